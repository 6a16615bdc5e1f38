/*
 * Fetches an AutoArchiveRepository from Koin each time it is invoked, using the given qualifier
 * and lazily built parameters.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AutoArchiveRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AutoArchiveRepository {
    override fun invoke(): AutoArchiveRepository {
        // Components that are also scope components resolve from their own scope; all others use
        // the root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(AutoArchiveRepository::class, qualifier, parameters)
    }
}
