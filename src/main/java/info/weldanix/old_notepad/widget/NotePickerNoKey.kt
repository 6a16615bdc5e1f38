/*
 * A lambda that takes any value and always returns null.
 */
package info.weldanix.old_notepad.widget

val NotePickerNoKey = { _: Any -> null }
