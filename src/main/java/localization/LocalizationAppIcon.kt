package localization

import localization.strings.EN

// ===========================================
// APP ICON
// ===========================================

val appIcon by lazy {
    // The lazy block runs only on first access, and later reads reuse the same Translatable.
    // mapValues keeps every key of mapAppLocalesToLanguages, each mapped to that language's
    // appIcon.
    Translatable(
        defaultString = EN.appIcon,
        nonDefaultMap = mapAppLocalesToLanguages.mapValues { it.value.appIcon }
    )
}

val appIconChangeHint by lazy {
    Translatable(
        defaultString = EN.appIconChangeHint,
        nonDefaultMap = mapAppLocalesToLanguages.mapValues { it.value.appIconChangeHint }
    )
}

val appIconDefault by lazy {
    Translatable(
        defaultString = EN.appIconDefault,
        nonDefaultMap = mapAppLocalesToLanguages.mapValues { it.value.appIconDefault }
    )
}

val appIconSticky by lazy {
    Translatable(
        defaultString = EN.appIconSticky,
        nonDefaultMap = mapAppLocalesToLanguages.mapValues { it.value.appIconSticky }
    )
}

val appIconNotebook by lazy {
    Translatable(
        defaultString = EN.appIconNotebook,
        nonDefaultMap = mapAppLocalesToLanguages.mapValues { it.value.appIconNotebook }
    )
}
