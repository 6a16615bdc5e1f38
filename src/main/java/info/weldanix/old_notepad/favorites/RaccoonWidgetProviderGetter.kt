/*
 * Resolves a RaccoonWidgetProvider from Koin as a zero-argument function. The scope comes from the
 * stored component, and the qualifier and parameters are forwarded on every call.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class RaccoonWidgetProviderGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<RaccoonWidgetProvider> {
  /**
   * A scoped component resolves locally. Any other component goes through getKoin to the root
   * scope, so scoped definitions cannot be reached from that branch.
   */
  override operator fun invoke(): RaccoonWidgetProvider = if (component is
      KoinScopeComponent) {
      component.scope.get<RaccoonWidgetProvider>(qualifier, parameters)
  } else {
      component.getKoin().scopeRegistry.rootScope.get<RaccoonWidgetProvider>(qualifier,
          parameters)
  }
}
