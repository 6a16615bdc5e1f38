/*
 * A suspend callback that, when the password request does not use biometrics, waits 200 ms and
 * then requests focus on the held FocusRequester.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import info.weldanix.old_notepad.folder.password.PasswordRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class FocusRequestAfterDelay(
    private val passwordRequest: PasswordRequest,
    private val focusRequesterDelegate: MutableState<FocusRequester>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Focus the password field only when biometric unlock is not used.
        if (!passwordRequest.useBiometric) {
            delay(200L)
            // The state is read only after the delay, so a requester swapped in meanwhile is the
            // one that gets focus.
            focusRequesterDelegate.value.requestFocus()
        }
    }
}
