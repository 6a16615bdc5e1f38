/*
 * Stores one text value per key in a private lateinit String field and returns it from an override
 * of the matching DefaultLanguage getter, so any caller holding a DefaultLanguage reference gets
 * this class's value in place of the base one. No getter computes, formats or falls back: each
 * returns exactly what is held in the field or property it reads. Because every field is private,
 * only code inside IT can assign them, and each one must be assigned before its getter is first
 * called. Some getters write String as their return type and others let Kotlin infer it from what
 * they read, which yields the same type.
 */
package localization.strings

/*
 * String fields for the editor, scrolling, dashboard, sorting, reminder and widget
 * settings screens, along with their overriding getters. The widget settings getters
 * and a few others return strings declared in other parts of this class.
 */
class IT : DefaultLanguage() {

    //region Checklist
    private lateinit var increaseIndent: String
    /**
     * Reading a lateinit property before it has been assigned throws
     * UninitializedPropertyAccessException, so this getter, like every field-backed getter here,
     * fails rather than returning an empty or default text if called before increaseIndent is set.
     */
    override fun getIncreaseIndent(): String = increaseIndent

    private lateinit var saved: String
    /**
     * No return type is written, so Kotlin infers String from the lateinit String field; the
     * override stays compatible with the base signature only while the field keeps that type.
     */
    override fun getSaved() = saved

    private lateinit var showProgress: String
    override fun getShowProgress() = showProgress

    private lateinit var editList: String
    override fun getEditList() = editList

    private lateinit var checkAll: String
    /**
     * checkAll and uncheckAll are separate fields, so assigning one leaves the other unset, and
     * getUncheckAll would still throw until its own field is filled.
     */
    override fun getCheckAll() = checkAll

    private lateinit var uncheckAll: String
    override fun getUncheckAll() = uncheckAll

    private lateinit var expandAll: String
    override fun getExpandAll() = expandAll

    private lateinit var collapseAll: String
    /**
     * Expand and collapse follow the same rule as check and uncheck: two independent fields, each
     * checked only by its own getter.
     */
    override fun getCollapseAll() = collapseAll

    // General
    private lateinit var resetChanges: String
    override fun getResetChanges(): String = resetChanges

    private lateinit var resetAllChanges: String
    /**
     * resetChanges and resetAllChanges are distinct fields; neither getter falls back to the other
     * when its own field is unset.
     */
    override fun getResetAllChanges(): String = resetAllChanges
    //endregion

    //region Settings - General
    private lateinit var checklistSettings: String
    override fun getChecklistSettings(): String = checklistSettings

    private lateinit var enterBehavior: String
    /**
     * From here on every getter in this region states String explicitly. A type change on the
     * field is then reported at this line rather than only as an incompatible override.
     */
    override fun getEnterBehavior(): String = enterBehavior

    private lateinit var enterNewItem: String
    override fun getEnterNewItem(): String = enterNewItem

    private lateinit var enterNewItemDesc: String
    /**
     * A title and its Desc counterpart, such as enterNewItem and enterNewItemDesc, are two
     * unrelated fields, so a description can be set while its title is not; each getter checks
     * only its own field.
     */
    override fun getEnterNewItemDesc(): String = enterNewItemDesc

    private lateinit var enterMultiline: String
    override fun getEnterMultiline(): String = enterMultiline

    private lateinit var enterMultilineDesc: String
    override fun getEnterMultilineDesc(): String = enterMultilineDesc

    private lateinit var removeEmptyItems: String
    override fun getRemoveEmptyItems(): String = removeEmptyItems

    private lateinit var removeEmptyItemsDesc: String
    /**
     * removeEmptyItemsDesc is returned exactly as stored. Nothing here trims or shortens it, so
     * its length reaches the caller unchanged.
     */
    override fun getRemoveEmptyItemsDesc(): String = removeEmptyItemsDesc

    private lateinit var autosaveSettingTitle: String
    override fun getAutosaveSettingTitle(): String = autosaveSettingTitle

    private lateinit var autosaveSettingDescription: String
    override fun getAutosaveSettingDescription(): String = autosaveSettingDescription

    private lateinit var undoButtonLabel: String
    override fun getUndoButtonLabel(): String = undoButtonLabel

    private lateinit var undoToastMessage: String
    /**
     * Returned as stored: the getter inserts no values, so any placeholder text the value may
     * contain reaches the caller as written.
     */
    override fun getUndoToastMessage(): String = undoToastMessage

    // Note Editor Settings
    private lateinit var noteEditorSettings: String
    /**
     * The note editor getters switch back to inferred return types; each still resolves to String
     * because every field they read is declared as String.
     */
    override fun getNoteEditorSettings() = noteEditorSettings

    private lateinit var richEditorTitle: String
    override fun getRichEditorTitle() = richEditorTitle

    private lateinit var richEditorDescription: String
    override fun getRichEditorDescription() = richEditorDescription

    private lateinit var saveButtonPositionTitle: String
    override fun getSaveButtonPositionTitle() = saveButtonPositionTitle

    private lateinit var saveButtonPositionTop: String
    override fun getSaveButtonPositionTop() = saveButtonPositionTop

    private lateinit var saveButtonPositionBottom: String
    override fun getSaveButtonPositionBottom() = saveButtonPositionBottom

    private lateinit var saveButtonPositionBoth: String
    /**
     * Top, bottom and both positions each have their own field and getter; nothing here links
     * them, so all three must be assigned for all three getters to work.
     */
    override fun getSaveButtonPositionBoth() = saveButtonPositionBoth

    private lateinit var viewSettings: String
    override fun getViewSettings() = viewSettings

    private lateinit var restoreScrollPosition: String
    override fun getRestoreScrollPosition() = restoreScrollPosition

    private lateinit var restoreScrollPositionDescription: String
    /**
     * Like every Description field here, this one is kept apart from its title, so
     * restoreScrollPosition and restoreScrollPositionDescription must each be assigned.
     */
    override fun getRestoreScrollPositionDescription() = restoreScrollPositionDescription

    private lateinit var showScrollButtons: String
    override fun getShowScrollButtons() = showScrollButtons

    private lateinit var showScrollButtonsDescription: String
    override fun getShowScrollButtonsDescription() = showScrollButtonsDescription

    private lateinit var autoscrollDelay: String
    override fun getAutoscrollDelay() = autoscrollDelay

    private lateinit var autoscrollDelayDescription: String
    /**
     * The delay text carries no number produced by this getter; the seconds word comes from the
     * separate getSeconds, and autoscrollStartsIn from getAutoscrollStartsIn, each reading only
     * its own field.
     */
    override fun getAutoscrollDelayDescription() = autoscrollDelayDescription

    private lateinit var autoscrollStartsIn: String
    override fun getAutoscrollStartsIn() = autoscrollStartsIn

    private lateinit var startNow: String
    override fun getStartNow() = startNow

    private lateinit var seconds: String
    override fun getSeconds() = seconds

    private lateinit var titleSize: String
    override fun getTitleSize() = titleSize

    private lateinit var contentTextSize: String
    /**
     * titleSize and contentTextSize hold label text only; neither getter returns or computes a
     * numeric size.
     */
    override fun getContentTextSize() = contentTextSize

    private lateinit var exitAfterEditTitle: String
    override fun getExitAfterEditTitle(): String = exitAfterEditTitle

    private lateinit var exitToDetailView: String
    override fun getExitToDetailView(): String = exitToDetailView

    private lateinit var exitToHome: String
    /**
     * exitToDetailView and exitToHome are separate fields returned by separate getters, with
     * exitAfterEditTitle held apart from both.
     */
    override fun getExitToHome(): String = exitToHome

    private lateinit var orphanBehavior: String
    override fun getOrphanBehavior(): String = orphanBehavior

    private lateinit var orphanDeleteChildren: String
    override fun getOrphanDeleteChildren(): String = orphanDeleteChildren

    private lateinit var orphanDeleteChildrenDesc: String
    override fun getOrphanDeleteChildrenDesc(): String = orphanDeleteChildrenDesc

    private lateinit var orphanPromoteChildren: String
    override fun getOrphanPromoteChildren(): String = orphanPromoteChildren

    private lateinit var orphanPromoteChildrenDesc: String
    /**
     * The two orphan choices and their descriptions are four fields with four getters;
     * orphanBehavior is a fifth, held independently of them.
     */
    override fun getOrphanPromoteChildrenDesc(): String = orphanPromoteChildrenDesc
    //endregion

    //region Settings - List Specific
    private lateinit var deleteAllCompleted: String
    override fun getDeleteAllCompleted(): String = deleteAllCompleted

    private lateinit var completedItemsDeleted: String
    /**
     * completedItemsDeleted is returned unchanged. The getter does not count or insert how many
     * items were removed.
     */
    override fun getCompletedItemsDeleted(): String = completedItemsDeleted

    private lateinit var deleteList: String
    override fun getDeleteList(): String = deleteList
    //endregion

    //region Search
    private lateinit var searchInNote: String
    override fun getSearchInNote(): String = searchInNote

    private lateinit var searchInChecklist: String
    override fun getSearchInChecklist(): String = searchInChecklist

    private lateinit var searchPlaceholder: String
    override fun getSearchPlaceholder(): String = searchPlaceholder

    private lateinit var searchPrevious: String
    override fun getSearchPrevious(): String = searchPrevious

    private lateinit var searchNext: String
    override fun getSearchNext(): String = searchNext

    private lateinit var noMatchesFound: String
    /**
     * noMatchesFound is a fixed stored value; the getter does no searching and has no knowledge of
     * results.
     */
    override fun getNoMatchesFound(): String = noMatchesFound
    //endregion

    //region Dashboard
    private lateinit var dashboard: String
    override fun getDashboard(): String = dashboard

    private lateinit var dashboardSettings: String
    /**
     * dashboard and dashboardSettings are distinct fields, so either getter can throw while the
     * other succeeds, depending on which has been assigned.
     */
    override fun getDashboardSettings(): String = dashboardSettings

    private lateinit var quickActions: String
    override fun getQuickActions(): String = quickActions

    private lateinit var todayReminders: String
    override fun getTodayReminders(): String = todayReminders

    private lateinit var media: String
    override fun getMedia(): String = media

    private lateinit var sections: String
    override fun getSections(): String = sections

    private lateinit var recentNotes: String
    override fun getRecentNotes(): String = recentNotes

    private lateinit var trash: String
    override fun getTrash(): String = trash

    private lateinit var syncWidget: String
    override fun getSyncWidget(): String = syncWidget

    private lateinit var favorites: String
    override fun getFavorites(): String = favorites

    private lateinit var files: String
    override fun getFiles(): String = files

    private lateinit var foldersAndNotes: String
    override fun getFoldersAndNotes(): String = foldersAndNotes

    private lateinit var configureDashboard: String
    override fun getConfigureDashboard(): String = configureDashboard

    private lateinit var defaultStartScreen: String
    override fun getDefaultStartScreen(): String = defaultStartScreen

    private lateinit var startScreenHome: String
    override fun getStartScreenHome(): String = startScreenHome

    private lateinit var startScreenDashboard: String
    override fun getStartScreenDashboard(): String = startScreenDashboard

    private lateinit var startScreenCalendar: String
    /**
     * Home, dashboard and calendar start screens each have their own field; nothing here limits
     * the choice to these three or maps them to screens.
     */
    override fun getStartScreenCalendar(): String = startScreenCalendar

    private lateinit var seeAll: String
    override fun getSeeAll(): String = seeAll

    private lateinit var syncNow: String
    override fun getSyncNow(): String = syncNow

    private lateinit var remindersWidget: String
    override fun getRemindersWidget(): String = remindersWidget

    private lateinit var noTodayItems: String
    override fun getNoTodayItems(): String = noTodayItems

    private lateinit var addTask: String
    override fun getAddTask(): String = addTask

    private lateinit var clearTrash: String
    override fun getClearTrash(): String = clearTrash

    private lateinit var trashEmpty: String
    override fun getTrashEmpty(): String = trashEmpty

    private lateinit var trashCleared: String
    /**
     * clearTrash, trashEmpty and trashCleared are read independently; no getter here checks the
     * trash or chooses among them.
     */
    override fun getTrashCleared(): String = trashCleared

    private lateinit var syncNotConfigured: String
    override fun getSyncNotConfigured(): String = syncNotConfigured

    private lateinit var allSynced: String
    override fun getAllSynced(): String = allSynced

    private lateinit var syncingProgress: String
    /**
     * syncingProgress is returned verbatim with no progress value merged in; allSynced, syncFailed
     * and noDataToSync are likewise separate fixed texts.
     */
    override fun getSyncingProgress(): String = syncingProgress

    private lateinit var openAction: String
    override fun getOpenAction(): String = openAction

    private lateinit var folderCreated: String
    override fun getFolderCreated(): String = folderCreated

    private lateinit var clearTrashConfirmTitle: String
    override fun getClearTrashConfirmTitle(): String = clearTrashConfirmTitle

    private lateinit var clearTrashConfirmText: String
    override fun getClearTrashConfirmText(): String = clearTrashConfirmText

    private lateinit var notesCount: String
    /**
     * Returned as stored; if a count must appear in the text, it is not supplied by this getter,
     * which takes no parameter.
     */
    override fun getNotesCount(): String = notesCount

    private lateinit var attachmentsCount: String
    /**
     * attachmentsCount follows the same rule as notesCount: no argument and no substitution.
     */
    override fun getAttachmentsCount(): String = attachmentsCount

    private lateinit var changesReadyToSync: String
    override fun getChangesReadyToSync(): String = changesReadyToSync

    private lateinit var syncFailed: String
    override fun getSyncFailed(): String = syncFailed

    private lateinit var noDataToSync: String
    override fun getNoDataToSync(): String = noDataToSync

    private lateinit var eventsForDay: String
    override fun getEventsForDay(): String = eventsForDay

    private lateinit var nothingPlannedToday: String
    override fun getNothingPlannedToday(): String = nothingPlannedToday

    private lateinit var dashboardNoWidgetsTitle: String
    override fun getDashboardNoWidgetsTitle(): String = dashboardNoWidgetsTitle

    private lateinit var dashboardNoWidgetsSubtitle: String
    /**
     * Title and subtitle for the empty dashboard are two fields; each can be assigned on its own.
     */
    override fun getDashboardNoWidgetsSubtitle(): String = dashboardNoWidgetsSubtitle

    private lateinit var createEvent: String
    override fun getCreateEvent(): String = createEvent

    private lateinit var noMediaFiles: String
    override fun getNoMediaFiles(): String = noMediaFiles

    private lateinit var allFilter: String
    override fun getAllFilter(): String = allFilter

    private lateinit var imagesFilter: String
    override fun getImagesFilter(): String = imagesFilter

    private lateinit var audioFilter: String
    override fun getAudioFilter(): String = audioFilter

    private lateinit var videoFilter: String
    override fun getVideoFilter(): String = videoFilter

    private lateinit var documentsFilter: String
    /**
     * The all, images, audio, video and documents filter labels are five separate fields. The
     * getters perform no filtering and no check that a label matches any media type.
     */
    override fun getDocumentsFilter(): String = documentsFilter

    // Relative date labels
    private lateinit var todayLabel: String
    override fun getTodayLabel(): String = todayLabel

    private lateinit var yesterdayLabel: String
    /**
     * todayLabel and yesterdayLabel are fixed values; the getters do no date arithmetic, so
     * choosing which label applies is left to the caller.
     */
    override fun getYesterdayLabel(): String = yesterdayLabel

    private lateinit var noActiveLaunches: String
    override fun getNoActiveLaunches(): String = noActiveLaunches

    private lateinit var sortOutAllDone: String
    override fun getSortOutAllDone(): String = sortOutAllDone

    private lateinit var sortOutEmptyTitle: String
    override fun getSortOutEmptyTitle(): String = sortOutEmptyTitle

    private lateinit var sortOutEmptySubtitle: String
    override fun getSortOutEmptySubtitle(): String = sortOutEmptySubtitle

    private lateinit var sortOutPhotos: String
    override fun getSortOutPhotos(): String = sortOutPhotos

    private lateinit var sortOutAudio: String
    override fun getSortOutAudio(): String = sortOutAudio

    private lateinit var sortOutNotes: String
    override fun getSortOutNotes(): String = sortOutNotes

    private lateinit var sortOutLists: String
    /**
     * The four sortOut category getters each read their own field; none depends on another being
     * set.
     */
    override fun getSortOutLists(): String = sortOutLists

    private lateinit var remindersManager: String
    override fun getRemindersManager(): String = remindersManager

    private lateinit var filterReminders: String
    override fun getFilterReminders(): String = filterReminders

    private lateinit var sortReminders: String
    override fun getSortReminders(): String = sortReminders

    private lateinit var statusAll: String
    override fun getStatusAll(): String = statusAll

    private lateinit var statusActive: String
    override fun getStatusActive(): String = statusActive

    private lateinit var statusDisabled: String
    /**
     * All, active and disabled status labels are independent fields with independent getters.
     */
    override fun getStatusDisabled(): String = statusDisabled

    private lateinit var sortByDateAsc: String
    override fun getSortByDateAsc(): String = sortByDateAsc

    private lateinit var sortByDateDesc: String
    override fun getSortByDateDesc(): String = sortByDateDesc

    private lateinit var sortByNameAsc: String
    override fun getSortByNameAsc(): String = sortByNameAsc

    private lateinit var sortByNameDesc: String
    override fun getSortByNameDesc(): String = sortByNameDesc

    private lateinit var sortByCreatedAsc: String
    override fun getSortByCreatedAsc(): String = sortByCreatedAsc

    private lateinit var sortByCreatedDesc: String
    /**
     * Each sort order has its own field and getter. Nothing pairs an ascending label with its
     * descending one, so all six must be assigned.
     */
    override fun getSortByCreatedDesc(): String = sortByCreatedDesc

    private lateinit var noRemindersYet: String
    override fun getNoRemindersYet(): String = noRemindersYet

    private lateinit var noRemindersYetDescription: String
    override fun getNoRemindersYetDescription(): String = noRemindersYetDescription

    private lateinit var noRemindersForFilter: String
    /**
     * noRemindersYet, its description and noRemindersForFilter are separate values; choosing among
     * them is not done here.
     */
    override fun getNoRemindersForFilter(): String = noRemindersForFilter

    private lateinit var selectAll: String
    override fun getSelectAll(): String = selectAll

    private lateinit var confirmBulkDelete: String
    /**
     * The confirmation text is returned as stored. No selection count is passed in or inserted.
     */
    override fun getConfirmBulkDelete(): String = confirmBulkDelete

    private lateinit var overdueReminder: String
    override fun getOverdueReminder(): String = overdueReminder

    private lateinit var onlyOverdue: String
    override fun getOnlyOverdue(): String = onlyOverdue

    private lateinit var onlyWithNotes: String
    override fun getOnlyWithNotes(): String = onlyWithNotes

    private lateinit var reminderTypeFilter: String
    override fun getReminderTypeFilter(): String = reminderTypeFilter

    private lateinit var remindersSection: String
    override fun getRemindersSection(): String = remindersSection

    private lateinit var snoozedSection: String
    override fun getSnoozedSection(): String = snoozedSection

    private lateinit var snoozedUntilLabel: String
    /**
     * snoozedUntilLabel is returned without any time attached; the getter takes no argument.
     */
    override fun getSnoozedUntilLabel(): String = snoozedUntilLabel

    private lateinit var cancelSnoozeAction: String
    override fun getCancelSnoozeAction(): String = cancelSnoozeAction

    private lateinit var snoozeCancelledMessage: String
    /**
     * cancelSnoozeAction and snoozeCancelledMessage are separate fields, so one can be set while
     * the other is not.
     */
    override fun getSnoozeCancelledMessage(): String = snoozeCancelledMessage

    private lateinit var eventsSection: String
    override fun getEventsSection(): String = eventsSection

    /**
     * Unlike the getters above, this one has no field declared just before it; it returns whatever
     * bulkSelected holds when called, so the assignment order of that property decides whether
     * this call succeeds.
     */
    override fun getBulkSelected(): String = bulkSelected

    /**
     * Same pattern as getBulkSelected: the value comes straight from allRemindersTitle, with no
     * conversion.
     */
    override fun getAllRemindersTitle(): String = allRemindersTitle
    //endregion

    override fun getReset() = reset

    //region Dashboard Widget Settings
    override fun getRecentNotesSettings() = recentNotesSettings

    /**
     * The return type is inferred from widgetNotesCount, so this override's type follows that
     * property's declared type and must stay compatible with the base getter.
     */
    override fun getWidgetNotesCount() = widgetNotesCount

    /**
     * Here the return type is written out, so widgetShowCreatedAt must be a String for this
     * override to compile.
     */
    override fun getWidgetShowCreatedAt(): String = widgetShowCreatedAt

    override fun getWidgetShowUpdatedAt(): String = widgetShowUpdatedAt

    override fun getMediaWidgetSettings() = mediaWidgetSettings

    override fun getWidgetMediaCount() = widgetMediaCount

    override fun getDisplayFormat() = displayFormat

    /**
     * Horizontal scroll mode and grid mode are read from separate properties; neither getter picks
     * a mode.
     */
    override fun getHorizontalScrollMode() = horizontalScrollMode

    override fun getGridMode() = gridMode

    override fun getSectionsWidgetSettings() = sectionsWidgetSettings

    override fun getAllSectionsHidden() = allSectionsHidden

    override fun getTodayRemindersSettings() = todayRemindersSettings

    override fun getWidgetItemsCount() = widgetItemsCount

    override fun getShowOnlyUpcoming() = showOnlyUpcoming

    override fun getShowOnlyUpcomingDescription() = showOnlyUpcomingDescription

    override fun getShowOngoingMultiDay() = showOngoingMultiDay

    /**
     * Both multi-day getters infer their type from the properties they read, like the other
     * getters in this group that omit a return type.
     */
    override fun getShowOngoingMultiDayDescription() = showOngoingMultiDayDescription

    override fun getWidgetSettings(): String = widgetSettings

    override fun getBackgroundOpacity(): String = backgroundOpacity

    override fun getFontSize(): String = fontSize

    override fun getFontSizeSmall(): String = fontSizeSmall

    override fun getFontSizeMedium(): String = fontSizeMedium

    override fun getFontSizeLarge(): String = fontSizeLarge

    /**
     * Small, medium, large and huge font size labels come from four separate properties. No size
     * value is computed.
     */
    override fun getFontSizeHuge(): String = fontSizeHuge

    override fun getInformation(): String = information

    override fun getWidgetInfoTextColorAuto(): String = widgetInfoTextColorAuto

    override fun getWidgetInfoLightBgDarkText(): String = widgetInfoLightBgDarkText

    override fun getWidgetInfoDarkBgLightText(): String = widgetInfoDarkBgLightText

    /**
     * Each widget info getter returns its own property unchanged; none combines texts or inserts
     * values.
     */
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

    /**
     * selectChecklistForWidget, changeChecklist, onlyChecklistsAndFoldersShown and
     * noChecklistsFound are read independently; no checklist lookup happens here.
     */
    override fun getNoChecklistsFound(): String = noChecklistsFound

    override fun getWidgetInfoTapToToggle(): String = widgetInfoTapToToggle

    override fun getWidgetInfoSyncWithApp(): String = widgetInfoSyncWithApp

    override fun getWidgetInfoTextColorAutoShort(): String = widgetInfoTextColorAutoShort

    override fun getNoteWidgetDefaultsTitle(): String = noteWidgetDefaultsTitle

    override fun getChecklistWidgetDefaultsTitle(): String = checklistWidgetDefaultsTitle

    override fun getWidgetDefaultsItemDescription(): String = widgetDefaultsItemDescription

    override fun getApplyToAllWidgets(): String = applyToAllWidgets

    override fun getApplyToAllWidgetsConfirm(): String = applyToAllWidgetsConfirm

    /**
     * applyToAllWidgetsConfirm and appliedToWidgetsToast are separate values; neither getter
     * inserts a widget count.
     */
    override fun getAppliedToWidgetsToast(): String = appliedToWidgetsToast

    override fun getWidgetSampleNoteTitle(): String = widgetSampleNoteTitle

    override fun getWidgetSampleNoteContent(): String = widgetSampleNoteContent

    override fun getWidgetSampleChecklistTitle(): String = widgetSampleChecklistTitle

    override fun getWidgetSampleItem1(): String = widgetSampleItem1

    /**
     * The two sample items have separate properties and getters, with no indexed accessor, so a
     * third sample item would need a new property here and a matching getter in DefaultLanguage
     * for the override to compile.
     */
    override fun getWidgetSampleItem2(): String = widgetSampleItem2
    //endregion
}
