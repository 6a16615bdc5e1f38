/*
 * Supplies a SettingsManager by resolving it through Koin with the stored qualifier and
 * parameters.
 */
package info.weldanix.old_notepad.billing.ui

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [SettingsManager] from the component's own scope, or from the root scope otherwise.
 */
class SettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager
{
    // Lookup runs on every invocation, not at construction, so each call uses the component's
    // scope as it stands then; null qualifier or parameters are passed through as is.
    override fun invoke(): SettingsManager = (
        if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
    ).get<SettingsManager>(SettingsManager::class, qualifier, parameters)
}
