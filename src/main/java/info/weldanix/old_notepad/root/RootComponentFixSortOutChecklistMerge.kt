/*
 * Migrates stored list files in which free text follows the checklist. Each list that is not
 * permanently deleted is parsed into a checklist and a tail, and is rewritten with the checklist
 * alone. A new NOTE file is created next to it holding the trimmed tail. The list's images, voice
 * records, links, alarms and time actions are then re-inserted as copies that point at the new
 * note. Each file is handled in turn, and the new note is stored before anything is moved onto it.
 */
package info.weldanix.old_notepad.root

import di.getKoinInstance
import extensions.getRandomUUID
import extensions.nowUtc

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import kotlinx.datetime.LocalDateTime

/**
 * Every repository is looked up through Koin when the function runs.
 */
suspend fun RootComponent.fixSortOutChecklistMerge(){
    val appFileRepository = getKoinInstance<AppFileRepository>()
    val appFileDao = getKoinInstance<AppFileDao>()
    val imageRepository = getKoinInstance<ImageRepository>()
    val voiceRecordRepository = getKoinInstance<VoiceRecordRepository>()
    val appLinkRepository = getKoinInstance<AppLinkRepository>()
    val alarmsRepository = getKoinInstance<AlarmsRepository>()
    val noteTimeActionRepository = getKoinInstance<NoteTimeActionRepository>()
    // One timestamp is taken for the whole run, so every row written here gets the same updatedAt
    // or createdAt.
    val nowUtc = LocalDateTime.nowUtc()

    // Checklists that still carry free text after the list are split into a checklist and a separate note
    val allFiles = appFileDao.getAll()
    // All files are loaded at once, and only lists without the permanent-delete flag are checked.
    val notesToFix = allFiles.filter { it.fileType == FileType.LIST && !it.isPermanentDeleted }

    notesToFix.forEach { note ->
        val (originalChecklist, rawTail) = Checklist.extractChecklistWithTail(note.content)
                ?: return@forEach

        // A null tail becomes an empty string, so a tail of only spaces counts as blank.
        val tail = rawTail?.trim().orEmpty()

        val relatedImages = imageRepository.getImagesByFileId(note.id)
        val relatedVoices = voiceRecordRepository.getByFileId(note.id)
        val relatedLinks = appLinkRepository.getLinksByFileId(note.id)
        val relatedAlarms = alarmsRepository.getAlarmsByNoteId(note.id)
        val relatedTimeActions = noteTimeActionRepository.getByNote(note.id)

        // A list is skipped only if it has no text tail and nothing attached to it. A list with an
        // image but no tail is still split, and the image moves to a new note whose content is
        // empty.
        if (tail.isBlank() &&
            relatedImages.isEmpty() &&
            relatedVoices.isEmpty() &&
            relatedLinks.isEmpty() &&
            relatedAlarms.isEmpty() &&
            relatedTimeActions.isEmpty()
        ) {
            return@forEach
        }

        // The copy keeps note's id, so the stored list is written back holding only the checklist
        // JSON and its simple text.
        appFileRepository.insertFile(
            note.copy(
                content = originalChecklist.toJson(),
                simpleContent = Checklist.toSimpleContent(originalChecklist),
                updatedAt = nowUtc
            )
        )

        // The note is built from AppFile.UNDEFINED with a fresh UUID and an empty title. It takes
        // the list's parent and color so it sits beside the list.
        val restoredNote = AppFile.UNDEFINED.copy(
            id = getRandomUUID(),
            title = "",
            content = tail,
            simpleContent = tail,
            fileType = FileType.NOTE,
            createdAt = nowUtc,
            updatedAt = nowUtc,
            parentId = note.parentId,
            color = note.color,
        )

        // 1) restore note
        appFileRepository.insertFile(restoredNote)


        // 2) move related entities to the restored note
        if (relatedImages.isNotEmpty()) {
            // Each moved image gets the new note's id and updatedAt, and isSynced is set to false.
            imageRepository.insertAll(
                images = relatedImages.map { image ->
                    image.copy(
                        updatedAt = nowUtc,
                        fileId = restoredNote.id,
                        isSynced = false
                    )
                }
            )
        }

        // Voice records are changed the same way as images.
        if (relatedVoices.isNotEmpty()) {
            voiceRecordRepository.insertAll(
                records = relatedVoices.map { voice ->
                    voice.copy(
                        fileId = restoredNote.id,
                        updatedAt = nowUtc,
                        isSynced = false
                    )
                }
            )
        }

        // Links have no updatedAt here, so createdAt is set to the run timestamp instead.
        if (relatedLinks.isNotEmpty()) {
            appLinkRepository.insertAll(
                links = relatedLinks.map { link ->
                    link.copy(
                        fileId = restoredNote.id,
                        createdAt = nowUtc
                    )
                }
            )
        }

        if (relatedAlarms.isNotEmpty()) {

            // Alarms are linked by noteId rather than fileId and are written through
            // insertWithUpdate.
            alarmsRepository.insertWithUpdate(
                alarms = relatedAlarms.map { alarm ->
                    alarm.copy(
                        noteId = restoredNote.id,
                        updatedAt = nowUtc
                    )
                }
            )
        }

        if (relatedTimeActions.isNotEmpty()) {
            // Time actions also take noteId and get a new createdAt.
            noteTimeActionRepository.insertAll(
                items = relatedTimeActions.map { action ->
                    action.copy(
                        noteId = restoredNote.id,
                        createdAt = nowUtc
                    )
                }
            )
        }
    }
}
