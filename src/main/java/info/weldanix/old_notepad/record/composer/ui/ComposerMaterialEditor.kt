/*
 * Shows the composer's material editor in a full-screen dialog whenever the component's editor
 * slot holds a child, and picks the note or checklist editor by the child's type. Back presses and
 * dialog dismissal go through the child's own back handler first.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.window.Dialog

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.compose.CreateChecklistUi
import info.weldanix.old_notepad.note.edit_mode.create.compose.CreateNoteUi
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

import ui.AppTheme

@Composable
internal fun ComposerMaterialEditor(component: RecordComposerComponent) {
    val state by component.materialEditor.subscribeAsState()
    // When the slot is empty, nothing is composed, so no dialog is shown.
    val child = state.child?.instance ?: return
    // Keyed on the child, so a new handler is built whenever a different editor child appears.
    val editorBackPressHandler = androidx.compose.runtime.remember(child) {
        {
            // A checklist editor gets OnBack only when back() returns false; a note editor gets no
            // fallback.
            if (!child.back.back() && child is RecordComposerContract.Child.MaterialEditor.Checklist) {
                child.component.onEvent(ChecklistContract.UiEvent.OnBack)
            }
        }
    }

    Dialog(
        onDismissRequest = editorBackPressHandler,
        properties = editorScreenDialogProperties(),
    ) {
        // Luminance above 0.5 counts as light, so a white background (1.0) gives true and black
        // (0.0) gives false.
        EditorScreenSystemBars(lightBackground = AppTheme.colors.background.luminance() > 0.5f)
        // The background comes before systemBarsPadding, so the color fills behind the system bars
        // while the content stays inset.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .systemBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            when (child) {
                is RecordComposerContract.Child.MaterialEditor.Note -> CreateNoteUi(component = child.component)
                is RecordComposerContract.Child.MaterialEditor.Checklist -> CreateChecklistUi(component = child.component)
            }
        }
    }
}
