/*
 * Passes a chunked upload to the provider under the app folder prefix and returns its result
 * unchanged, so remote name "notes.txt" becomes "app:/notes.txt".
 */
package info.weldanix.old_notepad.cloud

import info.weldanix.old_notepad.cloud.models.UploadResult

internal suspend fun uploadChunkedResult(
    provider: CloudStorageProvider,
    localPath: String,
    remoteFileName: String,
    mimeType: String,
    fileSize: Long,
    onProgress: (Float) -> Unit,
): UploadResult {
    val uploadResult = provider.uploadChunked(
        localPath,
        "${CloudStorageProvider.CLOUD_FOLDER_PATH}/$remoteFileName",
        mimeType,
        fileSize,
        onProgress,
    )
    return uploadResult
}
