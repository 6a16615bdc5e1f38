/*
 * Writes a filesystem backup of a file together with its ancestor folders, but only when
 * filesystem saving is enabled in settings.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile

internal suspend fun AppFileRepositoryImpl.insertFileBackup(file: AppFile) {
    // Failures are caught here and are not rethrown to the caller.
    runCatching {
        if (!settings.isSaveFilesToFilesystem()) return@runCatching
        val fileSystemList = mutableListOf<AppFile>()
        var currentFile: AppFile? = file

        // Собираем цепочку от файла до корня через родителей
        while (currentFile != null) {
            fileSystemList.add(currentFile)
            currentFile = appFileDao.get(currentFile.parentId)
        }

        // The list is reversed so the chain runs from the root down to the file.
        fileToTextSaver.backup(
            uri = settings.getUriForBackup(),
            filesChain = fileSystemList.reversed(),
        )
    }
}
