/*
 * A two-argument function that ignores both inputs and does nothing, returning Unit.
 */
package info.weldanix.old_notepad.reminders.editor.edit

class UpdateWorkRestScheduleDismissDefault2 : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {

    }
}
