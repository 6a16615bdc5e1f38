/*
 * Holds a RecordCheckRepository resolved through RecordCheckRepositoryLookup on first read of
 * value, typed Any.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class RecordCheckRepositoryInjector : KoinComponent {
    val value: Any by kotlin.lazy(KoinPlatformTools.defaultLazyMode(), RecordCheckRepositoryLookup(this, null, null))
}
