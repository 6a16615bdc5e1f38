/*
 * Picks a browser from a fixed allowlist that also supports Custom Tabs, and builds a login
 * strategy around it. getIfPossible asks the package manager which activities open a web URL and
 * keeps only allowlisted packages that expose a Custom Tabs service. It takes the first match,
 * then keeps the strategy only if the app's OAuth redirect domain passes isAppLinkWorking. The
 * contract starts ChromeTabLoginActivity with that browser package and the SDK parameters, and
 * ResultExtractor reads the token or error back from the result intent.
 */
package com.yandex.authsdk.internal.strategy

import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthToken
import com.yandex.authsdk.internal.ChromeTabLoginActivity
import com.yandex.authsdk.internal.YandexAuthSdkParams
import com.yandex.authsdk.internal.queryIntentActivities
import com.yandex.authsdk.internal.resolveService

class ChromeTabLoginStrategy(private val packageName: String) : LoginStrategy() {
    override val type: LoginType = LoginType.CHROME_TAB

    companion object {
        private const val TEST_WEB_URI = "https://ya.ru"

        /**
         * A browser outside this set is never chosen, even if it supports Custom Tabs.
         */
        val ALLOWED_BROWSERS = setOf(
            "com.yandex.browser",
            "com.yandex.browser.beta",
            "com.yandex.browser.alpha",
            "com.android.chrome",
            "com.android.chrome.beta",
            "com.android.chrome.dev",
            "com.huawei.browser",
            "com.sec.android.app.sbrowser",
        )

        fun getIfPossible(context: Context, options: YandexAuthOptions): LoginStrategy? {
            val pm = context.packageManager
            val uri = Uri.parse(TEST_WEB_URI)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The candidates keep the order the package manager returns them in, so the first
            // qualifying entry wins.
            val activities = pm.queryIntentActivities(intent)

            val browserPackageName = activities.mapNotNull { info ->
                val packageName = info.activityInfo.packageName
                if (packageName in ALLOWED_BROWSERS) {
                    val modernBrowserIntent = Intent().apply {
                        action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
                        `package` = packageName
                    }
                    // An allowlisted browser that has no Custom Tabs connection service is dropped
                    // here.
                    if (pm.resolveService(modernBrowserIntent) != null) info else null
                } else null
            }.getOrNull(0)?.activityInfo?.packageName

            // Returns null if no browser qualifies or if the app-link check fails; that check does
            // not depend on the chosen package.
            return browserPackageName?.let { pkg ->
                ChromeTabLoginStrategy(pkg).takeIf { isAppLinkWorking(context, options) }
            }
        }

        // The OAuth redirect domain must be verified for this app so the browser returns to it
        private fun isAppLinkWorking(context: Context, options: YandexAuthOptions): Boolean {
            // For example, clientId "abc" and oauthHost "oauth.example" give
            // "yxabc.oauth.example".
            val domain = "yx${options.clientId}.${options.oauthHost}"
            // The domain verification API exists only from Android 12 (S), so on older versions
            // the link is assumed to work.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
            return try {
                val dvm = ContextCompat.getSystemService(context, DomainVerificationManager::class.java)
                val domainVerificationUserState: DomainVerificationUserState =
                    dvm?.getDomainVerificationUserState(context.packageName) ?: return false
                val hostToStateMap = domainVerificationUserState.hostToStateMap
                val domainState = hostToStateMap[domain]
                // Both must hold: link handling must be allowed for the app, and this exact host
                // must be verified; a host that is missing from the map gives null and fails.
                domainVerificationUserState.isLinkHandlingAllowed && domainState == DomainVerificationUserState.DOMAIN_STATE_VERIFIED
            } catch (e: Exception) {
                // Any error while querying verification counts as not working, so the strategy is
                // skipped instead of crashing.
                false
            }
        }
    }

    override val contract: LoginContract = object : LoginContract(ResultExtractor()) {
        override fun createIntent(context: Context, input: YandexAuthSdkParams): Intent {
            return Intent(context, ChromeTabLoginActivity::class.java).apply {
                // Tells the activity which browser package to open.
                putExtra("com.yandex.authsdk.internal.EXTRA_PACKAGE_NAME", packageName)
                putExtras(input.options, input.loginOptions, input.state)
            }
        }
    }

    class ResultExtractor : LoginStrategy.ResultExtractor {
        override fun tryExtractToken(data: Intent): YandexAuthToken? {
            // Gives null when the result intent has no token extra, so the caller can try the
            // error extra next.
            return IntentCompat.getParcelableExtra(data, "com.yandex.authsdk.EXTRA_TOKEN", YandexAuthToken::class.java)
        }

        override fun tryExtractError(data: Intent): YandexAuthException? {
            return IntentCompat.getSerializableExtra(data, "com.yandex.authsdk.EXTRA_ERROR", YandexAuthException::class.java)
        }
    }
}
