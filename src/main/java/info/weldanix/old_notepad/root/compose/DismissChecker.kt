/*
 * A no-argument callback that forwards each call to the passwords handler's dismissChecker.
 */
package info.weldanix.old_notepad.root.compose

import info.weldanix.old_notepad.folder.password.PasswordsHandler

private class DismissChecker(
    private val receiver: PasswordsHandler,
) : () -> Unit {
    override fun invoke() = receiver.dismissChecker()
}
