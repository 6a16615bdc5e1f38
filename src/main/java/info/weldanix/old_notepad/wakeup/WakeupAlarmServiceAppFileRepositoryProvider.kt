/*
 * Supplies an AppFileRepository to a lazy delegate as a no-argument function, carrying the
 * qualifier and parameters through to the Koin lookup unchanged.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
class WakeupAlarmServiceAppFileRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppFileRepository {
    /**
     * The scope is chosen on each call; with null qualifier and parameters, as the service passes,
     * Koin returns the unqualified definition.
     */
    override fun invoke(): AppFileRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AppFileRepository::class, qualifier, parameters)
}
