/*
 * Backs one month page of the calendar by holding its weeks grid in a state flow. It tells its
 * parent which month is shown each time the page resumes. On a day tap it reports the day, then
 * rebuilds the weeks off the main thread. Each new rebuild cancels the previous job, so the latest
 * tap wins.
 */
package info.weldanix.old_notepad.calendar.month_page

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnResume
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MonthPageComponent(
    context: ComponentContext,
    private val selectedDay: CalendarDay?,
    firstDayIsMonday: Boolean,
    val month: CalendarMonth,
    private val labels: List<CalendarLabel>,
    private val onOutput: (MonthPageContract.Output) -> Unit
) : ComponentContext by context, StateHolder<MonthPageContract.State>,
    UiEventHandler<MonthPageContract.UiEvent> {

    /**
     * The first grid is computed synchronously from the constructor arguments, so the very first
     * state already marks the constructor's selectedDay and labels.
     */
    private val _state: MutableStateFlow<MonthPageContract.State> = MutableStateFlow(
        MonthPageContract.State(
            firstDayIsMonday = firstDayIsMonday,
            fullSizeWeeks = month.getWeeks(firstDayIsMonday, selectedDay, labels),
            calendarMonth = month
        )
    )
    override val state: MutableStateFlow<MonthPageContract.State> = _state

    /**
     * Holds the rebuild in progress so that a newer tap can cancel it; it is read and written only
     * in updateWeeks.
     */
    private var weeksJob: Job? = null
    private val weeksMutex = Mutex()

    init {
        // This runs on every resume, not just once, so the parent learns again which month is
        // visible each time this page returns.
        lifecycle.doOnResume {
            onOutput.invoke(MonthPageContract.Output.SelectMonth(month))
        }
    }

    override fun onEvent(event: MonthPageContract.UiEvent) {
        when (event) {
            is MonthPageContract.UiEvent.SelectDay -> selectDay(event.day)
        }
    }

    private fun selectDay(day: CalendarDay) {
        // The output goes out before the rebuild starts, so the parent hears about the tap even if
        // that rebuild is later cancelled.
        onOutput.invoke(MonthPageContract.Output.SelectDay(day))
        updateWeeks(day)
    }

    /**
     * Here selectedDay is the parameter, which shadows the constructor property of the same name,
     * so the rebuilt grid marks the tapped day.
     */
    private fun updateWeeks(selectedDay: CalendarDay) {
        weeksJob?.cancel()
        weeksJob = componentScope.launch(Dispatchers.Default) {
            val currentState = state.value
            val newWeeks = currentState.calendarMonth.getWeeks(
                firstDayIsMonday = currentState.firstDayIsMonday,
                selectedDay,
                labels
            )
            // The lock plus ensureActive keeps a job that was cancelled while computing or waiting
            // from writing its stale weeks over those of a newer tap.
            weeksMutex.withLock {
                ensureActive()
                _state.updateState {
                    copy(fullSizeWeeks = newWeeks)
                }
            }
        }
    }
}
