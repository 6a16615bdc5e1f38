/*
 * Passes only values greater than zero to the wrapped collector, so zero and negative values are
 * dropped.
 */
package info.weldanix.old_notepad.note.detail.compose

import kotlinx.coroutines.flow.FlowCollector

class PositiveFilterCollector(private val collector: FlowCollector<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0) {
            collector.emit(value)
        }
    }
}
