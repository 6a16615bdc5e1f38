/*
 * Exposes one RecordTemplatesRepository. It is resolved from Koin's root scope, with no qualifier
 * or parameters, on the first read of value and cached afterwards.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class RecordTemplatesRepositoryProvider : KoinComponent {
    val value: RecordTemplatesRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        RecordTemplatesRepositoryFactory(this, null, null),
    )
}
