/*
 * Gets a PasswordsHandler from Koin on every invocation, using the stored qualifier and optional
 * parameter factory.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PasswordsHandlerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PasswordsHandler> {
    override fun invoke(): PasswordsHandler {
        // Components with their own Koin scope resolve from it; all others use the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<PasswordsHandler>(PasswordsHandler::class, qualifier, parameters)
    }
}
