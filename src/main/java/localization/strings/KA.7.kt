/*
 * Supplies one set of user-facing strings by overriding properties of DefaultLanguage inside a
 * singleton object, grouped by screen: checklist and note editor, search, dashboard, media
 * filters, sort-out queue, reminders manager and widget settings. Each entry is a constant that
 * callers read through KA; nothing here holds mutable state or needs a call order. Several values
 * are format patterns whose placeholders the caller must fill, and any member not overridden here
 * keeps whatever DefaultLanguage defines.
 */
package localization.strings

/**
 * As a Kotlin object, KA is a single instance created on first access. Every member is marked
 * override, so renaming one without the matching DefaultLanguage property fails to compile; keys
 * must change in both places together.
 */
object KA : DefaultLanguage() {

    // Checklist Editor
    override val increaseIndent = "Indent"
    override val saved = "Saved"
    override val showProgress = "Show progress"
    override val editList = "Edit List"
    override val checkAll = "Check all"
    override val uncheckAll = "Uncheck all"
    override val expandAll = "Expand all"
    override val collapseAll = "Collapse all"
    override val resetChanges = "Reset changes"
    override val resetAllChanges = "Reset all changes?"
    override val checklistSettings = "Checklist settings"
    override val enterBehavior = "Enter key behavior"
    /**
     * enterNewItem and enterMultiline label the two choices under enterBehavior, and each has a
     * Desc line beneath it, so adding another mode needs both a label and a description.
     */
    override val enterNewItem = "New item"
    override val enterNewItemDesc = "Create new item"
    override val enterMultiline = "Multiline"
    override val enterMultilineDesc = "Add line break"
    override val removeEmptyItems = "Remove empty items"
    override val removeEmptyItemsDesc = "Clean up empty items on save"

    override val autosaveSettingTitle = "Autosave"
    override val autosaveSettingDescription = "Automatically save while editing"

    override val undoButtonLabel = "Undo"

    /**
     * The text tells the user that a second back press discards every edit, so it has to stay
     * accurate if the undo behaviour it describes changes.
     */
    override val undoToastMessage = "Press back again to undo all changes"

    override val noteEditorSettings = "Notes Editor"

    override val richEditorTitle = "Rich text editor"
    override val richEditorDescription = "Toggle between plain text and formatted text mode with fonts and styles in the note editor"

    override val saveButtonPositionTitle = "Save button position"

    override val saveButtonPositionTop = "Top"
    override val saveButtonPositionBottom = "Bottom"
    override val saveButtonPositionBoth = "Both"

    override val viewSettings = "Read mode settings"

    override val restoreScrollPosition = "Remember scroll position"

    override val restoreScrollPositionDescription = "Reopen notes at the last scrolled position"

    override val showScrollButtons = "Show scroll buttons"

    override val showScrollButtonsDescription = "Show prominent buttons for scrolling to top/bottom (for long notes)"

    override val autoscrollDelay = "Auto-scroll delay"

    override val autoscrollDelayDescription = "Automatically start scrolling when opening a note"

    /**
     * In Kotlin source \$ produces a literal dollar sign, so the stored text is %1$d, a positional
     * integer placeholder; formatted with 5 it reads "Auto-scroll starts in 5 s". Without the
     * backslash, $d would be read as a string template referring to d.
     */
    override val autoscrollStartsIn = "Auto-scroll starts in %1\$d s"
    override val startNow = "Start now"
    /**
     * Same integer pattern: with 10 the result is "10 seconds".
     */
    override val seconds = "%1\$d seconds"

    override val titleSize = "Title size"

    override val contentTextSize = "Content text size"

    override val exitAfterEditTitle = "After exiting edit mode"

    override val exitToDetailView = "Return to detail view"

    override val exitToHome = "Return to home"

    /**
     * orphanBehavior heads a choice between two outcomes, each with its own Desc line: deleting
     * the subitems along with the item, or moving them up one level.
     */
    override val orphanBehavior = "When deleting items with subitems"
    override val orphanDeleteChildren = "Delete subitems too"
    override val orphanDeleteChildrenDesc = "The item and all its subitems will be permanently deleted"
    override val orphanPromoteChildren = "Promote subitems"
    override val orphanPromoteChildrenDesc = "Subitems will be moved up one level"

    override val deleteAllCompleted = "Delete all completed items"
    /**
     * Takes the count through the same positional placeholder; with 3 the message reads "Deleted 3
     * completed items".
     */
    override val completedItemsDeleted = "Deleted %1\$d completed items"
    override val deleteList = "Delete list"

    // Search
    override val searchInNote = "Search in note"
    override val searchInChecklist = "Search in checklist"
    override val searchPlaceholder = "Search text..."
    override val searchPrevious = "Previous match (Shift+Enter)"
    override val searchNext = "Next match (Enter)"
    override val noMatchesFound = "No matches found"


    // Dashboard
    override val dashboard = "Dashboard"
    /**
     * dashboardSettings and configureDashboard hold the same text, as do dashboard and
     * startScreenDashboard, yet they are separate keys, so each can be reworded without touching
     * the other.
     */
    override val dashboardSettings = "Configure Dashboard"
    override val quickActions = "Quick Actions"
    override val todayReminders = "Today"
    override val media = "Media"
    override val sections = "Sections"
    override val recentNotes = "Recent Notes"
    override val trash = "Trash"
    override val syncWidget = "Sync"
    override val favorites = "Favorites"
    override val files = "Files"
    override val foldersAndNotes = "Folders and Notes"
    override val configureDashboard = "Configure Dashboard"
    override val defaultStartScreen = "Default start screen"
    /**
     * The three startScreen labels are the options listed under defaultStartScreen.
     */
    override val startScreenHome = "Notes"
    override val startScreenDashboard = "Dashboard"
    override val startScreenCalendar = "Calendar"
    override val seeAll = "See all"
    override val syncNow = "Sync now"
    override val remindersWidget = "Reminders"
    override val noTodayItems = "Nothing scheduled for today."
    override val addTask = "Add task"
    override val clearTrash = "Empty trash"
    override val trashEmpty = "Trash is empty"
    override val trashCleared = "Trash emptied"
    override val syncNotConfigured = "Sync not configured"
    override val allSynced = "All synced"
    override val syncingProgress = "Syncing..."
    override val openAction = "Open"
    override val folderCreated = "Folder created"
    override val clearTrashConfirmTitle = "Empty trash?"
    override val clearTrashConfirmText = "All items in the trash will be permanently deleted. This cannot be undone."
    /**
     * These four patterns take one argument each: %1$d expects an integer, so notesCount with 12
     * yields "12 notes", while syncFailed uses %1$s and takes text, as in "Last sync failed:
     * timeout".
     */
    override val notesCount = "%1\$d notes"
    override val attachmentsCount = "%1\$d attachments"
    override val changesReadyToSync = "%1\$d changes ready for sync"
    override val syncFailed = "Last sync failed: %1\$s"
    override val noDataToSync = "No data to sync yet"
    override val eventsForDay = "Events for this day"
    override val nothingPlannedToday = "Nothing planned for today yet."
    override val dashboardNoWidgetsTitle = "Set up your dashboard"
    override val dashboardNoWidgetsSubtitle = "Tap the gear to add widgets"
    override val createEvent = "Create event"
    override val noMediaFiles = "No media files"

    // Media filters
    override val allFilter = "All"
    override val imagesFilter = "Images"
    override val audioFilter = "Audio"
    override val videoFilter = "Video"
    override val documentsFilter = "Documents"

    // Date relative labels
    override val todayLabel = "Today"
    override val yesterdayLabel = "Yesterday"
    // Launch Center
    override val noActiveLaunches = "Tap + to add your first launch"

    // Sort Out Queue
    override val sortOutAllDone = "All items sorted!"
    /**
     * sortOutEmptyTitle and sortOutEmptySubtitle pair as a heading and an explanatory line, and
     * the four labels after them name the kinds of captured items.
     */
    override val sortOutEmptyTitle = "Queue is empty"
    override val sortOutEmptySubtitle = "Capture a photo, note, list, or voice note to sort later."
    override val sortOutPhotos = "Photos"
    override val sortOutAudio = "Audio"
    override val sortOutNotes = "Notes"
    override val sortOutLists = "Lists"

    // Reminders Manager
    override val remindersManager = "Reminder Manager"
    override val filterReminders = "Filters"
    override val sortReminders = "Sort"
    override val statusAll = "All"
    override val statusActive = "Active"
    override val statusDisabled = "Disabled"
    /**
     * Six sort labels pair each field (date, name, created) with an ascending and a descending
     * variant, and the parenthesised part tells the user which direction applies.
     */
    override val sortByDateAsc = "Date (oldest first)"
    override val sortByDateDesc = "Date (newest first)"
    override val sortByNameAsc = "Name (A-Z)"
    override val sortByNameDesc = "Name (Z-A)"
    override val sortByCreatedAsc = "Created (oldest first)"
    override val sortByCreatedDesc = "Created (newest first)"
    override val noRemindersYet = "No reminders yet"
    override val noRemindersYetDescription = "Tap the + button to create your first reminder"
    override val noRemindersForFilter = "No reminders match the selected filters"
    override val selectAll = "Select all"
    override val confirmBulkDelete = "Delete selected items?"
    override val overdueReminder = "Overdue"
    override val onlyOverdue = "Only overdue"
    override val onlyWithNotes = "Only with notes"
    override val reminderTypeFilter = "Type"
    override val remindersSection = "Reminders"
    override val snoozedSection = "Snoozed"
    /**
     * Unlike the patterns above, these use non-positional placeholders: %s is filled with the
     * snooze end text, and %d in bulkSelected takes the selection count, so 4 gives "4 selected".
     */
    override val snoozedUntilLabel = "Until %s"
    override val cancelSnoozeAction = "Cancel snooze"
    override val snoozeCancelledMessage = "Snooze cancelled"
    override val eventsSection = "Events"
    override val bulkSelected = "%d selected"
    override val allRemindersTitle = "All Reminders"

    override val reset = "Reset"
    override val recentNotesSettings = "Recent Notes"
    override val widgetNotesCount = "Number of notes"
    override val widgetShowCreatedAt = "Show created date"
    override val widgetShowUpdatedAt = "Show updated date"
    override val mediaWidgetSettings = "Media"
    override val widgetMediaCount = "Number of media items"
    override val displayFormat = "Display format"
    override val horizontalScrollMode = "Horizontal scroll"
    override val gridMode = "Grid mode"
    override val sectionsWidgetSettings = "Sections"
    override val allSectionsHidden = "All sections hidden"
    override val todayRemindersSettings = "Today Reminders"
    override val widgetItemsCount = "Number of items"
    override val showOnlyUpcoming = "Show only upcoming"
    override val showOnlyUpcomingDescription = "Hide passed events"
    override val showOngoingMultiDay = "Show multi-day events"
    override val showOngoingMultiDayDescription = "Include multi-day events in other days"
    override val widgetSettings = "Widgets"
    override val backgroundOpacity = "Background opacity"
    override val fontSize = "Font size"
    override val fontSizeSmall = "Small"
    override val fontSizeMedium = "Medium"
    override val fontSizeLarge = "Large"
    /**
     * Four size steps, from Small to Huge, label the fontSize setting.
     */
    override val fontSizeHuge = "Huge"
    override val information = "Information"
    override val widgetInfoTextColorAuto = "Text color automatically adapts to background: light background = dark text, dark background = light text."
    override val widgetInfoLightBgDarkText = "Light background + Dark text"
    override val widgetInfoDarkBgLightText = "Dark background + Light text"
    override val widgetInfoColorAccents = "Background color can also be set directly via color accents (1-8) in the note/checklist editor."
    override val widgetPreview = "Preview"
    override val widgetBackTo = "< Back to note"
    override val changeNote = "Change note"
    override val showImages = "Show images"
    override val widgetImageThumbnails = "Show image thumbnails"
    override val widgetInfoTapImage = "Tap image opens action mode. No in-place editing on widget."
    override val selectChecklistForWidget = "Select checklist for widget"
    override val changeChecklist = "Change checklist"
    override val onlyChecklistsAndFoldersShown = "Only checklists and folders are shown"
    override val noChecklistsFound = "No checklists found"
    override val widgetInfoTapToToggle = "Tap items in preview to toggle check state. Changes are visual only."
    override val widgetInfoSyncWithApp = "Changes sync with main app and all widgets containing the same note."
    /**
     * This long text repeats the contents of widgetInfoTextColorAuto, widgetInfoColorAccents and
     * widgetInfoSyncWithApp joined into one string. Changing any of those three does not update
     * it, so edits have to be copied here by hand.
     */
    override val widgetInfoTextColorAutoShort = "Text color automatically adapts to background: light background = dark text, dark background = light text. Background color can also be set directly via color accents (1-8) in the note/checklist editor! Changes sync with main app and all widgets containing the same note."
    override val noteWidgetDefaultsTitle = "New text note widgets"
    override val checklistWidgetDefaultsTitle = "New checklist widgets"
    override val widgetDefaultsItemDescription = "Defaults applied when adding a new widget"
    override val applyToAllWidgets = "Apply to existing widgets"
    /**
     * Both take a %d widget count: with 7, the confirmation reads "Apply to all 7 widgets?" and
     * the toast text reads "Applied to 7 widgets".
     */
    override val applyToAllWidgetsConfirm = "Apply to all %d widgets?"
    override val appliedToWidgetsToast = "Applied to %d widgets"
    override val widgetSampleNoteTitle = "Sample note"
    override val widgetSampleNoteContent = "This is how your widget will look."
    override val widgetSampleChecklistTitle = "Sample list"
    /**
     * Sample items shown under widgetSampleChecklistTitle in the preview; like the sample note
     * strings above, they carry no placeholders.
     */
    override val widgetSampleItem1 = "Milk"
    override val widgetSampleItem2 = "Bread"
}
