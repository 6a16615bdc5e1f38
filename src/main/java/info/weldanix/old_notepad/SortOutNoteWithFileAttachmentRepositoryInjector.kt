/*
 * Exposes an AttachmentRepository as value, resolved once on first access through
 * SortOutNoteWithFileAttachmentRepositoryLookup and then cached by the lazy delegate.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SortOutNoteWithFileAttachmentRepositoryInjector: KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), SortOutNoteWithFileAttachmentRepositoryLookup(this, null, null))
}
