/*
 * Keeps the record composer's state and handles a draft left over from an earlier session. If no
 * stored record exists under the pending draft id, the draft's attachments, images, voice records
 * and local voice file are deleted. The edit draft for initialRecordId is then loaded, and the
 * state falls back to a fresh Create composer when no existing record is being edited. The work
 * runs in a coroutine, and the pending fields are changed on the main thread.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.applicationCoroutineScope
import extensions.onMain
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import platform.AppFileProvider

class RecordComposerComponent(
    context: ComponentContext,
    private val initialRecordId: String,
    private val repo: RecordRepository,
    private val scheduler: AlarmScheduler,
    private val localPrefs: LocalPreferences,
    private val fileProvider: AppFileProvider,
    private val attachmentRepository: AttachmentRepository,
    private val imageRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val voiceCapture: VoiceCapture,
    private val noteTimeActionRepository: NoteTimeActionRepository,
) : StateHolder<RecordComposerContract.State>, ComponentContext by context {
    /**
     * Id of the draft awaiting cleanup; while it is null, resumeLegacyDraftCleanup returns at
     * once.
     */
    private var pendingLegacyDraftCleanupId: String? = null
    /**
     * Local voice file deleted with that draft; null means no file is deleted.
     */
    private var pendingLegacyVoicePath: String? = null
    /**
     * Stops a second call from launching another cleanup while this flag is set.
     */
    private var legacyDraftCleanupInProgress = false

    // Removes the files of a draft left behind by an earlier composer session
    // (unless the draft was saved as a record), then restores the edit draft.
    private fun resumeLegacyDraftCleanup() {
        // Both pending values are read before launching, since the coroutine clears the fields
        // afterwards.
        val draftId = pendingLegacyDraftCleanupId ?: return
        val voicePath = pendingLegacyVoicePath
        if (legacyDraftCleanupInProgress) return
        legacyDraftCleanupInProgress = true

        applicationCoroutineScope.launch {
            try {
                val storedRecord = noteTimeActionRepository.get(draftId)
                // A stored record under draftId means the draft was saved, so its files are kept.
                if (storedRecord == null) {
                    val pendingAttachments = attachmentRepository.getByFileId(draftId)
                    val pendingImages = imageRepository.getImagesByFileId(draftId)
                    val pendingVoices = voiceRecordRepository.getByFileId(draftId)

                    attachmentRepository.deleteDrafts(pendingAttachments)
                    imageRepository.deleteDrafts(pendingImages)
                    voiceRecordRepository.deleteDrafts(pendingVoices)

                    voicePath?.let(fileProvider::deleteLocalFile)
                }

                // Loading runs whether or not cleanup happened; true means an existing record is
                // being edited.
                val isEditExisting = hydrateEditDraft(
                    recordId = initialRecordId,
                    notifyInvalidRecord = true,
                )
                onMain {
                    if (isEditExisting.not()) {
                        _state.updateIt { copy(recordComposerState = RecordComposerState.Create()) }
                    }
                    pendingLegacyDraftCleanupId = null
                    pendingLegacyVoicePath = null
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of being logged as
                // a failure.
                throw cancellation
            } catch (exception: Exception) {
                // Other failures are only logged, so the state is not switched to Create.
                Napier.e("Could not clean restored composer draft", exception)
            } finally {
                // Clearing here also covers the failure path, so the same draft is not picked up
                // again later.
                onMain {
                    pendingLegacyDraftCleanupId = null
                    pendingLegacyVoicePath = null
                }
            }
        }
    }
}
