/*
 * Renders one link of a note as a tappable card whose shadow and icon are tinted with the link's
 * hex colour, and reports a tap to the caller through onEvent as a ClickOnLink event that carries
 * this link.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.parseHex
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import ui.AppTheme

@Composable
fun DetailLinkItemUi(
    link: AppLink,
    onEvent: (DetailNoteContract.UiEvent) -> Unit
) {
    // Modifier order matters here: shadow clips later drawing to the rounded shape when elevation
    // is above zero, so the surface background gets rounded corners, and clickable comes after
    // padding, so only the area inside the 12 dp padding reacts to taps.
    Box(
        modifier = Modifier
            .shadow(
                elevation = 3.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.parseHex(link.color),
                spotColor = Color.parseHex(link.color)
            )
            .background(AppTheme.colors.surface)
            .padding(12.dp)
            .clickable {
                onEvent(DetailNoteContract.UiEvent.ClickOnLink(link))
            }
    ) {
        // The unnamed arguments fill horizontalArrangement and verticalAlignment, giving 8 dp
        // between icon and title.
        Row(
            modifier = Modifier,
            Arrangement.spacedBy(8.dp),
            Alignment.CenterVertically
        ) {
            Icon(
                imageVector = link.linkType.icon,
                tint = Color.parseHex(link.color),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            // weight(1f) gives the title all width left after the 28 dp icon, so a long title
            // wraps to two lines and then ends in an ellipsis rather than pushing the icon out.
            Text(
                text = link.uiTitle,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
