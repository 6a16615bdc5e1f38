/*
 * Acts as a deferred provider for AutoArchiveSettingsUpdater: the qualifier and parameter factory
 * are captured up front and handed to Koin only when invoke runs.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettingsUpdater
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AutoArchiveSettingsUpdaterLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AutoArchiveSettingsUpdater {
  /**
   * The scope choice matters because a scoped component can see definitions bound to its scope,
   * while a plain KoinComponent only sees the root scope.
   */
  override fun invoke(): AutoArchiveSettingsUpdater =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(AutoArchiveSettingsUpdater::class, qualifier, parameters)
}
