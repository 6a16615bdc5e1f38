package info.weldanix.old_notepad.note.edit_mode.draft

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS
import info.weldanix.old_notepad.sync.v2.local.fieldPatch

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
            if (!editorBaseChanged(seen = seen, latest = current)) {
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

/**
 * Whether the live local note changed since the editor last saw it ([seen]).
 * A missing [latest] counts as changed. Otherwise the notes are compared field-wise (`fieldPatch`),
 * and only differing fields listed in [APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS] count as a change.
 */
fun editorBaseChanged(seen: AppFile, latest: AppFile?): Boolean =
    latest == null || fieldPatch(seen, latest).keys.any { it in APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS }
