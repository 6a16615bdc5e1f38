/*
 * Lets the user walk a folder tree and pick one folder, reporting the choice or a dismissal
 * through onOutput. The folder being shown is the state's parent, and every navigation step
 * replaces it. Flows keyed on that parent then reload its children, fill in missing icons from
 * stored images, keep only folders, sort them by the home sorting settings and write the list back
 * into state. A slot modal hosts a folder editor for creating a subfolder, and a successful
 * creation moves the picker into the new folder. State is registered with the state keeper so it
 * is saved and restored with the component.
 */
package info.weldanix.old_notepad.folder.picker

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FolderPickerComponent(
    context: ComponentContext,
    val parent: AppFile,
    val onOutput: (FolderPickerContract.Output) -> Unit,
    val pickerTitle: String? = null,
    val rootSelectable: Boolean = true,
    val allowCreateFolder: Boolean = true,
) : StateHolder<FolderPickerContract.State>, KoinComponent, ComponentContext by context {

    private val filesRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()

    // Initial state is saved to and restored from the state keeper
    private val _state = MutableStateFlow(
        run {
            // The default opens at the constructor's parent, with the item size read once from
            // settings; the size flow in init keeps it current afterwards.
            val defaultState = FolderPickerContract.State.NONE.copy(parent = parent, itemsSize = settingsManager.getItemsSize())
            val stateSerializer = serializer<FolderPickerContract.State>()
            val stateKey = FolderPickerContract.State::class.qualifiedName
                ?: FolderPickerContract.State::class.simpleName
                ?: "ComponentState"
            // The supplier lambda reads state only when the keeper saves, so it captures the live
            // state rather than this default.
            stateKeeper.register(stateKey, stateSerializer) { state.value }
            // A saved state takes precedence over the default, including its parent, so a restored
            // picker reopens in the folder the user had reached rather than the constructor's
            // parent.
            val restored = stateKeeper.consume(stateKey, stateSerializer)
            if (restored == null) ComponentState.Initial(defaultState) else ComponentState.Restored(restored)
        }.value
    )
    override val state: StateFlow<FolderPickerContract.State> = _state.asStateFlow()


    /**
     * distinctUntilChanged stops updates to other fields, such as itemsSize or folders, from
     * restarting the repository query. flatMapLatest drops the previous folder's subscription as
     * soon as parent changes.
     */
    private val filesByParent = state.map { it.parent }.distinctUntilChanged()
        .flatMapLatest { filesRepository.getFilesByParentFlow(it.id) }

    /**
     * Re-emits whenever either the children or the image set changes. For example, a file with a
     * blank icon and an image whose fileId equals its id gets that image's localPath as its icon.
     * A file with a non-blank icon is kept as is.
     */
    private val filesWithImage = combine(
        filesByParent,
        imageRepository.getAllImagesFlow(),
    ) { files, allImages ->
        files.map { file ->
            if (file.icon.isNullOrBlank()) {
                // Проверяем изображение в репозитории по fileId
                val img = allImages.firstOrNull { it.fileId == file.id }
                if (img != null) file.copy(icon = img.localPath) else file
            } else file
        }
    }

    private val modalNavigation = SlotNavigation<ModalConfig>()
    /**
     * With handleBackButton set, back first closes an open modal before the picker itself handles
     * it.
     */
    val modals: Value<ChildSlot<*, ModalChild>> = childSlot(
        source = modalNavigation,
        serializer = ModalConfig.serializer(),
        key = "folderPickerModals",
        handleBackButton = true,
        childFactory = ::createModals,
    )

    private fun createModals(config: ModalConfig, context: ComponentContext): ModalChild {
        return when (config) {
            is ModalConfig.NewFolder -> ModalChild.NewFolder(
                component = FolderEditorComponent(
                    componentContext = context,
                    editMode = FolderEditorContract.EditFolderMode.NewFolder(config.parentId),
                    output = ::onFolderEditorOutput,
                )
            )
        }
    }

    /**
     * Every editor output closes the modal; only Created also moves the picker.
     */
    private fun onFolderEditorOutput(output: FolderEditorComponent.Output) {
        when (output) {
            is FolderEditorComponent.Output.Dismiss -> {
                modalNavigation.dismiss()
            }

            is FolderEditorComponent.Output.ToBilling -> {
                modalNavigation.dismiss()
            }

            is FolderEditorComponent.Output.Created -> {
                modalNavigation.dismiss()
                navigateToCreatedFolder(output.folderId)
            }
        }
    }

    /**
     * The lookup runs asynchronously, and if it returns null the picker stays in the current
     * folder.
     */
    private fun navigateToCreatedFolder(folderId: String) {
        componentScope.launch {
            val folder = filesRepository.getFile(folderId)
            if (folder != null) {
                _state.updateState { it.copy(parent = folder) }
            }
        }
    }

    init {
        settingsManager.getItemsSizeFlow().onEach {
            _state.updateState { state -> state.copy(itemsSize = it) }
        }.launchIn(componentScope)

        settingsManager.getTextItemsSizeFlow().onEach {
            _state.updateState { state -> state.copy(textSize = it) }
        }.launchIn(componentScope)

        // Rebuilds the list on any change of files, sort type, sort order or parent. At root the
        // list holds only the sorted folders. Inside any other folder, UNDEFINED is prepended as
        // the up entry and stays first, because it is added after sorting.
        combine(
            filesWithImage,
            settingsManager.getHomeSortingTypeFlow(),
            settingsManager.getHomeSortingOrderFlow(),
            state.map { it.parent }.distinctUntilChanged()
        ) { files, type, order, parent ->
            val list = files.filter { it.fileType == FileType.FOLDER }
            val upEntries = if (parent.id == AppFile.ROOT.id) listOf() else listOf(AppFile.UNDEFINED)
            _state.updateState { it.copy(folders = (upEntries + list.sort(type, order))) }
        }.launchIn(componentScope)
    }

    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data class NewFolder(val parentId: String) : ModalConfig
    }

    sealed interface ModalChild {
        class NewFolder(val component: FolderEditorComponent) : ModalChild
    }

    fun onEvent(event: FolderPickerContract.UiEvent) {
        when (event) {

            is FolderPickerContract.UiEvent.AddFolder -> {
                // The new folder is created under the folder currently shown.
                modalNavigation.activate(ModalConfig.NewFolder(parentId = state.value.parent.id))
            }

            is FolderPickerContract.UiEvent.ClickOnFolder -> passwordsHandler.clickOnFile(event.folder) {
                clickOnFolder(event.folder)
            }

            FolderPickerContract.UiEvent.Dismiss -> onOutput(FolderPickerContract.Output.Dismiss)
            FolderPickerContract.UiEvent.DismissModal -> modalNavigation.dismiss()
            // Picks the folder being shown, not a clicked one. With rootSelectable false and ROOT
            // shown, this emits Dismiss instead, so the caller never receives ROOT in that mode.
            FolderPickerContract.UiEvent.Finish -> {
                val parent = state.value.parent
                if (!rootSelectable && parent.id == AppFile.ROOT.id) {
                    onOutput(FolderPickerContract.Output.Dismiss)
                } else {
                    onOutput(FolderPickerContract.Output.PickFolder(parent))
                }
            }
        }
    }

    private fun clickOnFolder(folder: AppFile) {
        // UNDEFINED is the up entry that init prepends outside root.
        if (folder == AppFile.UNDEFINED) {
            handleClickOnTopLevel()
            return
        }
        // Clicking the folder that is already shown jumps straight to ROOT.
        val isParent = folder.id == state.value.parent.id
        if (isParent) {
            _state.updateState {
                it.copy(parent = AppFile.ROOT)
            }
            return
        }
        _state.updateState {
            it.copy(parent = folder)
        }
    }

    private fun handleClickOnTopLevel() {
        componentScope.launch {
            // Looks up the shown folder's parentId; a null result falls back to ROOT, so the up
            // entry always leaves the current folder.
            val folder = filesRepository.getFile(state.value.parent.parentId)
            _state.updateState {
                it.copy(parent = folder ?: AppFile.ROOT)
            }
        }
    }
}
