/*
 * Declares the record editor's user-facing strings. Each one is a Translatable built lazily on
 * first read from two parts: the English text from EN, and a map that keeps every key of
 * mapAppLocalesToLanguages with that language's matching string as its value.
 */
package localization

import localization.strings.EN

val recordEditorNewTitle by lazy { Translatable(EN.recordEditorNewTitle, mapAppLocalesToLanguages.mapValues { it.value.recordEditorNewTitle }) }
val recordEditorTitle by lazy { Translatable(EN.recordEditorTitle, mapAppLocalesToLanguages.mapValues { it.value.recordEditorTitle }) }
val recordEditorAddStep by lazy { Translatable(EN.recordEditorAddStep, mapAppLocalesToLanguages.mapValues { it.value.recordEditorAddStep }) }
/**
 * Read from the same-named field as its siblings. Adding a string here needs that field on EN and
 * on the map's value type, or the lambda will not compile.
 */
val recordEditorStepsProgress by lazy { Translatable(EN.recordEditorStepsProgress, mapAppLocalesToLanguages.mapValues { it.value.recordEditorStepsProgress }) }
val recordEditorUnlink by lazy { Translatable(EN.recordEditorUnlink, mapAppLocalesToLanguages.mapValues { it.value.recordEditorUnlink }) }
val recordEditorRepeatStart by lazy { Translatable(EN.recordEditorRepeatStart, mapAppLocalesToLanguages.mapValues { it.value.recordEditorRepeatStart }) }
val recordEditorNextOccurrence by lazy { Translatable(EN.recordEditorNextOccurrence, mapAppLocalesToLanguages.mapValues { it.value.recordEditorNextOccurrence }) }
val recordEditorRepeatEnded by lazy { Translatable(EN.recordEditorRepeatEnded, mapAppLocalesToLanguages.mapValues { it.value.recordEditorRepeatEnded }) }
