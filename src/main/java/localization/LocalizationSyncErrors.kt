/*
 * Extension functions let a LocalizationContainer resolve sync-error strings by invoking the
 * matching SyncErrorsLocalization entry with itself as argument.
 */
package localization

fun LocalizationContainer.syncCheckFailedSubtitle(): String =
    SyncErrorsLocalization.syncCheckFailedSubtitle.invoke(this)

fun LocalizationContainer.syncServerFailedSubtitle(): String =
    SyncErrorsLocalization.syncServerFailedSubtitle.invoke(this)

fun LocalizationContainer.reportSyncError(): String =
    SyncErrorsLocalization.reportSyncError.invoke(this)

fun LocalizationContainer.syncErrorReported(): String =
    SyncErrorsLocalization.syncErrorReported.invoke(this)
