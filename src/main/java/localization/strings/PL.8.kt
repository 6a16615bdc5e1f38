/*
 * Overrides the text getters of DefaultLanguage so that each returns a value held in a private
 * String property of the same name, grouped by comment headers for checklist, search, dashboard,
 * reminder and widget screens. Since the fields are private, only code inside PL can assign them,
 * and callers read them only through the overridden getters. Each getter returns whatever the
 * property holds at call time, with no caching in between. A field must be assigned before its
 * getter is first called, because reading an unassigned lateinit property throws
 * UninitializedPropertyAccessException.
 */
package localization.strings

/**
 * The DefaultLanguage() call in the header requires the base class to be open or abstract with a
 * constructor that takes no arguments. That constructor runs before any field below can be
 * assigned, so if base-class initialization calls one of these overridden getters, it hits an
 * unset lateinit field and throws.
 */
class PL : DefaultLanguage() {
    // region Checklist
    private lateinit var increaseIndent: String
    /**
     * Like every field declared in this body, it is private and lateinit. No value exists until
     * code inside PL assigns one, and outside code can read it only through the matching getter
     * further down.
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

    // Checklist settings
    private lateinit var checklistSettings: String
    /**
     * Settings texts come in pairs, such as enterNewItem with enterNewItemDesc. Each half has its
     * own field and getter, so changing or renaming one half leaves its partner untouched.
     */
    private lateinit var enterBehavior: String
    private lateinit var enterNewItem: String
    private lateinit var enterNewItemDesc: String
    private lateinit var enterMultiline: String
    private lateinit var enterMultilineDesc: String
    private lateinit var removeEmptyItems: String
    private lateinit var removeEmptyItemsDesc: String
    /**
     * The autosave title and description form a pair stored as two independent fields, so
     * assigning one does not initialize the other. Reading the unassigned half still throws.
     */
    private lateinit var autosaveSettingTitle: String
    private lateinit var autosaveSettingDescription: String
    private lateinit var undoButtonLabel: String
    private lateinit var undoToastMessage: String
    private lateinit var noteEditorSettings: String
    private lateinit var richEditorTitle: String
    private lateinit var richEditorDescription: String
    private lateinit var saveButtonPositionTitle: String
    /**
     * The top, bottom and both position texts are three separate fields, so a screen offering
     * these choices reads three getters rather than splitting one combined value.
     */
    private lateinit var saveButtonPositionTop: String
    private lateinit var saveButtonPositionBottom: String
    private lateinit var saveButtonPositionBoth: String

    // View settings
    private lateinit var viewSettings: String
    /**
     * Field order has no runtime effect, because each getter below refers to its field by name
     * rather than by position. Regrouping the fields is harmless as long as every field keeps its
     * getter.
     */
    private lateinit var restoreScrollPosition: String
    private lateinit var restoreScrollPositionDescription: String
    private lateinit var showScrollButtons: String
    private lateinit var showScrollButtonsDescription: String
    private lateinit var autoscrollDelay: String
    private lateinit var autoscrollDelayDescription: String
    private lateinit var autoscrollStartsIn: String
    private lateinit var startNow: String
    /**
     * The getter returns the stored text unchanged. Any delay number shown beside it has to be
     * joined to it by whoever calls getSeconds or getAutoscrollStartsIn.
     */
    private lateinit var seconds: String
    private lateinit var titleSize: String
    private lateinit var contentTextSize: String
    private lateinit var exitAfterEditTitle: String
    private lateinit var exitToDetailView: String
    private lateinit var exitToHome: String

    // Orphan behavior settings
    private lateinit var orphanBehavior: String
    /**
     * The delete and promote options each pair a short label with a Desc field, following the same
     * pattern as the checklist settings above.
     */
    private lateinit var orphanDeleteChildren: String
    private lateinit var orphanDeleteChildrenDesc: String
    private lateinit var orphanPromoteChildren: String
    private lateinit var orphanPromoteChildrenDesc: String

    // Checklist menu
    private lateinit var deleteAllCompleted: String
    /**
     * Like the other fields, this one is not checked when it is assigned. An empty string would be
     * returned as it is, while a missing assignment throws on read.
     */
    private lateinit var completedItemsDeleted: String
    private lateinit var deleteList: String
    // endregion

    // region Search
    private lateinit var searchInNote: String
    private lateinit var searchInChecklist: String
    /**
     * Search texts are separate fields with separate getters. Previous and next each need their
     * own assignment before the search controls read them.
     */
    private lateinit var searchPlaceholder: String
    private lateinit var searchPrevious: String
    private lateinit var searchNext: String
    private lateinit var noMatchesFound: String
    // endregion

    // region Dashboard
    private lateinit var dashboard: String
    /**
     * The Dashboard region holds the largest group of fields. The "// region" and "// endregion"
     * markers are comments for editor folding only and do not affect compilation.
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
    /**
     * The three start-screen labels are independent strings. Nothing here links them to any
     * setting value, so mapping a choice to a label happens wherever these getters are called.
     */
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
    /**
     * The getter hands the text back as it is stored. Any count that must appear in it has to be
     * combined by the caller, since nothing in this class formats numbers.
     */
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
     * The filter labels all, images, audio, video and documents are five separate fields. Adding
     * another filter means adding both a field and a getter.
     */
    private lateinit var allFilter: String
    private lateinit var imagesFilter: String
    private lateinit var audioFilter: String
    private lateinit var videoFilter: String
    private lateinit var documentsFilter: String
    private lateinit var todayLabel: String
    private lateinit var yesterdayLabel: String
    private lateinit var noActiveLaunches: String
    // endregion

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
    /**
     * The status labels all, active and disabled, like the sort labels below, are plain strings.
     * Which filter or order each one names is decided by the code that reads them, not here.
     */
    private lateinit var statusAll: String
    private lateinit var statusActive: String
    private lateinit var statusDisabled: String
    /**
     * The sort labels come in ascending and descending pairs for date, name and created time. That
     * gives six fields and six getters, matched one to one.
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

    /**
     * Filter texts for overdue-only and notes-only are separate strings. The getters return them
     * without any condition attached.
     */
    private lateinit var onlyWithNotes: String
    private lateinit var reminderTypeFilter: String
    private lateinit var remindersSection: String
    private lateinit var snoozedSection: String
    /**
     * The snooze texts are stored like every other field. The getter returns the snoozed-until
     * label as stored, so any time value shown with it has to be added by the caller.
     */
    private lateinit var snoozedUntilLabel: String
    private lateinit var cancelSnoozeAction: String
    private lateinit var snoozeCancelledMessage: String
    private lateinit var eventsSection: String

    /**
     * This is an expression-bodied override, so its return type is inferred from the field as
     * non-null String and callers never receive null from it. Its only failure is the exception
     * thrown while the field is still unassigned.
     */
    override fun getIncreaseIndent() = increaseIndent

    override fun getSaved() = saved

    override fun getShowProgress() = showProgress

    override fun getEditList() = editList

    override fun getCheckAll() = checkAll

    override fun getUncheckAll() = uncheckAll

    override fun getExpandAll() = expandAll

    override fun getCollapseAll() = collapseAll

    override fun getResetChanges() = resetChanges

    override fun getResetAllChanges() = resetAllChanges

    /**
     * Adding a string takes both a field and a getter. The override modifier makes the compiler
     * reject any getter that has no matching member in DefaultLanguage.
     */
    override fun getChecklistSettings() = checklistSettings
    override fun getEnterBehavior() = enterBehavior
    override fun getEnterNewItem() = enterNewItem
    override fun getEnterNewItemDesc() = enterNewItemDesc
    override fun getEnterMultiline() = enterMultiline
    override fun getEnterMultilineDesc() = enterMultilineDesc
    override fun getRemoveEmptyItems() = removeEmptyItems
    override fun getRemoveEmptyItemsDesc() = removeEmptyItemsDesc
    /**
     * Each getter reads its field afresh on every call. If PL reassigns a field later, the next
     * call returns the new text, and nothing earlier callers already hold is updated.
     */
    override fun getAutosaveSettingTitle() = autosaveSettingTitle
    override fun getAutosaveSettingDescription() = autosaveSettingDescription
    override fun getUndoButtonLabel() = undoButtonLabel
    override fun getUndoToastMessage() = undoToastMessage
    override fun getNoteEditorSettings() = noteEditorSettings
    override fun getRichEditorTitle() = richEditorTitle
    override fun getRichEditorDescription() = richEditorDescription
    override fun getSaveButtonPositionTitle() = saveButtonPositionTitle
    override fun getSaveButtonPositionTop() = saveButtonPositionTop
    override fun getSaveButtonPositionBottom() = saveButtonPositionBottom
    override fun getSaveButtonPositionBoth() = saveButtonPositionBoth

    // View settings
    override fun getViewSettings() = viewSettings
    override fun getRestoreScrollPosition() = restoreScrollPosition
    override fun getRestoreScrollPositionDescription() = restoreScrollPositionDescription
    override fun getShowScrollButtons() = showScrollButtons
    override fun getShowScrollButtonsDescription() = showScrollButtonsDescription
    override fun getAutoscrollDelay() = autoscrollDelay
    override fun getAutoscrollDelayDescription() = autoscrollDelayDescription
    override fun getAutoscrollStartsIn() = autoscrollStartsIn
    override fun getStartNow() = startNow
    override fun getSeconds() = seconds
    override fun getTitleSize() = titleSize
    override fun getContentTextSize() = contentTextSize
    override fun getExitAfterEditTitle() = exitAfterEditTitle
    override fun getExitToDetailView() = exitToDetailView
    override fun getExitToHome() = exitToHome

    // Orphan behavior settings
    override fun getOrphanBehavior() = orphanBehavior
    override fun getOrphanDeleteChildren() = orphanDeleteChildren
    override fun getOrphanDeleteChildrenDesc() = orphanDeleteChildrenDesc
    override fun getOrphanPromoteChildren() = orphanPromoteChildren
    override fun getOrphanPromoteChildrenDesc() = orphanPromoteChildrenDesc

    // Checklist menu
    override fun getDeleteAllCompleted() = deleteAllCompleted
    override fun getCompletedItemsDeleted() = completedItemsDeleted
    override fun getDeleteList() = deleteList

    // Search
    override fun getSearchInNote() = searchInNote
    override fun getSearchInChecklist() = searchInChecklist
    override fun getSearchPlaceholder() = searchPlaceholder
    override fun getSearchPrevious() = searchPrevious
    override fun getSearchNext() = searchNext
    override fun getNoMatchesFound() = noMatchesFound

    // Dashboard
    override fun getDashboard() = dashboard
    override fun getDashboardSettings() = dashboardSettings
    override fun getQuickActions() = quickActions
    override fun getTodayReminders() = todayReminders
    override fun getMedia() = media
    override fun getSections() = sections
    override fun getRecentNotes() = recentNotes
    override fun getTrash() = trash
    override fun getSyncWidget() = syncWidget
    override fun getFavorites() = favorites
    override fun getFiles() = files
    override fun getFoldersAndNotes() = foldersAndNotes
    override fun getConfigureDashboard() = configureDashboard
    override fun getDefaultStartScreen() = defaultStartScreen
    override fun getStartScreenHome() = startScreenHome
    override fun getStartScreenDashboard() = startScreenDashboard
    override fun getStartScreenCalendar() = startScreenCalendar
    override fun getSeeAll() = seeAll
    override fun getSyncNow() = syncNow
    override fun getRemindersWidget() = remindersWidget
    override fun getNoTodayItems() = noTodayItems
    override fun getAddTask() = addTask
    override fun getClearTrash() = clearTrash
    override fun getTrashEmpty() = trashEmpty
    override fun getTrashCleared() = trashCleared
    override fun getSyncNotConfigured() = syncNotConfigured
    override fun getAllSynced() = allSynced
    override fun getSyncingProgress() = syncingProgress
    override fun getOpenAction() = openAction
    override fun getFolderCreated() = folderCreated
    override fun getClearTrashConfirmTitle() = clearTrashConfirmTitle
    override fun getClearTrashConfirmText() = clearTrashConfirmText
    override fun getNotesCount() = notesCount
    override fun getAttachmentsCount() = attachmentsCount
    override fun getChangesReadyToSync() = changesReadyToSync
    override fun getSyncFailed() = syncFailed
    override fun getNoDataToSync() = noDataToSync
    override fun getEventsForDay() = eventsForDay
    override fun getNothingPlannedToday() = nothingPlannedToday
    override fun getDashboardNoWidgetsTitle() = dashboardNoWidgetsTitle
    override fun getDashboardNoWidgetsSubtitle() = dashboardNoWidgetsSubtitle
    override fun getCreateEvent() = createEvent
    override fun getNoMediaFiles() = noMediaFiles
    override fun getAllFilter() = allFilter
    override fun getImagesFilter() = imagesFilter
    override fun getAudioFilter() = audioFilter
    override fun getVideoFilter() = videoFilter
    override fun getDocumentsFilter() = documentsFilter
    override fun getTodayLabel() = todayLabel
    override fun getYesterdayLabel() = yesterdayLabel
    override fun getNoActiveLaunches() = noActiveLaunches
    /**
     * These sort-out and reminders getters sit under the Dashboard comment even though their
     * fields were declared outside that region. The placement has no effect on behavior.
     */
    override fun getSortOutAllDone() = sortOutAllDone
    override fun getSortOutEmptyTitle() = sortOutEmptyTitle
    override fun getSortOutEmptySubtitle() = sortOutEmptySubtitle
    override fun getSortOutPhotos() = sortOutPhotos
    override fun getSortOutAudio() = sortOutAudio
    override fun getSortOutNotes() = sortOutNotes
    override fun getSortOutLists() = sortOutLists
    override fun getRemindersManager() = remindersManager
    override fun getFilterReminders() = filterReminders
    override fun getSortReminders() = sortReminders
    override fun getStatusAll() = statusAll
    override fun getStatusActive() = statusActive
    override fun getStatusDisabled() = statusDisabled
    override fun getSortByDateAsc() = sortByDateAsc
    override fun getSortByDateDesc() = sortByDateDesc
    override fun getSortByNameAsc() = sortByNameAsc
    override fun getSortByNameDesc() = sortByNameDesc
    override fun getSortByCreatedAsc() = sortByCreatedAsc
    override fun getSortByCreatedDesc() = sortByCreatedDesc
    override fun getNoRemindersYet() = noRemindersYet
    override fun getNoRemindersYetDescription() = noRemindersYetDescription
    override fun getNoRemindersForFilter() = noRemindersForFilter
    override fun getSelectAll() = selectAll
    override fun getConfirmBulkDelete() = confirmBulkDelete
    override fun getOverdueReminder() = overdueReminder
    override fun getOnlyOverdue() = onlyOverdue
    override fun getOnlyWithNotes() = onlyWithNotes
    override fun getReminderTypeFilter() = reminderTypeFilter
    override fun getRemindersSection() = remindersSection
    override fun getSnoozedSection() = snoozedSection
    override fun getSnoozedUntilLabel() = snoozedUntilLabel
    override fun getCancelSnoozeAction() = cancelSnoozeAction
    override fun getSnoozeCancelledMessage() = snoozeCancelledMessage
    override fun getEventsSection() = eventsSection
    /**
     * From here on, the getters read properties that are not among the lateinit fields declared in
     * this body. Their types, and whether reading them can throw, follow from where those
     * properties are declared, not from the lateinit rule above.
     */
    override fun getBulkSelected() = bulkSelected

    override fun getAllRemindersTitle() = allRemindersTitle

    override fun getReset() = reset

    // Widget settings
    override fun getRecentNotesSettings() = recentNotesSettings
    override fun getWidgetNotesCount() = widgetNotesCount
    override fun getWidgetShowCreatedAt() = widgetShowCreatedAt
    override fun getWidgetShowUpdatedAt() = widgetShowUpdatedAt
    override fun getMediaWidgetSettings() = mediaWidgetSettings
    override fun getWidgetMediaCount() = widgetMediaCount
    override fun getDisplayFormat() = displayFormat
    override fun getHorizontalScrollMode() = horizontalScrollMode
    override fun getGridMode() = gridMode
    override fun getSectionsWidgetSettings() = sectionsWidgetSettings
    override fun getAllSectionsHidden() = allSectionsHidden
    override fun getTodayRemindersSettings() = todayRemindersSettings
    override fun getWidgetItemsCount() = widgetItemsCount
    override fun getShowOnlyUpcoming() = showOnlyUpcoming
    override fun getShowOnlyUpcomingDescription() = showOnlyUpcomingDescription
    override fun getShowOngoingMultiDay() = showOngoingMultiDay
    override fun getShowOngoingMultiDayDescription() = showOngoingMultiDayDescription
    override fun getWidgetSettings() = widgetSettings
    /**
     * Opacity and the font-size labels come back as whatever type their properties carry. This
     * getter neither converts nor checks the value.
     */
    override fun getBackgroundOpacity() = backgroundOpacity
    override fun getFontSize() = fontSize
    override fun getFontSizeSmall() = fontSizeSmall
    override fun getFontSizeMedium() = fontSizeMedium
    override fun getFontSizeLarge() = fontSizeLarge
    override fun getFontSizeHuge() = fontSizeHuge

    // Info section
    override fun getInformation() = information
    override fun getWidgetInfoTextColorAuto() = widgetInfoTextColorAuto
    override fun getWidgetInfoLightBgDarkText() = widgetInfoLightBgDarkText
    override fun getWidgetInfoDarkBgLightText() = widgetInfoDarkBgLightText
    override fun getWidgetInfoColorAccents() = widgetInfoColorAccents

    // Preview section
    override fun getWidgetPreview() = widgetPreview
    override fun getWidgetBackTo() = widgetBackTo

    // Widget configuration
    override fun getChangeNote() = changeNote
    override fun getShowImages() = showImages
    override fun getWidgetImageThumbnails() = widgetImageThumbnails
    override fun getWidgetInfoTapImage() = widgetInfoTapImage

    // Checklist selection
    override fun getSelectChecklistForWidget() = selectChecklistForWidget
    /**
     * The checklist-selection getters cover changing, filtering and empty results as separate
     * texts. An empty list is told apart from a filtered list only by which getter the caller
     * picks.
     */
    override fun getChangeChecklist() = changeChecklist
    override fun getOnlyChecklistsAndFoldersShown() = onlyChecklistsAndFoldersShown
    override fun getNoChecklistsFound() = noChecklistsFound

    // Checklist widget
    override fun getWidgetInfoTapToToggle() = widgetInfoTapToToggle
    override fun getWidgetInfoSyncWithApp() = widgetInfoSyncWithApp
    override fun getWidgetInfoTextColorAutoShort() = widgetInfoTextColorAutoShort

    // Widget defaults settings
    override fun getNoteWidgetDefaultsTitle() = noteWidgetDefaultsTitle
    override fun getChecklistWidgetDefaultsTitle() = checklistWidgetDefaultsTitle
    override fun getWidgetDefaultsItemDescription() = widgetDefaultsItemDescription
    override fun getApplyToAllWidgets() = applyToAllWidgets
    override fun getApplyToAllWidgetsConfirm() = applyToAllWidgetsConfirm
    override fun getAppliedToWidgetsToast() = appliedToWidgetsToast
    override fun getWidgetSampleNoteTitle() = widgetSampleNoteTitle
    override fun getWidgetSampleNoteContent() = widgetSampleNoteContent
    override fun getWidgetSampleChecklistTitle() = widgetSampleChecklistTitle
    /**
     * Each sample item has its own getter and there is no indexed lookup, so a third item would
     * need a new override added here.
     */
    override fun getWidgetSampleItem1() = widgetSampleItem1
    override fun getWidgetSampleItem2() = widgetSampleItem2
}
