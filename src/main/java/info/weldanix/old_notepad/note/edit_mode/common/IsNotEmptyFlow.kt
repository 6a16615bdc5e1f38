/*
 * Maps a flow of lists to a flow of Booleans: each emitted list becomes true if it has items.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsNotEmptyFlow<out T>(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects the source, so every collector gets its own pass over the
        // upstream values.
        source.collect(IsNotEmptyFlowCollector(collector))
    }
}
