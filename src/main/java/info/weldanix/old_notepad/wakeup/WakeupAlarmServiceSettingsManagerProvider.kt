/*
 * Supplies a SettingsManager to a lazy delegate as a no-argument function, carrying the qualifier
 * and parameters through to the Koin lookup unchanged.
 */
package info.weldanix.old_notepad.wakeup

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the dependency from the component's own scope, or from the root scope otherwise.
class WakeupAlarmServiceSettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    /**
     * Runs once per service under lazy; the component is checked for its own scope before the root
     * scope is used.
     */
    override fun invoke(): SettingsManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(SettingsManager::class, qualifier, parameters)
}
