/*
 * Declares importing a folder from a URI, plus the extension set and size limit that
 * implementations can check against.
 */
package info.weldanix.old_notepad.settings

import java.io.FileNotFoundException

interface ImportFoldersAndNotesFromTxtHandler {
    @Throws(FileNotFoundException::class)
    fun import(uri: String): FolderImportResult

    /**
     * Size limit works out to 512000 bytes; extensions are lower-case and have no dot.
     */
    companion object {
        /** Расширения, разрешённые для импорта */
        val SUPPORTED_EXTENSIONS: Set<String> = setOf("txt", "md", "html", "htm")

        /** Максимальный размер импортируемого файла — 500 КБ */
        const val MAX_FILE_SIZE_BYTES: Long = 500 * 1024L
    }
}
