/*
 * Drives a record composer screen. It keeps the UI state in a StateFlow, takes baselines from the
 * launch arguments, and uses them to decide whether leaving the screen needs a discard
 * confirmation. A dismiss request either opens the ConfirmDiscardChanges dialog slot or closes at
 * once. Confirming a discard or a delete ends the flow by emitting an Output. The exitHandled flag
 * and the submitGuard are shared across these paths. Once exitHandled is set, hasUnsavedChanges
 * reports false, and while a submit is running, dismiss and discard are ignored.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.templates.RecordTemplateEditor
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.composerDeleteFailed
import localization.composerSaveFailed
import localization.locCon
import metrics.EVENT
import metrics.MetricsRepository

class RecordComposerComponent(
    componentContext: ComponentContext,
    private val launch: RecordComposerLaunch,
    private val repository: RecordComposerRepository,
    private val alarmsRepository: AlarmsRepository,
    private val persistence: RecordComposerPersistence = RepositoryRecordComposerPersistence(repository),
    private val onOutput: (RecordComposerContract.Output) -> Unit,
    colorRepository: AppColorRepository,
    private val metricsRepository: MetricsRepository,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    private val colorRepository = colorRepository

    /**
     * Starts as None and is replaced with a failure snackbar on the main thread when a delete or
     * save fails.
     */
    val localSnackBar = MutableStateFlow<AppSnackBar>(AppSnackBar.None)

    private val effectiveLaunch = launch
    /**
     * A null baseline means create mode, where change detection compares the state against
     * createSeedBaseline instead.
     */
    private var baselineRecord: NoteTimeAction? = launch.editRecord
    /**
     * The create baseline is built with an empty list of selectable date times.
     */
    private var createSeedBaseline = RecordComposerReducers.initialCreateState(
        launch = launch,
        selectableDateTimes = emptyList()
    )
    private var baselineReminders: List<Alarm> = launch.reminderDrafts
    private var effectiveTemplate: Alarm? = null
    private val submitGuard = RecordComposerSubmitGuard()
    /**
     * Set once a close or delete has committed. After that, hasUnsavedChanges returns false and
     * further dismiss requests are ignored.
     */
    private var exitHandled = false
    /**
     * In edit mode, any non-empty draft id set counts as an unsaved file change.
     */
    private val draftAttachmentIds = mutableSetOf<String>()
    private val draftImageIds = mutableSetOf<String>()
    private val draftVoiceRecordIds = mutableSetOf<String>()
    /**
     * Pending removals are keyed by id, so a repeated id replaces the earlier entry. Any non-empty
     * map counts as an unsaved change.
     */
    private val pendingAttachmentRemovals = linkedMapOf<String, Attachment>()
    private val pendingImageRemovals = linkedMapOf<String, AppImage>()
    private val pendingVoiceRecordRemovals = linkedMapOf<String, VoiceRecord>()
    override val state: MutableStateFlow<RecordComposerContract.State> =
        MutableStateFlow(RecordComposerContract.State.Init)
    /**
     * While this is non-null, hasUnsavedChanges returns true and dismiss requests go to the legacy
     * cleanup path.
     */
    private var pendingLegacyDraftCleanupId: String? = null
    private var pendingLegacyDismiss = false
    private val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()

    private fun confirmDelete() {
        dialogsNavigation.dismiss()
        // The dialog is dismissed first, so in create mode (no baseline) the confirmation simply
        // closes without deleting anything.
        val current = baselineRecord ?: return
        // If another submit already holds the guard, this delete is dropped.
        if (!submitGuard.tryStart()) {
            return
        }
        applicationCoroutineScope.launch {
            try {
                // A null result skips file cleanup and the metric, and the screen emits Close
                // instead of Deleted.
                val affectedDateKey = persistence.delete(current.id)
                // Set before the output is emitted, so any later unsaved-change check sees the
                // exit as already handled.
                exitHandled = true
                if (affectedDateKey != null) {
                    cleanupCommittedFiles(affectedDateKey.files)
                    metricsRepository.sendMetric(EVENT.CALENDAR_EVENT_DELETED)
                }
                onMain {
                    if (affectedDateKey != null) {
                        onOutput(RecordComposerContract.Output.Deleted(current.id, affectedDateKey.dateKey))
                    } else {
                        onOutput(RecordComposerContract.Output.Close)
                    }
                }
            } catch (error: CancellationException) {
                submitGuard.finish()
                throw error
            } catch (error: Exception) {
                // Releases the guard so the user can retry, then logs the error and shows a
                // snackbar.
                submitGuard.finish()
                reportSubmitFailure(error, deleting = true)
            }
        }
    }

    private suspend fun CoroutineScope.reportSubmitFailure(error: Exception, deleting: Boolean) {
        // The log message says "delete" or "save" depending on the flag, and the same flag chooses
        // the snackbar text.
        Napier.e("Record composer ${if (deleting) "delete" else "save"} failed", error)
        onMain {
            localSnackBar.value = AppSnackBar.SimpleSnackBar({
                if (deleting) composerDeleteFailed(locCon) else composerSaveFailed(locCon)
            })
        }
    }

    private fun handleDismissRequest() {
        // Pending legacy cleanup takes priority: the dismiss is recorded as wanted, and cleanup
        // resumes instead of closing.
        if (pendingLegacyDraftCleanupId != null) {
            pendingLegacyDismiss = true
            resumeLegacyDraftCleanup()
            return
        }
        // A running submit or an exit that is already handled makes this request a no-op.
        if (submitGuard.isSubmitting || exitHandled) return
        if (hasUnsavedChanges()) {
            dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmDiscardChanges)
        } else {
            exitHandled = true
            discardUncommittedFilesIfNeeded()
            onOutput(RecordComposerContract.Output.Close)
        }
    }

    private fun confirmDiscardChanges() {
        // During a submit the dialog stays open and nothing is discarded.
        if (submitGuard.isSubmitting) return
        dialogsNavigation.dismiss()
        exitHandled = true
        discardUncommittedFilesIfNeeded()
        onOutput(RecordComposerContract.Output.Close)
    }

    fun hasUnsavedChanges(): Boolean {
        if (pendingLegacyDraftCleanupId != null) {
            return true
        }
        if (exitHandled) return false
        // When a template is being edited, only the template editor's own comparison decides.
        val template = state.value.editingTemplate
        if (template != null) {
            return RecordTemplateEditor.hasChanges(template, state.value)
        }
        // In edit mode the draft is rebuilt with the record's own updatedAt, so the timestamp
        // alone never counts as a change. Any difference in the record, the reminders or the draft
        // files returns true.
        return baselineRecord?.let { record ->
            toOwnerDraft(state.value, record, record.updatedAt) != record ||
                !sameReminderDraft(baselineReminders, RecordComposerReducers.recordReminders(state.value)) ||
                hasDraftFileChanges()
        } ?: run {
            RecordComposerReducers.hasCreateChanges(createSeedBaseline, state.value)
        }
    }

    /**
     * True if any file was added as a draft or is waiting to be removed.
     */
    private fun hasDraftFileChanges(): Boolean =
        draftAttachmentIds.isNotEmpty() ||
            draftImageIds.isNotEmpty() ||
            draftVoiceRecordIds.isNotEmpty() ||
            pendingAttachmentRemovals.isNotEmpty() ||
            pendingImageRemovals.isNotEmpty() ||
            pendingVoiceRecordRemovals.isNotEmpty()

    private fun bindColorsIntoState() {
        // Each colors emission is copied into the state, and collection runs in componentScope.
        colorRepository.allFlow
            .onEach { colors ->
                state.updateState { copy(colors = colors) }
            }
            .launchIn(componentScope)
    }

    private fun bindEffectiveTemplate() {
        componentScope.launch {
            // Only a Create launch that carries a seed resolves the template through signal
            // routing. Edit launches and seedless creates fall back to the repository's effective
            // template.
            val seed = (effectiveLaunch as? RecordComposerLaunch.Create)?.seed
            effectiveTemplate = if (seed == null) {
                alarmsRepository.getEffectiveTemplate()
            } else {
                // The resolver receives repository lookups as function references, so it can fetch
                // the existing alarm or the latest system signal as it needs them.
                ReminderEntryComposerSeedRouting.resolveSignalTemplate(
                    seed = seed,
                    existingAlarm = alarmsRepository::getByIdSync,
                    latestSignal = alarmsRepository::getLatestSystemSignal,
                )
            }
        }
    }

}
