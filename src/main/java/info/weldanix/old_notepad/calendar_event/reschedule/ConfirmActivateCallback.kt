/*
 * Callback that takes two arguments of any type and does nothing.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class ConfirmActivateCallback : (Any?, Any?) -> Unit by ({ _, _ -> })
