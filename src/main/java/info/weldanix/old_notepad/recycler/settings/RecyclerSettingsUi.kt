/*
 * Renders the recycle bin settings from RecyclerSettingsComponent's state and turns every control
 * into a RecyclerSettingsContract.UiEvent sent to onUiEvent. The state flow is collected, so each
 * new state recomposes the sheet. The day chips and the next-cleanup line appear only while
 * auto-delete is on. The sheet keeps no state of its own; each control sends an event, and the
 * component decides what changes.
 */
package info.weldanix.old_notepad.recycler.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.recyclerAutoDelete
import localization.recyclerAutoDeleteDays
import localization.recyclerAutoDeleteDescription
import localization.recyclerItemsCountFormat
import localization.recyclerNextCleanupFormat
import localization.recyclerSettings
import localization.recyclerSyncEnabled
import localization.recyclerSyncEnabledDescription
import ui.AppTheme
import ui.component.TextWithDescriptionWithSwitch

/**
 * The recycle bin's settings sheet: auto-delete after the chosen number of days, sync of the
 * bin, and emptying it at once.
 */
@Composable
fun RecyclerSettingsUi(component: RecyclerSettingsComponent) {
    // Collecting without an initial value reads the flow's current value, so the first frame
    // already shows the component's state.
    val state by component.state.collectAsState()
    val onEvent = component::onUiEvent
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(recyclerSettings(locCon), color = AppTheme.colors.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // The item count is put into a localized format string, so the number appears wherever
        // that string places it.
        Text(
            recyclerItemsCountFormat(locCon).format(state.currentItemsCount),
            color = AppTheme.colors.onSurface.copy(alpha = .6f),
        )
        // Tapping the row and flipping the switch both send SetAutoDelete. The row sends the
        // negation of the current value, and the switch sends the value it reports.
        TextWithDescriptionWithSwitch(
            title = recyclerAutoDelete(locCon),
            description = recyclerAutoDeleteDescription(locCon),
            value = state.autoDeleteEnabled,
            onClick = { onEvent(RecyclerSettingsContract.UiEvent.SetAutoDelete(!state.autoDeleteEnabled)) },
            onValueChanged = { onEvent(RecyclerSettingsContract.UiEvent.SetAutoDelete(it)) },
        )
        if (state.autoDeleteEnabled) {
            Text(recyclerAutoDeleteDays(locCon), color = AppTheme.colors.onSurface)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips come from the fixed AUTO_DELETE_OPTIONS, and the one equal to
                // autoDeleteDays is selected. If no option matches, no chip is selected.
                RecyclerSettingsContract.State.AUTO_DELETE_OPTIONS.forEach { days ->
                    FilterChip(
                        selected = state.autoDeleteDays == days,
                        onClick = { onEvent(RecyclerSettingsContract.UiEvent.SetAutoDeleteDays(days)) },
                        label = { Text(days.toString()) },
                    )
                }
            }
            // A null next-cleanup date shows no line.
            state.nextCleanupDate?.let {
                Text(recyclerNextCleanupFormat(locCon).format(it), color = AppTheme.colors.onSurface.copy(alpha = .6f))
            }
        }
        // Sync follows the same pattern as auto-delete: the row negates the current value and the
        // switch sends its own.
        TextWithDescriptionWithSwitch(
            title = recyclerSyncEnabled(locCon),
            description = recyclerSyncEnabledDescription(locCon),
            value = state.syncEnabled,
            onClick = { onEvent(RecyclerSettingsContract.UiEvent.SetSyncEnabled(!state.syncEnabled)) },
            onValueChanged = { onEvent(RecyclerSettingsContract.UiEvent.SetSyncEnabled(it)) },
        )
        // Emptying sends one EmptyNow event; this sheet asks for no confirmation first.
        Button(
            onClick = { onEvent(RecyclerSettingsContract.UiEvent.EmptyNow) },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.accent),
            content = emptyNowButtonText,
        )
    }
}
