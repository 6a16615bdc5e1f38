/*
 * Runs an Apple sign-in in a Custom Tab and completes it when a deep link reopens the app.
 * startAuth builds the authorize URL and saves a random state in currentState. handleCallback
 * filters incoming links by scheme, host and provider, checks that state, and posts the identity
 * token to the backend on the supplied coroutine scope. A successful reply stores the returned JWT
 * and email in the settings. The state lives only in memory, so handleCallback depends on
 * startAuth having run first on the same instance.
 */
package info.weldanix.old_notepad.sync.auth

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import app.OAuthEventHandler
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.network.AppApi
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sync.AppleSignInRequest

/**
 * Account-level Apple OAuth handler via Custom Tabs.
 * Apple OAuth uses response_mode=form_post,
 * so the redirect goes through the backend which redirects back to the app
 * with the identity_token as a query param.
 */
class AccountAppleAuthHandler(
    private val activity: ComponentActivity,
    private val api: AppApi,
    private val settingsManager: SettingsManager,
    val oauthEventHandler: OAuthEventHandler,
    private val scope: CoroutineScope
) {
    private val tag = "AccountAppleAuth"
    /**
     * Null until startAuth runs. Each attempt gets a fresh UUID, so a callback from an earlier
     * attempt fails the state check.
     */
    private var currentState: String? = null

    fun startAuth() {
        currentState = UUID.randomUUID().toString()

        // Client id, redirect URI and state are URL-encoded; the other constants are appended as
        // they stand.
        val params = buildString {
            append("?client_id=").append(URLEncoder.encode(CLIENT_ID, "UTF-8"))
            append("&redirect_uri=").append(URLEncoder.encode(REDIRECT_URI, "UTF-8"))
            append("&response_type=").append(RESPONSE_TYPE)
            append("&scope=").append(SCOPE)
            append("&response_mode=").append(RESPONSE_MODE)
            append("&state=").append(URLEncoder.encode(currentState, "UTF-8"))
        }
        val fullUrl = APPLE_AUTH_URL + params

        Napier.d("Starting Apple Sign In: $fullUrl", tag = tag)

        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(false)
            .build()
        // Returns at once; the result arrives later as a deep link that must be passed to
        // handleCallback.
        customTabsIntent.launchUrl(activity, Uri.parse(fullUrl))
    }

    /**
     * False means the link is not for this handler, so the caller can route it elsewhere. True
     * means the link was consumed, even when it ends in an error event.
     */
    fun handleCallback(uri: Uri): Boolean {
        if (uri.scheme != "raccoon-notes" || uri.host != "oauth-callback") {
            return false
        }

        val provider = uri.getQueryParameter("provider")
        if (provider != "apple") return false

        // The query carries the identity token, so it is left out of the log
        Napier.d("Apple OAuth callback received: ${uri.buildUpon().clearQuery().build()}", tag = tag)

        val identityToken = uri.getQueryParameter("identity_token")
        val email = uri.getQueryParameter("email")
        val state = uri.getQueryParameter("state")

        // A null currentState covers a callback arriving when startAuth has not run on this
        // instance; both cases emit an error without calling the backend.
        if (currentState == null || state != currentState) {
            Napier.e("Apple OAuth state mismatch", tag = tag)
            oauthEventHandler.emitError("Security error: state mismatch")
            return true
        }

        // A missing or blank token is treated as a provider failure, and the callback's "error"
        // parameter is shown when present.
        if (identityToken.isNullOrBlank()) {
            val error = uri.getQueryParameter("error") ?: "Unknown error"
            Napier.e("Apple OAuth error: $error", tag = tag)
            oauthEventHandler.emitError(error)
            return true
        }

        // The request runs on the scope's dispatcher, and each outcome switches to Main before
        // notifying the event handler.
        scope.launch {
            try {
                val response = api.signInWithApple(
                    AppleSignInRequest(
                        identityToken = identityToken,
                        email = email
                    )
                )

                if (response.status.isSuccess()) {
                    val body = response.body<OAuthUserResponse>()
                    // Missing fields default to empty strings, so a reply with no jwt takes the
                    // failure branch below instead of being stored.
                    val jwt = body.jwt ?: ""
                    val userEmail = body.user?.email ?: ""

                    if (jwt.isNotBlank()) {
                        // Token and email are saved before success is emitted, so listeners
                        // reacting to emitSuccess already see them.
                        settingsManager.token = jwt
                        settingsManager.email = userEmail

                        Napier.d("Apple Sign In success, email=$userEmail", tag = tag)
                        withContext(kotlinx.coroutines.Dispatchers.Main) {
                            oauthEventHandler.emitSuccess()
                        }
                    } else {
                        Napier.e("Empty JWT in Apple OAuth response", tag = tag)
                        withContext(kotlinx.coroutines.Dispatchers.Main) {
                            oauthEventHandler.emitError("Authentication failed: invalid response")
                        }
                    }
                } else {
                    // The full error body goes only to the log; the user sees just the HTTP
                    // status.
                    val errorBody = response.bodyAsText()
                    Napier.e("Apple signIn API error: ${response.status} - $errorBody", tag = tag)
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        oauthEventHandler.emitError("Server error: ${response.status}")
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a body that cannot be deserialized into
                // OAuthUserResponse, ends as an error event carrying its message.
                Napier.e("Apple signIn exception: ${e.message}", throwable = e, tag = tag)
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    oauthEventHandler.emitError(e.message ?: "Unknown error")
                }
            }
        }

        return true
    }

    companion object {
        private const val APPLE_AUTH_URL = "https://appleid.apple.com/auth/authorize"
        private const val CLIENT_ID = "YOUR_APPLE_SERVICES_ID"
        private const val REDIRECT_URI = "https://notes-backend.example/api/oauth/apple/redirect"
        /**
         * Requests both a code and an id token, but the callback only reads identity_token.
         */
        private const val RESPONSE_TYPE = "code id_token"
        private const val SCOPE = "email"
        private const val RESPONSE_MODE = "form_post"
    }
}
