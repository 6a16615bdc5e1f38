/*
 * Resolves the NoteTimeActionRepository through Koin when invoked, so the component can take it as
 * a plain function default.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchRemindersComponentSpecialInjectDefault3(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> NoteTimeActionRepository {
	override fun invoke(): NoteTimeActionRepository =
		(
			if (component is KoinScopeComponent) {
				component.scope
			} else {
				component.getKoin().scopeRegistry.rootScope
			}
			)
			.get(
				clazz = NoteTimeActionRepository::class,
				qualifier = qualifier,
				parameters = parameters
			)
}
