package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.widget.calendar.DayEventBrief
import info.weldanix.old_notepad.widget.calendar.UpcomingSummary
import info.weldanix.old_notepad.widget.calendar.WidgetStrings

@Composable
private fun CountPill(label: String, palette: WidgetPalette, visible: Boolean = true) {
    // When hidden, only a blank line is drawn and the pill box is skipped. Callers that want no
    // reserved space must leave the pill out instead.
    if (!visible) {
        // A transparent 11sp line with a little vertical padding, so a hidden
        // pill still takes up space.
        Text(
            text = " ",
            modifier = GlanceModifier.padding(vertical = 2.dp),
            style = TextStyle(
                color = cp(Color.Transparent),
                fontSize = 11.chromeSp(),
            ),
        )
        return
    }
    // A null brandTint means no color filter, so the pill drawable shows in its own colors.
    val tint = palette.brandTint
    Box(
        modifier = GlanceModifier
            .background(
                ImageProvider(R.drawable.wg_pill_bg),
                colorFilter = tint?.let { androidx.glance.ColorFilter.tint(cp(it)) },
            )
            .padding(horizontal = 10.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            style = TextStyle(
                color = cp(palette.onHeader),
                fontSize = 11.chromeSp(),
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1,
        )
    }
}

/**
 * One row for a day's event: a bar in the event's color (or a blank gap when
 * there is no event), then the event's texts in a column. [emptyText] is shown
 * when there is nothing to show.
 */
@Composable
internal fun TodayEventSlot(
    event: DayEventBrief?,
    palette: WidgetPalette,
    emptyText: String? = null,
    titleMaxLines: Int = 1,
) {
    val hasEvent = event != null
    // A missing event and a blank title both fall through to emptyText below. An event with a
    // blank title still draws its colored bar.
    val title = event?.title ?: ""
    val hasTitle = title.isNotBlank()
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        if (hasEvent) {
            // The bar falls back to the soft ink when the event has no color.
            val colorHex = event?.colorHex
            // The box has no content. fillMaxHeight stretches the bar to the row's height, which
            // the text column sets.
            Box(
                modifier = GlanceModifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .background(
                        ImageProvider(R.drawable.wg_marker_bar),
                        colorFilter = ColorFilter.tint(
                            cp(if (colorHex != null) colorHex.parseColor() else palette.inkSoft)
                        ),
                    ),
            ) {}
        } else {
            // This keeps the text column at the same 10dp indent (4 + 6) whether or not a bar is
            // drawn, so slots line up.
            Spacer(modifier = GlanceModifier.width(4.dp))
        }
        Spacer(modifier = GlanceModifier.width(6.dp))
        val dateLabel = event?.dateLabel ?: ""
        Column(modifier = GlanceModifier.defaultWeight()) {
            // The date label is only shown under a title. An event with a date but a blank title
            // shows no date.
            if (hasEvent && hasTitle) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = cp(palette.inkMuted),
                        fontSize = 12.chromeSp(),
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = titleMaxLines,
                )
                if (dateLabel.isNotBlank()) {
                    Text(
                        text = dateLabel,
                        style = TextStyle(
                            color = cp(palette.inkSoft),
                            fontSize = 10.5.chromeSp(),
                        ),
                        maxLines = 1,
                    )
                }
            } else if (emptyText != null) {
                Text(
                    text = emptyText,
                    style = TextStyle(
                        color = cp(palette.inkSoft),
                        fontSize = 11.chromeSp(),
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * A small dot tinted with [color].
 */
@Composable
private fun MarkerDot(
    color: Color,
    size: Dp,
) {
    // No content description is set, so accessibility services skip the dot.
    Image(
        provider = ImageProvider(R.drawable.wg_dot),
        contentDescription = null,
        modifier = GlanceModifier.size(size),
        colorFilter = androidx.glance.ColorFilter.tint(cp(color)),
    )
}

/**
 * Today's caption and count pill, then the list of upcoming items.
 */
@Composable
private fun TodayPanel(
    upcoming: UpcomingSummary,
    strings: WidgetStrings,
    palette: WidgetPalette,
    dayFilterJson: String,
) {
    Column(modifier = GlanceModifier.fillMaxSize()) {
        // The whole header row taps into today.
        Row(
            modifier = GlanceModifier.fillMaxWidth().clickable(dayTapAction(upcoming.todayIso, dayFilterJson)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // defaultWeight lets the caption take the width the pill leaves over. A long caption
            // is cut to one line before the pill is squeezed.
            Text(
                text = upcoming.caption,
                modifier = GlanceModifier.defaultWeight(),
                style = TextStyle(
                    color = cp(palette.inkMuted),
                    fontSize = 10.5.chromeSp(),
                    fontWeight = FontWeight.Bold,
                ),
                maxLines = 1,
            )
            Spacer(modifier = GlanceModifier.width(6.dp))
            // A blank label leaves out the pill entirely rather than using the hidden placeholder.
            if (upcoming.todayLabel.isNotBlank()) CountPill(upcoming.todayLabel, palette)
        }
        Spacer(modifier = GlanceModifier.height(8.dp))
        // The weighted modifier gives the list only the height left below the header and spacer.
        UpcomingList(
            upcoming.items, strings, palette,
            dayFilterJson,
            GlanceModifier.fillMaxWidth().defaultWeight(),
            2,
        )
    }
}
