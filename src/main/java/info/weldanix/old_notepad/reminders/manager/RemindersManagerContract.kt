/*
 * Holds the data contract for a reminders management screen: navigation configs for modals and
 * dialogs, the immutable screen state, filter and sort options, outputs sent to a parent, and
 * incoming UI events. The Config modal and dialog entries are `@Serializable`, while Child entries
 * hold live component instances. State combines search, filter, sort, bulk selection, sheet
 * visibility and snooze picker fields. Its computed properties derive counts and empty-view flags
 * from the loading flag, the search flag, the query and the list projection. UI events describe
 * what the user did; outputs describe what the parent must handle.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface RemindersManagerContract {

    sealed interface Config {

        @Serializable
        sealed interface Modal {

            @Serializable
            data class Composer(val launch: RecordComposerLaunch) : Modal

            @Serializable
            data class CreateAlarm(val alarmType: AlarmType, val date: LocalDateTime) : Modal

            /**
             * Only `date` is required; `prefillRecord` defaults to null and `prefillReminders` to
             * an empty list.
             */
            @Serializable
            data class CreateRecord(
                val date: LocalDateTime,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: List<Alarm> = emptyList(),
            ) : Modal

            @Serializable
            data class EditAlarm(val alarm: Alarm) : Modal

            @Serializable
            data class EditEvent(val event: NoteTimeAction) : Modal

            @Serializable
            data class ViewCalendarEvent(val eventId: String) : Modal

            @Serializable
            data class RescheduleCalendarEvent(val eventId: String) : Modal
        }

        /**
         * ChooseAlarmType is the only dialog config, and the matching `Child.Dialog` has just
         * Dismissed, so no dialog child carries a component.
         */
        @Serializable
        sealed interface Dialog {
            @Serializable
            data object ChooseAlarmType : Dialog
        }

    }

    /**
     * The defaults describe the first frame: loading, no search, default filter, sort by date
     * ascending. For example, with `isLoading` false, `isSearch` true and a query of spaces,
     * `showSearchBlank` is true and `showSearchEmpty` is false, because `isBlank` treats
     * whitespace as blank.
     */
    data class State(
        val isSearch: Boolean = false,
        val query: String = "",
        val filter: ReminderFilter = ReminderFilter(),
        val sortType: SortType = SortType.DATE_ASC,
        val list: ReminderListProjection = ReminderListProjection(),
        val isBulkMode: Boolean = false,
        val selectedIds: Set<String> = emptySet(),
        val isLoading: Boolean = true,
        /** Shows the filter sheet. */
        val showFilterSheet: Boolean = false,
        /** Shows the sort sheet. */
        val showSortSheet: Boolean = false,
        /** Shows the delete confirmation dialog. */
        val showDeleteConfirmDialog: Boolean = false,
        /**
         * entryId for which the snooze picker is open.
         * null = picker closed.
         */
        val snoozePickerEntryId: String? = null,
        val showBellHint: Boolean = false,
    ) {
        /** True when the filter or sort deviates from the default. */
        val isFilterActive: Boolean
            get() = filter != ReminderFilter() || sortType != SortType.DATE_ASC

        /**
         * These counts come straight from the list projection, so selection, search and filter
         * fields in this state do not change them here.
         */
        val totalCount: Int get() = list.totalCount
        val activeCount: Int get() = list.activeCount
        val disabledCount: Int get() = list.disabledCount

        /** True when the list is empty and we're not in search mode. */
        val showPlaceholder: Boolean get() = !isLoading && !list.hasAnyEntries && !isSearch

        /** True when search with a non-blank query returned no results. */
        val showSearchEmpty: Boolean get() = !isLoading && isSearch && query.isNotBlank() &&
            list.entries.isEmpty() && list.snoozed.isEmpty()

        /** True when search is active with a blank query. */
        val showSearchBlank: Boolean get() = !isLoading && isSearch && query.isBlank()
    }

    sealed interface Child {


        /**
         * Each case wraps one component type, matched when the parent reads the active modal
         * child.
         */
        sealed interface Modal {

            class Composer(val component: RecordComposerComponent) : Modal

            class EditAlarm(val component: ReminderEditComponent) : Modal

            class ViewCalendarEvent(val component: CalendarEventViewComponent) : Modal

            class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : Modal
        }

        sealed interface Dialog {
            /**
             * Dismissed carries no data; `Child.Dialog` has only this case.
             */
            data object Dismissed : Dialog
        }
    }

    // ── Enums ────────────────────────────────────────────────────────

    @Serializable
    data class ReminderFilter(
        val statusFilter: StatusFilter = StatusFilter.ALL,
        val onlyOverdue: Boolean = false,
        val onlyWithNotes: Boolean = false,
    )

    /**
     * ALL is the value used by the default ReminderFilter.
     */
    enum class StatusFilter { ALL, ACTIVE, DISABLED }

    /**
     * `isFilterActive` treats DATE_ASC as the default. Any other value, such as NAME_ASC, makes it
     * true even if the filter is unchanged. A filter with `onlyOverdue` true and
     * `StatusFilter.ALL` also counts as active, because the data class compares every field.
     */
    enum class SortType {
        DATE_ASC, DATE_DESC,
        NAME_ASC, NAME_DESC,
        CREATED_ASC, CREATED_DESC,
    }

    // ── UI events ────────────────────────────────────────────────────

    /**
     * Outputs emitted to the parent.
     */
    sealed interface Output {
        /**
         * Back and OpenDrawer mirror the UiEvent cases of the same names.
         */
        data object Back : Output
        data object OpenDrawer : Output

        /**
         * Carries only the note id.
         */
        data class OpenNote(val noteId: String) : Output

        data object OpenTemplates : Output
    }

    /**
     * Every case is either a data object or a data class, so two events with equal arguments
     * compare equal.
     */
    sealed interface UiEvent {
        data object Back : UiEvent
        data object OpenDrawer : UiEvent

        // Search
        data class SetSearchActive(val active: Boolean) : UiEvent
        data class SearchQuery(val query: String) : UiEvent

        // Filter / Sort / Bulk
        data class SetStatusFilter(val status: StatusFilter) : UiEvent
        data object ExitBulkMode : UiEvent
        data class ToggleEntrySelection(val entryId: String) : UiEvent
        data object SelectAllAlarms : UiEvent

        // Sort sheet
        data class SetSort(val sort: SortType) : UiEvent
        data object ShowSortSheet : UiEvent
        data object HideSortSheet : UiEvent

        // Filter sheet UX
        data object ShowFilterSheet : UiEvent
        data object HideFilterSheet : UiEvent
        data object ResetFilter : UiEvent
        data class SetOnlyOverdue(val value: Boolean) : UiEvent
        data class SetOnlyWithNotes(val value: Boolean) : UiEvent

        // Bulk actions confirmation
        data object BulkDelete : UiEvent
        /**
         * ConfirmBulkDelete and DismissDeleteConfirm carry no ids; they act on whatever
         * `selectedIds` holds in State.
         */
        data object ConfirmBulkDelete : UiEvent
        data object DismissDeleteConfirm : UiEvent
        data object BulkEnable : UiEvent
        data object BulkDisable : UiEvent

        // Dismiss open dialogs / modals
        data object DismissDialogs : UiEvent
        data object DismissModals : UiEvent

        // Alarm actions
        data object AddNewAlarm : UiEvent
        data class ClickAlarm(val alarm: Alarm) : UiEvent
        data class LongPressEntry(val entryId: String) : UiEvent
        data object ClickOpenTemplates : UiEvent
        data class DeleteAlarm(val alarm: Alarm) : UiEvent
        /**
         * Carries no alarm, so on its own it cannot say which alarm to delete.
         */
        data object ConfirmDeleteAlarm : UiEvent
        data class DeleteEvent(val event: NoteTimeAction) : UiEvent
        data class OpenEventNote(val noteId: String) : UiEvent

        // ── Per-entry row actions ────────────────────────────────────

        data class EntryLeftActionTap(val entryId: String) : UiEvent

        data class EntryLeftActionLongPress(val entryId: String) : UiEvent

        data class EntryBellTap(val entryId: String) : UiEvent

        data class EntryBellLongPress(val entryId: String) : UiEvent

        /**
         * Identifies only the entry, while CancelSnoozeSignal below also names one alarm by
         * `alarmId` within that entry.
         */
        data class CancelSnooze(val entryId: String) : UiEvent

        data class CancelSnoozeSignal(val entryId: String, val alarmId: String) : UiEvent

        /**
         * Relates to `snoozePickerEntryId`, where null means the picker is closed.
         */
        data object DismissSnoozePicker : UiEvent

        /**
         * Pairs with `showBellHint` in State.
         */
        data object DismissBellHint : UiEvent
    }
}
