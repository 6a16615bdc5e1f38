/*
 * Resolves a PasswordsHandler from Koin each time it is called. Because it is a Function0, it can
 * be passed wherever a lazy provider is expected, and it caches nothing itself.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PasswordsHandlerGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<PasswordsHandler> {
  /**
   * The lookup goes to the component's own scope if it is a KoinScopeComponent, and to the global
   * root scope otherwise.
   */
  override operator fun invoke(): PasswordsHandler =
      if (component is KoinScopeComponent) {
          component.scope.get<PasswordsHandler>(qualifier, parameters)
      } else {
          component.getKoin().scopeRegistry.rootScope.get<PasswordsHandler>(qualifier, parameters)
      }
}
