/*
 * Draws a square, clickable icon tile inside an 8dp rounded shape. The tile is filled with either
 * a flat colour or a faint vertical gradient, then outlined. The glyph is padded inside the tile.
 * The modifier order decides which layers span the full size and which are inset.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import extensions.boundedClickable

import ui.AppTheme

@Composable
fun IconOnButton(
    imageVector: ImageVector,
    size: Dp = 52.dp,
    iconTint: Color = AppTheme.colors.onSurface,
    background: Color = AppTheme.colors.onSurface,
    borderColor: Color = AppTheme.colors.onSurface,
    solidColor: Color? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    ) {
    val shape = RoundedCornerShape(8.dp)

    // A non-null solidColor wins. Otherwise the background colour is drawn as a vertical gradient
    // from 3% to 11% opacity, so the tile grows slightly more opaque toward the bottom.
    val fillModifier = if (solidColor != null) {
        Modifier.background(solidColor, shape)
    } else {
        Modifier.background(
            brush = Brush.verticalGradient(
                colors = listOf(
                    background.copy(alpha = 0.03f),
                    background.copy(alpha = .11f)
                )
            ),
            shape = shape
        )
    }

    // The shape is clipped before the fill and border, so both stay inside the rounded corners.
    // Padding comes last, so only the glyph is inset by 8dp per side; at the default 52dp the
    // glyph gets 36dp.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifier
            .clip(shape)
            .size(size)
            .then(fillModifier)
            .border(0.5.dp, borderColor, shape)
            .boundedClickable { onClick() }
            .padding(8.dp),
        tint = iconTint
    )
}
