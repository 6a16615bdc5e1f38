/*
 * Draws a 64 dp full-width bar with a restore capsule at the left edge and a red delete capsule at
 * the right edge. Each capsule's handler lambda sends one fixed RecyclerContract event to the
 * caller's onUiEvent.
 */
package info.weldanix.old_notepad.recycler.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.RestoreFromTrash
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.recycler.RecyclerContract
import ui.component.CapsuleWithText

@Composable
fun BottomBarMultiselect(
    onUiEvent: (RecyclerContract.UiEvent) -> Unit,
) {
    Column {
        // SpaceBetween pushes the two capsules to opposite edges, 16 dp in from each side.
        Row(
            modifier = Modifier
                .height(
                    64.dp,
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CapsuleWithText(
                imageVector = Icons.Outlined.RestoreFromTrash,
            ) {
                // The event carries no ids, so the receiver of onUiEvent decides which items it
                // covers.
                onUiEvent.invoke(RecyclerContract.UiEvent.RestoreAllAction)
            }

            // Red marks the delete capsule as the destructive action, while the restore capsule
            // keeps the default color of CapsuleWithText.
            CapsuleWithText(
                imageVector = Icons.Outlined.DeleteOutline,
                color = Color.Red,
            ) {
                onUiEvent.invoke(RecyclerContract.UiEvent.DeleteAllAction)
            }
        }
    }
}
