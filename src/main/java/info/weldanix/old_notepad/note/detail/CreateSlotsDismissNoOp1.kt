/*
 * File-private, so this name can repeat across the package without clashing.
 */
package info.weldanix.old_notepad.note.detail

private val dismissNoOp: (Any?, Any?) -> Unit = { _, _ -> }
