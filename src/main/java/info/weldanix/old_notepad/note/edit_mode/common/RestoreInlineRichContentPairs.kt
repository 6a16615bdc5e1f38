/*
 * Keeps only RestoreInlineRichContent effects from any flow and maps each to a pair of html first,
 * cursor second.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

fun <T> Flow<T>.restoreInlineRichContentPairs(): Flow<Pair<String, Int>> =
    filterIsInstance<CommonEditContract.Effect.RestoreInlineRichContent>().map { it.html to it.cursor }
