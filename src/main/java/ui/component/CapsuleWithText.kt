package ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.noRippleClickable
import ui.AppTheme

/**
 * Capsule showing a text and/or an icon; at least one of them must be set
 *
 * @param text shown before the icon
 * @param color of the capsule
 * @param contentColor of the text and the icon
 * @param height maximum height of the capsule
 * @param onClick called on touch
 */

@Composable
fun CapsuleWithText(
    imageVector: ImageVector? = null,
    text: String? = null,
    color: Color = AppTheme.colors.accent,
    contentColor: Color = AppTheme.colors.onSurface,
    height: Dp = 56.dp,
    onClick: () -> Unit
) {
    // Throws IllegalStateException during composition when both text and icon are null.
    check(imageVector != null || text != null) {
        "CapsuleWithText can't have null data"
    }
    // Background and border come before padding, so they span the whole capsule. The fill is the
    // color at half alpha, outlined by the full color.
    Row(
        modifier = Modifier
            .heightIn(max = height)
            .background(color.copy(.5f), RoundedCornerShape(32.dp))
            .border(2.dp, color, RoundedCornerShape(32.dp))
            .padding(horizontal = 22.dp, vertical = 8.dp)
            .noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Text is emitted before the icon, so it sits on the left.
        text?.let { Text(text = it, color = contentColor) }

        imageVector?.let {
            // fillMaxHeight plus aspectRatio(1f) gives a square icon as tall as the row allows.
            // With the default 56dp height and 8dp vertical padding, that is 40dp by 40dp.
            Image(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.fillMaxHeight().aspectRatio(1f),
                colorFilter = ColorFilter.tint(contentColor)
            )
        }

    }
}
