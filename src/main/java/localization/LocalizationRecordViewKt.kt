/*
 * Defines two lazily built lookups for record view texts, each combining the EN string with every
 * mapped locale's matching field through Translatable.
 */
package localization

import localization.strings.EN

val recordActionsButton: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordActionsButton,
        mapAppLocalesToLanguages.mapValues { it.value.recordActionsButton }
    )
}

val recordMoveRemindersHint: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordMoveRemindersHint,
        mapAppLocalesToLanguages.mapValues { it.value.recordMoveRemindersHint }
    )
}
