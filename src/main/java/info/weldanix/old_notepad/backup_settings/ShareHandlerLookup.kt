/*
 * Resolves the app's ShareHandler from Koin on each invoke, using the component's own scope when
 * it is a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.backup_settings

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ShareHandlerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> ShareHandler {
  /**
   * The qualifier and parameter factory go to Koin unchanged.
   */
  override fun invoke(): ShareHandler =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(ShareHandler::class, qualifier, parameters)
}
