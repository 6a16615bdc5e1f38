package info.weldanix.old_notepad.file

/**
 * Данные для создания заготовки чек-листа.
 */
data class ChecklistStubData(
    val title: String,
    val items: List<ChecklistItemStubData>,
    val moveCompletedToEnd: Boolean = false,
    val autoCheckParent: Boolean = false,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
)
