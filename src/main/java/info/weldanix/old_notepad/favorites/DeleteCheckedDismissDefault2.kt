/*
 * Two-argument no-op callback: invoke forwards to invokeAction, which ignores both configurations
 * and returns Unit.
 */
package info.weldanix.old_notepad.favorites

import kotlin.Unit
import kotlin.jvm.functions.Function2

class DeleteCheckedDismissDefault2 : Function2<Any?, Any?, Unit> {

    @Suppress("unused")
    public fun invokeAction(newConfiguration: Any?, oldConfiguration: Any?): Unit = Unit

    override fun invoke(p1: Any?, p2: Any?) = this.invokeAction(p1, p2)
}
