/*
 * Handles a widget click on a locked folder by opening FolderUnlockActivity in a new task. It
 * passes the folder id and the numeric app widget id, resolved from the Glance id, as extras.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback

class OpenLockedFolderAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A click that carries no folder id parameter does nothing.
        val folderId = parameters[folderClickFileIdParam] ?: return

        // Получаем glanceAppWidgetId через менеджер
        val glanceAppWidgetId = GlanceAppWidgetManager(context)
            .getAppWidgetId(glanceId)

        val intent = Intent(
            context,
            FolderUnlockActivity::class.java
        ).apply {
            // NEW_TASK is required because the activity is started from a non-activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("folder_id", folderId)
            putExtra("glance_id", glanceAppWidgetId)
        }

        context.startActivity(intent)
    }
}
