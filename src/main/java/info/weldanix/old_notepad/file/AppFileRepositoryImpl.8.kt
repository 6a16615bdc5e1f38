package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.nowUtc
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import platform.AppFileProvider

class AppFileRepositoryImpl(
    private val appFileDao: AppFileDao,
    private val settings: SettingsManager,
    private val fileProvider: AppFileProvider
) : AppFileRepository {

    /**
     * Помечает файл как окончательно удалённый
     */
    override suspend fun setPermanentDeleted(file: AppFile) = userEdit {
        appFileDao.setPermanentDeleted(file.id)
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    /**
     * Позволяет получить все файлы, которые были помечены как вечно удаленные
     */
    override suspend fun getAllPermanentDeleted(): List<AppFile> {
        return appFileDao.getAllPermanentDeleted()
    }

    /**
     * Позволяет сохранить заметку в файл
     * @param note Заметка
     * @param filePath Путь к файлу
     * @return true - если заметка успешно сохранена, иначе false
     */
    override suspend fun exportNoteToFile(note: AppFile, filePath: String): Boolean {
        // Any failure in encoding or writing is reported as false instead of being thrown. The
        // text is written as UTF-8 bytes.
        return try {
            val content = note.asText()
            val bytes = content.encodeToByteArray()
            fileProvider.writeBytesToFile(filePath, bytes)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Позволяет получить количество элементов в корзине
     */
    override suspend fun getRecyclerItemsCount(): Int {
        val all = appFileDao.getAll()
        return computeRecyclerCount(all)
    }

    /**
     * Позволяет получить количество элементов в корзине (flow)
     */
    override fun getRecyclerItemsCountFlow(): Flow<Int> {
        // Emits only when the count actually changes, not on every table update.
        return appFileDao.getAllFlow()
            .map { all ->
                computeRecyclerCount(all)
            }
            .distinctUntilChanged()
    }

    /**
     * Позволяет получить самое старое архивированный файл
     */
    override suspend fun getOldestArchivedFile(): AppFile? {
        return appFileDao.getOldestArchived()
    }

    /**
     * Позволяет получить файлы, которые были архивированы
     * и при этом прошло больше указанного количества дней
     */
    override suspend fun getRecyclerItemsOlderThan(days: Int): List<AppFile> {
        // For days = 30 the threshold is now (UTC) minus 30 days. The comparison is strict, so a
        // file archived exactly at the threshold is kept.
        val threshold = LocalDateTime.nowUtc()
            .toInstant(TimeZone.UTC)
            .minus(days.days)

        // Takes a single snapshot of the archived-files flow rather than observing it.
        return this.getArchivedFilesFlow().first()
            .filter { it.archivedAt.toInstant(TimeZone.UTC) < threshold }
    }

    /**
     * Окончательно удаляет файлы, архивированные больше N дней назад: при заданном email
     * помечает их как удалённые, иначе удаляет из базы данных. Возвращает количество файлов.
     */
    override suspend fun permanentDeleteOlderThan(days: Int): Int {
        val filesToDelete = getRecyclerItemsOlderThan(days)

        if (filesToDelete.isEmpty()) {
            return 0
        }

        // A non-empty email selects marking the files as permanently deleted. Otherwise they are
        // removed from the database.
        val state = settings.email.isNotEmpty()

        if (state) {
            deepSetPermanentDeleted(filesToDelete)
        } else {
            deepDelete(filesToDelete)
        }

        // This is the number of files selected for deletion.
        return filesToDelete.size
    }

    // Считает файлы, которые архивированы сами или лежат внутри архивированной папки
    private fun computeRecyclerCount(all: List<AppFile>): Int {
        if (all.isEmpty()) {
            return 0
        }

        val byId = all.associateBy { it.id }
        val memo = HashMap<String, Boolean>(all.size)
        var count = 0

        // Resolves a file by walking up its parents, so a note inside an archived folder counts
        // too. For example, archived folder A holding note B, which holds note C, gives a count of
        // 3.
        fun isInRecycler(file: AppFile, visiting: HashSet<String>): Boolean {
            // Memoized answers keep the whole count near linear, because shared ancestors are
            // resolved only once.
            memo[file.id]?.let { return it }

            if (file.isArchived) {
                memo[file.id] = true
                return true
            }

            val parentId = file.parentId
            val parent = byId[parentId]

            // A parent id with no matching file, or a file that is its own parent, ends the walk
            // as "not in recycler".
            if (parent == null || parent.id == file.id) {
                memo[file.id] = false
                return false
            }

            // The id is already on the current path, so the parent links form a cycle. The walk
            // stops here instead of recursing forever.
            if (!visiting.add(file.id)) {
                memo[file.id] = false
                return false
            }

            val result = isInRecycler(parent, visiting)
            // Only the current path stays in visiting, so a sibling branch that reaches the same
            // ancestor is not mistaken for a cycle.
            visiting.remove(file.id)
            memo[file.id] = result
            return result
        }

        for (item in all) {
            if (isInRecycler(item, hashSetOf())) {
                count++
            }
        }

        return count
    }


    // ====================== ФУНКЦИИ ИСКЛЮЧЕНИЯ ИЗ СИНХРОНИЗАЦИИ ======================

    /**
     * Позволяет получить все файлы, которые были исключены из синхронизации
     */
    override suspend fun getAllSyncExcluded(): List<AppFile> {
        return appFileDao.getAllSyncExcluded()
    }

    /**
     * Позволяет исключить или включить файл из синхронизации
     */
    override suspend fun setSyncExcluded(id: String, excluded: Boolean) = userEdit {
        appFileDao.updateSyncExcluded(id, excluded)
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    /**
     * Проверяет, находится ли файл (или любая его родительская папка) в списке исключений.
     * Если папка /Секреты исключена, то и все заметки внутри неё тоже будут исключены.
     */
    override suspend fun isInExcludedHierarchy(file: AppFile): Boolean {
        if (file.isSyncExcluded) return true

        var parentId: String? = file.parentId
        // The walk stops at ROOT, at UNDEFINED, or at a parent that cannot be found.
        while (parentId != null &&
            parentId != AppFile.ROOT.id &&
            parentId != AppFile.UNDEFINED.id) {
            val parent: AppFile? = appFileDao.get(parentId)
            if (parent == null) break
            if (parent.isSyncExcluded) return true
            parentId = parent.parentId
        }
        return false
    }

    /**
     * Позволяет получить список всех файлов, находящихся в конкретной папке (рекурсивно)
     */
    override suspend fun getDeepFilesFromFolder(folderId: String): List<AppFile> {
        // An unknown folder id yields an empty list.
        val parent = appFileDao.get(folderId) ?: return emptyList()
        return this.getDeepFilesByParents(listOf(parent))
    }
}
