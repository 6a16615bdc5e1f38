/*
 * Picks between signing in and registering, as two fixed modes.
 */
package info.weldanix.old_notepad.sync.compose.child

internal enum class AuthMode { SignIn, Register }
