/*
 * Builds the recycler settings screen state by combining three settings flows with the recycler
 * item count, and recomputes a display string for the next automatic cleanup after each emission.
 * Setting events only write to the settings manager, so the state changes only when those flows
 * emit again. Emptying the recycler and closing the screen are passed to the parent through
 * onOutput. Cleanup date loads run one job at a time, and a new load cancels the previous one.
 */
package info.weldanix.old_notepad.recycler.settings

import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import data.local.adapters.SettingsManager

import extensions.asDateTimeFormatString
import extensions.componentScope

import info.weldanix.old_notepad.file.AppFileRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecyclerSettingsComponent(
    context: ComponentContext,
    private val onOutput: (RecyclerSettingsContract.Output) -> Unit
) : StateHolder<RecyclerSettingsContract.State>, ComponentContext by context, KoinComponent {

    private val settingsManager: SettingsManager by inject()
    private val appFileRepository: AppFileRepository by inject()

    /**
     * Stays at State.NONE until combine has a first value from all four sources.
     */
    private val _state = MutableStateFlow(RecyclerSettingsContract.State.NONE)
    override val state = _state.asStateFlow()

    /**
     * Tracks the running cleanup date load so the next call can cancel it before it writes a stale
     * date.
     */
    private var cleanupDateJob: Job? = null

    /**
     * The load started here reads _state when its coroutine runs, and each combine emission
     * relaunches it, cancelling this one.
     */
    init {
        observeSettings()
        loadNextCleanupDate()
    }

    private fun observeSettings() {
        combine(
            settingsManager.recyclerAutoDeleteEnabledFlow,
            settingsManager.recyclerAutoDeleteDaysFlow,
            settingsManager.recyclerSyncEnabledFlow,
            appFileRepository.getRecyclerItemsCountFlow()
        ) { autoDelete, days, sync, count ->
            _state.value.copy(
                autoDeleteEnabled = autoDelete,
                autoDeleteDays = days,
                syncEnabled = sync,
                currentItemsCount = count
            )
        }.onEach { newState ->
            _state.update { newState }
            // Settings or item count changed, so the next cleanup date has to be recomputed
            loadNextCleanupDate()
        }.launchIn(componentScope)
    }

    private fun loadNextCleanupDate() {
        cleanupDateJob?.cancel()
        cleanupDateJob = componentScope.launch {
            val currentState = _state.value
            // No date is shown when auto-delete is off or the recycler is empty, and the
            // repository is not queried.
            if (!currentState.autoDeleteEnabled || currentState.currentItemsCount == 0) {
                _state.update { it.copy(nextCleanupDate = null) }
                return@launch
            }

            val oldestFile = appFileRepository.getOldestArchivedFile()
            // If a newer load cancelled this one during the query, it stops here instead of
            // overwriting state.
            ensureActive()
            if (oldestFile == null) {
                _state.update { it.copy(nextCleanupDate = null) }
                return@launch
            }

            // archivedAt is read as UTC, so an autoDeleteDays of 30 gives a cleanup 30 days after
            // archiving, counted in UTC.
            val cleanupInstant = oldestFile.archivedAt
                .toInstant(TimeZone.UTC)
                .plus(currentState.autoDeleteDays, DateTimeUnit.DAY, TimeZone.UTC)

            // Converts to the device's time zone and formats with the user's date format and
            // 12/24-hour choice.
            val dateStr = cleanupInstant
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .asDateTimeFormatString(settingsManager.getDateFormat(), settingsManager.is24hourFormat())

            _state.update { it.copy(nextCleanupDate = dateStr) }
        }
    }

    fun onUiEvent(event: RecyclerSettingsContract.UiEvent) {
        when (event) {
            is RecyclerSettingsContract.UiEvent.SetAutoDelete -> {
                settingsManager.setRecyclerAutoDeleteEnabled(event.enabled)
            }
            is RecyclerSettingsContract.UiEvent.SetAutoDeleteDays -> {
                settingsManager.setRecyclerAutoDeleteDays(event.days)
            }
            is RecyclerSettingsContract.UiEvent.SetSyncEnabled -> {
                settingsManager.setRecyclerSyncEnabled(event.enabled)
            }
            is RecyclerSettingsContract.UiEvent.EmptyNow -> {
                onOutput(RecyclerSettingsContract.Output.RequestClearRecycler)
            }
        }
    }

    fun dismiss() {
        onOutput(RecyclerSettingsContract.Output.Dismiss)
    }
}
