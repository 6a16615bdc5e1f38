/*
 * Defines the count-from texts as lookup functions: the title through Translatable, and the year,
 * month, week and day labels through Plurals with a Double quantity. Each pairs the EN entry with
 * the matching entry of every language in mapAppLocalesToLanguages.
 */
package localization

import localization.strings.EN

public val countFromTitle: (input: LocalizationContainer) -> String
    by lazy {
        // by lazy delays this mapValues pass until the first call, then reuses the same built
        // object afterwards.
        Translatable(EN.countFromTitle, mapAppLocalesToLanguages.mapValues {
            it.value.countFromTitle
        })
    }

public val countFromYearsLabel: (input: LocalizationContainer, quantity: Double) -> CharSequence
    by lazy {
        Plurals(EN.countFromYearsLabel, mapAppLocalesToLanguages.mapValues {
            it.value.countFromYearsLabel
        })
    }

public val countFromMonthsLabel: (input: LocalizationContainer, quantity: Double) -> CharSequence
    by lazy {
        Plurals(EN.countFromMonthsLabel, mapAppLocalesToLanguages.mapValues {
            it.value.countFromMonthsLabel
        })
    }

public val countFromWeeksLabel: (input: LocalizationContainer, quantity: Double) -> CharSequence
    by lazy {
        Plurals(EN.countFromWeeksLabel, mapAppLocalesToLanguages.mapValues {
            it.value.countFromWeeksLabel
        })
    }

public val countFromDaysLabel: (input: LocalizationContainer, quantity: Double) -> CharSequence
    by lazy {
        Plurals(EN.countFromDaysLabel, mapAppLocalesToLanguages.mapValues {
            // mapValues keeps each app locale key and swaps in that language's days label.
            it.value.countFromDaysLabel
        })
    }
