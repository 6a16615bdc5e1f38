/*
 * Adds a dashed round-rectangle outline drawn behind the content, so the content covers it where
 * they overlap.
 */
package ui.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A dashed rounded border drawn behind the content.
 */
fun Modifier.dashedBorder(color: Color, cornerRadius: Dp, strokeWidth: Dp): Modifier = drawBehind {
    val stroke = strokeWidth.toPx()
    // Dashes are three stroke widths long with gaps of two: a 2 dp stroke gives 6 dp dashes and 4
    // dp gaps. The stroke is centred on the bounds, so half of it lies outside them.
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(cornerRadius.toPx()),
        style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(3 * stroke, 2 * stroke))),
    )
}
