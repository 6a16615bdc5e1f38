package localization

import localization.strings.EN

/**
 * Each entry pairs the English text as default with per-locale overrides from
 * mapAppLocalesToLanguages. The map is built once, on first access to this object.
 */
object SyncErrorsLocalization {
    val syncCheckFailedSubtitle = Translatable(
        default = EN.syncCheckFailedSubtitle,
        overrides = mapAppLocalesToLanguages.mapValues { it.value.syncCheckFailedSubtitle }
    )

    val syncServerFailedSubtitle = Translatable(
        default = EN.syncServerFailedSubtitle,
        overrides = mapAppLocalesToLanguages.mapValues { it.value.syncServerFailedSubtitle }
    )

    val reportSyncError = Translatable(
        default = EN.reportSyncError,
        overrides = mapAppLocalesToLanguages.mapValues { it.value.reportSyncError }
    )

    val syncErrorReported = Translatable(
        default = EN.syncErrorReported,
        overrides = mapAppLocalesToLanguages.mapValues { it.value.syncErrorReported }
    )
}
