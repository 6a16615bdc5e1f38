/*
 * Supplies the English text for the app's user-visible strings by overriding properties of
 * DefaultLanguage in one singleton object. Every entry is a constant set at initialization. Most
 * entries are plain String values, and counted phrases are Plural values built from a one form and
 * an other form. Many strings carry Java-style format placeholders, %d for integers and %s for any
 * value. These placeholders are filled by position, so arguments must be passed in the same order
 * as the placeholders appear in the text. Entries are grouped by screen or feature under section
 * comments, and the order of the properties has no effect at run time.
 */
package localization.strings

import localization.Plural

/**
 * Kotlin builds this object once, on first access, and runs every initializer below at that
 * moment. Each member is marked override, so the compiler requires DefaultLanguage to declare an
 * open or abstract property with the same name and a compatible type. Renaming or adding an entry
 * here alone does not compile.
 */
object EN : DefaultLanguage() {
    // CloudTab
    override val cloudStorageDescription = "Cloud storage for notes and files"
    override val cloudStorageTitle = "Cloud Storage"
    override val accountTitle = "Account"
    override val cloudStorageDescriptionDetailed = "Connect your account to sync notes and files to the cloud. Notes are already backed up to the server, but files (photos, voice records, attachments) are stored separately and require a connected cloud service."
    override val cloudSyncedDataTitle = "What is synced to the cloud"
    override val cloudSyncedDataDescription = "A connected cloud provider stores the folders, notes, checklists and file attachments: images, voice records, videos and any other files attached to your notes. This data is encrypted and synchronized between your devices."
    override val availableCloudProviders = "Available cloud services"
    override val connectCloud = "Connect"
    override val disconnectCloud = "Disconnect"
    override val disconnectCloudConfirmDescription = "Disconnect from this cloud service? This data already stored in the cloud will remain there and will automatically be restored when you reconnect."
    override val yandexDisk = "Yandex.Disk"
    override val googleDrive = "Google Drive"
    override val dropbox = "Dropbox"
    override val connectedTo = "Connected"
    override val notConnected = "Not connected"
    /**
     * The ellipsis is the single character U+2026, so this text is one character shorter than it
     * would be with three periods. Entries such as searchInNote and syncingProgress use three
     * periods instead, which matters to any code that measures or compares these strings.
     */
    override val cloudConnecting = "Connecting…"
    override val comingSoon = "Coming soon"
    override val voiceRecords = "Voice records"
    override val fileAttachments = "File attachments"
    override val followInstructionsInBrowser = "Follow the instructions in your browser"

    // Cloud Storage Connection Errors
    override val cloudConnectionError = "Error connecting to cloud storage. Please try again."
    override val cloudConnectionRecommendation = "Please try to connect again, contact the administrator, or use the Auto-Restore feature to recover from a backup."
    override val connectCloudNow = "Connect Cloud Storage"

    // Banner when media sync is blocked because no cloud is connected.
    override val cloudRequiredForMediaSync = "To sync images, voice records and attachments, enable cloud storage."

    // Sync server error details
    override val syncServerErrorTitle = "Sync server error"
    override val copyError = "Copy"
    override val mediaWaitingUpload = "Waiting to upload"

    // Pro Suggestion
    override val proSuggestionTitle = "Custom Server Detected"
    /**
     * The text begins with a newline escape, so the rendered message opens with an empty line. The
     * \n\n pair then puts a blank line before the payment note. The 2-to-24-hour range is literal
     * text and is not filled from any value.
     */
    override val proSuggestionMessage = "\nYou're connected to your own server. Would you like to switch to Pro for free? It's the tool you need to streamline all your work.\n\nPlease note the payment confirmation process may take from 2 to 24 hours."
    override val proSuggestionButton = "Switch to Pro"
    override val notNow = "Not now"
    override val snoozeLater = "Remind later"
    override val snoozePickerTitle = "Remind me in…"
    /**
     * The durations in this group, and the 9:00 time in snoozeTomorrow, are literal text with no
     * placeholders. Changing the delay a choice schedules therefore needs a separate edit of the
     * matching label here.
     */
    override val snoozeIn10Min = "In 10 minutes"
    override val snoozeIn30Min = "In 30 minutes"
    override val snoozeIn1Hour = "In 1 hour"
    override val snoozeTomorrow = "Tomorrow at 9:00"
    override val snoozeCustomTime = "Pick a time…"
    override val snoozeScheduled = "Will remind later"
    override val yes = "Yes"
    override val no = "No"

    // Auth
    override val orLoginWith = "Or login with"
    override val loginWithApple = "Login with Apple"
    override val loginWithYandex = "Login with Yandex"
    override val loginWithGoogle = "Login with Google"
    override val connectYandexDiskAfterOAuth = "You have been registered via Yandex. To sync your files, please connect Yandex Disk."
    override val connectGoogleDriveAfterOAuth = "You have been registered via Google. To sync your files, please connect Google Drive."

    // Folder Tree
    override val previewFolderWork = "Work"
    override val previewFolderPersonal = "Personal"
    override val previewFolderArchive = "Archive"
    override val cannotMoveToItself = "Cannot move to itself or descendants"
    override val treeAutoScrollOnSelect = "Auto-scroll tree to selected note"
    override val treeAutoScrollOnSelectDescription = "Scroll the tree panel so the selected note stays visible"
    override val treeExpandOnClick = "Expand folders on click"
    override val treeExpandOnClickDescription = "Clicking a folder toggles expand/collapse instead of opening its details"

    // Onboarding
    override val onboardingViewTypeQuestion = "How do you prefer to view notes: in folders or as a single Pile of Notes? You can change this later in Settings."
    override val plusButtonLongPressTitle = "Click and hold"
    override val plusButtonLongPressDescription = "In this menu you can choose the type of file to create and where to place the file"

    // Import/Export
    override val importErrorInvalidArchive = "Invalid archive structure"
    override val importErrorUnsupportedVersion = "Unsupported archive"
    override val importWarningNewerVersion = "The file was created by a newer version of the app. Some data may be lost."
    override val importSkippedImages = "Skipped images"
    override val importSkippedVoiceRecords = "Skipped voice recording"
    override val exportSkippedImages = "Skipped images"
    override val exportSkippedVoiceRecords = "Skipped voice recording"

    // Onboarding
    override val welcomeFolderTitle = "Welcome!"
    override val welcomeNoteTitle = "Welcome to Track Record!"
    /**
     * The \n\n pair leaves a blank line between the opening sentences and the hint about the +
     * button.
     */
    override val welcomeNoteContent = "This is your first note. Here you can write text, add images and create checklists.\n\nTap the + button to create new notes."
    override val welcomeChecklistTitle = "Try creating these:"
    override val welcomeChecklistCreateNote = "Create a note"
    override val welcomeChecklistFastNote = "Take a fast note"
    override val welcomeChecklistAddImage = "Take a picture and add it to the note"
    override val welcomeChecklistOrganize = "Take another note and move it to this folder"
    override val welcomeChecklistCreateFolder = "Create a folder inside this folder"
    override val welcomeChecklistCustomize = "Add a folder icon or change the view in Settings"
    override val welcomeChecklistReminder = "Check the New Reminder button in the Reminders tab"
    override val welcomeChecklistOneTime = "Then add a one-time reminder to your note — see the Notifications button in the menu"
    override val welcomeChecklistCalendar = "Now look in the Calendar — your reminder is already there!"
    override val welcomeChecklistTryThis = "Try this next"
    override val welcomeChecklistMarkItem = "Tap a task to mark it completed"
    override val welcomeChecklistCollapse = "Collapse and expand a nested item"

    // Settings Section Headers
    override val settingsSectionAppearance = "Appearance"
    override val settingsSectionLocalization = "Localization & Encoding"
    override val settingsSectionSecurity = "Security"
    override val settingsSectionReminders = "Reminders"
    override val settingsSectionWidgets = "Widgets"
    override val settingsSectionOther = "Other"

    // Lock on Minimize Setting
    override val lockOnMinimizeTitle = "Lock app on minimize"
    override val lockOnMinimizeDescription = "Require unlock when returning to app"

    // Checklist Settings
    override val strikethroughCompletedListTitle = "Strikethrough completed list items"
    override val strikethroughCompletedListDescription = "Completed items get a line through them"

    // Note Editor Settings
    override val keepScreenOnInNoteTitle = "Keep screen on in note"
    override val keepScreenOnInNoteDescription = "Prevent screen from locking in note editor"

    // Lock Time Settings
    override val lockTimeTitle = "Lock time"
    /**
     * Each lock-time label spells out its interval as fixed text and holds no numeric value. Any
     * mapping from a label to an actual delay has to be kept in step with these words by hand.
     */
    override val lockTimeImmediately = "Immediately"
    override val lockTimeAfter15Sec = "After 15 sec"
    override val lockTimeAfter30Sec = "After 30 sec"
    override val lockTimeAfter1Min = "After 1 min"
    override val lockTimeAfter5Min = "After 5 min"

    // Widget Quick Actions
    override val quickPhotoShortcut = "Photo shortcut"
    override val quickReminderShortcut = "Reminder shortcut"
    override val quickVoiceRecordShortcut = "Voice record shortcut"
    override val quickChecklistShortcut = "Checklist shortcut"

    // File naming fallbacks
    override val voiceRecordSavedToSortOut = "Voice record saved to sort out"
    override val checklistSavedToSortOut = "Checklist saved to sort out"

    // Import file size limits
    override val importedFilesCount = "Imported files"
    override val importSkippedFilesTitle = "Files skipped due to size limits"
    override val importSkipReasonUnsupportedFormat = "Unsupported format"
    /**
     * The 700 MB figure is literal text, not a placeholder. A different size limit is not
     * reflected here unless this string is edited.
     */
    override val importSkipReasonTooLarge = "Exceeds 700 MB limit"

    // Share actions
    override val sharePhotos = "Share photos"
    override val shareVoiceRecords = "Share voice records"
    override val selectedCount = "Selected"

    // Recycler
    override val recyclerSettings = "Trash"
    override val recyclerAutoDelete = "Auto-delete old items"
    override val recyclerAutoDeleteDescription = "Automatically empty trash after the set number of days"
    override val recyclerAutoDeleteDays = "Days"
    override val recyclerSyncEnabled = "Sync trash to server"
    override val recyclerSyncEnabledDescription = "Recover notes and folders from the server trash bin after clearing local trash"
    override val recyclerEmptyNow = "Empty Trash Now"
    /**
     * Takes one integer through %d: formatted with 12 it reads "12 items". The text has no Plural
     * form, so the same wording is used for every count.
     */
    override val recyclerItemsCountFormat = "%d items"
    /**
     * The %s placeholder accepts any argument. The Java formatter prints a non-String value
     * through its toString and prints null as "null", so the time should arrive already rendered
     * as text.
     */
    override val recyclerNextCleanupFormat = "Next cleanup: %s"

    // Import wizard — version conflict step
    override val importConflictsTitle = "Resolve these conflicts"
    /**
     * The embedded \n starts a second line before the instruction to choose how each conflict is
     * resolved.
     */
    override val importConflictsDescription = "Some items were imported from a version of Track Record Pro that is older or newer than your current version.\nPlease choose how to resolve each conflict. You can also set a rule to automatically apply for all of them."
    override val keepLocal = "Keep your version"
    override val replaceWithArchive = "Replace with archive"
    override val createCopy = "Import a copy"
    override val applyToAll = "Apply for all"
    override val continueImport = "Continue"
    override val localVersionNewer = "Version is newer"
    override val archiveVersionNewer = "Version is outdated"
    override val localVersionLabel = "Current version"
    override val archiveVersionLabel = "Imported item"

    // Backup settings (shared)
    override val backupSectionSettings = "Export settings"
    override val backupSectionImport = "Import from archive"
    override val backupSectionExport = "Create a backup"
    override val lastExportLabel = "Last export"
    override val never = "Never"

    // Default note color settings
    override val defaultNoteColor = "Default note color"
    override val defaultNoteColorDescription = "Color applied to newly created notes"
    override val defaultFolderColor = "Default folder color"
    override val defaultFolderColorDescription = "Color applied to newly created folders"
    override val useParentFolderColor = "Inherit parent folder color"
    override val useParentFolderColorDescription = "If enabled, notes use their parent folder's color by default instead of the fixed default color"

    override val exportFolderArchive = "Export folder to archive"
    override val exportFolderArchiveDeluxeOnly = "Folder export requires Deluxe Edition"
    override val folderExportSuccess = "Folder exported to archive"
    override val folderExportPartialSuccess = "Exported with warnings"

    /**
     * Ends in three periods rather than the single ellipsis character used in entries such as
     * cloudConnecting. The next entry ends the same way.
     */
    override val searchInNote = "Search in note..."
    override val searchInChecklist = "Search in checklist..."
    override val searchPlaceholder = "Enter search query"
    override val searchPrevious = "Previous match"
    override val searchNext = "Next match"
    override val noMatchesFound = "No matches found"


    // ═══════════════════════════════════════════════════════════════════════════
    // Per-file sync exclusion
    // ═══════════════════════════════════════════════════════════════════════════
    override val excludeFromSync = "Exclude from sync"
    override val includeInSync = "Include in sync"
    override val syncExclusions = "Sync exclusions"
    override val fileExcludedFromSync = "File excluded from sync. Future versions of this file will not be uploaded."
    override val fileDeletedFromServer = "File excluded and deleted from the server."
    override val fileAlreadyExcludedByParent = "This file is marked for exclusion by an ancestor folder setting."
    override val noSyncExclusions = "No sync exclusions"
    override val removeFromExclusions = "Remove from exclusions"
    override val sortSaveFailed = "Failed to save sort order"

    // Checklist
    override val checklist = "Checklist"
    override val checklistTitle = "Title"
    override val newItem = "New item"
    override val addItem = "Add item"
    override val moveCompletedToEnd = "Move completed items to end"
    override val autoCheckParent = "Auto-check parent when all children done"
    override val autoCollapseCompleted = "Auto-collapse completed subtrees"
    override val strikethroughChecked = "Strikethrough checked items"
    override val exitWithoutSaving = "Exit without saving?"
    override val discardChanges = "Discard changes?"
    override val dragToReorder = "Drag to reorder"
    override val decreaseIndent = "Decrease indent"
    override val increaseIndent = "Increase indent"
    override val saved = "Saved"
    override val showProgress = "Show progress"
    override val editList = "Edit"
    override val checkAll = "Check All"
    override val uncheckAll = "Uncheck All"
    override val expandAll = "Expand All"
    override val collapseAll = "Collapse All"
    override val resetChanges = "Reset Changes"
    override val resetAllChanges = "Reset All Changes"
    override val checklistSettings = "Checklist Settings"
    override val enterBehavior = "Enter key behavior"
    override val enterNewItem = "Create new item"
    override val enterNewItemDesc = "Pressing Enter creates a new checklist item"
    override val enterMultiline = "Multiline text"
    override val enterMultilineDesc = "Pressing Enter adds a line break within the same item"
    override val removeEmptyItems = "Auto-remove empty items"
    override val removeEmptyItemsDesc = "Empty items will be removed when exiting editor, saving, or moving up/down"
    override val autosaveSettingTitle = "Autosave interval"
    /**
     * The 0-300 range and the rule that 0 turns autosave off are stated only as words. Nothing in
     * this object checks or enforces them.
     */
    override val autosaveSettingDescription = "How often to save changes in notes and checklists (in seconds 0-300). Set 0 to disable automatic saving (use Save button or back navigation instead)"
    override val undoButtonLabel = "Undo"
    override val undoToastMessage = "Action undone"
    override val noteEditorSettings = "Note Editor Settings"
    override val richEditorTitle = "Enable rich text editor"
    override val richEditorDescription = "Use WYSIWYG rich text editing in notes (requires additional data download)"
    override val saveButtonPositionTitle = "Save button position"
    override val saveButtonPositionTop = "Top"
    override val saveButtonPositionBottom = "Bottom"
    override val saveButtonPositionBoth = "Top and Bottom"
    override val viewSettings = "View Settings"
    override val restoreScrollPosition = "Restore scroll position"
    override val restoreScrollPositionDescription = "Remember where you left off when reopening a note"
    override val showScrollButtons = "Show scroll buttons"
    override val showScrollButtonsDescription = "Display buttons to jump to top or bottom of note"
    override val autoscrollDelay = "Auto-scroll delay"
    /**
     * As with the autosave description, the rule that 0 disables the feature is described here in
     * prose, not enforced here.
     */
    override val autoscrollDelayDescription = "Automatically start playback after inactivity. Set to 0 to disable."
    override val autoscrollStartsIn = "Playback starts in"
    override val startNow = "Start now"
    /**
     * A bare plural unit with no placeholder. Any number shown with it has to be joined outside
     * this string.
     */
    override val seconds = "seconds"
    override val titleSize = "Title size"
    override val contentTextSize = "Content text size"
    override val exitAfterEditTitle = "Exit editing mode to"
    override val exitToDetailView = "Return to note view"
    override val exitToHome = "Go to home"
    override val orphanBehavior = "On parent deletion:"
    override val orphanDeleteChildren = "Delete recursively"
    override val orphanDeleteChildrenDesc = "All nested items will be deleted"
    override val orphanPromoteChildren = "Move to root"
    override val orphanPromoteChildrenDesc = "Nested items will stay but won't be nested"
    override val deleteAllCompleted = "Delete completed"
    /**
     * Contains no placeholder, so any number of deleted items shown with this phrase is joined to
     * it outside this string.
     */
    override val completedItemsDeleted = "items deleted"
    override val deleteList = "Delete checklist"

    // Home screen / dashboard
    override val dashboard = "Dashboard"
    override val dashboardSettings = "Dashboard settings"
    override val quickActions = "Quick actions"
    override val todayReminders = "Today's schedule"
    override val media = "Media"
    override val sections = "Sections"
    override val recentNotes = "Recent notes"
    override val trash = "Trash"
    override val syncWidget = "Sync"
    override val favorites = "Favorites"
    override val files = "Files"
    override val foldersAndNotes = "Folders"
    override val configureDashboard = "Configure"
    override val defaultStartScreen = "Default start screen"
    override val startScreenHome = "Main screen"
    override val startScreenDashboard = "Dashboard"
    override val startScreenCalendar = "Calendar"
    override val seeAll = "See all"
    override val syncNow = "Sync now"
    override val remindersWidget = "Reminders"
    override val noTodayItems = "No items for today"
    override val addTask = "Add task"
    override val clearTrash = "Clear trash"
    override val trashEmpty = "Trash is empty"
    override val trashCleared = "Trash has been cleared"
    override val syncNotConfigured = "Sync is not configured"
    override val allSynced = "All changes are synced"
    override val syncingProgress = "Syncing..."
    override val openAction = "Open"
    override val folderCreated = "Folder created"
    override val clearTrashConfirmTitle = "Clear trash?"
    override val clearTrashConfirmText = "All items in the trash will be permanently deleted. This cannot be undone."
    /**
     * A plain label with no placeholder, as is attachmentsCount below it.
     */
    override val notesCount = "Notes"
    override val attachmentsCount = "Attachments"
    override val changesReadyToSync = "Changes are ready to sync"
    override val syncFailed = "Sync failed"
    override val noDataToSync = "No data to sync"
    override val eventsForDay = "Events"
    override val nothingPlannedToday = "Nothing planned today"
    override val dashboardNoWidgetsTitle = "No widgets added yet"
    override val dashboardNoWidgetsSubtitle = "Tap the button to add widgets"
    override val createEvent = "Create event"

    // Media widget
    override val noMediaFiles = "No images or videos"
    /**
     * allFilter and filterAll hold the same word but are independent properties. Editing one does
     * not change the other.
     */
    override val allFilter = "All"
    override val imagesFilter = "Images"
    override val audioFilter = "Audio"
    override val videoFilter = "Video"
    override val documentsFilter = "Documents"
    override val archiveData = "Archive data"

    // Reminders widget
    override val nothingPlannedYesterday = "Nothing was planned for yesterday"
    override val nothingPlannedForToday = "Nothing is planned for today"
    override val nothingPlannedTomorrow = "Nothing is planned for tomorrow"
    override val nothingPlannedDayBeforeYesterday = "Nothing was planned because that was the day before yesterday"
    override val nothingPlannedDayAfterTomorrow = "Nothing is planned because that is the day after tomorrow"
    /**
     * %s takes the date as a value that is already formatted. A non-String argument is printed
     * through its toString.
     */
    override val nothingPlannedOnDateFormatted = "Nothing to do on %s"
    override val reminderInEventCaption = "Schedule item with reminder"

    // Alarm types
    override val alarmTypeWorkRestSchedule = "Work-rest schedule"
    override val reminderTypeWorkRestSchedule = "Repeat after"
    override val workRestWorkDays = "Work days"
    override val workRestRestDays = "Rest days"
    /**
     * A bare unit with no count. It stays plural even beside 1 because any number shown with it is
     * joined outside this string.
     */
    override val workRestDaysUnit = "days"

    override val workRestSave = "Save"
    override val workRestNextWorkDays = "Next work days"

    // Filters
    override val remindersEnabled = "Reminders enabled"
    override val remindersDisabled = "Reminders disabled"
    override val multiDayEvents = "Multi-day events"
    override val filterApplied = "Filter applied"
    override val filterStatusSection = "Status"
    override val filterRepeatTypeSection = "Repeat type"
    override val filterNoteLinkSection = "Note link"
    /**
     * Takes one integer: with 7 it reads "Found: 7".
     */
    override val filterFound = "Found: %d"
    override val filterNoteLinkAll = "All reminders"
    override val filterNoteLinkLinked = "Reminders with notes"
    override val filterRepeatOneTime = "One time"
    override val filterRepeatWeekly = "Weekly"
    override val filterRepeatMonthly = "Monthly"
    override val filterRepeatYearly = "Yearly"
    override val filterRepeatInterval = "Every X days"
    override val filterAll = "All"
    override val filterAdditional = "Additional"
    override val showAllEvents = "Show all events"

    override val eventsHiddenByFilter = "Some events hidden by filter"

    // Reminders materials
    override val noTitlePlaceholder = "No title"
    override val allDayEventLabel = "All day"
    /**
     * A plain String with %d rather than a Plural, unlike materialsCountBadge below. The noun
     * therefore stays "reminders" for every count.
     */
    override val remindersCountDescription = "%d reminders"
    override val expandEventReminders = "Expand reminders"
    override val collapseEventReminders = "Collapse reminders"
    /**
     * Plural holds two English forms. Under the standard plural categories for English, only a
     * count of 1 falls under one, while 0, 2 and every larger count fall under other. So 0 goes
     * with "%d materials". Each form still contains %d, so the number appears only when the chosen
     * text is formatted with the count.
     */
    override val materialsCountBadge = Plural(one = "%d material", other = "%d materials")
    override val recordBlockCheckTitle = "Check in"
    override val recordBlockCheckExpandedTitle = "Card body"
    override val recordBlockStepsTitle = "Action steps"
    /**
     * %s receives the check time as an already rendered value.
     */
    override val recordCheckedAtLabel = "Checked at %s"
    override val recordGoalTodayLabel = "Today's goal"
    /**
     * The two %d placeholders are filled in argument order. Passing 3 then 30 gives "Day 3 of 30",
     * and swapping the arguments swaps the numbers.
     */
    override val recordTermDayLabel = "Day %d of %d"
    override val recordTermLastDayLabel = "Last day"
    /**
     * Uses the same forms as countFromDaysLabel and recordTermDaysPlural. They are separate
     * properties, so editing one leaves the others unchanged.
     */
    override val recordStreakDaysLabel = Plural(one = "%d day", other = "%d days")
    /**
     * Both forms are identical, so the chosen plural category makes no difference to the text.
     * With arguments 2 and 5 it reads "2 / 5 done".
     */
    override val recordStepsProgressLabel = Plural(one = "%d / %d done", other = "%d / %d done")
    override val recordCheckContentDescription = "Check in"
    override val recordCannotCheckFuture = "Future days cannot be checked"
    override val countFromTitle = "Count from"
    /**
     * The four count-from plurals share one shape. With 1 the one form gives "1 year", and with 3
     * the other form gives "3 years".
     */
    override val countFromYearsLabel = Plural(one = "%d year", other = "%d years")
    override val countFromMonthsLabel = Plural(one = "%d month", other = "%d months")
    override val countFromWeeksLabel = Plural(one = "%d week", other = "%d weeks")
    override val countFromDaysLabel = Plural(one = "%d day", other = "%d days")
    override val recordComposerCreatedSnackbar = "Progress Card created"
    override val recordBlockRemindTitle = "Remind"
    override val recordRepeatWeekdaysChip = "Weekdays"
    override val recordTermNone = "No deadline"
    override val recordTermDaysPlural = Plural(one = "%d day", other = "%d days")
    override val recordTermCustomDateChip = "Custom date all the way"
    /**
     * The escaped quotes are part of the text and wrap the placeholder. With the value Run daily
     * it reads Goal "Run daily".
     */
    override val recordTermEndsOn = "Goal \"%s\""
    /**
     * Here the two forms differ in the noun. A count of 1 gives "1 check-in per day", and 3 gives
     * "3 check-ins per day".
     */
    override val recordCheckTimesPerDayPlural = Plural(one = "%d check-in per day", other = "%d check-ins per day")
    /**
     * Two integers in order: 1 and 3 give "1 of 3". recordHistoryDayProgress repeats the same
     * pattern as its own independent property.
     */
    override val recordCheckTodayPlusOne = "%d of %d"
    override val recordNextStepPlaceholder = "What's next?"
    override val recordStepsLimitReached = "Step limit reached"
    override val recordTemplateHabitLabel = "Habit"
    override val recordTemplateMeetingLabel = "Meeting"
    override val recordTemplatePillsLabel = "Pills"
    override val recordCheckTodayLabel = "Done today"
    override val recordCompleteAction = "Complete"
    override val recordRemoveCheckAction = "Remove check"
    override val recordCheckAllTodayHint = "Every step counts"
    override val recordCheckAllTodayActionLabel = "Check all steps"
    override val recordActionsWithRecord = "With Progress Card"

    // Progress Card history
    override val recordHistoryEmpty = "No history yet"
    override val recordHistoryShowCalendar = "Show calendar"
    override val recordHistoryHideCalendar = "Hide calendar"
    override val recordHistoryLegendPartial = "Partially done"
    override val recordHistoryLegendUnavailable = "Unavailable"
    override val recordHistoryToday = "Today"
    override val recordHistoryDayProgress = "%d of %d"
    override val recordMoreMenuContentDescription = "More actions"
    override val recordDuplicateMenuItem = "Duplicate"
    override val recordHistoryTitle = "History"
    override val recordHistoryGoalDays = "Goal days"
    override val recordHistoryNoSchedule = "No schedule"
    override val recordHistoryPreviousPeriod = "Previous period"
    override val recordHistoryNextPeriod = "Next period"
    override val recordHistoryStartsLater = "Starts later"
    override val recordHistoryChartCaption = "Check-ins per day"
    override val recordHistoryLast30Days = "Last 30 days"
    override val recordHistoryBestStreak = "Best streak"
    override val recordHistoryOpenAll = "Open all"
    override val recordHistoryAllDaysTitle = "All days"
    override val recordHistoryLegendDone = "Done"
    override val recordHistoryLegendMissed = "Missed"
    override val recordHistoryLegendPlanned = "Planned"
    override val recordHistoryBackdateHint = "Tap a past day to check it"

    // Progress Card term
    override val recordTermDaysLeft = "Days left"
    override val recordTermDone = "Done"
    override val recordTermMissed = "Missed"
    override val recordTermStreak = "Streak"
    override val recordPauseButton = "Pause"
    override val recordResumeButton = "Resume"
    override val recordTermFinaleTitle = "Term is over"
    override val recordTermFinaleQuestion = "What's next?"
    /**
     * The done count comes first and the missed count second: 12 then 3 gives "Done: 12, missed:
     * 3".
     */
    override val recordTermFinaleSummaryBody = "Done: %d, missed: %d"
    override val recordTermFinaleExtend = "Extend"
    override val recordTermFinaleRemoveTerm = "Remove term"
    override val recordTermFinaleKeepHistory = "Keep history"
    override val recordHistorySheetTitle = "History"
    override val recordHistoryLoadMore = "Load more"

    // Progress Card templates
    override val recordSaveAsTemplateMenuItem = "Save as template"
    /**
     * Joins two %s values with a spaced bullet character. For example, "Habit" and "5 steps" give
     * "Habit • 5 steps".
     */
    override val recordTemplateSummaryFormat = "%s • %s"
    override val recordTemplateSaveTextCheckbox = "Save text"
    override val recordTemplateRenameMenuItem = "Rename"
    /**
     * One %s value follows the fixed prefix: a template named Pills reads "Template: Pills".
     */
    override val recordTemplateSuggestionFormat = "Template: %s"
    override val recordTemplateLimitReachedMessage = "Template limit reached"
    override val recordTemplateEditMenuItem = "Edit"
    override val recordTemplateRestoreMenuItem = "Restore"
    override val recordTemplateRestoreConfirmTitle = "Restore template?"
    override val recordTemplateRestoreConfirmMessage = "The template will be reset to its original state."
    override val recordTemplateDeletedRemotelyTitle = "Template deleted"
    override val recordTemplateDeletedRemotelyMessage = "This template was deleted on another device."
    override val recordTemplateEditorDateHint = "Date"
    override val recordTemplateSaveButton = "Save"
    /**
     * A count of 1 gives "1 step", while 0 and counts of 2 or more use "%d steps".
     */
    override val recordTemplateSummaryStepsPlural = Plural(one = "%d step", other = "%d steps")
    /**
     * The 50-file cap is literal text. The curly quotation marks around More are ordinary
     * characters and need no escaping, unlike the straight quotes in recordTermEndsOn.
     */
    override val recordFilesLimitReachedMessage = "There are too many files attached to the content (up to 50). Remove unnecessary ones using the “More” button so they stay together with the note."
    override val composerAttachmentsQuestion = "Keep the attachments?"
    override val composerAttachmentUnlinked = "Not synced yet"
    /**
     * The first integer fills the saved count and the second the total: 4 and 6 give "Saved to the
     * server: 4 of 6".
     */
    override val composerAttachmentsDoneCount = "Saved to the server: %d of %d"
    override val alarmMarkDoneAction = "Mark done"
    override val entityRecognitionTitle = "Automatic link recognition"
    override val entityRecognitionDescription = "Automatically detect link and phone numbers in notes. When off, links and email addresses are still recognized on clients that fully support linking."
    override val doubleClickToEditTitle = "Double-click to edit"
    override val doubleClickToEditDescription = "Turn off to edit a note with a single click — same rule applies to checklists."
    override val entityActionOpen = "Open"
    override val entityActionCopy = "Copy"
    override val entityActionShare = "Share"
    override val entityActionWriteEmail = "Write email"
    override val entityActionCall = "Call"
    override val entityTypeLink = "Link"
    override val entityTypeEmail = "Email"
    override val entityTypePhone = "Phone"
    override val pdfViewerNotAvailable = "PDF viewer is currently only available on Android"

    override val videoPlayerNotAvailable = "Cannot play video"
    override val videoPlayerRotate = "Rotate screen"
    override val videoPlayerFullscreen = "Full screen"
    override val videoPlayerExitFullscreen = "Exit full screen"
    override val attachmentNotDownloaded = "File is not downloaded from server"
    override val attachmentDownloading = "Downloading from server…"
    override val shareAttachments = "Share"
    override val deleteAttachment = "Delete"
    override val openInExternalApp = "Play in external app"
    override val openInApp = "Open in application"
    override val openAttachmentsExternallyTitle = "Open in external app"
    override val openAttachmentsExternallyDescription = "Play attached videos and audio in an external app (VLC, system video player) instead of the built-in player, and open attachments in external apps. Disable if you have issues with external players."
    override val cannotPlayFile = "Cannot play this type of file"
    override val cannotOpenFile = "The file could not be opened."
    override val unknownFileType = "Unknown file type"

    /**
     * Starts with a lowercase letter and lists the accepted audio formats as plain words. The list
     * is text only and is not read by any check in this object.
     */
    override val unknownAudioType = "unknown audio type (only mp3, wav, ogg, flac or aac files are supported)"

    override val syncSizeLimitTitle = "Attachment size limit"
    /**
     * Describes two behaviours in prose only: files over the limit are skipped during sync, and
     * they are never skipped when restoring.
     */
    override val syncSizeLimitDescription = "Files larger than this threshold are skipped from sync. Smaller files are uploaded immediately; larger ones are uploaded only on an unlimited Wi-Fi network (manually or automatically). They are never skipped when restoring; already-uploaded larger files are still downloaded."
    override val syncSizeLimitCustom = "Custom…"
    /**
     * The 10 MB minimum is stated in the text only. This object does no validation of the entered
     * value.
     */
    override val syncSizeLimitDialogTitle = "Enter the size limit in megabytes (minimum 10 MB)"
    override val syncSkippedOverLimit = "Files larger than this size are skipped from sync."

    // Sign-in buttons
    override val continueWithApple = "Continue with Apple"
    override val continueWithGoogle = "Continue with Google"
    override val continueWithYandex = "Continue with Yandex"
    override val continueWithEmail = "Continue with Email"

    // Mini-calendar badges
    override val todayLabel = "Today"
    override val yesterdayLabel = "Yesterday"

    override val noActiveLaunches = "You have not created active launches yet."


    // Sort Out tab empty state
    override val sortOutAllDone = "All clear!"
    override val sortOutEmptyTitle = "Awaiting categorization"
    override val sortOutEmptySubtitle = "Drag files here"
    override val sortOutPhotos = "Photos"
    override val sortOutAudio = "Audio recordings"
    override val sortOutNotes = "Notes"
    override val sortOutLists = "Lists"

    // Reminders Manager
    override val remindersManager = "Reminders Manager"
    override val filterReminders = "Filter"
    override val sortReminders = "Sort"
    /**
     * Each status label includes its "Status: " prefix and is shown as a whole phrase, unlike
     * filterAll, which is the bare word.
     */
    override val statusAll = "Status: All"
    override val statusActive = "Status: Active"
    override val statusDisabled = "Status: Disabled"
    override val sortByDateAsc = "Date (oldest first)"
    override val sortByDateDesc = "Date (latest first)"
    /**
     * The arrow is the single character U+2192, not an ASCII sequence. The same holds for
     * sortByNameDesc.
     */
    override val sortByNameAsc = "Name (A→Z)"
    override val sortByNameDesc = "Name (Z→A)"
    override val sortByCreatedAsc = "Creation (oldest first)"
    override val sortByCreatedDesc = "Creation (latest first)"
    override val noRemindersYet = "No reminders yet"
    override val noRemindersYetDescription = "To create a new reminder, use the New Reminder button in the top right corner"
    override val noRemindersForFilter = "No reminders for selected filter"
    override val selectAll = "Select all"
    override val confirmBulkDelete = "Are you sure you want to delete selected reminders?"
    override val overdueReminder = "Overdue reminders"
    override val onlyOverdue = "Only overdue"
    override val onlyWithNotes = "Only attached to notes"
    override val reminderTypeFilter = "Reminder type"
    override val remindersSection = "Reminders"
    override val snoozedSection = "Snoozed"
    override val snoozedUntilLabel = "Next fire"
    override val cancelSnoozeAction = "Cancel snooze"
    override val snoozeCancelledMessage = "Snooze cancelled"
    override val eventsSection = "Events"
    /**
     * Takes one integer: with 3 it reads "3 selected".
     */
    override val bulkSelected = "%d selected"
    override val allRemindersTitle = "All reminders"
    override val reset = "Reset"

    override val recentNotesSettings = "Recent notes"
    override val widgetNotesCount = "Number of notes"
    override val widgetShowCreatedAt = "Show creation date"
    override val widgetShowUpdatedAt = "Show update date"

    override val mediaWidgetSettings = "Media"
    override val widgetMediaCount = "Number of files"
    override val displayFormat = "Display format"
    override val horizontalScrollMode = "Horizontal scroll"
    override val gridMode = "Grid"

    override val sectionsWidgetSettings = "Sections"
    override val allSectionsHidden = "All sections are hidden"

    override val todayRemindersSettings = "Today's schedule"
    override val widgetItemsCount = "Number of items"
    override val showOnlyUpcoming = "Show only upcoming"
    override val showOnlyUpcomingDescription = "Hide completed events"
    override val showOngoingMultiDay = "Show ongoing multi-day"
    override val showOngoingMultiDayDescription = "Show events that will last several days"

    // Widget Settings Shared
    override val widgetSettings = "Settings"
    override val backgroundOpacity = "Background opacity"
    override val fontSize = "Font size"
    override val fontSizeSmall = "Small"
    override val fontSizeMedium = "Medium"
    override val fontSizeLarge = "Large"
    override val fontSizeHuge = "Huge"
    override val information = "Information"
    override val widgetInfoTextColorAuto = "Text color auto-adjusts to background for readability"
    override val widgetInfoLightBgDarkText = "Light background = dark text"
    override val widgetInfoDarkBgLightText = "Dark background = light text"
    override val widgetInfoColorAccents = "Color determines border and accents"
    override val widgetPreview = "Widget preview"

    // Note Widget Specific
    override val widgetBackTo = "Back to "
    override val changeNote = "Change Note"
    override val showImages = "Show images"
    override val widgetImageThumbnails = "Image thumbnails"
    override val widgetInfoTapImage = "Tap image to open note"

    // Checklist Widget
    override val selectChecklistForWidget = "Select a list"
    override val changeChecklist = "Change List"
    override val onlyChecklistsAndFoldersShown = "Only lists and folders are shown"
    override val noChecklistsFound = "No lists found. Create a note with a checklist first."
    override val widgetInfoTapToToggle = "Tap checkbox to toggle item"
    override val widgetInfoSyncWithApp = "Tap a checkbox in the widget — the change appears instantly across the app's views."

    // Shared Overrides
    override val widgetInfoTextColorAutoShort = "Text color auto-adjusts to background for readability"

    // Widget Defaults Dialog
    override val noteWidgetDefaultsTitle = "Set Default Settings for All Note Widgets"
    override val checklistWidgetDefaultsTitle = "Set Default Settings for All List Widgets"
    override val widgetDefaultsItemDescription = "Item description"
    override val applyToAllWidgets = "Apply to all"
    override val applyToAllWidgetsConfirm = "Apply current settings to all widgets of this type?"
    /**
     * The check mark is the character U+2713 and is part of the message text itself.
     */
    override val appliedToWidgetsToast = "✓ Settings applied to widgets"

    // Widget Sample Content
    override val widgetSampleNoteTitle = "Sample Note"
    override val widgetSampleNoteContent = "This is a sample note content. Configure this widget to display your own note."
    override val widgetSampleChecklistTitle = "Sample List"
    override val widgetSampleItem1 = "First task"
    override val widgetSampleItem2 = "Second task"
    override val widgetSampleItem3 = "Third task"
    override val widgetSampleItem4 = "Task in progress"
    override val widgetSampleItem5 = "Completed task"

    // Favorites Widget Messages
    override val emptyFavoritesPlaceholder = "Add to favorites to see content here"
    override val emptyFavoritesNotesPlaceholder = "No favorite notes or folders yet. Tap the star icon on notes and folders to add them here."
    override val emptyFavoritesFoldersPlaceholder = "No favorite folders yet."
    override val emptyFavoritesListsPlaceholder = "No favorite lists yet."
    override val favoritesNotes = "Notes"
    override val favoritesLists = "Lists"

    // Dashboard Widget Limit (Free Version)
    override val dashboardWidgetLimitFreeVersion = "Maximum of 4 widgets allowed in the Free version.\n\nUpgrade to Premium for unlimited widgets."

    // Dashboard Promo Banner
    override val dashboardPromoTitle = "Dashboard is unavailable on the free plan"
    override val dashboardPromoSubtitle = "Switch to the Premium plan to access analytics, quick access to favorites, pinned content, notifications and project progress."
    override val dashboardPromoWidgetLimitTitle = "You've reached the widget limit on the free plan"
    override val dashboardUnlockDeluxe = "Unlock with Deluxe"
    override val dashboardPromoGoToDeluxe = "Add in Track Record Pro"

}
