/*
 * Drives Yandex sign-in from an activity and reports an OAuth token or an error message through
 * the constructor callbacks. register() attaches the SDK's own result contract to the activity,
 * and its callback sends each result to handleResult. startAuth() launches that contract with
 * default login options, so it needs register() first. The SDK is created lazily, when register()
 * first reads its contract.
 */
package info.weldanix.old_notepad.cloud

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher

import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk

import io.github.aakira.napier.Napier

class YandexAuthHandler(
    private val activity: ComponentActivity,
    private val onSuccess: (token: String) -> Unit,
    private val onError: (message: String) -> Unit,
) {
    private var authLauncher: ActivityResultLauncher<YandexAuthLoginOptions>? = null
    private val TAG = "YandexAuth"
    private val sdk by lazy {
        YandexAuthSdk.create(YandexAuthOptions(activity))
    }

    fun register() {
        // Like any activity-result registration, this must happen before the activity is STARTED.
        authLauncher = activity.registerForActivityResult(sdk.contract) { result ->
            handleResult(result)
        }
        Napier.d("YandexAuthHandler registered", tag = TAG)
    }

    fun startAuth() {
        // Without a launcher, the caller gets onError instead of an exception.
        val launcher = authLauncher ?: run {
            Napier.e("Auth launcher not registered. Call register() first.", tag = TAG)
            onError("Auth not initialized")
            return
        }
        launcher.launch(YandexAuthLoginOptions())
        Napier.d("Auth flow started", tag = TAG)
    }

    private fun handleResult(result: YandexAuthResult) {
        when (result) {
            is YandexAuthResult.Success -> {
                val token = result.token.value
                Napier.d("Auth success, token received", tag = TAG)
                onSuccess(token)
            }
            is YandexAuthResult.Failure -> {
                // A failure whose exception has no message still reaches onError with a non-null
                // text.
                val message = result.exception.message ?: "Unknown error"
                Napier.e("Auth failed: $message", tag = TAG)
                onError(message)
            }
            is YandexAuthResult.Cancelled -> {
                Napier.d("Auth cancelled by user", tag = TAG)
                // Cancellation goes through onError too, so callers can tell it apart only by the
                // "Cancelled" message.
                onError("Cancelled")
            }
        }
    }
}
