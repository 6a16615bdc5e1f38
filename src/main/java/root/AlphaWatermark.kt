package root

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import localization.alphaWatermarkWord
import localization.locCon

import ui.AppTheme

/**
 * Faint repeating tiled watermark overlay. Pointer-transparent — the wrapping `Canvas` defaults
 * to no gesture handling, so taps and scrolls pass through. The label repeats at a wide step of
 * a multiple of its measured size, with the whole grid rotated by -25° around the center.
 */
private const val ALPHA_WATERMARK_OPACITY = 0.22f

private const val ALPHA_WATERMARK_ROTATION_DEGREES = -25f

/** Step between watermark cells as a multiple of the measured label size. */
private const val ALPHA_WATERMARK_STEP_MULTIPLIER = 3.2f
private const val ALPHA_WATERMARK_FONT_SIZE_SP = 14

@Composable
fun AlphaWatermark(modifier: Modifier = Modifier) {
    val word = alphaWatermarkWord(locCon)
    val textMeasurer = rememberTextMeasurer()
    val textStyle = TextStyle(
        color = AppTheme.colors.error.copy(alpha = ALPHA_WATERMARK_OPACITY),
        fontSize = ALPHA_WATERMARK_FONT_SIZE_SP.sp,
        fontWeight = FontWeight.Bold,
    )
    // Measure once per (word, style) so recompositions don't re-run shaping.
    val layout = remember(word, textStyle) { textMeasurer.measure(word, textStyle) }

    Canvas(modifier = modifier) {
        // Example: a 60×20 px label gives 192×64 px cells.
        val cellWidth = layout.size.width * ALPHA_WATERMARK_STEP_MULTIPLIER
        val cellHeight = layout.size.height * ALPHA_WATERMARK_STEP_MULTIPLIER
        // An empty word measures to zero size, which would make the step zero and the loops below
        // never advance.
        if (cellWidth <= 0f || cellHeight <= 0f) return@Canvas
        // Width plus height is longer than the true diagonal, so a grid spanning it on every side
        // still covers each corner after the rotation. For a 400×800 canvas, x runs from -1200 up
        // to 1600.
        val diagonal = size.width + size.height
        val offsetRange = -diagonal
        val rotationCenter = center
        // Rotate the canvas around its center and restore canvas and size afterwards.
        val canvasScope = drawContext
        val originalSize = canvasScope.size
        canvasScope.canvas.save()
        try {
            canvasScope.transform.rotate(ALPHA_WATERMARK_ROTATION_DEGREES, rotationCenter)
            var y = offsetRange
            while (y < size.height + diagonal) {
                var x = offsetRange
                while (x < size.width + diagonal) {
                    drawText(textLayoutResult = layout, topLeft = Offset(x, y))
                    x += cellWidth
                }
                y += cellHeight
            }
        } finally {
            canvasScope.canvas.restore()
            canvasScope.size = originalSize
        }
    }
}
