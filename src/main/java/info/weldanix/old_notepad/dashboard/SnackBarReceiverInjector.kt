/*
 * Resolves the app SnackBarReceiver from Koin on demand, behind a no-argument function, passing
 * the stored qualifier and parameter supplier to each lookup.
 */
package info.weldanix.old_notepad.dashboard

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SnackBarReceiverInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
)  : () -> SnackBarReceiver {
    /**
     * Falls back to the root scope for components that are not KoinScopeComponents.
     */
    override fun invoke(): SnackBarReceiver = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope).get(
        clazz = SnackBarReceiver::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
