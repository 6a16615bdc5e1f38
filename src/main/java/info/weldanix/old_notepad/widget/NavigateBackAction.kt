package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import info.weldanix.old_notepad.file.model.AppFile

class NavigateBackAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // The id passed with the action is used as the destination, so the caller must pass the
        // folder to go back to.
        val currentFolderId = parameters[folderClickFileIdParam]
        // Navigate to the folder passed with the action, or to ROOT if none was given
        FolderListWidgetUpdater.navigateToFolder(context, glanceId, currentFolderId ?: AppFile.ROOT.id)
    }
}
