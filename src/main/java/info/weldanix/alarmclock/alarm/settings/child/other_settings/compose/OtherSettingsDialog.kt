/*
 * Shows an alarm's other-settings dialog: a vibration checkbox and, below a divider, a
 * screen-brightness checkbox with a slider. It reads values from the component's state flow. Every
 * user action goes to component.onEvent as an OtherSettingsContract.UiEvent, and dismissing the
 * dialog calls the component's dismissListener. The slider sends UpdateBrightness while its value
 * changes and UpdateBrightnessFinish when the change ends, so the component gets both the live
 * value and the final one.
 */
package info.weldanix.alarmclock.alarm.settings.child.other_settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.reminders.settings.child.other_settings.OtherSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.other_settings.OtherSettingsContract

import localization.Vocabulary
import localization.brightOfScreen
import localization.brightOfScreenDescription
import localization.vibration

import ui.component.AppDivider
import ui.component.TextWithDescriptionWithCheckbox
import ui.component.TextWithDescriptionWithSeekbarWithCheckbox
import ui.dialogs.base.AppDialog

@Composable
internal fun OtherSettingsDialog(
    component: OtherSettingsComponent,
) {
    // collectAsState recomposes the dialog whenever the component's state flow emits, so the
    // checkboxes and slider always show the current alarm values.
    val state by component.state.collectAsState()
    val okStrings = Vocabulary.localization
    AppDialog(onDismiss = component.dismissListener, contentPadding = 0.dp) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Callbacks are remembered per component, so the same lambda is passed on every
            // recomposition. The checkbox's new value is dropped because SwitchVibration carries
            // none, and the component decides the resulting state.
            TextWithDescriptionWithCheckbox(
                title = vibration(okStrings),
                checked = state.alarm.vibration,
                onCheckedChange = remember(component) {
                    { _ -> component.onEvent(OtherSettingsContract.UiEvent.SwitchVibration) }
                },
            )
            AppDivider()
            TextWithDescriptionWithSeekbarWithCheckbox(
                title = brightOfScreen(okStrings),
                description = brightOfScreenDescription(okStrings),
                enabled = state.alarm.changeBrightOfScreen,
                onCheckedChange = remember(component) {
                    { _ -> component.onEvent(OtherSettingsContract.UiEvent.SwitchBrightness) }
                },
                value = state.alarm.brightOfScreen,
                showValue = true,
                valueFormatter = remember { { percent -> "${(percent * 100).toInt()}%" } },
                onValueChange = remember(component) {
                    { value ->
                        component.onEvent(
                            OtherSettingsContract.UiEvent.UpdateBrightness(
                                value = value,
                            )
                        )
                    }
                },
                onValueChangeFinished = remember(component) {
                    { value ->
                        component.onEvent(
                            OtherSettingsContract.UiEvent.UpdateBrightnessFinish(
                                value = value,
                            )
                        )
                    }
                },
            )
        }
    }
}
