/*
 * Provides the title, body and button text of the pause help as three lazily built Translatable
 * lookups sourced from EN and mapAppLocalesToLanguages.
 */
package localization

import localization.strings.EN

/**
 * Kotlin's default lazy is synchronized, so the map is built only once even if several threads
 * read this val first.
 */
val pauseHelpTitle: (LocalizationContainer) -> String by lazy {
    Translatable(
        EN.pauseHelpTitle,
        mapAppLocalesToLanguages.mapValues { (_, value) ->
            value.pauseHelpTitle
        }
    )
}

val pauseHelpText: (LocalizationContainer) -> String by lazy {
    Translatable(
        EN.pauseHelpText,
        mapAppLocalesToLanguages.mapValues { (_, value) ->
            value.pauseHelpText
        }
    )
}

val pauseHelpButton: (LocalizationContainer) -> String by lazy {
    Translatable(
        EN.pauseHelpButton,
        mapAppLocalesToLanguages.mapValues { (_, value) ->
            value.pauseHelpButton
        }
    )
}
