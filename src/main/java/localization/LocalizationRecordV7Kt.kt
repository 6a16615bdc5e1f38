/*
 * Adds one lazily built lookup for the files-limit message, pairing the EN text with per-locale
 * values.
 */
package localization

import localization.strings.EN

val recordFilesLimitReachedMessage: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordFilesLimitReachedMessage,
        mapAppLocalesToLanguages.mapValues { it.value.recordFilesLimitReachedMessage }
    )
}
