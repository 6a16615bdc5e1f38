/*
 * A two-argument function that ignores both arguments and returns Unit.
 */
package info.weldanix.old_notepad.record.composer

private val OnEventDismissDefault4: (Any?, Any?) -> Any? = { configuration, messageOrNull -> }
