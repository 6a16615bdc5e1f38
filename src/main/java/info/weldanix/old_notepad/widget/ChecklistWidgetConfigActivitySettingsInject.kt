/*
 * Supplies a SettingsManager through Koin as a zero-argument function, looking it up on each
 * invoke with the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.widget

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChecklistWidgetConfigActivitySettingsInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager = if (component is KoinScopeComponent) {
        component.scope.get(SettingsManager::class, qualifier, parameters)
    } else {
        // A component without its own scope resolves from the Koin root scope instead.
        component.getKoin().scopeRegistry.rootScope.get(SettingsManager::class, qualifier, parameters)
    }
}
