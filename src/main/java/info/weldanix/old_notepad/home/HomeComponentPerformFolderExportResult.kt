package info.weldanix.old_notepad.home

import app.AppModalToast
import app.AppSnackBar

import info.weldanix.old_notepad.export.ExportResult

import localization.commonNetworkError
import localization.folderExportPartialSuccess
import localization.folderExportSuccess
import localization.locCon

import utils.fmt

internal fun HomeComponent.performFolderExportResult(
    result: Result<ExportResult>,
) {
    // Only one of onSuccess and onFailure runs for a given Result.
    result.onSuccess { exportResult ->
        val totalSkipped =
            exportResult.skippedImages +
                exportResult.skippedVoiceRecords +
                exportResult.skippedAttachments
        // Any skipped item gets a modal toast with counts, e.g. 10 exported and 1+0+2 skipped
        // shows 10 and 3.
        if (totalSkipped > 0) {
            modalToastHandler.toast(
                modalToast =
                    AppModalToast.SimpleModalToast(
                        message = {
                            folderExportPartialSuccess(locCon)
                                .fmt(
                                    exportResult.exportedFiles,
                                    totalSkipped,
                                )
                        },
                    ),
            )
        } else {
            snackBarReceiver.snackBar(
                snack =
                    AppSnackBar.SimpleSnackBar(
                        messageBuilder = {
                            folderExportSuccess(locCon)
                        },
                    ),
            )
        }
    }

    // A failure with a null message falls back to the generic network error text.
    result.onFailure { e ->
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = {
                    e.message ?: commonNetworkError(locCon)
                },
            ),
        )
    }
}
