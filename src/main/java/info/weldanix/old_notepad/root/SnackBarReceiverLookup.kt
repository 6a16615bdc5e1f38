/*
 * Supplies a SnackBarReceiver looked up in Koin on every call, matching the () -> SnackBarReceiver
 * function type.
 */
package info.weldanix.old_notepad.root

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SnackBarReceiverLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SnackBarReceiver {

    override fun invoke(): SnackBarReceiver {
        // The resolution scope is the component's own when it is a KoinScopeComponent and the Koin
        // root scope otherwise.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(SnackBarReceiver::class, qualifier, parameters)
    }
}
