/*
 * Supplies the German strings for the localization layer as a subclass of DefaultLanguage. All the
 * text sits in private fields of a companion object, so one copy is shared by every DE instance.
 * Each overriding property is a getter with no backing field that reads its same-named companion
 * field on every access. Code that holds a DefaultLanguage reference and reads a property gets the
 * German value through ordinary virtual dispatch. Any property DE does not override keeps whatever
 * DefaultLanguage returns.
 */
package localization.strings

/**
 * DE holds no instance state; every instance answers every property the same way because all
 * getters read the one companion object. Each `override` needs a matching open or abstract String
 * member in DefaultLanguage, otherwise the class does not compile.
 */
class DE : DefaultLanguage() {

    /**
     * The companion object is a single static holder, created once when DE is first initialized.
     * Its fields are private, so only code inside DE can read them. Callers reach the text only
     * through the overridden instance properties below.
     */
    companion object {
        /**
         * The field names in the companion match the overriding property names exactly, which is
         * why each getter must qualify its read as `DE.name`. Inside the class, an unqualified
         * `name` would resolve to the instance property itself, because the `this` receiver wins
         * over the companion. The getter would then call itself until the stack overflows.
         */
        private val increaseIndent: String
        private val saved: String
        private val showProgress: String
        private val editList: String
        private val checkAll: String
        private val uncheckAll: String
        private val expandAll: String
        private val collapseAll: String
        private val resetChanges: String
        private val resetAllChanges: String
        private val checklistSettings: String
        private val enterBehavior: String
        private val enterNewItem: String
        private val enterNewItemDesc: String
        private val enterMultiline: String
        private val enterMultilineDesc: String
        private val removeEmptyItems: String
        private val removeEmptyItemsDesc: String
        private val autosaveSettingTitle: String
        private val autosaveSettingDescription: String
        private val undoButtonLabel: String
        private val undoToastMessage: String
        private val noteEditorSettings: String
        private val richEditorTitle: String
        private val richEditorDescription: String
        private val saveButtonPositionTitle: String
        private val saveButtonPositionTop: String
        private val saveButtonPositionBottom: String
        private val saveButtonPositionBoth: String
        private val viewSettings: String
        private val restoreScrollPosition: String
        private val restoreScrollPositionDescription: String
        private val showScrollButtons: String
        private val showScrollButtonsDescription: String
        private val autoscrollDelay: String
        private val autoscrollDelayDescription: String
        private val autoscrollStartsIn: String
        private val startNow: String
        private val seconds: String
        private val titleSize: String
        private val contentTextSize: String
        private val exitAfterEditTitle: String
        private val exitToDetailView: String
        private val exitToHome: String
        private val orphanBehavior: String
        private val orphanDeleteChildren: String
        private val orphanDeleteChildrenDesc: String
        private val orphanPromoteChildren: String
        private val orphanPromoteChildrenDesc: String
        private val deleteAllCompleted: String
        private val completedItemsDeleted: String
        private val deleteList: String
        private val searchInNote: String
        private val searchInChecklist: String
        private val searchPlaceholder: String
        private val searchPrevious: String
        private val searchNext: String
        private val noMatchesFound: String
        private val dashboard: String
        private val dashboardSettings: String
        private val quickActions: String
        private val todayReminders: String
        private val media: String
        private val sections: String
        private val recentNotes: String
        private val trash: String
        private val syncWidget: String
        private val favorites: String
        private val files: String
        private val foldersAndNotes: String
        private val configureDashboard: String
        private val defaultStartScreen: String
        private val startScreenHome: String
        private val startScreenDashboard: String
        private val startScreenCalendar: String
        private val seeAll: String
        private val syncNow: String
        private val remindersWidget: String
        private val noTodayItems: String
        private val addTask: String
        private val clearTrash: String
        private val trashEmpty: String
        private val trashCleared: String
        private val syncNotConfigured: String
        private val allSynced: String
        private val syncingProgress: String
        private val openAction: String
        private val folderCreated: String
        private val clearTrashConfirmTitle: String
        private val clearTrashConfirmText: String
        private val notesCount: String
        private val attachmentsCount: String
        private val changesReadyToSync: String
        private val syncFailed: String
        private val noDataToSync: String
        private val eventsForDay: String
        private val nothingPlannedToday: String
        private val dashboardNoWidgetsTitle: String
        private val dashboardNoWidgetsSubtitle: String
        private val createEvent: String
        private val noMediaFiles: String
        private val allFilter: String
        private val imagesFilter: String
        private val audioFilter: String
        private val videoFilter: String
        private val documentsFilter: String
        private val todayLabel: String
        private val yesterdayLabel: String
        private val noActiveLaunches: String
        private val sortOutAllDone: String
        private val sortOutEmptyTitle: String
        private val sortOutEmptySubtitle: String
        private val sortOutPhotos: String
        private val sortOutAudio: String
        private val sortOutNotes: String
        private val sortOutLists: String
        private val remindersManager: String
        private val filterReminders: String
        private val sortReminders: String
        private val statusAll: String
        private val statusActive: String
        private val statusDisabled: String
        private val sortByDateAsc: String
        private val sortByDateDesc: String
        private val sortByNameAsc: String
        private val sortByNameDesc: String
        private val sortByCreatedAsc: String
        private val sortByCreatedDesc: String
        private val noRemindersYet: String
        private val noRemindersYetDescription: String
        private val noRemindersForFilter: String
        private val selectAll: String
        private val confirmBulkDelete: String
        private val overdueReminder: String
        private val onlyOverdue: String
        private val onlyWithNotes: String
        private val reminderTypeFilter: String
        private val remindersSection: String
        private val snoozedSection: String
        private val snoozedUntilLabel: String
        private val cancelSnoozeAction: String
        private val snoozeCancelledMessage: String
        private val eventsSection: String
    }

    // Note Editor - Indentation
    override val increaseIndent: String get() = DE.increaseIndent
    /**
     * Like every getter in this class, this one computes nothing and caches nothing. Each read
     * goes straight to the companion field, so a value stored there is exactly what callers see.
     */
    override val saved: String get() = DE.saved
    override val showProgress: String get() = DE.showProgress
    override val editList: String get() = DE.editList
    override val checkAll: String get() = DE.checkAll
    override val uncheckAll: String get() = DE.uncheckAll
    override val expandAll: String get() = DE.expandAll
    override val collapseAll: String get() = DE.collapseAll
    /**
     * The two reset labels are separate fields, so each can be changed without touching the other,
     * even though both follow the same delegation.
     */
    override val resetChanges: String get() = DE.resetChanges
    override val resetAllChanges: String get() = DE.resetAllChanges
    // Settings Screen - Main sections
    override val checklistSettings: String get() = DE.checklistSettings
    // Checklist Settings
    override val enterBehavior: String get() = DE.enterBehavior
    /**
     * The enter-behavior strings come in title and `Desc` pairs. Each half is its own companion
     * field and its own override, so one side of a pair can be reworded without affecting the
     * other.
     */
    override val enterNewItem: String get() = DE.enterNewItem
    override val enterNewItemDesc: String get() = DE.enterNewItemDesc
    override val enterMultiline: String get() = DE.enterMultiline
    override val enterMultilineDesc: String get() = DE.enterMultilineDesc
    override val removeEmptyItems: String get() = DE.removeEmptyItems
    override val removeEmptyItemsDesc: String get() = DE.removeEmptyItemsDesc
    /**
     * The autosave title and description are declared together but are independent values. Nothing
     * here checks that they agree or that either is non-empty.
     */
    override val autosaveSettingTitle: String get() = DE.autosaveSettingTitle
    override val autosaveSettingDescription: String get() = DE.autosaveSettingDescription
    /**
     * The undo label and the undo toast are separate properties, so callers choose which text to
     * show. This class does not link the two.
     */
    override val undoButtonLabel: String get() = DE.undoButtonLabel
    override val undoToastMessage: String get() = DE.undoToastMessage

    // Note Editor Settings
    override val noteEditorSettings: String get() = DE.noteEditorSettings
    /**
     * The rich-editor title and description follow the same title-plus-description pairing as the
     * checklist settings above.
     */
    override val richEditorTitle: String get() = DE.richEditorTitle
    override val richEditorDescription: String get() = DE.richEditorDescription
    /**
     * The save-button position uses one title plus one label for each choice: top, bottom and
     * both. Adding a position means adding a companion field and an override here, plus the
     * matching open member in DefaultLanguage.
     */
    override val saveButtonPositionTitle: String get() = DE.saveButtonPositionTitle
    override val saveButtonPositionTop: String get() = DE.saveButtonPositionTop
    override val saveButtonPositionBottom: String get() = DE.saveButtonPositionBottom
    override val saveButtonPositionBoth: String get() = DE.saveButtonPositionBoth

    // View Settings
    override val viewSettings: String get() = DE.viewSettings
    /**
     * The view settings again pair each title with its own `Description` property. Each is a
     * direct read of the same-named companion field.
     */
    override val restoreScrollPosition: String get() = DE.restoreScrollPosition
    override val restoreScrollPositionDescription: String get() = DE.restoreScrollPositionDescription
    override val showScrollButtons: String get() = DE.showScrollButtons
    override val showScrollButtonsDescription: String get() = DE.showScrollButtonsDescription
    /**
     * The autoscroll delay title and description share the same getter shape. The returned text is
     * used exactly as stored, with no formatting applied in this class.
     */
    override val autoscrollDelay: String get() = DE.autoscrollDelay
    override val autoscrollDelayDescription: String get() = DE.autoscrollDelayDescription
    /**
     * `autoscrollStartsIn`, `startNow` and `seconds` are separate strings. Any joining of them
     * into one message happens in calling code, because these getters only return stored text.
     */
    override val autoscrollStartsIn: String get() = DE.autoscrollStartsIn
    override val startNow: String get() = DE.startNow
    override val seconds: String get() = DE.seconds
    /**
     * The title-size and content-text-size labels are plain reads. Their values carry no numeric
     * meaning inside this class.
     */
    override val titleSize: String get() = DE.titleSize
    override val contentTextSize: String get() = DE.contentTextSize

    // Exit After Edit Settings
    override val exitAfterEditTitle: String get() = DE.exitAfterEditTitle
    /**
     * There is one string for each exit destination, alongside the shared `exitAfterEditTitle`
     * above. Adding a destination follows the same three-place pattern: the DefaultLanguage
     * member, the companion field and this override.
     */
    override val exitToDetailView: String get() = DE.exitToDetailView
    override val exitToHome: String get() = DE.exitToHome

    // Orphan Settings
    override val orphanBehavior: String get() = DE.orphanBehavior
    /**
     * Each orphan choice, delete or promote, has a label and a `Desc` partner. The four getters
     * are independent reads of four distinct fields.
     */
    override val orphanDeleteChildren: String get() = DE.orphanDeleteChildren
    override val orphanDeleteChildrenDesc: String get() = DE.orphanDeleteChildrenDesc
    /**
     * The promote-children pair mirrors the delete-children pair. The two options stay separate
     * strings, so neither can silently reuse the other's text.
     */
    override val orphanPromoteChildren: String get() = DE.orphanPromoteChildren
    override val orphanPromoteChildrenDesc: String get() = DE.orphanPromoteChildrenDesc


    // Checklist Features
    override val deleteAllCompleted: String get() = DE.deleteAllCompleted
    /**
     * `completedItemsDeleted` sits beside the `deleteAllCompleted` action label as its own value.
     * The class does not relate the two beyond keeping them next to each other.
     */
    override val completedItemsDeleted: String get() = DE.completedItemsDeleted
    override val deleteList: String get() = DE.deleteList

    // Search
    override val searchInNote: String get() = DE.searchInNote
    /**
     * There are separate search labels for notes and for checklists, so each context can be worded
     * differently while both resolve the same way.
     */
    override val searchInChecklist: String get() = DE.searchInChecklist
    /**
     * The placeholder, previous, next and no-matches strings are read fresh on each access. Since
     * the companion fields are `val`, the result is the same on every call.
     */
    override val searchPlaceholder: String get() = DE.searchPlaceholder
    override val searchPrevious: String get() = DE.searchPrevious
    override val searchNext: String get() = DE.searchNext
    override val noMatchesFound: String get() = DE.noMatchesFound

    // Dashboard
    override val dashboard: String get() = DE.dashboard
    /**
     * The dashboard block is the largest group. Every entry still follows the single rule that the
     * override name equals the companion field name under a `DE.` qualifier.
     */
    override val dashboardSettings: String get() = DE.dashboardSettings
    override val quickActions: String get() = DE.quickActions
    override val todayReminders: String get() = DE.todayReminders
    override val media: String get() = DE.media
    override val sections: String get() = DE.sections
    override val recentNotes: String get() = DE.recentNotes
    override val trash: String get() = DE.trash
    override val syncWidget: String get() = DE.syncWidget
    override val favorites: String get() = DE.favorites
    /**
     * The `files` and `foldersAndNotes` labels are independent values, even though they are read
     * the same way.
     */
    override val files: String get() = DE.files
    override val foldersAndNotes: String get() = DE.foldersAndNotes
    override val configureDashboard: String get() = DE.configureDashboard
    /**
     * The default start-screen title is followed by one label for each start screen: home,
     * dashboard and calendar. The class keeps one field and one override per choice.
     */
    override val defaultStartScreen: String get() = DE.defaultStartScreen
    override val startScreenHome: String get() = DE.startScreenHome
    override val startScreenDashboard: String get() = DE.startScreenDashboard
    override val startScreenCalendar: String get() = DE.startScreenCalendar
    /**
     * `seeAll` and `syncNow` are single-word actions. Renaming either property means renaming its
     * companion field too, or the `DE.` reference fails to compile.
     */
    override val seeAll: String get() = DE.seeAll
    override val syncNow: String get() = DE.syncNow
    override val remindersWidget: String get() = DE.remindersWidget
    override val noTodayItems: String get() = DE.noTodayItems
    override val addTask: String get() = DE.addTask
    /**
     * `clearTrash`, `trashEmpty` and `trashCleared` are three separate fields. Changing one leaves
     * the other two as they are.
     */
    override val clearTrash: String get() = DE.clearTrash
    override val trashEmpty: String get() = DE.trashEmpty
    override val trashCleared: String get() = DE.trashCleared
    /**
     * The sync status strings (not configured, all synced, in progress) each have their own field.
     * No getter chooses between them; that choice happens in calling code.
     */
    override val syncNotConfigured: String get() = DE.syncNotConfigured
    override val allSynced: String get() = DE.allSynced
    override val syncingProgress: String get() = DE.syncingProgress
    override val openAction: String get() = DE.openAction
    override val folderCreated: String get() = DE.folderCreated
    /**
     * The clear-trash confirmation is split into a title field and a text field. Each is returned
     * as stored.
     */
    override val clearTrashConfirmTitle: String get() = DE.clearTrashConfirmTitle
    override val clearTrashConfirmText: String get() = DE.clearTrashConfirmText
    /**
     * `notesCount` and `attachmentsCount` return stored text only. No count is inserted by this
     * class.
     */
    override val notesCount: String get() = DE.notesCount
    override val attachmentsCount: String get() = DE.attachmentsCount
    /**
     * `changesReadyToSync`, `syncFailed` and `noDataToSync` are independent reads. The class does
     * not enforce any order in which they are shown.
     */
    override val changesReadyToSync: String get() = DE.changesReadyToSync
    override val syncFailed: String get() = DE.syncFailed
    override val noDataToSync: String get() = DE.noDataToSync
    /**
     * `eventsForDay` and `nothingPlannedToday` are distinct fields, so the text for a day with
     * events and the text for an empty day can change separately.
     */
    override val eventsForDay: String get() = DE.eventsForDay
    override val nothingPlannedToday: String get() = DE.nothingPlannedToday
    /**
     * The no-widgets state has a title and a subtitle, kept as two properties in the same way as
     * the other title-and-subtitle pairs.
     */
    override val dashboardNoWidgetsTitle: String get() = DE.dashboardNoWidgetsTitle
    override val dashboardNoWidgetsSubtitle: String get() = DE.dashboardNoWidgetsSubtitle
    override val createEvent: String get() = DE.createEvent
    override val noMediaFiles: String get() = DE.noMediaFiles
    /**
     * There is one filter label for each media kind plus `allFilter`. A new kind needs its own
     * field and override here.
     */
    override val allFilter: String get() = DE.allFilter
    override val imagesFilter: String get() = DE.imagesFilter
    override val audioFilter: String get() = DE.audioFilter
    override val videoFilter: String get() = DE.videoFilter
    override val documentsFilter: String get() = DE.documentsFilter
    /**
     * `todayLabel` and `yesterdayLabel` are fixed strings. This class does no date arithmetic.
     */
    override val todayLabel: String get() = DE.todayLabel
    override val yesterdayLabel: String get() = DE.yesterdayLabel
    override val noActiveLaunches: String get() = DE.noActiveLaunches

    // Sort Out Widget
    override val sortOutAllDone: String get() = DE.sortOutAllDone
    /**
     * The sort-out empty state keeps its title and subtitle as two fields. `sortOutAllDone` is a
     * separate third value.
     */
    override val sortOutEmptyTitle: String get() = DE.sortOutEmptyTitle
    override val sortOutEmptySubtitle: String get() = DE.sortOutEmptySubtitle
    /**
     * There is one label for each sort-out category: photos, audio, notes and lists. Each is a
     * direct companion read.
     */
    override val sortOutPhotos: String get() = DE.sortOutPhotos
    override val sortOutAudio: String get() = DE.sortOutAudio
    override val sortOutNotes: String get() = DE.sortOutNotes
    override val sortOutLists: String get() = DE.sortOutLists

    // Reminders Manager
    override val remindersManager: String get() = DE.remindersManager
    /**
     * The reminders manager group begins here. Its filter and sort labels are two separate
     * properties.
     */
    override val filterReminders: String get() = DE.filterReminders
    override val sortReminders: String get() = DE.sortReminders
    /**
     * There is one status label for each status value: all, active and disabled. Only the text
     * lives here, not the values themselves.
     */
    override val statusAll: String get() = DE.statusAll
    override val statusActive: String get() = DE.statusActive
    override val statusDisabled: String get() = DE.statusDisabled
    /**
     * The sort labels come in ascending and descending pairs for date, name and created. That
     * gives six independent fields, one for each combination.
     */
    override val sortByDateAsc: String get() = DE.sortByDateAsc
    override val sortByDateDesc: String get() = DE.sortByDateDesc
    override val sortByNameAsc: String get() = DE.sortByNameAsc
    override val sortByNameDesc: String get() = DE.sortByNameDesc
    override val sortByCreatedAsc: String get() = DE.sortByCreatedAsc
    override val sortByCreatedDesc: String get() = DE.sortByCreatedDesc
    /**
     * The empty-list text for reminders has a title, a description and a separate filtered-empty
     * message. Each is its own companion field.
     */
    override val noRemindersYet: String get() = DE.noRemindersYet
    override val noRemindersYetDescription: String get() = DE.noRemindersYetDescription
    override val noRemindersForFilter: String get() = DE.noRemindersForFilter
    /**
     * `selectAll` and `confirmBulkDelete` are plain reads. Any confirmation logic lives in the
     * caller, not here.
     */
    override val selectAll: String get() = DE.selectAll
    override val confirmBulkDelete: String get() = DE.confirmBulkDelete
    /**
     * `overdueReminder`, `onlyOverdue`, `onlyWithNotes` and `reminderTypeFilter` are separate
     * values, even though they sit close together.
     */
    override val overdueReminder: String get() = DE.overdueReminder
    override val onlyOverdue: String get() = DE.onlyOverdue
    override val onlyWithNotes: String get() = DE.onlyWithNotes
    override val reminderTypeFilter: String get() = DE.reminderTypeFilter
    /**
     * The reminders, snoozed and events section headers each have their own property. The
     * snooze-related strings below are separate fields too.
     */
    override val remindersSection: String get() = DE.remindersSection
    override val snoozedSection: String get() = DE.snoozedSection
    /**
     * `snoozedUntilLabel` returns stored text only. Any time value shown beside it is added in
     * calling code.
     */
    override val snoozedUntilLabel: String get() = DE.snoozedUntilLabel
    override val cancelSnoozeAction: String get() = DE.cancelSnoozeAction
    override val snoozeCancelledMessage: String get() = DE.snoozeCancelledMessage
    override val eventsSection: String get() = DE.eventsSection

    /**
     * This block keeps the same `DE.`-qualified delegation. Each getter compiles only while a `DE`
     * member with the same name and a String type exists for it to read.
     */
    override val bulkSelected: String get() = DE.bulkSelected
    override val allRemindersTitle: String get() = DE.allRemindersTitle
    override val reset: String get() = DE.reset
    override val recentNotesSettings: String get() = DE.recentNotesSettings
    override val widgetNotesCount: String get() = DE.widgetNotesCount
    override val widgetShowCreatedAt: String get() = DE.widgetShowCreatedAt
    override val widgetShowUpdatedAt: String get() = DE.widgetShowUpdatedAt
    override val mediaWidgetSettings: String get() = DE.mediaWidgetSettings
    override val widgetMediaCount: String get() = DE.widgetMediaCount
    /**
     * The display format title has one label for each mode: horizontal scroll and grid. Each is a
     * separate read.
     */
    override val displayFormat: String get() = DE.displayFormat
    override val horizontalScrollMode: String get() = DE.horizontalScrollMode
    override val gridMode: String get() = DE.gridMode
    override val sectionsWidgetSettings: String get() = DE.sectionsWidgetSettings
    override val allSectionsHidden: String get() = DE.allSectionsHidden
    /**
     * The today-reminders settings include two title-and-description pairs, one for upcoming and
     * one for ongoing multi-day items. Each half is independent.
     */
    override val todayRemindersSettings: String get() = DE.todayRemindersSettings
    override val widgetItemsCount: String get() = DE.widgetItemsCount
    override val showOnlyUpcoming: String get() = DE.showOnlyUpcoming
    override val showOnlyUpcomingDescription: String get() = DE.showOnlyUpcomingDescription
    override val showOngoingMultiDay: String get() = DE.showOngoingMultiDay
    override val showOngoingMultiDayDescription: String get() = DE.showOngoingMultiDayDescription
    override val widgetSettings: String get() = DE.widgetSettings
    override val backgroundOpacity: String get() = DE.backgroundOpacity
    /**
     * `fontSize` is followed by one label for each size step: small, medium, large and huge.
     * Adding a step means adding a property here and the matching member in DefaultLanguage.
     */
    override val fontSize: String get() = DE.fontSize
    override val fontSizeSmall: String get() = DE.fontSizeSmall
    override val fontSizeMedium: String get() = DE.fontSizeMedium
    override val fontSizeLarge: String get() = DE.fontSizeLarge
    override val fontSizeHuge: String get() = DE.fontSizeHuge
    override val information: String get() = DE.information
    /**
     * The widget info strings about text color and accents are separate fields.
     * `widgetInfoTextColorAutoShort` below is a distinct value, not derived from this one.
     */
    override val widgetInfoTextColorAuto: String get() = DE.widgetInfoTextColorAuto
    override val widgetInfoLightBgDarkText: String get() = DE.widgetInfoLightBgDarkText
    override val widgetInfoDarkBgLightText: String get() = DE.widgetInfoDarkBgLightText
    override val widgetInfoColorAccents: String get() = DE.widgetInfoColorAccents
    /**
     * The preview and back-to labels are plain reads, like every other getter in this class.
     */
    override val widgetPreview: String get() = DE.widgetPreview
    override val widgetBackTo: String get() = DE.widgetBackTo
    override val changeNote: String get() = DE.changeNote
    override val showImages: String get() = DE.showImages
    override val widgetImageThumbnails: String get() = DE.widgetImageThumbnails
    override val widgetInfoTapImage: String get() = DE.widgetInfoTapImage
    /**
     * The checklist-selection strings for widgets cover the picker title, the change action, the
     * visible-items note and the empty result, one field each.
     */
    override val selectChecklistForWidget: String get() = DE.selectChecklistForWidget
    override val changeChecklist: String get() = DE.changeChecklist
    override val onlyChecklistsAndFoldersShown: String get() = DE.onlyChecklistsAndFoldersShown
    override val noChecklistsFound: String get() = DE.noChecklistsFound
    override val widgetInfoTapToToggle: String get() = DE.widgetInfoTapToToggle
    override val widgetInfoSyncWithApp: String get() = DE.widgetInfoSyncWithApp
    override val widgetInfoTextColorAutoShort: String get() = DE.widgetInfoTextColorAutoShort
    /**
     * The note and checklist widget defaults have separate titles. They share
     * `widgetDefaultsItemDescription` as one common value.
     */
    override val noteWidgetDefaultsTitle: String get() = DE.noteWidgetDefaultsTitle
    override val checklistWidgetDefaultsTitle: String get() = DE.checklistWidgetDefaultsTitle
    override val widgetDefaultsItemDescription: String get() = DE.widgetDefaultsItemDescription
    /**
     * Apply-to-all uses three fields: the action, the confirmation and the toast. Each is returned
     * as stored, with nothing inserted by this class.
     */
    override val applyToAllWidgets: String get() = DE.applyToAllWidgets
    override val applyToAllWidgetsConfirm: String get() = DE.applyToAllWidgetsConfirm
    override val appliedToWidgetsToast: String get() = DE.appliedToWidgetsToast
    /**
     * The sample note title and content are plain strings returned unchanged on every read.
     */
    override val widgetSampleNoteTitle: String get() = DE.widgetSampleNoteTitle
    override val widgetSampleNoteContent: String get() = DE.widgetSampleNoteContent
    override val widgetSampleChecklistTitle: String get() = DE.widgetSampleChecklistTitle
    /**
     * The numbered sample items are separate properties. Adding a third requires a new field and
     * override, since nothing here builds item names from a number.
     */
    override val widgetSampleItem1: String get() = DE.widgetSampleItem1
    override val widgetSampleItem2: String get() = DE.widgetSampleItem2
}
