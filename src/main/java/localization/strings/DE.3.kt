/*
 * Keeps the German text values for the DE language class as private late-initialized properties of
 * its companion object, one per label, message or plural form. All of them are String except
 * dateTimeRemindersPlural and composerSummaryFilesPlural, which hold Plural values. Because they
 * sit in the companion, every DE instance reads and writes the same values. None has an
 * initializer, so code inside DE must assign each one before anything reads it.
 */
package localization.strings

import localization.Plural

/**
 * German string table. Declares the private string and plural holders for the account, sync,
 * folder, template, restore report, sort, event, reminder, repeat and composer screens.
 */
@Suppress("UndocumentedPublicClass", "UndocumentedPublicProperty", "ClassNaming")
class DE : DefaultLanguage() {
    /**
     * Private members of a companion object are visible to the enclosing DE class and to nothing
     * outside it, so every read and write of these fields has to go through DE's own code. The
     * companion is created once, the first time it is touched, and is shared from then on.
     */
    companion object {
        /**
         * Reading this or any field below before it is assigned throws
         * UninitializedPropertyAccessException with the property name in its message, so a missing
         * assignment shows up at the first read, not at compile time. Inside DE,
         * ::orDividerText.isInitialized can test a field without triggering the exception.
         */
        private lateinit var orDividerText: String
        private lateinit var alreadyHaveAccount: String
        private lateinit var dontHaveAccount: String
        private lateinit var welcomeAuthTitle: String
        private lateinit var syncCheckFailedSubtitle: String
        private lateinit var syncServerFailedSubtitle: String
        private lateinit var reportSyncError: String
        private lateinit var syncErrorReported: String
        /**
         * The interrupt-account-creation title and description are two independent holders.
         * Assigning one leaves the other unset, so each needs its own assignment.
         */
        private lateinit var interruptAccountCreationTitle: String
        private lateinit var interruptAccountCreationDescription: String
        private lateinit var folderPreview: String
        private lateinit var folderBasicInfo: String
        private lateinit var folderAppearance: String
        private lateinit var folderSecurity: String
        /**
         * lateinit is only allowed on non-null, non-primitive types, which is why every holder is
         * declared as String, or Plural further down, rather than String?. As a result, null can
         * never be stored here.
         */
        private lateinit var folderName: String
        private lateinit var selectIcon: String
        private lateinit var selectEmoji: String
        private lateinit var selectColor: String
        private lateinit var customColor: String
        private lateinit var protectFolder: String
        private lateinit var saveFolder: String
        /**
         * folderNameRequired and folderNameOrIconRequired are distinct fields with no link between
         * them in this class. Whichever one a caller reads must have been set on its own.
         */
        private lateinit var folderNameRequired: String
        private lateinit var folderNameOrIconRequired: String
        private lateinit var passwordRequired: String
        private lateinit var folderNameTooLong: String
        private lateinit var folderIconsSection: String
        /**
         * The seven emojiCategory fields, Smiley through Symbols, are plain siblings. Their
         * declaration order has no runtime effect, because lateinit properties have no initializer
         * to run in sequence.
         */
        private lateinit var emojiCategorySmiley: String
        private lateinit var emojiCategoryAnimals: String
        private lateinit var emojiCategoryFood: String
        private lateinit var emojiCategoryTravel: String
        private lateinit var emojiCategoryActivities: String
        private lateinit var emojiCategoryObjects: String
        private lateinit var emojiCategorySymbols: String
        /**
         * Because these are var, a later assignment replaces the earlier value for every DE
         * instance at once, since all of them share this companion.
         */
        private lateinit var defaultFolder: String
        private lateinit var folderSaveError: String
        private lateinit var folderCreateError: String

        // Folder custom icons.
        private lateinit var noIconCategoryTab: String
        /**
         * Adding a new custom-icon holder takes a declaration in this block plus an assignment
         * inside DE. If the assignment is forgotten, nothing fails until the new field is first
         * read.
         */
        private lateinit var myIconsCategoryTab: String
        private lateinit var noIconButtonLabel: String
        private lateinit var addCustomIconAction: String
        private lateinit var myIconsPaywallHeadline: String
        /**
         * myIconsPaywallBullet1, 2 and 3 are three separate fields rather than a collection, so
         * the number of bullets is fixed by these declarations. A fourth bullet would need its own
         * field.
         */
        private lateinit var myIconsPaywallBullet1: String
        private lateinit var myIconsPaywallBullet2: String
        private lateinit var myIconsPaywallBullet3: String
        private lateinit var myIconsPaywallCta: String
        private lateinit var myIconsExpiredPaywallNote: String
        private lateinit var deleteCustomIconConfirm: String
        private lateinit var deleteCustomIconAction: String
        /**
         * The three customIconError fields (TooLarge, DecodeFailed, SaveFailed) are independent
         * holders. Nothing in this class maps an error case to one of them.
         */
        private lateinit var customIconErrorTooLarge: String
        private lateinit var customIconErrorDecodeFailed: String
        private lateinit var customIconErrorSaveFailed: String

        /**
         * folderOutline sits apart from the icon block but follows the same rules: private to DE,
         * shared through the companion, and unset until assigned.
         */
        private lateinit var folderOutline: String

        // Reminder templates.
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
         * tmplSnoozeCount is typed String, not Plural, unlike the two Plural holders declared
         * further down.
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
        /**
         * The five tmplAction holders (Edit, Rename, Duplicate, SetDefault, Delete) are declared
         * together. tmplActionCreateReminder shares the prefix but is a separate declaration after
         * them.
         */
        private lateinit var tmplActionEdit: String
        private lateinit var tmplActionRename: String
        private lateinit var tmplActionDuplicate: String
        private lateinit var tmplActionSetDefault: String
        private lateinit var tmplActionDelete: String

        // Action that creates a reminder from a template.
        private lateinit var tmplActionCreateReminder: String

        // Delete confirmation dialog.
        private lateinit var tmplDeleteConfirmTitle: String

        /**
         * These two fields complete the delete dialog set begun by tmplDeleteConfirmTitle.
         * tmplDefaultBadge follows them but is not tied to them in this class.
         */
        private lateinit var tmplDeleteConfirmMessage: String
        private lateinit var tmplDeleteConfirmPositive: String
        private lateinit var tmplDefaultBadge: String

        // Warning when a template references a missing melody.
        private lateinit var tmplMelodyNotFoundSnackbar: String

        // Suffix for duplicated templates.
        private lateinit var tmplDuplicateSuffix: String

        // Validation when saving as new with a blank name.
        private lateinit var tmplSaveAsNameBlank: String

        // Calendar overflow menu.
        private lateinit var calendarMenuReminderTemplates: String

        /**
         * calendarMenuSettings and calendarMenuReminderTemplates are independent fields. Setting
         * one does not set the other.
         */
        private lateinit var calendarMenuSettings: String

        /**
         * The move-to-note and media holders are five unrelated String fields. Each one is checked
         * separately on read.
         */
        private lateinit var moveToAnotherNote: String
        private lateinit var selectNoteForMove: String
        private lateinit var movedToNote: String
        private lateinit var selectMedia: String
        private lateinit var mediaAlreadyInNote: String

        /**
         * The restore report holders run from here down to restoreStageWritingDb. Because they are
         * private, renaming or removing one only affects code inside DE.
         */
        private lateinit var restoreReportTitle: String
        private lateinit var restoreReportSkipped: String
        private lateinit var restoreReportWarnings: String
        private lateinit var restoreReportErrors: String
        private lateinit var restoreReportShare: String
        private lateinit var restoreReportDone: String
        /**
         * The five Imported fields (Notes, Images, Voice, Attachments, Alarms) and the three
         * SkippedLine fields after them are parallel holders, one per kind, not one field indexed
         * by kind.
         */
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
         * Each skip reason comes as a Short and a Full variant in separate fields, so every reason
         * needs two assignments. Two reasons are declared here: OwnerNotImported and FileMissing.
         */
        private lateinit var restoreReportReasonOwnerNotImportedShort: String
        private lateinit var restoreReportReasonOwnerNotImportedFull: String
        private lateinit var restoreReportReasonFileMissingShort: String
        private lateinit var restoreReportReasonFileMissingFull: String
        /**
         * The five restoreReportDetails fields (FileName, Note, Path, Reason, NoteId) are separate
         * labels, and none is derived from another.
         */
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
         * openLastRestoreReport and shareLastRestoreReportFile each have a matching Description
         * field, giving four holders in total.
         */
        private lateinit var openLastRestoreReport: String
        private lateinit var openLastRestoreReportDescription: String
        private lateinit var shareLastRestoreReportFile: String
        private lateinit var shareLastRestoreReportFileDescription: String
        /**
         * The two restoreStage holders, Extracting and WritingDb, are separate values.
         */
        private lateinit var restoreStageExtracting: String
        private lateinit var restoreStageWritingDb: String

        // Import / restore errors.
        private lateinit var importErrorCorrupted: String
        /**
         * importErrorInsufficientSpace and importErrorCancelled join importErrorCorrupted as three
         * sibling holders with no shared default between them.
         */
        private lateinit var importErrorInsufficientSpace: String
        private lateinit var importErrorCancelled: String

        // "Custom order" sorting item.
        private lateinit var sortByCustom: String

        // Reorder mode.
        private lateinit var sortModeTitle: String

        // Save button in reorder mode.
        private lateinit var sortModeSave: String

        // Close button in reorder mode.
        private lateinit var sortModeClose: String

        // Confirmation of discarding unsaved changes on close.
        private lateinit var sortModeCancelQuestion: String

        // Custom sort settings.
        private lateinit var arrange: String
        /**
         * customSortSettingsTitle and the two sortDropSound holders are grouped with arrange under
         * the same heading, but each is assigned and read on its own.
         */
        private lateinit var customSortSettingsTitle: String
        private lateinit var sortDropSoundTitle: String
        private lateinit var sortDropSoundDescription: String

        // New entries position setting.
        private lateinit var newItemsPositionTitle: String
        /**
         * AtTop and AtBottom are two separate values for the two positions, while
         * newItemsPositionTitle names the setting itself.
         */
        private lateinit var newItemsPositionAtTop: String
        private lateinit var newItemsPositionAtBottom: String

        // Onboarding hint for custom order.
        private lateinit var customSortHintTitle: String
        /**
         * customSortHintBody pairs with customSortHintTitle, and both follow the same
         * unset-until-assigned rule.
         */
        private lateinit var customSortHintBody: String

        // Localized titles for debug stub entries.
        private lateinit var debugStubMorningAlarm: String

        /**
         * Counting debugStubMorningAlarm above, there are thirteen debugStub holders in total, one
         * field per entry title.
         */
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
         * appIcon and appIconChangeHint are followed by three variant labels, Default, Sticky and
         * Notebook, each in its own field.
         */
        private lateinit var appIcon: String
        private lateinit var appIconChangeHint: String
        private lateinit var appIconDefault: String
        private lateinit var appIconSticky: String
        private lateinit var appIconNotebook: String

        // Bulk delete confirmation.
        private lateinit var confirmBulkDeleteEntries: String

        // Quick inline event creation.
        private lateinit var eventQuickTitlePlaceholder: String

        /**
         * The quick-event holders NoTime, Custom, AtMoment, AtTime and the snackbar action are
         * independent String fields.
         */
        private lateinit var eventQuickTimeNoTime: String
        private lateinit var eventQuickTimeCustom: String
        private lateinit var eventQuickReminderAtMoment: String
        private lateinit var eventQuickReminderAtTime: String
        private lateinit var eventCreatedSnackbarAction: String

        // Event creation dialog: sections of repeat, reminders and materials.
        private lateinit var eventSectionRepeat: String
        /**
         * eventSectionRepeat, eventSectionReminders and eventSectionMaterials are the three
         * section holders. repeatEveryLabel and reminderOffsetAtMoment after them are separate
         * values.
         */
        private lateinit var eventSectionReminders: String
        private lateinit var eventSectionMaterials: String
        private lateinit var repeatEveryLabel: String
        private lateinit var reminderOffsetAtMoment: String

        // Reminder offset labels.
        private lateinit var reminderOffset5Min: String
        /**
         * 5Min, 30Min, 1Hour and 1Day exist only in the field names, so this class stores text,
         * not durations. reminderOffsetCustom and reminderLimitReachedMessage follow as unrelated
         * holders.
         */
        private lateinit var reminderOffset30Min: String
        private lateinit var reminderOffset1Hour: String
        private lateinit var reminderOffset1Day: String
        private lateinit var reminderOffsetCustom: String
        private lateinit var reminderLimitReachedMessage: String

        // Calendar event editing.
        private lateinit var calendarEventMove: String

        /**
         * The discard-changes dialog is spread over four fields: the title and message here, and
         * the Stay and Exit buttons declared after the auto-reminder pair. Grouping in this block
         * does not follow the dialog layout.
         */
        private lateinit var calendarEventDiscardChangesTitle: String

        private lateinit var calendarEventDiscardChangesMessage: String

        // Auto-reminder section in the event dialog.
        private lateinit var autoCreateEventReminderTitle: String

        /**
         * The two auto-reminder holders are declared right before the discard-changes buttons,
         * though the two sets are unrelated.
         */
        private lateinit var autoCreateEventReminderDescription: String
        private lateinit var calendarEventDiscardChangesStayButton: String
        private lateinit var calendarEventDiscardChangesExitButton: String

        // Event materials.
        private lateinit var eventMaterialsAddExisting: String

        /**
         * eventMaterialsAddNote, eventMaterialsAddList and the folder picker title sit alongside
         * eventMaterialsAddExisting as separate fields.
         */
        private lateinit var eventMaterialsAddNote: String
        private lateinit var eventMaterialsAddList: String
        private lateinit var eventMaterialsFolderPickerTitle: String
        private lateinit var materialTrashedBadge: String
        /**
         * The restore-confirm title, description and button are three independent fields. A dialog
         * that reads all three needs all three assigned.
         */
        private lateinit var materialRestoreConfirmTitle: String
        private lateinit var materialRestoreConfirmDescription: String
        private lateinit var materialRestoreConfirmButton: String

        // Picker for attaching existing notes or lists to an event.
        private lateinit var materialsPickerTitle: String

        /**
         * The picker holders after materialsPickerTitle include two badges, Linked and
         * Unavailable, stored separately.
         */
        private lateinit var materialsPickerSearchPlaceholder: String
        private lateinit var materialsPickerRecentSection: String
        private lateinit var materialsPickerLinkedBadge: String
        private lateinit var materialsPickerConfirmButton: String
        private lateinit var materialsPickerNothingFound: String
        private lateinit var materialsPickerEmptyMessage: String
        private lateinit var materialsPickerUnavailableBadge: String

        // Event deletion consequence for attached materials.
        private lateinit var eventDeleteConsequenceMaterialsSafe: String

        /**
         * The reschedule holders (current value, consequence header, series confirm pair and undo
         * snackbar) are five separate fields.
         */
        private lateinit var rescheduleCurrentValue: String
        private lateinit var rescheduleConsequenceHeader: String
        private lateinit var rescheduleSeriesConfirmTitle: String
        private lateinit var rescheduleSeriesConfirmDescription: String
        private lateinit var rescheduleUndoSnackbar: String

        // Quick reschedule.
        private lateinit var reschedulePastWarning: String

        /**
         * rescheduleUndoSnackbarAction is declared apart from rescheduleUndoSnackbar, so the
         * snackbar text and its action label are set independently.
         */
        private lateinit var rescheduleUndoSnackbarAction: String
        private lateinit var recordActionsButton: String
        private lateinit var recordMoveRemindersHint: String

        // Record composer/planner.
        private lateinit var composerReminder15Minutes: String

        /**
         * The composerReminder holders from here on are independent fields, and a single missing
         * assignment fails only at its own read.
         */
        private lateinit var composerReminderPreviousDayAtTime: String
        private lateinit var composerReminderAtTime: String
        private lateinit var composerReminderDoNotRemind: String
        private lateinit var composerReminderDoneCount: String
        private lateinit var composerReminderLegacy: String
        private lateinit var composerReminderUnsupported: String
        /**
         * There are six composerCheck holders: Question, Preview, DoNotTrack, Decrease, Increase
         * and Done.
         */
        private lateinit var composerCheckQuestion: String
        private lateinit var composerCheckPreview: String
        private lateinit var composerCheckDoNotTrack: String
        private lateinit var composerCheckDecrease: String
        private lateinit var composerCheckIncrease: String
        private lateinit var composerCheckDone: String
        /**
         * The dateTime navigation holders, PrevMonth and NextMonth, are two fields rather than one
         * value with a direction.
         */
        private lateinit var dateTimeTitle: String
        private lateinit var dateTimePrevMonth: String
        private lateinit var dateTimeNextMonth: String
        private lateinit var dateTimeTimeRow: String
        private lateinit var dateTimeRepeatRow: String
        private lateinit var dateTimeDurationEndless: String
        private lateinit var dateTimeUntilDate: String
        private lateinit var dateTimeShowInCalendar: String

        /**
         * dateTimeShowInCalendarOn and dateTimeShowInCalendarOff are separate holders declared
         * after dateTimeShowInCalendar.
         */
        private lateinit var dateTimeShowInCalendarOn: String

        private lateinit var dateTimeShowInCalendarOff: String

        private lateinit var composerSummaryHiddenFromCalendar: String

        private lateinit var dateTimeCheckRange: String
        private lateinit var dateTimeCheckEndless: String
        /**
         * dateTimeRemindersPlural is the first of the two Plural-typed holders. Its lateinit check
         * behaves exactly like that of the String fields.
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
         * composerSummaryFilesPlural is the second and last Plural holder in this object.
         */
        private lateinit var composerSummaryFilesPlural: Plural
        /**
         * The recordEditor holders are seven independent String fields, from NewTitle through
         * RepeatEnded.
         */
        private lateinit var recordEditorNewTitle: String
        private lateinit var recordEditorTitle: String
        private lateinit var recordEditorAddStep: String
        private lateinit var recordEditorStepsProgress: String
        private lateinit var recordEditorUnlink: String
        private lateinit var recordEditorRepeatStart: String
        private lateinit var recordEditorNextOccurrence: String
        private lateinit var recordEditorRepeatEnded: String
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
         * composerRepeatEveryMonday through composerRepeatEverySunday are seven separate fields,
         * one per weekday, with Monday first.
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
         * BeforeAtTime-style holders such as composerReminderDaysBeforeAtTime are plain String
         * values, and nothing here computes a day count.
         */
        private lateinit var composerReminderBefore: String
        private lateinit var composerReminderDaysBeforeAtTime: String
        private lateinit var composerReminderEditSignal: String
        private lateinit var composerReminderSeveral: String
        private lateinit var composerReminderAtEventTime: String
        private lateinit var composerReminderEventTimeAt: String
        private lateinit var composerNoReminders: String
        /**
         * The edit-conflict title, description and Replace label are three sibling fields.
         */
        private lateinit var composerEditConflictTitle: String
        private lateinit var composerEditConflictDescription: String
        private lateinit var composerEditConflictReplace: String
        private lateinit var composerReminderPastSnack: String
        private lateinit var composerSaveFailed: String
        private lateinit var composerDeleteFailed: String
        /**
         * The pauseHelp title, text and button are three independent holders.
         */
        private lateinit var pauseHelpTitle: String
        private lateinit var pauseHelpText: String
        private lateinit var pauseHelpButton: String

        private lateinit var composerReminderAlreadyOn: String

        /**
         * The clear-time title, message and confirm label are declared as three separate fields.
         */
        private lateinit var composerClearTimeTitle: String

        private lateinit var composerClearTimeMessage: String
        private lateinit var composerClearTimeConfirm: String

        /**
         * The previous-evening setting has a title and a description in two fields.
         */
        private lateinit var settingsPreviousEveningTime: String

        private lateinit var settingsPreviousEveningTimeDescription: String

        private lateinit var editorNoteChangedElsewhere: String

        private lateinit var syncConflictTerminalDeletion: String

        // Calendar filter settings.
        private lateinit var calendarFilterShowSection: String

        /**
         * The calendar filter holders are calendarFilterShowSection plus Repeating, HideDisabled
         * and HideDone. The bell hint and reminder toggles after them close the object.
         */
        private lateinit var calendarFilterRepeating: String
        private lateinit var calendarFilterHideDisabled: String
        private lateinit var calendarFilterHideDone: String
        private lateinit var reminderBellHint: String
        /**
         * remindersTurnOff, remindersTurnOn and remindersSetUp are the last holders in the
         * companion. A field added after them follows the same rules: private, shared, and unset
         * until DE assigns it.
         */
        private lateinit var remindersTurnOff: String
        private lateinit var remindersTurnOn: String
        private lateinit var remindersSetUp: String
    }
}
