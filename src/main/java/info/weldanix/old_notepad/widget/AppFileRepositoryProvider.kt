/*
 * Resolves the AppFileRepository from Koin each time it is invoked, so it can be used wherever a
 * () -> AppFileRepository is expected. The optional qualifier and parameter factory are passed
 * straight to the lookup, and nothing is cached here.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class AppFileRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> AppFileRepository {

    override fun invoke(): AppFileRepository {
        fun getInstance(scope: Scope): AppFileRepository {
            return scope.get(AppFileRepository::class, qualifier, parameters)
        }
        // Scoped components look up the repository in their own scope; any other component uses
        // the root scope.
        return if (component is KoinScopeComponent) {
            val scope = component.scope
            getInstance(scope)
        } else {
            val koin = component.getKoin()
            val scope = koin.scopeRegistry.rootScope
            getInstance(scope)
        }
    }
}
