/*
 * Declares IT, a subclass of DefaultLanguage, whose companion object holds 323 private,
 * late-initialized text slots: 321 of type String and 2 of type Plural. The slots live in the
 * companion, so a single copy is shared by every IT instance instead of each object carrying its
 * own. Each slot starts with no value and must be assigned before its first read, or the read
 * throws UninitializedPropertyAccessException. Because the slots are private to the companion,
 * only IT's own body and the companion can reach them; DefaultLanguage and outside callers cannot.
 */
package localization.strings

import localization.Plural

/**
 * The class body declares nothing except the companion object, so every instance member an IT
 * object has is inherited from DefaultLanguage.
 */
class IT : DefaultLanguage() {

    /**
     * The companion is initialized once, the first time it is touched. After that, any value
     * assigned to one of these slots persists for as long as the class stays loaded and is seen by
     * every IT object. A lateinit var can be reassigned, so a second assignment simply replaces
     * the first.
     */
    companion object {
        /**
         * Every slot here follows the same rule: its type is non-null and it has no initializer,
         * so lateinit is what lets it compile. A lateinit slot can never hold null. "Not set"
         * exists only as the unassigned state, which code inside IT can test with
         * ::orDividerText.isInitialized before reading.
         */
        private lateinit var orDividerText: String
        private lateinit var alreadyHaveAccount: String
        private lateinit var dontHaveAccount: String
        /**
         * Slots are looked up by name, not by position, so reordering these declarations changes
         * no behaviour. Names such as welcomeAuthTitle and the sync-related ones that follow only
         * suggest where the text is used.
         */
        private lateinit var welcomeAuthTitle: String
        private lateinit var syncCheckFailedSubtitle: String
        private lateinit var syncServerFailedSubtitle: String
        private lateinit var reportSyncError: String
        private lateinit var syncErrorReported: String
        /**
         * These two slots are named as a title and description pair. Nothing in the type system
         * ties them together, so assigning one does not assign the other, and each must be set
         * separately before it is read.
         */
        private lateinit var interruptAccountCreationTitle: String
        private lateinit var interruptAccountCreationDescription: String
        /**
         * From folderPreview through folderNameTooLong the names describe folder form sections and
         * required-field messages. Each is a plain String, so any placeholder substitution is left
         * to whatever code reads the value.
         */
        private lateinit var folderPreview: String
        private lateinit var folderBasicInfo: String
        private lateinit var folderAppearance: String
        private lateinit var folderSecurity: String
        private lateinit var folderName: String
        private lateinit var selectIcon: String
        private lateinit var selectEmoji: String
        private lateinit var selectColor: String
        private lateinit var customColor: String
        private lateinit var protectFolder: String
        private lateinit var saveFolder: String
        private lateinit var folderNameRequired: String
        private lateinit var folderNameOrIconRequired: String
        private lateinit var passwordRequired: String
        private lateinit var folderNameTooLong: String
        private lateinit var folderIconsSection: String
        /**
         * There are seven emoji category slots, one per name from Smiley to Symbols. Adding a
         * category means adding another lateinit slot, and it must be assigned wherever these are,
         * or the first read of the new one throws.
         */
        private lateinit var emojiCategorySmiley: String
        private lateinit var emojiCategoryAnimals: String
        private lateinit var emojiCategoryFood: String
        private lateinit var emojiCategoryTravel: String
        private lateinit var emojiCategoryActivities: String
        private lateinit var emojiCategoryObjects: String
        private lateinit var emojiCategorySymbols: String
        private lateinit var defaultFolder: String
        private lateinit var folderSaveError: String
        private lateinit var folderCreateError: String
        /**
         * This custom-icon group runs through customIconErrorSaveFailed. Its three error slots are
         * distinct fields rather than one parameterized message, so each error case needs its own
         * assignment.
         */
        private lateinit var noIconCategoryTab: String
        private lateinit var myIconsCategoryTab: String
        private lateinit var noIconButtonLabel: String
        private lateinit var addCustomIconAction: String
        /**
         * The paywall bullets are numbered 1 to 3 as separate fields, not as a list. Their count
         * is fixed by these declarations, and code that reads them must name each one.
         */
        private lateinit var myIconsPaywallHeadline: String
        private lateinit var myIconsPaywallBullet1: String
        private lateinit var myIconsPaywallBullet2: String
        private lateinit var myIconsPaywallBullet3: String
        private lateinit var myIconsPaywallCta: String
        private lateinit var myIconsExpiredPaywallNote: String
        private lateinit var deleteCustomIconConfirm: String
        private lateinit var deleteCustomIconAction: String
        private lateinit var customIconErrorTooLarge: String
        private lateinit var customIconErrorDecodeFailed: String
        private lateinit var customIconErrorSaveFailed: String
        private lateinit var folderOutline: String
        /**
         * The slots prefixed tmpl run through tmplSaveAsNameBlank, 31 in all. They share only the
         * prefix; the compiler treats each one as independent.
         */
        private lateinit var tmplDefaultName: String
        private lateinit var tmplScreenTitle: String
        private lateinit var tmplMenuApply: String
        private lateinit var tmplMenuSaveAs: String
        private lateinit var tmplSaveAsTitle: String
        private lateinit var tmplSaveAsPlaceholder: String
        private lateinit var tmplSaveAsPositive: String
        private lateinit var tmplApplyConfirmTitle: String
        private lateinit var tmplApplyConfirmMessage: String
        /**
         * tmplSnoozeCount sits between two apply-confirm slots. Its placement has no effect,
         * because access is always by property name.
         */
        private lateinit var tmplSnoozeCount: String
        private lateinit var tmplApplyConfirmPositive: String
        private lateinit var tmplAppliedSnackbar: String
        private lateinit var tmplCreatedSnackbar: String
        private lateinit var tmplNameWasSuffixed: String
        private lateinit var tmplEmptyTitle: String
        private lateinit var tmplEmptyDescription: String
        private lateinit var tmplEmptyCta: String
        private lateinit var tmplCreateButton: String
        private lateinit var tmplActionEdit: String
        private lateinit var tmplActionRename: String
        private lateinit var tmplActionDuplicate: String
        private lateinit var tmplActionSetDefault: String
        private lateinit var tmplActionDelete: String
        private lateinit var tmplActionCreateReminder: String
        private lateinit var tmplDeleteConfirmTitle: String
        private lateinit var tmplDeleteConfirmMessage: String
        private lateinit var tmplDeleteConfirmPositive: String
        private lateinit var tmplDefaultBadge: String
        private lateinit var tmplMelodyNotFoundSnackbar: String
        /**
         * tmplDuplicateSuffix is stored as a String like its neighbours. The code here does not
         * show how it is combined with a template name.
         */
        private lateinit var tmplDuplicateSuffix: String
        private lateinit var tmplSaveAsNameBlank: String
        /**
         * The calendar menu and move-related slots that follow are independent of the tmpl group
         * above. Each still has the same lateinit requirement: assign before reading.
         */
        private lateinit var calendarMenuReminderTemplates: String
        private lateinit var calendarMenuSettings: String
        private lateinit var moveToAnotherNote: String
        private lateinit var selectNoteForMove: String
        private lateinit var movedToNote: String
        private lateinit var selectMedia: String
        private lateinit var mediaAlreadyInNote: String
        /**
         * The restore report group is the largest block, running through restoreReportNotePrefix.
         * The names separate imported counts, skipped-item lines, reasons and detail labels, but
         * all of them are uniform String slots.
         */
        private lateinit var restoreReportTitle: String
        private lateinit var restoreReportSkipped: String
        private lateinit var restoreReportWarnings: String
        private lateinit var restoreReportErrors: String
        private lateinit var restoreReportShare: String
        private lateinit var restoreReportDone: String
        private lateinit var restoreReportNotesImported: String
        private lateinit var restoreReportImagesImported: String
        private lateinit var restoreReportVoiceImported: String
        private lateinit var restoreReportAttachmentsImported: String
        private lateinit var restoreReportAlarmsImported: String
        private lateinit var restoreReportSkippedImagesLine: String
        private lateinit var restoreReportSkippedVoiceLine: String
        private lateinit var restoreReportSkippedAttachmentsLine: String
        private lateinit var restoreReportDisabledPastAlarms: String
        private lateinit var restoreReportNoIssues: String
        private lateinit var restoreReportSyncAdvisory: String
        private lateinit var restoreReportSkippedSectionTitle: String
        /**
         * Reasons appear in Short and Full pairs, for owner-not-imported and file-missing. That
         * gives four fields, so a caller that wants both forms must read two slots for each
         * reason.
         */
        private lateinit var restoreReportReasonOwnerNotImportedShort: String
        private lateinit var restoreReportReasonOwnerNotImportedFull: String
        private lateinit var restoreReportReasonFileMissingShort: String
        private lateinit var restoreReportReasonFileMissingFull: String
        private lateinit var restoreReportDetailsFileName: String
        private lateinit var restoreReportDetailsNote: String
        private lateinit var restoreReportDetailsPath: String
        private lateinit var restoreReportDetailsReason: String
        private lateinit var restoreReportDetailsNoteId: String
        private lateinit var restoreReportOpenNote: String
        private lateinit var restoreReportCopyDetails: String
        private lateinit var restoreReportUntitledNote: String
        private lateinit var restoreReportUntitledFolder: String
        private lateinit var restoreReportSkippedPathRoot: String
        private lateinit var restoreReportNotePrefix: String
        /**
         * The open and share slots each come paired with a Description slot, giving four fields in
         * total, all shared through the companion like every other slot.
         */
        private lateinit var openLastRestoreReport: String
        private lateinit var openLastRestoreReportDescription: String
        private lateinit var shareLastRestoreReportFile: String
        private lateinit var shareLastRestoreReportFileDescription: String
        /**
         * Two restore stage names and three import error names follow. Each is a separate slot, so
         * a new stage or error kind needs a new declaration here.
         */
        private lateinit var restoreStageExtracting: String
        private lateinit var restoreStageWritingDb: String
        private lateinit var importErrorCorrupted: String
        private lateinit var importErrorInsufficientSpace: String
        private lateinit var importErrorCancelled: String
        /**
         * The sorting slots run through customSortHintBody. newItemsPositionAtTop and
         * newItemsPositionAtBottom are two strings, not a boolean, so each option's label is
         * stored on its own.
         */
        private lateinit var sortByCustom: String
        private lateinit var sortModeTitle: String
        private lateinit var sortModeSave: String
        private lateinit var sortModeClose: String
        private lateinit var sortModeCancelQuestion: String
        private lateinit var arrange: String
        private lateinit var customSortSettingsTitle: String
        private lateinit var sortDropSoundTitle: String
        private lateinit var sortDropSoundDescription: String
        private lateinit var newItemsPositionTitle: String
        private lateinit var newItemsPositionAtTop: String
        private lateinit var newItemsPositionAtBottom: String
        private lateinit var customSortHintTitle: String
        private lateinit var customSortHintBody: String
        /**
         * Thirteen slots carry the debugStub prefix. They are declared and typed exactly like the
         * user-facing slots, and they obey the same assignment rule.
         */
        private lateinit var debugStubMorningAlarm: String
        private lateinit var debugStubVitamins: String
        private lateinit var debugStubDentist: String
        private lateinit var debugStubWorkout: String
        private lateinit var debugStubCallParents: String
        private lateinit var debugStubRent: String
        private lateinit var debugStubBirthday: String
        private lateinit var debugStubWatering: String
        private lateinit var debugStubShift: String
        private lateinit var debugStubMorningCoffee: String
        private lateinit var debugStubClientMeeting: String
        private lateinit var debugStubBerlinTrip: String
        private lateinit var debugStubBarcelonaVacation: String
        /**
         * The five appIcon slots include a hint and three named choices. Like the rest, reading
         * one before it is assigned throws.
         */
        private lateinit var appIcon: String
        private lateinit var appIconChangeHint: String
        private lateinit var appIconDefault: String
        private lateinit var appIconSticky: String
        private lateinit var appIconNotebook: String
        private lateinit var confirmBulkDeleteEntries: String
        /**
         * Quick event creation, event sections and repeat labels start here.
         * eventQuickReminderAtMoment and eventQuickReminderAtTime are separate fields, so each
         * variant is set independently.
         */
        private lateinit var eventQuickTitlePlaceholder: String
        private lateinit var eventQuickTimeNoTime: String
        private lateinit var eventQuickTimeCustom: String
        private lateinit var eventQuickReminderAtMoment: String
        private lateinit var eventQuickReminderAtTime: String
        private lateinit var eventCreatedSnackbarAction: String
        private lateinit var eventSectionRepeat: String
        private lateinit var eventSectionReminders: String
        private lateinit var eventSectionMaterials: String
        private lateinit var repeatEveryLabel: String
        /**
         * The reminder offsets are fixed as individual slots: at moment, 5 minutes, 30 minutes, 1
         * hour, 1 day and custom. That makes six, and supporting another offset label means
         * declaring another slot.
         */
        private lateinit var reminderOffsetAtMoment: String
        private lateinit var reminderOffset5Min: String
        private lateinit var reminderOffset30Min: String
        private lateinit var reminderOffset1Hour: String
        private lateinit var reminderOffset1Day: String
        private lateinit var reminderOffsetCustom: String
        private lateinit var reminderLimitReachedMessage: String
        private lateinit var calendarEventMove: String
        private lateinit var calendarEventDiscardChangesTitle: String
        private lateinit var calendarEventDiscardChangesMessage: String
        private lateinit var autoCreateEventReminderTitle: String
        private lateinit var autoCreateEventReminderDescription: String
        /**
         * The stay and exit button slots belong by name to the discard-changes dialog, but they
         * are declared after the auto-create slots. Position carries no meaning here.
         */
        private lateinit var calendarEventDiscardChangesStayButton: String
        private lateinit var calendarEventDiscardChangesExitButton: String
        private lateinit var eventMaterialsAddExisting: String
        private lateinit var eventMaterialsAddNote: String
        private lateinit var eventMaterialsAddList: String
        private lateinit var eventMaterialsFolderPickerTitle: String
        /**
         * The materials slots run through materialsPickerUnavailableBadge. The trashed, linked and
         * unavailable badges are three distinct Strings rather than one badge with a state
         * parameter.
         */
        private lateinit var materialTrashedBadge: String
        private lateinit var materialRestoreConfirmTitle: String
        private lateinit var materialRestoreConfirmDescription: String
        private lateinit var materialRestoreConfirmButton: String
        private lateinit var materialsPickerTitle: String
        private lateinit var materialsPickerSearchPlaceholder: String
        private lateinit var materialsPickerRecentSection: String
        private lateinit var materialsPickerLinkedBadge: String
        private lateinit var materialsPickerConfirmButton: String
        private lateinit var materialsPickerNothingFound: String
        private lateinit var materialsPickerEmptyMessage: String
        private lateinit var materialsPickerUnavailableBadge: String
        private lateinit var eventDeleteConsequenceMaterialsSafe: String
        /**
         * The reschedule slots hold current-value, consequence, series-confirm, undo and
         * past-warning text. rescheduleUndoSnackbarAction is separate from rescheduleUndoSnackbar,
         * so the message and its action label are assigned separately.
         */
        private lateinit var rescheduleCurrentValue: String
        private lateinit var rescheduleConsequenceHeader: String
        private lateinit var rescheduleSeriesConfirmTitle: String
        private lateinit var rescheduleSeriesConfirmDescription: String
        private lateinit var rescheduleUndoSnackbar: String
        private lateinit var reschedulePastWarning: String
        private lateinit var rescheduleUndoSnackbarAction: String
        private lateinit var recordActionsButton: String
        private lateinit var recordMoveRemindersHint: String
        /**
         * The composer reminder and check slots begin here. composerCheckDecrease and
         * composerCheckIncrease are two separate strings, so each direction keeps its own label.
         */
        private lateinit var composerReminder15Minutes: String
        private lateinit var composerReminderPreviousDayAtTime: String
        private lateinit var composerReminderAtTime: String
        private lateinit var composerReminderDoNotRemind: String
        private lateinit var composerReminderDoneCount: String
        private lateinit var composerReminderLegacy: String
        private lateinit var composerReminderUnsupported: String
        private lateinit var composerCheckQuestion: String
        private lateinit var composerCheckPreview: String
        private lateinit var composerCheckDoNotTrack: String
        private lateinit var composerCheckDecrease: String
        private lateinit var composerCheckIncrease: String
        private lateinit var composerCheckDone: String
        /**
         * The dateTime slots run through dateTimeCheckEndless. dateTimeShowInCalendar has separate
         * On and Off variants alongside the base slot, which makes three fields for that setting.
         */
        private lateinit var dateTimeTitle: String
        private lateinit var dateTimePrevMonth: String
        private lateinit var dateTimeNextMonth: String
        private lateinit var dateTimeTimeRow: String
        private lateinit var dateTimeRepeatRow: String
        private lateinit var dateTimeDurationEndless: String
        private lateinit var dateTimeUntilDate: String
        private lateinit var dateTimeShowInCalendar: String
        private lateinit var dateTimeShowInCalendarOn: String
        private lateinit var dateTimeShowInCalendarOff: String
        private lateinit var composerSummaryHiddenFromCalendar: String
        private lateinit var dateTimeCheckRange: String
        private lateinit var dateTimeCheckEndless: String
        /**
         * dateTimeRemindersPlural has type Plural, not String. lateinit is allowed here only
         * because Plural is a non-null, non-primitive type. Like the String slots, it throws if
         * read before assignment.
         */
        private lateinit var dateTimeRemindersPlural: Plural
        private lateinit var composerTextPlaceholder: String
        private lateinit var composerExpandEditor: String
        private lateinit var composerFilesAndNotes: String
        private lateinit var composerAttachNoteOrList: String
        private lateinit var composerRepeatQuestion: String
        private lateinit var composerDurationQuestion: String
        private lateinit var composerRemindersQuestion: String
        private lateinit var composerSummaryRemindAt: String
        private lateinit var composerSummaryCheckGoal: String
        /**
         * composerSummaryFilesPlural is the second and last Plural slot. Every other slot in the
         * companion is a String.
         */
        private lateinit var composerSummaryFilesPlural: Plural
        /**
         * The record editor slots run through recordEditorRepeatEnded. They are named for new
         * versus existing titles, steps, unlinking and repeat state.
         */
        private lateinit var recordEditorNewTitle: String
        private lateinit var recordEditorTitle: String
        private lateinit var recordEditorAddStep: String
        private lateinit var recordEditorStepsProgress: String
        private lateinit var recordEditorUnlink: String
        private lateinit var recordEditorRepeatStart: String
        private lateinit var recordEditorNextOccurrence: String
        private lateinit var recordEditorRepeatEnded: String
        /**
         * The composer reminder signal slots follow. composerReminderFiresAt and
         * composerReminderWontFire are separate, so each of the two outcomes has its own text.
         */
        private lateinit var composerReminderSignalsMenu: String
        private lateinit var composerReminderConfigureAll: String
        private lateinit var composerReminderApplyTemplateAll: String
        private lateinit var composerReminderConfigureAllHint: String
        private lateinit var composerReminderCustomTile: String
        private lateinit var composerReminderEventDay: String
        private lateinit var composerReminderDayBefore: String
        private lateinit var composerReminderAmount: String
        private lateinit var composerReminderAdd: String
        private lateinit var composerReminderFiresAt: String
        private lateinit var composerReminderWontFire: String
        private lateinit var composerRepeatWindowOnly: String
        private lateinit var composerRepeatWindowFrom: String
        private lateinit var composerRepeatWindowTo: String
        /**
         * The weekday repeat labels are seven fields, Monday through Sunday, one per day. Code
         * that maps a day to its label has to pick the field by name.
         */
        private lateinit var composerRepeatByWeekdays: String
        private lateinit var composerRepeatEveryDayExcept: String
        private lateinit var composerRepeatWorkdaysSet: String
        private lateinit var composerRepeatWeekendSet: String
        private lateinit var composerRepeatEveryMonday: String
        private lateinit var composerRepeatEveryTuesday: String
        private lateinit var composerRepeatEveryWednesday: String
        private lateinit var composerRepeatEveryThursday: String
        private lateinit var composerRepeatEveryFriday: String
        private lateinit var composerRepeatEverySaturday: String
        private lateinit var composerRepeatEverySunday: String
        private lateinit var composerRepeatMonthlyOn: String
        private lateinit var composerRepeatYearlyOn: String
        private lateinit var composerRepeatStartsOn: String
        private lateinit var composerRepeatStartsToday: String
        private lateinit var composerRepeatStartingOn: String
        private lateinit var composerRepeatEveryDayStartingExcept: String
        /**
         * More composer reminder variants follow, and several share wording stems with earlier
         * slots, such as composerReminderAtTime and composerReminderAtEventTime. They are still
         * distinct fields, and assigning one does not fill the other.
         */
        private lateinit var composerReminderBefore: String
        private lateinit var composerReminderDaysBeforeAtTime: String
        private lateinit var composerReminderEditSignal: String
        private lateinit var composerReminderSeveral: String
        private lateinit var composerReminderAtEventTime: String
        private lateinit var composerReminderEventTimeAt: String
        private lateinit var composerNoReminders: String
        /**
         * The edit conflict slots come as title, description and replace, then the past-reminder,
         * save-failure and delete-failure messages.
         */
        private lateinit var composerEditConflictTitle: String
        private lateinit var composerEditConflictDescription: String
        private lateinit var composerEditConflictReplace: String
        private lateinit var composerReminderPastSnack: String
        private lateinit var composerSaveFailed: String
        private lateinit var composerDeleteFailed: String
        /**
         * The pause help group is a title, a text and a button, declared together but each needing
         * its own assignment.
         */
        private lateinit var pauseHelpTitle: String
        private lateinit var pauseHelpText: String
        private lateinit var pauseHelpButton: String
        private lateinit var composerReminderAlreadyOn: String
        private lateinit var composerClearTimeTitle: String
        private lateinit var composerClearTimeMessage: String
        private lateinit var composerClearTimeConfirm: String
        /**
         * The previous evening time setting has a base slot and a Description slot. The sync
         * conflict and editor change slots that follow are independent of it.
         */
        private lateinit var settingsPreviousEveningTime: String
        private lateinit var settingsPreviousEveningTimeDescription: String
        private lateinit var editorNoteChangedElsewhere: String
        private lateinit var syncConflictTerminalDeletion: String
        /**
         * The calendar filter slots hold a section heading and three filter labels.
         */
        private lateinit var calendarFilterShowSection: String
        private lateinit var calendarFilterRepeating: String
        private lateinit var calendarFilterHideDisabled: String
        private lateinit var calendarFilterHideDone: String
        /**
         * The last four slots cover the reminder bell hint and the turn off, turn on and set up
         * actions. remindersSetUp is the final declaration and closes the count of 323 slots.
         */
        private lateinit var reminderBellHint: String
        private lateinit var remindersTurnOff: String
        private lateinit var remindersTurnOn: String
        private lateinit var remindersSetUp: String
    }
}
