/*
 * Resolves an AppFileRepository from Koin each time it is invoked, serving as the initializer of
 * the injector's lazy delegate.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateSortOutNoteWithFilesFileRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> AppFileRepository {

    override operator fun invoke(): AppFileRepository {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // The null defaults for qualifier and parameters ask Koin for the unqualified definition
        // with no arguments, which is how the injector builds this provider.
        return scope.get(
            clazz = AppFileRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
