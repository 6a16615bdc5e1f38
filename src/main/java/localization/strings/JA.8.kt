/*
 * Supplies String values for properties inherited from DefaultLanguage by sending each one to a
 * private field of the same name in a companion object. Every override in JA is a getter that
 * reads its companion field each time it is called, so the class keeps no state per instance and
 * all JA instances share one set of values. The companion fields are lateinit, so each must be
 * assigned before its getter is first called. A read before that throws
 * UninitializedPropertyAccessException. Callers see only the overrides, because the fields are
 * private.
 */
package localization.strings

/**
 * JA declares no fields of its own, only computed getters, so creating an instance adds no string
 * storage. Two JA instances always return the same value for the same property. Assigning a
 * companion field changes what every existing instance returns from then on, because nothing is
 * copied at construction.
 */
class JA: DefaultLanguage() {
    /**
     * The companion is set up once per loaded JA class, so these fields act like static storage
     * shared by every instance. Since they are private, only JA and this companion can assign or
     * read them directly. All other code reaches the values only through the overrides below.
     */
    companion object {
        /**
         * lateinit lets a non-null String field start with no value at all, rather than a
         * placeholder. The first read of an unassigned field, through its getter, throws
         * UninitializedPropertyAccessException naming that field instead of returning null. Code
         * inside JA or this companion can test a field first with a property reference such as
         * ::increaseIndent.isInitialized. Because the fields are private, that test is not
         * available anywhere else.
         */
        private lateinit var increaseIndent: String
        private lateinit var saved: String
        private lateinit var showProgress: String
        private lateinit var editList: String
        private lateinit var checkAll: String
        private lateinit var uncheckAll: String
        private lateinit var expandAll: String
        private lateinit var collapseAll: String
        private lateinit var resetChanges: String
        private lateinit var resetAllChanges: String
        private lateinit var checklistSettings: String
        /**
         * enterBehavior through enterMultilineDesc look like title and description pairs by name,
         * but nothing here links them. Each is an independent field, so assigning one leaves its
         * partner unassigned until it is set separately.
         */
        private lateinit var enterBehavior: String
        private lateinit var enterNewItem: String
        private lateinit var enterNewItemDesc: String
        private lateinit var enterMultiline: String
        private lateinit var enterMultilineDesc: String
        private lateinit var removeEmptyItems: String
        private lateinit var removeEmptyItemsDesc: String
        private lateinit var autosaveSettingTitle: String
        private lateinit var autosaveSettingDescription: String
        private lateinit var undoButtonLabel: String
        private lateinit var undoToastMessage: String
        private lateinit var noteEditorSettings: String
        private lateinit var richEditorTitle: String
        private lateinit var richEditorDescription: String
        /**
         * The three saveButtonPosition fields are separate Strings with no shared value. JA does
         * not choose among them: it returns whatever each field holds, and the choice of which to
         * show rests with whoever reads the overrides.
         */
        private lateinit var saveButtonPositionTitle: String
        private lateinit var saveButtonPositionTop: String
        private lateinit var saveButtonPositionBottom: String
        private lateinit var saveButtonPositionBoth: String
        private lateinit var viewSettings: String
        private lateinit var restoreScrollPosition: String
        private lateinit var restoreScrollPositionDescription: String
        private lateinit var showScrollButtons: String
        private lateinit var showScrollButtonsDescription: String
        private lateinit var autoscrollDelay: String
        private lateinit var autoscrollDelayDescription: String
        private lateinit var autoscrollStartsIn: String
        private lateinit var startNow: String
        private lateinit var seconds: String
        private lateinit var titleSize: String
        private lateinit var contentTextSize: String
        private lateinit var exitAfterEditTitle: String
        private lateinit var exitToDetailView: String
        private lateinit var exitToHome: String
        /**
         * orphanBehavior and the four orphan fields after it are plain text only. Nothing in JA
         * deletes or promotes anything; the getters just return the stored Strings.
         */
        private lateinit var orphanBehavior: String
        private lateinit var orphanDeleteChildren: String
        private lateinit var orphanDeleteChildrenDesc: String
        private lateinit var orphanPromoteChildren: String
        private lateinit var orphanPromoteChildrenDesc: String
        private lateinit var deleteAllCompleted: String
        private lateinit var completedItemsDeleted: String
        private lateinit var deleteList: String
        private lateinit var searchInNote: String
        private lateinit var searchInChecklist: String
        private lateinit var searchPlaceholder: String
        private lateinit var searchPrevious: String
        private lateinit var searchNext: String
        private lateinit var noMatchesFound: String
        /**
         * From dashboard onward the list stays flat, with no nested objects, maps or arrays. Each
         * value is reached only through its own field name, and a missing assignment shows up only
         * when that particular getter runs, not when JA is created.
         */
        private lateinit var dashboard: String
        private lateinit var dashboardSettings: String
        private lateinit var quickActions: String
        private lateinit var todayReminders: String
        private lateinit var media: String
        private lateinit var sections: String
        private lateinit var recentNotes: String
        private lateinit var trash: String
        private lateinit var syncWidget: String
        private lateinit var favorites: String
        private lateinit var files: String
        private lateinit var foldersAndNotes: String
        private lateinit var configureDashboard: String
        private lateinit var defaultStartScreen: String
        private lateinit var startScreenHome: String
        private lateinit var startScreenDashboard: String
        private lateinit var startScreenCalendar: String
        private lateinit var seeAll: String
        private lateinit var syncNow: String
        private lateinit var remindersWidget: String
        private lateinit var noTodayItems: String
        private lateinit var addTask: String
        private lateinit var clearTrash: String
        private lateinit var trashEmpty: String
        private lateinit var trashCleared: String
        private lateinit var syncNotConfigured: String
        private lateinit var allSynced: String
        private lateinit var syncingProgress: String
        private lateinit var openAction: String
        private lateinit var folderCreated: String
        private lateinit var clearTrashConfirmTitle: String
        private lateinit var clearTrashConfirmText: String
        private lateinit var notesCount: String
        private lateinit var attachmentsCount: String
        private lateinit var changesReadyToSync: String
        private lateinit var syncFailed: String
        private lateinit var noDataToSync: String
        private lateinit var eventsForDay: String
        private lateinit var nothingPlannedToday: String
        private lateinit var dashboardNoWidgetsTitle: String
        private lateinit var dashboardNoWidgetsSubtitle: String
        private lateinit var createEvent: String
        private lateinit var noMediaFiles: String
        /**
         * The filter fields are not tied to any enum or filter type here. Each is a free-standing
         * String, so adding a filter label means adding another field and override pair rather
         * than extending a collection.
         */
        private lateinit var allFilter: String
        private lateinit var imagesFilter: String
        private lateinit var audioFilter: String
        private lateinit var videoFilter: String
        private lateinit var documentsFilter: String
        private lateinit var todayLabel: String
        private lateinit var yesterdayLabel: String
        private lateinit var noActiveLaunches: String
        private lateinit var sortOutAllDone: String
        private lateinit var sortOutEmptyTitle: String
        private lateinit var sortOutEmptySubtitle: String
        private lateinit var sortOutPhotos: String
        private lateinit var sortOutAudio: String
        private lateinit var sortOutNotes: String
        private lateinit var sortOutLists: String
        private lateinit var remindersManager: String
        private lateinit var filterReminders: String
        private lateinit var sortReminders: String
        private lateinit var statusAll: String
        private lateinit var statusActive: String
        private lateinit var statusDisabled: String
        /**
         * Asc and Desc variants are stored as separate fields. JA never derives one from the
         * other, so each must be assigned on its own.
         */
        private lateinit var sortByDateAsc: String
        private lateinit var sortByDateDesc: String
        private lateinit var sortByNameAsc: String
        private lateinit var sortByNameDesc: String
        private lateinit var sortByCreatedAsc: String
        private lateinit var sortByCreatedDesc: String
        private lateinit var noRemindersYet: String
        private lateinit var noRemindersYetDescription: String
        private lateinit var noRemindersForFilter: String
        private lateinit var selectAll: String
        private lateinit var confirmBulkDelete: String
        private lateinit var overdueReminder: String
        private lateinit var onlyOverdue: String
        private lateinit var onlyWithNotes: String
        private lateinit var reminderTypeFilter: String
        private lateinit var remindersSection: String
        private lateinit var snoozedSection: String
        private lateinit var snoozedUntilLabel: String
        private lateinit var cancelSnoozeAction: String
        private lateinit var snoozeCancelledMessage: String
        private lateinit var eventsSection: String
        private lateinit var bulkSelected: String
        private lateinit var allRemindersTitle: String
        /**
         * reset is a separate field from resetChanges and resetAllChanges, which are declared near
         * the top. It shares no value with them even though the names overlap.
         */
        private lateinit var reset: String
        private lateinit var recentNotesSettings: String
        private lateinit var widgetNotesCount: String
        private lateinit var widgetShowCreatedAt: String
        private lateinit var widgetShowUpdatedAt: String
        private lateinit var mediaWidgetSettings: String
        private lateinit var widgetMediaCount: String
        private lateinit var displayFormat: String
        private lateinit var horizontalScrollMode: String
        private lateinit var gridMode: String
        private lateinit var sectionsWidgetSettings: String
        private lateinit var allSectionsHidden: String
        private lateinit var todayRemindersSettings: String
        private lateinit var widgetItemsCount: String
        private lateinit var showOnlyUpcoming: String
        private lateinit var showOnlyUpcomingDescription: String
        private lateinit var showOngoingMultiDay: String
        private lateinit var showOngoingMultiDayDescription: String
        private lateinit var widgetSettings: String
        private lateinit var backgroundOpacity: String
        private lateinit var fontSize: String
        /**
         * The four fontSize fields hold label text only; no numeric size or scale is stored or
         * computed in JA.
         */
        private lateinit var fontSizeSmall: String
        private lateinit var fontSizeMedium: String
        private lateinit var fontSizeLarge: String
        private lateinit var fontSizeHuge: String
        private lateinit var information: String
        private lateinit var widgetInfoTextColorAuto: String
        private lateinit var widgetInfoLightBgDarkText: String
        private lateinit var widgetInfoDarkBgLightText: String
        private lateinit var widgetInfoColorAccents: String
        private lateinit var widgetPreview: String
        private lateinit var widgetBackTo: String
        private lateinit var changeNote: String
        private lateinit var showImages: String
        private lateinit var widgetImageThumbnails: String
        private lateinit var widgetInfoTapImage: String
        private lateinit var selectChecklistForWidget: String
        private lateinit var changeChecklist: String
        private lateinit var onlyChecklistsAndFoldersShown: String
        private lateinit var noChecklistsFound: String
        private lateinit var widgetInfoTapToToggle: String
        private lateinit var widgetInfoSyncWithApp: String
        private lateinit var widgetInfoTextColorAutoShort: String
        private lateinit var noteWidgetDefaultsTitle: String
        private lateinit var checklistWidgetDefaultsTitle: String
        private lateinit var widgetDefaultsItemDescription: String
        private lateinit var applyToAllWidgets: String
        private lateinit var applyToAllWidgetsConfirm: String
        private lateinit var appliedToWidgetsToast: String
        private lateinit var widgetSampleNoteTitle: String
        private lateinit var widgetSampleNoteContent: String
        private lateinit var widgetSampleChecklistTitle: String
        /**
         * The numbered sample fields are individual Strings, not a list. A third sample would need
         * both a new field here and a matching override below, and the override compiles only if
         * DefaultLanguage declares that property.
         */
        private lateinit var widgetSampleItem1: String
        private lateinit var widgetSampleItem2: String
    }

    /**
     * The Companion qualifier matters. Inside this getter, the bare name increaseIndent resolves
     * to the instance property being defined, because instance members take precedence over
     * companion members. Without the qualifier, the getter would call itself until a
     * StackOverflowError. The same holds for every getter below, so a new override should keep the
     * Companion. prefix.
     */
    override val increaseIndent: String get() = Companion.increaseIndent
    override val saved: String get() = Companion.saved
    override val showProgress: String get() = Companion.showProgress
    override val editList: String get() = Companion.editList
    override val checkAll: String get() = Companion.checkAll
    override val uncheckAll: String get() = Companion.uncheckAll
    override val expandAll: String get() = Companion.expandAll
    override val collapseAll: String get() = Companion.collapseAll
    override val resetChanges: String get() = Companion.resetChanges
    override val resetAllChanges: String get() = Companion.resetAllChanges
    override val checklistSettings: String get() = Companion.checklistSettings
    override val enterBehavior: String get() = Companion.enterBehavior
    override val enterNewItem: String get() = Companion.enterNewItem
    override val enterNewItemDesc: String get() = Companion.enterNewItemDesc
    override val enterMultiline: String get() = Companion.enterMultiline
    override val enterMultilineDesc: String get() = Companion.enterMultilineDesc
    override val removeEmptyItems: String get() = Companion.removeEmptyItems
    override val removeEmptyItemsDesc: String get() = Companion.removeEmptyItemsDesc
    override val autosaveSettingTitle: String get() = Companion.autosaveSettingTitle
    override val autosaveSettingDescription: String get() = Companion.autosaveSettingDescription
    override val undoButtonLabel: String get() = Companion.undoButtonLabel
    override val undoToastMessage: String get() = Companion.undoToastMessage
    override val noteEditorSettings: String get() = Companion.noteEditorSettings
    override val richEditorTitle: String get() = Companion.richEditorTitle
    override val richEditorDescription: String get() = Companion.richEditorDescription
    override val saveButtonPositionTitle: String get() = Companion.saveButtonPositionTitle
    override val saveButtonPositionTop: String get() = Companion.saveButtonPositionTop
    override val saveButtonPositionBottom: String get() = Companion.saveButtonPositionBottom
    override val saveButtonPositionBoth: String get() = Companion.saveButtonPositionBoth
    override val viewSettings: String get() = Companion.viewSettings
    override val restoreScrollPosition: String get() = Companion.restoreScrollPosition
    override val restoreScrollPositionDescription: String get() = Companion.restoreScrollPositionDescription
    override val showScrollButtons: String get() = Companion.showScrollButtons
    override val showScrollButtonsDescription: String get() = Companion.showScrollButtonsDescription
    override val autoscrollDelay: String get() = Companion.autoscrollDelay
    override val autoscrollDelayDescription: String get() = Companion.autoscrollDelayDescription
    override val autoscrollStartsIn: String get() = Companion.autoscrollStartsIn
    override val startNow: String get() = Companion.startNow
    /**
     * The getter returns the stored text as is. Any number the text is meant to go with has to be
     * supplied and combined by the caller.
     */
    override val seconds: String get() = Companion.seconds
    override val titleSize: String get() = Companion.titleSize
    override val contentTextSize: String get() = Companion.contentTextSize
    override val exitAfterEditTitle: String get() = Companion.exitAfterEditTitle
    override val exitToDetailView: String get() = Companion.exitToDetailView
    override val exitToHome: String get() = Companion.exitToHome
    override val orphanBehavior: String get() = Companion.orphanBehavior
    override val orphanDeleteChildren: String get() = Companion.orphanDeleteChildren
    override val orphanDeleteChildrenDesc: String get() = Companion.orphanDeleteChildrenDesc
    override val orphanPromoteChildren: String get() = Companion.orphanPromoteChildren
    override val orphanPromoteChildrenDesc: String get() = Companion.orphanPromoteChildrenDesc
    override val deleteAllCompleted: String get() = Companion.deleteAllCompleted
    override val completedItemsDeleted: String get() = Companion.completedItemsDeleted
    override val deleteList: String get() = Companion.deleteList
    override val searchInNote: String get() = Companion.searchInNote
    override val searchInChecklist: String get() = Companion.searchInChecklist
    override val searchPlaceholder: String get() = Companion.searchPlaceholder
    override val searchPrevious: String get() = Companion.searchPrevious
    override val searchNext: String get() = Companion.searchNext
    override val noMatchesFound: String get() = Companion.noMatchesFound
    /**
     * Each override states String as its type, matching the inherited declaration. The backing
     * companion field is non-null lateinit, so a getter either returns a non-null String or
     * throws; it never yields null.
     */
    override val dashboard: String get() = Companion.dashboard
    override val dashboardSettings: String get() = Companion.dashboardSettings
    override val quickActions: String get() = Companion.quickActions
    override val todayReminders: String get() = Companion.todayReminders
    override val media: String get() = Companion.media
    override val sections: String get() = Companion.sections
    override val recentNotes: String get() = Companion.recentNotes
    override val trash: String get() = Companion.trash
    override val syncWidget: String get() = Companion.syncWidget
    override val favorites: String get() = Companion.favorites
    override val files: String get() = Companion.files
    override val foldersAndNotes: String get() = Companion.foldersAndNotes
    override val configureDashboard: String get() = Companion.configureDashboard
    override val defaultStartScreen: String get() = Companion.defaultStartScreen
    override val startScreenHome: String get() = Companion.startScreenHome
    override val startScreenDashboard: String get() = Companion.startScreenDashboard
    override val startScreenCalendar: String get() = Companion.startScreenCalendar
    override val seeAll: String get() = Companion.seeAll
    override val syncNow: String get() = Companion.syncNow
    override val remindersWidget: String get() = Companion.remindersWidget
    override val noTodayItems: String get() = Companion.noTodayItems
    override val addTask: String get() = Companion.addTask
    override val clearTrash: String get() = Companion.clearTrash
    override val trashEmpty: String get() = Companion.trashEmpty
    override val trashCleared: String get() = Companion.trashCleared
    override val syncNotConfigured: String get() = Companion.syncNotConfigured
    override val allSynced: String get() = Companion.allSynced
    override val syncingProgress: String get() = Companion.syncingProgress
    override val openAction: String get() = Companion.openAction
    override val folderCreated: String get() = Companion.folderCreated
    override val clearTrashConfirmTitle: String get() = Companion.clearTrashConfirmTitle
    override val clearTrashConfirmText: String get() = Companion.clearTrashConfirmText
    /**
     * notesCount, attachmentsCount and similar fields are returned verbatim. The getters do no
     * formatting, pluralisation or substitution, so whatever template text a field holds reaches
     * the caller unchanged.
     */
    override val notesCount: String get() = Companion.notesCount
    override val attachmentsCount: String get() = Companion.attachmentsCount
    override val changesReadyToSync: String get() = Companion.changesReadyToSync
    override val syncFailed: String get() = Companion.syncFailed
    override val noDataToSync: String get() = Companion.noDataToSync
    override val eventsForDay: String get() = Companion.eventsForDay
    override val nothingPlannedToday: String get() = Companion.nothingPlannedToday
    override val dashboardNoWidgetsTitle: String get() = Companion.dashboardNoWidgetsTitle
    override val dashboardNoWidgetsSubtitle: String get() = Companion.dashboardNoWidgetsSubtitle
    override val createEvent: String get() = Companion.createEvent
    override val noMediaFiles: String get() = Companion.noMediaFiles
    override val allFilter: String get() = Companion.allFilter
    override val imagesFilter: String get() = Companion.imagesFilter
    override val audioFilter: String get() = Companion.audioFilter
    override val videoFilter: String get() = Companion.videoFilter
    override val documentsFilter: String get() = Companion.documentsFilter
    override val todayLabel: String get() = Companion.todayLabel
    override val yesterdayLabel: String get() = Companion.yesterdayLabel
    override val noActiveLaunches: String get() = Companion.noActiveLaunches
    override val sortOutAllDone: String get() = Companion.sortOutAllDone
    override val sortOutEmptyTitle: String get() = Companion.sortOutEmptyTitle
    override val sortOutEmptySubtitle: String get() = Companion.sortOutEmptySubtitle
    override val sortOutPhotos: String get() = Companion.sortOutPhotos
    override val sortOutAudio: String get() = Companion.sortOutAudio
    override val sortOutNotes: String get() = Companion.sortOutNotes
    override val sortOutLists: String get() = Companion.sortOutLists
    override val remindersManager: String get() = Companion.remindersManager
    override val filterReminders: String get() = Companion.filterReminders
    override val sortReminders: String get() = Companion.sortReminders
    override val statusAll: String get() = Companion.statusAll
    override val statusActive: String get() = Companion.statusActive
    override val statusDisabled: String get() = Companion.statusDisabled
    override val sortByDateAsc: String get() = Companion.sortByDateAsc
    override val sortByDateDesc: String get() = Companion.sortByDateDesc
    override val sortByNameAsc: String get() = Companion.sortByNameAsc
    override val sortByNameDesc: String get() = Companion.sortByNameDesc
    override val sortByCreatedAsc: String get() = Companion.sortByCreatedAsc
    override val sortByCreatedDesc: String get() = Companion.sortByCreatedDesc
    override val noRemindersYet: String get() = Companion.noRemindersYet
    override val noRemindersYetDescription: String get() = Companion.noRemindersYetDescription
    override val noRemindersForFilter: String get() = Companion.noRemindersForFilter
    override val selectAll: String get() = Companion.selectAll
    /**
     * Each call reads the field again, so a caller holding a JA reference picks up a newer
     * assignment on its next call. A String obtained earlier keeps its old content, since Strings
     * are immutable and the getter hands out the field's current reference, not a live view.
     */
    override val confirmBulkDelete: String get() = Companion.confirmBulkDelete
    override val overdueReminder: String get() = Companion.overdueReminder
    override val onlyOverdue: String get() = Companion.onlyOverdue
    override val onlyWithNotes: String get() = Companion.onlyWithNotes
    override val reminderTypeFilter: String get() = Companion.reminderTypeFilter
    override val remindersSection: String get() = Companion.remindersSection
    override val snoozedSection: String get() = Companion.snoozedSection
    override val snoozedUntilLabel: String get() = Companion.snoozedUntilLabel
    override val cancelSnoozeAction: String get() = Companion.cancelSnoozeAction
    override val snoozeCancelledMessage: String get() = Companion.snoozeCancelledMessage
    override val eventsSection: String get() = Companion.eventsSection
    override val bulkSelected: String get() = Companion.bulkSelected
    override val allRemindersTitle: String get() = Companion.allRemindersTitle
    /**
     * override needs an inherited property with exactly this name and type. If the name in
     * DefaultLanguage or in the companion changes without this line changing too, compilation
     * fails, which keeps the three lists in step.
     */
    override val reset: String get() = Companion.reset
    override val recentNotesSettings: String get() = Companion.recentNotesSettings
    override val widgetNotesCount: String get() = Companion.widgetNotesCount
    override val widgetShowCreatedAt: String get() = Companion.widgetShowCreatedAt
    override val widgetShowUpdatedAt: String get() = Companion.widgetShowUpdatedAt
    override val mediaWidgetSettings: String get() = Companion.mediaWidgetSettings
    override val widgetMediaCount: String get() = Companion.widgetMediaCount
    override val displayFormat: String get() = Companion.displayFormat
    override val horizontalScrollMode: String get() = Companion.horizontalScrollMode
    override val gridMode: String get() = Companion.gridMode
    override val sectionsWidgetSettings: String get() = Companion.sectionsWidgetSettings
    override val allSectionsHidden: String get() = Companion.allSectionsHidden
    override val todayRemindersSettings: String get() = Companion.todayRemindersSettings
    override val widgetItemsCount: String get() = Companion.widgetItemsCount
    override val showOnlyUpcoming: String get() = Companion.showOnlyUpcoming
    override val showOnlyUpcomingDescription: String get() = Companion.showOnlyUpcomingDescription
    override val showOngoingMultiDay: String get() = Companion.showOngoingMultiDay
    override val showOngoingMultiDayDescription: String get() = Companion.showOngoingMultiDayDescription
    override val widgetSettings: String get() = Companion.widgetSettings
    override val backgroundOpacity: String get() = Companion.backgroundOpacity
    override val fontSize: String get() = Companion.fontSize
    override val fontSizeSmall: String get() = Companion.fontSizeSmall
    override val fontSizeMedium: String get() = Companion.fontSizeMedium
    override val fontSizeLarge: String get() = Companion.fontSizeLarge
    override val fontSizeHuge: String get() = Companion.fontSizeHuge
    override val information: String get() = Companion.information
    override val widgetInfoTextColorAuto: String get() = Companion.widgetInfoTextColorAuto
    override val widgetInfoLightBgDarkText: String get() = Companion.widgetInfoLightBgDarkText
    override val widgetInfoDarkBgLightText: String get() = Companion.widgetInfoDarkBgLightText
    override val widgetInfoColorAccents: String get() = Companion.widgetInfoColorAccents
    override val widgetPreview: String get() = Companion.widgetPreview
    /**
     * widgetBackTo returns whatever text is stored. If the text is meant to be joined with a name
     * or destination, the caller does that joining, not JA.
     */
    override val widgetBackTo: String get() = Companion.widgetBackTo
    override val changeNote: String get() = Companion.changeNote
    override val showImages: String get() = Companion.showImages
    override val widgetImageThumbnails: String get() = Companion.widgetImageThumbnails
    override val widgetInfoTapImage: String get() = Companion.widgetInfoTapImage
    override val selectChecklistForWidget: String get() = Companion.selectChecklistForWidget
    override val changeChecklist: String get() = Companion.changeChecklist
    override val onlyChecklistsAndFoldersShown: String get() = Companion.onlyChecklistsAndFoldersShown
    override val noChecklistsFound: String get() = Companion.noChecklistsFound
    override val widgetInfoTapToToggle: String get() = Companion.widgetInfoTapToToggle
    override val widgetInfoSyncWithApp: String get() = Companion.widgetInfoSyncWithApp
    override val widgetInfoTextColorAutoShort: String get() = Companion.widgetInfoTextColorAutoShort
    override val noteWidgetDefaultsTitle: String get() = Companion.noteWidgetDefaultsTitle
    override val checklistWidgetDefaultsTitle: String get() = Companion.checklistWidgetDefaultsTitle
    override val widgetDefaultsItemDescription: String get() = Companion.widgetDefaultsItemDescription
    override val applyToAllWidgets: String get() = Companion.applyToAllWidgets
    override val applyToAllWidgetsConfirm: String get() = Companion.applyToAllWidgetsConfirm
    /**
     * appliedToWidgetsToast is read the same way as the others: the value comes straight from the
     * companion with no count or target filled in by JA.
     */
    override val appliedToWidgetsToast: String get() = Companion.appliedToWidgetsToast
    override val widgetSampleNoteTitle: String get() = Companion.widgetSampleNoteTitle
    override val widgetSampleNoteContent: String get() = Companion.widgetSampleNoteContent
    override val widgetSampleChecklistTitle: String get() = Companion.widgetSampleChecklistTitle
    override val widgetSampleItem1: String get() = Companion.widgetSampleItem1
    /**
     * Last override. A new entry needs both a private lateinit field in the companion and an
     * override here. A field with no override cannot be read from outside JA, and an override that
     * names a missing companion field does not compile.
     */
    override val widgetSampleItem2: String get() = Companion.widgetSampleItem2
}
