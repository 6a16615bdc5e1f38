/*
 * Resolves the ModalToastHandler from Koin anew on each call, so it works as a zero-argument
 * factory.
 */
package info.weldanix.old_notepad.dashboard

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ModalToastHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ModalToastHandler {

    override fun invoke(): ModalToastHandler {
        // Picks the component's scope when it has one, and the root scope otherwise.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // The parameters lambda, if given, goes to Koin unchanged.
        return scope.get(ModalToastHandler::class, qualifier, parameters)
    }
}
