/*
 * Returns the PasswordsHandler from Koin on every call; construction only stores the component,
 * qualifier and parameter factory, deferring the lookup.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PasswordsHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PasswordsHandler {

    override fun invoke(): PasswordsHandler {
        // Scoped components use their own scope; everything else resolves from the root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(PasswordsHandler::class, qualifier, parameters)
    }
}
