/*
 * Fetches a RecordTemplatesRepository from Koin when value is first read, then reuses that single
 * instance afterwards.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class RecordTemplatesRepositoryHolder(
) : KoinComponent {

    /**
     * Resolution happens once, on first read, from the root scope, because the class is not a
     * KoinScopeComponent.
     */
    val value: RecordTemplatesRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<RecordTemplatesRepository>(qualifier = null, parameters = null)
    }
}
