/*
 * Shows a centered, full-width banner saying the feature needs the deluxe version, drawn on the
 * accent color with a rounded, shadowed background. As a BoxScope extension, it can only be called
 * inside a Box, which it overlays at the center.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import localization.locCon
import localization.onlyAvailableInDeluxeVersion
import ui.AppTheme

@Composable
fun BoxScope.OnlyDeluxeLabel() {
    // Scale only affects drawing, so this full-width label is drawn 10% wider than its parent.
    // Placing padding after background keeps the accent fill under the text margin.
    Text(
        modifier = Modifier
            .scale(1.1f)
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(24.dp))
            .align(Alignment.Center)
            .background(AppTheme.colors.accent, RoundedCornerShape(24.dp))
            .padding(8.dp),
        text = onlyAvailableInDeluxeVersion(locCon),
        color = AppTheme.colors.onAccent,
        textAlign = TextAlign.Center
    )
}
