package info.weldanix.old_notepad.record.card

/**
 * Левое действие карточки.
 *
 * [CheckCircle] несёт [CheckCircle.fraction] прогресса.
 */
sealed interface RecordCardLeftAction {
    /**
     * fraction is supplied by the caller, not derived from done and goal here.
     */
    data class CheckCircle(
        val fraction: Float,
        val isDone: Boolean,
        /** Цель прогресса. */
        val goal: Int,
        /** Текущий done. */
        val done: Int,
    ) : RecordCardLeftAction
    data object None : RecordCardLeftAction
}
