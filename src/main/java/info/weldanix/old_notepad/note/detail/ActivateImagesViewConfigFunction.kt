/*
 * Builds a function that ignores its argument and returns the captured configuration.
 */
package info.weldanix.old_notepad.note.detail

private fun activateImagesViewConfig(configuration: Any?): (Any?) -> Any? = { configuration }
