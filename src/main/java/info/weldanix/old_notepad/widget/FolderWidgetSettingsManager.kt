/*
 * Stores appearance settings for each folder list widget (background color, alpha, font size) in a
 * Preferences DataStore, keying every value by widget ID. getSettingsFlow turns each DataStore
 * emission into a FolderWidgetSettings and fills absent values with defaults, and getSettings
 * takes one snapshot of that flow. saveSettings writes all three keys together, and deleteSettings
 * removes them.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Manager для сохранения и загрузки настроек folder list виджетов в DataStore
 */
class FolderWidgetSettingsManager(private val context: Context) {
    
    /**
     * The DataStore comes from the Context extension property, so every manager reads and writes
     * the same store.
     */
    private val dataStore: DataStore<Preferences> = context.folderWidgetSettingsDataStore
    
    /**
     * Keys embed the widget ID, so widget 5 uses "widget_5_backgroundColor" and different widgets
     * never collide.
     */
    internal fun backgroundColorKey(widgetId: Int) = intPreferencesKey("widget_${widgetId}_backgroundColor")
    internal fun alphaKey(widgetId: Int) = floatPreferencesKey("widget_${widgetId}_alpha")
    /**
     * Font size is stored as the enum name string, which FontSize.fromName maps back and which
     * falls back to the default when unknown.
     */
    internal fun fontSizeKey(widgetId: Int) = androidx.datastore.preferences.core.stringPreferencesKey("widget_${widgetId}_fontSize")
    
    /**
     * Получить Flow настроек для виджета
     */
    fun getSettingsFlow(widgetId: Int): Flow<FolderWidgetSettings> {
        // Emits again on every change to the store, including edits to other widgets' keys.
        return dataStore.data.map { preferences ->
            FolderWidgetSettings(
                widgetId = widgetId,
                backgroundColor = preferences[backgroundColorKey(widgetId)] 
                    ?: FolderWidgetSettings.DEFAULT_BACKGROUND_COLOR,
                backgroundAlpha = preferences[alphaKey(widgetId)] 
                    ?: FolderWidgetSettings.DEFAULT_ALPHA,
                fontSize = FontSize.fromName(preferences[fontSizeKey(widgetId)])
            )
        }
    }
    
    /**
     * Получить настройки для виджета
     */
    suspend fun getSettings(widgetId: Int): FolderWidgetSettings {
        // Suspends until the first value is read and returns a one-time snapshot that does not
        // follow later saves.
        return getSettingsFlow(widgetId).first()
    }
    
    /**
     * Сохранить настройки для виджета
     */
    suspend fun saveSettings(settings: FolderWidgetSettings) {
        // edit applies the whole block as one transaction, so readers see all three values updated
        // together.
        dataStore.edit { preferences ->
            preferences[backgroundColorKey(settings.widgetId)] = settings.backgroundColor
            preferences[alphaKey(settings.widgetId)] = settings.backgroundAlpha
            // Writes names such as "SIZE_3".
            preferences[fontSizeKey(settings.widgetId)] = settings.fontSize.name
        }
    }
    
    /**
     * Удалить настройки для виджета
     */
    suspend fun deleteSettings(widgetId: Int) {
        // Removing keys that are absent has no effect; afterwards getSettings returns the defaults
        // for this widget.
        dataStore.edit { preferences ->
            preferences.remove(backgroundColorKey(widgetId))
            preferences.remove(alphaKey(widgetId))
            preferences.remove(fontSizeKey(widgetId))
        }
    }
}
