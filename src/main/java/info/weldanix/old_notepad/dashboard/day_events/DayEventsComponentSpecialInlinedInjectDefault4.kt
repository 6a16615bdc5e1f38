/*
 * Supplies an AlarmInteractor on demand as a Function0, looking it up in Koin with the stored
 * qualifier and parameter supplier each time invoke is called.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.alarm.AlarmInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DayEventsComponentSpecialInlinedInjectDefault4 constructor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AlarmInteractor> {
  override operator fun invoke(): AlarmInteractor {
    // A KoinScopeComponent resolves from its own scope; any other component falls back to the Koin
    // root scope.
    val scope = if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope
    return scope.get(AlarmInteractor::class, qualifier, parameters)
  }
}
