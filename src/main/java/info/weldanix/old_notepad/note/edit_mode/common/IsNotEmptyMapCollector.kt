/*
 * For each upstream value, emits whether that List has items: an empty list gives false.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.FlowCollector

class IsNotEmptyMapCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List fails this cast and the exception reaches the collecting
        // coroutine.
        val notEmpty = (value as List<*>).isNotEmpty()
        collector.emit(notEmpty)
    }
}
