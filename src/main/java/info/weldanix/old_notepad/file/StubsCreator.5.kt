/*
 * Builds sample trees of folders and notes in a notepad's file store, and writes each folder
 * through appFileRepository.insertNewFromUi as soon as it is made. Both tree builders recurse
 * depth-first: at each level they create notes with createStubFile and folders with
 * createStubFolder, then pass each new folder's id down as the parent for the next level. Results
 * come back as flat lists in pre-order, so a folder is stored before anything that uses it as a
 * parent.
 */
package info.weldanix.old_notepad.file

import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderIcon
import kotlinx.datetime.LocalDateTime
import kotlin.random.Random
import utils.randomColor

class StubsCreator(
    private val appFileRepository: AppFileRepository,
) {

    private companion object

    // Most folders get the default color, about one in five gets a random one
    private fun getFolderColor(): String {
        return if (Random.nextDouble() < 0.8) {
            AppColor.DEFAULT.color
        } else {
            randomColor
        }
    }

    /**
     * Создает иерархическую структуру папок для тестирования вложенности
     */
    private suspend fun createNestedStructure(
        parentId: String,
        depth: Int,
        notesPerLevel: Int,
        currentDepth: Int = 1
    ): List<AppFile> {
        // Ends the recursion, and also returns an empty list at once when depth is below 1.
        if (currentDepth > depth) return emptyList()

        val result = mutableListOf<AppFile>()

        // Создаем заметки на текущем уровне
        for (i in 0 until notesPerLevel) {
            // The index encodes level and position: level 2, third note gives 2*10+2 = 22.
            val note = createStubFile(currentDepth * 10 + i, parentId)
            result.add(note)
        }

        // Создаем подпапку если глубина не исчерпана
        if (currentDepth < depth) {
            val geometricShapes = listOf("Уровень", "Подпапка", "Раздел", "Категория", "Группа")
            // currentDepth % 5 picks the word, so level 1 yields "Подпапка 1" and level 5 wraps to
            // "Уровень 5".
            val folderName = "${geometricShapes[currentDepth % geometricShapes.size]} $currentDepth"
            val folder = createStubFolder(parentId, folderName)
            result.add(folder)

            // Рекурсивно создаем вложенную структуру
            val nestedNotes = createNestedStructure(
                parentId = folder.id,
                depth = depth,
                notesPerLevel = notesPerLevel,
                currentDepth = currentDepth + 1
            )
            // With depth 3 and notesPerLevel 2 the list is 2 notes, a folder, 2 notes, a folder, 2
            // notes: 8 items, with one folder on every level except the last.
            result.addAll(nestedNotes)
        }

        return result
    }

    private suspend fun createStubFolder(parentId: String, name: String): AppFile {
        val appFile = AppFile.UNDEFINED.copy(
            id = randomUUID,
            name = name,
            content = "",
            description = "",
            createdAt = LocalDateTime.nowUtc(true),
            modifiedAt = LocalDateTime.nowUtc(false),
            parentId = parentId,
            fileType = FileType.FOLDER,
            iconResId = FolderIcon.Folder.pathWithScheme,
            color = getFolderColor()
        )
        // The folder is inserted before it is returned, so callers can create children under its
        // id.
        appFileRepository.insertNewFromUi(appFile)
        return appFile
    }

    private suspend fun createStubFolderLocalized(
        index: Int,
        parentId: String,
        name: String,
        icon: String = FolderIcon.Folder.pathWithScheme
    ): AppFile {
        // Matches createStubFolder, except that the caller chooses the icon and the first three
        // indexes (0, 1, 2) are pinned.
        val appFile = AppFile.UNDEFINED.copy(
            id = randomUUID,
            name = name,
            content = "",
            description = "",
            createdAt = LocalDateTime.nowUtc(true),
            modifiedAt = LocalDateTime.nowUtc(false),
            parentId = parentId,
            fileType = FileType.FOLDER,
            isPinned = index < 3, // Закрепляем первые 3 папки
            iconResId = icon,
            color = getFolderColor()
        )
        appFileRepository.insertNewFromUi(appFile)
        return appFile
    }

    /**
     * Создает разветвленную древовидную структуру
     */
    private suspend fun createBranchedStructure(
        parentId: String,
        depth: Int,
        branchesPerLevel: Int,
        currentDepth: Int = 1
    ): List<AppFile> {
        // Depth below 1 produces nothing.
        if (currentDepth > depth) return emptyList()

        val result = mutableListOf<AppFile>()

        val folderSuffixes = listOf(
            listOf("Альфа", "Бета", "Гамма"),
            listOf("Первый", "Второй", "Третий"),
            listOf("Основной", "Дополнительный", "Резервный"),
            listOf("Важное", "Среднее", "Прочее"),
            listOf("A", "B", "C"),
        )

        // Создаем заметку на текущем уровне
        val note = createStubFile(currentDepth * 100, parentId)
        result.add(note)

        // The deepest level holds only its note and no folders.
        if (currentDepth >= depth) return result

        // Создаем разветвления
        for (i in 0 until minOf(branchesPerLevel, 3)) { // Максимум 3 ветки
            // The name list is chosen by level: level 1 uses index 1, giving "Первый", "Второй"
            // and "Третий".
            val names = folderSuffixes[currentDepth % folderSuffixes.size]
            val branchName = names[i % names.size]
            val folder = createStubFolder(parentId, branchName)
            result.add(folder)

            // Рекурсивно создаем поддерево для каждой ветки
            val subtree = createBranchedStructure(
                parentId = folder.id,
                depth = depth,
                branchesPerLevel = branchesPerLevel,
                currentDepth = currentDepth + 1
            )
            // With depth 2 and branchesPerLevel 2 the list is note 100, then two folders, each
            // followed by its subtree's single note 200: five items in all.
            result.addAll(subtree)
        }

        return result
    }
}
