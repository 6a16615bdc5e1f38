/*
 * Looks up an AutoArchiveRunner through Koin on each invocation, so the lookup waits until the
 * runner is needed.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRunner
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AutoArchiveRunnerInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {
	override fun invoke(): Any = (
		if (component is KoinScopeComponent) {
			// Scoped components resolve from their own scope; any other component reads from the
			// root scope in the branch below.
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
	).get<AutoArchiveRunner>(AutoArchiveRunner::class, qualifier, parameters)
}
