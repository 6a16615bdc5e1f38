/*
 * Holds a RecordComposerPersistence resolved through RecordComposerPersistenceLookup on first read
 * of value, typed Any.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class RecordComposerPersistenceInjector : KoinComponent {
    val value: Any by kotlin.lazy(KoinPlatformTools.defaultLazyMode(), RecordComposerPersistenceLookup(this, null, null))
}
