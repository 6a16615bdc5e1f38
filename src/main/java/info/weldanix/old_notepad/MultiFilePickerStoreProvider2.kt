/*
 * Lazily resolves a PendingAttachmentPickStore from Koin, with no qualifier or parameters, on the
 * first read of value.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MultiFilePickerStoreProvider2 : KoinComponent {
    val value: PendingAttachmentPickStore by inject()
}
