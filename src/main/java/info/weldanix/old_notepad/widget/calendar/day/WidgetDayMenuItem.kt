/*
 * Defines the actions a day widget offers in an event's menu. Each action maps to a localized
 * title, and only Delete is marked destructive. itemsFor builds the list for one event: OpenNote
 * comes first when the event has a non-blank note id, then the skip and snooze options driven by
 * the event's action signal, and Delete last.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.day_event.DayEventType
import info.weldanix.old_notepad.day_event.DayEventUiModel
import localization.LocalizationContainer
import localization.cancelSkip
import localization.delete
import localization.openNote
import localization.skip
import localization.snooze
import ui.menu.AppMenuItem

sealed interface WidgetDayMenuItem : AppMenuItem {
    data object Skip : WidgetDayMenuItem
    data object UnSkip : WidgetDayMenuItem
    data object Snooze : WidgetDayMenuItem
    data object Delete : WidgetDayMenuItem
    data object OpenNote : WidgetDayMenuItem

    override val isDestructive: Boolean
        get() = this == Delete

    override fun getTitle(locCon: LocalizationContainer): String = when (this) {
        Skip -> skip(locCon)
        UnSkip -> cancelSkip(locCon)
        Snooze -> snooze(locCon)
        Delete -> delete(locCon)
        OpenNote -> openNote(locCon)
    }

    companion object {
        fun itemsFor(item: DayEventUiModel): List<WidgetDayMenuItem> {
            val menu = mutableListOf<WidgetDayMenuItem>()
            val containsText = !item.noteId.isNullOrBlank()
            if (containsText) menu.add(OpenNote)
            // An event without an action signal gets no skip or snooze. Delete is added only for
            // calendar events, so a note-less event of any other type gets an empty menu.
            val actionSignal = item.actionSignal ?: return (menu + if (item.type == DayEventType.CalendarEvent) listOf(Delete) else emptyList())
            // The skip toggle appears only for active, non-SINGLE alarms. It shows UnSkip when the
            // next alarm is already marked skipped.
            if (actionSignal.isTurn && actionSignal.type != AlarmType.SINGLE) {
                menu.add(if (actionSignal.skipNextAlarm) UnSkip else Skip)
            }
            if (actionSignal.isTurn) menu.add(Snooze)
            menu.add(Delete)
            return menu
        }
    }
}
