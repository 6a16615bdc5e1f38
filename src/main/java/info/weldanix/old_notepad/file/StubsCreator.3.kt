/*
 * Generates stub folders and notes through AppFileRepository as two recursive trees whose titles
 * encode each item's path. A technical tree and a sort-stress tree each insert a level's notes
 * first and then, while below their depth limit, create folders and recurse into each one. Both
 * share the note and folder builders, which copy AppFile.UNDEFINED with a fresh random id. Every
 * insert is awaited in order, so each folder exists before its children name it as parent.
 */
package info.weldanix.old_notepad.file

import extensions.onIo
import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

/**
 * Builds stub data: calendar event stubs and the recursive technical and
 * sort-stress trees of folders and notes.
 */
class StubsCreator(
    private val appFileRepository: AppFileRepository,
    private val alarmsRepository: AlarmsRepository,
    private val scope: CoroutineScope,
) {
    /**
     * Size examples: a technical tree with maxDepth 2 gets 3 root notes and 2 folders of 3 notes
     * each. A sort-stress tree gets 5 + 25 = 30 folders and 15 × 31 = 465 notes.
     */
    private companion object {
        // Technical tree: notes per level and inner folders per level
        const val TECHNICAL_TREE_NEW_NOTES_PER_BRANCH = 3
        const val TECHNICAL_TREE_INNER_FOLDERS_PER_BRANCH = 2

        // Sort-stress tree: notes per level, folders per level and maximum depth
        const val SORT_STRESS_CHILDREN = 15
        const val SORT_STRESS_FOLDER_BRANCHES = 5
        const val SORT_STRESS_DEPTH = 3
    }

    /**
     * The index wraps around, so with three entries index 4 picks entry 1; an empty list throws
     * ArithmeticException from the modulo.
     */
    private fun pick(list: List<String>, index: Int): String = list[index % list.size]
    /**
     * Minute defaults to zero; LocalTime rejects out-of-range hour or minute values.
     */
    private fun at(date: LocalDate, hour: Int, minute: Int = 0): LocalDateTime =
        date.atTime(LocalTime(hour, minute))

    /**
     * Uses the repository of the passed creator rather than this instance, and passes the alarm's
     * own id alongside it.
     */
    private suspend fun insertAlarm(creator: StubsCreator, alarm: Alarm) {
        creator.alarmsRepository.insertNewAlarmToDb(alarm, alarm.id, false)
    }

    /**
     * Each call gets a new random id, and created and updated times both take the same stamp.
     */
    private fun event(
        stamp: LocalDateTime,
        title: String,
        start: LocalDateTime,
        end: LocalDateTime,
        description: String,
    ) = NoteTimeAction(
        id = randomUUID,
        fileId = "",
        type = TimeActionType.CalendarEvent,
        eventTitle = title,
        eventDescription = description,
        eventStartData = start,
        eventEndData = end,
        createdAt = stamp,
        updatedAt = stamp,
    )

    internal suspend fun createTechnicalLevel(
        parentId: String,
        parentPath: String,
        depth: Int,
        maxDepth: Int,
    ) {
        // Depth 1 -> 'A', depth 2 -> 'B', ...
        val branchChar = 'A' + (depth - 1)
        // The prefix keeps root titles free of a leading dot, so depth 2 under "A1" gives "A1.B1"
        // to "A1.B3".
        val prefix = if (parentPath.isEmpty()) "" else "$parentPath."
        repeat(TECHNICAL_TREE_NEW_NOTES_PER_BRANCH) { i ->
            createTechnicalNote(parentId, "$prefix$branchChar${i + 1}")
        }
        // Notes are written even at the deepest level; only folder creation stops here.
        if (depth >= maxDepth) return
        repeat(TECHNICAL_TREE_INNER_FOLDERS_PER_BRANCH) { i ->
            val n = "$branchChar${i + 1}"
            val path = if (parentPath.isEmpty()) n else "$parentPath.$n"
            val folder = createTechnicalFolder(parentId, "Folder $path")
            // Recursion is depth-first, finishing one folder's whole subtree before the next
            // sibling folder is created.
            createTechnicalLevel(folder.id, path, depth + 1, maxDepth)
        }
    }

    private suspend fun createTechnicalNote(parentFileId: String, title: String): AppFile {
        val note = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = title,
            type = FileType.NOTE,
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentFileId = parentFileId,
            iconColor = "",
        )
        // The insert finishes before the note is returned, so callers can rely on it being stored.
        appFileRepository.insertNewFromUi(note)
        return note
    }

    private suspend fun createTechnicalFolder(parentFileId: String, title: String): AppFile {
        val folder = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = title,
            type = FileType.FOLDER,
            createdAt = LocalDateTime.nowUtc(true),
            updatedAt = LocalDateTime.nowUtc(false),
            parentFileId = parentFileId,
            iconPath = FolderIcon.Folder.pathWithScheme,
            iconColor = AppColor.DEFAULT.color,
        )
        appFileRepository.insertNewFromUi(folder)
        return folder
    }

    /**
     * The returned Job lets the caller wait for or cancel the whole generation; clearing finishes
     * before any inserts begin.
     */
    fun createSortStressStubs(clearFirst: Boolean): Job =
        onIo(scope) {
            if (clearFirst) appFileRepository.deleteAllFilesAndFolders()

            createSortStressLevel("", "", 1)
        }

    internal suspend fun createSortStressLevel(parentId: String, parentPath: String, depth: Int) {
        val prefix = if (parentPath.isEmpty()) "" else "$parentPath."
        repeat(SORT_STRESS_CHILDREN) { i ->
            createTechnicalNote(parentId, "${prefix}N${i + 1}")
        }
        if (depth >= SORT_STRESS_DEPTH) return
        repeat(SORT_STRESS_FOLDER_BRANCHES) { i ->
            val n = if (parentPath.isEmpty()) "F${i + 1}" else "S${i + 1}"
            val path = if (parentPath.isEmpty()) n else "$parentPath.$n"
            // Unlike the technical tree, the folder title is the bare path without a "Folder "
            // prefix.
            val folder = createTechnicalFolder(parentId, path)
            createSortStressLevel(folder.id, path, depth + 1)
        }
    }

}
