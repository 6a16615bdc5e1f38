/*
 * Resolves a SettingsManager from Koin each time it is invoked, so it can serve as the initializer
 * of a lazy property.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SettingsManagerInjectorLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
  override operator fun invoke(): SettingsManager {
    // A component with its own scope resolves from that scope; any other component falls back to
    // the Koin root scope.
    val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
    return scope.get<SettingsManager>(qualifier, parameters)
  }
}
