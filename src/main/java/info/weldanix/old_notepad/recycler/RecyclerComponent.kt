/*
 * Drives the recycler screen by holding a saved-and-restored State in a StateFlow and turning UI
 * events into state changes, repository writes, dialog navigation or outputs to the parent. The
 * init block subscribes to settings, to the recycler item count and to the current parent, so the
 * file list always follows whichever folder `parent` points to: the recycler root lists archived
 * files, and any other folder lists its children plus a leading level-up entry. Confirmation
 * dialogs and the settings sheet live in two independent child slots. All writes that delete or
 * restore files run in the application scope and hold RecyclerAutoDeleteWorker.recyclerMutex, so
 * they never overlap with each other or with anything else taking that lock.
 */
package info.weldanix.old_notepad.recycler

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onMain
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.recycler.RecyclerContract.Config
import info.weldanix.old_notepad.recycler.RecyclerContract.State
import info.weldanix.old_notepad.recycler.RecyclerContract.State.ToolbarMode
import info.weldanix.old_notepad.recycler.domain.RecyclerAutoDeleteWorker
import info.weldanix.old_notepad.recycler.settings.RecyclerSettingsComponent
import info.weldanix.old_notepad.recycler.settings.RecyclerSettingsContract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecyclerComponent(
    componentContext: ComponentContext,
    private val onOutput: (RecyclerContract.Output) -> Unit,
) : StateHolder<State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * Koin `inject()` resolves these lazily, on first access rather than at construction.
     */
    internal val appFileRepository: AppFileRepository by inject()
    private val settings: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    /**
     * Writes are launched here, while the flow subscriptions in init use componentScope.
     */
    private val scope = applicationCoroutineScope

    // State is saved in the state keeper and restored from it when available
    internal val _state: MutableStateFlow<State> = run {
        // The saver is registered before consume, so a state restored here is saved again on the
        // next save request. The key falls back from the qualified name to the simple name and
        // then to a fixed string.
        val serializer = serializer<State>()
        val key = State::class.qualifiedName ?: State::class.simpleName ?: "ComponentState"
        stateKeeper.register(key, serializer) { state.value }
        val restored = stateKeeper.consume(key, serializer)
        val componentState =
            if (restored == null) ComponentState.Initial(State.NONE) else ComponentState.Restored(restored)
        // With nothing restored, the screen starts from State.NONE.
        MutableStateFlow(componentState.value)
    }
    override val state: StateFlow<State> = _state.asStateFlow()

    /**
     * This slot holds at most one confirmation dialog or folder editor at a time. Activating a new
     * config replaces the current one.
     */
    internal val slotNavigation = SlotNavigation<Config.Slot>()

    val slots: Value<ChildSlot<*, RecyclerContract.Child.Slot>> =
        childSlot(
            source = slotNavigation,
            handleBackButton = true,
            key = "dialogs",
            serializer = Config.Slot.serializer(),
            childFactory = ::createSlots,
        )

    /**
     * Kept apart from the dialog slot under the key "modals", so the settings sheet can be open
     * while a dialog is shown.
     */
    private val modalNavigation: SlotNavigation<Config.Modal> = SlotNavigation()
    val modals: Value<ChildSlot<*, RecyclerContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            handleBackButton = true,
            key = "modals",
            serializer = Config.Modal.serializer(),
            childFactory = ::createModals,
        )

    /**
     * Each subscription copies one external value into state for as long as componentScope is
     * active.
     */
    init {
        settings.itemsSizeFlow
            .onEach { size -> _state.updateState { it.copy(itemsSize = size) } }
            .launchIn(componentScope)

        settings.textItemsSizeFlow
            .onEach { size -> _state.updateState { it.copy(textSize = size) } }
            .launchIn(componentScope)

        appFileRepository.getRecyclerItemsCountFlow()
            .onEach { count -> _state.updateState { it.copy(totalItemsCount = count) } }
            .launchIn(componentScope)

        // This starts the parent-driven file loading, which also clears isLoading when the first
        // list arrives.
        parentInState()

        backHandler.register(BackCallback { handleBackClick() })
    }

    fun onUiEvent(event: RecyclerContract.UiEvent) {
        // File clicks and menu clicks go through passwordsHandler, which receives the real action
        // as a callback.
        when (event) {
            RecyclerContract.UiEvent.ClickOnBack -> handleBackClick()
            RecyclerContract.UiEvent.OpenDrawer -> onOutput(RecyclerContract.Output.OpenDrawer)
            RecyclerContract.UiEvent.CancelMultiselect -> _state.updateState { it.copy(toolbarMode = ToolbarMode.Default) }
            is RecyclerContract.UiEvent.ClickOnFile ->
                passwordsHandler.clickOnFile(event.file) { clickOnFile(event.file) }

            is RecyclerContract.UiEvent.ClickOnMenu ->
                passwordsHandler.clickOnFile(event.file) { clickOnMenu(event.file, event.menu) }

            RecyclerContract.UiEvent.ConfirmClearRecycler -> confirmClearRecycler()
            RecyclerContract.UiEvent.DismissClearRecyclerConfirmation -> slotNavigation.dismiss()
            // Jumps straight to the recycler root, however deep the current folder is.
            RecyclerContract.UiEvent.GoHome -> _state.updateState { it.copy(parent = AppFile.RECYCLER) }
            RecyclerContract.UiEvent.SelectAllToggle -> selectAllToggle()
            RecyclerContract.UiEvent.ClearRecycler ->
                slotNavigation.activate(Config.Slot.ConfirmClearRecycler)

            is RecyclerContract.UiEvent.ConfirmDeleteFile -> deleteFile(event.file)
            RecyclerContract.UiEvent.DismissDeleteFile -> slotNavigation.dismiss()
            RecyclerContract.UiEvent.RestoreAllAction ->
                slotNavigation.activate(Config.Slot.ConfirmRestoreChecked)

            RecyclerContract.UiEvent.DeleteAllAction ->
                slotNavigation.activate(Config.Slot.ConfirmDeleteCheckedContent)

            RecyclerContract.UiEvent.ConfirmRestoreCheckedFiles -> restoreCheckedFiles()
            RecyclerContract.UiEvent.DismissRestoreCheckedFiles -> slotNavigation.dismiss()
            RecyclerContract.UiEvent.ConfirmDeleteCheckedFiles -> deleteCheckedFiles()
            RecyclerContract.UiEvent.DismissDeleteCheckedFiles -> slotNavigation.dismiss()
            RecyclerContract.UiEvent.OpenSettings -> modalNavigation.activate(Config.Modal.Settings)
            RecyclerContract.UiEvent.DismissSettings -> modalNavigation.dismiss()
        }
    }

    /**
     * Dismisses the dialog first, then reads the checked files from state only after the lock is
     * acquired, so the selection is the one current at that moment.
     */
    private fun deleteCheckedFiles() = scope.launch {
        onMain { slotNavigation.dismiss() }
        RecyclerAutoDeleteWorker.recyclerMutex.withLock {
            val list = state.value.files
                .filter { f -> state.value.checkedIds.contains(f.id) }
            confirmDelete(list)
        }
        // Resetting the selection and toolbar happens after the lock is released and the deletion
        // has finished.
        onMain { _state.updateState { it.copy(checkedIds = emptyList(), toolbarMode = ToolbarMode.Default) } }
    }

    private suspend fun confirmDelete(files: List<AppFile>) {
        // With an empty email the files are deep-deleted. Otherwise they are deep-marked as
        // permanently deleted instead.
        if (settings.email.isEmpty()) {
            appFileRepository.deepDelete(files)
        } else {
            appFileRepository.deepSetPermanentDeleted(files)
        }
    }

    /**
     * The list is captured before launching, so it reflects the selection at the moment of
     * confirmation.
     */
    private fun restoreCheckedFiles() {
        val list = state.value.files
            .filter { f -> state.value.checkedIds.contains(f.id) }

        scope.launch {
            onMain { slotNavigation.dismiss() }
            _state.updateState { it.copy(isLoading = true) }
            RecyclerAutoDeleteWorker.recyclerMutex.withLock {
                // Each file gets parentId reset to ROOT unless the view is at the recycler root,
                // and its archived flag is cleared.
                val restored = list.map { file ->
                    file.getWithCorrectParent().copy(isArchived = false)
                }
                appFileRepository.insertFilesWithUpdate(restored)
            }
            // isLoading is set back to false only after the insert finishes. checkedIds is left as
            // it is.
            _state.updateState { it.copy(isLoading = false, toolbarMode = ToolbarMode.Default) }
        }
    }

    private fun selectAllToggle() {
        _state.updateState {
            // Selects all when the selection is partial or empty. For example, with 3 files and 2
            // checked, all 3 ids are checked, and with all 3 checked the selection is cleared. The
            // level-up entry is never selected.
            val ids = if (it.checkedIds.isEmpty() || it.checkedIds.size < it.filesWithoutLevelUp.size) {
                it.filesWithoutLevelUp.map { file -> file.id }
            } else {
                emptyList()
            }
            it.copy(checkedIds = ids)
        }
    }

    private fun handleBackClick() {
        // In multiselect, back only leaves selection mode. Otherwise it leaves the screen at the
        // root or climbs one level.
        when (state.value.toolbarMode) {
            ToolbarMode.Multiselect -> _state.updateState {
                it.copy(checkedIds = emptyList(), toolbarMode = ToolbarMode.Default)
            }
            ToolbarMode.Default ->
                if (state.value.parent == AppFile.RECYCLER) {
                    onOutput(RecyclerContract.Output.Back)
                } else {
                    handleOnTopLevelClick()
                }
        }
    }

    private fun deleteFile(file: AppFile) {
        // Only a single-level delete is used here, unlike the deep delete used for checked files.
        slotNavigation.dismiss()
        scope.launch {
            RecyclerAutoDeleteWorker.recyclerMutex.withLock {
                appFileRepository.delete(file)
            }
        }
    }

    private fun confirmClearRecycler() {
        scope.launch {
            RecyclerAutoDeleteWorker.recyclerMutex.withLock {
                // Takes only the first emission of the archived list, a one-time snapshot, and
                // deletes everything in it.
                val list = appFileRepository.getArchivedFilesFlow().first()
                confirmDelete(list)
            }
            onMain { slotNavigation.dismiss() }
            // The view returns to the root, because the folder it was showing may have just been
            // deleted.
            _state.updateState { it.copy(parent = AppFile.RECYCLER) }
        }
    }

    private fun clickOnMenu(file: AppFile, menu: RecyclerContract.RecyclerAppMenuItem) {
        scope.launch {
            // Delegates to the suspending overload that takes the arguments in the reversed order.
            clickOnMenu(menu, file)
        }
    }

    private fun clickOnFile(file: AppFile) {
        // In multiselect the level-up row is inert. Any other row toggles its checked state
        // instead of opening.
        if (state.value.toolbarMode.isMultiselect && file.isLevelUp()) return doNothing()
        if (state.value.toolbarMode.isMultiselect) {
            clickOnMultiselectFile(file)
            return
        }
        when (file.fileType) {
            // Opening a folder only changes parent. parentInState then swaps the file
            // subscription.
            FileType.FOLDER -> _state.updateState { it.copy(parent = file) }
            FileType.NOTE -> onOutput(RecyclerContract.Output.ShowNote(file))
            FileType.LIST -> onOutput(RecyclerContract.Output.ShowList(file))
            FileType.LEVEL_UP -> handleOnTopLevelClick()
        }
    }

    private fun handleOnTopLevelClick() {
        scope.launch {
            val parent = state.value.parent
            // An archived parent sits directly in the recycler, so going up returns to the root.
            // Otherwise the parent is looked up by parentId, and if the lookup returns null, state
            // is left unchanged.
            val newParent = if (parent.isArchived) {
                AppFile.RECYCLER
            } else {
                appFileRepository.getFile(parent.parentId)
            } ?: return@launch
            _state.updateState { it.copy(parent = newParent) }
        }
    }

    private fun clickOnMultiselectFile(file: AppFile) {
        val checked = state.value.checkedIds
            .run { if (contains(file.id)) minus(file.id) else plus(file.id) }
        _state.updateState { it.copy(checkedIds = checked) }
    }

    private fun createSlots(
        config: Config.Slot,
        componentContext: ComponentContext,
    ): RecyclerContract.Child.Slot =
        when (config) {
            is Config.Slot.ConfirmClearRecycler ->
                RecyclerContract.Child.Slot.ConfirmClearRecycler

            is Config.Slot.ConfirmRestoreChecked ->
                RecyclerContract.Child.Slot.ConfirmRestoreChecked

            is Config.Slot.EditFolder ->
                RecyclerContract.Child.Slot.EditFolder(
                    FolderEditorComponent(
                        componentContext = componentContext,
                        editMode = FolderEditorContract.EditFolderMode.EditFolder(config.folder),
                        output = ::onEditFolderOutput,
                    ),
                )

            is Config.Slot.ConfirmDeleteFile ->
                RecyclerContract.Child.Slot.ConfirmDeleteFile(config.file)

            is Config.Slot.ConfirmDeleteCheckedContent ->
                RecyclerContract.Child.Slot.ConfirmDeleteCheckedContent
        }

    /**
     * Only one modal config exists, so this always builds the settings component.
     */
    private fun createModals(
        config: Config.Modal,
        componentContext: ComponentContext,
    ): RecyclerContract.Child.Modal =
        when (config) {
            is Config.Modal.Settings ->
                RecyclerContract.Child.Modal.Settings(
                    RecyclerSettingsComponent(
                        context = componentContext,
                        onOutput = ::onSettingsOutput,
                    ),
                )
        }

    internal fun onSettingsOutput(output: RecyclerSettingsContract.Output) {
        when (output) {
            RecyclerSettingsContract.Output.Dismiss -> modalNavigation.dismiss()
            // The settings sheet is closed before the clear-recycler confirmation opens in the
            // dialog slot.
            RecyclerSettingsContract.Output.RequestClearRecycler -> {
                modalNavigation.dismiss()
                slotNavigation.activate(Config.Slot.ConfirmClearRecycler)
            }
        }
    }

    internal fun onEditFolderOutput(output: FolderEditorComponent.Output) {
        // A dismissed editor and a created folder both just close the slot. A billing request also
        // closes it, then forwards ToBilling to the parent.
        when (output) {
            is FolderEditorComponent.Output.Dismiss -> slotNavigation.dismiss()
            is FolderEditorComponent.Output.Created -> slotNavigation.dismiss()
            is FolderEditorComponent.Output.ToBilling -> {
                slotNavigation.dismiss()
                onOutput(RecyclerContract.Output.ToBilling)
            }
        }
    }

    private fun parentInState() {
        // distinctUntilChanged keeps unrelated state updates from restarting the query.
        // flatMapLatest cancels the previous folder's flow whenever the parent changes.
        state.map { it.parent }
            .distinctUntilChanged()
            .flatMapLatest(::getFilesByParent)
            .onEach(::filesInState)
            .launchIn(componentScope)
    }

    internal fun getFilesByParent(parent: AppFile): Flow<List<AppFile>> =
        if (parent == AppFile.RECYCLER) {
            appFileRepository.getArchivedFilesFlow()
        } else {
            appFileRepository.getFilesByParentFlow(parent.id)
        }

    /**
     * Prepends AppFile.UNDEFINED as the first row whenever the view is below the recycler root.
     * For example, two children inside a folder give three rows. Each emission also clears
     * isLoading.
     */
    internal fun filesInState(immutableFiles: List<AppFile>) {
        _state.updateState { state ->
            val levelUp =
                if (state.parent == AppFile.RECYCLER) {
                    emptyList()
                } else {
                    listOf(AppFile.UNDEFINED)
                }
            state.copy(
                files = levelUp + immutableFiles,
                isLoading = false,
            )
        }
    }

    /**
     * The result depends on the current view, not on the file. At the root a file keeps its
     * parentId, and inside a folder it is re-parented to ROOT on restore.
     */
    internal fun AppFile.getWithCorrectParent(): AppFile =
        if (state.value.parent == AppFile.RECYCLER) {
            this
        } else {
            copy(parentId = AppFile.ROOT.id)
        }
}
