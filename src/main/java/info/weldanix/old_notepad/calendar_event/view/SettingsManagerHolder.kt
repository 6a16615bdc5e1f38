/*
 * Fetches a SettingsManager from Koin when value is first read, then reuses that instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class SettingsManagerHolder(
) : KoinComponent {

    /**
     * The type SettingsManager is inferred from the get call, and the root scope is used.
     */
    val value by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<SettingsManager>(qualifier = null, parameters = null)
    }
}
