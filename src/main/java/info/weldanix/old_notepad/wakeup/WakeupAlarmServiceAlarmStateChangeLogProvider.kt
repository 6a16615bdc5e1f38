/*
 * Supplies an AlarmStateChangeLog to a lazy delegate as a no-argument function, carrying the
 * qualifier and parameters through to the Koin lookup unchanged.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
class WakeupAlarmServiceAlarmStateChangeLogProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmStateChangeLog {
    /**
     * Because lazy caches the result, this runs at most once per service instance, and the scope
     * check happens at that moment rather than at construction.
     */
    override fun invoke(): AlarmStateChangeLog =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AlarmStateChangeLog::class, qualifier, parameters)
}
