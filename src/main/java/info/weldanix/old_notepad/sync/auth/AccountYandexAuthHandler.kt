package info.weldanix.old_notepad.sync.auth

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk
import io.github.aakira.napier.Napier

/**
 * Handler for Yandex OAuth flow in account context.
 *
 * @param activity ComponentActivity for Activity Result API
 * @param onSuccess Callback with OAuth token string on successful authentication
 * @param onError Callback with error message on failure
 * @param onCancelled Callback when user cancels the auth flow
 */
class AccountYandexAuthHandler(
    private val activity: ComponentActivity,
    private val onSuccess: (token: String) -> Unit,
    private val onError: (error: String) -> Unit,
    private val onCancelled: () -> Unit,
) {
    private val tag = "AccountYandexAuth"

    private var authLauncher: ActivityResultLauncher<YandexAuthLoginOptions>? = null

    /**
     * Created lazily, but register() reads sdk.contract, so the SDK is built during registration.
     */
    private val sdk: YandexAuthSdk by lazy {
        val options = YandexAuthOptions(activity)
        YandexAuthSdk.create(options)
    }

    /**
     * Registers the launcher with the activity.
     * MUST be called in Activity.onCreate BEFORE the activity is started.
     */
    fun register() {
        // Reading the contract here builds the SDK, so registration timing also decides when the
        // SDK is created.
        authLauncher = activity.registerForActivityResult(sdk.contract) { result ->
            handleResult(result)
        }
        Napier.d("AccountYandexAuthHandler registered", tag = tag)
    }

    /**
     * Starts Yandex account authorization flow.
     * Result will be delivered via callbacks.
     */
    fun startAuth() {
        val launcher = authLauncher ?: run {
            Napier.e("Auth launcher not registered. Call register() first.", tag = tag)
            onError("Auth not initialized")
            return
        }
        // Fresh default login options on every launch; no per-call settings are passed.
        launcher.launch(YandexAuthLoginOptions())
        Napier.d("Account auth flow started", tag = tag)
    }

    private fun handleResult(result: YandexAuthResult) {
        // Each result calls exactly one of the three callbacks.
        when (result) {
            is YandexAuthResult.Success -> {
                val token = result.token.value
                Napier.d("Account auth success, token received", tag = tag)
                onSuccess(token)
            }
            is YandexAuthResult.Failure -> {
                // The exception message may be null, so onError always gets non-null text.
                val errorMessage = result.exception.message ?: "Unknown error"
                Napier.e("Account auth failed: $errorMessage", tag = tag)
                onError(errorMessage)
            }
            is YandexAuthResult.Cancelled -> {
                Napier.d("Account auth cancelled by user", tag = tag)
                onCancelled()
            }
        }
    }
}
