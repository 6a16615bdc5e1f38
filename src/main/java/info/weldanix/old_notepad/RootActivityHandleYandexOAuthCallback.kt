package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager

/**
 * Complete the Yandex OAuth callback by delegating to CloudStorageManager.
 */
private suspend fun completeYandexOAuthCallback(
    cloudManager: CloudStorageManager,
    accessToken: String,
) {
    // Exceptions from completeOAuthWithToken are not caught here and reach the caller.
    cloudManager.completeOAuthWithToken(accessToken)
}
