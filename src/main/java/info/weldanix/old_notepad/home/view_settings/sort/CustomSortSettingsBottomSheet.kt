/*
 * Draws the custom sort settings sheet from the component's state: a switch for the drop sound and
 * two radio rows for where new items go. Every tap sends a CustomSortSettingsContract.UiEvent, and
 * the sheet shows only what comes back in state, so nothing on screen changes until the component
 * publishes new state.
 */
package info.weldanix.old_notepad.home.view_settings.sort

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.customSortSettingsTitle
import localization.locCon
import localization.newItemsPositionAtBottom
import localization.newItemsPositionAtTop
import localization.newItemsPositionTitle
import localization.sortDropSoundDescription
import localization.sortDropSoundTitle
import ui.AppTheme
import ui.component.AppRadioButton
import ui.component.TextWithDescriptionWithSwitch

/**
 * Custom sort settings: the drop sound and where new items go. Every change goes to the
 * component, and the sheet shows the state that comes back.
 */
@Composable
fun CustomSortSettingsBottomSheet(component: CustomSortSettingsComponent) {
    // Recomposes the sheet each time the component's state flow emits.
    val state by component.state.collectAsState()
    // A bound reference, so every event goes to this component.
    val onEvent = component::onEvent
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(customSortSettingsTitle(locCon), color = AppTheme.colors.onBackground, fontSize = 18.sp)
        // The row click and the switch send the same toggle event, and the switch's new value is
        // ignored. The component flips its own stored flag, so the two paths can't set different
        // values.
        TextWithDescriptionWithSwitch(
            title = sortDropSoundTitle(locCon),
            description = sortDropSoundDescription(locCon),
            isChecked = state.sortDropSoundEnabled,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(CustomSortSettingsContract.UiEvent.ToggleSortDropSound) },
            onCheckedChange = { onEvent(CustomSortSettingsContract.UiEvent.ToggleSortDropSound) },
        )
        Text(newItemsPositionTitle(locCon), color = AppTheme.colors.onBackground, fontSize = 16.sp)
        // Each pair is the value sent and its label: true is the top row, false the bottom row.
        // The whole row is clickable.
        listOf(true to newItemsPositionAtTop(locCon), false to newItemsPositionAtBottom(locCon)).forEach { (atTop, title) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(CustomSortSettingsContract.UiEvent.SetNewItemsAtTop(atTop)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Selected when the stored flag equals this row's value; with newItemsAtTop false,
                // only the bottom row is selected. The radio's own click sends the same event as
                // the row.
                AppRadioButton(isSelected = state.newItemsAtTop == atTop) {
                    onEvent(CustomSortSettingsContract.UiEvent.SetNewItemsAtTop(atTop))
                }
                Text(title, color = AppTheme.colors.onBackground)
            }
        }
    }
}
