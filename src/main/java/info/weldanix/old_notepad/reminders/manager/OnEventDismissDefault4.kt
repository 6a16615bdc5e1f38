/*
 * Two-argument function that ignores both inputs and has no effect.
 */
package info.weldanix.old_notepad.reminders.manager

import kotlin.Unit
import kotlin.jvm.functions.Function2

class OnEventDismissDefault4 : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {}
}
