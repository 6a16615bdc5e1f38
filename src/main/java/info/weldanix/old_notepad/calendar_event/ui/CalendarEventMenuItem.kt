package info.weldanix.old_notepad.calendar_event.ui

import localization.LocalizationContainer
import localization.editCalendarEvent
import localization.delete
import localization.goToNote

import ui.menu.AppMenuItem

/** Menu actions for a calendar event. */
sealed interface CalendarEventMenuItem : AppMenuItem {

    /**
     * The when covers every object, so a new item needs its own branch here.
     */
    override fun getTitle(locCon: LocalizationContainer): String = when (this) {
        Edit -> editCalendarEvent.invoke(locCon)
        Delete -> delete.invoke(locCon)
        GoToNote -> goToNote.invoke(locCon)
    }

    /** Always offered. */
    data object Edit : CalendarEventMenuItem

    /** Only offered when the event is owned by a note. */
    data object GoToNote : CalendarEventMenuItem

    data object Delete : CalendarEventMenuItem

    companion object {
        /**
         * Delete is always added last, after the optional GoToNote.
         */
        fun getItems(hasNoteId: Boolean): List<CalendarEventMenuItem> = buildList {
            add(Edit)
            if (hasNoteId) add(GoToNote)
            add(Delete)
        }
    }
}
