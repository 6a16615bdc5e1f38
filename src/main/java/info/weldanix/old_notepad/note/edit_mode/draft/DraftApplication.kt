package info.weldanix.old_notepad.note.edit_mode.draft

import info.weldanix.old_notepad.file.model.AppFile

/**
 * Что делать с черновиком при открытии заметки.
 */
sealed interface DraftApplication {
    /** Черновик применяется: [note] открывается как есть. */
    data class Apply(
        val note: AppFile,
    ) : DraftApplication

    /** Базовая линия черновика изменилась извне — [note] это локальный черновик, который
     * нельзя молча восстановить. */
    data class Stale(
        val note: AppFile,
    ) : DraftApplication

    /** Черновика нет — открываем сохранённый файл как есть. */
    data object NoDraft : DraftApplication
}
