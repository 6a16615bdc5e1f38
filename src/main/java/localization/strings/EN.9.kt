/*
 * Supplies the English text for the checklist, note editor, view, search, dashboard, media,
 * sort-out, reminder and widget labels. It does this by overriding String properties that
 * DefaultLanguage declares open or abstract. The literal text sits in private vals of the
 * companion object, which is set up once and shared by every EN instance. Each override is a
 * getter that reads a value through the EN. qualifier, so an instance stores no copies of its own.
 * Callers read these properties through a DefaultLanguage reference, and the values need no setup
 * calls or call order, because the strings are fixed.
 */
package localization.strings

/**
 * English strings for the checklist, note editor, dashboard, reminders, media, sort-out
 * and widget screens. Each overridden property returns the matching private value
 * held in the companion object.
 */
class EN : DefaultLanguage() {

    /**
     * Private members of a companion object are visible inside EN itself, so the getters below can
     * read them. Code outside EN can reach the text only through the overrides. The vals reuse the
     * override names exactly, which is why every getter has to qualify its read with EN.
     */
    companion object {
        /**
         * These are plain vals with literal initializers. They are assigned once, when the class
         * is initialized, and cannot be reassigned afterwards, so every EN instance sees the same
         * text.
         */
        private val increaseIndent = "Increase Indent"
        private val saved = "Saved"
        private val showProgress = "Show Progress"
        private val editList = "Edit List"
        private val checkAll = "Check All"
        private val uncheckAll = "Uncheck All"
        private val expandAll = "Expand All"
        private val collapseAll = "Collapse All"
        private val resetChanges = "Reset Changes"
        private val resetAllChanges = "Reset All Changes"
        private val checklistSettings = "Checklist Settings"
        private val enterBehavior = "Enter Button Behavior"
        private val enterNewItem = "New Item"
        /**
         * The "(Recommended)" marker is part of this string. It therefore appears wherever this
         * description is displayed, and another language must include its own equivalent in its
         * own text.
         */
        private val enterNewItemDesc = "Press Enter to create a new checklist item (Recommended)"
        private val enterMultiline = "New Line"
        private val enterMultilineDesc = "Press Enter to add a line break within the item"
        /**
         * This title names the blur trigger, and removeEmptyItemsDesc below spells out both
         * conditions: the item loses focus and the item is empty. Keep the two strings consistent
         * if either wording changes.
         */
        private val removeEmptyItems = "Remove Empty Items on Blur"
        private val removeEmptyItemsDesc = "Automatically delete items when they lose focus and are empty"
        private val autosaveSettingTitle = "Autosave"
        /**
         * The 10 seconds is only text in this string. No code in this class links it to an actual
         * autosave timer, so the number has to be kept in step by hand.
         */
        private val autosaveSettingDescription = "Automatically save changes after 10 seconds of inactivity"
        private val undoButtonLabel = "Undo changes"
        private val undoToastMessage = "Changes undone"
        private val noteEditorSettings = "Note Editor"

        private val richEditorTitle = "Rich text editor"
        /**
         * The markdown markers appear here verbatim as sample syntax for the user. The string has
         * no $ character, so Kotlin applies no string template. Adding a dollar sign would require
         * escaping it as ${'$'}.
         */
        private val richEditorDescription = "Enable markdown formatting (*italic*, **bold**, ***bold italic***, __underline__, ~~strikethrough~~, lines)"

        private val saveButtonPositionTitle = "Save Button Position"
        /**
         * The three position labels Top, Bottom and Both are separate properties. A screen
         * offering this choice reads each one on its own, and this class holds no list of them.
         */
        private val saveButtonPositionTop = "Top"
        private val saveButtonPositionBottom = "Bottom"
        private val saveButtonPositionBoth = "Both"

        private val viewSettings = "View Settings"
        private val restoreScrollPosition = "Restore Scroll Position"
        /**
         * The slash in "checklist/note" is literal text and does not split the string into parts.
         */
        private val restoreScrollPositionDescription = "Remember scroll position when returning to checklist/note"
        private val showScrollButtons = "Show Scroll Buttons"
        private val showScrollButtonsDescription = "Display floating buttons to jump to top/bottom"
        private val autoscrollDelay = "Autoscroll Delay"
        private val autoscrollDelayDescription = "Automatically scroll to last position after inactivity"
        /**
         * This label carries no number and no placeholder, unlike snoozedUntilLabel further down.
         * Any countdown value has to be placed next to it by the code that displays it.
         */
        private val autoscrollStartsIn = "Autoscroll starts in"
        private val startNow = "Start Now"
        /**
         * This is lowercase and has no number. It reads as a trailing unit once a count is put
         * before it, for example "5 seconds".
         */
        private val seconds = "seconds"
        private val titleSize = "Title Size"
        private val contentTextSize = "Content Text Size"
        private val exitAfterEditTitle = "After Editing"
        private val exitToDetailView = "Return to detail view"
        private val exitToHome = "Return to home"

        /**
         * Two options follow, each with a short label and a Desc line. Delete children removes the
         * sub-items together with the parent, while Promote keeps the sub-items and moves them up
         * a level.
         */
        private val orphanBehavior = "When Deleting Parent Items"
        private val orphanDeleteChildren = "Delete children"
        private val orphanDeleteChildrenDesc = "Delete the parent item and all its sub-items"
        private val orphanPromoteChildren = "Promote to parent level"
        private val orphanPromoteChildrenDesc = "Delete the parent item but keep sub-items"
        /**
         * deleteAllCompleted is the action label and completedItemsDeleted is the confirmation
         * text shown afterwards. They are two distinct properties.
         */
        private val deleteAllCompleted = "Delete all completed items"
        private val completedItemsDeleted = "Completed items deleted"
        private val deleteList = "Delete entire list"

        /**
         * The trailing ellipsis is the single character U+2026, not three periods. A text search
         * for "..." will not find this string or the other search and syncing labels that end the
         * same way.
         */
        private val searchInNote = "Search within note…"
        private val searchInChecklist = "Search in checklist…"
        private val searchPlaceholder = "Search…"
        private val searchPrevious = "Previous match"
        private val searchNext = "Next match"
        private val noMatchesFound = "No matches found"

        /**
         * dashboard and startScreenDashboard hold the same word but are independent properties.
         * Editing one leaves the other unchanged.
         */
        private val dashboard = "Dashboard"
        private val dashboardSettings = "Dashboard Settings"
        private val quickActions = "Quick Actions"
        private val todayReminders = "Today's Reminders"
        private val media = "Media"
        private val sections = "Sections"
        private val recentNotes = "Recent Notes"
        private val trash = "Trash"
        /**
         * The property is named syncWidget, but the text is just "Sync". syncNow below is a
         * different label.
         */
        private val syncWidget = "Sync"
        private val favorites = "Favorites"
        private val files = "Files"
        private val foldersAndNotes = "Folders & notes"
        private val configureDashboard = "Configure Dashboard"
        private val defaultStartScreen = "Default start screen"
        private val startScreenHome = "Home"
        /**
         * This is one of three start-screen choices, alongside Home and Calendar. The Home label
         * here is separate from any other "Home" string in this class.
         */
        private val startScreenDashboard = "Dashboard"
        private val startScreenCalendar = "Calendar"
        private val seeAll = "See All"
        private val syncNow = "Sync Now"
        /**
         * remindersWidget and remindersSection both read "Reminders" but are kept apart, so each
         * can be reworded without affecting the other.
         */
        private val remindersWidget = "Reminders"
        /**
         * noTodayItems says "for today" and nothingPlannedToday says "today". They are
         * near-duplicates with slightly different wording, stored as separate properties.
         */
        private val noTodayItems = "Nothing planned for today"
        private val addTask = "Add Task"
        private val clearTrash = "Clear Trash"
        private val trashEmpty = "Trash is empty"
        private val trashCleared = "Trash cleared"
        private val syncNotConfigured = "Sync not configured"
        private val allSynced = "All synced"
        /**
         * This uses the same single-character ellipsis as the search placeholders above.
         */
        private val syncingProgress = "Syncing…"
        private val openAction = "Open"
        private val folderCreated = "Folder created"
        /**
         * This differs from clearTrash only in letter case ("Clear trash" against "Clear Trash").
         * clearTrashConfirmText below is the question paired with it.
         */
        private val clearTrashConfirmTitle = "Clear trash"
        private val clearTrashConfirmText = "Permanently delete all items in trash?"
        /**
         * Despite the name, notesCount is only the word "Notes" and holds no number. The same is
         * true of attachmentsCount.
         */
        private val notesCount = "Notes"
        private val attachmentsCount = "Attachments"
        private val changesReadyToSync = "Changes ready to sync"
        private val syncFailed = "Sync failed"
        private val noDataToSync = "No data to sync"
        /**
         * This is a lowercase fragment without a count, so it reads correctly only after a number,
         * for example "3 events".
         */
        private val eventsForDay = "events"
        private val nothingPlannedToday = "Nothing planned today"
        private val dashboardNoWidgetsTitle = "No widgets visible"
        private val dashboardNoWidgetsSubtitle = "Enable widgets in Dashboard Settings"
        private val createEvent = "Create Event"
        /**
         * Unlike most labels here, this one ends with a period. sortOutEmptySubtitle and
         * noRemindersForFilter do the same.
         */
        private val noMediaFiles = "No files in this filter."
        /**
         * This reads "All files", while statusAll further down is just "All". The two filter
         * labels are not interchangeable.
         */
        private val allFilter = "All files"
        private val imagesFilter = "Images"
        private val audioFilter = "Audio"
        private val videoFilter = "Video"
        private val documentsFilter = "Documents"
        private val todayLabel = "Today"
        private val yesterdayLabel = "Yesterday"
        private val noActiveLaunches = "No active launches"
        private val sortOutAllDone = "All done"
        private val sortOutEmptyTitle = "Nothing to sort out"
        /**
         * This subtitle explains what the sort-out screen lists: notes and files without a folder.
         * The four sortOut category labels below name the groups on that screen.
         */
        private val sortOutEmptySubtitle = "Notes and files without a folder will show up here."
        private val sortOutPhotos = "Photos"
        private val sortOutAudio = "Audio & Recordings"
        private val sortOutNotes = "Notes & Documents"
        private val sortOutLists = "Lists & Markdown"
        private val remindersManager = "Reminders Manager"
        private val filterReminders = "Filter"
        private val sortReminders = "Sort"
        /**
         * This is the first of three status filter labels: All, Active and Disabled.
         */
        private val statusAll = "All"
        private val statusActive = "Active"
        private val statusDisabled = "Disabled"
        private val sortByDateAsc = "Date (earliest)"
        private val sortByDateDesc = "Date (latest)"
        /**
         * The range marks in the two name-sort labels use an en dash (U+2013), not a hyphen.
         */
        private val sortByNameAsc = "Name (A–Z)"
        private val sortByNameDesc = "Name (Z–A)"
        private val sortByCreatedAsc = "Created (oldest)"
        /**
         * The sort labels come in Asc/Desc pairs for date, name and creation time. Each pair's
         * parenthesized wording states its direction.
         */
        private val sortByCreatedDesc = "Created (newest)"
        private val noRemindersYet = "No reminders yet"
        private val noRemindersYetDescription = "Add reminders via the calendar"
        private val noRemindersForFilter = "No reminders match your filters."
        private val selectAll = "Select all"
        private val confirmBulkDelete = "Delete selected reminders?"
        private val overdueReminder = "Overdue"
        private val onlyOverdue = "Only overdue"
        private val onlyWithNotes = "Only with notes"
        private val reminderTypeFilter = "Reminder type"
        private val remindersSection = "Reminders"
        private val snoozedSection = "Snoozed"
        /**
         * This is a format template with exactly one %s. A call such as
         * String.format(snoozedUntilLabel, "18:30") gives "Snoozed until 18:30". Adding a literal
         * percent sign to this text would require writing it as %%.
         */
        private val snoozedUntilLabel = "Snoozed until %s"
        private val cancelSnoozeAction = "Cancel snooze"
        private val snoozeCancelledMessage = "Snooze cancelled"
        private val eventsSection = "Events"
    }

    /**
     * The EN. qualifier is needed here. A bare increaseIndent inside the getter would resolve to
     * this instance's own property, which is a closer receiver than the companion. The getter
     * would then call itself and end in StackOverflowError. Every getter in this class follows the
     * same rule.
     */
    override val increaseIndent: String
        get() = EN.increaseIndent

    /**
     * This getter has no initializer, so the override has no backing field in EN. Each read runs
     * the getter and returns the shared value.
     */
    override val saved: String
        get() = EN.saved

    override val showProgress: String
        get() = EN.showProgress

    override val editList: String
        get() = EN.editList

    override val checkAll: String
        get() = EN.checkAll

    override val uncheckAll: String
        get() = EN.uncheckAll

    override val expandAll: String
        get() = EN.expandAll

    override val collapseAll: String
        get() = EN.collapseAll

    override val resetChanges: String
        get() = EN.resetChanges

    override val resetAllChanges: String
        get() = EN.resetAllChanges

    override val checklistSettings: String
        get() = EN.checklistSettings

    override val enterBehavior: String
        get() = EN.enterBehavior

    override val enterNewItem: String
        get() = EN.enterNewItem

    override val enterNewItemDesc: String
        get() = EN.enterNewItemDesc

    override val enterMultiline: String
        get() = EN.enterMultiline

    override val enterMultilineDesc: String
        get() = EN.enterMultilineDesc

    override val removeEmptyItems: String
        get() = EN.removeEmptyItems

    override val removeEmptyItemsDesc: String
        get() = EN.removeEmptyItemsDesc

    override val autosaveSettingTitle: String
        get() = EN.autosaveSettingTitle

    /**
     * The getter returns the string exactly as stored, including the literal 10 seconds.
     */
    override val autosaveSettingDescription: String
        get() = EN.autosaveSettingDescription

    override val undoButtonLabel: String
        get() = EN.undoButtonLabel

    override val undoToastMessage: String
        get() = EN.undoToastMessage

    override val noteEditorSettings: String
        get() = EN.noteEditorSettings

    override val richEditorTitle: String
        get() = EN.richEditorTitle

    /**
     * The markdown sample text reaches callers unchanged. This class does no escaping or rendering
     * of it.
     */
    override val richEditorDescription: String
        get() = EN.richEditorDescription

    override val saveButtonPositionTitle: String
        get() = EN.saveButtonPositionTitle

    override val saveButtonPositionTop: String
        get() = EN.saveButtonPositionTop

    override val saveButtonPositionBottom: String
        get() = EN.saveButtonPositionBottom

    override val saveButtonPositionBoth: String
        get() = EN.saveButtonPositionBoth

    override val viewSettings: String
        get() = EN.viewSettings

    override val restoreScrollPosition: String
        get() = EN.restoreScrollPosition

    override val restoreScrollPositionDescription: String
        get() = EN.restoreScrollPositionDescription

    override val showScrollButtons: String
        get() = EN.showScrollButtons

    override val showScrollButtonsDescription: String
        get() = EN.showScrollButtonsDescription

    override val autoscrollDelay: String
        get() = EN.autoscrollDelay

    override val autoscrollDelayDescription: String
        get() = EN.autoscrollDelayDescription

    override val autoscrollStartsIn: String
        get() = EN.autoscrollStartsIn

    override val startNow: String
        get() = EN.startNow

    override val seconds: String
        get() = EN.seconds

    override val titleSize: String
        get() = EN.titleSize

    override val contentTextSize: String
        get() = EN.contentTextSize

    override val exitAfterEditTitle: String
        get() = EN.exitAfterEditTitle

    override val exitToDetailView: String
        get() = EN.exitToDetailView

    override val exitToHome: String
        get() = EN.exitToHome

    override val orphanBehavior: String
        get() = EN.orphanBehavior

    override val orphanDeleteChildren: String
        get() = EN.orphanDeleteChildren

    override val orphanDeleteChildrenDesc: String
        get() = EN.orphanDeleteChildrenDesc

    override val orphanPromoteChildren: String
        get() = EN.orphanPromoteChildren

    override val orphanPromoteChildrenDesc: String
        get() = EN.orphanPromoteChildrenDesc

    override val deleteAllCompleted: String
        get() = EN.deleteAllCompleted

    override val completedItemsDeleted: String
        get() = EN.completedItemsDeleted

    override val deleteList: String
        get() = EN.deleteList

    /**
     * The three search getters return their ellipsis-ended text unchanged, with no trimming.
     */
    override val searchInNote: String
        get() = EN.searchInNote

    override val searchInChecklist: String
        get() = EN.searchInChecklist

    override val searchPlaceholder: String
        get() = EN.searchPlaceholder

    override val searchPrevious: String
        get() = EN.searchPrevious

    override val searchNext: String
        get() = EN.searchNext

    override val noMatchesFound: String
        get() = EN.noMatchesFound

    override val dashboard: String
        get() = EN.dashboard

    override val dashboardSettings: String
        get() = EN.dashboardSettings

    override val quickActions: String
        get() = EN.quickActions

    override val todayReminders: String
        get() = EN.todayReminders

    override val media: String
        get() = EN.media

    override val sections: String
        get() = EN.sections

    override val recentNotes: String
        get() = EN.recentNotes

    override val trash: String
        get() = EN.trash

    override val syncWidget: String
        get() = EN.syncWidget

    override val favorites: String
        get() = EN.favorites

    override val files: String
        get() = EN.files

    override val foldersAndNotes: String
        get() = EN.foldersAndNotes

    override val configureDashboard: String
        get() = EN.configureDashboard

    override val defaultStartScreen: String
        get() = EN.defaultStartScreen

    /**
     * Each start-screen getter maps to its own value, even where the text equals another label.
     */
    override val startScreenHome: String
        get() = EN.startScreenHome

    override val startScreenDashboard: String
        get() = EN.startScreenDashboard

    override val startScreenCalendar: String
        get() = EN.startScreenCalendar

    override val seeAll: String
        get() = EN.seeAll

    override val syncNow: String
        get() = EN.syncNow

    override val remindersWidget: String
        get() = EN.remindersWidget

    override val noTodayItems: String
        get() = EN.noTodayItems

    override val addTask: String
        get() = EN.addTask

    override val clearTrash: String
        get() = EN.clearTrash

    override val trashEmpty: String
        get() = EN.trashEmpty

    override val trashCleared: String
        get() = EN.trashCleared

    override val syncNotConfigured: String
        get() = EN.syncNotConfigured

    override val allSynced: String
        get() = EN.allSynced

    override val syncingProgress: String
        get() = EN.syncingProgress

    override val openAction: String
        get() = EN.openAction

    override val folderCreated: String
        get() = EN.folderCreated

    override val clearTrashConfirmTitle: String
        get() = EN.clearTrashConfirmTitle

    /**
     * The confirmation question passes through as-is. Pairing it with clearTrashConfirmTitle is
     * left to the caller.
     */
    override val clearTrashConfirmText: String
        get() = EN.clearTrashConfirmText

    override val notesCount: String
        get() = EN.notesCount

    override val attachmentsCount: String
        get() = EN.attachmentsCount

    override val changesReadyToSync: String
        get() = EN.changesReadyToSync

    override val syncFailed: String
        get() = EN.syncFailed

    override val noDataToSync: String
        get() = EN.noDataToSync

    /**
     * This returns the bare lowercase word, and any count has to be joined by the caller.
     */
    override val eventsForDay: String
        get() = EN.eventsForDay

    override val nothingPlannedToday: String
        get() = EN.nothingPlannedToday

    override val dashboardNoWidgetsTitle: String
        get() = EN.dashboardNoWidgetsTitle

    override val dashboardNoWidgetsSubtitle: String
        get() = EN.dashboardNoWidgetsSubtitle

    override val createEvent: String
        get() = EN.createEvent

    override val noMediaFiles: String
        get() = EN.noMediaFiles

    override val allFilter: String
        get() = EN.allFilter

    override val imagesFilter: String
        get() = EN.imagesFilter

    override val audioFilter: String
        get() = EN.audioFilter

    override val videoFilter: String
        get() = EN.videoFilter

    override val documentsFilter: String
        get() = EN.documentsFilter

    override val todayLabel: String
        get() = EN.todayLabel

    override val yesterdayLabel: String
        get() = EN.yesterdayLabel

    override val noActiveLaunches: String
        get() = EN.noActiveLaunches

    override val sortOutAllDone: String
        get() = EN.sortOutAllDone

    override val sortOutEmptyTitle: String
        get() = EN.sortOutEmptyTitle

    override val sortOutEmptySubtitle: String
        get() = EN.sortOutEmptySubtitle

    override val sortOutPhotos: String
        get() = EN.sortOutPhotos

    override val sortOutAudio: String
        get() = EN.sortOutAudio

    override val sortOutNotes: String
        get() = EN.sortOutNotes

    override val sortOutLists: String
        get() = EN.sortOutLists

    override val remindersManager: String
        get() = EN.remindersManager

    override val filterReminders: String
        get() = EN.filterReminders

    override val sortReminders: String
        get() = EN.sortReminders

    override val statusAll: String
        get() = EN.statusAll

    override val statusActive: String
        get() = EN.statusActive

    override val statusDisabled: String
        get() = EN.statusDisabled

    override val sortByDateAsc: String
        get() = EN.sortByDateAsc

    override val sortByDateDesc: String
        get() = EN.sortByDateDesc

    override val sortByNameAsc: String
        get() = EN.sortByNameAsc

    override val sortByNameDesc: String
        get() = EN.sortByNameDesc

    override val sortByCreatedAsc: String
        get() = EN.sortByCreatedAsc

    override val sortByCreatedDesc: String
        get() = EN.sortByCreatedDesc

    override val noRemindersYet: String
        get() = EN.noRemindersYet

    override val noRemindersYetDescription: String
        get() = EN.noRemindersYetDescription

    override val noRemindersForFilter: String
        get() = EN.noRemindersForFilter

    override val selectAll: String
        get() = EN.selectAll

    override val confirmBulkDelete: String
        get() = EN.confirmBulkDelete

    override val overdueReminder: String
        get() = EN.overdueReminder

    override val onlyOverdue: String
        get() = EN.onlyOverdue

    override val onlyWithNotes: String
        get() = EN.onlyWithNotes

    override val reminderTypeFilter: String
        get() = EN.reminderTypeFilter

    override val remindersSection: String
        get() = EN.remindersSection

    override val snoozedSection: String
        get() = EN.snoozedSection

    /**
     * The raw template with %s is returned here, not a finished sentence. Substituting the time is
     * up to the caller.
     */
    override val snoozedUntilLabel: String
        get() = EN.snoozedUntilLabel

    override val cancelSnoozeAction: String
        get() = EN.cancelSnoozeAction

    override val snoozeCancelledMessage: String
        get() = EN.snoozeCancelledMessage

    override val eventsSection: String
        get() = EN.eventsSection

    /**
     * A property marked override must have a matching open or abstract member in DefaultLanguage,
     * or compilation fails. A new label added here therefore also needs a declaration in that base
     * class.
     */
    override val bulkSelected: String
        get() = EN.bulkSelected

    override val allRemindersTitle: String
        get() = EN.allRemindersTitle

    override val reset: String
        get() = EN.reset

    override val recentNotesSettings: String
        get() = EN.recentNotesSettings

    /**
     * Like the getters above, this reads the EN-qualified value on every access and stores nothing
     * in the instance.
     */
    override val widgetNotesCount: String
        get() = EN.widgetNotesCount

    override val widgetShowCreatedAt: String
        get() = EN.widgetShowCreatedAt

    override val widgetShowUpdatedAt: String
        get() = EN.widgetShowUpdatedAt

    override val mediaWidgetSettings: String
        get() = EN.mediaWidgetSettings

    override val widgetMediaCount: String
        get() = EN.widgetMediaCount

    override val displayFormat: String
        get() = EN.displayFormat

    override val horizontalScrollMode: String
        get() = EN.horizontalScrollMode

    override val gridMode: String
        get() = EN.gridMode

    override val sectionsWidgetSettings: String
        get() = EN.sectionsWidgetSettings

    override val allSectionsHidden: String
        get() = EN.allSectionsHidden

    override val todayRemindersSettings: String
        get() = EN.todayRemindersSettings

    override val widgetItemsCount: String
        get() = EN.widgetItemsCount

    override val showOnlyUpcoming: String
        get() = EN.showOnlyUpcoming

    override val showOnlyUpcomingDescription: String
        get() = EN.showOnlyUpcomingDescription

    override val showOngoingMultiDay: String
        get() = EN.showOngoingMultiDay

    override val showOngoingMultiDayDescription: String
        get() = EN.showOngoingMultiDayDescription

    override val widgetSettings: String
        get() = EN.widgetSettings

    /**
     * This has no backing field, so each read calls the getter again. Nothing is cached per
     * instance.
     */
    override val backgroundOpacity: String
        get() = EN.backgroundOpacity

    override val fontSize: String
        get() = EN.fontSize

    /**
     * The font-size choices Small, Medium, Large and Huge are four independent properties. Adding
     * a fifth size means adding another override here and a matching base declaration.
     */
    override val fontSizeSmall: String
        get() = EN.fontSizeSmall

    override val fontSizeMedium: String
        get() = EN.fontSizeMedium

    override val fontSizeLarge: String
        get() = EN.fontSizeLarge

    override val fontSizeHuge: String
        get() = EN.fontSizeHuge

    override val information: String
        get() = EN.information

    override val widgetInfoTextColorAuto: String
        get() = EN.widgetInfoTextColorAuto

    override val widgetInfoLightBgDarkText: String
        get() = EN.widgetInfoLightBgDarkText

    override val widgetInfoDarkBgLightText: String
        get() = EN.widgetInfoDarkBgLightText

    override val widgetInfoColorAccents: String
        get() = EN.widgetInfoColorAccents

    override val widgetPreview: String
        get() = EN.widgetPreview

    override val widgetBackTo: String
        get() = EN.widgetBackTo

    override val changeNote: String
        get() = EN.changeNote

    override val showImages: String
        get() = EN.showImages

    override val widgetImageThumbnails: String
        get() = EN.widgetImageThumbnails

    override val widgetInfoTapImage: String
        get() = EN.widgetInfoTapImage

    override val selectChecklistForWidget: String
        get() = EN.selectChecklistForWidget

    override val changeChecklist: String
        get() = EN.changeChecklist

    override val onlyChecklistsAndFoldersShown: String
        get() = EN.onlyChecklistsAndFoldersShown

    override val noChecklistsFound: String
        get() = EN.noChecklistsFound

    override val widgetInfoTapToToggle: String
        get() = EN.widgetInfoTapToToggle

    override val widgetInfoSyncWithApp: String
        get() = EN.widgetInfoSyncWithApp

    override val widgetInfoTextColorAutoShort: String
        get() = EN.widgetInfoTextColorAutoShort

    /**
     * The note and checklist default titles are separate overrides. widgetDefaultsItemDescription
     * below is a single property used for both.
     */
    override val noteWidgetDefaultsTitle: String
        get() = EN.noteWidgetDefaultsTitle

    override val checklistWidgetDefaultsTitle: String
        get() = EN.checklistWidgetDefaultsTitle

    override val widgetDefaultsItemDescription: String
        get() = EN.widgetDefaultsItemDescription

    override val applyToAllWidgets: String
        get() = EN.applyToAllWidgets

    override val applyToAllWidgetsConfirm: String
        get() = EN.applyToAllWidgetsConfirm

    override val appliedToWidgetsToast: String
        get() = EN.appliedToWidgetsToast

    override val widgetSampleNoteTitle: String
        get() = EN.widgetSampleNoteTitle

    override val widgetSampleNoteContent: String
        get() = EN.widgetSampleNoteContent

    override val widgetSampleChecklistTitle: String
        get() = EN.widgetSampleChecklistTitle

    /**
     * The sample items are numbered properties rather than a list. A third sample item would need
     * its own override here and in DefaultLanguage.
     */
    override val widgetSampleItem1: String
        get() = EN.widgetSampleItem1

    /**
     * This is the last override. Any new property belongs before the closing brace, qualified with
     * EN. like the rest.
     */
    override val widgetSampleItem2: String
        get() = EN.widgetSampleItem2

}
