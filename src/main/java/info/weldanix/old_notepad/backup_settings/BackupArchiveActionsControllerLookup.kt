/*
 * Resolves a BackupArchiveActionsController from Koin when invoked, so callers can hold a function
 * that yields the controller instead of the controller itself.
 */
package info.weldanix.old_notepad.backup_settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BackupArchiveActionsControllerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> BackupArchiveActionsController {
  /**
   * Uses the component's own scope when it implements KoinScopeComponent and the root scope
   * otherwise; a missing definition surfaces as a Koin exception here.
   */
  override fun invoke(): BackupArchiveActionsController =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(BackupArchiveActionsController::class, qualifier, parameters)
}
