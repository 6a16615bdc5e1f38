/*
 * Ends widget configuration successfully: it returns RESULT_OK to the host with the same widget id
 * attached, then finishes the activity.
 */
package info.weldanix.old_notepad.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class SaveSettingsFinish(
    private val activity: NoteWidgetConfigActivity
) {

    suspend operator fun invoke(activityScope: CoroutineScope) {
        val resultValue = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)
        }
        // Set before finish so that the host receives OK in place of the CANCELED set in onCreate.
        activity.setResult(Activity.RESULT_OK, resultValue)
        activity.finish()
    }
}
