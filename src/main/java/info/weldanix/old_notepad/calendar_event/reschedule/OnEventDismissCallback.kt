/*
 * Callback that takes two arguments of any type and takes no action.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class OnEventDismissCallback : (Any?, Any?) -> Unit by ({ _, _ -> })
