package localization

// Private function-typed properties that hold localized string lookups.
private lateinit var folderCreated: (LocalizationContainer) -> String
/**
 * Every lookup here is lateinit, so reading one before it has been assigned throws
 * UninitializedPropertyAccessException. Because they are private and top level, only code in this
 * file can assign or read them, and ::name.isInitialized checks one without throwing. Each is a
 * var, so assigning it again replaces the lookup for every later read.
 */
private lateinit var mediaEmptyPlaceholder: (LocalizationContainer) -> String
private lateinit var remindersEmptyPlaceholder: (LocalizationContainer) -> String
private lateinit var whereAmI: (LocalizationContainer) -> String
private lateinit var sortOutDescription: (LocalizationContainer) -> String
private lateinit var sortOutGotIt: (LocalizationContainer) -> String
private lateinit var selectFolderIcon: (LocalizationContainer) -> String
private lateinit var createShortcut: (LocalizationContainer) -> String
/**
 * ring4 through ring17 are fourteen separate properties with no gaps in the numbering. lateinit
 * tracks each one on its own, so every entry in the run needs its own assignment before it is
 * read.
 */
private lateinit var ring4: (LocalizationContainer) -> String
private lateinit var ring5: (LocalizationContainer) -> String
private lateinit var ring6: (LocalizationContainer) -> String
private lateinit var ring7: (LocalizationContainer) -> String
private lateinit var ring8: (LocalizationContainer) -> String
private lateinit var ring9: (LocalizationContainer) -> String
private lateinit var ring10: (LocalizationContainer) -> String
private lateinit var ring11: (LocalizationContainer) -> String
private lateinit var ring12: (LocalizationContainer) -> String
private lateinit var ring13: (LocalizationContainer) -> String
private lateinit var ring14: (LocalizationContainer) -> String
private lateinit var ring15: (LocalizationContainer) -> String
private lateinit var ring16: (LocalizationContainer) -> String
private lateinit var ring17: (LocalizationContainer) -> String
private lateinit var selectFutureDate: (LocalizationContainer) -> String
private lateinit var startingFrom: (LocalizationContainer) -> String
private lateinit var whatToRemindAbout: (LocalizationContainer) -> String
private lateinit var colorSelection: (LocalizationContainer) -> String
private lateinit var cannotSetAlarmInPast: (LocalizationContainer) -> String
private lateinit var remindersNotFound: (LocalizationContainer) -> String
private lateinit var confirmReminderDeletion: (LocalizationContainer) -> String
private lateinit var reminderTypeOnce: (LocalizationContainer) -> String
private lateinit var reminderTypeEveryWeek: (LocalizationContainer) -> String
private lateinit var reminderTypeEveryMonth: (LocalizationContainer) -> String
private lateinit var reminderTypeEveryYear: (LocalizationContainer) -> String
private lateinit var reminderTypeCustomInterval: (LocalizationContainer) -> String
private lateinit var alarmMelodyName: (LocalizationContainer) -> String
private lateinit var alarmVolumeSettings: (LocalizationContainer) -> String
private lateinit var holdToListenVolume: (LocalizationContainer) -> String
private lateinit var smoothVolumeIncrease: (LocalizationContainer) -> String
private lateinit var smoothVolumeDescription: (LocalizationContainer) -> String
private lateinit var smoothVolumeDuration: (LocalizationContainer) -> String
private lateinit var smoothVolumeIncreaseTitle: (LocalizationContainer) -> String
private lateinit var wakeupScreenDefault: (LocalizationContainer) -> String
private lateinit var wakeupScreenTwoSliders: (LocalizationContainer) -> String
private lateinit var wakeupScreenBigButtonStopCenter: (LocalizationContainer) -> String
private lateinit var wakeupScreenBigButtonSnoozeCenter: (LocalizationContainer) -> String
private lateinit var wakeupScreenButtonsStopTop: (LocalizationContainer) -> String
private lateinit var wakeupScreenButtonsStopBottom: (LocalizationContainer) -> String
private lateinit var wakeupScreenCustom: (LocalizationContainer) -> String
private lateinit var alarmTypeOnlyTime: (LocalizationContainer) -> String
private lateinit var alarmTypeOnlyTimeShort: (LocalizationContainer) -> String
private lateinit var alarmTypeSingle: (LocalizationContainer) -> String
private lateinit var alarmTypeSingleShort: (LocalizationContainer) -> String
private lateinit var alarmTypeEveryDay: (LocalizationContainer) -> String
private lateinit var alarmTypeEveryWeek: (LocalizationContainer) -> String
private lateinit var alarmTypeEveryMonth: (LocalizationContainer) -> String
private lateinit var alarmTypeEveryYear: (LocalizationContainer) -> String
private lateinit var alarmTypeCustomInterval: (LocalizationContainer) -> String
private lateinit var stillTimePrefix: (LocalizationContainer) -> String
private lateinit var calendar: (LocalizationContainer) -> String
private lateinit var willBeSkipped: (LocalizationContainer) -> String
private lateinit var unnamed: (LocalizationContainer) -> String
private lateinit var noDaySelected: (LocalizationContainer) -> String
private lateinit var confirmAlarmDeletion: (LocalizationContainer) -> String
private lateinit var noAlarmsOnDate: (LocalizationContainer) -> String
/**
 * Unlike the other lookups, this one takes a count and returns a CharSequence rather than a
 * String, so a caller that needs a String must call toString() on the result. The count is a
 * Double, so an Int count of 3 is passed as 3.0.
 */
private lateinit var timesPluralsNew: (LocalizationContainer, Double) -> CharSequence
/**
 * Same shape as timesPluralsNew: the Double count is the second argument and the result is a
 * CharSequence, not a String.
 */
private lateinit var recordsCountPlural: (LocalizationContainer, Double) -> CharSequence
private lateinit var skip: (LocalizationContainer) -> String
private lateinit var cancelSkip: (LocalizationContainer) -> String
private lateinit var noteNotFound: (LocalizationContainer) -> String
private lateinit var selectNoteForWidget: (LocalizationContainer) -> String
private lateinit var stop: (LocalizationContainer) -> String
private lateinit var reminder: (LocalizationContainer) -> String
private lateinit var reminders: (LocalizationContainer) -> String
private lateinit var reminderDeleted: (LocalizationContainer) -> String
private lateinit var timeAutoCorrectedToNextDay: (LocalizationContainer) -> String
private lateinit var openNote: (LocalizationContainer) -> String
private lateinit var minutes: (LocalizationContainer) -> String
private lateinit var editCalendarEvent: (LocalizationContainer) -> String
private lateinit var calendarEntryCreated: (LocalizationContainer) -> String
private lateinit var calendarEventTitle: (LocalizationContainer) -> String
private lateinit var calendarEventDescription: (LocalizationContainer) -> String
private lateinit var calendarEventDate: (LocalizationContainer) -> String
private lateinit var calendarEventEndDate: (LocalizationContainer) -> String
private lateinit var calendarEventColor: (LocalizationContainer) -> String
private lateinit var calendarEventInterval: (LocalizationContainer) -> String
private lateinit var calendarEventEndDateBeforeStart: (LocalizationContainer) -> String
private lateinit var calendarEvents: (LocalizationContainer) -> String
private lateinit var noEventsOnDate: (LocalizationContainer) -> String
private lateinit var eventCreated: (LocalizationContainer) -> String
private lateinit var eventUpdated: (LocalizationContainer) -> String
private lateinit var eventDeleted: (LocalizationContainer) -> String
private lateinit var confirmEventDeletion: (LocalizationContainer) -> String
private lateinit var goToNote: (LocalizationContainer) -> String
private lateinit var selectDate: (LocalizationContainer) -> String
private lateinit var calendarMarkerStyle: (LocalizationContainer) -> String
private lateinit var calendarMarkerGradient: (LocalizationContainer) -> String
private lateinit var calendarMarkerDots: (LocalizationContainer) -> String
private lateinit var calendarMarkerStripes: (LocalizationContainer) -> String
private lateinit var calendarMarkerCornerIndicators: (LocalizationContainer) -> String
private lateinit var calendarMarkerRingSegments: (LocalizationContainer) -> String
private lateinit var calendarMarkerVerticalBar: (LocalizationContainer) -> String
private lateinit var fullscreenReminder: (LocalizationContainer) -> String
private lateinit var fullscreenReminderDescription: (LocalizationContainer) -> String
private lateinit var autoDeleteAfterTrigger: (LocalizationContainer) -> String
private lateinit var autoDeleteAfterTriggerDescription: (LocalizationContainer) -> String
private lateinit var newRemindersFullscreen: (LocalizationContainer) -> String
private lateinit var newRemindersFullscreenDescription: (LocalizationContainer) -> String
private lateinit var syncReadyToSendTitle: (LocalizationContainer) -> String
private lateinit var syncReadyToSendDescription: (LocalizationContainer) -> String
private lateinit var syncTableHeaderType: (LocalizationContainer) -> String
private lateinit var syncTableHeaderCount: (LocalizationContainer) -> String
private lateinit var syncDataNotes: (LocalizationContainer) -> String
private lateinit var syncDataImages: (LocalizationContainer) -> String
private lateinit var syncDataLinks: (LocalizationContainer) -> String
private lateinit var syncDataColors: (LocalizationContainer) -> String
private lateinit var syncDataPurchases: (LocalizationContainer) -> String
private lateinit var syncDataAlarms: (LocalizationContainer) -> String
private lateinit var syncDataTimeActions: (LocalizationContainer) -> String
private lateinit var syncDataCustomFolderIcons: (LocalizationContainer) -> String
private lateinit var syncDataTotal: (LocalizationContainer) -> String
private lateinit var syncRemoteUpdates: (LocalizationContainer) -> String
private lateinit var cellSize: (LocalizationContainer) -> String
private lateinit var preview: (LocalizationContainer) -> String
private lateinit var previewFolderWork: (LocalizationContainer) -> String
private lateinit var previewFolderPersonal: (LocalizationContainer) -> String
private lateinit var previewFolderArchive: (LocalizationContainer) -> String
private lateinit var cannotMoveToItself: (LocalizationContainer) -> String
private lateinit var treeAutoScrollOnSelect: (LocalizationContainer) -> String
private lateinit var treeAutoScrollOnSelectDescription: (LocalizationContainer) -> String
private lateinit var treeExpandOnClick: (LocalizationContainer) -> String
private lateinit var treeExpandOnClickDescription: (LocalizationContainer) -> String
private lateinit var onboardingViewTypeQuestion: (LocalizationContainer) -> String
private lateinit var createNote: (LocalizationContainer) -> String
private lateinit var createFastNote: (LocalizationContainer) -> String
private lateinit var createQuickPhoto: (LocalizationContainer) -> String
private lateinit var quickActionsSettings: (LocalizationContainer) -> String
private lateinit var quickActionsSettingsHint: (LocalizationContainer) -> String
private lateinit var quickActionsSlotsLimitedInFreeVersion: (LocalizationContainer) -> String
private lateinit var quickActionAdded: (LocalizationContainer) -> String
private lateinit var quickActionRemoved: (LocalizationContainer) -> String
private lateinit var photoSavedToSortOut: (LocalizationContainer) -> String
private lateinit var fileSavedToSortOut: (LocalizationContainer) -> String
private lateinit var reminderCreated: (LocalizationContainer) -> String
private lateinit var plusButtonLongPressTitle: (LocalizationContainer) -> String
private lateinit var plusButtonLongPressDescription: (LocalizationContainer) -> String
private lateinit var importErrorInvalidArchive: (LocalizationContainer) -> String
private lateinit var importErrorUnsupportedVersion: (LocalizationContainer) -> String
private lateinit var importSkippedImages: (LocalizationContainer) -> String
private lateinit var importSkippedVoiceRecords: (LocalizationContainer) -> String
private lateinit var exportSkippedImages: (LocalizationContainer) -> String
private lateinit var exportSkippedVoiceRecords: (LocalizationContainer) -> String
private lateinit var welcomeFolderTitle: (LocalizationContainer) -> String
private lateinit var welcomeNoteTitle: (LocalizationContainer) -> String
private lateinit var welcomeNoteContent: (LocalizationContainer) -> String
private lateinit var settingsSectionAppearance: (LocalizationContainer) -> String
private lateinit var settingsSectionLocalization: (LocalizationContainer) -> String
private lateinit var settingsSectionSecurity: (LocalizationContainer) -> String
private lateinit var settingsSectionReminders: (LocalizationContainer) -> String
private lateinit var settingsSectionWidgets: (LocalizationContainer) -> String
private lateinit var settingsSectionOther: (LocalizationContainer) -> String
private lateinit var lockOnMinimizeTitle: (LocalizationContainer) -> String
private lateinit var lockOnMinimizeDescription: (LocalizationContainer) -> String
private lateinit var keepScreenOnInNoteTitle: (LocalizationContainer) -> String
private lateinit var keepScreenOnInNoteDescription: (LocalizationContainer) -> String
private lateinit var lockTimeTitle: (LocalizationContainer) -> String
private lateinit var lockTimeImmediately: (LocalizationContainer) -> String
private lateinit var lockTimeAfter15Sec: (LocalizationContainer) -> String
private lateinit var lockTimeAfter30Sec: (LocalizationContainer) -> String
private lateinit var lockTimeAfter1Min: (LocalizationContainer) -> String
private lateinit var lockTimeAfter5Min: (LocalizationContainer) -> String
private lateinit var quickPhotoShortcut: (LocalizationContainer) -> String
private lateinit var quickReminderShortcut: (LocalizationContainer) -> String
private lateinit var quickVoiceRecordShortcut: (LocalizationContainer) -> String
private lateinit var quickChecklistShortcut: (LocalizationContainer) -> String
private lateinit var voiceRecordSavedToSortOut: (LocalizationContainer) -> String
private lateinit var checklistSavedToSortOut: (LocalizationContainer) -> String
/**
 * This lookup takes only the container and no count argument, so unlike the two plural lookups its
 * text cannot change with a number. selectedCount, recyclerItemsCountFormat and
 * recyclerNextCleanupFormat have the same limit.
 */
private lateinit var importedFilesCount: (LocalizationContainer) -> String
private lateinit var importSkippedFilesTitle: (LocalizationContainer) -> String
private lateinit var importSkipReasonUnsupportedFormat: (LocalizationContainer) -> String
private lateinit var importSkipReasonTooLarge: (LocalizationContainer) -> String
private lateinit var sharePhotos: (LocalizationContainer) -> String
private lateinit var shareVoiceRecords: (LocalizationContainer) -> String
private lateinit var selectedCount: (LocalizationContainer) -> String
private lateinit var recyclerSettings: (LocalizationContainer) -> String
private lateinit var recyclerAutoDelete: (LocalizationContainer) -> String
private lateinit var recyclerAutoDeleteDescription: (LocalizationContainer) -> String
private lateinit var recyclerAutoDeleteDays: (LocalizationContainer) -> String
private lateinit var recyclerSyncEnabled: (LocalizationContainer) -> String
private lateinit var recyclerSyncEnabledDescription: (LocalizationContainer) -> String
private lateinit var recyclerEmptyNow: (LocalizationContainer) -> String
/**
 * Despite the name, the type is the same plain (LocalizationContainer) -> String as the rest, so
 * no values to fill in pass through this property.
 */
private lateinit var recyclerItemsCountFormat: (LocalizationContainer) -> String
private lateinit var recyclerNextCleanupFormat: (LocalizationContainer) -> String
private lateinit var midnightGold: (LocalizationContainer) -> String
private lateinit var coffee: (LocalizationContainer) -> String
private lateinit var importConflictsTitle: (LocalizationContainer) -> String
private lateinit var importConflictsDescription: (LocalizationContainer) -> String
private lateinit var keepLocal: (LocalizationContainer) -> String
private lateinit var replaceWithArchive: (LocalizationContainer) -> String
private lateinit var createCopy: (LocalizationContainer) -> String
private lateinit var applyToAll: (LocalizationContainer) -> String
private lateinit var continueImport: (LocalizationContainer) -> String
private lateinit var localVersionNewer: (LocalizationContainer) -> String
private lateinit var archiveVersionNewer: (LocalizationContainer) -> String
private lateinit var localVersionLabel: (LocalizationContainer) -> String
private lateinit var archiveVersionLabel: (LocalizationContainer) -> String
private lateinit var backupSectionSettings: (LocalizationContainer) -> String
private lateinit var backupSectionImport: (LocalizationContainer) -> String
private lateinit var backupSectionExport: (LocalizationContainer) -> String
private lateinit var lastExportLabel: (LocalizationContainer) -> String
private lateinit var never: (LocalizationContainer) -> String
private lateinit var showUpdatedDate: (LocalizationContainer) -> String
private lateinit var defaultNoteColor: (LocalizationContainer) -> String
private lateinit var defaultNoteColorDescription: (LocalizationContainer) -> String
private lateinit var defaultFolderColor: (LocalizationContainer) -> String
private lateinit var defaultFolderColorDescription: (LocalizationContainer) -> String
private lateinit var useParentFolderColor: (LocalizationContainer) -> String
private lateinit var useParentFolderColorDescription: (LocalizationContainer) -> String
private lateinit var exportFolderArchive: (LocalizationContainer) -> String
private lateinit var exportFolderArchiveDeluxeOnly: (LocalizationContainer) -> String
private lateinit var folderExportSuccess: (LocalizationContainer) -> String
private lateinit var folderExportPartialSuccess: (LocalizationContainer) -> String
private lateinit var excludeFromSync: (LocalizationContainer) -> String
private lateinit var includeInSync: (LocalizationContainer) -> String
private lateinit var syncExclusions: (LocalizationContainer) -> String
private lateinit var fileExcludedFromSync: (LocalizationContainer) -> String
private lateinit var fileDeletedFromServer: (LocalizationContainer) -> String
private lateinit var fileAlreadyExcludedByParent: (LocalizationContainer) -> String
private lateinit var noSyncExclusions: (LocalizationContainer) -> String
private lateinit var removeFromExclusions: (LocalizationContainer) -> String
private lateinit var settingNotAvailableInDeluxeVersion: (LocalizationContainer) -> String
private lateinit var addToList: (LocalizationContainer) -> String
private lateinit var resetChanges: (LocalizationContainer) -> String
private lateinit var resetAllChanges: (LocalizationContainer) -> String
private lateinit var checklistSettings: (LocalizationContainer) -> String
private lateinit var enterBehavior: (LocalizationContainer) -> String
private lateinit var enterNewItem: (LocalizationContainer) -> String
private lateinit var enterNewItemDesc: (LocalizationContainer) -> String
private lateinit var enterMultiline: (LocalizationContainer) -> String
private lateinit var enterMultilineDesc: (LocalizationContainer) -> String
private lateinit var removeEmptyItems: (LocalizationContainer) -> String
private lateinit var removeEmptyItemsDesc: (LocalizationContainer) -> String
private lateinit var noteEditorSettings: (LocalizationContainer) -> String
private lateinit var richEditorTitle: (LocalizationContainer) -> String
private lateinit var richEditorDescription: (LocalizationContainer) -> String
private lateinit var saveButtonPositionTitle: (LocalizationContainer) -> String
private lateinit var saveButtonPositionTop: (LocalizationContainer) -> String
private lateinit var saveButtonPositionBottom: (LocalizationContainer) -> String
private lateinit var saveButtonPositionBoth: (LocalizationContainer) -> String
private lateinit var viewSettings: (LocalizationContainer) -> String
private lateinit var restoreScrollPosition: (LocalizationContainer) -> String
private lateinit var restoreScrollPositionDescription: (LocalizationContainer) -> String
private lateinit var showScrollButtons: (LocalizationContainer) -> String
private lateinit var showScrollButtonsDescription: (LocalizationContainer) -> String
private lateinit var autoscrollDelay: (LocalizationContainer) -> String
private lateinit var autoscrollDelayDescription: (LocalizationContainer) -> String
private lateinit var autoscrollStartsIn: (LocalizationContainer) -> String
private lateinit var startNow: (LocalizationContainer) -> String
private lateinit var seconds: (LocalizationContainer) -> String
private lateinit var titleSize: (LocalizationContainer) -> String
private lateinit var contentTextSizeLoc: (LocalizationContainer) -> String
private lateinit var exitAfterEditTitle: (LocalizationContainer) -> String
private lateinit var exitToDetailView: (LocalizationContainer) -> String
private lateinit var exitToHome: (LocalizationContainer) -> String
private lateinit var camera: (LocalizationContainer) -> String
private lateinit var image: (LocalizationContainer) -> String
private lateinit var createAccountButton: (LocalizationContainer) -> String
private lateinit var cancelSubscription: (LocalizationContainer) -> String
private lateinit var cancelSubscriptionConfirmation: (LocalizationContainer) -> String
private lateinit var subscriptionCancelled: (LocalizationContainer) -> String
private lateinit var subscriptionHelpsMessage: (LocalizationContainer) -> String
private lateinit var noActiveLaunches: (LocalizationContainer) -> String
private lateinit var emptyFavoritesPlaceholder: (LocalizationContainer) -> String
