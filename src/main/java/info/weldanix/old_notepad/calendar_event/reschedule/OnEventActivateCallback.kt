/*
 * Callback that accepts two arguments of any type and does nothing with them.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class OnEventActivateCallback : (Any?, Any?) -> Unit by ({ _, _ -> })
