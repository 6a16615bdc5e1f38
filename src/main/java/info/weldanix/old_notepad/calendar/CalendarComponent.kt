/*
 * Keeps calendar state in a MutableStateFlow and mirrors it onto a pager of month pages centred on
 * the selected month. UI events, selectPage and outputs from the child month pages all go through
 * selectMonth or updateLabels, which first update state and then rebuild the page set with
 * navigate. Each child is built from the state as it is when the child is created, so state must
 * change before rebuildPages runs. Month changes are reported upward as UpdateMonths with the
 * months now on the pages, and day picks as SelectDay.
 */
package info.weldanix.old_notepad.calendar

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.navigate
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.nowSystem
import extensions.updateState
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar.month_page.MonthPageComponent
import info.weldanix.old_notepad.calendar.month_page.MonthPageContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Количество прогреваемых месяцев. */
const val MONTH_PREFETCH_COUNT = 5

/**
 * A month calendar: pages of [MONTH_PREFETCH_COUNT] months centred on the selected one. It reports
 * the chosen day and the months on its pages through [onOutput], and draws the labels it is given.
 */
class CalendarComponent(
    componentContext: ComponentContext,
    private val onOutput: (CalendarContract.Output) -> Unit,
    showWeekNumbers: Boolean = false,
    initialSelectedDay: LocalDate? = null,
    initialMonths: Map<CalendarMonth, List<CalendarLabel>> = emptyMap(),
) : ComponentContext by componentContext, StateHolder<CalendarContract.State>,
    UiEventHandler<CalendarContract.UiEvent>, KoinComponent {

    /**
     * Only passes a starting date, so week numbers stay off and no initial months or labels are
     * given.
     */
    constructor(
        context: ComponentContext,
        onOutput: (CalendarContract.Output) -> Unit,
        initialDate: LocalDate? = null,
    ) : this(componentContext = context, onOutput = onOutput, initialSelectedDay = initialDate)

    private val settingsManager: SettingsManager by inject()

    /**
     * Falls back to today's system date when no day is given, and the day always starts selected.
     */
    private val initialDay = (initialSelectedDay ?: LocalDateTime.nowSystem().date).let { date ->
        CalendarDay(selectable = true, isSelected = true, date = date, labels = emptyList(), isStub = false)
    }

    /**
     * settingsManager is read during construction here, so its delegate must be declared above
     * this property. The selected month is the first key of initialMonths if there is one, else
     * the initial day's month, and the labels of all initial months are merged into one list.
     */
    override val state: MutableStateFlow<CalendarContract.State> = MutableStateFlow(
        CalendarContract.State(
            selectedMonth = initialMonths.keys.firstOrNull() ?: CalendarMonth.fromDate(initialDay.date),
            selectedDay = initialDay,
            firstDayIsMonday = settingsManager.firstDayIsMonday,
            labels = initialMonths.values.flatten(),
            showWeekNumbers = showWeekNumbers,
        )
    )

    /**
     * Stored in every Page built by pagesAround; updateLabels bumps it so rebuilt pages carry a
     * new revision even when their months are unchanged.
     */
    private var revision = 0
    private val navigation = PagesNavigation<CalendarContract.Page>()

    /**
     * childFactory reads state.value when a child is created, so a page gets the selected day,
     * labels and first-weekday setting of that moment.
     */
    val pages: Value<ChildPages<CalendarContract.Page, MonthPageComponent>> = childPages(
        source = navigation,
        serializer = CalendarContract.Page.serializer(),
        initialPages = { pagesAround(state.value.selectedMonth) },
        key = "calendarPages",
        childFactory = { page, context ->
            val current = state.value
            MonthPageComponent(
                context = context,
                selectedDay = current.selectedDay,
                firstDayIsMonday = current.firstDayIsMonday,
                month = page.month,
                labels = current.labels,
                onOutput = ::onMonthPageOutput,
            )
        },
    )

    /**
     * Reports the starting page months once, before any event arrives.
     */
    init {
        onOutput(CalendarContract.Output.UpdateMonths(pageMonths()))
    }

    override fun onEvent(event: CalendarContract.UiEvent) {
        when (event) {
            // PrevMonth and NextMonth shift by one month, while UpdateYear keeps the month and
            // swaps only the year.
            CalendarContract.UiEvent.PrevMonth -> selectMonth(state.value.selectedMonth.plusMonths(-1))
            CalendarContract.UiEvent.NextMonth -> selectMonth(state.value.selectedMonth.plusMonths(1))
            is CalendarContract.UiEvent.UpdateYear ->
                selectMonth(state.value.selectedMonth.copy(year = event.year))
            is CalendarContract.UiEvent.UpdateLabels -> updateLabels(event.labels)
            is CalendarContract.Event.UpdateCalendarEventsLabels -> updateLabels(event.labels)
        }
    }

    /**
     * Maps a pager index to its month; an index outside the pages is ignored. With five pages,
     * index 3 is one month after the centre and becomes the new centre.
     */
    fun selectPage(index: Int) {
        val page = pages.value.items.getOrNull(index)?.configuration ?: return
        selectMonth(page.month)
    }

    private fun onMonthPageOutput(output: MonthPageContract.Output) {
        when (output) {
            is MonthPageContract.Output.SelectMonth -> selectMonth(output.month)
            is MonthPageContract.Output.SelectDay -> {
                // Only state changes here; pages are not rebuilt, and the pick is passed upward as
                // SelectDay.
                state.updateState { copy(selectedDay = output.day) }
                onOutput(CalendarContract.Output.SelectDay(output.day))
            }
        }
    }

    private fun selectMonth(month: CalendarMonth) {
        // Re-selecting the current month returns early, so there is no rebuild and no UpdateMonths
        // output.
        if (month == state.value.selectedMonth) return
        state.updateState { copy(selectedMonth = month) }
        rebuildPages()
        onOutput(CalendarContract.Output.UpdateMonths(pageMonths()))
    }

    /**
     * Labels are replaced wholesale; the selected month does not change, so no UpdateMonths is
     * sent.
     */
    private fun updateLabels(labels: List<CalendarLabel>) {
        state.updateState { copy(labels = labels) }
        revision++
        rebuildPages()
    }

    private fun rebuildPages() {
        val pages = pagesAround(state.value.selectedMonth)
        navigation.navigate { pages }
    }

    private fun pagesAround(month: CalendarMonth): Pages<CalendarContract.Page> {
        // With a count of 5, half is 2, so the months run from M-2 to M+2 and index 2 is M in the
        // middle.
        val half = MONTH_PREFETCH_COUNT / 2
        return Pages(
            items = (-half..half).map { CalendarContract.Page(month.plusMonths(it), revision) },
            selectedIndex = half,
        )
    }

    /**
     * Recomputed from state, so it matches the pages that rebuildPages just navigated to.
     */
    private fun pageMonths(): List<CalendarMonth> = pagesAround(state.value.selectedMonth).items.map { it.month }
}
