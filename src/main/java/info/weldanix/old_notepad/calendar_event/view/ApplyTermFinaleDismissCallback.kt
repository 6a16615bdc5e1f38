package info.weldanix.old_notepad.calendar_event.view

/**
 * Dismiss callback that ignores its label and always returns null.
 */
private val applyTermFinaleDismissCallback: (label: Any?) -> Any? = { null }
