/*
 * Wraps a boolean flow so that collecting it routes each upstream value through
 * FalseFilterCollector, yielding only false values.
 */
package info.weldanix.old_notepad.note.detail.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FalseFilterFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FalseFilterCollector(collector))
    }
}
