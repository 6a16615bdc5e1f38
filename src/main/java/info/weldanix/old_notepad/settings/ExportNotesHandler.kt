package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.model.AppFile

interface ExportNotesHandler {
    /**
     * The uri, the notes list and each of its entries may be null.
     */
    fun exportNoteAsTextFile_gIAlu_s(uri: String?, notes: List<AppFile?>?): Any?
}
