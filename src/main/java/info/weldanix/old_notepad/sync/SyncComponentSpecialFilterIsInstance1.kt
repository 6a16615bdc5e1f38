/*
 * Cold flow that wraps each collector so upstream values reach it only when they are
 * SyncState.SyncFailed.
 */
package info.weldanix.old_notepad.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SyncComponentSpecialFilterIsInstance1(
  private val upstream: Flow<Any?>,
) : Flow<Any> {
  public override suspend fun collect(collector: FlowCollector<Any>) {
    upstream.collect(SyncComponentSpecialFilterIsInstance2<Any>(collector))
  }
}
