/*
 * Adapts a per-template content-type function to the index-based lookup that lazy lists take.
 */
package info.weldanix.old_notepad.record.composer.ui

import info.weldanix.old_notepad.record.templates.RecordTemplate

private class TemplatesRowItemContentType(
    val contentType: (RecordTemplate) -> Any?,
    val items: List<RecordTemplate>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
