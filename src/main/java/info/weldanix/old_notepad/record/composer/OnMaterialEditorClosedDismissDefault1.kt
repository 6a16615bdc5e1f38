/*
 * A one-argument function that ignores its input and returns null.
 */
package info.weldanix.old_notepad.record.composer

private val OnMaterialEditorClosedDismissDefault1: (Any?) -> Any? = { null }
