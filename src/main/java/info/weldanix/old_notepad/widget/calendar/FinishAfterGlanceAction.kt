/*
 * Closes the calendar widget config activity when invoked.
 */
package info.weldanix.old_notepad.widget.calendar

private class FinishAfterGlanceAction(
    private val activity: CalendarWidgetConfigActivity,
) {
    operator fun invoke() {
        activity.finish()
    }
}
