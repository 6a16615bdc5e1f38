package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.model.AppFile

interface ExportNotesHandler {
    /**
     * Writes the notes as text files under the folder at the uri.
     */
    fun exportNoteAsTextFile(uri: String, notes: List<AppFile>): Result<Unit>
}
