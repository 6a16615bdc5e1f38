/*
 * Resolves the SettingsManager from Koin on each invocation, using the component's scope when it
 * has one and the parameters supplied lazily.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectSettingsManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // A KoinScopeComponent resolves within its own scope; any other component goes through its
        // Koin instance's root scope, and a missing binding throws.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<SettingsManager>(qualifier, parameters)
    }
}
