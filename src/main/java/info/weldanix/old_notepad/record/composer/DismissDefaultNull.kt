/*
 * A one-argument lambda that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.record.composer

private val DismissDefaultNull = { _: Any? -> null }
