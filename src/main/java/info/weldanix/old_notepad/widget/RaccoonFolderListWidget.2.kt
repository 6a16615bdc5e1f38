/*
 * Defines the preference keys under which the folder list widget keeps its state, the action
 * parameter keys that carry a tapped entry, and the mapping from an AppFile to the WidgetFileItem
 * the widget shows.
 */
package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.ActionParameters

import info.weldanix.old_notepad.file.model.AppFile

/**
 * These raw strings are the stored key names, so renaming one makes existing widgets lose the
 * value saved under the old name.
 */
const val folderListCurrentFolderId = "folderListCurrentFolderIdPK"
const val folderListFiles = "folderListFilesPK"
const val folderListWidgetId = "folderListWidgetIdPK"
const val folderListParentFolderId = "folderListParentFolderIdPK"
const val folderListCurrentFolderTitle = "folderListCurrentFolderTitlePK"
const val folderListBackgroundColor = "folderListBackgroundColorPK"
const val folderListBackgroundAlpha = "folderListBackgroundAlphaPK"
const val folderListFontSize = "folderListFontSizePK"

/**
 * Each key's type must match what is written under it: color is an Int, alpha a Float, and font
 * size a String.
 */
val folderListCurrentFolderIdPK = stringPreferencesKey(folderListCurrentFolderId)
val folderListFilesPK = stringPreferencesKey(folderListFiles)
val folderListWidgetIdPK = stringPreferencesKey(folderListWidgetId)
val folderListParentFolderIdPK = stringPreferencesKey(folderListParentFolderId)
val folderListCurrentFolderTitlePK = stringPreferencesKey(folderListCurrentFolderTitle)
val folderListBackgroundColorPK = intPreferencesKey(folderListBackgroundColor)
val folderListBackgroundAlphaPK = floatPreferencesKey(folderListBackgroundAlpha)
val folderListFontSizePK = stringPreferencesKey(folderListFontSize)

/**
 * These keys pass the tapped file's id and type name to the click action.
 */
val folderClickFileIdParam = ActionParameters.Key<String>("folder_click_file_id")
val folderClickFileTypeParam = ActionParameters.Key<String>("folder_click_file_type")

/**
 * isEncrypted is true only when password has a non-blank value, so the password itself never
 * reaches the item; fileType is passed as its enum name.
 */
fun AppFile.toWidgetItem() = WidgetFileItem(
    id = id,
    title = title,
    content = simpleContent,
    fileType = fileType.name,
    icon = icon,
    color = color,
    isFavorite = isFavorite,
    isEncrypted = !password.isNullOrBlank()
)
