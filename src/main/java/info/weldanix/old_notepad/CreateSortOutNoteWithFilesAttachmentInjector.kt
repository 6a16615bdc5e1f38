/*
 * Resolves an AttachmentRepository through its provider on the first read of value and caches it
 * for every later read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class CreateSortOutNoteWithFilesAttachmentInjector : KoinComponent {

    val value: AttachmentRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        CreateSortOutNoteWithFilesAttachmentProvider(this)
    )
}
