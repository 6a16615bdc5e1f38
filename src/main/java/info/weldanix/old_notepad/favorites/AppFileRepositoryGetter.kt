/*
 * Wraps an AppFileRepository lookup as a zero-argument function. Each call asks Koin again, so
 * whether the instance is shared depends on how Koin defines it, not on this class.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AppFileRepositoryGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<AppFileRepository> {
  /**
   * The scope check picks where the lookup happens: the component's own scope if it has one,
   * otherwise Koin's root scope.
   */
  override operator fun invoke(): AppFileRepository =
      if (component is KoinScopeComponent) {
          component.scope.get<AppFileRepository>(qualifier, parameters)
      } else {
          component.getKoin().scopeRegistry.rootScope.get<AppFileRepository>(qualifier, parameters)
      }
}
