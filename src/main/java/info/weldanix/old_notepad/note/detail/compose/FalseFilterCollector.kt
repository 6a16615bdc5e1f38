/*
 * Forwards only false values to the wrapped collector and silently drops every true value it
 * receives.
 */
package info.weldanix.old_notepad.note.detail.compose

import kotlinx.coroutines.flow.FlowCollector

class FalseFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            collector.emit(value)
        }
    }
}
