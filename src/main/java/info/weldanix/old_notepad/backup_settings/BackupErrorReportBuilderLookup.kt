/*
 * Provides a BackupErrorReportBuilder through Koin on demand: the component decides which scope is
 * searched, and the qualifier and parameters narrow which definition is used.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.BackupErrorReportBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BackupErrorReportBuilderLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> BackupErrorReportBuilder {
  /**
   * Runs on every call, so the returned builder may be shared or new depending on its Koin
   * declaration.
   */
  override fun invoke(): BackupErrorReportBuilder =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(BackupErrorReportBuilder::class, qualifier, parameters)
}
