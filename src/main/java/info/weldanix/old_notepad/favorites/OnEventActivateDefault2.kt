/*
 * Callback taking a new and old configuration that does nothing; invoke delegates to invokeAction,
 * returning Unit.
 */
package info.weldanix.old_notepad.favorites

import kotlin.Unit
import kotlin.jvm.functions.Function2

@Suppress("unused")
class OnEventActivateDefault2 : Function2<Any?, Any?, Unit> {

    public fun invokeAction(newConfiguration: Any?, oldConfiguration: Any?): Unit = Unit

    override fun invoke(p1: Any?, p2: Any?) = this.invokeAction(p1, p2)
}
