/*
 * Wraps an integer flow so that collecting it routes values through PositiveFilterCollector,
 * letting only positive numbers reach the caller.
 */
package info.weldanix.old_notepad.note.detail.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositiveFilterFlow(private val flow: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(PositiveFilterCollector(collector))
    }
}
