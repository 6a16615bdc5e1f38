/*
 * Collector that turns each incoming value into its parent before passing it on.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.flow.FlowCollector

internal class RecyclerComponentParentInStateMap1Collector<T>(
    private val downstream: FlowCollector<AppFile?>,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        // Values that are not RecyclerContract.State throw ClassCastException; a null parent is
        // emitted as null.
        downstream.emit((value as RecyclerContract.State).parent)
    }
}
