/*
 * Renders the checklist view settings sheet from the state that ChecklistViewSettingsComponent
 * exposes, and reports each user action back to it as a ChecklistViewSettingsContract.UiEvent. The
 * sheet keeps no state of its own. Each switch, the text size slider and the delete button read
 * their values from the collected state and send events through component.onEvent, so what they
 * show changes only when the component publishes new state. SettingsSwitchRow gives every switch
 * the same layout and an optional Deluxe badge. DeleteCompletedButton appears only when the state
 * reports completed items.
 */
package info.weldanix.old_notepad.list.detail.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.autoCheckParent
import localization.autoCollapseCompleted
import localization.deleteAllCompleted
import localization.locCon
import localization.moveCompletedToEnd
import localization.showScrollButtons
import localization.strikethroughChecked
import localization.textSize
import localization.viewSettings

import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppSwitcher
import ui.component.TextWithDescriptionWithSeekbar

@Composable
fun ChecklistViewSettingsBottomSheet(
	component: ChecklistViewSettingsComponent
) {
	// Recomposes the whole sheet whenever the component's state flow emits, so every control below
	// shows the latest values.
	val state by component.state.collectAsState()

	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(bottom = 32.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = viewSettings(locCon),
			modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
			color = AppTheme.colors.onSurface,
			fontSize = 20.sp,
			fontWeight = FontWeight.Bold
		)
		AppDivider()
		Spacer(modifier = Modifier.height(8.dp))

		SettingsSwitchRow(
			title = strikethroughChecked(locCon),
			isChecked = state.strikethroughChecked,
			onCheckedChange = {
				component.onEvent(ChecklistViewSettingsContract.UiEvent.ToggleStrikethroughChecked(it))
			}
		)

		SettingsSwitchRow(
			title = autoCheckParent(locCon),
			isChecked = state.autoCheckParent,
			onCheckedChange = {
				component.onEvent(ChecklistViewSettingsContract.UiEvent.ToggleAutoCheckParent(it))
			}
		)

		SettingsSwitchRow(
			title = showScrollButtons(locCon),
			isChecked = state.isScrollButtonsVisible,
			onCheckedChange = {
				component.onEvent(ChecklistViewSettingsContract.UiEvent.ToggleScrollButtonsVisible(it))
			}
		)
		Spacer(modifier = Modifier.height(8.dp))
		AppDivider()
		Spacer(modifier = Modifier.height(8.dp))
		// The slider works in floats and the state in whole sp. toInt truncates, so a drag
		// position of 17.8 is sent as 17 and shown as "17 sp". The same event is sent while
		// dragging and on release, so the text size follows the thumb live.
		TextWithDescriptionWithSeekbar(
			title = textSize(locCon),
			description = null,
			value = state.itemTextSize.toFloat(),
			range = 12f..48f,
			padding = PaddingValues(horizontal = 16.dp),
			enabled = true,
			valueTransform = { "${it.toInt()} sp" },
			onValueChange = {
				component.onEvent(
					ChecklistViewSettingsContract.UiEvent.ItemTextSizeChanged(it.toInt())
				)
			},
			onValueChangeFinished = {
				component.onEvent(
					ChecklistViewSettingsContract.UiEvent.ItemTextSizeChanged(it.toInt())
				)
			})

		// The Deluxe badge shows only when isProVersion is false. The switch still sends its event
		// either way, so any limit for non-Deluxe users is left to the component.
		SettingsSwitchRow(
			title = moveCompletedToEnd(locCon),
			isChecked = state.moveCompletedToEnd,
			showDeluxeBadge = !state.isProVersion,
			onCheckedChange = {
				component.onEvent(ChecklistViewSettingsContract.UiEvent.ToggleMoveCompletedToEnd(it))
			}
		)

		SettingsSwitchRow(
			title = autoCollapseCompleted(locCon),
			isChecked = state.autoCollapseCompleted,
			showDeluxeBadge = !state.isProVersion,
			onCheckedChange = {
				component.onEvent(ChecklistViewSettingsContract.UiEvent.ToggleAutoCollapseCompleted(it))
			}
		)

		// While there are no completed items, the divider and delete action are left out entirely
		// rather than disabled.
		if (state.hasCompletedItems) {
			Spacer(modifier = Modifier.height(8.dp))
			AppDivider()
			Spacer(modifier = Modifier.height(8.dp))
			DeleteCompletedButton(
				onClick = {
					component.onEvent(ChecklistViewSettingsContract.UiEvent.DeleteAllCompleted)
				}
			)
		}
	}
}

/**
 * Stateless switch row: it draws isChecked as given and reports the requested new value through
 * onCheckedChange, so the caller's state decides what is shown.
 */
@Composable
private fun SettingsSwitchRow(
	title: String,
	isChecked: Boolean,
	showDeluxeBadge: Boolean = false,
	onCheckedChange: (Boolean) -> Unit
) {
	// Tapping anywhere on the row sends the negation of the current value, the same as flipping
	// the switch; with isChecked false it sends true. clickable comes before padding, so the
	// padded area is also tappable.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clickable { onCheckedChange(!isChecked) }
			.padding(horizontal = 16.dp, vertical = 12.dp),
		horizontalArrangement = Arrangement.spacedBy(12.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// Weight 1 lets the title take all free width, which pushes the badge and the switch to
		// the end of the row.
		Text(
			text = title,
			modifier = Modifier.weight(1f),
			color = AppTheme.colors.onSurface,
			fontSize = 16.sp
		)
		if (showDeluxeBadge) {
			Text(
				text = "Deluxe",
				modifier = Modifier
					.shadow(2.dp, RoundedCornerShape(12.dp))
					.background(AppTheme.colors.accent, RoundedCornerShape(12.dp))
					.padding(horizontal = 6.dp),
				color = AppTheme.colors.onAccent,
				fontSize = 10.sp,
				fontWeight = FontWeight.Bold
			)
		}
		AppSwitcher(
			isCheck = isChecked,
			switchListener = onCheckedChange
		)
	}
}

@Composable
private fun DeleteCompletedButton(
	onClick: () -> Unit
) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clickable(onClick = onClick)
			.padding(horizontal = 16.dp, vertical = 12.dp),
		horizontalArrangement = Arrangement.spacedBy(12.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// No content description is given because the text beside the icon already names the
		// action.
		Icon(
			imageVector = Icons.Rounded.DeleteSweep,
			contentDescription = null,
			tint = AppTheme.colors.error
		)
		Text(
			text = deleteAllCompleted(locCon),
			color = AppTheme.colors.error,
			fontSize = 16.sp,
			fontWeight = FontWeight.Medium
		)
	}
}
