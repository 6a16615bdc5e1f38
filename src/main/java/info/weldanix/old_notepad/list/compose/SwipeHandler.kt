/*
 * Turns horizontal drags on a checklist row into indent and outdent events. During the drag it
 * writes the row's offset into a shared float state, which the caller can read. On release it
 * compares that offset with a threshold. Each gesture, whether it ends or is cancelled, sets the
 * offset back to zero.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import info.weldanix.old_notepad.list.ChecklistContract.UiEvent
import info.weldanix.old_notepad.list.model.ChecklistItem

internal class SwipeHandler(
    private val swipeThresholdPx: Float,
    private val canIndent: Boolean,
    private val onEvent: (UiEvent) -> Unit,
    private val item: ChecklistItem,
    private val canOutdent: Boolean,
    private val offsetX: MutableFloatState,
    private val maxSwipeOffset: Float
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                when {
                    // Example: with a threshold of 60 and an offset of 75, releasing indents the
                    // item. An offset of 40 does nothing and just snaps back.
                    offsetX.floatValue > swipeThresholdPx && canIndent ->
                        onEvent(UiEvent.IndentItem(item.id))

                    offsetX.floatValue < -swipeThresholdPx && canOutdent ->
                        onEvent(UiEvent.OutdentItem(item.id))
                }
                offsetX.floatValue = 0f
            },
            onDragCancel = {
                offsetX.floatValue = 0f
            },
            onHorizontalDrag = { _, dragAmount ->
                val newOffset = offsetX.floatValue + dragAmount
                val clamped = when {
                    // Example: with a limit of 120, an offset of 110 plus a drag of 30 becomes
                    // 120. A direction that is not allowed pins the offset at 0, so the row does
                    // not move that way.
                    newOffset > 0 && canIndent -> newOffset.coerceAtMost(maxSwipeOffset)
                    newOffset < 0 && canOutdent -> newOffset.coerceAtLeast(-maxSwipeOffset)
                    else -> 0f
                }
                offsetX.floatValue = clamped
            }
        )
    }
}
