/*
 * Fetches a SnackBarReceiver through Koin each time it is invoked, passing the stored qualifier
 * and parameters straight to get on the chosen scope.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SnackBarReceiverLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // A scoped component resolves from its own scope. Any other component falls back to the
        // root scope of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<SnackBarReceiver>(
            qualifier,
            parameters,
        )
    }
}
