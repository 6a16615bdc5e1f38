/*
 * A Decompose component that owns the home screen state and three independent child slots:
 * dialogs, modals and nested modals. Each slot has its own SlotNavigation and its own saved-state
 * key. The state lives in a MutableStateFlow that is restored from stateKeeper and exposed
 * read-only. Construction order matters: dependencies are injected, the state is restored, the
 * slots are created, and then init wires back and destroy handling, closes a stale sort dialog,
 * applies the initial state and starts the screen, after loading the start folder if one was
 * given.
 */
package info.weldanix.old_notepad.home

import app.ModalToastHandler
import app.PermissionsHandler
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.ProSuggestionEligibility
import info.weldanix.old_notepad.data_safety.DataSafetyEligibility
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.home.sort.SortDraftStore
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.FolderPicker

/**
 * When initialFolderId is null, or the repository returns no file for it, parentFolder stays
 * AppFile.ROOT; onOutput is the only channel to the parent.
 */
class HomeComponent(
    componentContext: ComponentContext,
    initialFolderId: String? = null,
    val onOutput: (HomeContract.Output) -> Unit,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Koin's inject is lazy, so each dependency is resolved on first access rather than at
     * construction.
     */
    private val appFileRepository: AppFileRepository by inject()
    private val settingsManager: SettingsManager by inject()
    private val imageRepository: ImageRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    private val widgetProvider: RaccoonWidgetProvider by inject()
    private val shortcutHandler: ShortcutHandlerInterface by inject()
    private val permissionsHandler: PermissionsHandler by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val proSuggestionEligibility: ProSuggestionEligibility by inject()
    private val dataSafetyEligibility: DataSafetyEligibility by inject()
    private val folderPicker: FolderPicker by inject()
    private val exportArchiveHandler: ExportArchiveHandler by inject()
    private val linkRepository: AppLinkRepository by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()
    private val recordCheckRepository: RecordCheckRepository by inject()

    /**
     * instanceKeeper returns the same SortDraftStore for this key across configuration changes, so
     * a sort draft outlives recreation of the component but is not written into saved state.
     */
    private val sortDraftStore: SortDraftStore = instanceKeeper.getOrCreate(
            "home_sort_draft_store",
        ) {
            SortDraftStore()
        }

    // Состояние восстанавливается из stateKeeper по полному имени класса состояния.
    private val _state: MutableStateFlow<HomeContract.State> = run {
        // The register lambda reads state.value only when saving, so referring to state before it
        // is initialised is fine here. The restored value, or NONE when nothing was saved, passes
        // through resetSortIfStale before it becomes the first value.
        val serializer = serializer<HomeContract.State>()
        // qualifiedName is null for local or anonymous classes, hence the fallback to simpleName
        // and then a fixed string.
        val key = HomeContract.State::class.qualifiedName
            ?: HomeContract.State::class.simpleName
            ?: "ComponentState"
        stateKeeper.register(key, serializer) { state.value }
        MutableStateFlow(
            (stateKeeper.consume(key, serializer) ?: HomeContract.State.NONE).resetSortIfStale(),
        )
    }

    private var latestAllFiles: List<AppFile> = emptyList()

    /**
     * UI-state экрана.
     */
    override val state: StateFlow<HomeContract.State>
        get() = _state.asStateFlow()

    /**
     * A one-off snapshot for decisions inside the component; reading it does not subscribe to
     * changes.
     */
    private val inState: HomeContract.State
        get() = state.value

    // region NAVIGATION

    private val slotNavigation = SlotNavigation<HomeContract.Config.Slot>()

    /**
     * Each slot is saved under its own key, so the keys "dialogs", "modals" and "nestedModals"
     * must stay distinct within this component.
     */
    val slots = childSlot(
        source = slotNavigation,
        serializer = HomeContract.Config.Slot.serializer(),
        key = "dialogs",
        handleBackButton = true,
        childFactory = ::createSlotChild,
    )

    private val modalNavigation = SlotNavigation<HomeContract.Config.Modal>()

    val modals = childSlot(
        source = modalNavigation,
        serializer = HomeContract.Config.Modal.serializer(),
        key = "modals",
        handleBackButton = true,
        childFactory = ::createModalChild,
    )

    private val nestedModalNavigation = SlotNavigation<HomeContract.Config.NestedModal>()

    val nestedModals = childSlot(
        source = nestedModalNavigation,
        serializer = HomeContract.Config.NestedModal.serializer(),
        key = "nestedModals",
        handleBackButton = true,
        childFactory = ::createNestedModalChild,
    )

    /**
     * These jobs are cancelled in doOnDestroy, so any coroutine stored here stops together with
     * the component.
     */
    private var searchJob: Job? = null
    private var exportJob: Job? = null
    private var legacyCreateDialogRestoreHandled: Boolean = false

    // endregion NAVIGATION

    private val parentFolder = MutableStateFlow(AppFile.ROOT)


    init {
        // This callback is registered without an enabled flag, so it stays active for the whole
        // lifecycle.
        backHandler.register(BackCallback { onBackPressed() })

        lifecycle.doOnDestroy {
            searchJob?.cancel()
            exportJob?.cancel()
        }

        // Восстановленный диалог подтверждения отмены сортировки закрываем,
        // если режим сортировки уже не активен.
        val activeSlot = slots.value.child?.configuration
        if (activeSlot is HomeContract.Config.Slot.ConfirmCancelSort &&
            inState.toolbarMode != HomeContract.State.ToolbarMode.Sort
        ) {
            slotNavigation.dismiss()
        }

        // applyInitState runs synchronously before initHome in both branches below.
        _state.updateState { applyInitState(this) }

        // With an id, initHome runs only after the coroutine finishes the lookup. If getFile
        // returns null, initHome still runs with the root folder.
        if (initialFolderId != null) {
            // Сначала загружаем стартовую папку, затем инициализируем экран.
            componentScope.launch {
                val file = appFileRepository.getFile(initialFolderId)
                if (file != null) {
                    parentFolder.update { file }
                }
                initHome()
            }
        } else {
            initHome()
        }
    }

    fun dismissNestedModal() {
        // Only the nested modal slot is closed; the dialog and modal slots keep their children.
        nestedModalNavigation.dismiss()
    }

    fun dismissCustomSortHint() {
        // This dismisses whatever child the dialog slot holds, not only the sort hint.
        slotNavigation.dismiss()
    }
}
