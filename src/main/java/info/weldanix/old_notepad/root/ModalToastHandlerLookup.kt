/*
 * Gives a typed () -> ModalToastHandler supplier that resolves the handler through Koin on each
 * call, unlike the Any-returning lazy variant.
 */
package info.weldanix.old_notepad.root

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ModalToastHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ModalToastHandler {

    override fun invoke(): ModalToastHandler {
        // The component's scope is used when it is a KoinScopeComponent; otherwise the lookup goes
        // to the root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(ModalToastHandler::class, qualifier, parameters)
    }
}
