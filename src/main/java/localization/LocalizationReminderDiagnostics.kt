/*
 * Builds one Translatable per reminder-diagnostics string. Each one pairs the text read from EN
 * with a map that holds, for every key of mapAppLocalesToLanguages, the same property read from
 * that key's language object. Entries differ only in the property name, which must match in both
 * arguments. As plain top-level vals, the whole set is built together when the file's class is
 * first touched.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps every locale key and replaces its language object with that language's
 * reminderDiagnosticsTitle, so a three-locale map yields a three-entry map with the same keys.
 */
val reminderDiagnosticsTitle = Translatable(
    EN.reminderDiagnosticsTitle,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsTitle }
)
val reminderDiagnosticsSubtitle = Translatable(
    EN.reminderDiagnosticsSubtitle,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsSubtitle }
)
val reminderDiagnosticsEmpty = Translatable(
    EN.reminderDiagnosticsEmpty,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsEmpty }
)
val reminderDiagnosticsOnlyProblems = Translatable(
    EN.reminderDiagnosticsOnlyProblems,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsOnlyProblems }
)
val reminderDiagnosticsReport = Translatable(
    EN.reminderDiagnosticsReport,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsReport }
)
/**
 * The three status strings are separate entries. Each property must exist on EN and on the map's
 * value type, or these reads will not compile.
 */
val reminderDiagnosticsStatusOnTime = Translatable(
    EN.reminderDiagnosticsStatusOnTime,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsStatusOnTime }
)
val reminderDiagnosticsStatusLate = Translatable(
    EN.reminderDiagnosticsStatusLate,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsStatusLate }
)
val reminderDiagnosticsStatusMissed = Translatable(
    EN.reminderDiagnosticsStatusMissed,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsStatusMissed }
)
val reminderDiagnosticsChecklistTitle = Translatable(
    EN.reminderDiagnosticsChecklistTitle,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsChecklistTitle }
)
val reminderDiagnosticsWarnExactAlarm = Translatable(
    EN.reminderDiagnosticsWarnExactAlarm,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnExactAlarm }
)
val reminderDiagnosticsWarnBatteryOpt = Translatable(
    EN.reminderDiagnosticsWarnBatteryOpt,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnBatteryOpt }
)
val reminderDiagnosticsWarnNotifDisabled = Translatable(
    EN.reminderDiagnosticsWarnNotifDisabled,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnNotifDisabled }
)
val reminderDiagnosticsWarnAggressiveOem = Translatable(
    EN.reminderDiagnosticsWarnAggressiveOem,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnAggressiveOem }
)
val reminderDiagnosticsWarnLowPower = Translatable(
    EN.reminderDiagnosticsWarnLowPower,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnLowPower }
)
val reminderDiagnosticsWarnBgRefresh = Translatable(
    EN.reminderDiagnosticsWarnBgRefresh,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnBgRefresh }
)
val reminderDiagnosticsWarnDnd = Translatable(
    EN.reminderDiagnosticsWarnDnd,
    mapAppLocalesToLanguages.mapValues { it.value.reminderDiagnosticsWarnDnd }
)
