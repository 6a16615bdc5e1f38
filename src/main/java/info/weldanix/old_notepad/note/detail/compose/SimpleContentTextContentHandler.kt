/*
 * Turns pointer taps on the note text into entity-tap or double-click callbacks through
 * detectSelectionAwareTaps. Each callback converts the tap position to a character offset using
 * the latest text layout held in shared state, and does nothing while no layout has been recorded.
 * Entities take priority on both single and double taps.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.note.detail.entity.findEntityAtOffset

internal class SimpleContentTextContentHandler(
    private val isDoubleClickToEditEnabled: Boolean,
    private val entities: List<RecognizedEntity>,
    private val textPositionInWindow: MutableState<Offset>,
    private val onEntityTapped: (RecognizedEntity) -> Unit,
    private val onDoubleClick: (cursorOffset: Int, tapY: Float) -> Unit,
    private val textLayoutResult: MutableState<TextLayoutResult?>,
    private val onSelectionActiveChanged: (Boolean) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        return detectSelectionAwareTaps(
            onTap = { tapPos ->
                if (entities.isNotEmpty()) {
                    val layout = textLayoutResult.value
                    if (layout != null) {
                        val offset = layout.getOffsetForPosition(tapPos)
                        val entity = findEntityAtOffset(entities, offset)
                        if (entity != null) onEntityTapped(entity)
                    }
                }
            },
            onDoubleTap = if (isDoubleClickToEditEnabled) {
                { tapPos ->
                    val layout = textLayoutResult.value
                    if (layout != null) {
                        val offset = layout.getOffsetForPosition(tapPos)
                        // A double tap on an entity opens the entity rather than starting an edit.
                        val entity = if (entities.isNotEmpty()) findEntityAtOffset(entities, offset) else null
                        if (entity != null) {
                            onEntityTapped(entity)
                        } else {
                            // The tap y is relative to the text, so the text's window y is added;
                            // text at 200 with a tap at 35 gives 235.
                            val tapAbsY = textPositionInWindow.value.y + tapPos.y
                            onDoubleClick(offset, tapAbsY)
                        }
                    }
                }
            } else null,
            isTapOwned = { pos ->
                if (entities.isNotEmpty()) {
                    val layout = textLayoutResult.value
                    if (layout != null) {
                        val offset = layout.getOffsetForPosition(pos)
                        findEntityAtOffset(entities, offset) != null
                    } else false
                } else false
            },
            onSelectionCleared = {
                onSelectionActiveChanged(false)
            }
        )
    }
}
