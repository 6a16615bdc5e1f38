/*
 * Builds the calendar widget's header bar and compact body with Glance. CalendarHeader stacks a
 * tinted backdrop under a full-width row holding a settings button, a tappable month and year
 * title, and two chevrons. Each chevron turns its fixed step of -1 or +1 into a week-change or
 * month-change callback, depending on weekMode. The settings and title taps launch activities
 * through intents whose data URIs carry the widget id. CompactBody only sizes a padded row to fill
 * the parent column's leftover height and hands that row to compactBodyRow.
 */
package info.weldanix.old_notepad.widget.calendar.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetConfigActivity
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel
import info.weldanix.old_notepad.widget.calendar.ChangeMonthAction
import info.weldanix.old_notepad.widget.calendar.ChangeWeekAction
import root.CalendarMarkerStyle

/**
 * Header renders as a brand tape: backdrop, settings button, month label + year, chevrons.
 * The whole tape is wrapped into a single horizontal Row; the title block weighs
 * `defaultWeight()`, so the bar always fully spans the widget regardless of font scale.
 */
@Composable
private fun CalendarHeader(
    label: String,
    year: Int,
    weekMode: Boolean,
    appWidgetId: Int,
    palette: WidgetPalette,
    headerH: Dp,
    textScale: Float
) {
    // Box layers its children, so the backdrop drawn first ends up under the Row, and both share
    // the headerH height.
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(headerH)
    ) {
        BrandBg(R.drawable.wg_header_bg, palette.brandTint)
        // Tight Row — buttons stay within their natural size (just the icon), the Row as a
        // whole spans the full width of the parent Box.
        Row(
            modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left: ghost settings button (no visible circle, just the line icon).
            Box(
                modifier = GlanceModifier
                    .size(24.dp)
                    .clickable(configAction(LocalContext.current, appWidgetId)),
                contentAlignment = Alignment.Center
            ) {
                // The 24dp clickable Box around this 20dp icon makes the tap target slightly
                // larger than the glyph. The headerStroke tint matches the chevron icons.
                Image(
                    provider = ImageProvider(R.drawable.ic_settings_black),
                    contentDescription = null,
                    modifier = GlanceModifier.size(20.dp),
                    colorFilter = ColorFilter.tint(cp(palette.headerStroke))
                )
            }
            Spacer(modifier = GlanceModifier.width(8.dp))
            // Center: month label + year, taps to open the calendar in the app.
            Row(
                modifier = GlanceModifier.defaultWeight()
                    .clickable(openCalendarAction(LocalContext.current, appWidgetId)),
                verticalAlignment = Alignment.Bottom
            ) {
                // Text sizes follow textScale: at 1.2 the label is 15 × 1.2 = 18sp and the year 13
                // × 1.2 = 15.6sp. maxLines = 1 keeps the weighted title from wrapping and growing
                // taller.
                Text(
                    text = label,
                    style = TextStyle(
                        color = cp(palette.onHeader),
                        fontSize = (15f * textScale).sp,
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 1
                )
                Spacer(modifier = GlanceModifier.width(6.dp))
                // The year reuses the onHeader color at 55% alpha, so it reads as secondary next
                // to the bold label.
                Text(
                    text = year.toString(),
                    style = TextStyle(
                        color = cp(palette.onHeader.copy(alpha = 0.55f)),
                        fontSize = (13f * textScale).sp
                    ),
                    maxLines = 1
                )
            }
            // Right: chevrons.
            Chevron(R.drawable.wg_chevron_left, -1, weekMode, palette)
            Spacer(modifier = GlanceModifier.width(6.dp))
            // The right chevron steps forward by +1, mirroring the -1 on the left. Both pass the
            // same weekMode, so the two buttons always move in the same unit.
            Chevron(R.drawable.wg_chevron_right, 1, weekMode, palette)
        }
    }
}

@Composable
private fun Chevron(
    @DrawableRes iconRes: Int,
    delta: Int,
    weekMode: Boolean,
    palette: WidgetPalette
) {
    // delta passes through unchanged. In week mode a tap on the left chevron sends -1 to
    // ChangeWeekAction, and otherwise the same -1 goes to ChangeMonthAction.
    val action = if (weekMode) {
        actionRunCallback<ChangeWeekAction>(ChangeWeekAction.params(delta))
    } else {
        actionRunCallback<ChangeMonthAction>(ChangeMonthAction.params(delta))
    }
    Box(
        modifier = GlanceModifier.size(30.dp).clickable(action),
        contentAlignment = Alignment.Center
    ) {
        // The backdrop is drawn before the icon so it fills the 30dp box behind the 20dp arrow.
        BrandBg(R.drawable.wg_chevron_bg, palette.brandTint)
        Image(
            provider = ImageProvider(iconRes),
            contentDescription = null,
            modifier = GlanceModifier.size(20.dp),
            colorFilter = ColorFilter.tint(cp(palette.headerStroke))
        )
    }
}

private fun openCalendarAction(context: Context, appWidgetId: Int): Action {
    // Opens the root activity with an extra that asks it to show the calendar; `clearTop`
    // brings the existing activity to the front instead of stacking a new one.
    val intent = Intent(context, RootActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        putExtra("OPEN_CALENDAR", true)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Intent.filterEquals ignores extras, so putting the widget id in the data URI makes this
        // intent differ per widget.
        data = Uri.parse("raccoon://calendar-widget/open-calendar/$appWidgetId")
    }
    return actionStartActivity(intent)
}

private fun configAction(context: Context, appWidgetId: Int): Action {
    val intent = Intent(context, CalendarWidgetConfigActivity::class.java).apply {
        // The widget id goes under the platform's standard AppWidgetManager key, and the data URI
        // below also carries it so each widget's intent differs.
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        data = Uri.parse("raccoon://calendar-widget/config/$appWidgetId")
        // The widget context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    return actionStartActivity(intent)
}

// ============================== COMPACT BODY ==============================

@Composable
private fun CompactBody(
    scope: ColumnScope,
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    style: CalendarMarkerStyle,
    dayFilterJson: String,
    metrics: CellMetrics,
    showToday: Boolean
) {
    // defaultWeight is a ColumnScope extension, hence with(scope). It makes the body take whatever
    // height the parent column leaves after the header.
    Row(
        modifier = with(scope) { GlanceModifier.fillMaxWidth().defaultWeight() }
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        // Passing `this`, the Row's own scope, lets compactBodyRow place its children inside this
        // padded row.
        compactBodyRow(showToday, palette, model, style, metrics, dayFilterJson, this)
    }
}
