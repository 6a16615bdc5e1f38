/*
 * Shows a timed notification bar for an AppSnackBar. A LaunchedEffect keyed on the snackbar turns
 * visibility on, holds it for four seconds, hides it, and then waits for the exit animation before
 * calling onDismiss. The bar's colors depend on the snackbar subtype. An optional action button
 * sits either in the message row or below it, depending on the font scale. The caller decides when
 * the bar is removed, because onDismiss is called from the timer, the close icon and the action
 * button.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import app.AppSnackBar
import ui.AppTheme

@Composable
fun AppSnackBarUi(
    snackBar: AppSnackBar,
    onDismiss: () -> Unit = {},
) {

    // This starts as false so that AnimatedVisibility sees a change from false to true and plays
    // the enter animation. When a new snackbar arrives, the value is already true, so the text is
    // swapped in place without replaying the entrance.
    var isVisible by remember { mutableStateOf(false) }

    // Because the key is the snackbar, passing a different instance cancels the running countdown
    // and starts a new four-second countdown. The countdown keeps running after a manual close for
    // as long as this composable stays composed.
    LaunchedEffect(snackBar) {
        isVisible = true
        delay(4000L)
        isVisible = false
        // The 300 ms wait is longer than the longest exit spec (250 ms), so onDismiss fires only
        // after the bar has finished animating out.
        delay(300)
        onDismiss()
    }
    // Subtypes other than positive and negative use inverted theme colors: an onSurface background
    // with surface-colored text, which keeps the contrast.
    val containerColor: Color = when (snackBar) {
        is AppSnackBar.PositiveSnackBar -> Color(0xFF00811C)
        is AppSnackBar.NegativeSnackBar -> Color(0xFFBB0000)
        else -> AppTheme.colors.onSurface
    }
    val textColor: Color = when (snackBar) {
        is AppSnackBar.PositiveSnackBar -> Color.White
        is AppSnackBar.NegativeSnackBar -> Color.White
        else -> AppTheme.colors.surface
    }
    val density = LocalDensity.current

    // Check if font scale is 1.5x or larger
    val isLargeFont = density.fontScale >= 1.5f

    // An initial offset equal to the bar's full height makes it rise from below, and the bouncy
    // spring lets it overshoot slightly before it settles.
    val enterAnimation = slideInVertically(
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMedium,
        ),
        initialOffsetY = { it },
    ) + fadeIn(animationSpec = tween(200)) + scaleIn(
        animationSpec = tween(200),
        initialScale = 0.8f,
    )

    val exitAnimation = slideOutVertically(
        animationSpec = tween(250),
        targetOffsetY = { it },
    ) + fadeOut(animationSpec = tween(200)) + scaleOut(
        animationSpec = tween(200),
        targetScale = 0.8f,
    )

    // This renders nothing unless the snackbar is a SnackBarWithAction. Tapping the button runs
    // the action first and then dismisses the bar.
    val content: @Composable () -> Unit = {
        if (snackBar is AppSnackBar.SnackBarWithAction)
            TextButton(
                onClick = { snackBar.action.invoke(); onDismiss() }
            ) {
                Text(text = snackBar.actionTitle(), color = textColor)
            }
    }
    // The maximum zIndex draws the bar above its siblings in the same parent layout.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier.zIndex(Float.Companion.MAX_VALUE),
        enter = enterAnimation,
        exit = exitAnimation
    ) {
        // The IME insets lift the bar above the keyboard, and the two paddings add 48 dp at the
        // bottom.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.ime) // поднимаем над клавиатурой
                .padding(8.dp)
                .padding(bottom = 40.dp),
            shape = MaterialTheme.shapes.medium,
            color = containerColor,
            tonalElevation = 6.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
            ) {
                // Основной контент
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // This calls onDismiss right away. If the caller removes the bar at that
                    // point, it disappears without the exit animation.
                    IconButton(onClick = onDismiss) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Закрыть",
                            tint = textColor
                        )
                    }

                    // The message is rebuilt on every recomposition of the row.
                    val message = snackBar.messageBuilder()

                    Text(
                        text = message,
                        modifier = Modifier.weight(1f),
                        color = textColor,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    if (!isLargeFont) content.invoke()
                }

                if (isLargeFont)
                    // When the font is large, the action goes under the message, aligned to the
                    // trailing edge.
                    Box(modifier = Modifier.align(Alignment.End)) { content.invoke() }
            }
        }

    }
}
