/*
 * Records one voice note from a standalone screen and attaches it to a new note in the sort-out
 * folder. onCreate asks for the RECORD_AUDIO permission first, and setup runs only once it is
 * granted. Setup picks the output path and a default title, builds the recorder component, starts
 * creating the note in the background and shows the recorder dialog. The recorder's output then
 * ends the activity: SaveRecord stores the record under the note, and Dismiss deletes the note.
 * The creation coroutine and the output handler share state through noteId and noteCreation, and
 * noteId stays null until creation has finished.
 */
package info.weldanix.old_notepad

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.arkivanov.decompose.defaultComponentContext
import data.local.adapters.SettingsManager
import extensions.nowSystem
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderDialog
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import localization.localizationFor
import localization.voiceRecordSavedToSortOut
import root.AppState
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages

/**
 * Standalone activity that records a voice note and saves it into the sort-out folder.
 */
class QuickVoiceRecordActivity : ComponentActivity() {

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise this activity's own request; results
         * with other codes are ignored.
         */
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 200
    }

    /**
     * Assigned only in initComponentAndSetupView, after the permission is granted, so nothing may
     * read it before that call.
     */
    private lateinit var voiceRecorderComponent: VoiceRecorderComponent
    /**
     * Set when createNote returns. It stays null while creation is running and if creation never
     * completes.
     */
    private var noteId: String? = null
    /**
     * Kept so that Dismiss can wait for a creation that is still running, then delete its note.
     */
    private var noteCreation: Job? = null

    /**
     * Each dependency is resolved on first access, so on the permission-denied path none of them
     * is ever resolved.
     */
    private val fileRepository: AppFileRepository by lazy { FileRepositoryInjector().value }
    private val voiceRecordRepository: VoiceRecordRepository by lazy { VoiceRecordRepositoryInjector().value }
    private val settingsManager: SettingsManager by lazy { SettingsManagerInjector().value }
    private val pathProvider: VoiceRecordPathProvider by lazy { PathProviderInjector().value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the permission is already granted, setup runs at once; otherwise it waits for the
        // permission result callback.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                REQUEST_RECORD_AUDIO_PERMISSION
            )
        } else {
            initComponentAndSetupView()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty grantResults counts as a denial. The activity shows a toast and finishes,
            // and no note exists yet because notes are created only during setup.
            REQUEST_RECORD_AUDIO_PERMISSION ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initComponentAndSetupView()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.permission_record_audio_denied),
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
        }
    }

    private fun initComponentAndSetupView() {
        val filePath = pathProvider.generateNewRecordPath()
        // The duration is 0L because nothing has been recorded yet; this title is only the
        // editable starting value.
        val title = generateDefaultVoiceRecordTitle(
            LocalDateTime.nowSystem(),
            0L,
            settingsManager.dateFormat,
            settingsManager.is24hourFormat()
        )

        voiceRecorderComponent = VoiceRecorderComponent(
            componentContext = defaultComponentContext(),
            outputPath = filePath,
            initialTitle = title,
            output = ::handleVoiceRecorderOutput
        )

        // This runs alongside the dialog. If SaveRecord arrives before it completes, the handler
        // sees a null noteId and finishes without saving.
        noteCreation = lifecycleScope.launch {
            noteId = createNote()
        }

        // Called after the component is assigned, because the dialog composed in setupView reads
        // voiceRecorderComponent.
        setupView()
    }

    private fun setupView() {
        // The settings are read once here, so changes made while this screen is open are not
        // reflected; is12 is the inverse of the 24-hour setting.
        val themeState = AppState.NONE.copy(
            firstDayIsMonday = settingsManager.getFirstDayIsMonday(),
            appTheme = settingsManager.theme,
            is12 = !settingsManager.is24hourFormat(),
            dateFormat = settingsManager.dateFormat,
            locale = settingsManager.locale,
            imageBackground = settingsManager.imageBackground,
            calendarMarkerStyle = settingsManager.calendarMarkerStyle
        )
        setContent {
            AppThemeWrapper(
                appState = themeState,
                colors = themeState.appTheme.getColors(),
                images = themeState.appTheme.getImages()
            ) {
                // Maps the app theme's colours onto the Material scheme so that Material widgets
                // inside the dialog use the app accent and surfaces.
                AppMaterialTheme(
                    colorScheme = MaterialTheme.colorScheme.copy(
                        primary = AppTheme.colors.accent,
                        secondary = AppTheme.colors.accent,
                        background = AppTheme.colors.background,
                        surface = AppTheme.colors.surface,
                        onSurface = AppTheme.colors.onSurface,
                    )
                ) {
                    // The dialog sits centred over the app background at 30% opacity.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(AppTheme.colors.background.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center
                    ) {
                        VoiceRecorderDialog(component = voiceRecorderComponent)
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher, creates a note in the sort-out folder with the default note
     * colour and returns only its id.
     */
    private suspend fun createNote(): String = withContext(Dispatchers.IO) {
        fileRepository.createFile(
            parentId = AppFile.SORT_OUT_FOLDER.id,
            fileType = FileType.NOTE,
            color = settingsManager.defaultNoteColor
        ).id
    }

    /**
     * Every path through both branches ends by calling finish, so each output closes the activity.
     */
    private fun handleVoiceRecorderOutput(output: VoiceRecorderContract.Output) {
        when (output) {
            is VoiceRecorderContract.Output.SaveRecord -> {
                // The id is copied into a local so that the coroutine below works with one fixed
                // non-null value.
                val currentNoteId = noteId
                if (currentNoteId == null) {
                    Napier.e("Note ID is null, cannot save voice record", tag = "QuickVoiceRecordActivity")
                    finish()
                    return
                }

                lifecycleScope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            // A blank title, such as "   ", is replaced by a default title built
                            // from the current time and the real recorded duration.
                            val recordTitle = if (output.title.isNotBlank()) {
                                output.title
                            } else {
                                generateDefaultVoiceRecordTitle(
                                    LocalDateTime.nowSystem(),
                                    output.durationMillis,
                                    settingsManager.dateFormat,
                                    settingsManager.is24hourFormat()
                                )
                            }

                            voiceRecordRepository.create(
                                fileId = currentNoteId,
                                localPath = output.filePath,
                                durationMillis = output.durationMillis,
                                title = recordTitle
                            )

                            // Write the note back after the record has been added
                            val file = fileRepository.getFile(currentNoteId)
                            // A null result, meaning the note is gone, skips the write-back while
                            // the record still stays created.
                            if (file != null) {
                                fileRepository.insertFile(file)
                            }
                        }

                        // Show success toast on main thread
                        val strings = localizationFor(settingsManager.locale)
                        // This runs after withContext has returned, so the toast is shown on
                        // lifecycleScope's main dispatcher.
                        Toast.makeText(
                            this@QuickVoiceRecordActivity,
                            voiceRecordSavedToSortOut(strings),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        Napier.e("Failed to save voice record", e, "QuickVoiceRecordActivity")
                        // Clean up empty note on error
                        withContext(Dispatchers.IO) {
                            // runCatching swallows a failed delete, so finish below still runs.
                            runCatching { fileRepository.deleteById(currentNoteId) }
                        }
                    }
                    // Reached after both success and handled failure, so the activity always
                    // closes once a save has been attempted.
                    finish()
                }
            }
            is VoiceRecorderContract.Output.Dismiss -> {
                val currentNoteId = noteId
                if (currentNoteId != null) {
                    // The delete runs on IO and the code then switches to Main, because finish
                    // must be called on the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        runCatching { fileRepository.deleteById(currentNoteId) }
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    }
                } else {
                    // The note may still be in creation; wait for it and delete it if it exists.
                    lifecycleScope.launch {
                        // join waits for creation whether it succeeds or fails; a failed or
                        // cancelled creation leaves noteId null, so nothing is deleted.
                        noteCreation?.join()
                        noteId?.let { id ->
                            withContext(Dispatchers.IO) {
                                runCatching { fileRepository.deleteById(id) }
                            }
                        }
                        finish()
                    }
                }
            }
        }
    }
}
