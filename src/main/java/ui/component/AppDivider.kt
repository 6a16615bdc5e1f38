package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.AppTheme

/**
 * Divider
 */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Color = AppTheme.colors.onSurface.copy(alpha = 0.1f)) {
    // The caller's modifier runs before fillMaxWidth, so padding or width limits set there still
    // bound the line.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = color)
    )
}
