/*
 * Supplies the composer's check-step texts. Each is a LocalizationContainer-to-String function
 * that Translatable builds from the EN string and the same field read from every language in
 * mapAppLocalesToLanguages.
 */
package localization

import localization.strings.EN

val composerCheckQuestion: (LocalizationContainer) -> String = Translatable(
    EN.composerCheckQuestion,
    mapAppLocalesToLanguages.mapValues { it.value.composerCheckQuestion })

val composerCheckPreview: (LocalizationContainer) -> String = Translatable(
    EN.composerCheckPreview,
    mapAppLocalesToLanguages.mapValues { it.value.composerCheckPreview })

val composerCheckDoNotTrack: (LocalizationContainer) -> String = Translatable(
    EN.composerCheckDoNotTrack,
    mapAppLocalesToLanguages.mapValues { it.value.composerCheckDoNotTrack })

val composerCheckDecrease: (LocalizationContainer) -> String = Translatable(
    EN.composerCheckDecrease,
    mapAppLocalesToLanguages.mapValues { it.value.composerCheckDecrease })

val composerCheckIncrease: (LocalizationContainer) -> String = Translatable(
    EN.composerCheckIncrease,
    mapAppLocalesToLanguages.mapValues { it.value.composerCheckIncrease })

/**
 * The property is named composerSettingDone but reads the composerCheckDone field in both the
 * English default and the per-locale map, so callers and the string sets use different names.
 */
val composerSettingDone: (LocalizationContainer) -> String = Translatable(
    EN.composerCheckDone,
    mapAppLocalesToLanguages.mapValues { it.value.composerCheckDone })
