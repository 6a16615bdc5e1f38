/*
 * Finishes Yandex sign-in by handing the received token straight to completeOAuthWithToken.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.cloud.CloudStorageManager

suspend fun completeYandexAuth(
    cloudManager: CloudStorageManager,
    token: String,
) {
    cloudManager.completeOAuthWithToken(token)
}
