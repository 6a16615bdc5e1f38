/*
 * Two-argument function that ignores both arguments and returns Unit.
 */
package info.weldanix.old_notepad.reminders

class NoOpConsumer : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
