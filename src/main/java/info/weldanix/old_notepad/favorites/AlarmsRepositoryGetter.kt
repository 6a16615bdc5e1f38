/*
 * Resolves an AlarmsRepository from Koin each time it is invoked, as a zero-argument function. It
 * keeps only the component, qualifier and parameters, and it caches no instance itself.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AlarmsRepositoryGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<AlarmsRepository> {
  /**
   * A scoped component looks up its own scope. Any other component falls back to the global root
   * scope, using the same qualifier and parameters.
   */
  override operator fun invoke(): AlarmsRepository = if (component is KoinScopeComponent) {
      component.scope.get<AlarmsRepository>(qualifier, parameters)
  } else {
      component.getKoin().scopeRegistry.rootScope.get<AlarmsRepository>(qualifier,
          parameters)
  }
}
