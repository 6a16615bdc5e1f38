/*
 * Builds and restores the state of a record composer screen. It first settles how it was launched
 * (explicit launch, edit of an existing record, or create from a seed), then derives the record id
 * and the starting contract state. Saved state from the state keeper replaces that start, and a
 * restored create state that must become an edit state is migrated and may start a legacy draft
 * cleanup that holds the screen in loading. Four child hosts (dialogs, modals, material editor,
 * settings) follow, and the init block applies runtime state, binds data sources into state, then
 * runs cleanup, create seeding or edit loading. Field order matters because each initializer reads
 * fields declared above it.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.arkivanov.decompose.router.children.children
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.statekeeper.SerializableContainer
import data.local.adapters.SettingsManager
import di.getKoinInstance
import extensions.nowSystem
import extensions.randomUUID
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import metrics.MetricsRepository
import platform.AppFileProvider
import platform.VoiceRecordPermissionRequester

/**
 * Delegating ComponentContext to the given context supplies the stateKeeper and the child-slot and
 * children builders that the fields below use.
 */
class RecordComposerComponent(
    context: ComponentContext,
    initialDate: LocalDateTime,
    private val prefillRecord: NoteTimeAction?,
    private val prefillReminders: List<Alarm>,
    private val existingRecord: NoteTimeAction?,
    private val initialColor: String?,
    private val onOutput: (RecordComposerContract.Output) -> Unit,
    private val launch: RecordComposerLaunch? = null,
) : StateHolder<RecordComposerContract.State>,
    ComponentContext by context {
    /**
     * Every dependency is resolved once, while the component is constructed, rather than being
     * passed in.
     */
    private val noteTimeActionRepository: NoteTimeActionRepository = getKoinInstance()
    private val alarmsRepository: AlarmsRepository = getKoinInstance()
    private val colorRepository: AppColorRepository = getKoinInstance()
    private val appFileRepository: AppFileRepository = getKoinInstance()
    private val settingsManager: SettingsManager = getKoinInstance()
    private val metricsRepository: MetricsRepository = getKoinInstance()
    private val snackBarReceiver: SnackBarReceiver = getKoinInstance()
    private val localSnackBar = MutableStateFlow<AppSnackBar?>(null)
    private val recordTemplatesRepository: RecordTemplatesRepository = getKoinInstance()
    private val persistence: RecordComposerPersistence = getKoinInstance()
    private val recordCheckRepository: RecordCheckRepository = getKoinInstance()
    private val attachmentRepository: AttachmentRepository = getKoinInstance()
    private val imageRepository: ImageRepository = getKoinInstance()
    private val voiceRecordRepository: VoiceRecordRepository = getKoinInstance()
    private val voiceRecordPathProvider: VoiceRecordPathProvider = getKoinInstance()
    private val voiceRecordPermissionRequester: VoiceRecordPermissionRequester = getKoinInstance()
    private val pendingAttachmentPickStore: PendingAttachmentPickStore = getKoinInstance()
    private val fileProvider: AppFileProvider = getKoinInstance()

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
            // Edit launches and create launches carrying a handoff are kept as they are; only a
            // plain create has its seed re-resolved against the current system time and the
            // autoCreateEventReminder setting.
            if (create == null || create.handoff != null) return@let resolvedLaunch
            create.copy(
                seed =
                    ReminderEntryComposerSeedRouting.resolveCreateSeed(
                        seed = create.seed,
                        now = LocalDateTime.nowSystem(),
                        autoCreateEventReminder = settingsManager.autoCreateEventReminder,
                    ),
            )
        }
    /**
     * A handoff can only come from a create launch, so this is always null when editing.
     */
    private val handoff = (effectiveLaunch as? RecordComposerLaunch.Create)?.handoff
    /**
     * A plain create without a handoff is the only launch that is not treated as the editor
     * screen.
     */
    private val isEditorScreen =
        effectiveLaunch is RecordComposerLaunch.Edit || handoff != null
    /**
     * The comparison with true turns a create launch, whose cast yields null, into false.
     */
    private val isRemindersOnly =
        (effectiveLaunch as? RecordComposerLaunch.Edit)?.remindersOnly == true
    /**
     * The when is exhaustive over Edit and Create with no else branch; a create reuses the
     * handed-over state's id so that state keeps its identity, and only otherwise draws a fresh
     * randomUUID.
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
     * These baselines start from constructor values; a null baseline record on a restored edit
     * makes init reload the draft.
     */
    private var baselineRecord: NoteTimeAction? = existingRecord
    private var baselineReminders: List<Alarm> = prefillReminders
    private var effectiveTemplate: Alarm = Alarm.DEFAULT
    private val submitGuard = RecordComposerSubmitGuard()
    private val _attachmentMutationInProgress = MutableStateFlow(false)
    private val attachmentMutationInProgress = _attachmentMutationInProgress
    /**
     * An edit starts with its record already existing, while a create starts with no record yet.
     */
    private var recordCreated: Boolean = effectiveLaunch is RecordComposerLaunch.Edit
    private val draftAttachmentIds: MutableSet<String> = mutableSetOf()
    private val draftImageIds: MutableSet<String> = mutableSetOf()
    private val draftVoiceRecordIds: MutableSet<String> = mutableSetOf()
    private var sheetRemovedDrafts = RecordFiles()
    private val pendingAttachmentRemovals = linkedMapOf<String, Attachment>()
    private val pendingImageRemovals = linkedMapOf<String, AppImage>()
    private val pendingVoiceRecordRemovals = linkedMapOf<String, VoiceRecord>()
    /**
     * A revision counter held in a flow, starting at zero.
     */
    private val fileDraftRevision = MutableStateFlow(0)
    private var attachmentIntentGate = ComposerAttachmentIntentGate()
    private val _attachmentIntent = MutableStateFlow<ComposerAttachmentIntent?>(null)
    private val attachmentIntent = _attachmentIntent
    /**
     * Request ids for settings start at 1 and are kept per component instance.
     */
    private var nextSettingRequestId: Long = 1L
    /**
     * Precedence is handoff state, then existing record, then prefill, then create seed; the else
     * branch is reached only by an edit launch without an existing record or prefill, so it starts
     * in edit mode and loading until the draft loads.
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
     * Wraps the saved state as Restored when the state keeper holds one, otherwise wraps the state
     * built above as Initial.
     */
    private val restoredComposerState: ComponentState<RecordComposerContract.State> =
        run {
            @Suppress("UNCHECKED_CAST")
            val serializer =
                serializer(typeOf<RecordComposerContract.State>()) as KSerializer<RecordComposerContract.State>
            // The key falls back from the qualified class name to the simple name, and then to a
            // fixed literal.
            val stateKey =
                RecordComposerContract.State::class.qualifiedName
                    ?: RecordComposerContract.State::class.simpleName
                    ?: "ComponentState"
            // The supplier reads state, which is declared further down; this works because the
            // supplier runs only at save time, after construction has finished.
            stateKeeper.register(stateKey, serializer) { state.value }
            stateKeeper.consume(stateKey, serializer)
                ?.let { ComponentState.Restored(it) }
                ?: ComponentState.Initial(initialComposerState)
        }
    /**
     * Only restored state goes through create-to-edit migration, and a non-null result marks the
     * mismatch used below.
     */
    private val migratedComposerState =
        (restoredComposerState as? ComponentState.Restored<RecordComposerContract.State>)
            ?.value
            ?.let { restoredComposerCreateToEditState(effectiveLaunch, it) }
    private val restoredCreateEditMismatch = migratedComposerState != null
    /**
     * The migrated state wins over the restored or initial one.
     */
    override val state =
        MutableStateFlow(migratedComposerState ?: restoredComposerState.value)
    private val restoredRuntimeState = restoreRuntimeState()
    private var pendingLegacyDraftCleanupId: String? =
        (
            restoredRuntimeState?.pendingLegacyDraftCleanupId ?: when {
                // Saved runtime state decides first; failing that, a mismatch whose record was
                // never marked created schedules cleanup of the restored, pre-migration record id.
                restoredCreateEditMismatch && restoredRuntimeState?.recordCreated != true ->
                    restoredComposerState.value.recordId

                else -> null
            }
        ).also { cleanupId ->
            // A pending legacy cleanup keeps the composer loading until it finishes.
            if (cleanupId != null) {
                // This needs state, which is why the field is declared after it.
                state.updateState { copy(isLoading = true) }
            }
        }
    /**
     * Both legacy flags come only from saved runtime state, defaulting to null and false.
     */
    private var pendingLegacyVoicePath: String? = restoredRuntimeState?.pendingLegacyVoicePath
    private var pendingLegacyDismiss: Boolean =
        restoredRuntimeState?.pendingLegacyDismiss ?: false
    private val _focusRestore = MutableStateFlow<ComposerFocusRestore?>(null)
    private val focusRestore = _focusRestore
    /**
     * The dialog slot stores its config through the Dialog serializer and restores it through
     * restoreDialogConfig, under a key that differs from the other hosts.
     */
    private val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()
    private val dialogs: Value<ChildSlot<*, RecordComposerContract.Child.Dialog>> =
        childSlot(
            source = dialogsNavigation,
            saveConfiguration = { config ->
                config?.let { SerializableContainer(it, RecordComposerContract.Config.Dialog.serializer()) }
            },
            restoreConfiguration = { container -> restoreDialogConfig(container) },
            key = "recordComposerDialogs",
            childFactory = ::dialogChild,
        )
    /**
     * The modal slot mirrors the dialog slot, but with the Modal serializer and its own key and
     * restore function.
     */
    private val modalsNavigation = SlotNavigation<RecordComposerContract.Config.Modal>()
    private val modals: Value<ChildSlot<*, RecordComposerContract.Child.Modal>> =
        childSlot(
            source = modalsNavigation,
            saveConfiguration = { config ->
                config?.let { SerializableContainer(it, RecordComposerContract.Config.Modal.serializer()) }
            },
            restoreConfiguration = { container -> restoreModalConfig(container) },
            key = "recordComposerModals",
            childFactory = ::modalChild,
        )
    /**
     * The material editor slot has handleBackButton set to false, so back presses are not consumed
     * by closing it.
     */
    private val materialEditorNavigation =
        SlotNavigation<RecordComposerContract.Config.MaterialEditor>()
    private val materialEditor: Value<ChildSlot<*, RecordComposerContract.Child.MaterialEditor>> =
        childSlot(
            source = materialEditorNavigation,
            serializer = RecordComposerContract.Config.MaterialEditor.serializer(),
            key = "recordComposerMaterialEditor",
            handleBackButton = false,
            childFactory = ::materialEditorChild,
        )
    /**
     * Settings children are driven by plain navigation events: navTransformer turns each event
     * into a new nav state, and stateMapper pairs that state with its children.
     */
    private val settingsNavigation = SimpleNavigation<ComposerSettingsNavState>()
    private val settings: Value<ComposerSettingsStack> =
        children(
            source = settingsNavigation,
            key = "recordComposerSettings",
            initialState = { ComposerSettingsNavState() },
            saveState = { navState -> SerializableContainer(navState, ComposerSettingsNavState.serializer()) },
            restoreState = { container -> restoreSettingsNavState(container) },
            navTransformer = { navState, event -> transformSettingsNavState(navState, event) },
            stateMapper = { navState, children -> ComposerSettingsStack(navState, children) },
            childFactory = ::settingsChild,
        )

    init {
        // On a create-to-edit mismatch no runtime state is applied; otherwise restored runtime
        // state takes precedence over the handoff's runtime state.
        if (!restoredCreateEditMismatch) {
            when {
                restoredRuntimeState != null -> applyRuntimeState(restoredRuntimeState)
                handoff?.runtime != null -> applyRuntimeState(handoff.runtime)
            }
        }
        // Bindings run after runtime state is applied and before any cleanup, seeding or loading
        // starts.
        bindColorsIntoState()
        bindEffectiveTemplate()
        bindCustomTemplatesIntoState()
        bindFilesIntoState()
        bindPendingAttachmentPickerResult()
        bindCurrentCheckProgressIntoState()
        resumeRestoredVoicePermission()
        val legacyCleanupRecordId = pendingLegacyDraftCleanupId
        // A pending legacy cleanup takes priority over both seeding a fresh create and loading an
        // edit.
        if (legacyCleanupRecordId != null) {
            resumeLegacyDraftCleanup()
        } else if (restoredComposerState is ComponentState.Initial<*>) {
            when (effectiveLaunch) {
                is RecordComposerLaunch.Create -> {
                    // The seed is applied only without a handoff, and only when there is no
                    // prefill record or an explicit launch was given.
                    if (handoff == null && (prefillRecord == null || launch != null)) {
                        applyCreateSeed(effectiveLaunch.seed)
                    }
                }

                is RecordComposerLaunch.Edit -> {
                    // A fresh edit loads its draft by the launch's record id.
                    loadEditDraft(effectiveLaunch.recordId)
                }
            }
        } else if (effectiveLaunch is RecordComposerLaunch.Edit && baselineRecord == null) {
            // A restored edit that has no baseline record reloads its draft, and resets failed
            // state only if the restored state was still loading.
            loadEditDraft(
                recordId = effectiveLaunch.recordId,
                resetFailedState = state.value.isLoading,
            )
        }
    }

    /**
     * Being lazy, the settings flag is read on first access rather than at construction, and it is
     * always hidden when editing reminders only.
     */
    private val showInCalendarSwitchVisible by lazy {
        !isRemindersOnly && settingsManager.calendarRemindersEnabled
    }
}
