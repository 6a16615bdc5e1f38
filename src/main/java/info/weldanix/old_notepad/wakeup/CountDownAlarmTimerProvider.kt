/*
 * Resolves a CountDownAlarmTimer from Koin on each invoke, so the result depends on the scope in
 * effect at call time.
 */
package info.weldanix.old_notepad.wakeup

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CountDownAlarmTimerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> CountDownAlarmTimer {
    /**
     * The safe cast picks a scoped component's scope; any other component resolves from the root
     * scope with the given qualifier and parameters.
     */
    override fun invoke(): CountDownAlarmTimer =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
                .get(CountDownAlarmTimer::class, qualifier, parameters)
}
