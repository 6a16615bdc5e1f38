/*
 * Builds the entity recognition texts as lookup functions. On first read, each property runs
 * Translatable once: it stores the English value in the default container and each language's
 * value in its locale's container, all under a fresh id. The function it returns gives the passed
 * container's string, or the English one when that container has none.
 */
package localization

import localization.strings.EN

/**
 * Because of by lazy, the stores happen at first read, so locales must be registered before that.
 * A locale registered later gets no entry and shows the English text.
 */
val entityRecognitionTitle: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityRecognitionTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { (_, language) ->
            language.entityRecognitionTitle
        }
    )
}

/**
 * mapValues keeps the locale keys, so each locale gets the string its own language value holds.
 */
val entityRecognitionDescription: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityRecognitionDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.entityRecognitionDescription
        })
}


val doubleClickToEditTitle: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.doubleClickToEditTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.doubleClickToEditTitle
        })
}

val doubleClickToEditDescription: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.doubleClickToEditDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.doubleClickToEditDescription
        })
}

/**
 * Ids are drawn when a property is first read, so their order follows reads, not declarations.
 */
val entityActionOpen: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityActionOpen,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.entityActionOpen
        }
    )
}

val entityActionCopy: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityActionCopy,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.entityActionCopy
        }
    )
}

val entityActionShare: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityActionShare,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.entityActionShare
        }
    )
}

val entityActionWriteEmail: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityActionWriteEmail,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.entityActionWriteEmail
        }
    )
}

val entityActionCall: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityActionCall,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { language ->
            language.value.entityActionCall
        }
    )
}

/**
 * If a locale key is missing from localizationMap, Translatable throws a RuntimeException. The
 * lazy value then stays unset, so the next read retries with a new id.
 */
val entityTypeLink: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityTypeLink,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues {
            it.value.entityTypeLink
        })
}

val entityTypeEmail: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityTypeEmail,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues {
            it.value.entityTypeEmail
        })
}

val entityTypePhone: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.entityTypePhone,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues {
            it.value.entityTypePhone
        })
}
