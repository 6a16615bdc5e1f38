/*
 * Defines three Translatable values, each pairing an English string from EN with a per-locale map
 * built from mapAppLocalesToLanguages.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps every locale key and replaces each language object with its matching string, so
 * locales added to that map appear here too.
 */
val confirmBulkDeleteEntries = Translatable(
    EN.confirmBulkDeleteEntries,
    mapAppLocalesToLanguages.mapValues { it.value.confirmBulkDeleteEntries }
)

val nothingPlannedDayBeforeYesterday = Translatable(
    EN.nothingPlannedDayBeforeYesterday,
    mapAppLocalesToLanguages.mapValues { it.value.nothingPlannedDayBeforeYesterday }
)

val nothingPlannedDayAfterTomorrow = Translatable(
    EN.nothingPlannedDayAfterTomorrow,
    mapAppLocalesToLanguages.mapValues { it.value.nothingPlannedDayAfterTomorrow }
)
