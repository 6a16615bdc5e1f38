/*
 * Resolves an AppFileRepository through Koin each time it is invoked, reading from the component's
 * own scope when it has one and from the Koin root scope otherwise.
 */
package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.file.AppFileRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppFileRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppFileRepository {
    override fun invoke(): AppFileRepository {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The optional qualifier and parameters go to the lookup unchanged, so a different
        // qualifier can select another definition.
        return scope.get(AppFileRepository::class, qualifier, parameters)
    }
}
