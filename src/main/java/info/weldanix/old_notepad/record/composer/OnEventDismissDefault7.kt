/*
 * A one-argument function that ignores its input and returns null.
 */
package info.weldanix.old_notepad.record.composer

private val OnEventDismissDefault7: (Any?) -> Any? = { null }
