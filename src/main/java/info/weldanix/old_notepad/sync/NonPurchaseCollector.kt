/*
 * Wraps a downstream collector and passes it every data change event except purchase events, which
 * it drops silently.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.flow.FlowCollector

// Forwards every data change event except purchase events
internal class NonPurchaseCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Smart-casts the value so its type is readable; anything other than a DataChangeEvent
        // throws ClassCastException.
        value as DataChangeTracker.DataChangeEvent
        if (value.type != DataChangeTracker.DataType.PURCHASE) {
            collector.emit(value)
        }
    }
}
