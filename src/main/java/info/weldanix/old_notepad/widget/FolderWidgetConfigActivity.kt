/*
 * Configuration screen for a folder-list home-screen widget, opened by the host with a widget id.
 * onCreate sets a cancelled result, reads the id and closes if it is missing, then shows a Compose
 * screen. ConfigScreen loads the widget's stored preferences into one mutable settings state.
 * SettingsScreen edits that state through copy callbacks. The save action writes the state back to
 * the Glance preferences, redraws the widget and returns RESULT_OK. Loading and saving both
 * resolve the Glance id from the same appWidgetId and finish the activity if that lookup throws.
 */
package info.weldanix.old_notepad.widget

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import info.weldanix.old_notepad.widget.ui.ColorPickerComponent
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import info.weldanix.old_notepad.widget.ui.WidgetFontSizeSelector
import info.weldanix.old_notepad.widget.ui.WidgetOpacitySlider
import info.weldanix.old_notepad.widget.ui.WidgetPreviewComponent
import localization.locCon
import localization.widgetSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderWidgetConfigActivity : ComponentActivity() {
    
    /**
     * Set once in onCreate before setContent, then read by the composables and the save path, so
     * it is already valid by the time any UI is shown.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Cancelled is the default result, so backing out or any early finish leaves the widget
        // unconfigured for the host; only saveSettingsAndFinish replaces it with RESULT_OK.
        setResult(RESULT_CANCELED)

        // Falls back to INVALID_APPWIDGET_ID when the intent or its extras are null or the key is
        // absent.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a real id there is no widget to configure, so the activity closes and keeps the
        // cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        setContent {
            WidgetConfigTheme {
                ConfigScreen()
            }
        }
    }

    @Composable
    fun ConfigScreen() {
        val scope = rememberCoroutineScope()
        // Starts from defaults for this id so the screen can draw at once; the LaunchedEffect
        // below replaces the value after the stored preferences are read.
        val settings = remember { mutableStateOf(FolderWidgetSettings.default(appWidgetId)) }

        // Загрузка текущих настроек
        LaunchedEffect(appWidgetId) {
            // The lookup is wrapped because getGlanceIdBy can throw when the id has no matching
            // Glance widget; in that case the screen closes instead of showing settings it could
            // not save.
            val glanceId = runCatching {
                GlanceAppWidgetManager(this@FolderWidgetConfigActivity).getGlanceIdBy(appWidgetId)
            }.getOrElse { 
                finish()
                return@LaunchedEffect
            }
            val prefs = getAppWidgetState(this@FolderWidgetConfigActivity, PreferencesGlanceStateDefinition, glanceId)
            // Each missing key falls back separately, so a newly added widget with empty state
            // shows the default colour and alpha, and FontSize.fromName receives null.
            settings.value = FolderWidgetSettings(
                widgetId = appWidgetId,
                backgroundColor = prefs[folderListBackgroundColorPK] ?: FolderWidgetSettings.DEFAULT_BACKGROUND_COLOR,
                backgroundAlpha = (prefs[folderListBackgroundAlphaPK] ?: FolderWidgetSettings.DEFAULT_ALPHA),
                fontSize = FontSize.fromName(prefs[folderListFontSizePK])
            )
        }

        WidgetConfigScaffold(
            title = widgetSettings(locCon),
            onClose = { finish() },
            showSaveBar = true,
            onSave = {
                scope.launch {
                    // Passes the state value as it is when save is pressed, so every edit made
                    // before that moment is included.
                    saveSettingsAndFinish(settings.value)
                }
            }
        ) { padding ->
            SettingsScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                settings = settings.value,
                onSettingsChanged = { newSettings ->
                    settings.value = newSettings
                }
            )
        }
    }

    @Composable
    private fun SettingsScreen(
        modifier: Modifier = Modifier,
        settings: FolderWidgetSettings,
        onSettingsChanged: (FolderWidgetSettings) -> Unit
    ) {
        // Each editor below hands up a copy of settings with one field changed, and the preview
        // reads the same object, so it redraws after every edit.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Preview
            WidgetPreviewComponent(settings = settings)

            Divider(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )

            ColorPickerComponent(
                selectedColor = Color(settings.backgroundColor),
                onColorSelected = { color ->
                    onSettingsChanged(settings.copy(backgroundColor = color.toArgb()))
                }
            )

            Divider(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )

            WidgetOpacitySlider(
                alpha = settings.backgroundAlpha,
                onAlphaChanged = { opacity ->
                    onSettingsChanged(settings.copy(backgroundAlpha = opacity))
                }
            )

            Divider(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )

            WidgetFontSizeSelector(
                selectedSize = settings.fontSize,
                onSizeSelected = { size ->
                    onSettingsChanged(settings.copy(fontSize = size))
                }
            )
        }
    }

    /**
     * The lookup and the preference writes run on Dispatchers.IO, and the calls to finish and
     * setResult are switched back to Dispatchers.Main.
     */
    private suspend fun saveSettingsAndFinish(settings: FolderWidgetSettings) = withContext(Dispatchers.IO) {
        val glanceId = runCatching {
            GlanceAppWidgetManager(this@FolderWidgetConfigActivity).getGlanceIdBy(appWidgetId)
        }.getOrElse {
            withContext(Dispatchers.Main) {
                finish()
            }
            return@withContext
        }
        // Writes the same three keys that ConfigScreen reads, with the font size stored by its
        // enum name.
        updateAppWidgetState(this@FolderWidgetConfigActivity, glanceId) { prefs ->
            prefs[folderListBackgroundColorPK] = settings.backgroundColor
            prefs[folderListBackgroundAlphaPK] = settings.backgroundAlpha
            prefs[folderListFontSizePK] = settings.fontSize.name
        }

        // Инициализируем обновление виджета после сохранения настроек
        FolderListWidgetUpdater.initializeWidget(this@FolderWidgetConfigActivity, glanceId)
        // A new widget instance is updated with this Glance id so the home screen redraws from the
        // preferences just written.
        val widget = RaccoonFolderListWidget()
        widget.update(this@FolderWidgetConfigActivity, glanceId)

        withContext(Dispatchers.Main) {
            // Returning the widget id together with RESULT_OK tells the host that setup completed
            // for that widget.
            setResult(RESULT_OK, Intent().apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            })
            finish()
        }
    }
}
