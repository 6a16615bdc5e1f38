/*
 * Supplies one language's display texts by overriding getters of DefaultLanguage, each of which
 * returns a private lateinit property held in FR's companion object. Because that state lives in
 * the companion, every FR instance reads the same shared values, and a value assigned once is
 * visible through all of them. Most getters return String and two return Plural from
 * localization.Plural. No getter computes, formats or caches anything: each reads its property as
 * it stands at call time, so reading one before its property has been assigned throws
 * UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

/**
 * Each override below replaces the DefaultLanguage member of the same name and does not call
 * super, so the inherited body never runs for those members. Members of DefaultLanguage that are
 * not overridden here keep whatever DefaultLanguage returns. An override only compiles if
 * DefaultLanguage declares an open or abstract member with that exact name and return type, so a
 * String getter cannot become a Plural one here without changing the supertype too.
 */
class FR : DefaultLanguage() {
    /**
     * Keeps the backing state at class level rather than per instance. The properties are private,
     * so only code inside FR and its companion can read or assign them, and in this class the
     * getters are the only way their values leave it.
     */
    companion object {
        /**
         * Each lateinit var below starts unassigned. Kotlin allows lateinit only for non-null,
         * non-primitive types such as String and Plural, and a read before the first assignment
         * throws UninitializedPropertyAccessException rather than returning null. Being var, each
         * property can be reassigned later, and the getters then return the newest value.
         */
        private lateinit var debugStubClientMeeting: String
        private lateinit var debugStubBerlinTrip: String
        private lateinit var debugStubBarcelonaVacation: String
        private lateinit var appIcon: String
        private lateinit var appIconChangeHint: String
        private lateinit var appIconDefault: String
        private lateinit var appIconSticky: String
        private lateinit var appIconNotebook: String
        private lateinit var confirmBulkDeleteEntries: String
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
        private lateinit var calendarEventDiscardChangesStayButton: String
        private lateinit var calendarEventDiscardChangesExitButton: String
        private lateinit var eventMaterialsAddExisting: String
        private lateinit var eventMaterialsAddNote: String
        private lateinit var eventMaterialsAddList: String
        private lateinit var eventMaterialsFolderPickerTitle: String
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
        private lateinit var rescheduleCurrentValue: String
        private lateinit var rescheduleConsequenceHeader: String
        private lateinit var rescheduleSeriesConfirmTitle: String
        private lateinit var rescheduleSeriesConfirmDescription: String
        private lateinit var rescheduleUndoSnackbar: String
        private lateinit var reschedulePastWarning: String
        private lateinit var rescheduleUndoSnackbarAction: String
        private lateinit var recordActionsButton: String
        private lateinit var recordMoveRemindersHint: String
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
         * This is the first of the two properties typed Plural rather than String. Its getter
         * hands back the Plural object itself, not a String chosen from it.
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
         * This is the second Plural-typed property. It follows the same rules as the one above:
         * lateinit, shared through the companion, and returned by reference by its getter.
         */
        private lateinit var composerSummaryFilesPlural: Plural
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
        private lateinit var composerReminderBefore: String
        private lateinit var composerReminderDaysBeforeAtTime: String
        private lateinit var composerReminderEditSignal: String
        private lateinit var composerReminderSeveral: String
        private lateinit var composerReminderAtEventTime: String
        private lateinit var composerReminderEventTimeAt: String
        private lateinit var composerNoReminders: String
        private lateinit var composerEditConflictTitle: String
        private lateinit var composerEditConflictDescription: String
        private lateinit var composerEditConflictReplace: String
        private lateinit var composerReminderPastSnack: String
        private lateinit var composerSaveFailed: String
        private lateinit var composerDeleteFailed: String
        private lateinit var pauseHelpTitle: String
        private lateinit var pauseHelpText: String
        private lateinit var pauseHelpButton: String
        private lateinit var composerReminderAlreadyOn: String
        private lateinit var composerClearTimeTitle: String
        private lateinit var composerClearTimeMessage: String
        private lateinit var composerClearTimeConfirm: String
        private lateinit var settingsPreviousEveningTime: String
        private lateinit var settingsPreviousEveningTimeDescription: String
        private lateinit var editorNoteChangedElsewhere: String
        private lateinit var syncConflictTerminalDeletion: String
        private lateinit var calendarFilterShowSection: String
        private lateinit var calendarFilterRepeating: String
        private lateinit var calendarFilterHideDisabled: String
        private lateinit var calendarFilterHideDone: String
        private lateinit var reminderBellHint: String
        private lateinit var remindersTurnOff: String
        private lateinit var remindersTurnOn: String
        /**
         * The companion declares one property for each override below, in the same order. Adding a
         * text therefore means adding both a property here and an override. Each getter names its
         * property directly, so renaming only one side stops the getter from compiling.
         */
        private lateinit var remindersSetUp: String
    }

    /**
     * Like every getter in this class, this one returns the companion property with the matching
     * name and has no fallback or default. An unassigned property therefore shows up at the caller
     * as UninitializedPropertyAccessException, thrown from this call.
     */
    override fun getDebugStubClientMeeting(): String = debugStubClientMeeting

    override fun getDebugStubBerlinTrip(): String = debugStubBerlinTrip

    override fun getDebugStubBarcelonaVacation(): String = debugStubBarcelonaVacation

    /**
     * The getters read from the companion on every call and never copy into instance fields. A
     * later reassignment of the lateinit var is therefore seen by FR instances created before it.
     */
    override fun getAppIcon(): String = appIcon

    override fun getAppIconChangeHint(): String = appIconChangeHint

    override fun getAppIconDefault(): String = appIconDefault

    override fun getAppIconSticky(): String = appIconSticky

    override fun getAppIconNotebook(): String = appIconNotebook

    override fun getConfirmBulkDeleteEntries(): String = confirmBulkDeleteEntries

    override fun getEventQuickTitlePlaceholder(): String = eventQuickTitlePlaceholder

    override fun getEventQuickTimeNoTime(): String = eventQuickTimeNoTime

    override fun getEventQuickTimeCustom(): String = eventQuickTimeCustom

    override fun getEventQuickReminderAtMoment(): String = eventQuickReminderAtMoment

    override fun getEventQuickReminderAtTime(): String = eventQuickReminderAtTime

    override fun getEventCreatedSnackbarAction(): String = eventCreatedSnackbarAction

    override fun getEventSectionRepeat(): String = eventSectionRepeat

    override fun getEventSectionReminders(): String = eventSectionReminders

    override fun getEventSectionMaterials(): String = eventSectionMaterials

    override fun getRepeatEveryLabel(): String = repeatEveryLabel

    override fun getReminderOffsetAtMoment(): String = reminderOffsetAtMoment

    override fun getReminderOffset5Min(): String = reminderOffset5Min

    override fun getReminderOffset30Min(): String = reminderOffset30Min

    override fun getReminderOffset1Hour(): String = reminderOffset1Hour

    override fun getReminderOffset1Day(): String = reminderOffset1Day

    override fun getReminderOffsetCustom(): String = reminderOffsetCustom

    override fun getReminderLimitReachedMessage(): String = reminderLimitReachedMessage

    override fun getCalendarEventMove(): String = calendarEventMove

    override fun getCalendarEventDiscardChangesTitle(): String = calendarEventDiscardChangesTitle

    override fun getCalendarEventDiscardChangesMessage(): String = calendarEventDiscardChangesMessage

    override fun getAutoCreateEventReminderTitle(): String = autoCreateEventReminderTitle

    /**
     * This getter is wrapped onto two lines only for width. The expression body is the same single
     * property read as in the one-line getters, and the same holds for the other wrapped getters
     * further down.
     */
    override fun getAutoCreateEventReminderDescription(): String =
        autoCreateEventReminderDescription

    override fun getCalendarEventDiscardChangesStayButton(): String =
        calendarEventDiscardChangesStayButton

    override fun getCalendarEventDiscardChangesExitButton(): String =
        calendarEventDiscardChangesExitButton

    override fun getEventMaterialsAddExisting(): String = eventMaterialsAddExisting

    override fun getEventMaterialsAddNote(): String = eventMaterialsAddNote

    override fun getEventMaterialsAddList(): String = eventMaterialsAddList

    override fun getEventMaterialsFolderPickerTitle(): String = eventMaterialsFolderPickerTitle

    override fun getMaterialTrashedBadge(): String = materialTrashedBadge

    override fun getMaterialRestoreConfirmTitle(): String = materialRestoreConfirmTitle

    override fun getMaterialRestoreConfirmDescription(): String = materialRestoreConfirmDescription

    override fun getMaterialRestoreConfirmButton(): String = materialRestoreConfirmButton

    override fun getMaterialsPickerTitle(): String = materialsPickerTitle

    override fun getMaterialsPickerSearchPlaceholder(): String = materialsPickerSearchPlaceholder

    override fun getMaterialsPickerRecentSection(): String = materialsPickerRecentSection

    override fun getMaterialsPickerLinkedBadge(): String = materialsPickerLinkedBadge

    override fun getMaterialsPickerConfirmButton(): String = materialsPickerConfirmButton

    override fun getMaterialsPickerNothingFound(): String = materialsPickerNothingFound

    override fun getMaterialsPickerEmptyMessage(): String = materialsPickerEmptyMessage

    override fun getMaterialsPickerUnavailableBadge(): String = materialsPickerUnavailableBadge

    override fun getEventDeleteConsequenceMaterialsSafe(): String =
        eventDeleteConsequenceMaterialsSafe

    override fun getRescheduleCurrentValue(): String = rescheduleCurrentValue

    override fun getRescheduleConsequenceHeader(): String = rescheduleConsequenceHeader

    override fun getRescheduleSeriesConfirmTitle(): String = rescheduleSeriesConfirmTitle

    override fun getRescheduleSeriesConfirmDescription(): String =
        rescheduleSeriesConfirmDescription

    override fun getRescheduleUndoSnackbar(): String = rescheduleUndoSnackbar

    override fun getReschedulePastWarning(): String = reschedulePastWarning

    override fun getRescheduleUndoSnackbarAction(): String = rescheduleUndoSnackbarAction

    override fun getRecordActionsButton(): String = recordActionsButton

    override fun getRecordMoveRemindersHint(): String = recordMoveRemindersHint

    override fun getComposerReminder15Minutes(): String = composerReminder15Minutes

    override fun getComposerReminderPreviousDayAtTime(): String = composerReminderPreviousDayAtTime

    override fun getComposerReminderAtTime(): String = composerReminderAtTime

    override fun getComposerReminderDoNotRemind(): String = composerReminderDoNotRemind

    override fun getComposerReminderDoneCount(): String = composerReminderDoneCount

    override fun getComposerReminderLegacy(): String = composerReminderLegacy

    override fun getComposerReminderUnsupported(): String = composerReminderUnsupported

    override fun getComposerCheckQuestion(): String = composerCheckQuestion

    override fun getComposerCheckPreview(): String = composerCheckPreview

    override fun getComposerCheckDoNotTrack(): String = composerCheckDoNotTrack

    override fun getComposerCheckDecrease(): String = composerCheckDecrease

    override fun getComposerCheckIncrease(): String = composerCheckIncrease

    override fun getComposerCheckDone(): String = composerCheckDone

    override fun getDateTimeTitle(): String = dateTimeTitle

    override fun getDateTimePrevMonth(): String = dateTimePrevMonth

    override fun getDateTimeNextMonth(): String = dateTimeNextMonth

    override fun getDateTimeTimeRow(): String = dateTimeTimeRow

    override fun getDateTimeRepeatRow(): String = dateTimeRepeatRow

    override fun getDateTimeDurationEndless(): String = dateTimeDurationEndless

    override fun getDateTimeUntilDate(): String = dateTimeUntilDate

    override fun getDateTimeShowInCalendar(): String = dateTimeShowInCalendar

    override fun getDateTimeShowInCalendarOn(): String = dateTimeShowInCalendarOn

    override fun getDateTimeShowInCalendarOff(): String = dateTimeShowInCalendarOff

    override fun getComposerSummaryHiddenFromCalendar(): String = composerSummaryHiddenFromCalendar

    override fun getDateTimeCheckRange(): String = dateTimeCheckRange

    override fun getDateTimeCheckEndless(): String = dateTimeCheckEndless

    /**
     * Returns the shared Plural reference from the companion, so callers on any FR instance
     * receive the same object rather than a copy.
     */
    override fun getDateTimeRemindersPlural(): Plural = dateTimeRemindersPlural

    override fun getComposerTextPlaceholder(): String = composerTextPlaceholder

    override fun getComposerExpandEditor(): String = composerExpandEditor

    override fun getComposerFilesAndNotes(): String = composerFilesAndNotes

    override fun getComposerAttachNoteOrList(): String = composerAttachNoteOrList

    override fun getComposerRepeatQuestion(): String = composerRepeatQuestion

    override fun getComposerDurationQuestion(): String = composerDurationQuestion

    override fun getComposerRemindersQuestion(): String = composerRemindersQuestion

    override fun getComposerSummaryRemindAt(): String = composerSummaryRemindAt

    override fun getComposerSummaryCheckGoal(): String = composerSummaryCheckGoal

    /**
     * This is the second getter typed Plural. Like the one above, it returns the companion's
     * Plural reference unchanged.
     */
    override fun getComposerSummaryFilesPlural(): Plural = composerSummaryFilesPlural

    override fun getRecordEditorNewTitle(): String = recordEditorNewTitle

    override fun getRecordEditorTitle(): String = recordEditorTitle

    override fun getRecordEditorAddStep(): String = recordEditorAddStep

    override fun getRecordEditorStepsProgress(): String = recordEditorStepsProgress

    override fun getRecordEditorUnlink(): String = recordEditorUnlink

    override fun getRecordEditorRepeatStart(): String = recordEditorRepeatStart

    override fun getRecordEditorNextOccurrence(): String = recordEditorNextOccurrence

    override fun getRecordEditorRepeatEnded(): String = recordEditorRepeatEnded

    override fun getComposerReminderSignalsMenu(): String = composerReminderSignalsMenu

    override fun getComposerReminderConfigureAll(): String = composerReminderConfigureAll

    override fun getComposerReminderApplyTemplateAll(): String = composerReminderApplyTemplateAll

    override fun getComposerReminderConfigureAllHint(): String = composerReminderConfigureAllHint

    override fun getComposerReminderCustomTile(): String = composerReminderCustomTile

    override fun getComposerReminderEventDay(): String = composerReminderEventDay

    override fun getComposerReminderDayBefore(): String = composerReminderDayBefore

    override fun getComposerReminderAmount(): String = composerReminderAmount

    override fun getComposerReminderAdd(): String = composerReminderAdd

    override fun getComposerReminderFiresAt(): String = composerReminderFiresAt

    override fun getComposerReminderWontFire(): String = composerReminderWontFire

    override fun getComposerRepeatWindowOnly(): String = composerRepeatWindowOnly

    override fun getComposerRepeatWindowFrom(): String = composerRepeatWindowFrom

    override fun getComposerRepeatWindowTo(): String = composerRepeatWindowTo

    override fun getComposerRepeatByWeekdays(): String = composerRepeatByWeekdays

    override fun getComposerRepeatEveryDayExcept(): String = composerRepeatEveryDayExcept

    override fun getComposerRepeatWorkdaysSet(): String = composerRepeatWorkdaysSet

    override fun getComposerRepeatWeekendSet(): String = composerRepeatWeekendSet

    override fun getComposerRepeatEveryMonday(): String = composerRepeatEveryMonday

    override fun getComposerRepeatEveryTuesday(): String = composerRepeatEveryTuesday

    override fun getComposerRepeatEveryWednesday(): String = composerRepeatEveryWednesday

    override fun getComposerRepeatEveryThursday(): String = composerRepeatEveryThursday

    override fun getComposerRepeatEveryFriday(): String = composerRepeatEveryFriday

    override fun getComposerRepeatEverySaturday(): String = composerRepeatEverySaturday

    override fun getComposerRepeatEverySunday(): String = composerRepeatEverySunday

    override fun getComposerRepeatMonthlyOn(): String = composerRepeatMonthlyOn

    override fun getComposerRepeatYearlyOn(): String = composerRepeatYearlyOn

    override fun getComposerRepeatStartsOn(): String = composerRepeatStartsOn

    override fun getComposerRepeatStartsToday(): String = composerRepeatStartsToday

    override fun getComposerRepeatStartingOn(): String = composerRepeatStartingOn

    override fun getComposerRepeatEveryDayStartingExcept(): String =
        composerRepeatEveryDayStartingExcept

    override fun getComposerReminderBefore(): String = composerReminderBefore

    override fun getComposerReminderDaysBeforeAtTime(): String = composerReminderDaysBeforeAtTime

    override fun getComposerReminderEditSignal(): String = composerReminderEditSignal

    override fun getComposerReminderSeveral(): String = composerReminderSeveral

    override fun getComposerReminderAtEventTime(): String = composerReminderAtEventTime

    override fun getComposerReminderEventTimeAt(): String = composerReminderEventTimeAt

    override fun getComposerNoReminders(): String = composerNoReminders

    override fun getComposerEditConflictTitle(): String = composerEditConflictTitle

    override fun getComposerEditConflictDescription(): String = composerEditConflictDescription

    override fun getComposerEditConflictReplace(): String = composerEditConflictReplace

    override fun getComposerReminderPastSnack(): String = composerReminderPastSnack

    override fun getComposerSaveFailed(): String = composerSaveFailed

    override fun getComposerDeleteFailed(): String = composerDeleteFailed

    override fun getPauseHelpTitle(): String = pauseHelpTitle

    override fun getPauseHelpText(): String = pauseHelpText

    override fun getPauseHelpButton(): String = pauseHelpButton

    override fun getComposerReminderAlreadyOn(): String = composerReminderAlreadyOn

    override fun getComposerClearTimeTitle(): String = composerClearTimeTitle

    override fun getComposerClearTimeMessage(): String = composerClearTimeMessage

    override fun getComposerClearTimeConfirm(): String = composerClearTimeConfirm

    override fun getSettingsPreviousEveningTime(): String = settingsPreviousEveningTime

    override fun getSettingsPreviousEveningTimeDescription(): String =
        settingsPreviousEveningTimeDescription

    override fun getEditorNoteChangedElsewhere(): String = editorNoteChangedElsewhere

    override fun getSyncConflictTerminalDeletion(): String = syncConflictTerminalDeletion

    override fun getCalendarFilterShowSection(): String = calendarFilterShowSection

    override fun getCalendarFilterRepeating(): String = calendarFilterRepeating

    override fun getCalendarFilterHideDisabled(): String = calendarFilterHideDisabled

    override fun getCalendarFilterHideDone(): String = calendarFilterHideDone

    override fun getReminderBellHint(): String = reminderBellHint

    override fun getRemindersTurnOff(): String = remindersTurnOff

    override fun getRemindersTurnOn(): String = remindersTurnOn

    /**
     * This is the last override. Neither FR nor its companion has an init block, so creating an
     * instance does not assign any of these properties. Each property has to be assigned before
     * its getter is first called.
     */
    override fun getRemindersSetUp(): String = remindersSetUp
}
