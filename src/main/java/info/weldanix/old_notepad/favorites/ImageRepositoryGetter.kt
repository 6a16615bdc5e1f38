/*
 * Resolves an ImageRepository from Koin as a zero-argument function. No result is stored, so every
 * invocation performs a fresh lookup with the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ImageRepositoryGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<ImageRepository> {
  /**
   * The component's scope is used when it has one. Without one, the lookup goes to the root scope,
   * where it can only see the global definitions.
   */
  override operator fun invoke(): ImageRepository = if (component is
      KoinScopeComponent) {
      component.scope.get<ImageRepository>(qualifier, parameters)
  } else {
      component.getKoin().scopeRegistry.rootScope.get<ImageRepository>(qualifier,
          parameters)
  }
}
