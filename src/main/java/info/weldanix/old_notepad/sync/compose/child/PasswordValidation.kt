/*
 * Names two password validation outcomes: too short, or mismatched.
 */
package info.weldanix.old_notepad.sync.compose.child

internal enum class PasswordValidation { TOO_SHORT, MISMATCH }
