/*
 * Builds the composer's reminder texts as functions that take a LocalizationContainer and return a
 * String. Each value is a Translatable made from the English text in EN plus a map from every key
 * of mapAppLocalesToLanguages to that language's matching field.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps the keys of mapAppLocalesToLanguages and replaces each language object with one
 * string. Because these are top-level properties, that map is built once, when this file's
 * properties are first initialized, not on every call.
 */
val composerReminder15Minutes: (LocalizationContainer) -> String = Translatable(
    EN.composerReminder15Minutes,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminder15Minutes })

val composerReminderPreviousDayAtTime: (LocalizationContainer) -> String = Translatable(
    EN.composerReminderPreviousDayAtTime,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminderPreviousDayAtTime })

val composerReminderAtTime: (LocalizationContainer) -> String = Translatable(
    EN.composerReminderAtTime,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminderAtTime })

val composerReminderDoNotRemind: (LocalizationContainer) -> String = Translatable(
    EN.composerReminderDoNotRemind,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminderDoNotRemind })

val composerReminderDoneCount: (LocalizationContainer) -> String = Translatable(
    EN.composerReminderDoneCount,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminderDoneCount })

val composerReminderLegacy: (LocalizationContainer) -> String = Translatable(
    EN.composerReminderLegacy,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminderLegacy })

val composerReminderUnsupported: (LocalizationContainer) -> String = Translatable(
    EN.composerReminderUnsupported,
    mapAppLocalesToLanguages.mapValues { it.value.composerReminderUnsupported })
