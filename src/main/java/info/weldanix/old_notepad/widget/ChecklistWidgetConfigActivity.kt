/*
 * Configures a Glance checklist home-screen widget in two Compose screens: a folder-browsing
 * picker of checklist files, then appearance settings with a live preview. onCreate reads the
 * widget id from the launching intent, and both the state loader in ConfigScreen and
 * saveSettingsAndFinish use that id to find the widget's Glance id. ConfigScreen holds the chosen
 * file, the screen switch and the settings, and passes them down to the two screens through
 * callbacks. Saving writes the note's items and the appearance into the widget's preferences
 * state, redraws the widget, then runs the finish action on the main thread.
 */
package info.weldanix.old_notepad.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileType
import info.weldanix.old_notepad.file.model.uiTitle
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.widget.ui.ChecklistWidgetAppearanceControls
import info.weldanix.old_notepad.widget.ui.ChecklistWidgetPreviewComponent
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.cancelButtonTitle
import localization.changeChecklistButton
import localization.locCon
import localization.noChecklistsFound
import localization.onlyChecklistsAndFoldersShown
import localization.selectChecklistForWidget
import localization.widgetBackTo
import localization.widgetSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Configuration activity shown when user places / re-configures the Checklist widget.
 *
 * Flow:
 *  1. First screen — picker listing all checklist notes (with folder navigation).
 *  2. Second screen — per-widget appearance settings with a live preview.
 *  3. Confirm — saves settings then calls widget.update().
 */
class ChecklistWidgetConfigActivity : ComponentActivity(), KoinComponent {

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent; if it is still invalid there,
     * the activity finishes before any UI is set.
     */
    internal var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * Koin `by inject()` resolves lazily on first access; used here to reload the stored note when
     * the widget is reconfigured.
     */
    internal val filesRepository: AppFileRepository by inject()
    /**
     * Supplies the strikethrough preference shown in the preview.
     */
    internal val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    /**
     * Gives the appearance values for a new widget and the per-key fallbacks when stored state
     * lacks a value.
     */
    private val widgetDefaultsStore: WidgetDefaultsStore by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so every exit before a successful save reports a cancelled configuration,
        // which for a widget configuration activity tells the host not to add the widget.
        setResult(Activity.RESULT_CANCELED)

        // A missing intent, missing extras or missing key all give INVALID_APPWIDGET_ID through
        // the defaults and the elvis.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a valid id there is no Glance state to load or save, so the activity closes with
        // the cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        setContent { WidgetConfigTheme { ConfigScreen() } }
    }

    // ---- Main config screen ----

    @Composable
    fun ConfigScreen() {
        // Scope tied to this composition; onSave launches the suspend save in it.
        val scope = rememberCoroutineScope()

        // Kept apart from isChecklistSelected so "change checklist" can return to the picker
        // without losing the current file or settings.
        var selectedChecklist by remember { mutableStateOf<AppFile?>(null) }
        var isChecklistSelected by remember { mutableStateOf(false) }
        // Read on every recomposition, but only the remember initializer and the loader's
        // fallbacks use it.
        val checklistDefaults = widgetDefaultsStore.checklistDefaults
        // Starts from the defaults; the LaunchedEffect below replaces it with stored values for a
        // widget that already has state.
        var settings by remember {
            mutableStateOf(
                ChecklistWidgetSettings(
                    widgetId = appWidgetId,
                    backgroundColor = checklistDefaults.backgroundColor,
                    backgroundAlpha = checklistDefaults.backgroundAlpha,
                    fontSize = checklistDefaults.fontSize,
                )
            )
        }

        // Load existing state when the widget is re-configured
        LaunchedEffect(appWidgetId) {
            // The effect is keyed on appWidgetId, so it runs once per id and not on each
            // recomposition.
            val manager = GlanceAppWidgetManager(this@ChecklistWidgetConfigActivity)
            // runCatching turns any failure to map the widget id to a Glance id into closing the
            // activity, without showing either screen's data.
            val glanceId = runCatching { manager.getGlanceIdBy(appWidgetId) }.getOrElse { finish(); return@LaunchedEffect }
            // For a newly placed widget none of the keys exist, so every value below falls back to
            // the defaults.
            val prefs = getAppWidgetState(this@ChecklistWidgetConfigActivity, PreferencesGlanceStateDefinition, glanceId)
            val noteId = prefs[checklistNoteIdPK]
            // A null or empty id leaves the picker showing; if getFile returns null the picker
            // also stays, but the stored appearance below is still restored.
            if (!noteId.isNullOrEmpty()) {
                filesRepository.getFile(noteId)?.let { note ->
                    selectedChecklist = note
                    isChecklistSelected = true
                }
            }

            // Each key falls back on its own: a widget stored with only a background color gets
            // the default alpha and font size; the font size is stored by name and turned back
            // into FontSize with fromName.
            settings = ChecklistWidgetSettings(
                widgetId = appWidgetId,
                noteId = noteId.orEmpty(),
                backgroundColor = prefs[checklistBackgroundColorPK] ?: checklistDefaults.backgroundColor,
                backgroundAlpha = prefs[checklistBackgroundAlphaPK] ?: checklistDefaults.backgroundAlpha,
                fontSize = prefs[checklistFontSizePK]?.let { FontSize.fromName(it) } ?: checklistDefaults.fontSize,
            )
        }

        // The save bar appears only on the settings screen, so onSave cannot run before a
        // checklist has been chosen in this session or restored.
        WidgetConfigScaffold(
            title = if (isChecklistSelected) widgetSettings(locCon) else selectChecklistForWidget(locCon),
            onClose = { finish() },
            showSaveBar = isChecklistSelected,
            onSave = {
                scope.launch {
                    // Passes the values of settings and selectedChecklist as they are when the
                    // save is tapped.
                    saveSettingsAndFinish(settings = settings, note = selectedChecklist)
                }
            },
        ) { padding ->
            if (!isChecklistSelected) {
                // Choosing a file also copies its id into settings, so the saved state names the
                // new checklist.
                ChecklistPickerScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    onChecklistSelected = { note ->
                        selectedChecklist = note
                        settings = settings.copy(noteId = note.id)
                        isChecklistSelected = true
                    },
                    onDismiss = { finish() },
                )
            } else {
                // An absent selection passes an empty title, which the settings screen replaces
                // with a fixed preview title.
                SettingsScreen(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    settings = settings,
                    checklistTitle = selectedChecklist?.title ?: "",
                    onSettingsChanged = { settings = it },
                    onChangeChecklist = {
                        isChecklistSelected = false
                    },
                )
            }
        }
    }

    // ---- Checklist picker ----

    @Composable
    private fun ChecklistPickerScreen(
        modifier: Modifier = Modifier,
        onChecklistSelected: (AppFile) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The MutableState object itself is kept, not just the delegate, because the loader,
        // refreshCurrentParent and ChecklistItemContent receive it and can change the current
        // folder.
        val currentParentState = remember { mutableStateOf(AppFile.ROOT) }
        var currentParent by currentParentState
        var files by remember { mutableStateOf<List<AppFile>>(emptyList()) }
        val scope = rememberCoroutineScope()

        // Keyed on the folder id, so any change of folder reloads the list on the IO dispatcher.
        LaunchedEffect(currentParent.id) {
            files = withContext(Dispatchers.IO) {
                loadChecklistPickerFiles(this@ChecklistWidgetConfigActivity, currentParentState)
            }
        }

        // Outside the root, an AppFile.UNDEFINED entry is placed first in the grid.
        val listToDisplay = if (currentParent.id != AppFile.ROOT.id) listOf(AppFile.UNDEFINED) + files else files

        Column(
            modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Back navigation
            if (currentParent.id != AppFile.ROOT.id) {
                // Only shown outside the root; the title is the current folder's uiTitle formatted
                // into the localized "back to" text.
                OutlinedButton(
                    onClick = {
                        scope.launch {
                            // Checked again because the coroutine runs after the click, when the
                            // folder may already have changed.
                            if (currentParent.id != AppFile.ROOT.id) {
                                // Falls back to the root when the parent cannot be loaded.
                                refreshCurrentParent(this@ChecklistWidgetConfigActivity, currentParentState)
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(String.format(widgetBackTo(locCon), currentParent.uiTitle)) }
                Spacer(Modifier.height(8.dp))
            }

            Text(
                text = onlyChecklistsAndFoldersShown(locCon),
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )

            // A list holding only the UNDEFINED entry counts as empty: an empty subfolder shows
            // the "not found" message instead of a lone cell.
            if (listToDisplay.isEmpty() || (listToDisplay.size == 1 && listToDisplay.first() == AppFile.UNDEFINED)) {
                // weight(1f) lets the message or the grid fill the space between the header and
                // the cancel button, keeping the button at the bottom.
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        noChecklistsFound(locCon),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    )
                }
            } else {
                // Four fixed columns with 2dp spacing between cells.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // Cells are addressed by index; each gets a ChecklistItemContent built with
                    // the whole list, the selection callback and the parent state it needs to
                    // react to a tap.
                    items(listToDisplay.size) { index ->
                        with(ChecklistItemContent(listToDisplay, this@ChecklistWidgetConfigActivity, scope, onChecklistSelected, currentParentState)) {
                            invoke(index)
                        }
                    }
                }
            }

            // Calls onDismiss, which finishes with the cancelled result set in onCreate.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
            ) { Text(cancelButtonTitle(locCon)) }
        }
    }

    // ---- Settings screen ----

    @Composable
    private fun SettingsScreen(
        modifier: Modifier = Modifier,
        settings: ChecklistWidgetSettings,
        checklistTitle: String,
        onSettingsChanged: (ChecklistWidgetSettings) -> Unit,
        onChangeChecklist: () -> Unit,
    ) {
        // Scrolls so the preview and all controls stay reachable on short screens.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Preview
            ChecklistWidgetPreviewComponent(
                settings = settings,
                checklistTitle = checklistTitle.ifEmpty { "Checklist" },
                strikethroughChecked = settingsManager.checklistStrikethroughChecked,
            )

            OutlinedButton(
                onClick = onChangeChecklist,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(changeChecklistButton(locCon)) }

            Divider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f))

            // The controls report a complete new settings value; replacing ConfigScreen's state
            // with it recomposes the preview.
            ChecklistWidgetAppearanceControls(
                settings = settings,
                onSettingsChanged = onSettingsChanged,
            )
        }
    }

    // ---- Persistence ----

    internal suspend fun saveSettingsAndFinish(settings: ChecklistWidgetSettings, note: AppFile?) {
        // With no chosen note nothing is written, and the activity closes with the cancelled
        // result.
        if (note == null) {
            finish()
            return
        }

        // Glance state access runs on the IO dispatcher; only the finishing calls switch back to
        // the main thread.
        withContext(Dispatchers.IO) {
            val manager = GlanceAppWidgetManager(this@ChecklistWidgetConfigActivity)
            // If the id cannot be mapped, the activity finishes on the main thread and
            // return@withContext skips all writing.
            val glanceId = runCatching { manager.getGlanceIdBy(appWidgetId) }.getOrElse {
                withContext(Dispatchers.Main) { finish() }
                return@withContext
            }

            // Content that does not decode gives an empty item list; the note and appearance are
            // still written.
            val checklist = Checklist.decodeOrNull(note.content)
            // Copies id, text, checked flag, level and position of each display item into the
            // widget's item type.
            val widgetItems = checklist?.displayItems
                ?.map { item -> WidgetChecklistItem(item.id, item.text, item.isChecked, item.level, item.position) }
                .orEmpty()

            // ChecklistPreferencesWriter is built from the note, the items and the settings, then
            // applied to the widget's preferences inside the Glance state update.
            updateAppWidgetState(this@ChecklistWidgetConfigActivity, glanceId) { prefs ->
                ChecklistPreferencesWriter(note, widgetItems, settings)(prefs)
            }

            // Runs after the state write so the redrawn widget reads the new preferences.
            RaccoonChecklistWidget().update(this@ChecklistWidgetConfigActivity, glanceId)

            // Runs only after the state write and redraw have finished.
            withContext(Dispatchers.Main) { ChecklistWidgetFinishAction(this@ChecklistWidgetConfigActivity)() }
        }
    }
}
