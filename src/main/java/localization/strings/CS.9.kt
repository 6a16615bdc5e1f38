/*
 * Supplies a fixed set of user-facing texts by overriding DefaultLanguage's String getters, one
 * override per text. Each text is held in a private lateinit String field of the companion object,
 * so one copy of each value is shared by every CS instance. Each getter reads the field with the
 * same name and returns it unchanged, with no formatting, fallback or caching. A field must be
 * assigned before its getter is first called, because reading an unassigned lateinit field throws
 * UninitializedPropertyAccessException. Whatever fills these fields therefore has to run before
 * the first lookup.
 */
package localization.strings

/**
 * The class's own members are only the getter overrides below. It takes no constructor parameters
 * and keeps no per-instance state, so two CS objects answer every getter the same way. A caller
 * holding a DefaultLanguage reference reaches these overrides through normal virtual dispatch: for
 * example, lang.getSaved() on a CS instance runs CS.getSaved(), not the base version.
 */
class CS : DefaultLanguage() {
    /**
     * Holds the backing values once per class rather than once per instance. Because the fields
     * are private, only code in CS or in this companion can assign them, and outside code can only
     * read them through the getters. Assigning a field here changes what its getter returns for
     * every existing and future CS instance at once.
     */
    companion object {
        /**
         * Every field is a non-null String declared lateinit, so it starts with no value but can
         * never hold null. Inside this companion, ::increaseIndent.isInitialized tests whether a
         * field is set without throwing, which a direct read would do. The fields are declared in
         * the same order as the getters below, which keeps the one-to-one pairing easy to check
         * when a text is added or removed.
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
        private lateinit var enterBehavior: String
        private lateinit var enterNewItem: String
        /**
         * Each option label and its Desc text are separate fields. Neither is built from the
         * other, so both must be assigned, and changing one leaves the other untouched.
         */
        private lateinit var enterNewItemDesc: String
        private lateinit var enterMultiline: String
        private lateinit var enterMultilineDesc: String
        private lateinit var removeEmptyItems: String
        private lateinit var removeEmptyItemsDesc: String
        /**
         * The title and description of a setting are stored independently. A getter for one never
         * reads the other's field, so updating only the title still leaves the old description in
         * place.
         */
        private lateinit var autosaveSettingTitle: String
        private lateinit var autosaveSettingDescription: String
        private lateinit var undoButtonLabel: String
        private lateinit var undoToastMessage: String
        private lateinit var noteEditorSettings: String
        private lateinit var richEditorTitle: String
        private lateinit var richEditorDescription: String
        /**
         * The position title and the three position choices are four separate fields. The getters
         * return them as-is, so turning a chosen position into one of these texts happens wherever
         * the getters are called, not in this class.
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
        /**
         * autoscrollStartsIn, startNow and seconds are each stored and returned whole. Nothing
         * here joins them, so if they appear together on screen, any concatenation or number
         * formatting is done by the caller.
         */
        private lateinit var autoscrollStartsIn: String
        private lateinit var startNow: String
        private lateinit var seconds: String
        private lateinit var titleSize: String
        private lateinit var contentTextSize: String
        private lateinit var exitAfterEditTitle: String
        private lateinit var exitToDetailView: String
        private lateinit var exitToHome: String
        /**
         * The orphan-handling title and its two options, each with a Desc companion, make five
         * independent fields. They must all be set for a screen that reads all five getters to
         * avoid the uninitialized-read exception.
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
         * Dashboard-related fields begin here. Like the rest, they are plain Strings with no
         * per-widget or per-screen variants, so every place that asks for the same getter receives
         * the same text.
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
        /**
         * notesCount and attachmentsCount are plain stored Strings. Their getters take no
         * arguments, so any number shown with them has to be combined by the caller.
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
        private lateinit var allFilter: String
        private lateinit var imagesFilter: String
        private lateinit var audioFilter: String
        private lateinit var videoFilter: String
        private lateinit var documentsFilter: String
        /**
         * todayLabel and yesterdayLabel are fixed texts. No date comparison happens in this class,
         * so the caller decides which of the two applies.
         */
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
         * Each sort order has its own field, with ascending and descending kept apart. A Desc text
         * is never derived from its Asc counterpart by reversing or rewording it.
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
        /**
         * bulkSelected is returned exactly as stored. Like the other count-style texts, it
         * receives no selection size from this class.
         */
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
        /**
         * The four font-size labels are separate fields. This class maps no numeric size to a
         * label, so the caller chooses which getter to use.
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
        /**
         * widgetInfoTextColorAutoShort has its own field, separate from widgetInfoTextColorAuto.
         * The short text is not produced by truncating the long one, so both must be maintained.
         */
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
         * The sample-item texts come as exactly two numbered fields. A third would need a new
         * field here, a matching override below, and a matching method in DefaultLanguage.
         */
        private lateinit var widgetSampleItem1: String
        private lateinit var widgetSampleItem2: String
    }

    /**
     * Each override is an expression body that returns the companion field of the same name. The
     * override modifier requires DefaultLanguage to declare a matching overridable getter. If that
     * base method is removed, or an override here has no base counterpart, compilation fails with
     * an "overrides nothing" error.
     */
    override fun getIncreaseIndent(): String = increaseIndent
    /**
     * Worked trace: if the saved field holds some text T, every call returns that same T, on any
     * CS instance. If saved was never assigned, the call throws
     * UninitializedPropertyAccessException; the override does not call super, so it never falls
     * back to the base implementation.
     */
    override fun getSaved(): String = saved
    override fun getShowProgress(): String = showProgress
    override fun getEditList(): String = editList
    override fun getCheckAll(): String = checkAll
    override fun getUncheckAll(): String = uncheckAll
    override fun getExpandAll(): String = expandAll
    override fun getCollapseAll(): String = collapseAll
    override fun getResetChanges(): String = resetChanges
    override fun getResetAllChanges(): String = resetAllChanges
    override fun getChecklistSettings(): String = checklistSettings
    override fun getEnterBehavior(): String = enterBehavior
    /**
     * The label and Desc getters read separate fields. A caller that shows both makes two
     * independent reads, and either read can fail on its own if only one field was set.
     */
    override fun getEnterNewItem(): String = enterNewItem
    override fun getEnterNewItemDesc(): String = enterNewItemDesc
    override fun getEnterMultiline(): String = enterMultiline
    override fun getEnterMultilineDesc(): String = enterMultilineDesc
    override fun getRemoveEmptyItems(): String = removeEmptyItems
    override fun getRemoveEmptyItemsDesc(): String = removeEmptyItemsDesc
    override fun getAutosaveSettingTitle(): String = autosaveSettingTitle
    override fun getAutosaveSettingDescription(): String = autosaveSettingDescription
    override fun getUndoButtonLabel(): String = undoButtonLabel
    override fun getUndoToastMessage(): String = undoToastMessage
    /**
     * These editor-settings getters do no work beyond the field read. Each call returns the
     * field's current value rather than a copy saved when the instance was created.
     */
    override fun getNoteEditorSettings(): String = noteEditorSettings
    override fun getRichEditorTitle(): String = richEditorTitle
    override fun getRichEditorDescription(): String = richEditorDescription
    override fun getSaveButtonPositionTitle(): String = saveButtonPositionTitle
    override fun getSaveButtonPositionTop(): String = saveButtonPositionTop
    override fun getSaveButtonPositionBottom(): String = saveButtonPositionBottom
    override fun getSaveButtonPositionBoth(): String = saveButtonPositionBoth
    /**
     * The view-settings getters follow the same one-field rule. A rename must change both the
     * field declaration and the identifier on the right-hand side, or the code will no longer
     * compile.
     */
    override fun getViewSettings(): String = viewSettings
    override fun getRestoreScrollPosition(): String = restoreScrollPosition
    override fun getRestoreScrollPositionDescription(): String = restoreScrollPositionDescription
    override fun getShowScrollButtons(): String = showScrollButtons
    override fun getShowScrollButtonsDescription(): String = showScrollButtonsDescription
    override fun getAutoscrollDelay(): String = autoscrollDelay
    override fun getAutoscrollDelayDescription(): String = autoscrollDelayDescription
    /**
     * These three getters return whatever the fields hold at call time. A screen that combines
     * them sees a mix of old and new texts only if the fields are reassigned between its calls.
     */
    override fun getAutoscrollStartsIn(): String = autoscrollStartsIn
    override fun getStartNow(): String = startNow
    override fun getSeconds(): String = seconds
    override fun getTitleSize(): String = titleSize
    override fun getContentTextSize(): String = contentTextSize
    override fun getExitAfterEditTitle(): String = exitAfterEditTitle
    override fun getExitToDetailView(): String = exitToDetailView
    override fun getExitToHome(): String = exitToHome
    /**
     * The orphan-option getters pair a label with its Desc text. Each reads only its own field, so
     * the caller decides which pair matches the chosen behaviour.
     */
    override fun getOrphanBehavior(): String = orphanBehavior
    override fun getOrphanDeleteChildren(): String = orphanDeleteChildren
    override fun getOrphanDeleteChildrenDesc(): String = orphanDeleteChildrenDesc
    override fun getOrphanPromoteChildren(): String = orphanPromoteChildren
    override fun getOrphanPromoteChildrenDesc(): String = orphanPromoteChildrenDesc
    override fun getDeleteAllCompleted(): String = deleteAllCompleted
    override fun getCompletedItemsDeleted(): String = completedItemsDeleted
    override fun getDeleteList(): String = deleteList
    override fun getSearchInNote(): String = searchInNote
    override fun getSearchInChecklist(): String = searchInChecklist
    override fun getSearchPlaceholder(): String = searchPlaceholder
    override fun getSearchPrevious(): String = searchPrevious
    override fun getSearchNext(): String = searchNext
    override fun getNoMatchesFound(): String = noMatchesFound
    /**
     * The dashboard getters begin here. Overriding each base getter one by one means a text
     * missing from this list is served by DefaultLanguage's own implementation, not by this class.
     */
    override fun getDashboard(): String = dashboard
    override fun getDashboardSettings(): String = dashboardSettings
    override fun getQuickActions(): String = quickActions
    override fun getTodayReminders(): String = todayReminders
    override fun getMedia(): String = media
    override fun getSections(): String = sections
    override fun getRecentNotes(): String = recentNotes
    override fun getTrash(): String = trash
    override fun getSyncWidget(): String = syncWidget
    override fun getFavorites(): String = favorites
    override fun getFiles(): String = files
    override fun getFoldersAndNotes(): String = foldersAndNotes
    override fun getConfigureDashboard(): String = configureDashboard
    override fun getDefaultStartScreen(): String = defaultStartScreen
    override fun getStartScreenHome(): String = startScreenHome
    override fun getStartScreenDashboard(): String = startScreenDashboard
    override fun getStartScreenCalendar(): String = startScreenCalendar
    override fun getSeeAll(): String = seeAll
    override fun getSyncNow(): String = syncNow
    override fun getRemindersWidget(): String = remindersWidget
    override fun getNoTodayItems(): String = noTodayItems
    override fun getAddTask(): String = addTask
    override fun getClearTrash(): String = clearTrash
    override fun getTrashEmpty(): String = trashEmpty
    override fun getTrashCleared(): String = trashCleared
    override fun getSyncNotConfigured(): String = syncNotConfigured
    override fun getAllSynced(): String = allSynced
    override fun getSyncingProgress(): String = syncingProgress
    override fun getOpenAction(): String = openAction
    override fun getFolderCreated(): String = folderCreated
    override fun getClearTrashConfirmTitle(): String = clearTrashConfirmTitle
    override fun getClearTrashConfirmText(): String = clearTrashConfirmText
    /**
     * The count-style getters return their field unchanged. No count parameter exists on these
     * methods, so callers format any number themselves.
     */
    override fun getNotesCount(): String = notesCount
    override fun getAttachmentsCount(): String = attachmentsCount
    override fun getChangesReadyToSync(): String = changesReadyToSync
    override fun getSyncFailed(): String = syncFailed
    override fun getNoDataToSync(): String = noDataToSync
    override fun getEventsForDay(): String = eventsForDay
    override fun getNothingPlannedToday(): String = nothingPlannedToday
    override fun getDashboardNoWidgetsTitle(): String = dashboardNoWidgetsTitle
    override fun getDashboardNoWidgetsSubtitle(): String = dashboardNoWidgetsSubtitle
    override fun getCreateEvent(): String = createEvent
    override fun getNoMediaFiles(): String = noMediaFiles
    override fun getAllFilter(): String = allFilter
    override fun getImagesFilter(): String = imagesFilter
    override fun getAudioFilter(): String = audioFilter
    override fun getVideoFilter(): String = videoFilter
    override fun getDocumentsFilter(): String = documentsFilter
    /**
     * These labels are returned without any check of the current date. Choosing between "today"
     * and "yesterday" happens at the call site.
     */
    override fun getTodayLabel(): String = todayLabel
    override fun getYesterdayLabel(): String = yesterdayLabel
    override fun getNoActiveLaunches(): String = noActiveLaunches
    override fun getSortOutAllDone(): String = sortOutAllDone
    override fun getSortOutEmptyTitle(): String = sortOutEmptyTitle
    override fun getSortOutEmptySubtitle(): String = sortOutEmptySubtitle
    override fun getSortOutPhotos(): String = sortOutPhotos
    override fun getSortOutAudio(): String = sortOutAudio
    override fun getSortOutNotes(): String = sortOutNotes
    override fun getSortOutLists(): String = sortOutLists
    /**
     * The reminders-manager getters read plain fields. Filter and sort labels carry no filter or
     * sort logic here; they only return their stored text.
     */
    override fun getRemindersManager(): String = remindersManager
    override fun getFilterReminders(): String = filterReminders
    override fun getSortReminders(): String = sortReminders
    override fun getStatusAll(): String = statusAll
    override fun getStatusActive(): String = statusActive
    override fun getStatusDisabled(): String = statusDisabled
    /**
     * Each sort-direction getter reads its own field. Swapping two right-hand identifiers would
     * silently swap the labels shown for ascending and descending, because the compiler cannot
     * detect it; both are just String fields.
     */
    override fun getSortByDateAsc(): String = sortByDateAsc
    override fun getSortByDateDesc(): String = sortByDateDesc
    override fun getSortByNameAsc(): String = sortByNameAsc
    override fun getSortByNameDesc(): String = sortByNameDesc
    override fun getSortByCreatedAsc(): String = sortByCreatedAsc
    override fun getSortByCreatedDesc(): String = sortByCreatedDesc
    override fun getNoRemindersYet(): String = noRemindersYet
    override fun getNoRemindersYetDescription(): String = noRemindersYetDescription
    override fun getNoRemindersForFilter(): String = noRemindersForFilter
    override fun getSelectAll(): String = selectAll
    override fun getConfirmBulkDelete(): String = confirmBulkDelete
    override fun getOverdueReminder(): String = overdueReminder
    override fun getOnlyOverdue(): String = onlyOverdue
    override fun getOnlyWithNotes(): String = onlyWithNotes
    override fun getReminderTypeFilter(): String = reminderTypeFilter
    override fun getRemindersSection(): String = remindersSection
    override fun getSnoozedSection(): String = snoozedSection
    override fun getSnoozedUntilLabel(): String = snoozedUntilLabel
    override fun getCancelSnoozeAction(): String = cancelSnoozeAction
    override fun getSnoozeCancelledMessage(): String = snoozeCancelledMessage
    override fun getEventsSection(): String = eventsSection
    /**
     * bulkSelected is returned as stored. Any selection count has to be combined by the caller.
     */
    override fun getBulkSelected(): String = bulkSelected
    override fun getAllRemindersTitle(): String = allRemindersTitle
    override fun getReset(): String = reset
    /**
     * The widget-settings getters start here. They share the companion-level values, so every
     * widget that reads a getter gets the same text.
     */
    override fun getRecentNotesSettings(): String = recentNotesSettings
    override fun getWidgetNotesCount(): String = widgetNotesCount
    override fun getWidgetShowCreatedAt(): String = widgetShowCreatedAt
    override fun getWidgetShowUpdatedAt(): String = widgetShowUpdatedAt
    override fun getMediaWidgetSettings(): String = mediaWidgetSettings
    override fun getWidgetMediaCount(): String = widgetMediaCount
    override fun getDisplayFormat(): String = displayFormat
    override fun getHorizontalScrollMode(): String = horizontalScrollMode
    override fun getGridMode(): String = gridMode
    override fun getSectionsWidgetSettings(): String = sectionsWidgetSettings
    override fun getAllSectionsHidden(): String = allSectionsHidden
    override fun getTodayRemindersSettings(): String = todayRemindersSettings
    override fun getWidgetItemsCount(): String = widgetItemsCount
    override fun getShowOnlyUpcoming(): String = showOnlyUpcoming
    override fun getShowOnlyUpcomingDescription(): String = showOnlyUpcomingDescription
    override fun getShowOngoingMultiDay(): String = showOngoingMultiDay
    override fun getShowOngoingMultiDayDescription(): String = showOngoingMultiDayDescription
    /**
     * The font-size getters map one label per field. Nothing here converts between a size value
     * and a label.
     */
    override fun getWidgetSettings(): String = widgetSettings
    override fun getBackgroundOpacity(): String = backgroundOpacity
    override fun getFontSize(): String = fontSize
    override fun getFontSizeSmall(): String = fontSizeSmall
    override fun getFontSizeMedium(): String = fontSizeMedium
    override fun getFontSizeLarge(): String = fontSizeLarge
    override fun getFontSizeHuge(): String = fontSizeHuge
    override fun getInformation(): String = information
    /**
     * The widget info texts are read from four separate fields. The light- and dark-background
     * variants are not chosen by this class; the caller picks the getter that matches the
     * background.
     */
    override fun getWidgetInfoTextColorAuto(): String = widgetInfoTextColorAuto
    override fun getWidgetInfoLightBgDarkText(): String = widgetInfoLightBgDarkText
    override fun getWidgetInfoDarkBgLightText(): String = widgetInfoDarkBgLightText
    override fun getWidgetInfoColorAccents(): String = widgetInfoColorAccents
    override fun getWidgetPreview(): String = widgetPreview
    override fun getWidgetBackTo(): String = widgetBackTo
    override fun getChangeNote(): String = changeNote
    override fun getShowImages(): String = showImages
    override fun getWidgetImageThumbnails(): String = widgetImageThumbnails
    override fun getWidgetInfoTapImage(): String = widgetInfoTapImage
    override fun getSelectChecklistForWidget(): String = selectChecklistForWidget
    override fun getChangeChecklist(): String = changeChecklist
    override fun getOnlyChecklistsAndFoldersShown(): String = onlyChecklistsAndFoldersShown
    override fun getNoChecklistsFound(): String = noChecklistsFound
    override fun getWidgetInfoTapToToggle(): String = widgetInfoTapToToggle
    override fun getWidgetInfoSyncWithApp(): String = widgetInfoSyncWithApp
    /**
     * The short auto-color getter reads its own field rather than shortening the long text, so
     * each can be changed independently.
     */
    override fun getWidgetInfoTextColorAutoShort(): String = widgetInfoTextColorAutoShort
    override fun getNoteWidgetDefaultsTitle(): String = noteWidgetDefaultsTitle
    override fun getChecklistWidgetDefaultsTitle(): String = checklistWidgetDefaultsTitle
    override fun getWidgetDefaultsItemDescription(): String = widgetDefaultsItemDescription
    override fun getApplyToAllWidgets(): String = applyToAllWidgets
    override fun getApplyToAllWidgetsConfirm(): String = applyToAllWidgetsConfirm
    override fun getAppliedToWidgetsToast(): String = appliedToWidgetsToast
    /**
     * The sample-content getters return fixed stored text. They do not read any real note or
     * checklist.
     */
    override fun getWidgetSampleNoteTitle(): String = widgetSampleNoteTitle
    override fun getWidgetSampleNoteContent(): String = widgetSampleNoteContent
    override fun getWidgetSampleChecklistTitle(): String = widgetSampleChecklistTitle
    override fun getWidgetSampleItem1(): String = widgetSampleItem1
    /**
     * This is the last override. To add a text, declare a field in the companion, add an override
     * here that returns it, and make sure DefaultLanguage declares the getter. All three must
     * agree on the name.
     */
    override fun getWidgetSampleItem2(): String = widgetSampleItem2

}
