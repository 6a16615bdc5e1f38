/*
 * Builds the calendar filter labels as Translatable values that pair English text from EN with
 * each locale's DefaultLanguage field. These are plain initializers rather than lazy ones, so the
 * maps are built when the file's top-level properties are initialized, and
 * mapAppLocalesToLanguages must be ready by then.
 */
package localization

import localization.strings.DefaultLanguage
import localization.strings.EN

val calendarFilterShowSection = Translatable(
    EN.calendarFilterShowSection,
    mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
        language.calendarFilterShowSection
    },
)

val calendarFilterRepeating = Translatable(
    EN.calendarFilterRepeating,
    mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
        language.calendarFilterRepeating
    },
)

val calendarFilterHideDisabled = Translatable(
    EN.calendarFilterHideDisabled,
    mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
        language.calendarFilterHideDisabled
    },
)

val calendarFilterHideDone = Translatable(
    EN.calendarFilterHideDone,
    mapAppLocalesToLanguages.mapValues { (_, language: DefaultLanguage) ->
        language.calendarFilterHideDone
    },
)
