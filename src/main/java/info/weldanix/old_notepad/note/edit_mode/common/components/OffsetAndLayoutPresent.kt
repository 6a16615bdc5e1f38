/*
 * Predicate that passes only when both the offset and the text layout are non-null.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class OffsetAndLayoutPresent : suspend (Pair<Offset?, TextLayoutResult?>) -> Boolean {
    override suspend fun invoke(value: Pair<Offset?, TextLayoutResult?>): Boolean = value.first != null && value.second != null
}
