package info.weldanix.old_notepad.widget.calendar.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import extensions.parseHex
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.widget.calendar.DayEventBrief
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

@Composable
private fun ColumnScope.todayEventSlotColumn(
    emphasized: Boolean,
    showDetail: Boolean,
    palette: WidgetPalette,
    title: String,
    maxLines: Int,
    brief: DayEventBrief?,
    fallbackTime: String?,
    badge: String,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val time = brief?.time ?: fallbackTime ?: " "
        Text(
            text = time,
            style = TextStyle(
                color = colorProvider(
                    when {
                        emphasized -> palette.ink
                        // A non-emphasized slot without fallbackTime draws its time transparent,
                        // which keeps the row height while hiding the text.
                        fallbackTime != null -> palette.inkMuted
                        else -> Color.Transparent
                    }
                ),
                fontSize = scaledSp(if (emphasized) 15 else 13.5),
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal
            ),
            maxLines = 1
        )
        if (badge.isNotBlank()) {
            Spacer(GlanceModifier.defaultWeight())
            Text(
                text = badge,
                style = TextStyle(
                    color = colorProvider(palette.inkMuted),
                    fontSize = scaledSp(12),
                    fontWeight = FontWeight.Medium
                ),
                maxLines = 1
            )
        }
    }
    // Title line only for the emphasized slot, and only when details are shown.
    if (emphasized && showDetail) {
        Text(
            text = title,
            modifier = GlanceModifier.fillMaxWidth(),
            style = TextStyle(
                color = colorProvider(palette.inkSoft),
                fontSize = scaledSp(13.5)
            ),
            maxLines = maxLines
        )
    }
}

/**
 * Next-reminder row: a tinted accent bar, then the time and, when present, the title. The bar is
 * tinted with the reminder's color, or [palette.inkSoft] when it has none.
 */
@Composable
private fun NextReminderRow(time: String, title: String?, colorHex: String?, palette: WidgetPalette) {
    // An unparseable hex yields INK_SOFT, while a null hex uses palette.inkSoft.
    val bar = colorHex?.let(::parseColor) ?: palette.inkSoft
    val showTitle = !title.isNullOrBlank()
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            provider = ImageProvider(R.drawable.wg_marker_bar),
            contentDescription = null,
            modifier = GlanceModifier.width(4.dp).height(if (showTitle) 26.dp else 14.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(colorProvider(bar))
        )
        Spacer(GlanceModifier.width(6.dp))
        Column(modifier = GlanceModifier.defaultWeight()) {
            Text(
                text = time,
                style = TextStyle(
                    color = colorProvider(palette.ink),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            if (showTitle) {
                Text(
                    text = title ?: "",
                    style = TextStyle(color = colorProvider(palette.inkSoft), fontSize = 10.sp),
                    maxLines = 1
                )
            }
        }
    }
}

private fun parseColor(hex: String): Color =
    runCatching { Color.parseHex(hex) }.getOrDefault(INK_SOFT)

/**
 * The same color is used day and night, so the system theme never swaps it.
 */
private fun colorProvider(color: Color): ColorProvider = ColorProvider(day = color, night = color)

/** Filled rounded rect, downscaled so its longer side is at most 512 px. */
private fun roundedRectBitmap(widthDp: Float, heightDp: Float, density: Float, colorArgb: Int): Bitmap? {
    val wPx = widthDp * density
    val hPx = heightDp * density
    // Both sides must be at least 1 px, because createBitmap rejects zero dimensions.
    if (wPx < 1f || hPx < 1f) return null
    // For example, 300×100 dp at density 3 is 900×300 px, which gives factor ≈0.569 and a 512×171
    // bitmap.
    val factor = min(1f, 512f / maxOf(wPx, hPx))
    val w = (wPx * factor).roundToInt().coerceAtLeast(1)
    val h = (hPx * factor).roundToInt().coerceAtLeast(1)

    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorArgb }
    // The 20 dp radius is scaled by the same factor so the corners keep their proportion.
    val radius = 20f * density * factor
    canvas.drawRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, paint)
    return bitmap
}

private fun segmentedBorderBitmap(
    widthDp: Float,
    heightDp: Float,
    density: Float,
    colors: List<Int>,
    cornerFraction: Float
): Bitmap? {
    if (colors.isEmpty()) return null
    val key = BitmapKey(widthDp, heightDp, colors, cornerFraction)
    // Lookup and store happen under one lock, so concurrent callers never draw the same key twice.
    // Null results are not stored, so they are retried on every call.
    return synchronized(borderBitmapCache) {
        borderBitmapCache[key] ?: drawSegmentedBorder(widthDp, heightDp, density, colors, cornerFraction)
            ?.also { borderBitmapCache[key] = it }
    }
}

/** Rounded-rect stroke split into one arc per color, with small gaps between the arcs. */
private fun drawSegmentedBorder(
    widthDp: Float,
    heightDp: Float,
    density: Float,
    colors: List<Int>,
    cornerFraction: Float
): Bitmap? {
    val wPx = widthDp * density
    val hPx = heightDp * density
    // The border is drawn at most 96 px on its longer side. For example, 200×100 dp at density 2
    // is 400×200 px, which gives factor 0.24 and a 96×48 bitmap.
    val factor = min(1f, 96f / maxOf(wPx, hPx))
    val w = (wPx * factor).roundToInt()
    val h = (hPx * factor).roundToInt()
    if (w < 4 || h < 4) return null

    val stroke = 2f * density * factor
    // The stroke is centered on the path, so half of it already sits outside the rect. The extra
    // full stroke adds margin so antialiased round caps stay inside the bitmap. For example, at
    // density 2 with factor 1, stroke is 4 px and inset is 6 px.
    val inset = stroke / 2f + stroke
    val rect = RectF(inset, inset, w - inset, h - inset)
    if (rect.width() <= 0f || rect.height() <= 0f) return null

    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }

    val corner = cornerPx(rect.width(), rect.height(), cornerFraction)
    val path = Path().apply { addRoundRect(rect, corner, corner, Path.Direction.CW) }
    // A single color draws the whole closed outline with no gaps.
    if (colors.size == 1) {
        paint.color = colors[0]
        canvas.drawPath(path, paint)
        return bitmap
    }

    val pm = PathMeasure(path, true)
    val total = pm.length
    val seg = total / colors.size
    // The gap is capped at a third of a segment so arcs never vanish when there are many colors.
    // For example, with a 300 px path and 3 colors, seg is 100 and gap is min(10.5, 33.3) = 10.5.
    val gap = min(total * 0.035f, seg / 3f)
    val piece = Path()
    colors.forEachIndexed { i, color ->
        piece.reset()
        // Each arc is centered in its equal share, and the gap is split half before and half after
        // it.
        val start = i * seg + gap / 2f
        val end = (i + 1) * seg - gap / 2f
        // An empty range, or a getSegment that returns false, skips that color and leaves its
        // share blank.
        if (end > start && pm.getSegment(start, end, piece, true)) {
            paint.color = color
            canvas.drawPath(piece, paint)
        }
    }
    return bitmap
}
