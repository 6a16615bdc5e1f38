/*
 * Two-argument no-op: invoke passes the new and old configuration to invokeAction, which discards
 * them.
 */
package info.weldanix.old_notepad.favorites

import kotlin.Unit
import kotlin.jvm.functions.Function2

class HandleContextMenuActivateDefault2 : Function2<Any?, Any?, Unit> {

    @Suppress("unused")
    fun invokeAction(newConfiguration: Any?, oldConfiguration: Any?) = Unit

    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        this.invokeAction(p1, p2)
    }
}
