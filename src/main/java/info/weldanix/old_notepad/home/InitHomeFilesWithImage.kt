/*
 * Fills in missing file icons from matching images, keeping file order and leaving files that
 * already have an icon unchanged.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage

internal class InitHomeFilesWithImage {
    operator fun invoke(files: List<AppFile>, images: List<AppImage>): List<AppFile> = files.map { file ->
        if (file.icon.isNullOrBlank()) {
            val image = images.firstOrNull { it.fileId == file.id }
            // The first image with the same fileId is used, and its localPath is preferred over
            // remoteUrl.
            if (image != null) file.copy(icon = image.localPath ?: image.remoteUrl)
            else file
        } else {
            file
        }
    }
}
