/*
 * Drives a record composer as a Decompose component: it holds the composer state in a StateFlow,
 * opens, applies and closes setting sessions through ComposerDialogLifecycle transitions, and
 * reports exits such as Close or ExpandToEditor through onOutput. Attachment picking goes through
 * ComposerAttachmentIntentGate. beginAttachmentSource records a pending intent tied to the open
 * Attachments session's requestId, and the completeAttachment methods accept a result only when
 * that intent is consumed while the same session is still open. The exitHandled flag,
 * fileMutationCount and submitGuard are checked together to stop exit and file paths from running
 * while another is in progress.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import platform.PickedFile

class RecordComposerComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext, StateHolder<RecordComposerContract.State> {

    override lateinit var state: MutableStateFlow<RecordComposerContract.State>
        private set
    private lateinit var effectiveLaunch: RecordComposerLaunch
    private var isEditorScreen = false
    private var isRemindersOnly = false
    private var rememberedFocus: ComposerFocusSnapshot? = null
    /**
     * Handed to ComposerDialogLifecycle.open, then advanced to the new session's nextRequestId, so
     * each opened session carries its own requestId that attachment results are later matched
     * against.
     */
    private var nextSettingRequestId: Long = 0
    private lateinit var dialogsNavigation: SlotNavigation<RecordComposerContract.Config.Dialog>
    private lateinit var modalsNavigation: SlotNavigation<RecordComposerContract.Config.Modal>
    private lateinit var submitGuard: RecordComposerSubmitGuard
    private lateinit var onOutput: (RecordComposerContract.Output) -> Unit
    /**
     * Set to true just before Close or ExpandToEditor is emitted, and checked by every exit path
     * shown, so an exit is reported at most once.
     */
    private var exitHandled = false
    /**
     * A non-zero value means a file operation is still running: expanding, going back, dismissing
     * an Attachments session, starting a source and applying attachment results all return early
     * until it is zero.
     */
    private var fileMutationCount = 0
    private lateinit var pendingAttachmentPickStore: PendingAttachmentPickStore
    /**
     * Ids of files added during this composer draft: when such a file is removed, its draft files
     * are deleted right away instead of being queued in the pending removal maps.
     */
    private lateinit var draftAttachmentIds: Set<String>
    private lateinit var draftImageIds: Set<String>
    private lateinit var draftVoiceRecordIds: Set<String>
    /**
     * Keyed by id, so removing the same item twice keeps one entry, and insertion order is kept.
     */
    private lateinit var pendingAttachmentRemovals: LinkedHashMap<String, Attachment>
    private lateinit var pendingImageRemovals: LinkedHashMap<String, AppImage>
    private lateinit var pendingVoiceRecordRemovals: LinkedHashMap<String, VoiceRecord>
    private lateinit var attachmentIntentGate: ComposerAttachmentIntentGate
    /**
     * Mirrors attachmentIntentGate.pending and is written only by updateAttachmentIntentGate.
     */
    private lateinit var _attachmentIntent: MutableStateFlow<ComposerAttachmentIntent?>

    /**
     * Only a Create launch can expand, and the call silently returns if the screen is already an
     * editor, is in edit or template mode, or has a submit, exit, file mutation, pending
     * attachment intent or open setting session. The handed-off state has its transient UI fields
     * (session, quick actions, focus, suggestions) cleared and is sent along with the runtime
     * state.
     */
    private fun expandToEditor() {
        val launch = effectiveLaunch as? RecordComposerLaunch.Create ?: return
        val currentState = state.value
        if (isEditorScreen || currentState.isEditMode || currentState.editingTemplate != null || submitGuard.isSubmitting || exitHandled || fileMutationCount != 0 || attachmentIntentGate.pending != null || currentSettingSession() != null) return

        dialogsNavigation.dismiss()
        modalsNavigation.dismiss()
        val expandedState = currentState.expandedEditorState().copy(
            settingSession = null,
            quickActions = emptyList(),
            focusRequest = null,
            reminderSuggestions = emptyList(),
            tagSuggestions = emptyMap(),
        )
        // Set before onOutput so that a re-entrant call stops at the exitHandled check.
        exitHandled = true
        onOutput(
            RecordComposerContract.Output.ExpandToEditor(
                launch = launch.copy(
                    handoff = RecordComposerHandoff(
                        expandedState,
                        currentRuntimeState(),
                    ),
                ),
            ),
        )
    }

    /**
     * The checks run in order: with no unsaved changes the composer is dismissed. Template editing
     * is dismissed even when there are changes. A record that cannot be submitted asks to confirm
     * the discard. Otherwise the record is saved in edit mode or created.
     */
    private fun handleEditorBack() {
        if (submitGuard.isSubmitting || exitHandled || fileMutationCount != 0) return
        val current = state.value
        if (!hasUnsavedChanges()) {
            handleDismissRequest()
            return
        }
        if (current.editingTemplate != null) {
            handleDismissRequest()
            return
        }
        if (!current.canSubmit) {
            dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmDiscardChanges)
            return
        }
        if (current.isEditMode) save() else create()
    }

    private fun openStepsWithNewStep() {
        // Read before opening, so an extra step is added to the session draft only when the record
        // already had steps.
        val hadSteps = state.value.steps != null
        openSetting(ComposerDialogTarget.Steps)
        if (hadSteps) updateSettingDraft { RecordComposerReducers.addStep(this) }
    }

    fun dismissDialog() {
        dialogsNavigation.dismiss()
        // In reminders-only mode, closing a dialog closes the composer, unless a setting session
        // is still open, a submit is running or the composer has already exited.
        if (!isRemindersOnly || currentSettingSession() != null || submitGuard.isSubmitting || exitHandled) return
        exitHandled = true
        onOutput(RecordComposerContract.Output.Close)
    }

    fun dismissModal() {
        modalsNavigation.dismiss()
    }

    /**
     * Called after each setting apply or dismiss. In reminders-only mode, once no session is left,
     * unsaved changes that canCreate allows are saved. Otherwise Close is emitted.
     */
    private fun finishRemindersOnlyIfClosed() {
        if (!isRemindersOnly || currentSettingSession() != null || exitHandled) return
        if (hasUnsavedChanges() && state.value.canCreate) {
            save()
            return
        }
        exitHandled = true
        onOutput(RecordComposerContract.Output.Close)
    }

    fun openSetting(
        target: ComposerDialogTarget,
        page: ComposerDialogPage = ComposerDialogPage.Root,
        contextId: String? = null,
    ) {
        // Attachments cannot be opened while a template is being edited.
        if (target == ComposerDialogTarget.Attachments && state.value.editingTemplate != null) {
            return
        }
        // A Reminders request with no open session and no time goes to the Time setting on the
        // TimeBeforeReminders page instead. applySetting then reopens Reminders once a time is
        // set.
        if (target == ComposerDialogTarget.Reminders && currentSettingSession() == null && state.value.time == null) {
            openSetting(target = ComposerDialogTarget.Time, page = ComposerDialogPage.TimeBeforeReminders)
            return
        }
        // Any open dialog or modal is closed before the setting transition replaces the screen.
        dialogsNavigation.dismiss()
        modalsNavigation.dismiss()
        val transition = ComposerDialogLifecycle.open(
            state = state.value,
            previous = currentSettingSession(),
            target = target,
            page = page,
            contextId = contextId,
            rememberedFocus = rememberedFocus,
            nextRequestId = nextSettingRequestId,
        )
        // When the transition yields no session, the counter is left as it was.
        transition.session?.let { nextSettingRequestId = it.nextRequestId }
        applySettingTransition(transition)
    }

    fun applySetting(result: ComposerSettingResult) {
        // Attachment results take their own path, which checks requestId and file drafts.
        if (result is ComposerSettingResult.Attachments) {
            applyAttachmentSetting(result)
            return
        }
        // Captured before applying, because the transition replaces the session. For example,
        // Reminders is asked for with no time, so Time opens on TimeBeforeReminders; a time is
        // applied, time becomes non-null, and Reminders then opens.
        val shouldOpenRemindersAfterTime = currentSettingSession()?.current?.page == ComposerDialogPage.TimeBeforeReminders
        applySettingTransition(ComposerDialogLifecycle.apply(state.value, currentSettingSession(), result))
        if (shouldOpenRemindersAfterTime && state.value.time != null) {
            openSetting(ComposerDialogTarget.Reminders)
        }
        finishRemindersOnlyIfClosed()
    }

    fun applySettingToRoot(result: ComposerSettingResult) {
        applySettingTransition(ComposerDialogLifecycle.applyToRoot(state.value, currentSettingSession(), result))
        finishRemindersOnlyIfClosed()
    }

    fun dismissSetting() {
        val session = currentSettingSession() ?: return
        // An Attachments session cannot be dismissed while a file mutation is running.
        if (session.current.target == ComposerDialogTarget.Attachments && fileMutationCount != 0) return
        if (session.current.target == ComposerDialogTarget.Attachments) {
            val currentFiles = state.value.files ?: RecordFiles()
            val draftFiles = session.current.draft.files ?: RecordFiles()
            // Files in the draft but not in the state (diff.added) were picked during this
            // session, so their files are deleted, and this session's pending intent is cancelled.
            val diff = ComposerAttachmentDraft.diff(currentFiles, draftFiles)
            updateAttachmentIntentGate(attachmentIntentGate.cancelDialog(session.current.requestId))
            deleteAttachmentDraftFiles(diff.added)
            flushSheetRemovedDrafts()
        }
        applySettingTransition(ComposerDialogLifecycle.dismiss(state.value, session))
        finishRemindersOnlyIfClosed()
    }

    fun beginAttachmentSource(source: ComposerAttachmentSource) {
        val session = currentSettingSession() ?: return
        // Starts only inside an open Attachments session with no file mutation running. gate.begin
        // returning null leaves everything unchanged.
        if (session.current?.target != ComposerDialogTarget.Attachments || fileMutationCount != 0) return
        val result = attachmentIntentGate.begin(requestId = session.current.requestId, source = source) ?: return
        updateAttachmentIntentGate(result.gate)
        // Voice shows the recorder at once. Other sources are exposed to the UI through the
        // pending intent in _attachmentIntent.
        if (source == ComposerAttachmentSource.Voice) {
            showFilesVoiceRecorder(result.intent)
        }
    }

    fun completeAttachmentCamera(intent: ComposerAttachmentIntent, uri: String?) {
        // A result that is not accepted has its media deleted as unclaimed, unless the gate
        // reports the intent as already consumed. A null uri leaves nothing to delete.
        if (!consumeAttachmentIntent(intent)) {
            if (attachmentIntentGate.wasConsumed(intent) || uri == null) return
            deleteUnclaimedLocalMedia(uri)
            return
        }
        if (uri != null) addImagesToAttachmentDraft(intent.dialogRequestId, listOf(uri))
    }

    fun completeAttachmentGallery(intent: ComposerAttachmentIntent, uris: List<String>?) {
        if (!consumeAttachmentIntent(intent)) {
            if (attachmentIntentGate.wasConsumed(intent)) return
            // A null list is treated as empty, both for cleanup and for adding.
            uris.orEmpty().forEach(::deleteUnclaimedLocalMedia)
            return
        }
        addImagesToAttachmentDraft(intent.dialogRequestId, uris.orEmpty())
    }

    fun completeAttachmentFiles(intent: ComposerAttachmentIntent, files: List<PickedFile>) {
        if (!consumeAttachmentIntent(intent)) {
            if (!attachmentIntentGate.wasConsumed(intent)) deleteUnclaimedPickedFiles(files)
            return
        }
        addAttachmentsToAttachmentDraft(intent.dialogRequestId, files)
    }

    /**
     * The gate is updated whenever consume accepts the intent. The method returns true only when
     * the accepted intent belongs to the Attachments session that is open now, matched by
     * requestId.
     */
    private fun consumeAttachmentIntent(intent: ComposerAttachmentIntent): Boolean {
        val result = attachmentIntentGate.consume(intent)
        if (!result.accepted) return false
        val current = currentSettingSession()?.current
        if (current?.target != ComposerDialogTarget.Attachments || current.requestId != intent.dialogRequestId) {
            updateAttachmentIntentGate(result.gate)
            return false
        }
        updateAttachmentIntentGate(result.gate)
        return true
    }

    /**
     * Every gate change passes through here, which keeps the exposed intent flow in step with the
     * gate.
     */
    private fun updateAttachmentIntentGate(gate: ComposerAttachmentIntentGate) {
        attachmentIntentGate = gate
        _attachmentIntent.value = gate.pending
    }

    private fun bindPendingAttachmentPickerResult() {
        pendingAttachmentPickStore.pending
            .onEach {
                // Store emissions are handled only while the gate's pending intent came from the
                // Files source.
                val intent = attachmentIntentGate.pending
                    ?.takeIf { intent -> intent.source == ComposerAttachmentSource.Files }
                    ?: return@onEach
                // Files are claimed under the intent's tag for this record. A null claim means
                // nothing matched, so the emission is ignored.
                val files = pendingAttachmentPickStore.claim(intent.requestTag(recordId)) ?: return@onEach
                completeAttachmentFiles(intent, files)
            }
            .launchIn(componentScope)
    }

    private fun applyAttachmentSetting(result: ComposerSettingResult.Attachments) {
        // The result is ignored during a file mutation, or when its requestId does not match the
        // open Attachments session.
        if (fileMutationCount != 0) return
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Attachments || session.current.requestId != result.requestId) return
        val before = state.value.files ?: RecordFiles()
        val diff = ComposerAttachmentDraft.diff(before, result.files ?: RecordFiles())
        // Removed items that were added in this draft have their files deleted now. Items that
        // were already saved are queued by id in the pending removal maps instead.
        diff.removed.attachments.forEach { attachment ->
            if (attachment.id in draftAttachmentIds) deleteAttachmentDraftFiles(RecordFiles(attachments = listOf(attachment))) else pendingAttachmentRemovals[attachment.id] = attachment
        }
        diff.removed.images.forEach { image ->
            if (image.id in draftImageIds) deleteAttachmentDraftFiles(RecordFiles(images = listOf(image))) else pendingImageRemovals[image.id] = image
        }
        diff.removed.voiceRecords.forEach { record ->
            if (record.id in draftVoiceRecordIds) deleteAttachmentDraftFiles(RecordFiles(voiceRecords = listOf(record))) else pendingVoiceRecordRemovals[record.id] = record
        }
        // The intent is cancelled and the revision bumped before the transition, so the transition
        // is applied to state that already reflects the removals.
        updateAttachmentIntentGate(attachmentIntentGate.cancelDialog(session.current.requestId))
        flushSheetRemovedDrafts()
        bumpFileDraftRevision()
        applySettingTransition(ComposerDialogLifecycle.apply(state.value, currentSettingSession(), result))
    }

}
