/*
 * Builds the autosave setting and undo strings as lazily created Translatable values. Each takes
 * its English text from EN and one string from every DefaultLanguage in mapAppLocalesToLanguages,
 * keyed by the same locales. Each map is built on first read and reused after that.
 */
package localization

import localization.strings.DefaultLanguage
import localization.strings.EN

val autosaveSettingTitle by lazy {
    Translatable(
        EN.autosaveSettingTitle,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.autosaveSettingTitle
        },
    )
}
val autosaveSettingDescription by lazy {
    Translatable(
        EN.autosaveSettingDescription,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.autosaveSettingDescription
        },
    )
}
val undoButtonLabel by lazy {
    Translatable(
        EN.undoButtonLabel,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.undoButtonLabel
        },
    )
}
val undoToastMessage by lazy {
    Translatable(
        EN.undoToastMessage,
        mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
            language.undoToastMessage
        },
    )
}
