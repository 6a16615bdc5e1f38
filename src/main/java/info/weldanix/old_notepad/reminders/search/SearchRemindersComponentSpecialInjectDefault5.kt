/*
 * Fetches the ModalToastHandler from Koin lazily, on each invocation, using the stored qualifier
 * and optional parameters.
 */
package info.weldanix.old_notepad.reminders.search

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchRemindersComponentSpecialInjectDefault5(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> ModalToastHandler {
	override fun invoke(): ModalToastHandler =
		(
			if (component is KoinScopeComponent) {
				component.scope
			} else {
				component.getKoin().scopeRegistry.rootScope
			}
			)
			.get(
				clazz = ModalToastHandler::class,
				qualifier = qualifier,
				parameters = parameters
			)
}
