/*
 * Runs a quick-photo flow: on a fresh start it creates a note in the sort-out folder, then waits
 * for the camera result passed to onPhotoTaken. A taken photo is attached to that note as an image
 * and the note is inserted. A snackbar offering to view the note is shown and Dismiss is emitted.
 * A cancelled capture or a failed save deletes the note instead. The note and the isNoteReady flag
 * travel through _state, so onPhotoTaken acts only after initNote has finished.
 */
package info.weldanix.old_notepad.note.quick_photo

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.getComponentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.localizationFor
import localization.photoSavedToSortOut
import localization.view
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateQuickPhotoComponent(
    context: ComponentContext,
    private val onOutput: (CreateQuickPhotoContract.Output) -> Unit,
) : StateHolder<CreateQuickPhotoContract.State>, ComponentContext by context, KoinComponent {

    private val fileRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val settingsManager: SettingsManager by inject()

    private val savedState = getComponentState(CreateQuickPhotoContract.State.NONE)

    /**
     * _state copies savedState's value once, at construction.
     */
    private val _state = MutableStateFlow(savedState.value)
    override val state: StateFlow<CreateQuickPhotoContract.State>
        get() = _state.asStateFlow()

    init {
        // The note is created only on a fresh start, not when the state is restored
        savedState.onInitial { initNote() }
    }

    fun onPhotoTaken(uri: String?) {
        Napier.d("📸 Component: onPhotoTaken uri=$uri, isNoteReady=${state.value.isNoteReady}", tag = "QuickPhoto")
        // A result that arrives before initNote sets isNoteReady has no note to attach to, so the
        // flow closes without saving or deleting anything.
        if (!state.value.isNoteReady) {
            Napier.w("📸 Component: note not ready, dismissing", tag = "QuickPhoto")
            onOutput(CreateQuickPhotoContract.Output.Dismiss)
            return
        }
        // A null uri means the capture was cancelled, so the empty note is removed.
        if (uri == null) {
            Napier.d("📸 Component: uri is null (cancelled), deleting note and closing", tag = "QuickPhoto")
            deleteNoteAndClose()
            return
        }
        Napier.d("📸 Component: saving photo to note...", tag = "QuickPhoto")
        _state.updateState { copy(photoUri = uri, isSaving = true) }
        savePhotoToNote(uri)
    }

    private fun savePhotoToNote(uri: String) {
        // The save runs on applicationCoroutineScope, not the component scope that initNote uses.
        applicationCoroutineScope.onIo {
            try {
                val file = state.value.note
                Napier.d("📸 Component: savePhotoToNote noteId=${file.id}, uri=$uri", tag = "QuickPhoto")

                // The image is created under the note's id first, and only then is the note
                // inserted. An exception from either step lands in the catch below.
                val image = imageRepository.create(file.id, uri)
                Napier.d("📸 Component: image created id=${image.id}", tag = "QuickPhoto")

                fileRepository.insertFile(file)

                Napier.d("📸 Component: note inserted, emitting dismiss", tag = "QuickPhoto")
                val container = localizationFor(settingsManager.getLocale())
                // The snackbar's action reports ShowNote with the saved note's id. Dismiss is
                // emitted right after the snackbar is shown, not after the user acts on it.
                onMain {
                    snackBarReceiver.snackBar(AppSnackBar.SnackBarWithAction(
                        messageBuilder = { photoSavedToSortOut(container) },
                        actionTitle = { view(container) },
                        action = { onOutput(CreateQuickPhotoContract.Output.ShowNote(file.id)) },
                    ))
                    onOutput(CreateQuickPhotoContract.Output.Dismiss)
                }
            } catch (e: Exception) {
                Napier.e("Failed to save photo", e, "CreateQuickPhoto")
                onMain {
                    deleteNoteAndClose()
                }
            }
        }
    }

    private fun deleteNoteAndClose() {
        val note = state.value.note
        // Deletion needs a note that initNote really produced. Otherwise only Dismiss is emitted.
        // The delete is launched in the background, and Dismiss does not wait for it.
        if (note.id != AppFile.UNDEFINED.id && state.value.isNoteReady) {
            applicationCoroutineScope.launch {
                fileRepository.delete(note)
            }
        }
        onOutput(CreateQuickPhotoContract.Output.Dismiss)
    }

    /**
     * Called once, from init. It creates the note with the default note colour, then sets the note
     * and isNoteReady in a single state update.
     */
    private fun initNote(): Job = getComponentScope().launch {
        Napier.d("📸 Component: initNote started", tag = "QuickPhoto")
        val note = fileRepository.createFile(
            parentId = AppFile.SORT_OUT_FOLDER.id,
            fileType = FileType.NOTE,
            color = settingsManager.getDefaultNoteColor(),
        )
        Napier.d("📸 Component: note created id=${note.id}, setting isNoteReady=true", tag = "QuickPhoto")
        _state.updateState { copy(note = note, isNoteReady = true) }
    }
}
