/*
 * Edits the stored appearance defaults for single-note widgets and shows a live preview. It can
 * also push these defaults to every placed note widget. The screen copies the defaults into local
 * Compose state once, and every edit changes only that copy. Nothing is written until Save or the
 * confirmed apply-to-all, and both go through saveDefaults. The apply path saves first and then
 * hands the saved defaults to the applier. It shows a toast with the number of widgets updated,
 * then closes the activity.
 */
package info.weldanix.old_notepad.widget

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import info.weldanix.old_notepad.widget.ui.NoteWidgetAppearanceControls
import info.weldanix.old_notepad.widget.ui.NoteWidgetPreviewComponent
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.appliedToWidgetsToast
import localization.applyToAllWidgets
import localization.applyToAllWidgetsConfirm
import localization.locCon
import localization.noteWidgetDefaultsTitle
import localization.widgetDefaultsItemDescription
import localization.widgetSampleNoteContent
import localization.widgetSampleNoteTitle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

/**
 * Edits the stored note widget appearance defaults, the counterpart of
 * ChecklistWidgetDefaultsActivity. It can also push them to every placed note widget.
 */
class NoteWidgetDefaultsActivity : ComponentActivity(), KoinComponent {

    /**
     * The store is injected through Koin. It is read once to seed the screen and written only by
     * saveDefaults.
     */
    private val widgetDefaultsStore: WidgetDefaultsStore by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WidgetConfigTheme {
                DefaultsScreen()
            }
        }
    }

    @Composable
    fun DefaultsScreen() {
        val scope = rememberCoroutineScope()
        // Remembered without keys, so edits survive recomposition but the store is not read again.
        // Changes made to the store elsewhere while this screen is open are not shown.
        val settings = remember {
            val defaults = widgetDefaultsStore.noteDefaults
            mutableStateOf(
                NoteWidgetSettings(
                    widgetId = 0,
                    backgroundColor = defaults.backgroundColor,
                    backgroundAlpha = defaults.backgroundAlpha,
                    fontSize = defaults.fontSize,
                    showImages = defaults.showImages,
                    showCreatedDate = defaults.showCreatedDate,
                    showUpdatedDate = defaults.showUpdatedDate,
                )
            )
        }
        // The count starts at 0, so the apply-to-all button stays hidden until the real count has
        // been loaded.
        var widgetsCount by remember { mutableIntStateOf(0) }
        var showConfirmDialog by remember { mutableStateOf(false) }

        // Runs once when the screen enters composition. The widget ids are looked up on the IO
        // dispatcher, and the result updates the count.
        LaunchedEffect(Unit) {
            widgetsCount = withContext(Dispatchers.IO) {
                GlanceAppWidgetManager(this@NoteWidgetDefaultsActivity)
                    .getGlanceIds(RaccoonSingleNoteWidget::class.java)
                    .size
            }
        }

        // The template is read here during composition and captured, so the coroutine launched
        // from the dialog can format it later.
        val appliedToastTemplate = appliedToWidgetsToast(locCon)

        if (showConfirmDialog) {
            // The count is passed as a string into the confirmation template, so with 3 widgets
            // the text receives "3".
            ConfirmActionDialog(
                action = ConfirmAction.Danger(
                    text = applyToAllWidgets(locCon),
                    description = String.format(applyToAllWidgetsConfirm(locCon), widgetsCount.toString())
                ),
                onDismiss = { showConfirmDialog = false },
                onConfirm = {
                    showConfirmDialog = false
                    saveDefaults(settings.value)
                    scope.launch {
                        // saveDefaults runs just before this, so the store already holds the
                        // values being applied. The count the applier returns goes into the toast.
                        val updated = WidgetDefaultsApplier.applyNoteDefaultsToAll(
                            this@NoteWidgetDefaultsActivity,
                            widgetDefaultsStore.noteDefaults
                        )
                        Toast.makeText(
                            this@NoteWidgetDefaultsActivity,
                            String.format(appliedToastTemplate, updated.toString()), Toast.LENGTH_SHORT
                        ).show()
                        // The activity closes only after the applier returns and the toast is
                        // shown. The coroutine belongs to the screen's remembered scope.
                        finish()
                    }
                }
            )
        }

        // Close finishes without writing anything. Save writes the edited copy and then finishes.
        WidgetConfigScaffold(
            title = noteWidgetDefaultsTitle(locCon),
            onClose = { finish() },
            showSaveBar = true,
            onSave = {
                saveDefaults(settings.value)
                finish()
            },
            bottomExtraContent = if (widgetsCount > 0) {
                {
                    // The button only opens the confirmation dialog; the work happens in its
                    // onConfirm.
                    OutlinedButton(
                        onClick = { showConfirmDialog = true },
                        modifier = Modifier.fillMaxWidth(),
                        content = { Text(applyToAllWidgets(locCon)) }
                    )
                }
            } else null
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    widgetDefaultsItemDescription(locCon),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // The preview takes the current edited settings and sample text, so every change
                // shows here at once, before anything is saved.
                NoteWidgetPreviewComponent(
                    settings = settings.value,
                    noteTitle = widgetSampleNoteTitle(locCon),
                    noteContent = widgetSampleNoteContent(locCon),
                )
                Divider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f))
                // The controls send back a whole settings object, which replaces the state and
                // recomposes both the preview and the controls.
                NoteWidgetAppearanceControls(
                    settings = settings.value,
                    onSettingsChanged = { settings.value = it }
                )
            }
        }
    }

    /**
     * Only the six appearance fields are copied into the stored defaults; widgetId is not part of
     * them.
     */
    private fun saveDefaults(settings: NoteWidgetSettings) {
        widgetDefaultsStore.noteDefaults = NoteWidgetAppearanceDefaults(
            backgroundColor = settings.backgroundColor,
            backgroundAlpha = settings.backgroundAlpha,
            fontSize = settings.fontSize,
            showImages = settings.showImages,
            showCreatedDate = settings.showCreatedDate,
            showUpdatedDate = settings.showUpdatedDate,
        )
    }
}
