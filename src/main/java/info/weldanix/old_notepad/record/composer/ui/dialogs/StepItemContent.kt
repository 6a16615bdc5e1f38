/*
 * Renders one row of a reorderable checklist of steps inside a lazy list, acting as the
 * item-content function for each index. It wraps the row in ReorderableItem keyed by the item id,
 * builds a drag handle that gives haptic feedback, and shows a StepEditorRow inside a
 * StepCardCell. Every edit callback hands onUpdateDraft a transform of the whole composer state.
 * Each transform does nothing unless the active section is Steps, and it finds its row by id in
 * that state, so it acts on the latest steps rather than the rendered list.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Implementing the composable LazyItemScope.(Int) -> Unit function type lets an instance be passed
 * wherever item content is expected; invoke gets the receiver scope as its first parameter.
 */
class StepItemContent(
    private val items: List<ChecklistItem>,
    private val reorderableState: ReorderableLazyListState,
    private val haptic: HapticFeedback,
    private val steps: RecordComposerContract.StepsBlock,
    private val onUpdateDraft: (transform: (RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
) : (@Composable LazyItemScope.(Int) -> Unit) {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or this throws before anything is drawn.
        val item = items[index]

        with(itemScope) {
            // The reorder state tells rows apart by item.id, so ids must be unique within items.
            ReorderableItem(
                state = reorderableState,
                key = item.id,
            ) { isDragging ->

                val onDragStarted = remember(haptic) {
                    { _: Offset -> haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
                }
                // Start and stop give the same long-press haptic; keying remember on haptic keeps
                // both lambdas stable across recompositions.
                val onDragStopped = remember(haptic) {
                    { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
                }

                // АПИ: Modifier.draggableHandle пришёл из sh.calvin.reorderable.
                val dragHandleModifier: Modifier =
                    Modifier.draggableHandle(
                        onDragStarted = onDragStarted,
                        onDragStopped = onDragStopped,
                    )

                // A dragged card always takes STEP_CARD_SHAPE; otherwise the shape depends on
                // whether this is the first row. The third flag is true only for a non-dragged row
                // after the first, e.g. false at index 0 and true at index 2.
                StepCardCell(
                    if (isDragging) STEP_CARD_SHAPE else stepCardShape(index == 0, false),
                    isDragging,
                    index > 0 && !isDragging,
                ) {
                    // This and the callbacks below are keyed on onUpdateDraft and item, so a
                    // changed item recreates them and they never capture stale content. Only the
                    // row with this id gets the new text; if the id is gone, the steps come back
                    // unchanged.
                    val onTextChange: (String) -> Unit = remember(onUpdateDraft, item) {
                        { text ->
                            onUpdateDraft { state ->
                                val section = state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                    ?: return@onUpdateDraft state
                                val block = section.block
                                block.copy(
                                    steps = block.steps.map {
                                        if (it.id == item.id) it.copy(content = text) else it
                                    }
                                ).let { state.copy(activeSection = section.copy(block = it)) }
                            }
                        }
                    }

                    val onEnter: (String) -> Unit = remember(onUpdateDraft, item) {
                        { text ->
                            onUpdateDraft { state ->
                                val section = state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                    ?: return@onUpdateDraft state

                                val block = section.block
                                // If the row was removed before the transform runs, the state is
                                // returned untouched.
                                val currentIndex = block.steps.indexOfFirst { it.id == item.id }
                                if (currentIndex < 0) return@onUpdateDraft state

                                // Example: with A(0), B(1), C(2), Enter on B gives A(0), B(1),
                                // new(2), C(3), so only C is renumbered. The text passed in goes
                                // to the new row, and B keeps its content.
                                val newOrder = currentIndex + 1
                                val newItem = ChecklistItem(
                                    id = uuid(),
                                    content = text,
                                    isCompleted = false,
                                    orderIndex = newOrder
                                )

                                // The new unchecked row goes right after this one and becomes the
                                // edited row. Rows after it are renumbered to match their position.
                                val newSteps = block.steps
                                    .toMutableList()
                                    .apply { add(currentIndex + 1, newItem) }
                                    .mapIndexed { newIndex, step ->
                                        if (step.orderIndex == newIndex) step else step.copy(orderIndex = newIndex)
                                    }

                                // Moving editingItemId to the new row shifts editing off the row
                                // where Enter was pressed.
                                state.copy(
                                    activeSection = section.copy(
                                        block = block.copy(steps = newSteps, editingItemId = newItem.id)
                                    )
                                )
                            }
                        }
                    }

                    val onEditStart: () -> Unit = remember(onUpdateDraft, item) {
                        {
                            // Starting an edit here replaces whatever row was being edited before.
                            onUpdateDraft { state ->
                                val section = state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                    ?: return@onUpdateDraft state
                                state.copy(
                                    activeSection = section.copy(
                                        block = section.block.copy(editingItemId = item.id)
                                    )
                                )
                            }
                        }
                    }

                    val onEditEnd: () -> Unit = remember(onUpdateDraft, item) {
                        {
                            onUpdateDraft { state ->
                                val section = state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                    ?: return@onUpdateDraft state
                                // Only this row's own edit state is cleared. If editing has
                                // already moved to another row, e.g. B is editing when A ends, B
                                // stays the editing row.
                                val block = section.block
                                state.copy(
                                    activeSection = section.copy(
                                        block = block.copy(
                                            editingItemId = block.editingItemId?.takeIf { it != item.id }
                                        )
                                    )
                                )
                            }
                        }
                    }

                    val onDelete: () -> Unit = remember(onUpdateDraft, item) {
                        {
                            onUpdateDraft { state ->
                                val section = state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                    ?: return@onUpdateDraft state
                                val block = section.block

                                // Every remaining row is renumbered. For example, deleting B from
                                // A(0), B(1), C(2) leaves A(0), C(1). If the id is absent, nothing
                                // is removed, but the order indexes are still rewritten from 0.
                                val newSteps = block.steps
                                    .filterNot { it.id == item.id }
                                    .mapIndexed { newIndex, step -> step.copy(orderIndex = newIndex) }

                                // Если удалили редактируемую строку — перестаём редактировать.
                                val newEditingItemId =
                                    block.editingItemId?.takeIf { it != item.id }

                                state.copy(
                                    activeSection = section.copy(
                                        block = block.copy(steps = newSteps, editingItemId = newEditingItemId)
                                    )
                                )
                            }
                        }
                    }

                    val onDuplicate: () -> Unit = remember(onUpdateDraft, item) {
                        {
                            onUpdateDraft { state ->
                                val section = state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                    ?: return@onUpdateDraft state

                                val block = section.block
                                val currentIndex = block.steps.indexOfFirst { it.id == item.id }
                                // An id that is no longer present leaves the state unchanged, so
                                // no copy is added.
                                if (currentIndex < 0) return@onUpdateDraft state

                                // The copy is built from the item captured at composition, so it
                                // takes that content. It gets a fresh id and always starts
                                // unchecked, whatever the original's checkbox state.
                                val newItem = item.copy(
                                    id = uuid(),
                                    orderIndex = currentIndex + 1,
                                    isCompleted = false
                                )

                                val inserted = block.steps.toMutableList().apply {
                                    add(currentIndex + 1, newItem)
                                }

                                // Every row after the insertion point shifts up by one, e.g.
                                // duplicating A in A(0), B(1) gives A(0), copy(1), B(2). Rows
                                // whose index already matches are kept as they are.
                                val normalized = inserted.mapIndexed { newIndex, step ->
                                    if (step.orderIndex == newIndex) step else step.copy(orderIndex = newIndex)
                                }

                                // Editing moves to the copy, just as Enter moves it to the new
                                // row.
                                state.copy(
                                    activeSection = section.copy(
                                        block = block.copy(steps = normalized, editingItemId = newItem.id)
                                    )
                                )
                            }
                        }
                    }

                    // The count and the editing flag come from the steps block rather than from
                    // items.
                    StepEditorRow(
                        item = item,
                        index = index,
                        count = steps.steps.size,
                        isEditing = steps.editingItemId == item.id,
                        dragHandleModifier = dragHandleModifier,
                        onTextChange = onTextChange,
                        onEnter = onEnter,
                        onEditStart = onEditStart,
                        onEditEnd = onEditEnd,
                        onDelete = onDelete,
                        onDuplicate = onDuplicate,
                        onCheckedChange = { checked ->
                            onUpdateDraft { state ->
                                val section =
                                    state.activeSection as? RecordComposerContract.ActiveSection.Steps
                                        ?: return@onUpdateDraft state
                                val block = section.block
                                // Only the completion flag of the matching row changes; the order
                                // indexes and the editing row stay as they are.
                                val newSteps =
                                    block.steps.map { if (it.id == item.id) it.copy(isCompleted = checked) else it }
                                state.copy(activeSection = section.copy(block = block.copy(steps = newSteps)))
                            }
                        },
                    )
                }
            }
        }
    }
}
