/*
 * Supplies a ShareHandler on demand. It takes the component's own Koin scope if it is a scope
 * component, or else the root scope, and resolves the type there with the stored qualifier and
 * parameters.
 */
package info.weldanix.old_notepad.note.detail.compose

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ShareHandlerGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShareHandler {
    override fun invoke(): ShareHandler {
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }

        // Koin throws if no matching definition exists.
        return scope.get(
            clazz = ShareHandler::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
