/*
 * Resolves the app's PermissionsHandler from Koin only when invoked, so building this function
 * object does not touch the container.
 */
package info.weldanix.old_notepad.backup_settings

import app.PermissionsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PermissionsHandlerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> PermissionsHandler {
  /**
   * The scope is chosen on each call from the component's type, and the qualifier and parameters
   * are forwarded as given.
   */
  override fun invoke(): PermissionsHandler =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(PermissionsHandler::class, qualifier, parameters)
}
