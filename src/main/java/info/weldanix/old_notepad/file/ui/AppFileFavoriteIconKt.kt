/*
 * Shows a small heart badge for an item marked as favorite and emits nothing otherwise. The badge
 * reuses AppButton, disabled and with an empty click handler, as a framed box with a 2.dp shadow
 * and 8.dp rounded corners, and a red heart fills it.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.AppButton
import ui.AppTheme

@Composable
fun AppFileFavoriteIcon(
    isFavorite: Boolean,
    size: Dp = 24.dp,
    modifier: Modifier = Modifier
) {
    if (isFavorite) {
        // Border width scales with the badge: the default 24.dp size gives 24 / 12 = 2.dp.
        AppButton(
            onClick = {},
            enabled = false,
            modifier = modifier
                .size(size)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(8.dp)
                ),
            borderWidth = size / 12,
            borderColor = AppTheme.colors.primary,
        ) {
            Icon(
                modifier = Modifier.fillMaxSize(),
                imageVector = Icons.Rounded.Favorite,
                contentDescription = null,
                tint = Color.Red
            )
        }
    }
}
