/*
 * Dismiss callback that ignores its label and always returns null.
 */
package info.weldanix.old_notepad.calendar_event.view

private val confirmRestoreMaterialDismissCallback: (label: Any?) -> Any? = { null }
