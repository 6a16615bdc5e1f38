/*
 * Fetches a PasswordsHandler from Koin each time it is invoked. It uses the component's own scope
 * when the component is a KoinScopeComponent, and otherwise the root scope of the component's Koin
 * instance.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class TreeLockIconPasswordsLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PasswordsHandler {
    /**
     * Nothing is cached: each call runs a new lookup with the qualifier and the parameter supplier
     * unchanged, and Koin's get throws if no matching definition exists.
     */
    override fun invoke(): PasswordsHandler =
        (
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        ).get(PasswordsHandler::class, qualifier, parameters)
}
