/*
 * Supplies an AlarmInteractor on demand by resolving it from Koin, fitting anywhere a
 * zero-argument provider is expected.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.AlarmInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the alarm interactor from the component's own scope, or from the root scope otherwise. */
class InjectAlarmInteractor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AlarmInteractor {
    /**
     * Each call repeats the lookup, so whether the same instance comes back depends on its module
     * definition.
     */
    override fun invoke(): AlarmInteractor {
        // Uses the component's own scope when it has one, else the container's root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(
            clazz = AlarmInteractor::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
