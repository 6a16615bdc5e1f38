/*
 * Singleton one-argument function that discards its input and returns null.
 */
package info.weldanix.old_notepad.reminders.manager

import kotlin.jvm.functions.Function1

object OnRecordComposerOutputDismissDefault9 : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = null
}
