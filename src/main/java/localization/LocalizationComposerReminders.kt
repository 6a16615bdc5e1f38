/*
 * Builds one Translatable per UI string, pairing the English text taken from EN with a map that
 * sends each key of mapAppLocalesToLanguages to the same-named member of that key's language
 * value. The first five values are plain top-level properties, so they are built together when
 * this file's properties are first reached. The rest use lazy delegates, so each is built only on
 * its own first read and then reused. No value here picks a locale: the English text and the whole
 * per-locale map are both handed to Translatable, which decides what to show.
 */
package localization

import localization.strings.EN

/**
 * These eager values read EN and mapAppLocalesToLanguages while initializing, so both must be
 * usable at that point. If reading any language member throws here, initialization of this file's
 * properties fails as a whole, not just this one string. For example, with locales L1 and L2
 * mapped to languages A and B, this call builds the map {L1 to A.composerReminderEventTimeAt, L2
 * to B.composerReminderEventTimeAt}. mapValues keeps every key and the source's iteration order,
 * and it drops no entries.
 */
val composerReminderEventTimeAt                  = Translatable(EN.composerReminderEventTimeAt,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderEventTimeAt })
val composerNoReminders                          = Translatable(EN.composerNoReminders,                          mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerNoReminders })
/**
 * The three edit-conflict strings are separate values. Code showing all of them builds three
 * independent maps, one per property.
 */
val composerEditConflictTitle                    = Translatable(EN.composerEditConflictTitle,                    mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerEditConflictTitle })
val composerEditConflictDescription              = Translatable(EN.composerEditConflictDescription,              mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerEditConflictDescription })
val composerEditConflictReplace                  = Translatable(EN.composerEditConflictReplace,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerEditConflictReplace })
/**
 * From here on, each value uses the default lazy mode, which is synchronized. Concurrent first
 * reads therefore build only one Translatable, and every later read returns that same cached
 * instance without walking the locales again. If the initializer throws, nothing is cached and the
 * next read tries again.
 */
val composerReminderSignalsMenu             by lazy { Translatable(EN.composerReminderSignalsMenu,             mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderSignalsMenu }) }
val composerReminderConfigureAll            by lazy { Translatable(EN.composerReminderConfigureAll,            mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderConfigureAll }) }
val composerReminderApplyTemplateAll        by lazy { Translatable(EN.composerReminderApplyTemplateAll,        mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderApplyTemplateAll }) }
val composerReminderConfigureAllHint        by lazy { Translatable(EN.composerReminderConfigureAllHint,        mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderConfigureAllHint }) }
val composerReminderCustomTile              by lazy { Translatable(EN.composerReminderCustomTile,              mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderCustomTile }) }
val composerReminderEventDay                by lazy { Translatable(EN.composerReminderEventDay,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderEventDay }) }
val composerReminderDayBefore               by lazy { Translatable(EN.composerReminderDayBefore,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderDayBefore }) }
/**
 * As with every entry, the lambda reads the member by name on each language value. Adding a string
 * means defining the member both on EN and on the value type of mapAppLocalesToLanguages, or this
 * line does not compile.
 */
val composerReminderAmount                  by lazy { Translatable(EN.composerReminderAmount,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderAmount }) }
val composerReminderAdd                     by lazy { Translatable(EN.composerReminderAdd,                     mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderAdd }) }
val composerReminderFiresAt                 by lazy { Translatable(EN.composerReminderFiresAt,                 mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderFiresAt }) }
val composerReminderWontFire                by lazy { Translatable(EN.composerReminderWontFire,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderWontFire }) }
val composerRepeatWindowOnly                by lazy { Translatable(EN.composerRepeatWindowOnly,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatWindowOnly }) }
val composerRepeatWindowFrom                by lazy { Translatable(EN.composerRepeatWindowFrom,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatWindowFrom }) }
val composerRepeatWindowTo                  by lazy { Translatable(EN.composerRepeatWindowTo,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatWindowTo }) }
/**
 * The weekday-repeat group starts here.
 */
val composerRepeatByWeekdays                by lazy { Translatable(EN.composerRepeatByWeekdays,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatByWeekdays }) }
val composerRepeatEveryDayExcept            by lazy { Translatable(EN.composerRepeatEveryDayExcept,            mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryDayExcept }) }
val composerRepeatWorkdaysSet               by lazy { Translatable(EN.composerRepeatWorkdaysSet,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatWorkdaysSet }) }
val composerRepeatWeekendSet                by lazy { Translatable(EN.composerRepeatWeekendSet,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatWeekendSet }) }
/**
 * Each weekday has its own property, Monday through Sunday, seven in total. Code that needs all
 * seven reads seven separate properties, which triggers up to seven map builds on first use.
 */
val composerRepeatEveryMonday               by lazy { Translatable(EN.composerRepeatEveryMonday,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryMonday }) }
val composerRepeatEveryTuesday              by lazy { Translatable(EN.composerRepeatEveryTuesday,              mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryTuesday }) }
val composerRepeatEveryWednesday            by lazy { Translatable(EN.composerRepeatEveryWednesday,            mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryWednesday }) }
val composerRepeatEveryThursday             by lazy { Translatable(EN.composerRepeatEveryThursday,             mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryThursday }) }
val composerRepeatEveryFriday               by lazy { Translatable(EN.composerRepeatEveryFriday,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryFriday }) }
val composerRepeatEverySaturday             by lazy { Translatable(EN.composerRepeatEverySaturday,             mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEverySaturday }) }
val composerRepeatEverySunday               by lazy { Translatable(EN.composerRepeatEverySunday,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEverySunday }) }
/**
 * The monthly, yearly and start-date strings are independent of the weekday group. Reading one of
 * them never initializes another.
 */
val composerRepeatMonthlyOn                 by lazy { Translatable(EN.composerRepeatMonthlyOn,                 mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatMonthlyOn }) }
val composerRepeatYearlyOn                  by lazy { Translatable(EN.composerRepeatYearlyOn,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatYearlyOn }) }
val composerRepeatStartsOn                  by lazy { Translatable(EN.composerRepeatStartsOn,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatStartsOn }) }
val composerRepeatStartsToday               by lazy { Translatable(EN.composerRepeatStartsToday,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatStartsToday }) }
val composerRepeatStartingOn                by lazy { Translatable(EN.composerRepeatStartingOn,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatStartingOn }) }
/**
 * Every value in this file is built the same way. Only its property name and the member read from
 * EN and from each language differ.
 */
val composerRepeatEveryDayStartingExcept    by lazy { Translatable(EN.composerRepeatEveryDayStartingExcept,    mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerRepeatEveryDayStartingExcept }) }
val composerReminderBefore                  by lazy { Translatable(EN.composerReminderBefore,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderBefore }) }
val composerReminderDaysBeforeAtTime    by lazy { Translatable(EN.composerReminderDaysBeforeAtTime,    mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderDaysBeforeAtTime }) }
val composerReminderEditSignal                 by lazy { Translatable(EN.composerReminderEditSignal,                 mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderEditSignal }) }
val composerReminderSeveral                 by lazy { Translatable(EN.composerReminderSeveral,                 mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderSeveral }) }
val composerReminderAtEventTime         by lazy { Translatable(EN.composerReminderAtEventTime,         mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderAtEventTime }) }
/**
 * The snack and failure strings are also lazy. They cost nothing until first read, which may be
 * the first time a save or delete fails.
 */
val composerReminderPastSnack               by lazy { Translatable(EN.composerReminderPastSnack,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderPastSnack }) }
val composerSaveFailed                      by lazy { Translatable(EN.composerSaveFailed,                      mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerSaveFailed }) }
val composerDeleteFailed                    by lazy { Translatable(EN.composerDeleteFailed,                    mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerDeleteFailed }) }
val composerReminderAlreadyOn               by lazy { Translatable(EN.composerReminderAlreadyOn,               mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerReminderAlreadyOn }) }
/**
 * Title, message and confirm label are three properties. Showing them together builds three maps
 * on first display, each walking every locale in mapAppLocalesToLanguages.
 */
val composerClearTimeTitle                  by lazy { Translatable(EN.composerClearTimeTitle,                  mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerClearTimeTitle }) }
val composerClearTimeMessage                by lazy { Translatable(EN.composerClearTimeMessage,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerClearTimeMessage }) }
val composerClearTimeConfirm                by lazy { Translatable(EN.composerClearTimeConfirm,                mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.composerClearTimeConfirm }) }

/**
 * These two settings strings follow the same lazy pattern. The name prefix has no effect in this
 * file, since each property is built and read on its own.
 */
val settingsPreviousEveningTime                 by lazy { Translatable(EN.settingsPreviousEveningTime,                 mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.settingsPreviousEveningTime }) }
/**
 * As for every value here, the per-locale map holds only the keys of mapAppLocalesToLanguages.
 * EN's text reaches Translatable solely as the separate first argument.
 */
val settingsPreviousEveningTimeDescription      by lazy { Translatable(EN.settingsPreviousEveningTimeDescription,      mapAppLocalesToLanguages.mapValues { (_, lang) -> lang.settingsPreviousEveningTimeDescription }) }
