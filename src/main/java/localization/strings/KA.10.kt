/*
 * Supplies UI text for DefaultLanguage by overriding each of its members with a getter that reads
 * a private field of the same name in KA's companion object. The companion holds one copy of every
 * value for the whole class, so all KA instances return the same text, and a reassigned field is
 * seen by every instance at its next read. The fields are lateinit, so each must be assigned by
 * code inside KA before its matching override is read. Callers see only the overrides, and the
 * fields stay private to KA and its companion.
 */
package localization.strings

import localization.Plural

/**
 * The suppression applies to every member of the class, so the RedundantOverride inspection also
 * stays silent for any override added here later.
 */
@Suppress("RedundantOverride")
class KA : DefaultLanguage() {
    /**
     * The companion is unnamed, so Kotlin calls it Companion, and every getter below refers to it
     * by that name. Giving the object a name would mean updating every getter. There is one
     * companion per class, created when KA is initialized, so its fields are shared by all KA
     * objects rather than stored per instance.
     */
    companion object {
            /**
             * lateinit leaves the field unassigned until code inside KA sets it. Reading it
             * earlier throws UninitializedPropertyAccessException, and inside KA
             * ::debugStubClientMeeting.isInitialized can test this first. Because the field is
             * private, only KA and its companion can reach it, so the same-named override is the
             * only path to it from outside.
             */
            private lateinit var debugStubClientMeeting: String
            private lateinit var debugStubBerlinTrip: String
            private lateinit var debugStubBarcelonaVacation: String
            /**
             * The fields are declared in the same order as the overrides below, one field per
             * override. The compiler does not need that order, but it makes a missing pair easy to
             * spot: an override whose Companion field is absent fails to compile, while a field
             * with no override cannot be read from outside KA at all.
             */
            private lateinit var appIcon: String
            private lateinit var appIconChangeHint: String
            private lateinit var appIconDefault: String
            private lateinit var appIconSticky: String
            private lateinit var appIconNotebook: String
            private lateinit var confirmBulkDeleteEntries: String
        /**
         * lateinit is allowed here because String is a non-null reference type. A primitive or
         * nullable type would be rejected, so a value that must be an Int or may be absent needs a
         * different kind of declaration.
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
        private lateinit var reminderOffsetAtMoment: String
        private lateinit var reminderOffset5Min: String
        private lateinit var reminderOffset30Min: String
        private lateinit var reminderOffset1Hour: String
        private lateinit var reminderOffset1Day: String
        private lateinit var reminderOffsetCustom: String
        /**
         * These are var, so code inside KA may reassign a field any number of times, and the next
         * read through its override returns the new text. Nothing is notified of the change. Once
         * assigned, a lateinit field cannot be returned to the unassigned state.
         */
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
         * This field is typed Plural from the localization package rather than String. lateinit
         * still applies because Plural is a non-null reference type, and the override named
         * dateTimeRemindersPlural must declare Plural or a subtype of the supertype's declared
         * type.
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
         * This is the second of the two Plural fields; every other field in this companion is a
         * String.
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
        /**
         * There are seven separate per-weekday fields, each assigned and read on its own. Nothing
         * here builds one value from another, so changing one day leaves the other six as they
         * were.
         */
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
         * This is the last field. A pair added later keeps the ordering rule if its field goes
         * after this one and its override goes after remindersSetUp.
         */
        private lateinit var remindersSetUp: String
}

    /**
     * The custom getter has no backing field, so each read goes straight to the companion field
     * and nothing is cached per instance. The Companion qualifier is required: inside the class,
     * an unqualified debugStubClientMeeting resolves to this member property first, so the getter
     * would call itself until StackOverflowError.
     */
    override val debugStubClientMeeting: String
        get() = Companion.debugStubClientMeeting

    /**
     * Every override below has the same forwarding shape. Each is a val with only a getter, so
     * code holding a DefaultLanguage reference can read the text but never set it. Changes must go
     * through the private companion field.
     */
    override val debugStubBerlinTrip: String
        get() = Companion.debugStubBerlinTrip

    override val debugStubBarcelonaVacation: String
        get() = Companion.debugStubBarcelonaVacation

    /**
     * Overrides are chosen by dynamic dispatch. Code that holds a DefaultLanguage reference
     * pointing at a KA object therefore gets the companion's value here, not any value
     * DefaultLanguage defines for appIcon.
     */
    override val appIcon: String
        get() = Companion.appIcon

    override val appIconChangeHint: String
        get() = Companion.appIconChangeHint

    override val appIconDefault: String
        get() = Companion.appIconDefault

    override val appIconSticky: String
        get() = Companion.appIconSticky

    override val appIconNotebook: String
        get() = Companion.appIconNotebook

    /**
     * The field type is non-null String, so this getter never returns null. If the field is
     * unassigned, the read fails with an exception instead of producing a missing or empty string.
     */
    override val confirmBulkDeleteEntries: String
        get() = Companion.confirmBulkDeleteEntries

    override val eventQuickTitlePlaceholder: String
        get() = Companion.eventQuickTitlePlaceholder

    override val eventQuickTimeNoTime: String
        get() = Companion.eventQuickTimeNoTime

    override val eventQuickTimeCustom: String
        get() = Companion.eventQuickTimeCustom

    override val eventQuickReminderAtMoment: String
        get() = Companion.eventQuickReminderAtMoment

    override val eventQuickReminderAtTime: String
        get() = Companion.eventQuickReminderAtTime

    override val eventCreatedSnackbarAction: String
        get() = Companion.eventCreatedSnackbarAction

    override val eventSectionRepeat: String
        get() = Companion.eventSectionRepeat

    override val eventSectionReminders: String
        get() = Companion.eventSectionReminders

    override val eventSectionMaterials: String
        get() = Companion.eventSectionMaterials

    override val repeatEveryLabel: String
        get() = Companion.repeatEveryLabel

    override val reminderOffsetAtMoment: String
        get() = Companion.reminderOffsetAtMoment

    override val reminderOffset5Min: String
        get() = Companion.reminderOffset5Min

    override val reminderOffset30Min: String
        get() = Companion.reminderOffset30Min

    override val reminderOffset1Hour: String
        get() = Companion.reminderOffset1Hour

    override val reminderOffset1Day: String
        get() = Companion.reminderOffset1Day

    override val reminderOffsetCustom: String
        get() = Companion.reminderOffsetCustom

    /**
     * Renaming an override breaks its link to the DefaultLanguage member at compile time. Renaming
     * only the companion field breaks the Companion reference in the getter. Both names must
     * change together, and the member in DefaultLanguage must change with them.
     */
    override val reminderLimitReachedMessage: String
        get() = Companion.reminderLimitReachedMessage

    override val calendarEventMove: String
        get() = Companion.calendarEventMove

    override val calendarEventDiscardChangesTitle: String
        get() = Companion.calendarEventDiscardChangesTitle

    override val calendarEventDiscardChangesMessage: String
        get() = Companion.calendarEventDiscardChangesMessage

    override val autoCreateEventReminderTitle: String
        get() = Companion.autoCreateEventReminderTitle

    override val autoCreateEventReminderDescription: String
        get() = Companion.autoCreateEventReminderDescription

    override val calendarEventDiscardChangesStayButton: String
        get() = Companion.calendarEventDiscardChangesStayButton

    override val calendarEventDiscardChangesExitButton: String
        get() = Companion.calendarEventDiscardChangesExitButton

    override val eventMaterialsAddExisting: String
        get() = Companion.eventMaterialsAddExisting

    override val eventMaterialsAddNote: String
        get() = Companion.eventMaterialsAddNote

    override val eventMaterialsAddList: String
        get() = Companion.eventMaterialsAddList

    override val eventMaterialsFolderPickerTitle: String
        get() = Companion.eventMaterialsFolderPickerTitle

    override val materialTrashedBadge: String
        get() = Companion.materialTrashedBadge

    override val materialRestoreConfirmTitle: String
        get() = Companion.materialRestoreConfirmTitle

    override val materialRestoreConfirmDescription: String
        get() = Companion.materialRestoreConfirmDescription

    override val materialRestoreConfirmButton: String
        get() = Companion.materialRestoreConfirmButton

    override val materialsPickerTitle: String
        get() = Companion.materialsPickerTitle

    override val materialsPickerSearchPlaceholder: String
        get() = Companion.materialsPickerSearchPlaceholder

    override val materialsPickerRecentSection: String
        get() = Companion.materialsPickerRecentSection

    override val materialsPickerLinkedBadge: String
        get() = Companion.materialsPickerLinkedBadge

    override val materialsPickerConfirmButton: String
        get() = Companion.materialsPickerConfirmButton

    override val materialsPickerNothingFound: String
        get() = Companion.materialsPickerNothingFound

    override val materialsPickerEmptyMessage: String
        get() = Companion.materialsPickerEmptyMessage

    override val materialsPickerUnavailableBadge: String
        get() = Companion.materialsPickerUnavailableBadge

    override val eventDeleteConsequenceMaterialsSafe: String
        get() = Companion.eventDeleteConsequenceMaterialsSafe

    /**
     * When a field is unassigned, the exception message from the lateinit check names the
     * property, for example rescheduleCurrentValue. That identifies which of these getters was
     * read before its field was set.
     */
    override val rescheduleCurrentValue: String
        get() = Companion.rescheduleCurrentValue

    override val rescheduleConsequenceHeader: String
        get() = Companion.rescheduleConsequenceHeader

    override val rescheduleSeriesConfirmTitle: String
        get() = Companion.rescheduleSeriesConfirmTitle

    override val rescheduleSeriesConfirmDescription: String
        get() = Companion.rescheduleSeriesConfirmDescription

    override val rescheduleUndoSnackbar: String
        get() = Companion.rescheduleUndoSnackbar

    override val reschedulePastWarning: String
        get() = Companion.reschedulePastWarning

    override val rescheduleUndoSnackbarAction: String
        get() = Companion.rescheduleUndoSnackbarAction

    override val recordActionsButton: String
        get() = Companion.recordActionsButton

    override val recordMoveRemindersHint: String
        get() = Companion.recordMoveRemindersHint

    /**
     * A read here is a static field access plus the lateinit check, with no allocation. Calling a
     * getter repeatedly, for example once per rendered row, costs only that lookup each time.
     */
    override val composerReminder15Minutes: String
        get() = Companion.composerReminder15Minutes

    override val composerReminderPreviousDayAtTime: String
        get() = Companion.composerReminderPreviousDayAtTime

    override val composerReminderAtTime: String
        get() = Companion.composerReminderAtTime

    override val composerReminderDoNotRemind: String
        get() = Companion.composerReminderDoNotRemind

    override val composerReminderDoneCount: String
        get() = Companion.composerReminderDoneCount

    override val composerReminderLegacy: String
        get() = Companion.composerReminderLegacy

    override val composerReminderUnsupported: String
        get() = Companion.composerReminderUnsupported

    override val composerCheckQuestion: String
        get() = Companion.composerCheckQuestion

    override val composerCheckPreview: String
        get() = Companion.composerCheckPreview

    override val composerCheckDoNotTrack: String
        get() = Companion.composerCheckDoNotTrack

    override val composerCheckDecrease: String
        get() = Companion.composerCheckDecrease

    override val composerCheckIncrease: String
        get() = Companion.composerCheckIncrease

    override val composerCheckDone: String
        get() = Companion.composerCheckDone

    override val dateTimeTitle: String
        get() = Companion.dateTimeTitle

    override val dateTimePrevMonth: String
        get() = Companion.dateTimePrevMonth

    override val dateTimeNextMonth: String
        get() = Companion.dateTimeNextMonth

    override val dateTimeTimeRow: String
        get() = Companion.dateTimeTimeRow

    override val dateTimeRepeatRow: String
        get() = Companion.dateTimeRepeatRow

    override val dateTimeDurationEndless: String
        get() = Companion.dateTimeDurationEndless

    override val dateTimeUntilDate: String
        get() = Companion.dateTimeUntilDate

    override val dateTimeShowInCalendar: String
        get() = Companion.dateTimeShowInCalendar

    override val dateTimeShowInCalendarOn: String
        get() = Companion.dateTimeShowInCalendarOn

    override val dateTimeShowInCalendarOff: String
        get() = Companion.dateTimeShowInCalendarOff

    override val composerSummaryHiddenFromCalendar: String
        get() = Companion.composerSummaryHiddenFromCalendar

    override val dateTimeCheckRange: String
        get() = Companion.dateTimeCheckRange

    override val dateTimeCheckEndless: String
        get() = Companion.dateTimeCheckEndless

    /**
     * The getter returns the Plural object held in the companion as a reference. Callers that use
     * it get whatever behaviour Plural defines; KA adds nothing on top of the stored object.
     */
    override val dateTimeRemindersPlural: Plural
        get() = Companion.dateTimeRemindersPlural

    override val composerTextPlaceholder: String
        get() = Companion.composerTextPlaceholder

    override val composerExpandEditor: String
        get() = Companion.composerExpandEditor

    override val composerFilesAndNotes: String
        get() = Companion.composerFilesAndNotes

    override val composerAttachNoteOrList: String
        get() = Companion.composerAttachNoteOrList

    override val composerRepeatQuestion: String
        get() = Companion.composerRepeatQuestion

    override val composerDurationQuestion: String
        get() = Companion.composerDurationQuestion

    override val composerRemindersQuestion: String
        get() = Companion.composerRemindersQuestion

    override val composerSummaryRemindAt: String
        get() = Companion.composerSummaryRemindAt

    override val composerSummaryCheckGoal: String
        get() = Companion.composerSummaryCheckGoal

    /**
     * This Plural override follows the same type rule as dateTimeRemindersPlural. An overriding
     * val may narrow its declared type to a subtype but may not widen it, so changing this to
     * String would not compile if the supertype declares Plural.
     */
    override val composerSummaryFilesPlural: Plural
        get() = Companion.composerSummaryFilesPlural

    override val recordEditorNewTitle: String
        get() = Companion.recordEditorNewTitle

    override val recordEditorTitle: String
        get() = Companion.recordEditorTitle

    override val recordEditorAddStep: String
        get() = Companion.recordEditorAddStep

    override val recordEditorStepsProgress: String
        get() = Companion.recordEditorStepsProgress

    override val recordEditorUnlink: String
        get() = Companion.recordEditorUnlink

    override val recordEditorRepeatStart: String
        get() = Companion.recordEditorRepeatStart

    override val recordEditorNextOccurrence: String
        get() = Companion.recordEditorNextOccurrence

    override val recordEditorRepeatEnded: String
        get() = Companion.recordEditorRepeatEnded

    override val composerReminderSignalsMenu: String
        get() = Companion.composerReminderSignalsMenu

    override val composerReminderConfigureAll: String
        get() = Companion.composerReminderConfigureAll

    override val composerReminderApplyTemplateAll: String
        get() = Companion.composerReminderApplyTemplateAll

    override val composerReminderConfigureAllHint: String
        get() = Companion.composerReminderConfigureAllHint

    override val composerReminderCustomTile: String
        get() = Companion.composerReminderCustomTile

    override val composerReminderEventDay: String
        get() = Companion.composerReminderEventDay

    override val composerReminderDayBefore: String
        get() = Companion.composerReminderDayBefore

    override val composerReminderAmount: String
        get() = Companion.composerReminderAmount

    override val composerReminderAdd: String
        get() = Companion.composerReminderAdd

    override val composerReminderFiresAt: String
        get() = Companion.composerReminderFiresAt

    override val composerReminderWontFire: String
        get() = Companion.composerReminderWontFire

    override val composerRepeatWindowOnly: String
        get() = Companion.composerRepeatWindowOnly

    override val composerRepeatWindowFrom: String
        get() = Companion.composerRepeatWindowFrom

    override val composerRepeatWindowTo: String
        get() = Companion.composerRepeatWindowTo

    override val composerRepeatByWeekdays: String
        get() = Companion.composerRepeatByWeekdays

    override val composerRepeatEveryDayExcept: String
        get() = Companion.composerRepeatEveryDayExcept

    override val composerRepeatWorkdaysSet: String
        get() = Companion.composerRepeatWorkdaysSet

    override val composerRepeatWeekendSet: String
        get() = Companion.composerRepeatWeekendSet

    /**
     * There are seven separate weekday overrides, each reading only its own field. Because no
     * getter falls back to another field, an unassigned day fails on its own even when the other
     * six are set.
     */
    override val composerRepeatEveryMonday: String
        get() = Companion.composerRepeatEveryMonday

    override val composerRepeatEveryTuesday: String
        get() = Companion.composerRepeatEveryTuesday

    override val composerRepeatEveryWednesday: String
        get() = Companion.composerRepeatEveryWednesday

    override val composerRepeatEveryThursday: String
        get() = Companion.composerRepeatEveryThursday

    override val composerRepeatEveryFriday: String
        get() = Companion.composerRepeatEveryFriday

    override val composerRepeatEverySaturday: String
        get() = Companion.composerRepeatEverySaturday

    override val composerRepeatEverySunday: String
        get() = Companion.composerRepeatEverySunday

    override val composerRepeatMonthlyOn: String
        get() = Companion.composerRepeatMonthlyOn

    override val composerRepeatYearlyOn: String
        get() = Companion.composerRepeatYearlyOn

    override val composerRepeatStartsOn: String
        get() = Companion.composerRepeatStartsOn

    override val composerRepeatStartsToday: String
        get() = Companion.composerRepeatStartsToday

    override val composerRepeatStartingOn: String
        get() = Companion.composerRepeatStartingOn

    override val composerRepeatEveryDayStartingExcept: String
        get() = Companion.composerRepeatEveryDayStartingExcept

    override val composerReminderBefore: String
        get() = Companion.composerReminderBefore

    override val composerReminderDaysBeforeAtTime: String
        get() = Companion.composerReminderDaysBeforeAtTime

    override val composerReminderEditSignal: String
        get() = Companion.composerReminderEditSignal

    override val composerReminderSeveral: String
        get() = Companion.composerReminderSeveral

    override val composerReminderAtEventTime: String
        get() = Companion.composerReminderAtEventTime

    override val composerReminderEventTimeAt: String
        get() = Companion.composerReminderEventTimeAt

    override val composerNoReminders: String
        get() = Companion.composerNoReminders

    /**
     * Each override here also passes through the lateinit check on its field. Nothing groups them,
     * so each field of this group must be assigned separately for every override to be readable.
     */
    override val composerEditConflictTitle: String
        get() = Companion.composerEditConflictTitle

    override val composerEditConflictDescription: String
        get() = Companion.composerEditConflictDescription

    override val composerEditConflictReplace: String
        get() = Companion.composerEditConflictReplace

    override val composerReminderPastSnack: String
        get() = Companion.composerReminderPastSnack

    override val composerSaveFailed: String
        get() = Companion.composerSaveFailed

    override val composerDeleteFailed: String
        get() = Companion.composerDeleteFailed

    override val pauseHelpTitle: String
        get() = Companion.pauseHelpTitle

    override val pauseHelpText: String
        get() = Companion.pauseHelpText

    override val pauseHelpButton: String
        get() = Companion.pauseHelpButton

    override val composerReminderAlreadyOn: String
        get() = Companion.composerReminderAlreadyOn

    override val composerClearTimeTitle: String
        get() = Companion.composerClearTimeTitle

    override val composerClearTimeMessage: String
        get() = Companion.composerClearTimeMessage

    override val composerClearTimeConfirm: String
        get() = Companion.composerClearTimeConfirm

    /**
     * Overrides outside the composer and calendar groups behave in exactly the same way. Grouping
     * in this class has no effect at runtime; only the shared name links an override to its field.
     */
    override val settingsPreviousEveningTime: String
        get() = Companion.settingsPreviousEveningTime

    override val settingsPreviousEveningTimeDescription: String
        get() = Companion.settingsPreviousEveningTimeDescription

    override val editorNoteChangedElsewhere: String
        get() = Companion.editorNoteChangedElsewhere

    override val syncConflictTerminalDeletion: String
        get() = Companion.syncConflictTerminalDeletion

    override val calendarFilterShowSection: String
        get() = Companion.calendarFilterShowSection

    override val calendarFilterRepeating: String
        get() = Companion.calendarFilterRepeating

    override val calendarFilterHideDisabled: String
        get() = Companion.calendarFilterHideDisabled

    override val calendarFilterHideDone: String
        get() = Companion.calendarFilterHideDone

    override val reminderBellHint: String
        get() = Companion.reminderBellHint

    override val remindersTurnOff: String
        get() = Companion.remindersTurnOff

    override val remindersTurnOn: String
        get() = Companion.remindersTurnOn

    /**
     * This is the last override. The class holds 167 field and override pairs in matching order,
     * 165 typed String and 2 typed Plural. If DefaultLanguage gains an abstract member, KA will
     * not compile until a new pair is added here.
     */
    override val remindersSetUp: String
        get() = Companion.remindersSetUp
}
