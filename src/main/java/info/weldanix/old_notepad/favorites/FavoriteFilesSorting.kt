package info.weldanix.old_notepad.favorites

import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.image.model.AppImage

/**
 * Keeps the favorite, non-archived files, fills a missing [AppFile.icon] (except on folders) with
 * the path of the file's first non-inline image, then sorts them by [type] and [order].
 */
internal fun sortFavoriteFiles(
    files: List<AppFile>,
    images: List<AppImage>,
    type: AppSortingType,
    order: AppSortingOrder,
): List<AppFile> {
    // Skip inline images.
    val contentImages = images.filterNot(AppImage::isInline)
    // Favorite and archive filtering runs first, so images are looked up only for files that are
    // kept.
    val enriched = files
        .asSequence()
        .filter(AppFile::isFavorite)
        .filterNot(AppFile::isArchived)
        .map { file ->
            val hasIcon = !file.icon.isNullOrBlank() || file.fileType == FileType.FOLDER
            if (hasIcon) file
            else contentImages
                .firstOrNull { it.fileId == file.id }
                ?.let { image -> file.copy(icon = image.localPath ?: image.remoteUrl) }
                ?: file
        }
        .toList()
    return enriched.sort(type, order)
}
