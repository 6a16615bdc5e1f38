/*
 * Turns reminder day entries, alarms and note time actions into one DayEventUiModel and trims a
 * time-sorted list of those models to a window around the current time. Each entry mapping builds
 * the base model from its alarm or record, then overlays owner, action signal, day signals and
 * occurrence date with copy.
 */
@file:JvmName("DayEventUiModelKt")

package info.weldanix.old_notepad.day_event

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import info.weldanix.old_notepad.record.day.ReminderDayEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.descriptionMerged
import kotlinx.datetime.LocalTime

internal fun ReminderDayEntry.toDayEventUiModel(): DayEventUiModel = when (this) {
    is ReminderDayEntry.Record -> record.toDayEventUiModel().copy(
        ownerId = record.id,
        actionSignal = signalForActions,
        daySignals = signalsOfDay,
        occurrenceDate = occurrenceDate
    )
    is ReminderDayEntry.EarlySignal -> {
        // An early signal shows the signal's own time, falling back to the owner's date when there
        // is none, and drops the owner's end time.
        val buttonSignal = signalForActions
        owner.toDayEventUiModel().copy(
            dateTime = buttonSignal?.date ?: owner.date,
            endDateTime = null,
            ownerId = owner.id,
            actionSignal = signalForActions,
            daySignals = signalsOfDay,
            occurrenceDate = occurrenceDate
        )
    }
    is ReminderDayEntry.Standalone -> signal.toDayEventUiModel().copy(
        actionSignal = signal,
        daySignals = listOf(signal)
    )
}

internal fun Alarm.toDayEventUiModel(): DayEventUiModel {
    // Single alarms show their stored date; repeating ones show the next occurrence with skip
    // applied, or the stored date if computing it throws.
    val displayDate = when (type) {
        AlarmType.SINGLE -> date
        else             -> runCatching { nextAlarmWithSkipCondition }.getOrDefault(date)
    }
    val noteContent = noteContent
    // Note text becomes a secondary title, cut to 80 characters, only when the alarm has both a
    // note id and its own name.
    val isSignal = !noteId.isNullOrBlank() && name.isNotBlank()
    val noteTitle   = if (isSignal) noteContent?.take(80) else null
    val title = nameMerged?.takeIf { it.isNotBlank() } ?: noteContent ?: ""
    return DayEventUiModel(
        id = this.id,
        type = DayEventType.Reminder,
        title = title,
        dateTime = displayDate,
        endDateTime = null,
        colorHex = color,
        isActive = isTurn,
        noteId = noteId,
        noteTitle = noteTitle,
        descriptionPreview = null,
        skipNextAlarm = skipNextAlarm,
        sourceAlarm = this
    )
}

internal fun NoteTimeAction.toDayEventUiModel(): DayEventUiModel {
    // Same rule as for alarms: note text is a subtitle only when the event has a note id and its
    // own title.
    val noteTitle = if (noteId.isBlank() || title.isBlank()) null else noteContent?.take(80)
    val displayTitle = title.ifBlank { descriptionMerged ?: noteContent ?: "" }
    return DayEventUiModel(
        id = id,
        type = DayEventType.CalendarEvent,
        title = displayTitle,
        dateTime = date,
        endDateTime = this.endDate,
        colorHex = color,
        isActive = true,
        noteId = noteId.takeIf { it.isNotBlank() },
        noteTitle = noteTitle,
        descriptionPreview = descriptionMerged,
        skipNextAlarm = false,
        sourceEvent = this
    )
}

/**
 * Окно событий.
 * Список уже отсортирован по дате. Текущее событие — первое с временем >= now;
 * показываем его и следующие до maxItems. Если все в прошлом — последние maxItems.
 */
internal fun List<DayEventUiModel>.dynamicWindow(
    maxItems: Int,
    currentTime: LocalTime
): List<DayEventUiModel> {
    if (size <= maxItems) return this
    // Items without a time never match. Example: times 9, 11, 13, 15, 17, maxItems 3, now 12:00
    // gives index 2, so 13, 15, 17; at 18:00 none match and the last three are returned.
    val currentIndex = indexOfFirst { it.dateTime?.time != null && it.dateTime.time >= currentTime }
    return if (currentIndex == -1) {
        takeLast(maxItems)
    } else {
        drop(currentIndex).take(maxItems)
    }
}
