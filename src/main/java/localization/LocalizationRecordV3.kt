/*
 * Declares record-row labels and messages the same way as lazy top-level properties. Each pairs
 * the English string from EN with per-locale strings that mapValues draws from
 * mapAppLocalesToLanguages under the same keys.
 */
package localization

import localization.strings.EN

val recordCheckedAtLabel by lazy { Translatable(EN.recordCheckedAtLabel, mapAppLocalesToLanguages.mapValues { it.value.recordCheckedAtLabel }) }
val recordGoalTodayLabel by lazy { Translatable(EN.recordGoalTodayLabel, mapAppLocalesToLanguages.mapValues { it.value.recordGoalTodayLabel }) }
val recordTermDayLabel by lazy { Translatable(EN.recordTermDayLabel, mapAppLocalesToLanguages.mapValues { it.value.recordTermDayLabel }) }
val recordTermLastDayLabel by lazy { Translatable(EN.recordTermLastDayLabel, mapAppLocalesToLanguages.mapValues { it.value.recordTermLastDayLabel }) }
/**
 * Unlike the Translatable properties, this one and recordStepsProgressLabel are wrapped in
 * Plurals. The field read from EN and from each language must therefore be of the type Plurals
 * takes.
 */
val recordStreakDaysLabel by lazy { Plurals(EN.recordStreakDaysLabel, mapAppLocalesToLanguages.mapValues { it.value.recordStreakDaysLabel }) }
val recordStepsProgressLabel by lazy { Plurals(EN.recordStepsProgressLabel, mapAppLocalesToLanguages.mapValues { it.value.recordStepsProgressLabel }) }
val recordCheckContentDescription by lazy { Translatable(EN.recordCheckContentDescription, mapAppLocalesToLanguages.mapValues { it.value.recordCheckContentDescription }) }
val recordCannotCheckFuture by lazy { Translatable(EN.recordCannotCheckFuture, mapAppLocalesToLanguages.mapValues { it.value.recordCannotCheckFuture }) }
