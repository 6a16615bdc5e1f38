/*
 * Builds example notes, folders, checklists and HTML notes from per-locale tables, and inserts
 * each one with appFileRepository.insertNewFromUi. Every record is AppFile.UNDEFINED copied with a
 * fresh UUID, a type, creation and edit times, and a parent. createStubFile reads the locale from
 * settingsManager. The checklist and rich-note builders take the locale as an argument and fall
 * back to the English table. Index patterns decide the important flag and the color.
 */
package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.getClearHtml
import extensions.getRandomUUID
import extensions.nowUtc
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import localization.AppLocale
import kotlinx.datetime.LocalDateTime
import utils.getRandomColor

// Creates stub notes, folders, checklists and rich notes and saves them through the repository.
class StubsCreator(
    private val appFileRepository: AppFileRepository,
    private val settingsManager: SettingsManager,
    private val contentExample: Map<AppLocale, List<String>>,
    private val foldersTitles: Map<AppLocale, List<String>>,
    private val notesTitles: Map<AppLocale, List<String>>,
) {

    // The first line of the content becomes the title, the rest becomes the body.
    private suspend fun createStubNoteLocalized(index: Int, parentId: String?, content: String): AppFile {
        // Name and body are trimmed only at their outer edges. For example, index 28 gives
        // important (28 % 7 == 0) and a random color (28 % 4 == 0), while index 14 is important
        // with color "". Empty content gives an empty name and body.
        val contentFile = AppFile.UNDEFINED.copy(
            id = getRandomUUID(),
            name = content.lines().firstOrNull()?.trim() ?: "",
            content = content.lines().drop(1).joinToString("\n").trim(),
            simpleContent = content.lines().drop(1).joinToString("\n").trim(),
            type = FileType.NOTE,
            dateCreated = LocalDateTime.nowUtc(true),
            dateEdited = LocalDateTime.nowUtc(false),
            parent = parentId,
            important = index % 7 == 0,
            color = if (index % 4 == 0) getRandomColor() else ""
        )
        // The record is returned exactly as it was inserted.
        appFileRepository.insertNewFromUi(contentFile)
        return contentFile
    }

    // Even indexes create folders, odd indexes create notes with example content.
    private suspend fun createStubFile(index: Int, parentId: String?): AppFile {
        val locale = settingsManager.getLocale()
        // `!!` throws if the locale is missing from any of the three maps. Each list must also be
        // non-empty, or the `%` below divides by zero.
        val notesTitles = notesTitles[locale]!!
        val foldersTitles = foldersTitles[locale]!!
        val contentExample = contentExample[locale]!!

        // The modulo wraps the index around each list. For example, index 3 is a note using
        // contentExample[3 % size], and index 4 is a folder named foldersTitles[4 % size].
        val isFolder = index % 2 == 0
        val isNote = index % 2 != 0
        val content =
            if (isNote) contentExample[index % contentExample.size]
            else ""
        val title = when {
            isFolder -> foldersTitles[index % foldersTitles.size]
            else -> content.lines().firstOrNull()
                ?: notesTitles[index % notesTitles.size]
        }
        // Unlike createStubNoteLocalized, nothing here is trimmed. Folders get getFolderColor(),
        // and every note gets a random color.
        val contentFile = AppFile.UNDEFINED.copy(
            id = getRandomUUID(),
            name = title,
            content = if (isNote) content.lines().drop(1).joinToString("\n") else "",
            simpleContent = if (isNote) content.lines().drop(1).joinToString("\n") else "",
            type = if (isFolder) FileType.FOLDER else FileType.NOTE,
            dateCreated = LocalDateTime.nowUtc(true),
            dateEdited = LocalDateTime.nowUtc(false),
            parent = parentId,
            color = if (isFolder) getFolderColor() else getRandomColor()
        )
        appFileRepository.insertNewFromUi(contentFile)
        return contentFile
    }

    private suspend fun createStubChecklists(locale: AppLocale): List<AppFile> {
        // Uses the English table when the locale has none, and returns an empty list if neither
        // table exists.
        val checklistDataList = stubChecklistData[locale] ?: stubChecklistData[AppLocale.ENGLISH] ?: return emptyList()
        val stubs = mutableListOf<AppFile>()

        // Each item gets a fresh id, and its order is its position in the table.
        checklistDataList.forEachIndexed { index, checklistData ->
            val checklist = Checklist(
                items = checklistData.items.mapIndexed { itemIndex, itemData ->
                    ChecklistItem(
                        id = getRandomUUID(),
                        text = itemData.text,
                        isChecked = itemData.isChecked,
                        level = itemData.level,
                        order = itemIndex,
                        isExpanded = itemData.isExpanded
                    )
                },
                moveCompletedToEnd = checklistData.moveCompletedToEnd,
                autoCheckParent = checklistData.autoCheckParent
            )

            // content stores the checklist as JSON, and simpleContent stores the text form from
            // Checklist.toSimpleContent. The first checklist is marked important and the second
            // gets a random color.
            val contentFile = AppFile.UNDEFINED.copy(
                id = getRandomUUID(),
                name = checklistData.title,
                content = checklist.toJson(),
                simpleContent = Checklist.toSimpleContent(checklist),
                type = FileType.LIST,
                dateCreated = LocalDateTime.nowUtc(true),
                dateEdited = LocalDateTime.nowUtc(false),
                parent = AppFile.ROOT.id,
                important = index == 0,
                color = if (index == 1) getRandomColor() else ""
            )

            appFileRepository.insertNewFromUi(contentFile)
            stubs.add(contentFile)
        }

        // Returns the inserted records in table order.
        return stubs
    }

    private suspend fun createStubRichNotes(locale: AppLocale) {
        // Returns without inserting anything when neither the locale nor English has a table.
        val richNoteDataList = stubRichNoteData[locale] ?: stubRichNoteData[AppLocale.ENGLISH] ?: return

        // content keeps the raw HTML, isHtml is set, and simpleContent holds the getClearHtml
        // text. Index 0 gets a random color and index 1 is marked important.
        richNoteDataList.forEachIndexed { index, noteData ->
            val contentFile = AppFile.UNDEFINED.copy(
                id = getRandomUUID(),
                name = noteData.title,
                content = noteData.htmlContent,
                simpleContent = noteData.htmlContent.getClearHtml(),
                type = FileType.NOTE,
                dateCreated = LocalDateTime.nowUtc(true),
                dateEdited = LocalDateTime.nowUtc(false),
                parent = AppFile.ROOT.id,
                isHtml = true,
                important = index == 1,
                color = if (index == 0) getRandomColor() else ""
            )

            appFileRepository.insertNewFromUi(contentFile)
        }
    }

    private companion object
}
