/*
 * Dismiss callback that ignores its label and always returns null.
 */
package info.weldanix.old_notepad.calendar_event.view

private val confirmSaveAsTemplateDismissCallback: (label: Any?) -> Any? = { null }
