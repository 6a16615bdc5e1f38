/*
 * Handles a click on a list item: reads the clicked file's ID and type from the action parameters
 * and, only for folders, tells FolderListWidgetUpdater to show that folder.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/**
 * ActionCallback для обработки кликов по папкам в виджете
 */
class NavigateToFolderAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A click missing either parameter is silently ignored.
        val folderId = parameters[folderClickFileIdParam] ?: return
        val fileType = parameters[folderClickFileTypeParam] ?: return
        
        // Any other type does nothing here.
        if (fileType == "FOLDER") {
            FolderListWidgetUpdater.navigateToFolder(context, glanceId, folderId)
        }
    }
}
