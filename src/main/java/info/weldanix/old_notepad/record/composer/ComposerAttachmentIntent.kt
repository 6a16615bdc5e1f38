/*
 * Serializable description of one attachment request made through a dialog, with its source and a
 * tag for it.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
data class ComposerAttachmentIntent(
    val id: Long,
    val dialogRequestId: Long,
    val source: ComposerAttachmentSource,
) {
    /**
     * Example: record r1, dialog 3, id 7 gives record-composer:r1:attachments:3:7.
     */
    fun requestTag(recordId: String): String =
        "record-composer:$recordId:attachments:$dialogRequestId:$id"
}
