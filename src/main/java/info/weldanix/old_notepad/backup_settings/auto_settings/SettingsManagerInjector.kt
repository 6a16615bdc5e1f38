/*
 * Looks up a SettingsManager through Koin each time it is invoked, so the lookup waits until the
 * manager is needed.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class SettingsManagerInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {
	override fun invoke(): Any = (
		if (component is KoinScopeComponent) {
			// Scoped components resolve from their own scope, while any other component reads from
			// the root scope in the branch below.
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
	).get<SettingsManager>(SettingsManager::class, qualifier, parameters)
}
