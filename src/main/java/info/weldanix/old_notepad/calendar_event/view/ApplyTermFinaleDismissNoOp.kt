package info.weldanix.old_notepad.calendar_event.view

/**
 * Dismiss handler taking two null-only arguments and doing nothing.
 */
private val applyTermFinaleDismissNoOp: (dialog: Nothing?, chosen: Nothing?) -> Unit = { _, _ -> }
