/*
 * Shows the pre-alarm settings as a dialog with four rows: the interval before the main alarm, the
 * pre-alarm duration, the melody and the volume. All four rows read from the component's state
 * flow. Tapping one of the first three rows sets a local flag that opens a nested picker. Each
 * picker sends its result back to the component as a UiEvent, and the rows recompose when the new
 * state arrives. The melody picker stays open while items are clicked and closes only on user
 * dismissal or on a DismissMelodies effect.
 */
package info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

import extensions.format
import extensions.toTUC

import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import info.weldanix.old_notepad.alarm.model.getTitlePrealarm
import info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.PreAlarmSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.PreAlarmSettingsContract

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import localization.Vocabulary
import localization.durationOfPrealarm
import localization.durationOfPrealarmDescription
import localization.interval
import localization.intervalDescription
import localization.prealarmMelody
import localization.volumeOfPrealarm
import localization.volumeOfPrealarmDescription

import ui.component.AppDivider
import ui.component.TextWithDescriptionSurface
import ui.component.TextWithDescriptionWithSeekbar
import ui.dialogs.SelectablePickerDialog
import ui.dialogs.TimeIntervalInput
import ui.dialogs.base.AppDialog

@Composable
fun PreAlarmSettingsDialog(
    component: PreAlarmSettingsComponent,
) {
    // Every emission of the component's state recomposes the rows, so the descriptions always show
    // the latest alarm values.
    val state by component.state.collectAsState()

    val localization = Vocabulary.localization

    // These flags use remember, not rememberSaveable, so an open picker is not restored after a
    // configuration change.
    var showIntervalDialog by remember { mutableStateOf(false) }
    var showDurationDialog by remember { mutableStateOf(false) }
    var showMelodySelectDialog by remember { mutableStateOf(false) }

    // Closes the melody picker when the component asks for it
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collection once, and launchIn(this) ties it to the
        // effect's scope, so it is cancelled when the dialog leaves composition.
        component.effect.onEach {
            when (it) {
                // This is the only path besides user dismissal that closes the melody picker,
                // because clicking an item does not clear the flag.
                PreAlarmSettingsContract.Effect.DismissMelodies -> showMelodySelectDialog = false
            }
        }.launchIn(this)
    }

    AppDialog(
        onDismiss = component.dismissListener,
        contentPadding = 0.dp,
    ) {
        LazyColumn {
            item {
                TextWithDescriptionSurface(
                    title = interval(localization),
                    description = intervalDescription(localization)
                        .format(state.alarm.preAlarmDurationBeforeMainAlarmSeconds.toTUC().toTimeMMSSFormat()),
                ) {
                    showIntervalDialog = true
                }
                AppDivider()
            }

            item {
                TextWithDescriptionSurface(
                    title = durationOfPrealarm(localization),
                    description = durationOfPrealarmDescription(localization)
                        .format(state.alarm.preAlarmValueSeconds.toTUC().toTimeMMSSFormat()),
                ) {
                    showDurationDialog = true
                }
                AppDivider()
            }

            item {
                TextWithDescriptionSurface(
                    title = prealarmMelody(localization),
                    description = state.alarm.preAlarmMelody.getTitlePrealarm(
                        state.alarm.preAlarmCustomPath,
                        state.alarm.preAlarmMelody,
                    ),
                ) {
                    showMelodySelectDialog = true
                }
                AppDivider()
            }

            item {
                TextWithDescriptionWithSeekbar(
                    title = volumeOfPrealarm(localization),
                    description = volumeOfPrealarmDescription(localization),
                    position = state.alarm.alarmVolume.toFloat(),
                    showValueLabel = true,
                    valueLabel = { "${(it * 100).toInt()}%" },
                    onDragEnd = { component.onEvent(PreAlarmSettingsContract.UiEvent.UpdateVolumeFinish(it)) },
                    onValueChange = { component.onEvent(PreAlarmSettingsContract.UiEvent.UpdateVolume(it)) },
                )
            }

        }
    }

    if (showIntervalDialog) {
        // The picker opens on the current interval converted with toTUC.
        TimeIntervalInput(
            initUnit = state.alarm.preAlarmDurationBeforeMainAlarmSeconds.toTUC(),
            dismissListener = { showIntervalDialog = false },
            resultListener = {
                showIntervalDialog = false
                component.onEvent(PreAlarmSettingsContract.UiEvent.UpdateInterval(it))
            },
        )
    }

    if (showDurationDialog) {
        // This mirrors the interval picker but edits preAlarmValueSeconds and sends UpdateDuration
        // instead.
        TimeIntervalInput(
            initUnit = state.alarm.preAlarmValueSeconds.toTUC(),
            dismissListener = { showDurationDialog = false },
            resultListener = {
                showDurationDialog = false
                component.onEvent(PreAlarmSettingsContract.UiEvent.UpdateDuration(it))
            },
        )
    }

    if (showMelodySelectDialog) {
        SelectablePickerDialog(
            items = PreAlarmMelody.asSelectable(
                customName = state.alarm.preAlarmCustomName,
                selectedMelody = state.alarm.preAlarmMelody,
            ),
            selected = listOfNotNull(
                state.alarm.preAlarmMelody.toSelectable(
                    customName = state.alarm.preAlarmCustomName,
                    selectedMelody = state.alarm.preAlarmMelody,
                )
            ),
            dismissListener = {
                component.onEvent(PreAlarmSettingsContract.UiEvent.StopMusic)
                showMelodySelectDialog = false
            },
            clickOnItemListener = { selected, _ ->
                component.onEvent(
                    PreAlarmSettingsContract.UiEvent.ClickOnMelody(selected)
                )
            },
        )

    }
}
