/*
 * Provides four lazily built reminder bell lookups, each turning a LocalizationContainer into a
 * String via Translatable from the EN entry and every language's same-named field.
 */
package localization

import localization.strings.EN

val reminderBellHint: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.reminderBellHint,
        mapAppLocalesToLanguages.mapValues { it.value.reminderBellHint }
    )
}

/**
 * New locales in mapAppLocalesToLanguages are picked up without edits here, as long as their
 * language objects define the field.
 */
val remindersTurnOff: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.remindersTurnOff,
        mapAppLocalesToLanguages.mapValues { it.value.remindersTurnOff }
    )
}

val remindersTurnOn: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.remindersTurnOn,
        mapAppLocalesToLanguages.mapValues { it.value.remindersTurnOn }
    )
}

val remindersSetUp: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.remindersSetUp,
        mapAppLocalesToLanguages.mapValues { it.value.remindersSetUp }
    )
}
