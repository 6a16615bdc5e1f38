/*
 * Builds the record-template strings as lazily created lookup functions, each pairing the English
 * entry from EN with a per-locale map that mapValues derives from mapAppLocalesToLanguages by
 * keeping each locale key and reading the same-named field. Translatable yields String results;
 * the step-count entry goes through Plurals instead and also takes a Double.
 */
package localization

import localization.strings.EN

/**
 * by lazy runs this block once, on first read and synchronized by default, so
 * mapAppLocalesToLanguages must be ready by then.
 */
val recordSaveAsTemplateMenuItem: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordSaveAsTemplateMenuItem,
        mapAppLocalesToLanguages.mapValues { it.value.recordSaveAsTemplateMenuItem }
    )
}

/**
 * The receiver function type can be assigned to or from (LocalizationContainer) -> String and also
 * allows the call container.recordTemplateSummaryFormat().
 */
val recordTemplateSummaryFormat: LocalizationContainer.() -> String by lazy {
    return@lazy Translatable(
        EN.recordTemplateSummaryFormat,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateSummaryFormat }
    )
}

val recordTemplateSaveTextCheckbox: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordTemplateSaveTextCheckbox,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateSaveTextCheckbox }
    )
}

val recordTemplateRenameMenuItem: LocalizationContainer.() -> String by lazy {
    return@lazy Translatable(
        EN.recordTemplateRenameMenuItem,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateRenameMenuItem }
    )
}

val recordTemplateSuggestionFormat: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordTemplateSuggestionFormat,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateSuggestionFormat }
    )
}

val recordTemplateLimitReachedMessage: (LocalizationContainer) -> String by lazy {
    return@lazy Translatable(
        EN.recordTemplateLimitReachedMessage,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateLimitReachedMessage }
    )
}

val recordTemplateEditMenuItem: LocalizationContainer.() -> String by lazy {
    return@lazy Translatable(
        EN.recordTemplateEditMenuItem,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateEditMenuItem }
    )
}

/**
 * Counts arrive as Double, so a whole count of 3 is passed as 3.0.
 */
val recordTemplateSummaryStepsPlural: (LocalizationContainer, Double) -> CharSequence by lazy {
    return@lazy Plurals(
        EN.recordTemplateSummaryStepsPlural,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateSummaryStepsPlural }
    )
}
