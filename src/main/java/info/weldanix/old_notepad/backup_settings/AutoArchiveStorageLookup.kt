/*
 * Supplies an AutoArchiveStorage on demand by resolving it through Koin with the stored qualifier
 * and optional parameter factory.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AutoArchiveStorageLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AutoArchiveStorage {
  /**
   * Each call repeats the scope check and the Koin lookup, so whether the same instance comes back
   * depends on how AutoArchiveStorage is declared in Koin.
   */
  override fun invoke(): AutoArchiveStorage =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(AutoArchiveStorage::class, qualifier, parameters)
}
