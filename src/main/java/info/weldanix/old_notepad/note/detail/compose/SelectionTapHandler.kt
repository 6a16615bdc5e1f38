/*
 * Runs detectSelectionAwareTaps and reports false through onSelectionActiveChanged whenever that
 * detector signals a cleared selection. This handler itself never reports true.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SelectionTapHandler(private val onSelectionActiveChanged: (Boolean) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectSelectionAwareTaps(
            onSelectionCleared = {
                onSelectionActiveChanged.invoke(false)
            }
        )
    }
}
