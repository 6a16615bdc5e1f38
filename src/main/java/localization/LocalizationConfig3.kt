/*
 * Provides the archive-name and maxChannel texts as LocalizationContainer-to-String functions,
 * each built from its EN string and the matching field of every language in
 * mapAppLocalesToLanguages.
 */
package localization

import localization.strings.EN

val archiveNameLabel: (LocalizationContainer) -> String = Translatable(
    EN.archiveNameLabel,
    mapAppLocalesToLanguages.mapValues { it.value.archiveNameLabel })

val archiveNameZipHint: (LocalizationContainer) -> String = Translatable(
    EN.archiveNameZipHint,
    mapAppLocalesToLanguages.mapValues { it.value.archiveNameZipHint })

val maxChannel: (LocalizationContainer) -> String = Translatable(
    EN.maxChannel,
    mapAppLocalesToLanguages.mapValues { it.value.maxChannel })
