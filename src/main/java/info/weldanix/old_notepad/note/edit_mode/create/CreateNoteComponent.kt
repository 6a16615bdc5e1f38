/*
 * Drives the create-note editor. On a fresh start it inserts a new note file under the parent, and
 * on restore after process death it reloads that note by its saved id; either way it passes the
 * file to the child CommonEditNoteComponent through InitNote. The child reports outcomes to
 * onCommonEditorOutput. That method either persists the edited note with its links, images,
 * attachments, reminders and voice records, or deletes them together with the note row, and then
 * emits Dismiss to the parent. The only state held here is the new note's id, saved through the
 * state keeper and read by both the save and drop paths.
 */
package info.weldanix.old_notepad.note.edit_mode.create

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.common.NoteEditMode
import info.weldanix.old_notepad.note.edit_mode.common.calendarRecordIdsOwning
import info.weldanix.old_notepad.note.edit_mode.common.managedByNoteEditor
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Create-note mode of the editor. Creates the note row on init, deletes it on
 * "drop changes", and hosts the shared content-editor logic via
 * [commonEditNoteComponent].
 */
class CreateNoteComponent(
    componentContext: ComponentContext,
    private val parentId: String,
    private val onOutput: (CreateNoteContract.Output) -> Unit
) : StateHolder<CreateNoteContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * Koin's inject() resolves each dependency lazily, on first use, not at construction.
     */
    private val fileRepository: AppFileRepository by inject()
    private val imagesRepository: ImageRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val linksRepository: AppLinkRepository by inject()
    private val settings: SettingsManager by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val alarmInteractor: AlarmInteractor by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    private val reviewTriggerTracker: ReviewTriggerTracker by inject()

    // Cleared on dismissal, both after saving and after dropping the note.
    private val noteDraftStore: NoteDraftStore by inject()

    // Registers the state for saving and restores it after process death, or starts from NONE.
    private val savedState: CreateNoteContract.State = run {
        val serializer = serializer<CreateNoteContract.State>()
        // The key falls back from the qualified name to the simple name to a fixed literal, so
        // registration and consumption always share a non-null key.
        val key = CreateNoteContract.State::class.qualifiedName
            ?: CreateNoteContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier lambda reads state only when the keeper saves, so _state, declared below,
        // is already initialized by then.
        stateKeeper.register(key, serializer) { state.value }
        // consume returns the state saved before process death, or null on a first launch, which
        // selects Initial(NONE).
        val restored = stateKeeper.consume(key, serializer)
        val componentState: ComponentState<CreateNoteContract.State> =
            if (restored == null) ComponentState.Initial(CreateNoteContract.State.NONE)
            else ComponentState.Restored(restored)
        componentState.value
    }

    private val _state = MutableStateFlow(savedState)
    override val state: StateFlow<CreateNoteContract.State> get() = _state.asStateFlow()

    /** Shared content-editor logic. */
    val commonEditNoteComponent = CommonEditNoteComponent(
        componentContext = childContext("commonEditNoteComponent"),
        mode = NoteEditMode.Create,
        onOutput = ::onCommonEditorOutput
    )

    init {
        // A restored state that still equals NONE, for example one saved before initNote set
        // newNoteId, is also treated as a fresh start and creates a new note.
        if (savedState == CreateNoteContract.State.NONE) {
            initNote(parentId)
        } else {
            // Restored after process death: reload the note from the database.
            reinitFromDb(savedState.newNoteId)
        }
    }

    /**
     * The file is created with the default color and the editor flag taken from settings. It is
     * then read back, and only the stored row is handed to the child editor.
     */
    private fun initNote(parentId: String) = componentScope.launch {
        val newNote = fileRepository.createFile(
            parentId,
            FileType.NOTE,
            color = settings.defaultNoteColor,
            isRich = settings.isExperimentalEditor()
        )
        // If the row cannot be read back, the state keeps its previous id and the child never
        // receives InitNote.
        val fileInDB = fileRepository.getFile(newNote.id) ?: return@launch
        // newNoteId is set before InitNote, because the save, drop and DismissToPreferred paths
        // all read it from state.
        _state.updateState { it.copy(newNoteId = fileInDB.id) }
        commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.InitNote(fileInDB))
    }

    private fun reinitFromDb(noteId: String) = componentScope.launch {
        val file = fileRepository.getFile(noteId)
        if (file == null) {
            // DB row missing — recreate the file and treat as fresh
            Napier.w("Create note gone on restore, recreating", tag = "CreateNote")
            // This creates a second new file under the same parentId instead of the lost one.
            initNote(parentId)
            return@launch
        }
        commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.InitNote(file))
    }

    private fun onCommonEditorOutput(output: CommonEditContract.Output) {
        when (output) {
            is CommonEditContract.Output.Save ->
                saveAndDismiss(
                    output.note,
                    output.links,
                    output.images,
                    output.attachments,
                    output.reminders,
                    output.voiceRecords
                )
            is CommonEditContract.Output.DropChangesAndClose ->
                deleteDataAndDismiss(
                    output.links,
                    output.images,
                    output.attachments,
                    output.reminders,
                    output.voiceRecords
                )

            is CommonEditContract.Output.DismissParent -> onOutput(
                CreateNoteContract.Output.Dismiss()
            )

            is CommonEditContract.Output.DismissToPreferred -> {
                // Engagement is tracked here and on save, but not when changes are dropped.
                reviewTriggerTracker.trackEngagement()
                // Unlike DismissParent, this Dismiss carries the new note's id.
                onOutput(CreateNoteContract.Output.Dismiss(state.value.newNoteId))
            }

            // A new note has nothing saved elsewhere to refresh.
            CommonEditContract.Output.NoteEdited -> Unit
        }
    }

    private fun deleteDataAndDismiss(
        links: List<AppLink>,
        images: List<AppImage>,
        attachments: List<Attachment>,
        reminders: List<Alarm>,
        voiceRecords: List<VoiceRecord>
    ) {
        applicationCoroutineScope.launch {
            // Empty lists skip the repository call entirely.
            if (images.isNotEmpty()) imagesRepository.deleteAll(images)
            if (attachments.isNotEmpty()) attachmentRepository.deleteAll(attachments)
            if (links.isNotEmpty()) linksRepository.deleteAll(links)
            // Remove the calendar-event time actions of this note.
            val calendarRows = noteTimeActionRepository.getByNote(state.value.newNoteId)
                .filter { it.actionType == TimeActionType.CalendarEvent }
            // Calendar rows are looked up by the note id, not taken from the reminders list. This
            // catches rows that belong to the note whether or not the editor passed them.
            calendarRows.forEach { noteTimeActionRepository.delete(it.id) }
            reminders.forEach { alarmInteractor.delete(it) }
            voiceRecords.forEach { voiceRecordRepository.delete(it) }
            // The file row and its draft are removed last, after everything that belongs to the
            // note.
            fileRepository.deleteById(state.value.newNoteId)
            noteDraftStore.clear(state.value.newNoteId)
        }
        onOutput(CreateNoteContract.Output.Dismiss())
    }

    private fun saveAndDismiss(
        note: AppFile,
        links: List<AppLink>,
        images: List<AppImage>,
        attachments: List<Attachment>,
        reminders: List<Alarm>,
        voiceRecords: List<VoiceRecord>
    ) = componentScope.onIo {
        // The note row is inserted before its draft is cleared. A failure in insertFile leaves the
        // draft in place and stops the rest of the block.
        fileRepository.insertFile(note)
        // Note row persisted — drop the draft.
        noteDraftStore.clear(note.id)

        // These lists are passed as given, empty or not, unlike the delete path, which skips empty
        // lists.
        linksRepository.insertAll(links)
        imagesRepository.insertAll(images)
        attachmentRepository.insertAll(attachments)

        // Persist the reminders managed by the note editor.
        val calendarRecordIds = noteTimeActionRepository.calendarRecordIdsOwning(reminders)
        // Only the reminders that managedByNoteEditor keeps for the owning calendar record ids are
        // upserted, each tagged with the note-editor source. The other reminders are not written
        // here.
        reminders.managedByNoteEditor(calendarRecordIds).forEach { alarmInteractor.upsertAlarmWithSideEffects(it, source = AlarmStateChangeSource.USER_NOTE_EDITOR) }

        // Voice records are inserted one at a time in list order.
        voiceRecords.forEach { voiceRecordRepository.insert(it) }

        reviewTriggerTracker.trackEngagement()
        // The parent is notified on the main thread, and only after every write above has finished
        // on IO.
        onMain { onOutput(CreateNoteContract.Output.Dismiss(note.id)) }
    }
}
