package info.weldanix.old_notepad.alarm

import kotlin.text.take

/** Short id prefix for logs. */
internal fun String.shortLogId(): String = take(8)
