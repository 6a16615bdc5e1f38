/*
 * Draws a seekable waveform of rounded bars whose heights come from a pseudo-random sequence
 * seeded by a string, so the same seed always gives the same shape. The bars are drawn twice: in
 * the inactive color across the full width, then in the active color clipped to the left part set
 * by progress. A touch or drag turns the pointer x into a 0..1 ratio passed to onSeek. The fill
 * only moves when the caller passes the new progress back in.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import io.github.aakira.napier.Napier

@Composable
fun VoiceWaveSeekBar(
    progress: Float,
    onSeek: (Float) -> Unit,
    modifier: Modifier = Modifier,
    seed: String,
    barCount: Int = 48,
    barSpacing: Dp = 3.dp,
    height: Dp = 48.dp,
    waveHeightFraction: Float = 0.7f,
    minBarHeightFraction: Float = 0.25f,
    maxBarHeightFraction: Float = 1f,
    activeColor: Color,
    inactiveColor: Color,
) {
    Napier.e(":VoiceWaveSeekBar:${progress}", tag = "GLOBAL_S2_TAG")
    // Clamping keeps the clip width between zero and the full canvas width.
    val safeProgress = progress.coerceIn(0f, 1f)
    // Heights are recomputed only when seed or barCount changes, and each value lies in 0.05..1.
    val waveHeights = remember(seed, barCount) { generateWaveHeights(seed, barCount) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .pointerInput(onSeek) {
                // Жест только сообщает долю перемотки через onSeek.
                awaitEachGesture {
                    val down = awaitFirstDown()
                    down.consume()
                    // Example: width 300 px and x 75 give 0.25, while x -10 gives 0. A zero width
                    // yields 0 instead of dividing by zero.
                    fun offsetToRatio(x: Float): Float =
                        if (size.width > 0) (x / size.width).coerceIn(0f, 1f) else 0f

                    // Seeking already happens on the first touch, so a tap without a drag still
                    // moves the position.
                    onSeek(offsetToRatio(down.position.x))
                    drag(down.id) { change ->
                        change.consume()
                        onSeek(offsetToRatio(change.position.x))
                    }
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val spacingPx = barSpacing.toPx()
            // Bars share the width left after barCount-1 gaps. At 288 px with 48 bars and 3 px
            // gaps that is (288-141)/48 ≈ 3.06 px. The width is floored at 0.
            val barWidthPx = ((size.width - spacingPx * (barCount - 1)) / barCount).coerceAtLeast(0f)
            // A radius of half the bar width fully rounds the bar ends.
            val cornerRadius = CornerRadius(barWidthPx / 2f)
            val verticalCenter = size.height / 2f
            val maxHeightPx = size.height * waveHeightFraction

            fun DrawScope.drawBars(color: Color) {
                for (index in 0 until barCount) {
                    val normalized = waveHeights[index]
                    // With the defaults, a value of 0.05 gives 0.2875 of maxHeightPx and a value
                    // of 1 gives all of it, which is 0.7 of the canvas height.
                    val barHeight =
                        (minBarHeightFraction + normalized * (maxBarHeightFraction - minBarHeightFraction)) * maxHeightPx
                    val x = index * (barWidthPx + spacingPx)
                    drawRoundRect(
                        color = color,
                        topLeft = Offset(x, verticalCenter - barHeight / 2f),
                        size = Size(barWidthPx, barHeight),
                        cornerRadius = cornerRadius,
                    )
                }
            }

            drawBars(inactiveColor)

            // Progress 0.4 on 300 px paints the left 120 px active, and a bar crossing that edge
            // is split in two colors.
            val clipWidth = size.width * safeProgress
            if (clipWidth > 0f) {
                with(drawContext) {
                    val savedSize = size
                    // The restore sits in finally so the clip cannot reach later drawing even if
                    // drawing throws, and the draw size is put back afterwards.
                    canvas.save()
                    try {
                        transform.clipRect(0f, 0f, clipWidth, size.height, ClipOp.Intersect)
                        drawBars(activeColor)
                    } finally {
                        canvas.restore()
                        size = savedSize
                    }
                }
            }
        }
    }
}

private fun generateWaveHeights(seed: String, count: Int): List<Float> {
    // This is a linear congruential step on an Int seeded from hashCode, and the multiplication
    // wraps on overflow.
    var state = seed.hashCode()
    fun nextValue(): Float {
        state = (1103515245 * state + 12345)
        // Keeps the 15 bits above the low 16, giving 0..32767, which is scaled to 0..1 and floored
        // at 0.05.
        val positive = (state ushr 16) and 0x7FFF
        return (positive / 32767f).coerceIn(0.05f, 1f)
    }
    return List(count) { nextValue() }
}
