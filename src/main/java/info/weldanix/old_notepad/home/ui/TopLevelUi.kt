/*
 * Draws the back control for grid layouts: a square back-arrow icon spanning the width of the box,
 * with the localized back label overlaid at its bottom centre. Tapping anywhere in the box calls
 * onClick.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.back
import localization.locCon
import ui.AppTheme

@Composable
internal fun TopLevelUi(
    fontSize: Double,
    itemSize: Double,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The ranges share endpoints and when takes the first match, so an itemSize of 2.0 gives
        // 14 dp and 3.0 gives 24 dp. Values below 0 or above 4 fall through to 34 dp.
        val padding = when (itemSize) {
            in 0.0..1.0 -> 14.dp
            in 1.0..2.0 -> 14.dp
            in 2.0..3.0 -> 24.dp
            in 3.0..4.0 -> 34.dp
            else -> 34.dp
        }
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .aspectRatio(1f),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.5f)
        )
        // fontSize multiplies 12 sp, so 1.0 gives 12 sp. Text size clamps at 3.3 (39.6 sp) while
        // line height clamps at 4.0 (48 sp), so a fontSize of 4.0 gives 39.6 sp text on 48 sp
        // lines.
        val scaledFontSize = fontSize
            .coerceIn(0.8, 3.3).run { times(12) }.sp

        val lineHeight = fontSize
            .coerceIn(0.8, 4.0).run { times(12) }.sp
        Text(
            back(locCon),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontSize = scaledFontSize,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight,
        )
    }
}
