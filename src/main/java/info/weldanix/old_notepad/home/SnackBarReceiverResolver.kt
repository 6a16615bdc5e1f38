/*
 * Looks up a SnackBarReceiver in Koin on each invocation. The component's own scope is used when
 * it has one, and the root scope otherwise. The stored qualifier and parameters go with the
 * lookup.
 */
package info.weldanix.old_notepad.home

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SnackBarReceiverResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<SnackBarReceiver> {
    override fun invoke(): SnackBarReceiver {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(SnackBarReceiver::class, qualifier, parameters)
    }
}
