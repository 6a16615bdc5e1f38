/*
 * Fetches a ModalToastHandler from Koin when invoked, so a holder of this function can delay the
 * lookup until the handler is first needed.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ModalToastHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // The component's own scope is used if it is a KoinScopeComponent; otherwise resolution
        // goes to the root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<ModalToastHandler>(
            qualifier,
            parameters,
        )
    }
}
