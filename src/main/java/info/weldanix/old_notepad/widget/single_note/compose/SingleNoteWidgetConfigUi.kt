/*
 * Renders the single-note widget configuration screen as a full-size column on the theme
 * background. A top bar comes first, and its callback sends Dismiss to the component. The
 * component's file picker sits below it.
 */
package info.weldanix.old_notepad.widget.single_note.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.widget.single_note.SingleNoteWidgetConfigComponent
import info.weldanix.old_notepad.widget.single_note.SingleNoteWidgetConfigContract
import ui.AppTheme

@Composable
fun SingleNoteWidgetConfigUi(
    component: SingleNoteWidgetConfigComponent,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar { component.onEvent(SingleNoteWidgetConfigContract.UiEvent.Dismiss) }
        // Weight 1f lets the picker fill all the height that the top bar leaves in the column.
        FilePickerUi(
            component.filePickerComponent,
            Modifier.weight(1f)
        )
    }
}
