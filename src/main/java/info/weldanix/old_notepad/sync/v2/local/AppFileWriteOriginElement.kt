/*
 * Holds a write origin in the coroutine context, where nested suspend calls find it by Key.
 */
package info.weldanix.old_notepad.sync.v2.local

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Coroutine context element carrying the write origin. */
internal class AppFileWriteOriginElement(val origin: AppFileWriteOrigin) :
  AbstractCoroutineContextElement(Key) {
  /**
   * Sharing one key lets an inner origin replace any outer one.
   */
  companion object Key : CoroutineContext.Key<AppFileWriteOriginElement>
}
