/*
 * Resolves a SettingsManager from Koin on each call, using the component's own scope when it is a
 * KoinScopeComponent and the global root scope otherwise, so nothing is cached here.
 */
package info.weldanix.old_notepad.root

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SettingsManagerLookup5(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
    /**
     * The qualifier and the lazy parameters factory pass unchanged to get, which fails if no
     * matching definition is registered.
     */
    override fun invoke(): SettingsManager = component.run { if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope }.get(qualifier, parameters)
}
