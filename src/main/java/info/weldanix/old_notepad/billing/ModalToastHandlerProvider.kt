package info.weldanix.old_notepad.billing

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a ModalToastHandler from Koin each time it is invoked rather than keeping one. It uses
 * the stored qualifier and the optional parameters factory.
 */
class ModalToastHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ModalToastHandler {
    /**
     * A KoinScopeComponent resolves from its own scope. Otherwise the lookup goes to the root
     * scope of the component's Koin.
     */
    override fun invoke(): ModalToastHandler = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(ModalToastHandler::class, qualifier, parameters)

}
