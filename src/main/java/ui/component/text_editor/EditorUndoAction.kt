package ui.component.text_editor

/**
 * Представляет действие для отмены.
 */
sealed interface EditorUndoAction {
    /**
     * Отмена изменения текста или удаления.
     *
     * @param oldText Текст до изменения.
     * @param newText Текущий основной текст заметки.
     * @param oldCursorPosition Позиция курсора до изменения.
     */
    data class TextChange(
        val oldText: String,
        val newText: String,
        val oldCursorPosition: Int
    ) : EditorUndoAction
}
