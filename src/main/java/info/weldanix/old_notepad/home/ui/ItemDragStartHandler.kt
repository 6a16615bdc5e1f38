/*
 * Begins a tree drag. It marks the current item as the one being dragged, clears both pending drop
 * targets, sends SortDragStart, logs the item and gives a long-press haptic. Unlike
 * DragGestureStartHandler, it does not compute drop targets from bounds.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import app.redact

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

import io.github.aakira.napier.Napier

internal class ItemDragStartHandler(
    private val haptic: HapticFeedback,
    private val currentItem: State<AppFile>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    private val pendingNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
    private val onEvent: (HomeContract.UiEvent) -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val item = currentItem.value
        draggingSortItem.value = item
        pendingFolderDropTarget.value = null
        pendingNoteDropTarget.value = null
        onEvent(HomeContract.UiEvent.SortDragStart)
        Napier.d(
            buildString {
                append("Tree drag started: id=")
                append(item.id.take(6))
                append(" title=")
                append(redact(item.title))
                append(" type=")
                append(item.fileType.name)
                append(" parent=")
                append(item.parentId.take(6))
            },
            tag = "HomeSortDnd"
        )
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
