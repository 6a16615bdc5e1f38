/*
 * Holds the state of a record composer that either starts from a seed or loads an existing record
 * for editing. It keeps a set of runtime fields alongside the UI state, such as baselines, draft
 * media ids, queued media removals and an attachment intent gate. These fields are snapshotted
 * through the component's state keeper and written back after recreation. Seed and edit loading
 * both run in the component scope, read the repositories, then update the state on the main
 * thread. A missing or permanently deleted record makes the component emit Close instead.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import extensions.getComponentScope
import extensions.onMain
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes its ComponentContext by delegation, so stateKeeper and the lifecycle used below belong to
 * the component's host context.
 */
class RecordComposerComponent(
    componentContext: ComponentContext,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val alarmsRepository: AlarmsRepository,
    private val onOutput: (RecordComposerContract.Output) -> Unit,
) : StateHolder<RecordComposerContract.State>,
    ComponentContext by componentContext {

    /**
     * Filled by hydrateEditDraft from the repository; it stays null in create mode.
     */
    private var baselineRecord: NoteTimeAction? = null
    /**
     * Sorted by triggerAtMillis when loaded, so comparisons with it can rely on chronological
     * order.
     */
    private var baselineReminders: List<Alarm> = emptyList()
    /**
     * Snapshot of the state taken just before a seed is applied, kept so the pre-seed state can
     * still be reached later.
     */
    private var createSeedBaseline: RecordComposerContract.State? = null
    private var recordCreated = false
    private var createdFromTemplate = false
    /**
     * Draft media id sets are saved and restored as immutable copies through
     * RecordComposerRuntimeState.
     */
    private val draftAttachmentIds: MutableSet<String> = mutableSetOf()
    private val draftImageIds: MutableSet<String> = mutableSetOf()
    private val draftVoiceRecordIds: MutableSet<String> = mutableSetOf()
    /**
     * Queued removals are keyed by item id, so a second removal of the same id replaces the first;
     * LinkedHashMap keeps them in the order they were queued.
     */
    private val pendingAttachmentRemovals = LinkedHashMap<String, Attachment>()
    private val pendingImageRemovals = LinkedHashMap<String, AppImage>()
    private val pendingVoiceRecordRemovals = LinkedHashMap<String, VoiceRecord>()
    /**
     * Reassigned through updateAttachmentIntentGate; its pending intent is what
     * resumeRestoredVoicePermission replays.
     */
    private var attachmentIntentGate: ComposerAttachmentIntentGate
    /**
     * Counter that is saved and restored with the rest of the runtime state.
     */
    private var nextSettingRequestId: Long = 0
    private var pendingLegacyDraftCleanupId: String? = null
    private var pendingLegacyVoicePath: String? = null
    private var pendingLegacyDismiss: Boolean = false

    /**
     * Dialog slot whose active configuration is checked to avoid opening a voice recorder dialog
     * twice.
     */
    private val dialogs: Value<ChildSlot<*, RecordComposerContract.Child.Dialog>>

    /**
     * Copies each mutable collection with toSet/toList, so the saved snapshot does not change when
     * the live sets and maps change later.
     */
    private fun currentRuntimeState(): RecordComposerRuntimeState =
        RecordComposerRuntimeState(
            baselineRecord = baselineRecord,
            baselineReminders = baselineReminders,
            recordCreated = recordCreated,
            createdFromTemplate = createdFromTemplate,
            nextSettingRequestId = nextSettingRequestId,
            draftAttachmentIds = draftAttachmentIds.toSet(),
            draftImageIds = draftImageIds.toSet(),
            draftVoiceRecordIds = draftVoiceRecordIds.toSet(),
            pendingAttachmentRemovals = pendingAttachmentRemovals.values.toList(),
            pendingImageRemovals = pendingImageRemovals.values.toList(),
            pendingVoiceRecordRemovals = pendingVoiceRecordRemovals.values.toList(),
            attachmentIntentGate = attachmentIntentGate,
            pendingLegacyDraftCleanupId = pendingLegacyDraftCleanupId,
            pendingLegacyVoicePath = pendingLegacyVoicePath,
            pendingLegacyDismiss = pendingLegacyDismiss,
            createSeedBaseline = createSeedBaseline,
        )

    private fun restoreRuntimeState(): RecordComposerRuntimeState? {
        // Registers a supplier that builds the snapshot only when the state keeper saves, so it
        // always reflects the fields at save time.
        stateKeeper.register(
            RUNTIME_STATE_KEY,
            RecordComposerRuntimeState.serializer(),
        ) {
            currentRuntimeState()
        }

        // Returns the snapshot saved before recreation, or null on a fresh start, in which case
        // the fields keep their defaults.
        return stateKeeper.consume(
            RUNTIME_STATE_KEY,
            RecordComposerRuntimeState.serializer(),
        )
    }

    /**
     * Scalars are overwritten, but the sets and maps are merged with +=, so the restored contents
     * are exact only when this runs before anything fills those collections.
     */
    private fun applyRuntimeState(saved: RecordComposerRuntimeState) {
        baselineRecord = saved.baselineRecord
        baselineReminders = saved.baselineReminders
        createSeedBaseline = saved.createSeedBaseline
        recordCreated = saved.recordCreated
        createdFromTemplate = saved.createdFromTemplate
        nextSettingRequestId = saved.nextSettingRequestId
        draftAttachmentIds += saved.draftAttachmentIds
        draftImageIds += saved.draftImageIds
        draftVoiceRecordIds += saved.draftVoiceRecordIds
        // Rebuilds the id-keyed maps from the saved lists; if a list held the same id twice, the
        // later item wins.
        pendingAttachmentRemovals += saved.pendingAttachmentRemovals.associateBy { it.id }
        pendingImageRemovals += saved.pendingImageRemovals.associateBy { it.id }
        pendingVoiceRecordRemovals += saved.pendingVoiceRecordRemovals.associateBy { it.id }
        // Goes through updateAttachmentIntentGate rather than direct assignment, so any handling
        // that method attaches to a gate change also applies on restore.
        updateAttachmentIntentGate(saved.attachmentIntentGate)
    }

    /**
     * Replays a pending voice attachment intent after restore, for example to continue a voice
     * permission flow.
     */
    private fun resumeRestoredVoicePermission() {
        val shouldShowDialog =
            dialogs.value.child?.configuration !is RecordComposerContract.Config.Dialog.RecordVoice
        // Skipped when the RecordVoice dialog is already the active slot child, since the slot
        // restores that dialog on its own.
        if (shouldShowDialog) {
            // Only an intent whose source is Voice is passed to showFilesVoiceRecorder; other
            // pending intents are left untouched.
            attachmentIntentGate.pending
                ?.takeIf { intent -> intent.source == ComposerAttachmentSource.Voice }
                ?.let(::showFilesVoiceRecorder)
        }
    }

    private fun applyCreateSeed(seed: RecordComposerSeed) {
        val currentState = state.value
        // The pre-seed state is captured synchronously, before the launched coroutine changes
        // anything.
        createSeedBaseline = currentState
        // Yields an id only when the current reminder has exactly one alarm; with zero or several
        // alarms, resolveRemind gets null.
        val currentReminderId = currentState.remind?.alarms?.singleOrNull()?.id
        getComponentScope().launch {
            // An empty templateMaterialIds skips the repository call and yields an empty list;
            // includeDeleted = true keeps deleted materials in the result.
            val templateMaterials = seed.templateMaterialIds.takeIf { it.isNotEmpty() }?.let {
                noteTimeActionRepository.getListFiles(it, includeDeleted = true)
            }.orEmpty()
            // An empty seed content falls back to the search query, so a composer opened from
            // search starts with that text.
            val seedContent = seed.content.ifEmpty { seed.searchInitialQuery }
            onMain {
                // Uses update so only the listed fields change; the filters drop line feeds from
                // the title, turn a zero color into null and keep only CustomImage or Builtin
                // icons.
                state.update {
                    it.copy(
                        modalState = DetailScreenModelState.IDLE,
                        title = seed.title.filter { char -> char.code != 10 },
                        noteContent = seedContent,
                        remind = resolveRemind(
                            remindAt = seed.remindAtMillis,
                            repeatRule = seed.repeatRule,
                            alarmPresetId = seed.alarmPresetId,
                            repeatIntervalPresetId = seed.repeatIntervalPresetId,
                            currentAlarms = currentState.remind?.alarms,
                            currentAlarmId = currentReminderId,
                        ),
                        selectedColor = seed.selectedColorArgb.takeIf { colorArgb -> colorArgb != 0 },
                        settingsIcon = seed.settingsIcon?.takeIf { icon ->
                            icon is SettingsIcon.CustomImage || icon is SettingsIcon.Builtin
                        },
                        attachmentSlots = seed.attachments.map { attachment ->
                            MaterialItem(
                                id = attachment.id,
                                fileName = attachment.fileName,
                            )
                        },
                        images = seed.images,
                        voiceRecords = seed.voiceRecords,
                        templateFiles = templateMaterials,
                        isTemplate = seed.isTemplate,
                        isAddBtnVisible = false,
                    )
                }
            }
        }
    }

    /**
     * Loads an existing record into the composer draft.
     */
    private fun loadEditDraft(recordId: String, replaceComposerDraft: Boolean = true) {
        // Fire-and-forget load that discards the Boolean result of hydrateEditDraft.
        getComponentScope().launch {
            hydrateEditDraft(
                recordId = recordId,
                replaceComposerDraft = replaceComposerDraft,
            )
        }
    }

    /**
     * Returns false after emitting Close when the record is missing or permanently deleted, and
     * returns true once the state has been scheduled for update.
     */
    private suspend fun CoroutineScope.hydrateEditDraft(
        recordId: String,
        replaceComposerDraft: Boolean = true,
        keepLoading: Boolean = false,
    ): Boolean {
        val record = noteTimeActionRepository.get(recordId)
        if (record == null || record.isPermanentDeleted()) {
            onMain { onOutput(RecordComposerContract.Output.Close) }
            return false
        }
        // Reminders and template materials are read before any baseline is set, so a failure here
        // leaves the previous baselines in place.
        val reminders = alarmsRepository.getEventReminders(recordId)
        val materials = resolveTemplateMaterials(record.linkedFileIds)
        baselineRecord = record
        baselineReminders = reminders.sortedBy { it.triggerAtMillis }
        onMain {
            // A full replace resets all editable fields from the record; otherwise only the media
            // and template fields are refreshed, which keeps the user's title, content, reminder,
            // color and icon edits.
            if (replaceComposerDraft) {
                state.value = state.value.copy(
                    modalState = DetailScreenModelState.IDLE,
                    title = record.title,
                    noteContent = record.content,
                    remind = reminders.toRecordComposerRemind(),
                    selectedColor = record.color,
                    settingsIcon = record.settingsIcon,
                    attachmentSlots = record.attachments.map(Attachment::toMaterialItem),
                    images = record.images,
                    voiceRecords = record.voiceRecords,
                    templateFiles = materials,
                    isTemplate = record.isTemplate,
                    isAddBtnVisible = false,
                )
            } else {
                state.update {
                    it.copy(
                        modalState = DetailScreenModelState.IDLE,
                        attachmentSlots = record.attachments.map(Attachment::toMaterialItem),
                        images = record.images,
                        voiceRecords = record.voiceRecords,
                        templateFiles = materials,
                    )
                }
            }
            // Callers that pass keepLoading = true skip the loadState update, so they must apply
            // it themselves once their follow-up work is done.
            if (!keepLoading) {
                state.update(RecordComposerState.loadState())
            }
        }
        return true
    }

}

/**
 * The same key must be used for register and consume; changing it means a snapshot saved under the
 * old key is not found after recreation.
 */
private const val RUNTIME_STATE_KEY = "RecordComposerRuntimeState"
