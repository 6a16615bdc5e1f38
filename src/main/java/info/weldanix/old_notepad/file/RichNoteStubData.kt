package info.weldanix.old_notepad.file

/**
 * Holds a title and a body string for a stub rich note.
 */
data class RichNoteStubData(
    val title: String,
    val body: String
)
