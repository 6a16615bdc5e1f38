/*
 * Runs the setup screen that an app widget host opens when a single-note widget is placed or
 * reconfigured, and saves the user's choices into that widget's Glance state. On open, the
 * activity reads the widget id from the launching intent, then restores any note and appearance
 * already stored for that widget. Without a chosen note it shows a folder browser to pick one;
 * with one it shows a preview plus appearance controls. Confirming writes the note, its image
 * paths and the settings into the widget's preferences, redraws the widget and returns RESULT_OK.
 * Every other exit leaves the cancelled result set at startup.
 */
package info.weldanix.old_notepad.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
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
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.widget.ui.NoteWidgetPreviewComponent
import info.weldanix.old_notepad.widget.ui.NoteWidgetAppearanceControls
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.selectNoteForWidget
import localization.widgetBackTo
import localization.widgetSettings
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NoteWidgetConfigActivity : ComponentActivity(), KoinComponent {

    private val filesRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    private val widgetDefaultsStore: WidgetDefaultsStore by inject()

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent; the restore effect and the save
     * step both use it to find the widget's Glance id.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before anything else so that the back button, the cancel buttons and each early
        // finish report the widget as not configured; only the save path replaces it with
        // RESULT_OK.
        setResult(RESULT_CANCELED)

        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // With no widget id there is nothing to configure, so the activity closes before any UI is
        // built.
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

    /**
     * Owns the screen state and switches between the note picker and the settings view on
     * isNoteSelected; selectedNote and settings persist across that switch because both are
     * remembered here.
     */
    @Composable
    fun ConfigScreen() {
        val scope = rememberCoroutineScope()
        var selectedNote by remember { mutableStateOf<AppFile?>(null) }
        var isNoteSelected by remember { mutableStateOf(false) }
        // remember keeps only the first value, so these defaults seed the initial settings only;
        // the restore effect below overwrites them with any values stored for this widget.
        val noteDefaults = widgetDefaultsStore.getNoteDefaults()
        var settings by remember {
            mutableStateOf(
                NoteWidgetSettings(
                    appWidgetId = appWidgetId,
                    backgroundColor = noteDefaults.backgroundColor,
                    backgroundAlpha = noteDefaults.backgroundAlpha,
                    fontSize = noteDefaults.fontSize,
                    showImages = noteDefaults.showImages,
                    showCreatedDate = noteDefaults.showCreatedDate,
                    showUpdatedDate = noteDefaults.showUpdatedDate
                )
            )
        }

        // Restore the note and appearance already stored for this widget
        LaunchedEffect(appWidgetId) {
            val manager = GlanceAppWidgetManager(this@NoteWidgetConfigActivity)
            // If the widget has no Glance id, the activity closes with the cancelled result.
            val glanceId = try {
                manager.getGlanceIdBy(appWidgetId)
            } catch (e: Throwable) {
                finish()
                return@LaunchedEffect
            }

            val prefs = getAppWidgetState(this@NoteWidgetConfigActivity, PreferencesGlanceStateDefinition, glanceId)
            val id = prefs[noteIdPK]
            // A note id only counts if stored and non-empty and the file still exists; otherwise
            // isNoteSelected stays false and the picker is shown.
            if (!id.isNullOrEmpty()) {
                filesRepository.getFile(id)?.let {
                    selectedNote = it
                    isNoteSelected = true
                }
            }
            // Each field falls back to the defaults on its own: a widget that stored only an alpha
            // of 0.5 gets that alpha and the default font size and flags. With no stored note id,
            // noteId becomes an empty string.
            settings = NoteWidgetSettings(
                appWidgetId = appWidgetId,
                noteId = id ?: "",
                backgroundColor = prefs[noteWidgetBackgroundColorPK] ?: noteDefaults.backgroundColor,
                backgroundAlpha = prefs[noteWidgetBackgroundAlphaPK] ?: noteDefaults.backgroundAlpha,
                fontSize = prefs[noteWidgetFontSizePK]?.let { FontSize.fromName(it) } ?: noteDefaults.fontSize,
                showImages = prefs[noteWidgetShowImagesPK] ?: noteDefaults.showImages,
                showCreatedDate = prefs[noteWidgetShowCreatedDatePK] ?: noteDefaults.showCreatedDate,
                showUpdatedDate = prefs[noteWidgetShowUpdatedDatePK] ?: noteDefaults.showUpdatedDate
            )
        }

        WidgetConfigScaffold(
            title = if (isNoteSelected) widgetSettings(locCon) else selectNoteForWidget(locCon),
            onBack = { finish() },
            isNoteSelected = isNoteSelected,
            onDone = {
                scope.launch {
                    // Runs in the composition's scope with the settings and note captured at the
                    // moment Done is tapped.
                    saveSettingsAndFinish(settings, selectedNote)
                }
            },
        ) { innerPadding ->
            if (!isNoteSelected) {
                // Picking a note records it both as selectedNote and in settings.noteId, so the
                // save step and the stored state refer to the same file.
                NotePickerScreen(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    onNoteSelected = { note ->
                        selectedNote = note
                        settings = settings.copy(noteId = note.id)
                        isNoteSelected = true
                    },
                    onDismiss = { finish() }
                )
            } else {
                // onChangeNote only flips back to the picker, so the chosen note and settings
                // remain until another note is picked. The picker's remembered folder is lost when
                // it leaves composition, so it reopens at the root.
                SettingsScreen(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    settings = settings,
                    noteTitle = selectedNote?.title ?: "",
                    noteContent = selectedNote?.simpleContent ?: "",
                    onSettingsChanged = { settings = it },
                    onChangeNote = { isNoteSelected = false }
                )
            }
        }
    }

    @Composable
    private fun NotePickerScreen(
        modifier: Modifier = Modifier,
        onNoteSelected: (AppFile) -> Unit,
        onDismiss: () -> Unit
    ) {
        // Browsing starts at the root folder; a new currentFolder is what triggers the reload
        // effect below.
        var currentFolder by remember { mutableStateOf(AppFile.ROOT) }
        var list by remember { mutableStateOf<List<AppFile>>(emptyList()) }
        var isLoading by remember { mutableStateOf(true) }
        val scope = rememberCoroutineScope()

        // Keyed on the folder id, so the list reloads whenever the shown folder changes. The file
        // query runs on the IO dispatcher, and folders stay in the result so they can be opened.
        LaunchedEffect(currentFolder.id) {
            isLoading = true
            withContext(Dispatchers.IO) {
                list = getFilesByParent(
                    parentId = currentFolder.id,
                    filesRepository = filesRepository,
                    passwordsHandler = passwordsHandler,
                    settingsManager = settingsManager,
                    filters = FilesDisplayFilters()
                )
            }
            isLoading = false
        }

        Column(
            modifier = modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (currentFolder.id != AppFile.ROOT.id) {
                OutlinedButton(
                    onClick = {
                    scope.launch {
                        // Goes up one level. A null parent id, or a parent that no longer exists,
                        // lands on the root.
                        val parentId = currentFolder.parentId
                        currentFolder = if (parentId != null) {
                            filesRepository.getFile(parentId) ?: AppFile.ROOT
                        } else {
                            AppFile.ROOT
                        }
                    }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // widgetBackTo supplies a format string that receives the current folder's
                    // display title.
                    Text(widgetBackTo(locCon).format(currentFolder.uiTitle))
                }
                Spacer(Modifier.height(8.dp))
            }

            // Only inside a subfolder is AppFile.UNDEFINED placed first in the grid; at the root
            // the list is shown as loaded.
            val displayList = if (currentFolder.id != AppFile.ROOT.id) listOf(AppFile.UNDEFINED) + list else list

            // weight(1f) makes the grid take the space left between the optional back button and
            // the cancel button, in four fixed columns.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                items(displayList) { file ->
                    AppFileItem(
                        file = file,
                        viewType = FileListViewType.ICONS_MEDIUM,
                        showStrikethrough = false,
                        checkable = false,
                        checked = false,
                        lockVisible = false,
                        showTypeLabels = false,
                        itemHeight = null,
                        onLongClick = {},
                        onSelectedUpdate = {},
                        pinnedVisible = false,
                        onClick = { wlodyFile ->
                            when (wlodyFile.type) {
                                // Choosing a note hands it to ConfigScreen, which switches to the
                                // settings view.
                                AppFileType.NOTE ->{
                                    onNoteSelected(wlodyFile)
                                }
                                // Opening a folder changes currentFolder, which reloads the list
                                // through the keyed effect.
                                AppFileType.FOLDER -> {
                                    currentFolder = wlodyFile
                                }
                                // Tapping a list closes the activity with the cancelled result
                                // still set.
                                AppFileType.LIST -> {
                                    scope.launch {
                                        finish()
                                    }
                                }
                                AppFileType.DOODLE -> {

                                }
                            }
                        },
                        onLockTap = {},
                        selectedItems = emptyList(),
                        isSelectionMode = false
                    )
                }
            }

            // Dismissing calls finish through onDismiss, so the cancelled result stands.
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            ) {
                Text(text = notePickerCancelText())
            }
        }
    }

    @Composable
    private fun SettingsScreen(
        modifier: Modifier = Modifier,
        settings: NoteWidgetSettings,
        noteTitle: String,
        noteContent: String,
        onSettingsChanged: (NoteWidgetSettings) -> Unit,
        onChangeNote: () -> Unit
    ) {
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The preview gets at most the first 100 characters of the note body, so a
            // 5,000-character note is shown as only its first 100.
            NoteWidgetPreviewComponent(
                settings = settings,
                noteTitle = noteTitle,
                noteContent = noteContent.take(100),
                showImages = settings.showImages,
            )

            OutlinedButton(
                onClick = onChangeNote,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(changeNoteText())
            }

            androidx.compose.material3.Divider(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )

            // Each change made in the controls goes back through onSettingsChanged to
            // ConfigScreen, which feeds the new settings to both the preview and the save step.
            NoteWidgetAppearanceControls(
                settings = settings,
                onSettingsChanged = onSettingsChanged
            )
        }
    }

    /**
     * Order matters here: the widget state must be written before update is called so the redraw
     * reads the new values, and RESULT_OK is set only after both succeed. A null note ends the
     * activity with the cancelled result.
     */
    private suspend fun saveSettingsAndFinish(
        settings: NoteWidgetSettings,
        note: AppFile?
    ) {
        if (note == null) {
            finish()
            return
        }

        withContext(Dispatchers.IO) {
            val manager = GlanceAppWidgetManager(this@NoteWidgetConfigActivity)
            val glanceId = try {
                manager.getGlanceIdBy(appWidgetId)
            } catch (e: Throwable) {
                // Finishing happens on the main thread, and the cancelled result remains because
                // RESULT_OK was never set.
                withContext(Dispatchers.Main) { finish() }
                return@withContext
            }

            val images = imageRepository.getImagesByFileId(note.id)
            // Images without a local path are dropped, so a note with three images of which one
            // has no local file stores two paths.
            val path = images.mapNotNull { local ->
                local.localPath
            }

            updateAppWidgetState(this@NoteWidgetConfigActivity, glanceId) { prefs ->
                prefs.updateNoteWidgetPreferences(note, this@NoteWidgetConfigActivity, settings, path)
            }

            // Asks Glance to redraw this one widget from the state just written.
            RaccoonSingleNoteWidget().update(this@NoteWidgetConfigActivity, glanceId)

            withContext(Dispatchers.Main) {
                // The result carries EXTRA_APPWIDGET_ID because the widget host matches the OK
                // result to the widget being configured.
                setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
                finish()
            }
        }
    }

}
