/*
 * Looks up an AppFileRepository through Koin each time it is invoked. It uses the component's own
 * scope when it has one and the root scope otherwise, so the lookup happens only when the value is
 * needed.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AppFileRepositoryInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {
	/**
	 * Each call does a new lookup; whether the same instance comes back depends on how the
	 * definition is registered in Koin.
	 */
	override fun invoke(): Any = (
		if (component is KoinScopeComponent) {
			component.scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
	).get<AppFileRepository>(AppFileRepository::class, qualifier, parameters)
}
