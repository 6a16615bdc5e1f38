/*
 * Hosts a standalone screen for creating a checklist that is stored in the sort-out folder.
 * onCreate first builds a CreateChecklistComponent, then sets the Compose content that renders it,
 * themed from values read once from SettingsManager. Any output from the component closes the
 * activity, and a toast appears first when the checklist was saved.
 */
package info.weldanix.old_notepad

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.defaultComponentContext
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.compose.CreateChecklistUi
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import localization.checklistSavedToSortOut
import localization.localizationFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AppState
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.colors
import ui.images

class QuickChecklistActivity : AppCompatActivity() {

    private lateinit var component: CreateChecklistComponent
    /**
     * Resolved lazily through an anonymous KoinComponent, so the injection lookup happens on first
     * access, during setupView or when the toast is shown.
     */
    private val settings: SettingsManager by lazy { object : KoinComponent {
        val settings: SettingsManager by inject()
    }.settings }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Must run before setupView, because CreateChecklistUi reads the lateinit component and
        // would otherwise throw UninitializedPropertyAccessException.
        initComponent()
        setupView()
    }

    private fun initComponent() {
        // defaultComponentContext binds the component to this activity's lifecycle and saved
        // state.
        component = CreateChecklistComponent(
            componentContext = defaultComponentContext(),
            parentId = AppFile.SORT_OUT_FOLDER.id,
            onOutput = { output ->
                when (output) {
                    is ChecklistContract.Output.Dismiss -> {
                        // Every output finishes the activity; only a saved dismissal also shows
                        // the toast.
                        if (output.wasSaved) showSavedToast()
                    }
                }
                finish()
            }
        )
    }

    private fun showSavedToast() {
        // Text follows the locale stored in settings, not the system locale.
        val strings = localizationFor(settings.locale)
        Toast.makeText(this, checklistSavedToSortOut(strings), Toast.LENGTH_SHORT).show()
    }

    private fun setupView() {
        // Starts from AppState.NONE and overrides only display preferences; is12 is the inverse of
        // the 24-hour setting.
        val state = AppState.NONE.copy(
            firstDayIsMonday = settings.firstDayIsMonday,
            appTheme = settings.theme,
            is12 = !settings.is24hourFormat(),
            dateFormat = settings.dateFormat,
            locale = settings.locale,
            imageBackground = settings.imageBackground,
            calendarMarkerStyle = settings.calendarMarkerStyle
        )
        setContent {
            AppThemeWrapper(appState = state, colors = state.appTheme.colors, images = state.appTheme.images) {
                // Maps the app theme onto Material roles, with both primary and secondary taking
                // the accent colour.
                AppMaterialTheme(colorScheme = MaterialTheme.colorScheme.copy(
                    onSurface = AppTheme.colors.onSurface,
                    background = AppTheme.colors.background,
                    surface = AppTheme.colors.surface,
                    primary = AppTheme.colors.accent,
                    secondary = AppTheme.colors.accent
                )) {
                    // Because edge-to-edge is enabled, systemBarsPadding keeps the checklist out
                    // from under the status and navigation bars.
                    Box(modifier = Modifier.fillMaxSize().systemBarsPadding(), contentAlignment = Alignment.TopStart) {
                        CreateChecklistUi(component)
                    }
                }
            }
        }
    }
}
