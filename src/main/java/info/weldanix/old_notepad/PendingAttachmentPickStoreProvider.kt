/*
 * Lazily resolves a PendingAttachmentPickStore from Koin, with no qualifier or parameters, the
 * first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PendingAttachmentPickStoreProvider : KoinComponent {
    val value: PendingAttachmentPickStore by inject()
}
