/*
 * Renders the top bar for a pending copy or cut: a tappable icon that sends CancelMultiselect
 * through onUiEvent, then centered text joining a localized label with the number of selected ids.
 * Only the Copy and Cut modes produce a message, so callers must compose it only in those modes.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import info.weldanix.old_notepad.home.HomeContract

import localization.locCon
import localization.wasCopy
import localization.wasCut

import ui.AppTheme

@Composable
fun TobBarAction(selectedIds: List<String>, mode:HomeContract.State.ToolbarMode, onUiEvent:(HomeContract.UiEvent)->Unit){
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Rotating the Add icon by 45 degrees draws it as a cross, and tapping it has no ripple.
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .rotate(45f)
                .noRippleClickable {
                    onUiEvent(HomeContract.UiEvent.CancelMultiselect)
                },
            tint = AppTheme.colors.onPrimary
        )

        // Label and count are joined with no separator, so Copy with three selected ids shows the
        // wasCopy text directly followed by "3".
        val message = when(mode){
            HomeContract.State.ToolbarMode.Copy -> "${wasCopy(locCon)}${selectedIds.size}"
            HomeContract.State.ToolbarMode.Cut->"${wasCut(locCon)}${selectedIds.size}"
            // These modes throw IllegalStateException during composition.
            HomeContract.State.ToolbarMode.Default,
            HomeContract.State.ToolbarMode.Multiselect,
            HomeContract.State.ToolbarMode.Sort-> throw IllegalStateException("unreachable state")
        }

        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Center
        )
    }
}
