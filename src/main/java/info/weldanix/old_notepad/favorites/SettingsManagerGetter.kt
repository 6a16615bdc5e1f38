/*
 * Resolves a SettingsManager from Koin whenever it is invoked. It stores the component, qualifier
 * and parameters, and keeps no resolved instance.
 */
package info.weldanix.old_notepad.favorites

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SettingsManagerGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<SettingsManager> {
  /**
   * The component's own scope answers if it has one. Otherwise the root scope of its Koin instance
   * answers.
   */
  override operator fun invoke(): SettingsManager = if (component is KoinScopeComponent) {
      component.scope.get<SettingsManager>(qualifier, parameters)
  } else {
      component.getKoin().scopeRegistry.rootScope.get<SettingsManager>(qualifier, parameters)
  }
}
