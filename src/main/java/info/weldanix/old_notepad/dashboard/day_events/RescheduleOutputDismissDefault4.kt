package info.weldanix.old_notepad.dashboard.day_events

/**
 * Empty two-argument callback; invoking it changes nothing and returns Unit.
 */
private class RescheduleOutputDismissDefault4() : Function2<Any?, Any?, Unit> {
    override fun `invoke`(p0: Any?, p1: Any?) {
    }
}
