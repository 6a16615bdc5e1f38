/*
 * State, events and outputs of the picker, plus pure helpers used with them. The search
 * presentation reducer starts from initialMaterialSearchPresentation and consumes
 * MaterialSearchPresentationEvent values. Each transition returns the next state, and publish
 * attaches a publication only when focus, keyboard or the serialized restore flag differs from
 * before. The State extensions toggle a file or drop an unresolved id, returning this unchanged
 * when they do nothing; the component relies on that by checking identity.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

/**
 * Builds reducer state from saved editor flags, with real focus and observed keyboard starting
 * false. restorePending is also set when the field was focused with the keyboard up. For example,
 * (true, true, false) gives restorePending true while serializedRestorePending stays false.
 */
internal fun initialMaterialSearchPresentation(
    searchFocused: Boolean,
    imeWasVisible: Boolean,
    restorePending: Boolean,
): MaterialSearchPresentationState {
    return MaterialSearchPresentationState(
        focused = searchFocused,
        imeVisible = imeWasVisible,
        serializedRestorePending = restorePending,
        restorePending = restorePending || (searchFocused && imeWasVisible),
        imeVisibleObserved = false,
        actualFocused = false,
    )
}

/**
 * Pure reducer; a FocusChanged gain may recurse once into the ImeVisibilityChanged branch.
 */
internal fun reduceMaterialSearchPresentation(
    state: MaterialSearchPresentationState,
    event: MaterialSearchPresentationEvent,
): MaterialSearchPresentationTransition {
    return when (event) {
        is MaterialSearchPresentationEvent.FocusChanged -> {
            // A focus report equal to the real focus is ignored, with no publication.
            if (event.focused == state.actualFocused) {
                MaterialSearchPresentationTransition(state)
            } else if (!event.focused) {
                publish(
                    current = state,
                    focused = false,
                    imeVisible = false,
                    restorePending = false,
                    actualFocused = false,
                    imeVisibleObserved = state.imeVisibleObserved,
                )
            } else if (state.focused) {
                // Focus was already requested: only record that the field really gained focus.
                val openedState = state.copy(
                    actualFocused = true,
                )
                // With the keyboard already up, the visible-keyboard branch publishes it and
                // clears any pending restore.
                if (event.imeVisible) {
                    reduceMaterialSearchPresentation(
                        state = openedState,
                        event = MaterialSearchPresentationEvent.ImeVisibilityChanged(
                            visible = true,
                        ),
                    )
                } else {
                    // No publication, since the serialized values already say focused.
                    MaterialSearchPresentationTransition(openedState)
                }
            } else {
                // Focus gained without a prior request. If the keyboard is not up yet,
                // restorePending is set and imeVisibleObserved stays false, so the next hidden
                // report is held back; e.g. this publishes (true, false, true).
                val hideRequested = !event.imeVisible
                publish(
                    current = state,
                    focused = true,
                    imeVisible = event.imeVisible,
                    restorePending = hideRequested,
                    actualFocused = true,
                    imeVisibleObserved = event.imeVisible,
                )
            }
        }

        is MaterialSearchPresentationEvent.ImeVisibilityChanged -> {
            when {
                // Keyboard reports are ignored until the field really has focus.
                !state.actualFocused -> MaterialSearchPresentationTransition(state)
                // A visible keyboard settles any pending restore.
                event.visible -> publish(
                    current = state,
                    focused = true,
                    imeVisible = true,
                    restorePending = false,
                    actualFocused = true,
                    imeVisibleObserved = true,
                )

                // While a restore is pending and the keyboard has not yet been seen, a hidden
                // report is ignored and focus stays published.
                state.restorePending && !state.imeVisibleObserved ->
                    MaterialSearchPresentationTransition(state)

                else -> publish(
                    current = state,
                    focused = true,
                    imeVisible = false,
                    restorePending = false,
                    actualFocused = true,
                    imeVisibleObserved = state.imeVisibleObserved,
                )
            }
        }
    }
}

// A publication is emitted only when one of the serialized values changes.
private fun publish(
    current: MaterialSearchPresentationState,
    focused: Boolean,
    imeVisible: Boolean,
    restorePending: Boolean,
    actualFocused: Boolean,
    imeVisibleObserved: Boolean,
): MaterialSearchPresentationTransition {
    // Built every time but attached only when changed is true.
    val publication = MaterialSearchPresentationPublication(
        focused = focused,
        imeVisible = imeVisible,
        restorePending = restorePending,
    )
    // restorePending is compared with serializedRestorePending. Trace: initial (true, true,
    // false), then a focus gain with the keyboard visible, publishes (true, true, false); that
    // matches the serialized values, so no publication results.
    val changed = focused != current.focused ||
            imeVisible != current.imeVisible ||
            restorePending != current.serializedRestorePending
    // State always takes the new values, even when no publication is attached.
    return MaterialSearchPresentationTransition(
        state = current.copy(
            focused = focused,
            imeVisible = imeVisible,
            serializedRestorePending = restorePending,
            restorePending = restorePending,
            imeVisibleObserved = imeVisibleObserved,
            actualFocused = actualFocused,
        ),
        publication = publication.takeIf { changed },
    )
}

/**
 * Adds the file id if absent and removes it if present. An already linked file is refused unless
 * allowAlreadyLinked is true.
 */
internal fun MaterialsPickerContract.State.toggleSelection(
    file: AppFile,
    allowAlreadyLinked: Boolean,
): MaterialsPickerContract.State {
    if (!allowAlreadyLinked && file.id in alreadyLinkedFileIds) return this
    val nextIds = if (file.id in selectedFileIds) {
        selectedFileIds - file.id
    } else {
        selectedFileIds + file.id
    }
    // Appending file before indexing by id lets a newly added or previously unresolved file
    // resolve. Mapping through nextIds keeps selection order; e.g. ids [a] plus b gives files [a,
    // b], and removing a gives [b].
    val nextSelectedFiles = (selectedFiles + file)
        .associateBy { selected -> selected.id }
        .let { selectedById -> nextIds.mapNotNull(selectedById::get) }
    // Unresolved ids are recomputed as the ids with no resolved file.
    return copy(
        selectedFileIds = nextIds,
        selectedFiles = nextSelectedFiles,
        unresolvedSelectedFileIds = nextIds.filterNot { selectedFileId ->
            nextSelectedFiles.any { selectedFile -> selectedFile.id == selectedFileId }
        },
    )
}

/**
 * selectedFiles is left alone because an unresolved id has no entry there.
 */
internal fun MaterialsPickerContract.State.removeMissingSelection(fileId: String): MaterialsPickerContract.State {
    if (!isSelectionEditor || fileId !in unresolvedSelectedFileIds) return this
    return copy(
        selectedFileIds = selectedFileIds - fileId,
        unresolvedSelectedFileIds = unresolvedSelectedFileIds - fileId,
    )
}

/**
 * Namespace grouping State, UiEvent and Output.
 */
interface MaterialsPickerContract {

    /**
     * selectedFileIds drives the selection. selectedFiles holds the ids that resolved to
     * candidates and unresolvedSelectedFileIds holds the rest.
     */
    data class State(
        val query: String = "",
        val searchFocused: Boolean = false,
        val imeWasVisible: Boolean = false,
        val imeRestorePending: Boolean = false,
        val recentFiles: List<AppFile> = emptyList(),
        val searchedFiles: List<AppFile> = emptyList(),
        val alreadyLinkedFileIds: Set<String> = emptySet(),
        val selectedFileIds: List<String> = emptyList(),
        val selectedFiles: List<AppFile> = emptyList(),
        val unresolvedSelectedFileIds: List<String> = emptyList(),
        val isSelectionEditor: Boolean = false,
        val folderTitleByParentId: Map<String, String> = emptyMap(),
        val totalAvailableCount: Int = 0,
        val isLoading: Boolean = true
    ) {
        /**
         * Whitespace-only queries count as not searching, matching the blank check in the search
         * collector.
         */
        val isSearching: Boolean
            get() = query.isNotBlank()

        // In the selection editor, already selected files are hidden from the list.
        val visibleFiles: List<AppFile>
            get() = (if (isSearching) searchedFiles else recentFiles)
                .let { files ->
                    if (isSelectionEditor) {
                        files.filter { file -> file.id !in selectedFileIds }
                    } else {
                        files
                    }
                }

        /**
         * Only after loading finishes, so an empty first load does not show a not-found state.
         */
        val isNothingFound: Boolean
            get() = isSearching && searchedFiles.isEmpty() && !isLoading

        /**
         * Empty state requires no search, zero candidates and loading finished.
         */
        val isCompletelyEmpty: Boolean
            get() = !isSearching && totalAvailableCount == 0 && !isLoading

        /**
         * Counts every selected id, unresolved ones included.
         */
        val newlySelectedCount: Int
            get() = selectedFileIds.size
    }

    sealed interface UiEvent {
        data class Search(val query: String) : UiEvent
        /**
         * Same three fields as MaterialSearchPresentationPublication; the component stores them as
         * searchFocused, imeWasVisible and imeRestorePending.
         */
        data class SearchPresentationChanged(
            val focused: Boolean,
            val imeVisible: Boolean,
            val restorePending: Boolean
        ) : UiEvent
        data class ToggleSelect(val file: AppFile) : UiEvent
        /**
         * Drops an unresolved id; acts only in the selection editor.
         */
        data class ToggleMissing(val fileId: String) : UiEvent
        data object ConfirmSelection : UiEvent
        data object CreateNoteFromEmptyState : UiEvent
        data class CreateMaterial(val fileType: FileType) : UiEvent
        data object Dismiss : UiEvent
    }

    /**
     * Delivered to the owner through onOutput.
     */
    sealed interface Output {
        data class LinkFiles(val fileIds: List<String>) : Output
        data class RequestCreateMaterial(val fileType: FileType) : Output
        data object Dismiss : Output
    }
}
