package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * A floating round-cornered button with an icon and, when [text] is given, a label after it.
 * A disabled button ignores clicks; its look comes from the colours the caller passes. The icon
 * and label are tinted the palette's onPrimary on its primary, else black or white, whichever
 * reads on the container.
 */
@Composable
fun ChecklistActionButton(
    onClick: () -> Unit,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String? = null,
    containerColor: Color = AppTheme.colors.primary,
    iconTint: Color = if (containerColor == AppTheme.colors.primary) AppTheme.colors.onPrimary
        else if (containerColor.luminance() > 0.4f) Color.Black else Color.White,
    enabled: Boolean = true,
    shadowElevation: Dp = 4.dp,
    size: Dp = ChecklistButtonDefaults.buttonSize,
    contentPadding: Dp = 12.dp,
    cornerRadius: Dp = 16.dp,
) {
    val shape = RoundedCornerShape(cornerRadius)
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = size, minHeight = size)
            .shadow(shadowElevation, shape)
            .clip(shape)
            .background(containerColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription, Modifier.size(24.dp), iconTint)
        if (text != null) {
            Text(text = text, color = iconTint, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The size that checklist screens leave clear for these buttons. */
object ChecklistButtonDefaults {
    val buttonSize: Dp = 48.dp
}
