/*
 * Adapts androidx BiometricPrompt to the BiometricAuthenticator interface. authenticate needs a
 * FragmentActivity from AndroidActivityProvider and reports ERROR_UNKNOWN at once when none is
 * registered. Otherwise it picks the strongest available biometric class and shows the prompt with
 * callbacks on the main executor. Android error codes are mapped to BiometricErrorCodes before
 * onError is called, while single failed attempts are only logged.
 */
package platform

import android.content.Context
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

class AndroidBiometricAuthenticator(private val context: Context) : BiometricAuthenticator {

    private val biometricManager = BiometricManager.from(context)

    /**
     * Tries BIOMETRIC_STRONG first and falls back to BIOMETRIC_WEAK. If neither reports success it
     * still returns STRONG, so the prompt always receives one authenticator class.
     */
    private fun getAllowedAuthenticators(): Int {
        val strongResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (strongResult == BiometricManager.BIOMETRIC_SUCCESS) {
            Log.d(TAG, "Using BIOMETRIC_STRONG")
            return BiometricManager.Authenticators.BIOMETRIC_STRONG
        }

        val weakResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        if (weakResult == BiometricManager.BIOMETRIC_SUCCESS) {
            Log.d(TAG, "Using BIOMETRIC_WEAK (STRONG not available: $strongResult)")
            return BiometricManager.Authenticators.BIOMETRIC_WEAK
        }

        Log.d(TAG, "No biometrics available: STRONG=$strongResult, WEAK=$weakResult")
        return BiometricManager.Authenticators.BIOMETRIC_STRONG // fallback when no biometrics are available
    }

    /**
     * True when either class can authenticate, which matches the fallback order of
     * getAllowedAuthenticators.
     */
    override fun isBiometricAvailable(): Boolean {
        val strongResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val weakResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        Log.d(TAG, "canAuthenticate: STRONG=$strongResult, WEAK=$weakResult")

        return strongResult == BiometricManager.BIOMETRIC_SUCCESS ||
               weakResult == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun authenticate(
        title: String,
        negativeButtonText: String,
        onSuccess: () -> Unit,
        onError: (code: Int, message: String) -> Unit
    ) {
        Log.d(TAG, "authenticate called title=$title thread=${Thread.currentThread().name}")

        val activity = AndroidActivityProvider.get()
        Log.d(TAG, "activity=${activity?.javaClass?.simpleName} finishing=${activity?.isFinishing} destroyed=${activity?.isDestroyed}")

        // No prompt can be built without an activity, so the error is reported synchronously on
        // the calling thread.
        if (activity == null) {
            Log.e(TAG, "No FragmentActivity available")
            onError(
                BiometricErrorCodes.ERROR_UNKNOWN,
                "No FragmentActivity available"
            )
            return
        }

        // Callbacks run on the main executor, so onSuccess and onError are invoked on the main
        // thread.
        val executor = ContextCompat.getMainExecutor(context)
        val allowedAuthenticators = getAllowedAuthenticators()

        // A negative button is set because only biometric classes are allowed here, with no
        // device-credential option.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText(negativeButtonText)
            .setAllowedAuthenticators(allowedAuthenticators)
            .build()

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Log.d(TAG, "onAuthenticationSucceeded")
                onSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                val commonCode = mapAndroidErrorCode(errorCode)
                Log.e(TAG, "onAuthenticationError code=$errorCode mapped=$commonCode msg=$errString")
                onError(commonCode, errString.toString())
            }

            // A single rejected attempt does not end the prompt, so neither caller callback fires
            // here.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Log.d(TAG, "onAuthenticationFailed")
            }
        }

        BiometricPrompt(activity, executor, callback).authenticate(promptInfo)
    }

    /**
     * Collapses Android codes into the shared set. Both lockout codes become ERROR_LOCKOUT, and
     * both user cancel and the negative button become ERROR_USER_CANCELED. Anything unlisted, such
     * as a timeout, becomes ERROR_UNKNOWN.
     */
    private fun mapAndroidErrorCode(androidCode: Int): Int = when (androidCode) {
        BiometricPrompt.ERROR_HW_UNAVAILABLE ->
            BiometricErrorCodes.ERROR_HW_UNAVAILABLE

        BiometricPrompt.ERROR_CANCELED ->
            BiometricErrorCodes.ERROR_CANCELED

        BiometricPrompt.ERROR_LOCKOUT,
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
            BiometricErrorCodes.ERROR_LOCKOUT

        BiometricPrompt.ERROR_USER_CANCELED,
        BiometricPrompt.ERROR_NEGATIVE_BUTTON ->
            BiometricErrorCodes.ERROR_USER_CANCELED

        BiometricPrompt.ERROR_NO_BIOMETRICS ->
            BiometricErrorCodes.ERROR_NO_BIOMETRICS

        BiometricPrompt.ERROR_HW_NOT_PRESENT ->
            BiometricErrorCodes.ERROR_HW_NOT_PRESENT

        else ->
            BiometricErrorCodes.ERROR_UNKNOWN
    }

    private companion object {
        const val TAG = "BiometricAuth"
    }
}
