/*
 * Resolves an AutoArchiveScheduler from Koin each time it is invoked, passing the stored qualifier
 * and parameters, and keeps no instance between calls.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveScheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class AutoArchiveSchedulerInject(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : Function0<AutoArchiveScheduler> {
	override fun invoke(): AutoArchiveScheduler {
		// A component that implements KoinScopeComponent supplies its own scope, and any other
		// component falls back to the root scope of its Koin instance.
		val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
		return scope.get(AutoArchiveScheduler::class, qualifier, parameters)
	}
}
