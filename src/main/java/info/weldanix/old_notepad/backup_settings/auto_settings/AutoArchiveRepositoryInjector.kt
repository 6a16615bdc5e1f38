/*
 * Looks up an AutoArchiveRepository through Koin on each invocation, so the lookup waits until the
 * repository is needed.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AutoArchiveRepositoryInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {
	override fun invoke(): Any = (
		if (component is KoinScopeComponent) {
			// Scoped components resolve from their own scope; the else branch below uses the root
			// scope for all other components.
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
	).get<AutoArchiveRepository>(AutoArchiveRepository::class, qualifier, parameters)
}
