/*
 * Checks the type of each emission and forwards matching values, in order, to the wrapped
 * downstream collector; other values are dropped silently.
 */
package info.weldanix.old_notepad.sync

import kotlinx.coroutines.flow.FlowCollector

// Passes on only SyncState.SyncFailed values.
public class SyncComponentSpecialFilterIsInstance2<T>(
  private val downstream: FlowCollector<Any>,
) : FlowCollector<Any?> {
  public override suspend fun emit(`value`: Any?) {
    if (`value` is SyncState.SyncFailed) {
      downstream.emit(value)
    }
  }
}
