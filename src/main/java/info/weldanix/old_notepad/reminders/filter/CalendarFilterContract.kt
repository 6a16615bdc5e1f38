package info.weldanix.old_notepad.reminders.filter

/**
 * Defines the messages for the calendar filter screen. UiEvent values come from the UI to change
 * sort, kind or hide flags, or to reset. Output values go to the parent when the filter changes or
 * the screen is dismissed.
 */
interface CalendarFilterContract {

  /**
   * UI Events
   */
  sealed interface UiEvent {
    data class SelectSort(val sort: CalendarSortOption) : UiEvent
    data class SelectKind(val kind: RecordKindFilter) : UiEvent
    data class SetHideDone(val hide: Boolean) : UiEvent
    data class SetHideDisabled(val hide: Boolean) : UiEvent
    data object Reset : UiEvent
  }

  /**
   * Output
   */
  sealed interface Output {
    data class Dismiss(val filterChanged: Boolean) : Output
    data class FilterChanged(val filterState: CalendarFilterState) : Output
  }
}
