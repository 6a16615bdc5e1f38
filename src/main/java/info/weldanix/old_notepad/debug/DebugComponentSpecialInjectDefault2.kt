/*
 * Resolves the SettingsManager from Koin on every invocation, using the optional qualifier and
 * parameter factory.
 */
package info.weldanix.old_notepad.debug

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsManager by {
    /**
     * The lookup uses the component's own scope when it has one, otherwise the root scope of its
     * Koin instance.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(SettingsManager::class, qualifier, parameters)
}
