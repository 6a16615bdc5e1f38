/*
 * Finishes Google Drive sign-in from an authorization code. The provider trades the code for
 * tokens, any refresh token is stored in settings, and the access token goes to the cloud storage
 * manager to complete the connection. Dependencies are fetched from Koin at call time through
 * throwaway KoinComponent objects. A null token response or any thrown exception leads to
 * cancelConnecting, while an Error result from completion is only logged.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.google.GoogleDriveProvider
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

suspend fun completeGoogleAuth(authCode: String) {
    try {
        val googleAuthManager = object : KoinComponent {
            val value: CloudStorageManager by inject()
        }.value

        // Get settings manager
        val settingsManager = object : KoinComponent {
            val value: SettingsManager by inject()
        }.value

        // Get provider and exchange authorization code for tokens
        val googleDriveProvider = object : KoinComponent {
            val value: GoogleDriveProvider by inject()
        }.value

        // Exchange code for tokens
        val tokenResponse = googleDriveProvider.exchangeAuthCodeForToken(authCode)

        // A null response returns early after cancelling, so no refresh token is saved and
        // completion is never attempted without tokens.
        if (tokenResponse == null) {
            Napier.e("Failed to exchange auth code for tokens", tag = "GoogleAuth")
            val cloudManager: CloudStorageManager = GoogleAuthCancelLookup().value
            cloudManager.cancelConnecting()
            return
        }

        // Save refresh token
        tokenResponse.refreshToken?.let { refreshToken ->
            settingsManager.setGoogleDriveRefreshToken(refreshToken)
            Napier.d("Refresh token saved", tag = "GoogleAuth")
        } ?: Napier.w("No refresh token in response (possibly re-auth)", tag = "GoogleAuth")

        // Completion receives only the access token; when the response has no refresh token,
        // settings are not written at all.
        val result = googleAuthManager.completeOAuthWithToken(
            accessToken = tokenResponse.accessToken,
            providerType = CloudProviderType.GOOGLE_DRIVE,
        )

        // Results are only logged here, so an Error does not call cancelConnecting, unlike the
        // null-token and exception paths.
        when (result) {
            is AuthResult.Success -> {
                Napier.d("Google Drive connected successfully", tag = "GoogleAuth")
            }

            is AuthResult.Error -> {
                Napier.e("Failed to complete OAuth: ${result.message}", tag = "GoogleAuth")
            }

            else -> {
                Napier.w("Unexpected OAuth result: $result", tag = "GoogleAuth")
            }
        }
    } catch (e: Exception) {
        // Catches failures from injection, token exchange, saving and completion alike, then
        // cancels through a separately resolved manager.
        Napier.e("Google auth error: ${e.message}", e, "GoogleAuth")
        val cloudManager: CloudStorageManager = GoogleAuthErrorCancelLookup().value
        cloudManager.cancelConnecting()
    }
}
