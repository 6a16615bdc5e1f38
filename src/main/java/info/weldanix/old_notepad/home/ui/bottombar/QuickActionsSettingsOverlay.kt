/*
 * Dims the whole screen with a dark layer meant to absorb taps, shows an animated hint card, and
 * draws the caller's quick-actions bar at the bottom. The three layers are stacked in one Box, so
 * each later child paints over the earlier ones. Hint placement and size depend on orientation,
 * which is recomputed from screen width versus height on each composition. The caller toggles only
 * the hint through showHint, while content stays visible.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import domain.doNothing

import extensions.noRippleClickable

import localization.locCon
import localization.quickActionsSettingsHint

import ui.AppTheme
import ui.screenHeightDp
import ui.screenWidthDp

@Composable
fun QuickActionsSettingsOverlay(
    showHint: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {

    // Landscape requires width strictly greater than height, so a square 800x800 screen counts as
    // portrait and the hint goes to the top center.
    val isLandscape = screenWidthDp() > screenHeightDp()

    // Declaration order matters here, because the bar is declared after the scrim and so is drawn
    // above the tap-absorbing layer rather than under it.
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {

        // 1. Полупрозрачный слой поверх всего экрана, блокирующий клики
        Box(
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable(onClick = { doNothing() })
                .background(Color.Black.copy(alpha = 0.7f))
        )

        // 2. "Облачко" с подсказкой
        AnimatedVisibility(
            visible = showHint,
            modifier = Modifier.align(if (isLandscape) Alignment.BottomStart else Alignment.TopCenter),
            enter = fadeIn() + scaleIn(initialScale = 0.9f),
            exit = fadeOut() + scaleOut(targetScale = 0.9f)
        ) {
            Box(
                modifier = Modifier
                    .then(
                        if (isLandscape) {
                            // In landscape the card is anchored bottom-left, takes 60% of the
                            // width and keeps 96dp free beneath it.
                            Modifier
                                .fillMaxWidth(fraction = 0.6f)
                                .padding(start = 16.dp, bottom = 96.dp)
                        } else {
                            // In portrait the card spans the full width, with 100dp of padding
                            // above and below it inside the top-center slot.
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 100.dp)
                        }
                    )
                    .background(
                        color = AppTheme.colors.surface,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(16.dp)
            ) {
                // The text height is capped at 180dp in landscape and 260dp in portrait, and it
                // scrolls vertically instead of growing past that cap.
                Text(
                    text = quickActionsSettingsHint(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = if (isLandscape) 180.dp else 260.dp)
                        .verticalScroll(rememberScrollState())
                )
            }
        }

        // 3. Бар быстрых действий поверх всего
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
        ) {
            // Content is given the full width and anchored at the bottom center.
            content()
        }
    }
}
