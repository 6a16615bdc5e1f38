/*
 * Renders a reminder's alarm settings as a scrollable list of toggle and summary rows, with an
 * optional template menu above it and an optional done button below it. Dialogs, a bottom sheet
 * and a snackbar are drawn over the list inside one Box. The screen reads three sources from the
 * component: the UI state flow, the Decompose slot child, and the local snackbar flow. Every user
 * action is sent as an AlarmSettingsContract.UiEvent to component.onEvent, and nothing here
 * changes state directly. The active slot child picks which settings dialog or template-picker
 * sheet appears, while state.dialogState picks the template confirm or save-as dialog. The three
 * Alarm? extensions build the row summaries and fall back to a localized default text when the
 * receiver is null.
 */
package info.weldanix.old_notepad.reminders.settings.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmarks
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import extensions.addZero
import extensions.format
import extensions.toTUC

import info.weldanix.alarmclock.alarm.settings.child.other_settings.compose.OtherSettingsDialog
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.getTitlePrealarm
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsContract
import info.weldanix.old_notepad.reminders.settings.child.melody_settings.compose.MelodySettingsDialog
import info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.compose.PreAlarmSettingsDialog
import info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.compose.AlarmCancelDialog
import info.weldanix.old_notepad.reminders.templates.picker.compose.TemplatePickerScreen

import kotlin.math.roundToInt

import localization.Vocabulary
import localization.alarmMelodyName
import localization.alarmTurnOffDescription
import localization.alarmTurnOffDescriptionWithoutRepeats
import localization.autoDeleteAfterTrigger
import localization.autoDeleteAfterTriggerDescription
import localization.brightOfScreen
import localization.done
import localization.durationOfPrealarmDescription
import localization.enablePrealarm
import localization.fullscreenReminder
import localization.fullscreenReminderDescription
import localization.locCon
import localization.melody
import localization.otherSettings
import localization.otherSettingsDescription
import localization.prealarmMelody
import localization.smoothVolumeDuration
import localization.timesPlurals
import localization.tmplApplyConfirmMessage
import localization.tmplApplyConfirmTitle
import localization.tmplMenuApply
import localization.tmplMenuSaveAs
import localization.tmplSaveAsPlaceholder
import localization.tmplSaveAsTitle
import localization.turningOffTheAlarm
import localization.vibration

import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.TextWithDescriptionSurface
import ui.component.TextWithDescriptionWithCheckbox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.TextEditDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Passing a null onDone hides the done button, and passing false for showTemplateBar hides the
 * template icon row. Children of the outer Box are drawn in order, so the dialogs, sheet and
 * snackbar declared after the Column paint over the settings list.
 */
@Composable
fun AlarmSettingsScreen(
    component: AlarmSettingsComponent,
    onDone: (() -> Unit)? = null,
    showTemplateBar: Boolean = true,
) {
    // collectAsState recomposes the screen on every new state emission, so every read of
    // state.alarm below uses the latest snapshot from the component.
    val state by component.state.collectAsState()
    val loc = Vocabulary.localization
    // subscribeAsState turns changes of the Decompose slot value into recomposition, so opening or
    // closing a child re-runs the child dispatch further down.
    val slots by component.slots.subscribeAsState()
    val localSnackBar by component.localSnackBar.collectAsState()

    // Children that do not fill the height are pinned to the bottom centre, which places both the
    // content column and the snackbar at the bottom edge.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Template menu is hidden when the template bar is off or the alarm is itself a template.
            if (showTemplateBar && !state.alarm.isTemplate) {
                AlarmSettingsTopBar(
                    showMenu = state.showTemplateMenu,
                    canSaveAsTemplate = state.canSaveAsTemplate,
                    onEvent = component::onEvent,
                )
            }
            // weight(1f, fill = false) caps the list at the height left over without stretching
            // it. A long list therefore scrolls while the done button below stays on screen, and a
            // short list just wraps its content.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // The fullscreen toggle is always present, and its value also decides whether the
                // melody, turn-off and other-settings block further down is visible.
                item {
                    Column {
                        AppDivider()
                        TextWithDescriptionWithCheckbox(
                            mainTitle = fullscreenReminder(locCon),
                            description = fullscreenReminderDescription(locCon),
                            checked = state.alarm.isFullscreen,
                            onCheckChange = {
                                component.onEvent(AlarmSettingsContract.UiEvent.ToggleFullscreen)
                            },
                        )
                    }
                }
                // This row appears only for AlarmType.SINGLE alarms. For other types the lazy item
                // still exists but emits nothing.
                item {
                    if (state.alarm.type == AlarmType.SINGLE) {
                        Column {
                            AppDivider()
                            TextWithDescriptionWithCheckbox(
                                mainTitle = autoDeleteAfterTrigger(loc),
                                description = autoDeleteAfterTriggerDescription(loc),
                                checked = state.alarm.isAutoDeleteAfterTrigger,
                                onCheckChange = {
                                    component.onEvent(AlarmSettingsContract.UiEvent.ToggleAutoDeleteAfterTrigger)
                                },
                            )
                        }
                    }
                }
                item {
                    Column {
                        AppDivider()
                        // The description shows the pre-alarm length as minutes and seconds:
                        // preAlarmValueSeconds goes through toTUC().toTimeMMSSFormat() and is
                        // inserted into the localized template.
                        TextWithDescriptionWithCheckbox(
                            mainTitle = enablePrealarm(loc),
                            description = durationOfPrealarmDescription(loc).format(
                                state.alarm.preAlarmValueSeconds.toTUC().toTimeMMSSFormat()
                            ),
                            checked = state.alarm.preAlarmIsTurn,
                            onCheckChange = {
                                component.onEvent(AlarmSettingsContract.UiEvent.ClickOnSwitchPreAlarm)
                            },
                        )
                        // The pre-alarm melody row animates in and out with preAlarmIsTurn. That
                        // flag changes only when the component handles ClickOnSwitchPreAlarm.
                        AnimatedVisibility(visible = state.alarm.preAlarmIsTurn) {
                            Column {
                                AppDivider()
                                TextWithDescriptionSurface(
                                    mainTitle = prealarmMelody(loc),
                                    description = getTitlePrealarm(
                                        state.alarm.preAlarmMelody,
                                        state.alarm.preAlarmCustomPath,
                                        state.alarm.preAlarmMelody
                                    ),
                                    onClick = {
                                        component.onEvent(AlarmSettingsContract.UiEvent.ClickOnPreAlarm)
                                    },
                                    color = AppTheme.colors.background,
                                )
                            }
                        }
                    }
                }

                // These three rows exist only while isFullscreen is set. Each click sends an
                // event, and the component responds by changing the slot child, which opens the
                // matching dialog below.
                item {
                    AnimatedVisibility(visible = state.alarm.isFullscreen) {
                        Column {
                            AppDivider()
                            TextWithDescriptionSurface(
                                mainTitle = melody(loc),
                                description = state.alarm.getMelodyFullDescription(),
                                onClick = {
                                    component.onEvent(AlarmSettingsContract.UiEvent.ClickOnMelody)
                                },
                                color = AppTheme.colors.background,
                            )
                            AppDivider()
                            TextWithDescriptionSurface(
                                mainTitle = turningOffTheAlarm(loc),
                                description = state.alarm.getTurnOffFullDescription(),
                                onClick = {
                                    component.onEvent(AlarmSettingsContract.UiEvent.ClickOnTurnOff)
                                },
                                color = AppTheme.colors.background,
                            )
                            AppDivider()
                            TextWithDescriptionSurface(
                                mainTitle = otherSettings(loc),
                                description = state.alarm.getOtherSettingsDescription(),
                                onClick = {
                                    component.onEvent(AlarmSettingsContract.UiEvent.ClickOnOther)
                                },
                                color = AppTheme.colors.background,
                            )
                        }
                    }
                }
            }
            // The done button sits outside the LazyColumn, so it never scrolls. Its click is
            // handed straight to the caller's onDone.
            if (onDone != null) {
                AppLayeredButton(
                    text = {
                        Text(
                            text = done(locCon),
                            color = AppTheme.colors.onAccent,
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                            lineHeight = 18.sp,
                        )
                    },
                    color = AppTheme.colors.accent,
                    onClick = onDone,
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    )
                )
            }
        }
        // Dispatches on the active slot child. Both a null child and Child.None render nothing,
        // and TemplatePicker is handled by the sheet that follows.
        when (val instance = slots.child?.instance) {
            null -> {}
            is AlarmSettingsContract.Child.MelodySettings -> info.weldanix.old_notepad.reminders.settings.child.melody_settings.compose.MelodySettingsDialog()
            is AlarmSettingsContract.Child.PreAlarmSettings -> info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.compose.PreAlarmSettingsDialog()
            is AlarmSettingsContract.Child.OtherSettings -> info.weldanix.alarmclock.alarm.settings.child.other_settings.compose.OtherSettingsDialog()
            is AlarmSettingsContract.Child.TurnOnSettings -> info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.compose.AlarmCancelDialog()
            // Shown in the bottom sheet below.
            is AlarmSettingsContract.Child.TemplatePicker -> {}
            AlarmSettingsContract.Child.None -> {}
        }
        // picker is non-null only while the active child is TemplatePicker. Passing it to
        // rememberSlotModalBottomSheetState ties the sheet to that child, and the lambda builds
        // TemplatePickerScreen from the child's component.
        val picker = slots.child?.instance as? AlarmSettingsContract.Child.TemplatePicker
        val sheetState = rememberSlotModalBottomSheetState(picker) {
            TemplatePickerScreen(it.component)
        }
        // The sheet is composed only while its state reports visible. On dismiss the safe calls
        // reach onDismissPicker only if the current child is still the picker.
        if (sheetState.isVisible.value) {
            AppModalBottomSheet(
                sheetState = sheetState.sheetState,
                containerColor = AppTheme.colors.background,
                content = sheetState.sheetContent.value,
                onDismissRequest = { picker?.component?.onDismissPicker() },
            )
        }
        // The template dialogs read state.dialogState from the same snapshot as the list, so at
        // most one confirm or save-as dialog is drawn at a time.
        TemplateDialogs(
            dialogState = state.dialogState,
            onEvent = component::onEvent,
        )
        // The snackbar is shown only while the component holds one. Its dismiss callback asks the
        // component to clear it, which sets the flow back to null.
        localSnackBar?.let { snack ->
            AppSnackBarUi(
                appSnackBar = snack,
                onDismiss = { component.dismissLocalSnackBar() },
            )
        }
    }
}

/**
 * Templates icon with a dropdown menu for applying a template and, when allowed,
 * saving the alarm as a template.
 */
@Composable
private fun AlarmSettingsTopBar(
    showMenu: Boolean,
    canSaveAsTemplate: Boolean,
    onEvent: (AlarmSettingsContract.UiEvent) -> Unit,
) {
    // The weighted Spacer inside this Row uses up the free width, which pushes the templates icon
    // to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // The Box wraps the icon and the menu so that DropdownMenu opens anchored to the icon's
        // position.
        Box(contentAlignment = Alignment.TopStart) {
            // Modifier order matters here. clip comes before clickable, so the ripple is bounded
            // to the rounded 36dp square. The padding after clickable shrinks the drawn icon to 36
            // − 2×6 = 24dp while the whole 36dp stays tappable.
            Icon(
                imageVector = Icons.Rounded.Bookmarks,
                contentDescription = tmplMenuApply(locCon),
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onEvent(AlarmSettingsContract.UiEvent.ClickTemplatesIcon) }
                    .padding(6.dp),
                tint = AppTheme.colors.onBackground,
            )
            // Whether the menu is expanded comes only from showTemplateMenu. The icon click and
            // outside dismissal send events, and the component flips the flag, so the menu never
            // toggles itself.
            DropdownMenu(
                expanded = showMenu,
                onDismissRequest = { onEvent(AlarmSettingsContract.UiEvent.DismissTemplateMenu) },
                containerColor = AppTheme.colors.surface
            ) {
                DropdownMenuItem(
                    onClick = { onEvent(AlarmSettingsContract.UiEvent.ClickApplyTemplate) },
                    text = { Text(tmplMenuApply(locCon)) },
                )
                // The save-as entry is offered only when the state says the alarm can be saved as
                // a template. The apply entry is always listed.
                if (canSaveAsTemplate) {
                    DropdownMenuItem(
                        onClick = { onEvent(AlarmSettingsContract.UiEvent.ClickSaveAsTemplate) },
                        text = { Text(tmplMenuSaveAs(locCon)) },
                    )
                }
            }
        }
    }
}

/**
 * Maps the template dialog state to at most one dialog, and a null state shows none. Both dialogs
 * report dismissal with DismissDialog so the component can clear the state.
 */
@Composable
private fun TemplateDialogs(
    dialogState: AlarmSettingsContract.TemplateDialogState?,
    onEvent: (AlarmSettingsContract.UiEvent) -> Unit,
) {
    when (dialogState) {
        null -> Unit
        is AlarmSettingsContract.TemplateDialogState.ConfirmApply -> {
            // The message's "%s" is replaced by the template's name, so a template named Morning
            // shows Morning in that spot. The confirm event carries the template object itself.
            ConfirmActionDialog(
                action = ConfirmAction.Text(
                    title = tmplApplyConfirmTitle(locCon),
                    text = tmplApplyConfirmMessage(locCon).replace("%s", dialogState.template.name),
                ),
                onDismissRequest = { onEvent(AlarmSettingsContract.UiEvent.DismissDialog) },
                onConfirm = { onEvent(AlarmSettingsContract.UiEvent.ConfirmApply(dialogState.template)) },
            )
        }
        is AlarmSettingsContract.TemplateDialogState.SaveAs -> {
            // dialogState.prefill is used as the starting text. Every text change is forwarded as
            // a ConfirmSaveAs event carrying the current text.
            TextEditDialog(
                label = tmplSaveAsTitle(locCon),
                placeholder = tmplSaveAsPlaceholder(locCon),
                text = dialogState.prefill,
                onTextChanged = { onEvent(AlarmSettingsContract.UiEvent.ConfirmSaveAs(it)) },
                onDismiss = { onEvent(AlarmSettingsContract.UiEvent.DismissDialog) },
            )
        }
    }
}

/**
 * Builds a two-line melody summary. The first line holds the melody title and the volume:
 * alarmVolume 0.75 gives 75.0, which roundToInt makes 75, then addZero and "%" are applied. The
 * second line holds the smooth-volume label and its duration in minutes and seconds.
 */
@Composable
fun Alarm?.getMelodyFullDescription(): String {
    val melody = this?.let {
        val volumeText =
            "${smoothVolumeDuration(locCon)}: ${it.smoothVolumeValueSeconds.toTUC().toTimeMMSSFormat()}"
        ""
            .plus("🎶 - ${it.alarmMelody.getTitle(it.alarmCustomPath)} ")
            .plus("🔈: ${(it.alarmVolume * 100.0).roundToInt().addZero()}%")
            .plus("\n$volumeText")
    }
    // A null receiver skips the let block, so the plain localized melody label is returned
    // instead.
    return melody ?: alarmMelodyName(locCon)
}

@Composable
fun Alarm?.getTurnOffFullDescription(): String {
    // extendAlarmCount is passed as the repeat count, and the plural word uses extendAlarmCount +
    // 1. For example, 2 repeats select the plural form for 3. The ring duration and the interval
    // are both shown as short minute/second text.
    val text = this?.let {
        val loc = Vocabulary.localization
        val repeatCount = it.extendAlarmCount
        val attempts = timesPlurals(loc, (it.extendAlarmCount + 1).toDouble())
        val duration = it.alarmDurationSeconds.toTUC().asMinSecTextShort
        val interval = it.extendAlarmIntervalSeconds.toTUC().asMinSecTextShort
        // When there are repeats, the four-value template is filled with count, plural, duration
        // and interval. When extendAlarmCount is 0 or less, only the duration is inserted into the
        // shorter template.
        if (it.extendAlarmCount > 0) {
            alarmTurnOffDescription(loc).format(repeatCount, attempts, duration, interval)
        } else {
            alarmTurnOffDescriptionWithoutRepeats(loc).format(duration)
        }
    }
    // A null receiver returns the localized turn-off template unformatted.
    return text ?: alarmTurnOffDescription(Vocabulary.localization)
}

@Composable
fun Alarm?.getOtherSettingsDescription(): String {
    // Builds a one-line summary of two settings. Vibration is shown as a check or a cross.
    // Brightness is shown as a percentage only when changeBrightOfScreen is set; for example,
    // 0.456 gives 45.6, which rounds to "46%". Otherwise a cross is shown.
    val text = this?.let {
        val loc = Vocabulary.localization
        val vibrationText = if (it.vibration) "✅" else "❌"
        val brightnessText = if (it.changeBrightOfScreen) {
            (it.brightOfScreen * 100).roundToInt()
                .toString() + "%"
        } else {
            "❌"
        }
        "${vibration(loc)} $vibrationText. ${brightOfScreen(loc)} $brightnessText"
    }
    // A null receiver returns the generic localized other-settings description.
    return text ?: otherSettingsDescription(Vocabulary.localization)
}
