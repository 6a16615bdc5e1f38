/*
 * Resolves a BackupManualArchiveController from Koin at call time, using the scope tied to the
 * given component, or the root scope when the component has none.
 */
package info.weldanix.old_notepad.backup_settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BackupManualArchiveControllerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> BackupManualArchiveController {
  /**
   * Koin throws at this call if no matching definition can be found from the chosen scope.
   */
  override fun invoke(): BackupManualArchiveController =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(BackupManualArchiveController::class, qualifier, parameters)
}
