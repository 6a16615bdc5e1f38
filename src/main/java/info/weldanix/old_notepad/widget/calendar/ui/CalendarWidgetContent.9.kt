package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetDayActivity
import info.weldanix.old_notepad.widget.calendar.calendarWidgetDayDateParam
import info.weldanix.old_notepad.widget.calendar.calendarWidgetDayFilterParam
import root.CalendarMarkerStyle
import ui.AppColors
import kotlin.math.min

@Composable
private fun SegmentedBorder(
    colors: List<Color>,
    widthDp: Float,
    heightDp: Float,
    cornerFraction: Float = 0.27f,
) {
    // Density converts the dp size into bitmap pixels, so the ring stays sharp at any screen
    // density.
    val density = LocalContext.current.resources.displayMetrics.density
    // At most five colour segments are drawn.
    val segColors = colors.take(5).map { it.toArgb() }
    // No bitmap means nothing is drawn, so the cell keeps no border rather than showing an empty
    // image.
    val bitmap = segmentedBorderBitmap(widthDp, heightDp, density, segColors, cornerFraction) ?: return
    // FillBounds stretches the bitmap to the cell even when the aspect ratios differ slightly.
    Image(
        provider = ImageProvider(bitmap),
        contentDescription = null,
        modifier = GlanceModifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
}

// Corner radius for the day border, as a fraction of the rect's smaller
// dimension.
fun cornerPx(rectW: Float, rectH: Float, fraction: Float): Float =
    min(rectW, rectH) * fraction

/**
 * Gradient and RingSegments are both drawn as a ring around the day.
 */
private fun CalendarMarkerStyle.isRing(): Boolean =
    this == CalendarMarkerStyle.Gradient || this == CalendarMarkerStyle.RingSegments

/** Tap action for a day chip on a calendar widget: starts the day activity
 *  with the tapped date and the day filter.
 */
internal fun dayTapAction(isoDate: String, dayFilterJson: String): Action =
    actionStartActivity<CalendarWidgetDayActivity>(
        actionParametersOf(
            calendarWidgetDayDateParam to isoDate,
            calendarWidgetDayFilterParam to dayFilterJson,
        ),
    )

/** Fallback palette derived from the widget body colour + alpha. */
private fun paletteFor(base: Color, alpha: Float): WidgetPalette =
    if (isLightBackground(base, alpha)) {
        WidgetPalette(
            surface = base.copy(alpha = alpha),
            textPrimary = INK,
            textSecondary = INK_SOFT,
            textTertiary = INK_MUTED,
            divider = DIVIDER,
            accent = null,
            onAccent = INK,
            onSurface = STROKE_DARK,
            weekdayColor = HEADER_BORDER,
        )
    } else {
        WidgetPalette(
            surface = base.copy(alpha = alpha),
            textPrimary = Color(0xFFF5F5F5),
            textSecondary = Color(0xFFC2C7CE),
            textTertiary = Color(0xFF9AA0A8),
            divider = Color(0x22FFFFFF),
            accent = null,
            onAccent = INK,
            onSurface = STROKE_DARK,
            weekdayColor = HEADER_BORDER,
        )
    }

/** Palette from the app theme: the theme's surface (with the user's opacity) as
 *  background, the theme's onSurface for text and the accent colours for marks. */
private fun paletteFromTheme(colors: AppColors, bodyAlpha: Float): WidgetPalette =
    WidgetPalette(
        surface = colors.surface.copy(alpha = bodyAlpha),
        textPrimary = colors.onSurface,
        textSecondary = colors.onSurface.copy(alpha = 0.7f),
        textTertiary = colors.onSurface.copy(alpha = 0.5f),
        divider = colors.onSurface.copy(alpha = 0.12f),
        accent = colors.accent,
        onAccent = colors.onAccent,
        onSurface = colors.onAccent,
        weekdayColor = colors.onAccent.copy(alpha = 0.15f),
    )

/** Derives light-vs-dark from the body colour's luminance blended with its alpha
 *  over white. A light body must use dark ink so it stays legible. */
fun isLightBackground(base: Color, alpha: Float): Boolean =
    base.luminance() * alpha + (1f - alpha) > 0.5f

/** Weekday-header metrics: column width (w−16)/7, circle sized from the
 *  available height and the column width. */
private fun weekMetricsFor(
    availH: Float,
    widgetW: Float,
    fontScale: Float,
    hasBorder: Boolean,
): CellMetrics {
    // 16 dp of horizontal padding is taken off first, e.g. widgetW 240 gives cellW 32.
    val cellW = (widgetW - 16f) / 7f
    // Example: availH 40 and cellW 32 give min(20, 28.8) = 20. coerceIn needs 34 × fontScale ≥ 20,
    // or it throws.
    val circle = minOf(availH * 0.5f, cellW * 0.9f).coerceIn(20f, 34f * fontScale)
    val ringPx = (circle * 0.18f).coerceIn(4f, 6f)
    // The circle is passed as the available width, so with a border the number fits inside the
    // circle.
    val dayPx = dayFontFor(circle, circle, fontScale, hasBorder).coerceIn(11f, 16f * fontScale)
    return CellMetrics(
        circle = circle.dp,
        cellHeight = circle.dp,
        cellWidth = cellW.dp,
        dayCircle = circle.dp,
        dayFont = dayPx.sp,
        holidayFont = (availH * 0.17f * fontScale).coerceIn(8f, 11f * fontScale).sp,
        ringStroke = ringPx.dp,
    )
}

/** Ratio of the day-number size to its circle at a given font scale, capped
 *  at 0.78. */
private fun dayFontRatio(fontScale: Float): Float = (fontScale * 0.56f).coerceAtMost(0.78f)

/** How big the centre day number should be. With a border it is also capped
 *  by the available width, so the number fits inside the border; never below 9. */
private fun dayFontFor(circle: Float, availWidth: Float, fontScale: Float, hasBorder: Boolean): Float {
    val base = circle * dayFontRatio(fontScale)
    if (!hasBorder) return base.coerceAtLeast(9f)
    // Example: circle 30 at scale 1 gives base 16.8, and the border cap (30 − 11) / 1.11 ≈ 17.1
    // leaves 16.8.
    return minOf(base, ((availWidth - 11f) / 1.11f).coerceAtLeast(1f)).coerceAtLeast(9f)
}

/**
 * 32% of the widget height, held to 84–220 dp. A 300 dp height gives 96 dp.
 */
private fun stackedTodayBarH(size: DpSize): Dp =
    (size.height.value * 0.32f).coerceIn(84f, 220f).dp

/** Month-cell metrics sized to fill the available width × height and the row
 *  count. [reservedH] is the height the grid can't use. */
private fun monthMetricsFor(
    size: DpSize,
    fullWidth: Boolean,
    weekRows: Int,
    reservedH: Float,
    maxCell: Float = 34f,
    fontScale: Float = 1f,
    hasBorder: Boolean,
): CellMetrics {
    // 24 dp of padding is taken off. In half width, a 26 dp gap is also removed and the rest is
    // split in two, e.g. 360 gives 155.
    val availW = (if (fullWidth) size.width.value - 24f else (size.width.value - 24f - 26f) / 2f)
    val cellW = availW / 7f
    // The height is floored at 60 so cells never collapse, and it is split over weekRows plus 0.7
    // of a row. For example, 300 − 60 over 5.7 rows is about 42.1.
    val cellH = (size.height.value - reservedH).coerceAtLeast(60f) / (weekRows + 0.7f)
    // coerceIn throws unless maxCell × fontScale ≥ 18.
    val circle = minOf(cellW, cellH).coerceIn(18f, maxCell * fontScale)
    // The ring is drawn inside the cell; the day circle sits within it.
    val ringPx = (circle * 0.18f).coerceIn(4f, 6f)
    // maxCell × fontScale must be at least 20 so this range isn't empty.
    val dayCircle = (circle - ringPx - 2f).coerceIn(14f, maxCell * fontScale - 6f)
    val dayPx = dayFontFor(dayCircle, cellW, fontScale, hasBorder)
    return CellMetrics(
        circle = circle.dp,
        cellHeight = cellH.dp,
        cellWidth = cellW.dp,
        dayCircle = dayCircle.dp,
        dayFont = dayPx.sp,
        holidayFont = (circle * 0.34f * fontScale).coerceIn(8f, 13f * fontScale).sp,
        ringStroke = ringPx.dp,
    )
}
