/*
 * Why a file can be skipped; SkippedFile pairs a reason with a name.
 */
package info.weldanix.old_notepad.settings

enum class SkipReason {
    UNSUPPORTED_FORMAT,
    TOO_LARGE,
}
