/*
 * Prepares files for the sort view. It drops archived and level-up entries and fills in missing
 * icons on non-folder files from matching images, keeping the input order.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.image.model.AppImage

internal class SortVisibilityAllFilesWithImages {
    operator fun invoke(files: List<AppFile>, images: List<AppImage>): List<AppFile> =
        files.asSequence()
            .filter { file ->
                !file.isArchived && !file.isLevelUp()
            }
            .map { file ->
                when {
                    !file.icon.isNullOrBlank() -> file
                    file.fileType ==  FileType.FOLDER -> file
                    else -> {
                        val image = images.firstOrNull { it.fileId == file.id }
                        if (image != null) file.copy(icon = image.localPath ?: image.remoteUrl) else file
                    }
                }
            }
            .toList()
}
