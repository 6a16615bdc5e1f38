/*
 * Puts off getting an AppFileRepository until invoke is called, then asks Koin for it with the
 * qualifier and parameter factory given at construction.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchRemindersComponentSpecialInjectDefault4(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> AppFileRepository {
	override fun invoke(): AppFileRepository = (
		if (component is KoinScopeComponent) {
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
		).get(clazz = AppFileRepository::class, qualifier = qualifier, parameters = parameters)
}
