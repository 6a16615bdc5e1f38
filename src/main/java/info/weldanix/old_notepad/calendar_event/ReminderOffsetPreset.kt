/*
 * Each preset stores its offset in minutes.
 */
package info.weldanix.old_notepad.calendar_event

/**
 * Дефолтные пресеты смещения напоминания.
 */
enum class ReminderOffsetPreset(
    val minutes: Int,
) {
    AT_MOMENT(0),
    FIVE_MINUTES(5),
    THIRTY_MINUTES(30),
    ONE_HOUR(60),
    /**
     * 24 * 60 gives 1440 minutes.
     */
    ONE_DAY(24 * 60),
}
