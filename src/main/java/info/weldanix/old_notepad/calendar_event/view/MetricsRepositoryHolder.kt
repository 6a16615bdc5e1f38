/*
 * Fetches a MetricsRepository from Koin when value is first read, then reuses that instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class MetricsRepositoryHolder(
) : KoinComponent {

    /**
     * Koin is not queried until first access, so a missing definition fails there.
     */
    val value: MetricsRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<MetricsRepository>(qualifier = null, parameters = null)
    }
}
