/*
 * A coroutine context element that carries a write origin; its companion Key lets code look the
 * element up in the current context.
 */
package info.weldanix.old_notepad.sync.v2.local

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ReminderGraphWriteOriginElement(
    val origin: ReminderGraphWriteOrigin,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ReminderGraphWriteOriginElement>
}
