/*
 * Supplies the texts of the AZ language as one object that extends DefaultLanguage. Each text is
 * an overriding property whose value comes from a call to t. An init block just above each
 * property passes setTextReplacement a string key and a bound reference to that property. Texts
 * with placeholders in braces also pass the placeholder names as replacements. Two counted texts
 * add pluralCases and are typed Plural. Region markers group the pairs by the feature each marker
 * names.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, AZ is built once, on first access. The DefaultLanguage constructor finishes
 * first, and then every init block and property initializer below runs once, in the order written.
 */
object AZ : DefaultLanguage() {

    // region Debug stub data

    init { setTextReplacement("eventClientMeeting", this::debugStubClientMeeting) }
    /**
     * The three debug stub keys start with event and drop the debugStub part of the property name.
     * So unlike every other pair in this object, the key here is not the property name, and a
     * search by key will not find the property.
     */
    override val debugStubClientMeeting = t("Client Meeting")

    /**
     * Initializers run top to bottom, so when this init block runs, the property on the next line
     * has not been assigned yet. Its backing field still holds null even though t has not been
     * called. Passing the bound reference this::debugStubBerlinTrip defers the read until the
     * reference is invoked, whereas passing the value here would hand over null.
     */
    init { setTextReplacement("eventBerlinTrip", this::debugStubBerlinTrip) }
    override val debugStubBerlinTrip = t("Trip to Berlin")

    init { setTextReplacement("eventBarcelonaVacation", this::debugStubBarcelonaVacation) }
    override val debugStubBarcelonaVacation = t("Vacation in Barcelona")

    // endregion

    // region App icon picker

    init { setTextReplacement("appIcon", this::appIcon) }
    /**
     * From here on, the key passed in each init block is the same as the name of the property it
     * references. Keep the two in step when renaming.
     */
    override val appIcon = t("App icon")

    init { setTextReplacement("appIconChangeHint", this::appIconChangeHint) }
    /**
     * A plain text calls t with one positional string and no replacements list, so it has no
     * placeholders. Braces typed into such a text have no listed name to match.
     */
    override val appIconChangeHint = t("May take a minute to apply")

    init { setTextReplacement("appIconDefault", this::appIconDefault) }
    /**
     * The three icon option labels (Default, Sticky notes and Notebook) each have their own key
     * and override, so adding an icon option means adding another init and override pair like
     * these.
     */
    override val appIconDefault = t("Default")

    init { setTextReplacement("appIconSticky", this::appIconSticky) }
    override val appIconSticky = t("Sticky notes")

    init { setTextReplacement("appIconNotebook", this::appIconNotebook) }
    override val appIconNotebook = t("Notebook")

    // endregion

    // region Bulk delete

    init { setTextReplacement("confirmBulkDeleteEntries", this::confirmBulkDeleteEntries) }
    /**
     * The named-argument form pairs defaultText with replacements. The only name in braces, count,
     * is the only entry in the list. When editing the text, keep every brace name listed and every
     * listed name present in the text.
     */
    override val confirmBulkDeleteEntries = t(
        defaultText = "Are you sure to delete {count} selected entries?",
        replacements = listOf("count"),
    )

    // endregion

    // region Event creation sheet

    init { setTextReplacement("eventQuickTitlePlaceholder", this::eventQuickTitlePlaceholder) }
    /**
     * The quick-creation texts start here. This placeholder is a single plain word with no
     * replacements.
     */
    override val eventQuickTitlePlaceholder = t("Event")

    init { setTextReplacement("eventQuickTimeNoTime", this::eventQuickTimeNoTime) }
    override val eventQuickTimeNoTime = t("No time (all day)")

    init { setTextReplacement("eventQuickTimeCustom", this::eventQuickTimeCustom) }
    /**
     * The text ends with the single ellipsis character rather than three dots. The same character
     * is used in reminderOffsetCustom, dateTimeTitle, composerReminderConfigureAll and the other
     * texts that end with an ellipsis.
     */
    override val eventQuickTimeCustom = t("Custom date & time…")

    init { setTextReplacement("eventQuickReminderAtMoment", this::eventQuickReminderAtMoment) }
    /**
     * This has the same English text as reminderOffsetAtMoment further down. They are separate
     * keys and overrides, so one can be changed without touching the other.
     */
    override val eventQuickReminderAtMoment = t("At the moment it starts")

    init { setTextReplacement("eventQuickReminderAtTime", this::eventQuickReminderAtTime) }
    /**
     * The pattern At {time} appears three times in this object: here, in composerReminderAtTime
     * and in composerReminderEventTimeAt. Each copy keeps its own replacements list holding only
     * time.
     */
    override val eventQuickReminderAtTime = t(
        defaultText = "At {time}",
        replacements = listOf("time"),
    )

    init { setTextReplacement("eventCreatedSnackbarAction", this::eventCreatedSnackbarAction) }
    override val eventCreatedSnackbarAction = t("Edit")

    init { setTextReplacement("eventSectionRepeat", this::eventSectionRepeat) }
    /**
     * eventSectionRepeat and dateTimeRepeatRow both read Repeat, and calendarFilterShowSection and
     * dateTimeShowInCalendarOn both read Show. Each is still its own override under its own key.
     */
    override val eventSectionRepeat = t("Repeat")

    init { setTextReplacement("eventSectionReminders", this::eventSectionReminders) }
    override val eventSectionReminders = t("Reminders")

    init { setTextReplacement("eventSectionMaterials", this::eventSectionMaterials) }
    override val eventSectionMaterials = t("Materials")

    init { setTextReplacement("repeatEveryLabel", this::repeatEveryLabel) }
    /**
     * There are two placeholders, and the list gives them in the order they appear in the text:
     * interval comes before unit in both defaultText and replacements.
     */
    override val repeatEveryLabel = t(
        defaultText = "Every {interval} {unit}",
        replacements = listOf("interval", "unit"),
    )

    init { setTextReplacement("reminderOffsetAtMoment", this::reminderOffsetAtMoment) }
    override val reminderOffsetAtMoment = t("At the moment it starts")

    init { setTextReplacement("reminderOffset5Min", this::reminderOffset5Min) }
    /**
     * The fixed offsets (5 minutes, 30 minutes, 1 hour and 1 day) are written into each text
     * itself. These four pass no replacements, so changing an amount means editing the string.
     */
    override val reminderOffset5Min = t("5 minutes before")

    init { setTextReplacement("reminderOffset30Min", this::reminderOffset30Min) }
    override val reminderOffset30Min = t("30 minutes before")

    init { setTextReplacement("reminderOffset1Hour", this::reminderOffset1Hour) }
    override val reminderOffset1Hour = t("1 hour before")

    init { setTextReplacement("reminderOffset1Day", this::reminderOffset1Day) }
    override val reminderOffset1Day = t("1 day before")

    init { setTextReplacement("reminderOffsetCustom", this::reminderOffsetCustom) }
    /**
     * This is the same text as composerReminderCustomTile further down, but kept as a separate
     * key.
     */
    override val reminderOffsetCustom = t("Custom…")

    init { setTextReplacement("reminderLimitReachedMessage", this::reminderLimitReachedMessage) }
    /**
     * The {limit} placeholder sits inside parentheses at the end of the sentence, and limit is the
     * only replacement name.
     */
    override val reminderLimitReachedMessage = t(
        defaultText = "Already has the maximum number of reminders for this event ({limit})",
        replacements = listOf("limit"),
    )

    // endregion

    // region Calendar event sheet

    init { setTextReplacement("calendarEventMove", this::calendarEventMove) }
    override val calendarEventMove = t("Move")

    init { setTextReplacement("calendarEventDiscardChangesTitle", this::calendarEventDiscardChangesTitle) }
    /**
     * The discard dialog texts are a title, this message, and the stay and exit buttons declared
     * further down. Where a pair sits in the object only changes when it runs during
     * initialization.
     */
    override val calendarEventDiscardChangesTitle = t("Discard unsaved changes?")

    init { setTextReplacement("calendarEventDiscardChangesMessage", this::calendarEventDiscardChangesMessage) }
    override val calendarEventDiscardChangesMessage = t("You have unsaved changes. Do you want to discard them?")

    init { setTextReplacement("autoCreateEventReminderTitle", this::autoCreateEventReminderTitle) }
    /**
     * The autoCreate title and description sit between the discard dialog message and its buttons.
     * Each is a plain text with no placeholders.
     */
    override val autoCreateEventReminderTitle = t("Add reminder")

    init { setTextReplacement("autoCreateEventReminderDescription", this::autoCreateEventReminderDescription) }
    override val autoCreateEventReminderDescription = t("Automatically add a reminder to every new event")

    init { setTextReplacement("calendarEventDiscardChangesStayButton", this::calendarEventDiscardChangesStayButton) }
    /**
     * The stay and exit buttons of the discard dialog read Stay and Discard. Their titles and
     * messages are the two calendarEventDiscardChanges texts above.
     */
    override val calendarEventDiscardChangesStayButton = t("Stay")

    init { setTextReplacement("calendarEventDiscardChangesExitButton", this::calendarEventDiscardChangesExitButton) }
    override val calendarEventDiscardChangesExitButton = t("Discard")

    // endregion

    // region Event materials

    init { setTextReplacement("eventMaterialsAddExisting", this::eventMaterialsAddExisting) }
    override val eventMaterialsAddExisting = t("Add existing")

    init { setTextReplacement("eventMaterialsAddNote", this::eventMaterialsAddNote) }
    override val eventMaterialsAddNote = t("Add a note")

    init { setTextReplacement("eventMaterialsAddList", this::eventMaterialsAddList) }
    override val eventMaterialsAddList = t("Add a list")

    init { setTextReplacement("eventMaterialsFolderPickerTitle", this::eventMaterialsFolderPickerTitle) }
    /**
     * This is the folder picker title for a new record created from the event materials actions
     * above it.
     */
    override val eventMaterialsFolderPickerTitle = t("Choose a folder for the new record")

    init { setTextReplacement("materialTrashedBadge", this::materialTrashedBadge) }
    /**
     * The badge texts materialTrashedBadge, materialsPickerLinkedBadge and
     * materialsPickerUnavailableBadge are all written in lower case, unlike the titles and buttons
     * around them.
     */
    override val materialTrashedBadge = t("trashed")

    init { setTextReplacement("materialRestoreConfirmTitle", this::materialRestoreConfirmTitle) }
    override val materialRestoreConfirmTitle = t("Restore record?")

    init { setTextReplacement("materialRestoreConfirmDescription", this::materialRestoreConfirmDescription) }
    /**
     * A single positional string split across lines for length. It has no placeholders, so no
     * replacements are passed.
     */
    override val materialRestoreConfirmDescription = t(
        "The record will be restored from the trash and opened for editing"
    )

    init { setTextReplacement("materialRestoreConfirmButton", this::materialRestoreConfirmButton) }
    override val materialRestoreConfirmButton = t("Restore")

    init { setTextReplacement("materialsPickerTitle", this::materialsPickerTitle) }
    override val materialsPickerTitle = t("Link materials")

    init { setTextReplacement("materialsPickerSearchPlaceholder", this::materialsPickerSearchPlaceholder) }
    override val materialsPickerSearchPlaceholder = t("Search by name or tag")

    init { setTextReplacement("materialsPickerRecentSection", this::materialsPickerRecentSection) }
    override val materialsPickerRecentSection = t("Recently edited")

    init { setTextReplacement("materialsPickerLinkedBadge", this::materialsPickerLinkedBadge) }
    override val materialsPickerLinkedBadge = t("linked")

    init { setTextReplacement("materialsPickerConfirmButton", this::materialsPickerConfirmButton) }
    override val materialsPickerConfirmButton = t("Link")

    init { setTextReplacement("materialsPickerNothingFound", this::materialsPickerNothingFound) }
    override val materialsPickerNothingFound = t("Nothing found")

    init { setTextReplacement("materialsPickerEmptyMessage", this::materialsPickerEmptyMessage) }
    /**
     * The guillemets around Add are literal characters in the text, not placeholder markers. Only
     * names in braces that are listed in replacements are placeholders.
     */
    override val materialsPickerEmptyMessage = t(
        "No records yet. Create one through the Composer or the «Add» buttons."
    )

    init { setTextReplacement("materialsPickerUnavailableBadge", this::materialsPickerUnavailableBadge) }
    override val materialsPickerUnavailableBadge = t("unavailable")

    init { setTextReplacement("eventDeleteConsequenceMaterialsSafe", this::eventDeleteConsequenceMaterialsSafe) }
    /**
     * The {count} placeholder is followed by fixed singular wording, and count is the only
     * replacement name.
     */
    override val eventDeleteConsequenceMaterialsSafe = t(
        defaultText = "{count} linked note/list stays saved (unlinked)",
        replacements = listOf("count"),
    )

    // endregion

    // region Calendar reschedule

    init { setTextReplacement("rescheduleCurrentValue", this::rescheduleCurrentValue) }
    override val rescheduleCurrentValue = t("Current")

    init { setTextReplacement("rescheduleConsequenceHeader", this::rescheduleConsequenceHeader) }
    override val rescheduleConsequenceHeader = t("What changes:")

    init { setTextReplacement("rescheduleSeriesConfirmTitle", this::rescheduleSeriesConfirmTitle) }
    override val rescheduleSeriesConfirmTitle = t("Change the whole series?")

    init { setTextReplacement("rescheduleSeriesConfirmDescription", this::rescheduleSeriesConfirmDescription) }
    /**
     * The {title} placeholder sits inside literal guillemets, so whatever fills it appears quoted.
     * Edit occurrence at the end is plain text.
     */
    override val rescheduleSeriesConfirmDescription = t(
        defaultText = "«{title}» is a repeating event: every occurrence will move to this time. An individual occurrence can be moved separately via Edit occurrence.",
        replacements = listOf("title"),
    )

    init { setTextReplacement("rescheduleUndoSnackbar", this::rescheduleUndoSnackbar) }
    override val rescheduleUndoSnackbar = t("Event moved")

    init { setTextReplacement("reschedulePastWarning", this::reschedulePastWarning) }
    /**
     * A plain warning text with no placeholders, which sits between the undo snackbar message and
     * its action label.
     */
    override val reschedulePastWarning = t("Reminders for the new time are already in the past")

    init { setTextReplacement("rescheduleUndoSnackbarAction", this::rescheduleUndoSnackbarAction) }
    /**
     * This is the action label for the snackbar whose message is rescheduleUndoSnackbar, declared
     * two pairs above.
     */
    override val rescheduleUndoSnackbarAction = t("Undo")

    // endregion

    // region Entry editor

    init { setTextReplacement("recordActionsButton", this::recordActionsButton) }
    override val recordActionsButton = t("Actions")

    init { setTextReplacement("recordMoveRemindersHint", this::recordMoveRemindersHint) }
    /**
     * A plain hint text under the Entry editor region, with no placeholders.
     */
    override val recordMoveRemindersHint = t("Reminders move with it")

    // endregion

    // region Composer

    init { setTextReplacement("composerReminder15Minutes", this::composerReminder15Minutes) }
    /**
     * Only defaultText is passed, by name, with no replacements. This named form is used for most
     * texts in the Composer region, while other regions mostly pass a positional string.
     */
    override val composerReminder15Minutes = t(
        defaultText = "15 min before",
    )

    init { setTextReplacement("composerReminderPreviousDayAtTime", this::composerReminderPreviousDayAtTime) }
    /**
     * This pair and composerReminderAtTime both take a single time placeholder. They differ only
     * in the fixed words before it.
     */
    override val composerReminderPreviousDayAtTime = t(
        defaultText = "Day before at {time}",
        replacements = listOf("time"),
    )

    init { setTextReplacement("composerReminderAtTime", this::composerReminderAtTime) }
    override val composerReminderAtTime = t(
        defaultText = "At {time}",
        replacements = listOf("time"),
    )

    init { setTextReplacement("composerReminderDoNotRemind", this::composerReminderDoNotRemind) }
    override val composerReminderDoNotRemind = t(
        defaultText = "Don't remind",
    )

    init { setTextReplacement("composerReminderDoneCount", this::composerReminderDoneCount) }
    /**
     * The count placeholder sits inside literal parentheses, and count is the only replacement
     * name.
     */
    override val composerReminderDoneCount = t(
        defaultText = "Done ({count})",
        replacements = listOf("count"),
    )

    init { setTextReplacement("composerReminderLegacy", this::composerReminderLegacy) }
    override val composerReminderLegacy = t(
        defaultText = "Imported reminder",
    )

    init { setTextReplacement("composerReminderUnsupported", this::composerReminderUnsupported) }
    override val composerReminderUnsupported = t(
        defaultText = "Unsupported signal",
    )

    init { setTextReplacement("composerCheckQuestion", this::composerCheckQuestion) }
    /**
     * The check-counter texts run from this question through composerCheckDone. None has a
     * placeholder.
     */
    override val composerCheckQuestion = t(
        defaultText = "Track progress with a counter?",
    )

    init { setTextReplacement("composerCheckPreview", this::composerCheckPreview) }
    override val composerCheckPreview = t(
        defaultText = "Preview:",
    )

    init { setTextReplacement("composerCheckDoNotTrack", this::composerCheckDoNotTrack) }
    override val composerCheckDoNotTrack = t(
        defaultText = "Don't track",
    )

    init { setTextReplacement("composerCheckDecrease", this::composerCheckDecrease) }
    override val composerCheckDecrease = t(
        defaultText = "Decrease",
    )

    init { setTextReplacement("composerCheckIncrease", this::composerCheckIncrease) }
    override val composerCheckIncrease = t(
        defaultText = "Increase",
    )

    init { setTextReplacement("composerCheckDone", this::composerCheckDone) }
    override val composerCheckDone = t(
        defaultText = "Done",
    )

    init { setTextReplacement("dateTimeTitle", this::dateTimeTitle) }
    /**
     * The date-time texts from here through dateTimeCheckEndless are plain labels, except
     * dateTimeUntilDate, which takes a date placeholder.
     */
    override val dateTimeTitle = t(
        defaultText = "Adjust time…",
    )

    init { setTextReplacement("dateTimePrevMonth", this::dateTimePrevMonth) }
    override val dateTimePrevMonth = t(
        defaultText = "Previous month",
    )

    init { setTextReplacement("dateTimeNextMonth", this::dateTimeNextMonth) }
    override val dateTimeNextMonth = t(
        defaultText = "Next month",
    )

    init { setTextReplacement("dateTimeTimeRow", this::dateTimeTimeRow) }
    override val dateTimeTimeRow = t(
        defaultText = "Time",
    )

    init { setTextReplacement("dateTimeRepeatRow", this::dateTimeRepeatRow) }
    override val dateTimeRepeatRow = t(
        defaultText = "Repeat",
    )

    init { setTextReplacement("dateTimeDurationEndless", this::dateTimeDurationEndless) }
    override val dateTimeDurationEndless = t(
        defaultText = "Runs until the end",
    )

    init { setTextReplacement("dateTimeUntilDate", this::dateTimeUntilDate) }
    override val dateTimeUntilDate = t(
        defaultText = "Until {date}",
        replacements = listOf("date"),
    )

    init { setTextReplacement("dateTimeShowInCalendar", this::dateTimeShowInCalendar) }
    override val dateTimeShowInCalendar = t(
        defaultText = "Show in calendar",
    )

    init { setTextReplacement("dateTimeShowInCalendarOn", this::dateTimeShowInCalendarOn) }
    /**
     * The On and Off labels of the calendar visibility choice read Show and Hide. Their row label
     * is dateTimeShowInCalendar, one pair above.
     */
    override val dateTimeShowInCalendarOn = t(
        defaultText = "Show",
    )

    init { setTextReplacement("dateTimeShowInCalendarOff", this::dateTimeShowInCalendarOff) }
    override val dateTimeShowInCalendarOff = t(
        defaultText = "Hide",
    )

    init { setTextReplacement("composerSummaryHiddenFromCalendar", this::composerSummaryHiddenFromCalendar) }
    override val composerSummaryHiddenFromCalendar = t(
        defaultText = "Hidden from calendar",
    )

    init { setTextReplacement("dateTimeCheckRange", this::dateTimeCheckRange) }
    override val dateTimeCheckRange = t(
        defaultText = "Starts after the end",
    )

    init { setTextReplacement("dateTimeCheckEndless", this::dateTimeCheckEndless) }
    override val dateTimeCheckEndless = t(
        defaultText = "Repeats with no end",
    )

    init { setTextReplacement("dateTimeRemindersPlural", this::dateTimeRemindersPlural) }
    /**
     * The explicit type Plural is declared here and on composerSummaryFilesPlural. Besides
     * defaultText, this call passes pluralCases, a list of Int-to-String pairs built with to. Both
     * pairs carry the same English text, which differs from defaultText only by its final s. Every
     * form uses the {count} placeholder listed in replacements.
     */
    override val dateTimeRemindersPlural: Plural = t(
        defaultText = "{count} reminder",
        pluralCases = listOf(2 to "{count} reminders", 5 to "{count} reminders"),
        replacements = listOf("count"),
    )

    init { setTextReplacement("composerTextPlaceholder", this::composerTextPlaceholder) }
    /**
     * The trailing ellipsis is part of the placeholder text itself, and no replacements are
     * passed.
     */
    override val composerTextPlaceholder = t(
        defaultText = "Call mom…",
    )

    init { setTextReplacement("composerExpandEditor", this::composerExpandEditor) }
    override val composerExpandEditor = t(
        defaultText = "Expand",
    )

    init { setTextReplacement("composerFilesAndNotes", this::composerFilesAndNotes) }
    override val composerFilesAndNotes = t(
        defaultText = "Files & notes",
    )

    init { setTextReplacement("composerAttachNoteOrList", this::composerAttachNoteOrList) }
    override val composerAttachNoteOrList = t(
        defaultText = "Create a note/list",
    )

    init { setTextReplacement("composerRepeatQuestion", this::composerRepeatQuestion) }
    override val composerRepeatQuestion = t(
        defaultText = "Repeat this regularly?",
    )

    init { setTextReplacement("composerDurationQuestion", this::composerDurationQuestion) }
    override val composerDurationQuestion = t(
        defaultText = "Do you plan to leave early?",
    )

    init { setTextReplacement("composerRemindersQuestion", this::composerRemindersQuestion) }
    override val composerRemindersQuestion = t(
        defaultText = "Remind you before time's up?",
    )

    init { setTextReplacement("composerSummaryRemindAt", this::composerSummaryRemindAt) }
    /**
     * The placeholder name is times, in the plural, and the list holds exactly that spelling. A
     * mismatch such as time would leave the name unlisted.
     */
    override val composerSummaryRemindAt = t(
        defaultText = "Remind at {times}",
        replacements = listOf("times"),
    )

    init { setTextReplacement("composerSummaryCheckGoal", this::composerSummaryCheckGoal) }
    /**
     * There are two placeholders separated by a literal slash. The list gives count before total,
     * matching their order in the text.
     */
    override val composerSummaryCheckGoal = t(
        defaultText = "Done at {count}/{total}",
        replacements = listOf("count", "total"),
    )

    init { setTextReplacement("composerSummaryFilesPlural", this::composerSummaryFilesPlural) }
    /**
     * This takes the same shape as dateTimeRemindersPlural. defaultText is the singular form, and
     * both pluralCases pairs carry the plural form with the {count} placeholder.
     */
    override val composerSummaryFilesPlural: Plural = t(
        defaultText = "{count} linked item",
        pluralCases = listOf(2 to "{count} linked items", 5 to "{count} linked items"),
        replacements = listOf("count"),
    )

    // endregion

    // region Record editor

    init { setTextReplacement("recordEditorNewTitle", this::recordEditorNewTitle) }
    override val recordEditorNewTitle = t(
        defaultText = "New record",
    )

    init { setTextReplacement("recordEditorTitle", this::recordEditorTitle) }
    override val recordEditorTitle = t(
        defaultText = "Edit record",
    )

    init { setTextReplacement("recordEditorAddStep", this::recordEditorAddStep) }
    override val recordEditorAddStep = t(
        defaultText = "New step",
    )

    init { setTextReplacement("recordEditorStepsProgress", this::recordEditorStepsProgress) }
    /**
     * The whole text is made of placeholders and a slash. It uses done and total, unlike
     * composerSummaryCheckGoal, which uses count and total.
     */
    override val recordEditorStepsProgress = t(
        defaultText = "{done}/{total}",
        replacements = listOf("done", "total"),
    )

    init { setTextReplacement("recordEditorUnlink", this::recordEditorUnlink) }
    override val recordEditorUnlink = t(
        defaultText = "Unlink",
    )

    init { setTextReplacement("recordEditorRepeatStart", this::recordEditorRepeatStart) }
    /**
     * There are two placeholders, rule and then start, listed in the same order as they appear in
     * the text.
     */
    override val recordEditorRepeatStart = t(
        defaultText = "Starts every {rule} from {start}",
        replacements = listOf("rule", "start"),
    )

    init { setTextReplacement("recordEditorNextOccurrence", this::recordEditorNextOccurrence) }
    override val recordEditorNextOccurrence = t(
        defaultText = "Next: {date}",
        replacements = listOf("date"),
    )

    init { setTextReplacement("recordEditorRepeatEnded", this::recordEditorRepeatEnded) }
    override val recordEditorRepeatEnded = t(
        defaultText = "The repeat has ended.",
    )

    // endregion

    // region Composer reminders

    init { setTextReplacement("composerReminderSignalsMenu", this::composerReminderSignalsMenu) }
    /**
     * The Composer reminders texts use the positional one-string form, except
     * composerReminderFiresAt, which takes a when placeholder.
     */
    override val composerReminderSignalsMenu = t("Signals")

    init { setTextReplacement("composerReminderConfigureAll", this::composerReminderConfigureAll) }
    override val composerReminderConfigureAll = t("Configure all…")

    init { setTextReplacement("composerReminderApplyTemplateAll", this::composerReminderApplyTemplateAll) }
    override val composerReminderApplyTemplateAll = t("Apply to all…")

    init { setTextReplacement("composerReminderConfigureAllHint", this::composerReminderConfigureAllHint) }
    override val composerReminderConfigureAllHint = t("Sets up the same reminder for each occurrence of the series")

    init { setTextReplacement("composerReminderCustomTile", this::composerReminderCustomTile) }
    override val composerReminderCustomTile = t("Custom…")

    init { setTextReplacement("composerReminderEventDay", this::composerReminderEventDay) }
    override val composerReminderEventDay = t("Event day")

    init { setTextReplacement("composerReminderDayBefore", this::composerReminderDayBefore) }
    override val composerReminderDayBefore = t("Day before")

    init { setTextReplacement("composerReminderAmount", this::composerReminderAmount) }
    override val composerReminderAmount = t("Amount")

    init { setTextReplacement("composerReminderAdd", this::composerReminderAdd) }
    override val composerReminderAdd = t("Add")

    init { setTextReplacement("composerReminderFiresAt", this::composerReminderFiresAt) }
    /**
     * The placeholder name is when, and the list holds exactly that name.
     */
    override val composerReminderFiresAt = t(
        defaultText = "Will fire: {when}",
        replacements = listOf("when"),
    )

    init { setTextReplacement("composerReminderWontFire", this::composerReminderWontFire) }
    override val composerReminderWontFire = t("Will not fire")

    // endregion

    // region Repeat

    init { setTextReplacement("composerRepeatWindowOnly", this::composerRepeatWindowOnly) }
    /**
     * The repeat texts from here through composerRepeatEverySunday are plain. The four that follow
     * take a date placeholder, and composerRepeatStartsToday, between them, takes none.
     */
    override val composerRepeatWindowOnly = t(
        defaultText = "Only in a time window",
    )

    init { setTextReplacement("composerRepeatWindowFrom", this::composerRepeatWindowFrom) }
    override val composerRepeatWindowFrom = t(
        defaultText = "From",
    )

    init { setTextReplacement("composerRepeatWindowTo", this::composerRepeatWindowTo) }
    override val composerRepeatWindowTo = t(
        defaultText = "To",
    )

    init { setTextReplacement("composerRepeatByWeekdays", this::composerRepeatByWeekdays) }
    override val composerRepeatByWeekdays = t(
        defaultText = "By weekdays",
    )

    init { setTextReplacement("composerRepeatEveryDayExcept", this::composerRepeatEveryDayExcept) }
    override val composerRepeatEveryDayExcept = t(
        defaultText = "Every day except…",
    )

    init { setTextReplacement("composerRepeatWorkdaysSet", this::composerRepeatWorkdaysSet) }
    /**
     * This property, composerRepeatWorkdaysSet, reads Weekdays. The separate
     * composerRepeatByWeekdays above reads By weekdays.
     */
    override val composerRepeatWorkdaysSet = t(
        defaultText = "Weekdays",
    )

    init { setTextReplacement("composerRepeatWeekendSet", this::composerRepeatWeekendSet) }
    override val composerRepeatWeekendSet = t(
        defaultText = "Weekend",
    )

    init { setTextReplacement("composerRepeatEveryMonday", this::composerRepeatEveryMonday) }
    /**
     * Each day of the week has its own complete sentence and key, from Monday through Sunday. None
     * builds its text from a shared pattern with a day placeholder.
     */
    override val composerRepeatEveryMonday = t(
        defaultText = "Every Monday",
    )

    init { setTextReplacement("composerRepeatEveryTuesday", this::composerRepeatEveryTuesday) }
    override val composerRepeatEveryTuesday = t(
        defaultText = "Every Tuesday",
    )

    init { setTextReplacement("composerRepeatEveryWednesday", this::composerRepeatEveryWednesday) }
    override val composerRepeatEveryWednesday = t(
        defaultText = "Every Wednesday",
    )

    init { setTextReplacement("composerRepeatEveryThursday", this::composerRepeatEveryThursday) }
    override val composerRepeatEveryThursday = t(
        defaultText = "Every Thursday",
    )

    init { setTextReplacement("composerRepeatEveryFriday", this::composerRepeatEveryFriday) }
    override val composerRepeatEveryFriday = t(
        defaultText = "Every Friday",
    )

    init { setTextReplacement("composerRepeatEverySaturday", this::composerRepeatEverySaturday) }
    override val composerRepeatEverySaturday = t(
        defaultText = "Every Saturday",
    )

    init { setTextReplacement("composerRepeatEverySunday", this::composerRepeatEverySunday) }
    override val composerRepeatEverySunday = t(
        defaultText = "Every Sunday",
    )

    init { setTextReplacement("composerRepeatMonthlyOn", this::composerRepeatMonthlyOn) }
    /**
     * The date placeholder follows the fixed words Monthly on the, and date is the only
     * replacement name.
     */
    override val composerRepeatMonthlyOn = t(
        defaultText = "Monthly on the {date}",
        replacements = listOf("date"),
    )

    init { setTextReplacement("composerRepeatYearlyOn", this::composerRepeatYearlyOn) }
    override val composerRepeatYearlyOn = t(
        defaultText = "Yearly on {date}",
        replacements = listOf("date"),
    )

    init { setTextReplacement("composerRepeatStartsOn", this::composerRepeatStartsOn) }
    override val composerRepeatStartsOn = t(
        defaultText = "Starts {date}",
        replacements = listOf("date"),
    )

    init { setTextReplacement("composerRepeatStartsToday", this::composerRepeatStartsToday) }
    override val composerRepeatStartsToday = t(
        defaultText = "Starts today",
    )

    init { setTextReplacement("composerRepeatStartingOn", this::composerRepeatStartingOn) }
    /**
     * This is a different key from composerRepeatStartsOn, with different fixed words but the same
     * single date placeholder.
     */
    override val composerRepeatStartingOn = t(
        defaultText = "From {date}",
        replacements = listOf("date"),
    )

    init { setTextReplacement("composerRepeatEveryDayStartingExcept", this::composerRepeatEveryDayStartingExcept) }
    /**
     * The date placeholder sits in the middle of the text, followed by literal commas and the
     * ellipsis character.
     */
    override val composerRepeatEveryDayStartingExcept = t(
        defaultText = "Every day, starting {date}, except…",
        replacements = listOf("date"),
    )

    // endregion

    // region Composer reminders — extras

    init { setTextReplacement("composerReminderBefore", this::composerReminderBefore) }
    override val composerReminderBefore = t(
        defaultText = "{offset} before",
        replacements = listOf("offset"),
    )

    init { setTextReplacement("composerReminderDaysBeforeAtTime", this::composerReminderDaysBeforeAtTime) }
    /**
     * There are two placeholders, days and then time, separated by a literal middle dot. The list
     * follows the same order.
     */
    override val composerReminderDaysBeforeAtTime = t(
        defaultText = "{days} days before · at {time}",
        replacements = listOf("days", "time"),
    )

    init { setTextReplacement("composerReminderEditSignal", this::composerReminderEditSignal) }
    override val composerReminderEditSignal = t("Edit reminder")

    init { setTextReplacement("composerReminderSeveral", this::composerReminderSeveral) }
    /**
     * The description placeholder is followed directly by the ellipsis character, with no space
     * between them.
     */
    override val composerReminderSeveral = t(
        defaultText = "Regular signal: {description}…",
        replacements = listOf("description"),
    )

    init { setTextReplacement("composerReminderAtEventTime", this::composerReminderAtEventTime) }
    override val composerReminderAtEventTime = t("At event time")

    init { setTextReplacement("composerReminderEventTimeAt", this::composerReminderEventTimeAt) }
    override val composerReminderEventTimeAt = t(
        defaultText = "At {time}",
        replacements = listOf("time"),
    )

    init { setTextReplacement("composerNoReminders", this::composerNoReminders) }
    override val composerNoReminders = t(
        defaultText = "No reminders",
    )

    init { setTextReplacement("composerEditConflictTitle", this::composerEditConflictTitle) }
    override val composerEditConflictTitle = t(
        defaultText = "Event updated",
    )

    init { setTextReplacement("composerEditConflictDescription", this::composerEditConflictDescription) }
    /**
     * A plain defaultText with no placeholders, even though it describes a changed version of the
     * event.
     */
    override val composerEditConflictDescription = t(
        defaultText = "This event has since been changed (most likely in the sync). Discard your edits and reload the new version?",
    )

    init { setTextReplacement("composerEditConflictReplace", this::composerEditConflictReplace) }
    override val composerEditConflictReplace = t(
        defaultText = "Reload and discard mine",
    )

    init { setTextReplacement("composerReminderPastSnack", this::composerReminderPastSnack) }
    /**
     * Plain text containing a literal em dash, with no placeholders.
     */
    override val composerReminderPastSnack = t("This time is already in the past — it's saved as is.")

    init { setTextReplacement("composerSaveFailed", this::composerSaveFailed) }
    override val composerSaveFailed = t("Could not save this event.")

    init { setTextReplacement("composerDeleteFailed", this::composerDeleteFailed) }
    /**
     * composerSaveFailed and composerDeleteFailed are plain texts that end the extras region.
     */
    override val composerDeleteFailed = t("Could not delete this event.")

    // endregion

    // region Pause help

    init { setTextReplacement("pauseHelpTitle", this::pauseHelpTitle) }
    override val pauseHelpTitle = t("Pausing «with readiness time»")

    init { setTextReplacement("pauseHelpText", this::pauseHelpText) }
    /**
     * Four string literals are joined with plus into one argument. The space at the end of each
     * piece is the only thing separating the words across the joins, so removing it runs two words
     * together. The comma after the last piece is a Kotlin trailing comma and adds nothing to the
     * text.
     */
    override val pauseHelpText = t(
        "«Until I appear in person» is counted back: the visit completes when you finally get there — " +
            "the buffer is added before you arrive, and getting ready starts right away. Pause the event " +
            "and the buffer gets swallowed by the pause: on return you have to shift all your reminders " +
            "by hand. Do you really want to pause?",
    )

    init { setTextReplacement("pauseHelpButton", this::pauseHelpButton) }
    /**
     * This is the button label of the pause help, closing the region whose title and text are the
     * two pairs above.
     */
    override val pauseHelpButton = t("Got it")

    // endregion

    // region Clear time, settings and calendar filters

    init { setTextReplacement("composerReminderAlreadyOn", this::composerReminderAlreadyOn) }
    /**
     * A single positional string followed by a trailing comma inside the call. The comma is
     * allowed by Kotlin and is not part of the text.
     */
    override val composerReminderAlreadyOn = t(
        "That reminder is already among the event's reminders.",
    )

    init { setTextReplacement("composerClearTimeTitle", this::composerClearTimeTitle) }
    override val composerClearTimeTitle = t("Clear the time and move on?")

    init { setTextReplacement("composerClearTimeMessage", this::composerClearTimeMessage) }
    /**
     * The same joining of pieces as pauseHelpText: each piece ends with a space so the joined text
     * keeps its word breaks.
     */
    override val composerClearTimeMessage = t(
        "Calendar time would be removed: the event would turn into an all-day note and wouldn't appear " +
            "on the timeline, though your reminders would keep working. The event snaps back to its " +
            "earlier form (family, folder, color, repeat and the earlier reminders) — only the changes " +
            "made in this composer since then are lost.",
    )

    init { setTextReplacement("composerClearTimeConfirm", this::composerClearTimeConfirm) }
    override val composerClearTimeConfirm = t("Clear the time")

    init { setTextReplacement("settingsPreviousEveningTime", this::settingsPreviousEveningTime) }
    /**
     * The backslash-escaped double quotes put literal quote characters into the text. Most other
     * quoted phrases in this object use guillemets instead.
     */
    override val settingsPreviousEveningTime = t("\"The previous evening\" time")

    init { setTextReplacement("settingsPreviousEveningTimeDescription", this::settingsPreviousEveningTimeDescription) }
    /**
     * The 21:00 in this text is only words in the description. Nothing in this object sets or
     * reads that time.
     */
    override val settingsPreviousEveningTimeDescription = t(
        "When the previous-evening reminders remind you, and the «Previous evening» tile in the reminder composer. 21:00 by default.",
    )

    init { setTextReplacement("editorNoteChangedElsewhere", this::editorNoteChangedElsewhere) }
    override val editorNoteChangedElsewhere = t(
        "The note has been changed elsewhere (for example, in the sync). Apply your text on top?",
    )

    init { setTextReplacement("syncConflictTerminalDeletion", this::syncConflictTerminalDeletion) }
    /**
     * A plain positional string with a trailing comma and no placeholders.
     */
    override val syncConflictTerminalDeletion = t(
        "Your event was closed with a note, but it has been deleted on your account. Your field notes and your local changes have been preserved.",
    )

    init { setTextReplacement("calendarFilterShowSection", this::calendarFilterShowSection) }
    /**
     * The calendar filter texts run through calendarFilterHideDone. Each is a plain label with its
     * own key.
     */
    override val calendarFilterShowSection = t("Show")

    init { setTextReplacement("calendarFilterRepeating", this::calendarFilterRepeating) }
    override val calendarFilterRepeating = t("Repeating")

    init { setTextReplacement("calendarFilterHideDisabled", this::calendarFilterHideDisabled) }
    override val calendarFilterHideDisabled = t("Hide disabled")

    init { setTextReplacement("calendarFilterHideDone", this::calendarFilterHideDone) }
    override val calendarFilterHideDone = t("Hide done")

    init { setTextReplacement("reminderBellHint", this::reminderBellHint) }
    override val reminderBellHint = t("Reminder")

    init { setTextReplacement("remindersTurnOff", this::remindersTurnOff) }
    /**
     * remindersTurnOff, remindersTurnOn and remindersSetUp are three separate plain labels. They
     * close the object, so their init blocks are the last to run during initialization.
     */
    override val remindersTurnOff = t("Turn off reminders")

    init { setTextReplacement("remindersTurnOn", this::remindersTurnOn) }
    override val remindersTurnOn = t("Turn on reminders")

    init { setTextReplacement("remindersSetUp", this::remindersSetUp) }
    override val remindersSetUp = t("Set up reminders")

    // endregion

}
