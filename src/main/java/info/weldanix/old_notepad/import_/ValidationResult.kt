package info.weldanix.old_notepad.import_

/** How well this build can read an archive, with what the user should know before importing. */
data class ValidationResult(
    val compatibility: CompatibilityLevel,
    val warnings: List<String> = emptyList(),
)
