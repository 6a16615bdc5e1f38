/*
 * Lazily builds the mark-done alarm action text from EN and each locale's same-named field.
 */
package localization

import localization.strings.EN

val alarmMarkDoneAction: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.alarmMarkDoneAction,
        mapAppLocalesToLanguages.mapValues { it.value.alarmMarkDoneAction }
    )
}
