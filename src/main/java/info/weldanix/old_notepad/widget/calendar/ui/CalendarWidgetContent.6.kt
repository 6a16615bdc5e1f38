package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel
import info.weldanix.old_notepad.widget.calendar.DayCell
import root.CalendarMarkerStyle

// Fallback accent when the palette has no brand tint.
private val BRAND_YELLOW: Color = Color(0xFFFFC107)

/** Dots under a week cell; hidden for ring styles unless the day is today. */
@Composable
private fun WeekMarkerDots(
    cell: DayCell,
    style: CalendarMarkerStyle,
    metrics: CellMetrics
) {
    // Nothing is drawn for a cell without colors, and ring styles show dots only on today's cell.
    if (cell.colorsHex.isEmpty() || (style.isRing() && !cell.isToday)) return
    val tokens = cell.colorsHex.map { it.parseColor() }
    DotsRow(tokens, metrics)
}

/** At most three dots are drawn, spaced by 2dp. */
@Composable
private fun DotsRow(colors: List<Color>, metrics: CellMetrics) {
    Row {
        // At most three dots are drawn, with spacers only between them, so three dots take two 2dp
        // gaps.
        colors.take(3).forEachIndexed { index, color ->
            if (index > 0) Spacer(modifier = GlanceModifier.width(2.dp))
            MarkerDot(color, metrics.marker)
        }
    }
}

/**
 * Weekday header row, then the month drawn as a single bitmap with tappable cell overlays on top.
 */
@Composable
private fun ColumnScope.MonthGrid(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    metrics: CellMetrics,
    dayFilterJson: String
) {
        val weekdays = model.weekdayHeaders
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            weekdays.forEach { header ->
                Box(
                    modifier = GlanceModifier.defaultWeight(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        header.label,
                        style = TextStyle(
                            color = cp(
                                if (header.isWeekend) palette.inkMuted
                                else palette.inkSoft
                            ),
                            fontSize = metrics.weekdayFont, textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
        Spacer(modifier = GlanceModifier.height(2.dp))
        // only weeks that contain at least one day are shown; entirely empty weeks are dropped,
        // so the grid doesn't leave blank gaps.
        val shownWeeks = model.weeks.filter { week -> week.any { it != null } }
        // With no shown weeks, only the header row is drawn.
        if (shownWeeks.isEmpty()) return

        // the whole month grid is drawn as ONE bitmap; only the tap overlays are Glance views.
        val appCtx = LocalContext.current
        val displayMetrics = appCtx.resources.displayMetrics
        // Sizes are converted from dp to pixels for bitmap drawing; for example, a 40dp cell at
        // density 2.0 becomes 80px. The day font uses scaledDensity so the user's font scale
        // carries into the bitmap.
        val drawSpec = MonthGridSpec(
            metrics.cellW.value * displayMetrics.density,
            metrics.rowH.value * displayMetrics.density,
            metrics.cell.value * displayMetrics.density,
            metrics.circle.value * displayMetrics.density,
            metrics.marker.value * displayMetrics.density,
            metrics.dayFont.value * displayMetrics.scaledDensity,
            displayMetrics.density,
            palette.ink.toArgb(),
            palette.onHeader.toArgb(),
            (palette.brandTint ?: BRAND_YELLOW).toArgb()
        )
        // remember keeps the same converter lambda across recompositions instead of building a new
        // one each time.
        val resolveColor = remember { { hex: String -> hex.parseColor().toArgb() } }
        val gridBitmap = drawMonthGrid(shownWeeks, markerStyle, drawSpec, resolveColor)

        // The box height is rowH times the number of shown weeks, so five weeks give five row
        // heights and the bitmap is stretched to exactly that area.
        Box(
            modifier = GlanceModifier.fillMaxWidth().height(metrics.rowH * shownWeeks.size)
        ) {
            // When no bitmap is produced, the overlays below are still laid out, so days stay
            // tappable.
            if (gridBitmap != null) {
                Image(
                    provider = ImageProvider(gridBitmap),
                    contentDescription = null,
                    modifier = GlanceModifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
            // Weighted rows split the box evenly, so each overlay row is one rowH tall and lines
            // up with its bitmap row.
            Column(modifier = GlanceModifier.fillMaxSize()) {
                shownWeeks.forEach { week ->
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().defaultWeight()
                    ) {
                        // Null cells still take a weighted slot so columns stay aligned, but they
                        // get no click action.
                        week.forEach { cell ->
                            // invisible tap target; what the cell shows comes from the bitmap.
                            Box(
                                modifier = GlanceModifier.defaultWeight().fillMaxHeight()
                                    .then(
                                        if (cell != null) GlanceModifier.clickable(
                                            dayTapAction(cell.isoDate, dayFilterJson)
                                        ) else GlanceModifier
                                    )
                            ) {}
                        }
                    }
                }
            }
        }
}
