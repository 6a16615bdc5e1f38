/*
 * Keeps the dashboard calendar widget's state by merging alarms, note time actions and the
 * week-start setting into labels for the current week. It also passes day and header taps to the
 * parent through onOutput. The state flow is seeded at construction from a value saved in the
 * state keeper, or from a default State when none exists. The pipeline started in init then
 * rewrites labels, the loading flag and the week-start flag whenever any source emits, running in
 * componentScope.
 */
package info.weldanix.old_notepad.dashboard.widgets.calendar

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import data.local.adapters.SettingsManager

import extensions.componentScope
import extensions.nowSystem
import extensions.updateState

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.calendar.labels.CalendarLabelsBuilder
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dashboard calendar widget showing alarm and time-action labels for the current week.
 */
class CalendarWidgetComponent(
    context: ComponentContext,
    private val onOutput: (CalendarWidgetContract.Output) -> Unit,
) : StateHolder<CalendarWidgetContract.State>,
    ComponentContext by context,
    KoinComponent {

    private val alarmsRepository: AlarmsRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()
    private val settingsManager: SettingsManager by inject()

    // Registers the state with the state keeper and restores a saved one if present
    private val _state = MutableStateFlow(
        run {
            // The cast is needed because serializer(KType) returns an untyped KSerializer.
            @Suppress("UNCHECKED_CAST")
            val serializer = serializer(typeOf<CalendarWidgetContract.State>()) as KSerializer<CalendarWidgetContract.State>
            // When the class has no qualified name, the key falls back to the simple name and then
            // to a fixed string.
            val key = CalendarWidgetContract.State::class.qualifiedName
                ?: CalendarWidgetContract.State::class.simpleName
                ?: "ComponentState"
            // The supplier reads state.value only when saving happens, so it captures the latest
            // state even though state is assigned after this block.
            stateKeeper.register(key, serializer) { state.value }
            // consume yields null when nothing was saved, which selects the default State.
            val restored = stateKeeper.consume(key, serializer)
            (if (restored == null) {
                ComponentState.Initial(CalendarWidgetContract.State())
            } else {
                ComponentState.Restored(restored)
            }).value
        },
    )
    override val state: StateFlow<CalendarWidgetContract.State> = _state.asStateFlow()

    init {
        // combine emits only after all three flows have produced a value, then again on each later
        // emission of any one of them.
        combine(
            alarmsRepository.getAllFlow(),
            timeActionRepository.getAllFlow(),
            settingsManager.firstDayIsMondayFlow,
        ) { alarms, timeActions, firstDayIsMonday ->
            val visibleAlarms = alarms.filterNot {
                // Internal system alarms, permanently deleted alarms and templates are kept off
                // the calendar.
                it.isInternalSystemAlarm ||
                    it.isPermanentDeleted ||
                    it.isTemplate
            }
            val visibleTimeActions = timeActions.filterNot { it.isPermanentDeleted }
            // The week is recomputed on every emission, so it moves to a new week only when some
            // source emits.
            val range = currentWeekRange(firstDayIsMonday)
            Triple(
                CalendarLabelsBuilder.build(
                    alarms = visibleAlarms,
                    events = visibleTimeActions,
                    range = range,
                ),
                firstDayIsMonday,
                range,
            )
        }.onEach { (labels, firstDayIsMonday, _) ->
            _state.updateState {
                // copy keeps selectedDay and any other fields unchanged.
                it.copy(
                    calendarLabels = labels,
                    isLoading = false,
                    firstDayIsMonday = firstDayIsMonday,
                )
            }
        }.launchIn(componentScope)
    }

    fun onDayClick(day: CalendarDay) {
        // The selection is stored before the output is sent, so the parent sees the updated state.
        _state.updateState { it.copy(selectedDay = day) }
        onOutput(CalendarWidgetContract.Output.DayClicked(day))
    }

    fun onHeaderClick() {
        onOutput(CalendarWidgetContract.Output.HeaderClicked)
    }

    private fun currentWeekRange(firstDayIsMonday: Boolean): ClosedRange<LocalDate> {
        val today = LocalDateTime.nowSystem().date
        val weekStart = if (firstDayIsMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
        // Walks back from today to the first matching weekday, which takes at most seven steps.
        // For example, on a Wednesday with firstDayIsMonday set, it checks Wed, Tue, Mon and
        // returns the range Mon to Sun. If today is the week start, it is the start itself.
        val start = generateSequence(today) { it.minus(1, DateTimeUnit.DAY) }
            .first { it.dayOfWeek == weekStart }
        return start..start.plus(6, DateTimeUnit.DAY)
    }
}
