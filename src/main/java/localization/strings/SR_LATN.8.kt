/*
 * Overrides every String property this class takes from DefaultLanguage with a getter that reads a
 * private lateinit field of the same name in SR_LATN's companion object. The fields live in the
 * companion, so every SR_LATN instance shares one set of values. The getters have no backing
 * fields of their own, so each read returns whatever the companion field holds at that moment. A
 * field must be assigned before its getter is first read, because reading an unassigned lateinit
 * property throws UninitializedPropertyAccessException at the caller. The fields are private, so
 * only code inside SR_LATN's own body can assign them.
 */
package localization.strings

// Serbian (Latin) string table. Each getter returns a string held in the companion object.
class SR_LATN : DefaultLanguage() {

    /**
     * A companion object is one object tied to the class rather than to an instance. The fields
     * below therefore exist once however many SR_LATN objects are created, and a value assigned to
     * one of them is seen through every instance. Inside SR_LATN, the class name used as a
     * qualifier, as in SR_LATN.saved, refers to this object, and that is how the getters reach it.
     */
    companion object {
        /**
         * lateinit lets a non-null String be declared without an initializer. Until something
         * assigns it, the field holds no value, and a read throws
         * UninitializedPropertyAccessException naming the property instead of yielding null or an
         * empty string. Being private inside the companion, each field is visible to SR_LATN's
         * getters but cannot be read or assigned from outside this class.
         */
        private lateinit var increaseIndent: String
        /**
         * Field and override share a name, but the compiler does not link them. Each pairing
         * exists only through the explicit SR_LATN.name reference in the matching getter, so a
         * rename must change both places.
         */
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

        // Dashboard
        private lateinit var dashboard: String
        /**
         * The section comments in this companion group fields for readers only. Kotlin gives them
         * no meaning, and the overrides below list the same fields in the same order without these
         * headings.
         */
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

        // Media
        private lateinit var noMediaFiles: String
        /**
         * Like every other field here, these filter strings are plain independent values. Nothing
         * in this class relates them to one another or picks between them.
         */
        private lateinit var allFilter: String
        private lateinit var imagesFilter: String
        private lateinit var audioFilter: String
        private lateinit var videoFilter: String
        private lateinit var documentsFilter: String

        private lateinit var todayLabel: String
        private lateinit var yesterdayLabel: String

        // Launch Controls (Sort Outs)
        private lateinit var noActiveLaunches: String
        /**
         * Fields in this group follow the same rule as the rest: they have no default, so their
         * getters depend on prior assignment exactly as the earlier ones do.
         */
        private lateinit var sortOutAllDone: String
        private lateinit var sortOutEmptyTitle: String
        private lateinit var sortOutEmptySubtitle: String
        private lateinit var sortOutPhotos: String
        private lateinit var sortOutAudio: String
        private lateinit var sortOutNotes: String
        private lateinit var sortOutLists: String

        // Reminders Manager
        private lateinit var remindersManager: String
        /**
         * This is the largest run of fields, and it runs to the end of the companion. Each one
         * still needs a matching override below and a matching property in DefaultLanguage, or the
         * class stops compiling.
         */
        private lateinit var filterReminders: String
        private lateinit var sortReminders: String
        private lateinit var statusAll: String
        private lateinit var statusActive: String
        private lateinit var statusDisabled: String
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
         * The numbered sample items are two separate fields, not an indexed collection. A third
         * item would need its own field, its own override here and its own property in
         * DefaultLanguage.
         */
        private lateinit var widgetSampleItem1: String
        private lateinit var widgetSampleItem2: String
    }

    /**
     * The SR_LATN qualifier is required. Inside this getter, an unqualified increaseIndent
     * resolves to the instance property itself, because the instance receiver takes priority over
     * the companion. The getter would then call itself until the stack overflows instead of
     * reading the companion field.
     */
    override val increaseIndent: String
        get() = SR_LATN.increaseIndent

    /**
     * All fields and overrides are String, so pointing a getter at the wrong companion field, such
     * as saved reading SR_LATN.showProgress, still compiles. Only the names keep each pairing
     * correct.
     */
    override val saved: String
        get() = SR_LATN.saved

    /**
     * override compiles only if DefaultLanguage declares an overridable showProgress property of
     * type String. If that declaration is removed, this line becomes an "overrides nothing" error.
     * If the companion field is removed, SR_LATN.showProgress becomes an unresolved reference.
     */
    override val showProgress: String
        get() = SR_LATN.showProgress

    /**
     * A val with a custom getter and no initializer has no backing field of its own. Nothing is
     * copied at construction, and a later assignment to the companion field is returned by every
     * existing instance on its next read.
     */
    override val editList: String
        get() = SR_LATN.editList

    /**
     * Code that holds a DefaultLanguage reference reaches this getter through normal virtual
     * dispatch, so callers written against DefaultLanguage get these values without naming
     * SR_LATN.
     */
    override val checkAll: String
        get() = SR_LATN.checkAll

    override val uncheckAll: String
        get() = SR_LATN.uncheckAll

    override val expandAll: String
        get() = SR_LATN.expandAll

    override val collapseAll: String
        get() = SR_LATN.collapseAll

    override val resetChanges: String
        get() = SR_LATN.resetChanges

    override val resetAllChanges: String
        get() = SR_LATN.resetAllChanges

    override val checklistSettings: String
        get() = SR_LATN.checklistSettings

    override val enterBehavior: String
        get() = SR_LATN.enterBehavior

    override val enterNewItem: String
        get() = SR_LATN.enterNewItem

    override val enterNewItemDesc: String
        get() = SR_LATN.enterNewItemDesc

    override val enterMultiline: String
        get() = SR_LATN.enterMultiline

    override val enterMultilineDesc: String
        get() = SR_LATN.enterMultilineDesc

    override val removeEmptyItems: String
        get() = SR_LATN.removeEmptyItems

    override val removeEmptyItemsDesc: String
        get() = SR_LATN.removeEmptyItemsDesc

    override val autosaveSettingTitle: String
        get() = SR_LATN.autosaveSettingTitle

    override val autosaveSettingDescription: String
        get() = SR_LATN.autosaveSettingDescription

    override val undoButtonLabel: String
        get() = SR_LATN.undoButtonLabel

    override val undoToastMessage: String
        get() = SR_LATN.undoToastMessage

    override val noteEditorSettings: String
        get() = SR_LATN.noteEditorSettings

    override val richEditorTitle: String
        get() = SR_LATN.richEditorTitle

    override val richEditorDescription: String
        get() = SR_LATN.richEditorDescription

    override val saveButtonPositionTitle: String
        get() = SR_LATN.saveButtonPositionTitle

    override val saveButtonPositionTop: String
        get() = SR_LATN.saveButtonPositionTop

    override val saveButtonPositionBottom: String
        get() = SR_LATN.saveButtonPositionBottom

    override val saveButtonPositionBoth: String
        get() = SR_LATN.saveButtonPositionBoth

    override val viewSettings: String
        get() = SR_LATN.viewSettings

    override val restoreScrollPosition: String
        get() = SR_LATN.restoreScrollPosition

    override val restoreScrollPositionDescription: String
        get() = SR_LATN.restoreScrollPositionDescription

    override val showScrollButtons: String
        get() = SR_LATN.showScrollButtons

    override val showScrollButtonsDescription: String
        get() = SR_LATN.showScrollButtonsDescription

    override val autoscrollDelay: String
        get() = SR_LATN.autoscrollDelay

    override val autoscrollDelayDescription: String
        get() = SR_LATN.autoscrollDelayDescription

    override val autoscrollStartsIn: String
        get() = SR_LATN.autoscrollStartsIn

    override val startNow: String
        get() = SR_LATN.startNow

    override val seconds: String
        get() = SR_LATN.seconds

    override val titleSize: String
        get() = SR_LATN.titleSize

    override val contentTextSize: String
        get() = SR_LATN.contentTextSize

    override val exitAfterEditTitle: String
        get() = SR_LATN.exitAfterEditTitle

    override val exitToDetailView: String
        get() = SR_LATN.exitToDetailView

    override val exitToHome: String
        get() = SR_LATN.exitToHome

    override val orphanBehavior: String
        get() = SR_LATN.orphanBehavior

    override val orphanDeleteChildren: String
        get() = SR_LATN.orphanDeleteChildren

    override val orphanDeleteChildrenDesc: String
        get() = SR_LATN.orphanDeleteChildrenDesc

    override val orphanPromoteChildren: String
        get() = SR_LATN.orphanPromoteChildren

    override val orphanPromoteChildrenDesc: String
        get() = SR_LATN.orphanPromoteChildrenDesc

    override val deleteAllCompleted: String
        get() = SR_LATN.deleteAllCompleted

    override val completedItemsDeleted: String
        get() = SR_LATN.completedItemsDeleted

    override val deleteList: String
        get() = SR_LATN.deleteList

    override val searchInNote: String
        get() = SR_LATN.searchInNote

    override val searchInChecklist: String
        get() = SR_LATN.searchInChecklist

    override val searchPlaceholder: String
        get() = SR_LATN.searchPlaceholder

    override val searchPrevious: String
        get() = SR_LATN.searchPrevious

    override val searchNext: String
        get() = SR_LATN.searchNext

    override val noMatchesFound: String
        get() = SR_LATN.noMatchesFound

    /**
     * The dashboard getter starts the overrides for the fields the companion heads with its
     * Dashboard comment. From here on, the getters keep following the companion's field order.
     */
    override val dashboard: String
        get() = SR_LATN.dashboard

    override val dashboardSettings: String
        get() = SR_LATN.dashboardSettings

    override val quickActions: String
        get() = SR_LATN.quickActions

    override val todayReminders: String
        get() = SR_LATN.todayReminders

    override val media: String
        get() = SR_LATN.media

    override val sections: String
        get() = SR_LATN.sections

    override val recentNotes: String
        get() = SR_LATN.recentNotes

    override val trash: String
        get() = SR_LATN.trash

    override val syncWidget: String
        get() = SR_LATN.syncWidget

    override val favorites: String
        get() = SR_LATN.favorites

    override val files: String
        get() = SR_LATN.files

    /**
     * foldersAndNotes is set apart by blank lines in the companion, but its getter works exactly
     * like its neighbours and has no other special handling.
     */
    override val foldersAndNotes: String
        get() = SR_LATN.foldersAndNotes

    override val configureDashboard: String
        get() = SR_LATN.configureDashboard

    override val defaultStartScreen: String
        get() = SR_LATN.defaultStartScreen

    override val startScreenHome: String
        get() = SR_LATN.startScreenHome

    override val startScreenDashboard: String
        get() = SR_LATN.startScreenDashboard

    override val startScreenCalendar: String
        get() = SR_LATN.startScreenCalendar

    override val seeAll: String
        get() = SR_LATN.seeAll

    override val syncNow: String
        get() = SR_LATN.syncNow

    override val remindersWidget: String
        get() = SR_LATN.remindersWidget

    override val noTodayItems: String
        get() = SR_LATN.noTodayItems

    override val addTask: String
        get() = SR_LATN.addTask

    override val clearTrash: String
        get() = SR_LATN.clearTrash

    override val trashEmpty: String
        get() = SR_LATN.trashEmpty

    override val trashCleared: String
        get() = SR_LATN.trashCleared

    override val syncNotConfigured: String
        get() = SR_LATN.syncNotConfigured

    override val allSynced: String
        get() = SR_LATN.allSynced

    override val syncingProgress: String
        get() = SR_LATN.syncingProgress

    override val openAction: String
        get() = SR_LATN.openAction

    override val folderCreated: String
        get() = SR_LATN.folderCreated

    override val clearTrashConfirmTitle: String
        get() = SR_LATN.clearTrashConfirmTitle

    override val clearTrashConfirmText: String
        get() = SR_LATN.clearTrashConfirmText

    override val notesCount: String
        get() = SR_LATN.notesCount

    override val attachmentsCount: String
        get() = SR_LATN.attachmentsCount

    override val changesReadyToSync: String
        get() = SR_LATN.changesReadyToSync

    override val syncFailed: String
        get() = SR_LATN.syncFailed

    override val noDataToSync: String
        get() = SR_LATN.noDataToSync

    override val eventsForDay: String
        get() = SR_LATN.eventsForDay

    override val nothingPlannedToday: String
        get() = SR_LATN.nothingPlannedToday

    override val dashboardNoWidgetsTitle: String
        get() = SR_LATN.dashboardNoWidgetsTitle

    override val dashboardNoWidgetsSubtitle: String
        get() = SR_LATN.dashboardNoWidgetsSubtitle

    override val createEvent: String
        get() = SR_LATN.createEvent

    /**
     * Constructing SR_LATN runs no code in this class that reads the companion fields. An
     * unassigned field therefore fails only when its getter is called, for example the first time
     * noMediaFiles is read, not when the object is created.
     */
    override val noMediaFiles: String
        get() = SR_LATN.noMediaFiles

    override val allFilter: String
        get() = SR_LATN.allFilter

    override val imagesFilter: String
        get() = SR_LATN.imagesFilter

    override val audioFilter: String
        get() = SR_LATN.audioFilter

    override val videoFilter: String
        get() = SR_LATN.videoFilter

    override val documentsFilter: String
        get() = SR_LATN.documentsFilter

    override val todayLabel: String
        get() = SR_LATN.todayLabel

    override val yesterdayLabel: String
        get() = SR_LATN.yesterdayLabel

    /**
     * The getters in this group are as plain as all the others. They add no fallback text, so any
     * unassigned field fails at this read rather than returning a placeholder.
     */
    override val noActiveLaunches: String
        get() = SR_LATN.noActiveLaunches

    override val sortOutAllDone: String
        get() = SR_LATN.sortOutAllDone

    override val sortOutEmptyTitle: String
        get() = SR_LATN.sortOutEmptyTitle

    override val sortOutEmptySubtitle: String
        get() = SR_LATN.sortOutEmptySubtitle

    override val sortOutPhotos: String
        get() = SR_LATN.sortOutPhotos

    override val sortOutAudio: String
        get() = SR_LATN.sortOutAudio

    override val sortOutNotes: String
        get() = SR_LATN.sortOutNotes

    override val sortOutLists: String
        get() = SR_LATN.sortOutLists

    /**
     * From here to the end, each getter maps to the field group the companion heads with its
     * Reminders Manager comment, one override per field, in the same order.
     */
    override val remindersManager: String
        get() = SR_LATN.remindersManager

    override val filterReminders: String
        get() = SR_LATN.filterReminders

    override val sortReminders: String
        get() = SR_LATN.sortReminders

    override val statusAll: String
        get() = SR_LATN.statusAll

    override val statusActive: String
        get() = SR_LATN.statusActive

    override val statusDisabled: String
        get() = SR_LATN.statusDisabled

    override val sortByDateAsc: String
        get() = SR_LATN.sortByDateAsc

    override val sortByDateDesc: String
        get() = SR_LATN.sortByDateDesc

    override val sortByNameAsc: String
        get() = SR_LATN.sortByNameAsc

    override val sortByNameDesc: String
        get() = SR_LATN.sortByNameDesc

    override val sortByCreatedAsc: String
        get() = SR_LATN.sortByCreatedAsc

    override val sortByCreatedDesc: String
        get() = SR_LATN.sortByCreatedDesc

    override val noRemindersYet: String
        get() = SR_LATN.noRemindersYet

    override val noRemindersYetDescription: String
        get() = SR_LATN.noRemindersYetDescription

    override val noRemindersForFilter: String
        get() = SR_LATN.noRemindersForFilter

    override val selectAll: String
        get() = SR_LATN.selectAll

    override val confirmBulkDelete: String
        get() = SR_LATN.confirmBulkDelete

    override val overdueReminder: String
        get() = SR_LATN.overdueReminder

    override val onlyOverdue: String
        get() = SR_LATN.onlyOverdue

    override val onlyWithNotes: String
        get() = SR_LATN.onlyWithNotes

    override val reminderTypeFilter: String
        get() = SR_LATN.reminderTypeFilter

    override val remindersSection: String
        get() = SR_LATN.remindersSection

    override val snoozedSection: String
        get() = SR_LATN.snoozedSection

    override val snoozedUntilLabel: String
        get() = SR_LATN.snoozedUntilLabel

    override val cancelSnoozeAction: String
        get() = SR_LATN.cancelSnoozeAction

    override val snoozeCancelledMessage: String
        get() = SR_LATN.snoozeCancelledMessage

    override val eventsSection: String
        get() = SR_LATN.eventsSection

    override val bulkSelected: String
        get() = SR_LATN.bulkSelected

    override val allRemindersTitle: String
        get() = SR_LATN.allRemindersTitle

    /**
     * reset is as short and generic a name as the others here. Because the qualifier always names
     * the companion, it cannot collide with any same-named member inherited from DefaultLanguage.
     */
    override val reset: String
        get() = SR_LATN.reset

    override val recentNotesSettings: String
        get() = SR_LATN.recentNotesSettings

    override val widgetNotesCount: String
        get() = SR_LATN.widgetNotesCount

    override val widgetShowCreatedAt: String
        get() = SR_LATN.widgetShowCreatedAt

    override val widgetShowUpdatedAt: String
        get() = SR_LATN.widgetShowUpdatedAt

    override val mediaWidgetSettings: String
        get() = SR_LATN.mediaWidgetSettings

    override val widgetMediaCount: String
        get() = SR_LATN.widgetMediaCount

    override val displayFormat: String
        get() = SR_LATN.displayFormat

    override val horizontalScrollMode: String
        get() = SR_LATN.horizontalScrollMode

    override val gridMode: String
        get() = SR_LATN.gridMode

    override val sectionsWidgetSettings: String
        get() = SR_LATN.sectionsWidgetSettings

    override val allSectionsHidden: String
        get() = SR_LATN.allSectionsHidden

    override val todayRemindersSettings: String
        get() = SR_LATN.todayRemindersSettings

    override val widgetItemsCount: String
        get() = SR_LATN.widgetItemsCount

    override val showOnlyUpcoming: String
        get() = SR_LATN.showOnlyUpcoming

    override val showOnlyUpcomingDescription: String
        get() = SR_LATN.showOnlyUpcomingDescription

    override val showOngoingMultiDay: String
        get() = SR_LATN.showOngoingMultiDay

    override val showOngoingMultiDayDescription: String
        get() = SR_LATN.showOngoingMultiDayDescription

    /**
     * This getter, like every other, returns the current value on each call and caches nothing. A
     * caller that wants a stable value across a reassignment has to keep its own copy.
     */
    override val widgetSettings: String
        get() = SR_LATN.widgetSettings

    override val backgroundOpacity: String
        get() = SR_LATN.backgroundOpacity

    override val fontSize: String
        get() = SR_LATN.fontSize

    override val fontSizeSmall: String
        get() = SR_LATN.fontSizeSmall

    override val fontSizeMedium: String
        get() = SR_LATN.fontSizeMedium

    override val fontSizeLarge: String
        get() = SR_LATN.fontSizeLarge

    override val fontSizeHuge: String
        get() = SR_LATN.fontSizeHuge

    override val information: String
        get() = SR_LATN.information

    override val widgetInfoTextColorAuto: String
        get() = SR_LATN.widgetInfoTextColorAuto

    override val widgetInfoLightBgDarkText: String
        get() = SR_LATN.widgetInfoLightBgDarkText

    override val widgetInfoDarkBgLightText: String
        get() = SR_LATN.widgetInfoDarkBgLightText

    override val widgetInfoColorAccents: String
        get() = SR_LATN.widgetInfoColorAccents

    override val widgetPreview: String
        get() = SR_LATN.widgetPreview

    override val widgetBackTo: String
        get() = SR_LATN.widgetBackTo

    override val changeNote: String
        get() = SR_LATN.changeNote

    override val showImages: String
        get() = SR_LATN.showImages

    override val widgetImageThumbnails: String
        get() = SR_LATN.widgetImageThumbnails

    override val widgetInfoTapImage: String
        get() = SR_LATN.widgetInfoTapImage

    override val selectChecklistForWidget: String
        get() = SR_LATN.selectChecklistForWidget

    override val changeChecklist: String
        get() = SR_LATN.changeChecklist

    override val onlyChecklistsAndFoldersShown: String
        get() = SR_LATN.onlyChecklistsAndFoldersShown

    override val noChecklistsFound: String
        get() = SR_LATN.noChecklistsFound

    override val widgetInfoTapToToggle: String
        get() = SR_LATN.widgetInfoTapToToggle

    override val widgetInfoSyncWithApp: String
        get() = SR_LATN.widgetInfoSyncWithApp

    override val widgetInfoTextColorAutoShort: String
        get() = SR_LATN.widgetInfoTextColorAutoShort

    /**
     * These two defaults titles are separate fields with separate getters, even though their names
     * differ only in one word. Changing one never affects the other.
     */
    override val noteWidgetDefaultsTitle: String
        get() = SR_LATN.noteWidgetDefaultsTitle

    override val checklistWidgetDefaultsTitle: String
        get() = SR_LATN.checklistWidgetDefaultsTitle

    override val widgetDefaultsItemDescription: String
        get() = SR_LATN.widgetDefaultsItemDescription

    override val applyToAllWidgets: String
        get() = SR_LATN.applyToAllWidgets

    override val applyToAllWidgetsConfirm: String
        get() = SR_LATN.applyToAllWidgetsConfirm

    override val appliedToWidgetsToast: String
        get() = SR_LATN.appliedToWidgetsToast

    override val widgetSampleNoteTitle: String
        get() = SR_LATN.widgetSampleNoteTitle

    override val widgetSampleNoteContent: String
        get() = SR_LATN.widgetSampleNoteContent

    override val widgetSampleChecklistTitle: String
        get() = SR_LATN.widgetSampleChecklistTitle

    override val widgetSampleItem1: String
        get() = SR_LATN.widgetSampleItem1

    /**
     * To drop a string, remove both its override here and its companion field. If the field alone
     * is left behind, it stays private and cannot be reached from outside this class. If the
     * override alone is left behind, it no longer compiles.
     */
    override val widgetSampleItem2: String
        get() = SR_LATN.widgetSampleItem2
}
