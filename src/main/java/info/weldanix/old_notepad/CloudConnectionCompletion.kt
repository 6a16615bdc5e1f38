/*
 * Finishes an OAuth cloud connection by passing the access token and provider type to the
 * CloudStorageManager, then logs success, or on failure logs the error and shows its message to
 * the user as an error modal toast.
 */
package info.weldanix.old_notepad

import app.AppModalToast
import app.ModalToastHandler
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import io.github.aakira.napier.Napier

internal suspend fun completeCloudConnection(
    cloudStorageManager: CloudStorageManager,
    accessToken: String,
    cloudProviderType: CloudProviderType,
    modalToastHandler: ModalToastHandler,
) {
    // Result types other than Success and Error reach the else branch and produce neither a log
    // line nor a toast.
    when (val result = cloudStorageManager.completeOAuthWithToken(accessToken, cloudProviderType)) {
        is AuthResult.Success -> Napier.d(
            "Cloud storage connected after OAuth: $cloudProviderType",
            tag = "AccountOAuth",
        )

        is AuthResult.Error -> {
            Napier.e(
                "Failed to connect cloud storage: ${result.message}",
                tag = "AccountOAuth",
            )
            modalToastHandler.toast(AppModalToast.ErrorModalToast({ result.message }))
        }

        else -> Unit
    }
}
