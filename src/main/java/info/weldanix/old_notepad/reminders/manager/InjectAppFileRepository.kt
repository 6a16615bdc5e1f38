/*
 * Supplies an AppFileRepository on demand from Koin, as a zero-argument function usable for lazy
 * injection.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the file repository from the component's own scope, or from the root scope otherwise. */
class InjectAppFileRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppFileRepository {
    override fun invoke(): AppFileRepository {
        // A KoinScopeComponent resolves within its own scope; any other component falls back to
        // the container's root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // Qualifier and parameter factory are forwarded as given; a null qualifier selects the
        // unqualified definition.
        return scope.get(
            clazz = AppFileRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
