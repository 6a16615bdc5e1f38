/*
 * Copies each emitted can-scroll-forward value into a Compose mutable state so that readers of
 * that state observe the change.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class CanScrollForwardCollector(private val canScrollForward: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        canScrollForward.value = value
    }
}
