/*
 * Reports success to the widget host by returning the widget id with RESULT_OK, then closes the
 * config activity.
 */
package info.weldanix.old_notepad.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent

internal class ChecklistWidgetFinishAction(
    private val activity: ChecklistWidgetConfigActivity
) {
    operator fun invoke() {
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)
        }
        // The result must be set before finish() for the host to receive it.
        activity.setResult(Activity.RESULT_OK, resultValue)
        activity.finish()
    }
}
