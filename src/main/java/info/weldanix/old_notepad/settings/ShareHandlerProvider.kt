/*
 * Gets a ShareHandler from Koin whenever it is invoked, so callers can hold this function instead
 * of the handler itself.
 */
package info.weldanix.old_notepad.settings

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class ShareHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ShareHandler> {
    override operator fun invoke(): ShareHandler =
        (if (component is KoinScopeComponent) {
            // Scope-aware components resolve in their own scope; the root scope is used for every
            // other component.
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<ShareHandler>(clazz = ShareHandler::class, qualifier = qualifier,
                parameters = parameters)
}
