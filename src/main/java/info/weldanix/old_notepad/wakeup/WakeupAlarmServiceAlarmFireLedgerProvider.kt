/*
 * Supplies an AlarmFireLedger to a lazy delegate as a no-argument function, carrying the qualifier
 * and parameters through to the Koin lookup unchanged.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
class WakeupAlarmServiceAlarmFireLedgerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmFireLedger {
    /**
     * The scope is chosen on each call, not at construction; with null qualifier and parameters
     * the unqualified definition is fetched without injection parameters.
     */
    override fun invoke(): AlarmFireLedger =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AlarmFireLedger::class, qualifier, parameters)
}
