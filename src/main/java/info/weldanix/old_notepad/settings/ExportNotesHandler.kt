/*
 * Declares exporting a list of notes to a URI string, with failure reported through Result.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.model.AppFile

interface ExportNotesHandler {
    fun exportNoteAsTextFile(uri: String, notes: List<AppFile>): Result<Unit>
}
