/*
 * Finishes the held configuration activity without setting a result of its own.
 */
package info.weldanix.old_notepad.widget

import kotlinx.coroutines.CoroutineScope

class GlanceIdFinish(
    private val activity: NoteWidgetConfigActivity,
) {

    suspend operator fun invoke(activityScope: CoroutineScope) {
        activity.finish()
    }

}
