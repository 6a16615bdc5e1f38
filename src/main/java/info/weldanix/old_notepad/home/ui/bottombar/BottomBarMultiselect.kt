/*
 * Draws the bottom bar shown while notes are multi-selected: one padded row of three capsules for
 * copy, cut and delete. Each capsule sends a fixed HomeContract.UiEvent with no arguments, so the
 * receiver of onUiEvent decides which notes the action touches. The caller's modifier is applied
 * only to the outer Column.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.home.HomeContract
import ui.component.CapsuleWithText

@Composable
fun BottomBarMultiselect(
    onUiEvent: (HomeContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column has a single child, so its Top and Start settings only place that row inside
    // whatever size the caller's modifier gives.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween puts the first and last capsule at the padded edges and centres the middle
        // one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CapsuleWithText(
                imageVector = Icons.Outlined.ContentCopy,
                height = 56.dp,
                onClick = {
                    onUiEvent(HomeContract.UiEvent.CopyAll)
                }
            )
            CapsuleWithText(
                imageVector = Icons.Outlined.ContentCut,
                height = 56.dp,
                onClick = {
                    onUiEvent(HomeContract.UiEvent.CutAll)
                }
            )
            // Delete is the only capsule given a contentColor, in red, which sets it apart from
            // copy and cut.
            CapsuleWithText(
                imageVector = Icons.Outlined.DeleteOutline,
                contentColor = Color.Red,
                height = 56.dp,
                onClick = {
                    onUiEvent(HomeContract.UiEvent.DeleteAll)
                }
            )
        }
    }
}
