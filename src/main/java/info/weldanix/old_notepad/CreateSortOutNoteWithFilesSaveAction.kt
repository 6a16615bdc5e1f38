/*
 * Suspend callback that either writes a new note file or deletes it, and reports a completed write
 * through a shared boolean holder.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Saves the note when attachments were inserted, otherwise removes it again.
internal class CreateSortOutNoteWithFilesSaveAction(
    private val insertedAttachments: List<Attachment>,
    private val fileRepository: AppFileRepository,
    private val note: AppFile,
    private val isSaved: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Any {

    override suspend operator fun invoke(scope: CoroutineScope): Any {
        return if (insertedAttachments.isEmpty()) {
            // A failure from the delete is caught and returned as a Result instead of being
            // thrown, so the caller gets a value either way.
            runCatching {
                fileRepository.deleteById(note.id)
            }
        } else {
            fileRepository.insertFile(note)
            // Set only after insertFile returns, so an insert that throws leaves the flag false.
            isSaved.element = true
            Unit
        }
    }
}
