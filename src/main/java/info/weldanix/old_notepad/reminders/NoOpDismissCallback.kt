/*
 * A two-argument callback that ignores both of its arguments and returns Unit.
 */
package info.weldanix.old_notepad.reminders

internal object NoOpDismissCallback : (Any?, Any?) -> Unit {
    override fun invoke(
        args: Any?,
        dismissedArgs: Any?
    ) = Unit
}
