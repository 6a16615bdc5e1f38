package info.weldanix.old_notepad.note.edit_mode.draft

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile

class EditorNoteSaveGate(
    private val files: AppFileRepository,
    private val drafts: NoteDraftStore,
    private val exclusiveLease: suspend (suspend () -> EditorNoteSaveResult) -> EditorNoteSaveResult,
) {
    suspend fun save(
        seen: AppFile,
        draft: AppFile,
    ): EditorNoteSaveResult =
        exclusiveLease {
            val current = files.getFile(draft.id)
            // The stored file still matches what the editor saw, so the draft overwrites it
            // directly.
            if (!editorBaseChanged(seen = seen, current = current)) {
                files.insertFile(draft)
                return@exclusiveLease EditorNoteSaveResult.SAVED
            }

            val preserved =
                runCatching {
                    drafts.save(draft, seen)
                    // Reading the snapshot back confirms it was written, because save swallows its
                    // own errors.
                    drafts.loadSnapshot(draft.id) == NoteDraftSnapshot(draft, seen)
                }.getOrDefault(false)
            if (preserved) {
                EditorNoteSaveResult.CHANGED_ELSEWHERE
            } else {
                EditorNoteSaveResult.DRAFT_NOT_PRESERVED
            }
        }
}
