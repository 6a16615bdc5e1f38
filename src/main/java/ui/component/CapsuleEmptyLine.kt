/*
 * Draws a thin, centered, rounded horizontal bar as a divider, faint onSurface at 20% alpha unless
 * a color is given.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.AppTheme

@Composable
fun CapsuleEmptyLine(color: Color = AppTheme.colors.onSurface.copy(.2f)) {
    // The full-width Box lets the Row use align to center itself.
    Box(Modifier.fillMaxWidth()) {
        // Padding comes before size and background, so the 4dp bar is inset 90dp each side with
        // 8dp above and below, uncolored.
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(horizontal = 90.dp)
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(4.dp)
                .background(color, RoundedCornerShape(18.dp))
        ) {

        }
    }
}
