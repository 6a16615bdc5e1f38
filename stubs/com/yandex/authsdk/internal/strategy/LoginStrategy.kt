// Stand-in for the login strategy base of the Yandex auth SDK 3.x that ChromeTabLoginStrategy extends.
package com.yandex.authsdk.internal.strategy

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthToken
import com.yandex.authsdk.internal.YandexAuthSdkParams

/**
 * Ignores loginOptions in this stub, while the SDK also puts the login options into the intent.
 */
fun Intent.putExtras(options: YandexAuthOptions, loginOptions: YandexAuthLoginOptions, state: String?) {
    putExtra("com.yandex.authsdk.EXTRA_CLIENT_ID", options.clientId)
    putExtra("com.yandex.authsdk.EXTRA_STATE", state)
}

enum class LoginType { CHROME_TAB }

abstract class LoginStrategy {
    abstract val type: LoginType
    abstract val contract: LoginContract

    interface ResultExtractor {
        fun tryExtractToken(data: Intent): YandexAuthToken?
        fun tryExtractError(data: Intent): YandexAuthException?
    }
}

/** Token extra gives Success, error extra Failure, anything else Cancelled. */
abstract class LoginContract(private val extractor: LoginStrategy.ResultExtractor) :
    ActivityResultContract<YandexAuthSdkParams, YandexAuthResult>() {
    override fun parseResult(resultCode: Int, intent: Intent?): YandexAuthResult {
        if (intent == null || resultCode != Activity.RESULT_OK) return YandexAuthResult.Cancelled
        extractor.tryExtractToken(intent)?.let { return YandexAuthResult.Success(it) }
        extractor.tryExtractError(intent)?.let { return YandexAuthResult.Failure(it) }
        return YandexAuthResult.Cancelled
    }
}
