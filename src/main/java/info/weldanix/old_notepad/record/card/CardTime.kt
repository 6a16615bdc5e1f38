package info.weldanix.old_notepad.record.card

/**
 * Время на карточке записи: основной и дополнительный слоты.
 */
internal data class CardTime(
    val main: String?,
    val secondary: String?,
    val isAllDay: Boolean,
)
