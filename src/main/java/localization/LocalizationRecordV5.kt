/*
 * Builds one lazily created Translatable per text key, pairing the value of the same-named member
 * on EN with a map from each locale key in mapAppLocalesToLanguages to that member on the locale's
 * language object. Every block follows the same two steps: read EN's member, then run mapValues
 * over the shared locale map so each entry keeps its key and swaps the language object for one
 * member. Nothing runs when the file loads: each property builds on its first read and then
 * returns the cached Translatable.
 */
package localization

import localization.strings.EN

/**
 * by lazy uses the synchronized default mode, so if two threads read this first at the same
 * moment, the block still runs once and both get the same Translatable.
 */
val recordCheckTodayLabel by lazy {
    // Arguments are evaluated left to right, so EN's member is read before
    // mapAppLocalesToLanguages is touched; an exception there stops the block before any map is
    // built.
    Translatable(
        EN.recordCheckTodayLabel,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordCheckTodayLabel }
    )
}
/**
 * Reading this property initializes no other property in the file; each lazy holder is independent
 * and shares only the two sources it reads.
 */
val recordCompleteAction by lazy {
    Translatable(
        EN.recordCompleteAction,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordCompleteAction }
    )
}
/**
 * The key is discarded with an underscore, so a locale's text depends only on the language object
 * mapped to it; two locales mapped to the same object get identical text.
 */
val recordRemoveCheckAction by lazy {
    Translatable(
        EN.recordRemoveCheckAction,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordRemoveCheckAction }
    )
}
/**
 * Worked case: with keys A and B mapped to objects LA and LB, the map passed here is {A to
 * LA.recordCheckTodayPlusOne, B to LB.recordCheckTodayPlusOne}, with A still before B as in the
 * source.
 */
val recordCheckTodayPlusOne by lazy {
    Translatable(
        EN.recordCheckTodayPlusOne,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordCheckTodayPlusOne }
    )
}
/**
 * mapValues copies the entries when this block runs, so the map held here reflects
 * mapAppLocalesToLanguages as it was at this property's first read, not any later contents.
 */
val recordCheckAllTodayHint by lazy {
    Translatable(
        EN.recordCheckAllTodayHint,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordCheckAllTodayHint }
    )
}
/**
 * The property name, the EN member and the member read in the lambda must all match; a copied
 * block that renames only one of them still compiles if that member exists, and then pairs the
 * wrong text with this key.
 */
val recordCheckAllTodayActionLabel by lazy {
    Translatable(
        EN.recordCheckAllTodayActionLabel,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordCheckAllTodayActionLabel }
    )
}
/**
 * If this block throws, lazy stores no value, so the next read runs the block again instead of
 * returning a cached failure.
 */
val recordActionsWithRecord by lazy {
    Translatable(
        EN.recordActionsWithRecord,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordActionsWithRecord }
    )
}
/**
 * Each property builds its own map: with 10 locales and all 45 properties read, that is 45 maps of
 * 10 entries, 450 entries in all, while unread properties allocate nothing.
 */
val recordHistoryEmpty by lazy {
    Translatable(
        EN.recordHistoryEmpty,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryEmpty }
    )
}
/**
 * The member read on v must exist on the declared value type of mapAppLocalesToLanguages, so a new
 * key needs that member there as well as on EN, or the file does not compile.
 */
val recordHistoryShowCalendar by lazy {
    Translatable(
        EN.recordHistoryShowCalendar,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryShowCalendar }
    )
}
val recordHistoryHideCalendar by lazy {
    Translatable(
        EN.recordHistoryHideCalendar,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryHideCalendar }
    )
}
val recordHistoryLegendPartial by lazy {
    Translatable(
        EN.recordHistoryLegendPartial,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLegendPartial }
    )
}
val recordHistoryLegendUnavailable by lazy {
    Translatable(
        EN.recordHistoryLegendUnavailable,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLegendUnavailable }
    )
}
val recordHistoryToday by lazy {
    Translatable(
        EN.recordHistoryToday,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryToday }
    )
}
/**
 * After the first read, the same instance comes back every time, so identity comparisons between
 * two reads of this property hold.
 */
val recordHistoryDayProgress by lazy {
    Translatable(
        EN.recordHistoryDayProgress,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryDayProgress }
    )
}
val recordMoreMenuContentDescription by lazy {
    Translatable(
        EN.recordMoreMenuContentDescription,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordMoreMenuContentDescription }
    )
}
val recordDuplicateMenuItem by lazy {
    Translatable(
        EN.recordDuplicateMenuItem,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordDuplicateMenuItem }
    )
}
val recordHistoryTitle by lazy {
    Translatable(
        EN.recordHistoryTitle,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryTitle }
    )
}
val recordHistoryGoalDays by lazy {
    Translatable(
        EN.recordHistoryGoalDays,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryGoalDays }
    )
}
val recordHistoryNoSchedule by lazy {
    Translatable(
        EN.recordHistoryNoSchedule,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryNoSchedule }
    )
}
val recordHistoryPreviousPeriod by lazy {
    Translatable(
        EN.recordHistoryPreviousPeriod,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryPreviousPeriod }
    )
}
val recordHistoryNextPeriod by lazy {
    Translatable(
        EN.recordHistoryNextPeriod,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryNextPeriod }
    )
}
/**
 * When mapAppLocalesToLanguages is empty, mapValues yields an empty map, but EN's member is still
 * passed as the first argument.
 */
val recordHistoryStartsLater by lazy {
    Translatable(
        EN.recordHistoryStartsLater,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryStartsLater }
    )
}
val recordHistoryChartCaption by lazy {
    Translatable(
        EN.recordHistoryChartCaption,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryChartCaption }
    )
}
val recordHistoryLast30Days by lazy {
    Translatable(
        EN.recordHistoryLast30Days,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLast30Days }
    )
}
val recordHistoryBestStreak by lazy {
    Translatable(
        EN.recordHistoryBestStreak,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryBestStreak }
    )
}
val recordHistoryOpenAll by lazy {
    Translatable(
        EN.recordHistoryOpenAll,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryOpenAll }
    )
}
val recordHistoryAllDaysTitle by lazy {
    Translatable(
        EN.recordHistoryAllDaysTitle,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryAllDaysTitle }
    )
}
val recordHistoryLegendDone by lazy {
    Translatable(
        EN.recordHistoryLegendDone,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLegendDone }
    )
}
val recordHistoryLegendMissed by lazy {
    Translatable(
        EN.recordHistoryLegendMissed,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLegendMissed }
    )
}
val recordHistoryLegendPlanned by lazy {
    Translatable(
        EN.recordHistoryLegendPlanned,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLegendPlanned }
    )
}
val recordHistoryBackdateHint by lazy {
    Translatable(
        EN.recordHistoryBackdateHint,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryBackdateHint }
    )
}
/**
 * Each locale key appears at most once in the map passed here, because mapValues keeps exactly the
 * source map's key set.
 */
val recordTermDaysLeft by lazy {
    Translatable(
        EN.recordTermDaysLeft,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermDaysLeft }
    )
}
val recordTermDone by lazy {
    Translatable(
        EN.recordTermDone,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermDone }
    )
}
val recordTermMissed by lazy {
    Translatable(
        EN.recordTermMissed,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermMissed }
    )
}
val recordTermStreak by lazy {
    Translatable(
        EN.recordTermStreak,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermStreak }
    )
}
val recordPauseButton by lazy {
    Translatable(
        EN.recordPauseButton,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordPauseButton }
    )
}
val recordResumeButton by lazy {
    Translatable(
        EN.recordResumeButton,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordResumeButton }
    )
}
/**
 * The map is typed as read-only Map, so code holding this Translatable's map cannot add locales
 * through that reference.
 */
val recordTermFinaleTitle by lazy {
    Translatable(
        EN.recordTermFinaleTitle,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermFinaleTitle }
    )
}
val recordTermFinaleQuestion by lazy {
    Translatable(
        EN.recordTermFinaleQuestion,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermFinaleQuestion }
    )
}
val recordTermFinaleSummaryBody by lazy {
    Translatable(
        EN.recordTermFinaleSummaryBody,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermFinaleSummaryBody }
    )
}
val recordTermFinaleExtend by lazy {
    Translatable(
        EN.recordTermFinaleExtend,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermFinaleExtend }
    )
}
val recordTermFinaleRemoveTerm by lazy {
    Translatable(
        EN.recordTermFinaleRemoveTerm,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermFinaleRemoveTerm }
    )
}
/**
 * Once the first read succeeds, lazy drops its reference to the initializer lambda, so the block
 * cannot run again for this property.
 */
val recordTermFinaleKeepHistory by lazy {
    Translatable(
        EN.recordTermFinaleKeepHistory,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordTermFinaleKeepHistory }
    )
}
val recordHistorySheetTitle by lazy {
    Translatable(
        EN.recordHistorySheetTitle,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistorySheetTitle }
    )
}
/**
 * This block reads recordHistoryLoadMore in both places, keeping the EN value and the per-locale
 * values on the same key as every other block.
 */
val recordHistoryLoadMore by lazy {
    Translatable(
        EN.recordHistoryLoadMore,
        mapAppLocalesToLanguages
            .mapValues { (_, v) -> v.recordHistoryLoadMore }
    )
}
