/*
 * Supplies a fixed set of user-facing texts by overriding properties inherited from
 * DefaultLanguage, grouped by area: app icons, event creation, reminder offsets, materials,
 * rescheduling, the entry composer, date and time, sync conflicts, calendar filters and settings.
 * No member holds state or runs logic; callers read a property and, where it contains placeholders
 * such as %d, %s, %1\$d or %2\$s, supply their own values in the order those placeholders require.
 * Several texts are built from literals joined with +, which Kotlin combines into one string
 * value.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object this is a single instance created on first access, so every reader sees the
 * same values; any DefaultLanguage property not overridden here keeps the base class value.
 */
object DE : DefaultLanguage() {
    /**
     * The three debug stub titles contain no placeholders, so callers use them exactly as written.
     */
    override val debugStubClientMeeting = "Client Sync"
    override val debugStubBerlinTrip = "Berlin Sprint Kickoff"
    override val debugStubBarcelonaVacation = "Vacation Planning – Barcelona"

    // App icon selector
    override val appIcon = "App icon"
    override val appIconDefault = "Default"
    override val appIconSticky = "Sticky note"
    override val appIconNotebook = "Notebook"
    override val appIconChangeHint =
        "Long-press the app icon on your home screen to change it."

    /**
     * %d expects an integer, so formatting with 3 gives "Delete 3 entries?"; under
     * java.util.Formatter rules a String argument would throw IllegalFormatConversionException.
     */
    override val confirmBulkDeleteEntries = "Delete %d entries?"

    // Event creation
    override val eventQuickTitlePlaceholder = "New event"
    override val eventQuickTimeNoTime = "All day"
    override val eventQuickTimeCustom = "Custom…"
    override val eventQuickReminderAtMoment = "At event time"
    override val eventQuickReminderAtTime = "At event time and time"
    override val eventCreatedSnackbarAction = "Open event"
    override val eventSectionRepeat = "Repeat"
    override val eventSectionReminders = "Reminders"
    override val eventSectionMaterials = "Materials"
    override val repeatEveryLabel = "Every"

    // Reminder offsets
    override val reminderOffsetAtMoment = "At event time"
    override val reminderOffset5Min = "5 minutes before…"
    override val reminderOffset30Min = "30 minutes before…"
    override val reminderOffset1Hour = "1 hour before…"
    override val reminderOffset1Day = "1 day before…"
    override val reminderOffsetCustom = "Custom…"
    /**
     * The value starts on the next line only for layout; it is a single literal with no
     * placeholders.
     */
    override val reminderLimitReachedMessage =
        "A reminder cannot be set that far in advance. Earlier times can still be chosen."

    // Calendar events
    override val calendarEventMove = "Move to today"
    override val calendarEventDiscardChangesTitle = "Discard changes?"
    override val calendarEventDiscardChangesMessage = "You have unsaved changes. Exit anyway?"
    override val autoCreateEventReminderTitle = "Add a reminder?"
    override val autoCreateEventReminderDescription =
        "Events that management can watch need a reminder. Do you want to add one now?"
    override val calendarEventDiscardChangesStayButton = "Stay"
    override val calendarEventDiscardChangesExitButton = "Exit"

    // Calendar event materials
    override val eventMaterialsAddExisting = "Add existing record"
    override val eventMaterialsAddNote = "New note"
    override val eventMaterialsAddList = "New list"
    override val eventMaterialsFolderPickerTitle = "Where should the new material live?"

    override val materialTrashedBadge = "In trash"
    /**
     * The backslash-escaped quotes keep literal double quotes around the substituted %s, so a
     * record titled Groceries gives: Move "Groceries" out of the trash before adding it?
     */
    override val materialRestoreConfirmTitle =
        "Move \"%s\" out of the trash before adding it?"
    /**
     * Three literals are joined with +, and every piece except the last ends in a space; without
     * those spaces the sentences would run together, as in "trash.It".
     */
    override val materialRestoreConfirmDescription =
        "Keep in trash adds the link but keeps the record in the trash. " +
            "It disappears from every list here, still reminds you on the due day, and shows " +
            "up in the Records trash. Move it out of the trash to keep it as a regular record."
    override val materialRestoreConfirmButton = "Move out of trash"

    override val materialsPickerTitle = "Edit materials"
    override val materialsPickerSearchPlaceholder = "Search the lifebase…"
    override val materialsPickerRecentSection = "Recently viewed"
    override val materialsPickerLinkedBadge = "Linked"
    override val materialsPickerConfirmButton = "Update"
    override val materialsPickerNothingFound = "Nothing found."
    override val materialsPickerEmptyMessage =
        "Add notes or lists to the lifebase first, then you can attach them to events."
    override val materialsPickerUnavailableBadge = "unavailable"

    override val eventDeleteConsequenceMaterialsSafe =
        "Linked materials stay in the lifebase."

    /**
     * %s takes a value the caller has already turned into text, for example "Currently: 14:30".
     */
    override val rescheduleCurrentValue = "Currently: %s"
    override val rescheduleConsequenceHeader = "Reminders will shift too"
    override val rescheduleSeriesConfirmTitle = "Move this occurrence or the whole series?"
    override val rescheduleSeriesConfirmDescription =
        "This event repeats. You can move only this occurrence or the whole series."
    override val rescheduleUndoSnackbar = "Reminders postponed"
    override val reschedulePastWarning =
        "This occurrence lies in the past. A new reminder cannot be scheduled."
    override val rescheduleUndoSnackbarAction = "Undo"
    override val recordActionsButton = "Actions"
    override val recordMoveRemindersHint =
        "Shifting the due date also shifts these reminders:"

    override val composerReminder15Minutes = "15 minutes before"
    /**
     * %s receives a time already rendered as text, so "18:00" yields "Previous day at 18:00".
     */
    override val composerReminderPreviousDayAtTime = "Previous day at %s"
    override val composerReminderAtTime = "At the start time"
    override val composerReminderDoNotRemind = "No reminder"
    /**
     * The backslash stops Kotlin from reading $d as a string template, so the formatter receives
     * %1$d and uses the first argument; 4 gives "4 times".
     */
    override val composerReminderDoneCount = "%1\$d times"
    override val composerReminderLegacy = "Imported older reminder kept"
    override val composerReminderUnsupported = "Imported reminder is not supported"
    override val composerCheckQuestion = "Track progress?"
    override val composerCheckPreview = "Counter %d"
    override val composerCheckDoNotTrack = "No check"
    override val composerCheckDecrease = "Counter down"
    override val composerCheckIncrease = "Counter up"
    override val composerCheckDone = "Done or counted"

    override val dateTimeTitle = "Date & time"
    override val dateTimePrevMonth = "Previous month"
    override val dateTimeNextMonth = "Next month"
    override val dateTimeTimeRow = "Time"
    override val dateTimeRepeatRow = "Repeat"
    override val dateTimeDurationEndless = "Endless"
    override val dateTimeUntilDate = "To date"
    override val dateTimeShowInCalendar = "Show in calendar"
    override val dateTimeShowInCalendarOn = "On"
    override val dateTimeShowInCalendarOff = "Off"
    override val composerSummaryHiddenFromCalendar = "Hidden from calendar"
    override val dateTimeCheckRange = "Range"
    override val dateTimeCheckEndless = "Ongoing"
    /**
     * Only the other argument of Plural is set here; the %1\$d inside it expects the count as the
     * first format argument, giving "3 reminders" for 3.
     */
    override val dateTimeRemindersPlural = Plural(other = "%1\$d reminders")
    override val composerTextPlaceholder = "What do I need to remember?"
    override val composerExpandEditor = "Expand entry view"
    override val composerFilesAndNotes = "Files, notes & checklists"
    override val composerAttachNoteOrList = "Add note or checklist"
    override val composerRepeatQuestion = "Repeat"
    override val composerDurationQuestion = "Duration"
    override val composerRemindersQuestion = "Reminders"
    override val composerSummaryRemindAt = "Remind %s"
    override val composerSummaryCheckGoal = "Counter to %d"
    override val composerSummaryFilesPlural = Plural(other = "%1\$d attachments")
    override val recordEditorNewTitle = "New note or list"
    override val recordEditorTitle = "Edit note or list"
    override val recordEditorAddStep = "Add list item"
    /**
     * Two positional integers in a fixed order: 2 and 5 give "2 of 5"; because %1\$d takes the
     * first argument and %2\$d the second, swapping the arguments swaps the numbers.
     */
    override val recordEditorStepsProgress = "%1\$d of %2\$d"
    override val recordEditorUnlink = "Unlink note or list"
    /**
     * The %s date goes into the first sentence; the trailing spaces in the first two literals keep
     * the three joined pieces from running together.
     */
    override val recordEditorRepeatStart = "Next start: %s. This date is the base. " +
        "Progress from finished occurrences is not carried over, and reminders are " +
        "not scheduled again."

    /**
     * The first literal ends in a space so that "not" and "carried" stay separate words after the
     * join.
     */
    override val recordEditorNextOccurrence = "Next occurrence: %s. Progress is not " +
        "carried over, and notifications are not scheduled again."
    /**
     * Two literals joined with +; the space after "Only past dates" keeps it apart from "remain".
     */
    override val recordEditorRepeatEnded = "The repeat date has ended. Only past dates " +
        "remain for review. Set a new date to continue the series."
    override val composerReminderSignalsMenu = "Signals"
    override val composerReminderConfigureAll = "Configure all signals individually"
    override val composerReminderApplyTemplateAll = "Apply signal settings to all"
    override val composerReminderConfigureAllHint = "Mixed signal settings stay unchanged"
    override val composerReminderCustomTile = "Custom signal"
    override val composerReminderEventDay = "Day of starting appointment"
    override val composerReminderDayBefore = "Day before"
    override val composerReminderAmount = "Interval"
    override val composerReminderAdd = "Add"
    override val composerReminderFiresAt = "Will remind at %s"
    override val composerReminderWontFire = "Will not remind"
    override val composerRepeatWindowOnly = "Only repeat in this time window"
    override val composerRepeatWindowFrom = "Start"
    override val composerRepeatWindowTo = "End"
    override val composerRepeatByWeekdays = "Set individual weekdays"
    override val composerRepeatEveryDayExcept = "Exclude single weekdays"
    override val composerRepeatEveryDayStartingExcept = "Remove later weekdays"
    override val composerRepeatWorkdaysSet = "Mon–Fri only"
    override val composerRepeatWeekendSet = "Sat & Sun only"
    override val composerRepeatEveryMonday = "Every Monday"
    override val composerRepeatEveryTuesday = "Every Tuesday"
    override val composerRepeatEveryWednesday = "Every Wednesday"
    override val composerRepeatEveryThursday = "Every Thursday"
    override val composerRepeatEveryFriday = "Every Friday"
    override val composerRepeatEverySaturday = "Every Saturday"
    override val composerRepeatEverySunday = "Every Sunday"
    override val composerRepeatMonthlyOn = "Monthly on this date"
    override val composerRepeatYearlyOn = "Yearly on this date"
    override val composerRepeatStartsOn = "Starts %s"
    override val composerRepeatStartsToday = "Starts today"
    override val composerRepeatStartingOn = "Starting first"
    override val composerReminderBefore = "%s before"
    /**
     * The arguments differ in type and order: an integer first, then a string, so 2 and "07:00"
     * give "2 days before at 07:00"; passed the other way round, the %1\$d conversion would fail
     * on the string.
     */
    override val composerReminderDaysBeforeAtTime = "%1\$d days before at %2\$s"
    override val composerReminderEditSignal = "Edit signal"
    override val composerReminderSeveral = "Multiple signals"
    override val composerReminderAtEventTime = "At event time"
    /**
     * The only %s receives the event time as text, for example "At event time at 09:00".
     */
    override val composerReminderEventTimeAt = "At event time at %s"
    override val composerNoReminders = "No reminders"
    override val composerEditConflictTitle = "Existing reminder"
    /**
     * The comma and space at the end of the first literal separate the two clauses once they are
     * joined.
     */
    override val composerEditConflictDescription =
        "It kept its existing reminder. It can be replaced automatically, " +
            "or kept individually displayed."
    override val composerEditConflictReplace = "Replace"
    override val composerReminderPastSnack = "Reminder would already be in the past"
    override val composerSaveFailed = "Entry could not be saved."
    override val composerDeleteFailed = "Entry could not be deleted."
    override val pauseHelpTitle = "What does pause do?"
    /**
     * All three pieces form one paragraph; the trailing spaces on the first two keep the sentence
     * boundaries intact.
     */
    override val pauseHelpText = "Pausing keeps every entry, date, list, and checklist. " +
        "Lifebase removes only the reminders the 365 Signals service scheduled on " +
        "this device. No data is deleted, and a future synchronization is not active yet."
    override val pauseHelpButton = "Understood"
    override val composerReminderAlreadyOn = "A reminder is already at %s"
    override val composerClearTimeTitle = "Remove time?"
    /**
     * A single literal with no placeholders and no closing period, so it appears exactly as
     * written.
     */
    override val composerClearTimeMessage =
        "Lifebase keeps the day assignment and removes the time reminder"
    override val composerClearTimeConfirm = "Remove time"
    /**
     * The space after "another" joins the two literals into "another device".
     */
    override val editorNoteChangedElsewhere = "This note or list has changed on another " +
        "device. Your edits remain for your decision. Tap again to replace this screen."
    override val syncConflictTerminalDeletion = "A terminal status was set on another " +
        "device or this device. Tap again to remove the local data and apply that decision."
    override val calendarFilterShowSection = "Show"
    override val calendarFilterRepeating = "Repeating entries"
    override val calendarFilterHideDisabled = "Ignore disabled reminders"
    override val calendarFilterHideDone = "Ignore done"
    override val reminderBellHint = "The bell shows when this entry will next alert you."
    override val remindersTurnOff = "Turn off"
    override val remindersTurnOn = "Turn on"
    override val remindersSetUp = "Set up"
    override val settingsPreviousEveningTime = "Previous evening time"
    /**
     * Plain text with no placeholders; it pairs with the property just above, but nothing in this
     * object links the two values.
     */
    override val settingsPreviousEveningTimeDescription =
        "Used by the previous day reminder"
}
