/*
 * Fetches a ShareHandler from Koin whenever it is invoked, passing the stored qualifier and
 * parameter supplier to the chosen scope's get.
 */
package info.weldanix.old_notepad.record.view.ui

import app.ShareHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class ShareHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShareHandler {

    override fun invoke(): ShareHandler {
        // A component with its own scope resolves there, so scoped definitions are found; any
        // other component uses the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ShareHandler::class, qualifier, parameters)
    }
}
