/*
 * Declares one Preferences DataStore file named "folder_widget_settings", which the
 * preferencesDataStore delegate creates lazily for FolderWidgetSettingsManager.
 */
@file:JvmName("FolderWidgetSettingsManagerKt")

package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.folderWidgetSettingsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "folder_widget_settings"
)
