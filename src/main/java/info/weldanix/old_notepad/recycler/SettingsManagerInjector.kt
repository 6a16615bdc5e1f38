/*
 * Fetches a SettingsManager from Koin each time it is invoked, with the stored qualifier and
 * optional parameter factory.
 */
package info.weldanix.old_notepad.recycler

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SettingsManagerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<SettingsManager> {
    override fun invoke(): SettingsManager {
        // A KoinScopeComponent resolves from its own scope, otherwise the root scope is used.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<SettingsManager>(SettingsManager::class, qualifier, parameters)
    }
}
