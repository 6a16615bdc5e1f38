/*
 * On click, returns the widget's folder list to the root folder.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import info.weldanix.old_notepad.file.model.AppFile

/**
 * Ignores all action parameters.
 */
class NavigateToRootAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Always passes AppFile.ROOT.id, whatever folder is currently shown.
        FolderListWidgetUpdater.navigateToFolder(context, glanceId, AppFile.ROOT.id)
    }
}
