package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme

private val GROUP_SPACING = 12.dp
internal val EDITOR_TITLE_SIZE = 22.sp
private val ROW_TEXT_SIZE = 15.sp
private val ROW_LINE_HEIGHT = 20.sp
private val SECONDARY_LINE_HEIGHT = 16.sp
private val ROW_VERTICAL_PADDING = 15.dp
private val ROW_PADDING = 14.dp
private val ROW_GAP = 12.dp
private val ROW_ICON_SIZE = 22.dp
private val STEP_ROW_HEIGHT = 44.dp
private val STEP_CHECKBOX_TOUCH = 40.dp
private val STEP_CHECKBOX_START = 5.dp

@Composable
fun RecordEditorScreen(component: RecordComposerComponent) {
    // State comes from a flow, while dialogs, modals and settings are Decompose values read
    // through subscribeAsState.
    val state by component.state.collectAsState()
    val dialogSlot by component.dialogs.subscribeAsState()
    val modalSlot by component.modals.subscribeAsState()
    val settingsStack by component.settings.subscribeAsState()
    // Keyed on the component, so the dismiss callback stays the same across recompositions and is
    // rebuilt only for a different component. Dismissal is sent as EditorBack, so the component
    // decides whether the editor closes.
    val onDismissRequest = remember(component) {
        { component.onEvent(RecordComposerContract.UiEvent.EditorBack) }
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = editorScreenDialogProperties()
    ) {
        // Light background gets dark system bar icons
        EditorScreenSystemBars(AppTheme.colors.background.luminance() > 0.5f)
        EditorContent(state, component::onEvent)
        // Settings, dialogs and modals are composed after the editor content, inside the same
        // Dialog.
        ComposerSettings(settingsStack, component)
        ComposerDialogs(dialogSlot, component)
        ComposerModals(modalSlot, component)
        ComposerMaterialEditor(component)
    }
}

@Composable
fun RecordEditorScreenHost(component: RecordComposerComponent?) {
    // Reminders-only wins when both flags are set, and a null component renders nothing.
    if (component != null && component.isRemindersOnly) {
        RemindersOnlyLayer(component)
    } else if (component != null && component.isEditorScreen) {
        RecordEditorScreen(component)
    }
}

/** Shows only the settings, dialogs and modals, without the editor window. */
@Composable
private fun RemindersOnlyLayer(component: RecordComposerComponent) {
    val dialogSlot by component.dialogs.subscribeAsState()
    val modalSlot by component.modals.subscribeAsState()
    val settingsStack by component.settings.subscribeAsState()

    ComposerSettings(settingsStack, component)
    ComposerDialogs(dialogSlot, component)
    ComposerModals(modalSlot, component)
}
