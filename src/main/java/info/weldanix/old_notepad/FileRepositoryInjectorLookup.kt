/*
 * Resolves an AppFileRepository from Koin each time it is invoked, which lets it serve as the
 * initializer of a lazy property.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FileRepositoryInjectorLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AppFileRepository {
  override operator fun invoke(): AppFileRepository {
    // A component with its own scope resolves from that scope; any other component falls back to
    // the Koin root scope.
    val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
    return scope.get<AppFileRepository>(qualifier, parameters)
  }
}
