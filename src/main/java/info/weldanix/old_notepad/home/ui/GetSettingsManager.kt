/*
 * Resolves a SettingsManager from Koin on each invocation, so an instance works as a lazy provider
 * bound to one component, qualifier and optional parameter factory.
 */
package info.weldanix.old_notepad.home.ui

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetSettingsManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        // A component with its own Koin scope resolves from that scope; any other component uses
        // the root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(qualifier, parameters)
    }
}
