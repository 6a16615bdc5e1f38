/*
 * Seeds the welcome folder once, in the user's language, with a note and a checklist inside it,
 * guarded by a settings flag. createWelcomeNoteIfNeeded creates the folder first, then passes its
 * id as the parent of the note and the checklist. It clears the flag only after all three inserts
 * return. Each item is inserted through the repository and then marked in the DAO by its id. The
 * two later entry points add a missing checklist to an existing folder and re-insert a note whose
 * timestamps match; both log and swallow any exception.
 */
package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.nowUtc
import extensions.plusSeconds
import extensions.randomUUID
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import io.github.aakira.napier.Napier
import kotlinx.datetime.LocalDateTime
import localization.mapAppLocalesToLanguages
import localization.strings.DefaultLanguage
import localization.strings.EN

class WelcomeNoteCreator(
    private val appFileRepository: AppFileRepository,
    private val settingsManager: SettingsManager,
    private val appFileDao: AppFileDao
) {

    /**
     * Fixed ids, not random ones, let every presence check below find these items with getFile.
     */
    companion object {
        const val WELCOME_NOTE_ID = "WELCOME_NOTE"
        const val WELCOME_FOLDER_ID = "FROM_AUTHOR_FOLDER"
        const val WELCOME_CHECKLIST_ID = "WELCOME_CHECKLIST"
    }

    suspend fun createWelcomeNoteIfNeeded() {
        if (!settingsManager.needCreateWelcomeNote) return

        val existingFolder = appFileRepository.getFile(WELCOME_FOLDER_ID)
        // An existing folder ends the run and clears the flag without checking for the note or the
        // checklist, so a missing one is not recreated here.
        if (existingFolder != null) {
            settingsManager.needCreateWelcomeNote = false
            return
        }

        // Locales without a bundled language fall back to English
        val language = mapAppLocalesToLanguages[settingsManager.locale] ?: EN

        val folder = createWelcomeFolder(language.welcomeFolderTitle)
        createWelcomeNote(folder.id, language.welcomeNoteTitle, language.welcomeNoteContent)
        createWelcomeChecklist(folder.id, language)

        // The flag is cleared last, so a throwing insert leaves it true for the next call. That
        // retry then finds the folder and only clears the flag.
        settingsManager.needCreateWelcomeNote = false
    }

    private suspend fun createWelcomeFolder(title: String): AppFile {
        // updatedAt is set one second after createdAt, so a note made here never has the equal
        // timestamps that fixPhantomWelcomeNoteIfNeeded looks for.
        val now = LocalDateTime.nowUtc()
        val folder = AppFile.UNDEFINED.copy(
            id = WELCOME_FOLDER_ID,
            title = title,
            content = "",
            simpleContent = "",
            parentId = AppFile.ROOT.id,
            createdAt = now,
            updatedAt = now.plusSeconds(1),
            fileType = FileType.FOLDER,
            icon = FolderIcon.Docs.pathWithScheme,
            color = "#ff07BA7D"
        )
        appFileRepository.insertNewFromUi(folder)
        appFileDao.markWelcomeContentUntouched(folder.id)
        return folder
    }

    private suspend fun createWelcomeNote(parentId: String, title: String, content: String): AppFile {
        val now = LocalDateTime.nowUtc()
        val note = AppFile.UNDEFINED.copy(
            id = WELCOME_NOTE_ID,
            title = title,
            content = content,
            simpleContent = content,
            parentId = parentId,
            createdAt = now,
            updatedAt = now.plusSeconds(1),
            isArchived = false,
            fileType = FileType.NOTE,
            color = ""
        )
        appFileRepository.insertNewFromUi(note)
        appFileDao.markWelcomeContentUntouched(note.id)
        return note
    }

    /**
     * Also used by createDemoChecklistForExistingUsersIfNeeded. The two-second offset keeps its
     * updatedAt later than the note's when both are built in the same second.
     */
    private suspend fun createWelcomeChecklist(parentId: String, language: DefaultLanguage): AppFile {
        val now = LocalDateTime.nowUtc()
        val checklist = buildWelcomeChecklist(language)
        
        val file = AppFile.UNDEFINED.copy(
            id = WELCOME_CHECKLIST_ID,
            title = language.welcomeChecklistTitle,
            content = checklist.toJson(),
            simpleContent = Checklist.toSimpleContent(checklist),
            parentId = parentId,
            createdAt = now,
            updatedAt = now.plusSeconds(2),
            isArchived = false,
            fileType = FileType.LIST,
            color = ""
        )
        appFileRepository.insertNewFromUi(file)
        appFileDao.markWelcomeContentUntouched(file.id)
        return file
    }

    /**
     * Twelve items in four groups: a level-0 line followed by two level-1 lines. Positions run 0
     * to 11 in list order, and each item gets a new random id.
     */
    private fun buildWelcomeChecklist(language: DefaultLanguage): Checklist {
        return Checklist(
            listOf(
                ChecklistItem(randomUUID, language.welcomeChecklistCreateNote, level = 0, position = 0),
                ChecklistItem(randomUUID, language.welcomeChecklistFastNote, level = 1, position = 1),
                ChecklistItem(randomUUID, language.welcomeChecklistAddImage, level = 1, position = 2),
                ChecklistItem(randomUUID, language.welcomeChecklistOrganize, level = 0, position = 3),
                ChecklistItem(randomUUID, language.welcomeChecklistCreateFolder, level = 1, position = 4),
                ChecklistItem(randomUUID, language.welcomeChecklistCustomize, level = 1, position = 5),
                ChecklistItem(randomUUID, language.welcomeChecklistReminder, level = 0, position = 6),
                ChecklistItem(randomUUID, language.welcomeChecklistOneTime, level = 1, position = 7),
                ChecklistItem(randomUUID, language.welcomeChecklistCalendar, level = 1, position = 8),
                ChecklistItem(randomUUID, language.welcomeChecklistTryThis, level = 0, position = 9),
                ChecklistItem(randomUUID, language.welcomeChecklistMarkItem, level = 1, position = 10),
                ChecklistItem(randomUUID, language.welcomeChecklistCollapse, level = 1, position = 11),
            ),
            false,
            true,
            false
        )
    }

    /**
     * Does nothing when the checklist already exists or when the welcome folder is absent, so
     * users without the folder get no checklist.
     */
    suspend fun createDemoChecklistForExistingUsersIfNeeded() {
        try {
            val existingChecklist = appFileRepository.getFile(WELCOME_CHECKLIST_ID)
            if (existingChecklist != null) return

            val existingFolder = appFileRepository.getFile(WELCOME_FOLDER_ID) ?: return

            val language = mapAppLocalesToLanguages[settingsManager.locale] ?: EN
            createWelcomeChecklist(existingFolder.id, language)
        } catch (e: Exception) {
            // Any failure is only logged, so a missing checklist is tried again on the next call.
            Napier.e("Failed to create demo checklist for existing users", e, "WelcomeNoteCreator")
        }
    }

    /**
     * Re-inserts the welcome note when its created and updated timestamps are identical.
     */
    suspend fun fixPhantomWelcomeNoteIfNeeded() {
        try {
            val welcomeNote = appFileRepository.getFile(WELCOME_NOTE_ID) ?: return
            // Equal timestamps trigger a re-insert of the stored note through insertFile rather
            // than insertNewFromUi. Notes made by createWelcomeNote never qualify, since their
            // updatedAt is one second later.
            if (welcomeNote.createdAt == welcomeNote.updatedAt) {
                appFileRepository.insertFile(welcomeNote)
            }
        } catch (e: Exception) {
            Napier.e("Failed to fix phantom welcome note", e, "WelcomeNoteCreator")
        }
    }
}
