/*
 * Supplies one set of user-facing strings by overriding properties declared in DefaultLanguage,
 * grouped by area such as events, materials, rescheduling, the composer, the date and time picker
 * and calendar filters. Every value is a constant: either a string literal or a Plural built from
 * two literal forms, so nothing here is computed at runtime. Templated strings write ${'$'} in
 * place of the dollar sign. The stored text therefore keeps literal markers such as ${time}, and
 * filling those markers is left to whatever code reads the property.
 */
package localization.strings

import localization.Plural

/**
 * Each member is an override, so every value here replaces the one DefaultLanguage declares under
 * the same name, and any member left out keeps whatever DefaultLanguage supplies. A new key needs
 * a matching open or abstract property in DefaultLanguage first, or the override modifier will not
 * compile.
 */
class EN : DefaultLanguage() {

    /**
     * These three titles are plain text with no markers. Renaming one of these properties breaks
     * the override unless the property in DefaultLanguage is renamed with it.
     */
    override val debugStubClientMeeting = "Sync call with client"
    override val debugStubBerlinTrip = "Books for trip to Berlin"
    override val debugStubBarcelonaVacation = "Barcelona Vacation Notes"

    override val appIcon = "App icon"
    override val appIconChangeHint = "Changes apply when you next reopen the app."
    override val appIconDefault = "Default"
    override val appIconSticky = "Sticky"
    override val appIconNotebook = "Notebook"
    override val confirmBulkDeleteEntries = "Delete for good, plus their derived entries (such as archived check-ins)? This cannot be undone."

    override val eventQuickTitlePlaceholder = "Event name"
    override val eventQuickTimeNoTime = "No time (day only)"
    /**
     * The ending is the single ellipsis character, not three dots. The custom reminder offset
     * below has the same text under its own key, so editing one of them leaves the other
     * unchanged.
     */
    override val eventQuickTimeCustom = "Custom…"
    override val eventQuickReminderAtMoment = "At event time"
    override val eventQuickReminderAtTime = "At scheduled time"
    override val eventCreatedSnackbarAction = "Open & edit"

    override val eventSectionRepeat = "Repeat"
    override val eventSectionReminders = "Reminders"
    override val eventSectionMaterials = "Materials"
    override val repeatEveryLabel = "Repeat every"
    override val reminderOffsetAtMoment = "At that moment"
    /**
     * The offset labels are display text only. Nothing here ties them to a real duration, so the
     * numbers in the words must be kept in step by hand with the offsets they label.
     */
    override val reminderOffset5Min = "5 minutes before"
    override val reminderOffset30Min = "30 minutes before"
    override val reminderOffset1Hour = "1 hour before"
    override val reminderOffset1Day = "1 day before"
    override val reminderOffsetCustom = "Custom…"
    override val reminderLimitReachedMessage = "This item already has the maximum number of reminders."

    override val calendarEventMove = "Move"
    override val calendarEventDiscardChangesTitle = "Discard changed text?"
    override val calendarEventDiscardChangesMessage = "Your text changes have not been saved yet."
    override val autoCreateEventReminderTitle = "Remind me"
    override val autoCreateEventReminderDescription = "Add a default reminder to event entries as soon as they are created. On by default."
    override val calendarEventDiscardChangesStayButton = "Keep editing"
    override val calendarEventDiscardChangesExitButton = "Discard"

    override val eventMaterialsAddExisting = "Add existing note or list"
    override val eventMaterialsAddNote = "New note"
    override val eventMaterialsAddList = "New list"
    override val eventMaterialsFolderPickerTitle = "Save in folder"

    override val materialTrashedBadge = "In trash"
    override val materialRestoreConfirmTitle = "Restore material?"
    override val materialRestoreConfirmDescription = "This sends the note or list back to the folder it was moved from, or to your materials root when that folder is gone."
    override val materialRestoreConfirmButton = "Restore"

    override val materialsPickerTitle = "Link an existing note or list"
    override val materialsPickerSearchPlaceholder = "Search by title"
    override val materialsPickerRecentSection = "Recently edited"
    override val materialsPickerLinkedBadge = "Linked"
    override val materialsPickerConfirmButton = "Link selected"
    override val materialsPickerNothingFound = "No notes or lists match that search."
    override val materialsPickerEmptyMessage = "You don't have any notes or lists yet."
    override val materialsPickerUnavailableBadge = "Unavailable"

    override val eventDeleteConsequenceMaterialsSafe = "Linked notes and lists stay in Materials."

    override val rescheduleCurrentValue = "Currently"
    /**
     * The single quotes around When sit inside a double-quoted literal and need no escaping, and
     * the dash is a literal character rather than an escape.
     */
    override val rescheduleConsequenceHeader = "When you confirm, this entry mirrors the 'When' the event now carries — the source of truth for the event's existence and timing."
    override val rescheduleSeriesConfirmTitle = "Confirm before leaving"
    override val rescheduleSeriesConfirmDescription = "Moving this entry recomputes future occurrences only where their time does not matter. Dated entries adopt-and-report. Completed and canceled occurrences all keep their calendar date; the ones on a timed series cascade across midnight paired with an equal due clock and unchanged wall-clock reminders and check-ins. Timeless occurrences keep their exact date and dated reminders. Capped series that no longer reach the range keep their occurrences. The new date also leads the series: it moves each entry's late-evening pack back into the clock the series declares, and caps the end date the series runs to so the last 'until' date is not a day it no longer reaches. Overridden occurrences keep their own content. No occurrence moves along the old markers."
    /**
     * At runtime ${'$'}{place} becomes the literal text ${place}, so the stored value is "Moved
     * event to ${place}" until some caller replaces the marker.
     */
    override val rescheduleUndoSnackbar = "Moved event to ${'$'}{place}"
    override val reschedulePastWarning = "Any future occurrences adopt the new time at fire time — past ones stay where they were."
    override val rescheduleUndoSnackbarAction = "Undo"
    override val recordActionsButton = "Actions"
    override val recordMoveRemindersHint = "Move reminders"

    override val composerReminder15Minutes = "15 min before"
    /**
     * The stored value is "Previous day at ${time}". The at-time label on the next line uses the
     * same marker name, time.
     */
    override val composerReminderPreviousDayAtTime = "Previous day at ${'$'}{time}"
    override val composerReminderAtTime = "At ${'$'}{time}"
    override val composerReminderDoNotRemind = "Do not remind"
    /**
     * With the escape resolved, the marker ${count} comes before the word "done". For example,
     * replacing it with 2 would give "2 done".
     */
    override val composerReminderDoneCount = "${'$'}{count} done"
    override val composerReminderLegacy = "Legacy reminder"
    override val composerReminderUnsupported = "This Tickr-authored reminder signal is missing from a manifest this version understands."

    override val composerCheckQuestion = "Check in?"
    /**
     * The only marker is ${outcome}. It sits in the middle of the sentence, so the replacement
     * text has to read naturally after "records".
     */
    override val composerCheckPreview = "Appears on the calendar — one tap records ${'$'}{outcome}, long-press adjusts the count"
    override val composerCheckDoNotTrack = "Do not track outcome"
    /**
     * The minus sign, dash and check mark in these three labels are literal non-ASCII characters,
     * so the source has to be read as UTF-8 for them to display as written.
     */
    override val composerCheckDecrease = "Decrease — −1"
    override val composerCheckIncrease = "Increase — +1"
    override val composerCheckDone = "Done — ✓"

    override val dateTimeTitle = "When?"
    override val dateTimePrevMonth = "Previous month"
    override val dateTimeNextMonth = "Next month"
    override val dateTimeTimeRow = "Time"
    override val dateTimeRepeatRow = "Repeat"

    override val dateTimeDurationEndless = "No end"
    override val dateTimeUntilDate = "Until a date"
    override val dateTimeShowInCalendar = "Schedule"
    override val dateTimeShowInCalendarOn = "Show in calendar"
    override val dateTimeShowInCalendarOff = "Hide from calendar"
    override val composerSummaryHiddenFromCalendar = "Hidden from calendar"
    override val dateTimeCheckRange = "Check-in"
    override val dateTimeCheckEndless = "No time limit"
    /**
     * Both forms are whole phrases with no marker. Which form is shown for a given count depends
     * on Plural, not on this class.
     */
    override val dateTimeRemindersPlural = Plural("Reminder due for", "Reminders due for")

    override val composerTextPlaceholder = "Type something…"
    override val composerExpandEditor = "Expand editor"
    override val composerFilesAndNotes = "Files & notes"
    override val composerAttachNoteOrList = "Attach a note or list to this entry"
    override val composerRepeatQuestion = "Repeat?"
    override val composerDurationQuestion = "Duration?"
    override val composerRemindersQuestion = "Reminders?"
    override val composerSummaryRemindAt = "Remind at"
    override val composerSummaryCheckGoal = "Daily goal"
    override val composerSummaryFilesPlural = Plural("1 file", "files")

    override val recordEditorNewTitle = "New entry"
    override val recordEditorTitle = "Edit entry"
    override val recordEditorAddStep = "Add a step"
    /**
     * Holds three markers, ${done}, ${total} and ${percent}, followed by a literal percent sign.
     * Replacing them with 3, 4 and 75 would read "3 of 4 steps done · 75%".
     */
    override val recordEditorStepsProgress = "${'$'}{done} of ${'$'}{total} steps done · ${'$'}{percent}%"
    override val recordEditorUnlink = "Remove from template"
    override val recordEditorRepeatStart = "This series starts the day of the first occurrence"
    /**
     * Because the dollar sign is escaped, {when} is plain text here. Written as an unescaped
     * ${when} inside the literal, Kotlin would try to parse a when expression and fail to compile.
     */
    override val recordEditorNextOccurrence = "Next: ${'$'}{when}"
    override val recordEditorRepeatEnded = "This series has ended"

    override val composerReminderSignalsMenu = "Reminder signals"
    override val composerReminderConfigureAll = "Configure all reminders at once"
    override val composerReminderApplyTemplateAll = "Apply a template to all reminders"
    override val composerReminderConfigureAllHint = "Keep one setup for every reminder and apply changes together."
    override val composerReminderCustomTile = "Custom reminders"
    override val composerReminderEventDay = "Event day"
    override val composerReminderDayBefore = "Day before"
    override val composerReminderAmount = "Amount"
    override val composerReminderAdd = "Add"
    override val composerReminderFiresAt = "Fires ${'$'}{firesAt}"
    override val composerReminderWontFire = "Will not fire"
    override val composerRepeatWindowOnly = "Time window"
    override val composerRepeatWindowFrom = "From"
    override val composerRepeatWindowTo = "To"
    override val composerRepeatByWeekdays = "By weekday"
    override val composerRepeatEveryDayExcept = "Every day, except"
    override val composerRepeatWorkdaysSet = "Workdays"
    override val composerRepeatWeekendSet = "Weekend"
    override val composerRepeatEveryMonday = "Every Monday"
    override val composerRepeatEveryTuesday = "Every Tuesday"
    override val composerRepeatEveryWednesday = "Every Wednesday"
    override val composerRepeatEveryThursday = "Every Thursday"
    override val composerRepeatEveryFriday = "Every Friday"
    override val composerRepeatEverySaturday = "Every Saturday"
    override val composerRepeatEverySunday = "Every Sunday"
    /**
     * Ends with a period, and the starts-on pieces below begin with a space. Joining this with the
     * starts-on text gives "Monthly on the ${day}. Starts ${day}." as separate sentences.
     */
    override val composerRepeatMonthlyOn = "Monthly on the ${'$'}{day}."
    /**
     * Uses two markers, ${day} then ${month}, in that order, followed by a closing period like the
     * monthly text.
     */
    override val composerRepeatYearlyOn = "Yearly on ${'$'}{day} ${'$'}{month}."
    /**
     * The leading space is part of the value, as it is for the two lines after it. Trimming the
     * space would run the appended sentence straight into the previous period.
     */
    override val composerRepeatStartsOn = " Starts ${'$'}{day}."
    override val composerRepeatStartsToday = " Starts today."
    override val composerRepeatStartingOn = " Starting ${'$'}{day}."
    override val composerRepeatEveryDayStartingExcept = "Every day, starting ${'$'}{day}, except"
    /**
     * The ${offset} marker comes first, so whatever replaces it has to read as a stand-alone
     * amount before the word "before".
     */
    override val composerReminderBefore = "${'$'}{offset} before"
    /**
     * Carries ${days} and ${time}. The word "days" is fixed plural text, so a value of 1 would
     * still read "1 days".
     */
    override val composerReminderDaysBeforeAtTime = "${'$'}{days} days before at ${'$'}{time}"
    override val composerReminderEditSignal = "Edit this reminder"
    override val composerReminderSeveral = "Several reminders"
    override val composerReminderAtEventTime = "Due at the event time"
    override val composerReminderEventTimeAt = "Event time at ${'$'}{time}"
    override val composerNoReminders = "No reminders"
    override val composerEditConflictTitle = "This reminder changed elsewhere"
    override val composerEditConflictDescription = "Your edits are still here. Keep them, take the saved reminder, or remove the reminder only if you meant to give up your edits."
    override val composerEditConflictReplace = "Replace with the saved reminder"
    override val composerReminderPastSnack = "That offset falls before what you already added as far back as its minute — the alarm would fire late, or from the past."
    override val composerSaveFailed = "Could not save your changes yet. Try again."
    override val composerDeleteFailed = "Could not delete yet. Try again."
    override val pauseHelpTitle = "Holidays, sickness, reflection days"
    override val pauseHelpText = "Skip every repetition during a holiday, or between work days next year."
    override val pauseHelpButton = "Tell me more"
    override val composerReminderAlreadyOn = "A reminder for that moment is already set."

    override val composerClearTimeTitle = "Remove the time?"
    override val composerClearTimeMessage = "Time-based reminders, check-in and the pack will follow — what survives depends on the series."

    override val composerClearTimeConfirm = "Remove the time"
    override val settingsPreviousEveningTime = "Evening reminder time"
    /**
     * The escaped double quotes become literal quote marks around "The day before" in the stored
     * text. They are not string delimiters.
     */
    override val settingsPreviousEveningTimeDescription = "\"The day before\" reminders fire at this time — evening, by default. How a reminder lands between a week and a day is your Morning and Evening times, below."

    override val editorNoteChangedElsewhere = "This entry changed somewhere else while you were typing. Your version is saved as a note on the entry — copy anything you still want, then tap Keep editing."
    override val syncConflictTerminalDeletion = "This record was deleted or discarded on this device before synchronization finished."
    override val calendarFilterShowSection = "Include these"
    override val calendarFilterRepeating = "Repeating"

    override val calendarFilterHideDisabled = "Reminders off"
    override val calendarFilterHideDone = "Completed"

    override val reminderBellHint = "Reminders register alarms at their exact moment — you will be woken for them. Everything else simply waits for you to open Tickr."
    override val remindersTurnOff = "Turn reminders off"
    override val remindersTurnOn = "Turn reminders on"
    /**
     * Together with the two labels above it, this plain text covers turning reminders off, turning
     * them on, and setting them up, and none of the three carries a marker.
     */
    override val remindersSetUp = "Set up reminders"
}
