/*
 * Declares JA, a subclass of DefaultLanguage whose whole body is one companion object holding a
 * long run of private, read-only text fields grouped under feature headings. Every field is
 * declared String except ten declared with the imported Plural type, all of them in the calendar
 * filter and event tracking groups. Because the fields sit in the companion, each exists once for
 * the class instead of once per JA object. Because they are private, only code written inside JA
 * can read them. The headings are ordinary comments: they group fields for the reader but create
 * no scope, so moving a field between them changes nothing.
 */
package localization.strings

import localization.Plural

/**
 * JA is built through DefaultLanguage's no-argument constructor and declares nothing outside its
 * companion object. Since every companion field is private, each member a caller can reach on a JA
 * instance is inherited from DefaultLanguage.
 */
class JA : DefaultLanguage() {

    /**
     * A companion is a single object per class, not per instance, so every JA object sees the same
     * fields. Kotlin lets the enclosing class JA read its companion's private members, while
     * DefaultLanguage, other subclasses of it and other code in localization.strings cannot refer
     * to them by name. Each is a val, so once set it cannot be reassigned.
     */
    companion object {

        // Cloud Storage
        private val cloudStorageDescription: String
        /**
         * Companion fields are initialized in the order they are written, top to bottom, so a
         * value ever derived from another field here needs that field declared above it. This
         * heading covers 24 String fields, counting cloudStorageDescription above.
         */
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
        private val voiceRecords: String
        private val fileAttachments: String
        private val followInstructionsInBrowser: String
        private val cloudConnectionError: String
        private val cloudConnectionRecommendation: String
        private val connectCloudNow: String
        private val cloudRequiredForMediaSync: String

        // Sync server status banner
        private val syncServerErrorTitle: String
        private val copyError: String
        private val mediaWaitingUpload: String

        // Pro suggestion dialog
        private val proSuggestionTitle: String
        private val proSuggestionMessage: String
        private val proSuggestionButton: String
        private val notNow: String
        /**
         * snoozeLater sits under the Pro suggestion heading, while the snooze picker fields follow
         * in their own group; placement has no effect, since every field is reached by its name
         * alone.
         */
        private val snoozeLater: String

        // Snooze
        private val snoozePickerTitle: String
        /**
         * The five choice fields down to snoozeCustomTime are all String, and the object stores no
         * time values beside them, so the intervals appear only in the field names.
         */
        private val snoozeIn10Min: String
        private val snoozeIn30Min: String
        private val snoozeIn1Hour: String
        private val snoozeTomorrow: String
        private val snoozeCustomTime: String
        private val snoozeScheduled: String

        // Yes / No
        private val yes: String
        /**
         * In Kotlin, yes and no are ordinary identifiers, not reserved words, so they can name
         * fields without backtick escaping.
         */
        private val no: String

        // Login screen
        private val orLoginWith: String
        /**
         * These three loginWith fields are separate from the continueWith fields in the last group
         * of the object. Each is its own String, so changing one leaves its counterpart as it was.
         */
        private val loginWithApple: String
        private val loginWithYandex: String
        private val loginWithGoogle: String
        private val connectYandexDiskAfterOAuth: String
        private val connectGoogleDriveAfterOAuth: String

        // Preview folders
        private val previewFolderWork: String
        private val previewFolderPersonal: String
        private val previewFolderArchive: String

        // Tree
        private val cannotMoveToItself: String
        private val treeAutoScrollOnSelect: String
        private val treeAutoScrollOnSelectDescription: String
        private val treeExpandOnClick: String
        private val treeExpandOnClickDescription: String

        // On-boarding
        private val onboardingViewTypeQuestion: String

        // Long Press Menu
        private val plusButtonLongPressTitle: String
        private val plusButtonLongPressDescription: String

        // Import Security
        private val importErrorInvalidArchive: String
        private val importErrorUnsupportedVersion: String
        private val importWarningNewerVersion: String
        private val importSkippedImages: String
        private val importSkippedVoiceRecords: String
        private val exportSkippedImages: String
        private val exportSkippedVoiceRecords: String

        // Default content
        private val welcomeFolderTitle: String
        private val welcomeNoteTitle: String
        private val welcomeNoteContent: String
        /**
         * The thirteen welcomeChecklist fields, from Title down to Collapse, are separate String
         * declarations rather than elements of a collection, so their count is fixed by the
         * declarations themselves.
         */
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

        // Settings sections headers
        private val settingsSectionAppearance: String
        private val settingsSectionLocalization: String
        private val settingsSectionSecurity: String
        private val settingsSectionReminders: String
        private val settingsSectionWidgets: String
        private val settingsSectionOther: String

        // Security settings
        private val lockOnMinimizeTitle: String
        private val lockOnMinimizeDescription: String

        // Completed list strikethrough
        private val strikethroughCompletedListTitle: String
        private val strikethroughCompletedListDescription: String

        // Note editing
        private val keepScreenOnInNoteTitle: String
        private val keepScreenOnInNoteDescription: String

        // Lock time settings
        private val lockTimeTitle: String
        /**
         * The five option fields, from lockTimeImmediately to lockTimeAfter5Min, are String; no
         * numeric durations are kept beside them in this object.
         */
        private val lockTimeImmediately: String
        private val lockTimeAfter15Sec: String
        private val lockTimeAfter30Sec: String
        private val lockTimeAfter1Min: String
        private val lockTimeAfter5Min: String

        // App shortcuts
        private val quickPhotoShortcut: String
        private val quickReminderShortcut: String
        private val quickVoiceRecordShortcut: String
        private val quickChecklistShortcut: String

        // Quick-notes target
        private val voiceRecordSavedToSortOut: String
        private val checklistSavedToSortOut: String

        // Import skipped files summary
        private val importedFilesCount: String
        /**
         * importedFilesCount, like selectedCount below and the other Count-named fields in this
         * object, is declared String, not Plural. Here only the declared type marks a field as
         * Plural, whatever its name.
         */
        private val importSkippedFilesTitle: String
        private val importSkipReasonUnsupportedFormat: String
        private val importSkipReasonTooLarge: String

        // Media selection
        private val sharePhotos: String
        private val shareVoiceRecords: String
        private val selectedCount: String

        // Recycler Bin
        private val recyclerSettings: String
        private val recyclerAutoDelete: String
        private val recyclerAutoDeleteDescription: String
        private val recyclerAutoDeleteDays: String
        private val recyclerSyncEnabled: String
        private val recyclerSyncEnabledDescription: String
        private val recyclerEmptyNow: String
        /**
         * Neither Format-suffixed name brings a special type: both recycler fields are plain
         * String like their neighbours.
         */
        private val recyclerItemsCountFormat: String
        private val recyclerNextCleanupFormat: String

        // Import conflict resolution
        private val importConflictsTitle: String
        private val importConflictsDescription: String
        /**
         * keepLocal, replaceWithArchive and createCopy are three independent String fields,
         * followed by applyToAll and continueImport. Nothing in the declarations binds them into
         * one set of choices.
         */
        private val keepLocal: String
        private val replaceWithArchive: String
        private val createCopy: String
        private val applyToAll: String
        private val continueImport: String
        private val localVersionNewer: String
        private val archiveVersionNewer: String
        private val localVersionLabel: String
        private val archiveVersionLabel: String

        // Backup section labels
        private val backupSectionSettings: String
        private val backupSectionImport: String
        private val backupSectionExport: String
        private val lastExportLabel: String
        private val never: String

        // Default colors
        private val defaultNoteColor: String
        private val defaultNoteColorDescription: String
        private val defaultFolderColor: String
        private val defaultFolderColorDescription: String
        private val useParentFolderColor: String
        private val useParentFolderColorDescription: String

        // Folder export
        private val exportFolderArchive: String
        private val exportFolderArchiveDeluxeOnly: String
        private val folderExportSuccess: String
        private val folderExportPartialSuccess: String

        // Sync exclusions
        private val excludeFromSync: String
        private val includeInSync: String
        private val syncExclusions: String
        private val fileExcludedFromSync: String
        private val fileDeletedFromServer: String
        private val fileAlreadyExcludedByParent: String
        private val noSyncExclusions: String
        private val removeFromExclusions: String

        // Shared
        private val sortSaveFailed: String

        // Checklist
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

        // Checklist view mode
        private val showProgress: String

        // Checklist edit mode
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

        // Note editor save-button position
        private val saveButtonPositionTitle: String
        /**
         * The three position options, Top, Bottom and Both, are separate String fields; no enum or
         * value sits beside them in this object.
         */
        private val saveButtonPositionTop: String
        private val saveButtonPositionBottom: String
        private val saveButtonPositionBoth: String

        // Note view settings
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

        // Exit after edit
        private val exitAfterEditTitle: String
        private val exitToDetailView: String
        private val exitToHome: String

        // Orphan behaviour
        private val orphanBehavior: String
        private val orphanDeleteChildren: String
        private val orphanDeleteChildrenDesc: String
        private val orphanPromoteChildren: String
        private val orphanPromoteChildrenDesc: String

        // Delete completed toolbar action
        private val deleteAllCompleted: String
        private val completedItemsDeleted: String
        private val deleteList: String

        // Search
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

        // Today Reminders Widget
        private val remindersWidget: String
        private val noTodayItems: String
        private val addTask: String

        // Trash
        private val clearTrash: String
        private val trashEmpty: String
        private val trashCleared: String

        // Widget Enhancement
        private val syncNotConfigured: String
        private val allSynced: String
        private val syncingProgress: String

        // Media Widget
        private val openAction: String

        /**
         * folderCreated has no heading of its own and follows the Media Widget group. As headings
         * are comments only, it is an ordinary companion field like the rest.
         */
        private val folderCreated: String

        // Dashboard Reorganization
        private val clearTrashConfirmTitle: String
        private val clearTrashConfirmText: String
        /**
         * notesCount and attachmentsCount are String despite their names; the Plural-typed fields
         * begin much further down, with materialsCountBadge.
         */
        private val notesCount: String
        private val attachmentsCount: String
        private val changesReadyToSync: String
        private val syncFailed: String
        private val noDataToSync: String

        // Dashboard Layout
        private val eventsForDay: String
        /**
         * nothingPlannedToday is a different field from nothingPlannedForToday in the empty-day
         * group below. Both are String, and each can be changed without touching the other.
         */
        private val nothingPlannedToday: String

        // Dashboard empty state
        private val dashboardNoWidgetsTitle: String
        private val dashboardNoWidgetsSubtitle: String
        private val createEvent: String

        // MediaGalleryWidget
        private val noMediaFiles: String
        private val allFilter: String
        private val imagesFilter: String
        private val audioFilter: String
        private val videoFilter: String
        private val documentsFilter: String
        private val todayLabel: String
        private val yesterdayLabel: String

        // Sort Out Launches
        private val noActiveLaunches: String
        private val sortOutAllDone: String

        // Sort Out Tabs
        private val sortOutEmptyTitle: String
        private val sortOutEmptySubtitle: String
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
        /**
         * Counting sortByDateAsc above, the six sort fields form three Asc/Desc pairs: by date, by
         * name and by created. Each of the six is a separate String.
         */
        private val sortByDateDesc: String
        private val sortByNameAsc: String
        private val sortByNameDesc: String
        private val sortByCreatedAsc: String
        private val sortByCreatedDesc: String
        private val noRemindersYet: String
        private val noRemindersYetDescription: String
        private val noRemindersForFilter: String

        // Bulk Operations
        private val selectAll: String
        private val confirmBulkDelete: String

        // Overdue Reminders
        private val overdueReminder: String

        // Reminders Manager Filters
        private val onlyOverdue: String
        private val onlyWithNotes: String
        private val reminderTypeFilter: String

        // Reminders Manager Sections
        private val remindersSection: String
        private val snoozedSection: String

        // Reminders Manager Snooze
        private val snoozedUntilLabel: String
        private val cancelSnoozeAction: String
        private val snoozeCancelledMessage: String

        // Reminders Manager Sections (Events section)
        private val eventsSection: String

        // Bulk Operations (additional)
        private val bulkSelected: String

        // Global Reminders Manager Widget
        private val allRemindersTitle: String

        /**
         * reset follows allRemindersTitle after a blank line and under no heading; its position
         * has no effect on how it is set or read.
         */
        private val reset: String

        // Widget Settings
        private val recentNotesSettings: String
        /**
         * widgetNotesCount, widgetMediaCount and widgetItemsCount in this group are all String, so
         * their type provides no quantity forms.
         */
        private val widgetNotesCount: String
        private val widgetShowCreatedAt: String
        private val widgetShowUpdatedAt: String
        private val mediaWidgetSettings: String
        private val widgetMediaCount: String
        private val displayFormat: String
        private val horizontalScrollMode: String
        private val gridMode: String
        private val sectionsWidgetSettings: String
        private val allSectionsHidden: String
        private val todayRemindersSettings: String
        private val widgetItemsCount: String
        private val showOnlyUpcoming: String
        private val showOnlyUpcomingDescription: String
        private val showOngoingMultiDay: String
        private val showOngoingMultiDayDescription: String

        /**
         * widgetSettings starts a run of general widget fields, down to widgetInfoColorAccents,
         * that has no heading of its own.
         */
        private val widgetSettings: String
        private val backgroundOpacity: String
        private val fontSize: String
        /**
         * Four size options, from fontSizeSmall to fontSizeHuge, each a String; the object pairs
         * no numeric sizes with them.
         */
        private val fontSizeSmall: String
        private val fontSizeMedium: String
        private val fontSizeLarge: String
        private val fontSizeHuge: String
        private val information: String
        private val widgetInfoTextColorAuto: String
        private val widgetInfoLightBgDarkText: String
        private val widgetInfoDarkBgLightText: String
        private val widgetInfoColorAccents: String

        // Widget Preview Mode
        private val widgetPreview: String
        private val widgetBackTo: String

        // Note Widget
        private val changeNote: String

        // Image Thumbnails in Widgets
        private val showImages: String
        private val widgetImageThumbnails: String
        private val widgetInfoTapImage: String

        // Checklist Widget
        private val selectChecklistForWidget: String
        private val changeChecklist: String
        private val onlyChecklistsAndFoldersShown: String
        private val noChecklistsFound: String
        private val widgetInfoTapToToggle: String
        private val widgetInfoSyncWithApp: String
        private val widgetInfoTextColorAutoShort: String

        /**
         * This unheaded block of widget default and sample fields runs from
         * noteWidgetDefaultsTitle down to widgetSampleItem5.
         */
        private val noteWidgetDefaultsTitle: String
        private val checklistWidgetDefaultsTitle: String
        private val widgetDefaultsItemDescription: String
        private val applyToAllWidgets: String
        private val applyToAllWidgetsConfirm: String
        private val appliedToWidgetsToast: String
        private val widgetSampleNoteTitle: String
        private val widgetSampleNoteContent: String
        private val widgetSampleChecklistTitle: String
        /**
         * The sample items are five numbered fields, widgetSampleItem1 through widgetSampleItem5,
         * not a list, so a sixth item would need a sixth declaration.
         */
        private val widgetSampleItem1: String
        private val widgetSampleItem2: String
        private val widgetSampleItem3: String
        private val widgetSampleItem4: String
        private val widgetSampleItem5: String

        // Favorites Widget
        private val emptyFavoritesPlaceholder: String
        private val emptyFavoritesNotesPlaceholder: String
        private val emptyFavoritesFoldersPlaceholder: String
        private val emptyFavoritesListsPlaceholder: String
        private val favoritesNotes: String
        private val favoritesLists: String

        // Dashboard Widget Limit System
        private val dashboardWidgetLimitFreeVersion: String
        private val dashboardPromoTitle: String
        private val dashboardPromoSubtitle: String
        private val dashboardPromoWidgetLimitTitle: String
        private val dashboardUnlockDeluxe: String
        private val dashboardPromoGoToDeluxe: String
        private val archiveData: String

        // Empty-day messages
        private val nothingPlannedYesterday: String
        /**
         * Together with nothingPlannedOnDateFormatted, the five relative-day fields from Yesterday
         * to DayAfterTomorrow make six String fields in this group.
         */
        private val nothingPlannedForToday: String
        private val nothingPlannedTomorrow: String
        private val nothingPlannedDayBeforeYesterday: String
        private val nothingPlannedDayAfterTomorrow: String
        private val nothingPlannedOnDateFormatted: String

        // Work–Rest Schedule Alarms
        private val alarmTypeWorkRestSchedule: String
        private val reminderTypeWorkRestSchedule: String
        private val workRestWorkDays: String
        private val workRestRestDays: String
        private val workRestDaysUnit: String
        private val workRestSave: String
        private val workRestNextWorkDays: String

        // Reminders Summary Badges
        private val remindersEnabled: String
        private val remindersDisabled: String
        private val multiDayEvents: String

        // Calendar Filter Strings
        private val filterApplied: String
        private val filterStatusSection: String
        private val filterRepeatTypeSection: String
        private val filterNoteLinkSection: String
        private val filterNoteLinkAll: String
        private val filterNoteLinkLinked: String
        private val filterFound: String
        /**
         * The five repeat-type fields, OneTime, Weekly, Monthly, Yearly and Interval, are
         * independent String fields that sit alongside filterAll and filterAdditional.
         */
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
         * materialsCountBadge is the first field in the object declared Plural instead of String,
         * and the only Plural one outside the event tracking group. The other nine Plural fields
         * all follow below.
         */
        private val materialsCountBadge: Plural
        private val remindersCountDescription: String
        private val expandEventReminders: String
        private val collapseEventReminders: String

        // Event Tracking / Recordings
        private val recordCheckedAtLabel: String
        private val recordGoalTodayLabel: String
        private val recordTermDayLabel: String
        private val recordTermLastDayLabel: String
        /**
         * recordStreakDaysLabel and recordStepsProgressLabel are Plural even though their names
         * end in Label, while recordCheckedAtLabel and the other Label fields above are String.
         * The declared type, not the suffix, tells which kind a field is.
         */
        private val recordStreakDaysLabel: Plural
        private val recordStepsProgressLabel: Plural
        private val recordCheckContentDescription: String
        private val recordCannotCheckFuture: String
        private val countFromTitle: String
        /**
         * The four countFrom fields for years, months, weeks and days are all Plural, the longest
         * consecutive run of that type in the object; countFromTitle just above them is a String.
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
         * recordTermDaysPlural is Plural, while recordTermDaysLeft further down is a String; the
         * two are unrelated declarations with different types.
         */
        private val recordTermDaysPlural: Plural
        private val recordTermCustomDateChip: String
        private val recordTermEndsOn: String
        /**
         * recordCheckTimesPerDayPlural is the eighth Plural field, placed between the String
         * fields recordTermEndsOn and recordNextStepPlaceholder.
         */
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
        /**
         * recordTermDaysLeft, recordTermDone, recordTermMissed and recordTermStreak are four
         * String fields, none of them Plural.
         */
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
        /**
         * recordTemplateSummaryFormat, like recordTemplateSuggestionFormat below, is a plain
         * String even though its name ends in Format.
         */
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
         * recordTemplateSummaryStepsPlural is the tenth and last Plural field; every field
         * declared after it is String.
         */
        private val recordTemplateSummaryStepsPlural: Plural
        private val recordFilesLimitReachedMessage: String

        // Event Attachments — composer section
        private val composerAttachmentsQuestion: String
        private val composerAttachmentUnlinked: String
        /**
         * composerAttachmentsDoneCount is declared String, like every other Count-named field that
         * is not in the Plural set.
         */
        private val composerAttachmentsDoneCount: String

        // Alarm screen
        private val alarmMarkDoneAction: String

        // Entity Recognition (tappable links/phones/emails)
        private val entityRecognitionTitle: String
        private val entityRecognitionDescription: String
        private val doubleClickToEditTitle: String
        private val doubleClickToEditDescription: String
        /**
         * Counting entityActionOpen above, there are five action fields (Open, Copy, Share,
         * WriteEmail, Call), followed by three type fields (Link, Email, Phone). Each is a
         * separate String, and none is tied to another by the declarations.
         */
        private val entityActionOpen: String
        private val entityActionCopy: String
        private val entityActionShare: String
        private val entityActionWriteEmail: String
        private val entityActionCall: String
        private val entityTypeLink: String
        private val entityTypeEmail: String
        private val entityTypePhone: String

        // Files Tab in Note Detail View
        private val pdfViewerNotAvailable: String

        // Video Player / Attachments
        private val videoPlayerNotAvailable: String
        private val videoPlayerRotate: String
        private val videoPlayerFullscreen: String
        private val videoPlayerExitFullscreen: String
        private val attachmentNotDownloaded: String
        private val attachmentDownloading: String
        private val shareAttachments: String
        private val deleteAttachment: String
        private val openInExternalApp: String
        private val openInApp: String

        // Attachment Open Settings
        private val openAttachmentsExternallyTitle: String
        private val openAttachmentsExternallyDescription: String

        // Unsupported File Types
        private val cannotPlayFile: String
        private val cannotOpenFile: String
        private val unknownFileType: String
        private val unknownAudioType: String

        // Sync Size Limit
        private val syncSizeLimitTitle: String
        private val syncSizeLimitDescription: String
        /**
         * The sync size limit fields are String only; no numeric limit is stored beside them in
         * this object.
         */
        private val syncSizeLimitCustom: String
        private val syncSizeLimitDialogTitle: String
        private val syncSkippedOverLimit: String

        // Login Buttons
        private val continueWithApple: String
        /**
         * Counting continueWithApple above, there are four continueWith fields, one more than the
         * loginWith fields near the top: continueWithEmail has no loginWith counterpart.
         */
        private val continueWithGoogle: String
        private val continueWithYandex: String
        private val continueWithEmail: String
    }
}
