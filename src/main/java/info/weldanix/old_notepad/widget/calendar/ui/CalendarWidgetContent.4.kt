package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel
import info.weldanix.old_notepad.widget.calendar.UpcomingSummary
import info.weldanix.old_notepad.widget.calendar.WidgetStrings
import root.CalendarMarkerStyle

@Composable
private fun CompactBody(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String,
    showSidebar: Boolean,
    metrics: CellMetrics,
) {
    Row(modifier = GlanceModifier.fillMaxSize()) {
        // The grid and the sidebar both use defaultWeight, so with the sidebar shown they split
        // the width left after the 25dp gutter (12 + 1 + 12) equally. Without the sidebar the grid
        // takes the whole row.
        Column(
            modifier = GlanceModifier.defaultWeight().fillMaxHeight(),
        ) { MonthGrid(model, palette, markerStyle, metrics, dayFilterJson) }
        if (showSidebar) {
            Spacer(GlanceModifier.width(12.dp))
            Box(modifier = GlanceModifier.width(1.dp).fillMaxHeight().background(cp(palette.divider))) {}
            Spacer(GlanceModifier.width(12.dp))
            Column(modifier = GlanceModifier.defaultWeight().fillMaxHeight()) {
                TodayPanel(model.upcoming, model.strings, palette, dayFilterJson)
            }
        }
    }
}

/**
 * The ColumnScope receiver lets the grid column use defaultWeight against the caller's column, so
 * the grid fills whatever height is left after the divider and the fixed-height bar.
 */
@Composable
private fun ColumnScope.StackedBody(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String,
    metrics: CellMetrics,
    todayBarH: Dp,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxWidth()
            .defaultWeight()
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) { MonthGrid(model, palette, markerStyle, metrics, dayFilterJson) }
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(1.dp)
            .background(cp(palette.divider)),
    ) {}
    TodayBar(model.upcoming, model.strings, palette, dayFilterJson, todayBarH)
}

/** Variant of [TodayPanel] pinned to the bottom of the stacked layout. */
@Composable
private fun TodayBar(
    summary: UpcomingSummary,
    strings: WidgetStrings,
    palette: WidgetPalette,
    dayFilterJson: String,
    barH: androidx.compose.ui.unit.Dp,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(barH)
            .padding(horizontal = 14.dp, vertical = 6.dp),
    ) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                // Tapping the top row opens today's date.
                .clickable(dayTapAction(summary.todayIso, dayFilterJson)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = summary.caption,
                style = TextStyle(
                    color = cp(palette.inkMuted),
                    fontSize = scaledSp(9),
                    fontWeight = FontWeight.Bold,
                ),
            )
            // Pushes the pill to the right edge of the row.
            Spacer(GlanceModifier.defaultWeight())
            // A blank or whitespace-only label shows no pill, leaving only the caption.
            if (summary.todayLabel.isNotBlank()) {
                CountPill(summary.todayLabel, palette)
            }
        }
        Spacer(GlanceModifier.height(4.dp))
        // The list takes the height left after the header row and the 4dp spacer. That space comes
        // out of barH minus the 12dp of vertical padding.
        UpcomingList(
            summary.items,
            strings,
            palette,
            dayFilterJson,
            GlanceModifier.fillMaxWidth().defaultWeight(),
        )
    }
}
