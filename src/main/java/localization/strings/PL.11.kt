/*
 * Supplies one language's interface text by overriding the getters of DefaultLanguage, so callers
 * that hold a DefaultLanguage get these values instead of the supertype's. Most entries pair a
 * private lateinit field with an override that returns the field unchanged, so the object holds no
 * text until something assigns those fields. Reading any of these getters earlier throws
 * UninitializedPropertyAccessException. Because PL is a Kotlin object, there is one instance and
 * its fields are shared by every caller in the process. The getters from the composer reminder
 * day-before entry to the end read properties that this object does not declare.
 */
package localization.strings

import localization.Plural

/**
 * As a singleton object, one assignment to a field is seen by every later caller of the matching
 * getter. Each member marked override replaces the DefaultLanguage implementation of that name,
 * and any DefaultLanguage getter not overridden here keeps the supertype's result.
 */
object PL : DefaultLanguage() {

    /**
     * The pattern repeated through this object is a private lateinit backing field plus a public
     * override that returns it as is. Only code inside this object can assign the field. A read
     * before assignment throws UninitializedPropertyAccessException; it does not return null.
     */
    private lateinit var debugStubClientMeeting: String
    override fun getDebugStubClientMeeting(): String = debugStubClientMeeting

    private lateinit var debugStubBerlinTrip: String
    override fun getDebugStubBerlinTrip(): String = debugStubBerlinTrip

    private lateinit var debugStubBarcelonaVacation: String
    override fun getDebugStubBarcelonaVacation(): String = debugStubBarcelonaVacation

    /**
     * The app icon entries are four independent fields: a heading, a hint and three option labels.
     * Nothing here ties a label to an icon, so a new icon option needs a new field here and a
     * matching getter in DefaultLanguage, because override only compiles against an existing
     * supertype member.
     */
    private lateinit var appIcon: String
    override fun getAppIcon(): String = appIcon

    private lateinit var appIconChangeHint: String
    override fun getAppIconChangeHint(): String = appIconChangeHint

    private lateinit var appIconDefault: String
    override fun getAppIconDefault(): String = appIconDefault

    private lateinit var appIconSticky: String
    override fun getAppIconSticky(): String = appIconSticky

    private lateinit var appIconNotebook: String
    override fun getAppIconNotebook(): String = appIconNotebook

    private lateinit var confirmBulkDeleteEntries: String
    override fun getConfirmBulkDeleteEntries(): String = confirmBulkDeleteEntries

    /**
     * The quick-create entries are separate fields, so each one that a screen shows must be
     * assigned before that screen reads it.
     */
    private lateinit var eventQuickTitlePlaceholder: String
    override fun getEventQuickTitlePlaceholder(): String = eventQuickTitlePlaceholder

    private lateinit var eventQuickTimeNoTime: String
    override fun getEventQuickTimeNoTime(): String = eventQuickTimeNoTime

    private lateinit var eventQuickTimeCustom: String
    override fun getEventQuickTimeCustom(): String = eventQuickTimeCustom

    /**
     * The at-moment and at-time reminder labels are separate keys, and each getter returns only
     * its own field, so the caller decides which wording applies.
     */
    private lateinit var eventQuickReminderAtMoment: String
    override fun getEventQuickReminderAtMoment(): String = eventQuickReminderAtMoment

    private lateinit var eventQuickReminderAtTime: String
    override fun getEventQuickReminderAtTime(): String = eventQuickReminderAtTime

    private lateinit var eventCreatedSnackbarAction: String
    override fun getEventCreatedSnackbarAction(): String = eventCreatedSnackbarAction

    private lateinit var eventSectionRepeat: String
    override fun getEventSectionRepeat(): String = eventSectionRepeat

    private lateinit var eventSectionReminders: String
    override fun getEventSectionReminders(): String = eventSectionReminders

    private lateinit var eventSectionMaterials: String
    override fun getEventSectionMaterials(): String = eventSectionMaterials

    private lateinit var repeatEveryLabel: String
    override fun getRepeatEveryLabel(): String = repeatEveryLabel

    /**
     * The offset labels (at moment, 5 minutes, 30 minutes, 1 hour, 1 day, custom) are text only;
     * this object computes no durations, so changing a label changes no reminder timing.
     */
    private lateinit var reminderOffsetAtMoment: String
    override fun getReminderOffsetAtMoment(): String = reminderOffsetAtMoment

    private lateinit var reminderOffset5Min: String
    override fun getReminderOffset5Min(): String = reminderOffset5Min

    private lateinit var reminderOffset30Min: String
    override fun getReminderOffset30Min(): String = reminderOffset30Min

    private lateinit var reminderOffset1Hour: String
    override fun getReminderOffset1Hour(): String = reminderOffset1Hour

    private lateinit var reminderOffset1Day: String
    override fun getReminderOffset1Day(): String = reminderOffset1Day

    private lateinit var reminderOffsetCustom: String
    override fun getReminderOffsetCustom(): String = reminderOffsetCustom

    /**
     * Only the message is stored here; the reminder limit itself is not defined in this object.
     */
    private lateinit var reminderLimitReachedMessage: String
    override fun getReminderLimitReachedMessage(): String = reminderLimitReachedMessage

    private lateinit var calendarEventMove: String
    override fun getCalendarEventMove(): String = calendarEventMove

    /**
     * Title, message, stay button and exit button of the discard-changes dialog are four separate
     * fields, and the two button fields come after the auto-create reminder entries. A dialog that
     * shows all of them reads four getters and needs all four fields assigned.
     */
    private lateinit var calendarEventDiscardChangesTitle: String
    override fun getCalendarEventDiscardChangesTitle(): String = calendarEventDiscardChangesTitle

    private lateinit var calendarEventDiscardChangesMessage: String
    override fun getCalendarEventDiscardChangesMessage(): String = calendarEventDiscardChangesMessage

    private lateinit var autoCreateEventReminderTitle: String
    override fun getAutoCreateEventReminderTitle(): String = autoCreateEventReminderTitle

    private lateinit var autoCreateEventReminderDescription: String
    override fun getAutoCreateEventReminderDescription(): String = autoCreateEventReminderDescription

    private lateinit var calendarEventDiscardChangesStayButton: String
    override fun getCalendarEventDiscardChangesStayButton(): String = calendarEventDiscardChangesStayButton

    private lateinit var calendarEventDiscardChangesExitButton: String
    override fun getCalendarEventDiscardChangesExitButton(): String = calendarEventDiscardChangesExitButton

    /**
     * The materials entries (add existing, add note, add list, folder picker title) are plain
     * Strings; the order in which a menu lists them is not set here.
     */
    private lateinit var eventMaterialsAddExisting: String
    override fun getEventMaterialsAddExisting(): String = eventMaterialsAddExisting

    private lateinit var eventMaterialsAddNote: String
    override fun getEventMaterialsAddNote(): String = eventMaterialsAddNote

    private lateinit var eventMaterialsAddList: String
    override fun getEventMaterialsAddList(): String = eventMaterialsAddList

    private lateinit var eventMaterialsFolderPickerTitle: String
    override fun getEventMaterialsFolderPickerTitle(): String = eventMaterialsFolderPickerTitle

    /**
     * The trashed badge and the three restore-confirmation strings are independent. Restoring
     * anything is not done by this object; it only returns the text.
     */
    private lateinit var materialTrashedBadge: String
    override fun getMaterialTrashedBadge(): String = materialTrashedBadge

    private lateinit var materialRestoreConfirmTitle: String
    override fun getMaterialRestoreConfirmTitle(): String = materialRestoreConfirmTitle

    private lateinit var materialRestoreConfirmDescription: String
    override fun getMaterialRestoreConfirmDescription(): String = materialRestoreConfirmDescription

    private lateinit var materialRestoreConfirmButton: String
    override fun getMaterialRestoreConfirmButton(): String = materialRestoreConfirmButton

    /**
     * The picker strings cover title, search placeholder, recent section, badges, confirm button
     * and the two empty states. Nothing found and empty message are separate fields, so the caller
     * must tell a search with no hits apart from an empty source and read the right getter.
     */
    private lateinit var materialsPickerTitle: String
    override fun getMaterialsPickerTitle(): String = materialsPickerTitle

    private lateinit var materialsPickerSearchPlaceholder: String
    override fun getMaterialsPickerSearchPlaceholder(): String = materialsPickerSearchPlaceholder

    private lateinit var materialsPickerRecentSection: String
    override fun getMaterialsPickerRecentSection(): String = materialsPickerRecentSection

    private lateinit var materialsPickerLinkedBadge: String
    override fun getMaterialsPickerLinkedBadge(): String = materialsPickerLinkedBadge

    private lateinit var materialsPickerConfirmButton: String
    override fun getMaterialsPickerConfirmButton(): String = materialsPickerConfirmButton

    private lateinit var materialsPickerNothingFound: String
    override fun getMaterialsPickerNothingFound(): String = materialsPickerNothingFound

    private lateinit var materialsPickerEmptyMessage: String
    override fun getMaterialsPickerEmptyMessage(): String = materialsPickerEmptyMessage

    private lateinit var materialsPickerUnavailableBadge: String
    override fun getMaterialsPickerUnavailableBadge(): String = materialsPickerUnavailableBadge

    private lateinit var eventDeleteConsequenceMaterialsSafe: String
    override fun getEventDeleteConsequenceMaterialsSafe(): String = eventDeleteConsequenceMaterialsSafe

    /**
     * The reschedule entries include the undo snackbar message and its action label as two fields,
     * at different places in the order, so a snackbar showing both reads both getters and needs
     * both assigned.
     */
    private lateinit var rescheduleCurrentValue: String
    override fun getRescheduleCurrentValue(): String = rescheduleCurrentValue

    private lateinit var rescheduleConsequenceHeader: String
    override fun getRescheduleConsequenceHeader(): String = rescheduleConsequenceHeader

    private lateinit var rescheduleSeriesConfirmTitle: String
    override fun getRescheduleSeriesConfirmTitle(): String = rescheduleSeriesConfirmTitle

    private lateinit var rescheduleSeriesConfirmDescription: String
    override fun getRescheduleSeriesConfirmDescription(): String = rescheduleSeriesConfirmDescription

    private lateinit var rescheduleUndoSnackbar: String
    override fun getRescheduleUndoSnackbar(): String = rescheduleUndoSnackbar

    private lateinit var reschedulePastWarning: String
    override fun getReschedulePastWarning(): String = reschedulePastWarning

    private lateinit var rescheduleUndoSnackbarAction: String
    override fun getRescheduleUndoSnackbarAction(): String = rescheduleUndoSnackbarAction

    /**
     * The record action and move-reminders hint are two standalone strings with no shared state.
     */
    private lateinit var recordActionsButton: String
    override fun getRecordActionsButton(): String = recordActionsButton

    private lateinit var recordMoveRemindersHint: String
    override fun getRecordMoveRemindersHint(): String = recordMoveRemindersHint

    /**
     * The composer reminder choices (15 minutes, previous day at time, at time, do not remind) are
     * text labels only; the object does no date or time arithmetic for them.
     */
    private lateinit var composerReminder15Minutes: String
    override fun getComposerReminder15Minutes(): String = composerReminder15Minutes

    private lateinit var composerReminderPreviousDayAtTime: String
    override fun getComposerReminderPreviousDayAtTime(): String = composerReminderPreviousDayAtTime

    private lateinit var composerReminderAtTime: String
    override fun getComposerReminderAtTime(): String = composerReminderAtTime

    private lateinit var composerReminderDoNotRemind: String
    override fun getComposerReminderDoNotRemind(): String = composerReminderDoNotRemind

    /**
     * The done count is a plain String, not a Plural, so this getter gives one fixed form whatever
     * count the caller shows, unlike dateTimeRemindersPlural below.
     */
    private lateinit var composerReminderDoneCount: String
    override fun getComposerReminderDoneCount(): String = composerReminderDoneCount

    private lateinit var composerReminderLegacy: String
    override fun getComposerReminderLegacy(): String = composerReminderLegacy

    private lateinit var composerReminderUnsupported: String
    override fun getComposerReminderUnsupported(): String = composerReminderUnsupported

    /**
     * The check-goal composer strings include decrease and increase labels as separate fields; any
     * counter they label is kept outside this object.
     */
    private lateinit var composerCheckQuestion: String
    override fun getComposerCheckQuestion(): String = composerCheckQuestion

    private lateinit var composerCheckPreview: String
    override fun getComposerCheckPreview(): String = composerCheckPreview

    private lateinit var composerCheckDoNotTrack: String
    override fun getComposerCheckDoNotTrack(): String = composerCheckDoNotTrack

    private lateinit var composerCheckDecrease: String
    override fun getComposerCheckDecrease(): String = composerCheckDecrease

    private lateinit var composerCheckIncrease: String
    override fun getComposerCheckIncrease(): String = composerCheckIncrease

    private lateinit var composerCheckDone: String
    override fun getComposerCheckDone(): String = composerCheckDone

    /**
     * The previous-month and next-month labels are separate getters, so a calendar header with
     * both arrows reads two fields.
     */
    private lateinit var dateTimeTitle: String
    override fun getDateTimeTitle(): String = dateTimeTitle

    private lateinit var dateTimePrevMonth: String
    override fun getDateTimePrevMonth(): String = dateTimePrevMonth

    private lateinit var dateTimeNextMonth: String
    override fun getDateTimeNextMonth(): String = dateTimeNextMonth

    private lateinit var dateTimeTimeRow: String
    override fun getDateTimeTimeRow(): String = dateTimeTimeRow

    private lateinit var dateTimeRepeatRow: String
    override fun getDateTimeRepeatRow(): String = dateTimeRepeatRow

    /**
     * Endless and until-date are the two duration wordings offered here; a caller shows one or the
     * other by reading its getter.
     */
    private lateinit var dateTimeDurationEndless: String
    override fun getDateTimeDurationEndless(): String = dateTimeDurationEndless

    private lateinit var dateTimeUntilDate: String
    override fun getDateTimeUntilDate(): String = dateTimeUntilDate

    private lateinit var dateTimeShowInCalendar: String
    override fun getDateTimeShowInCalendar(): String = dateTimeShowInCalendar

    /**
     * The on and off states are two fields, not one string with a flag, so both must be assigned
     * for a toggle that shows either state.
     */
    private lateinit var dateTimeShowInCalendarOn: String
    override fun getDateTimeShowInCalendarOn(): String = dateTimeShowInCalendarOn

    private lateinit var dateTimeShowInCalendarOff: String
    override fun getDateTimeShowInCalendarOff(): String = dateTimeShowInCalendarOff

    private lateinit var composerSummaryHiddenFromCalendar: String
    override fun getComposerSummaryHiddenFromCalendar(): String = composerSummaryHiddenFromCalendar

    private lateinit var dateTimeCheckRange: String
    override fun getDateTimeCheckRange(): String = dateTimeCheckRange

    private lateinit var dateTimeCheckEndless: String
    override fun getDateTimeCheckEndless(): String = dateTimeCheckEndless

    /**
     * The field is typed Plural, so the getter returns the Plural instance itself rather than a
     * String. Changing the type to String would break the override, which must match the return
     * type declared in DefaultLanguage.
     */
    private lateinit var dateTimeRemindersPlural: Plural
    override fun getDateTimeRemindersPlural(): Plural = dateTimeRemindersPlural

    private lateinit var composerTextPlaceholder: String
    override fun getComposerTextPlaceholder(): String = composerTextPlaceholder

    private lateinit var composerExpandEditor: String
    override fun getComposerExpandEditor(): String = composerExpandEditor

    private lateinit var composerFilesAndNotes: String
    override fun getComposerFilesAndNotes(): String = composerFilesAndNotes

    private lateinit var composerAttachNoteOrList: String
    override fun getComposerAttachNoteOrList(): String = composerAttachNoteOrList

    private lateinit var composerRepeatQuestion: String
    override fun getComposerRepeatQuestion(): String = composerRepeatQuestion

    private lateinit var composerDurationQuestion: String
    override fun getComposerDurationQuestion(): String = composerDurationQuestion

    private lateinit var composerRemindersQuestion: String
    override fun getComposerRemindersQuestion(): String = composerRemindersQuestion

    private lateinit var composerSummaryRemindAt: String
    override fun getComposerSummaryRemindAt(): String = composerSummaryRemindAt

    private lateinit var composerSummaryCheckGoal: String
    override fun getComposerSummaryCheckGoal(): String = composerSummaryCheckGoal

    /**
     * Like dateTimeRemindersPlural, this returns the Plural instance unchanged; it is the only
     * other Plural entry in the object.
     */
    private lateinit var composerSummaryFilesPlural: Plural
    override fun getComposerSummaryFilesPlural(): Plural = composerSummaryFilesPlural

    /**
     * The new-record title and the existing-record title are separate getters, so an editor picks
     * the wording by mode.
     */
    private lateinit var recordEditorNewTitle: String
    override fun getRecordEditorNewTitle(): String = recordEditorNewTitle

    private lateinit var recordEditorTitle: String
    override fun getRecordEditorTitle(): String = recordEditorTitle

    private lateinit var recordEditorAddStep: String
    override fun getRecordEditorAddStep(): String = recordEditorAddStep

    private lateinit var recordEditorStepsProgress: String
    override fun getRecordEditorStepsProgress(): String = recordEditorStepsProgress

    private lateinit var recordEditorUnlink: String
    override fun getRecordEditorUnlink(): String = recordEditorUnlink

    /**
     * Repeat start, next occurrence and repeat ended are independent labels; this object holds no
     * schedule state to choose between them.
     */
    private lateinit var recordEditorRepeatStart: String
    override fun getRecordEditorRepeatStart(): String = recordEditorRepeatStart

    private lateinit var recordEditorNextOccurrence: String
    override fun getRecordEditorNextOccurrence(): String = recordEditorNextOccurrence

    private lateinit var recordEditorRepeatEnded: String
    override fun getRecordEditorRepeatEnded(): String = recordEditorRepeatEnded

    /**
     * The reminder signal menu entries (menu, configure all, apply template to all, hint) are
     * independent Strings; applying anything to all reminders happens outside this object.
     */
    private lateinit var composerReminderSignalsMenu: String
    override fun getComposerReminderSignalsMenu(): String = composerReminderSignalsMenu

    private lateinit var composerReminderConfigureAll: String
    override fun getComposerReminderConfigureAll(): String = composerReminderConfigureAll

    private lateinit var composerReminderApplyTemplateAll: String
    override fun getComposerReminderApplyTemplateAll(): String = composerReminderApplyTemplateAll

    private lateinit var composerReminderConfigureAllHint: String
    override fun getComposerReminderConfigureAllHint(): String = composerReminderConfigureAllHint

    private lateinit var composerReminderCustomTile: String
    override fun getComposerReminderCustomTile(): String = composerReminderCustomTile

    private lateinit var composerReminderEventDay: String
    override fun getComposerReminderEventDay(): String = composerReminderEventDay

    /**
     * From here to the end, each getter reads a property of the same name that has no private
     * lateinit declaration in this object. These reads resolve through whatever member of that
     * name is visible to the object, so the lateinit pattern described above does not apply to
     * them.
     */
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

    /**
     * There are seven weekday getters, Monday through Sunday, each reading its own property. There
     * is no indexed lookup, so code that picks a label from a weekday value has to map the day to
     * the matching getter itself.
     */
    override fun getComposerRepeatEveryMonday(): String = composerRepeatEveryMonday

    override fun getComposerRepeatEveryTuesday(): String = composerRepeatEveryTuesday

    override fun getComposerRepeatEveryWednesday(): String = composerRepeatEveryWednesday

    override fun getComposerRepeatEveryThursday(): String = composerRepeatEveryThursday

    override fun getComposerRepeatEveryFriday(): String = composerRepeatEveryFriday

    override fun getComposerRepeatEverySaturday(): String = composerRepeatEverySaturday

    override fun getComposerRepeatEverySunday(): String = composerRepeatEverySunday

    /**
     * The monthly and yearly labels and the starts-on, starts-today and starting-on labels are
     * separate entries; the caller chooses among them by the repeat settings it holds.
     */
    override fun getComposerRepeatMonthlyOn(): String = composerRepeatMonthlyOn

    override fun getComposerRepeatYearlyOn(): String = composerRepeatYearlyOn

    override fun getComposerRepeatStartsOn(): String = composerRepeatStartsOn

    override fun getComposerRepeatStartsToday(): String = composerRepeatStartsToday

    override fun getComposerRepeatStartingOn(): String = composerRepeatStartingOn

    override fun getComposerRepeatEveryDayStartingExcept(): String = composerRepeatEveryDayStartingExcept

    override fun getComposerReminderBefore(): String = composerReminderBefore

    override fun getComposerReminderDaysBeforeAtTime(): String = composerReminderDaysBeforeAtTime

    override fun getComposerReminderEditSignal(): String = composerReminderEditSignal

    override fun getComposerReminderSeveral(): String = composerReminderSeveral

    override fun getComposerReminderAtEventTime(): String = composerReminderAtEventTime

    override fun getComposerReminderEventTimeAt(): String = composerReminderEventTimeAt

    override fun getComposerNoReminders(): String = composerNoReminders

    /**
     * The edit-conflict title, description and replace label make up one dialog's text, read
     * through three getters.
     */
    override fun getComposerEditConflictTitle(): String = composerEditConflictTitle

    override fun getComposerEditConflictDescription(): String = composerEditConflictDescription

    override fun getComposerEditConflictReplace(): String = composerEditConflictReplace

    override fun getComposerReminderPastSnack(): String = composerReminderPastSnack

    /**
     * Save failure and delete failure have separate messages, so an error path must call the
     * getter that matches the failed operation.
     */
    override fun getComposerSaveFailed(): String = composerSaveFailed

    override fun getComposerDeleteFailed(): String = composerDeleteFailed

    /**
     * The pause help title, text and button are three getters with no shared state; a help dialog
     * reads all three.
     */
    override fun getPauseHelpTitle(): String = pauseHelpTitle

    override fun getPauseHelpText(): String = pauseHelpText

    override fun getPauseHelpButton(): String = pauseHelpButton

    override fun getComposerReminderAlreadyOn(): String = composerReminderAlreadyOn

    /**
     * The clear-time title, message and confirm label are the text of one confirmation; the
     * clearing itself is not done here.
     */
    override fun getComposerClearTimeTitle(): String = composerClearTimeTitle

    override fun getComposerClearTimeMessage(): String = composerClearTimeMessage

    override fun getComposerClearTimeConfirm(): String = composerClearTimeConfirm

    /**
     * The setting label and its description are separate getters, so a settings row that shows
     * both reads both.
     */
    override fun getSettingsPreviousEveningTime(): String = settingsPreviousEveningTime

    override fun getSettingsPreviousEveningTimeDescription(): String = settingsPreviousEveningTimeDescription

    override fun getEditorNoteChangedElsewhere(): String = editorNoteChangedElsewhere

    override fun getSyncConflictTerminalDeletion(): String = syncConflictTerminalDeletion

    /**
     * The calendar filter section heading is followed by three option labels: repeating, hide
     * disabled and hide done. Each reads its own property, and no filter logic runs in this
     * object.
     */
    override fun getCalendarFilterShowSection(): String = calendarFilterShowSection

    override fun getCalendarFilterRepeating(): String = calendarFilterRepeating

    override fun getCalendarFilterHideDisabled(): String = calendarFilterHideDisabled

    override fun getCalendarFilterHideDone(): String = calendarFilterHideDone

    override fun getReminderBellHint(): String = reminderBellHint

    /**
     * Turn off, turn on and set up are three distinct reminder action labels, so a control that
     * switches between states reads whichever getter matches the current state.
     */
    override fun getRemindersTurnOff(): String = remindersTurnOff

    override fun getRemindersTurnOn(): String = remindersTurnOn

    override fun getRemindersSetUp(): String = remindersSetUp

}
