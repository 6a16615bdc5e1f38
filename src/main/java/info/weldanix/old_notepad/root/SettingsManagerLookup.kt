/*
 * Provides SettingsManager through Koin as a () -> SettingsManager supplier, repeating the lookup
 * on each call.
 */
package info.weldanix.old_notepad.root

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsManager {

    override fun invoke(): SettingsManager {
        // With a null qualifier Koin picks the unqualified definition; the scope is the
        // component's own when scoped, else the root.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(SettingsManager::class, qualifier, parameters)
    }
}
