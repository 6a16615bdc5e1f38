package info.weldanix.old_notepad.record

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Отложенное удаление записи с возможностью Undo.
 *
 * Запись сразу скрывается из списка ([hidden]), а реальное удаление
 * выполняется только по истечении окна, если за это время не пришёл [undo].
 */
class PendingRecordDeletions {

    companion object {
        /** Длительность окна отмены, мс. */
        const val UNDO_WINDOW_MILLIS = 5500L

        /** Общий экземпляр. */
        val shared = PendingRecordDeletions()
    }

    private val undoable = MutableStateFlow<Set<String>>(emptySet())
    private val _hidden = MutableStateFlow<Set<String>>(emptySet())
    val hidden: StateFlow<Set<String>> = _hidden.asStateFlow()

    fun isHidden(id: String): Boolean = id in _hidden.value

    /**
     * Запланировать удаление: запись сразу исчезает из списка, а [finalize]
     * (реальное удаление) выполнится через [delayMillis], если в окне не пришёл [undo].
     */
    fun schedule(
        id: String,
        scope: CoroutineScope,
        delayMillis: Long,
        finalize: suspend () -> Unit,
    ) {
        _hidden.update { it + id }
        // The id enters both sets before the timer starts. hidden drops the record from the list
        // at once. undoable marks that either the timer or undo may still claim it.
        undoable.update { it + id }
        scope.launch {
            delay(delayMillis)
            // Undo claimed the id first, so finalize is skipped. Undo has already removed the id
            // from hidden.
            if (!claim(id)) return@launch
            try {
                finalize()
            } finally {
                // This runs in finally, so the record leaves hidden even if finalize throws.
                _hidden.update { it - id }
            }
        }
    }

    /**
     * Отменить удаление в окне — true, если удаление ЕЩЁ не финализировано
     * (иначе поздний тап Undo не «воскресит» уже удалённое).
     */
    fun undo(id: String): Boolean {
        if (!claim(id)) return false
        _hidden.update { it - id }
        return true
    }

    // Атомарно «забирает» право завершить удаление: кто первый — тот победил,
    // отмена в гонке с таймером не может сработать дважды или поздно.
    private fun claim(id: String): Boolean {
        while (true) {
            val current = undoable.value
            if (id !in current) return false
            // If another claim changed the set between the read and the swap, retry. Only one
            // caller ever gets true for an id.
            if (undoable.compareAndSet(current, current - id)) return true
        }
    }
}
