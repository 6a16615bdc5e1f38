package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile

/**
 * Проверка на цикличное перемещение: папка не может быть перемещена
 * внутрь себя самой или в свою дочернюю папку.
 */
object CyclicMoveChecker {

    /**
     * Проверяет, является ли перемещение цикличным (асинхронная версия).
     *
     * @param checkedIds список ID папок, которые нужно переместить
     * @param targetParentId ID папки назначения
     * @param getParentId функция, возвращающая parentId по id папки
     * @return true если перемещение цикличное (невозможное)
     */
    suspend fun isCyclicMove(
        checkedIds: List<String>,
        targetParentId: String,
        getParentId: suspend (String) -> String?
    ): Boolean {
        // Перемещение в root никогда не цикличное
        if (targetParentId == AppFile.ROOT.id || targetParentId == AppFile.ROOT.parentId) {
            // Root, and the root's parent, have no ancestors, so no folder being moved can contain
            // them.
            return false
        }

        // Цель не может быть среди перемещаемых
        if (targetParentId in checkedIds) {
            return true
        }

        // Проверяем цепочку родителей цели
        var currentId = targetParentId
        // This guards against a loop in the parent data, so the walk always ends.
        val visited = mutableSetOf<String>()

        while (true) {
            if (currentId == AppFile.ROOT.id ||
                currentId == AppFile.ROOT.parentId ||
                currentId in visited
            ) {
                break
            }
            visited.add(currentId)

            // An unknown parent ends the walk, and the move counts as allowed.
            val parentId = getParentId(currentId) ?: break
            // An ancestor of the target is being moved, so the target would end up inside itself.
            // For example, moving A into C, where C's parent is B and B's parent is A.
            if (parentId in checkedIds) {
                return true
            }
            currentId = parentId
        }

        return false
    }

    /**
     * Проверяет на цикличность используя уже загруженную карту parentId.
     *
     * @param checkedIds список ID папок, которые нужно переместить
     * @param targetParentId ID папки назначения
     * @param parentIdMap карта id → parentId
     * @return true если перемещение цикличное
     */
    fun isCyclicMoveSync(
        checkedIds: List<String>,
        targetParentId: String,
        parentIdMap: Map<String, String>
    ): Boolean {
        if (targetParentId == AppFile.ROOT.id || targetParentId == AppFile.ROOT.parentId) {
            return false
        }
        if (targetParentId in checkedIds) return true

        var currentId = targetParentId
        val visited = mutableSetOf<String>()

        while (true) {
            if (currentId == AppFile.ROOT.id ||
                currentId == AppFile.ROOT.parentId ||
                currentId in visited
            ) {
                break
            }
            visited.add(currentId)

            // This is the same walk as isCyclicMove; a missing map key acts like a null parent.
            val parentId = parentIdMap[currentId] ?: break
            if (parentId in checkedIds) {
                return true
            }
            currentId = parentId
        }

        return false
    }
}
