/*
 * Resolves an AlarmEventBus from Koin at the moment the provider is invoked, not when it is built.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.AlarmEventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AlarmEventBusProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AlarmEventBus {
    /**
     * Uses the component's own scope when it is a KoinScopeComponent, and otherwise the root
     * scope; qualifier and parameters go to get unchanged.
     */
    override fun invoke(): AlarmEventBus =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
                .get(AlarmEventBus::class, qualifier, parameters)
}
