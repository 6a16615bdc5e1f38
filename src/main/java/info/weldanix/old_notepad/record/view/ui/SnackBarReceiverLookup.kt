/*
 * Looks up a SnackBarReceiver in Koin on every call, choosing the component's own scope when it
 * has one and the root scope otherwise, then passes the qualifier and parameter supplier to get.
 */
package info.weldanix.old_notepad.record.view.ui

import app.SnackBarReceiver

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class SnackBarReceiverLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SnackBarReceiver {

    override fun invoke(): SnackBarReceiver {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(SnackBarReceiver::class, qualifier, parameters)
    }
}
