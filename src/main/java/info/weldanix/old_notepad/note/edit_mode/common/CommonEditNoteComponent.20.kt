package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext,
    KoinComponent,
    StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent> {

    /**
     * The flow is exposed read-only and starts from the default State.
     */
    override val state: StateFlow<CommonEditContract.State> = MutableStateFlow(CommonEditContract.State())

    private var imagesSnapshot: List<AppImage> = emptyList()
    private var attachmentsSnapshot: List<Attachment> = emptyList()
    private var linksSnapshot: List<AppLink> = emptyList()
    private var remindersSnapshot: List<Alarm> = emptyList()
    private var voiceRecordsSnapshot: List<VoiceRecord> = emptyList()

    /**
     * These sets mirror the lists above and drive every diff except attachments, which are
     * compared by id against the list.
     */
    private var imagesSnapshotSet: Set<AppImage> = emptySet()
    private var attachmentsSnapshotSet: Set<Attachment> = emptySet()
    private var linksSnapshotSet: Set<AppLink> = emptySet()
    private var remindersSnapshotSet: Set<Alarm> = emptySet()
    private var voiceRecordsSnapshotSet: Set<VoiceRecord> = emptySet()

    /**
     * Persists the diff between the supplied state and the snapshots for
     * images, attachments, links, reminders and voice records.
     *
     * **Snapshot commitment ordering**: snapshots are updated only AFTER
     * ALL persistence operations succeed. On failure the error is logged and
     * rethrown and the snapshots stay as they were, so the next save
     * computes the same diff again.
     *
     * Reminder upserts route through `AlarmInteractor.upsertAlarmWithSideEffects(...)`,
     * removals through `AlarmInteractor.delete(...)`.
     */
    private suspend fun saveAttachmentsDiff(currentState: CommonEditContract.State) {
        // If a later step throws, the writes already made stay in place. The next save recomputes
        // the same diff and repeats those calls.
        try {
            // --- Images ---
            val currentImages = currentState.images.toSet()
            // Inserts go by equality and removals by id, so a snapshot of {A, B} and a current state
            // of {B, C} inserts C and removes A. An item with any changed field under its own id is
            // only inserted again.
            val imagesToEmit = currentImages - imagesSnapshotSet
            val imagesToRemove = imagesSnapshotSet.filter { old -> currentImages.none { it.id == old.id } }
            for (image in imagesToEmit) {
                getImagesRepository().insertImage(image = image)
            }
            for (image in imagesToRemove) {
                getImagesRepository().deleteUserRemovedImage(image = image)
            }

            // --- Attachments ---
            // Diff by id: added, removed and changed attachments.
            val currentAttachmentsById = currentState.attachments.associateBy { it.id }
            val snapshotAttachmentsById = attachmentsSnapshot.associateBy { it.id }
            val attachmentsToAdd = currentAttachmentsById.keys - snapshotAttachmentsById.keys
            val attachmentsToRemove = snapshotAttachmentsById.keys - currentAttachmentsById.keys
            // An attachment whose id is in both maps but whose value differs is updated in place,
            // not deleted and reinserted. New ids are excluded so that an added attachment is only
            // inserted once.
            val attachmentsToUpdate = currentAttachmentsById.filter { (id, newAtt) ->
                id !in attachmentsToAdd && snapshotAttachmentsById[id] != newAtt
            }.values
            for (id in attachmentsToAdd) {
                currentAttachmentsById[id]?.let { getAttachmentRepository().insert(it) }
            }
            for (id in attachmentsToRemove) {
                snapshotAttachmentsById[id]?.let {
                    getAttachmentRepository().deleteUserRemovedAttachment(it)
                }
            }
            for (attachment in attachmentsToUpdate) {
                getAttachmentRepository().update(attachment)
            }

            // --- Links ---
            val currentLinks = currentState.links.toSet()
            val linksToInsert = currentLinks - linksSnapshotSet
            val linksToDelete = linksSnapshotSet.filter { old -> currentLinks.none { it.id == old.id } }
            for (link in linksToInsert) {
                getLinkRepository().insertLink(link = link)
            }
            for (link in linksToDelete) {
                getLinkRepository().deleteLink(id = link.id)
            }

            // --- Reminders ---
            val currentReminders = currentState.reminders.toSet()
            // Owner lookup runs once over the union of current and snapshot reminders, so both
            // filters below check against the same ids.
            val calendarRecordIds = calendarRecordIdsOwning(
                getNoteTimeActionRepository(),
                currentReminders + remindersSnapshotSet,
            )
            // Only reminders that pass managedByNoteEditor are inserted or deleted here. Others
            // are left alone even when they are missing from one side.
            val remindersToInsert = managedByNoteEditor(
                currentReminders.toList(),
                calendarRecordIds,
            ).toSet() - remindersSnapshotSet
            val remindersToDelete = managedByNoteEditor(
                remindersSnapshotSet.toList(),
                calendarRecordIds,
            ).filter { old -> currentReminders.none { it.id == old.id } }
            for (remindersItem in remindersToInsert) {
                getAlarmInteractor().upsertAlarmWithSideEffects(
                    alarm = remindersItem,
                    reason = AlarmStateChangeSource.USER_NOTE_EDITOR,
                )
            }
            for (remindersItem in remindersToDelete) {
                getAlarmInteractor().delete(remindersItem)
            }

            // --- Voice records ---
            val currentVoiceRecords = currentState.voiceRecords.toSet()
            val voiceRecordsToInsert = currentVoiceRecords - voiceRecordsSnapshotSet
            val voiceRecordsToDelete = voiceRecordsSnapshotSet.filter { old -> currentVoiceRecords.none { it.id == old.id } }
            for (item in voiceRecordsToInsert) {
                getVoiceRecordRepository().insert(voiceRecord = item)
            }
            for (item in voiceRecordsToDelete) {
                getVoiceRecordRepository().deleteUserRemovedVoiceRecord(voiceRecord = item)
            }

            // Commit snapshots only AFTER all persistence operations succeed.
            // If any fails, snapshots stay stale so next save retries the diff.
            imagesSnapshot = currentState.images
            imagesSnapshotSet = currentImages
            attachmentsSnapshot = currentState.attachments
            // This set is rebuilt from the list because the attachment diff never produced one.
            attachmentsSnapshotSet = currentState.attachments.toSet()
            linksSnapshot = currentState.links
            linksSnapshotSet = currentLinks
            remindersSnapshot = currentState.reminders
            remindersSnapshotSet = currentReminders
            voiceRecordsSnapshot = currentState.voiceRecords
            voiceRecordsSnapshotSet = currentVoiceRecords
        } catch (e: Exception) {
            Napier.e("Attachment save failed, snapshots NOT updated to prevent data loss", e, "AutoSave")
            // The error is rethrown so the caller also sees the save fail. Only logging happens
            // here.
            throw e
        }
    }
}
