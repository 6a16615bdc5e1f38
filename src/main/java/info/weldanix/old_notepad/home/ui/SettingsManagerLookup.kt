package info.weldanix.old_notepad.home.ui

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves SettingsManager on every call. A scope component uses its own scope; any other
 * component falls back to the Koin root scope.
 */
class SettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            clazz = SettingsManager::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
