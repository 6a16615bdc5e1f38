/*
 * Holds a two-argument callback that accepts any values and does nothing.
 */
package info.weldanix.old_notepad.note.detail

private val activateImagesViewDefaultAction: (Any?, Any?) -> Unit = { _, _ -> }
