/*
 * Passes on only RestoreInlineContent effects to the wrapped collector and quietly drops every
 * other value.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.FlowCollector

class RestoreInlineContentFilter<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is CommonEditContract.Effect.RestoreInlineContent) collector.emit(value)
    }
}
