package info.weldanix.old_notepad.media

// Runs the action only when the note exists and is not locked.
internal suspend fun MediaComponent.runIfNoteUnlocked(
    noteId: String,
    action: () -> Unit
) {
    val file = appFileRepository.getFile(noteId) ?: return
    if (isFileLocked(file).not()) {
        // Refreshed before the action, so it sees current note info.
        refreshNoteInfoMap()
        action()
    }
}
