/*
 * Callback that accepts two arguments of any type and does nothing when invoked.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class OnEventLoadedActivateCallback : (Any?, Any?) -> Unit by ({ _, _ -> })
