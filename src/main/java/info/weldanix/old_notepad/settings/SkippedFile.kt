package info.weldanix.old_notepad.settings

/** A file that was skipped during import, with the reason. */
data class SkippedFile(val name: String, val reason: SkipReason)
