/*
 * Turns each inline-title restore effect into a pair of its text and its cursor position, in that
 * order.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<CommonEditContract.Effect.RestoreInlineTitle>.mapRestoreInlineTitleEffect(): Flow<Pair<String, Int>> =
    map { effect -> effect.text to effect.cursor }
