/*
 * Holds the text entries of class HY, a subclass of DefaultLanguage, as private read-only fields
 * in a companion object, sorted under comment headings by screen or feature. Every field is typed
 * String except ten typed Plural, the type imported from localization, so a Plural entry and a
 * String entry cannot be swapped at a use site without a type error. Because the fields sit in the
 * companion object, one copy exists for the class and every HY instance shares it. Because they
 * are private, only code written inside HY can read them by name.
 */
package localization.strings

import localization.Plural

/**
 * HY is not marked open, so in Kotlin it is final and cannot be extended. Its constructor takes no
 * parameters and passes none to DefaultLanguage, so an instance is created with no input. The
 * class body adds nothing beyond the companion object.
 */
class HY : DefaultLanguage() {
    /**
     * A companion object is initialized once, when the HY class is first loaded. Every value below
     * is fixed from then on for the rest of the process and is not rebuilt when more HY objects
     * are created. Private members of a companion object stay readable from HY's own body.
     */
    companion object {
        // Cloud storage
        private val cloudStorageTitle: String
        /**
         * Each field here, as everywhere in the companion, is a non-null val. Once set it cannot
         * be reassigned, and its String type keeps null out at compile time, so code in HY that
         * reads it needs no null checks.
         */
        private val cloudStorageDescription: String
        private val accountTitle: String
        private val cloudStorageDescriptionDetailed: String
        private val cloudSyncedDataTitle: String
        private val cloudSyncedDataDescription: String
        private val availableCloudProviders: String
        private val connectCloud: String
        private val disconnectCloud: String
        private val disconnectCloudConfirmDescription: String
        /**
         * The provider display names are three separate fields rather than a collection, so
         * nothing can iterate over them. Each use site must name the field it wants, and another
         * provider would need another field here.
         */
        private val yandexDisk: String
        private val googleDrive: String
        private val dropbox: String
        /**
         * connectedTo, notConnected and cloudConnecting are independent texts. Nothing here ties
         * any of them to a connection state, so choosing the right one for the current state
         * happens where they are read.
         */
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
        /**
         * syncServerErrorTitle holds only a title. Any error detail shown beside it is not stored
         * in this companion.
         */
        private val syncServerErrorTitle: String
        private val copyError: String
        private val mediaWaitingUpload: String

        /**
         * The entries from here to snoozeScheduled have no heading comment of their own. They
         * follow the cloud group, but their names begin with proSuggestion, notNow and snooze.
         */
        private val proSuggestionTitle: String
        private val proSuggestionMessage: String
        private val proSuggestionButton: String
        private val notNow: String
        private val snoozeLater: String
        private val snoozePickerTitle: String
        /**
         * The snooze choices are text labels only, and no duration is stored beside them. The link
         * from a picked label to an actual delay must be kept where the labels are read, and
         * renaming or reordering these fields changes no delay.
         */
        private val snoozeIn10Min: String
        private val snoozeIn30Min: String
        private val snoozeIn1Hour: String
        private val snoozeTomorrow: String
        private val snoozeCustomTime: String
        private val snoozeScheduled: String
        // Auth translations
        private val yes: String
        /**
         * yes and no are legal Kotlin identifiers, since neither is a reserved word, so they need
         * no backtick escaping.
         */
        private val no: String
        private val orLoginWith: String
        private val loginWithApple: String
        private val loginWithYandex: String
        private val loginWithGoogle: String
        /**
         * The two fields here that end in AfterOAuth are plain Strings. They carry no link to any
         * login flow; they are wording only.
         */
        private val connectYandexDiskAfterOAuth: String
        private val connectGoogleDriveAfterOAuth: String

        // Preview Mode translations
        private val previewFolderWork: String
        private val previewFolderPersonal: String
        private val previewFolderArchive: String

        // Folder tree navigation
        private val cannotMoveToItself: String
        /**
         * Each setting in this group is a title field followed by a matching Description field.
         * Only the adjacent placement and the consistent suffix link a title to its description,
         * because no structure groups them.
         */
        private val treeAutoScrollOnSelect: String
        private val treeAutoScrollOnSelectDescription: String
        private val treeExpandOnClick: String
        private val treeExpandOnClickDescription: String

        // Onboarding
        private val onboardingViewTypeQuestion: String

        // Plus button long press
        private val plusButtonLongPressTitle: String
        private val plusButtonLongPressDescription: String

        // Import/Export errors
        private val importErrorInvalidArchive: String
        /**
         * The import and export messages split by direction and media kind. There are two import
         * errors, one newer-version warning, and four skip messages: images and voice records for
         * each direction.
         */
        private val importErrorUnsupportedVersion: String
        private val importWarningNewerVersion: String
        private val importSkippedImages: String
        private val importSkippedVoiceRecords: String
        private val exportSkippedImages: String
        private val exportSkippedVoiceRecords: String

        // Welcome Data translations
        private val welcomeFolderTitle: String
        private val welcomeNoteTitle: String
        /**
         * welcomeNoteContent is one String, so the whole body of the welcome note lives in that
         * single value rather than across several fields.
         */
        private val welcomeNoteContent: String
        private val welcomeChecklistTitle: String

        /**
         * Twelve checklist entries follow, welcomeChecklistCreateNote through
         * welcomeChecklistCollapse, each its own field. Declaration order here is only source
         * order and does not by itself set the order in which they are shown.
         */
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

        // Settings screen sections
        private val settingsSectionAppearance: String
        /**
         * Together with settingsSectionAppearance, these make six section headings. They are
         * independent labels, and nothing here fixes the order in which a settings screen shows
         * them.
         */
        private val settingsSectionLocalization: String
        private val settingsSectionSecurity: String
        private val settingsSectionReminders: String
        private val settingsSectionWidgets: String
        private val settingsSectionOther: String

        // Lock on minimize settings
        private val lockOnMinimizeTitle: String
        /**
         * This pair is only the wording for one toggle. The toggle's current value is not held
         * here.
         */
        private val lockOnMinimizeDescription: String

        // Strikethrough completed items in list view
        private val strikethroughCompletedListTitle: String
        /**
         * Same title-and-description pattern as above, for a list-view option whose setting value
         * lives outside these fields.
         */
        private val strikethroughCompletedListDescription: String

        // Keep screen on in note view
        private val keepScreenOnInNoteTitle: String
        private val keepScreenOnInNoteDescription: String

        // Lock time selection
        private val lockTimeTitle: String
        /**
         * As with the snooze labels, these five lock-delay entries are text only. The fifteen and
         * thirty seconds and the one and five minutes appear in the field names, not as numbers,
         * so the delay actually applied must be mapped outside these fields.
         */
        private val lockTimeImmediately: String
        private val lockTimeAfter15Sec: String
        private val lockTimeAfter30Sec: String
        private val lockTimeAfter1Min: String
        private val lockTimeAfter5Min: String

        // Quick actions shortcuts
        private val quickPhotoShortcut: String
        /**
         * With quickPhotoShortcut, these make four shortcut labels, one per quick action.
         */
        private val quickReminderShortcut: String
        private val quickVoiceRecordShortcut: String
        private val quickChecklistShortcut: String

        // Snackbar messages
        private val voiceRecordSavedToSortOut: String
        /**
         * Each saved-to-sort-out message names its media kind in its field name. A further kind of
         * quick capture would need its own message field here.
         */
        private val checklistSavedToSortOut: String

        // Multi-select
        private val importedFilesCount: String
        /**
         * importedFilesCount is typed String, not Plural. Any count it shows is handled where it
         * is read, not chosen by the Plural type.
         */
        private val importSkippedFilesTitle: String
        private val importSkipReasonUnsupportedFormat: String
        private val importSkipReasonTooLarge: String
        private val sharePhotos: String
        private val shareVoiceRecords: String
        /**
         * selectedCount, like importedFilesCount, is a String rather than a Plural.
         */
        private val selectedCount: String

        // Recycler Bin settings
        private val recyclerSettings: String
        private val recyclerAutoDelete: String
        private val recyclerAutoDeleteDescription: String
        /**
         * recyclerAutoDeleteDays labels a day count, but the count itself is not stored in this
         * class.
         */
        private val recyclerAutoDeleteDays: String
        private val recyclerSyncEnabled: String
        private val recyclerSyncEnabledDescription: String
        private val recyclerEmptyNow: String
        /**
         * recyclerItemsCountFormat and recyclerNextCleanupFormat are named as formats but typed
         * plain String. Any value placed into them is supplied where they are read.
         */
        private val recyclerItemsCountFormat: String
        private val recyclerNextCleanupFormat: String

        // Backup Conflict Dialog
        private val importConflictsTitle: String
        /**
         * The conflict texts offer three per-item choices: keepLocal, replaceWithArchive and
         * createCopy. They add applyToAll, a continue action, and two pairs that say which version
         * is newer and how each version is labeled.
         */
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

        // Backup Section
        private val backupSectionSettings: String
        private val backupSectionImport: String
        private val backupSectionExport: String
        private val lastExportLabel: String
        /**
         * never is not a Kotlin keyword, so it works as a field name as it stands.
         */
        private val never: String

        // Folder defaults in settings
        private val defaultNoteColor: String
        /**
         * Both default-color settings, and useParentFolderColor below them, follow the
         * title-plus-Description pattern.
         */
        private val defaultNoteColorDescription: String
        private val defaultFolderColor: String
        private val defaultFolderColorDescription: String
        private val useParentFolderColor: String
        private val useParentFolderColorDescription: String
        private val exportFolderArchive: String
        private val exportFolderArchiveDeluxeOnly: String
        /**
         * folderExportSuccess and folderExportPartialSuccess are distinct fields. Choosing between
         * them depends on the export outcome where they are read.
         */
        private val folderExportSuccess: String
        private val folderExportPartialSuccess: String

        // Sync exclusions
        private val excludeFromSync: String
        /**
         * excludeFromSync and includeInSync are the two sides of one toggle.
         * fileAlreadyExcludedByParent is a separate text for an item already excluded by its
         * parent.
         */
        private val includeInSync: String
        private val syncExclusions: String
        private val fileExcludedFromSync: String
        private val fileDeletedFromServer: String
        private val fileAlreadyExcludedByParent: String
        private val noSyncExclusions: String
        private val removeFromExclusions: String
        /**
         * sortSaveFailed sits under the sync-exclusions heading, though its name does not mention
         * sync. The headings are comments only and create no grouping in code.
         */
        private val sortSaveFailed: String

        // Checklist
        private val checklist: String
        /**
         * checklist and checklistTitle are separate fields, so editing one leaves the other as it
         * is.
         */
        private val checklistTitle: String
        private val newItem: String
        private val addItem: String
        /**
         * The four option labels from moveCompletedToEnd to strikethroughChecked are wording only.
         * The settings they name keep their values elsewhere.
         */
        private val moveCompletedToEnd: String
        private val autoCheckParent: String
        private val autoCollapseCompleted: String
        private val strikethroughChecked: String
        private val exitWithoutSaving: String
        private val discardChanges: String
        private val dragToReorder: String
        /**
         * decreaseIndent and increaseIndent are opposite actions, one field each. checkAll and
         * uncheckAll, and expandAll and collapseAll below, are two more opposite pairs.
         */
        private val decreaseIndent: String
        private val increaseIndent: String
        private val saved: String
        private val showProgress: String
        private val editList: String
        private val checkAll: String
        private val uncheckAll: String
        private val expandAll: String
        private val collapseAll: String
        /**
         * resetChanges and resetAllChanges are two distinct texts.
         */
        private val resetChanges: String
        private val resetAllChanges: String

        // Checklist settings
        private val checklistSettings: String
        /**
         * enterBehavior heads two options, enterNewItem and enterMultiline. Each is a label
         * followed by a Desc field.
         */
        private val enterBehavior: String
        private val enterNewItem: String
        private val enterNewItemDesc: String
        private val enterMultiline: String
        private val enterMultilineDesc: String

        // Checklist Enter behavior
        private val removeEmptyItems: String
        /**
         * removeEmptyItems follows the same label-plus-Desc pattern as the Enter options above.
         */
        private val removeEmptyItemsDesc: String

        // Record Autosave setting

        private val autosaveSettingTitle: String
        private val autosaveSettingDescription: String

        // Undo System
        private val undoButtonLabel: String
        /**
         * undoButtonLabel and undoToastMessage are separate, so a button and a toast can use
         * different wording for the same undo.
         */
        private val undoToastMessage: String

        // Note Editor Settings
        private val noteEditorSettings: String
        private val richEditorTitle: String
        private val richEditorDescription: String
        private val saveButtonPositionTitle: String
        /**
         * saveButtonPositionTitle heads three choices: Top, Bottom and Both, one label each.
         */
        private val saveButtonPositionTop: String
        private val saveButtonPositionBottom: String
        private val saveButtonPositionBoth: String
        private val viewSettings: String
        private val restoreScrollPosition: String
        private val restoreScrollPositionDescription: String
        private val showScrollButtons: String
        private val showScrollButtonsDescription: String
        /**
         * autoscrollDelay, its description, autoscrollStartsIn, startNow and seconds are separate
         * pieces. seconds holds only the unit wording; any number is supplied by the reader.
         */
        private val autoscrollDelay: String
        private val autoscrollDelayDescription: String
        private val autoscrollStartsIn: String
        private val startNow: String
        private val seconds: String
        /**
         * titleSize and contentTextSize label two text-size controls. The sizes themselves are not
         * stored here.
         */
        private val titleSize: String
        private val contentTextSize: String
        private val exitAfterEditTitle: String
        /**
         * exitToDetailView and exitToHome are the two choices under exitAfterEditTitle.
         */
        private val exitToDetailView: String
        private val exitToHome: String

        // Orphan children behavior (when deleting parent)
        private val orphanBehavior: String
        /**
         * Two choices for children of a deleted parent, each a label plus Desc pair: delete the
         * children, or promote them.
         */
        private val orphanDeleteChildren: String
        private val orphanDeleteChildrenDesc: String
        private val orphanPromoteChildren: String
        private val orphanPromoteChildrenDesc: String

        // Additional checklist actions
        private val deleteAllCompleted: String
        /**
         * deleteAllCompleted is the action and completedItemsDeleted its confirmation. deleteList
         * is a separate action.
         */
        private val completedItemsDeleted: String
        private val deleteList: String

        // Search
        private val searchInNote: String
        /**
         * The search texts split by where searching happens, note or checklist. A shared
         * placeholder, previous and next labels, and a no-match message follow.
         */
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
        /**
         * defaultStartScreen offers three labeled choices: home, dashboard and calendar.
         */
        private val defaultStartScreen: String
        private val startScreenHome: String
        private val startScreenDashboard: String
        private val startScreenCalendar: String
        private val seeAll: String
        private val syncNow: String
        private val remindersWidget: String
        private val noTodayItems: String
        private val addTask: String
        /**
         * clearTrash, trashEmpty and trashCleared are the action, the empty state and the
         * confirmation. The dialog title and text for clearing are declared apart, under the
         * additional dashboard heading.
         */
        private val clearTrash: String
        private val trashEmpty: String
        private val trashCleared: String
        /**
         * syncNotConfigured, allSynced and syncingProgress are distinct status texts.
         * changesReadyToSync, syncFailed and noDataToSync below are more of them, and none is tied
         * to a state by this code.
         */
        private val syncNotConfigured: String
        private val allSynced: String
        private val syncingProgress: String
        private val openAction: String
        private val folderCreated: String

        // Dashboard additional
        private val clearTrashConfirmTitle: String
        private val clearTrashConfirmText: String
        /**
         * notesCount and attachmentsCount are typed String, unlike the Plural count fields in the
         * record entries further down.
         */
        private val notesCount: String
        private val attachmentsCount: String
        private val changesReadyToSync: String
        private val syncFailed: String
        private val noDataToSync: String

        /**
         * The five entries from eventsForDay to createEvent follow the dashboard block without a
         * heading. nothingPlannedToday here is a different field from nothingPlannedForToday
         * declared later.
         */
        private val eventsForDay: String
        private val nothingPlannedToday: String
        private val dashboardNoWidgetsTitle: String
        private val dashboardNoWidgetsSubtitle: String
        private val createEvent: String

        // Sort Out
        private val noMediaFiles: String
        /**
         * Five media filters (all, images, audio, video, documents) are separate labels, so
         * another filter kind needs a new field.
         */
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
        /**
         * sortOutPhotos, sortOutAudio, sortOutNotes and sortOutLists give one label per kind.
         */
        private val sortOutPhotos: String
        private val sortOutAudio: String
        private val sortOutNotes: String
        private val sortOutLists: String

        // Reminders Manager
        private val remindersManager: String
        private val filterReminders: String
        private val sortReminders: String
        /**
         * Three status filters: all, active and disabled.
         */
        private val statusAll: String
        private val statusActive: String
        private val statusDisabled: String
        /**
         * Sort options come in ascending and descending pairs for three keys (date, name,
         * created), six fields in all.
         */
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
        /**
         * snoozedSection, snoozedUntilLabel, cancelSnoozeAction and snoozeCancelledMessage are
         * separate texts for the snoozed part of the reminders list.
         */
        private val snoozedSection: String
        private val snoozedUntilLabel: String
        private val cancelSnoozeAction: String
        private val snoozeCancelledMessage: String
        private val eventsSection: String
        private val bulkSelected: String
        private val allRemindersTitle: String
        private val reset: String

        // Dashboard widget settings
        private val recentNotesSettings: String
        /**
         * widgetNotesCount, widgetMediaCount and widgetItemsCount below are String labels for
         * count settings. The counts themselves are held elsewhere.
         */
        private val widgetNotesCount: String
        private val widgetShowCreatedAt: String
        private val widgetShowUpdatedAt: String
        private val mediaWidgetSettings: String
        private val widgetMediaCount: String
        private val displayFormat: String
        /**
         * horizontalScrollMode and gridMode are the two choices listed after displayFormat.
         */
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
        private val widgetSettings: String
        private val backgroundOpacity: String
        private val fontSize: String
        /**
         * fontSize is followed by four size labels, small through huge.
         */
        private val fontSizeSmall: String
        private val fontSizeMedium: String
        private val fontSizeLarge: String
        private val fontSizeHuge: String
        private val information: String

        // Widget Settings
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
        private val widgetInfoTextColorAuto: String
        /**
         * widgetInfoTextColorAutoShort stores the same topic as widgetInfoTextColorAuto at a
         * second length. An edit to one does not carry to the other.
         */
        private val widgetInfoTextColorAutoShort: String
        private val widgetInfoLightBgDarkText: String
        private val widgetInfoDarkBgLightText: String
        private val widgetInfoColorAccents: String

        // Widget Defaults (Settings)
        private val noteWidgetDefaultsTitle: String
        private val checklistWidgetDefaultsTitle: String
        private val widgetDefaultsItemDescription: String
        /**
         * applyToAllWidgets, applyToAllWidgetsConfirm and appliedToWidgetsToast form a sequence of
         * texts: action, confirmation, result.
         */
        private val applyToAllWidgets: String
        private val applyToAllWidgetsConfirm: String
        private val appliedToWidgetsToast: String

        // Sample data for widget preview
        private val widgetSampleNoteTitle: String
        private val widgetSampleNoteContent: String
        private val widgetSampleChecklistTitle: String
        /**
         * Five numbered sample items exist, widgetSampleItem1 through widgetSampleItem5. A preview
         * needing more rows has no further field.
         */
        private val widgetSampleItem1: String
        private val widgetSampleItem2: String
        private val widgetSampleItem3: String
        private val widgetSampleItem4: String
        private val widgetSampleItem5: String

        // Dashboard Favorites Widget
        private val emptyFavoritesPlaceholder: String
        /**
         * emptyFavoritesPlaceholder is the general placeholder, with one more each for notes,
         * folders and lists.
         */
        private val emptyFavoritesNotesPlaceholder: String
        private val emptyFavoritesFoldersPlaceholder: String
        private val emptyFavoritesListsPlaceholder: String
        private val favoritesNotes: String
        private val favoritesLists: String

        // Multi-widget limits
        private val dashboardWidgetLimitFreeVersion: String
        private val dashboardPromoTitle: String
        private val dashboardPromoSubtitle: String
        private val dashboardPromoWidgetLimitTitle: String
        private val dashboardUnlockDeluxe: String
        private val dashboardPromoGoToDeluxe: String
        private val archiveData: String

        // Nothing planned empty states
        private val nothingPlannedYesterday: String
        /**
         * The named empty states run from the day before yesterday to the day after tomorrow, five
         * fields. nothingPlannedOnDateFormatted, named as a format, sits beside them.
         */
        private val nothingPlannedForToday: String
        private val nothingPlannedTomorrow: String
        private val nothingPlannedDayBeforeYesterday: String
        private val nothingPlannedDayAfterTomorrow: String
        private val nothingPlannedOnDateFormatted: String

        // Work/Rest Schedule reminder type
        private val alarmTypeWorkRestSchedule: String
        /**
         * alarmTypeWorkRestSchedule and reminderTypeWorkRestSchedule are separate labels, so
         * changing one leaves the other as is.
         */
        private val reminderTypeWorkRestSchedule: String
        private val workRestWorkDays: String
        private val workRestRestDays: String
        /**
         * workRestDaysUnit holds only unit wording for the work and rest day counts.
         */
        private val workRestDaysUnit: String
        private val workRestSave: String
        private val workRestNextWorkDays: String

        // Calendar filters
        private val remindersEnabled: String
        private val remindersDisabled: String
        private val multiDayEvents: String
        private val filterApplied: String
        private val filterStatusSection: String
        private val filterRepeatTypeSection: String
        private val filterNoteLinkSection: String
        private val filterNoteLinkAll: String
        private val filterNoteLinkLinked: String
        private val filterFound: String
        /**
         * Five repeat-type filters follow: one-time, weekly, monthly, yearly and interval.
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
         * materialsCountBadge is the first Plural field in the companion. Unlike the String fields
         * around it, it cannot be passed where a String is expected.
         */
        private val materialsCountBadge: Plural
        private val remindersCountDescription: String
        private val expandEventReminders: String
        private val collapseEventReminders: String

        /**
         * The record entries from here on have no heading. Several of them are typed Plural.
         */
        private val recordCheckedAtLabel: String
        private val recordGoalTodayLabel: String
        private val recordTermDayLabel: String
        private val recordTermLastDayLabel: String
        /**
         * recordStreakDaysLabel and recordStepsProgressLabel are Plural, whereas
         * recordGoalTodayLabel and recordTermDayLabel above are String.
         */
        private val recordStreakDaysLabel: Plural
        private val recordStepsProgressLabel: Plural
        private val recordCheckContentDescription: String
        private val recordCannotCheckFuture: String
        private val countFromTitle: String
        /**
         * The four countFrom labels, years through days, are each Plural, one field per unit.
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
         * recordTermDaysPlural is Plural, while recordTermDaysLeft further down is String, so the
         * two are not interchangeable at a use site.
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
        /**
         * Done, missed and planned here, with partial and unavailable declared earlier, make five
         * legend texts.
         */
        private val recordHistoryLegendDone: String
        private val recordHistoryLegendMissed: String
        private val recordHistoryLegendPlanned: String
        private val recordHistoryBackdateHint: String
        private val recordTermDaysLeft: String

        private val recordTermDone: String
        private val recordTermMissed: String
        private val recordTermStreak: String
        /**
         * recordPauseButton and recordResumeButton are the two sides of one control.
         */
        private val recordPauseButton: String
        private val recordResumeButton: String
        /**
         * The term-finale texts are a title, a question, a summary body and three choices: extend,
         * remove the term, or keep the history.
         */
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
         * recordTemplateSummaryStepsPlural is the last of the ten Plural fields.
         */
        private val recordTemplateSummaryStepsPlural: Plural
        private val recordFilesLimitReachedMessage: String
        private val composerAttachmentsQuestion: String
        private val composerAttachmentUnlinked: String
        private val composerAttachmentsDoneCount: String
        private val alarmMarkDoneAction: String

        // Entity recognition (URL / email / phone)
        private val entityRecognitionTitle: String
        private val entityRecognitionDescription: String
        private val doubleClickToEditTitle: String
        private val doubleClickToEditDescription: String
        /**
         * Five entity actions and three entity type labels are separate fields. Which actions
         * apply to which type is not encoded here.
         */
        private val entityActionOpen: String
        private val entityActionCopy: String
        private val entityActionShare: String
        private val entityActionWriteEmail: String
        private val entityActionCall: String
        private val entityTypeLink: String
        private val entityTypeEmail: String
        private val entityTypePhone: String

        // Open-in-app / open-externally fallbacks
        private val pdfViewerNotAvailable: String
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
        private val openAttachmentsExternallyTitle: String
        private val openAttachmentsExternallyDescription: String
        /**
         * cannotPlayFile, cannotOpenFile, unknownFileType and unknownAudioType are distinct
         * fallback texts. Choosing among them happens where they are read.
         */
        private val cannotPlayFile: String
        private val cannotOpenFile: String
        private val unknownFileType: String
        private val unknownAudioType: String

        // Sync size limit
        private val syncSizeLimitTitle: String
        /**
         * syncSizeLimitTitle, its description, a custom option and a dialog title label the limit
         * setting. syncSkippedOverLimit is the message for items over it, and the limit value
         * itself is not stored here.
         */
        private val syncSizeLimitDescription: String
        private val syncSizeLimitCustom: String
        private val syncSizeLimitDialogTitle: String
        private val syncSkippedOverLimit: String

        // OAuth Buttons
        private val continueWithApple: String
        /**
         * The continueWith labels are separate from the loginWith labels near the top of the
         * companion, so the two sets can be worded differently.
         */
        private val continueWithGoogle: String
        private val continueWithYandex: String
        private val continueWithEmail: String
    }
}
