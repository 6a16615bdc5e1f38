/*
 * Supplies a SnackBarReceiver on demand by resolving it through Koin each time it is invoked.
 */
package info.weldanix.old_notepad.reminders.manager

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the snackbar receiver from the component's own scope, or from the root scope otherwise. */
class InjectSnackBarReceiver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SnackBarReceiver {
    override fun invoke(): SnackBarReceiver {
        // A component with its own scope resolves there; otherwise the root scope is used.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // Class, qualifier and parameter factory together select the definition Koin returns.
        return scope.get(
            clazz = SnackBarReceiver::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
