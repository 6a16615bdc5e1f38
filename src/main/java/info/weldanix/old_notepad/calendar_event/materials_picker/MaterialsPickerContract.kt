package info.weldanix.old_notepad.calendar_event.materials_picker

import info.weldanix.old_notepad.file.model.AppFile

/**
 * restorePending also turns true when search was focused with the IME showing, so a hide is held
 * until the keyboard is seen again. Example: true, true, false gives restorePending true,
 * serializedRestorePending false.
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

internal fun reduceMaterialSearchPresentation(
    state: MaterialSearchPresentationState,
    event: MaterialSearchPresentationEvent,
): MaterialSearchPresentationTransition {
    return when (event) {
        is MaterialSearchPresentationEvent.FocusChanged -> {
            // Compared against real focus, so a repeat of the current focus is a no-op.
            if (event.focused == state.actualFocused) {
                MaterialSearchPresentationTransition(state)
            } else if (!event.focused) {
                // Losing focus clears all three published values but keeps imeVisibleObserved.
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
                // Goes through the IME path so a visible keyboard publishes and clears
                // restorePending.
                if (event.imeVisible) {
                    reduceMaterialSearchPresentation(
                        state = openedState,
                        event = MaterialSearchPresentationEvent.ImeVisibilityChanged(
                            visible = true,
                        ),
                    )
                } else {
                    MaterialSearchPresentationTransition(openedState)
                }
            } else {
                // Focus gained without a keyboard marks a restore as pending, so a hidden-IME
                // event is held until the keyboard is seen.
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
                // IME events before the field really has focus are ignored.
                !state.actualFocused -> MaterialSearchPresentationTransition(state)
                event.visible -> publish(
                    current = state,
                    focused = true,
                    imeVisible = true,
                    restorePending = false,
                    actualFocused = true,
                    imeVisibleObserved = true,
                )

                // A hide before the keyboard was ever seen during a pending restore is held.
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
    val publication = MaterialSearchPresentationPublication(
        focused = focused,
        imeVisible = imeVisible,
        restorePending = restorePending,
    )
    // Compares against serializedRestorePending, so dropping a restorePending that was never
    // published emits nothing.
    val changed = focused != current.focused ||
            imeVisible != current.imeVisible ||
            restorePending != current.serializedRestorePending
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

internal fun MaterialsPickerContract.State.toggleSelection(
    file: AppFile,
    allowAlreadyLinked: Boolean,
): MaterialsPickerContract.State {
    // Already-linked files cannot be toggled unless allowed.
    if (!allowAlreadyLinked && file.id in alreadyLinkedFileIds) return this
    val nextIds = if (file.id in selectedFileIds) {
        selectedFileIds - file.id
    } else {
        selectedFileIds + file.id
    }
    // The passed file is appended so it wins for its id. Files follow nextIds order, and ids with
    // no known file become unresolved. Example: ids [a, b] with only a known, toggling c gives
    // files [a, c] and unresolved [b].
    val nextSelectedFiles = (selectedFiles + file)
        .associateBy { selected -> selected.id }
        .let { selectedById -> nextIds.mapNotNull(selectedById::get) }
    return copy(
        selectedFileIds = nextIds,
        selectedFiles = nextSelectedFiles,
        unresolvedSelectedFileIds = nextIds.filterNot { selectedFileId ->
            nextSelectedFiles.any { selectedFile -> selectedFile.id == selectedFileId }
        },
    )
}

internal fun MaterialsPickerContract.State.removeMissingSelection(fileId: String): MaterialsPickerContract.State {
    // Only applies in the selection editor and only to unresolved ids, which have no entry in
    // selectedFiles.
    if (!isSelectionEditor || fileId !in unresolvedSelectedFileIds) return this
    return copy(
        selectedFileIds = selectedFileIds - fileId,
        unresolvedSelectedFileIds = unresolvedSelectedFileIds - fileId,
    )
}
