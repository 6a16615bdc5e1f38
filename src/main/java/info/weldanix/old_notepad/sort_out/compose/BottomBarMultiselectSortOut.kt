/*
 * Shows a row of three icon buttons for acting on a multi-selection: move to a folder, add to a
 * note, and delete. Each click sends one payload-free SortOutContract.UiEvent to onUiEvent, so the
 * handler must already know which items are selected; this composable holds no state.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.DriveFileMove
import androidx.compose.material.icons.outlined.NoteAdd
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.sort_out.SortOutContract
import ui.component.CapsuleWithText

@Composable
fun BottomBarMultiselectSortOut(
    onUiEvent: (SortOutContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With SpaceBetween and full width, the first capsule sits at the start, the last at the
        // end, and the middle one is centred, all inset by 8dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CapsuleWithText(
                imageVector = Icons.Outlined.DriveFileMove,
                height = 56.dp,
                onClick = {
                    onUiEvent(SortOutContract.UiEvent.MoveSelectedToFolder)
                },
            )
            CapsuleWithText(
                imageVector = Icons.Outlined.NoteAdd,
                height = 56.dp,
                onClick = {
                    onUiEvent(SortOutContract.UiEvent.AddSelectedToNote)
                },
            )
            // This is the only capsule that overrides contentColor, making delete stand out in
            // red.
            CapsuleWithText(
                imageVector = Icons.Outlined.DeleteOutline,
                contentColor = Color.Red,
                height = 56.dp,
                onClick = {
                    onUiEvent(SortOutContract.UiEvent.DeleteSelected)
                },
            )
        }

    }
}
