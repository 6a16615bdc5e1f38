/*
 * Renders one page of the theme picker: a centered column holding a square color preview of the
 * given theme, with the theme's title below it. The preview is drawn from that theme's own colors,
 * while the title text and the preview's shadow use the currently active app theme. When the theme
 * is marked pro and the app is not the pro version, a deluxe label is laid over the preview.
 */
package info.weldanix.old_notepad.settings.child.theme.page.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import application.AppThemeVariant

import ui.AppTheme
import ui.getColors
import ui.getTitle
import ui.component.OnlyDeluxeLabel

private val SquareSize = 200.dp
/**
 * Half the square's side, so the four quadrant boxes tile the 200 dp square exactly at 100 dp
 * each.
 */
private val EdgeSize = SquareSize / 2


@Composable
fun ThemePageUi(theme: AppThemeVariant) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Box stacks its children, so the label, declared after the square, sits centered on top
        // of it.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            ThemePreviewSquare(theme)
            // The label shows only when both conditions hold; a pro theme in the pro version, or
            // any non-pro theme, shows just the preview.
            if (theme.isPro) {
                if (!AppTheme.appState.isProVersion) {
                    OnlyDeluxeLabel()
                }
            }
        }
        Text(
            text = theme.getTitle(),
            color = AppTheme.colors.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

    }
}

@Composable
fun ThemePreviewSquare(theme: AppThemeVariant) {
    // Colors of the previewed theme, not of the active app theme.
    val colors = theme.getColors()
    // Shadow and clip use the same 20 dp rounded shape as the border, so the quadrant corners are
    // cut to match it.
    Box(
        modifier = Modifier
            .size(SquareSize)
            .border(width = 1.dp, color = theme.getColors().accent, shape = RoundedCornerShape(20.dp))
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(20.dp),
                ambientColor = AppTheme.colors.accent,
            )
            .clip(RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each quadrant shows one color: primary top left, background top right, onSurface bottom
        // left, accent bottom right.
        Box(
            modifier = Modifier
                .size(EdgeSize)
                .align(Alignment.TopStart)
                .background(colors.primary),
        )

        Box(
            modifier = Modifier
                .size(EdgeSize)
                .align(Alignment.TopEnd)
                .background(colors.background),
        )

        Box(
            modifier = Modifier
                .size(EdgeSize)
                .align(Alignment.BottomStart)
                .background(colors.onSurface ),
        )

        Box(
            modifier = Modifier
                .size(EdgeSize)
                .align(Alignment.BottomEnd)
                .background(colors.accent ),
        )
    }
}
