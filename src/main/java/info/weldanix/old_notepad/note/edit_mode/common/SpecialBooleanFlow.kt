package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each value of the source flow to a Boolean for the downstream collector.
class SpecialBooleanFlow(
    private val source: Flow<Any?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps the downstream collector in a new BooleanMappingCollector.
        source.collect(BooleanMappingCollector(collector))
    }
}
