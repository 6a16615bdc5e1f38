/*
 * Fetches an AutoArchiveScheduler from Koin each time it is invoked, so the instance is resolved
 * at call time instead of when this function object is built.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveScheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AutoArchiveSchedulerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AutoArchiveScheduler {
  /**
   * A KoinScopeComponent resolves from its own scope; any other component falls back to the root
   * scope of its Koin instance.
   */
  override fun invoke(): AutoArchiveScheduler =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(AutoArchiveScheduler::class, qualifier, parameters)
}
