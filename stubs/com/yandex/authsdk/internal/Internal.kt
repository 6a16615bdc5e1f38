// Stand-in for the internals of the Yandex auth SDK 3.x that ChromeTabLoginStrategy calls.
package com.yandex.authsdk.internal

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions

class YandexAuthSdkParams(
    val options: YandexAuthOptions,
    val loginOptions: YandexAuthLoginOptions,
    val state: String?,
)

fun PackageManager.queryIntentActivities(intent: Intent): List<ResolveInfo> = queryIntentActivities(intent, 0)

fun PackageManager.resolveService(intent: Intent): ResolveInfo? = resolveService(intent, 0)

/** The browser login screen: with no sign-in service here it ends cancelled unless a result is set. */
class ChromeTabLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
