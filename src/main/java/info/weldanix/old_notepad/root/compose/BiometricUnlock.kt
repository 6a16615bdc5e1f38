/*
 * A suspend callback that waits 200 ms and then asks the root component's passwords handler to
 * unlock with biometrics, but only when the password request has biometrics enabled.
 */
package info.weldanix.old_notepad.root.compose

import info.weldanix.old_notepad.folder.password.PasswordRequest
import info.weldanix.old_notepad.root.RootComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class BiometricUnlock(
    private val passwordRequest: PasswordRequest,
    private val component: RootComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (passwordRequest.useBiometric) {
            // When biometrics are off, nothing runs at all, neither the wait nor the unlock.
            delay(200L)
            component.passwordsHandler.unlockWithBiometric(passwordRequest)
        }
    }
}
