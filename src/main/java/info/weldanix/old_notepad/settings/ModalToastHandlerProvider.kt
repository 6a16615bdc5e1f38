/*
 * Supplies a ModalToastHandler by resolving it from Koin each time it is invoked.
 */
package info.weldanix.old_notepad.settings

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class ModalToastHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ModalToastHandler> {
    /**
     * The scope is picked per call: the component's own scope if it is a KoinScopeComponent, else
     * the root scope; qualifier and parameters go to Koin unchanged.
     */
    override operator fun invoke(): ModalToastHandler =
        (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<ModalToastHandler>(clazz = ModalToastHandler::class, qualifier = qualifier,
                parameters = parameters)
}
