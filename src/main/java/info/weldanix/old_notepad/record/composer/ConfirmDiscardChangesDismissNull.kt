/*
 * Holds a file-private one-argument function that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.record.composer

private val ConfirmDiscardChangesDismissNull: Function1<Any?, Any?> = { _ -> null }
