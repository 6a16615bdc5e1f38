/*
 * Looks up an AlarmsRepository from Koin on every invocation, so it acts as a deferred supplier
 * whose qualifier and parameter factory are fixed at construction.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchRemindersComponentSpecialInjectDefault1(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> AlarmsRepository {
	override fun invoke(): AlarmsRepository =
		(
			if (component is KoinScopeComponent) {
				component.scope
			} else {
				component.getKoin().scopeRegistry.rootScope
			}
			)
			.get(
				clazz = AlarmsRepository::class,
				qualifier = qualifier,
				parameters = parameters
			)
}
