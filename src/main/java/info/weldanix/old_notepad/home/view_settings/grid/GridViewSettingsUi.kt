/*
 * Renders the grid view settings sheet as a scrollable column of two switches and two sliders tied
 * to a settings component. The public entry point collects the component's state flow and passes
 * it, with a remembered event callback, to a private stateless content function. Every control
 * reports changes only as UiEvent values through that callback. The values shown therefore come
 * back from the component's state rather than being held locally.
 */
package info.weldanix.old_notepad.home.view_settings.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.home.ui.HomeGridSizing

import localization.cellSize
import localization.elementTextSize
import localization.locCon
import localization.onlyNotesDescription
import localization.onlyNotesTitle
import localization.onlyTitlesDescription
import localization.onlyTitlesTitle

import ui.component.AppDivider
import ui.component.TextWithDescriptionWithSeekbar
import ui.component.TextWithDescriptionWithSwitch

import utils.fmt

@Composable
fun GridViewSettingsBottomSheet(component: GridViewSettingsComponent) {
    // collectAsState recomposes this function each time the component emits a new state.
    val state by component.state.collectAsState()
    // Keying the remembered bound reference on the component keeps the callback's identity stable
    // across recompositions, so the lambdas below that are remembered on onEvent are not rebuilt.
    val onEvent = remember(component) { component::onEvent }

    GridViewSettingsContent(state = state, onEvent = onEvent)
}

@Composable
private fun GridViewSettingsContent(
    state: GridViewSettingsContract.State,
    onEvent: (GridViewSettingsContract.UiEvent) -> Unit,
) {
    // Scrolling keeps every control reachable when the sheet is shorter than its content.
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A row click and a switch toggle both send the same SwitchOnlyNotes event and discard the
        // new Boolean, so the component alone decides the resulting value.
        TextWithDescriptionWithSwitch(
            title = onlyNotesTitle(locCon),
            description = onlyNotesDescription(locCon),
            value = state.onlyNotes,
            contentPadding = PaddingValues(0.dp),
            onClick = remember(onEvent) { { onEvent(GridViewSettingsContract.UiEvent.SwitchOnlyNotes) } },
            onValueChange = remember(onEvent) { { _: Boolean -> onEvent(GridViewSettingsContract.UiEvent.SwitchOnlyNotes) } },
        )

        AppDivider()

        TextWithDescriptionWithSwitch(
            title = onlyTitlesTitle(locCon),
            description = onlyTitlesDescription(locCon),
            value = state.onlyTitles,
            contentPadding = PaddingValues(0.dp),
            onClick = remember(onEvent) { { onEvent(GridViewSettingsContract.UiEvent.SwitchOnlyTitles) } },
            onValueChange = remember(onEvent) { { _: Boolean -> onEvent(GridViewSettingsContract.UiEvent.SwitchOnlyTitles) } },
        )

        AppDivider()

        // This slider works on a size index, not the raw items size: a range of 0 to 4 with 3
        // intermediate steps gives five positions, 0 through 4. HomeGridSizing converts
        // state.itemsSize into that index. ChangeItemsSize receives the slider value itself as a
        // Double, so position 2 sends 2.0.
        TextWithDescriptionWithSeekbar(
            title = cellSize(locCon),
            description = null,
            value = HomeGridSizing.sizeIndexFromItemsSize(state.itemsSize),
            valueRange = 0F..4F,
            steps = 3,
            topPadding = true,
            contentPadding = PaddingValues(0.dp),
            strValue = remember { { value: Float -> "%.1f".fmt(value) } },
            // Snap the cell size index to whole steps
            floatValue = remember { { value: Float -> value.toInt().toFloat() } },
            onValueChange = remember(onEvent) { { value: Float -> onEvent(GridViewSettingsContract.UiEvent.ChangeItemsSize(value.toDouble())) } },
            onValueChangeFinished = remember(onEvent) { { value: Float -> onEvent(GridViewSettingsContract.UiEvent.ChangeItemsSize(value.toDouble())) } },
        )

        AppDivider()

        // Without steps, the text size slider moves continuously between 0.3 and 4, and its label
        // shows one decimal place.
        TextWithDescriptionWithSeekbar(
            title = elementTextSize(locCon),
            description = null,
            value = state.textSize.toFloat(),
            valueRange = 0.3F..4F,
            topPadding = true,
            contentPadding = PaddingValues(0.dp),
            strValue = remember { { value: Float -> "%.1f".fmt(value) } },
            onValueChange = remember(onEvent) { { value: Float -> onEvent(GridViewSettingsContract.UiEvent.ChangeTextSize(value.toDouble())) } },
            onValueChangeFinished = remember(onEvent) { { value: Float -> onEvent(GridViewSettingsContract.UiEvent.ChangeTextSize(value.toDouble())) } },
        )
    }
}
