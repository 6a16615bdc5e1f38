/*
 * Resolves an AppPurchaseRepository from Koin whenever it is invoked. The thisInject component
 * decides which scope answers the lookup, and the qualifier and parameters pass through unchanged.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AppPurchaseRepositoryGetter(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<AppPurchaseRepository> {
  /**
   * A KoinScopeComponent resolves from its own scope. Every other KoinComponent resolves from the
   * root scope of the Koin instance that getKoin returns.
   */
  override operator fun invoke(): AppPurchaseRepository = if (thisInject is
      KoinScopeComponent) {
      thisInject.scope.get<AppPurchaseRepository>(qualifier, parameters)
  } else {
      thisInject.getKoin().scopeRegistry.rootScope.get<AppPurchaseRepository>(qualifier,
          parameters)
  }
}
