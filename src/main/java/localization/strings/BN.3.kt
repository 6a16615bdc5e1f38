/*
 * Declares BN, a subclass of DefaultLanguage, whose doc comment marks it as the Bengali strings.
 * All of its own content sits in a companion object that declares private read-only fields: plain
 * String fields plus two of the imported Plural type. The fields run in blocks by name prefix:
 * authentication, sync errors, folders and icons, templates, restore reports, sorting, debug
 * stubs, app icons, events and materials, rescheduling, the composer, date-time and calendar
 * filters. No methods are declared here, so there is no call order to keep. Because the fields are
 * private members of the companion, one set exists per class and only code inside BN can read
 * them.
 */
package localization.strings

import localization.Plural

/**
 * Bengali strings.
 */
class BN : DefaultLanguage() {
    /**
     * As a companion object, this block exists once for BN rather than once per instance, so every
     * BN shares the same field values; each field is a val and is assigned at most once.
     */
    companion object {
        /**
         * Private visibility means neither DefaultLanguage nor any other class can read these
         * fields directly; any exposure would have to come from code inside BN.
         */
        private val orDividerText: String

        private val alreadyHaveAccount: String

        private val dontHaveAccount: String

        private val welcomeAuthTitle: String

        /**
         * Sync check failures and sync server failures get separate subtitle fields, so the two
         * failure cases can carry different wording.
         */
        private val syncCheckFailedSubtitle: String

        private val syncServerFailedSubtitle: String

        private val reportSyncError: String

        private val syncErrorReported: String

        /**
         * The interrupt-account-creation texts come as a title and description pair, the same
         * pairing used by many dialog fields further down.
         */
        private val interruptAccountCreationTitle: String

        private val interruptAccountCreationDescription: String

        /**
         * The four folder fields that follow, preview, basic info, appearance and security, read
         * as section headings, and the picker labels and validation messages come after them.
         */
        private val folderPreview: String

        private val folderBasicInfo: String

        private val folderAppearance: String

        private val folderSecurity: String

        private val folderName: String

        private val selectIcon: String

        private val selectEmoji: String

        private val selectColor: String

        private val customColor: String

        private val protectFolder: String

        private val saveFolder: String

        /**
         * The required-field checks are split into separate fields, name only, name or icon, and
         * password, so each failing rule can show its own message. No length limit is held here
         * for folderNameTooLong.
         */
        private val folderNameRequired: String

        private val folderNameOrIconRequired: String

        private val passwordRequired: String

        private val folderNameTooLong: String

        private val folderIconsSection: String

        /**
         * Seven emoji category fields follow, one per category name from Smiley to Symbols.
         */
        private val emojiCategorySmiley: String

        private val emojiCategoryAnimals: String

        private val emojiCategoryFood: String

        private val emojiCategoryTravel: String

        private val emojiCategoryActivities: String

        private val emojiCategoryObjects: String

        private val emojiCategorySymbols: String

        private val defaultFolder: String

        /**
         * Saving and creating a folder have separate error fields rather than one shared message.
         */
        private val folderSaveError: String

        private val folderCreateError: String

        private val noIconCategoryTab: String

        private val myIconsCategoryTab: String

        private val noIconButtonLabel: String

        private val addCustomIconAction: String

        private val myIconsPaywallHeadline: String

        /**
         * The paywall bullets are numbered only in their names; nothing in this class sets the
         * order in which they appear.
         */
        private val myIconsPaywallBullet1: String

        private val myIconsPaywallBullet2: String

        private val myIconsPaywallBullet3: String

        private val myIconsPaywallCta: String

        private val myIconsExpiredPaywallNote: String

        private val deleteCustomIconConfirm: String

        private val deleteCustomIconAction: String

        /**
         * Three custom icon failure fields follow, for size, decoding and saving, so each failing
         * step has distinct text.
         */
        private val customIconErrorTooLarge: String

        private val customIconErrorDecodeFailed: String

        private val customIconErrorSaveFailed: String

        private val folderOutline: String

        /**
         * Fields with the tmpl prefix run from here through tmplSaveAsNameBlank; the prefix is the
         * only thing tying them together in this class.
         */
        private val tmplDefaultName: String

        private val tmplScreenTitle: String

        private val tmplMenuApply: String

        private val tmplMenuSaveAs: String

        private val tmplSaveAsTitle: String

        private val tmplSaveAsPlaceholder: String

        private val tmplSaveAsPositive: String

        private val tmplApplyConfirmTitle: String

        private val tmplApplyConfirmMessage: String

        /**
         * tmplSnoozeCount sits among the apply-confirmation fields, but its position in the
         * declaration list does not tie it to them.
         */
        private val tmplSnoozeCount: String

        private val tmplApplyConfirmPositive: String

        private val tmplAppliedSnackbar: String

        private val tmplCreatedSnackbar: String

        private val tmplNameWasSuffixed: String

        private val tmplEmptyTitle: String

        private val tmplEmptyDescription: String

        private val tmplEmptyCta: String

        private val tmplCreateButton: String

        private val tmplActionEdit: String

        private val tmplActionRename: String

        private val tmplActionDuplicate: String

        private val tmplActionSetDefault: String

        private val tmplActionDelete: String

        private val tmplActionCreateReminder: String

        /**
         * The delete confirmation uses the same title, message and positive-button triple as the
         * apply confirmation above.
         */
        private val tmplDeleteConfirmTitle: String

        private val tmplDeleteConfirmMessage: String

        private val tmplDeleteConfirmPositive: String

        private val tmplDefaultBadge: String

        private val tmplMelodyNotFoundSnackbar: String

        private val tmplDuplicateSuffix: String

        private val tmplSaveAsNameBlank: String

        /**
         * The two calendar menu entries are declared next to the template block but carry their
         * own calendarMenu prefix.
         */
        private val calendarMenuReminderTemplates: String

        private val calendarMenuSettings: String

        private val moveToAnotherNote: String

        private val selectNoteForMove: String

        private val movedToNote: String

        private val selectMedia: String

        private val mediaAlreadyInNote: String

        /**
         * The restore report fields form the longest block with one prefix, running through
         * restoreReportNotePrefix.
         */
        private val restoreReportTitle: String

        private val restoreReportSkipped: String

        private val restoreReportWarnings: String

        private val restoreReportErrors: String

        private val restoreReportShare: String

        private val restoreReportDone: String

        /**
         * There are five imported-count fields, for notes, images, voice, attachments and alarms,
         * and then three skipped-line fields for images, voice and attachments only.
         */
        private val restoreReportNotesImported: String

        private val restoreReportImagesImported: String

        private val restoreReportVoiceImported: String

        private val restoreReportAttachmentsImported: String

        private val restoreReportAlarmsImported: String

        private val restoreReportSkippedImagesLine: String

        private val restoreReportSkippedVoiceLine: String

        private val restoreReportSkippedAttachmentsLine: String

        private val restoreReportDisabledPastAlarms: String

        private val restoreReportNoIssues: String

        private val restoreReportSyncAdvisory: String

        private val restoreReportSkippedSectionTitle: String

        /**
         * Each skip reason comes in a Short and a Full variant, so the same reason can be shown
         * compactly or at length.
         */
        private val restoreReportReasonOwnerNotImportedShort: String

        private val restoreReportReasonOwnerNotImportedFull: String

        private val restoreReportReasonFileMissingShort: String

        private val restoreReportReasonFileMissingFull: String

        /**
         * The five details labels, file name, note, path, reason and note id, are separate fields
         * rather than one combined text.
         */
        private val restoreReportDetailsFileName: String

        private val restoreReportDetailsNote: String

        private val restoreReportDetailsPath: String

        private val restoreReportDetailsReason: String

        private val restoreReportDetailsNoteId: String

        private val restoreReportOpenNote: String

        private val restoreReportCopyDetails: String

        /**
         * The untitled note and untitled folder fields are separate fallbacks, one for notes and
         * one for folders.
         */
        private val restoreReportUntitledNote: String

        private val restoreReportUntitledFolder: String

        private val restoreReportSkippedPathRoot: String

        private val restoreReportNotePrefix: String

        /**
         * Opening and sharing the last restore report each pair a label field with a Description
         * field.
         */
        private val openLastRestoreReport: String

        private val openLastRestoreReportDescription: String

        private val shareLastRestoreReportFile: String

        private val shareLastRestoreReportFileDescription: String

        private val restoreStageExtracting: String

        private val restoreStageWritingDb: String

        /**
         * The three import error fields cover corrupted input, insufficient space and cancellation
         * as separate cases.
         */
        private val importErrorCorrupted: String

        private val importErrorInsufficientSpace: String

        private val importErrorCancelled: String

        /**
         * The sort-mode texts include a cancel question next to the save and close labels.
         */
        private val sortByCustom: String

        private val sortModeTitle: String

        private val sortModeSave: String

        private val sortModeClose: String

        private val sortModeCancelQuestion: String

        private val arrange: String

        private val customSortSettingsTitle: String

        private val sortDropSoundTitle: String

        private val sortDropSoundDescription: String

        /**
         * The new-items-position title is followed by its two option labels, at top and at bottom.
         */
        private val newItemsPositionTitle: String

        private val newItemsPositionAtTop: String

        private val newItemsPositionAtBottom: String

        private val customSortHintTitle: String

        private val customSortHintBody: String

        /**
         * Thirteen fields carry the debugStub prefix, from debugStubMorningAlarm to
         * debugStubBarcelonaVacation.
         */
        private val debugStubMorningAlarm: String

        private val debugStubVitamins: String

        private val debugStubDentist: String

        private val debugStubWorkout: String

        private val debugStubCallParents: String

        private val debugStubRent: String

        private val debugStubBirthday: String

        private val debugStubWatering: String

        private val debugStubShift: String

        private val debugStubMorningCoffee: String

        private val debugStubClientMeeting: String

        private val debugStubBerlinTrip: String

        private val debugStubBarcelonaVacation: String

        /**
         * There are three named app icon choices, default, sticky and notebook, plus a title and a
         * change hint.
         */
        private val appIcon: String

        private val appIconChangeHint: String

        private val appIconDefault: String

        private val appIconSticky: String

        private val appIconNotebook: String

        private val confirmBulkDeleteEntries: String

        private val eventQuickTitlePlaceholder: String

        private val eventQuickTimeNoTime: String

        private val eventQuickTimeCustom: String

        private val eventQuickReminderAtMoment: String

        private val eventQuickReminderAtTime: String

        private val eventCreatedSnackbarAction: String

        private val eventSectionRepeat: String

        private val eventSectionReminders: String

        private val eventSectionMaterials: String

        private val repeatEveryLabel: String

        /**
         * The offset amounts appear only in the field names; no numeric offset value is stored in
         * this class, and reminderOffsetCustom stands apart from the fixed amounts.
         */
        private val reminderOffsetAtMoment: String

        private val reminderOffset5Min: String

        private val reminderOffset30Min: String

        private val reminderOffset1Hour: String

        private val reminderOffset1Day: String

        private val reminderOffsetCustom: String

        /**
         * No limit value is declared here for the reminder-limit message.
         */
        private val reminderLimitReachedMessage: String

        private val calendarEventMove: String

        /**
         * The discard-changes Stay and Exit button fields are declared after the autoCreate pair,
         * so the dialog's fields are not contiguous.
         */
        private val calendarEventDiscardChangesTitle: String

        private val calendarEventDiscardChangesMessage: String

        private val autoCreateEventReminderTitle: String

        private val autoCreateEventReminderDescription: String

        private val calendarEventDiscardChangesStayButton: String

        private val calendarEventDiscardChangesExitButton: String

        private val eventMaterialsAddExisting: String

        private val eventMaterialsAddNote: String

        private val eventMaterialsAddList: String

        private val eventMaterialsFolderPickerTitle: String

        private val materialTrashedBadge: String

        private val materialRestoreConfirmTitle: String

        private val materialRestoreConfirmDescription: String

        private val materialRestoreConfirmButton: String

        /**
         * The materials picker block ends with separate nothing-found and empty fields, so no
         * search match and no items at all can be worded differently.
         */
        private val materialsPickerTitle: String

        private val materialsPickerSearchPlaceholder: String

        private val materialsPickerRecentSection: String

        private val materialsPickerLinkedBadge: String

        private val materialsPickerConfirmButton: String

        private val materialsPickerNothingFound: String

        private val materialsPickerEmptyMessage: String

        private val materialsPickerUnavailableBadge: String

        private val eventDeleteConsequenceMaterialsSafe: String

        /**
         * Reschedule texts include a past-time warning and a snackbar with a separate action label
         * for undo.
         */
        private val rescheduleCurrentValue: String

        private val rescheduleConsequenceHeader: String

        private val rescheduleSeriesConfirmTitle: String

        private val rescheduleSeriesConfirmDescription: String

        private val rescheduleUndoSnackbar: String

        private val reschedulePastWarning: String

        private val rescheduleUndoSnackbarAction: String

        private val recordActionsButton: String

        private val recordMoveRemindersHint: String

        private val composerReminder15Minutes: String

        private val composerReminderPreviousDayAtTime: String

        private val composerReminderAtTime: String

        private val composerReminderDoNotRemind: String

        private val composerReminderDoneCount: String

        private val composerReminderLegacy: String

        private val composerReminderUnsupported: String

        /**
         * The composer check fields include decrease and increase labels, declared as two fields
         * rather than one.
         */
        private val composerCheckQuestion: String

        private val composerCheckPreview: String

        private val composerCheckDoNotTrack: String

        private val composerCheckDecrease: String

        private val composerCheckIncrease: String

        private val composerCheckDone: String

        /**
         * The date-time block holds calendar navigation labels, row labels and the on and off
         * states for showing in the calendar.
         */
        private val dateTimeTitle: String

        private val dateTimePrevMonth: String

        private val dateTimeNextMonth: String

        private val dateTimeTimeRow: String

        private val dateTimeRepeatRow: String

        private val dateTimeDurationEndless: String

        private val dateTimeUntilDate: String

        private val dateTimeShowInCalendar: String

        private val dateTimeShowInCalendarOn: String

        private val dateTimeShowInCalendarOff: String

        private val composerSummaryHiddenFromCalendar: String

        private val dateTimeCheckRange: String

        private val dateTimeCheckEndless: String

        /**
         * Typed Plural rather than String, and only this field and composerSummaryFilesPlural use
         * that type, so the count-dependent wording lives in these two.
         */
        private val dateTimeRemindersPlural: Plural

        private val composerTextPlaceholder: String

        private val composerExpandEditor: String

        private val composerFilesAndNotes: String

        private val composerAttachNoteOrList: String

        private val composerRepeatQuestion: String

        private val composerDurationQuestion: String

        private val composerRemindersQuestion: String

        private val composerSummaryRemindAt: String

        private val composerSummaryCheckGoal: String

        /**
         * Second of the two Plural fields, used where the composer summary counts files.
         */
        private val composerSummaryFilesPlural: Plural

        private val recordEditorNewTitle: String

        private val recordEditorTitle: String

        private val recordEditorAddStep: String

        private val recordEditorStepsProgress: String

        private val recordEditorUnlink: String

        private val recordEditorRepeatStart: String

        private val recordEditorNextOccurrence: String

        private val recordEditorRepeatEnded: String

        private val composerReminderSignalsMenu: String

        private val composerReminderConfigureAll: String

        private val composerReminderApplyTemplateAll: String

        private val composerReminderConfigureAllHint: String

        private val composerReminderCustomTile: String

        private val composerReminderEventDay: String

        private val composerReminderDayBefore: String

        private val composerReminderAmount: String

        private val composerReminderAdd: String

        private val composerReminderFiresAt: String

        private val composerReminderWontFire: String

        private val composerRepeatWindowOnly: String

        private val composerRepeatWindowFrom: String

        private val composerRepeatWindowTo: String

        private val composerRepeatByWeekdays: String

        private val composerRepeatEveryDayExcept: String

        private val composerRepeatWorkdaysSet: String

        private val composerRepeatWeekendSet: String

        /**
         * Seven fields follow, one per weekday from Monday through Sunday, each declared on its
         * own rather than built from a shared pattern.
         */
        private val composerRepeatEveryMonday: String

        private val composerRepeatEveryTuesday: String

        private val composerRepeatEveryWednesday: String

        private val composerRepeatEveryThursday: String

        private val composerRepeatEveryFriday: String

        private val composerRepeatEverySaturday: String

        private val composerRepeatEverySunday: String

        private val composerRepeatMonthlyOn: String

        private val composerRepeatYearlyOn: String

        private val composerRepeatStartsOn: String

        private val composerRepeatStartsToday: String

        private val composerRepeatStartingOn: String

        private val composerRepeatEveryDayStartingExcept: String

        private val composerReminderBefore: String

        private val composerReminderDaysBeforeAtTime: String

        private val composerReminderEditSignal: String

        private val composerReminderSeveral: String

        private val composerReminderAtEventTime: String

        private val composerReminderEventTimeAt: String

        private val composerNoReminders: String

        /**
         * The edit conflict texts use the title, description and action triple seen in other
         * dialogs, with Replace as the action.
         */
        private val composerEditConflictTitle: String

        private val composerEditConflictDescription: String

        private val composerEditConflictReplace: String

        /**
         * The past-reminder, save-failure and delete-failure messages are separate fields.
         */
        private val composerReminderPastSnack: String

        private val composerSaveFailed: String

        private val composerDeleteFailed: String

        private val pauseHelpTitle: String

        private val pauseHelpText: String

        private val pauseHelpButton: String

        private val composerReminderAlreadyOn: String

        /**
         * Clearing time has its own title, message and confirm triple.
         */
        private val composerClearTimeTitle: String

        private val composerClearTimeMessage: String

        private val composerClearTimeConfirm: String

        private val settingsPreviousEveningTime: String

        private val settingsPreviousEveningTimeDescription: String

        private val editorNoteChangedElsewhere: String

        private val syncConflictTerminalDeletion: String

        /**
         * The calendar filter fields pair a section heading with options for repeating items and
         * for hiding disabled or done items.
         */
        private val calendarFilterShowSection: String

        private val calendarFilterRepeating: String

        private val calendarFilterHideDisabled: String

        private val calendarFilterHideDone: String

        /**
         * The reminder bell hint and the turn off, turn on and set up labels are the last fields
         * in the companion object.
         */
        private val reminderBellHint: String

        private val remindersTurnOff: String

        private val remindersTurnOn: String

        private val remindersSetUp: String
    }
}
