/*
 * Wraps Koin resolution of BackupDiagnosticsProvider in a function object, delaying the lookup
 * until invoke and forwarding the captured qualifier and parameter factory unchanged.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.BackupDiagnosticsProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BackupDiagnosticsProviderLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> BackupDiagnosticsProvider {
  /**
   * A null qualifier selects the unqualified definition and null parameters supply none; scoped
   * components resolve in their own scope, others at root.
   */
  override fun invoke(): BackupDiagnosticsProvider =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(BackupDiagnosticsProvider::class, qualifier, parameters)
}
