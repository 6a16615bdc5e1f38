/*
 * Serves Serbian Cyrillic text for a block of interface strings by overriding properties of
 * DefaultLanguage with getters that read private fields of the companion object. The fields are
 * lateinit, so each one holds no value until code inside SR_CYRL or its companion assigns it.
 * Because the fields live on the companion, one assignment serves every SR_CYRL instance at once.
 * Every read takes the same path: a caller reads a property on an SR_CYRL instance, the override
 * forwards to the companion field of the same name, and the stored String or Plural comes back
 * unchanged. The one order that matters is assignment before read, since reading an unassigned
 * field throws.
 */
package localization.strings

import localization.Plural

// This file shows part 12 of 12 of the SR_CYRL class, the Serbian Cyrillic string table.
// This part holds the backing fields for the last group of strings and their getter overrides.
// Members declared in other parts that this part uses:
//   private val composerReminderEventDay: String
//   private val composerReminderDayBefore: String
//   private val composerReminderAdd: String
//   private val composerReminderFiresAt: String
//   private val composerReminderWontFire: String
//   private val composerReminderBefore: String
//   private val composerReminderDaysBeforeAtTime: String
//   private val composerReminderEditSignal: String
//   private val composerReminderSeveral: String
//   private val composerReminderAtEventTime: String
//   private val composerReminderEventTimeAt: String
//   private val composerNoReminders: String
//   private val composerEditConflictTitle: String
//   private val composerEditConflictDescription: String
//   private val composerEditConflictReplace: String
//   private val composerReminderPastSnack: String
//   private val composerDeleteFailed: String
//   private val composerReminderAlreadyOn: String
//   private val composerClearTimeTitle: String
//   private val composerClearTimeMessage: String
//   private val composerClearTimeConfirm: String
//   private val calendarFilterShowSection: String
//   private val calendarFilterRepeating: String
//   private val calendarFilterHideDisabled: String
//   private val calendarFilterHideDone: String
class SR_CYRL : DefaultLanguage() {
    /**
     * The companion declares 142 backing fields: 140 of type String and two of type Plural. Being
     * private, they can be read or written only from SR_CYRL and the companion itself, so outside
     * code reaches them only through the override getters below. Being lateinit, they are non-null
     * once set, and reading one before it is set throws UninitializedPropertyAccessException
     * naming that field.
     */
    companion object {
        /**
         * Like every field here, the debug stub fields are shared by all SR_CYRL instances. For
         * example, if two instances exist and debugStubBerlinTrip is assigned once, both instances
         * return that same String.
         */
        private lateinit var debugStubClientMeeting: String
        private lateinit var debugStubBerlinTrip: String
        private lateinit var debugStubBarcelonaVacation: String
        /**
         * The app icon fields run from here to appIconNotebook. Each is read only through its
         * same-named override, so renaming a field also means changing the Companion reference in
         * that getter.
         */
        private lateinit var appIcon: String
        private lateinit var appIconChangeHint: String
        private lateinit var appIconDefault: String
        private lateinit var appIconSticky: String
        private lateinit var appIconNotebook: String
        private lateinit var confirmBulkDeleteEntries: String
        /**
         * The eventQuick and eventSection fields are plain Strings, and their getters return them
         * as stored; no runtime value is inserted into them in this class.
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
         * There are six reminderOffset fields, and each holds its own String. None is derived from
         * another, so changing the text for one offset leaves the other five as they were.
         */
        private lateinit var reminderOffsetAtMoment: String
        private lateinit var reminderOffset5Min: String
        private lateinit var reminderOffset30Min: String
        private lateinit var reminderOffset1Hour: String
        private lateinit var reminderOffset1Day: String
        private lateinit var reminderOffsetCustom: String
        private lateinit var reminderLimitReachedMessage: String
        /**
         * autoCreateEventReminderTitle and its Description field are declared between the
         * discard-changes fields. This order has no effect on behaviour, because each getter looks
         * up its field by name, not by position.
         */
        private lateinit var calendarEventMove: String
        private lateinit var calendarEventDiscardChangesTitle: String
        private lateinit var calendarEventDiscardChangesMessage: String
        private lateinit var autoCreateEventReminderTitle: String
        private lateinit var autoCreateEventReminderDescription: String
        private lateinit var calendarEventDiscardChangesStayButton: String
        private lateinit var calendarEventDiscardChangesExitButton: String
        /**
         * The eventMaterials, material and materialsPicker fields run from here through
         * materialsPickerUnavailableBadge. Their getters below keep the same order, which makes a
         * field and its getter easy to pair when editing.
         */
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
        /**
         * There are seven reschedule fields. rescheduleUndoSnackbar and
         * rescheduleUndoSnackbarAction are separate Strings with reschedulePastWarning declared
         * between them, and each is reached only through its own getter.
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
         * The composerReminder and composerCheck fields from here to composerCheckDone are all
         * Strings. Their getters, which declare no type, are therefore inferred as String.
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
         * There are ten dateTime fields, and composerSummaryHiddenFromCalendar sits among them.
         * The getters keep this same interleaving, so the two lists can be compared line for line.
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
         * dateTimeRemindersPlural is one of the two Plural fields. Its getter declares no type, so
         * the override's type is inferred from this field. That inferred type has to stay
         * compatible with the DefaultLanguage property it overrides, so changing this field's type
         * requires changing that base property with it.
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
         * composerSummaryFilesPlural is the second Plural field. Its getter hands back the whole
         * Plural object, and this class never picks a form for any count.
         */
        private lateinit var composerSummaryFilesPlural: Plural
        /**
         * There are eight recordEditor fields, and their getters below follow the same order.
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
         * There are six composerReminder fields here, SignalsMenu through Amount. In the getter
         * list, composerReminderEventDay and composerReminderDayBefore come between CustomTile and
         * Amount, and Add, FiresAt and WontFire follow Amount, so getter order does not mirror
         * this field order.
         */
        private lateinit var composerReminderSignalsMenu: String
        private lateinit var composerReminderConfigureAll: String
        private lateinit var composerReminderApplyTemplateAll: String
        private lateinit var composerReminderConfigureAllHint: String
        private lateinit var composerReminderCustomTile: String
        private lateinit var composerReminderAmount: String
        /**
         * There are twenty composerRepeat fields, from WindowOnly through EveryDayStartingExcept,
         * and their getters keep this order.
         */
        private lateinit var composerRepeatWindowOnly: String
        private lateinit var composerRepeatWindowFrom: String
        private lateinit var composerRepeatWindowTo: String
        private lateinit var composerRepeatByWeekdays: String
        private lateinit var composerRepeatEveryDayExcept: String
        private lateinit var composerRepeatWorkdaysSet: String
        private lateinit var composerRepeatWeekendSet: String
        /**
         * The seven per-weekday fields run Monday to Sunday. Each is a separate String, so no
         * weekday label is built from a shared pattern in this class.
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
        /**
         * composerSaveFailed is declared after the repeat fields, but its getter sits between
         * composerReminderPastSnack and composerDeleteFailed. Getters bind by name, so the two
         * lists may differ in order without any effect.
         */
        private lateinit var composerSaveFailed: String
        /**
         * There are three pauseHelp fields, and their getters come right after
         * composerDeleteFailed.
         */
        private lateinit var pauseHelpTitle: String
        private lateinit var pauseHelpText: String
        private lateinit var pauseHelpButton: String
        /**
         * settingsPreviousEveningTime and settingsPreviousEveningTimeDescription are two
         * independent Strings. Assigning one does not set the other.
         */
        private lateinit var settingsPreviousEveningTime: String
        private lateinit var settingsPreviousEveningTimeDescription: String
        /**
         * editorNoteChangedElsewhere and syncConflictTerminalDeletion are read by getters placed
         * just before the calendarFilter getters.
         */
        private lateinit var editorNoteChangedElsewhere: String
        private lateinit var syncConflictTerminalDeletion: String
        /**
         * reminderBellHint and the three reminders fields close the companion, and their four
         * getters close the class in the same order.
         */
        private lateinit var reminderBellHint: String
        private lateinit var remindersTurnOff: String
        private lateinit var remindersTurnOn: String
        private lateinit var remindersSetUp: String
    }

    /**
     * The Companion qualifier is required here. Inside SR_CYRL, an unqualified
     * debugStubClientMeeting resolves to this instance property before the companion member, so
     * the getter would call itself on every read and end in a StackOverflowError.
     */
    override val debugStubClientMeeting get() = Companion.debugStubClientMeeting
    override val debugStubBerlinTrip get() = Companion.debugStubBerlinTrip
    override val debugStubBarcelonaVacation get() = Companion.debugStubBarcelonaVacation
    /**
     * No getter has a backing field or cache of its own, so every read goes back to the companion
     * field. A value assigned to the companion after an instance exists is therefore still seen by
     * that instance.
     */
    override val appIcon get() = Companion.appIcon

    override val appIconChangeHint get() = Companion.appIconChangeHint
    override val appIconDefault get() = Companion.appIconDefault
    override val appIconSticky get() = Companion.appIconSticky
    override val appIconNotebook get() = Companion.appIconNotebook
    /**
     * Each override replaces an open or abstract property of DefaultLanguage, so a getter can be
     * added here only for a name that DefaultLanguage declares.
     */
    override val confirmBulkDeleteEntries get() = Companion.confirmBulkDeleteEntries
    override val eventQuickTitlePlaceholder get() = Companion.eventQuickTitlePlaceholder

    /**
     * If eventQuickTimeNoTime's companion field has not been set, this getter throws
     * UninitializedPropertyAccessException. The failure appears at the caller's read, not at some
     * earlier point in this class.
     */
    override val eventQuickTimeNoTime get() = Companion.eventQuickTimeNoTime
    override val eventQuickTimeCustom get() = Companion.eventQuickTimeCustom
    override val eventQuickReminderAtMoment get() = Companion.eventQuickReminderAtMoment

    override val eventQuickReminderAtTime get() = Companion.eventQuickReminderAtTime

    override val eventCreatedSnackbarAction get() = Companion.eventCreatedSnackbarAction
    override val eventSectionRepeat get() = Companion.eventSectionRepeat
    override val eventSectionReminders get() = Companion.eventSectionReminders
    override val eventSectionMaterials get() = Companion.eventSectionMaterials
    override val repeatEveryLabel get() = Companion.repeatEveryLabel
    override val reminderOffsetAtMoment get() = Companion.reminderOffsetAtMoment

    /**
     * reminderOffset5Min and reminderOffset30Min return their stored text unchanged. Nothing in
     * this class ties either text to the number five or thirty.
     */
    override val reminderOffset5Min get() = Companion.reminderOffset5Min
    override val reminderOffset30Min get() = Companion.reminderOffset30Min

    override val reminderOffset1Hour get() = Companion.reminderOffset1Hour

    override val reminderOffset1Day get() = Companion.reminderOffset1Day
    override val reminderOffsetCustom get() = Companion.reminderOffsetCustom
    override val reminderLimitReachedMessage get() = Companion.reminderLimitReachedMessage
    override val calendarEventMove get() = Companion.calendarEventMove
    /**
     * The discard-changes getters are split the same way as their fields: title and message here,
     * and the stay and exit buttons after the autoCreateEventReminder getters.
     */
    override val calendarEventDiscardChangesTitle get() = Companion.calendarEventDiscardChangesTitle

    override val calendarEventDiscardChangesMessage get() = Companion.calendarEventDiscardChangesMessage

    override val autoCreateEventReminderTitle get() = Companion.autoCreateEventReminderTitle
    override val autoCreateEventReminderDescription get() = Companion.autoCreateEventReminderDescription

    override val calendarEventDiscardChangesStayButton get() = Companion.calendarEventDiscardChangesStayButton

    override val calendarEventDiscardChangesExitButton get() = Companion.calendarEventDiscardChangesExitButton
    /**
     * The materials getters from here to materialsPickerUnavailableBadge pair one to one with the
     * companion fields declared in the same order.
     */
    override val eventMaterialsAddExisting get() = Companion.eventMaterialsAddExisting
    override val eventMaterialsAddNote get() = Companion.eventMaterialsAddNote
    override val eventMaterialsAddList get() = Companion.eventMaterialsAddList
    override val eventMaterialsFolderPickerTitle get() = Companion.eventMaterialsFolderPickerTitle
    override val materialTrashedBadge get() = Companion.materialTrashedBadge
    override val materialRestoreConfirmTitle get() = Companion.materialRestoreConfirmTitle
    override val materialRestoreConfirmDescription get() = Companion.materialRestoreConfirmDescription
    override val materialRestoreConfirmButton get() = Companion.materialRestoreConfirmButton
    override val materialsPickerTitle get() = Companion.materialsPickerTitle
    override val materialsPickerSearchPlaceholder get() = Companion.materialsPickerSearchPlaceholder
    override val materialsPickerRecentSection get() = Companion.materialsPickerRecentSection
    override val materialsPickerLinkedBadge get() = Companion.materialsPickerLinkedBadge
    override val materialsPickerConfirmButton get() = Companion.materialsPickerConfirmButton
    override val materialsPickerNothingFound get() = Companion.materialsPickerNothingFound
    override val materialsPickerEmptyMessage get() = Companion.materialsPickerEmptyMessage
    override val materialsPickerUnavailableBadge get() = Companion.materialsPickerUnavailableBadge
    /**
     * eventDeleteConsequenceMaterialsSafe forwards exactly like the others; its name implies no
     * check on materials in this class.
     */
    override val eventDeleteConsequenceMaterialsSafe get() = Companion.eventDeleteConsequenceMaterialsSafe
    /**
     * The seven reschedule getters return Strings only. No date or time value is formatted into
     * them here.
     */
    override val rescheduleCurrentValue get() = Companion.rescheduleCurrentValue
    override val rescheduleConsequenceHeader get() = Companion.rescheduleConsequenceHeader
    override val rescheduleSeriesConfirmTitle get() = Companion.rescheduleSeriesConfirmTitle
    override val rescheduleSeriesConfirmDescription get() = Companion.rescheduleSeriesConfirmDescription
    override val rescheduleUndoSnackbar get() = Companion.rescheduleUndoSnackbar
    override val reschedulePastWarning get() = Companion.reschedulePastWarning
    override val rescheduleUndoSnackbarAction get() = Companion.rescheduleUndoSnackbarAction
    override val recordActionsButton get() = Companion.recordActionsButton
    override val recordMoveRemindersHint get() = Companion.recordMoveRemindersHint
    /**
     * From this getter on, a blank line separates each override. The spacing has no effect on
     * behaviour.
     */
    override val composerReminder15Minutes get() = Companion.composerReminder15Minutes

    override val composerReminderPreviousDayAtTime get() = Companion.composerReminderPreviousDayAtTime

    override val composerReminderAtTime get() = Companion.composerReminderAtTime

    override val composerReminderDoNotRemind get() = Companion.composerReminderDoNotRemind

    /**
     * composerReminderDoneCount is a String, not a Plural, so this getter provides no count-based
     * form selection.
     */
    override val composerReminderDoneCount get() = Companion.composerReminderDoneCount

    override val composerReminderLegacy get() = Companion.composerReminderLegacy

    override val composerReminderUnsupported get() = Companion.composerReminderUnsupported

    override val composerCheckQuestion get() = Companion.composerCheckQuestion

    override val composerCheckPreview get() = Companion.composerCheckPreview

    override val composerCheckDoNotTrack get() = Companion.composerCheckDoNotTrack

    override val composerCheckDecrease get() = Companion.composerCheckDecrease

    override val composerCheckIncrease get() = Companion.composerCheckIncrease

    override val composerCheckDone get() = Companion.composerCheckDone

    /**
     * The dateTime getters return the stored Strings for their fields. dateTimeShowInCalendarOn
     * and dateTimeShowInCalendarOff are two separate fields, not one value switched by a flag.
     */
    override val dateTimeTitle get() = Companion.dateTimeTitle

    override val dateTimePrevMonth get() = Companion.dateTimePrevMonth

    override val dateTimeNextMonth get() = Companion.dateTimeNextMonth

    override val dateTimeTimeRow get() = Companion.dateTimeTimeRow

    override val dateTimeRepeatRow get() = Companion.dateTimeRepeatRow

    override val dateTimeDurationEndless get() = Companion.dateTimeDurationEndless

    override val dateTimeUntilDate get() = Companion.dateTimeUntilDate

    override val dateTimeShowInCalendar get() = Companion.dateTimeShowInCalendar

    override val dateTimeShowInCalendarOn get() = Companion.dateTimeShowInCalendarOn

    override val dateTimeShowInCalendarOff get() = Companion.dateTimeShowInCalendarOff

    override val composerSummaryHiddenFromCalendar get() = Companion.composerSummaryHiddenFromCalendar

    override val dateTimeCheckRange get() = Companion.dateTimeCheckRange

    override val dateTimeCheckEndless get() = Companion.dateTimeCheckEndless

    /**
     * This getter is inferred as Plural from its field and returns the same object on every read
     * until the companion field is reassigned.
     */
    override val dateTimeRemindersPlural get() = Companion.dateTimeRemindersPlural

    override val composerTextPlaceholder get() = Companion.composerTextPlaceholder

    override val composerExpandEditor get() = Companion.composerExpandEditor

    override val composerFilesAndNotes get() = Companion.composerFilesAndNotes

    override val composerAttachNoteOrList get() = Companion.composerAttachNoteOrList

    override val composerRepeatQuestion get() = Companion.composerRepeatQuestion

    override val composerDurationQuestion get() = Companion.composerDurationQuestion

    override val composerRemindersQuestion get() = Companion.composerRemindersQuestion

    override val composerSummaryRemindAt get() = Companion.composerSummaryRemindAt

    override val composerSummaryCheckGoal get() = Companion.composerSummaryCheckGoal

    /**
     * This is the second Plural getter. Like dateTimeRemindersPlural, it throws if read before its
     * companion field is assigned.
     */
    override val composerSummaryFilesPlural get() = Companion.composerSummaryFilesPlural

    /**
     * The recordEditor getters forward to their eight fields in declaration order.
     */
    override val recordEditorNewTitle get() = Companion.recordEditorNewTitle

    override val recordEditorTitle get() = Companion.recordEditorTitle

    override val recordEditorAddStep get() = Companion.recordEditorAddStep

    override val recordEditorStepsProgress get() = Companion.recordEditorStepsProgress

    override val recordEditorUnlink get() = Companion.recordEditorUnlink

    override val recordEditorRepeatStart get() = Companion.recordEditorRepeatStart

    override val recordEditorNextOccurrence get() = Companion.recordEditorNextOccurrence

    override val recordEditorRepeatEnded get() = Companion.recordEditorRepeatEnded

    override val composerReminderSignalsMenu get() = Companion.composerReminderSignalsMenu

    override val composerReminderConfigureAll get() = Companion.composerReminderConfigureAll

    override val composerReminderApplyTemplateAll get() = Companion.composerReminderApplyTemplateAll

    override val composerReminderConfigureAllHint get() = Companion.composerReminderConfigureAllHint

    override val composerReminderCustomTile get() = Companion.composerReminderCustomTile

    /**
     * composerReminderEventDay is looked up through the Companion qualifier like every other
     * getter here, so its value is shared by all instances rather than held per instance.
     */
    override val composerReminderEventDay get() = Companion.composerReminderEventDay

    override val composerReminderDayBefore get() = Companion.composerReminderDayBefore

    override val composerReminderAmount get() = Companion.composerReminderAmount

    override val composerReminderAdd get() = Companion.composerReminderAdd

    override val composerReminderFiresAt get() = Companion.composerReminderFiresAt

    override val composerReminderWontFire get() = Companion.composerReminderWontFire

    /**
     * The three repeat window getters are independent. Reading composerRepeatWindowFrom does not
     * touch composerRepeatWindowTo.
     */
    override val composerRepeatWindowOnly get() = Companion.composerRepeatWindowOnly

    override val composerRepeatWindowFrom get() = Companion.composerRepeatWindowFrom

    override val composerRepeatWindowTo get() = Companion.composerRepeatWindowTo

    override val composerRepeatByWeekdays get() = Companion.composerRepeatByWeekdays

    override val composerRepeatEveryDayExcept get() = Companion.composerRepeatEveryDayExcept

    override val composerRepeatWorkdaysSet get() = Companion.composerRepeatWorkdaysSet

    override val composerRepeatWeekendSet get() = Companion.composerRepeatWeekendSet

    /**
     * The seven weekday getters, Monday to Sunday, each read their own field. A missing assignment
     * for one day throws only when that day's getter is read.
     */
    override val composerRepeatEveryMonday get() = Companion.composerRepeatEveryMonday

    override val composerRepeatEveryTuesday get() = Companion.composerRepeatEveryTuesday

    override val composerRepeatEveryWednesday get() = Companion.composerRepeatEveryWednesday

    override val composerRepeatEveryThursday get() = Companion.composerRepeatEveryThursday

    override val composerRepeatEveryFriday get() = Companion.composerRepeatEveryFriday

    override val composerRepeatEverySaturday get() = Companion.composerRepeatEverySaturday

    override val composerRepeatEverySunday get() = Companion.composerRepeatEverySunday

    override val composerRepeatMonthlyOn get() = Companion.composerRepeatMonthlyOn

    override val composerRepeatYearlyOn get() = Companion.composerRepeatYearlyOn

    /**
     * composerRepeatStartsOn, StartsToday and StartingOn are three distinct fields. Choosing among
     * them is not done in this class.
     */
    override val composerRepeatStartsOn get() = Companion.composerRepeatStartsOn

    override val composerRepeatStartsToday get() = Companion.composerRepeatStartsToday

    override val composerRepeatStartingOn get() = Companion.composerRepeatStartingOn

    override val composerRepeatEveryDayStartingExcept get() = Companion.composerRepeatEveryDayStartingExcept

    /**
     * The composerReminder getters from here to composerReminderEventTimeAt also use the Companion
     * qualifier, so the same recursion rule applies if one is written without it.
     */
    override val composerReminderBefore get() = Companion.composerReminderBefore

    override val composerReminderDaysBeforeAtTime get() = Companion.composerReminderDaysBeforeAtTime

    override val composerReminderEditSignal get() = Companion.composerReminderEditSignal

    override val composerReminderSeveral get() = Companion.composerReminderSeveral

    override val composerReminderAtEventTime get() = Companion.composerReminderAtEventTime

    override val composerReminderEventTimeAt get() = Companion.composerReminderEventTimeAt

    override val composerNoReminders get() = Companion.composerNoReminders

    /**
     * The edit conflict title, description and replace getters are separate overrides, each tied
     * to its own field.
     */
    override val composerEditConflictTitle get() = Companion.composerEditConflictTitle

    override val composerEditConflictDescription get() = Companion.composerEditConflictDescription

    override val composerEditConflictReplace get() = Companion.composerEditConflictReplace

    override val composerReminderPastSnack get() = Companion.composerReminderPastSnack

    /**
     * composerSaveFailed's getter sits here, away from its field's position in the companion.
     * Moving it does not change what it returns.
     */
    override val composerSaveFailed get() = Companion.composerSaveFailed

    override val composerDeleteFailed get() = Companion.composerDeleteFailed

    /**
     * The three pauseHelp getters are placed between composerDeleteFailed and
     * composerReminderAlreadyOn.
     */
    override val pauseHelpTitle get() = Companion.pauseHelpTitle

    override val pauseHelpText get() = Companion.pauseHelpText

    override val pauseHelpButton get() = Companion.pauseHelpButton

    override val composerReminderAlreadyOn get() = Companion.composerReminderAlreadyOn

    /**
     * The three clear-time getters each read a different field. None of them falls back to another
     * when its own field is unset; an unset one throws.
     */
    override val composerClearTimeTitle get() = Companion.composerClearTimeTitle

    override val composerClearTimeMessage get() = Companion.composerClearTimeMessage

    override val composerClearTimeConfirm get() = Companion.composerClearTimeConfirm

    /**
     * The settingsPreviousEveningTime getters return text only and hold no time setting in this
     * class.
     */
    override val settingsPreviousEveningTime get() = Companion.settingsPreviousEveningTime

    override val settingsPreviousEveningTimeDescription get() = Companion.settingsPreviousEveningTimeDescription

    override val editorNoteChangedElsewhere get() = Companion.editorNoteChangedElsewhere

    override val syncConflictTerminalDeletion get() = Companion.syncConflictTerminalDeletion

    /**
     * The four calendarFilter getters read fields that are not among this companion's lateinit
     * declarations above. They still resolve on the companion because of the qualifier.
     */
    override val calendarFilterShowSection get() = Companion.calendarFilterShowSection

    override val calendarFilterRepeating get() = Companion.calendarFilterRepeating

    override val calendarFilterHideDisabled get() = Companion.calendarFilterHideDisabled

    override val calendarFilterHideDone get() = Companion.calendarFilterHideDone

    /**
     * The final four getters mirror the last four companion fields in name and order.
     */
    override val reminderBellHint get() = Companion.reminderBellHint

    override val remindersTurnOff get() = Companion.remindersTurnOff

    override val remindersTurnOn get() = Companion.remindersTurnOn

    /**
     * remindersSetUp is the last override, and like all the others it throws if its companion
     * field is read before it is assigned.
     */
    override val remindersSetUp get() = Companion.remindersSetUp
}
