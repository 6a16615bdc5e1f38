/*
 * Holds the texts of the date and time screen as top-level values. Each one pairs the English text
 * from EN with a map built from mapAppLocalesToLanguages, which keeps every locale key and takes
 * the same-named field from that locale's language object.
 */
package localization

import localization.strings.EN

/**
 * The lazy delegate builds the Translatable on first read, reads mapAppLocalesToLanguages only at
 * that moment, and returns the same instance afterwards; the lines below follow this pattern.
 */
val dateTimeTitle by lazy { Translatable(EN.dateTimeTitle, mapAppLocalesToLanguages.mapValues { it.value.dateTimeTitle }) }
val dateTimePrevMonth by lazy { Translatable(EN.dateTimePrevMonth, mapAppLocalesToLanguages.mapValues { it.value.dateTimePrevMonth }) }
val dateTimeNextMonth by lazy { Translatable(EN.dateTimeNextMonth, mapAppLocalesToLanguages.mapValues { it.value.dateTimeNextMonth }) }
val dateTimeTimeRow by lazy { Translatable(EN.dateTimeTimeRow, mapAppLocalesToLanguages.mapValues { it.value.dateTimeTimeRow }) }
val dateTimeRepeatRow by lazy { Translatable(EN.dateTimeRepeatRow, mapAppLocalesToLanguages.mapValues { it.value.dateTimeRepeatRow }) }
val dateTimeDurationEndless by lazy { Translatable(EN.dateTimeDurationEndless, mapAppLocalesToLanguages.mapValues { it.value.dateTimeDurationEndless }) }
val dateTimeUntilDate by lazy { Translatable(EN.dateTimeUntilDate, mapAppLocalesToLanguages.mapValues { it.value.dateTimeUntilDate }) }
val dateTimeShowInCalendar by lazy { Translatable(EN.dateTimeShowInCalendar, mapAppLocalesToLanguages.mapValues { it.value.dateTimeShowInCalendar }) }
val dateTimeShowInCalendarOn by lazy { Translatable(EN.dateTimeShowInCalendarOn, mapAppLocalesToLanguages.mapValues { it.value.dateTimeShowInCalendarOn }) }
val dateTimeShowInCalendarOff by lazy { Translatable(EN.dateTimeShowInCalendarOff, mapAppLocalesToLanguages.mapValues { it.value.dateTimeShowInCalendarOff }) }
val dateTimeCheckRange by lazy { Translatable(EN.dateTimeCheckRange, mapAppLocalesToLanguages.mapValues { it.value.dateTimeCheckRange }) }
val dateTimeCheckEndless by lazy { Translatable(EN.dateTimeCheckEndless, mapAppLocalesToLanguages.mapValues { it.value.dateTimeCheckEndless }) }


/**
 * This Plurals is not lazy, so it is built when this file's top-level properties are first
 * initialized.
 */
val dateTimeRemindersPlural = Plurals(EN.dateTimeRemindersPlural, mapAppLocalesToLanguages.mapValues { it.value.dateTimeRemindersPlural })
