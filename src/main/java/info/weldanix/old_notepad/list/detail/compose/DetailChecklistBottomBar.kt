/*
 * Draws the checklist detail screen's bottom bar: a full-width row whose only control is an edit
 * button at the end. Pressing it sends ClickOnEdit through onEvent, so the screen's event handler
 * decides what editing does.
 */
package info.weldanix.old_notepad.list.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import ui.AppButton

@Composable
internal fun DetailChecklistBottomBar(
    onEvent: (DetailChecklistContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then full width and 8.dp inner padding are added on top
    // of it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted spacer takes all leftover width and so pushes the button to the end; with a
        // single child, SpaceBetween alone would place it at the start.
        Spacer(modifier = Modifier.weight(1f))
        AppButton(
            onClick = { onEvent(DetailChecklistContract.UiEvent.ClickOnEdit) },
            modifier = Modifier
                .size(46.dp)
                .aspectRatio(1f)
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null
            )
        }
    }
}
