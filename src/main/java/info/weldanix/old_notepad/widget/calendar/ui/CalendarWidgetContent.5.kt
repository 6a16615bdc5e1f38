/*
 * Glance composables for the calendar widget's list of upcoming events and its one-week strip of
 * day columns. UpcomingList shows either one placeholder slot or a lazy column of event slots.
 * WeekBody gives each cell of model.week its own column, paired by index with a weekday header.
 * Each WeekDayColumn stacks a header label, a day circle and a marker box, and tapping it passes
 * the cell's ISO date and the day filter to dayTapAction.
 */
package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel
import info.weldanix.old_notepad.widget.calendar.DayCell
import info.weldanix.old_notepad.widget.calendar.DayEventBrief
import info.weldanix.old_notepad.widget.calendar.WeekdayHeader
import info.weldanix.old_notepad.widget.calendar.WidgetStrings

import root.CalendarMarkerStyle

/**
 * Краткий список ближайших событий. Пустой список → одна строка «нет событий».
 */
@Composable
private fun UpcomingList(
    events: List<DayEventBrief>,
    strings: WidgetStrings,
    palette: WidgetPalette,
    dayFilterJson: String?,
    modifier: GlanceModifier,
    titleMaxLines: Int = 1,
) {
    // For an empty list a single TodayEventSlot with no event shows the noUpcoming text, and the
    // early return skips building the LazyColumn.
    if (events.isEmpty()) {
        Box(modifier) {
            TodayEventSlot(null, palette, strings.noUpcoming)
        }
        return
    }
    LazyColumn(modifier) {
        // Every event gets one slot, with the title clipped to titleMaxLines, which defaults to 1.
        items(events) { event ->
            TodayEventSlot(event, palette, titleMaxLines = titleMaxLines)
        }
    }
}

@Composable
private fun ColumnScope.WeekBody(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String?,
    metrics: CellMetrics,
) {
    // The row fills the width and takes the remaining height of the parent column, with 8dp of
    // horizontal padding.
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .defaultWeight()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // getOrNull keeps a short header list from throwing: a cell with no header gets an empty
        // label in the non-weekend colour.
        model.week.cells.forEachIndexed { index, cell ->
            WeekDayColumn(
                cell = cell,
                header = model.weekdayHeaders.getOrNull(index),
                palette = palette,
                markerStyle = markerStyle,
                dayFilterJson = dayFilterJson,
                metrics = metrics,
            )
        }
    }
}

@Composable
private fun RowScope.WeekDayColumn(
    cell: DayCell,
    header: WeekdayHeader?,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String?,
    metrics: CellMetrics,
) {
    // defaultWeight splits the row equally, so with 7 cells each column gets one seventh of the
    // padded width.
    Column(
        modifier = GlanceModifier
            .defaultWeight()
            .clickable(dayTapAction(cell.isoDate, dayFilterJson.orEmpty())),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = header?.label.orEmpty(),
            style = TextStyle(
                color = cp(if (header?.isWeekend == true) palette.inkMuted else palette.inkSoft),
                fontSize = metrics.weekdayFont,
                fontWeight = FontWeight.Bold,
            ),
        )
        Spacer(GlanceModifier.height(3.dp))
        // The today fill, the ring and the day number are stacked in this order and centred in a
        // square of metrics.circle.
        Box(
            modifier = GlanceModifier.size(metrics.circle),
            contentAlignment = Alignment.Center,
        ) {
            if (cell.isToday) BrandBg(R.drawable.wg_today_fill, palette.brandTint)
            // Ring segments are drawn only when isRing accepts the marker style and the cell has
            // colours, with one parsed colour per hex string.
            if (isRing(markerStyle) && cell.colorsHex.isNotEmpty()) {
                SegmentedBorder(
                    colors = cell.colorsHex.map { parseColor(it) },
                    width = metrics.circle.value,
                    height = metrics.circle.value,
                    stroke = 0.5f,
                )
            }
            // Today's number uses onHeader and bold so it stands out on the tinted fill.
            Text(
                text = cell.day.toString(),
                style = TextStyle(
                    color = cp(if (cell.isToday) palette.onHeader else palette.ink),
                    fontSize = metrics.dayFont,
                    fontWeight = if (cell.isToday) FontWeight.Bold else FontWeight.Medium,
                ),
            )
        }
        Spacer(GlanceModifier.height(3.dp))
        WeekMarker(cell, markerStyle, metrics)
    }
}

@Composable
private fun WeekMarker(cell: DayCell, style: CalendarMarkerStyle, metrics: CellMetrics) {
    // The fixed metrics.marker height reserves the same space in every column, whatever
    // weekMarkerContent draws.
    Box(
        modifier = GlanceModifier.height(metrics.marker),
        contentAlignment = Alignment.Center,
    ) {
        weekMarkerContent(cell, style, metrics)
    }
}
