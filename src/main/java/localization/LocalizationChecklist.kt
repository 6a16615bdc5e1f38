/*
 * Builds the checklist strings as top-level Translatable values. Each one pairs the English text
 * from EN with a map holding the matching field of every language in mapAppLocalesToLanguages. All
 * of them are plain vals, so every map is built when these properties are first initialized rather
 * than on first use.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps each locale key and swaps its language object for that language's orphanBehavior
 * text, so a map of three locales becomes three locale-to-string entries.
 */
val orphanBehavior = Translatable(EN.orphanBehavior, mapAppLocalesToLanguages.mapValues { it.value.orphanBehavior })
val orphanDeleteChildren = Translatable(EN.orphanDeleteChildren, mapAppLocalesToLanguages.mapValues { it.value.orphanDeleteChildren })
val orphanDeleteChildrenDesc = Translatable(EN.orphanDeleteChildrenDesc, mapAppLocalesToLanguages.mapValues { it.value.orphanDeleteChildrenDesc })
val orphanPromoteChildren = Translatable(EN.orphanPromoteChildren, mapAppLocalesToLanguages.mapValues { it.value.orphanPromoteChildren })
val orphanPromoteChildrenDesc = Translatable(EN.orphanPromoteChildrenDesc, mapAppLocalesToLanguages.mapValues { it.value.orphanPromoteChildrenDesc })
val deleteAllCompleted = Translatable(EN.deleteAllCompleted, mapAppLocalesToLanguages.mapValues { it.value.deleteAllCompleted })
val completedItemsDeleted = Translatable(EN.completedItemsDeleted, mapAppLocalesToLanguages.mapValues { it.value.completedItemsDeleted })
val deleteList = Translatable(EN.deleteList, mapAppLocalesToLanguages.mapValues { it.value.deleteList })
/**
 * The title and description come from separate fields, so a language can supply one without the
 * other.
 */
val strikethroughCompletedListTitle = Translatable(EN.strikethroughCompletedListTitle, mapAppLocalesToLanguages.mapValues { it.value.strikethroughCompletedListTitle })
val strikethroughCompletedListDescription = Translatable(EN.strikethroughCompletedListDescription, mapAppLocalesToLanguages.mapValues { it.value.strikethroughCompletedListDescription })
