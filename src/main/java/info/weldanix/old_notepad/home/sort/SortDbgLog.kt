package info.weldanix.old_notepad.home.sort

import app.redact
import info.weldanix.old_notepad.file.FractionalOrder
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

/**
 * Тег и форматтеры для DEBUG-логов Сортировки. Логи пишутся с тегом [TAG].
 *
 * Заголовок файла (или его содержимое, если заголовок пуст) проходит через
 * redact-обёртку, чтобы не палить текст заметок в логах.
 */
object SortDbgLog {

    const val TAG = "SortDbg"

    /** Короткий дамп файла: тип + id-префикс + имя + customOrder + parentId-префикс. */
    fun dump(file: AppFile): String {
        // Any type other than FOLDER is logged as "N".
        val kind = if (file.fileType == FileType.FOLDER) "F" else "N"
        val title = (file.title.ifBlank { file.content }).redact()
        // take(6) returns the whole id when it is shorter than six characters, so short ids do not
        // throw.
        val idShort = file.id.take(6)
        val parentShort = file.parentId.take(6)
        return "$kind[$idShort|$title|o=${file.customOrder}|p=$parentShort]"
    }

    /** Краткий одно-строчный вывод `title(customOrder)` для элемента списка сиблингов. */
    fun shortOrder(file: AppFile): String {
        val title = (file.title.ifBlank { file.content }).redact()
        return "$title(${file.customOrder})"
    }

    fun listOrders(items: List<AppFile>): String {
        // An empty list is logged as "[]".
        return items.joinToString(prefix = "[", postfix = "]") { shortOrder(it) }
    }

    /** Короткий лог результата [FractionalOrder.Result]. */
    fun frac(result: FractionalOrder.Result): String {
        return when (result) {
            is FractionalOrder.Result.Value -> "Value(${result.order})"
            // This `when` has no else branch, so a new Result subtype will not compile until it is
            // handled here.
            FractionalOrder.Result.NeedsRenormalization -> "NeedsRenormalization"
        }
    }
}
