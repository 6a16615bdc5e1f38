/*
 * Declares top-level Translatable texts for the sync size limit settings and for skipped items.
 * Each text uses the English string as defaultValue and maps each app locale to its own language's
 * string.
 */
package localization

import localization.strings.EN

val syncSizeLimitTitle = Translatable(
    defaultValue = EN.syncSizeLimitTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitTitle }
)

val syncSizeLimitDescription = Translatable(
    defaultValue = EN.syncSizeLimitDescription,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitDescription }
)

val syncSizeLimitCustom = Translatable(
    defaultValue = EN.syncSizeLimitCustom,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitCustom }
)

val syncSizeLimitDialogTitle = Translatable(
    defaultValue = EN.syncSizeLimitDialogTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncSizeLimitDialogTitle }
)

/**
 * The same key picked from EN and from each language object keeps defaultValue and the per-locale
 * values describing one message.
 */
val syncSkippedOverLimit = Translatable(
    defaultValue = EN.syncSkippedOverLimit,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncSkippedOverLimit }
)
