/*
 * Builds the translatable labels for sending a log report and for its three report kinds, each
 * kind with a description. Every value pairs the English string from EN with a map that has the
 * same locale keys as mapAppLocalesToLanguages, each mapped to that language's field of the same
 * name.
 */
package localization

import localization.strings.EN

/**
 * These top-level values are built eagerly, so mapAppLocalesToLanguages is read as soon as this
 * file's properties initialize.
 */
val sendLogReport = Translatable(
    EN.sendLogReport,
    mapAppLocalesToLanguages.mapValues { it.value.sendLogReport },
)

val logReportKindSort = Translatable(
    EN.logReportKindSort,
    mapAppLocalesToLanguages.mapValues { it.value.logReportKindSort },
)

val logReportKindSortDescription = Translatable(
    EN.logReportKindSortDescription,
    mapAppLocalesToLanguages.mapValues { it.value.logReportKindSortDescription },
)

val logReportKindAlarms = Translatable(
    EN.logReportKindAlarms,
    mapAppLocalesToLanguages.mapValues { it.value.logReportKindAlarms },
)

val logReportKindAlarmsDescription = Translatable(
    EN.logReportKindAlarmsDescription,
    mapAppLocalesToLanguages.mapValues { it.value.logReportKindAlarmsDescription },
)

val logReportKindBackup = Translatable(
    EN.logReportKindBackup,
    mapAppLocalesToLanguages.mapValues { it.value.logReportKindBackup },
)

val logReportKindBackupDescription = Translatable(
    EN.logReportKindBackupDescription,
    mapAppLocalesToLanguages.mapValues { it.value.logReportKindBackupDescription },
)
