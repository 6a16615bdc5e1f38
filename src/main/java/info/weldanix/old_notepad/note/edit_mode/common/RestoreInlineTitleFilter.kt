/*
 * Narrows a stream of editor effects to only the inline-title restore effects.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Other effects are dropped. Matching ones are emitted as the narrower type, in their original
 * order.
 */
internal fun Flow<CommonEditContract.Effect>.filterRestoreInlineTitle(): Flow<CommonEditContract.Effect.RestoreInlineTitle> =
    transform { value ->
        if (value is CommonEditContract.Effect.RestoreInlineTitle) {
            emit(value)
        }
    }
