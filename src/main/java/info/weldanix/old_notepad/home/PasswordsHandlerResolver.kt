/*
 * Resolves a PasswordsHandler from Koin whenever it is invoked. A component with its own Koin
 * scope is asked directly, and any other falls back to the root scope. The stored qualifier and
 * parameters are passed unchanged.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PasswordsHandlerResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<PasswordsHandler> {
    override fun invoke(): PasswordsHandler {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(PasswordsHandler::class, qualifier, parameters)
    }
}
