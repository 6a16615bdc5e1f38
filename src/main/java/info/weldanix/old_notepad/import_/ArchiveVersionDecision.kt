/*
 * The three outcomes that ArchiveVersionCompat.evaluate can return for a version string.
 */
package info.weldanix.old_notepad.import_

sealed interface ArchiveVersionDecision {
    data object Supported : ArchiveVersionDecision
    data object SupportedWithWarning : ArchiveVersionDecision
    data object Unsupported : ArchiveVersionDecision
}
