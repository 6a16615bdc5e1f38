/*
 * Supplies a SettingsManager from Koin on demand, resolving it on every invocation with the stored
 * qualifier and parameters.
 */
package info.weldanix.old_notepad.home.ui

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        // A component with its own Koin scope resolves from that scope, and any other component
        // falls back to the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(clazz = SettingsManager::class, qualifier = qualifier, parameters = parameters)
    }
}
