package info.weldanix.old_notepad.sync

/** Saves the uploaded media locator locally before sending its metadata. */
internal suspend fun <R> publishUploadedMedia(
    cloudUrl: String,
    saveLocatorLocally: suspend (String) -> Unit,
    sendMetadata: suspend (String) -> R
): R {
    // If saving throws, no metadata is sent; if sending throws, the locator stays saved.
    saveLocatorLocally(cloudUrl)
    return sendMetadata(cloudUrl)
}
