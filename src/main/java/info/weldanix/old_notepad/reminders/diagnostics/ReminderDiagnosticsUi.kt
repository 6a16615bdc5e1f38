/*
 * Draws the reminder diagnostics screen from ReminderDiagnosticsComponent's state: a back bar, an
 * only-problems switch, a checklist of device warnings, and one card per alarm group. Nothing is
 * filtered or sorted here. The switch only sends ToggleOnlyProblems, and state.groups is listed in
 * the order given. Every tap becomes a UiEvent, and sharing a report is left entirely to the
 * component.
 */
package info.weldanix.old_notepad.reminders.diagnostics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.alarm.log.firelog.EnvWarningType
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.reminders.diagnostics.ReminderDiagnosticsContract.UiEvent
import localization.*
import ui.AppButton
import ui.AppIcons
import ui.AppTheme
import ui.component.TextWithDescriptionWithSwitch

/**
 * The reminder history: each alarm with its delivered, late and missed fires, problems first, and
 * what on this device can hold reminders back. Each event goes to [ReminderDiagnosticsComponent].
 */
@Composable
fun ReminderDiagnosticsUi(component: ReminderDiagnosticsComponent) {
    // Recomposes on each state the component emits.
    val state by component.state.collectAsState()
    val onEvent = component::onEvent
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        ToolbarContainer {
            Row(Modifier.fillMaxWidth().weight(1F), verticalAlignment = Alignment.CenterVertically) {
                AppButton(
                    onClick = { onEvent(UiEvent.Back) },
                    modifier = Modifier.size(BAR_ICON_HEIGHT),
                    backgroundColor = AppTheme.colors.onPrimary,
                ) {
                    // The icon's text is the localized back label, so the button can be announced.
                    Icon(AppIcons.back, back(locCon), Modifier.fillMaxSize(), tint = AppTheme.colors.onPrimary)
                }
                Text(reminderDiagnosticsTitle(locCon), color = AppTheme.colors.onBackground, fontSize = 18.sp, modifier = Modifier.padding(start = 16.dp))
            }
        }
        // One lazy list holds the switch, the checklist, the empty text and the cards, so they all
        // scroll together below the fixed toolbar.
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                // A tap on the row and a flip of the switch send the same toggle. The checked mark
                // follows state.onlyProblems and is not kept locally.
                TextWithDescriptionWithSwitch(
                    title = reminderDiagnosticsOnlyProblems(locCon),
                    isChecked = state.onlyProblems,
                    onClick = { onEvent(UiEvent.ToggleOnlyProblems) },
                    onCheckedChange = { onEvent(UiEvent.ToggleOnlyProblems) },
                )
            }
            // The checklist header and its lines appear only when there is at least one warning.
            if (state.warnings.isNotEmpty()) {
                item { Text(reminderDiagnosticsChecklistTitle(locCon), color = AppTheme.colors.onBackground, fontWeight = FontWeight.Bold) }
                // Each warning is an accent-coloured bullet line built by warningText.
                items(state.warnings) { Text("• ${warningText(it)}", color = AppTheme.colors.accent) }
            }
            // The empty text waits for loading to finish, so an empty list during the first load
            // shows nothing rather than a wrong "empty" message.
            if (!state.isLoading && state.groups.isEmpty()) {
                item { Text(reminderDiagnosticsEmpty(locCon), color = AppTheme.colors.onBackground) }
            }
            // Keyed by alarmId; two groups with the same alarmId would make LazyColumn throw.
            items(state.groups, key = { it.alarmId }) { AlarmGroupCard(it, onEvent) }
        }
    }
}

/** One alarm: its title, its counts, and the button that shares its report. */
@Composable
private fun AlarmGroupCard(group: ReminderDiagnosticsContract.AlarmGroup, onEvent: (UiEvent) -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Falls back to the alarm type when the title is blank. For example, a title of only
        // spaces shows the type string instead.
        Text(group.title.ifBlank { group.alarmType }, color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold)
        // Three counts on one line. The line turns accent-coloured when the group's hasProblem is
        // set, which is read from the group and not worked out from the counts here.
        Text(
            "${reminderDiagnosticsStatusOnTime(locCon)}: ${group.deliveredCount} · " +
                "${reminderDiagnosticsStatusLate(locCon)}: ${group.lateCount} · " +
                "${reminderDiagnosticsStatusMissed(locCon)}: ${group.missedCount}",
            color = if (group.hasProblem) AppTheme.colors.accent else AppTheme.colors.onSurface,
        )
        // Sends only the alarm id; the component builds and shares the report.
        AppButton(onClick = { onEvent(UiEvent.ReportAlarm(group.alarmId)) }) {
            Text(reminderDiagnosticsReport(locCon), color = AppTheme.colors.onSurface)
        }
    }
}

/**
 * Maps each warning type to its localized text. The when lists every type with no else, so adding
 * an EnvWarningType fails to compile until it gets a line here.
 */
@Composable
private fun warningText(type: EnvWarningType): String = when (type) {
    EnvWarningType.EXACT_ALARM_DENIED -> reminderDiagnosticsWarnExactAlarm(locCon)
    EnvWarningType.BATTERY_OPTIMIZED -> reminderDiagnosticsWarnBatteryOpt(locCon)
    EnvWarningType.NOTIFICATIONS_DISABLED -> reminderDiagnosticsWarnNotifDisabled(locCon)
    EnvWarningType.AGGRESSIVE_OEM -> reminderDiagnosticsWarnAggressiveOem(locCon)
    EnvWarningType.LOW_POWER_MODE -> reminderDiagnosticsWarnLowPower(locCon)
    EnvWarningType.BACKGROUND_REFRESH_OFF -> reminderDiagnosticsWarnBgRefresh(locCon)
    EnvWarningType.DND_ACTIVE -> reminderDiagnosticsWarnDnd(locCon)
}
