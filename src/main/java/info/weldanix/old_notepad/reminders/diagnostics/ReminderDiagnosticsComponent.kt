/*
 * Drives a diagnostics screen for reminder alarms by grouping the ledger's fire-log entries per
 * alarm, filtering and ordering the groups, and publishing them as state. One combined flow in the
 * component scope rebuilds the state whenever the ledger history, the problems-only toggle or the
 * environment warnings change. An environment snapshot is collected once at start and kept for
 * later reports. UI events come in through onEvent; going back is sent out through the output
 * callback, and a report for one alarm is built and handed to the share handler.
 */
package info.weldanix.old_notepad.reminders.diagnostics

import app.ShareHandler
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import info.weldanix.old_notepad.alarm.log.firelog.EnvSnapshot
import info.weldanix.old_notepad.alarm.log.firelog.evaluateWarnings
import info.weldanix.old_notepad.alarm.log.firelog.collectEnvSnapshot
import info.weldanix.old_notepad.alarm.log.firelog.EnvWarningType
import info.weldanix.old_notepad.alarm.log.firelog.FireLogEntry
import info.weldanix.old_notepad.alarm.log.firelog.buildFireLogReport
import info.weldanix.old_notepad.alarm.log.firelog.FireLogStatus
import info.weldanix.old_notepad.common.EnvironmentProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ReminderDiagnosticsComponent(
    componentContext: ComponentContext,
    private val onOutput: (ReminderDiagnosticsContract.Output) -> Unit,
) : StateHolder<ReminderDiagnosticsContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    private val ledger: AlarmFireLedger by inject()
    private val shareHandler: ShareHandler by inject()
    private val environmentProvider: EnvironmentProvider by inject()

    // Последний снимок окружения для отчёта (хранится внутри компонента)
    private var env: EnvSnapshot? = null

    private val onlyProblems = MutableStateFlow(false)
    private val warnings = MutableStateFlow<List<EnvWarningType>>(emptyList())

    private val _state = MutableStateFlow(ReminderDiagnosticsContract.State())
    override val state: StateFlow<ReminderDiagnosticsContract.State> = _state.asStateFlow()

    init {
        ledger.reconcileAsync()

        // Each emission from any of the three sources rebuilds every group from the full entry
        // list, and the fourth State argument is passed as false in every state built here.
        combine(ledger.historyFlow(), onlyProblems, warnings) { entries, problemsOnly, warningList ->
            val groups = buildGroups(entries, problemsOnly)
            ReminderDiagnosticsContract.State(
                groups,
                warningList,
                problemsOnly,
                false,
            )
        }.onEach { s -> _state.value = s }
            .launchIn(componentScope)

        // Runs in its own coroutine, so the first states can carry an empty warning list; a
        // failure is swallowed and leaves the warnings empty.
        componentScope.launch {
            val snapshot = runCatching { collectEnvSnapshot() }.getOrNull()
            env = snapshot
            warnings.value = snapshot?.evaluateWarnings() ?: emptyList()
        }
    }

    fun onEvent(event: ReminderDiagnosticsContract.UiEvent) {
        when (event) {
            ReminderDiagnosticsContract.UiEvent.Back ->
                onOutput(ReminderDiagnosticsContract.Output.Back)
            ReminderDiagnosticsContract.UiEvent.ToggleOnlyProblems ->
                onlyProblems.value = !onlyProblems.value
            is ReminderDiagnosticsContract.UiEvent.ReportAlarm -> report(event.alarmId)
        }
    }

    private fun report(alarmId: String) {
        componentScope.launch {
            val entries = ledger.entriesForAlarm(alarmId)
            // If the stored snapshot is still null, collection is tried again; a second failure
            // passes null to the report builder.
            val snapshot = env ?: runCatching { collectEnvSnapshot() }.getOrNull()
            val report = buildFireLogReport(
                alarmId = alarmId,
                entries = entries,
                env = snapshot,
                warnings = warnings.value,
                appVersion = environmentProvider.appVersion,
            )
            shareHandler.shareText(report)
        }
    }

    /**
     * Groups entries by alarm id. When onlyProblems is false every group is kept. Groups with a
     * problem sort first, then by newest lastEventAt, so A(problem, 5) and B(no problem, 9) come
     * out as A, B.
     */
    private fun buildGroups(
        entries: List<FireLogEntry>,
        onlyProblems: Boolean,
    ): List<ReminderDiagnosticsContract.AlarmGroup> =
        entries.groupBy { it.alarmId }.map { (id, list) ->
            val group = ReminderDiagnosticsContract.AlarmGroup(
                alarmId = id,
                title = list.firstOrNull { it.alarmTitle.isNotBlank() }?.alarmTitle ?: "",
                alarmType = list.firstOrNull()?.alarmType ?: "",
                entries = list.sortedByDescending { it.plannedFireAt },
                deliveredCount = list.count { it.status == FireLogStatus.DELIVERED },
                lateCount = list.count { it.status == FireLogStatus.LATE },
                missedCount = list.count { it.status == FireLogStatus.MISSED },
                lastEventAt = list.maxOf { it.plannedFireAt },
            )
            group
        }
            .filter { g -> !onlyProblems || g.hasProblem }
            .sortedWith(compareByDescending<ReminderDiagnosticsContract.AlarmGroup> { it.hasProblem }
                .thenByDescending { it.lastEventAt })
}
