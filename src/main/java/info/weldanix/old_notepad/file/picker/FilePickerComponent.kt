/*
 * Drives a file-picking screen: it keeps a serializable picker state, lists the files under the
 * current parent folder with image icons filled in and sorted by the home sorting settings, and
 * runs a text search over all non-folder files. Because a change of parent in state re-subscribes
 * the folder listing and the query in state recomputes the search, UI events only need to edit
 * state. Clicks pass through the password handler, then descend into a folder, step up a level, or
 * emit a picked file through onOutput. The listing writes the sorting settings into state, and the
 * search reads them from there.
 */
package info.weldanix.old_notepad.file.picker

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.search.ui.buildSearchLocationMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilePickerComponent(
    componentContext: ComponentContext,
    val onOutput: (FilePickerContract.Output) -> Unit,
    private val fileFilter: (AppFile) -> Boolean = { true },
    customTitle: String? = null,
    allowPickCurrentFolder: Boolean = false
) : StateHolder<FilePickerContract.State>,
    KoinComponent, ComponentContext by componentContext {

    private val filesRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()

    private val _state: MutableStateFlow<FilePickerContract.State> = MutableStateFlow(
        run {
            val initialState = FilePickerContract.State.NONE.copy(
                itemSize = settingsManager.itemsSize,
                customTitle = customTitle,
                allowPickCurrentFolder = allowPickCurrentFolder,
            )
            // A state saved in the state keeper takes precedence over the initial one
            val serializer = serializer<FilePickerContract.State>()
            val key = FilePickerContract.State::class.qualifiedName
                ?: FilePickerContract.State::class.simpleName
                ?: "ComponentState"
            // The supplier runs only when the keeper saves, by which time state is assigned.
            // consume returns the state saved under the same key, or null when nothing was saved,
            // so a restored state replaces the whole initial one, including itemSize and the
            // constructor flags.
            stateKeeper.register(key, serializer) { state.value }
            val restored = stateKeeper.consume(key, serializer)
            val componentState = if (restored == null) {
                ComponentState.Initial(initialState)
            } else {
                ComponentState.Restored(restored)
            }
            componentState.value
        }
    )

    override val state: StateFlow<FilePickerContract.State> = _state.asStateFlow()

    // distinctUntilChanged keeps query or size updates from re-subscribing the listing, and
    // flatMapLatest cancels the previous folder's flow whenever the parent changes.
    private val filesByParent = state.map { it.parent }
        .distinctUntilChanged()
        .flatMapLatest { parent -> filesRepository.getFilesByParentFlow(parent.id) }

    private val filesByParentWithImage = combine(
        filesByParent,
        imageRepository.getAllImagesFlow()
    ) { files, images ->
        files.map { file ->
            if (file.icon.isNullOrBlank()) {
                val image = images.find { image -> image.fileId == file.id }
                if (image != null) {
                    file.copy(icon = image.localPath)
                } else {
                    file
                }
            } else {
                file
            }
        }
    }

    init {
        // Back presses are consumed without any action
        backHandler.register(BackCallback {
        })

        searchedFilesBindToState()
        sortedFilesBindToState()

        settingsManager.itemsSizeFlow.onEach { size -> _state.updateState { copy(itemSize = size) } }
            .launchIn(componentScope)
        settingsManager.textItemsSizeFlow.onEach { size -> _state.updateState { copy(textSize = size) } }
            .launchIn(componentScope)
    }

    private fun searchedFilesBindToState() {
        // The images value is ignored, but including the flow recomputes the search when images
        // change. Folders are always excluded, other files must pass fileFilter, and sorting uses
        // the type and order currently stored in state.
        combine(
            filesRepository.getAllFilesFlow().map { files ->
                files.filter { !it.isFolder && fileFilter(it) }
            },
            imageRepository.getAllImagesFlow(),
            state.map { it.query }
        ) { files, _, query ->
            val searchedFiles = if (query.isBlank()) {
                // A blank or whitespace-only query yields no results rather than every file.
                emptyList()
            } else {
                files
                    .filter { file ->
                        file.title.contains(query, ignoreCase = true) ||
                                file.content.contains(query, ignoreCase = true)
                    }.sort(state.value.sortingType, state.value.sortingOrder)
            }

            val searchLocations = buildSearchLocationMap(searchedFiles, filesRepository::getFile)

            _state.updateState {
                copy(
                    searchedFiles = searchedFiles,
                    searchedFileLocations = searchLocations
                )
            }
        }.launchIn(componentScope)
    }

    fun onEvent(event: FilePickerContract.UiEvent) {
        when (event) {
            is FilePickerContract.UiEvent.ClickOnFile -> {
                // The password handler receives the file and gets clickOnFile as the action to run
                // for it.
                passwordsHandler.clickOnFile(event.file) {
                    clickOnFile(event.file)
                }
            }

            is FilePickerContract.UiEvent.Search -> {
                _state.updateState { copy(query = event.query) }
            }

            is FilePickerContract.UiEvent.Dismiss -> {
                onOutput(FilePickerContract.Output.Dismiss)
            }

            is FilePickerContract.UiEvent.SearchToggle -> {
                // Only the location map is cleared; query and searchedFiles stay as they are.
                _state.updateState {
                    copy(
                        isSearch = !isSearch,
                        searchedFileLocations = emptyMap()
                    )
                }
            }

            is FilePickerContract.UiEvent.Finish -> {
                // Finish picks the folder currently open, not an item inside it.
                onOutput(FilePickerContract.Output.PickFile(state.value.parent))
            }
        }
    }

    private fun clickOnFile(file: AppFile) {
        // UNDEFINED is the step-up entry that the listing places first whenever the parent is not
        // ROOT.
        if (file == AppFile.UNDEFINED) {
            handleClickOnTopLevel()
            return
        }

        if (!file.isFolder) {
            onOutput(FilePickerContract.Output.PickFile(file))
            return
        }

        // Setting a folder as parent makes filesByParent switch to that folder's children.
        _state.updateState { copy(parent = file) }
    }

    private fun handleClickOnTopLevel() {
        componentScope.launch {
            val parentId = state.value.parent
                .parentId

            // If the parent's parent cannot be found, navigation falls back to ROOT.
            val parent = filesRepository.getFile(parentId) ?: AppFile.ROOT
            _state.updateState { copy(parent = parent) }
        }
    }

    private fun sortedFilesBindToState() = combine(
        filesByParentWithImage,
        settingsManager.getHomeSortingTypeFlow(),
        settingsManager.getHomeSortingOrderFlow(),
        state.map { it.parent }.distinctUntilChanged(),
    ) { files, sortingType, sortingOrder, parent ->
        val typesMap = files.filter { it.isFolder || fileFilter(it) }.groupBy { it.fileType }
        // Despite its name, this local depends only on whether the parent is ROOT, not on the
        // constructor's allowPickCurrentFolder flag.
        val allowPickCurrentFolder = if (parent.id == AppFile.ROOT.id) {
            emptyList()
        } else {
            listOf(AppFile.UNDEFINED)
        }

        // Order is step-up entry, folders, notes, lists, each sorted separately; other file types
        // are dropped. Inside a subfolder with two folders and one note this gives [UNDEFINED,
        // folder, folder, note], and at ROOT the same files give [folder, folder, note].
        val sortedFiles = allowPickCurrentFolder +
                typesMap[FileType.FOLDER].orEmpty().sort(sortingType, sortingOrder) +
                typesMap[FileType.NOTE].orEmpty().sort(sortingType, sortingOrder) +
                typesMap[FileType.LIST].orEmpty().sort(sortingType, sortingOrder)

        // Storing the sorting type and order here is what lets the search sort its results the
        // same way.
        _state.updateState {
            copy(
                sortedFiles = sortedFiles,
                sortingType = sortingType,
                sortingOrder = sortingOrder
            )
        }
    }.launchIn(componentScope)
}
