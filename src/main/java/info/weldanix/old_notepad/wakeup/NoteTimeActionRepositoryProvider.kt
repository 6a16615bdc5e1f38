/*
 * Resolves the NoteTimeActionRepository from Koin each time it is invoked, so the dependency is
 * fetched at use rather than construction.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class NoteTimeActionRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> NoteTimeActionRepository {
    /**
     * A scoped component resolves from its own scope; any other KoinComponent resolves from the
     * root scope of its Koin instance.
     */
    override fun invoke(): NoteTimeActionRepository =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
                .get(NoteTimeActionRepository::class, qualifier, parameters)
}
