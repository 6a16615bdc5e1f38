/*
 * Supplies a SettingsManager on demand as a no-argument function, so a holder can delay the Koin
 * lookup until invoke. Each invoke runs a fresh lookup by class, qualifier and optional
 * parameters.
 */
package info.weldanix.old_notepad.list.detail

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the settings manager from the component's own scope, falling back to the root scope.
internal class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsManager {
    override operator fun invoke(): SettingsManager {
        // The scope is picked anew on every call and never cached; Koin's get throws if no
        // matching definition exists.
        return (
                if (component is KoinScopeComponent) {
                    component.scope
                } else {
                    component.getKoin().scopeRegistry.rootScope
                }
                ).get(
            SettingsManager::class,
            qualifier,
            parameters
        )
    }
}
