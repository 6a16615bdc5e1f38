/*
 * Two-argument callback that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.reminders.editor.edit

private class ChangeTypeActivateDefault4 : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) = Unit
}
