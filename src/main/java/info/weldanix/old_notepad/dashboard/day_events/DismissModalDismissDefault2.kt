/*
 * Two-argument callback whose body is empty, so calls have no effect.
 */
package info.weldanix.old_notepad.dashboard.day_events

private class DismissModalDismissDefault2() : Function2<Any?, Any?, Unit> {
    override fun `invoke`(p0: Any?, p1: Any?) {
    }
}
