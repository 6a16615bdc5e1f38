/*
 * Draws a rounded, clickable box whose border can flash a warning color while the whole box shakes
 * sideways. A blink request arrives through blinkWithSalt. When its blink flag is set, the first
 * effect raises a local shouldBlink state, and the second effect runs the border flashes and the
 * shake together for blinkCount cycles before clearing that state. The border color and the
 * horizontal offset live in two Animatable values that the modifier chain reads. The fill is
 * either the solid containerColor or, when that is null, a faint vertical gradient of
 * backgroundColor.
 */
package ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.currentTimeMillis
import kotlin.math.roundToInt

/**
 * Several defaults chain: contentPadding falls back to paddingToContent, horizontalPadding to
 * contentPadding, containerColor to solidColor and enabled to isClickable. For example, passing
 * only paddingToContent = 12.dp pads every side by 12.dp.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    isClickable: Boolean = true,
    modifier: Modifier = Modifier.fillMaxWidth(),
    backgroundColor: Color = AppTheme.colors.onSurface,
    borderColor: Color = AppTheme.colors.onSurface.copy(0.5f),
    blinkWithSalt: BlinkFlagWithSalt = BlinkFlagWithSalt(),
    blinkCount: Int = 1,
    blinkColor: Color = Color.Red,
    paddingToContent: Dp = 8.dp,
    solidColor: Color? = null,
    cornerRadius: Dp = 8.dp,
    contentColor: Color = LocalContentColor.current,
    contentPadding: Dp = paddingToContent,
    horizontalPadding: Dp = contentPadding,
    elevation: Dp = 0.dp,
    containerColor: Color? = solidColor,
    enabled: Boolean = isClickable,
    borderWidth: Dp = .5.dp,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)
    // Keyed on borderColor, so a new base color builds a fresh animatable and drops any flash
    // color still showing.
    val animatedBorderColor = remember(borderColor) {
        Animatable(borderColor)
    }
    val offsetX = remember { Animatable(0f) }
    var shouldBlink by remember { mutableStateOf(false) }

    // This effect restarts whenever blinkWithSalt changes by equality. A new value with blink true
    // starts a round, while a false value leaves a running blink alone.
    LaunchedEffect(blinkWithSalt) {
        if (blinkWithSalt.blink) {
            shouldBlink = true
        }
    }
    // While blinking, flash the border and shake the button horizontally
    LaunchedEffect(shouldBlink) {
        // When blinking is off, the offset snaps back to zero so an interrupted shake never leaves
        // the box displaced.
        if (!shouldBlink) {
            offsetX.snapTo(0f)
            return@LaunchedEffect
        }

        // One flash cycle spends 100+180+140+100+180+300 = 1000 ms, but the shared window is 1600
        // ms per count. With blinkCount = 2, the flashes end near 2000 ms while the shake runs
        // until 3200 ms.
        val cycleDuration = 1600L
        val totalDuration = cycleDuration * blinkCount

        launch {
            repeat(blinkCount) {
                animatedBorderColor.animateTo(
                    targetValue = blinkColor,
                    animationSpec = tween(durationMillis = 100)
                )
                animatedBorderColor.animateTo(
                    targetValue = borderColor,
                    animationSpec = tween(durationMillis = 180)
                )
                delay(140)
                animatedBorderColor.animateTo(
                    targetValue = blinkColor,
                    animationSpec = tween(durationMillis = 100)
                )
                animatedBorderColor.animateTo(
                    targetValue = borderColor,
                    animationSpec = tween(durationMillis = 180)
                )
                delay(300)
            }
        }

        // One pass over the seven steps takes 7 × 40 = 280 ms, and time is checked only between
        // passes. Once shouldBlink turns false, the restarted effect cancels this loop and snaps
        // the offset to zero.
        launch {
            val shakeSteps = listOf(-10f, 10f, -6f, 6f, -2f, 2f, 0f)
            val startTime = currentTimeMillis()
            while (currentTimeMillis() - startTime < totalDuration) {
                for (target in shakeSteps) {
                    offsetX.animateTo(target, animationSpec = tween(durationMillis = 40))
                }
            }
        }

        // Waiting the whole window before clearing the flag ends both launched animations
        // together, because the key change cancels this effect's coroutine and its children.
        delay(totalDuration)
        shouldBlink = false
    }

    // A disabled button gets no click handling at all, and long clicks are wired only when
    // onLongClick is given.
    val clickableModifier = if (enabled) {
        if (onLongClick != null) {
            Modifier.combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick
            )
        } else {
            Modifier.clickable(onClick = onClick)
        }
    } else {
        Modifier
    }

    // The offset comes first so the shadow, clip, fill and border all move with the shake.
    // Clipping before the clickable keeps its ripple inside the rounded shape, and padding comes
    // last so only the content is inset.
    val baseModifier = modifier
        .offset { IntOffset(offsetX.value.roundToInt(), 0) }
        .shadow(elevation, shape)
        .clip(shape)
        .then(clickableModifier)
        .applyIf(containerColor == null) {
            background(
                brush = Brush.verticalGradient(
                    listOf(
                        backgroundColor.copy(alpha = 0.03f),
                        backgroundColor.copy(alpha = 0.11f)
                    )
                ),
                shape = shape
            )
        }
        .applyIf(containerColor != null) {
            containerColor?.let { background(color = it, shape = shape) } ?: this
        }
        .border(
            width = borderWidth,
            color = animatedBorderColor.value,
            shape = shape
        )
        .padding(horizontal = horizontalPadding, vertical = contentPadding)

    // The content is centered and sees contentColor as its LocalContentColor.
    Box(
        modifier = baseModifier,
        contentAlignment = Alignment.Center
    ) { CompositionLocalProvider(LocalContentColor provides contentColor) { content() } }
}
