/*
 * Declares BN, a final subclass of DefaultLanguage whose body adds nothing but a companion object
 * of private, late-initialized text slots grouped by screen or feature. All but ten of the slots
 * are String; those ten are Plural, imported from localization. Because they live in the
 * companion, there is one copy per class, shared by every BN instance, and because they are
 * private only code inside BN and its companion can read or write them. None has an initializer,
 * so each must be assigned before its first read, or the read throws
 * UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

/**
 * BN has no open modifier, so it is final and no subclass can reach its private slots. It calls
 * DefaultLanguage's constructor with no arguments, and the class body holds only the companion, so
 * all instance behaviour comes from the superclass.
 */
class BN : DefaultLanguage() {
    
    /**
     * Companion state belongs to the class, not to an object: a slot assigned once is seen through
     * every BN instance for as long as the class stays loaded. Since none of the declarations
     * below has an initializer, their order creates no initialization dependency, and slots can be
     * reordered or regrouped freely.
     */
    companion object {
        /**
         * lateinit lets a non-null String be declared without a value. Until something assigns it,
         * any read throws UninitializedPropertyAccessException rather than yielding a default.
         * From inside BN, ::cloudStorageDescription.isInitialized tests this without triggering
         * the exception, and the same holds for every slot below.
         */
        private lateinit var cloudStorageDescription: String
        private lateinit var cloudStorageTitle: String
        private lateinit var accountTitle: String
        private lateinit var cloudStorageDescriptionDetailed: String
        private lateinit var cloudSyncedDataTitle: String
        private lateinit var cloudSyncedDataDescription: String
        private lateinit var availableCloudProviders: String
        private lateinit var connectCloud: String
        private lateinit var disconnectCloud: String
        private lateinit var disconnectCloudConfirmDescription: String
        /**
         * yandexDisk, googleDrive and dropbox are three unrelated slots with no shared backing
         * value, so assigning one leaves the other two unset.
         */
        private lateinit var yandexDisk: String
        private lateinit var googleDrive: String
        private lateinit var dropbox: String
        /**
         * connectedTo and notConnected are separate fields. Code that reads only one of them needs
         * only that one assigned; the other can stay unset without error until it is read.
         */
        private lateinit var connectedTo: String
        private lateinit var notConnected: String
        private lateinit var cloudConnecting: String
        private lateinit var comingSoon: String
        private lateinit var voiceRecords: String
        private lateinit var fileAttachments: String
        private lateinit var followInstructionsInBrowser: String
        private lateinit var cloudConnectionError: String
        // Cloud connection
        private lateinit var cloudConnectionRecommendation: String
        private lateinit var connectCloudNow: String
        private lateinit var cloudRequiredForMediaSync: String
        private lateinit var syncServerErrorTitle: String
        private lateinit var copyError: String
        private lateinit var mediaWaitingUpload: String
        // Alarm/Reminder dialog
        private lateinit var proSuggestionTitle: String
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        private lateinit var notNow: String
        /**
         * The seven snooze slots that follow are independent; a partially assigned set works until
         * one of the unassigned slots is read.
         */
        private lateinit var snoozeLater: String
        private lateinit var snoozePickerTitle: String
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String
        /**
         * yes and no are ordinary property names in Kotlin, not keywords, so they need no backtick
         * escaping when referenced inside BN.
         */
        private lateinit var yes: String
        private lateinit var no: String
        // Login
        private lateinit var orLoginWith: String
        private lateinit var loginWithApple: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        // Cloud folder picker
        private lateinit var connectYandexDiskAfterOAuth: String
        private lateinit var connectGoogleDriveAfterOAuth: String
        private lateinit var previewFolderWork: String
        private lateinit var previewFolderPersonal: String
        private lateinit var previewFolderArchive: String
        // Cannot move to itself
        private lateinit var cannotMoveToItself: String
        // Folder tree settings
        private lateinit var treeAutoScrollOnSelect: String
        private lateinit var treeAutoScrollOnSelectDescription: String
        private lateinit var treeExpandOnClick: String
        private lateinit var treeExpandOnClickDescription: String
        // Onboarding
        private lateinit var onboardingViewTypeQuestion: String
        // Plus button long press setting
        private lateinit var plusButtonLongPressTitle: String
        private lateinit var plusButtonLongPressDescription: String
        // Import errors and warnings
        private lateinit var importErrorInvalidArchive: String
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        // Export warnings
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String
        // Welcome folder content
        private lateinit var welcomeFolderTitle: String
        private lateinit var welcomeNoteTitle: String
        private lateinit var welcomeNoteContent: String
        private lateinit var welcomeChecklistTitle: String
        private lateinit var welcomeChecklistCreateNote: String
        private lateinit var welcomeChecklistFastNote: String
        private lateinit var welcomeChecklistAddImage: String
        private lateinit var welcomeChecklistOrganize: String
        private lateinit var welcomeChecklistCreateFolder: String
        private lateinit var welcomeChecklistCustomize: String
        private lateinit var welcomeChecklistReminder: String
        private lateinit var welcomeChecklistOneTime: String
        private lateinit var welcomeChecklistCalendar: String
        private lateinit var welcomeChecklistTryThis: String
        private lateinit var welcomeChecklistMarkItem: String
        private lateinit var welcomeChecklistCollapse: String
        // Settings sections
        private lateinit var settingsSectionAppearance: String
        private lateinit var settingsSectionLocalization: String
        private lateinit var settingsSectionSecurity: String
        private lateinit var settingsSectionReminders: String
        private lateinit var settingsSectionWidgets: String
        private lateinit var settingsSectionOther: String
        // Lock on minimize
        private lateinit var lockOnMinimizeTitle: String
        private lateinit var lockOnMinimizeDescription: String
        // Strikethrough completed list
        private lateinit var strikethroughCompletedListTitle: String
        private lateinit var strikethroughCompletedListDescription: String
        // Keep screen on in note
        private lateinit var keepScreenOnInNoteTitle: String
        private lateinit var keepScreenOnInNoteDescription: String
        // Lock time options
        private lateinit var lockTimeTitle: String
        /**
         * Five lockTime option slots sit under lockTimeTitle; nothing here orders them or links
         * them to any numeric duration.
         */
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String
        // Quick actions buttons
        private lateinit var quickPhotoShortcut: String
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String
        // Toast messages
        private lateinit var voiceRecordSavedToSortOut: String
        private lateinit var checklistSavedToSortOut: String
        // Import skipped files
        private lateinit var importedFilesCount: String
        private lateinit var importSkippedFilesTitle: String
        private lateinit var importSkipReasonUnsupportedFormat: String
        private lateinit var importSkipReasonTooLarge: String
        // Selection mode
        private lateinit var sharePhotos: String
        private lateinit var shareVoiceRecords: String
        /**
         * selectedCount is likewise a String rather than a Plural.
         */
        private lateinit var selectedCount: String
        // Recycler
        private lateinit var recyclerSettings: String
        /**
         * recyclerAutoDelete and recyclerSyncEnabled each have a Description slot, while
         * recyclerAutoDeleteDays stands alone.
         */
        private lateinit var recyclerAutoDelete: String
        private lateinit var recyclerAutoDeleteDescription: String
        private lateinit var recyclerAutoDeleteDays: String
        private lateinit var recyclerSyncEnabled: String
        private lateinit var recyclerSyncEnabledDescription: String
        private lateinit var recyclerEmptyNow: String
        /**
         * Names ending in Format are still plain String slots; no formatting happens in these
         * declarations.
         */
        private lateinit var recyclerItemsCountFormat: String
        private lateinit var recyclerNextCleanupFormat: String
        // Import conflict dialog
        private lateinit var importConflictsTitle: String
        private lateinit var importConflictsDescription: String
        private lateinit var keepLocal: String
        private lateinit var replaceWithArchive: String
        private lateinit var createCopy: String
        private lateinit var applyToAll: String
        private lateinit var continueImport: String
        // Import version conflict
        private lateinit var localVersionNewer: String
        private lateinit var archiveVersionNewer: String
        private lateinit var localVersionLabel: String
        private lateinit var archiveVersionLabel: String
        // Data backup settings
        private lateinit var backupSectionSettings: String
        private lateinit var backupSectionImport: String
        private lateinit var backupSectionExport: String
        private lateinit var lastExportLabel: String
        /**
         * never is not a Kotlin keyword, so it works as a property name without escaping.
         */
        private lateinit var never: String
        // Default colors
        private lateinit var defaultNoteColor: String
        private lateinit var defaultNoteColorDescription: String
        private lateinit var defaultFolderColor: String
        private lateinit var defaultFolderColorDescription: String
        private lateinit var useParentFolderColor: String
        private lateinit var useParentFolderColorDescription: String
        // Folder export
        private lateinit var exportFolderArchive: String
        private lateinit var exportFolderArchiveDeluxeOnly: String
        private lateinit var folderExportSuccess: String
        private lateinit var folderExportPartialSuccess: String
        // Sync exclusions
        private lateinit var excludeFromSync: String
        private lateinit var includeInSync: String
        private lateinit var syncExclusions: String
        private lateinit var fileExcludedFromSync: String
        private lateinit var fileDeletedFromServer: String
        private lateinit var fileAlreadyExcludedByParent: String
        private lateinit var noSyncExclusions: String
        private lateinit var removeFromExclusions: String
        private lateinit var sortSaveFailed: String
        // Checklist
        private lateinit var checklist: String
        private lateinit var checklistTitle: String
        private lateinit var newItem: String
        private lateinit var addItem: String
        private lateinit var moveCompletedToEnd: String
        private lateinit var autoCheckParent: String
        private lateinit var autoCollapseCompleted: String
        private lateinit var strikethroughChecked: String
        /**
         * exitWithoutSaving and discardChanges are independent fields; neither falls back to the
         * other.
         */
        private lateinit var exitWithoutSaving: String
        private lateinit var discardChanges: String
        private lateinit var dragToReorder: String
        private lateinit var decreaseIndent: String
        private lateinit var increaseIndent: String
        private lateinit var saved: String
        // Checklist viewer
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
        private lateinit var enterBehavior: String
        private lateinit var enterNewItem: String
        private lateinit var enterNewItemDesc: String
        private lateinit var enterMultiline: String
        private lateinit var enterMultilineDesc: String
        private lateinit var removeEmptyItems: String
        private lateinit var removeEmptyItemsDesc: String
        private lateinit var autosaveSettingTitle: String
        private lateinit var autosaveSettingDescription: String
        // Undo
        private lateinit var undoButtonLabel: String
        private lateinit var undoToastMessage: String
        // Note editor settings
        private lateinit var noteEditorSettings: String
        private lateinit var richEditorTitle: String
        private lateinit var richEditorDescription: String
        private lateinit var saveButtonPositionTitle: String
        private lateinit var saveButtonPositionTop: String
        private lateinit var saveButtonPositionBottom: String
        private lateinit var saveButtonPositionBoth: String
        // View settings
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
        // Exit after edit settings
        private lateinit var exitAfterEditTitle: String
        private lateinit var exitToDetailView: String
        private lateinit var exitToHome: String
        // Orphan behavior settings
        private lateinit var orphanBehavior: String
        private lateinit var orphanDeleteChildren: String
        private lateinit var orphanDeleteChildrenDesc: String
        private lateinit var orphanPromoteChildren: String
        private lateinit var orphanPromoteChildrenDesc: String
        // Delete all completed
        private lateinit var deleteAllCompleted: String
        private lateinit var completedItemsDeleted: String
        // Delete list
        private lateinit var deleteList: String
        // In-note search
        private lateinit var searchInNote: String
        private lateinit var searchInChecklist: String
        private lateinit var searchPlaceholder: String
        private lateinit var searchPrevious: String
        private lateinit var searchNext: String
        private lateinit var noMatchesFound: String
        // Dashboard
        private lateinit var dashboard: String
        private lateinit var dashboardSettings: String
        private lateinit var quickActions: String
        private lateinit var todayReminders: String
        private lateinit var media: String
        private lateinit var sections: String
        private lateinit var recentNotes: String
        /**
         * The trash slot here is separate from the trash-related slots in the widget group below.
         */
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
        // Dashboard widgets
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
        // Sync operations
        private lateinit var syncFailed: String
        private lateinit var noDataToSync: String
        // Calendar widget
        private lateinit var eventsForDay: String
        /**
         * nothingPlannedToday is a different field from nothingPlannedForToday in the calendar
         * additions below; assigning one leaves the other unset.
         */
        private lateinit var nothingPlannedToday: String
        // Dashboard widgets visibility
        private lateinit var dashboardNoWidgetsTitle: String
        private lateinit var dashboardNoWidgetsSubtitle: String
        // Calendar events
        private lateinit var createEvent: String
        // Media Speed Dial
        private lateinit var noMediaFiles: String
        /**
         * Five filter slots plus two day labels for the media list.
         */
        private lateinit var allFilter: String
        private lateinit var imagesFilter: String
        private lateinit var audioFilter: String
        private lateinit var videoFilter: String
        private lateinit var documentsFilter: String
        private lateinit var todayLabel: String
        private lateinit var yesterdayLabel: String
        // Sort Out alarms
        private lateinit var noActiveLaunches: String
        // Sort Out tabs
        private lateinit var sortOutAllDone: String
        private lateinit var sortOutEmptyTitle: String
        private lateinit var sortOutEmptySubtitle: String
        private lateinit var sortOutPhotos: String
        private lateinit var sortOutAudio: String
        private lateinit var sortOutNotes: String
        private lateinit var sortOutLists: String
        // Reminders Manager
        private lateinit var remindersManager: String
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
        // Widget settings
        private lateinit var recentNotesSettings: String
        private lateinit var widgetNotesCount: String
        private lateinit var widgetShowCreatedAt: String
        private lateinit var widgetShowUpdatedAt: String
        // Media widget settings
        private lateinit var mediaWidgetSettings: String
        private lateinit var widgetMediaCount: String
        // Display format (Media/Sections widgets)
        private lateinit var displayFormat: String
        private lateinit var horizontalScrollMode: String
        private lateinit var gridMode: String
        // Sections widget settings
        private lateinit var sectionsWidgetSettings: String
        private lateinit var allSectionsHidden: String
        // Today Reminders widget settings
        private lateinit var todayRemindersSettings: String
        private lateinit var widgetItemsCount: String
        private lateinit var showOnlyUpcoming: String
        private lateinit var showOnlyUpcomingDescription: String
        private lateinit var showOngoingMultiDay: String
        private lateinit var showOngoingMultiDayDescription: String
        // Widget appearance settings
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
        // Widget preview
        private lateinit var widgetPreview: String
        private lateinit var widgetBackTo: String
        // Widget image display
        private lateinit var changeNote: String
        private lateinit var showImages: String
        private lateinit var widgetImageThumbnails: String
        private lateinit var widgetInfoTapImage: String
        // Checklist widget
        private lateinit var selectChecklistForWidget: String
        private lateinit var changeChecklist: String
        private lateinit var onlyChecklistsAndFoldersShown: String
        private lateinit var noChecklistsFound: String
        private lateinit var widgetInfoTapToToggle: String
        // Widget defaults (app theme/font)
        private lateinit var widgetInfoSyncWithApp: String
        private lateinit var widgetInfoTextColorAutoShort: String
        private lateinit var noteWidgetDefaultsTitle: String
        private lateinit var checklistWidgetDefaultsTitle: String
        private lateinit var widgetDefaultsItemDescription: String
        // Apply to all widgets
        private lateinit var applyToAllWidgets: String
        private lateinit var applyToAllWidgetsConfirm: String
        private lateinit var appliedToWidgetsToast: String
        // Widget sample content
        private lateinit var widgetSampleNoteTitle: String
        private lateinit var widgetSampleNoteContent: String
        private lateinit var widgetSampleChecklistTitle: String
        private lateinit var widgetSampleItem1: String
        private lateinit var widgetSampleItem2: String
        private lateinit var widgetSampleItem3: String
        private lateinit var widgetSampleItem4: String
        private lateinit var widgetSampleItem5: String
        // Favorites empty state
        private lateinit var emptyFavoritesPlaceholder: String
        private lateinit var emptyFavoritesNotesPlaceholder: String
        private lateinit var emptyFavoritesFoldersPlaceholder: String
        private lateinit var emptyFavoritesListsPlaceholder: String
        private lateinit var favoritesNotes: String
        private lateinit var favoritesLists: String
        // Dashboard widget limit (Free version)
        private lateinit var dashboardWidgetLimitFreeVersion: String
        private lateinit var dashboardPromoTitle: String
        private lateinit var dashboardPromoSubtitle: String
        private lateinit var dashboardPromoWidgetLimitTitle: String
        private lateinit var dashboardUnlockDeluxe: String
        private lateinit var dashboardPromoGoToDeluxe: String
        // Calendar additions
        private lateinit var archiveData: String
        private lateinit var nothingPlannedYesterday: String
        private lateinit var nothingPlannedForToday: String
        private lateinit var nothingPlannedTomorrow: String
        private lateinit var nothingPlannedDayBeforeYesterday: String
        private lateinit var nothingPlannedDayAfterTomorrow: String
        private lateinit var nothingPlannedOnDateFormatted: String
        // Work / Rest schedule
        private lateinit var alarmTypeWorkRestSchedule: String
        private lateinit var reminderTypeWorkRestSchedule: String
        private lateinit var workRestWorkDays: String
        private lateinit var workRestRestDays: String
        private lateinit var workRestDaysUnit: String
        private lateinit var workRestSave: String
        private lateinit var workRestNextWorkDays: String
        // Reminders enable/disable
        private lateinit var remindersEnabled: String
        private lateinit var remindersDisabled: String
        // Multi-day events badge
        private lateinit var multiDayEvents: String
        // Reminders/events filter
        private lateinit var filterApplied: String
        private lateinit var filterStatusSection: String
        private lateinit var filterRepeatTypeSection: String
        private lateinit var filterNoteLinkSection: String
        private lateinit var filterNoteLinkAll: String
        private lateinit var filterNoteLinkLinked: String
        private lateinit var filterFound: String
        private lateinit var filterRepeatOneTime: String
        private lateinit var filterRepeatWeekly: String
        private lateinit var filterRepeatMonthly: String
        private lateinit var filterRepeatYearly: String
        private lateinit var filterRepeatInterval: String
        private lateinit var filterAll: String
        private lateinit var filterAdditional: String
        private lateinit var eventsHiddenByFilter: String
        private lateinit var showAllEvents: String
        // Event with reminder caption
        private lateinit var reminderInEventCaption: String
        private lateinit var noTitlePlaceholder: String
        private lateinit var allDayEventLabel: String
        /**
         * First of the ten Plural slots. Plural comes from localization and is a different type
         * from String, so lateinit holds here too and a read before assignment throws the same
         * exception.
         */
        private lateinit var materialsCountBadge: Plural
        private lateinit var remindersCountDescription: String
        private lateinit var expandEventReminders: String
        private lateinit var collapseEventReminders: String
        // Record formation screen
        private lateinit var recordCheckedAtLabel: String
        private lateinit var recordGoalTodayLabel: String
        private lateinit var recordTermDayLabel: String
        private lateinit var recordTermLastDayLabel: String
        private lateinit var recordStreakDaysLabel: Plural
        private lateinit var recordStepsProgressLabel: Plural
        private lateinit var recordCheckContentDescription: String
        private lateinit var recordCannotCheckFuture: String
        private lateinit var countFromTitle: String
        private lateinit var countFromYearsLabel: Plural
        private lateinit var countFromMonthsLabel: Plural
        private lateinit var countFromWeeksLabel: Plural
        private lateinit var countFromDaysLabel: Plural
        // Record formation composer
        private lateinit var recordComposerCreatedSnackbar: String
        private lateinit var recordBlockRemindTitle: String
        private lateinit var recordBlockCheckTitle: String
        private lateinit var recordBlockCheckExpandedTitle: String
        private lateinit var recordBlockStepsTitle: String
        private lateinit var recordRepeatWeekdaysChip: String
        private lateinit var recordTermNone: String
        /**
         * recordTermDaysPlural is Plural while recordTermNone beside it is String, so code picking
         * between them handles two types.
         */
        private lateinit var recordTermDaysPlural: Plural
        private lateinit var recordTermCustomDateChip: String
        private lateinit var recordTermEndsOn: String
        private lateinit var recordCheckTimesPerDayPlural: Plural
        private lateinit var recordNextStepPlaceholder: String
        private lateinit var recordStepsLimitReached: String
        // Record formation card — templates & more menu
        private lateinit var recordTemplateHabitLabel: String
        private lateinit var recordTemplateMeetingLabel: String
        private lateinit var recordTemplatePillsLabel: String
        private lateinit var recordCheckTodayLabel: String
        private lateinit var recordCompleteAction: String
        private lateinit var recordRemoveCheckAction: String
        private lateinit var recordCheckTodayPlusOne: String
        private lateinit var recordCheckAllTodayHint: String
        private lateinit var recordCheckAllTodayActionLabel: String
        private lateinit var recordActionsWithRecord: String
        private lateinit var recordHistoryEmpty: String
        private lateinit var recordHistoryShowCalendar: String
        private lateinit var recordHistoryHideCalendar: String
        private lateinit var recordHistoryLegendPartial: String
        private lateinit var recordHistoryLegendUnavailable: String
        private lateinit var recordHistoryToday: String
        private lateinit var recordHistoryDayProgress: String
        private lateinit var recordMoreMenuContentDescription: String
        private lateinit var recordDuplicateMenuItem: String
        // Record history screen
        private lateinit var recordHistoryTitle: String
        private lateinit var recordHistoryGoalDays: String
        private lateinit var recordHistoryNoSchedule: String
        private lateinit var recordHistoryPreviousPeriod: String
        private lateinit var recordHistoryNextPeriod: String
        private lateinit var recordHistoryStartsLater: String
        private lateinit var recordHistoryChartCaption: String
        private lateinit var recordHistoryLast30Days: String
        private lateinit var recordHistoryBestStreak: String
        private lateinit var recordHistoryOpenAll: String
        private lateinit var recordHistoryAllDaysTitle: String
        private lateinit var recordHistoryLegendDone: String
        private lateinit var recordHistoryLegendMissed: String
        private lateinit var recordHistoryLegendPlanned: String
        private lateinit var recordHistoryBackdateHint: String
        private lateinit var recordTermDaysLeft: String
        private lateinit var recordTermDone: String
        private lateinit var recordTermMissed: String
        private lateinit var recordTermStreak: String
        // Record termination + pause
        private lateinit var recordPauseButton: String
        private lateinit var recordResumeButton: String
        private lateinit var recordTermFinaleTitle: String
        private lateinit var recordTermFinaleQuestion: String
        private lateinit var recordTermFinaleSummaryBody: String
        private lateinit var recordTermFinaleExtend: String
        private lateinit var recordTermFinaleRemoveTerm: String
        private lateinit var recordTermFinaleKeepHistory: String
        private lateinit var recordHistorySheetTitle: String
        private lateinit var recordHistoryLoadMore: String
        // Record template mode
        private lateinit var recordSaveAsTemplateMenuItem: String
        private lateinit var recordTemplateSummaryFormat: String
        private lateinit var recordTemplateSaveTextCheckbox: String
        private lateinit var recordTemplateRenameMenuItem: String
        private lateinit var recordTemplateSuggestionFormat: String
        private lateinit var recordTemplateLimitReachedMessage: String
        private lateinit var recordTemplateEditMenuItem: String
        private lateinit var recordTemplateRestoreMenuItem: String
        private lateinit var recordTemplateRestoreConfirmTitle: String
        private lateinit var recordTemplateRestoreConfirmMessage: String
        private lateinit var recordTemplateDeletedRemotelyTitle: String
        private lateinit var recordTemplateDeletedRemotelyMessage: String
        private lateinit var recordTemplateEditorDateHint: String
        private lateinit var recordTemplateSaveButton: String
        /**
         * Last Plural slot in the companion; the count of ten Plural fields ends here.
         */
        private lateinit var recordTemplateSummaryStepsPlural: Plural
        // Файлы заметки для Record
        private lateinit var recordFilesLimitReachedMessage: String
        // Composer-шторка «Файлы для записи»
        private lateinit var composerAttachmentsQuestion: String
        private lateinit var composerAttachmentUnlinked: String
        private lateinit var composerAttachmentsDoneCount: String
        // AlarmDialog — кнопка «Выполнено»
        private lateinit var alarmMarkDoneAction: String
        // Entity recognition
        private lateinit var entityRecognitionTitle: String
        private lateinit var entityRecognitionDescription: String
        private lateinit var doubleClickToEditTitle: String
        private lateinit var doubleClickToEditDescription: String
        private lateinit var entityActionOpen: String
        private lateinit var entityActionCopy: String
        private lateinit var entityActionShare: String
        private lateinit var entityActionWriteEmail: String
        private lateinit var entityActionCall: String
        private lateinit var entityTypeLink: String
        private lateinit var entityTypeEmail: String
        private lateinit var entityTypePhone: String
        // In-app viewers
        private lateinit var pdfViewerNotAvailable: String
        private lateinit var videoPlayerNotAvailable: String
        private lateinit var videoPlayerRotate: String
        private lateinit var videoPlayerFullscreen: String
        private lateinit var videoPlayerExitFullscreen: String
        // Remote attachments
        private lateinit var attachmentNotDownloaded: String
        private lateinit var attachmentDownloading: String
        private lateinit var shareAttachments: String
        private lateinit var deleteAttachment: String
        private lateinit var openInExternalApp: String
        private lateinit var openInApp: String
        // External apps (unified)
        private lateinit var openAttachmentsExternallyTitle: String
        private lateinit var openAttachmentsExternallyDescription: String
        private lateinit var cannotPlayFile: String
        private lateinit var cannotOpenFile: String
        private lateinit var unknownFileType: String
        private lateinit var unknownAudioType: String
        // Sync size limit
        private lateinit var syncSizeLimitTitle: String
        private lateinit var syncSizeLimitDescription: String
        private lateinit var syncSizeLimitCustom: String
        private lateinit var syncSizeLimitDialogTitle: String
        private lateinit var syncSkippedOverLimit: String
        // Social login
        private lateinit var continueWithApple: String
        private lateinit var continueWithGoogle: String
        private lateinit var continueWithYandex: String
        private lateinit var continueWithEmail: String
    }
}
