/*
 * Renders the list view settings sheet. The public entry collects the component's state flow and
 * passes each snapshot, along with the component's onEvent, to a private stateless content
 * composable. Every switch and slider only sends a ListViewSettingsContract.UiEvent and never
 * changes a value locally, so the shown values move only when the component publishes a new state.
 * The folder grid switch appears only while "only notes" is off, and the cell size slider appears
 * only while the grid switch is also on.
 */
package info.weldanix.old_notepad.home.view_settings.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.home.ui.HomeGridSizing

import localization.cellSize
import localization.foldersAsGrid
import localization.foldersAsGridDescription
import localization.locCon
import localization.numberOfLines
import localization.onlyNotesDescription
import localization.onlyNotesTitle
import localization.onlyTitlesDescription
import localization.onlyTitlesTitle
import localization.showCreationDate
import localization.showNoteIcon
import localization.showUpdatedDate
import localization.textSize

import ui.component.AppDivider
import ui.component.TextWithDescriptionWithSeekbar
import ui.component.TextWithDescriptionWithSwitch

import utils.fmt

@Composable
fun ListViewSettingsBottomSheet(
    component: ListViewSettingsComponent
) {
    // Each emission of the component's state triggers recomposition with the new snapshot. The
    // delegate reads the current value each time the content recomposes.
    val state by component.state.collectAsState()

    ListViewSettingsContent(
        state = state,
        onEvent = component::onEvent
    )
}

/**
 * Takes everything it shows from the state argument and reports changes only through onEvent, so
 * it keeps no state of its own apart from the scroll position.
 */
@Composable
private fun ListViewSettingsContent(
    state: ListViewSettingsContract.State,
    onEvent: (ListViewSettingsContract.UiEvent) -> Unit
) {
    // Padding comes before verticalScroll in the chain, so the padding stays outside the scrolling
    // area and does not scroll with the rows.
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Tapping the row and flipping the switch send the same toggle event. The event carries no
        // value, so the component must flip its own flag from its current state.
        TextWithDescriptionWithSwitch(
            title = onlyNotesTitle(locCon),
            description = onlyNotesDescription(locCon),
            isChecked = state.onlyNotes,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(ListViewSettingsContract.UiEvent.SwitchOnlyNotes) },
            onCheckedChange = { onEvent(ListViewSettingsContract.UiEvent.SwitchOnlyNotes) }
        )

        // When "only notes" is on, the folder grid option and the cell size slider under it are
        // hidden with an animation.
        AnimatedVisibility(
            visible = !state.onlyNotes
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                AppDivider()
                TextWithDescriptionWithSwitch(
                    title = foldersAsGrid(locCon),
                    description = foldersAsGridDescription(locCon),
                    isChecked = state.foldersAsGrid,
                    paddingValues = PaddingValues(0.dp),
                    onClick = { onEvent(ListViewSettingsContract.UiEvent.SwitchFoldersAsGrid) },
                    onCheckedChange = { onEvent(ListViewSettingsContract.UiEvent.SwitchFoldersAsGrid) }
                )
                // This second, nested visibility means the cell size slider shows only when
                // onlyNotes is false and foldersAsGrid is true.
                AnimatedVisibility(
                    visible = state.foldersAsGrid
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        AppDivider()
                        // HomeGridSizing maps the stored items size to a slider position.
                        // ChangeItemsSize is sent with the slider position as a Double, not with a
                        // converted items size.
                        val sizeIndex = HomeGridSizing.sizeIndexFromItemsSize(state.itemsSize)
                        // convertFromFunc truncates the slider value, so 2.7 becomes 2.0 and the
                        // position stays within the whole numbers of 0..4. convertFunc formats the
                        // label with the "%.1f" pattern, so 2.0 shows as "2.0".
                        TextWithDescriptionWithSeekbar(
                            title = cellSize(locCon),
                            description = null,
                            currentValue = sizeIndex,
                            seekbarValueRange = 0f..4f,
                            seekbarStepCount = 3,
                            paddingValues = PaddingValues(0.dp),
                            enabled = true,
                            convertFunc = { "%.1f".fmt(it) },
                            // Snap the slider to whole size steps
                            convertFromFunc = { it.toInt().toFloat() },
                            onValueChange = { onEvent(ListViewSettingsContract.UiEvent.ChangeItemsSize(it.toDouble())) },
                            onValueChangeFinished = { onEvent(ListViewSettingsContract.UiEvent.ChangeItemsSize(it.toDouble())) }
                        )
                    }
                }
            }
        }

        AppDivider()
        TextWithDescriptionWithSwitch(
            title = onlyTitlesTitle(locCon),
            description = onlyTitlesDescription(locCon),
            isChecked = state.onlyTitles,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(ListViewSettingsContract.UiEvent.SwitchOnlyTitles) },
            onCheckedChange = { onEvent(ListViewSettingsContract.UiEvent.SwitchOnlyTitles) }
        )
        AppDivider()
        // The two date switches have no description and show an icon instead. They follow the same
        // valueless toggle-event pattern as the switches above.
        TextWithDescriptionWithSwitch(
            title = showCreationDate(locCon),
            isChecked = state.dateIsVisible,
            paddingValues = PaddingValues(0.dp),
            icon = Icons.Outlined.AddBox,
            onClick = { onEvent(ListViewSettingsContract.UiEvent.SwitchDateIsVisible) },
            onCheckedChange = { onEvent(ListViewSettingsContract.UiEvent.SwitchDateIsVisible) }
        )
        AppDivider()
        TextWithDescriptionWithSwitch(
            title = showUpdatedDate(locCon),
            isChecked = state.updatedDateIsVisible,
            paddingValues = PaddingValues(0.dp),
            icon = Icons.Outlined.Update,
            onClick = { onEvent(ListViewSettingsContract.UiEvent.SwitchUpdatedDateIsVisible) },
            onCheckedChange = { onEvent(ListViewSettingsContract.UiEvent.SwitchUpdatedDateIsVisible) }
        )
        AppDivider()
        TextWithDescriptionWithSwitch(
            title = showNoteIcon(locCon),
            isChecked = state.iconsIsVisible,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(ListViewSettingsContract.UiEvent.SwitchIconsIsVisible) },
            onCheckedChange = { onEvent(ListViewSettingsContract.UiEvent.SwitchIconsIsVisible) }
        )
        AppDivider()
        // Text size has no step count, and its range runs from 0.3 to 4. Both the live change and
        // the finished change send ChangeTextSize, so the component gets updates during a drag and
        // once more on release.
        TextWithDescriptionWithSeekbar(
            title = textSize(locCon),
            description = null,
            currentValue = state.textSize.toFloat(),
            seekbarValueRange = 0.3f..4f,
            paddingValues = PaddingValues(0.dp),
            enabled = true,
            convertFunc = { "%.1f".fmt(it) },
            onValueChange = { onEvent(ListViewSettingsContract.UiEvent.ChangeTextSize(it.toDouble())) },
            onValueChangeFinished = { onEvent(ListViewSettingsContract.UiEvent.ChangeTextSize(it.toDouble())) }
        )
        AppDivider()
        // The line count is sent with toInt, which truncates toward zero, so 7.9 sends 7. The
        // range 1..20 keeps every value sent at 1 or more.
        TextWithDescriptionWithSeekbar(
            title = numberOfLines(locCon),
            description = null,
            currentValue = state.maxLines.toFloat(),
            seekbarValueRange = 1f..20f,
            paddingValues = PaddingValues(0.dp),
            enabled = true,
            onValueChange = { onEvent(ListViewSettingsContract.UiEvent.ChangeMaxLines(it.toInt())) },
            onValueChangeFinished = { onEvent(ListViewSettingsContract.UiEvent.ChangeMaxLines(it.toInt())) }
        )
    }
}
