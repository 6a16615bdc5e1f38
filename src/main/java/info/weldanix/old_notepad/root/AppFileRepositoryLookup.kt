/*
 * Acts as a () -> AppFileRepository supplier that resolves the repository through Koin each time
 * it is invoked, passing on the given qualifier and parameter factory.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppFileRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppFileRepository {

    override fun invoke(): AppFileRepository {
        // Scope choice: a KoinScopeComponent's own scope, else the root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(AppFileRepository::class, qualifier, parameters)
    }
}
