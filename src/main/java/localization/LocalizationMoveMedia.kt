/*
 * Builds five top-level Translatable lookups, each pairing an EN string with a map derived from
 * mapAppLocalesToLanguages. These vals are built eagerly, when the file's class initializes.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps every key of mapAppLocalesToLanguages and swaps each language object for its
 * moveToAnotherNote text; the other four vals repeat this with their own property.
 */
val moveToAnotherNote: (LocalizationContainer) -> String = Translatable(
    EN.moveToAnotherNote,
    mapAppLocalesToLanguages.mapValues { (_, value) ->
        value.moveToAnotherNote
    }
)

val selectNoteForMove: (LocalizationContainer) -> String = Translatable(
    EN.selectNoteForMove,
    mapAppLocalesToLanguages.mapValues { (_, value) ->
        value.selectNoteForMove
    }
)

val movedToNote: (LocalizationContainer) -> String = Translatable(
    EN.movedToNote,
    mapAppLocalesToLanguages.mapValues { (_, value) ->
        value.movedToNote
    }
)

val selectMedia: (LocalizationContainer) -> String = Translatable(
    EN.selectMedia,
    mapAppLocalesToLanguages.mapValues { (_, value) ->
        value.selectMedia
    }
)

val mediaAlreadyInNote: (LocalizationContainer) -> String = Translatable(
    EN.mediaAlreadyInNote,
    mapAppLocalesToLanguages.mapValues { (_, value) ->
        value.mediaAlreadyInNote
    }
)
