package info.weldanix.old_notepad.day_event

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Единая модель события дня для UI.
 */
data class DayEventUiModel(
    val id: String,  // alarm.id или event.id
    val type: DayEventType,
    val title: String,
    val dateTime: LocalDateTime?,
    val endDateTime: LocalDateTime?,
    val colorHex: String?,
    val isActive: Boolean = true,
    val noteId: String? = null,
    val noteTitle: String? = null,
    val descriptionPreview: String? = null,
    val skipNextAlarm: Boolean = false,
    val sourceAlarm: Alarm? = null,
    val sourceEvent: NoteTimeAction? = null,
    val ownerId: String? = null,
    val actionSignal: Alarm? = null,
    val daySignals: List<Alarm> = emptyList(),
    val occurrenceDate: LocalDate? = null
)
