/*
 * Builds 43 top-level Translatable values for restore reports, restore progress stages and import
 * failures. Each one pairs the English string read from EN with a map holding, for every key of
 * mapAppLocalesToLanguages, the same-named string read from that key's language object. No value
 * here reads another, and all depend only on EN and mapAppLocalesToLanguages, so both must be
 * readable when this file's properties are first initialized. Code that reads these values gets
 * finished Translatable objects; nothing in this file picks a locale or formats text.
 */
package localization

import localization.strings.EN

/**
 * Both arguments must name the same property, first as read from EN and then inside the lambda
 * from each language. When copying this block for a new string, rename both, or one locale's text
 * would come from a different key than the English one.
 */
val restoreReportTitle = Translatable(
    EN.restoreReportTitle,
    mapAppLocalesToLanguages.mapValues {
        // mapValues keeps every key of mapAppLocalesToLanguages and replaces each value with the
        // result of this lambda. With three locales mapped, for example, the argument is a new
        // three-entry map, and an empty source map gives an empty map.
        it.value.restoreReportTitle
    }
)

val restoreReportSkipped = Translatable(
    EN.restoreReportSkipped,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSkipped
    }
)

val restoreReportWarnings = Translatable(
    EN.restoreReportWarnings,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportWarnings
    }
)

val restoreReportErrors = Translatable(
    EN.restoreReportErrors,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportErrors
    }
)

val restoreReportShare = Translatable(
    EN.restoreReportShare,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportShare
    }
)

val restoreReportDone = Translatable(
    EN.restoreReportDone,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDone
    }
)

val restoreReportNotesImported = Translatable(
    EN.restoreReportNotesImported,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportNotesImported
    }
)

val restoreReportImagesImported = Translatable(
    EN.restoreReportImagesImported,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportImagesImported
    }
)

val restoreReportVoiceImported = Translatable(
    EN.restoreReportVoiceImported,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportVoiceImported
    }
)

val restoreReportAttachmentsImported = Translatable(
    EN.restoreReportAttachmentsImported,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportAttachmentsImported
    }
)

val restoreReportAlarmsImported = Translatable(
    EN.restoreReportAlarmsImported,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportAlarmsImported
    }
)

val restoreReportSkippedImagesLine = Translatable(
    EN.restoreReportSkippedImagesLine,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSkippedImagesLine
    }
)

val restoreReportSkippedVoiceLine = Translatable(
    EN.restoreReportSkippedVoiceLine,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSkippedVoiceLine
    }
)

val restoreReportSkippedAttachmentsLine = Translatable(
    EN.restoreReportSkippedAttachmentsLine,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSkippedAttachmentsLine
    }
)

val restoreReportDisabledPastAlarms = Translatable(
    EN.restoreReportDisabledPastAlarms,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDisabledPastAlarms
    }
)

val restoreReportNoIssues = Translatable(
    EN.restoreReportNoIssues,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportNoIssues
    }
)

val restoreReportSyncAdvisory = Translatable(
    EN.restoreReportSyncAdvisory,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSyncAdvisory
    }
)

val restoreReportSkippedSectionTitle = Translatable(
    EN.restoreReportSkippedSectionTitle,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSkippedSectionTitle
    }
)

/**
 * Reasons come in Short and Full pairs built the same way. Each is a separate Translatable, so
 * every language object must supply both properties, and a new reason needs two entries here.
 */
val restoreReportReasonOwnerNotImportedShort = Translatable(
    EN.restoreReportReasonOwnerNotImportedShort,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportReasonOwnerNotImportedShort
    }
)

val restoreReportReasonOwnerNotImportedFull = Translatable(
    EN.restoreReportReasonOwnerNotImportedFull,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportReasonOwnerNotImportedFull
    }
)

val restoreReportReasonFileMissingShort = Translatable(
    EN.restoreReportReasonFileMissingShort,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportReasonFileMissingShort
    }
)

val restoreReportReasonFileMissingFull = Translatable(
    EN.restoreReportReasonFileMissingFull,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportReasonFileMissingFull
    }
)

/**
 * The Details labels are independent values like every other entry, so their order in this file
 * does not matter: none refers to another.
 */
val restoreReportDetailsFileName = Translatable(
    EN.restoreReportDetailsFileName,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDetailsFileName
    }
)

val restoreReportDetailsNote = Translatable(
    EN.restoreReportDetailsNote,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDetailsNote
    }
)

val restoreReportDetailsPath = Translatable(
    EN.restoreReportDetailsPath,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDetailsPath
    }
)

val restoreReportDetailsReason = Translatable(
    EN.restoreReportDetailsReason,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDetailsReason
    }
)

val restoreReportDetailsNoteId = Translatable(
    EN.restoreReportDetailsNoteId,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportDetailsNoteId
    }
)

val restoreReportOpenNote = Translatable(
    EN.restoreReportOpenNote,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportOpenNote
    }
)

val restoreReportCopyDetails = Translatable(
    EN.restoreReportCopyDetails,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportCopyDetails
    }
)

val restoreReportUntitledNote = Translatable(
    EN.restoreReportUntitledNote,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportUntitledNote
    }
)

val restoreReportUntitledFolder = Translatable(
    EN.restoreReportUntitledFolder,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportUntitledFolder
    }
)

val restoreReportSkippedPathRoot = Translatable(
    EN.restoreReportSkippedPathRoot,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportSkippedPathRoot
    }
)

val restoreReportNotePrefix = Translatable(
    EN.restoreReportNotePrefix,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreReportNotePrefix
    }
)

/**
 * The entries from here on drop the restoreReport prefix but keep the same rule as all entries
 * above: the val's name is exactly the property looked up on EN and on each language.
 */
val openLastRestoreReport = Translatable(
    EN.openLastRestoreReport,
    mapAppLocalesToLanguages.mapValues {
        it.value.openLastRestoreReport
    }
)

val openLastRestoreReportDescription = Translatable(
    EN.openLastRestoreReportDescription,
    mapAppLocalesToLanguages.mapValues {
        it.value.openLastRestoreReportDescription
    }
)

val shareLastRestoreReportFile = Translatable(
    EN.shareLastRestoreReportFile,
    mapAppLocalesToLanguages.mapValues {
        it.value.shareLastRestoreReportFile
    }
)

val shareLastRestoreReportFileDescription = Translatable(
    EN.shareLastRestoreReportFileDescription,
    mapAppLocalesToLanguages.mapValues {
        it.value.shareLastRestoreReportFileDescription
    }
)

/**
 * Each entry costs one pass over mapAppLocalesToLanguages when this file's properties are
 * initialized. With 10 locales, the 43 entries read 430 language strings plus 43 from EN, all at
 * that moment rather than when a single entry is first used.
 */
val restoreStageExtracting = Translatable(
    EN.restoreStageExtracting,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreStageExtracting
    }
)

val restoreStageWritingDb = Translatable(
    EN.restoreStageWritingDb,
    mapAppLocalesToLanguages.mapValues {
        it.value.restoreStageWritingDb
    }
)

/**
 * These entries carry text only; no code in this file maps an error condition to one of these
 * values.
 */
val importErrorCorrupted = Translatable(
    EN.importErrorCorrupted,
    mapAppLocalesToLanguages.mapValues {
        it.value.importErrorCorrupted
    }
)

val importErrorInsufficientSpace = Translatable(
    EN.importErrorInsufficientSpace,
    mapAppLocalesToLanguages.mapValues {
        it.value.importErrorInsufficientSpace
    }
)

val importErrorCancelled = Translatable(
    EN.importErrorCancelled,
    mapAppLocalesToLanguages.mapValues {
        it.value.importErrorCancelled
    }
)

/**
 * As with every entry above, this is a top-level val, so its Translatable and map are created once
 * and the same instance is returned on every read.
 */
val importWarningNewerVersion = Translatable(
    EN.importWarningNewerVersion,
    mapAppLocalesToLanguages.mapValues {
        it.value.importWarningNewerVersion
    }
)
