/*
 * Acts as a no-argument factory that looks up a SnackBarReceiver in Koin on each call, forwarding
 * the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.media

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SnackBarReceiverProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SnackBarReceiver> {
    override fun invoke(): SnackBarReceiver {
        // Scoped components resolve from their own scope, so scoped definitions are found; plain
        // KoinComponents use the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(SnackBarReceiver::class, qualifier, parameters)
    }

}
