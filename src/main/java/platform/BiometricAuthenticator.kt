/*
 * Biometric login contract: check availability, then authenticate; failures report a code and a
 * message through onError.
 */
package platform

interface BiometricAuthenticator {
    fun isBiometricAvailable(): Boolean
    fun authenticate(
        title: String,
        negativeButtonText: String,
        onSuccess: () -> Unit,
        onError: (errorCode: Int, errorMessage: String) -> Unit,
    )
}
