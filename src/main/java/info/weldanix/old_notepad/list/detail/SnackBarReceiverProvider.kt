/*
 * Supplies a SnackBarReceiver on demand as a no-argument function, so a holder can delay the Koin
 * lookup until invoke. Each invoke runs a fresh lookup by class, qualifier and optional
 * parameters.
 */
package info.weldanix.old_notepad.list.detail

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the receiver from the component's own scope, falling back to the root scope.
internal class SnackBarReceiverProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SnackBarReceiver {
    override operator fun invoke(): SnackBarReceiver {
        // The scope is picked on every call and never cached; Koin's get throws when nothing
        // matches.
        return (
                if (component is KoinScopeComponent) {
                    component.scope
                } else {
                    component.getKoin().scopeRegistry.rootScope
                }
                ).get(
            SnackBarReceiver::class,
            qualifier,
            parameters
        )
    }
}
