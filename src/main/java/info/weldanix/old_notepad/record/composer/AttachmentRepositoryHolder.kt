/*
 * Supplies an AttachmentRepository from Koin, resolved on first read of value and reused after.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class AttachmentRepositoryHolder : KoinComponent {
    /**
     * This resolver takes null qualifier and parameters, so it asks the root scope for the plain
     * AttachmentRepository definition.
     */
    val value: AttachmentRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        AttachmentRepositoryResolver(this, null, null),
    )
}
