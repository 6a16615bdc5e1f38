package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Updater for Folder List Widget that manages folder navigation and file list data.
 *
 * This object provides methods to:
 * - Navigate to a folder
 * - Update widget state with current folder content
 * - Trigger widget UI updates
 * - Load folders and files through [AppFileRepository]
 *
 * Data is stored in Glance appwidget state as JSON-serialized [WidgetFileItem] list.
 */
object FolderListWidgetUpdater : KoinComponent {

    private val repository: AppFileRepository by inject()

    /**
     * Updates the widget to display the contents of a specific folder.
     *
     * Loads the folder contents from the repository, applies sorting and filtering,
     * and stores the results in widget state as JSON.
     *
     * @param context Android context for widget operations
     * @param glanceId The widget instance ID to update
     * @param folderId The folder to navigate to (AppFile.ROOT.id for root)
     */
    suspend fun navigateToFolder(context: Context, glanceId: GlanceId, folderId: String) {
        withContext(Dispatchers.IO) {
            // An unknown folderId falls back to ROOT only for the title and parent id; the items
            // query and the stored folder id still use folderId unchanged.
            val folder = if (folderId == AppFile.ROOT.id) AppFile.ROOT
            else repository.getFile(folderId) ?: AppFile.ROOT

            // Order is folders before files, favorites before others within each group, then title
            // ignoring case: e.g. folder "b", folder "A" (non-favorite), file "z" (favorite) gives
            // "b" only if favorite, else "A", "b", then "z".
            val items = repository.getFilesByParent(folderId)
                .filter { !it.isArchived && !it.isPermanentDeleted }
                .sortedWith(
                    compareByDescending<AppFile> { it.fileType == FileType.FOLDER }
                        .thenByDescending { it.isFavorite }
                        .thenBy { it.title.lowercase() },
                )

            // Root is checked first so it always shows the localized label, whatever ROOT's own
            // title is.
            val title = when {
                folderId == AppFile.ROOT.id -> context.getString(R.string.folders)
                folder.title.isNotEmpty() -> folder.title
                else -> context.getString(R.string.folder)
            }

            // State must be written before update() below, because the render reads these prefs.
            updateAppWidgetState(context, glanceId) { prefs ->
                prefs[folderListCurrentFolderIdPK] = folderId
                prefs[folderListCurrentFolderTitlePK] = title
                prefs[folderListParentFolderIdPK] = folder.parentId
                prefs[folderListFilesPK] = Json.encodeToString(
                    ListSerializer(WidgetFileItem.serializer()),
                    items.map { it.toWidgetItem() },
                )
            }

            RaccoonFolderListWidget().update(context, glanceId)
        }
    }

    /**
     * Updates all active Folder List Widget instances with current folder data.
     *
     * Reloads the folder currently shown by each widget instance.
     *
     * @param context Android context
     */
    suspend fun updateAllWidgets(context: Context) {
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(RaccoonFolderListWidget::class.java)
        // Widgets are refreshed one after another, each reloading its folder from the repository.
        glanceIds.forEach { id ->
            val prefs = getAppWidgetState(context, PreferencesGlanceStateDefinition, id)
            // A widget with no stored folder yet, such as one never navigated, is reloaded at
            // root.
            val currentFolderId = prefs[folderListCurrentFolderIdPK] ?: AppFile.ROOT.id
            navigateToFolder(context, id, currentFolderId)
        }
    }

    /**
     * Initializes a widget instance to display the root folder.
     *
     * @param context Android context
     * @param glanceId The new widget instance ID
     */
    suspend fun initializeWidget(context: Context, glanceId: GlanceId) {
        navigateToFolder(context, glanceId, AppFile.ROOT.id)
    }
}
