/*
 * Accepts two arguments of any type, ignores both and returns Unit.
 */
package info.weldanix.old_notepad.reminders.search

// No-op completion callback.
class RescheduleDismissDone : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {}
}
