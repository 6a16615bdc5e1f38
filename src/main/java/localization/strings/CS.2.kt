/*
 * Declares the class CS, a subclass of DefaultLanguage created through its no-argument
 * constructor, whose companion object holds a flat set of private lateinit fields grouped under
 * topic headings. Ten of the fields are typed Plural and the rest are String, and none has an
 * initial value, so each must be assigned before its first read or Kotlin throws
 * UninitializedPropertyAccessException. Because the fields live in the companion object, every CS
 * instance shares one copy of each, and a value set once is seen through all instances. Being
 * private, they can be reached only from code inside CS or its companion.
 */
package localization.strings

import localization.Plural

/**
 * Calling DefaultLanguage() here means any state DefaultLanguage sets up in its constructor is
 * built before CS's own instance code runs. The companion's fields are set up separately, when the
 * class is first loaded, and they start out unassigned.
 */
class CS : DefaultLanguage() {

    /**
     * On the JVM the backing fields of companion properties are stored as static fields on CS, so
     * there is one value per field for the whole process rather than one per object. Kotlin
     * forbids two properties with the same name in one scope, so a duplicate name added anywhere
     * in this block fails to compile instead of silently shadowing an earlier field.
     */
    companion object {
        // Параметры облачного хранилища
        private lateinit var cloudStorageDescription: String
        /**
         * The headings are plain comments and mean nothing to the compiler. Fields are related
         * only by their placement and their names, so moving a field under another heading changes
         * nothing at runtime.
         */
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
         * The three provider-name fields are separate properties with no list or enum tying them
         * together. Any code that walks over the providers must name each field on its own, and a
         * new provider needs a new field here.
         */
        private lateinit var yandexDisk: String
        private lateinit var googleDrive: String
        private lateinit var dropbox: String
        private lateinit var connectedTo: String
        private lateinit var notConnected: String
        private lateinit var cloudConnecting: String
        private lateinit var comingSoon: String
        /**
         * A lateinit String cannot hold null. The only states are "not yet assigned" and "assigned
         * to some String", and an empty string counts as assigned.
         */
        private lateinit var voiceRecords: String
        private lateinit var fileAttachments: String
        private lateinit var followInstructionsInBrowser: String
        private lateinit var cloudConnectionError: String
        private lateinit var cloudConnectionRecommendation: String
        private lateinit var connectCloudNow: String

        // Сообщения облачного хранилища
        private lateinit var cloudRequiredForMediaSync: String
        /**
         * The four fields under this heading are as unassigned as every other field in the
         * companion. Nothing in this block fixes the order in which they are filled, so any field
         * can be set or read on its own.
         */
        private lateinit var syncServerErrorTitle: String
        private lateinit var copyError: String
        private lateinit var mediaWaitingUpload: String

        // Предложение перейти на Pro
        private lateinit var proSuggestionTitle: String
        /**
         * A private lateinit var still gets a setter, but that setter is private too. Only CS and
         * its companion can write these fields, and they can do so as many times as they like,
         * because lateinit does not make a property write-once.
         */
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        /**
         * notNow and snoozeLater sit under the Pro heading, while the snooze picker fields follow
         * under their own heading. Only the names link snoozeLater to that group.
         */
        private lateinit var notNow: String
        private lateinit var snoozeLater: String

        // Пикер отложенного срабатывания
        private lateinit var snoozePickerTitle: String
        /**
         * Each snooze choice is its own field, six after the title, with nothing in this block
         * enumerating them. The one pairing a caller can rely on is the field's name.
         */
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String

        /**
         * yes and no sit outside any heading. As with every field here, reading either before
         * assignment throws rather than returning an empty or default answer.
         */
        private lateinit var yes: String
        private lateinit var no: String

        // Авторизация
        private lateinit var orLoginWith: String
        /**
         * Kotlin lets code that can see a lateinit property check `::name.isInitialized` before
         * reading it. Inside CS that is the only way to probe one of these fields without risking
         * the exception.
         */
        private lateinit var loginWithApple: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        /**
         * By name, this field pairs with connectGoogleDriveAfterOAuth under the next heading. The
         * comment line between them has no effect, so they behave as neighbours in one list.
         */
        private lateinit var connectYandexDiskAfterOAuth: String

        // Подключение облака после OAuth
        private lateinit var connectGoogleDriveAfterOAuth: String

        // Экран предпросмотра
        private lateinit var previewFolderWork: String
        private lateinit var previewFolderPersonal: String
        private lateinit var previewFolderArchive: String

        // Режим перемещения
        private lateinit var cannotMoveToItself: String

        // Настройки дерева папок
        private lateinit var treeAutoScrollOnSelect: String
        /**
         * Each setting here comes as a title field followed by a Description field. The pairing is
         * held only by the naming pattern, so renaming one half without the other breaks any code
         * that relies on the pattern.
         */
        private lateinit var treeAutoScrollOnSelectDescription: String
        private lateinit var treeExpandOnClick: String
        private lateinit var treeExpandOnClickDescription: String

        // Онбординг (вопрос о вьюхах)
        private lateinit var onboardingViewTypeQuestion: String

        // Кастомизация FAB
        private lateinit var plusButtonLongPressTitle: String
        /**
         * The same title-then-Description naming pattern used for the tree settings above.
         */
        private lateinit var plusButtonLongPressDescription: String

        // Экспорт/импорт ошибки
        private lateinit var importErrorInvalidArchive: String
        /**
         * The errors, the newer-version warning and the skipped counts are declared side by side
         * with identical types. The String type alone does not mark which of them is an error and
         * which a warning; only the names differ.
         */
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String

        // Приветственные заметки
        private lateinit var welcomeFolderTitle: String
        /**
         * Fifteen welcome fields follow the heading: a folder title, a note title and content, a
         * checklist title, and eleven checklist entries. Their declaration order carries no
         * runtime meaning, so any sequence of entries a reader shows has to come from the reading
         * code, not from this block.
         */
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

        // Настройки экрана
        private lateinit var settingsSectionAppearance: String
        /**
         * The six section-title fields come first, then three title/description pairs. All nine
         * are plain String with no grouping type linking a section to its settings.
         */
        private lateinit var settingsSectionLocalization: String
        private lateinit var settingsSectionSecurity: String
        private lateinit var settingsSectionReminders: String
        private lateinit var settingsSectionWidgets: String
        private lateinit var settingsSectionOther: String
        private lateinit var lockOnMinimizeTitle: String
        private lateinit var lockOnMinimizeDescription: String
        private lateinit var strikethroughCompletedListTitle: String
        private lateinit var strikethroughCompletedListDescription: String
        private lateinit var keepScreenOnInNoteTitle: String
        private lateinit var keepScreenOnInNoteDescription: String

        // Время блокировки
        private lateinit var lockTimeTitle: String
        /**
         * Six fields: one title and five durations. The durations appear only inside the names,
         * from immediate through fifteen and thirty seconds to one and five minutes; no numeric
         * value is stored here, so mapping an option to a delay is the reading code's job.
         */
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String

        // Быстрые ярлыки
        private lateinit var quickPhotoShortcut: String
        /**
         * Four shortcut fields, each a lateinit String. Assigning one does not assign its
         * siblings.
         */
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String

        // Голосовая запись → SortOut
        private lateinit var voiceRecordSavedToSortOut: String
        /**
         * The pair under this heading shares the SortOut suffix in their names; the heading names
         * only one of them.
         */
        private lateinit var checklistSavedToSortOut: String

        // Импорт/экспорт файлов
        private lateinit var importedFilesCount: String
        /**
         * importedFilesCount is a String even though its name says count. Any number has to be put
         * into the text by whatever reads it; this declaration holds no number.
         */
        private lateinit var importSkippedFilesTitle: String
        private lateinit var importSkipReasonUnsupportedFormat: String
        private lateinit var importSkipReasonTooLarge: String

        // Share (Photos & Audio)
        private lateinit var sharePhotos: String
        /**
         * selectedCount is typed String like importedFilesCount, not Plural. Declaring it Plural
         * instead would change the type every reader receives, so such a change has to be made
         * together with them.
         */
        private lateinit var shareVoiceRecords: String
        private lateinit var selectedCount: String

        // Recycle bin
        private lateinit var recyclerSettings: String
        /**
         * recyclerItemsCountFormat and recyclerNextCleanupFormat are ordinary Strings. The String
         * type accepts any text, so nothing here checks that their content matches whatever
         * pattern a formatter expects.
         */
        private lateinit var recyclerAutoDelete: String
        private lateinit var recyclerAutoDeleteDescription: String
        private lateinit var recyclerAutoDeleteDays: String
        private lateinit var recyclerSyncEnabled: String
        private lateinit var recyclerSyncEnabledDescription: String
        private lateinit var recyclerEmptyNow: String
        private lateinit var recyclerItemsCountFormat: String
        private lateinit var recyclerNextCleanupFormat: String

        // Import conflicts
        private lateinit var importConflictsTitle: String
        /**
         * Eleven fields: a title and description, the actions for resolving a conflict, and the
         * labels comparing the local and archive versions. Each is assigned and read on its own.
         */
        private lateinit var importConflictsDescription: String
        private lateinit var keepLocal: String
        private lateinit var replaceWithArchive: String
        private lateinit var createCopy: String
        private lateinit var applyToAll: String
        private lateinit var continueImport: String
        private lateinit var localVersionNewer: String
        private lateinit var archiveVersionNewer: String
        private lateinit var localVersionLabel: String
        private lateinit var archiveVersionLabel: String

        // Backup & Restore section
        private lateinit var backupSectionSettings: String
        /**
         * never shares its heading with the backup section labels. Being a lateinit String, it
         * must be set before use like the rest; its name implies no default value.
         */
        private lateinit var backupSectionImport: String
        private lateinit var backupSectionExport: String
        private lateinit var lastExportLabel: String
        private lateinit var never: String

        // Цвета по умолчанию
        private lateinit var defaultNoteColor: String
        /**
         * Three title/Description pairs for default colours. They hold text only; no colour value
         * is declared in this block.
         */
        private lateinit var defaultNoteColorDescription: String
        private lateinit var defaultFolderColor: String
        private lateinit var defaultFolderColorDescription: String
        private lateinit var useParentFolderColor: String
        private lateinit var useParentFolderColorDescription: String

        // Folder export
        private lateinit var exportFolderArchive: String
        /**
         * exportFolderArchiveDeluxeOnly is a separate field from exportFolderArchive, so the two
         * texts can be set to different values independently.
         */
        private lateinit var exportFolderArchiveDeluxeOnly: String
        private lateinit var folderExportSuccess: String
        private lateinit var folderExportPartialSuccess: String

        // Folder sync exclusions
        private lateinit var excludeFromSync: String
        /**
         * Eight sync-exclusion fields, each a separate lateinit String. excludeFromSync and
         * includeInSync are two fields, not one value that flips between states.
         */
        private lateinit var includeInSync: String
        private lateinit var syncExclusions: String
        private lateinit var fileExcludedFromSync: String
        private lateinit var fileDeletedFromServer: String
        private lateinit var fileAlreadyExcludedByParent: String
        private lateinit var noSyncExclusions: String
        private lateinit var removeFromExclusions: String

        // Sort Save Failures
        private lateinit var sortSaveFailed: String

        // Checklist
        private lateinit var checklist: String
        /**
         * checklist and checklistTitle are distinct properties. Their names overlap, but they have
         * separate storage and separate assignment.
         */
        private lateinit var checklistTitle: String
        private lateinit var newItem: String
        private lateinit var addItem: String
        private lateinit var moveCompletedToEnd: String
        private lateinit var autoCheckParent: String
        private lateinit var autoCollapseCompleted: String
        private lateinit var strikethroughChecked: String
        private lateinit var exitWithoutSaving: String
        private lateinit var discardChanges: String
        private lateinit var dragToReorder: String
        private lateinit var decreaseIndent: String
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

        // Настройки редактора списка
        private lateinit var checklistSettings: String
        /**
         * Within this heading, each option is paired with a field carrying a Desc suffix, while
         * other groups use Description. Code that builds field names from patterns would have to
         * handle both suffixes; ordinary property access is unaffected.
         */
        private lateinit var enterBehavior: String
        private lateinit var enterNewItem: String
        private lateinit var enterNewItemDesc: String
        private lateinit var enterMultiline: String
        private lateinit var enterMultilineDesc: String
        private lateinit var removeEmptyItems: String
        private lateinit var removeEmptyItemsDesc: String

        // Настройки редактора заметки
        private lateinit var autosaveSettingTitle: String
        /**
         * The eleven fields here mix title/description pairs with the three save-button position
         * choices: Top, Bottom and Both. Those three are separate Strings, and nothing here marks
         * them as exclusive choices.
         */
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

        // Режим просмотра
        private lateinit var viewSettings: String
        /**
         * autoscrollStartsIn and seconds are separate fields, so any countdown text made from them
         * is assembled by the reader. No delay value is stored in this block.
         */
        private lateinit var restoreScrollPosition: String
        private lateinit var restoreScrollPositionDescription: String
        private lateinit var showScrollButtons: String
        private lateinit var showScrollButtonsDescription: String
        private lateinit var autoscrollDelay: String
        private lateinit var autoscrollDelayDescription: String
        private lateinit var autoscrollStartsIn: String
        private lateinit var startNow: String
        private lateinit var seconds: String

        // Размер шрифта заголовка и контента
        private lateinit var titleSize: String
        /**
         * titleSize and contentTextSize are String, not numbers. These fields carry text only.
         */
        private lateinit var contentTextSize: String

        // Возврат после редактирования
        private lateinit var exitAfterEditTitle: String
        /**
         * Three fields: a title and the two exit destinations, each its own lateinit String.
         */
        private lateinit var exitToDetailView: String
        private lateinit var exitToHome: String

        /**
         * The block without a heading starts with the orphan fields. Two options each carry a Desc
         * field, followed by three unrelated delete fields. All eight share the same visibility
         * and lifetime as every other companion field.
         */
        private lateinit var orphanBehavior: String
        private lateinit var orphanDeleteChildren: String
        private lateinit var orphanDeleteChildrenDesc: String
        private lateinit var orphanPromoteChildren: String
        private lateinit var orphanPromoteChildrenDesc: String
        private lateinit var deleteAllCompleted: String
        private lateinit var completedItemsDeleted: String
        private lateinit var deleteList: String

        // Поиск
        private lateinit var searchInNote: String
        /**
         * Six search fields. searchPrevious and searchNext are independent, so setting one leaves
         * the other unassigned until it is set.
         */
        private lateinit var searchInChecklist: String
        private lateinit var searchPlaceholder: String
        private lateinit var searchPrevious: String
        private lateinit var searchNext: String
        private lateinit var noMatchesFound: String

        /**
         * This unheaded run of forty-two fields, from dashboard through createEvent, is the
         * largest single block in the companion. Its ordering is for reading only.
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
        /**
         * The default start screen title is followed by three choice fields: Home, Dashboard and
         * Calendar. Each choice is text; which one is active is not recorded here.
         */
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
         * notesCount and attachmentsCount are String like the other count-named fields. The ten
         * Plural fields are declared further down.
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

        /**
         * Five filter fields follow noMediaFiles. allFilter is separate from filterAll in the
         * calendar group, so both must be assigned for both to be readable.
         */
        private lateinit var noMediaFiles: String
        private lateinit var allFilter: String
        private lateinit var imagesFilter: String
        private lateinit var audioFilter: String
        private lateinit var videoFilter: String
        private lateinit var documentsFilter: String

        // Launch Screen
        private lateinit var todayLabel: String
        /**
         * The Launch Screen fields todayLabel and yesterdayLabel are separate from
         * recordHistoryToday. Each name has its own storage.
         */
        private lateinit var yesterdayLabel: String
        private lateinit var noActiveLaunches: String

        // SortOut
        private lateinit var sortOutAllDone: String
        /**
         * Seven SortOut fields. Each of the four kind-named ones (photos, audio, notes, lists) is
         * independent of the rest.
         */
        private lateinit var sortOutEmptyTitle: String
        private lateinit var sortOutEmptySubtitle: String
        private lateinit var sortOutPhotos: String
        private lateinit var sortOutAudio: String
        private lateinit var sortOutNotes: String
        private lateinit var sortOutLists: String

        // Reminders Manager
        private lateinit var remindersManager: String
        /**
         * After the manager title and the filter and sort fields come three status values and six
         * sort orders. The six sort-order fields encode direction only in their Asc and Desc
         * suffixes.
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

        // Reminders Manager - Filters and Sections
        private lateinit var onlyOverdue: String
        /**
         * Twelve fields for filters, sections and snooze handling. snoozedUntilLabel holds only
         * text; any time shown with it must come from elsewhere.
         */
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

        // Widget Settings
        private lateinit var reset: String
        /**
         * reset opens the widget settings group, which runs through the unheaded fields down to
         * the sample items. Every field is assigned and read individually.
         */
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
         * The four font size names (Small, Medium, Large, Huge) are the only link between these
         * fields and any sizes. No scale or number is declared.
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

        /**
         * Twenty-seven widget fields follow without a heading. applyToAllWidgets and
         * applyToAllWidgetsConfirm are separate, so a confirmation text can be read even if the
         * action label was never set, and the reverse.
         */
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
         * The five sample item fields are numbered only in their names. No array holds them, so
         * reading them in sequence means naming each one.
         */
        private lateinit var widgetSampleItem1: String
        private lateinit var widgetSampleItem2: String
        private lateinit var widgetSampleItem3: String
        private lateinit var widgetSampleItem4: String
        private lateinit var widgetSampleItem5: String

        // Favorites Widget Settings
        private lateinit var emptyFavoritesPlaceholder: String
        /**
         * Six favorites fields: four placeholders and two titles. The general placeholder is
         * independent of the three kind-specific ones.
         */
        private lateinit var emptyFavoritesNotesPlaceholder: String
        private lateinit var emptyFavoritesFoldersPlaceholder: String
        private lateinit var emptyFavoritesListsPlaceholder: String
        private lateinit var favoritesNotes: String
        private lateinit var favoritesLists: String

        /**
         * A single field set apart by blank lines, with the same lateinit String contract as its
         * neighbours.
         */
        private lateinit var dashboardWidgetLimitFreeVersion: String

        // Dashboard promo card
        private lateinit var dashboardPromoTitle: String
        /**
         * The three promo fields are separate from dashboardUnlockDeluxe and
         * dashboardPromoGoToDeluxe below. Blank lines split these into three runs, but the split
         * has no effect on the code.
         */
        private lateinit var dashboardPromoSubtitle: String
        private lateinit var dashboardPromoWidgetLimitTitle: String

        private lateinit var dashboardUnlockDeluxe: String

        private lateinit var dashboardPromoGoToDeluxe: String

        /**
         * archiveData stands alone before the nothingPlanned run.
         */
        private lateinit var archiveData: String
        /**
         * nothingPlannedForToday here is a different field from nothingPlannedToday declared
         * earlier. Both exist, and each must be assigned on its own.
         */
        private lateinit var nothingPlannedYesterday: String
        private lateinit var nothingPlannedForToday: String
        private lateinit var nothingPlannedTomorrow: String
        private lateinit var nothingPlannedDayBeforeYesterday: String
        private lateinit var nothingPlannedDayAfterTomorrow: String
        /**
         * nothingPlannedOnDateFormatted is a String. No date is stored with it, and its type
         * cannot show whether its text expects one to be inserted.
         */
        private lateinit var nothingPlannedOnDateFormatted: String

        /**
         * Seven work/rest schedule fields. workRestDaysUnit is separate from the work and rest day
         * labels, so any count with a unit is assembled by the reader.
         */
        private lateinit var alarmTypeWorkRestSchedule: String
        private lateinit var reminderTypeWorkRestSchedule: String
        private lateinit var workRestWorkDays: String
        private lateinit var workRestRestDays: String
        private lateinit var workRestDaysUnit: String
        private lateinit var workRestSave: String
        private lateinit var workRestNextWorkDays: String

        /**
         * remindersEnabled and remindersDisabled are two Strings, not one flag. Which one applies
         * is not decided here.
         */
        private lateinit var remindersEnabled: String
        private lateinit var remindersDisabled: String
        private lateinit var multiDayEvents: String

        /**
         * remindersCountDescription is a String, unlike the Plural-typed count fields further
         * down.
         */
        private lateinit var remindersCountDescription: String
        private lateinit var expandEventReminders: String

        // Calendar Filters
        private lateinit var filterApplied: String
        /**
         * Sixteen calendar filter fields. The five repeat kinds (one-time, weekly, monthly,
         * yearly, interval) are named fields with no shared enum.
         */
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

        // Event card
        private lateinit var collapseEventReminders: String
        /**
         * collapseEventReminders comes first under the event card heading, while
         * expandEventReminders is declared above under another run. They pair by name only.
         */
        private lateinit var noTitlePlaceholder: String
        private lateinit var allDayEventLabel: String
        private lateinit var reminderInEventCaption: String
        /**
         * materialsCountBadge is the first of the ten Plural fields. Its declared type differs
         * from the String fields, so code reading it gets a Plural, and swapping it for a String
         * means changing that type.
         */
        private lateinit var materialsCountBadge: Plural

        // Records
        private lateinit var recordCheckedAtLabel: String
        /**
         * The records group is the longest headed group, running to alarmMarkDoneAction. It mixes
         * String labels with Plural fields for quantities.
         */
        private lateinit var recordGoalTodayLabel: String
        private lateinit var recordTermDayLabel: String
        private lateinit var recordTermLastDayLabel: String
        /**
         * recordStreakDaysLabel and recordStepsProgressLabel are both Plural, while the String
         * fields nearby, such as recordCheckTodayLabel, are not.
         */
        private lateinit var recordStreakDaysLabel: Plural
        private lateinit var recordStepsProgressLabel: Plural
        private lateinit var recordCheckContentDescription: String
        private lateinit var recordCannotCheckFuture: String
        private lateinit var countFromTitle: String
        /**
         * The four count-from fields for years, months, weeks and days are all Plural. That is
         * four of the ten Plural fields, in one run.
         */
        private lateinit var countFromYearsLabel: Plural
        private lateinit var countFromMonthsLabel: Plural
        private lateinit var countFromWeeksLabel: Plural
        private lateinit var countFromDaysLabel: Plural
        private lateinit var recordComposerCreatedSnackbar: String
        private lateinit var recordBlockRemindTitle: String
        private lateinit var recordBlockCheckTitle: String
        private lateinit var recordBlockCheckExpandedTitle: String
        private lateinit var recordBlockStepsTitle: String
        private lateinit var recordRepeatWeekdaysChip: String
        private lateinit var recordTermNone: String
        /**
         * recordTermDaysPlural is Plural, while recordTermDaysLeft further down is a String. The
         * two have different types even though both names mention days.
         */
        private lateinit var recordTermDaysPlural: Plural
        private lateinit var recordTermCustomDateChip: String
        private lateinit var recordTermEndsOn: String
        /**
         * recordCheckTimesPerDayPlural is the ninth Plural field in declaration order.
         */
        private lateinit var recordCheckTimesPerDayPlural: Plural
        private lateinit var recordNextStepPlaceholder: String
        private lateinit var recordStepsLimitReached: String
        /**
         * The three template label fields sit among check and action labels. Their relation to the
         * template fields below exists only in the names.
         */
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
        /**
         * The history fields are spread across this run and later ones. recordHistoryTitle and
         * recordHistorySheetTitle are separate, so each needs its own assignment.
         */
        private lateinit var recordHistoryEmpty: String
        private lateinit var recordHistoryShowCalendar: String
        private lateinit var recordHistoryHideCalendar: String
        private lateinit var recordHistoryLegendPartial: String
        private lateinit var recordHistoryLegendUnavailable: String
        private lateinit var recordHistoryToday: String
        private lateinit var recordHistoryDayProgress: String
        private lateinit var recordMoreMenuContentDescription: String
        private lateinit var recordDuplicateMenuItem: String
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
        /**
         * Four term status fields, followed by pause and resume fields that are independent
         * Strings.
         */
        private lateinit var recordTermDaysLeft: String
        private lateinit var recordTermDone: String
        private lateinit var recordTermMissed: String
        private lateinit var recordTermStreak: String
        private lateinit var recordPauseButton: String
        private lateinit var recordResumeButton: String
        /**
         * Six finale fields: a title, a question, a summary body and three choices. Nothing here
         * makes the choices exclusive or gives them an order beyond how they are listed.
         */
        private lateinit var recordTermFinaleTitle: String
        private lateinit var recordTermFinaleQuestion: String
        private lateinit var recordTermFinaleSummaryBody: String
        private lateinit var recordTermFinaleExtend: String
        private lateinit var recordTermFinaleRemoveTerm: String
        private lateinit var recordTermFinaleKeepHistory: String
        private lateinit var recordHistorySheetTitle: String
        private lateinit var recordHistoryLoadMore: String
        private lateinit var recordSaveAsTemplateMenuItem: String
        /**
         * recordTemplateSummaryFormat and recordTemplateSuggestionFormat carry Format only in
         * their names. As Strings they accept any text, and nothing in this block checks it.
         */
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
         * recordTemplateSummaryStepsPlural is the last of the ten Plural fields. All fields from
         * here to the end of the companion are String.
         */
        private lateinit var recordTemplateSummaryStepsPlural: Plural
        /**
         * These five fields close the records group: a files limit message, three composer
         * attachment fields and an alarm action, each a separate lateinit String.
         */
        private lateinit var recordFilesLimitReachedMessage: String
        private lateinit var composerAttachmentsQuestion: String
        private lateinit var composerAttachmentUnlinked: String
        private lateinit var composerAttachmentsDoneCount: String
        private lateinit var alarmMarkDoneAction: String

        // Entity recognition
        private lateinit var entityRecognitionTitle: String
        /**
         * Thirteen entity fields: two title/description setting pairs, five actions and three type
         * names. The actions and types are separate lists linked only by name.
         */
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

        // Attachments viewer
        private lateinit var pdfViewerNotAvailable: String
        /**
         * Eighteen attachment viewer fields. The not-available, cannot-play and cannot-open texts
         * are distinct fields, so each needs its own assignment.
         */
        private lateinit var videoPlayerNotAvailable: String
        private lateinit var videoPlayerRotate: String
        private lateinit var videoPlayerFullscreen: String
        private lateinit var videoPlayerExitFullscreen: String
        private lateinit var attachmentNotDownloaded: String
        private lateinit var attachmentDownloading: String
        private lateinit var shareAttachments: String
        private lateinit var deleteAttachment: String
        private lateinit var openInExternalApp: String
        private lateinit var openInApp: String
        private lateinit var openAttachmentsExternallyTitle: String
        private lateinit var openAttachmentsExternallyDescription: String
        private lateinit var cannotPlayFile: String
        private lateinit var cannotOpenFile: String
        private lateinit var unknownFileType: String
        private lateinit var unknownAudioType: String

        // Sync size limit
        private lateinit var syncSizeLimitTitle: String
        /**
         * Five sync size limit fields. None stores a size, and any limit value lives outside this
         * block.
         */
        private lateinit var syncSizeLimitDescription: String
        private lateinit var syncSizeLimitCustom: String
        private lateinit var syncSizeLimitDialogTitle: String
        private lateinit var syncSkippedOverLimit: String

        // Sign-in
        private lateinit var continueWithApple: String
        /**
         * The four continue-with fields are separate from the loginWith fields declared earlier,
         * so both sets must be assigned for both to be readable.
         */
        private lateinit var continueWithGoogle: String
        private lateinit var continueWithYandex: String
        private lateinit var continueWithEmail: String

    }

}
