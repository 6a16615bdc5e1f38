/*
 * Lays out the editor of one reminder for ReminderEditComponent as a column of shared
 * reminder-editor parts. All of them get the same alarm from state and the same common event
 * callback. Dialogs and modals come from two separate child slots and are composed after the
 * column whenever the component opens one.
 */
package info.weldanix.old_notepad.reminders.editor.edit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.alarm.model.getTitle
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.common.ui.DateTimeRowUi
import info.weldanix.old_notepad.reminders.editor.common.ui.FullscreenReminderToggleUi
import info.weldanix.old_notepad.reminders.editor.common.ui.HeaderReminderRowUi
import info.weldanix.old_notepad.reminders.editor.common.ui.Modals
import info.weldanix.old_notepad.reminders.editor.common.ui.ReminderDescriptionUi
import info.weldanix.old_notepad.reminders.editor.common.ui.ReminderDialogs
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent

/** The editor of one reminder: type and colour, text, date and time, full-screen flag, delete. */
@Composable
fun ReminderEditUi(component: ReminderEditComponent) {
    val state by component.state.collectAsState()
    val dialogs by component.dialogs.subscribeAsState()
    val modals by component.modals.subscribeAsState()
    // Remembered per component, so every part gets the same handler reference across
    // recompositions.
    val onEvent = remember(component) { component::onCommonEvent }
    // Each row below reads this same alarm snapshot during one recomposition.
    val alarm = state.alarm

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header uses the long form of the type title (isShort = false).
        HeaderReminderRowUi(
            typeTitle = alarm.type.getTitle(alarm, isShort = false),
            color = alarm.color,
            onEvent = onEvent,
        )
        ReminderDescriptionUi(alarm = alarm, onCommonEvent = onEvent)
        // blinkError comes from state, so the component decides when the date and time row flashes
        // an error.
        DateTimeRowUi(alarm = alarm, blinkError = state.blinkError, onCommonEvent = onEvent)
        FullscreenReminderToggleUi(alarm = alarm, onEvent = onEvent)
        // Aligned to the end of the column. A tap only sends Delete; any confirmation that follows
        // has to come through the dialogs slot.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onEvent(ReminderEditorCommonContract.UiEvent.Delete) }
                .padding(8.dp),
            content = ComposableSingletons.deleteIcon,
        )
    }

    // Both hosts take the same callback as the rows, so events from dialogs and modals reach the
    // same handler.
    ReminderDialogs(slots = dialogs, onEvent = onEvent)
    Modals(modals = modals, onEvent = onEvent)
}
