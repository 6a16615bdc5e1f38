/*
 * Builds the app icon labels as lazily created Translatables. Each default comes from the EN
 * string set, and each locale's value is read from the same-named property of its entry in
 * mapAppLocalesToLanguages. The lazy delegate defers that map walk until the first read and then
 * reuses the result.
 */
package localization

import localization.strings.EN

// ===========================================
// APP ICON
// ===========================================

val appIcon by lazy {
    Translatable(
        defaultValue = EN.appIcon,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.appIcon }
    )
}

val appIconChangeHint by lazy {
    Translatable(
        defaultValue = EN.appIconChangeHint,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.appIconChangeHint }
    )
}

val appIconDefault by lazy {
    Translatable(
        defaultValue = EN.appIconDefault,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.appIconDefault }
    )
}

val appIconSticky by lazy {
    Translatable(
        defaultValue = EN.appIconSticky,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.appIconSticky }
    )
}

val appIconNotebook by lazy {
    Translatable(
        defaultValue = EN.appIconNotebook,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.appIconNotebook }
    )
}
