/*
 * Dismiss handler taking two null-only arguments and doing nothing.
 */
package info.weldanix.old_notepad.calendar_event.view

private val confirmRestoreMaterialDismissNoOp: (dialog: Nothing?, chosen: Nothing?) -> Unit =
    { _, _ -> }
