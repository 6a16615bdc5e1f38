/*
 * Preview kinds; composerPreview maps each attachment to exactly one of these.
 */
package info.weldanix.old_notepad.record.composer

enum class ComposerAttachmentPreview {
    IMAGE,
    AUDIO,
    PDF,
    VIDEO,
    EXTERNAL,
    UNAVAILABLE,
}
