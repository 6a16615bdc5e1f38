/*
 * One-argument function that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.note.detail

private val dismissNull: (Any?) -> Any? = { null }
