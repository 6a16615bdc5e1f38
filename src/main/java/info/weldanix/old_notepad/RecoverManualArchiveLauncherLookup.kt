/*
 * Resolves a ManualArchiveLauncher from Koin when invoked, for use as a lazy initializer. The
 * lookup uses the component's own scope if it is a KoinScopeComponent, otherwise the root scope,
 * with the stored qualifier and parameters. Koin's get throws if no matching definition is
 * registered.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.backup_settings.auto.ManualArchiveLauncher
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class RecoverManualArchiveLauncherLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : Function0<Any?> {
  override operator fun invoke(): Any? {
    val scope =
      (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
    return scope.get(ManualArchiveLauncher::class, qualifier, parameters)
  }
}
