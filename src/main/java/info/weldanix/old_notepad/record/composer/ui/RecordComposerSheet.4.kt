/*
 * Renders the bodies of composer setting sheets and the callbacks that pass their results back to
 * RecordComposerComponent. The reminder fine-tune body turns the edited alarm into a new draft
 * through RecordComposerReducers. It then hands only that draft's remind part to applySetting,
 * tagged with the frame's requestId. The template and materials bodies delegate to their child
 * components, and a separate header marks configure-all mode.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogPage
import info.weldanix.old_notepad.record.composer.ComposerSettingChild
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.composer.asResult
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenHeader
import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import info.weldanix.old_notepad.reminders.templates.compose.TemplatePickerBottomSheet
import localization.composerReminderConfigureAll
import localization.composerReminderConfigureAllHint
import localization.locCon
import ui.AppTheme

// Sheet content for fine-tuning reminder signals; in "configure all" mode the
// edited alarm is applied to every signal of the draft.
@Composable
private fun ReminderFineTuneFrameContent(
    isConfigureAll: Boolean,
    component: RecordComposerComponent,
    child: ComposerSettingChild.ReminderFineTune,
    frame: ComposerDialogFrame,
) {
    // The extra header and its close button, which calls closeSetting, appear only in
    // configure-all mode.
    if (isConfigureAll) {
        ConfigureAllSignalsHeader(onClose = component::closeSetting)
    }
    AlarmSettingsScreen(
        child.component,
        {
            // This is read inside the callback, so the alarm is whatever the child state holds
            // when AlarmSettingsScreen invokes it, not its value at composition.
            val alarm = child.component.state.value.alarm
            // This is null when the draft has no remind or its alarm list is empty, and then even
            // configure-all mode takes the single-reminder update below.
            val firstAlarm = frame.draft.remind?.alarms?.firstOrNull()
            val updated = if (isConfigureAll && firstAlarm != null) {
                // The seed is built from the draft's first alarm, and the edited alarm's changes
                // are then spread over all signals of the draft.
                RecordComposerReducers.applySignalChangesToAll(
                    frame.draft,
                    RecordComposerReducers.reminderFineTuneSeed(frame.draft, firstAlarm),
                    alarm
                )
            } else {
                RecordComposerReducers.updateReminderFromFineTune(frame.draft, alarm)
            }
            // Only the remind part of the updated draft is sent, and requestId ties the result to
            // the frame that asked for it.
            component.applySetting(ComposerSettingResult.Reminders(frame.requestId, updated.remind))
        },
        !isConfigureAll
    )
}

@Composable
private fun ReminderTemplatePickerFrameContent(
    child: ComposerSettingChild.ReminderTemplatePicker,
) {
    TemplatePickerBottomSheet(child.component)
}

@Composable
private fun MaterialsPickerFrameContent(
    child: ComposerSettingChild.MaterialsPicker,
    component: RecordComposerComponent,
) {
    ComposerMaterialsFilePicker(child.component, component)
}

private fun onComposerFrameOpenPage(
    component: RecordComposerComponent,
    frame: ComposerDialogFrame,
    page: ComposerDialogPage,
) {
    // The frame's own target is reused, so the opened page works on the same target as the current
    // frame.
    component.openSetting(frame.target, page)
}

private fun onComposerFrameApply(
    component: RecordComposerComponent,
    frame: ComposerDialogFrame,
) {
    // The whole frame is turned into a result by asResult, unlike the fine-tune path, which builds
    // a Reminders result itself.
    component.applySetting(frame.asResult())
}

@Composable
private fun ConfigureAllSignalsHeader(
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header's trailing content slot is left empty.
        ComposerScreenHeader(
            title = composerReminderConfigureAll.invoke(locCon),
            onClose = onClose,
        ) {}
        // The hint sits centered below the title, dimmed to 60% opacity of onSurface.
        Text(
            text = composerReminderConfigureAllHint.invoke(locCon),
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
    }
}
