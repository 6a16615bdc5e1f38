/*
 * Single-method contract for putting the given text on the clipboard.
 */
package info.weldanix.old_notepad.common

interface CopyToClipboardHandler {
    fun copyToClipboard(text: String)
}
