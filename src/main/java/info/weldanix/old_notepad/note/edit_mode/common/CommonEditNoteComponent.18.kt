/*
 * Edits a single note and saves it on leaving. Snapshots of the note and its images, attachments,
 * links, reminders and voice records serve as a baseline, and any difference from the current
 * state triggers a save. autoSaveNote checks the autosave setting and that difference, then runs
 * saveAllChanges under a mutex. saveAllChanges stores the note, then attachment changes and inline
 * rich-text images, refreshes the widget and drops the stored draft. Calendar time actions flow
 * into state through one cancellable subscription, while reminders are loaded once on request.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getUpdatedVersion
import info.weldanix.old_notepad.file.model.isContentEquals
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent

internal class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val noteId: String,
    private val onBackPress: DefaultBackCallback,
) : StateHolder<CommonEditContract.State>, UiEventHandler<CommonEditContract.UiEvent>, KoinComponent, ComponentContext by componentContext {

    /**
     * Serialises saves so two autosaves cannot write the same note at once; in this class only
     * autoSaveNote takes it, and a direct call to saveAllChanges does not.
     */
    private val saveMutex = Mutex()

    // Снимки данных, с которыми сравнивается текущее состояние при проверке изменений
    private var initialNoteData: AppFile? = null
    private var initialImages: List<AppImage>? = null
    private var initialAttachments: List<Attachment>? = null
    private var initialLinks: List<AppLink>? = null
    private var initialReminders: List<Alarm>? = null
    private var initialVoiceRecords: List<VoiceRecord>? = null

    /**
     * Keeps the running calendar subscription so that observeCalendarEvents can cancel it before
     * starting another one; it is null until the first call.
     */
    private var calendarEventsJob: Job? = null

    /**
     * A null list snapshot never equals a list, so before the baselines are filled any state
     * counts as changed; for example, a null initialImages and an empty images list give true.
     */
    private fun checkForChanges(currentState: CommonEditContract.State): Boolean {
        return !currentState.note.isContentEquals(initialNoteData) ||
            currentState.images != initialImages ||
            currentState.attachments != initialAttachments ||
            currentState.links != initialLinks ||
            currentState.reminders != initialReminders ||
            currentState.voiceRecords != initialVoiceRecords
    }

    /**
     * Подписывается на реактивный поток событий календаря для указанной заметки
     * и обновляет `timeActions` в состоянии при изменениях.
     */
    private fun observeCalendarEvents(noteId: String) {
        // Cancelling first keeps a single subscription alive; without it, two calls for different
        // ids would both write their actions into timeActions.
        calendarEventsJob?.cancel()
        calendarEventsJob = noteTimeActionRepository.getByNoteFlow(noteId)
            .map { actions -> actions.toList() }
            .onEach { actions ->
                _state.updateState { copy(timeActions = actions) }
            }
            .launchIn(componentScope)
    }

    /**
     * This is a one-shot read, so later alarm changes reach the state only when this runs again.
     */
    private suspend fun remindersIntoState(noteId: String) {
        val reminders = alarmsRepository.getAlarmsByNoteId(noteId)
        _state.updateState { copy(reminders = reminders) }
    }

    private fun pinNoteToWidget() {
        widgetProvider.pinNoteToWidget(state.value.note)
    }

    private fun updateWidget(){
        // Runs in the application scope rather than componentScope, so the refresh is not tied to
        // this component; the state is read when the coroutine runs, not when updateWidget is
        // called.
        applicationCoroutineScope.launch {
            val draft = state.value.note
            if (draft.isFolder) {
                return@launch
            }

            // The widget receives the getUpdatedVersion form of the draft rather than the draft
            // itself.
            val note = draft.getUpdatedVersion()
            widgetProvider.updateSingleWidget(note)
            widgetProvider.updateSingleNoteWidgetImages(
                noteId = draft.id,
                images = state.value.images
            )
        }
    }

    private suspend fun persistDraft() {
        val note = state.value.note
        // Notes without a real id are never stored as drafts.
        if (note.id == AppFile.UNDEFINED.id) {
            return
        }
        // Store failures are swallowed so that drafting cannot interrupt editing.
        runCatching {
            noteDraftStore.save(note = note, baseline = initialNoteData)
        }
    }

    private suspend fun clearDraft(noteId: String) {
        // Blank and undefined ids are skipped, as in persistDraft, and store errors are ignored.
        if (noteId.isBlank() || noteId == AppFile.UNDEFINED.id) {
            return
        }
        runCatching {
            noteDraftStore.clear(noteId)
        }
    }

    suspend fun autoSaveNote(): Unit {
        try {
            // Проверяем настройку автосохранения
            if (!settingsManager.autosaveOnExitEnabled) {
                return
            }
            // The state is captured once before locking, so the lock covers the save of this
            // snapshot and not edits made while waiting for it.
            val currentState = state.value

            // Если данные не изменились, не сохраняем
            if (!checkForChanges(currentState)) {
                Napier.d("No changes detected, skipping autosave", null, "AutoSave")
                return
            }

            saveMutex.withLock {
                saveAllChanges(currentState)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's scope still stops; every other failure is
            // only logged, and autosave returns normally.
            throw e
        } catch (e: Exception) {
            Napier.e("Autosave failed: ${e.message}", e, "AutoSave")
        }
    }

    /**
     * Returns false only when saveEditorNote rejects the note, and then related data, the widget
     * and the draft are left untouched. Otherwise it returns true, even when nothing changed, and
     * still runs the attachment, inline-image, widget and draft steps.
     */
    suspend fun saveAllChanges(currentState: CommonEditContract.State): kotlin.Boolean {


        // Проверяем, изменилась ли заметка
        val noteChanged = !currentState.note.isContentEquals(initialNoteData)

        // Проверяем изменения в связанных данных
        val relatedDataChanged = currentState.images != initialImages ||
            currentState.attachments != initialAttachments ||
            currentState.links != initialLinks ||
            currentState.reminders != initialReminders ||
            currentState.voiceRecords != initialVoiceRecords

        // Сохраняем заметку, если она изменилась или есть изменения в связанных данных
        if (noteChanged || relatedDataChanged) {
            // Получаем обновленную версию заметки
            val updatedNote = currentState.note.getUpdatedVersion()

            val saved = saveEditorNote(updatedNote)
            if (!saved) {
                return false
            }
            // Replaces the note in state only if the user has not edited it since the snapshot, so
            // the saved copy does not overwrite a newer edit.
            _state.updateState { if (note == currentState.note) copy(note = updatedNote) else this }
            val savedNote = updatedNote

            // Обновляем initial данные
            initialNoteData = savedNote
        }

        // Сохраняем изменения в связанных данных
        saveAttachmentsDiff(currentState)

        // Для rich text заметок изображения вставляются inline в HTML
        if (currentState.note.isRichText) {
            val noteId = currentState.note.id
            // Uses the HTML from the snapshot, not the live state, so edits made during the save
            // are left for the next save.
            val latestHtml = currentState.note.content
            if (hasInlineWork(noteId, latestHtml)) {
                collectInlineImageChanges(noteId, latestHtml, emptyList())
            }
        }

        // Обновляем виджеты
        updateWidget()

        // The draft is cleared only after the note was saved or needed no save.
        clearDraft(currentState.note.id)

        Napier.d("Autosave completed successfully", null, "AutoSave")
        return true
    }
}
