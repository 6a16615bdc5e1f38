/*
 * Closes the config activity without setting a result of its own.
 */
package info.weldanix.old_notepad.widget

internal class ChecklistWidgetDismissAction(
    private val activity: ChecklistWidgetConfigActivity
) {
    operator fun invoke() {
        activity.finish()
    }
}
