/*
 * Gives callers a LastRestoreReportStore that is resolved only when needed: each invoke asks Koin
 * for the store using the captured qualifier and parameter factory.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LastRestoreReportStoreLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> LastRestoreReportStore {
  /**
   * Scoped components resolve against their own scope, so scope-bound definitions are visible;
   * plain components fall back to the root scope.
   */
  override fun invoke(): LastRestoreReportStore =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(LastRestoreReportStore::class, qualifier, parameters)
}
