package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage

internal class InitHome27 :
    suspend (List<AppFile>, List<AppImage>, Set<String>, HomeViewType, Pair<AppSortingType, AppSortingOrder>) -> TreeRebuildData {
    override suspend fun invoke(
        files: List<AppFile>,
        images: List<AppImage>,
        ids: Set<String>,
        viewType: HomeViewType,
        sorting: Pair<AppSortingType, AppSortingOrder>,
    ): TreeRebuildData {
        val (sortingType, sortingOrder) = sorting
        // Non-folder files without an icon get the path of their first image.
        val visibleFiles = files
            .filter { !it.isArchived }
            .map { file ->
                if (file.icon.isNullOrBlank() && file.fileType != FileType.FOLDER) {
                    // Only the first image with a matching fileId counts, and localPath wins over
                    // remoteUrl. If both are null, icon becomes null. Files without a
                    // matching image stay unchanged.
                    images.firstOrNull { it.fileId == file.id }
                        ?.let { image -> file.copy(icon = image.localPath ?: image.remoteUrl) }
                        ?: file
                } else {
                    file
                }
            }
        // Archived files are dropped, but ids, the view type and the sorting pass through as
        // given.
        return TreeRebuildData(visibleFiles, ids, viewType, sortingType, sortingOrder)
    }
}
