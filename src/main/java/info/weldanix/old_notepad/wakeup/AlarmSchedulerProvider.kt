/*
 * Looks up an AlarmScheduler through Koin on each call, so nothing is resolved while the provider
 * is being constructed.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.AlarmScheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AlarmSchedulerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AlarmScheduler {
    /**
     * Scope choice: the KoinScopeComponent's scope if the cast succeeds, otherwise the registry's
     * root scope; a null qualifier or parameters is passed straight to get.
     */
    override fun invoke(): AlarmScheduler =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
                .get(AlarmScheduler::class, qualifier, parameters)
}
