/*
 * Shows the alarm melody and volume settings of a reminder: every shown value comes from the
 * component's state flow, and each user action goes back as a UiEvent through component.onEvent.
 * Two remembered flags open the nested duration input and melody picker, which are composed after
 * the main dialog. The melody picker closes either through its own dismiss, which also sends
 * StopMusic, or through a DismissMelodies effect from the component.
 */
package info.weldanix.old_notepad.reminders.settings.child.melody_settings.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import extensions.toTUC

import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.reminders.settings.child.melody_settings.MelodySettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.melody_settings.MelodySettingsContract

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import localization.Vocabulary
import localization.alarmMelodyName
import localization.alarmVolumeSettings
import localization.holdToListenVolume
import localization.locCon
import localization.smoothVolumeDescription
import localization.smoothVolumeDuration
import localization.smoothVolumeIncrease
import localization.smoothVolumeIncreaseTitle

import ui.component.TextWithDescriptionSurface
import ui.component.TextWithDescriptionWithCheckbox
import ui.component.TextWithDescriptionWithSeekbar
import ui.dialogs.SelectablePickerDialog
import ui.dialogs.TimeIntervalInput
import ui.dialogs.base.AppDialog

@Composable
fun MelodySettingsDialog(component: MelodySettingsComponent) {
    // Each new state emitted by the component recomposes the dialog, so the rows below never keep
    // their own copy of the alarm values.
    val state by component.state.collectAsState()
    val s = Vocabulary.localization

    // Локальный стейт для показа диалога редактирования продолжительности
    var showSmoothVolumeDialog by remember { mutableStateOf(false) }
    // These flags are local UI state kept across recompositions; the component does not see them,
    // apart from the effect that resets the picker flag.
    var showMelodySelectDialog by remember { mutableStateOf(false) }

    // With Unit as key the collector starts once when the dialog enters composition, and
    // launchIn(this) ties it to the effect scope, so it is cancelled when the dialog leaves.
    LaunchedEffect(Unit) {
        component.effects.onEach { event ->
            when (event) {
                // This closes the picker from the component's side without sending StopMusic,
                // unlike the picker's own dismiss listener.
                MelodySettingsContract.Effect.DismissMelodies -> showMelodySelectDialog = false
            }
        }
            .launchIn(this)
    }

    // Closing the outer dialog is left entirely to the component's listener; the nested dialogs
    // are not closed here.
    AppDialog(
        onDismiss = component.dismissListener,
        contentPadding = 0.dp,
    ) {
        LazyColumn {
            item {
                TextWithDescriptionSurface(
                    title = alarmMelodyName(locCon),
                    description = state.alarmDescription,
                    onClick = {
                        showMelodySelectDialog = true

                    }
                )
            }

            item {
                Spacer(Modifier.height(8.dp))
            }

            item {
                // Dragging sends UpdateVolume for every intermediate value and UpdateVolumeFinish
                // once on release. The tooltip shows the value as a percent with truncation, e.g.
                // 0.357 becomes 35%.
                TextWithDescriptionWithSeekbar(
                    title = alarmVolumeSettings(locCon),
                    description = holdToListenVolume(locCon),
                    value = state.alarm.alarmVolume.toFloat(),
                    showTooltip = true,
                    tooltipFormatter = { "${(it * 100).toInt()}%" },
                    onValueChange = {
                        component.onEvent(MelodySettingsContract.UiEvent.UpdateVolume(it))
                    },
                    onValueChangeFinished = {
                        component.onEvent(MelodySettingsContract.UiEvent.UpdateVolumeFinish(it))
                    },
                )
            }

            item {
                Spacer(Modifier.height(8.dp))
            }

            item {
                // The new checkbox value is ignored and a SwitchSmooth toggle is sent instead, so
                // the box only changes after the component flips smoothVolumeUp in state.
                TextWithDescriptionWithCheckbox(
                    title = smoothVolumeIncrease(locCon),
                    description = smoothVolumeDescription(locCon),
                    checked = state.alarm.smoothVolumeUp,
                    onCheckedChange = {
                        component.onEvent(MelodySettingsContract.UiEvent.SwitchSmooth)
                    },
                )
            }

            item {
                Spacer(Modifier.height(8.dp))
            }

            item {
                TextWithDescriptionSurface(
                    title = smoothVolumeDuration(locCon),
                    description = state.alarm.smoothVolumeValueSeconds.toTUC().asMinSecText,
                    onClick = {
                        showSmoothVolumeDialog = true
                    }
                )
            }
        }
    }


    //Показ диалога редактирования продолжительности плавного увеличения
    if (showSmoothVolumeDialog) {
        // The input starts from the current duration in state. Confirming sends UpdateSmoothValue
        // and closes; dismissing closes without any event.
        TimeIntervalInput(
            title = smoothVolumeIncreaseTitle(locCon),
            initUnit = state.alarm.smoothVolumeValueSeconds.toTUC(),
            dismissListener = {
                showSmoothVolumeDialog = false
            },
            resultListener = { timeUnits ->
                component.onEvent(MelodySettingsContract.UiEvent.UpdateSmoothValue(timeUnits))
                showSmoothVolumeDialog = false
            },
        )
    }

    if (showMelodySelectDialog) {
        // The custom name is passed so the picker's list can include the user's own melody under
        // that name.
        val values = AlarmMelody.asSelectable(state.alarm.alarmCustomName)
        // selected holds zero or one item: when toSelectable returns null, nothing is
        // pre-selected.
        val currentValue = buildList {
            state.alarm.alarmMelody.toSelectable(state.alarm.alarmCustomName)?.let {
                add(it)
            }
        }

        // Picking an item only sends ClickOnMelody and leaves the picker open; it closes on
        // dismiss or on the DismissMelodies effect.
        SelectablePickerDialog(
            items = values,
            selected = currentValue,
            clickOnItemListener = { selected, _ ->
                component.onEvent(MelodySettingsContract.UiEvent.ClickOnMelody(selected))
            },
            dismissListener = {
                component.onEvent(MelodySettingsContract.UiEvent.StopMusic)
                showMelodySelectDialog = false
            },
        )
    }
}
