/*
 * Exchanges a Google authorization code for account sign-in and routes the outcome to the
 * activity. It resolves the Drive provider through Koin and exchanges the code. When a response
 * comes back it saves any refresh token to settings, then passes the access token to
 * handleAccountOAuthSuccess. A null response goes to handleAccountOAuthError.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.sync.auth.OAuthProvider

import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception other than cancellation, including a failed Koin lookup, is reported through
 * handleAccountOAuthError rather than thrown.
 */
suspend fun RootActivity.exchangeAccountGoogleAuthCode(authCode: String) {
        try {
            // A fresh inject holder is built on every call, so the Koin lookup runs once per
            // exchange rather than being cached on the activity.
            val googleDriveProvider = AccountGoogleDriveInject().value
            val tokenResponse = googleDriveProvider.exchangeAuthCodeForToken(authCode)
            
            if (tokenResponse != null) {
                // A refresh token can be missing, for example on a re-authorization, so the setter
                // is skipped and sign-in still proceeds with the access token.
                if (tokenResponse.refreshToken != null) {
                    AccountGoogleSettingsInject().value.setGoogleDriveRefreshToken(tokenResponse.refreshToken!!)
                    Napier.d("Account Google refresh token saved", tag = "AccountGoogleAuth")
                } else {
                    Napier.w("No refresh token in account Google response (re-auth)", tag = "AccountGoogleAuth")
                }
                
                handleAccountOAuthSuccess(OAuthProvider.GOOGLE, tokenResponse.accessToken)
            } else {
                handleAccountOAuthError("Failed to exchange auth code")
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // swallow coroutine cancellation and report it as an auth failure.
            throw e
        } catch (e: Exception) {
            Napier.e("Account Google auth error: ${e.message}", tag = "AccountGoogleAuth", throwable = e)
            handleAccountOAuthError(e.message ?: "Unknown error")
        }
}
