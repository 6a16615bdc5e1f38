/*
 * Looks up SettingsManager through Koin at call time, using the component's scope if it has one
 * and the root scope of its Koin instance if not.
 */
package info.weldanix.old_notepad.backup_settings

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SettingsManagerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
  /**
   * Nothing is cached here; whether instances are shared follows the Koin definition.
   */
  override fun invoke(): SettingsManager =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(SettingsManager::class, qualifier, parameters)
}
