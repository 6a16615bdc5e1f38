package info.weldanix.old_notepad.file

/**
 * Данные для создания заготовки элемента чек-листа.
 */
data class ChecklistItemStubData(
    val text: String,
    val level: Int = 0,
    val isChecked: Boolean = false,
    val isExpanded: Boolean = true,
)
