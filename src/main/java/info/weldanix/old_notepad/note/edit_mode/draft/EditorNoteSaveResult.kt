package info.weldanix.old_notepad.note.edit_mode.draft

/** Outcome of an editor note save. */
enum class EditorNoteSaveResult {
    /** The save was persisted. */
    SAVED,

    /** The live note changed since the screen last synced. */
    CHANGED_ELSEWHERE,

    /** The save was not persisted; the draft is kept. */
    DRAFT_NOT_PRESERVED,
}
