/*
 * Supplies a PasswordsHandler through Koin as a zero-argument function, looking it up on each
 * invoke with the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChecklistWidgetConfigActivityPasswordsInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PasswordsHandler {
    override fun invoke(): PasswordsHandler = if (component is KoinScopeComponent) {
        component.scope.get(PasswordsHandler::class, qualifier, parameters)
    } else {
        // A component without its own scope resolves from the Koin root scope instead.
        component.getKoin().scopeRegistry.rootScope.get(PasswordsHandler::class, qualifier, parameters)
    }
}
