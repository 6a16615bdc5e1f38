/*
 * Emits true downstream for each non-empty List value and false for an empty one.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.FlowCollector

class IsNotEmptyFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a List; any other type fails this cast with a ClassCastException.
        val notEmpty = (value as List<*>).isNotEmpty()
        collector.emit(notEmpty)
    }
}
