/*
 * Drives a note-record composer screen as a Decompose component. It turns launch parameters and
 * injected repositories into one MutableStateFlow of composer state, and it hosts four child
 * hierarchies: dialogs, modals, material editors and settings. The starting state is chosen once,
 * at construction. A restored component state wins, then a migrated state whose reminders all
 * belong to it, then a fresh default. Child components report back through handler methods of this
 * class, passing their config where one handler serves several children. The internal vars are
 * visible to other code in the module, which can read and change this bookkeeping.
 */
package info.weldanix.old_notepad.record.composer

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

/**
 * Delegates ComponentContext to the context it receives, so that context's lifecycle, state keeper
 * and back handling serve this component and every child slot declared below.
 */
class RecordComposerComponent(
    componentContext: ComponentContext,
    private val prefillRecord: NoteTimeAction?,
    private val prefillReminders: List<Alarm>,
    private val existingRecord: NoteTimeAction?,
    private val initialColor: String?,
    launch: RecordComposerLaunch,
    dependencies: RecordComposerDependencies,
    private val onOutput: (RecordComposerContract.Output) -> Unit,
) : ComponentContext by componentContext,
    StateHolder<RecordComposerContract.State> {

    internal var createSeedBaseline: RecordComposerContract.State? = null
    internal var createdFromTemplate = false
    internal var exitHandled = false
    internal var fileMutationCount = 0
    internal var legacyDraftCleanupInProgress = false
    internal var pendingEditConflict: PendingEditConflict? = null
    private var pendingTemplateActionId: String? = null
    private var rememberedFocus: ComposerFocusSnapshot? = null
    private var settingsFactorySession: ComposerDialogSession? = null

    /**
     * Kept alongside effectiveLaunch because initialComposerState reads this raw launch, while
     * handoff, restore and migration lookups read the adjusted one.
     */
    private val launch = launch
    private val noteTimeActionRepository = dependencies.noteTimeActionRepository
    private val alarmsRepository = dependencies.alarmsRepository
    private val colorRepository = dependencies.colorRepository
    private val appFileRepository = dependencies.appFileRepository
    private val settingsManager = dependencies.settingsManager
    private val metricsRepository = dependencies.metricsRepository
    private val snackBarReceiver = dependencies.snackBarReceiver
    private val localSnackBar = MutableStateFlow(AppSnackBar())
    private val recordTemplatesRepository = dependencies.recordTemplatesRepository
    /**
     * Persistence is built here from four of the injected repositories rather than taken from
     * dependencies.
     */
    private val persistence: RecordComposerPersistence = RecordComposerPersistenceImpl(
        alarmsRepository = alarmsRepository,
        colorRepository = colorRepository,
        recordTemplatesRepository = recordTemplatesRepository,
        metricsRepository = metricsRepository,
    )
    private val recordCheckRepository = dependencies.recordCheckRepository
    private val attachmentRepository = dependencies.noteEditDependencies.attachmentRepository
    private val imageRepository = dependencies.noteEditDependencies.imageRepository
    private val voiceRecordRepository = dependencies.noteEditDependencies.voiceRecordRepository
    private val voiceRecordPathProvider = dependencies.noteEditDependencies.voiceRecordPathProvider
    private val voiceRecordPermissionRequester =
        dependencies.noteEditDependencies.voiceRecordPermissionRequester
    private val pendingAttachmentPickStore =
        dependencies.noteEditDependencies.pendingAttachmentPickStore
    private val fileProvider = dependencies.noteEditDependencies.fileProvider

    // A create launch may pick up an attachment pick left pending before the screen was recreated.
    private val effectiveLaunch = if (
        pendingAttachmentPickStore != null && launch is RecordComposerLaunch.Create
    ) {
        // For example, a Create launch with canConsumePendingAttachmentPick true and a store
        // reporting a pending pick becomes a copy with restorePendingAttachmentPickOnReturn set.
        // Any other Create launch gets a copy with canConsumePendingAttachmentPick cleared.
        if (launch.canConsumePendingAttachmentPick && pendingAttachmentPickStore.hasPending) {
            launch.copy(restorePendingAttachmentPickOnReturn = true)
        } else {
            launch.copy(canConsumePendingAttachmentPick = false)
        }
    } else {
        // Non-Create launches, and any launch when the store is null, pass through unchanged.
        launch
    }
    /**
     * A missing handoff is replaced by a default RecordComposerHandoff, so the fields below read
     * it without null checks.
     */
    private val handoff = effectiveLaunch.handoff ?: RecordComposerHandoff()
    /**
     * True only when the handoff's componentId equals the editor target id;
     * showInCalendarSwitchVisible is derived from it.
     */
    private val isEditorScreen =
        handoff.componentId == RecordComposerScreenshotTargets.EditorComponentId
    private val isRemindersOnly = handoff.initialRemindersMode
    private val initialRecordId = ""
    private var baselineRecord: NoteTimeAction? = null
    private var baselineReminders: List<Alarm>? = null
    internal var effectiveTemplate: Alarm? = null
    internal val submitGuard = RecordComposerSubmitGuard()
    /**
     * Both names refer to the same MutableStateFlow object, which starts at false.
     */
    internal val _attachmentMutationInProgress = MutableStateFlow(false)
    internal val attachmentMutationInProgress = _attachmentMutationInProgress
    private var recordCreated = false
    /**
     * Ids of draft files held as sets, so adding the same id twice leaves a single entry.
     */
    private val draftAttachmentIds = mutableSetOf<String>()
    private val draftImageIds = mutableSetOf<String>()
    private val draftVoiceRecordIds = mutableSetOf<String>()
    private var sheetRemovedDrafts: RecordFiles? = null
    /**
     * Linked maps keep entries in first-insertion order. Putting an id that is already present
     * replaces its value but keeps its original position.
     */
    private val pendingAttachmentRemovals = linkedMapOf<String, Attachment>()
    private val pendingImageRemovals = linkedMapOf<String, AppImage>()
    private val pendingVoiceRecordRemovals = linkedMapOf<String, VoiceRecord>()
    /**
     * Revision counter for file drafts, starting at zero.
     */
    private val fileDraftRevision = MutableStateFlow(0)
    private var attachmentIntentGate: ComposerAttachmentIntentGate? = null
    private val _attachmentIntent = MutableStateFlow<ComposerAttachmentIntent?>(null)
    private val attachmentIntent = _attachmentIntent
    private var nextSettingRequestId = 0L

    /**
     * alarmEnabled starts true only for an Edit launch whose record has isAlarmEnabled set; every
     * other launch starts with it false.
     */
    private val initialComposerState = RecordComposerContract.State(
        alarmEnabled = launch is RecordComposerLaunch.Edit && launch.record.isAlarmEnabled
    )
    private val restoredComposerState: ComponentState<RecordComposerContract.State>? =
        effectiveLaunch.asRestore()?.componentState
    /**
     * The migrated state is kept only if every initial reminder's recordId equals the state's
     * backendId. With backendId "a", reminders all tagged "a" pass, and one tagged "b" discards
     * the state. Null reminders also discard it, because null == true is false. An empty list
     * passes, since all on an empty list is true.
     */
    private val migratedComposerState =
        effectiveLaunch.asMigration()?.composerState ?.takeIf { state ->
            effectiveLaunch.asMigration()
                ?.initialReminders
                ?.all { it.recordId == state.backendId } == true
        }
    /**
     * True only when a restored state exists, the launch is Create, and the restored state's mode
     * is not Create; false in every other case.
     */
    private val restoredCreateEditMismatch = restoredComposerState
        ?.getOrElse<RecordComposerContract.State>()
        ?.takeIf { effectiveLaunch is RecordComposerLaunch.Create }
        ?.let { it.mode != RecordComposerMode.Create } == true
    /**
     * Priority is restore first, then migration, then the default built above.
     */
    private val state = MutableStateFlow(
        when {
            // The restored state is normalized against baselineRecord and baselineReminders, with
            // null reminders treated as an empty list.
            restoredComposerState != null ->
                restoredComposerState.getOrElse<RecordComposerContract.State>().normalized(
                    canonicalBaseline = baselineRecord,
                    canonicalReminders = baselineReminders.orEmpty()
                )

            migratedComposerState != null -> migratedComposerState
            else -> initialComposerState
        }
    )
    private val restoredRuntimeState = RecordComposerRuntimeState()
    internal var pendingLegacyDraftCleanupId: String? = null
    internal var pendingLegacyVoicePath: String? = null
    internal var pendingLegacyDismiss = false

    internal val _focusRestore = MutableStateFlow<ComposerFocusRestore?>(null)
    val focusRestore = _focusRestore

    val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()
    /**
     * The fixed key and the serializer let the open dialog config be saved and recreated along
     * with the component. handleBackButton makes back close the dialog before anything else
     * handles it.
     */
    val dialogs: Value<ChildSlot<*, RecordComposerContract.Child.Dialog>> = childSlot(
        source = dialogsNavigation,
        key = "RecordComposer:Dialogs",
        serializer = RecordComposerContract.Config.Dialog.serializer(),
        handleBackButton = true,
    ) { config, componentContext ->
        when (config) {
            // Discard goes to discardDraftAndClose. Stay dismisses the slot itself, while
            // onDismissRequest does not call dismiss. Both clear the submit guard and reset
            // isSaving and isDeleting to false.
            RecordComposerContract.Config.Dialog.Confirmation -> RecordComposerContract.Child.Dialog.Confirmation(
                RecordComposerConfirmationComponent(
                    componentContext = componentContext,
                    onDiscard = ::discardDraftAndClose,
                    onStay = {
                        dialogsNavigation.dismiss()
                        submitGuard.clear()
                        updateState {
                            copy(
                                isSaving = false,
                                isDeleting = false
                            )
                        }
                    },
                    onDismissRequest = {
                        submitGuard.clear()
                        updateState {
                            copy(
                                isSaving = false,
                                isDeleting = false
                            )
                        }
                    },
                )
            )

            // Confirming a delete is routed to handleDeleteConfirmationConfirmed; this child gets
            // no stay or dismiss callbacks.
            RecordComposerContract.Config.Dialog.DeleteConfirmation -> RecordComposerContract.Child.Dialog.DeleteConfirmation(
                RecordComposerDeleteConfirmationComponent(
                    componentContext = componentContext,
                    onConfirm = ::handleDeleteConfirmationConfirmed,
                )
            )
        }
    }

    val modalsNavigation = SlotNavigation<RecordComposerContract.Config.Modal>()
    /**
     * Uses the same save-and-back setup as dialogs under its own key. The Tags config carries
     * initialColor, so a recreated tags sheet receives the same starting color.
     */
    val modals: Value<ChildSlot<*, RecordComposerContract.Child.Modal>> = childSlot(
        source = modalsNavigation,
        key = "RecordComposer:Modals",
        serializer = RecordComposerContract.Config.Modal.serializer(),
        handleBackButton = true,
    ) { config, componentContext ->
        when (config) {
            // Reminders output is routed to handleRemindersOutput, and its records and alarms come
            // from members of children.
            RecordComposerContract.Config.Modal.Reminders -> RecordComposerContract.Child.Modal.Reminders(
                RecordRemindersComponent(
                    componentContext = componentContext,
                    records = children.remindersRecords,
                    alarms = children.remindersAlarms,
                    onOutput = ::handleRemindersOutput,
                )
            )

            is RecordComposerContract.Config.Modal.Tags -> RecordComposerContract.Child.Modal.Tags(
                RecordTagsComponent(
                    componentContext = componentContext,
                    recordColor = children.tagsRecordColor,
                    initialColor = config.initialColor,
                    canMaterialize = children.tagsCanMaterialize,
                    onOutput = {
                        handleTagsOutput(it)
                    },
                )
            )
        }
    }

    val materialEditorNavigation = SlotNavigation<RecordComposerContract.Config.MaterialEditor>()
    /**
     * Both editors pass their own config to the shared Close and Apply handlers, so one handler
     * can tell which editor finished. Dismiss-confirmation requests go to a separate handler for
     * each editor type.
     */
    val materialEditor: Value<ChildSlot<*, RecordComposerContract.Child.MaterialEditor>> = childSlot(
        source = materialEditorNavigation,
        key = "RecordComposer:MaterialEditor",
        serializer = RecordComposerContract.Config.MaterialEditor.serializer(),
        handleBackButton = true,
    ) { config, componentContext ->
        when (config) {
            RecordComposerContract.Config.MaterialEditor.Check -> RecordComposerContract.Child.MaterialEditor.Check(
                CheckEditComponent(
                    componentContext = componentContext,
                    onOutput = { output ->
                        when (output) {
                            CheckEditComponent.Output.Close -> handleMaterialEditorClose(config)
                            CheckEditComponent.Output.Apply -> handleMaterialEditorApply(config)
                            is CheckEditComponent.Output.RequestDismissConfirmation -> handleCheckEditorConfirmationRequested(
                                output
                            )
                        }
                    },
                )
            )

            RecordComposerContract.Config.MaterialEditor.Audio -> RecordComposerContract.Child.MaterialEditor.Audio(
                AudioEditComponent(
                    componentContext = componentContext,
                    onOutput = { output ->
                        when (output) {
                            AudioEditComponent.Output.Close -> handleMaterialEditorClose(config)
                            AudioEditComponent.Output.Apply -> handleMaterialEditorApply(config)
                            is AudioEditComponent.Output.RequestDismissConfirmation -> handleAudioEditorConfirmationRequested(
                                output
                            )
                        }
                    },
                )
            )
        }
    }

    // Each navigation event is the complete new settings navigation state.
    val settingsNavigation = SimpleNavigation<ComposerSettingsNavState>()
    /**
     * navTransformer ignores the current state and returns the event unchanged, so each event
     * replaces the whole state. childFactory returns the config itself as the child instance. The
     * stack starts at Root and is saved under its own key through the state serializer.
     */
    val settings: Value<ComposerSettingsStack> = children(
        source = settingsNavigation,
        stateSerializer = ComposerSettingsNavState.serializer(),
        initialState = { ComposerSettingsNavState.Root },
        key = "RecordComposer:Settings",
        navTransformer = { _, navState -> navState },
        stateMapper = { navState, children -> ComposerSettingsStack(navState, children) },
        childFactory = { cfg, _ -> cfg },
    )

    /**
     * Computed once, on first read: true whenever the handoff does not target the editor
     * component.
     */
    private val showInCalendarSwitchVisible by lazy {
        !isEditorScreen
    }

}
