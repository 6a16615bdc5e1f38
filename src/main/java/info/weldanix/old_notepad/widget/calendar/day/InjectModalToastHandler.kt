/*
 * Fetches a ModalToastHandler from Koin on each invocation. A KoinScopeComponent is served from
 * its own scope and any other component from the root scope. The lookup uses the stored qualifier
 * and parameters, and Koin throws if nothing is defined.
 */
package info.weldanix.old_notepad.widget.calendar.day

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectModalToastHandler(
    private val component: KoinComponent,

    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ModalToastHandler {
    override fun invoke(): ModalToastHandler {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<ModalToastHandler>(qualifier, parameters)
    }
}
