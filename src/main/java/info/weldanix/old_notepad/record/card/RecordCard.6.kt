package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.ranges.coerceAtLeast
import localization.getLocCon
import localization.getRecordCheckContentDescription
import ui.AppTheme

/*
 * Check ring control of a record card: a circle split into sectors,
 * with an optional count label.
 */

private val TAP_ZONE = 44.dp
private val RING_SIZE = 40.dp
private val RING_BAND  = 7.dp
private val RING_BORDER = 1.dp
private val RING_GAP   = 2.5.dp
private val RING_ICON_SIZE = 16.dp
private val MICRO_SIZE = 11.sp

@Composable
private fun CheckRingControl(
    circle: RecordCardLeftAction.CheckCircle,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
) {
    val loc = getLocCon()
    val accent = AppTheme.colors.accent
    val onAccent = AppTheme.colors.onAccent
    val unfilled = AppTheme.colors.onSurface.copy(alpha = 0.10f)
    val unfilledBorder = AppTheme.colors.onSurface.copy(alpha = 0.30f)
    val fontScale = LocalDensity.current.fontScale

    Column(
        modifier = Modifier
            .width(TAP_ZONE)
            .combinedClickable(onClick = onTap, onLongClick = onLongPress)
            .semantics { contentDescription = getRecordCheckContentDescription().invoke(loc) },
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 44dp box gives a larger touch target than the 40dp ring.
        Box(modifier = Modifier.size(TAP_ZONE), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(RING_SIZE)) {
                val stroke = RING_BAND.toPx()
                val border = RING_BORDER.toPx()
                // Half the border is subtracted so the stroke, centred on the path, stays inside
                // the canvas. With a 40dp ring and 1dp border, outerR is 19.5dp and innerR is
                // 12.5dp.
                val outerR = size.minDimension / 2f - border / 2f
                val innerR = outerR - stroke
                val center = Offset(size.width / 2f, size.height / 2f)
                // The goal is raised to at least 1 so that 360f / n can never divide by zero when
                // the goal is zero or negative.
                val n = circle.goal.coerceAtLeast(1)

                // Separate segments are drawn only for goals of 2 to 12. A goal of 1, or more than
                // 12, falls through to one continuous arc.
                if (n <= 12 && n != 1) {
                    // Сегменты: кажый — отдельный сектор с зазором.
                    val gapPx = RING_GAP.toPx()
                    // Зазор по средней окружности ленты, радианы -> градусы.
                    val gapDeg = gapPx / ((outerR + innerR) / 2f) * 57.295776f
                    val seg = 360f / n
                    // When done, every segment is filled whatever the count. A done count above n
                    // also fills them all.
                    val filled = if (circle.isDone) n else circle.done
                    repeat(n) { i ->
                        val on = i < filled
                        drawRingSector(
                            center = center,
                            outerR = outerR,
                            innerR = innerR,
                            strokeWidth = border,
                            startAngle = -90f + i * seg + gapDeg / 2f,
                            sweep = seg - gapDeg,
                            fill = if (on) accent else unfilled,
                            strokeColor = if (on) onAccent else unfilledBorder,
                        )
                    }
                } else {
                    // Закрашенная дуга (заполнено по часовой от 12:00):
                    // accent — залитая часть, unfilled — пустая часть той же ленты.
                    val accentSweep = if (circle.isDone) 360f else circle.fraction * 360f
                    // The empty part is drawn first, so the filled arc is painted over it. Sectors
                    // with zero sweep are skipped.
                    if (accentSweep < 360f) {
                        drawRingSector(
                            center = center,
                            outerR = outerR,
                            innerR = innerR,
                            strokeWidth = border,
                            startAngle = -90f + accentSweep,
                            sweep = 360f - accentSweep,
                            fill = unfilled,
                            strokeColor = unfilledBorder,
                        )
                    }
                    if (accentSweep > 0f) {
                        drawRingSector(
                            center = center,
                            outerR = outerR,
                            innerR = innerR,
                            strokeWidth = border,
                            startAngle = -90f,
                            sweep = accentSweep,
                            fill = accent,
                            strokeColor = onAccent,
                        )
                    }
                }
            }

            when {
                circle.isDone -> Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(RING_ICON_SIZE),
                    tint = AppTheme.colors.onSurface,
                )
                // Для goal == 1 день — бинарный чекбокс, число ни к чему.
                circle.goal > 1 -> Text(
                    text = "+1",
                    color = AppTheme.colors.onSurface,
                    fontSize = (12f / fontScale).sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
        }
        if (circle.goal > 1) {
            FitText(
                "${circle.done}/${circle.goal}",
                AppTheme.colors.onSurface.copy(alpha = 0.7f),
                MICRO_SIZE,
                FontWeight.SemiBold,
            )
        }
    }
}

private fun DrawScope.drawRingSector(
    center: Offset,
    outerR: Float,
    innerR: Float,
    strokeWidth: Float,
    startAngle: Float,
    sweep: Float,
    fill: Color,
    strokeColor: Color,
) {
    val path = ringSectorPath(center, outerR, innerR, startAngle, sweep)
    // The fill goes first so the border is drawn on top of it.
    drawPath(path, color = fill)
    drawPath(path, color = strokeColor, style = Stroke(strokeWidth))
}

private fun ringSectorPath(
    center: Offset,
    outerR: Float,
    innerR: Float,
    startAngle: Float,
    sweep: Float,
): Path {
    val path = Path()
    val outer = Rect(center, outerR)
    val inner = Rect(center, innerR)
    // An arc with a 360 degree sweep would start and end at the same point. So a full ring is made
    // from two ovals, and even-odd filling leaves the centre empty.
    if (sweep >= 360f) {
        path.addOval(outer)
        path.addOval(inner)
        path.fillType = PathFillType.EvenOdd
    } else {
        // The outer arc starts a new subpath. The inner arc runs backwards so the two arcs close
        // into one band sector.
        path.arcTo(outer, startAngle, sweep, true)
        path.arcTo(inner, startAngle + sweep, -sweep, false)
        path.close()
    }
    return path
}
