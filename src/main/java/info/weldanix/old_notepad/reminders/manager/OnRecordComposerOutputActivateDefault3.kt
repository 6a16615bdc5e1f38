/*
 * One-argument function that ignores its input and returns the stored configuration unchanged.
 */
package info.weldanix.old_notepad.reminders.manager

import kotlin.jvm.functions.Function1

class OnRecordComposerOutputActivateDefault3(

    private val configuration: Any?,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = configuration
}
