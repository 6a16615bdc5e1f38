/*
 * Fetches a SettingsManager from Koin at call time. It uses the scope of a KoinScopeComponent, or
 * the Koin root scope when the component has no scope of its own.
 */
package info.weldanix.old_notepad.list.common

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The nullable qualifier and parameters are forwarded as given.
        return scope.get(SettingsManager::class, qualifier, parameters)
    }
}
