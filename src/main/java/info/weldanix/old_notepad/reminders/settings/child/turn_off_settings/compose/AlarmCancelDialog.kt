/*
 * Shows six alarm turn-off settings (duration, repeat count, snooze interval, volume-up action,
 * volume-down action and flip-up action) as rows, each with the current value from the component's
 * state. Tapping a row sets a local flag, which shows a matching input or picker dialog seeded
 * from the same state. A confirmed choice clears that flag and is sent to component.onEvent as a
 * typed UiEvent. The rows then show the value from the component's next emitted state.
 */
package info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import extensions.toTUC
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.TurnOffSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.TurnOffSettingsContract
import localization.Vocabulary
import localization.durationOfAlarm
import localization.durationOfAlarmDescription
import localization.durationOfAlarmInfinity
import localization.durationOfAlarmInfinityDescription
import localization.countOfRepeating
import localization.noRepeating
import localization.snooze
import localization.snoozeDescription
import localization.volumeUpButton
import localization.volumeDownButton
import localization.flipUpAction
import ui.component.TextWithDescriptionSurface
import ui.dialogs.CountInput
import ui.dialogs.SelectablePickerDialog
import ui.dialogs.TimeIntervalInput
import ui.dialogs.base.AppDialog
import utils.fmt
import androidx.compose.foundation.lazy.LazyItemScope
import ui.component.AppDivider

/**
 * Dialog with alarm cancel/extend settings.
 */
@Composable
fun AlarmCancelDialog(
    component: TurnOffSettingsComponent
) {
    val localization = Vocabulary.localization
    // collectAsState subscribes to component.state, so reading state.value in the rows and
    // sub-dialogs recomposes them whenever the component emits new alarm settings.
    val state = component.state.collectAsState()
    // There is one flag per row, and remember keeps each one across recompositions. A flag is set
    // true only by its row's onClick and set false by its own dialog's dismiss or result listener.
    val showDuration = remember { mutableStateOf(false) }
    val showRepeats = remember { mutableStateOf(false) }
    val showSnooze = remember { mutableStateOf(false) }
    val showPlus = remember { mutableStateOf(false) }
    val showMinus = remember { mutableStateOf(false) }
    val showFlip = remember { mutableStateOf(false) }
    // Dismissing the outer dialog is handed to component.dismissListener. The sub-dialogs below
    // are composed after AppDialog as siblings, not inside its content.
    AppDialog(onDismiss = component.dismissListener, contentPadding = 0.dp) {
        LazyColumn {
            item {
                // Zero or negative seconds show the infinity text. Positive seconds are converted
                // with toTUC and toTimeMMSSFormat and then inserted into the description template
                // by fmt. For example, 0 shows the infinity text while 90 shows the formatted
                // interval.
                TextWithDescriptionSurface(
                    title = localization.durationOfAlarm(),
                    description = if (state.value.alarm.alarmDurationSeconds > 0)
                        localization.durationOfAlarmDescription().fmt(
                            state.value.alarm.alarmDurationSeconds
                                .toTUC()
                                .toTimeMMSSFormat()
                        )
                    else localization.durationOfAlarmInfinity(),
                    onClick = { showDuration.value = true }
                )
            }
            item { AppDivider() }
            item {
                // A positive count is shown as its number, so 3 shows "3", while 0 or below shows
                // the no-repeating text.
                TextWithDescriptionSurface(
                    title = localization.countOfRepeating(),
                    description = if (state.value.alarm.extendAlarmCount > 0)
                        state.value.alarm.extendAlarmCount.toString()
                    else localization.noRepeating(),
                    onClick = { showRepeats.value = true }
                )
            }
            item { AppDivider() }
            item {
                // Unlike the duration row, snooze has no zero branch, so the interval is always
                // formatted, even when it is 0.
                TextWithDescriptionSurface(
                    title = localization.snooze(),
                    description = localization.snoozeDescription().fmt(
                        state.value.alarm.extendAlarmIntervalSeconds
                            .toTUC()
                            .toTimeMMSSFormat()
                    ),
                    onClick = { showSnooze.value = true }
                )
            }
            item { AppDivider() }
            item {
                // The description is the display title of the currently assigned button action.
                TextWithDescriptionSurface(
                    title = localization.volumeUpButton(),
                    description = state.value.alarm.buttonPlusAction.getTitle(),
                    onClick = { showPlus.value = true }
                )
            }
            item { AppDivider() }
            item {
                TextWithDescriptionSurface(
                    title = localization.volumeDownButton(),
                    description = state.value.alarm.buttonMinusAction.getTitle(),
                    onClick = { showMinus.value = true }
                )
            }
            item { AppDivider() }
            item {
                TextWithDescriptionSurface(
                    title = localization.flipUpAction(),
                    description = state.value.alarm.flipUpAction.getTitle(),
                    onClick = { showFlip.value = true }
                )
            }
        }
    }

    // The input starts from the stored duration. Its zero placeholder uses the infinity wording,
    // matching the row's meaning of zero. The flag is cleared before the event is sent, so the
    // dialog closes however the component handles the update.
    if (showDuration.value) {
        TimeIntervalInput(
            initUnit = state.value.alarm.alarmDurationSeconds.toTUC(),
            title = localization.durationOfAlarm(),
            zeroPlaceholder = localization.durationOfAlarmInfinityDescription(),
            dismissListener = { showDuration.value = false },
            resultListener = { timeUnits ->
                showDuration.value = false
                component.onEvent(TurnOffSettingsContract.UiEvent.DurationUpdate(timeUnits))
            }
        )
    }
    // This follows the same pattern as the duration input, with a count. Its zero placeholder
    // repeats the row's no-repeating text.
    if (showRepeats.value) {
        CountInput(
            initialCount = state.value.alarm.extendAlarmCount,
            title = localization.countOfRepeating(),
            zeroPlaceholder = localization.noRepeating(),
            dismissListener = { showRepeats.value = false },
            resultListener = { count ->
                showRepeats.value = false
                component.onEvent(TurnOffSettingsContract.UiEvent.RepeatsUpdate(count))
            }
        )
    }
    // No zeroPlaceholder is passed here, which keeps this input consistent with the snooze row's
    // lack of a zero case.
    if (showSnooze.value) {
        TimeIntervalInput(
            initUnit = state.value.alarm.extendAlarmIntervalSeconds.toTUC(),
            title = localization.snooze(),
            dismissListener = { showSnooze.value = false },
            resultListener = { timeUnits ->
                showSnooze.value = false
                component.onEvent(TurnOffSettingsContract.UiEvent.SnoozeUpdate(timeUnits))
            }
        )
    }
    // All actions are offered. listOfNotNull turns a null result from toSelectable into an empty
    // selection. valueOf maps item.id back to the enum, so each id must equal a constant name or
    // valueOf throws IllegalArgumentException.
    if (showPlus.value) {
        SelectablePickerDialog(
            items = ButtonsAlarmActions.asSelectable(),
            selected = listOfNotNull(state.value.alarm.buttonPlusAction.toSelectable()),
            clickOnItemListener = { item, _ ->
                showPlus.value = false
                val pick = ButtonsAlarmActions.valueOf(item.id)
                component.onEvent(TurnOffSettingsContract.UiEvent.ButtonPlusUpdate(pick))
            },
            dismissListener = { showPlus.value = false }
        )
    }
    // This is the same picker as for volume-up, but it reads buttonMinusAction and reports a
    // ButtonMinusUpdate.
    if (showMinus.value) {
        SelectablePickerDialog(
            items = ButtonsAlarmActions.asSelectable(),
            selected = listOfNotNull(state.value.alarm.buttonMinusAction.toSelectable()),
            clickOnItemListener = { item, _ ->
                showMinus.value = false
                val pick = ButtonsAlarmActions.valueOf(item.id)
                component.onEvent(TurnOffSettingsContract.UiEvent.ButtonMinusUpdate(pick))
            },
            dismissListener = { showMinus.value = false }
        )
    }
    // This is the same picker again, reading flipUpAction and reporting a FlipUpActionUpdate.
    if (showFlip.value) {
        SelectablePickerDialog(
            items = ButtonsAlarmActions.asSelectable(),
            selected = listOfNotNull(state.value.alarm.flipUpAction.toSelectable()),
            clickOnItemListener = { item, _ ->
                showFlip.value = false
                val pick = ButtonsAlarmActions.valueOf(item.id)
                component.onEvent(TurnOffSettingsContract.UiEvent.FlipUpActionUpdate(pick))
            },
            dismissListener = { showFlip.value = false }
        )
    }
}

// Divider items placed between the entries of the dialog's list
internal val firstDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

/**
 * This has the same AppDivider content as firstDividerItem and is typed as a LazyItemScope item
 * lambda.
 */
internal val secondDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

internal val thirdDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

internal val fourthDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}

internal val fifthDividerItem: @Composable LazyItemScope.() -> Unit = {
    AppDivider()
}
