/*
 * Names the five kinds an attachment can be classified as.
 */
package info.weldanix.old_notepad.attachment.model

enum class AttachmentType {
    PDF,
    VIDEO,
    AUDIO,
    IMAGE,
    GENERIC,
}
