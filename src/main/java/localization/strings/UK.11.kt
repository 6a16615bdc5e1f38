/*
 * Supplies one fixed set of interface texts by overriding the getters of DefaultLanguage inside a
 * singleton object. Each text sits in a private read-only property, and each override is a
 * one-expression function that returns that property unchanged, with no formatting, lookup or
 * caching step. Code that holds this object through a DefaultLanguage reference reaches these
 * values by ordinary virtual dispatch, so the choice of language is made wherever that reference
 * is picked. Two getters return Plural values and the rest return String. There is no mutable
 * state and no order of calls to respect.
 */
package localization.strings

import localization.Plural

/**
 * Ukrainian translation of [DefaultLanguage].
 */
object UK : DefaultLanguage() {
    /**
     * Backing texts for the three debug-stub getters below. Being private, they are visible
     * outside only through those overrides, so a field can be renamed without touching callers as
     * long as its getter keeps its name.
     */
    private val debugStubClientMeeting: String
    private val debugStubBerlinTrip: String
    private val debugStubBarcelonaVacation: String

    /**
     * Texts read by getAppIcon through getAppIconNotebook. Field order here follows the getter
     * order, which makes it quick to check that each field has its override and that no override
     * returns a neighbouring field by mistake.
     */
    private val appIcon: String
    private val appIconChangeHint: String
    private val appIconDefault: String
    private val appIconSticky: String
    private val appIconNotebook: String

    /**
     * Two standalone texts, returned by getConfirmBulkDeleteEntries and
     * getEventQuickTitlePlaceholder.
     */
    private val confirmBulkDeleteEntries: String
    private val eventQuickTitlePlaceholder: String

    /**
     * Event-related texts. They are returned in the same order by the getters from
     * getEventQuickTimeNoTime through getEventSectionMaterials.
     */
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
     * One text per reminder-offset option, each returned by the getReminderOffset override of the
     * same suffix. A new offset needs both a field here and an override matching a DefaultLanguage
     * member, because the parent type fixes the set of getters.
     */
    private val reminderOffsetAtMoment: String
    private val reminderOffset5Min: String
    private val reminderOffset30Min: String
    private val reminderOffset1Hour: String
    private val reminderOffset1Day: String
    private val reminderOffsetCustom: String
    /**
     * Single message text for the reminder-limit case. It is handed back as is, so any counting or
     * limit check happens outside this object.
     */
    private val reminderLimitReachedMessage: String
    /**
     * Calendar-event dialog texts and the automatic-reminder texts are declared together here.
     * Their getters below keep this same mixed order.
     */
    private val calendarEventMove: String
    private val calendarEventDiscardChangesTitle: String
    private val calendarEventDiscardChangesMessage: String
    private val autoCreateEventReminderTitle: String
    private val autoCreateEventReminderDescription: String
    private val calendarEventDiscardChangesStayButton: String
    private val calendarEventDiscardChangesExitButton: String
    /**
     * Texts for adding and picking materials on an event, including the trashed badge and the
     * restore confirmation. Each has exactly one getter below whose name matches the field.
     */
    private val eventMaterialsAddExisting: String
    private val eventMaterialsAddNote: String
    private val eventMaterialsAddList: String
    private val eventMaterialsFolderPickerTitle: String
    private val materialTrashedBadge: String
    private val materialRestoreConfirmTitle: String
    private val materialRestoreConfirmDescription: String
    private val materialRestoreConfirmButton: String
    /**
     * Picker texts: title, search placeholder, section and badge labels, confirm button, and the
     * two messages for no results and for nothing to show.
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
     * Reschedule texts plus the two record texts after them. Each is read only through its own
     * override further down.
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
    /**
     * Composer reminder texts. Any placeholders inside them would be filled by callers, since the
     * getters do no substitution.
     */
    private val composerReminder15Minutes: String
    private val composerReminderPreviousDayAtTime: String
    private val composerReminderAtTime: String
    private val composerReminderDoNotRemind: String
    private val composerReminderDoneCount: String
    private val composerReminderLegacy: String
    private val composerReminderUnsupported: String
    /**
     * Composer check texts, covering the question, preview, opt-out, the decrease and increase
     * controls, and done.
     */
    private val composerCheckQuestion: String
    private val composerCheckPreview: String
    private val composerCheckDoNotTrack: String
    private val composerCheckDecrease: String
    private val composerCheckIncrease: String
    private val composerCheckDone: String
    /**
     * Date and time texts, from the title and month navigation to the rows, duration,
     * calendar-visibility and check-range entries.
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
     * Unlike the neighbouring fields, this one is typed Plural. Its getter returns the same
     * instance on every call, because the property is read-only.
     */
    private val dateTimeRemindersPlural: Plural

    /**
     * Composer editor texts: placeholder, expand action, attachments and the repeat, duration and
     * reminder questions, followed by summary fragments.
     */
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
     * Second Plural-typed field. Like dateTimeRemindersPlural, it is returned unchanged by its
     * override.
     */
    private val composerSummaryFilesPlural: Plural
    /**
     * Record editor texts, from the new and edit titles through the repeat-ended text.
     */
    private val recordEditorNewTitle: String
    private val recordEditorTitle: String
    private val recordEditorAddStep: String
    private val recordEditorStepsProgress: String
    private val recordEditorUnlink: String
    private val recordEditorRepeatStart: String
    private val recordEditorNextOccurrence: String
    private val recordEditorRepeatEnded: String
    /**
     * Last declared group of composer reminder texts. Their getters end at
     * getComposerReminderEventDay, the last pair where the field declaration appears in this
     * object.
     */
    private val composerReminderSignalsMenu: String
    private val composerReminderConfigureAll: String
    private val composerReminderApplyTemplateAll: String
    private val composerReminderConfigureAllHint: String
    private val composerReminderCustomTile: String
    private val composerReminderEventDay: String

    /**
     * Every override from here to getComposerReminderEventDay has one shape: it returns the
     * private field with the same name minus the get prefix. Because the fields are vals, repeated
     * calls return the same reference.
     */
    override fun getDebugStubClientMeeting(): String = debugStubClientMeeting

    override fun getDebugStubBerlinTrip(): String = debugStubBerlinTrip

    override fun getDebugStubBarcelonaVacation(): String = debugStubBarcelonaVacation

    /**
     * Getters for the app-icon texts declared above. Each is an override, so its signature must
     * match DefaultLanguage exactly or the object will not compile.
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

    /**
     * Reminder-offset getters. They follow the same order as their fields, which keeps paired
     * edits easy to line up.
     */
    override fun getReminderOffsetAtMoment(): String = reminderOffsetAtMoment

    override fun getReminderOffset5Min(): String = reminderOffset5Min

    override fun getReminderOffset30Min(): String = reminderOffset30Min

    override fun getReminderOffset1Hour(): String = reminderOffset1Hour

    override fun getReminderOffset1Day(): String = reminderOffset1Day

    override fun getReminderOffsetCustom(): String = reminderOffsetCustom

    /**
     * The message is returned verbatim; this object does nothing to decide when the limit is
     * reached.
     */
    override fun getReminderLimitReachedMessage(): String = reminderLimitReachedMessage

    override fun getCalendarEventMove(): String = calendarEventMove

    override fun getCalendarEventDiscardChangesTitle(): String = calendarEventDiscardChangesTitle

    override fun getCalendarEventDiscardChangesMessage(): String = calendarEventDiscardChangesMessage

    override fun getAutoCreateEventReminderTitle(): String = autoCreateEventReminderTitle

    override fun getAutoCreateEventReminderDescription(): String = autoCreateEventReminderDescription

    override fun getCalendarEventDiscardChangesStayButton(): String = calendarEventDiscardChangesStayButton

    override fun getCalendarEventDiscardChangesExitButton(): String = calendarEventDiscardChangesExitButton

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

    /**
     * The delete-consequence text is returned unchanged like the rest. Whatever it implies about
     * materials is decided by the code that shows it.
     */
    override fun getEventDeleteConsequenceMaterialsSafe(): String = eventDeleteConsequenceMaterialsSafe

    override fun getRescheduleCurrentValue(): String = rescheduleCurrentValue

    override fun getRescheduleConsequenceHeader(): String = rescheduleConsequenceHeader

    override fun getRescheduleSeriesConfirmTitle(): String = rescheduleSeriesConfirmTitle

    override fun getRescheduleSeriesConfirmDescription(): String = rescheduleSeriesConfirmDescription

    override fun getRescheduleUndoSnackbar(): String = rescheduleUndoSnackbar

    override fun getReschedulePastWarning(): String = reschedulePastWarning

    override fun getRescheduleUndoSnackbarAction(): String = rescheduleUndoSnackbarAction

    override fun getRecordActionsButton(): String = recordActionsButton

    override fun getRecordMoveRemindersHint(): String = recordMoveRemindersHint

    /**
     * Composer reminder and check getters. Each maps one-to-one onto a field declared in the
     * composer groups above.
     */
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
     * Returns a Plural rather than a String. A caller must use the Plural type's own API on it
     * instead of showing it directly.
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
     * Second Plural-returning override. It has the same one-line shape as the String getters.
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

    /**
     * From here on, each override names a property in the same style as the ones above. Keeping
     * the name after get in line with the property name keeps the pattern checkable at a glance.
     */
    override fun getComposerReminderDayBefore(): String = composerReminderDayBefore

    override fun getComposerReminderAmount(): String = composerReminderAmount

    override fun getComposerReminderAdd(): String = composerReminderAdd

    override fun getComposerReminderFiresAt(): String = composerReminderFiresAt

    override fun getComposerReminderWontFire(): String = composerReminderWontFire

    /**
     * Repeat-window and weekday-repeat getters. There is one override per weekday, Monday through
     * Sunday, plus the workday and weekend set texts.
     */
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

    /**
     * Monthly, yearly and start-date repeat texts. Each is returned unchanged, so any date values
     * are put into the text by the caller.
     */
    override fun getComposerRepeatMonthlyOn(): String = composerRepeatMonthlyOn

    override fun getComposerRepeatYearlyOn(): String = composerRepeatYearlyOn

    override fun getComposerRepeatStartsOn(): String = composerRepeatStartsOn

    override fun getComposerRepeatStartsToday(): String = composerRepeatStartsToday

    override fun getComposerRepeatStartingOn(): String = composerRepeatStartingOn

    override fun getComposerRepeatEveryDayStartingExcept(): String = composerRepeatEveryDayStartingExcept

    /**
     * Further reminder getters, covering the before, days-before, edit-signal, several, event-time
     * and no-reminders texts.
     */
    override fun getComposerReminderBefore(): String = composerReminderBefore

    override fun getComposerReminderDaysBeforeAtTime(): String = composerReminderDaysBeforeAtTime

    override fun getComposerReminderEditSignal(): String = composerReminderEditSignal

    override fun getComposerReminderSeveral(): String = composerReminderSeveral

    override fun getComposerReminderAtEventTime(): String = composerReminderAtEventTime

    override fun getComposerReminderEventTimeAt(): String = composerReminderEventTimeAt

    override fun getComposerNoReminders(): String = composerNoReminders

    /**
     * Edit-conflict dialog texts, then the snack texts for a past reminder, a failed save and a
     * failed delete.
     */
    override fun getComposerEditConflictTitle(): String = composerEditConflictTitle

    override fun getComposerEditConflictDescription(): String = composerEditConflictDescription

    override fun getComposerEditConflictReplace(): String = composerEditConflictReplace

    override fun getComposerReminderPastSnack(): String = composerReminderPastSnack

    override fun getComposerSaveFailed(): String = composerSaveFailed

    override fun getComposerDeleteFailed(): String = composerDeleteFailed

    /**
     * Pause-help texts: title, body and button.
     */
    override fun getPauseHelpTitle(): String = pauseHelpTitle

    override fun getPauseHelpText(): String = pauseHelpText

    override fun getPauseHelpButton(): String = pauseHelpButton

    override fun getComposerReminderAlreadyOn(): String = composerReminderAlreadyOn

    /**
     * Texts for the clear-time confirmation, then the settings texts for the previous-evening time
     * and its description.
     */
    override fun getComposerClearTimeTitle(): String = composerClearTimeTitle

    override fun getComposerClearTimeMessage(): String = composerClearTimeMessage

    override fun getComposerClearTimeConfirm(): String = composerClearTimeConfirm

    override fun getSettingsPreviousEveningTime(): String = settingsPreviousEveningTime

    override fun getSettingsPreviousEveningTimeDescription(): String = settingsPreviousEveningTimeDescription

    /**
     * Texts for a note changed elsewhere and for a sync conflict involving deletion.
     */
    override fun getEditorNoteChangedElsewhere(): String = editorNoteChangedElsewhere

    override fun getSyncConflictTerminalDeletion(): String = syncConflictTerminalDeletion

    /**
     * Calendar filter texts: section label, repeating, hide disabled and hide done.
     */
    override fun getCalendarFilterShowSection(): String = calendarFilterShowSection

    override fun getCalendarFilterRepeating(): String = calendarFilterRepeating

    override fun getCalendarFilterHideDisabled(): String = calendarFilterHideDisabled

    override fun getCalendarFilterHideDone(): String = calendarFilterHideDone

    /**
     * Reminder bell hint and the turn-off, turn-on and set-up actions. Like every other member of
     * this object, each is a direct return of a read-only property.
     */
    override fun getReminderBellHint(): String = reminderBellHint

    override fun getRemindersTurnOff(): String = remindersTurnOff

    override fun getRemindersTurnOn(): String = remindersTurnOn

    override fun getRemindersSetUp(): String = remindersSetUp
}
