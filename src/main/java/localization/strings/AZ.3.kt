package localization.strings

import localization.Plural

/**
 * Every text for this language sits in the companion object, so all AZ instances share one set of
 * values instead of each building its own.
 */
class AZ : DefaultLanguage() {

    /**
     * Members here are private to the companion, so only code inside AZ can read them. Each one is
     * a read-only val and cannot be reassigned once set.
     */
    companion object {

        /**
         * Each text is declared with an explicit type. Changing a String to Plural, or the other
         * way round, changes the type that every reader of that field inside AZ has to handle.
         */
        private val orDividerText: String
        private val alreadyHaveAccount: String
        private val dontHaveAccount: String
        private val welcomeAuthTitle: String

        private val syncCheckFailedSubtitle: String
        private val syncServerFailedSubtitle: String

        private val reportSyncError: String
        private val syncErrorReported: String
        private val interruptAccountCreationTitle: String
        private val interruptAccountCreationDescription: String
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
        private val folderNameRequired: String
        private val folderNameOrIconRequired: String
        private val passwordRequired: String
        private val folderNameTooLong: String
        private val folderIconsSection: String
        private val emojiCategorySmiley: String
        private val emojiCategoryAnimals: String
        private val emojiCategoryFood: String
        private val emojiCategoryTravel: String
        private val emojiCategoryActivities: String
        private val emojiCategoryObjects: String
        private val emojiCategorySymbols: String

        private val defaultFolder: String
        private val folderSaveError: String
        private val folderCreateError: String

        private val noIconCategoryTab: String
        private val myIconsCategoryTab: String
        private val noIconButtonLabel: String
        private val addCustomIconAction: String
        private val myIconsPaywallHeadline: String
        private val myIconsPaywallBullet1: String
        private val myIconsPaywallBullet2: String
        private val myIconsPaywallBullet3: String
        private val myIconsPaywallCta: String
        private val myIconsExpiredPaywallNote: String
        private val deleteCustomIconConfirm: String
        private val deleteCustomIconAction: String
        private val customIconErrorTooLarge: String
        private val customIconErrorDecodeFailed: String
        private val customIconErrorSaveFailed: String

        private val folderOutline: String

        // ============================================================
        // REMINDER_TEMPLATES
        // ============================================================
        /** Default name for a newly created template. */
        private val tmplDefaultName: String
        /** Title shown on the saved-templates list screen. */
        private val tmplScreenTitle: String
        /** Menu item label that applies a saved template to an existing reminder. */
        private val tmplMenuApply: String
        /** Menu item label that saves an existing reminder's fields as a new template. */
        private val tmplMenuSaveAs: String
        /** Title of the dialog asking for a new template's name. */
        private val tmplSaveAsTitle: String
        /** Placeholder inside the dialog's name field. */
        private val tmplSaveAsPlaceholder: String
        /** Positive-button caption for the Save As dialog. */
        private val tmplSaveAsPositive: String
        /** Title of the confirm dialog shown before overwriting a reminder. */
        private val tmplApplyConfirmTitle: String
        /** Body text for the overwrite-confirm dialog. */
        private val tmplApplyConfirmMessage: String
        /** Snooze-count phrase embedded in the apply confirm dialog. */
        private val tmplSnoozeCount: String
        /** Positive-button caption for the apply-overwrite confirm dialog. */
        private val tmplApplyConfirmPositive: String
        /** Message shown after a template is successfully applied. */
        private val tmplAppliedSnackbar: String
        /** Message shown after a new template is created from a reminder. */
        private val tmplCreatedSnackbar: String
        /** Shown when the typed template name was suffixed to keep it unique. */
        private val tmplNameWasSuffixed: String
        /** Empty-state title shown on the template list when zero templates exist. */
        private val tmplEmptyTitle: String
        /** Empty-state body copy explaining what templates are. */
        private val tmplEmptyDescription: String
        /** Empty-state CTA button caption. */
        private val tmplEmptyCta: String
        /** Button label for creating a new template. */
        private val tmplCreateButton: String
        /** Action label that opens the editor for a template. */
        private val tmplActionEdit: String
        /** Action label that renames a template. */
        private val tmplActionRename: String
        /** Action label that duplicates a template. */
        private val tmplActionDuplicate: String
        /** Action label that marks the template as the default. */
        private val tmplActionSetDefault: String
        /** Action label that deletes the template. */
        private val tmplActionDelete: String
        /** Action label that creates a reminder from this template. */
        private val tmplActionCreateReminder: String
        /** Title of the confirm-delete dialog. */
        private val tmplDeleteConfirmTitle: String
        /** Body of the confirm-delete dialog. */
        private val tmplDeleteConfirmMessage: String
        /** Positive-button caption for the confirm-delete dialog. */
        private val tmplDeleteConfirmPositive: String
        /** Small caption rendered next to the name of the default template. */
        private val tmplDefaultBadge: String
        /** Message shown when a template's melody could not be found. */
        private val tmplMelodyNotFoundSnackbar: String
        /** Suffix appended to a template name when it is duplicated. */
        private val tmplDuplicateSuffix: String
        /** Message shown when a template is saved with a blank name. */
        private val tmplSaveAsNameBlank: String

        /**
         * This sits apart from the REMINDER_TEMPLATES block, so it can have its own wording.
         * Renaming the template feature does not change this field on its own.
         */
        private val calendarMenuReminderTemplates: String

        private val calendarMenuSettings: String
        private val moveToAnotherNote: String
        private val selectNoteForMove: String
        private val movedToNote: String

        private val selectMedia: String
        private val mediaAlreadyInNote: String

        private val restoreReportTitle: String
        private val restoreReportSkipped: String
        private val restoreReportWarnings: String
        private val restoreReportErrors: String
        private val restoreReportShare: String
        private val restoreReportDone: String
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
         * Each reason has a Short field and a Full field. A new reason needs both declared so that
         * neither form is left without a text.
         */
        private val restoreReportReasonOwnerNotImportedShort: String
        private val restoreReportReasonOwnerNotImportedFull: String
        private val restoreReportReasonFileMissingShort: String
        private val restoreReportReasonFileMissingFull: String
        /**
         * The Details fields are separate labels, one per detail. Their order here does not set
         * the order they appear in.
         */
        private val restoreReportDetailsFileName: String
        private val restoreReportDetailsNote: String
        private val restoreReportDetailsPath: String
        private val restoreReportDetailsReason: String
        private val restoreReportDetailsNoteId: String
        private val restoreReportOpenNote: String
        private val restoreReportCopyDetails: String
        private val restoreReportUntitledNote: String
        private val restoreReportUntitledFolder: String
        private val restoreReportSkippedPathRoot: String
        private val restoreReportNotePrefix: String
        private val openLastRestoreReport: String
        private val openLastRestoreReportDescription: String
        private val shareLastRestoreReportFile: String
        private val shareLastRestoreReportFileDescription: String
        private val restoreStageExtracting: String
        private val restoreStageWritingDb: String
        private val importErrorCorrupted: String
        private val importErrorInsufficientSpace: String
        private val importErrorCancelled: String

        /**
         * The sort-mode texts are separate fields. The menu entry, the screen title and each
         * button can be worded independently.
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
        private val newItemsPositionTitle: String
        private val newItemsPositionAtTop: String
        private val newItemsPositionAtBottom: String
        private val customSortHintTitle: String
        private val customSortHintBody: String

        // --- Debug preview strings. ---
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

        private val appIcon: String
        private val appIconChangeHint: String
        private val appIconDefault: String
        private val appIconSticky: String
        private val appIconNotebook: String

        // ============================================================
        // TIMELINE — bulk delete
        // ============================================================
        /** Title for the bulk-delete confirm dialog. */
        private val confirmBulkDeleteEntries: String

        // ========== UNIFIED EVENT MODEL — quick-create row + section headers ==========
        /** Placeholder inside the quick-create row's title field. */
        private val eventQuickTitlePlaceholder: String
        /** Picker label for "no time". */
        private val eventQuickTimeNoTime: String
        /** Picker label for a custom time. */
        private val eventQuickTimeCustom: String
        /** Reminder option: "at the moment". */
        private val eventQuickReminderAtMoment: String
        /** Reminder option for a given time. */
        private val eventQuickReminderAtTime: String
        /** Snackbar action label that opens the just-saved event. */
        private val eventCreatedSnackbarAction: String
        /** Section header above the repeat settings on the event editor. */
        private val eventSectionRepeat: String
        /** Section header above the reminder-offsets list on the event editor. */
        private val eventSectionReminders: String
        /** Section header above the materials row on the event editor. */
        private val eventSectionMaterials: String
        /** Caption for the repeat interval ("Every"). */
        private val repeatEveryLabel: String

        // ---- Event reminder-offset presets ----
        /** Offset preset: reminder fires at the event moment. */
        private val reminderOffsetAtMoment: String
        /** Offset preset: reminder fires 5 minutes before. */
        private val reminderOffset5Min: String
        /** Offset preset: reminder fires 30 minutes before. */
        private val reminderOffset30Min: String
        /** Offset preset: reminder fires 1 hour before. */
        private val reminderOffset1Hour: String
        /** Offset preset: reminder fires 1 day before. */
        private val reminderOffset1Day: String
        /** Label for a custom reminder offset. */
        private val reminderOffsetCustom: String
        /** Message shown when the reminder limit has been reached. */
        private val reminderLimitReachedMessage: String

        /** Action label for moving an event. */
        private val calendarEventMove: String

        /** Discard-changes confirmation: title. */
        private val calendarEventDiscardChangesTitle: String
        /** Discard-changes confirmation: body explaining what will be lost. */
        private val calendarEventDiscardChangesMessage: String
        /** Settings: auto-create a reminder for an event. */
        private val autoCreateEventReminderTitle: String
        /** Settings: description of the auto-create-reminder toggle. */
        private val autoCreateEventReminderDescription: String
        /** Discard-changes confirmation: keep editing. */
        private val calendarEventDiscardChangesStayButton: String
        /** Discard-changes confirmation: discard edits and leave. */
        private val calendarEventDiscardChangesExitButton: String

        // ---- Event editor: materials ----

        /** Attach an existing note or list. */
        private val eventMaterialsAddExisting: String
        /** Create a new note attached to the event. */
        private val eventMaterialsAddNote: String
        /** Create a new list attached to the event. */
        private val eventMaterialsAddList: String
        /** Title of the folder picker dialog for a new note or list. */
        private val eventMaterialsFolderPickerTitle: String

        /** Label on a material whose linked target is in the recycle bin. */
        private val materialTrashedBadge: String

        /** Title of the confirmation dialog shown before restoring a material's target. */
        private val materialRestoreConfirmTitle: String
        /** Body of the restore confirmation dialog. */
        private val materialRestoreConfirmDescription: String
        /** Action label of the restore confirmation dialog. */
        private val materialRestoreConfirmButton: String

        /** Title of the materials picker. */
        private val materialsPickerTitle: String
        /** Search field placeholder inside the picker. */
        private val materialsPickerSearchPlaceholder: String
        /** Heading of the recently used group in the picker. */
        private val materialsPickerRecentSection: String
        /** Badge marking a target that is already linked. */
        private val materialsPickerLinkedBadge: String
        /** Confirm-selection button label of the picker. */
        private val materialsPickerConfirmButton: String
        /** Shown when the search query matches nothing. */
        private val materialsPickerNothingFound: String
        /**
         * This field is separate from materialsPickerNothingFound. An empty picker and a search
         * with no matches can show different text.
         */
        private val materialsPickerEmptyMessage: String
        /**
         * This field is separate from materialsPickerLinkedBadge. A target that is already linked
         * and one that is unavailable carry distinct badges.
         */
        private val materialsPickerUnavailableBadge: String
        /** Line in the deletion dialog about attached materials. */
        private val eventDeleteConsequenceMaterialsSafe: String

        // ---- Reschedule ----
        /** Label showing the event's current time. */
        private val rescheduleCurrentValue: String
        /** Heading above the affected-reminder preview in the reschedule dialog. */
        private val rescheduleConsequenceHeader: String
        /** Recurring series: confirms that a time change applies to the whole series. */
        private val rescheduleSeriesConfirmTitle: String
        /**
         * This field is paired with rescheduleSeriesConfirmTitle just above. Both belong to the
         * same series confirmation, so a change to one usually needs the other checked.
         */
        private val rescheduleSeriesConfirmDescription: String
        /** Snackbar after a time change. */
        private val rescheduleUndoSnackbar: String
        /** Shown when the new time lies in the past. */
        private val reschedulePastWarning: String
        /**
         * This field is separate from rescheduleUndoSnackbar. The snackbar message and its action
         * label can be changed independently.
         */
        private val rescheduleUndoSnackbarAction: String

        // ============================================================
        // RECORD SURFACE
        // ============================================================
        private val recordActionsButton: String
        private val recordMoveRemindersHint: String
        /** Reminder-time presets of the composer. */
        private val composerReminder15Minutes: String

        private val composerReminderPreviousDayAtTime: String

        private val composerReminderAtTime: String
        private val composerReminderDoNotRemind: String

        private val composerReminderDoneCount: String

        private val composerReminderLegacy: String

        private val composerReminderUnsupported: String

        // ============================================================
        // QUANTITY-CHECK CARD
        // ============================================================
        private val composerCheckQuestion: String

        private val composerCheckPreview: String

        private val composerCheckDoNotTrack: String

        /** Accessibility labels of the decrease/increase buttons. */
        private val composerCheckDecrease: String
        private val composerCheckIncrease: String

        private val composerCheckDone: String

        // ============================================================
        // DATE-TIME SHEET
        // ============================================================
        /** Title of the date and time sheet. */
        private val dateTimeTitle: String
        /** Previous-month navigation arrow's content description. */
        private val dateTimePrevMonth: String
        /** Next-month navigation arrow's content description. */
        private val dateTimeNextMonth: String
        /**
         * The time row and the repeat row have their own fields. Each row label can be edited
         * without touching the other.
         */
        private val dateTimeTimeRow: String
        private val dateTimeRepeatRow: String
        /** Endless repeat option. */
        private val dateTimeDurationEndless: String
        /** Repeat until a chosen date. */
        private val dateTimeUntilDate: String

        /** Row title for the calendar-visibility flag. */
        private val dateTimeShowInCalendar: String
        /** Label for the on-state of the calendar-visibility switch. */
        private val dateTimeShowInCalendarOn: String
        /** Label for the off-state of the calendar-visibility switch. */
        private val dateTimeShowInCalendarOff: String
        /** Composer summary when the entry is hidden from the calendar. */
        private val composerSummaryHiddenFromCalendar: String

        /**
         * This range label and dateTimeCheckEndless below are alternatives to each other. Keep
         * their wording parallel when one changes.
         */
        private val dateTimeCheckRange: String
        private val dateTimeCheckEndless: String

        /** Reminder-count plural. */
        private val dateTimeRemindersPlural: Plural

        /**
         * This field is independent of eventQuickTitlePlaceholder. The composer and the
         * quick-create row can each have their own placeholder text.
         */
        private val composerTextPlaceholder: String

        private val composerExpandEditor: String

        private val composerFilesAndNotes: String
        private val composerAttachNoteOrList: String

        // ============================================================
        // COMPOSER SETUP FLOW
        // ============================================================
        private val composerRepeatQuestion: String

        private val composerDurationQuestion: String

        private val composerRemindersQuestion: String

        private val composerSummaryRemindAt: String

        private val composerSummaryCheckGoal: String

        /** Files-count plural of the attachment summary. */
        private val composerSummaryFilesPlural: Plural

        private val recordEditorNewTitle: String

        private val recordEditorTitle: String

        private val recordEditorAddStep: String
        /**
         * This field is separate from recordEditorAddStep. The progress label and the add-step
         * action are worded apart.
         */
        private val recordEditorStepsProgress: String
        private val recordEditorUnlink: String

        private val recordEditorRepeatStart: String

        private val recordEditorNextOccurrence: String

        /**
         * This field is separate from recordEditorNextOccurrence. An ended repeat and an upcoming
         * one each have their own wording.
         */
        private val recordEditorRepeatEnded: String

        // ============================================================
        // REMINDER COMPOSER
        // ============================================================
        /** Button that opens the reminder-signals menu. */
        private val composerReminderSignalsMenu: String

        /** Menu label for the batch-configuration action. */
        private val composerReminderConfigureAll: String

        /** Menu label for applying the template signals to all. */
        private val composerReminderApplyTemplateAll: String

        /** Hint explaining the batch configuration scope. */
        private val composerReminderConfigureAllHint: String

        private val composerReminderCustomTile: String

        /** Reference choice: event day / day before. */
        private val composerReminderEventDay: String
        /**
         * This field is paired with composerReminderEventDay just above. The two are the
         * alternatives of one reference choice, so both must stay declared together.
         */
        private val composerReminderDayBefore: String

        private val composerReminderAmount: String

        private val composerReminderAdd: String

        private val composerReminderFiresAt: String

        /** Shown when a signal cannot fire. */
        private val composerReminderWontFire: String

        private val composerRepeatWindowOnly: String

        /** Repeat window start label. */
        private val composerRepeatWindowFrom: String

        /** Repeat window end label. */
        private val composerRepeatWindowTo: String

        /** Weekday picker label. */
        private val composerRepeatByWeekdays: String

        /**
         * This field and composerRepeatEveryDayStartingExcept are separate. The phrase with a
         * start date and the one without can differ in wording.
         */
        private val composerRepeatEveryDayExcept: String

        /**
         * The workday set and the weekend set have their own labels. Each preset can be renamed
         * alone.
         */
        private val composerRepeatWorkdaysSet: String
        private val composerRepeatWeekendSet: String

        /**
         * There is one field per weekday, seven in all, instead of a single pattern with the day
         * inserted. This lets each weekday phrase carry its own wording.
         */
        private val composerRepeatEveryMonday: String
        private val composerRepeatEveryTuesday: String
        private val composerRepeatEveryWednesday: String
        private val composerRepeatEveryThursday: String
        private val composerRepeatEveryFriday: String
        private val composerRepeatEverySaturday: String
        private val composerRepeatEverySunday: String

        /**
         * The monthly and yearly labels are separate fields. Each can phrase its date in its own
         * way.
         */
        private val composerRepeatMonthlyOn: String
        private val composerRepeatYearlyOn: String

        private val composerRepeatStartsOn: String

        /**
         * This field is separate from composerRepeatStartsOn and composerRepeatStartingOn. The
         * "today" case can be worded without a date.
         */
        private val composerRepeatStartsToday: String

        private val composerRepeatStartingOn: String
        private val composerRepeatEveryDayStartingExcept: String

        private val composerReminderBefore: String

        /**
         * This field is separate from composerReminderPreviousDayAtTime. A general days-before
         * phrase and the previous-day phrase are worded apart.
         */
        private val composerReminderDaysBeforeAtTime: String
        private val composerReminderEditSignal: String

        private val composerReminderSeveral: String

        private val composerReminderAtEventTime: String

        private val composerReminderEventTimeAt: String

        private val composerNoReminders: String

        /** Edit conflict dialog. */
        private val composerEditConflictTitle: String
        /**
         * This description and the replace label below belong to the conflict dialog titled by
         * composerEditConflictTitle. Keep the three consistent.
         */
        private val composerEditConflictDescription: String
        private val composerEditConflictReplace: String
        /** Shown when a signal would fire in the past. */
        private val composerReminderPastSnack: String

        /**
         * Save failure and delete failure have separate messages. Each can name its own action.
         */
        private val composerSaveFailed: String
        private val composerDeleteFailed: String

        /** Pause help dialog. */
        private val pauseHelpTitle: String
        /**
         * This text and the button below complete the pause help dialog titled by pauseHelpTitle.
         */
        private val pauseHelpText: String
        private val pauseHelpButton: String

        private val composerReminderAlreadyOn: String
        /** Confirmation before clearing the time. */
        private val composerClearTimeTitle: String
        /**
         * This message and the confirm label below complete the clear-time dialog titled by
         * composerClearTimeTitle.
         */
        private val composerClearTimeMessage: String
        private val composerClearTimeConfirm: String

        /** Previous-evening time settings row. */
        private val settingsPreviousEveningTime: String

        /**
         * This description goes with settingsPreviousEveningTime just above. A change to the row
         * title may need this description reworded.
         */
        private val settingsPreviousEveningTimeDescription: String

        /** Editor banner when the note was changed elsewhere. */
        private val editorNoteChangedElsewhere: String

        /** Sync conflict reason for a deleted series. */
        private val syncConflictTerminalDeletion: String

        // ---- Calendar filter ----
        private val calendarFilterShowSection: String

        /** Filter label for repeating entries. */
        private val calendarFilterRepeating: String

        /** Checkbox: hide disabled entries. */
        private val calendarFilterHideDisabled: String

        /** Checkbox: hide done entries. */
        private val calendarFilterHideDone: String

        // ---- Reminder-bell hint ----
        private val reminderBellHint: String

        /**
         * Turn-off, turn-on and set-up each have their own field. One label can change without
         * affecting the other two.
         */
        private val remindersTurnOff: String

        private val remindersTurnOn: String

        private val remindersSetUp: String
    }
}
