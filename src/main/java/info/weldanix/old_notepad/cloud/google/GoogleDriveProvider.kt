package info.weldanix.old_notepad.cloud.google

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.token.SecureTokenStorage

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

import okio.FileSystem

/**
 * Cloud storage provider backed by Google Drive.
 */
class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val tokenStorage: SecureTokenStorage,
    private val settingsManager: SettingsManager,
    private val webClientSecret: String,
    private val fileSystem: FileSystem = FileSystem.SYSTEM
) : CloudStorageProvider {
    override val providerType = CloudProviderType.GOOGLE_DRIVE
    private val tag = "GoogleDrive"

    private var rootFolderId: String? = null
    private var imagesFolderId: String? = null
    private var voiceRecordsFolderId: String? = null

    private val folderCreationMutex = Mutex()

    private val errorJson = Json {
        ignoreUnknownKeys = true
    }

    private fun getAuthToken(): String? = tokenStorage.getToken(CloudProviderType.GOOGLE_DRIVE)

    /**
     * Sends the request with the stored token and, on a 401 only, refreshes and retries exactly
     * once. With no stored token it throws before any request is made.
     */
    private suspend fun authorizedRequest(
        block: suspend (authHeader: String) -> HttpResponse
    ): HttpResponse {
        val token = getAuthToken() ?: throw IllegalStateException("Not authenticated")

        val response = block("Bearer $token")

        if (response.status != HttpStatusCode.Unauthorized) {
            return response
        }

        Napier.d("Access token expired (401 response), refreshing...", tag = tag)
        // If the refresh fails, the caller gets the original 401 response instead of an exception.
        // By then the stored tokens have been cleared.
        val newToken = refreshAccessTokenOrClear() ?: return response
        Napier.d("Token refreshed successfully, retrying request", tag = tag)
        // A second 401 here is returned as is. There is no further refresh, so a bad token cannot
        // cause a loop.
        return block("Bearer $newToken")
    }

    private suspend fun refreshAccessTokenOrClear(): String? {
        val refreshToken = settingsManager.getGoogleDriveRefreshToken() ?: run {
            Napier.e("No refresh token, re-auth required", tag = tag)
            tokenStorage.deleteToken(CloudProviderType.GOOGLE_DRIVE)
            return null
        }
        // A failed refresh also drops the refresh token, because reusing it would fail again. A
        // missing refresh token only clears the access token.
        val tokenResponse = refreshAccessToken(refreshToken) ?: run {
            Napier.e("Token refresh failed, re-auth required", tag = tag)
            tokenStorage.deleteToken(CloudProviderType.GOOGLE_DRIVE)
            settingsManager.setGoogleDriveRefreshToken(null)
            return null
        }
        tokenStorage.saveToken(CloudProviderType.GOOGLE_DRIVE, tokenResponse.accessToken)
        // A refresh response may omit the refresh token, and the saved one is then kept.
        tokenResponse.refreshToken?.let {
            settingsManager.setGoogleDriveRefreshToken(it)
            Napier.d("Refresh token rotated and saved", tag = tag)
        }
        return tokenResponse.accessToken
    }

    override suspend fun authenticate(): AuthResult {
        return AuthResult.NeedsAuth()
    }

    /**
     * This call bypasses authorizedRequest, so an expired token reports false without refreshing.
     * Network errors also give false.
     */
    override suspend fun isAuthenticated(): Boolean {
        val token = getAuthToken() ?: return false
        return try {
            val response = httpClient.get("https://www.googleapis.com/drive/v3/about") {
                header("Authorization", "Bearer $token")
                parameter("fields", "user")
            }
            response.status.isSuccess()
        } catch (e: Exception) {
            Napier.e("Auth check failed: ${e.message}", tag = tag)
            false
        }
    }

    override suspend fun getAccountName(): String? {
        val token = getAuthToken() ?: return null
        return try {
            val response = httpClient.get("https://www.googleapis.com/drive/v3/about") {
                header("Authorization", "Bearer $token")
                parameter("fields", "user")
            }
            if (response.status.isSuccess()) {
                response.body<GoogleDriveAbout>().user?.emailAddress
            } else null
        } catch (e: Exception) {
            Napier.e("Get account name failed: ${e.message}", tag = tag)
            null
        }
    }

    /**
     * Clears both the persisted and the cached folder ids, so a later sign-in does not reuse this
     * account's folders.
     */
    override suspend fun logout() {
        tokenStorage.deleteToken(CloudProviderType.GOOGLE_DRIVE)
        settingsManager.setGoogleDriveRefreshToken(null)
        settingsManager.setGoogleDriveRootFolderId(null)
        settingsManager.setGoogleDriveImagesFolderId(null)
        settingsManager.setGoogleDriveVoiceRecordsFolderId(null)
        rootFolderId = null
        imagesFolderId = null
        voiceRecordsFolderId = null
        Napier.d("Logged out from Google Drive", tag = tag)
    }

    override fun setAccessToken(token: String) {
        tokenStorage.saveToken(CloudProviderType.GOOGLE_DRIVE, token)
        Napier.d("Access token set", tag = tag)
    }
}
