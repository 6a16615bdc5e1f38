/*
 * Looks up a ModalToastHandler in Koin whenever it is invoked. It uses the component's scope if
 * the component is a KoinScopeComponent, and otherwise the root scope of the component's Koin.
 */
package info.weldanix.old_notepad.reminders

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class ModalToastHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ModalToastHandler> {
    override fun invoke(): ModalToastHandler {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and parameters reach the scope unchanged, and each invocation repeats the
        // lookup.
        return scope.get<ModalToastHandler>(ModalToastHandler::class, qualifier, parameters)
    }
}
