package info.weldanix.old_notepad.note.detail

import extensions.onIo
import info.weldanix.old_notepad.note.detail.DetailNoteContract.AttachmentItemType
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the whole removal to scope.onIo. DeleteSingleAttachmentRemove deletes from the repository,
 * then posts the undo snack bar through onMain.
 */
internal class DeleteSingleAttachmentIo(
    private val type: AttachmentItemType,
    private val component: DetailNoteComponent,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.onIo(
            DeleteSingleAttachmentRemove(type, component, id)
        )
    }
}
