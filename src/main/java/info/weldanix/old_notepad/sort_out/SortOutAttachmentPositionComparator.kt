/*
 * Orders attachments by position, ascending, via compareValues; equal positions compare as zero,
 * so a stable sort keeps their input order.
 */
package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.attachment.model.Attachment

import java.util.Comparator

import kotlin.comparisons.compareValues

class SortOutAttachmentPositionComparator : Comparator<Attachment> {
    override fun compare(a: Attachment, b: Attachment): Int = compareValues(a.position, b.position)
}
