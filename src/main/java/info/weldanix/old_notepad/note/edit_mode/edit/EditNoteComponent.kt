/*
 * Runs the edit screen for an existing note by wrapping a shared editor child and persisting or
 * reverting its results. Initial state comes from getComponentState with State.NONE as the
 * default. When that state has no note snapshot yet, the component loads the note and its images,
 * attachments, links, reminders and voice records on IO and keeps them as snapshots, then hands
 * the note to the child. The child's outputs come back through onCommonEditorOutput. Save compares
 * the edited lists with the snapshots and writes only the differences, while DropChangesAndClose
 * puts the snapshot rows back and removes rows added while editing.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import data.local.adapters.ExitAfterEditDestination
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.updatedVersion
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.updatedVersion
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.updatedVersion
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.common.NoteEditMode
import info.weldanix.old_notepad.note.edit_mode.common.rollbackNoteReminders
import info.weldanix.old_notepad.note.edit_mode.common.saveNoteReminders
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The initial scroll, cursor and tap values are passed unchanged to the child editor. The output
 * callback receives only Dismiss or ParentDismiss from this class.
 */
class EditNoteComponent(
  componentContext: ComponentContext,
  private val id: String,
  private val initialScrollSection: NoteSection = NoteSection.TITLE_CONTENT,
  private val initialScrollOffset: Int = 0,
  private val initialCursorPosition: Int? = null,
  private val initialTitleCursorPosition: Int? = null,
  private val initialTapWindowY: Float? = null,
  private val output: (EditNoteContract.Output) -> Unit,
) : StateHolder<EditNoteContract.State>, KoinComponent, ComponentContext by componentContext {

  private val fileRepository: AppFileRepository by inject()
  private val imagesRepository: ImageRepository by inject()
  private val attachmentRepository: AttachmentRepository by inject()
  private val linksRepository: AppLinkRepository by inject()
  private val widgetProvider: RaccoonWidgetProvider by inject()

  internal val shortcutHandler: ShortcutHandlerInterface by inject()

  private val noteTimeActionRepository: NoteTimeActionRepository by inject()
  private val alarmInteractor: AlarmInteractor by inject()
  private val alarmsRepository: AlarmsRepository by inject()

  private val voiceRecordRepository: VoiceRecordRepository by inject()

  internal val settingsManager: SettingsManager by inject()
  private val reviewTriggerTracker: ReviewTriggerTracker by inject()
  private val noteDraftStore: NoteDraftStore by inject()

  /**
   * If the returned state already holds a note snapshot, init skips loading, so the snapshots
   * taken when editing began stay the baseline for later saves and rollbacks.
   */
  private val savedState =
    getComponentState(EditNoteContract.State.NONE).value

  private val _state = MutableStateFlow(savedState)

  override val state: StateFlow<EditNoteContract.State> = _state.asStateFlow()

  /**
   * The child runs in its own child context keyed "commonEditNoteComponent". Every result the user
   * triggers in the editor arrives back through onCommonEditorOutput.
   */
  val commonEditNoteComponent = CommonEditNoteComponent(
    componentContext = childContext("commonEditNoteComponent"),
    mode = NoteEditMode.Edit,
    initialScrollSection = initialScrollSection,
    initialScrollOffset = initialScrollOffset,
    initialCursorPosition = initialCursorPosition,
    initialTitleCursorPosition = initialTitleCursorPosition,
    initialTapWindowY = initialTapWindowY,
    onOutput = ::onCommonEditorOutput
  )

  /**
   * The related-item snapshots are loaded before initNote hands the note to the child. Save and
   * rollback diff against these snapshots, so a save made before they were loaded would treat
   * every existing item as new.
   */
  init {
    if (savedState.noteSnapshot == AppFile.UNDEFINED) {
      componentScope.onIo {
        snapshotImagesIntoState()
        snapshotAttachmentsIntoState()
        snapshotLinksIntoState()
        snapshotRemindersIntoState()
        snapshotVoiceRecordsIntoState()

        snapshotNoteIntoState()
        initNote()
      }
    }
  }

  fun onCommonEditorOutput(output: CommonEditContract.Output) {
    when (output) {
      is CommonEditContract.Output.Save -> saveNote(
        note = output.note,
        links = output.links,
        images = output.images,
        attachments = output.attachments,
        reminders = output.reminders,
        voiceRecords = output.voiceRecords
      )

      is CommonEditContract.Output.DropChangesAndClose -> dropChangesAndClose(
        links = output.links,
        images = output.images,
        attachments = output.attachments,
        reminders = output.reminders,
        voiceRecords = output.voiceRecords
      )

      // Engagement is tracked and the exit target comes from settings: DETAIL_VIEW maps to Dismiss
      // and HOME maps to ParentDismiss.
      CommonEditContract.Output.DismissToPreferred -> {
        reviewTriggerTracker.trackEngagement()
        val nextOutput = when (settingsManager.exitAfterEditDestination) {
          ExitAfterEditDestination.DETAIL_VIEW -> EditNoteContract.Output.Dismiss
          ExitAfterEditDestination.HOME -> EditNoteContract.Output.ParentDismiss
        }
        this.output(nextOutput)
      }
      CommonEditContract.Output.DismissParent -> {
        this.output(EditNoteContract.Output.ParentDismiss)
      }
      // Edit notifications need no action here, because nothing is written until Save.
      CommonEditContract.Output.NoteEdited -> Unit
    }
  }

  /**
   * The note row is written in applicationCoroutineScope with launch and is not awaited. The
   * related-item writes below therefore run alongside it, and notifyNoteSaved can fire before the
   * note insert finishes.
   */
  private fun saveNote(
    note: AppFile,
    links: List<AppLink>,
    images: List<AppImage>,
    attachments: List<Attachment>,
    reminders: List<Alarm>,
    voiceRecords: List<VoiceRecord>,
  ) = componentScope.onIo {
    applicationCoroutineScope.launch {
      fileRepository.insertFile(note)
    }

    noteDraftStore.clear(noteId = note.id)

    // Widgets are refreshed only for notes, never for folders.
    if (!note.isFolder()) {
      widgetProvider.updateSingleWidget(note)
      widgetProvider.updateSingleNoteWidgetImages(
        noteId = note.id,
        images = images,
      )
    }

    // Links are compared as whole objects, not by id. A link whose fields changed appears in both
    // lists, so the old version is marked permanently deleted and the new version is inserted.
    val linksToDelete = state.value.linksSnapshot - links.toSet()

    linksToDelete.forEach { link ->
      linksRepository.setLinkPermanentDeleted(link.id)
    }

    val linksToSave = links - state.value.linksSnapshot.toSet()
    linksToSave.forEach { link ->
      linksRepository.insertLink(link.updatedVersion)
    }

    // Images use the same whole-object comparison as links. Removed images go through
    // deleteUserRemovedImage, and new or changed ones are inserted as their updatedVersion.
    val imagesToDelete = state.value.imagesSnapshot - images
    imagesToDelete.forEach { image ->
      imagesRepository.deleteUserRemovedImage(image = image)
    }

    val imagesToSave = images - state.value.imagesSnapshot.toSet()

    imagesToSave.forEach { image ->
      imagesRepository.insertImage(image.updatedVersion)
    }

    // Attachments are matched by id and split into three groups. Example: if the snapshot holds
    // ids {a, b} and the current list holds {b, c} with b edited, a is deleted, c is inserted as
    // its updatedVersion, and b is updated as it stands.
    val currentAttachments = attachments.associateBy { it.id }
    val oldAttachments = state.value.attachmentsSnapshot.associateBy { it.id }

    val deletedAttachmentIds = oldAttachments.keys - currentAttachments.keys
    deletedAttachmentIds.mapNotNull { id -> oldAttachments[id] }.forEach { attachment ->
      attachmentRepository.deleteUserRemovedAttachment(item = attachment)
    }

    val addedAttachmentIds = currentAttachments.keys - oldAttachments.keys
    addedAttachmentIds.mapNotNull { id -> currentAttachments[id] }.forEach { attachment ->
      attachmentRepository.insert(item = attachment.updatedVersion)
    }

    val updatedAttachments = currentAttachments.filterKeys { id ->
      id !in addedAttachmentIds && oldAttachments[id] != currentAttachments[id]
    }

    updatedAttachments.values.forEach { attachment ->
      attachmentRepository.update(item = attachment)
    }

    // Adding, changing and cancelling reminders is delegated to saveNoteReminders, which compares
    // the current list with the snapshot.
    saveNoteReminders(
      current = reminders,
      snapshot = state.value.remindersSnapshot,
      records = noteTimeActionRepository,
      alarmInteractor = alarmInteractor,
    )

    // Voice records are matched by id only. A record whose id is in both lists is neither deleted
    // nor re-inserted, even if its fields differ.
    val voiceRecordsOldIds = state.value.voiceRecordsSnapshot.map { it.id }.toSet()
    val voiceRecordsNewIds = voiceRecords.map { it.id }.toSet()

    val voiceRecordsToDelete = state.value.voiceRecordsSnapshot.filter { it.id !in voiceRecordsNewIds }
    voiceRecordsToDelete.forEach { voiceRecord ->
      voiceRecordRepository.deleteUserRemovedVoiceRecord(record = voiceRecord)
    }

    val voiceRecordsToSave = voiceRecords.filter { it.id !in voiceRecordsOldIds }
    voiceRecordsToSave.forEach { voiceRecord ->
      voiceRecordRepository.insert(record = voiceRecord)
    }

    reviewTriggerTracker.trackEngagement()

    // The child is told about the save on the main thread, after all the writes above except the
    // separately launched note insert.
    onMain {
      commonEditNoteComponent.notifyNoteSaved()
    }
  }

  /**
   * Rollback runs in componentScope without onIo. Each item type follows the same pattern: delete
   * the rows present now but absent from the snapshot, then re-insert every snapshot row. Example:
   * with snapshot images {x, y} and current images {y, z}, z is deleted and x and y are inserted
   * again.
   */
  private fun dropChangesAndClose(
    links: List<AppLink>,
    images: List<AppImage>,
    attachments: List<Attachment>,
    reminders: List<Alarm>,
    voiceRecords: List<VoiceRecord>,
  ) = componentScope.launch {
    val note = state.value.noteSnapshot

    noteDraftStore.clear(noteId = note.id)

    if (!note.isFolder()) {
      widgetProvider.updateSingleWidget(note)
    }

    // Images are compared as whole objects, so an image edited in place counts as new and its
    // current version is deleted before the snapshot rows are re-inserted.
    imagesRepository.deleteAll(images = images - state.value.imagesSnapshot.toSet())
    imagesRepository.insertAll(images = state.value.imagesSnapshot)

    attachments.map { it.id }.toSet()
    val attachmentsOldIds = state.value.attachmentsSnapshot.map { it.id }.toSet()
    attachmentRepository.deleteAll(items = attachments.filter { it.id !in attachmentsOldIds })
    attachmentRepository.insertAll(items = state.value.attachmentsSnapshot)

    linksRepository.deleteAll(links = links - state.value.linksSnapshot.toSet())
    linksRepository.insertAll(links = state.value.linksSnapshot)

    // Reminder rollback also receives alarmsRepository, which saveNoteReminders does not get.
    rollbackNoteReminders(
      current = reminders,
      snapshot = state.value.remindersSnapshot,
      records = noteTimeActionRepository,
      alarmInteractor = alarmInteractor,
      alarms = alarmsRepository,
    )

    // Despite its name, this set holds the snapshot ids. Records not in it were added during
    // editing and are removed with delete rather than deleteUserRemovedVoiceRecord.
    val voiceRecordsNewIdsToDelete = state.value.voiceRecordsSnapshot.map { it.id }.toSet()
    voiceRecords.filter { it.id !in voiceRecordsNewIdsToDelete }.forEach { voiceRecord ->
      voiceRecordRepository.delete(record = voiceRecord)
    }

    if (state.value.voiceRecordsSnapshot.isNotEmpty()) {
      state.value.voiceRecordsSnapshot.forEach { voiceRecord ->
        voiceRecordRepository.insert(record = voiceRecord)
      }
    }

    // This uses the same settings-based exit mapping as DismissToPreferred but does not track
    // engagement.
    val nextOutput = when (settingsManager.exitAfterEditDestination) {
      ExitAfterEditDestination.DETAIL_VIEW -> EditNoteContract.Output.Dismiss
      ExitAfterEditDestination.HOME -> EditNoteContract.Output.ParentDismiss
    }
    output(nextOutput)
  }

  /**
   * If the note no longer exists, the child never receives InitNote.
   */
  private suspend fun initNote() {
    val file = fileRepository.getFile(id) ?: return

    commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.InitNote(note = file))
  }

  /**
   * Runs after the other snapshots. If the note is missing, noteSnapshot stays UNDEFINED, so a
   * recreated component will load everything again.
   */
  private suspend fun snapshotNoteIntoState() {
    val file = fileRepository.getFile(id) ?: return

    _state.updateState { state ->
      state.copy(noteSnapshot = file)
    }
  }

  /**
   * Each snapshot method replaces one field through copy inside updateState. The snapshots
   * therefore do not overwrite one another, and the result does not depend on the order in which
   * they run.
   */
  private suspend fun snapshotImagesIntoState() {
    val images = imagesRepository.getImagesByFileId(id)

    _state.updateState { state ->
      state.copy(imagesSnapshot = images)
    }
  }

  /**
   * Attachments are read by file id and become the baseline for the id-based diff in saveNote.
   */
  private suspend fun snapshotAttachmentsIntoState() {
    val attachments = attachmentRepository.getByFileId(fileId = id)
    _state.updateState { state ->
      state.copy(attachmentsSnapshot = attachments)
    }
  }

  /**
   * Links loaded here are compared by equality, not id, during save and rollback.
   */
  private suspend fun snapshotLinksIntoState() {
    val links = linksRepository.getLinksByFileId(fileId = id)

    _state.updateState { state ->
      state.copy(linksSnapshot = links)
    }
  }

  /**
   * Reminders come from alarmsRepository by note id and are handed to both saveNoteReminders and
   * rollbackNoteReminders as the snapshot.
   */
  private suspend fun snapshotRemindersIntoState() {
    val reminders = alarmsRepository.getAlarmsByNoteId(noteId = id)

    _state.updateState { state ->
      state.copy(remindersSnapshot = reminders)
    }
  }

  /**
   * Voice records loaded here decide which ids count as existing when saving and when rolling
   * back.
   */
  private suspend fun snapshotVoiceRecordsIntoState() {
    val voiceRecords = voiceRecordRepository.getByFileId(fileId = id)

    _state.updateState { state ->
      state.copy(voiceRecordsSnapshot = voiceRecords)
    }
  }
}
