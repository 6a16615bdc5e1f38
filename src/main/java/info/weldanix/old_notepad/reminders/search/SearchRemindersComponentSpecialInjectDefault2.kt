/*
 * Supplies an AlarmInteractor lazily: nothing is resolved at construction, and each call to invoke
 * does a new Koin lookup with the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.alarm.AlarmInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchRemindersComponentSpecialInjectDefault2(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> AlarmInteractor {
	override fun invoke(): AlarmInteractor = (
		if (component is KoinScopeComponent) {
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
		).get(clazz = AlarmInteractor::class, qualifier = qualifier, parameters = parameters)
}
