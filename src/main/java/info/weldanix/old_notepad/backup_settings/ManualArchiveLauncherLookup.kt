/*
 * Fetches a ManualArchiveLauncher from Koin on every invoke, going through the component's scope
 * when it is a KoinScopeComponent and through the root scope otherwise.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.ManualArchiveLauncher
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ManualArchiveLauncherLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ManualArchiveLauncher {
  /**
   * A missing definition makes Koin throw at this call, not at construction.
   */
  override fun invoke(): ManualArchiveLauncher =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(ManualArchiveLauncher::class, qualifier, parameters)
}
