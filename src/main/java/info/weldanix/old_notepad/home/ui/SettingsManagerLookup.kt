/*
 * Resolves a SettingsManager from Koin each time it is called, using the component's own scope
 * when it is a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.home.ui

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class SettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
    override fun invoke(): SettingsManager {
        val scope: Scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        // The qualifier and parameters pass through unchanged, and every invocation repeats the
        // lookup.
        return scope.get(qualifier, parameters)
    }
}
