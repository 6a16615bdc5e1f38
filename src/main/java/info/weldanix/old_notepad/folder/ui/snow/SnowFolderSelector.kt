package info.weldanix.old_notepad.folder.ui.snow

/**
 * Логика выбора папки для эффекта снегопада.
 *
 * Вероятность выбора папки: 1/3 ((0..2).random() == 0).
 */
object SnowFolderSelector {

    /**
     * Случайно решает, выбирать ли папку, и если да - выбирает случайную.
     *
     * @param folderIds список ID папок, из которых выбирается
     * @return ID выбранной папки или null, если выбора нет
     */
    fun selectSnowFolder(folderIds: List<String>): String? {
        // This check must stay first because List.random() throws on an empty list.
        if (folderIds.isEmpty()) return null

        // Вероятность 1/3: одно из трёх значений 0..2
        val shouldSelect = (0..2).random() == 0

        // A non-empty list still yields null about two times in three.
        return if (shouldSelect) {
            folderIds.random()
        } else {
            null
        }
    }
}
