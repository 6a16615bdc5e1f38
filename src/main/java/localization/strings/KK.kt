package localization.strings

import localization.Plural

class KK : DefaultLanguage() {
    /**
     * Members of a companion object belong to the KK class itself, so each value below exists once
     * no matter how many KK instances are created. Being private, they can be read only from code
     * inside KK and its companion object.
     */
    companion object {
        // Cloud Storage
        private val cloudStorageDescription: String
        private val cloudStorageTitle: String
        private val accountTitle: String
        private val cloudStorageDescriptionDetailed: String
        private val cloudSyncedDataTitle: String
        private val cloudSyncedDataDescription: String
        private val availableCloudProviders: String
        private val connectCloud: String
        private val disconnectCloud: String
        private val disconnectCloudConfirmDescription: String
        private val yandexDisk: String
        private val googleDrive: String
        private val dropbox: String
        private val connectedTo: String
        private val notConnected: String
        private val cloudConnecting: String
        private val comingSoon: String

        // Drive media section headers
        private val voiceRecords: String
        private val fileAttachments: String

        // Cloud OAuth
        private val followInstructionsInBrowser: String

        // Cloud connection wizard
        private val cloudConnectionError: String
        private val cloudConnectionRecommendation: String
        private val connectCloudNow: String
        private val cloudRequiredForMediaSync: String

        // Sync errors
        private val syncServerErrorTitle: String
        private val copyError: String

        // Background Sync
        private val mediaWaitingUpload: String

        // Pro suggestion
        private val proSuggestionTitle: String
        private val proSuggestionMessage: String
        private val proSuggestionButton: String
        private val notNow: String
        private val snoozeLater: String

        // Snooze Picker
        private val snoozePickerTitle: String
        private val snoozeIn10Min: String
        private val snoozeIn30Min: String
        private val snoozeIn1Hour: String
        private val snoozeTomorrow: String
        private val snoozeCustomTime: String
        private val snoozeScheduled: String

        // Auth flow
        private val yes: String
        private val no: String
        private val orLoginWith: String
        private val loginWithApple: String
        private val loginWithYandex: String
        private val loginWithGoogle: String
        private val connectYandexDiskAfterOAuth: String
        private val connectGoogleDriveAfterOAuth: String

        // Folder Organize Wizard
        private val previewFolderWork: String
        private val previewFolderPersonal: String
        private val previewFolderArchive: String

        // Tree Settings
        private val cannotMoveToItself: String
        private val treeAutoScrollOnSelect: String
        private val treeAutoScrollOnSelectDescription: String
        private val treeExpandOnClick: String
        private val treeExpandOnClickDescription: String

        // Onboarding view type question
        private val onboardingViewTypeQuestion: String

        // "+" button long-press hint
        private val plusButtonLongPressTitle: String
        private val plusButtonLongPressDescription: String

        // Backup — Import errors
        private val importErrorInvalidArchive: String
        private val importErrorUnsupportedVersion: String
        private val importWarningNewerVersion: String
        private val importSkippedImages: String
        private val importSkippedVoiceRecords: String

        // Backup — Export skipped
        private val exportSkippedImages: String
        private val exportSkippedVoiceRecords: String

        // Welcome folder / note
        private val welcomeFolderTitle: String
        private val welcomeNoteTitle: String
        private val welcomeNoteContent: String
        private val welcomeChecklistTitle: String
        private val welcomeChecklistCreateNote: String
        private val welcomeChecklistFastNote: String
        private val welcomeChecklistAddImage: String
        private val welcomeChecklistOrganize: String
        private val welcomeChecklistCreateFolder: String
        private val welcomeChecklistCustomize: String
        private val welcomeChecklistReminder: String
        private val welcomeChecklistOneTime: String
        private val welcomeChecklistCalendar: String
        private val welcomeChecklistTryThis: String
        private val welcomeChecklistMarkItem: String
        private val welcomeChecklistCollapse: String

        // Settings sections
        private val settingsSectionAppearance: String
        private val settingsSectionLocalization: String
        private val settingsSectionSecurity: String
        private val settingsSectionReminders: String
        private val settingsSectionWidgets: String
        private val settingsSectionOther: String

        // Lock on minimize
        private val lockOnMinimizeTitle: String
        private val lockOnMinimizeDescription: String

        // Strikethrough completed items in checklists
        private val strikethroughCompletedListTitle: String
        private val strikethroughCompletedListDescription: String

        private val keepScreenOnInNoteTitle: String
        private val keepScreenOnInNoteDescription: String

        // Lock time settings
        private val lockTimeTitle: String
        private val lockTimeImmediately: String
        private val lockTimeAfter15Sec: String
        private val lockTimeAfter30Sec: String
        private val lockTimeAfter1Min: String
        private val lockTimeAfter5Min: String

        // Quick actions
        private val quickPhotoShortcut: String
        private val quickReminderShortcut: String

        // Quick actions — creation feedback
        private val quickVoiceRecordShortcut: String
        private val quickChecklistShortcut: String
        private val voiceRecordSavedToSortOut: String
        private val checklistSavedToSortOut: String
        private val importedFilesCount: String
        private val importSkippedFilesTitle: String
        private val importSkipReasonUnsupportedFormat: String
        private val importSkipReasonTooLarge: String

        // Sharing
        private val sharePhotos: String
        private val shareVoiceRecords: String
        private val selectedCount: String

        private val recyclerSettings: String
        private val recyclerAutoDelete: String
        private val recyclerAutoDeleteDescription: String
        private val recyclerAutoDeleteDays: String
        private val recyclerSyncEnabled: String
        private val recyclerSyncEnabledDescription: String
        private val recyclerEmptyNow: String
        private val recyclerItemsCountFormat: String
        private val recyclerNextCleanupFormat: String

        // Import Conflicts
        private val importConflictsTitle: String
        private val importConflictsDescription: String
        private val keepLocal: String
        private val replaceWithArchive: String
        private val createCopy: String
        private val applyToAll: String
        private val continueImport: String
        private val localVersionNewer: String
        private val archiveVersionNewer: String
        private val localVersionLabel: String
        private val archiveVersionLabel: String

        // Backup / Sync settings
        private val backupSectionSettings: String
        private val backupSectionImport: String
        private val backupSectionExport: String
        private val lastExportLabel: String
        private val never: String

        // Appearance — Default colors
        private val defaultNoteColor: String
        private val defaultNoteColorDescription: String
        private val defaultFolderColor: String
        private val defaultFolderColorDescription: String
        private val useParentFolderColor: String
        private val useParentFolderColorDescription: String
        private val exportFolderArchive: String
        private val exportFolderArchiveDeluxeOnly: String
        private val folderExportSuccess: String
        private val folderExportPartialSuccess: String

        // Exclude from Sync
        private val excludeFromSync: String
        private val includeInSync: String
        private val syncExclusions: String
        private val fileExcludedFromSync: String
        private val fileDeletedFromServer: String
        private val fileAlreadyExcludedByParent: String
        private val noSyncExclusions: String
        private val removeFromExclusions: String
        // Sort error
        private val sortSaveFailed: String

        // Checklist editor
        private val checklist: String
        private val checklistTitle: String
        private val newItem: String
        private val addItem: String
        private val moveCompletedToEnd: String
        private val autoCheckParent: String
        private val autoCollapseCompleted: String
        private val strikethroughChecked: String
        private val exitWithoutSaving: String
        private val discardChanges: String
        private val dragToReorder: String
        private val decreaseIndent: String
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

        // Checklist settings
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

        // Note editor settings
        private val noteEditorSettings: String
        private val richEditorTitle: String
        private val richEditorDescription: String
        private val saveButtonPositionTitle: String
        private val saveButtonPositionTop: String
        private val saveButtonPositionBottom: String
        private val saveButtonPositionBoth: String

        // View settings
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

        // Orphan behavior
        private val orphanBehavior: String
        private val orphanDeleteChildren: String
        private val orphanDeleteChildrenDesc: String
        private val orphanPromoteChildren: String
        private val orphanPromoteChildrenDesc: String
        private val deleteAllCompleted: String
        private val completedItemsDeleted: String
        private val deleteList: String

        // Search in note
        private val searchInNote: String
        private val searchInChecklist: String
        private val searchPlaceholder: String
        private val searchPrevious: String
        private val searchNext: String
        private val noMatchesFound: String

        // Dashboard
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

        // Expanded Events
        private val eventsForDay: String
        private val nothingPlannedToday: String
        private val dashboardNoWidgetsTitle: String
        private val dashboardNoWidgetsSubtitle: String
        private val createEvent: String

        // Media Viewer
        private val noMediaFiles: String
        private val allFilter: String
        private val imagesFilter: String
        private val audioFilter: String
        private val videoFilter: String
        private val documentsFilter: String

        // Sort Out filter period labels
        private val todayLabel: String
        private val yesterdayLabel: String

        // Sort Out — Active Launches
        private val noActiveLaunches: String

        // Sort Out — Empty states
        private val sortOutAllDone: String
        private val sortOutEmptyTitle: String
        private val sortOutEmptySubtitle: String

        // Sort Out — Content type Switch
        private val sortOutPhotos: String
        private val sortOutAudio: String
        private val sortOutNotes: String
        private val sortOutLists: String

        // Reminders Manager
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

        // Reminders Manager — Quick filters
        private val overdueReminder: String
        private val onlyOverdue: String
        private val onlyWithNotes: String

        // Reminders Manager — Reminder type filter
        private val reminderTypeFilter: String

        // Dashboard — Reminders/Snoozed three-section split
        private val remindersSection: String
        private val snoozedSection: String
        private val snoozedUntilLabel: String
        private val cancelSnoozeAction: String
        private val snoozeCancelledMessage: String
        private val eventsSection: String
        private val bulkSelected: String
        private val allRemindersTitle: String
        private val reset: String

        // Widget Settings — Recent Notes
        private val recentNotesSettings: String
        private val widgetNotesCount: String
        private val widgetShowCreatedAt: String
        private val widgetShowUpdatedAt: String

        // Widget Settings — Media
        private val mediaWidgetSettings: String
        private val widgetMediaCount: String
        private val displayFormat: String
        private val horizontalScrollMode: String
        private val gridMode: String

        // Widget Settings — Sections
        private val sectionsWidgetSettings: String
        private val allSectionsHidden: String

        // Widget Settings — Today's Reminders
        private val todayRemindersSettings: String
        private val widgetItemsCount: String
        private val showOnlyUpcoming: String
        private val showOnlyUpcomingDescription: String
        private val showOngoingMultiDay: String
        private val showOngoingMultiDayDescription: String

        // Widget — Common Settings
        private val widgetSettings: String
        private val backgroundOpacity: String
        private val fontSize: String
        private val fontSizeSmall: String
        private val fontSizeMedium: String
        private val fontSizeLarge: String
        private val fontSizeHuge: String

        // Widget Config — Info texts
        private val information: String
        private val widgetInfoTextColorAuto: String
        private val widgetInfoLightBgDarkText: String
        private val widgetInfoDarkBgLightText: String
        private val widgetInfoColorAccents: String
        private val widgetPreview: String
        private val widgetBackTo: String
        private val changeNote: String
        private val showImages: String
        private val widgetImageThumbnails: String
        private val widgetInfoTapImage: String
        private val selectChecklistForWidget: String
        private val changeChecklist: String
        private val onlyChecklistsAndFoldersShown: String
        private val noChecklistsFound: String
        private val widgetInfoTapToToggle: String
        private val widgetInfoSyncWithApp: String
        private val widgetInfoTextColorAutoShort: String

        // Widget defaults
        private val noteWidgetDefaultsTitle: String
        private val checklistWidgetDefaultsTitle: String
        private val widgetDefaultsItemDescription: String
        private val applyToAllWidgets: String
        private val applyToAllWidgetsConfirm: String
        private val appliedToWidgetsToast: String
        private val widgetSampleNoteTitle: String
        private val widgetSampleNoteContent: String
        private val widgetSampleChecklistTitle: String
        private val widgetSampleItem1: String
        private val widgetSampleItem2: String
        private val widgetSampleItem3: String
        private val widgetSampleItem4: String
        private val widgetSampleItem5: String

        // Favorites placeholders
        private val emptyFavoritesPlaceholder: String
        private val emptyFavoritesNotesPlaceholder: String
        private val emptyFavoritesFoldersPlaceholder: String
        private val emptyFavoritesListsPlaceholder: String
        private val favoritesNotes: String
        private val favoritesLists: String
        private val dashboardWidgetLimitFreeVersion: String

        // Dashboard Promo Screen (Deluxe)
        private val dashboardPromoTitle: String
        private val dashboardPromoSubtitle: String
        private val dashboardPromoWidgetLimitTitle: String
        private val dashboardUnlockDeluxe: String
        private val dashboardPromoGoToDeluxe: String

        // Archive
        private val archiveData: String
        private val nothingPlannedYesterday: String
        private val nothingPlannedForToday: String
        private val nothingPlannedTomorrow: String
        private val nothingPlannedDayBeforeYesterday: String
        private val nothingPlannedDayAfterTomorrow: String
        private val nothingPlannedOnDateFormatted: String

        // Work/Rest Schedule
        private val alarmTypeWorkRestSchedule: String
        private val reminderTypeWorkRestSchedule: String
        private val workRestWorkDays: String
        private val workRestRestDays: String
        private val workRestDaysUnit: String
        private val workRestSave: String
        private val workRestNextWorkDays: String
        private val remindersEnabled: String
        private val remindersDisabled: String
        private val multiDayEvents: String

        // Reminder filters
        private val filterApplied: String
        private val filterStatusSection: String
        private val filterRepeatTypeSection: String
        private val filterNoteLinkSection: String
        private val filterNoteLinkAll: String
        private val filterNoteLinkLinked: String
        private val filterFound: String
        private val filterRepeatOneTime: String
        private val filterRepeatWeekly: String
        private val filterRepeatMonthly: String
        private val filterRepeatYearly: String
        private val filterRepeatInterval: String
        private val filterAll: String
        private val filterAdditional: String
        private val eventsHiddenByFilter: String
        private val showAllEvents: String
        private val reminderInEventCaption: String
        private val noTitlePlaceholder: String
        private val allDayEventLabel: String

        /**
         * From here on, some entries that depend on a count are declared as localization.Plural
         * instead of String. These are materialsCountBadge, the streak and step progress labels,
         * the four count-from units, the term length, times per day and the template step summary.
         * Changing an entry's declared type changes the type every reader of it receives.
         */
        private val materialsCountBadge: Plural
        private val remindersCountDescription: String
        private val expandEventReminders: String
        private val collapseEventReminders: String
        private val recordCheckedAtLabel: String
        private val recordGoalTodayLabel: String
        private val recordTermDayLabel: String
        private val recordTermLastDayLabel: String
        /**
         * recordStreakDaysLabel and recordStepsProgressLabel are Plural, while the record labels
         * around them are String. Code that reads these two gets a Plural, not text.
         */
        private val recordStreakDaysLabel: Plural
        private val recordStepsProgressLabel: Plural
        private val recordCheckContentDescription: String
        private val recordCannotCheckFuture: String
        private val countFromTitle: String
        /**
         * All four count-from units are declared with the same type, Plural. A fifth unit added
         * beside them would match the others only if it is also Plural.
         */
        private val countFromYearsLabel: Plural
        private val countFromMonthsLabel: Plural
        private val countFromWeeksLabel: Plural
        private val countFromDaysLabel: Plural
        private val recordComposerCreatedSnackbar: String
        private val recordBlockRemindTitle: String
        private val recordBlockCheckTitle: String
        private val recordBlockCheckExpandedTitle: String
        private val recordBlockStepsTitle: String
        private val recordRepeatWeekdaysChip: String
        private val recordTermNone: String
        /**
         * recordTermDaysPlural is Plural, but recordTermDaysLeft further down is a plain String.
         * The two are separate entries of different types, so neither can stand in for the other.
         */
        private val recordTermDaysPlural: Plural
        private val recordTermCustomDateChip: String
        private val recordTermEndsOn: String
        private val recordCheckTimesPerDayPlural: Plural
        private val recordNextStepPlaceholder: String
        private val recordStepsLimitReached: String
        private val recordTemplateHabitLabel: String
        private val recordTemplateMeetingLabel: String
        private val recordTemplatePillsLabel: String
        private val recordCheckTodayLabel: String
        private val recordCompleteAction: String
        private val recordRemoveCheckAction: String
        private val recordCheckTodayPlusOne: String
        private val recordCheckAllTodayHint: String
        private val recordCheckAllTodayActionLabel: String
        private val recordActionsWithRecord: String
        private val recordHistoryEmpty: String
        private val recordHistoryShowCalendar: String
        private val recordHistoryHideCalendar: String
        private val recordHistoryLegendPartial: String
        private val recordHistoryLegendUnavailable: String
        private val recordHistoryToday: String
        private val recordHistoryDayProgress: String
        private val recordMoreMenuContentDescription: String
        private val recordDuplicateMenuItem: String
        private val recordHistoryTitle: String
        private val recordHistoryGoalDays: String
        private val recordHistoryNoSchedule: String
        private val recordHistoryPreviousPeriod: String
        private val recordHistoryNextPeriod: String
        private val recordHistoryStartsLater: String
        private val recordHistoryChartCaption: String
        private val recordHistoryLast30Days: String
        private val recordHistoryBestStreak: String
        private val recordHistoryOpenAll: String
        private val recordHistoryAllDaysTitle: String
        private val recordHistoryLegendDone: String
        private val recordHistoryLegendMissed: String
        private val recordHistoryLegendPlanned: String
        private val recordHistoryBackdateHint: String
        private val recordTermDaysLeft: String
        private val recordTermDone: String
        private val recordTermMissed: String
        private val recordTermStreak: String
        private val recordPauseButton: String
        private val recordResumeButton: String
        private val recordTermFinaleTitle: String
        private val recordTermFinaleQuestion: String
        private val recordTermFinaleSummaryBody: String
        private val recordTermFinaleExtend: String
        private val recordTermFinaleRemoveTerm: String
        private val recordTermFinaleKeepHistory: String
        private val recordHistorySheetTitle: String
        private val recordHistoryLoadMore: String
        private val recordSaveAsTemplateMenuItem: String
        private val recordTemplateSummaryFormat: String
        private val recordTemplateSaveTextCheckbox: String
        private val recordTemplateRenameMenuItem: String
        private val recordTemplateSuggestionFormat: String
        private val recordTemplateLimitReachedMessage: String
        private val recordTemplateEditMenuItem: String
        private val recordTemplateRestoreMenuItem: String
        private val recordTemplateRestoreConfirmTitle: String
        private val recordTemplateRestoreConfirmMessage: String
        private val recordTemplateDeletedRemotelyTitle: String
        private val recordTemplateDeletedRemotelyMessage: String
        private val recordTemplateEditorDateHint: String
        private val recordTemplateSaveButton: String
        /**
         * This is the last Plural in the block. The composer and alarm entries after it are
         * String.
         */
        private val recordTemplateSummaryStepsPlural: Plural
        private val recordFilesLimitReachedMessage: String
        private val composerAttachmentsQuestion: String
        private val composerAttachmentUnlinked: String
        private val composerAttachmentsDoneCount: String
        private val alarmMarkDoneAction: String

        // Note Settings — Entity Recognition
        private val entityRecognitionTitle: String
        private val entityRecognitionDescription: String

        // Note Settings — Double-click to Edit
        private val doubleClickToEditTitle: String
        private val doubleClickToEditDescription: String
        private val entityActionOpen: String
        private val entityActionCopy: String
        private val entityActionShare: String
        private val entityActionWriteEmail: String
        private val entityActionCall: String
        private val entityTypeLink: String
        private val entityTypeEmail: String
        private val entityTypePhone: String

        // File Viewers
        private val pdfViewerNotAvailable: String
        private val videoPlayerNotAvailable: String
        private val videoPlayerRotate: String
        private val videoPlayerFullscreen: String
        private val videoPlayerExitFullscreen: String

        // Attachment Gallery
        private val attachmentNotDownloaded: String
        private val attachmentDownloading: String
        private val shareAttachments: String
        private val deleteAttachment: String
        private val openInExternalApp: String
        private val openInApp: String
        private val openAttachmentsExternallyTitle: String
        private val openAttachmentsExternallyDescription: String

        // FileOpener
        private val cannotPlayFile: String
        private val cannotOpenFile: String
        private val unknownFileType: String
        private val unknownAudioType: String

        // Sync Size Limit
        private val syncSizeLimitTitle: String
        private val syncSizeLimitDescription: String
        private val syncSizeLimitCustom: String
        private val syncSizeLimitDialogTitle: String
        private val syncSkippedOverLimit: String

        // Login screen
        private val continueWithApple: String
        private val continueWithGoogle: String
        private val continueWithYandex: String
        private val continueWithEmail: String
    }
}
