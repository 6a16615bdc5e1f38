/*
 * Supplies this language's UI text by overriding the accessor methods of DefaultLanguage so that
 * each one returns a value held in a private companion object. The values live in lateinit
 * properties of that companion. There is one copy per loaded class, shared by every SR_LATN
 * instance, and no instance keeps its own table. The getters do no formatting, caching, fallback
 * or null handling; each simply reads its field. A read before that field has been assigned
 * therefore throws instead of returning DefaultLanguage's text. Two accessors return Plural
 * objects rather than String, leaving any count-based choice of form to Plural and its callers.
 */
package localization.strings

import localization.Plural

// Serbian (Latin) string table: the final group of string accessors, for calendar filters,
// reminders, sync and help texts. Some fields returned below are declared elsewhere in this class.
class SR_LATN: DefaultLanguage() {
	/**
	 * Because the companion is private, only code inside SR_LATN can read or assign these
	 * properties; outside code reaches them only through the getters below. Because it is a
	 * companion, assigning a property once changes what every SR_LATN instance returns from then
	 * on. An assignment made through one instance is seen by all the others, so there is no
	 * per-instance language state to keep in sync.
	 */
	private companion object {
		/**
		 * lateinit on a non-null type means the property starts with no value and can never hold
		 * null. Kotlin throws UninitializedPropertyAccessException on any read before the first
		 * assignment, so every field here must be assigned before its getter is first called. For
		 * example, calling getDebugStubClientMeeting() too early fails at once rather than
		 * yielding an empty string. Inside this class, ::debugStubClientMeeting.isInitialized can
		 * test this before reading.
		 */
		private lateinit var debugStubClientMeeting: String
		private lateinit var debugStubBerlinTrip: String
		private lateinit var debugStubBarcelonaVacation: String
		private lateinit var confirmBulkDeleteEntries: String
		/**
		 * The app icon fields appIcon to appIconNotebook follow the same lateinit rule. Each of
		 * the five getters that read them throws on its own if its own field is unassigned,
		 * independent of whether the others are set.
		 */
		private lateinit var appIcon: String
		private lateinit var appIconChangeHint: String
		private lateinit var appIconDefault: String
		private lateinit var appIconSticky: String
		private lateinit var appIconNotebook: String
		// MARK: - Event creation sheet
		private lateinit var eventQuickTitlePlaceholder: String
		private lateinit var eventQuickTimeNoTime: String
		private lateinit var eventQuickTimeCustom: String
		private lateinit var eventQuickReminderAtMoment: String
		private lateinit var eventQuickReminderAtTime: String
		/**
		 * Like every field in this block, it is separate from the getter that exposes it. A rename
		 * must change both the declaration here and the matching reference in its override below,
		 * or the class will not compile.
		 */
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
		/**
		 * This is read by getReminderLimitReachedMessage exactly as stored. Nothing in this class
		 * inserts a count or limit value into the text, so any such substitution is the caller's
		 * responsibility.
		 */
		private lateinit var reminderLimitReachedMessage: String
		private lateinit var calendarEventMove: String
		private lateinit var calendarEventDiscardChangesTitle: String
		private lateinit var calendarEventDiscardChangesMessage: String
		private lateinit var autoCreateEventReminderTitle: String
		private lateinit var autoCreateEventReminderDescription: String
		private lateinit var calendarEventDiscardChangesStayButton: String
		private lateinit var calendarEventDiscardChangesExitButton: String

		// MARK: - Event materials
		private lateinit var eventMaterialsAddExisting: String
		private lateinit var eventMaterialsAddNote: String
		private lateinit var eventMaterialsAddList: String
		private lateinit var eventMaterialsFolderPickerTitle: String
		/** Badge for a linked material whose target is in the trash. */
		private lateinit var materialTrashedBadge: String
		private lateinit var materialRestoreConfirmTitle: String
		private lateinit var materialRestoreConfirmDescription: String
		private lateinit var materialRestoreConfirmButton: String

		// MARK: - Materials picker
		private lateinit var materialsPickerTitle: String
		private lateinit var materialsPickerSearchPlaceholder: String
		private lateinit var materialsPickerRecentSection: String
		/** Badge for an item that is already linked to the event. */
		private lateinit var materialsPickerLinkedBadge: String
		/** Button that confirms the picker selection. */
		private lateinit var materialsPickerConfirmButton: String
		private lateinit var materialsPickerNothingFound: String
		private lateinit var materialsPickerEmptyMessage: String
		/** Badge for a linked item that is no longer available. */
		private lateinit var materialsPickerUnavailableBadge: String

		/**
		 * It sits outside the MARK sections around it, but nothing depends on where it is
		 * declared. Companion properties are looked up by name, so regrouping declarations under
		 * different MARK headers does not change any getter's result.
		 */
		private lateinit var eventDeleteConsequenceMaterialsSafe: String
		// MARK: Reschedule sheet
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
		 * This is declared as Plural, not String, so lateinit stores an object reference.
		 * getDateTimeRemindersPlural hands out that same reference on every call until the
		 * property is reassigned. Callers therefore share one Plural instance rather than
		 * receiving copies.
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
		 * This is the second Plural-typed field in the companion; the other is
		 * dateTimeRemindersPlural. It obeys the same rule: reading it through
		 * getComposerSummaryFilesPlural before assignment throws, and the same object is returned
		 * on every call after that.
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
		/**
		 * This is the last property declared in this companion. Its getter,
		 * getComposerReminderEventDay, is the override that immediately follows
		 * getComposerReminderCustomTile below.
		 */
		private lateinit var composerReminderEventDay: String
	}

	/**
	 * Each override from here to the end is a single-expression body returning one field
	 * unchanged. None calls super, so DefaultLanguage's own implementation is never consulted for
	 * these keys while an SR_LATN instance is in use. SR_LATN is not declared open, so it is final
	 * and none of these getters can be overridden again.
	 */
	override fun getDebugStubClientMeeting(): String = debugStubClientMeeting
	override fun getDebugStubBerlinTrip(): String = debugStubBerlinTrip
	override fun getDebugStubBarcelonaVacation(): String = debugStubBarcelonaVacation
	/**
	 * It returns the stored text verbatim. Any trimming, case change or value substitution the
	 * screen needs must happen at the call site, because this method performs none.
	 */
	override fun getConfirmBulkDeleteEntries(): String = confirmBulkDeleteEntries
	override fun getAppIcon(): String = appIcon
	override fun getAppIconChangeHint(): String = appIconChangeHint
	override fun getAppIconDefault(): String = appIconDefault
	override fun getAppIconSticky(): String = appIconSticky
	override fun getAppIconNotebook(): String = appIconNotebook
	/**
	 * Only read access is exposed: the overrides have no setters. Code outside this class cannot
	 * change what these getters return, since the backing properties are private to the companion.
	 */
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
	/**
	 * As with every getter here, it can throw UninitializedPropertyAccessException instead of
	 * returning. Callers that might run before the table is filled need to account for that.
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
	override fun getEventDeleteConsequenceMaterialsSafe(): String = eventDeleteConsequenceMaterialsSafe
	/**
	 * The reschedule getters return independent fields. Two related texts, such as a title and its
	 * description, can be set at different moments, and reading one says nothing about whether the
	 * other is ready.
	 */
	override fun getRescheduleCurrentValue(): String = rescheduleCurrentValue
	override fun getRescheduleConsequenceHeader(): String = rescheduleConsequenceHeader
	override fun getRescheduleSeriesConfirmTitle(): String = rescheduleSeriesConfirmTitle
	override fun getRescheduleSeriesConfirmDescription(): String = rescheduleSeriesConfirmDescription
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
	/**
	 * Calling it repeatedly returns the same String reference each time. Since Kotlin strings are
	 * immutable, callers can keep the value without copying it, though they will not see a later
	 * reassignment of the field.
	 */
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
	 * The return type is Plural, not String, and must match the DefaultLanguage declaration it
	 * overrides. A caller expecting String from this accessor will not compile.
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
	 * Like getDateTimeRemindersPlural, it gives callers the shared Plural object itself, so any
	 * state held inside that object is visible to every caller that uses it.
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
	 * Like the getters above, this is a single expression that returns the named property
	 * unchanged, with no check before the read.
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
	override fun getComposerRepeatEveryDayStartingExcept(): String = composerRepeatEveryDayStartingExcept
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
	/**
	 * The three pause help accessors are separate properties. A screen that uses the title, text
	 * and button together depends on all three being assigned, and any one that is unassigned
	 * throws on its own.
	 */
	override fun getPauseHelpTitle(): String = pauseHelpTitle
	override fun getPauseHelpText(): String = pauseHelpText
	override fun getPauseHelpButton(): String = pauseHelpButton
	override fun getComposerReminderAlreadyOn(): String = composerReminderAlreadyOn
	override fun getComposerClearTimeTitle(): String = composerClearTimeTitle
	override fun getComposerClearTimeMessage(): String = composerClearTimeMessage
	override fun getComposerClearTimeConfirm(): String = composerClearTimeConfirm
	override fun getSettingsPreviousEveningTime(): String = settingsPreviousEveningTime
	override fun getSettingsPreviousEveningTimeDescription(): String = settingsPreviousEveningTimeDescription
	override fun getEditorNoteChangedElsewhere(): String = editorNoteChangedElsewhere
	override fun getSyncConflictTerminalDeletion(): String = syncConflictTerminalDeletion
	override fun getCalendarFilterShowSection(): String = calendarFilterShowSection
	override fun getCalendarFilterRepeating(): String = calendarFilterRepeating
	override fun getCalendarFilterHideDisabled(): String = calendarFilterHideDisabled
	override fun getCalendarFilterHideDone(): String = calendarFilterHideDone
	override fun getReminderBellHint(): String = reminderBellHint
	override fun getRemindersSetUp(): String = remindersSetUp
	override fun getRemindersTurnOff(): String = remindersTurnOff
	/**
	 * Calls reach this override even through a reference typed as DefaultLanguage, because Kotlin
	 * dispatches overridden members on the runtime class. Any DefaultLanguage variable holding an
	 * SR_LATN instance therefore returns this class's value.
	 */
	override fun getRemindersTurnOn(): String = remindersTurnOn
}
