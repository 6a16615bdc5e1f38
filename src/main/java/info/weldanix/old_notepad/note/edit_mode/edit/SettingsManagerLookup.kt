/*
 * Fetches SettingsManager from Koin at call time, so holders of this function object obtain the
 * manager only when they invoke it.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class SettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> SettingsManager) {
    /**
     * Components with their own Koin scope resolve there; all others resolve in the root scope
     * with the same qualifier and parameters.
     */
    override fun invoke(): SettingsManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(SettingsManager::class, qualifier, parameters)

}
