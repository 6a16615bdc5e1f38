/*
 * Narrows any flow to FocusInlineContent effects and emits each one's position; all other values
 * are dropped.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

fun <T> Flow<T>.focusInlineContentPositions(): Flow<Int> =
    filterIsInstance<CommonEditContract.Effect.FocusInlineContent>().map { it.position }
