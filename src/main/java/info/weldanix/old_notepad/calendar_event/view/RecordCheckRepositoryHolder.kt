/*
 * Fetches a RecordCheckRepository from Koin when value is first read, then keeps that same
 * instance.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.record.RecordCheckRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

class RecordCheckRepositoryHolder(
) : KoinComponent {

    /**
     * The scope check falls back to the root scope, since this final class has no scope.
     */
    val value: RecordCheckRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<RecordCheckRepository>(qualifier = null, parameters = null)
    }
}
