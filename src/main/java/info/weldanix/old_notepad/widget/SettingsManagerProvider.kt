/*
 * Looks up SettingsManager from Koin whenever it is invoked, so it can be used wherever a () ->
 * SettingsManager is taken; the optional qualifier and parameters reach scope.get unchanged.
 */
package info.weldanix.old_notepad.widget

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> SettingsManager {

    override fun invoke(): SettingsManager {
        fun getInstance(scope: Scope): SettingsManager {
            return scope.get(SettingsManager::class, qualifier, parameters)
        }
        // Components with their own Koin scope resolve there; plain KoinComponents fall back to
        // the root scope of their Koin instance.
        return if (component is KoinScopeComponent) {
            val scope = component.scope
            getInstance(scope)
        } else {
            val koin = component.getKoin()
            val scope = koin.scopeRegistry.rootScope
            getInstance(scope)
        }
    }
}
