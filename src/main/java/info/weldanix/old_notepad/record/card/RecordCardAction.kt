package info.weldanix.old_notepad.record.card

/**
 * Действия, которые производит карточка записи.
 */
sealed interface RecordCardAction {
    /** Тап по карточке. */
    data class Click(val item: RecordCardUiModel) : RecordCardAction
    /** Long-press по карточке. */
    data class LongPress(val item: RecordCardUiModel) : RecordCardAction
    /** Тап по левому индикатору. */
    data class LeftActionTap(val item: RecordCardUiModel) : RecordCardAction
    /** Long-press по левому индикатору. */
    data class LeftActionLongPress(val item: RecordCardUiModel) : RecordCardAction
    /** Тап по колокольчику. */
    data class BellTap(val item: RecordCardUiModel) : RecordCardAction
    /** Long-press по колокольчику. */
    data class BellLongPress(val item: RecordCardUiModel) : RecordCardAction
}
