/*
 * Creates a new note in the Sort Out folder, opens the camera, attaches the resulting photo to
 * that note and then closes the activity. setupView builds an app state from stored settings and
 * sets the Compose content. A LaunchedEffect creates the note on the IO dispatcher, then switches
 * the UI from the loading spinner to the camera. The camera callback passes the URI and note id to
 * handlePhotoResult, which either attaches the image and shows a toast, or deletes the note when
 * there is no photo or attaching fails. Every path ends with finish.
 */
package info.weldanix.old_notepad

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.localizationFor
import localization.photoSavedToSortOut
import media.TakePhotoHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AppState
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages

/**
 * Minimal Activity that creates a note in Sort Out and opens the camera
 * to attach a photo to it — no Home screen, no bottom nav.
 */
class QuickPhotoActivity : ComponentActivity() {

    /**
     * Each dependency is resolved from Koin through a throwaway KoinComponent inside a lazy block,
     * so the lookup happens only on first use. The three properties below follow the same pattern.
     */
    private val fileRepository: AppFileRepository by lazy {
        object : KoinComponent {
            val value: AppFileRepository by inject()
        }.value
    }
    private val imageRepository: ImageRepository by lazy {
        object : KoinComponent {
            val value: ImageRepository by inject()
        }.value
    }
    private val settingsManager: SettingsManager by lazy {
        object : KoinComponent {
            val value: SettingsManager by inject()
        }.value
    }
    private val takePhotoHandler: TakePhotoHandler by lazy {
        object : KoinComponent {
            val value: TakePhotoHandler by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // Starts from AppState.NONE and overrides only the settings-backed fields, so every other
        // field keeps NONE's value. Settings are read once here, so changes made while this
        // activity is open are not reflected.
        val appState = AppState.NONE.copy(
            firstDayIsMonday = settingsManager.firstDayIsMonday,
            appTheme = settingsManager.theme,
            // The setting stores 24h format; the state wants 12h format.
            is12 = !settingsManager.is24hourFormat(),
            dateFormat = settingsManager.dateFormat,
            locale = settingsManager.locale,
            imageBackground = settingsManager.imageBackground,
            calendarMarkerStyle = settingsManager.calendarMarkerStyle
        )
        setContent {
            AppThemeWrapper(
                appState = appState, colors = getColors(appState.appTheme), images = getImages(appState.appTheme)
            ) {
                AppMaterialTheme(
                    MaterialTheme.colorScheme.copy(
                        primary = AppTheme.colors.accent,
                        secondary = AppTheme.colors.accent,
                        background = AppTheme.colors.background,
                        surface = AppTheme.colors.surface,
                        onSurface = AppTheme.colors.onSurface
                    )
                ) {
                    // rememberSaveable keeps these values across configuration changes and
                    // activity recreation. After a rotation, noteId is still set and showCamera is
                    // still true, so no second note is created.
                    var showCamera by rememberSaveable { mutableStateOf(false) }
                    var isLoading by rememberSaveable { mutableStateOf(true) }
                    var noteId by rememberSaveable { mutableStateOf<String?>(null) }

                    // Create the note off the main thread, then open the camera.
                    LaunchedEffect(Unit) {
                        // LaunchedEffect(Unit) runs again whenever this content is first composed,
                        // including after recreation. This null check is what stops each restart
                        // from creating another empty note.
                        if (noteId == null) {
                            val createdId = createNote()
                            noteId = createdId
                            isLoading = false
                            showCamera = true
                        }
                    }

                    // Semi-transparent background.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(AppTheme.colors.background.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center
                    ) {
                        if (isLoading) {
                            CircularProgressIndicator(color = AppTheme.colors.primary)
                        }
                    }

                    if (showCamera) {
                        // showCamera is cleared before the result is handled, so the camera UI
                        // leaves the composition and is not shown again while the save runs.
                        takePhotoHandler.TakePhotoUi { uri ->
                            showCamera = false
                            handlePhotoResult(uri, noteId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the insert on the IO dispatcher and returns only the new note's id. That id becomes the
     * target for the photo. The note's color comes from the default note color setting.
     */
    private suspend fun createNote(): String = withContext(Dispatchers.IO) {
        fileRepository.createFile(
            parentId = AppFile.SORT_OUT_FOLDER.id,
            fileType = FileType.NOTE,
            color = settingsManager.defaultNoteColor,
        ).id
    }

    /**
     * Chooses by whether both values are present. With a URI and an id, the image is attached.
     * Otherwise any note is deleted: for example, a null uri with id "abc" deletes "abc" and then
     * finishes, while both null finish at once.
     */
    private fun handlePhotoResult(uri: String?, noteId: String?) {
        if (uri != null && noteId != null) {
            // Attach the photo to the note in the background, then toast and finish.
            lifecycleScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        // The note is read back after the image is created and inserted again, so
                        // it is written after its image exists. A null lookup skips that write.
                        imageRepository.create(noteId, uri)
                        // Save the note again after the image was attached.
                        val note = fileRepository.getFile(noteId)
                        if (note != null) fileRepository.insertFile(note)
                    }
                    val strings = localizationFor(settingsManager.locale)
                    Toast.makeText(
                        this@QuickPhotoActivity,
                        photoSavedToSortOut(strings),
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    // Any exception from creating the image or re-saving the note leads here and
                    // removes the note. runCatching swallows a failing delete so that finish is
                    // still reached.
                    Napier.e("Failed to save photo", e, tag = "QuickPhotoActivity")
                    // Remove the note if the photo couldn't be attached.
                    withContext(Dispatchers.IO) {
                        runCatching { fileRepository.deleteById(noteId) }
                    }
                }
                // Reached after both success and failure. lifecycleScope runs this on the main
                // thread by default.
                finish()
            }
            // Returning here keeps the deletion branch below from running on the success path.
            return
        }
        // No photo: delete the empty note created for it, then finish.
        noteId?.let { id ->
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching { fileRepository.deleteById(id) }
                // The delete ran on IO, so finish is switched back to the main thread, where
                // activity methods are called.
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        } ?: finish()
    }
}
