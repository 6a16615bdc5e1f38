/*
 * Holds the sync error texts as Translatable values. Each value pairs its English string with a
 * map from app locale to that locale's string for the same key.
 */
package localization

import localization.strings.EN

object SyncErrorsLocalization {
    /**
     * mapValues keeps every locale key of mapAppLocalesToLanguages and swaps its language object
     * for this one field, so a new key needs a field in each language object.
     */
    val syncCheckFailedSubtitle = Translatable(
        defaultValue = EN.syncCheckFailedSubtitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncCheckFailedSubtitle }
    )

    val syncServerFailedSubtitle = Translatable(
        defaultValue = EN.syncServerFailedSubtitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncServerFailedSubtitle }
    )

    val reportSyncError = Translatable(
        defaultValue = EN.reportSyncError,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reportSyncError }
    )

    val syncErrorReported = Translatable(
        defaultValue = EN.syncErrorReported,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncErrorReported }
    )
}
