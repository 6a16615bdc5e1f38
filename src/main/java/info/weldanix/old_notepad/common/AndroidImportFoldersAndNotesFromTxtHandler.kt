/*
 * Imports a picked document tree as folders and notes. import walks the top level, processEntry
 * recurses into directories, and processFile turns each text or HTML file into a note. Both result
 * lists are shared across the walk and filled in visiting order, so a folder is added before its
 * contents, and its fresh id becomes their parentId. Rejected files are recorded with a reason
 * instead of stopping the import.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import extensions.fromMillis
import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.settings.FolderImportResult
import info.weldanix.old_notepad.settings.ImportFoldersAndNotesFromTxtHandler
import info.weldanix.old_notepad.settings.SkipReason
import info.weldanix.old_notepad.settings.SkippedFile
import kotlinx.datetime.LocalDateTime

class AndroidImportFoldersAndNotesFromTxtHandler(
    private val context: Context,
) : ImportFoldersAndNotesFromTxtHandler {

    override fun import(uri: String): FolderImportResult {
        // A URI that does not resolve to a tree gives an empty result, not an error.
        val tree = DocumentFile.fromTreeUri(context, Uri.parse(uri))
            ?: return FolderImportResult(emptyList(), emptyList())

        val importedFiles = mutableListOf<AppFile>()
        val skippedFiles = mutableListOf<SkippedFile>()

        for (child in tree.listFiles()) {
            processEntry(
                entry = child,
                parentId = AppFile.ROOT.id,
                importedFiles = importedFiles,
                skippedFiles = skippedFiles,
            )
        }

        return FolderImportResult(importedFiles, skippedFiles)
    }

    private fun processEntry(
        entry: DocumentFile,
        parentId: String,
        importedFiles: MutableList<AppFile>,
        skippedFiles: MutableList<SkippedFile>,
    ) {
        // Directories become folders even when empty. Entries that are neither a directory nor a
        // file are ignored.
        if (entry.isDirectory) {
            val now = LocalDateTime.nowUtc()
            val folder = AppFile.UNDEFINED.copy(
                id = randomUUID,
                title = entry.name.orEmpty(),
                content = "",
                simpleContent = "",
                fileType = FileType.FOLDER,
                createdAt = now,
                updatedAt = now,
                parentId = parentId,
                isRichText = false,
            )
            importedFiles.add(folder)
            for (child in entry.listFiles()) {
                processEntry(
                    entry = child,
                    parentId = folder.id,
                    importedFiles = importedFiles,
                    skippedFiles = skippedFiles,
                )
            }
        } else if (entry.isFile) {
            processFile(entry, parentId, importedFiles, skippedFiles)
        }
    }

    private fun processFile(
        entry: DocumentFile,
        parentId: String,
        importedFiles: MutableList<AppFile>,
        skippedFiles: MutableList<SkippedFile>,
    ) {
        // A nameless entry is dropped silently: it is neither imported nor listed as skipped.
        val fileName = entry.name ?: return
        // Only the text after the last dot counts, lowercased: "Notes.TXT" gives "txt", and a name
        // with no dot gives an empty extension.
        val extension = fileName.substringAfterLast('.', "").lowercase()

        // The format check runs before the size check, so each skipped file gets exactly one
        // reason.
        if (extension !in ImportFoldersAndNotesFromTxtHandler.SUPPORTED_EXTENSIONS) {
            skippedFiles.add(SkippedFile(fileName, SkipReason.UNSUPPORTED_FORMAT))
            return
        }

        if (entry.length() > ImportFoldersAndNotesFromTxtHandler.MAX_FILE_SIZE_BYTES) {
            skippedFiles.add(SkippedFile(fileName, SkipReason.TOO_LARGE))
            return
        }

        val fileContent = context.contentResolver.openInputStream(entry.uri)
            ?.use { inputStream ->
                inputStream.bufferedReader().use { it.readText() }
            }
            .orEmpty()

        val (rawTitle, ts) = parseTitleAndTimestamp(fileName)
        val now = LocalDateTime.nowUtc()
        // A trailing "_digits" part of the name becomes the creation time; "Ideas_12345.txt" gives
        // title "Ideas" and 12345 passed to fromMillis. The import time is used when there is no
        // such part or fromMillis yields null.
        val createdAt = if (ts != null) LocalDateTime.fromMillis(ts) ?: now else now
        val title = if (rawTitle.startsWith("(invalid)")) "" else rawTitle

        // Exact tag strings are matched, so content whose only tag is "<p class=x>" is not treated
        // as rich text.
        val isHtml = extension in setOf("html", "htm") || run {
            val htmlTagRegex = listOf("<p>", "<br>", "<ol>", "<ul>", "<b>", "<i>")
            htmlTagRegex.any { fileContent.contains(it) }
        }

        val content = if (isHtml) fileContent else fileContent
        val simpleContent = if (isHtml) stripHtmlTags(fileContent) else fileContent

        val note = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = title,
            content = content,
            simpleContent = simpleContent,
            fileType = FileType.NOTE,
            createdAt = createdAt,
            updatedAt = now,
            parentId = parentId,
            isRichText = isHtml,
        )
        importedFiles.add(note)
    }

    /**
     * Order matters: br, p and li tags become newlines or bullets before the catch-all removal
     * would erase them. "<p>Hi<br/>there</p><ul><li>a</li></ul>" becomes "Hi\nthere\n• a", and
     * runs of three or more newlines shrink to two.
     */
    private fun stripHtmlTags(html: String): String {
        return html
            .replace(Regex("<br\\s*/?>"), "\n")
            .replace(Regex("<p>"), "")
            .replace(Regex("</p>"), "\n")
            .replace(Regex("<li>"), "• ")
            .replace(Regex("</li>"), "\n")
            .replace(Regex("<[^>]+>"), "")
            .replace(Regex("\n{3,}"), "\n\n")
            .trim()
    }

    /**
     * Splits at the last underscore only if it is neither first nor last and the rest parses as a
     * Long. Otherwise the whole base is the title: "draft_v2.txt" gives ("draft_v2", null), and
     * "_7.txt" gives ("_7", null).
     */
    private fun parseTitleAndTimestamp(nameWithExt: String): Pair<String, Long?> {
        val base = nameWithExt.substringBeforeLast('.')
        val i = base.lastIndexOf('_')
        if (i <= 0 || i == base.lastIndex) return base to null
        val tsPart = base.substring(i + 1)
        val ts = tsPart.toLongOrNull() ?: return base to null
        val title = base.substring(0, i)
        return title to ts
    }
}
