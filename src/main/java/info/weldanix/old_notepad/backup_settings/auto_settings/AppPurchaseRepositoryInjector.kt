/*
 * Looks up an AppPurchaseRepository through Koin when invoked, so the lookup is deferred until the
 * repository is needed.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AppPurchaseRepositoryInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {
	override fun invoke(): Any = (
		if (component is KoinScopeComponent) {
			(component as KoinScopeComponent).scope
		} else {
			// Components without their own scope fall back to the root scope, which holds the
			// globally registered definitions.
			component.getKoin().scopeRegistry.rootScope
		}
	).get<AppPurchaseRepository>(AppPurchaseRepository::class, qualifier, parameters)
}
