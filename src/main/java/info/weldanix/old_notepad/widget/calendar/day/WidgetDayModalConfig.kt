/*
 * Describes the modals a widget's day view can open, each carrying only the ids or values that
 * modal needs. Because the interface is sealed, a `when` over it can cover every case, and each
 * case is @Serializable so a config can be encoded and restored.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
sealed interface WidgetDayModalConfig {
    /**
     * Has no fields, so a single shared instance serves every use.
     */
    @Serializable
    data object ChooseTimeActionType : WidgetDayModalConfig

    @Serializable
    data class EditRecord(val eventId: String) : WidgetDayModalConfig

    @Serializable
    data class Composer(val launch: RecordComposerLaunch) : WidgetDayModalConfig

    @Serializable
    data class EditReminder(val reminderId: String) : WidgetDayModalConfig

    @Serializable
    data class ViewCalendarEvent(val eventId: String) : WidgetDayModalConfig

    @Serializable
    data class RescheduleCalendarEvent(val eventId: String) : WidgetDayModalConfig

    @Serializable
    data class CreateReminder(
        val dateTime: LocalDateTime,
        val alarmType: AlarmType,
    ) : WidgetDayModalConfig

    /**
     * Only dateTime is required, so a config built from a time alone carries no prefilled record
     * and no reminders.
     */
    @Serializable
    data class CreateRecord(
        val dateTime: LocalDateTime,
        val prefillRecord: NoteTimeAction? = null,
        val prefillReminders: List<Alarm> = emptyList(),
    ) : WidgetDayModalConfig
}
