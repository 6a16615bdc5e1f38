/*
 * Provides the NoteTimeActionRepository through Koin on demand, looking it up again on every
 * invocation rather than holding it.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NoteTimeActionRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> NoteTimeActionRepository {

    override fun invoke(): NoteTimeActionRepository {
        // A KoinScopeComponent exposes its own scope; any other KoinComponent uses the global root
        // scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // Resolution failures from Koin propagate to the caller.
        return scope.get(NoteTimeActionRepository::class, qualifier, parameters)
    }
}
