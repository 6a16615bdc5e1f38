/*
 * Signs the user in to the app's own account with a Google or Yandex provider access token. The
 * token is posted to the matching sign-in endpoint. On a successful reply, the JWT and email are
 * saved to settings and OAuthEventHandler listeners get success; otherwise they get an error
 * message. After success, if no cloud storage is connected yet, the same token is reused to
 * connect Yandex Disk or Google Drive. Each dependency is resolved through a throwaway Koin
 * component at the point of use.
 */
package info.weldanix.old_notepad

import app.ModalToastHandler
import app.OAuthEventHandler
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.network.AppApi
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import info.weldanix.old_notepad.sync.auth.OAuthProvider
import info.weldanix.old_notepad.sync.auth.OAuthUserResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sync.OAuthSignInRequest

/** A provider access token from an account sign-in, exchanged for an app JWT. */
suspend fun RootActivity.handleAccountOAuthSuccess(provider: OAuthProvider, accessToken: String) =
    completeAccountOAuth(accessToken, provider)

/** A failed account sign-in, reported to the OAuth listeners. */
fun RootActivity.handleAccountOAuthError(message: String) =
    object : KoinComponent { val value: OAuthEventHandler by inject() }.value.emitError(message)

private suspend fun RootActivity.completeAccountOAuth(
    accessToken: String,
    provider: OAuthProvider,
) {
    try {
        val api = object : KoinComponent { val value: AppApi by inject() }.value
        val settingsManager = object : KoinComponent { val value: SettingsManager by inject() }.value
        val cloudManager = object : KoinComponent { val value: CloudStorageManager by inject() }.value
        val toastHandler = object : KoinComponent { val value: ModalToastHandler by inject() }.value

        val request =
            OAuthSignInRequest(
                accessToken,
            )

        val response: HttpResponse =
            when (provider) {
                OAuthProvider.YANDEX -> api.signInWithYandex(request)
                OAuthProvider.GOOGLE -> api.signInWithGoogle(request)
                // error() throws IllegalStateException, which the catch below turns into an
                // emitted error carrying this message.
                OAuthProvider.APPLE -> error("Apple Sign In uses identityToken, not accessToken")
            }

        val oauthEventHandler = object : KoinComponent { val value: OAuthEventHandler by inject() }.value

        if (response.status.isSuccess()) {
            val userResponse: OAuthUserResponse = response.body()
            // A missing JWT becomes an empty string, so the blank check below rejects both null
            // and whitespace tokens; a null user leaves the email empty.
            val jwt = userResponse.jwt ?: ""
            val email = userResponse.user?.email ?: ""

            if (jwt.isBlank()) {
                Napier.e("Account OAuth: empty JWT in response", tag = "AccountOAuth")
                oauthEventHandler.emitError("Authentication failed: invalid response")
                return
            }

            // Token and email are stored before emitSuccess, so they are already in settings when
            // listeners run.
            settingsManager.setToken(jwt)
            settingsManager.setEmail(email)
            api.persistComplianceFields(userResponse.user)

            Napier.d("Account OAuth login success: $email via $provider", tag = "AccountOAuth")
            oauthEventHandler.emitSuccess()

            // Auto-connect cloud storage if not already connected
            if (cloudManager.connectedProvider.value == null) {
                // Any provider but YANDEX maps to Google Drive; only GOOGLE can get here, since
                // APPLE threw earlier.
                val cloudType = if (provider == OAuthProvider.YANDEX) CloudProviderType.YANDEX_DISK else CloudProviderType.GOOGLE_DRIVE
                completeCloudConnection(cloudManager, accessToken, cloudType, toastHandler)
            }
        } else {
            Napier.e(
                "Account OAuth login failed: ${response.status}",
                tag = "AccountOAuth",
            )
            oauthEventHandler.emitError("Server error: ${response.status}")
        }
    } catch (e: Exception) {
        // Catches network failures, body deserialization errors and the Apple branch alike; a null
        // message is reported as "Unknown error".
        Napier.e("Account OAuth error: ${e.message}", e, tag = "AccountOAuth")
        val oauthEventHandler = object : KoinComponent { val value: OAuthEventHandler by inject() }.value
        oauthEventHandler.emitError(e.message ?: "Unknown error")
    }
}
