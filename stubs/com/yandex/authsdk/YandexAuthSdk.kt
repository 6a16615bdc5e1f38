// Stand-in for the Yandex auth SDK 3.x (the registry serves only 2.1.0, which lacks this API).
// Sign-in services are not rebuilt: the login screen only hands back what it is given.
package com.yandex.authsdk

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.authsdk.internal.YandexAuthSdkParams
import com.yandex.authsdk.internal.strategy.ChromeTabLoginStrategy

class YandexAuthOptions(context: Context, val loggingEnabled: Boolean = false) {
    /**
     * Fixed in this stub, while the SDK reads the client id from the app's manifest metadata.
     */
    val clientId: String = ""
    val oauthHost: String = "oauth.yandex.ru"
    val packageName: String = context.packageName
}

/**
 * Carries no settings in this stub, unlike the SDK's login options, which hold values such as a
 * login hint.
 */
class YandexAuthLoginOptions

class YandexAuthException(message: String?) : Exception(message)

class YandexAuthToken(val value: String, val expiresIn: Long) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeLong(expiresIn)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YandexAuthToken> {
            override fun createFromParcel(source: Parcel) = YandexAuthToken(source.readString().orEmpty(), source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<YandexAuthToken>(size)
        }
    }
}

sealed interface YandexAuthResult {
    class Success(val token: YandexAuthToken) : YandexAuthResult
    class Failure(val exception: YandexAuthException) : YandexAuthResult
    data object Cancelled : YandexAuthResult
}

class YandexAuthSdk private constructor(private val options: YandexAuthOptions) {
    /** Opens the login activity and reads the token or error it returns. */
    val contract: ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult> =
        object : ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult>() {
            private val login = ChromeTabLoginStrategy(options.packageName).contract
            override fun createIntent(context: Context, input: YandexAuthLoginOptions): Intent =
                login.createIntent(context, YandexAuthSdkParams(options, input, null))
            override fun parseResult(resultCode: Int, intent: Intent?): YandexAuthResult =
                login.parseResult(resultCode, intent)
        }

    companion object {
        fun create(options: YandexAuthOptions) = YandexAuthSdk(options)
    }
}
