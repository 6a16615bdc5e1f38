/*
 * Drives the record composer: it builds a draft for a new or existing time action, edits its date,
 * time, repeat, reminders, files, materials and templates, and writes it through
 * RecordComposerPersistence. UI events arrive through onEvent and the public setting methods; most
 * reduce the single state flow, while settings edit a frame draft in a session that
 * ComposerDialogLifecycle opens, updates and applies back. A runtime state of baselines, draft
 * file ids, pending removals and the intent gate is saved beside the composer state. Files added
 * here stay drafts until a save commits them; closing without saving deletes them.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.model.RecordCheck
import kotlinx.datetime.LocalDate
import app.AppSnackBar
import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.arkivanov.decompose.router.children.children
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import app.SnackBarReceiver
import com.arkivanov.essenty.statekeeper.SerializableContainer
import data.local.adapters.SettingsManager
import di.getKoinInstance
import extensions.nowSystem
import extensions.randomUUID
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import kotlin.reflect.typeOf
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.Serializable
import metrics.MetricsRepository
import platform.AppFileProvider
import platform.VoiceRecordPermissionRequester
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import kotlinx.datetime.atTime
import extensions.applicationCoroutineScope
import extensions.onMain
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import extensions.getComponentScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import com.arkivanov.decompose.router.slot.activate
import extensions.componentScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import platform.PickedFile
import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.common.EnvironmentProvider
import kotlinx.datetime.LocalTime
import localization.composerReminderPastSnack
import localization.locCon
import localization.reminderDeleted
import localization.rescheduleUndoSnackbarAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.arkivanov.decompose.ExperimentalDecomposeApi
import extensions.format
import info.weldanix.old_notepad.alarm.model.withExistingMelodiesOrDefault
import info.weldanix.old_notepad.record.templates.RecordTemplate
import info.weldanix.old_notepad.record.templates.SystemTemplate
import info.weldanix.old_notepad.record.templates.SystemTemplates
import info.weldanix.old_notepad.record.templates.hasSupportedReminderProfileSchema
import localization.composerReminderAlreadyOn
import localization.localizationFor
import localization.recordTemplatePillsLabel
import localization.tmplAppliedSnackbar
import localization.tmplMelodyNotFoundSnackbar
import metrics.EVENT
import extensions.getRandomUUID
import extensions.nowUtc
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.model.resolveMaterials
import info.weldanix.old_notepad.record.templates.CreateTemplateResult
import info.weldanix.old_notepad.record.templates.RecordTemplateEditor
import info.weldanix.old_notepad.record.templates.RecordTemplateApply
import info.weldanix.old_notepad.record.templates.TemplateEditSaveResult
import info.weldanix.old_notepad.record.templates.TemplateEditTarget
import localization.recordTemplateHabitLabel
import localization.recordTemplateLimitReachedMessage
import localization.recordTemplateMeetingLabel
import localization.reminder
import localization.somethingWentWrongTryAgain
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.reminders.templates.picker.TemplatePickerComponent
import localization.eventSectionMaterials
import localization.reminderLimitReachedMessage
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.record.composer.RecordComposerContract.Child
import info.weldanix.old_notepad.record.composer.RecordComposerContract.Config
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import localization.getLocCon
import localization.recordFilesLimitReachedMessage
import utils.fmt
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import localization.composerAttachmentUnlinked
import localization.undo
import localization.voiceRecordPermissionRequired
import androidx.compose.runtime.Composable
import extensions.DateTimeFormatApp
import extensions.asFormatString
import extensions.toAppFormat
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import localization.LocalizationContainer
import localization.eventCreatedSnackbarAction
import localization.eventQuickReminderAtMoment
import localization.eventQuickReminderAtTime
import localization.recordComposerCreatedSnackbar
import localization.snoozeTomorrow
import localization.todayLabel
import localization.composerDeleteFailed
import localization.composerSaveFailed

/**
 * Values sent as the "kind" parameter of the template-applied metric: user templates report the
 * custom kind, built-in templates and their overrides report the system kind.
 */
private const val TEMPLATE_KIND_CUSTOM = "CUSTOM"
private const val TEMPLATE_KIND_SYSTEM = "SYSTEM"

/**
 * Takes the first live check whose date matches and clamps a negative count to zero; later checks
 * with the same date are ignored. Example: [{date=D, deleted}, {date=D, count=-2}] gives 0, and a
 * list with no check on D also gives 0.
 */
fun currentCheckCountForDate(checks: List<RecordCheck>, date: LocalDate): Int =
    checks.firstOrNull { it.date == date && !it.isPermanentDeleted }?.checkCount?.coerceAtLeast(0) ?: 0

/**
 * Returns null unless the launch is an edit and the restored state is still a create state. In
 * that case the restored content is dropped, and a loading edit state is built for the launch's
 * record with the restored date kept, so the record can be loaded again.
 */
fun restoredComposerCreateToEditState(
    launch: RecordComposerLaunch,
    restored: RecordComposerContract.State,
): RecordComposerContract.State? {
    if (launch !is RecordComposerLaunch.Edit || restored.isEditMode) return null
    return RecordComposerContract.State.create(launch.recordId, restored.date)
        .copy(isEditMode = true, isLoading = true)
}

/**
 * When the title text splits off a non-blank description, the title is cut down to its title part
 * and the description moves into the more block, which is created if missing and combined with any
 * description it already held by ComposerText.description; otherwise the state is returned
 * unchanged.
 */
fun expandedEditorState(state: RecordComposerContract.State): RecordComposerContract.State {
    val (_, description) = ComposerText.split(state.title)
    if (description.isBlank()) return state
    return state.copy(
        title = ComposerText.title(state.title),
        more = (state.more ?: RecordComposerContract.MoreBlock())
            .copy(description = ComposerText.description(state.title, state.more?.description).orEmpty()),
    )
}
// Excerpt: this part of the class handles the template editor flow, renaming,
// deleting and restoring templates, saving edits, and showing storage errors.
// Members used here but declared in other parts:
//   private fun discardUncommittedFilesIfNeeded()
class RecordComposerComponent(
    componentContext: ComponentContext,
    private val prefillRecord: NoteTimeAction? = null,
    private val prefillReminders: List<Alarm> = emptyList(),
    private val existingRecord: NoteTimeAction? = null,
    private val initialColor: String? = null,
    private val initialDate: LocalDateTime = LocalDateTime.nowSystem(),
    launch: RecordComposerLaunch,
    internal val onOutput: (RecordComposerContract.Output) -> Unit,
) : ComponentContext by componentContext,
    StateHolder<RecordComposerContract.State> {

    /**
     * State snapshot taken just before a create seed is applied. While there is no baselineRecord,
     * hasUnsavedChanges compares against it, so content added by the seed does not count as a user
     * change. It is kept in the runtime state.
     */
    internal var createSeedBaseline: RecordComposerContract.State? = null
    /**
     * Set once a system template has been applied, and carried through the runtime state and the
     * handoff.
     */
    internal var createdFromTemplate = false


    /**
     * Once set, the composer behaves as closing: hasUnsavedChanges reports false, dismiss and
     * editor back do nothing, file mutations are refused and newly created files are no longer
     * attached to the dialog. The code shown here only ever sets it to true.
     */
    internal var exitHandled: Boolean = false
    /**
     * Number of launchFileMutation blocks still running. While it is non-zero, create, save,
     * editor back, expanding, dismissing the attachments sheet and applying attachment results are
     * all refused, so a save cannot snapshot half-written files.
     */
    internal var fileMutationCount: Int = 0
    /**
     * Guards resumeLegacyDraftCleanup so that repeated dismiss or back events do not start the
     * cleanup coroutine more than once.
     */
    internal var legacyDraftCleanupInProgress = false

    /**
     * Holds the baseline, the draft owner and the draft reminders when save detects a conflict, so
     * confirmOverwriteConflict can write them later. It is cleared when the overwrite starts and
     * put back if the overwrite itself hits a concurrent edit.
     */
    internal var pendingEditConflict: PendingEditConflict? = null

    /**
     * Id of the custom template between the rename or delete request and its confirmation. It is
     * cleared on confirmation, so a second confirm does nothing.
     */
    private var pendingTemplateActionId: String? = null
    /**
     * Last focus snapshot reported by the UI. openSetting passes it as returnFocus, so closing the
     * setting can ask the UI to restore that focus.
     */
    private var rememberedFocus: ComposerFocusSnapshot? = null

    /**
     * Latest settings session, written in navTransformer and restoreState. createSetting reads
     * frames from here rather than from settings.value, because children are created while the new
     * navigation state is still being produced.
     */
    private var settingsFactorySession: ComposerDialogSession? = null

    /**
     * The raw launch argument, kept apart from effectiveLaunch so init can tell an explicit launch
     * from a derived one when deciding whether to apply the create seed.
     */
    private val launch = launch

    /**
     * All dependencies are resolved eagerly from Koin through getKoinInstance when the component
     * is constructed, not on first use.
     */
    private val noteTimeActionRepository: NoteTimeActionRepository = getKoinInstance()
    internal val alarmsRepository: AlarmsRepository = getKoinInstance()
    private val colorRepository: AppColorRepository = getKoinInstance()
    private val appFileRepository: AppFileRepository = getKoinInstance()
    internal val settingsManager: SettingsManager = getKoinInstance()
    internal val metricsRepository: MetricsRepository = getKoinInstance()
    private val snackBarReceiver: SnackBarReceiver = getKoinInstance()
    /**
     * Snackbar shown inside the composer for reminder removal, attachment undo, past reminders and
     * submit failures. App-wide messages go through snackBarReceiver instead.
     * flushSheetRemovedDrafts clears it so an undo cannot outlive the drafts it would restore.
     */
    val localSnackBar = MutableStateFlow<AppSnackBar?>(null)
    private val recordTemplatesRepository: RecordTemplatesRepository = getKoinInstance()
    /**
     * Reads the stored owner, applies guarded updates and deletes records for the edit flow.
     * Callers catch RecordComposerConcurrentEditException raised through it.
     */
    internal val persistence: RecordComposerPersistence = getKoinInstance()
    private val recordCheckRepository: RecordCheckRepository = getKoinInstance()
    internal val attachmentRepository: AttachmentRepository = getKoinInstance()
    internal val imageRepository: ImageRepository = getKoinInstance()
    internal val voiceRecordRepository: VoiceRecordRepository = getKoinInstance()
    private val voiceRecordPathProvider: VoiceRecordPathProvider = getKoinInstance()
    private val voiceRecordPermissionRequester: VoiceRecordPermissionRequester =
        getKoinInstance()
    private val pendingAttachmentPickStore: PendingAttachmentPickStore =
        getKoinInstance()
    internal val fileProvider: AppFileProvider = getKoinInstance()

    // Without an explicit launch, edit the existing record or create a new one;
    // a create launch without handoff gets its seed resolved against the current time.
    private val effectiveLaunch: RecordComposerLaunch =
        (
            launch
                ?: existingRecord?.let { RecordComposerLaunch.Edit(it.id) }
                ?: RecordComposerLaunch.Create(
                    RecordComposerSeed(date = initialDate.date, color = initialColor),
                )
        ).let { resolvedLaunch ->
            val create = resolvedLaunch as? RecordComposerLaunch.Create
            // A handoff already carries a fully built state, so its seed is kept as is. Only a
            // plain create launch has its seed resolved against the current time and the
            // auto-reminder setting.
            if (create == null || create.handoff != null) return@let resolvedLaunch
            create.copy(
                seed =
                    ReminderEntryComposerSeedRouting.resolveCreateSeed(
                        seed = create.seed,
                        now = LocalDateTime.nowSystem(),
                        autoReminder = settingsManager.autoCreateEventReminder,
                    ),
            )
        }
    /**
     * Set only when a compact composer expanded into the full editor. It carries that composer's
     * state and runtime state, as built by expandToEditor.
     */
    private val handoff = (effectiveLaunch as? RecordComposerLaunch.Create)?.handoff
    /**
     * True for edits and for expanded creates. It decides which screen this is and is saved as the
     * create/edit marker, so a restore into the other kind of screen can be detected.
     */
    val isEditorScreen =
        effectiveLaunch is RecordComposerLaunch.Edit || handoff != null
    /**
     * True only for an edit launch flagged remindersOnly. In that mode, closing the last dialog or
     * setting also closes or saves the composer.
     */
    internal val isRemindersOnly =
        (effectiveLaunch as? RecordComposerLaunch.Edit)?.remindersOnly == true
    /**
     * Edit launches use the record's id. An expanded create keeps the handoff's id, so files
     * already staged under it still belong to the draft. Other creates get a new UUID.
     */
    private val initialRecordId: String =
        when (effectiveLaunch) {
            is RecordComposerLaunch.Edit -> effectiveLaunch.recordId
            is RecordComposerLaunch.Create ->
                handoff
                    ?.state
                    ?.recordId
                    ?: randomUUID
        }
    /**
     * Reminders as stored when the record was loaded or last saved, sorted by date on load.
     * sameReminderDraft compares drafts against it to find unsaved reminder changes and three-way
     * conflicts. It starts from prefillReminders.
     */
    private var baselineReminders: List<Alarm> = prefillReminders


    /**
     * Alarm.DEFAULT until the coroutine in bindEffectiveTemplate resolves the real template.
     * Reminders added before that finishes use the default.
     */
    internal var effectiveTemplate: Alarm = Alarm.DEFAULT

    /**
     * tryStart and finish bracket one create, save or delete at a time. isSubmitting blocks
     * closing, file mutations and expanding while a submit runs.
     */
    internal val submitGuard: RecordComposerSubmitGuard = RecordComposerSubmitGuard()
    /**
     * Mirrors fileMutationCount > 0 for the UI. launchFileMutation raises it and lowers it again
     * when the last mutation ends.
     */
    internal val _attachmentMutationInProgress = MutableStateFlow(false)
    internal val attachmentMutationInProgress = _attachmentMutationInProgress
    /**
     * Edits start as already created. A create stays false until the record exists, and while it
     * is false every file stored under recordId counts as a draft that can be discarded.
     */
    internal var recordCreated: Boolean = effectiveLaunch is RecordComposerLaunch.Edit
    /**
     * Ids of files created during this session and not yet committed. Removing one of these
     * deletes it at once instead of staging a removal; cleanupCommittedFiles empties the sets
     * after a save.
     */
    private val draftAttachmentIds = mutableSetOf<String>()
    internal val draftImageIds: MutableSet<String> = mutableSetOf()
    internal val draftVoiceRecordIds: MutableSet<String> = mutableSetOf()
    /**
     * Files created inside the attachments sheet and then removed from it. They are kept until the
     * sheet closes so their undo can still restore them, and flushSheetRemovedDrafts deletes them.
     */
    private var sheetRemovedDrafts = RecordFiles()
    /**
     * Stored files the user removed but that are not yet deleted. bindFilesIntoState hides them,
     * and a save passes them to persistence as removals. Keyed by id, so removing the same file
     * twice keeps one entry in insertion order.
     */
    private val pendingAttachmentRemovals = linkedMapOf<String, Attachment>()
    private val pendingImageRemovals = linkedMapOf<String, AppImage>()
    private val pendingVoiceRecordRemovals = linkedMapOf<String, VoiceRecord>()



    /**
     * The removal maps are plain collections, not flows, so this counter is bumped to make the
     * file combine re-run and re-filter after they change.
     */
    private val fileDraftRevision = MutableStateFlow(0)


    /**
     * Tracks the attachment pick (camera, gallery, files or voice) in progress for an attachments
     * dialog request. updateAttachmentIntentGate is the only writer, and it keeps attachmentIntent
     * showing the pending intent.
     */
    private var attachmentIntentGate = ComposerAttachmentIntentGate()
    private val _attachmentIntent = MutableStateFlow<ComposerAttachmentIntent?>(null)
    internal val attachmentIntent = _attachmentIntent
    /**
     * Request ids start at 1 and advance from each opened session's nextRequestId, so every frame
     * gets a distinct id. Saving it in the runtime state keeps ids rising after a restore, so
     * stale callbacks cannot match a new frame.
     */
    private var nextSettingRequestId: Long = 1L
    /**
     * Chosen in priority order: handoff, existing record, prefill record, create seed, and finally
     * a loading edit placeholder. Example: an edit launch without an existingRecord gets the
     * placeholder with isEditMode and isLoading set until loadEditDraft fills it in.
     */
    private val initialComposerState: RecordComposerContract.State =
        when {
            handoff != null -> handoff.state
            existingRecord != null -> RecordComposerReducers.fromExistingRecord(existingRecord)
            prefillRecord != null ->
                RecordComposerReducers.fromRecord(initialRecordId, prefillRecord, prefillReminders)
            effectiveLaunch is RecordComposerLaunch.Create ->
                ReminderEntryComposerSeedRouting.seedVisibleDraft(
                    RecordComposerContract.State.create(
                        initialRecordId,
                        effectiveLaunch.seed.date,
                        effectiveLaunch.seed.color,
                    ),
                    effectiveLaunch.seed,
                )

            else ->
                RecordComposerContract.State
                    .create(initialRecordId, initialDate.date)
                    .copy(isEditMode = true, isLoading = true)
        }
    /**
     * The saver lambda reads state only when saving, so registering it before state is declared
     * works. A saved state wins; otherwise the initial state is wrapped as Initial, which init
     * later uses to decide whether to seed or load.
     */
    private val restoredComposerState: ComponentState<RecordComposerContract.State> =
        run {
            // serializer(typeOf) yields an untyped serializer, so it is cast to the State
            // serializer.
            @Suppress("UNCHECKED_CAST")
            val serializer =
                serializer(typeOf<RecordComposerContract.State>()) as KSerializer<RecordComposerContract.State>
            // The key is the fully qualified class name, falling back to the simple name and then
            // to a fixed literal.
            val stateKey =
                RecordComposerContract.State::class.qualifiedName
                    ?: RecordComposerContract.State::class.simpleName
                    ?: "ComponentState"
            stateKeeper.register(stateKey, serializer) { state.value }
            stateKeeper.consume(stateKey, serializer)
                ?.let { ComponentState.Restored(it) }
                ?: ComponentState.Initial(initialComposerState)
        }
    private val migratedComposerState: RecordComposerContract.State? = null

    /**
     * True only when a marker was saved and it names the other kind of screen. Example: a compact
     * create (false) restored as an expanded editor (true). In that case the saved runtime state
     * and settings stack are ignored and a legacy cleanup may be scheduled. No saved marker gives
     * false.
     */
    private val restoredCreateEditMismatch =
        componentContext.stateKeeper.consume(
            CREATE_EDIT_KEY,
            RecordComposerStateKeeper.Marker.serializer(),
        )?.let { it.createEdit != isEditorScreen } == true

    init {
        // This supplies the marker for the next save. The previously saved marker has already been
        // consumed above, when the mismatch was computed.
        componentContext.stateKeeper.register(CREATE_EDIT_KEY, RecordComposerStateKeeper.Marker.serializer()) {
            RecordComposerStateKeeper.Marker(createEdit = isEditorScreen)
        }
    }
    /**
     * A restored state wins over the initial one, so process death does not lose the draft.
     */
    override val state = MutableStateFlow(
        when {
            restoredComposerState is ComponentState.Restored ->
                restoredComposerState.value

            migratedComposerState != null -> migratedComposerState
            else -> initialComposerState
        }
    )
    /**
     * Declared after state because restoreRuntimeState registers a saver that reads it. Returns
     * null when nothing was saved.
     */
    private val restoredRuntimeState = restoreRuntimeState()
    /**
     * A saved pending cleanup is resumed. Otherwise, on a create/edit mismatch where the saved
     * session had not created a record, the restored draft's id is scheduled, since its staged
     * files would otherwise be orphaned.
     */
    internal var pendingLegacyDraftCleanupId: String? =
        (
            restoredRuntimeState?.pendingLegacyDraftCleanupId ?: when {
                restoredCreateEditMismatch && restoredRuntimeState?.recordCreated != true ->
                    restoredComposerState.value.recordId

                else -> null
            }
        ).also { cleanupId ->
            // A pending legacy cleanup keeps the composer loading until it finishes.
            if (cleanupId != null) {
                state.updateState { copy(isLoading = true) }
            }
        }
    /**
     * Voice file path deleted along with the legacy draft, restored from the runtime state.
     */
    internal var pendingLegacyVoicePath: String? = restoredRuntimeState?.pendingLegacyVoicePath
    /**
     * Set when the user dismisses or goes back during a legacy cleanup. The cleanup's finally
     * block then runs handleDismissRequest.
     */
    internal var pendingLegacyDismiss = false

    /**
     * One-shot focus request for the UI, cleared only by a ConsumeFocusRestore carrying the same
     * token.
     */
    private val _focusRestore = MutableStateFlow<ComposerFocusRestore?>(null)

    val focusRestore = _focusRestore
    /**
     * Only one dialog can be active at a time; activate or navigate replaces the current one and
     * dismiss clears it.
     */
    internal val dialogsNavigation = SlotNavigation<Config.Dialog>()
    /**
     * With handleBackButton set, back closes the open dialog before it reaches the composer.
     */
    val dialogs: Value<ChildSlot<*, RecordComposerContract.Child.Dialog>> = childSlot(
        source = dialogsNavigation,
        key = "RecordComposer:Dialogs",
        serializer = RecordComposerContract.Config.Dialog.serializer(),
        handleBackButton = true,
        childFactory = ::createDialogs,
    )
    /**
     * Slot for the color picker, materials picker and reminder fine-tune modals. dismissModal and
     * the pickers' outputs clear it.
     */
    private val modalsNavigation = SlotNavigation<RecordComposerContract.Config.Modal>()
    val modals: Value<ChildSlot<*, RecordComposerContract.Child.Modal>> = childSlot(
        source = modalsNavigation,
        key = "RecordComposer:Modals",
        serializer = RecordComposerContract.Config.Modal.serializer(),
        handleBackButton = true,
        childFactory = ::createModals,
    )
    /**
     * Slot for creating a new note or checklist as a material. Its children get their own back
     * dispatcher in createMaterialEditor.
     */
    private val materialEditorNavigation =
        SlotNavigation<RecordComposerContract.Config.MaterialEditor>()
    val materialEditor: Value<ChildSlot<*, RecordComposerContract.Child.MaterialEditor>> = childSlot(
        source = materialEditorNavigation,
        key = "RecordComposer:MaterialEditor",
        serializer = RecordComposerContract.Config.MaterialEditor.serializer(),
        handleBackButton = true,
        childFactory = ::createMaterialEditor,
    )

    // Each navigation event is the complete new settings navigation state.
    val settingsNavigation = SimpleNavigation<ComposerSettingsNavState>()

    /**
     * Each frame of the settings session becomes one child, built by createSetting. Navigating to
     * a null session removes all children.
     */
    val settings: Value<ComposerSettingsStack> =
        children(
            source = settingsNavigation,
            key = "composer_settings_stack",
            initialState = { ComposerSettingsNavState() },
            saveState = { SerializableContainer(it, ComposerSettingsNavState.serializer()) },
            restoreState = { container ->
                val state =
                    if (restoredCreateEditMismatch) {
                        // On a create/edit mismatch, the saved settings stack belongs to the other
                        // screen kind, so it is dropped and the empty initial state is used.
                        null
                    } else {
                        container.consume(ComposerSettingsNavState.serializer())
                    }
                state?.also { settingsFactorySession = it.session }
            },
            navTransformer = { _, next ->
                settingsFactorySession = next.session
                next
            },
            // Pairs each session frame with its created child; extra frames or children are ignored.
            stateMapper = { state, children ->
                val frames = state.session?.frames ?: emptyList()
                ComposerSettingsStack(
                    state.session,
                    frames.zip(children) { frame, child ->
                        ComposerSettingEntry(frame, checkNotNull(child.instance))
                    },
                )
            },
            childFactory = ::createSetting,
        )

    /**
     * Computed on first read. Debug builds show the switch even without sync support. PUBLICATION
     * lets concurrent first reads compute it more than once, and the first stored value is kept.
     */
    val showInCalendarSwitchVisible: Boolean by lazy(LazyThreadSafetyMode.PUBLICATION) {
        settingsManager.syncShowInCalendarSupported ||
            object : KoinComponent {
                val value: EnvironmentProvider by inject()
            }.value.isDebug
    }


    /**
     * The record as last loaded or saved, null for a create. Its presence switches
     * hasUnsavedChanges to comparing against the record; save and RequestMove both need it.
     */
    private var baselineRecord: NoteTimeAction? = null

    init {
        // A runtime state saved by the other kind of screen does not match this draft, so it is
        // not applied.
        if (!restoredCreateEditMismatch) {
            when {
                restoredRuntimeState != null -> applyRuntimeState(restoredRuntimeState)
                // With nothing saved, an expanded editor takes the compact composer's runtime
                // state, keeping its draft file ids and pending removals.
                handoff?.runtime != null -> applyRuntimeState(handoff.runtime)
            }
        }
        // The bindings start only after the runtime state is applied, so the first file emission
        // is already filtered by the restored pending removals.
        bindColorsIntoState()
        bindEffectiveTemplate()
        bindCustomTemplatesIntoState()
        bindFilesIntoState()
        bindPendingAttachmentPickerResult()
        bindCurrentCheckProgressIntoState()
        // Runs after the dialog slot exists, because it checks whether the recorder dialog was
        // restored.
        resumeRestoredVoicePermission()
        val legacyCleanupRecordId = pendingLegacyDraftCleanupId
        if (legacyCleanupRecordId != null) {
            resumeLegacyDraftCleanup()
        } else if (restoredComposerState is ComponentState.Initial<*>) {
            when (effectiveLaunch) {
                is RecordComposerLaunch.Create -> {
                    // A handoff state is already seeded, so only other create launches apply the
                    // seed here.
                    if (handoff == null && (prefillRecord == null || launch != null)) {
                        applyCreateSeed(effectiveLaunch.seed)
                    }
                }

                is RecordComposerLaunch.Edit -> {
                    loadEditDraft(effectiveLaunch.recordId)
                }
            }
        } else if (effectiveLaunch is RecordComposerLaunch.Edit && baselineRecord == null) {
            loadEditDraft(
                recordId = effectiveLaunch.recordId,
            )
        }
    }


    /**
     * Create launches start at the seed's date and time, or at NO_TIME_REMINDER_HOUR on that date
     * when the seed has no time. Edit launches use the current time, which the loaded record later
     * replaces.
     */
    constructor(
        context: ComponentContext,
        launch: RecordComposerLaunch,
        onOutput: (RecordComposerContract.Output) -> Unit,
    ) : this(
        componentContext = context,
        initialDate = when (launch) {
            is RecordComposerLaunch.Create ->
                launch.seed.date.atTime(launch.seed.time ?: NO_TIME_REMINDER_HOUR)

            is RecordComposerLaunch.Edit -> LocalDateTime.nowSystem()
        },
        initialColor = (launch as? RecordComposerLaunch.Create)?.seed?.color,
        onOutput = onOutput,
        launch = launch,
    )

    fun dismissLocalSnackBar() {
        localSnackBar.value = null
    }

    /**
     * Read from the state each time it is accessed. The file and check flows take it once, when
     * they are bound in init.
     */
    internal val recordId
        get() = state.value.recordId

    // Removes the files of a draft left behind by an earlier composer session
    // (unless the draft was saved as a record), then restores the edit draft.
    private fun resumeLegacyDraftCleanup() {
        // A null id means the cleanup already finished and cleared the markers.
        val draftId = pendingLegacyDraftCleanupId ?: return
        val voicePath = pendingLegacyVoicePath
        if (legacyDraftCleanupInProgress) return
        legacyDraftCleanupInProgress = true

        // Runs in the application scope so the deletion finishes even if the composer is destroyed
        // meanwhile.
        applicationCoroutineScope.launch {
            try {
                val storedRecord = noteTimeActionRepository.get(draftId)
                // Files are deleted only when no record exists under the draft id, meaning the
                // draft was never saved. An existing record keeps them.
                if (storedRecord == null) {
                    val pendingAttachments = attachmentRepository.getByFileId(draftId)
                    val pendingImages = imageRepository.getImagesByFileId(draftId)
                    val pendingVoices = voiceRecordRepository.getByFileId(draftId)

                    attachmentRepository.deleteDrafts(pendingAttachments)
                    imageRepository.deleteDrafts(pendingImages)
                    voiceRecordRepository.deleteDrafts(pendingVoices)

                    voicePath?.let(fileProvider::deleteLocalFile)
                }

                // Loads this launch's own record. It returns false when that record is missing or
                // deleted, and in that case it has already emitted Close.
                val isEditExisting = hydrateEditDraft(
                    recordId = initialRecordId,
                )
                onMain {
                    if (isEditExisting.not()) {
                        state.updateState { copy(isEditMode = false, isLoading = false) }
                    }
                    pendingLegacyDraftCleanupId = null
                    pendingLegacyVoicePath = null
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of being logged
                // as a failure.
                throw cancellation
            } catch (exception: Exception) {
                Napier.e("Could not clean restored composer draft", exception)
                // After a failure, loading stops so the screen does not stay blocked; the markers
                // are cleared in finally.
                onMain { state.updateState { copy(isLoading = false) } }
            } finally {
                // Clears the markers on every path so onEvent stops swallowing events, then
                // replays a dismiss that arrived while the cleanup ran.
                onMain {
                    pendingLegacyDraftCleanupId = null
                    pendingLegacyVoicePath = null
                    if (pendingLegacyDismiss) {
                        pendingLegacyDismiss = false
                        handleDismissRequest()
                    }
                }
            }
        }
    }

    /**
     * The sets and maps are copied, so later changes do not alter a snapshot already handed to the
     * state keeper or to a handoff.
     */
    internal fun currentRuntimeState(): RecordComposerRuntimeState =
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

    /**
     * Registers the saver before consuming, so the same key both restores the last snapshot and
     * supplies the next one.
     */
    private fun restoreRuntimeState(): RecordComposerRuntimeState? {
        stateKeeper.register(
            RUNTIME_STATE_KEY,
            RecordComposerRuntimeState.serializer(),
        ) {
            currentRuntimeState()
        }

        return stateKeeper.consume(
            RUNTIME_STATE_KEY,
            RecordComposerRuntimeState.serializer(),
        )
    }

    /**
     * Adds to the draft sets and removal maps rather than replacing them; they are empty at this
     * point in init. The gate update also republishes the pending intent.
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
        pendingAttachmentRemovals += saved.pendingAttachmentRemovals.associateBy { it.id }
        pendingImageRemovals += saved.pendingImageRemovals.associateBy { it.id }
        pendingVoiceRecordRemovals += saved.pendingVoiceRecordRemovals.associateBy { it.id }
        updateAttachmentIntentGate(saved.attachmentIntentGate)
    }

    /**
     * After a restore, a pending voice intent whose recorder dialog was not restored goes through
     * the permission and recorder flow again. If the recorder dialog was restored, nothing
     * happens.
     */
    private fun resumeRestoredVoicePermission() {
        val shouldShowDialog =
            dialogs.value.child?.configuration !is RecordComposerContract.Config.Dialog.RecordVoice
        if (shouldShowDialog) {
            attachmentIntentGate.pending
                ?.takeIf { intent -> intent.source == ComposerAttachmentSource.Voice }
                ?.let(::showFilesVoiceRecorder)
        }
    }

    /**
     * The baseline snapshot is taken before seeding, so the seeded content does not count as a
     * user change. singleOrNull yields an id only when exactly one reminder exists; zero or
     * several give null.
     */
    private fun applyCreateSeed(seed: RecordComposerSeed) {
        val currentState = state.value
        createSeedBaseline = currentState
        val currentReminderId = currentState.remind?.alarms?.singleOrNull()?.id
        getComponentScope().launch {
            ApplyCreateSeedAction(seed, this@RecordComposerComponent, currentState, currentReminderId)(this)
        }
    }

    internal suspend fun applyCreateSeedEffect(
        baseline: RecordComposerContract.State,
        seed: RecordComposerSeed,
        resolvedMaterials: List<MaterialItem>,
        templateAlarm: Alarm,
        seededAlarmId: String?,
    ) = ApplyCreateSeed(this, baseline, seed, resolvedMaterials, templateAlarm, seededAlarmId)()

    /**
     * Loads an existing record into the composer draft.
     */
    private fun loadEditDraft(recordId: String, replaceComposerDraft: Boolean = true) {
        // Runs in the component scope, so the load is cancelled if the composer is destroyed.
        getComponentScope().launch {
            hydrateEditDraft(
                recordId = recordId,
                replaceComposerDraft = replaceComposerDraft,
            )
        }
    }

    /**
     * Returns false and emits Close when the record is gone or permanently deleted. Otherwise it
     * loads reminders and materials, sets both baselines before the UI update, and applies the
     * draft on the main thread.
     */
    private suspend fun CoroutineScope.hydrateEditDraft(
        recordId: String,
        replaceComposerDraft: Boolean = true,
        keepLoading: Boolean = false,
    ): Boolean {
        val record = noteTimeActionRepository.get(recordId)
        if (record == null || record.isPermanentDeleted) {
            onMain { onOutput(RecordComposerContract.Output.Close) }
            return false
        }
        val reminders = alarmsRepository.getEventReminders(recordId)
        val materials = resolveTemplateMaterials(record.linkedFileIds)
        baselineRecord = record
        baselineReminders = reminders.sortedBy { it.date }
        onMain {
            hydrateEditDraftSuspend(replaceComposerDraft, record, materials, baselineReminders, keepLoading)
        }
        return true
    }

    fun onEvent(event: RecordComposerContract.UiEvent) {
        val resolvingLifecycleEvent = event is RecordComposerContract.UiEvent.Dismiss ||
            event is RecordComposerContract.UiEvent.EditorBack
        // While a legacy draft cleanup is pending, only dismiss/back is handled: it resumes the cleanup.
        if (pendingLegacyDraftCleanupId != null) {
            if (resolvingLifecycleEvent) {
                pendingLegacyDismiss = true
                resumeLegacyDraftCleanup()
            }
            return
        }
        // While loading, only dismiss/back is handled: it closes the composer.
        if (state.value.isLoading) {
            if (resolvingLifecycleEvent) {
                onOutput(RecordComposerContract.Output.Close)
            }
            return
        }

        // Confirm events dismiss their dialog first and then reduce. Requests only open a dialog,
        // modal or setting.
        when (event) {
            is RecordComposerContract.UiEvent.UpdateTitle -> state.updateState { RecordComposerReducers.updateTitle(this, event.title) }
            is RecordComposerContract.UiEvent.ApplyTemplate -> applySystemTemplate(event.template)
            is RecordComposerContract.UiEvent.ApplyCustomTemplate -> applyCustomTemplate(event.templateId)
            is RecordComposerContract.UiEvent.RequestEditCustomTemplate -> openTemplateEdit(event.templateId)
            is RecordComposerContract.UiEvent.RequestRenameCustomTemplate -> requestRenameTemplate(event.templateId)
            is RecordComposerContract.UiEvent.ConfirmRenameCustomTemplate -> confirmRenameTemplate(event.name)
            is RecordComposerContract.UiEvent.RequestDeleteCustomTemplate -> requestDeleteTemplate(event.templateId)
            is RecordComposerContract.UiEvent.ConfirmDeleteCustomTemplate -> confirmDeleteTemplate()
            is RecordComposerContract.UiEvent.SaveTemplateEdits -> saveTemplateEdits()
            is RecordComposerContract.UiEvent.ConfirmSaveTemplateAsNew -> confirmSaveTemplateAsNew()
            is RecordComposerContract.UiEvent.RequestEditSystemTemplate -> openSystemTemplateEdit(event.template)
            is RecordComposerContract.UiEvent.RequestRestoreSystemTemplate -> requestRestoreSystemTemplate(event.template)
            is RecordComposerContract.UiEvent.ConfirmRestoreSystemTemplate -> confirmRestoreSystemTemplate()
            is RecordComposerContract.UiEvent.SelectDateChip -> changeCoreDate(event.date)
            is RecordComposerContract.UiEvent.ShowDatePicker -> openSetting(ComposerDialogTarget.DateTime)
            is RecordComposerContract.UiEvent.RemoveRepeat -> state.updateState { RecordComposerReducers.replaceRepeat(this, null) }
            is RecordComposerContract.UiEvent.SelectTimeChip -> changeCoreTime(event.time)
            is RecordComposerContract.UiEvent.ShowTimePicker -> openSetting(ComposerDialogTarget.Time)
            is RecordComposerContract.UiEvent.OpenSetting -> openSetting(event.target)
            is RecordComposerContract.UiEvent.ApplySetting -> applySetting(event.result)
            is RecordComposerContract.UiEvent.DismissSetting -> dismissSetting()
            is RecordComposerContract.UiEvent.RememberFocus -> rememberedFocus = event.snapshot
            is RecordComposerContract.UiEvent.ConsumeFocusRestore -> {
                // Only an acknowledgement with the current token clears the request, so a late
                // acknowledgement of an older one cannot drop a newer restore.
                if (_focusRestore.value?.token == event.token) _focusRestore.value = null
            }
            is RecordComposerContract.UiEvent.ExpandToEditor -> expandToEditor()
            is RecordComposerContract.UiEvent.EditorBack -> handleEditorBack()
            is RecordComposerContract.UiEvent.SelectRepeatType ->
                applyRepeatReducer { RecordComposerReducers.selectRepeatType(this, event.type) }
            is RecordComposerContract.UiEvent.SelectWeekdaysPreset ->
                applyRepeatReducer { RecordComposerReducers.selectWeekdaysPreset(this) }
            is RecordComposerContract.UiEvent.ToggleMoreRepeatTypeChips ->
                state.updateState { RecordComposerReducers.toggleMoreRepeatTypeChips(this) }
            is RecordComposerContract.UiEvent.ToggleWeekday ->
                applyRepeatReducer { RecordComposerReducers.toggleWeekday(this, event.day) }
            is RecordComposerContract.UiEvent.UpdateCustomIntervalValue ->
                applyRepeatReducer { RecordComposerReducers.updateCustomIntervalValue(this, event.value) }
            is RecordComposerContract.UiEvent.UpdateCustomIntervalType ->
                applyRepeatReducer { RecordComposerReducers.updateCustomIntervalType(this, event.type) }
            is RecordComposerContract.UiEvent.ShowWorkRestSchedule -> {
                // Without an existing repeat, the schedule dialog opens at 2 work days and 2 rest
                // days.
                val repeat = state.value.repeat
                dialogsNavigation.navigate(
                    { RecordComposerContract.Config.Dialog.WorkRestSchedule(repeat?.workRestWorkDays ?: 2, repeat?.workRestRestDays ?: 2) },
                    onComplete = { _, _ -> },
                )
            }
            is RecordComposerContract.UiEvent.ConfirmWorkRestSchedule -> {
                dialogsNavigation.dismiss()
                applyRepeatReducer {
                    RecordComposerReducers.confirmWorkRestSchedule(this, event.workDays, event.restDays)
                }
            }
            is RecordComposerContract.UiEvent.SetTermPreset -> state.updateState { RecordComposerReducers.setTermPreset(this, event.preset) }
            is RecordComposerContract.UiEvent.ShowTermDatePicker -> {
                // A record without a time opens the term picker at NO_TIME_REMINDER_HOUR on its
                // date.
                val time = state.value.time ?: NO_TIME_REMINDER_HOUR
                dialogsNavigation.navigate(
                    { RecordComposerContract.Config.Dialog.TermDatePicker(state.value.date.atTime(time)) },
                    onComplete = { _, _ -> },
                )
            }
            is RecordComposerContract.UiEvent.ConfirmTermDate -> {
                dialogsNavigation.dismiss()
                state.updateState { RecordComposerReducers.setRepeatUntilDate(this, event.date) }
            }
            is RecordComposerContract.UiEvent.AddStep -> openStepsWithNewStep()
            is RecordComposerContract.UiEvent.ToggleStep -> if (currentSettingSession() == null) state.updateState { RecordComposerReducers.toggleStep(this, event.itemId) }
            is RecordComposerContract.UiEvent.UpdateStepText,
            is RecordComposerContract.UiEvent.RemoveStep,
            is RecordComposerContract.UiEvent.StartEditStep,
            is RecordComposerContract.UiEvent.FinishEditStep,
            is RecordComposerContract.UiEvent.StepEnterPressed,
            is RecordComposerContract.UiEvent.StepBackspaceOnEmpty,
            -> Unit
            is RecordComposerContract.UiEvent.RemoveFileAttachment -> removeAttachmentFromDraft(event.attachment)
            is RecordComposerContract.UiEvent.RemoveFileImage -> removeImageFromDraft(event.image)
            is RecordComposerContract.UiEvent.RemoveFileVoiceRecord -> removeVoiceRecordFromDraft(event.record)
            is RecordComposerContract.UiEvent.OpenMaterialsPicker ->
                modalsNavigation.navigate({ RecordComposerContract.Config.Modal.MaterialsPicker }, onComplete = { _, _ -> })
            is RecordComposerContract.UiEvent.CreateMaterial -> createMaterialInFolder(event.fileType, event.folderId)
            is RecordComposerContract.UiEvent.UnlinkMaterial -> unlinkMaterial(event.fileId)
            is RecordComposerContract.UiEvent.OpenDescriptionEditor ->
                dialogsNavigation.navigate({ RecordComposerContract.Config.Dialog.DescriptionEditor }, onComplete = { _, _ -> })
            is RecordComposerContract.UiEvent.UpdateDescription -> {
                dialogsNavigation.dismiss()
                state.updateState { RecordComposerReducers.updateDescription(this, event.description) }
            }
            is RecordComposerContract.UiEvent.ShowColorPicker ->
                modalsNavigation.navigate({ RecordComposerContract.Config.Modal.ColorPicker }, onComplete = { _, _ -> })
            is RecordComposerContract.UiEvent.UpdateColor -> {
                modalsNavigation.dismiss()
                state.updateState { RecordComposerReducers.updateColor(this, event.color) }
            }
            is RecordComposerContract.UiEvent.Create -> create()
            is RecordComposerContract.UiEvent.Dismiss -> handleDismissRequest()
            is RecordComposerContract.UiEvent.ConfirmDiscardChanges -> confirmDiscardChanges()
            is RecordComposerContract.UiEvent.ConfirmOverwriteConflict -> confirmOverwriteConflict()
            is RecordComposerContract.UiEvent.Save -> save()
            is RecordComposerContract.UiEvent.RequestMove -> baselineRecord?.let { onOutput(RecordComposerContract.Output.RequestMove(it.id)) }
            is RecordComposerContract.UiEvent.RequestDelete -> if (state.value.isEditMode) {
                dialogsNavigation.navigate({ RecordComposerContract.Config.Dialog.ConfirmDelete }, onComplete = { _, _ -> })
            }
            is RecordComposerContract.UiEvent.ConfirmDelete -> confirmDelete()
            is RecordComposerContract.UiEvent.OpenReminderFineTune ->
                modalsNavigation.navigate(
                    {
                        // The fine-tune modal starts from a seed built from the current state and
                        // the tapped alarm.
                        RecordComposerContract.Config.Modal.ReminderFineTune(
                            RecordComposerReducers.reminderFineTuneSeed(state.value, event.alarm),
                        )
                    },
                    onComplete = { _, _ -> },
                )
        }

    }

    /**
     * Only a compact create with nothing in flight can expand. exitHandled is set before the
     * output so this instance neither closes with a discard nor deletes drafts, because its state
     * and runtime state, draft file ids included, pass to the editor through the handoff.
     */
    private fun expandToEditor() {
        val launch = effectiveLaunch as? RecordComposerLaunch.Create ?: return
        val currentState = state.value
        if (isEditorScreen || currentState.isEditMode || currentState.editingTemplate != null || submitGuard.isSubmitting || exitHandled || fileMutationCount != 0 || attachmentIntentGate.pending != null || currentSettingSession() != null) return

        dialogsNavigation.dismiss()
        modalsNavigation.dismiss()
        // The title is split into title and description before handing over, so the full editor
        // shows the description in its own field.
        val expandedState = expandedEditorState(currentState)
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
     * Back with no changes, or while editing a template, goes through the dismiss path. An invalid
     * draft asks before discarding. A valid draft is saved or created instead of being dropped.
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

    /**
     * hadSteps is read before opening. Only when steps already existed is an empty step appended
     * to the newly opened session draft.
     */
    private fun openStepsWithNewStep() {
        val hadSteps = state.value.steps != null
        openSetting(ComposerDialogTarget.Steps)
        if (hadSteps) updateSettingDraft { RecordComposerReducers.addStep(it) }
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
     * In reminders-only mode, once the last setting closes the composer saves when something
     * changed and the draft is valid; otherwise it simply closes.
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

    /**
     * Other sessions are replaced: open dialogs and modals are dismissed, and
     * ComposerDialogLifecycle builds the new session. Reminders on a record with no time open the
     * time page first.
     */
    fun openSetting(
        target: ComposerDialogTarget,
        page: ComposerDialogPage = ComposerDialogPage.Root,
        contextId: String? = null,
    ) {
        if (target == ComposerDialogTarget.Attachments && state.value.editingTemplate != null) {
            return
        }
        // Example: with no time set, opening Reminders opens Time on the TimeBeforeReminders page,
        // and applySetting opens Reminders once a time is picked. Inside an open session this
        // detour is skipped.
        if (target == ComposerDialogTarget.Reminders && currentSettingSession() == null && state.value.time == null) {
            openSetting(target = ComposerDialogTarget.Time, page = ComposerDialogPage.TimeBeforeReminders)
            return
        }
        dialogsNavigation.dismiss()
        modalsNavigation.dismiss()
        val transition = ComposerDialogLifecycle.open(
            composer = state.value,
            session = currentSettingSession(),
            target = target,
            page = page,
            contextId = contextId,
            returnFocus = rememberedFocus,
            initialRequestId = nextSettingRequestId,
        )
        // The counter advances only when the transition opened a session, so the next frame gets a
        // new id.
        transition.session?.let { nextSettingRequestId = it.nextRequestId }
        applySettingTransition(transition)
    }

    /**
     * Attachments take their own path because removed files must be staged or deleted.
     */
    fun applySetting(result: ComposerSettingResult) {
        if (result is ComposerSettingResult.Attachments) {
            applyAttachmentSetting(result)
            return
        }
        // Read before applying, because the transition closes the time frame and its page would no
        // longer be visible.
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

    /**
     * Dismissing attachments while files are still being written is refused. Otherwise files added
     * in the sheet but never applied are deleted, the pending pick is cancelled and files removed
     * in the sheet are flushed.
     */
    fun dismissSetting() {
        val session = currentSettingSession() ?: return
        if (session.current.target == ComposerDialogTarget.Attachments && fileMutationCount != 0) return
        if (session.current.target == ComposerDialogTarget.Attachments) {
            val currentFiles = state.value.files ?: RecordFiles()
            val draftFiles = session.current.draft.files ?: RecordFiles()
            val diff = ComposerAttachmentDraft.diff(currentFiles, draftFiles)
            updateAttachmentIntentGate(attachmentIntentGate.cancelDialog(session.current.requestId))
            deleteAttachmentDraftFiles(diff.added)
            flushSheetRemovedDrafts()
        }
        applySettingTransition(ComposerDialogLifecycle.dismiss(state.value, session))
        finishRemindersOnlyIfClosed()
    }

    /**
     * Allowed only while the attachments sheet is current and idle. A null result from begin means
     * the gate refused a new pick. Voice starts the recorder here; the other sources are started
     * by the UI observing attachmentIntent.
     */
    fun beginAttachmentSource(source: ComposerAttachmentSource) {
        val session = currentSettingSession() ?: return
        if (session.current?.target != ComposerDialogTarget.Attachments || fileMutationCount != 0) return
        val result = attachmentIntentGate.begin(dialogRequestId = session.current.requestId, source = source) ?: return
        updateAttachmentIntentGate(result.gate)
        if (source == ComposerAttachmentSource.Voice) {
            showFilesVoiceRecorder(result.intent)
        }
    }

    /**
     * An intent the gate refuses and has no record of consuming leaves the captured file without
     * an owner, so it is deleted.
     */
    internal fun completeAttachmentCamera(intent: ComposerAttachmentIntent, uri: String?) {
        if (!consumeAttachmentIntent(intent)) {
            if (attachmentIntentGate.wasConsumed(intent) || uri == null) return
            deleteUnclaimedLocalMedia(uri)
            return
        }
        if (uri != null) addImagesToAttachmentDraft(intent.dialogRequestId, listOf(uri))
    }

    /**
     * Same rules as the camera, applied to each returned gallery item.
     */
    internal fun completeAttachmentGallery(intent: ComposerAttachmentIntent, uris: List<String>?) {
        if (!consumeAttachmentIntent(intent)) {
            if (attachmentIntentGate.wasConsumed(intent)) return
            uris.orEmpty().forEach(::deleteUnclaimedLocalMedia)
            return
        }
        addImagesToAttachmentDraft(intent.dialogRequestId, uris.orEmpty())
    }

    /**
     * Picked files that no accepted intent claims are deleted.
     */
    internal fun completeAttachmentFiles(intent: ComposerAttachmentIntent, files: List<PickedFile>) {
        if (!consumeAttachmentIntent(intent)) {
            if (!attachmentIntentGate.wasConsumed(intent)) deleteUnclaimedPickedFiles(files)
            return
        }
        addAttachmentsToAttachmentDraft(intent.dialogRequestId, files)
    }

    /**
     * The gate still marks the intent consumed when the dialog changed or closed, but false is
     * returned so the caller treats the media as unclaimed.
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

    private fun updateAttachmentIntentGate(gate: ComposerAttachmentIntentGate) {
        attachmentIntentGate = gate
        _attachmentIntent.value = gate.pending
    }

    /**
     * Each store emission is offered to the pending Files intent only. claim returns null when
     * nothing is stored under this record's request tag.
     */
    private fun bindPendingAttachmentPickerResult() {
        pendingAttachmentPickStore.pending
            .onEach {
                val intent = attachmentIntentGate.pending
                    ?.takeIf { intent -> intent.source == ComposerAttachmentSource.Files }
                    ?: return@onEach
                val files = pendingAttachmentPickStore.claim(intent.requestTag(recordId)) ?: return@onEach
                completeAttachmentFiles(intent, files)
            }
            .launchIn(componentScope)
    }

    /**
     * The result must belong to the current attachments frame. Removed drafts are deleted
     * immediately, while removed stored files are staged for the save. The revision bump makes the
     * file flow re-filter before the transition writes the sheet's files into the state.
     */
    private fun applyAttachmentSetting(result: ComposerSettingResult.Attachments) {
        if (fileMutationCount != 0) return
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Attachments || session.current.requestId != result.requestId) return
        val before = state.value.files ?: RecordFiles()
        val diff = ComposerAttachmentDraft.diff(before, result.files ?: RecordFiles())
        diff.removed.attachments.forEach { attachment ->
            if (attachment.id in draftAttachmentIds) deleteAttachmentDraftFiles(RecordFiles(attachments = listOf(attachment))) else pendingAttachmentRemovals[attachment.id] = attachment
        }
        diff.removed.images.forEach { image ->
            if (image.id in draftImageIds) deleteAttachmentDraftFiles(RecordFiles(images = listOf(image))) else pendingImageRemovals[image.id] = image
        }
        diff.removed.voiceRecords.forEach { record ->
            if (record.id in draftVoiceRecordIds) deleteAttachmentDraftFiles(RecordFiles(voiceRecords = listOf(record))) else pendingVoiceRecordRemovals[record.id] = record
        }
        updateAttachmentIntentGate(attachmentIntentGate.cancelDialog(session.current.requestId))
        flushSheetRemovedDrafts()
        bumpFileDraftRevision()
        applySettingTransition(ComposerDialogLifecycle.apply(state.value, currentSettingSession(), result))
    }

    /** Открыть dropdown материалов из вложений. */
    fun openMaterialsFromAttachments() {
        val session = currentSettingSession()
        if (session == null ||
            session.current.target != ComposerDialogTarget.Attachments ||
            fileMutationCount != 0 ||
            attachmentIntentGate.pending != null
        ) return
        val transition = ComposerDialogLifecycle.openMaterialsFromAttachments(state.value, session)
        // Opening materials from the attachments sheet always yields a session, so its next
        // request id is taken without a null branch.
        nextSettingRequestId = checkNotNull(transition.session).nextRequestId
        applySettingTransition(transition)
    }

    /** Отвязать материал от вложений с возможностью отмены. */
    fun unlinkMaterialFromAttachments(fileId: String) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Attachments) return
        val current = session.current
        val draft = current.draft.more ?: return
        // Returns when the file is not linked. The index is kept so an undo can put the material
        // back at its old place.
        val index = draft.materialIds.indexOf(fileId).takeIf { it >= 0 } ?: return
        val removedMaterial = draft.materials.firstOrNull { it.fileId == fileId }
        navigateSettings(ComposerDialogLifecycle.unlinkMaterialFromAttachments(session, fileId))
        offerAttachmentUndo(current.requestId) {
            val current = this
            val currentIds = current.more?.materialIds.orEmpty()
            if (fileId in currentIds) return@offerAttachmentUndo current
            // Example: ids [a,b,c] with b unlinked at index 1; after d is added the list is
            // [a,c,d], and undo gives [a,b,c,d]. The index is clamped to the list size if the list
            // shrank.
            val ids = currentIds.toMutableList().apply {
                add(index.coerceAtMost(size), fileId)
            }
            val currentMaterials = current.more?.materials.orEmpty() +
                listOfNotNull(removedMaterial)
            withComposerMaterialSelection(current, ids, currentMaterials)
        }
    }

    /** Обновляет draft текущего диалога настроек. */
    fun updateSettingDraft(transform: (RecordComposerContract.State) -> RecordComposerContract.State) {
        val session = currentSettingSession() ?: return
        navigateSettings(ComposerDialogLifecycle.updateCurrentDraft(session, transform))
    }

    /** Обновляет draft, только если открыт диалог даты/времени. */
    fun updateDateTimeDraft(transform: (RecordComposerContract.State) -> RecordComposerContract.State) {
        if (currentSettingSession()?.current?.target != ComposerDialogTarget.DateTime) return
        updateSettingDraft(transform)
    }

    /** Тап по дню в dropdown даты. */
    private fun selectDateTimeDay(requestId: Long, date: LocalDate) {
        // A tap from a calendar of an older frame is ignored.
        if (currentSettingSession()?.current?.requestId != requestId) return
        updateDateTimeDraft { RecordComposerReducers.selectDate(it, date) }
    }

    fun updateCheckGoalDraft(goal: Int) {
        if (currentSettingSession()?.current?.target != ComposerDialogTarget.Check) return
        updateSettingDraft { RecordComposerReducers.setDailyGoal(it, goal) }
    }

    fun disableCheckDraft() {
        if (currentSettingSession()?.current?.target != ComposerDialogTarget.Check) return
        updateSettingDraft { it.copy(check = null) }
    }

    /**
     * The evening reminder time comes from the minutes stored in settings.
     */
    fun getPreviousEveningTime(): LocalTime =
        ReminderGrid.previousEveningTime(settingsManager.previousEveningReminderMinutes)

    /** Тап по строке вкладки Напоминания: переключает spec с учётом лимита напоминаний. */
    fun selectReminderSpec(spec: EventReminderSpec) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders) return
        val active = session.current.draft.remind?.alarms.orEmpty()
            .filter { it.eventReminderSpec == spec }
        // More than one active alarm with the spec leaves it unclear which to turn off, so nothing
        // happens. Adding a new spec at 10 or more reminders shows the limit message instead.
        // Example: 10 reminders and an unused spec are refused, while turning off an active spec
        // is allowed.
        if (active.size > 1 || (active.isEmpty() && reminderLimitReached(session.current.draft.remind?.alarms.orEmpty().size))) {
            return
        }
        updateSettingDraft { RecordComposerReducers.toggleReminderSpec(it, spec, effectiveTemplate) }
    }

    /** Удаление напоминания с возможностью отмены через snackbar. */
    fun removeReminderFromSetting(alarm: Alarm) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders) return
        val current = session.current
        // The position and signal profile are captured before removal so the undo can restore both
        // exactly.
        val index = current.draft.remind?.alarms.orEmpty()
            .indexOfFirst { it.id == alarm.id }
            .takeIf { it >= 0 }
            ?: return
        val profile = current.draft.remind?.templateProfiles?.get(alarm.id)
        updateSettingDraft { RecordComposerReducers.removeReminder(it, alarm) }
        localSnackBar.value = AppSnackBar.SnackBarWithAction(
            message = { reminderDeleted(locCon) },
            actionLabel = { rescheduleUndoSnackbarAction(locCon) },
            onAction = { undoRemoveReminderFromSetting(current.requestId, alarm, index, profile) },
        )
    }

    /**
     * The undo applies only while the same Reminders frame is still open; after a dismiss or a new
     * request it does nothing.
     */
    private fun undoRemoveReminderFromSetting(
        requestId: Long,
        alarm: Alarm,
        index: Int,
        profile: AlarmSignalProfile?,
    ) {
        val session = currentSettingSession() ?: return
        if (session.current.requestId != requestId ||
            session.current.target != ComposerDialogTarget.Reminders
        ) return
        updateSettingDraft { RecordComposerReducers.restoreReminder(it, alarm, index, profile) }
    }

    /** Открыть inner custom-time страницу. */
    fun openReminderCustomTimeSetting() {
        // The custom-time page opens only from the Reminders root page.
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders ||
            session.current.page != ComposerDialogPage.Root
        ) return
        openSetting(ComposerDialogTarget.Reminders, ComposerDialogPage.ReminderCustomTime)
    }

    /** Нажали на своё кастомное напоминание в списке - редактируем его на его типе времени. */
    fun editOwnReminder(alarmId: String) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders ||
            session.current.page != ComposerDialogPage.Root
        ) return
        // An alarm whose spec converts to custom input opens the custom-time page prefilled and
        // edits that alarm through contextId. Any other alarm opens fine-tune.
        val input = session.current.draft.remind?.alarms
            .orEmpty()
            .firstOrNull { it.id == alarmId }
            ?.eventReminderSpec
            ?.let { CustomReminderInput.from(it) }
        if (input == null) {
            openReminderFineTuneSetting(alarmId)
            return
        }
        openSetting(ComposerDialogTarget.Reminders, ComposerDialogPage.ReminderCustomTime, alarmId)
        // Runs after opening, because the new custom-time frame must be current to receive the
        // input.
        currentSettingSession()?.let { navigateSettings(ComposerDialogLifecycle.updateCurrentEditorState(it) { state -> state.copy(customReminder = input) }) }
    }

    /** Тап по прошедшей строке — короткий фидбек. */
    fun showPastReminderMessage() {
        localSnackBar.value = AppSnackBar.SimpleSnackBar(
            messageBuilder = { composerReminderPastSnack(locCon) },
        )
    }

    /** Меняет staging-ввод кастомного напоминания. */
    fun updateCustomReminderInput(transform: (CustomReminderInput) -> CustomReminderInput) {
        val session = currentSettingSession() ?: return
        if (session.current.page != ComposerDialogPage.ReminderCustomTime) return
        navigateSettings(
            ComposerDialogLifecycle.updateCurrentEditorState(session) { state -> state.copy(customReminder = transform(state.customReminder)) }
        )
    }

    /** Поверх inner custom-time страницы открыть clock-модалку. */
    fun openCustomReminderClock() {
        if (currentSettingSession()?.current?.page != ComposerDialogPage.ReminderCustomTime) return
        openSetting(ComposerDialogTarget.Reminders, ComposerDialogPage.ReminderCustomClock)
    }

    /** Время с часов переносится в кастомное напоминание родительской страницы. */
    fun applyCustomReminderClock(requestId: Long, time: LocalTime) {
        val session = currentSettingSession() ?: return
        if (session.current.requestId != requestId ||
            session.current.page != ComposerDialogPage.ReminderCustomClock
        ) return
        // The parent is the session with the clock frame closed. The picked time is written into
        // its custom reminder input, and navigating to it removes the clock frame.
        val parent = ComposerDialogLifecycle.dismiss(state.value, session).session ?: return
        if (parent.current.page != ComposerDialogPage.ReminderCustomTime) return
        navigateSettings(ComposerDialogLifecycle.updateCurrentEditorState(parent) { state -> state.copy(customReminder = state.customReminder.copy(time = time)) })
    }

    fun addCustomReminder() {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        if (frame.page != ComposerDialogPage.ReminderCustomTime) return
        // toSpec returns null for incomplete input, and nothing is added then.
        val spec = frame.editorState.customReminder.toSpec() ?: return
        val currentReminders = frame.draft.remind?.alarms.orEmpty()
        val editingReminderId = frame.contextId
        val isDuplicate = currentReminders.any { it.eventReminderSpec == ReminderGrid.normalize(spec) }
        // The limit is checked only for a new reminder that is not a duplicate; edits and
        // duplicates never count as additions.
        if (!isDuplicate && editingReminderId == null && reminderLimitReached(currentReminders.size)) return

        // Warn when the same reminder is already set, unless it is the one being edited
        if (isDuplicate) {
            val alreadyThisReminder = currentReminders.any { alarm ->
                alarm.id == editingReminderId && alarm.eventReminderSpec == ReminderGrid.normalize(spec)
            }
            if (!alreadyThisReminder) {
                val eventTime = frame.draft.time
                localSnackBar.value = AppSnackBar.SimpleSnackBar {
                    composerReminderAlreadyOn(locCon).format(
                        reminderSpecLabel(spec, eventTime)
                    )
                }
            }
        }

        // The reducer produces the reminder list, and applySetting closes the custom-time frame
        // with it.
        val next = RecordComposerReducers.applyCustomReminder(
            state = frame.draft,
            editedId = editingReminderId,
            spec = spec,
            effectiveTemplate = effectiveTemplate,
        )
        applySetting(
            ComposerSettingResult.Reminders(
                requestId = frame.requestId,
                remind = next.remind,
            )
        )
    }

    fun openReminderFineTuneAll() {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        if (frame.target != ComposerDialogTarget.Reminders) return
        // Fine-tuning all reminders needs at least one; the first alarm seeds the screen in
        // createSetting.
        if (frame.draft.remind?.alarms.orEmpty().isEmpty()) return
        openSetting(
            target = ComposerDialogTarget.Reminders,
            page = ComposerDialogPage.ReminderFineTuneAll,
        )
    }

    fun openReminderFineTuneSetting(alarmId: String) {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        val remind = frame.draft.remind ?: return
        // Ignored when the alarm is no longer in the draft.
        if (remind.alarms.none { it.id == alarmId }) return
        openSetting(
            target = ComposerDialogTarget.Reminders,
            page = ComposerDialogPage.ReminderFineTune,
            contextId = alarmId,
        )
    }

    fun openReminderTemplatePicker() {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        if (frame.target != ComposerDialogTarget.Reminders) return
        if (frame.draft.remind?.alarms.orEmpty().isEmpty()) return
        openSetting(
            target = ComposerDialogTarget.Reminders,
            page = ComposerDialogPage.ReminderTemplatePicker,
        )
    }

    private fun applyReminderTemplate(
        requestId: Long,
        template: Alarm,
    ) {
        // A pick from a picker of an older frame is ignored.
        val frame = currentSettingSession()?.current ?: return
        if (frame.requestId != requestId) return
        // Second value tells whether a melody of the template was missing and got replaced
        val (normalizedAlarm, melodyMissing) = template.withExistingMelodiesOrDefault()
        val next = RecordComposerReducers.applySignalTemplateToAll(
            state = frame.draft,
            template = normalizedAlarm,
        )
        // The template is applied to every reminder in the draft, then the frame is applied. The
        // outcome goes to the app-wide snackbar.
        applySetting(
            ComposerSettingResult.Reminders(
                requestId = requestId,
                remind = next.remind,
            )
        )
        snackBarReceiver.snackBar(
            if (melodyMissing) {
                AppSnackBar.SimpleSnackBar { tmplMelodyNotFoundSnackbar(locCon) }
            } else {
                AppSnackBar.PositiveSnackBar { tmplAppliedSnackbar(locCon) }
            },
        )
    }

    /**
     * The session as last published. During child creation this can lag behind
     * settingsFactorySession.
     */
    fun currentSettingSession(): ComposerDialogSession? = settings.value.session

    /**
     * Searches every frame of the session, not only the current one; DurationUntilDate uses it to
     * read its own draft date.
     */
    private fun settingFrame(requestId: Long): ComposerDialogFrame? {
        return currentSettingSession()?.frames?.firstOrNull { it.requestId == requestId }
    }

    /**
     * Each navigation carries the complete session, so a null session closes every setting.
     */
    private fun navigateSettings(session: ComposerDialogSession?) {
        settingsNavigation.navigate(ComposerSettingsNavState(session))
    }

    /**
     * The composer state is replaced as a whole before navigating. A focus restore is published
     * only when the transition carries both a snapshot and a token.
     */
    private fun applySettingTransition(transition: ComposerDialogTransition) {
        state.value = transition.composer
        navigateSettings(transition.session)
        if (transition.restoreFocus != null && transition.restoreToken != null) {
            _focusRestore.value = ComposerFocusRestore(
                snapshot = transition.restoreFocus,
                token = transition.restoreToken,
            )
        }
    }

    fun confirmDatePicked(date: LocalDate) {
        dialogsNavigation.dismiss()
        changeCoreDate(date)
    }

    fun updateTime(time: LocalTime) {
        dialogsNavigation.dismiss()
        changeCoreTime(time)
    }

    fun confirmTermDatePicked(date: LocalDate) {
        dialogsNavigation.dismiss()
        // A picked end date switches the term preset to CUSTOM_DATE with that date.
        state.updateState {
            RecordComposerReducers.setTermPreset(
                state = this,
                preset = RecordComposerContract.TermPreset.CUSTOM_DATE,
                customEndDate = date,
            )
        }
    }

    private fun applySystemTemplate(template: SystemTemplate) {
        val s = state.value
        // Templates apply only to an empty new draft: not while editing, not while editing a
        // template, and not with a title typed.
        if (s.isEditMode || s.editingTemplate != null || s.title.isNotBlank()) return
        // A user override of the system template is applied like a stored template
        s.systemOverrides[template]?.let { data ->
            applyTemplateData(data, SystemTemplates.followUpRoute(template), TEMPLATE_KIND_SYSTEM) { latest ->
                latest.systemOverrides[template] == data
            }
            return
        }
        val now = LocalDateTime.nowSystem(true)
        val pillsLabel = recordTemplatePillsLabel(localizationFor(settingsManager.locale))
        state.updateState {
            SystemTemplates.apply(
                template = template,
                state = this,
                now = now,
                effectiveTemplate = effectiveTemplate,
                lastUsedColor = settingsManager.lastUsedEventColor,
                pillsTitle = pillsLabel,
            )
        }
        // The template's follow-up settings open in order after it is applied; each openSetting
        // adds to the session.
        SystemTemplates.followUpRoute(template).forEach { target -> openSetting(target) }
        createdFromTemplate = true
        metricsRepository.sendMetric(EVENT.RECORD_TEMPLATE_APPLIED, mapOf("kind" to TEMPLATE_KIND_SYSTEM))
    }

    private fun applyCustomTemplate(templateId: String) {
        // An unknown id does nothing.
        val data = state.value.customTemplates.firstOrNull { it.id == templateId } ?: return
        applyTemplateData(data, emptyList(), TEMPLATE_KIND_CUSTOM) { latest ->
            latest.customTemplates.firstOrNull { it.id == templateId } == data
        }
    }

    // stillCurrent checks, after the materials are loaded, that the template has not changed meanwhile
    private fun applyTemplateData(
        data: RecordTemplate,
        followUpRoute: List<ComposerDialogTarget>,
        metricKind: String,
        stillCurrent: (RecordComposerContract.State) -> Boolean,
    ) {
        val s = state.value
        if (s.isEditMode || s.editingTemplate != null || s.title.isNotBlank()) return
        // A template stored with an unsupported reminder profile schema is refused with the
        // storage error rather than partly applied.
        if (!data.hasSupportedReminderProfileSchema) {
            showTemplateStorageError()
            return
        }
        // Materials are resolved off the main thread. The action applies the template on the main
        // thread and uses stillCurrent to skip it if the template changed meanwhile.
        componentScope.launch {
            val materials = resolveTemplateMaterials(data.materialIds)
            val now = LocalDateTime.nowSystem(true)
            onMain {
                ApplyTemplateDataAction(this@RecordComposerComponent, stillCurrent, followUpRoute, metricKind, data, now, materials)()
            }
        }
    }

    private fun openTemplateEdit(templateId: String) {
        if (!canOpenTemplateEditor()) return
        // openOwn returns null when the template cannot be read, which shows the storage error.
        val target = RecordTemplateEditor.openOwn(recordTemplatesRepository, templateId)
            ?: return showTemplateStorageError()
        startTemplateEditor(target)
    }

    private fun openSystemTemplateEdit(template: SystemTemplate) {
        if (!canOpenTemplateEditor()) return
        // base builds the template's built-in content from the current locale, time, reminder
        // template and last used color.
        val target = RecordTemplateEditor.openSystem(
            repository = recordTemplatesRepository,
            key = template,
            base = {
                val loc = localizationFor(settingsManager.locale)
                RecordTemplateEditor.systemBaseline(
                    key = template,
                    name = systemTemplateName(template),
                    now = LocalDateTime.nowSystem(true),
                    effectiveTemplate = effectiveTemplate,
                    lastUsedColor = settingsManager.lastUsedEventColor,
                    pillsTitle = recordTemplatePillsLabel(loc),
                )
            },
        )
        startTemplateEditor(target)
    }

    /**
     * Same preconditions as applying a template: a new draft with no title that is not already
     * editing one.
     */
    internal fun canOpenTemplateEditor(): Boolean {
        val current = state.value
        return !current.isEditMode && current.editingTemplate == null && current.title.isBlank()
    }

    /**
     * Setting editingTemplate switches hasUnsavedChanges and editor back to template mode, and
     * saveTemplateEdits then writes to the template instead of a record.
     */
    private fun startTemplateEditor(target: TemplateEditTarget) {
        if (!target.baseline.hasSupportedReminderProfileSchema) {
            showTemplateStorageError()
            return
        }
        componentScope.launch {
            val materials = resolveTemplateMaterials(target.baseline.materialIds)
            val openedAt = LocalDateTime.nowSystem(true)
            onMain { state.update { RecordTemplateApply.apply(target.baseline, it, openedAt, effectiveTemplate, settingsManager.lastUsedEventColor, materials).copy(editingTemplate = target) } }
        }
    }

    private fun systemTemplateName(template: SystemTemplate): String {
        val loc = localizationFor(settingsManager.locale)
        return when (template) {
            SystemTemplate.REMINDER -> reminder(loc)
            SystemTemplate.HABIT -> recordTemplateHabitLabel(loc)
            SystemTemplate.PILLS -> recordTemplatePillsLabel(loc)
            SystemTemplate.MEETING -> recordTemplateMeetingLabel(loc)
        }
    }

    /**
     * Example: no ids returns an empty list without a repository call. Otherwise the locally
     * stored files are looked up and resolveMaterials builds the cards in the given id order.
     */
    internal suspend fun resolveTemplateMaterials(materialIds: List<String>): List<MaterialItem> {
        if (materialIds.isEmpty()) return emptyList()
        val localFiles = appFileRepository.getByIds(materialIds)
        return resolveMaterials(materialIds, localFiles, appFileRepository)
    }

    private fun requestRenameTemplate(templateId: String) {
        val template = state.value.customTemplates.find { it.id == templateId } ?: return
        pendingTemplateActionId = templateId
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.RenameTemplate(templateId, template.name, template.name))
    }

    private fun confirmRenameTemplate(name: String) {
        dialogsNavigation.dismiss()
        val id = pendingTemplateActionId ?: return
        pendingTemplateActionId = null
        // A blank name closes the dialog without renaming.
        if (name.isBlank()) return
        if (!recordTemplatesRepository.rename(id, name)) showTemplateStorageError()
    }

    private fun requestDeleteTemplate(templateId: String) {
        val template = state.value.customTemplates.find { it.id == templateId } ?: return
        pendingTemplateActionId = templateId
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmDeleteTemplate(templateId, template.name))
    }

    private fun confirmDeleteTemplate() {
        dialogsNavigation.dismiss()
        val id = pendingTemplateActionId ?: return
        pendingTemplateActionId = null
        if (!recordTemplatesRepository.delete(id)) showTemplateStorageError()
    }

    private fun requestRestoreSystemTemplate(template: SystemTemplate) {
        // Restoring is offered only for a system template that has a user override.
        if (template !in state.value.systemOverrides) return
        dialogsNavigation.activate(
            RecordComposerContract.Config.Dialog.ConfirmRestoreSystemTemplate(
                template = template,
                templateName = systemTemplateName(template),
            )
        )
    }

    private fun confirmRestoreSystemTemplate() {
        // The template comes from the dialog configuration, which survives a restore, so no
        // separate field is needed.
        val config = dialogs.value.child?.configuration
            as? RecordComposerContract.Config.Dialog.ConfirmRestoreSystemTemplate ?: return
        dialogsNavigation.dismiss()
        if (!recordTemplatesRepository.restoreSystemTemplate(config.template)) showTemplateStorageError()
    }

    private fun saveTemplateEdits() {
        val target = state.value.editingTemplate ?: return
        // Saved and Unchanged close the editor. A template deleted elsewhere is offered as a new
        // template with the edited draft. Failed shows the storage error.
        val result = RecordTemplateEditor.save(
            repository = recordTemplatesRepository,
            target = target,
            state = state.value,
        )
        when (result) {
            TemplateEditSaveResult.Saved,
            TemplateEditSaveResult.Unchanged -> closeTemplateEditor()
            is TemplateEditSaveResult.OwnDeletedRemotely -> {
                val config = RecordComposerContract.Config.Dialog.ConfirmSaveTemplateAsNew(result.draft)
                dialogsNavigation.activate(config)
            }
            TemplateEditSaveResult.Failed -> showTemplateStorageError()
        }
    }

    private fun confirmSaveTemplateAsNew() {
        val config = dialogs.value.child?.configuration
            as? RecordComposerContract.Config.Dialog.ConfirmSaveTemplateAsNew ?: return
        dialogsNavigation.dismiss()
        // The copy gets a fresh id and a UTC creation time. At the template limit the message is
        // formatted with 30.
        when (
            RecordTemplateEditor.saveAsNew(
                repository = recordTemplatesRepository,
                draft = config.draft,
                newId = getRandomUUID(),
                now = LocalDateTime.nowUtc(),
            )
        ) {
            is CreateTemplateResult.Created -> closeTemplateEditor()
            CreateTemplateResult.LimitReached -> snackBarReceiver.snackBar(
                AppSnackBar.NegativeSnackBar(
                    messageBuilder = {
                        recordTemplateLimitReachedMessage(locCon).format(30)
                    }
                )
            )
            CreateTemplateResult.StorageUnavailable -> showTemplateStorageError()
        }
    }

    /**
     * exitHandled is set first so later events are ignored, then draft files are discarded and the
     * composer closes.
     */
    private fun closeTemplateEditor() {
        exitHandled = true
        discardUncommittedFilesIfNeeded()
        onOutput(RecordComposerContract.Output.Close)
    }

    private fun showTemplateStorageError() {
        snackBarReceiver.snackBar(
            AppSnackBar.NegativeSnackBar(messageBuilder = { somethingWentWrongTryAgain(locCon) })
        )
    }

    /**
     * Both collections stay in step with the repository for the whole life of the component.
     */
    private fun bindCustomTemplatesIntoState() {
        recordTemplatesRepository.templates.onEach { templates ->
            state.updateState { copy(customTemplates = templates) }
        }.launchIn(getComponentScope())

        recordTemplatesRepository.systemOverridesFlow.onEach { overrides ->
            state.updateState { copy(systemOverrides = overrides) }
        }.launchIn(getComponentScope())
    }

    private fun changeCoreDate(date: LocalDate) {
        val current = state.value
        changeCoreDateTime(date, current.time)
    }

    private fun changeCoreTime(time: LocalTime?) {
        val current = state.value
        val date = current.date
        changeCoreDateTime(date, time)
    }

    /**
     * The date is applied before the time, so the time reducer works on the new date.
     */
    private fun changeCoreDateTime(date: LocalDate, time: LocalTime?) {
        state.updateState {
            RecordComposerReducers.selectTime(RecordComposerReducers.selectDate(this, date), time)
        }
    }

    private fun showReminderLimitReachedMessage() {
        snackBarReceiver.snackBar(
            AppSnackBar.SimpleSnackBar(
                messageBuilder = { reminderLimitReachedMessage(locCon) }
            )
        )
    }

    /**
     * Example: 9 reminders allow one more; at 10 or more this shows the message and returns true.
     */
    private fun reminderLimitReached(currentCount: Int): Boolean {
        if (currentCount < 10) return false
        showReminderLimitReachedMessage()
        return true
    }

    private fun applyRepeatReducer(reduce: RecordComposerContract.State.() -> RecordComposerContract.State) {
        state.updateState { reduce() }
    }

    /**
     * Missing frames fail loudly. Materials match first, then pages, then targets, so a Reminders
     * target on the ReminderFineTune page gets fine-tune; a fine-tune whose alarm is gone falls
     * back to a plain Sheet.
     */
    fun createSetting(key: ComposerFrameKey, context: ComponentContext): ComposerSettingChild {
        val frame = settingsFactorySession?.frames?.firstOrNull {
            it.requestId == key.requestId
        } ?: error("No settings frame for ${key.requestId}")
        val requestId = frame.requestId
        return when {
            frame.target == ComposerDialogTarget.Materials ->
                ComposerSettingChild.MaterialsPicker(
                    FilePickerComponent(
                        componentContext = context,
                        onOutput = { output -> onMaterialsSettingOutput(requestId, output) },
                        fileFilter = ::isPickableMaterial,
                        customTitle = eventSectionMaterials(
                            localizationFor(settingsManager.locale),
                        ),
                    ),
                )
            frame.page == ComposerDialogPage.ReminderFineTune -> {
                val target = frame.draft.remind?.alarms
                    ?.firstOrNull { it.id == frame.contextId }
                    ?: return ComposerSettingChild.Sheet
                val seed = RecordComposerReducers.reminderFineTuneSeed(frame.draft, target)
                ComposerSettingChild.ReminderFineTune(
                    AlarmSettingsComponent(
                        componentContext = context,
                        alarm = seed,
                    ),
                )
            }
            frame.page == ComposerDialogPage.ReminderFineTuneAll -> {
                val seed = frame.draft.remind?.alarms?.firstOrNull()
                    ?.let { RecordComposerReducers.reminderFineTuneSeed(frame.draft, it) }
                    ?: return ComposerSettingChild.Sheet
                ComposerSettingChild.ReminderFineTune(
                    AlarmSettingsComponent(
                        componentContext = context,
                        alarm = seed,
                    ),
                )
            }
            frame.page == ComposerDialogPage.ReminderCustomClock -> {
                // The initial time comes from the frame that opened this clock
                val frames = settingsFactorySession?.frames.orEmpty()
                // The clock frame sits directly above the custom-time frame, so the previous index
                // holds the input time. Example: frames [Reminders, CustomTime, Clock] put Clock
                // at 2, so the time is read from index 1.
                val tuneIndex = frames.indexOfFirst { it.requestId == requestId } - 1
                val initial = frames.getOrNull(tuneIndex)?.editorState?.customReminder?.time
                    ?: NO_TIME_REMINDER_HOUR
                ComposerSettingChild.TimePicker(initial)
            }
            frame.page == ComposerDialogPage.ReminderTemplatePicker ->
                ComposerSettingChild.ReminderTemplatePicker(
                    TemplatePickerComponent(
                        componentContext = context,
                        onDismiss = ::dismissSetting,
                        onPick = { template -> applyReminderTemplate(requestId, template) },
                    ),
                )
            frame.target == ComposerDialogTarget.DateTime ->
                ComposerSettingChild.DateTime(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay ->
                                    selectDateTimeDay(requestId, output.day.date)
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                        initialSelectedDay = frame.draft.date,
                    ),
                )
            // CountFrom and Date both use a plain date picker; only CountFrom preselects the
            // draft's date.
            frame.target == ComposerDialogTarget.CountFrom ->
                ComposerSettingChild.DatePicker(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay ->
                                    applySetting(ComposerSettingResult.CountFrom(requestId, output.day.date))
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                        initialSelectedDay = frame.draft.countFrom,
                    ),
                )
            frame.target == ComposerDialogTarget.Date ->
                ComposerSettingChild.DatePicker(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay ->
                                    applySetting(ComposerSettingResult.Date(requestId, output.day.date))
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                    ),
                )
            frame.page == ComposerDialogPage.DurationUntilDate ->
                ComposerSettingChild.DatePicker(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay -> {
                                    val until = output.day.date
                                    val start = settingFrame(requestId)?.draft?.date
                                    // An end date before the record's start is ignored, and the
                                    // picker stays open.
                                    if (start != null && until >= start) {
                                        applySetting(
                                            ComposerSettingResult.Duration(
                                                requestId = requestId,
                                                termCount = null,
                                                repeatUntilDate = until,
                                            ),
                                        )
                                    }
                                }
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                    ),
                )
            // Window pages read their own bounds and default to NO_TIME_REMINDER_HOUR when none
            // are set.
            frame.target == ComposerDialogTarget.Time ||
                frame.page == ComposerDialogPage.RepeatWindowFromTime ||
                frame.page == ComposerDialogPage.RepeatWindowToTime ->
                ComposerSettingChild.TimePicker(
                    when (frame.page) {
                        ComposerDialogPage.RepeatWindowFromTime ->
                            frame.draft.repeat?.customIntervalFrom ?: NO_TIME_REMINDER_HOUR
                        ComposerDialogPage.RepeatWindowToTime ->
                            frame.draft.repeat?.customIntervalTo ?: NO_TIME_REMINDER_HOUR
                        else -> frame.draft.time ?: NO_TIME_REMINDER_HOUR
                    },
                )
            else -> ComposerSettingChild.Sheet
        }
    }

    internal fun createDialogs(config: Config.Dialog, componentContext: ComponentContext):
        Child.Dialog {
        return when (config) {
            is Config.Dialog.DatePicker -> Child.Dialog.DatePicker(
                CalendarComponent(
                    componentContext = componentContext,
                    onOutput = { output ->
                        when (output) {
                            is CalendarContract.Output.SelectDay -> {
                                confirmDatePicked(output.day.date)
                            }
                            is CalendarContract.Output.UpdateMonths -> Unit
                        }
                    },
                ),
            )
            is Config.Dialog.TimePicker -> Child.Dialog.TimePicker(
                time = state.value.time ?: NO_TIME_REMINDER_HOUR,
            )
            is Config.Dialog.WorkRestSchedule -> Child.Dialog.WorkRestSchedule(
                workDays = config.initialWorkMin,
                restDays = config.initialRestMin,
            )
            is Config.Dialog.TermDatePicker -> Child.Dialog.TermDatePicker(
                CalendarComponent(
                    componentContext = componentContext,
                    initialMonths = mapOf(
                        CalendarMonth.fromDate(state.value.date) to listOf(
                            CalendarLabel(
                                id = "record_start_date_marker",
                                colorHex = state.value.more?.color
                                    ?: settingsManager.lastUsedEventColor,
                                localDate = state.value.date,
                            ),
                        ),
                    ),
                    onOutput = { output ->
                        when (output) {
                            is CalendarContract.Output.SelectDay -> {
                                confirmTermDatePicked(output.day.date)
                            }
                            is CalendarContract.Output.UpdateMonths -> Unit
                        }
                    },
                ),
            )
            is Config.Dialog.DescriptionEditor -> {
                Child.Dialog.DescriptionEditor
            }
            is Config.Dialog.ConfirmDiscardChanges ->
                Child.Dialog.ConfirmDiscardChanges
            is Config.Dialog.ConfirmEditConflict ->
                Child.Dialog.ConfirmEditConflict
            is Config.Dialog.ConfirmDelete ->
                Child.Dialog.ConfirmDelete
            is Config.Dialog.RenameTemplate -> {
                Child.Dialog.RenameTemplate(
                    templateId = config.templateId,
                    currentName = config.initialName,
                )
            }
            is Config.Dialog.ConfirmDeleteTemplate -> Child.Dialog.ConfirmDeleteTemplate(
                templateId = config.templateId,
                templateName = config.templateName,
            )
            is Config.Dialog.ConfirmSaveTemplateAsNew ->
                Child.Dialog.ConfirmSaveTemplateAsNew
            is Config.Dialog.ConfirmRestoreSystemTemplate ->
                Child.Dialog.ConfirmRestoreSystemTemplate(
                    template = config.template,
                    templateName = config.templateName,
                )
            is Config.Dialog.RecordVoice -> {
                Child.Dialog.RecordVoice(
                    VoiceRecorderComponent(
                        componentContext = componentContext,
                        outputPath = config.outputPath,
                        initialTitle = config.initialTitle,
                        output = ::onFilesVoiceRecorderOutput,
                    ),
                )
            }
        }
    }

    internal fun onFilesVoiceRecorderOutput(output: VoiceRecorderContract.Output) {
        when (output) {
            is VoiceRecorderContract.Output.SaveRecord -> {
                saveFilesVoiceRecord(
                    title = output.title,
                    durationMillis = output.durationMillis,
                    filePath = output.filePath,
                )
            }
            is VoiceRecorderContract.Output.Dismiss -> {
                // Closing the recorder without saving still consumes the pending voice intent, so
                // a new pick can start.
                dialogsNavigation.dismiss()
                // A pending voice attachment intent is consumed once the recorder closes
                attachmentIntentGate.pending
                    ?.takeIf { it.source == ComposerAttachmentSource.Voice }
                    ?.let { pending -> consumeAttachmentIntent(pending) }
            }
        }
    }

    internal fun createModals(config: Config.Modal, componentContext: ComponentContext):
        Child.Modal {
        return when (config) {
            is Config.Modal.ColorPicker -> Child.Modal.ColorPicker
            is Config.Modal.MaterialsPicker -> Child.Modal.MaterialsPicker(
                FilePickerComponent(
                    componentContext = componentContext,
                    onOutput = ::onMaterialsPickerOutput,
                    fileFilter = ::isPickableMaterial,
                    customTitle = eventSectionMaterials(
                        localizationFor(settingsManager.locale),
                    ),
                ),
            )
            is Config.Modal.ReminderFineTune -> Child.Modal.ReminderFineTune(
                component = AlarmSettingsComponent(
                    componentContext = componentContext,
                    alarm = config.alarm,
                    onDraftChanged = ::updateReminderDraft,
                ),
            )
        }
    }

    /**
     * The modal fine-tune writes straight into the composer state; the settings fine-tune works on
     * a frame draft instead.
     */
    internal fun updateReminderDraft(alarm: Alarm) {
        state.updateState {
            RecordComposerReducers.updateReminderFromFineTune(this, alarm)
        }
    }

    /**
     * Only notes and lists can be linked as materials.
     */
    internal fun isPickableMaterial(file: AppFile): Boolean {
        return when (file.fileType) {
            FileType.NOTE, FileType.LIST -> true
            else -> false
        }
    }

    /**
     * The modal picker links the file directly into the state, outside any settings session.
     */
    internal fun onMaterialsPickerOutput(output: FilePickerContract.Output) {
        when (output) {
            is FilePickerContract.Output.PickFile -> {
                modalsNavigation.dismiss()
                getComponentScope().launch {
                    linkMaterialsById(listOf(output.file.id))
                }
            }
            is FilePickerContract.Output.Dismiss -> {
                modalsNavigation.dismiss()
            }
        }
    }

    private fun onMaterialsSettingOutput(
        requestId: Long,
        output: FilePickerContract.Output,
    ) {
        when (output) {
            is FilePickerContract.Output.PickFile -> {
                // The pick counts only for the same Materials frame. After the cards resolve, it
                // is applied only if that frame is still current with the ids it had before, so a
                // pick cannot overwrite a newer selection.
                val session = currentSettingSession() ?: return
                val current = session.current
                if (current == null || current.target != ComposerDialogTarget.Materials) return
                if (current.requestId != requestId) return
                val previous = current.draft.more?.materialIds.orEmpty()
                val next = appendComposerMaterialId(previous, output.file.id)
                getComponentScope().launch {
                    val cards = resolveMaterialSelection(next)
                    val latest = currentSettingSession()?.current ?: return@launch
                    if (!shouldApplyMaterialResolution(latest, requestId, previous)) return@launch
                    applySetting(
                        ComposerSettingResult.Materials(
                            requestId = requestId,
                            materialIds = next,
                            materials = cards,
                        ),
                    )
                }
            }
            is FilePickerContract.Output.Dismiss -> dismissSetting()
        }
    }

    private suspend fun resolveMaterialSelection(materialIds: List<String>): List<MaterialItem> {
        if (materialIds.isEmpty()) return emptyList()
        val files = appFileRepository.getByIds(materialIds)
        return resolveMaterials(materialIds, files, appFileRepository)
    }

    /**
     * Already linked ids are skipped, and new ones are appended in the given order. Example:
     * linked [a], picked [a,b] adds only b.
     */
    private suspend fun linkMaterialsById(fileIds: List<String>) {
        if (fileIds.isEmpty()) return

        val alreadyLinked = state.value.more?.materialIds.orEmpty().toSet()
        val idsToAdd = fileIds.filter { it !in alreadyLinked }
        if (idsToAdd.isEmpty()) return

        val entities = appFileRepository.getByIds(idsToAdd)
        val addedMaterials = resolveMaterials(
            ids = idsToAdd,
            files = entities,
            appFileRepository = appFileRepository,
        )
        state.updateState {
            val moreBlock = more ?: RecordComposerContract.MoreBlock()
            copy(
                more = moreBlock.withMaterials(
                    materialIds = moreBlock.materialIds + idsToAdd,
                    materials = moreBlock.materials + addedMaterials,
                ),
            )
        }
    }

    private fun unlinkMaterial(fileId: String) {
        state.updateState { RecordComposerReducers.unlinkMaterial(this, fileId) }
    }

    /**
     * The materials setting's request id is recorded, if that setting is current, so a file
     * created in the editor returns to it; null means the direct modal path. Any type other than
     * LIST opens the note editor.
     */
    private fun createMaterialInFolder(type: FileType, folderId: String) {
        val settingRequestId = currentSettingSession()
            ?.current
            ?.takeIf { it.target == ComposerDialogTarget.Materials }
            ?.requestId
        materialEditorNavigation.navigate(
            transformer = {
                when (type) {
                    FileType.LIST -> RecordComposerContract.Config.MaterialEditor.NewList(
                        folderId = folderId,
                        settingRequestId = settingRequestId,
                    )
                    else -> RecordComposerContract.Config.MaterialEditor.NewNote(
                        folderId = folderId,
                        settingRequestId = settingRequestId,
                    )
                }
            },
            onComplete = { _, _ -> },
        )
    }

    internal fun createMaterialEditor(
        config: RecordComposerContract.Config.MaterialEditor,
        context: ComponentContext,
    ): RecordComposerContract.Child.MaterialEditor {
        // The editor gets its own back dispatcher, exposed as back, so the composer decides when
        // back reaches it.
        val backHandler = BackDispatcher()
        // Same lifecycle and keepers as the slot child, but with its own back dispatcher.
        val materialContext = DefaultComponentContext(
            lifecycle = context.lifecycle,
            stateKeeper = context.stateKeeper,
            instanceKeeper = context.instanceKeeper,
            backHandler = backHandler,
        )
        return when (config) {
            is RecordComposerContract.Config.MaterialEditor.NewNote -> RecordComposerContract.Child.MaterialEditor.Note(
                component = CreateNoteComponent(
                    componentContext = materialContext,
                    parentId = config.folderId,
                ) { output ->
                    when (output) {
                        is CreateNoteContract.Output.Dismiss -> onMaterialEditorClosed(config, output.keptNoteId)
                    }
                },
                back = backHandler,
            )

            is RecordComposerContract.Config.MaterialEditor.NewList -> {
                // lateinit lets the output callback read the component's own file id; the id is
                // used only when the checklist was saved.
                lateinit var component: CreateChecklistComponent
                component = CreateChecklistComponent(
                    componentContext = materialContext,
                    parentId = config.folderId,
                ) { output ->
                    when (output) {
                        is ChecklistContract.Output.Dismiss -> onMaterialEditorClosed(config, component.state.value.file.id.takeIf { output.wasSaved })
                    }
                }
                RecordComposerContract.Child.MaterialEditor.Checklist(
                    component = component,
                    back = backHandler,
                )
            }
        }
    }

    private fun onMaterialEditorClosed(
        config: RecordComposerContract.Config.MaterialEditor,
        keptFileId: String?,
    ) {
        materialEditorNavigation.dismiss()
        // A file that was not kept only closes the editor.
        if (keptFileId == null) return
        componentScope.launch {
            val file = appFileRepository.getFile(keptFileId) ?: return@launch
            // Archived or deleted files are not linked.
            if (file.isArchived || file.isPermanentDeleted) return@launch
            val requestId = config.settingRequestId
            if (requestId == null) {
                modalsNavigation.dismiss()
                linkMaterialsById(listOf(file.id))
            } else {
                // The editor was opened from the materials setting: hand the file back only if that setting is still open.
                val setting = currentSettingSession()?.current ?: return@launch
                if (setting.target != ComposerDialogTarget.Materials || setting.requestId != requestId) return@launch
                onMaterialsSettingOutput(
                    requestId = requestId,
                    output = FilePickerContract.Output.PickFile(file),
                )
            }
        }
    }

    private fun bindCurrentCheckProgressIntoState() {
        // Only today's count is shown. An open Check frame gets it too, so the draft does not show
        // a stale count.
        recordCheckRepository.getAllByRecordFlow(recordId).onEach { checks ->
            val currentCheckCount = currentCheckCountForDate(checks, LocalDateTime.nowSystem().date)
            state.updateState {
                copy(currentCheckCount = currentCheckCount)
            }
            val setting = currentSettingSession()
            if (setting?.current?.target == ComposerDialogTarget.Check) {
                navigateSettings(
                    ComposerDialogLifecycle.updateCurrentDraft(setting) {
                        it.copy(currentCheckCount = currentCheckCount)
                    },
                )
            }
        }.launchIn(componentScope)
    }


    private fun bindFilesIntoState() {
        combine(
            attachmentRepository.getByFileIdFlow(recordId),
            imageRepository.getImagesByFileIdFlow(recordId),
            voiceRecordRepository.getByFileIdFlow(recordId),
            fileDraftRevision
        ) { attachments, images, voiceRecords, _ ->
            RecordFiles(
                attachments = attachments.filterNot { it.id in pendingAttachmentRemovals },
                images = images.filterNot { it.id in pendingImageRemovals },
                voiceRecords = voiceRecords.filterNot { it.id in pendingVoiceRecordRemovals }
            )
        }.onEach { files ->
            val session = currentSettingSession()
            val attachmentsDialogOpen = session?.current?.target == ComposerDialogTarget.Attachments
            when {
                // With the attachments sheet closed, the state follows storage on every emission.
                !attachmentsDialogOpen ->
                    state.updateState { copy(files = files) }

                // With the attachments dialog open, files are taken over only while
                // neither the state nor the dialog draft holds any yet.
                state.value.files == null && session.current.draft.files == null -> {
                    state.updateState { copy(files = files) }
                    navigateSettings(
                        ComposerDialogLifecycle.updateCurrentDraft(session) {
                            it.copy(files = files)
                        }
                    )
                }
            }
        }.launchIn(componentScope)
    }

    private fun addImagesToAttachmentDraft(dialogRequestId: Long, uris: List<String>) {
        if (uris.isEmpty()) return
        // Example: with 3 free slots and 5 uris, 3 are kept, the other 2 are deleted and the limit
        // message is shown.
        val accepted = uris.take(attachmentSlots(dialogRequestId))
        uris.drop(accepted.size).forEach(::deleteUnclaimedLocalMedia)
        if (accepted.size < uris.size) showAttachmentLimitReached()
        if (accepted.isEmpty()) return
        launchFileMutation {
            AddImagesToAttachmentDraft(accepted, this@RecordComposerComponent, dialogRequestId)()
        }
    }

    private fun addAttachmentsToAttachmentDraft(dialogRequestId: Long, files: List<PickedFile>) {
        if (files.isEmpty()) return
        val accepted = files.take(attachmentSlots(dialogRequestId))
        deleteUnclaimedPickedFiles(files.drop(accepted.size))
        if (accepted.size < files.size) showAttachmentLimitReached()
        if (accepted.isEmpty()) return
        // Each inserted attachment is offered to the dialog at once. Attachments the dialog takes
        // become drafts, and the rest are deleted afterwards.
        launchFileMutation {
            val created = mutableListOf<Attachment>()
            val createdAndAccepted = linkedSetOf<String>()
            try {
                // onCreated is called for each created attachment, so the dialog
                // takes it in right away.
                attachmentRepository.createFromPickedFiles(
                    fileId = recordId,
                    pickedFiles = accepted,
                    onAttachmentInserted = { attachment ->
                        created += attachment
                        val attachmentsAfterAttach =
                            attachCreatedFilesToDialog(
                                dialogRequestId = dialogRequestId,
                                created = RecordFiles(attachments = listOf(attachment))
                            ).attachments

                        if (attachmentsAfterAttach.any { it.id == attachment.id }) {
                            createdAndAccepted += attachment.id
                            draftAttachmentIds += attachment.id
                        }
                    },
                    publishToSync = false
                )
            } catch (exception: Throwable) {
                // On failure only attachments the dialog did not take are deleted, so those shown
                // to the user survive; the error is rethrown either way.
                val rejectedAfterFailure = created.filter { it.id !in createdAndAccepted }
                if (rejectedAfterFailure.isEmpty()) throw exception
                // NonCancellable lets the deletion finish even when the component scope is being
                // cancelled.
                withContext(NonCancellable) {
                    attachmentRepository.deleteDrafts(rejectedAfterFailure)
                }
                draftAttachmentIds.removeAll(rejectedAfterFailure.map(Attachment::id).toSet())
                throw exception
            }
            val rejected = created.filterNot { it.id in createdAndAccepted }
            if (rejected.isEmpty()) return@launchFileMutation
            withContext(NonCancellable) {
                attachmentRepository.deleteDrafts(rejected)
            }
            draftAttachmentIds.removeAll(rejected.map(Attachment::id).toSet())
        }
    }

    /**
     * Free slots are MAX_FILES minus the files in the sheet draft, never below zero. A closed or
     * different sheet has 0 slots.
     */
    private fun attachmentSlots(dialogRequestId: Long): Int {
        val session = currentSettingSession()?.current ?: return 0
        if (session.target != ComposerDialogTarget.Attachments || session.requestId != dialogRequestId) return 0
        return (RecordComposerReducers.MAX_FILES - (session.draft.files?.count ?: 0)).coerceAtLeast(0)
    }

    private fun showAttachmentLimitReached() {
        snackBarReceiver.snackBar(
            AppSnackBar.NegativeSnackBar(
                messageBuilder = {
                    recordFilesLimitReachedMessage(getLocCon()).fmt(20)
                }
            )
        )
    }

    internal fun attachCreatedFilesToDialog(
        dialogRequestId: Long,
        created: RecordFiles
    ): RecordFiles {
        // While closing, or when the sheet changed, nothing is accepted and the caller deletes
        // what it created.
        if (exitHandled) return RecordFiles()
        val session = currentSettingSession() ?: return RecordFiles()
        if (session.current.target != ComposerDialogTarget.Attachments || session.current.requestId != dialogRequestId) {
            return RecordFiles()
        }
        // append takes files up to the limit. Rejected ones are reported only by count and shown
        // as the limit message.
        val result = ComposerAttachmentDraft.append(session.current.draft.files ?: RecordFiles(), created)
        if (!result.accepted.isEmpty) {
            navigateSettings(
                ComposerDialogLifecycle.updateCurrentDraft(session) {
                    it.copy(files = result.files)
                }
            )
        }
        if (result.rejectedCount > 0) showAttachmentLimitReached()
        return result.accepted
    }
    private fun deleteAttachmentDraftFiles(files: RecordFiles) {
        if (files.isEmpty) return
        // Application scope with NonCancellable, so drafts are deleted even if the composer is
        // destroyed first.
        applicationCoroutineScope.launch {
            withContext(NonCancellable) {
                RecordComposerComponentDeleteAttachmentDraftFiles(this@RecordComposerComponent, files).invoke()
            }
        }
    }

    private fun deleteUnclaimedLocalMedia(path: String) {
        applicationCoroutineScope.launch {
            RecordComposerComponentDeleteUnclaimedLocalMedia(path, this@RecordComposerComponent)()
        }
    }

    private fun deleteUnclaimedPickedFiles(files: List<PickedFile>) {
        applicationCoroutineScope.launch {
            RecordComposerComponentDeleteUnclaimedPickedFiles(files, this@RecordComposerComponent)()
        }
    }

    /**
     * The grant callback opens the recorder only if the same intent is still pending. A denial
     * consumes the intent and explains the missing permission.
     */
    private fun showFilesVoiceRecorder(intent: ComposerAttachmentIntent) {
        if (voiceRecordPermissionRequester.hasRecordAudioPermission()) {
            openFilesVoiceRecorderDialog(intent)
            return
        }
        voiceRecordPermissionRequester.requestRecordAudioPermission(
            {
                if (attachmentIntentGate.pending == intent) {
                    openFilesVoiceRecorderDialog(intent)
                }
            },
            {
                consumeAttachmentIntent(intent)
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar({
                        voiceRecordPermissionRequired(locCon)
                    }),
                )
            },
        )
    }

    private fun openFilesVoiceRecorderDialog(intent: ComposerAttachmentIntent) {
        if (attachmentIntentGate.pending != intent) return
        // Each recording gets a new file path, and its default title is built for the current time
        // with zero duration.
        val filePath = voiceRecordPathProvider.generateNewRecordPath()
        val title = generateDefaultVoiceRecordTitle(
            LocalDateTime.nowSystem(),
            0L,
            settingsManager.dateFormat,
            settingsManager.is24hourFormat(),
        )
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.RecordVoice(filePath, title))
    }

    private fun saveFilesVoiceRecord(
        title: String,
        durationMillis: Long,
        filePath: String,
    ) {
        dialogsNavigation.dismiss()
        val intent = attachmentIntentGate.pending?.takeIf { it.source == ComposerAttachmentSource.Voice }
        // A recording without a pending voice intent, or one the sheet no longer accepts, has no
        // owner and is deleted.
        if (intent == null || !consumeAttachmentIntent(intent)) {
            deleteUnclaimedLocalMedia(filePath)
            return
        }
        launchFileMutation {
            saveVoiceRecordFiles(title, filePath, durationMillis, intent)
        }
    }

    private fun removeAttachmentFromDraft(attachment: Attachment) {
        // With the sheet open, removal only edits the sheet draft. Otherwise a draft from this
        // session is deleted, and a stored file is staged for removal and hidden through the
        // revision bump.
        val session = currentSettingSession()?.takeIf { it.current.target == ComposerDialogTarget.Attachments }
        if (session != null) {
            removeFromAttachmentSheet(session, RecordFiles(attachments = listOf(attachment)))
            return
        }
        launchFileMutation {
            if (draftAttachmentIds.remove(attachment.id)) {
                attachmentRepository.deleteDraft(attachment)
            } else {
                pendingAttachmentRemovals[attachment.id] = attachment
                bumpFileDraftRevision()
            }
        }
    }

    private fun removeImageFromDraft(image: AppImage) {
        // Same rule as removing an attachment, applied to images.
        val session = currentSettingSession()?.takeIf { it.current.target == ComposerDialogTarget.Attachments }
        if (session != null) {
            removeFromAttachmentSheet(session, RecordFiles(images = listOf(image)))
            return
        }
        launchFileMutation {
            if (draftImageIds.remove(image.id)) {
                imageRepository.deleteDraft(image)
            } else {
                pendingImageRemovals[image.id] = image
                bumpFileDraftRevision()
            }
        }
    }

    private fun removeVoiceRecordFromDraft(record: VoiceRecord) {
        // Same rule as removing an attachment, applied to voice records.
        val session = currentSettingSession()?.takeIf { it.current.target == ComposerDialogTarget.Attachments }
        if (session != null) {
            removeFromAttachmentSheet(session, RecordFiles(voiceRecords = listOf(record)))
            return
        }
        launchFileMutation {
            if (draftVoiceRecordIds.remove(record.id)) {
                voiceRecordRepository.deleteDraft(record)
            } else {
                pendingVoiceRecordRemovals[record.id] = record
                bumpFileDraftRevision()
            }
        }
    }

    private fun removeFromAttachmentSheet(session: ComposerDialogSession, removed: RecordFiles) {
        val requestId = session.current.requestId
        val previous = session.current.draft.files ?: RecordFiles()
        val next = removed.attachments.fold(previous) { acc, item ->
            ComposerAttachmentDraft.removeAttachment(acc, item.id)
        }.let { files ->
            removed.images.fold(files) { acc, item ->
                ComposerAttachmentDraft.removeImage(acc, item.id)
            }
        }.let { files ->
            removed.voiceRecords.fold(files) { acc, item ->
                ComposerAttachmentDraft.removeVoiceRecord(acc, item.id)
            }
        }
        navigateSettings(ComposerDialogLifecycle.updateCurrentDraft(session) { it.copy(files = next) })
        val currentFiles = state.value.files ?: RecordFiles()
        // Removed items that are not in the composer state were added in this sheet, so they are
        // kept for deletion later. Example: state holds A and the sheet added B; removing B
        // records B, while removing A records nothing.
        val added = ComposerAttachmentDraft.diff(currentFiles, removed).added
        sheetRemovedDrafts = RecordFiles(
            attachments = sheetRemovedDrafts.attachments + added.attachments,
            images = sheetRemovedDrafts.images + added.images,
            voiceRecords = sheetRemovedDrafts.voiceRecords + added.voiceRecords,
        )
        offerAttachmentUndo(requestId) {
            val baseFiles = files ?: RecordFiles()
            // Undo is skipped when restoring would exceed the attachment limit.
            if (baseFiles.count + removed.count > 20) return@offerAttachmentUndo this
            // Restored items are taken back out of the pending deletions.
            sheetRemovedDrafts = ComposerAttachmentDraft.diff(added, sheetRemovedDrafts).added
            copy(files = ComposerAttachmentDraft.restore(baseFiles, previous, removed))
        }
    }

    private fun offerAttachmentUndo(
        requestId: Long,
        restore: RecordComposerContract.State.() -> RecordComposerContract.State,
    ) {
        localSnackBar.value = AppSnackBar.SnackBarWithAction(
            { composerAttachmentUnlinked(locCon) },
            { undo(locCon) },
            {
                // The undo reaches the draft only through applyAttachmentUndo, which checks that
                // the request is still current.
                applyAttachmentUndo(requestId) { it.restore() }
            },
        )
    }

    /** Label of the undo action in the attachment snackbar. */
    @Composable
    private fun attachmentUndoActionLabel(): String = rescheduleUndoSnackbarAction(locCon)

    // Applies the undo only while the same attachments dialog request is still open.
    private fun applyAttachmentUndo(
        requestId: Long,
        transform: (RecordComposerContract.State) -> RecordComposerContract.State,
    ) {
        val session = currentSettingSession()
        if (
            session != null &&
            session.current.requestId == requestId &&
            session.current.target == ComposerDialogTarget.Attachments
        ) {
            // The transform is applied to the sheet draft, not to the composer state.
            navigateSettings(ComposerDialogLifecycle.updateCurrentDraft(session, transform))
        }
    }

    private fun flushSheetRemovedDrafts() {
        // The snackbar is cleared first so its undo cannot refer to drafts that are about to be
        // deleted.
        localSnackBar.value = null
        deleteAttachmentDraftFiles(sheetRemovedDrafts)
        sheetRemovedDrafts = RecordFiles()
    }

    private fun bumpFileDraftRevision() {
        fileDraftRevision.value = fileDraftRevision.value + 1
    }

    /**
     * Mutations are refused while submitting or closing. The counter is clamped at zero in
     * finally, so the progress flag is always reset after the last mutation, even when it fails.
     */
    private fun launchFileMutation(block: suspend () -> Unit) {
        if (submitGuard.isSubmitting || exitHandled) return
        fileMutationCount += 1
        _attachmentMutationInProgress.value = true
        componentScope.launch {
            try {
                block()
            } finally {
                fileMutationCount -= 1
                if (fileMutationCount <= 0) {
                    fileMutationCount = 0
                    _attachmentMutationInProgress.value = false
                }
            }
        }
    }

    private fun discardUncommittedFilesIfNeeded() {
        // An uncommitted create deletes every file under the record. Otherwise only files created
        // in this session go, so committed files remain.
        applicationCoroutineScope.launch {
            val attachmentDrafts = attachmentRepository.getByFileId(recordId)
                .filter { attachment ->
                    attachment.id in draftAttachmentIds ||
                        (!recordCreated && effectiveLaunch is RecordComposerLaunch.Create)
                }
            val imageDrafts = imageRepository.getImagesByFileId(recordId)
                .filter { image ->
                    image.id in draftImageIds ||
                        (!recordCreated && effectiveLaunch is RecordComposerLaunch.Create)
                }
            val voiceDrafts = voiceRecordRepository.getByFileId(recordId)
                .filter { record ->
                    record.id in draftVoiceRecordIds ||
                        (!recordCreated && effectiveLaunch is RecordComposerLaunch.Create)
                }
            attachmentRepository.deleteDrafts(attachmentDrafts)
            imageRepository.deleteDrafts(imageDrafts)
            voiceRecordRepository.deleteDrafts(voiceDrafts)
        }
    }

    /** Collects the record's draft files and the pending file removals. */
    suspend fun snapshotFileMutation(): RecordComposerFileMutation {
        // persistence.update receives this as the files to commit and roll back.
        val attachments = attachmentRepository.getByFileId(recordId)
            .filter(::isDraftAttachment)
        val images = imageRepository.getImagesByFileId(recordId)
            .filter(::isDraftImage)
        val voiceRecords = voiceRecordRepository.getByFileId(recordId)
            .filter(::isDraftVoiceRecord)
        return RecordComposerFileMutation(
            addedAttachments = attachments,
            addedImages = images,
            addedVoiceRecords = voiceRecords,
            removedAttachments = pendingAttachmentRemovals.values.toList(),
            removedImages = pendingImageRemovals.values.toList(),
            removedVoiceRecords = pendingVoiceRecordRemovals.values.toList(),
        )
    }

    /**
     * A file counts as a draft if this session created it or the record has not been created yet.
     */
    private fun isDraftAttachment(attachment: Attachment): Boolean {
        return attachment.id in draftAttachmentIds || isUncommittedCreate()
    }

    private fun isDraftImage(image: AppImage): Boolean {
        return image.id in draftImageIds || isUncommittedCreate()
    }

    private fun isDraftVoiceRecord(record: VoiceRecord): Boolean {
        return record.id in draftVoiceRecordIds || isUncommittedCreate()
    }

    private fun isUncommittedCreate(): Boolean {
        return !recordCreated && effectiveLaunch is RecordComposerLaunch.Create
    }

    internal suspend fun cleanupCommittedFiles(files: RecordComposerFileMutation) {
        // Each cleanup failure is logged and skipped, so one file cannot stop the others.
        files.removedAttachments.forEach { attachment ->
            runCatching { attachmentRepository.cleanupCommittedRemoval(attachment) }
                .onFailure { error -> Napier.e("Could not clean committed attachment ${attachment.id}", error) }
        }
        files.removedImages.forEach { image ->
            runCatching { imageRepository.cleanupCommittedRemoval(image) }
                .onFailure { error -> Napier.e("Could not clean committed image ${image.id}", error) }
        }
        files.removedVoiceRecords.forEach { record ->
            runCatching { voiceRecordRepository.cleanupCommittedRemoval(record) }
                .onFailure { error -> Napier.e("Could not clean committed voice record ${record.id}", error) }
        }
        // The save committed the staged files; they are no longer drafts.
        draftAttachmentIds.clear()
        draftImageIds.clear()
        draftVoiceRecordIds.clear()
        // The save committed these removals; they are no longer pending.
        pendingAttachmentRemovals.clear()
        pendingImageRemovals.clear()
        pendingVoiceRecordRemovals.clear()
    }

    private fun create() {
        val snapshot = state.value
        // The state is snapshotted before launching. The job runs in the application scope so the
        // create finishes even if the composer closes.
        if (
            !snapshot.isEditMode &&
            snapshot.editingTemplate == null &&
            snapshot.canCreate &&
            fileMutationCount == 0 &&
            submitGuard.tryStart()
        ) {
            applicationCoroutineScope.launch {
                RecordCreateJob(snapshot, this@RecordComposerComponent)(this)
            }
        }
    }

    internal fun showCreatedSnackbar(
        record: NoteTimeAction,
        reminders: List<Alarm>,
    ) {
        val date = record.date ?: return
        val context = localizationFor(settingsManager.locale)
        val now = LocalDateTime.nowSystem()
        // The nearest future reminder is mentioned. It reads as "at the moment" only for a timed
        // record whose reminder is 0 minutes from the start. Example: start 10:00 with reminders
        // 09:30 and 10:00 mentions 09:30 by time.
        val nextReminder = reminders
            .filter { alarm -> alarm.date > now }
            .minByOrNull { alarm -> alarm.date }
        val reminderText = nextReminder?.let { alarm ->
            if (
                !record.isAllDay &&
                offsetMinutesBetween(date, alarm.date) == 0
            ) {
                eventQuickReminderAtMoment(context)
            } else {
                eventQuickReminderAtTime(context).format(formatHHmm(alarm.date))
            }
        }
        // Missing parts are left out: a record with no reminder shows only its day.
        val details = listOfNotNull(formatRecordDay(record), reminderText).joinToString(". ")
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { recordComposerCreatedSnackbar(locCon).format(details) },
                actionLabel = { eventCreatedSnackbarAction(locCon) },
                onAction = {
                    onOutput(RecordComposerContract.Output.RequestPrefill(record, reminders))
                },
            ),
        )
    }

    private fun formatRecordDay(record: NoteTimeAction): String {
        val recordDate = record.date ?: return ""
        val systemDate = LocalDateTime.nowSystem().date
        val context = localizationFor(settingsManager.locale)
        // Today and tomorrow get labels; other days use the date format from settings. Timed
        // records append HH:mm.
        val day = when (recordDate.date) {
            systemDate -> todayLabel(context)
            systemDate.plus(1, DateTimeUnit.DAY) -> snoozeTomorrow(context)
            else -> recordDate.date.atTime(LocalTime(0, 0))
                .asFormatString(settingsManager.dateFormat)
        }
        return if (record.isAllDay || record.date == null) {
            day
        } else {
            "$day, ${formatHHmm(record.date!!)}"
        }
    }

    private fun formatHHmm(dateTime: LocalDateTime): String = dateTime.toAppFormat(
        format = DateTimeFormatApp.HH_MM,
        is24 = settingsManager.is24hourFormat(),
    )

    fun save(retryOnConcurrentEdit: Boolean = true) {
        val baseline = baselineRecord ?: return
        val snapshot = state.value
        if (fileMutationCount != 0) return
        if (!snapshot.isEditMode || !snapshot.canCreate) return
        // Refused without a baseline, while files are being written, outside edit mode, for an
        // invalid draft or while another submit runs.
        if (!submitGuard.tryStart()) return
        applicationCoroutineScope.launch {
            try {
                val latestOwner = persistence.readRawOwner(baseline.id)
                val latestRecord = noteTimeActionRepository.get(baseline.id)
                // If the record disappeared or was permanently deleted, there is nothing to save,
                // so the composer just closes.
                if (latestRecord == null || latestOwner == null || latestOwner.isPermanentDeleted) {
                    submitGuard.finish()
                    onMain { saveCloseOutput() }
                    return@launch
                }
                val now = LocalDateTime.nowUtc()
                val targetOwner = snapshot.toOwnerDraft(baseline, now)
                val latestReminders = alarmsRepository.getEventReminders(baseline.id).sortedBy { it.id }
                val targetReminders = RecordComposerReducers.recordReminders(snapshot).sortedBy { it.id }
                // Three-way merge of the owner fields: baseline, draft and stored record.
                val local = RecordComposerEditMerge.merge(baseline, targetOwner, latestRecord, now)
                // A reminder conflict needs all three sets to differ. Example: baseline [A], draft
                // [A,B], stored [A,C] conflicts; if stored is still [A] the draft wins.
                val reminderConflict = !sameReminderDraft(baselineReminders, targetReminders) &&
                    !sameReminderDraft(baselineReminders, latestReminders) &&
                    !sameReminderDraft(targetReminders, latestReminders)
                if (local is RecordComposerEditMerge.Result.Conflict || reminderConflict) {
                    pendingEditConflict = PendingEditConflict(baseline, targetOwner, targetReminders)
                    submitGuard.finish()
                    onMain { saveConfirmEditConflict() }
                    return@launch
                }
                val merged = when (local) {
                    is RecordComposerEditMerge.Result.Merged -> local.record
                    is RecordComposerEditMerge.Result.NoChanges -> local.record
                    is RecordComposerEditMerge.Result.Conflict -> error("Handled above")
                }
                // Keep the latest stored reminders when the local draft left them unchanged.
                val mergedReminders = if (sameReminderDraft(baselineReminders, targetReminders)) {
                    latestReminders
                } else {
                    targetReminders
                }
                persistEdit(latestOwner, merged, latestReminders, mergedReminders)
            } catch (caught: RecordComposerConcurrentEditException) {
                submitGuard.finish()
                onMain { saveOrConfirmEditConflict(retryOnConcurrentEdit, baseline) }
            } catch (caught: CancellationException) {
                submitGuard.finish()
                throw caught
            } catch (caught: Exception) {
                submitGuard.finish()
                reportSubmitFailure(caught, deleting = false)
            }
        }
    }

    // Reloads the stored owner and its reminders, then saves the draft over the conflicting changes.
    private fun confirmOverwriteConflict() {
        dialogsNavigation.dismiss()
        val conflict = pendingEditConflict ?: return
        if (!submitGuard.tryStart()) return
        // Cleared before the write and put back if the write hits another concurrent edit, so the
        // dialog can offer the overwrite again.
        pendingEditConflict = null
        applicationCoroutineScope.launch {
            try {
                val rawOwner = persistence.readRawOwner(conflict.baseline.id)
                val freshOwner = noteTimeActionRepository.get(conflict.baseline.id)
                if (freshOwner == null || rawOwner == null || rawOwner.isPermanentDeleted) {
                    submitGuard.finish()
                    onMain { ConfirmOverwriteConflictClose(this@RecordComposerComponent)() }
                    return@launch
                }
                val freshReminders = alarmsRepository.getEventReminders(freshOwner.id)
                    .sortedBy { reminder -> reminder.createdAt }
                // The draft is written over the conflicting fields of the freshly read owner.
                val targetOwner = RecordComposerEditMerge.overwriteConflicts(
                    conflict.baseline,
                    conflict.draft,
                    freshOwner,
                    LocalDateTime.nowUtc(),
                )
                persistEdit(
                    expectedOwner = rawOwner,
                    targetOwner = targetOwner,
                    latestReminders = freshReminders,
                    targetReminders = conflict.draftReminders,
                )
            } catch (exception: RecordComposerConcurrentEditException) {
                submitGuard.finish()
                pendingEditConflict = conflict
                onMain { ConfirmOverwriteConflictNavigation(this@RecordComposerComponent)() }
            } catch (exception: CancellationException) {
                submitGuard.finish()
                throw exception
            } catch (exception: Exception) {
                submitGuard.finish()
                reportSubmitFailure(error = exception, deleting = false)
            }
        }
    }

    internal fun RecordComposerContract.State.toOwnerDraft(
        baseline: NoteTimeAction,
        now: LocalDateTime,
    ): NoteTimeAction = with(RecordComposerReducers) { toEditOwnerDraft(
        baseline,
        now,
    ) }

    private suspend fun persistEdit(
        expectedOwner: NoteTimeAction,
        targetOwner: NoteTimeAction,
        latestReminders: List<Alarm>,
        targetReminders: List<Alarm>,
    ) {
        // Pending file changes are snapshotted before writing. update checks the expected owner,
        // and callers catch the concurrent-edit failure it reports.
        val fileRollback = snapshotFileMutation()
        val result = persistence.update(
            expectedOwner,
            targetOwner,
            latestReminders,
            targetReminders,
            fileRollback,
        )
        cleanupCommittedFiles(result.files)
        baselineRecord = result.owner
        baselineReminders = result.reminders
        // The baselines are refreshed and exitHandled set before the outputs are posted, so no
        // dismiss logic runs between them. Updated is sent before Close.
        exitHandled = true
        applicationCoroutineScope.onMain {
            onOutput(RecordComposerContract.Output.Updated(result.owner))
            onOutput(RecordComposerContract.Output.Close)
        }
    }

    /**
     * Order does not matter because both lists are sorted by createdAt, and snooze state is
     * ignored.
     */
    private fun sameReminderDraft(
        left: List<Alarm>,
        right: List<Alarm>,
    ): Boolean = left.sortedBy { reminder -> reminder.createdAt }.map { reminder -> reminder.withoutReminderRuntimeState() } ==
        right.sortedBy { reminder -> reminder.createdAt }.map { reminder -> reminder.withoutReminderRuntimeState() }

    // Resets the fields that change while a reminder runs, so drafts compare by their content only.
    private fun Alarm.withoutReminderRuntimeState(): Alarm = copy(
        createdAt = createdAt,
        snoozedUntil = null,
    )

    private fun confirmDelete() {
        dialogsNavigation.dismiss()
        val current = baselineRecord ?: return
        if (!submitGuard.tryStart()) {
            return
        }
        applicationCoroutineScope.launch {
            try {
                val affectedDateKey = persistence.delete(current.id)
                // Set only after the delete succeeds; on failure the composer stays open. A null
                // result skips cleanup and the metric but still posts the output.
                exitHandled = true
                if (affectedDateKey != null) {
                    cleanupCommittedFiles(affectedDateKey.files)
                    metricsRepository.sendMetric(EVENT.CALENDAR_EVENT_DELETED)
                }
                onMain { ConfirmDeleteOutput(affectedDateKey, this@RecordComposerComponent, current)() }
            } catch (error: CancellationException) {
                submitGuard.finish()
                throw error
            } catch (error: Exception) {
                submitGuard.finish()
                reportSubmitFailure(error, deleting = true)
            }
        }
    }

    /**
     * Logged with the operation name and shown as a local snackbar on the main thread.
     */
    internal suspend fun CoroutineScope.reportSubmitFailure(error: Exception, deleting: Boolean) {
        Napier.e("Record composer ${if (deleting) "delete" else "save"} failed", error)
        onMain {
            localSnackBar.value = AppSnackBar.SimpleSnackBar({
                if (deleting) composerDeleteFailed(locCon) else composerSaveFailed(locCon)
            })
        }
    }

    internal fun handleDismissRequest() {
        // A pending legacy cleanup must finish first, so the dismiss is deferred and resumed.
        if (pendingLegacyDraftCleanupId != null) {
            pendingLegacyDismiss = true
            resumeLegacyDraftCleanup()
            return
        }
        if (submitGuard.isSubmitting || exitHandled) return
        // Unsaved changes ask first; without changes, drafts are discarded and the composer
        // closes.
        if (hasUnsavedChanges()) {
            dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmDiscardChanges)
        } else {
            exitHandled = true
            discardUncommittedFilesIfNeeded()
            onOutput(RecordComposerContract.Output.Close)
        }
    }

    private fun confirmDiscardChanges() {
        if (submitGuard.isSubmitting) return
        dialogsNavigation.dismiss()
        exitHandled = true
        discardUncommittedFilesIfNeeded()
        onOutput(RecordComposerContract.Output.Close)
    }

    fun hasUnsavedChanges(): Boolean {
        // A pending cleanup counts as unsaved, so dismiss waits for it.
        if (pendingLegacyDraftCleanupId != null) {
            return true
        }
        if (exitHandled) return false
        val template = state.value.editingTemplate
        if (template != null) {
            return RecordTemplateEditor.hasChanges(template, state.value)
        }
        // The record's own updatedAt is passed as the time, so a draft that changes nothing can
        // compare equal. Reminder and file changes are checked as well.
        return baselineRecord?.let { record ->
            state.value.toOwnerDraft(record, record.updatedAt) != record ||
                !sameReminderDraft(baselineReminders, RecordComposerReducers.recordReminders(state.value)) ||
                hasDraftFileChanges()
        } ?: run {
            RecordComposerReducers.hasCreateChanges(createSeedBaseline, state.value)
        }
    }

    /**
     * Any staged addition or removal counts as a change.
     */
    private fun hasDraftFileChanges(): Boolean =
        draftAttachmentIds.isNotEmpty() ||
            draftImageIds.isNotEmpty() ||
            draftVoiceRecordIds.isNotEmpty() ||
            pendingAttachmentRemovals.isNotEmpty() ||
            pendingImageRemovals.isNotEmpty() ||
            pendingVoiceRecordRemovals.isNotEmpty()

    private fun bindColorsIntoState() {
        colorRepository.allFlow
            .onEach { colors ->
                state.updateState { copy(colors = colors) }
            }
            .launchIn(componentScope)
    }

    private fun bindEffectiveTemplate() {
        // A create launch resolves the template from its seed, including a template id stored in
        // the legacy way; edits use the effective template.
        componentScope.launch {
            val seed = (effectiveLaunch as? RecordComposerLaunch.Create)?.seed
            effectiveTemplate = if (seed == null) {
                alarmsRepository.getEffectiveTemplate()
            } else {
                ReminderEntryComposerSeedRouting.resolveSignalTemplate(
                    seed = seed,
                    findLegacyTemplate = alarmsRepository::getTemplateById,
                    getEffectiveTemplate = alarmsRepository::getEffectiveTemplate,
                )
            }
        }
    }


    // Pairs the saved time action with a pending draft and the draft's reminders.
    internal data class PendingEditConflict(
        val baseline: NoteTimeAction,
        val draft: NoteTimeAction,
        val draftReminders: List<Alarm>
    )
}

/**
 * The runtime state and the marker use their own keys, separate from the state key.
 */
private const val RUNTIME_STATE_KEY = "RecordComposerRuntimeState"

private const val CREATE_EDIT_KEY = "RecordComposerCreateEdit"

/** Whether the saved composer was an editor screen, kept beside its state. */
private object RecordComposerStateKeeper {
    /**
     * createEdit is isEditorScreen at save time.
     */
    @Serializable
    data class Marker(val createEdit: Boolean)
}
