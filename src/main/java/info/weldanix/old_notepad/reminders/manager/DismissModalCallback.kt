/*
 * Navigation completion callback that ignores both the new and old configurations.
 */
package info.weldanix.old_notepad.reminders.manager

class DismissModalCallback : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) = Unit
}
