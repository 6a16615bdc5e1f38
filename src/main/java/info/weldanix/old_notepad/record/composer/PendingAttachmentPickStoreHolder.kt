/*
 * Supplies a PendingAttachmentPickStore from Koin, resolved on first read of value and then
 * reused.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class PendingAttachmentPickStoreHolder : KoinComponent {
    /**
     * The resolver gets null qualifier and parameters, so the plain PendingAttachmentPickStore
     * definition comes from the root scope.
     */
    val value: PendingAttachmentPickStore by lazy(
        KoinPlatformTools.defaultLazyMode(),
        PendingAttachmentPickStoreResolver(this, null, null),
    )
}
