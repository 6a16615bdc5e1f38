package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Usable wherever a () -> SettingsManager is expected. Nothing is cached here, so every call
 * repeats the Koin lookup.
 */
class SettingsManagerFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SettingsManager> {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): SettingsManager {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // Throws if the chosen scope has no matching definition.
        return scope.get(qualifier, parameters)
    }
}
