/*
 * Defers resolution of ImportHandler to call time, searching the scope owned by the component when
 * one exists and the root scope otherwise.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.import_.ImportHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ImportHandlerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ImportHandler {
  /**
   * Repeats the lookup on every invoke, and nothing is cached in this class.
   */
  override fun invoke(): ImportHandler =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(ImportHandler::class, qualifier, parameters)
}
