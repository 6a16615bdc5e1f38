/*
 * Resolves a CopyToClipboardHandler from Koin each time it is invoked. It picks the component's
 * own scope when it has one and the root scope otherwise, then looks the handler up there with the
 * stored qualifier and parameters.
 */
package info.weldanix.old_notepad.note.detail.compose

import info.weldanix.old_notepad.common.CopyToClipboardHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CopyToClipboardHandlerGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> CopyToClipboardHandler {
    override fun invoke(): CopyToClipboardHandler {
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                // Components without their own scope fall back to the global root scope.
                component.getKoin().scopeRegistry.rootScope
            }

        return scope.get(
            clazz = CopyToClipboardHandler::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
