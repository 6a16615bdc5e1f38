package info.weldanix.old_notepad.settings

import app.AppModalToast
import extensions.onMain
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import localization.commonNetworkError
import localization.locCon

/**
 * Errors other than cancellation from either the import or the insert are caught below and shown
 * as a toast instead of propagating.
 */
suspend fun SettingsComponent.importFolder(
    scope: CoroutineScope,
    path: String,
) {
    (runCatching {
        val result = importHandler.import(path)
        // The insert runs under the LOCAL_IMPORT write origin.
        withAppFileWriteOrigin(AppFileWriteOrigin.LOCAL_IMPORT) {
            filesRepository.insertFilesWithUpdate(result.importedFiles)
        }
        modalToastHandler.toast(AppModalToast.SimpleModalToast({ buildFolderImportMessage(result) }))
    }.onFailure {
        if (it is CancellationException) throw it
        modalToastHandler.toast(AppModalToast.SimpleModalToast({ it.message ?: commonNetworkError(locCon) }))
    })

    // Reached on both the success and the failure path.
    scope.onMain { hideLoading() }
}
