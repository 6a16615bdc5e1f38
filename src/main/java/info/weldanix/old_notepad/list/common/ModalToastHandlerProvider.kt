/*
 * Looks up a ModalToastHandler through Koin on every call rather than once. A component that
 * implements KoinScopeComponent resolves it from its own scope, and any other component resolves
 * it from the Koin root scope.
 */
package info.weldanix.old_notepad.list.common

import app.ModalToastHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ModalToastHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ModalToastHandler {
    override fun invoke(): ModalToastHandler {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The optional qualifier and parameters go to the lookup unchanged.
        return scope.get(ModalToastHandler::class, qualifier, parameters)
    }
}
