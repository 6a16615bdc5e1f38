/*
 * Shows a standalone quick-note editor whose source is marked as a shortcut. onCreate builds a
 * CreateFastNoteComponent that puts the note in the sort-out folder. setupView then reads the
 * saved settings through Koin, builds an AppState from them and renders the editor inside the
 * app's theme wrappers. The component must be assigned before setContent, because the UI reads it.
 * Any output from the component calls finish().
 */
package info.weldanix.old_notepad

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.defaultComponentContext
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import info.weldanix.old_notepad.note.fast.FastNoteSource
import info.weldanix.old_notepad.note.fast.compose.CreateFastNoteUi
import root.AppState
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages

// Hosts the fast-note editor on its own; the activity finishes as soon as the
// component reports an output.
class QuickNoteActivity : AppCompatActivity() {
    /**
     * Set in onCreate before setupView runs, so the composable never reads it uninitialized.
     */
    private lateinit var component: CreateFastNoteComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // defaultComponentContext ties the component's lifecycle and saved state to this activity;
        // every output value, whatever it holds, closes the screen.
        component = CreateFastNoteComponent(
            context = defaultComponentContext(),
            parentId          = AppFile.SORT_OUT_FOLDER.id,
            source            = FastNoteSource.Shortcut,
            onOutput          = { finish() },
        )

        setupView()
    }

    private fun setupView() {
        // Seed the app state from the persisted settings.
        val settings: SettingsManager = SettingsManagerInjector().value
        // Fields not listed keep their AppState.NONE values; is12 is the inverse of the 24-hour
        // setting. Settings are read once here, so later changes do not reach an open screen.
        val appState = AppState.NONE.copy(
            firstDayIsMonday = settings.firstDayIsMonday,
            appTheme = settings.theme,
            is12 = !settings.is24hourFormat,
            dateFormat = settings.dateFormat,
            locale = settings.locale,
            imageBackground = settings.imageBackground,
            calendarMarkerStyle = settings.calendarMarkerStyle,
        )

        setContent {
            // Colors and images both follow the theme taken from settings.
            AppThemeWrapper (
                appState = appState, colors = getColors(appState.appTheme), images = getImages(appState.appTheme)
            ) {
                // Copies the current Material scheme and replaces five roles with app colors;
                // primary and secondary both take the accent.
                AppMaterialTheme(
                    colorScheme = MaterialTheme.colorScheme.copy(
                        primary = AppTheme.colors.accent,
                        secondary = AppTheme.colors.accent,
                        background = AppTheme.colors.background,
                        surface = AppTheme.colors.surface,
                        onSurface = AppTheme.colors.onSurface,
                    )
                ) {

                    Box(
                        modifier = Modifier
                            .fillMaxSize()
// Keep the content clear of the system bars and the keyboard.
                            .systemBarsPadding()
                            .imePadding(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        CreateFastNoteUi(component)
                    }

                }
            }
        }
    }
}
