/*
 * Holds the search strings as Translatable values. Each is built from the EN property plus the
 * same property read from every language in mapAppLocalesToLanguages, keeping the same locale
 * keys.
 */
package localization

import localization.strings.EN

val searchInNote = Translatable(
    EN.searchInNote,
    mapAppLocalesToLanguages.mapValues { it.value.searchInNote }
)
val searchInChecklist = Translatable(
    EN.searchInChecklist,
    mapAppLocalesToLanguages.mapValues { it.value.searchInChecklist }
)
val searchPlaceholder = Translatable(
    EN.searchPlaceholder,
    mapAppLocalesToLanguages.mapValues { it.value.searchPlaceholder }
)
val searchPrevious = Translatable(
    EN.searchPrevious,
    mapAppLocalesToLanguages.mapValues { it.value.searchPrevious }
)
val searchNext = Translatable(
    EN.searchNext,
    mapAppLocalesToLanguages.mapValues { it.value.searchNext }
)
/**
 * Built eagerly with the rest of this file's vals when the file's class first loads.
 */
val noMatchesFound = Translatable(
    EN.noMatchesFound,
    mapAppLocalesToLanguages.mapValues { it.value.noMatchesFound }
)
