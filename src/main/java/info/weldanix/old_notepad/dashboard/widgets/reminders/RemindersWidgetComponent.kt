/*
 * Drives the today-reminders dashboard widget. It merges alarms, note time actions, files and the
 * widget config into a single day model exposed as a state flow. Clicks are turned into outputs
 * for the parent. Repositories come from Koin, and the state is saved and restored through the
 * Decompose state keeper. Any emission from a source or from the config reruns the pipeline in the
 * component scope, which replaces the entries and clears the loading flag. The config can only be
 * changed through updateConfig, which writes it both to the pipeline's config flow and to the
 * saved state.
 */
package info.weldanix.old_notepad.dashboard.widgets.reminders

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import extensions.componentScope
import extensions.updateState
import extensions.nowSystem

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.firesOnDate
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.dashboard.TodayRemindersWidgetConfig
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.record.day.ReminderOwnerDay
import info.weldanix.old_notepad.reminders.common.ReminderEnricher
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemindersWidgetComponent(
    context: ComponentContext,
    private val onOutput: (RemindersWidgetContract.Output) -> Unit,
) : StateHolder<RemindersWidgetContract.State>,
    ComponentContext by context,
    KoinComponent {
    private val alarmsRepository: AlarmsRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()
    private val fileRepository: AppFileRepository by inject()

    // State is saved in the state keeper and restored from it when available.
    private val _state: MutableStateFlow<RemindersWidgetContract.State> = run {
        val serializer = serializer<RemindersWidgetContract.State>()
        // The qualified name is null for local or anonymous classes, so the key falls back to the
        // simple name and then to a fixed string.
        val key = RemindersWidgetContract.State::class.qualifiedName
            ?: RemindersWidgetContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier runs only when the keeper saves, so reading `state` here is deferred until
        // after it is assigned below.
        stateKeeper.register(key, serializer) { state.value }
        val restored = stateKeeper.consume(key, serializer)
        MutableStateFlow(
            (if (restored == null) {
                ComponentState.Initial(RemindersWidgetContract.State())
            } else {
                ComponentState.Restored(restored)
            }).value,
        )
    }

    override val state: StateFlow<RemindersWidgetContract.State> = _state.asStateFlow()

    /**
     * The config is seeded from the state, which may be restored, so the first pipeline run uses
     * the saved widget settings.
     */
    private val configFlow =
        MutableStateFlow(
            TodayRemindersWidgetConfig(
                itemsCount = state.value.itemsCount,
                showOnlyUpcoming = state.value.showOnlyUpcoming,
                showOngoingMultiDay = state.value.showOngoingMultiDay,
                showAll = state.value.showAll,
            ),
        )

    init {
        // combine emits nothing until all four flows have emitted once; until then the state keeps
        // its initial isLoading value.
        combine(
            alarmsRepository.getAllFlow(),
            timeActionRepository.getAllFlow(),
            fileRepository.getAllFilesFlow(),
            configFlow,
        ) { alarms, actions, files, config ->
            val filteredAlarms = alarms.filter {
                // Internal system alarms, permanently deleted alarms and templates are dropped
                // before enrichment, so they never reach the widget.
                !it.isInternalSystemAlarm && !it.isPermanentDeleted && !it.isTemplate
            }
            val enrichedAlarms = ReminderEnricher.enrichAlarms(filteredAlarms, files)
            val enrichedEvents = ReminderEnricher.enrichEvents(actions, files)
            // Only the list used for today's records drops permanently deleted events; allRecords
            // below still receives the unfiltered enriched list.
            val events = enrichedEvents
                .filterNot { it.isPermanentDeleted }
            // The widget always shows the current day's reminders; `showOnlyUpcoming` is not used here.
            val today = LocalDateTime.nowSystem().date

            // Multi-day records that are still ongoing are included only when the config asks for
            // them.
            val todayRecords = todayWidgetRecords(
                records = events,
                today = today,
                showOngoingMultiDay = config.showOngoingMultiDay,
            )

            // Alarms that fire today, sorted by date, plus today's note events.
            ReminderOwnerDay.build(
                date = today,
                recordsOfDay = todayRecords,
                signalsOfDay = enrichedAlarms
                    .filter { it.firesOnDate(today) }
                    .sortedBy { it.date },
                allRecords = enrichedEvents,
            )
        }.onEach { reminders ->
            _state.updateState { it.copy(entries = reminders, isLoading = false) }
        }.launchIn(componentScope)
    }

    /**
     * Setting configFlow triggers a recompute, and mirroring the values into the state makes them
     * part of what the state keeper saves.
     */
    fun updateConfig(config: TodayRemindersWidgetConfig) {
        configFlow.value = config
        _state.updateState { state ->
            state.copy(
                itemsCount = config.itemsCount,
                showOnlyUpcoming = config.showOnlyUpcoming,
                showOngoingMultiDay = config.showOngoingMultiDay,
                showAll = config.showAll,
            )
        }
    }

    /**
     * The date is read at the moment of the click rather than taken from the displayed entries.
     */
    fun onWidgetClick() {
        onOutput(RemindersWidgetContract.Output.ShowDayEvents(LocalDateTime.nowSystem().date))
    }

    /**
     * The component only emits the output; the parent opens the creation flow.
     */
    fun onAddReminder() {
        onOutput(RemindersWidgetContract.Output.ShowCreateFlow)
    }

    /**
     * The clicked alarm is passed through unchanged for the parent to handle.
     */
    fun onAlarmClick(alarm: Alarm) {
        onOutput(RemindersWidgetContract.Output.ClickOnAlarm(alarm))
    }

    /**
     * The clicked time action is forwarded unchanged, in the same way as an alarm click.
     */
    fun onTimeActionClick(action: NoteTimeAction) {
        onOutput(RemindersWidgetContract.Output.ClickOnTimeAction(action))
    }
}
