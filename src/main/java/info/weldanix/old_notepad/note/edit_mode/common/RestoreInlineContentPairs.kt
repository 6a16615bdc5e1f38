/*
 * Keeps only RestoreInlineContent effects from any flow and maps each to a pair of text first,
 * cursor second.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

fun <T> Flow<T>.restoreInlineContentPairs(): Flow<Pair<String, Int>> =
    filterIsInstance<CommonEditContract.Effect.RestoreInlineContent>().map { it.text to it.cursor }
