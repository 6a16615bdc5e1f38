/*
 * Suspend function object that, when invoked, stores one image's remote URL through the
 * controller's imagesRepository.setRemoteUrl, keyed by image id.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.image.model.AppImage

internal class UploadImageRemoteUrl(
    private val impl: SyncControllerImpl,
    private val updatedImage: AppImage,
    private val url: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        impl.imagesRepository.setRemoteUrl(
            id = updatedImage.id,
            remoteUrl = url
        )
    }
}
