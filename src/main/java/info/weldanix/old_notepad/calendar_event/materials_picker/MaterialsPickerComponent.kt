/*
 * Decompose component behind the materials picker. It loads all files from AppFileRepository and
 * derives two things from them: pickable candidates (files that are neither folders nor phantoms)
 * and a map of folder titles. From these it keeps a MutableStateFlow of
 * MaterialsPickerContract.State filled with recent files, search results and resolved selections.
 * UI events enter through onEvent. Query, focus and keyboard flags change through
 * updateEditorState, which reports to onEditorStateChanged. Selection toggles use the State
 * extension functions and report to onSelectionChanged. Confirm, create and dismiss events go
 * straight to onOutput. syncSelection pushes an outside selection into state without calling
 * either callback.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.isPhantom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Cap on how many of the most recently updated candidates appear in the recent list.
 */
private const val RECENT_FILES_LIMIT = 20


/**
 * The initial* values seed the first State. isSelectionEditor both shows up in state and decides
 * whether already linked files may be toggled.
 */
class MaterialsPickerComponent(
    context: ComponentContext,
    private val alreadyLinkedFileIds: List<String>,
    initialSelectedFileIds: List<String> = emptyList(),
    initialQuery: String = "",
    initialSearchFocused: Boolean = false,
    initialImeWasVisible: Boolean = false,
    initialImeRestorePending: Boolean = false,
    private val isSelectionEditor: Boolean = false,
    private val onSelectionChanged: (List<String>) -> Unit = {},
    private val onEditorStateChanged: (
        query: String,
        searchFocused: Boolean,
        imeWasVisible: Boolean,
        imeRestorePending: Boolean,
    ) -> Unit = { _, _, _, _ -> },
    private val onOutput: (MaterialsPickerContract.Output) -> Unit,
) : ComponentContext by context {

    // Resolved lazily through a throwaway Koin component
    private val appFileRepository: AppFileRepository = object : KoinComponent {
        val value: AppFileRepository by inject()
    }.value
    // Shared source for both derived flows below; each launchIn in init starts its own collection
    // of the mapped flow.
    private val allFilesFlow = appFileRepository.getAllFilesFlow()
    // Latest candidates by id, written by the candidate collector so syncSelection can resolve ids
    // synchronously. It is empty until the first emission, so ids synced before then all land in
    // unresolvedSelectedFileIds.
    private var candidateFilesById: Map<String, AppFile> = emptyMap()

    private val candidateMaterialsFlow = allFilesFlow.map { files ->
        files.filterNot { file -> file.isFolder }.filterNot { file -> file.isPhantom }
    }

    // Maps each folder id to its title; stored as folderTitleByParentId so files can be labelled
    // by their parent.
    private val folderTitlesFlow = allFilesFlow.map { files ->
        files.filter { file -> file.isFolder }.associate { folder -> folder.id to folder.title }
    }

    // selectedFileIds is deduplicated keeping first occurrences, e.g. [a, b, a] becomes [a, b].
    // selectedFiles stays empty until candidates arrive.
    val state = MutableStateFlow(
        MaterialsPickerContract.State(
            query = initialQuery,
            searchFocused = initialSearchFocused,
            imeWasVisible = initialImeWasVisible,
            imeRestorePending = initialImeRestorePending,
            alreadyLinkedFileIds = alreadyLinkedFileIds.toSet(),
            selectedFileIds = initialSelectedFileIds.distinct(),
            isSelectionEditor = isSelectionEditor,
        )
    )

    // Four collectors run in componentScope, and each copies only the fields it owns into state.
    init {
        folderTitlesFlow
            .onEach { folderTitles ->
                state.updateState { copy(folderTitleByParentId = folderTitles) }
            }
            .launchIn(componentScope)

        candidateMaterialsFlow
            .onEach { candidates ->
                val candidatesById = candidates.associateBy { it.id }
                // Stored before the state update, so a later syncSelection resolves against the
                // same candidate set the state was built from.
                candidateFilesById = candidatesById
                // Re-resolves the current selection against fresh candidates. For example,
                // selection [a, x] with candidates {a, b} gives selectedFiles [a], unresolved [x]
                // and totalAvailableCount 2.
                state.updateState {
                    copy(
                        selectedFiles = selectedFileIds.mapNotNull { fileId ->
                            candidatesById[fileId]
                        },
                        unresolvedSelectedFileIds = selectedFileIds.filterNot { fileId ->
                            fileId in candidatesById
                        },
                        totalAvailableCount = candidates.size,
                    )
                }
            }
            .launchIn(componentScope)

        // Recent list is the 20 newest by updatedAt. Its first emission is the only place that
        // clears isLoading.
        candidateMaterialsFlow
            .map { candidates ->
                candidates
                    .sortedByDescending { it.updatedAt }
                    .take(RECENT_FILES_LIMIT)
            }
            .onEach { recentMaterials ->
                state.updateState { copy(recentFiles = recentMaterials, isLoading = false) }
            }
            .launchIn(componentScope)

        // Search re-runs when candidates or the query change. distinctUntilChanged keeps focus and
        // selection updates to state from re-filtering. A blank query yields an empty list, and
        // matching is case-insensitive on title or content.
        combine(
            candidateMaterialsFlow,
            state
                .map { it.query }
                .distinctUntilChanged(),
        ) { candidates, query ->
            if (query.isBlank()) emptyList()
            else candidates.filter { file ->
                file.title.contains(query, ignoreCase = true) ||
                        file.content.contains(query, ignoreCase = true)
            }
        }
            .onEach { searchResults ->
                state.updateState { copy(searchedFiles = searchResults) }
            }
            .launchIn(componentScope)
    }

    // Search and presentation events update editor fields, toggle events update the selection, and
    // the remaining events only emit an Output. ConfirmSelection sends the current selectedFileIds
    // in selection order.
    fun onEvent(event: MaterialsPickerContract.UiEvent) {
        when (event) {
            is MaterialsPickerContract.UiEvent.Search ->
                updateEditorState(query = event.query)
            is MaterialsPickerContract.UiEvent.SearchPresentationChanged ->
                updateEditorState(
                    searchFocused = event.focused,
                    imeWasVisible = event.imeVisible,
                    imeRestorePending = event.restorePending,
                )

            is MaterialsPickerContract.UiEvent.ToggleSelect -> toggleSelect(
                file = event.file,
            )
            is MaterialsPickerContract.UiEvent.ToggleMissing ->
                toggleMissing(event.fileId)
            is MaterialsPickerContract.UiEvent.ConfirmSelection ->
                onOutput(MaterialsPickerContract.Output.LinkFiles(state.value.selectedFileIds))


            is MaterialsPickerContract.UiEvent.CreateNoteFromEmptyState ->
                onOutput(MaterialsPickerContract.Output.RequestCreateMaterial(FileType.NOTE))
            is MaterialsPickerContract.UiEvent.CreateMaterial ->
                onOutput(MaterialsPickerContract.Output.RequestCreateMaterial(event.fileType))

            is MaterialsPickerContract.UiEvent.Dismiss -> onOutput(MaterialsPickerContract.Output.Dismiss)
        }
    }

    // Each argument defaults to its current value, so callers pass only the fields they change.
    private fun updateEditorState(
        query: String = state.value.query,
        searchFocused: Boolean = state.value.searchFocused,
        imeWasVisible: Boolean = state.value.imeWasVisible,
        imeRestorePending: Boolean = state.value.imeRestorePending,
    ) {
        val currentState = state.value
        val newState = currentState.copy(
            query = query,
            searchFocused = searchFocused,
            imeWasVisible = imeWasVisible,
            imeRestorePending = imeRestorePending,
        )
        // An unchanged state returns early, so onEditorStateChanged is not called for a repeated
        // query or identical presentation flags.
        if (newState == currentState) return
        state.value = newState
        onEditorStateChanged(
            newState.query,
            newState.searchFocused,
            newState.imeWasVisible,
            newState.imeRestorePending,
        )
    }

    // Applies a selection supplied from outside. Unlike the toggles, it does not call
    // onSelectionChanged.
    fun syncSelection(fileIds: List<String>) {
        val normalizedIds = fileIds.distinct()
        // Compared after deduplication, so [a, a] against a current [a] changes nothing.
        if (normalizedIds == state.value.selectedFileIds) return

        state.updateState {
            copy(
                selectedFileIds = normalizedIds,
                selectedFiles = normalizedIds.mapNotNull { fileId -> candidateFilesById[fileId] },
                unresolvedSelectedFileIds = normalizedIds.filterNot { fileId -> fileId in candidateFilesById },
            )
        }
    }

    private fun toggleSelect(file: AppFile) {
        val currentState = state.value
        val nextState = currentState.toggleSelection(file, isSelectionEditor)
        // toggleSelection returns the same instance when it refuses an already linked file, so the
        // identity check skips both the state write and the callback.
        if (nextState === currentState) return
        state.value = nextState
        onSelectionChanged(nextState.selectedFileIds)
    }

    private fun toggleMissing(fileId: String) {
        val currentState = state.value
        val nextState = currentState.removeMissingSelection(fileId)
        // removeMissingSelection returns the same instance outside the selection editor or for an
        // id that is not unresolved, so nothing is written or reported.
        if (nextState === currentState) return
        state.value = nextState
        onSelectionChanged(nextState.selectedFileIds)
    }
}
