/*
 * Callback that takes two arguments of any type and performs no action.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class DismissDialogCallback : (Any?, Any?) -> Unit by ({ _, _ -> })
