/*
 * Exposes one Translatable as a LocalizationContainer-to-String function whose locale map is built
 * only on first read.
 */
package localization

import localization.strings.EN

val composerSummaryHiddenFromCalendar: (LocalizationContainer) -> String by lazy {
    Translatable(
        EN.composerSummaryHiddenFromCalendar,
        mapAppLocalesToLanguages.mapValues { it.value.composerSummaryHiddenFromCalendar }
    )
}
