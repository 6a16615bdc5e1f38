/*
 * Fetches an AlarmsRepository from Koin when value is first read, then reuses that instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.alarm.AlarmsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class AlarmsRepositoryHolder(
) : KoinComponent {

    /**
     * The class is not a KoinScopeComponent, so the lookup always uses the root scope.
     */
    val value: AlarmsRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<AlarmsRepository>(qualifier = null, parameters = null)
    }
}
