/*
 * Holds the calendar filter state while the filter screen is open and reports changes to its
 * parent. Each UiEvent builds a new CalendarFilterState from the current one, stores it in
 * filterState and emits FilterChanged. dismiss compares the current state with the state the
 * component started with and emits Dismiss with the result.
 */
package info.weldanix.old_notepad.reminders.filter

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow

class CalendarFilterComponent(
  context: ComponentContext,
  private val initialFilterState: CalendarFilterState,
  private val onOutput: (CalendarFilterContract.Output) -> Unit,
) : ComponentContext by context {

  val filterState = MutableStateFlow(initialFilterState)

  fun dismiss() {
    val filterChanged = filterState.value != initialFilterState
    onOutput(CalendarFilterContract.Output.Dismiss(filterChanged = filterChanged))
  }

  fun onEvent(event: CalendarFilterContract.UiEvent) {
    when (event) {
      is CalendarFilterContract.UiEvent.SelectSort -> {
        updateFilter { it.copy(sortOption = event.sort) }
      }
      is CalendarFilterContract.UiEvent.SelectKind -> {
        updateFilter { it.copy(kind = event.kind) }
      }
      is CalendarFilterContract.UiEvent.SetHideDone -> {
        updateFilter { it.copy(hideDone = event.hide) }
      }
      is CalendarFilterContract.UiEvent.SetHideDisabled -> {
        updateFilter { it.copy(hideDisabled = event.hide) }
      }
      CalendarFilterContract.UiEvent.Reset -> {
        updateFilter {
          // Reset restores the default filters but keeps the current sort order.
          CalendarFilterState.DEFAULT.copy(sortOption = it.sortOption)
        }
      }
    }
  }

  private fun updateFilter(block: (CalendarFilterState) -> CalendarFilterState) {
    // FilterChanged is emitted on every event, even when the new state equals the old one.
    val newState = block(filterState.value)
    filterState.value = newState
    onOutput(CalendarFilterContract.Output.FilterChanged(newState))
  }
}
