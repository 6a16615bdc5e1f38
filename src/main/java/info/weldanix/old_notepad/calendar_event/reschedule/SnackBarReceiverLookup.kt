/*
 * Lookup function that resolves a SnackBarReceiver from Koin when invoked, for use as a lazy
 * initializer; the qualifier and parameters go straight to Koin and may be null.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SnackBarReceiverLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): Function0<Any> {
    override fun invoke(): Any {
        // Uses the component's own scope when it has one, otherwise the Koin root scope.
        val scope = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        return scope.get(SnackBarReceiver::class, qualifier, parameters)
    }
}
