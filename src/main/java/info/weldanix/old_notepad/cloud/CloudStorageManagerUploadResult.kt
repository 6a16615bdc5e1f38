/*
 * Sends a single-request upload to the provider, prefixing the remote name with CLOUD_FOLDER_PATH
 * and a slash, and returns the provider's result as is.
 */
package info.weldanix.old_notepad.cloud

import info.weldanix.old_notepad.cloud.models.UploadResult

internal suspend fun uploadResult(
    provider: CloudStorageProvider,
    localPath: String,
    remoteFileName: String,
    mimeType: String,
    onProgress: (Float) -> Unit,
): UploadResult {
    val uploadResult = provider.upload(
        localPath,
        "${CloudStorageProvider.CLOUD_FOLDER_PATH}/$remoteFileName",
        mimeType,
        onProgress,
    )
    return uploadResult
}
