/*
 * Draws a square floating action button with rounded corners, a shadow and a thin accent border,
 * showing an icon tinted with the theme's onPrimary color and calling onClick when tapped.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun AppFabButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Rounded.Add,
) {
    // Modifier order matters here: clip comes before clickable, so the ripple stays inside the
    // rounded corners. Padding comes last, so it insets only the icon and not the background or
    // border.
    Box(
        modifier = modifier
            .size(60.dp)
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .background(color = AppTheme.colors.primary)
            .border(
                width = 0.5.dp,
                color = AppTheme.colors.accentOnSurface,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The icon fills the padded area, 60 - 2 × 8 = 44dp square. With a null content
        // description, screen readers get no label from the icon.
        Icon(icon, null, modifier = Modifier.fillMaxSize(), tint = AppTheme.colors.onPrimary)
    }
}
