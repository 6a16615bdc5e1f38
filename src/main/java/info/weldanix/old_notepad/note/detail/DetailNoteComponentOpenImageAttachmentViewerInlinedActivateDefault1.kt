/*
 * Stores one configuration at construction and returns it from every invoke, argument ignored.
 */
package info.weldanix.old_notepad.note.detail

class DetailNoteComponentOpenImageAttachmentViewerInlinedActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
