/*
 * Looks up a PasswordsHandler in Koin each time it is called, so callers get a factory instead of
 * an instance.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PasswordsHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PasswordsHandler {

    override fun invoke(): PasswordsHandler {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            // Non-scoped components resolve from the root scope of their Koin instance.
            component.getKoin().scopeRegistry.rootScope
        }

        // The qualifier and parameters are forwarded as given.
        return scope.get(PasswordsHandler::class, qualifier, parameters)
    }
}
