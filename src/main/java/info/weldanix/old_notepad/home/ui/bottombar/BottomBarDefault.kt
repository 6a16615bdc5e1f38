/*
 * Draws the default home bottom bar, a full-width row with a fast-note button at the left edge and
 * an add-note button at the right. Each button reports a press only by passing one BottombarAction
 * value to the caller's onAction callback.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.FormatAlignLeft
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import ui.AppButton

val BottomEdgeIconsSize = 40.dp

@Composable
fun BottomBarDefault(
    onAction: (BottombarAction) -> Unit,
) {
    // The row's 8.dp spacedBy gap is added on top of the Spacer's width, so the buttons never
    // touch even if the weighted Spacer gets no width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppButton(
            onClick = { onAction(BottombarAction.AddFastNote) },
            modifier = Modifier
                .size(BAR_ICON_HEIGHT + 6.dp)
                .aspectRatio(1f),
            contentPadding = 4.dp
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.FormatAlignLeft,
                contentDescription = null
            )
        }
        // The weighted Spacer takes all leftover width and pushes the two buttons to opposite
        // edges.
        Spacer(modifier = Modifier.weight(1f))
        AppButton(
            onClick = { onAction(BottombarAction.AddNote) },
            modifier = Modifier
                .size(BAR_ICON_HEIGHT + 6.dp)
                .aspectRatio(1f),
            contentPadding = 0.dp
        ) {
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = null
            )
        }
    }
}
