/*
 * Defines the texts for the custom sort mode screen and its settings as top-level values. Each
 * value pairs the English text from EN with a map built by mapValues over
 * mapAppLocalesToLanguages, which keeps that map's locale keys and replaces each language object
 * with its matching field. These maps are new maps, built once when the values are initialized.
 */
package localization

import localization.strings.EN

/**
 * Every line repeats one pattern: the EN field and the mapped field share a name. So a new text
 * needs that field in EN and in the language type.
 */
val sortByCustom = Translatable(EN.sortByCustom, mapAppLocalesToLanguages.mapValues { it.value.sortByCustom })
val sortModeTitle = Translatable(EN.sortModeTitle, mapAppLocalesToLanguages.mapValues { it.value.sortModeTitle })
val sortModeSave = Translatable(EN.sortModeSave, mapAppLocalesToLanguages.mapValues { it.value.sortModeSave })
val sortModeClose = Translatable(EN.sortModeClose, mapAppLocalesToLanguages.mapValues { it.value.sortModeClose })
val sortModeCancelQuestion = Translatable(EN.sortModeCancelQuestion, mapAppLocalesToLanguages.mapValues { it.value.sortModeCancelQuestion })
val sortSaveFailed = Translatable(EN.sortSaveFailed, mapAppLocalesToLanguages.mapValues { it.value.sortSaveFailed })
val arrange = Translatable(EN.arrange, mapAppLocalesToLanguages.mapValues { it.value.arrange })
val customSortSettingsTitle = Translatable(EN.customSortSettingsTitle, mapAppLocalesToLanguages.mapValues { it.value.customSortSettingsTitle })
val sortDropSoundTitle = Translatable(EN.sortDropSoundTitle, mapAppLocalesToLanguages.mapValues { it.value.sortDropSoundTitle })
val sortDropSoundDescription = Translatable(EN.sortDropSoundDescription, mapAppLocalesToLanguages.mapValues { it.value.sortDropSoundDescription })
val newItemsPositionTitle = Translatable(EN.newItemsPositionTitle, mapAppLocalesToLanguages.mapValues { it.value.newItemsPositionTitle })
val newItemsPositionAtTop = Translatable(EN.newItemsPositionAtTop, mapAppLocalesToLanguages.mapValues { it.value.newItemsPositionAtTop })
val newItemsPositionAtBottom = Translatable(EN.newItemsPositionAtBottom, mapAppLocalesToLanguages.mapValues { it.value.newItemsPositionAtBottom })
val customSortHintTitle = Translatable(EN.customSortHintTitle, mapAppLocalesToLanguages.mapValues { it.value.customSortHintTitle })
val customSortHintBody = Translatable(EN.customSortHintBody, mapAppLocalesToLanguages.mapValues { it.value.customSortHintBody })
