/*
 * Lists the forms a card's time label can take: one time, several times, all day, or no label.
 */
package info.weldanix.old_notepad.record.card

import kotlinx.datetime.LocalTime

/**
 * Метка времени карточки.
 */
sealed interface RecordCardTimeLabel {
    data class Single(val time: LocalTime) : RecordCardTimeLabel
    data class Multiple(val times: List<LocalTime>) : RecordCardTimeLabel
    data object AllDay : RecordCardTimeLabel
    data object None : RecordCardTimeLabel
}
