package info.weldanix.old_notepad.note.edit_mode.common

/**
 * 50 × 1024 × 1024 = 52,428,800 bytes, held as a Long.
 */
private const val LARGE_ATTACHMENT_WARNING_BYTES = 50L * 1024 * 1024

private const val FREE_ATTACHMENTS_LIMIT = 3

/**
 * Links keep at most 28 characters of note text.
 */
const val LINK_SYMBOLS = 28
