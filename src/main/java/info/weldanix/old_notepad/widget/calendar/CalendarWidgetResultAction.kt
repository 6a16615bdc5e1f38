/*
 * Sets the config activity's result to OK with its appWidgetId attached, which the Android widget
 * host reads to know which widget finished configuring.
 */
package info.weldanix.old_notepad.widget.calendar

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent

private class CalendarWidgetResultAction(
    private val activity: CalendarWidgetConfigActivity,
) {
    operator fun invoke() {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                activity.appWidgetId,
            ),
        )
    }
}
