/*
 * Supplies a RecordCheckRepository from Koin, fetched on first read of value and kept afterwards.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.RecordCheckRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class RecordCheckRepositoryHolder : KoinComponent {
    /**
     * Null qualifier and parameters make the resolver fetch the default RecordCheckRepository
     * definition from the root scope.
     */
    val value: RecordCheckRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        RecordCheckRepositoryResolver(this, null, null),
    )
}
