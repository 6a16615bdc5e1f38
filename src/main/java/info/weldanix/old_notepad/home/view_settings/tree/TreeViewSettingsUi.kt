/*
 * Renders the tree view settings sheet as a scrollable column of switches and sliders driven by a
 * TreeViewSettingsComponent. The public entry collects the component's state and passes a snapshot
 * and the component's onEvent to a stateless content function. Every control reads its value from
 * State and reports changes only as UiEvent objects, never writing local state. Toggles send
 * payload-free Switch events, so the event handler decides the new value. Sliders send their value
 * while dragging and again when the drag ends.
 */
package info.weldanix.old_notepad.home.view_settings.tree

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import localization.locCon
import localization.onlyTitlesTitle
import localization.onlyTitlesDescription
import localization.showCreationDate
import localization.showUpdatedDate
import localization.textSize
import localization.numberOfLines
import localization.treeAutoScrollOnSelect
import localization.treeAutoScrollOnSelectDescription
import localization.treeExpandOnClick
import localization.treeExpandOnClickDescription

import ui.component.AppDivider
import ui.component.TextWithDescriptionWithSeekbar
import ui.component.TextWithDescriptionWithSwitch

import utils.fmt

@Composable
fun TreeViewSettingsBottomSheet(component: TreeViewSettingsComponent) {
    // collectAsState recomposes this function on each new State the component emits, and the
    // delegate exposes it as a plain value.
    val state by component.state.collectAsState()
    TreeViewSettingsContent(
        state = state,
        onEvent = component::onEvent,
    )
}


/**
 * Depends only on a State snapshot and a callback, so it can be driven without a real component.
 */
@Composable
private fun TreeViewSettingsContent(
    state: TreeViewSettingsContract.State,
    onEvent: (TreeViewSettingsContract.UiEvent) -> Unit,
) {
    // The remembered scroll state keeps the position across recompositions, and verticalScroll
    // lets the column grow taller than the sheet.
    val scrollState = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).verticalScroll(scrollState),
    ) {
        // The row click and the switch change send the same toggle event, so either tap flips the
        // setting once, since the event carries no target value.
        TextWithDescriptionWithSwitch(
            title = onlyTitlesTitle(locCon),
            description = onlyTitlesDescription(locCon),
            checked = state.onlyTitles,
            onClick = { onEvent(TreeViewSettingsContract.UiEvent.SwitchOnlyTitles) },
            onCheckedChange = { onEvent(TreeViewSettingsContract.UiEvent.SwitchOnlyTitles) }
        )
        AppDivider()

        TextWithDescriptionWithSwitch(
            title = showCreationDate(locCon),
            checked = state.dateIsVisible,
            icon = Icons.Outlined.AddBox,
            onClick = { onEvent(TreeViewSettingsContract.UiEvent.SwitchDateIsVisible) },
            onCheckedChange = { onEvent(TreeViewSettingsContract.UiEvent.SwitchDateIsVisible) }
        )
        AppDivider()

        TextWithDescriptionWithSwitch(
            title = showUpdatedDate(locCon),
            checked = state.updatedDateIsVisible,
            icon = Icons.Outlined.Update,
            onClick = { onEvent(TreeViewSettingsContract.UiEvent.SwitchUpdatedDateIsVisible) },
            onCheckedChange = { onEvent(TreeViewSettingsContract.UiEvent.SwitchUpdatedDateIsVisible) }
        )
        AppDivider()

        // State holds textSize as a Double and the slider works in Float, so the value is
        // converted both ways, and the label is built from the "%.1f" pattern through fmt.
        TextWithDescriptionWithSeekbar(
            title = textSize(locCon),
            description = null,
            value = state.textSize.toFloat(),
            valueRange = 0.3f..4f,
            enabled = true,
            valueLabel = { value -> "%.1f".fmt(value) },
            onValueChange = { value -> onEvent(TreeViewSettingsContract.UiEvent.ChangeTextSize(value.toDouble())) },
            onValueChangeFinished = { value -> onEvent(TreeViewSettingsContract.UiEvent.ChangeTextSize(value.toDouble())) }
        )
        AppDivider()

        // toInt truncates toward zero, so a slider position of 7.8 sends ChangeMaxLines(7), and
        // the 1 to 20 range keeps the sent count at least 1.
        TextWithDescriptionWithSeekbar(
            title = numberOfLines(locCon),
            description = null,
            value = state.maxLines.toFloat(),
            valueRange = 1f..20f,
            enabled = true,
            onValueChange = { value -> onEvent(TreeViewSettingsContract.UiEvent.ChangeMaxLines(value.toInt())) },
            onValueChangeFinished = { value -> onEvent(TreeViewSettingsContract.UiEvent.ChangeMaxLines(value.toInt())) }
        )
        AppDivider()

        // Same toggle pattern as above, with a description line under the title.
        TextWithDescriptionWithSwitch(
            title = treeAutoScrollOnSelect(locCon),
            description = treeAutoScrollOnSelectDescription(locCon),
            checked = state.autoScrollOnSelect,
            onClick = { onEvent(TreeViewSettingsContract.UiEvent.SwitchAutoScrollOnSelect) },
            onCheckedChange = { onEvent(TreeViewSettingsContract.UiEvent.SwitchAutoScrollOnSelect) }
        )
        AppDivider()

        // Last row, so no divider follows it.
        TextWithDescriptionWithSwitch(
            title = treeExpandOnClick(locCon),
            description = treeExpandOnClickDescription(locCon),
            checked = state.expandOnClick,
            onClick = { onEvent(TreeViewSettingsContract.UiEvent.SwitchExpandOnClick) },
            onCheckedChange = { onEvent(TreeViewSettingsContract.UiEvent.SwitchExpandOnClick) }
        )
    }
}
