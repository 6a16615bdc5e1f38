/*
 * A two-argument callback that takes a new and an old configuration and does nothing.
 */
package info.weldanix.old_notepad.reminders

private object NoOpActivateCallback : (Any?, Any?) -> Unit {
    override fun invoke(newConfig: Any?, oldConfig: Any?) {}
}
