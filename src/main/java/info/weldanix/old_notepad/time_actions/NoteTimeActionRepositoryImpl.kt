package info.weldanix.old_notepad.time_actions

/**
 * Keeps at most the first eight characters; shorter strings come back whole.
 */
private fun String.shortLogId(): String = take(8)
