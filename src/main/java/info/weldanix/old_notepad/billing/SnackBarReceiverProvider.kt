package info.weldanix.old_notepad.billing

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Gets a SnackBarReceiver from Koin each time it is called rather than holding one. The lookup
 * uses the qualifier and the optional parameters factory.
 */
class SnackBarReceiverProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SnackBarReceiver {
    /**
     * Scoped components resolve from their own scope. Every other component falls back to the root
     * scope of its Koin.
     */
    override fun invoke(): SnackBarReceiver = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(SnackBarReceiver::class, qualifier, parameters)

}
