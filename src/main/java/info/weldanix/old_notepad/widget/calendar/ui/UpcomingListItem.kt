package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding

import info.weldanix.old_notepad.widget.calendar.DayEventBrief

/**
 * Items of the upcoming list: each event is a tappable row opening its day.
 * No itemId is given, so every item keeps the unspecified default id.
 */
internal fun LazyListScope.upcomingListItems(
    events: List<DayEventBrief>,
    dayFilterJson: String,
    palette: WidgetPalette,
    titleMaxLines: Int,
) {
    // Rows keep the order of events, and an empty list adds no rows.
    items(events) { event ->
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clickable(dayTapAction(event.isoDate, dayFilterJson)),
        ) {
            // Every row gets the same titleMaxLines, and tapping anywhere in the row opens that
            // event's day.
            TodayEventSlot(
                event,
                palette,
                titleMaxLines = titleMaxLines,
            )
        }
    }
}
