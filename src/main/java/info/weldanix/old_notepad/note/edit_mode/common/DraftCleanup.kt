package info.weldanix.old_notepad.note.edit_mode.common

internal class DraftCleanup(
    private val component: CommonEditNoteComponent,
) {
    suspend operator fun invoke() {
        // The draft is cleared first, so a failure here skips the file deletion below.
        component.clearDraft(component.state.value.note.id)
        // Failures while deleting the note file are ignored.
        runCatching { component.fileRepository.deleteById(component.state.value.note.id) }
    }
}
