/*
 * Resolves an AppFileRepository from Koin on every invoke, so the provider acts as a plain factory
 * function.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Поставляет репозиторий файлов приложения.
 */
class AppFileRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppFileRepository {

    override fun invoke(): AppFileRepository {
        // Uses the component's own scope for scoped components, otherwise the Koin root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // A null qualifier picks the unqualified definition; no instance is cached here.
        return scope.get(AppFileRepository::class, qualifier, parameters)
    }
}
