/*
 * Holds a file-private two-argument function that ignores its arguments and does nothing.
 */
package info.weldanix.old_notepad.record.composer

private val ConfirmDeleteTemplateDismissNoop: Function2<Any?, Any?, Unit> = { _, _ -> }
