/*
 * Manages editing of one note. The editable note and its attached lists live in a single
 * StateFlow. Leaving goes through onBack, which picks one of these: delete an empty new note, open
 * a stale-note conflict dialog, autosave, ask for confirmation, or simply dismiss. Every result
 * reaches the parent through onOutput. Saving runs on the IO dispatcher; if it fails, the draft is
 * persisted and a snackbar is shown instead of closing. Dialogs and modals use two separate slot
 * navigations, and the text-editor child writes its text back into the shared state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.locCon
import localization.somethingWentWrongTryAgain
import localization.StringSource
import org.koin.core.component.KoinComponent
import ui.component.text_editor.AppTextEditorComponent
import ui.component.text_editor.TextEditorMode

class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val mode: NoteEditMode,
    private val onOutput: (CommonEditContract.Output) -> Unit = {},
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    // While this is non-null, both onBack and saveAndDismiss open the StaleNoteConflict dialog
    // instead of saving or closing.
    private var pendingStaleNote: AppFile? = null

    // The only writable copy of the state; every change goes through updateState on this flow, and
    // outside code sees only the read-only state below.
    private val _state: MutableStateFlow<CommonEditContract.State> = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state

    // Dialogs and modals use separate slots, so each can be activated or dismissed without
    // affecting the other.
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    // Reads the lists from the state after isChanged is cleared, so the output describes the state
    // as it stood when the edits were dropped.
    private suspend fun dropChangesAndClose() {
        _state.updateState { copy(isChanged = false) }
        clearDraft(state.value.note.id)
        onOutput(
            CommonEditContract.Output.DropChangesAndClose(
                state.value.links,
                state.value.images,
                state.value.attachments,
                state.value.reminders,
                state.value.voiceRecords,
            )
        )
    }

    // The order of checks decides the outcome. For example, an empty note in Create mode is
    // deleted even if a stale note is pending or autosave is on. A stale note outranks autosave,
    // and autosave outranks the confirm dialog.
    private fun onBack() {
        // A new note left empty is removed instead of being kept
        if (mode == NoteEditMode.Create && isNoteEmpty()) {
            componentScope.launch { deleteNoteAndDismiss() }
            return
        }

        if (pendingStaleNote != null) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.StaleNoteConflict)
            return
        }

        if (settingsManager.autosaveOnExitEnabled) {
            saveAndDismiss()
            return
        }

        // Reached only with autosave off; an unchanged note falls through to a plain dismiss.
        if (hasAnyChanges(state.value)) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.CloseWithoutSaveConfirm)
            return
        }

        onOutput(CommonEditContract.Output.DismissToPreferred)
    }

    // Whitespace-only text counts as blank. For example, title "  " and content "" with all six
    // lists empty gives true.
    private fun isNoteEmpty(): Boolean {
        val current = state.value
        return current.note.title.isBlank() &&
                current.note.content.isBlank() &&
                current.images.isEmpty() &&
                current.attachments.isEmpty() &&
                current.links.isEmpty() &&
                current.calendarEvents.isEmpty() &&
                current.reminders.isEmpty() &&
                current.voiceRecords.isEmpty()
    }

    // Repeats the stale-note check inside the coroutine, because the work below runs later than
    // the caller's check.
    private fun saveAndDismiss() {
        componentScope.launch {
            try {
                if (pendingStaleNote != null) {
                    dialogNavigation.activate(CommonEditContract.Config.Slot.StaleNoteConflict)
                    return@launch
                }

                val currentState = state.value

                // With no changes, the repository is never called and the screen is simply
                // dismissed.
                if (hasAnyChanges(currentState)) {
                    // The inner catch turns any repository failure into false. The outer catch
                    // therefore handles only errors raised outside this block.
                    val saved = withContext(Dispatchers.IO) {
                        try {
                            when (mode) {
                                is NoteEditMode.Create -> {
                                    // Sets these fields on the note object held in the state
                                    // itself, not on a copy, before it is saved.
                                    currentState.note.isCurrentUser = true
                                    currentState.note.type = NoteBaseType.NOTE
                                    fileRepository.saveFile(
                                        appFile = currentState.note,
                                        appCalendarEvents = currentState.calendarEvents.toAppCalendarEvent(),
                                        hrefs = currentState.links.toLinkStrings(),
                                        appImages = currentState.images.toAppLocalImage(),
                                        appAttachments = currentState.attachments.toAppLocalAttachment(),
                                        appReminders = currentState.reminders.toAppReminder(),
                                        appVoiceRecords = currentState.voiceRecords.toAppVoiceRecord(),
                                    )
                                }
                                is NoteEditMode.Edit -> {
                                    // Only the note passed to the repository gets the new
                                    // updatedAt; the note in the state keeps its old value.
                                    fileRepository.updateFile(
                                        appFile = currentState.note.copy(updatedAt = getCurrentTimeMillis()),
                                        appCalendarEvents = currentState.calendarEvents.toAppCalendarEvent(),
                                        hrefs = currentState.links.toLinkStrings(),
                                        appImages = currentState.images.toAppLocalImage(),
                                        appAttachments = currentState.attachments.toAppLocalAttachment(),
                                        appReminders = currentState.reminders.toAppReminder(),
                                        appVoiceRecords = currentState.voiceRecords.toAppVoiceRecord(),
                                    )
                                }
                            }
                            // Runs only after the save or update returns normally. If it throws,
                            // the whole save counts as failed.
                            flushPendingDeletions()
                            true
                        } catch (e: Exception) {
                            Napier.e("Save on back failed: ${e.message}", e, "AutoSave")
                            // Keeps the edits as a draft, so a failed save does not lose them.
                            persistDraft()
                            false
                        }
                    }

                    // On failure the editor stays open and shows a snackbar, so the user can try
                    // again.
                    if (!saved) {
                        snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ somethingWentWrongTryAgain(locCon) }))
                        return@launch
                    }
                }

                onOutput(CommonEditContract.Output.DismissToPreferred)
            } catch (e: Exception) {
                // Catches anything thrown outside the IO block, and also handles it by persisting
                // the draft and showing a snackbar.
                Napier.e("Save on back failed: ${e.message}", e, "AutoSave")
                persistDraft()
                snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ somethingWentWrongTryAgain(locCon) }))
            }
        }
    }

    // The draft is cleared before deleting. A failed delete is only logged, and the screen is
    // dismissed either way.
    private suspend fun deleteNoteAndDismiss() {
        clearDraft(state.value.note.id)

        try {
            fileRepository.deleteById(id = state.value.note.id)
        } catch (e: Exception) {
            Napier.e("Delete empty note failed: ${e.message}", e, "AutoSave")
        }
        onOutput(CommonEditContract.Output.DismissToPreferred)
    }

    private fun pickColor(color: String) {
        // Closes the color modal before applying the chosen color to the note.
        modalNavigation.dismiss()
        _state.updateState { copy(note = note.copy(color = color)) }
    }

    // Keeps needShowSimpleEditorDescription in step with the settings flow. Collection is tied to
    // componentScope, so it lasts as long as the component.
    private fun bindNeedShowSimpleEditorDescriptionToState() {
        settings
            .isNeedShowMapToSimpleDescriptionFlow()
            .onEach { newValue ->
                _state.updateState { copy(needShowSimpleEditorDescription = newValue) }
            }
            .launchIn(componentScope)
    }

    private fun showExperimentalEditorDescription() {
        // Shown only once, then the setting is turned off
        if (settings.needShowExperimentalEditorInfo) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.ExperimentalEditorDescription)
            settings.needShowExperimentalEditorInfo = false
        }
    }

    // Maps a stack config to its child. The simple editor starts from the note's current content,
    // and the cursor position comes from the config.
    fun createChildStack(
        config: CommonEditContract.Config.Stack,
        componentContext: ComponentContext,
    ): CommonEditContract.Child.Stack = when (config) {
        is CommonEditContract.Config.Stack.EditSimpleContent -> {
            CommonEditContract.Child.Stack.SimpleContentEditor(
                AppTextEditorComponent(
                    componentContext = componentContext,
                    initText = state.value.note.content,
                    position = config.position,
                    editorMode = TextEditorMode.SimpleNote,
                    stringSource = StringSource.NOTE_CONTENT,
                    onChangeText = {
                        _state.updateState {
                            // Each edit goes straight into note.content, so a later save or
                            // emptiness check sees the latest text.
                            copy(note = note.copy(content = it))
                        }
                    },
                )
            )
        }

        is CommonEditContract.Config.Stack.Nothing -> CommonEditContract.Child.Stack.Nothing
    }
}
