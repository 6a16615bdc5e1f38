/*
 * Turns pointer input on the note title into entity taps and double-tap edit requests by passing
 * callbacks to detectSelectionAwareTaps. Text layout and window position are MutableState read on
 * each event, so taps use the latest layout rather than the one at construction. Every callback
 * maps the pointer offset to a character offset through the layout and looks for a recognized
 * entity there. Until a layout exists, taps have no effect.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import info.weldanix.old_notepad.note.detail.entity.findEntityAtOffset
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity

/**
 * Handles single tap and double tap on the note title.
 *
 * A single tap on a recognized entity reports that entity; elsewhere it does nothing.
 * A double tap, when enabled, reports the entity under it, or otherwise the text offset
 * together with the vertical tap position in the window.
 */
internal class TitlePointerInputHandler(
    private val isDoubleClickToEditEnabled: Boolean,
    private val entities: List<RecognizedEntity>,
    private val textLayoutResult: MutableState<TextLayoutResult?>,
    private val onEntityTapped: (RecognizedEntity) -> Unit,
    private val onDoubleClick: (Int, Float) -> Unit,
    private val titlePositionInWindow: MutableState<Offset>,
    private val onSelectionActiveChanged: (Boolean) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // isTapOwned is true only when a recognized entity lies under the pointer, using the same
        // offset lookup as onTap. onSelectionCleared reports the selection as inactive.
        detectSelectionAwareTaps(
            onTap = onTap@{ offset ->
                if (entities.isNotEmpty()) {
                    // Returns early if the title has not been laid out yet.
                    val textLayout = textLayoutResult.value ?: return@onTap
                    val position = textLayout.getOffsetForPosition(offset)
                    findEntityAtOffset(
                        entities = entities,
                        charOffset = position,
                    )?.let(onEntityTapped)
                }
            },
            onDoubleTap =
                if (isDoubleClickToEditEnabled) {
                    // When double-click editing is disabled, null is supplied, so no double-tap
                    // handler exists.
                    onDoubleTap@{ offset ->
                        val textLayout = textLayoutResult.value ?: return@onDoubleTap
                        val position = textLayout.getOffsetForPosition(offset)
                        val entity =
                            when {
                                entities.isNotEmpty() ->
                                    findEntityAtOffset(
                                        entities = entities,
                                        charOffset = position,
                                    )

                                else -> null
                            }

                        when {
                            // An entity under the double tap takes precedence over editing.
                            // Otherwise the edit callback gets the character offset and a window y
                            // formed by adding the title's window y to the local tap y, so 200 +
                            // 30 gives 230.
                            entity != null -> onEntityTapped(entity)
                            else ->
                                onDoubleClick(
                                    position,
                                    titlePositionInWindow.value.y + offset.y,
                                )
                        }
                    }
                } else {
                    null
                },
            isTapOwned = { offset ->
                entities.isNotEmpty() &&
                    textLayoutResult.value?.let { textLayout ->
                        findEntityAtOffset(
                            entities = entities,
                            charOffset = textLayout.getOffsetForPosition(offset),
                        )
                    } != null
            },
            onSelectionCleared = { onSelectionActiveChanged(false) },
        )
    }
}
