/*
 * Defers resolving an AppFileRepository from Koin until invoked, so a holder can keep the supplier
 * before the dependency is needed; each call repeats the scope choice and the lookup.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [AppFileRepository] from the component's own scope, or else from the Koin root scope. */
class AppFileRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppFileRepository {
    override fun invoke(): AppFileRepository {
        val scope =
            when (component) {
                is KoinScopeComponent -> component.scope
                else -> component.getKoin().scopeRegistry.rootScope
            }
        // A null qualifier selects the unqualified definition; Koin throws when no matching
        // definition exists.
        return scope.get(AppFileRepository::class, qualifier, parameters)
    }
}
