/*
 * Supplies PasswordsHandler as a () -> PasswordsHandler by asking Koin for it on each invocation,
 * with the given qualifier and parameters forwarded unchanged. The provider holds no instance
 * itself.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class PasswordsHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> PasswordsHandler {

    override fun invoke(): PasswordsHandler {
        fun getInstance(scope: Scope): PasswordsHandler {
            return scope.get(PasswordsHandler::class, qualifier, parameters)
        }
        // The lookup scope depends on the component: its own scope when it is scoped, otherwise
        // the root scope from getKoin().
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
