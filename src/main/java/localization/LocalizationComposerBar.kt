/*
 * Builds the composer bar strings the same way: the English text from EN is paired with a
 * per-locale map taken from mapAppLocalesToLanguages. Most of these values are lazy delegates, so
 * a map is built only when its value is first read and is then reused. The files summary is the
 * one exception, as it is built eagerly.
 */
package localization

import localization.strings.EN

/**
 * Kotlin's default lazy is synchronized, so concurrent first reads still build this Translatable
 * only once.
 */
val composerTextPlaceholder by lazy {
    Translatable(EN.composerTextPlaceholder, mapAppLocalesToLanguages.mapValues { it.value.composerTextPlaceholder })
}
val composerExpandEditor by lazy {
    Translatable(EN.composerExpandEditor, mapAppLocalesToLanguages.mapValues { it.value.composerExpandEditor })
}
val composerFilesAndNotes by lazy {
    Translatable(EN.composerFilesAndNotes, mapAppLocalesToLanguages.mapValues { it.value.composerFilesAndNotes })
}
val composerAttachNoteOrList by lazy {
    Translatable(EN.composerAttachNoteOrList, mapAppLocalesToLanguages.mapValues { it.value.composerAttachNoteOrList })
}
val composerRepeatQuestion by lazy {
    Translatable(EN.composerRepeatQuestion, mapAppLocalesToLanguages.mapValues { it.value.composerRepeatQuestion })
}
val composerDurationQuestion by lazy {
    Translatable(EN.composerDurationQuestion, mapAppLocalesToLanguages.mapValues { it.value.composerDurationQuestion })
}
val composerRemindersQuestion by lazy {
    Translatable(EN.composerRemindersQuestion, mapAppLocalesToLanguages.mapValues { it.value.composerRemindersQuestion })
}
/**
 * The two summary strings are built the same way as the questions above. The map copies whatever
 * text each language holds, placeholders included.
 */
val composerSummaryRemindAt by lazy {
    Translatable(EN.composerSummaryRemindAt, mapAppLocalesToLanguages.mapValues { it.value.composerSummaryRemindAt })
}
val composerSummaryCheckGoal by lazy {
    Translatable(EN.composerSummaryCheckGoal, mapAppLocalesToLanguages.mapValues { it.value.composerSummaryCheckGoal })
}
/**
 * This value is not lazy and uses Plurals instead of Translatable, so its per-locale map is built
 * at initialization. It pairs each locale key with that language's composerSummaryFilesPlural
 * value.
 */
val composerSummaryFilesPlural = Plurals(EN.composerSummaryFilesPlural, mapAppLocalesToLanguages.mapValues { it.value.composerSummaryFilesPlural })
