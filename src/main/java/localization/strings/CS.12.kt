/*
 * Supplies the CS set of interface texts as one object that overrides the String properties of
 * DefaultLanguage, plus two Plural properties for wording that depends on a count. Code holding a
 * DefaultLanguage reference reads these members by name through normal virtual dispatch, so when
 * that reference is CS, each value here replaces the base one for the same name. The object has no
 * methods and no mutable state. Every member is a read-only val, so callers can read them in any
 * order and any number of times.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object declaration this has exactly one instance, created on first access. Because
 * it extends DefaultLanguage, it can be passed wherever that type is expected. Any base property
 * not overridden below keeps whatever DefaultLanguage gives it.
 */
public object CS : DefaultLanguage() {
    /**
     * Each override keyword ties the property to a member of DefaultLanguage with the same name.
     * Renaming or removing that base member makes this declaration fail to compile, so a rename
     * has to be made in both places.
     */
    override val debugStubClientMeeting: String
    override val debugStubBerlinTrip: String
    override val debugStubBarcelonaVacation: String

    override val appIcon: String
    override val appIconChangeHint: String
    override val appIconDefault: String
    override val appIconSticky: String
    override val appIconNotebook: String
    /**
     * A member only has to keep a type compatible with the base declaration. Changing a String
     * here to another type breaks the override unless DefaultLanguage changes with it.
     */
    override val confirmBulkDeleteEntries: String

    override val eventQuickTitlePlaceholder: String
    override val eventQuickTimeNoTime: String
    override val eventQuickTimeCustom: String
    override val eventQuickReminderAtMoment: String
    override val eventQuickReminderAtTime: String
    override val eventCreatedSnackbarAction: String

    override val eventSectionRepeat: String
    override val eventSectionReminders: String
    override val eventSectionMaterials: String
    override val repeatEveryLabel: String

    /**
     * The reminderOffset members are separate properties rather than a list. A caller offering
     * them as choices has to reference each one by name, and adding an option means adding a
     * member both here and in the base class.
     */
    override val reminderOffsetAtMoment: String
    override val reminderOffset5Min: String
    override val reminderOffset30Min: String
    override val reminderOffset1Hour: String
    override val reminderOffset1Day: String
    override val reminderOffsetCustom: String
    override val reminderLimitReachedMessage: String

    override val calendarEventMove: String
    override val calendarEventDiscardChangesTitle: String
    override val calendarEventDiscardChangesMessage: String
    override val autoCreateEventReminderTitle: String
    override val autoCreateEventReminderDescription: String
    override val calendarEventDiscardChangesStayButton: String
    override val calendarEventDiscardChangesExitButton: String

    override val eventMaterialsAddExisting: String
    override val eventMaterialsAddNote: String
    override val eventMaterialsAddList: String
    override val eventMaterialsFolderPickerTitle: String
    override val materialTrashedBadge: String
    override val materialRestoreConfirmTitle: String
    override val materialRestoreConfirmDescription: String
    override val materialRestoreConfirmButton: String
    override val materialsPickerTitle: String
    override val materialsPickerSearchPlaceholder: String
    override val materialsPickerRecentSection: String
    override val materialsPickerLinkedBadge: String
    override val materialsPickerConfirmButton: String
    override val materialsPickerNothingFound: String
    override val materialsPickerEmptyMessage: String
    override val materialsPickerUnavailableBadge: String

    override val eventDeleteConsequenceMaterialsSafe: String

    override val rescheduleCurrentValue: String
    override val rescheduleConsequenceHeader: String
    override val rescheduleSeriesConfirmTitle: String
    override val rescheduleSeriesConfirmDescription: String
    override val rescheduleUndoSnackbar: String
    override val reschedulePastWarning: String
    override val rescheduleUndoSnackbarAction: String

    override val recordActionsButton: String
    override val recordMoveRemindersHint: String

    override val composerReminder15Minutes: String
    override val composerReminderPreviousDayAtTime: String
    override val composerReminderAtTime: String
    override val composerReminderDoNotRemind: String
    override val composerReminderDoneCount: String
    override val composerReminderLegacy: String
    override val composerReminderUnsupported: String
    override val composerCheckQuestion: String
    override val composerCheckPreview: String
    override val composerCheckDoNotTrack: String
    override val composerCheckDecrease: String
    override val composerCheckIncrease: String
    override val composerCheckDone: String

    override val dateTimeTitle: String
    override val dateTimePrevMonth: String
    override val dateTimeNextMonth: String
    override val dateTimeTimeRow: String
    override val dateTimeRepeatRow: String
    override val dateTimeDurationEndless: String
    override val dateTimeUntilDate: String
    override val dateTimeShowInCalendar: String
    override val dateTimeShowInCalendarOn: String
    override val dateTimeShowInCalendarOff: String
    override val composerSummaryHiddenFromCalendar: String
    override val dateTimeCheckRange: String
    override val dateTimeCheckEndless: String
    /**
     * This is typed as Plural instead of String, so the caller receives a Plural value, not
     * finished text. Any selection by count is left to code outside this object. The override has
     * to stay Plural to match the base member.
     */
    override val dateTimeRemindersPlural: Plural

    override val composerTextPlaceholder: String
    override val composerExpandEditor: String
    override val composerFilesAndNotes: String
    override val composerAttachNoteOrList: String
    override val composerRepeatQuestion: String
    override val composerDurationQuestion: String
    override val composerRemindersQuestion: String
    override val composerSummaryRemindAt: String
    override val composerSummaryCheckGoal: String
    /**
     * This is the second of the two Plural members in the object. Like dateTimeRemindersPlural, it
     * hands a Plural value to the caller rather than a ready string.
     */
    override val composerSummaryFilesPlural: Plural

    override val recordEditorNewTitle: String
    override val recordEditorTitle: String
    override val recordEditorAddStep: String
    override val recordEditorStepsProgress: String
    override val recordEditorUnlink: String
    override val recordEditorRepeatStart: String
    override val recordEditorNextOccurrence: String
    override val recordEditorRepeatEnded: String

    override val composerReminderSignalsMenu: String
    override val composerReminderConfigureAll: String
    override val composerReminderApplyTemplateAll: String
    override val composerReminderConfigureAllHint: String
    override val composerReminderCustomTile: String

    override val composerReminderEventDay: String

    override val composerReminderDayBefore: String
    override val composerReminderAmount: String

    override val composerReminderAdd: String
    override val composerReminderFiresAt: String
    override val composerReminderWontFire: String

    override val composerRepeatWindowOnly: String

    override val composerRepeatWindowFrom: String

    override val composerRepeatWindowTo: String

    override val composerRepeatByWeekdays: String

    override val composerRepeatEveryDayExcept: String

    override val composerRepeatWorkdaysSet: String

    override val composerRepeatWeekendSet: String

    /**
     * There is one property per weekday, from Monday through Sunday across seven members. Code
     * choosing a weekday's text therefore maps each day to its own member, since this object
     * offers no indexed lookup.
     */
    override val composerRepeatEveryMonday: String

    override val composerRepeatEveryTuesday: String

    override val composerRepeatEveryWednesday: String

    override val composerRepeatEveryThursday: String

    override val composerRepeatEveryFriday: String

    override val composerRepeatEverySaturday: String

    override val composerRepeatEverySunday: String

    override val composerRepeatMonthlyOn: String

    override val composerRepeatYearlyOn: String

    override val composerRepeatStartsOn: String

    override val composerRepeatStartsToday: String

    override val composerRepeatStartingOn: String

    override val composerRepeatEveryDayStartingExcept: String

    override val composerReminderBefore: String

    override val composerReminderDaysBeforeAtTime: String

    override val composerReminderEditSignal: String

    override val composerReminderSeveral: String

    override val composerReminderAtEventTime: String

    override val composerReminderEventTimeAt: String

    override val composerNoReminders: String

    override val composerEditConflictTitle: String

    override val composerEditConflictDescription: String

    override val composerEditConflictReplace: String

    override val composerReminderPastSnack: String

    override val composerSaveFailed: String

    override val composerDeleteFailed: String

    override val pauseHelpTitle: String

    override val pauseHelpText: String

    override val pauseHelpButton: String

    override val composerReminderAlreadyOn: String

    override val composerClearTimeTitle: String

    override val composerClearTimeMessage: String

    override val composerClearTimeConfirm: String

    /**
     * Declaration order inside the object has no effect on which text a caller gets, because each
     * property is resolved by name. The settings, editor and sync members placed among the
     * composer ones still override only their own base members.
     */
    override val settingsPreviousEveningTime: String

    override val settingsPreviousEveningTimeDescription: String

    override val editorNoteChangedElsewhere: String

    override val syncConflictTerminalDeletion: String

    override val calendarFilterShowSection: String

    override val calendarFilterRepeating: String

    override val calendarFilterHideDisabled: String

    override val calendarFilterHideDone: String

    /**
     * remindersTurnOff and remindersTurnOn are distinct properties. A toggle label has to pick one
     * using state held by the caller, since this object keeps no state of its own.
     */
    override val reminderBellHint: String

    override val remindersTurnOff: String

    override val remindersTurnOn: String

    /**
     * After this last override, a property added to DefaultLanguage needs an entry here only if
     * the base class leaves it abstract or CS should supply its own value. Otherwise CS inherits
     * the base value unchanged.
     */
    override val remindersSetUp: String

}
