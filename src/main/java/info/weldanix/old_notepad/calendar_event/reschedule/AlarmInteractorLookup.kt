/*
 * Lookup function that resolves an AlarmInteractor from Koin when invoked, for use as a lazy
 * initializer; the qualifier and parameters go straight to Koin and may be null.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.alarm.AlarmInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AlarmInteractorLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): Function0<Any> {
    override fun invoke(): Any {
        // Uses the component's own scope when it has one, otherwise the Koin root scope.
        val scope = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
        return scope.get(AlarmInteractor::class, qualifier, parameters)
    }
}
