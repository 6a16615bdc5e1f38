/*
 * Exposes one RecordComposerPersistence, taken from Koin's root scope without qualifier or
 * parameters on first access and then cached.
 */
package info.weldanix.old_notepad.record.composer

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class RecordComposerPersistenceProvider : KoinComponent {
    val value: RecordComposerPersistence by lazy(
        KoinPlatformTools.defaultLazyMode(),
        RecordComposerPersistenceFactory(this, null, null),
    )
}
