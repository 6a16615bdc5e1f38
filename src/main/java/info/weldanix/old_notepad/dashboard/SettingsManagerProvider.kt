/*
 * Resolves SettingsManager from Koin on each invoke, giving callers a factory function.
 */
package info.weldanix.old_notepad.dashboard

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {

    override fun invoke(): SettingsManager {
        // Scoped components use their own scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            // Other components fall back to the Koin root scope.
            component.getKoin().scopeRegistry.rootScope
        }

        // Nothing is cached; each call asks Koin again.
        return scope.get(SettingsManager::class, qualifier, parameters)
    }
}
