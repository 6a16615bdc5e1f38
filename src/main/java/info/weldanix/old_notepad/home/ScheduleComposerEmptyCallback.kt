/*
 * A two-argument callback that accepts any inputs and does nothing with them.
 */
package info.weldanix.old_notepad.home

internal class ScheduleComposerEmptyCallback : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
