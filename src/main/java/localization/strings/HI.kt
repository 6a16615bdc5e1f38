package localization.strings

import localization.Plural

/**
 * Singleton with no initializers at all: every member is a lateinit override, so each one stays
 * empty until something assigns it, and reading it first throws
 * UninitializedPropertyAccessException. Because these are overrides, the HI accessor replaces the
 * DefaultLanguage one. Any value the base type holds for the same key is never used as a fallback,
 * not even when HI is read through a DefaultLanguage reference.
 */
object HI: DefaultLanguage() {
    // Donate
    override lateinit var linkTitle: String
    /**
     * lateinit only accepts non-null, non-primitive types, which is why every entry here is String
     * or Plural and none is nullable. Whether a key has been filled can be checked with
     * ::linkUrl.isInitialized, but only from code in this file.
     */
    override lateinit var linkUrl: String

    // General
    override lateinit var textWasCopy: String
    override lateinit var highlightColor: String
    /**
     * The backing fields are plain and not volatile. A value assigned on one thread is only
     * guaranteed to be visible on another if the two threads synchronize by some other means.
     */
    override lateinit var textColor: String
    override lateinit var addLink: String

    // About app dialog
    override lateinit var aboutAppDescription: String

    // Review app request
    override lateinit var reviewRequest: String

    // Colors
    override lateinit var light: String
    /**
     * A missing assignment is not reported when the rest of the object is filled. It surfaces
     * later, as an exception at the first read of that one key, so a partly filled object looks
     * fine until that screen or message is reached.
     */
    override lateinit var dark: String
    override lateinit var graphite: String
    override lateinit var console: String
    override lateinit var ocean: String
    override lateinit var violet: String
    override lateinit var forest: String
    override lateinit var orange: String
    override lateinit var midnightGold: String
    override lateinit var coffee: String
    override lateinit var space: String
    override lateinit var research: String
    override lateinit var science: String
    override lateinit var none: String

    // Profile
    override lateinit var authErrorMessage: String

    // Debug
    override lateinit var exportSuccessComplete: String
    override lateinit var importSuccessComplete: String
    override lateinit var fastNote: String
    override lateinit var tg: String

    // Sync errors
    override lateinit var maxChannel: String
    /**
     * These are vars, so they can be reassigned at any time. Because the object is a single shared
     * instance, a new value is seen by every later read across the app; nothing keeps the previous
     * text.
     */
    override lateinit var needCreateAccount: String
    override lateinit var commonNetworkError: String
    override lateinit var userIsExist: String

    // Colors
    override lateinit var colorDeleteDescription: String

    // Color list
    override lateinit var version: String
    override lateinit var contacts: String
    override lateinit var helpToProject: String

    // Folders manager
    override lateinit var appCopy: String
    override lateinit var move: String
    override lateinit var multiplySelect: String
    override lateinit var editFolder: String
    override lateinit var addFavorite: String
    override lateinit var deleteFavorite: String
    override lateinit var changeFolder: String
    override lateinit var createFolder: String
    override lateinit var enterFolderName: String
    override lateinit var enterTitle: String
    override lateinit var title: String
    override lateinit var rename: String
    override lateinit var iconColor: String

    // Alarm melody string
    override lateinit var select: String

    // Home
    override lateinit var byTime: String

    // Home dialog
    override lateinit var appereance: String

    // Home fab menu
    override lateinit var putHere: String
    override lateinit var wasCopy: String
    override lateinit var wasCut: String

    // UI
    override lateinit var whatSearch: String
    override lateinit var emptyFilesPlaceholder: String
    override lateinit var mediaEmptyPlaceholder: String
    override lateinit var remindersEmptyPlaceholder: String
    override lateinit var moveToRecyclerQuestion: String

    // Note creator
    override lateinit var back: String
    override lateinit var noteTitle: String
    override lateinit var whatDoYouWantToNote: String
    override lateinit var exitWithoutSave: String
    override lateinit var exitWithoutSaveNoteDescription: String
    override lateinit var deleteImage: String
    override lateinit var newRecord: String
    override lateinit var exitAndCancelCnangesQuestion: String
    override lateinit var withoutName: String

    // Recycle
    override lateinit var recyclerIsEmpty: String
    override lateinit var clearRecyclerConfirm: String
    override lateinit var clearRecyclerConfirmAttemption: String
    override lateinit var deleteConfirm: String
    override lateinit var deleteConfirmAttemption: String
    override lateinit var restoreConfirm: String
    override lateinit var deleteSelectedFilesConfirm: String
    override lateinit var deleteSelectedFilesAttemption: String
    override lateinit var restore: String
    override lateinit var deleteFromRecycler: String

    // Self presentation
    override lateinit var toHome: String

    // Settings
    override lateinit var recycler: String
    override lateinit var synchronization: String
    override lateinit var credo: String
    override lateinit var copyToFile: String
    override lateinit var copyToFileDescription: String
    override lateinit var import_: String
    override lateinit var importDescription: String
    override lateinit var export: String
    override lateinit var exportDescription: String

    // Sorting menu
    override lateinit var byUpdate: String
    override lateinit var byName: String
    override lateinit var gridView: String
    override lateinit var listView: String
    override lateinit var treeView: String
    override lateinit var combineView: String

    // Sync screen
    override lateinit var enterNoteTitle: String
    override lateinit var enterContentTitle: String
    override lateinit var logout: String
    override lateinit var accDelete: String
    override lateinit var signUp: String
    override lateinit var signIn: String
    override lateinit var newAccount: String
    override lateinit var enterEmail: String
    override lateinit var password: String
    override lateinit var passwordConfirm: String
    override lateinit var createAccount: String
    override lateinit var loginAccount: String
    override lateinit var enter: String
    override lateinit var performSync: String
    override lateinit var processChechSyncStatus: String
    override lateinit var syncErrorTryYet: String
    override lateinit var syncInProgress: String
    override lateinit var filesToSendToServer: String
    override lateinit var remoteFiles: String
    override lateinit var syncReadyToSendTitle: String
    override lateinit var syncReadyToSendDescription: String
    override lateinit var syncTableHeaderType: String
    override lateinit var syncTableHeaderCount: String
    override lateinit var syncDataNotes: String
    override lateinit var syncDataChecklists: String
    override lateinit var syncDataImages: String
    override lateinit var syncDataLinks: String
    override lateinit var syncDataColors: String
    override lateinit var syncDataPurchases: String
    override lateinit var syncDataAlarms: String
    override lateinit var syncDataTimeActions: String
    override lateinit var syncDataCustomFolderIcons: String
    override lateinit var syncDataTotal: String
    override lateinit var syncRemoteUpdates: String
    override lateinit var allDataSaved: String
    override lateinit var allTextDataPrefix: String
    override lateinit var textWord: String
    override lateinit var dataSavedInAccountSuffix: String
    override lateinit var lastSyncDate: String
    override lateinit var account: String
    override lateinit var deleteAccountConfirm: String
    override lateinit var deleteAccountConfirmDescription: String
    override lateinit var logoutConfirm: String
    override lateinit var messageFromMe: String
    override lateinit var sendBug: String

    // Alarm lists
    override lateinit var sortBy: String
    override lateinit var byCreation: String

    // Time
    override lateinit var shortH: String
    override lateinit var shortM: String
    override lateinit var shortS: String

    // Common
    override lateinit var myMelody: String
    override lateinit var save: String
    override lateinit var create: String
    override lateinit var folderNotContainAudio: String
    override lateinit var folderWithMelodies: String
    override lateinit var email: String
    override lateinit var review: String
    override lateinit var customValue: String
    override lateinit var ok: String
    override lateinit var cancel: String
    override lateinit var disabled: String
    override lateinit var myValue: String
    override lateinit var confirm: String
    override lateinit var delete: String

    // Modal alert dialog
    override lateinit var enterYourText: String

    // Settings screen
    override lateinit var customTheme: String
    /**
     * This member is separate from appereance under the home dialog header. Assigning one leaves
     * the other uninitialized, and each must be filled on its own.
     */
    override lateinit var appearance: String
    override lateinit var timeFormatIs24: String
    override lateinit var dateFormat: String
    override lateinit var monday: String
    override lateinit var sunday: String
    override lateinit var firstDayOfWeek: String
    override lateinit var themeOfApp: String
    override lateinit var localeOfApp: String
    override lateinit var formatOfTime: String
    override lateinit var settings: String
    override lateinit var backupSettings: String
    override lateinit var aboutApp: String

    // Days of week
    override lateinit var mondayShort: String
    override lateinit var tuesdayShort: String
    override lateinit var wednesdayShort: String
    override lateinit var thursdayShort: String
    override lateinit var fridayShort: String
    override lateinit var saturdayShort: String
    override lateinit var sundayShort: String

    // Months
    override lateinit var january: String
    override lateinit var february: String
    override lateinit var march: String
    override lateinit var april: String
    override lateinit var may: String
    override lateinit var june: String
    override lateinit var july: String
    override lateinit var august: String
    override lateinit var september: String
    override lateinit var october: String
    override lateinit var november: String
    override lateinit var december: String

    // Permissions manager
    override lateinit var permissionsDialogDescription: String
    override lateinit var overlayPermission: String
    override lateinit var backgroundPermission: String
    override lateinit var setExactPermission: String
    override lateinit var notificationsPermission: String

    // About app screen
    override lateinit var rateApp: String
    override lateinit var close: String
    override lateinit var appName: String
    override lateinit var share: String
    override lateinit var interval: String
    override lateinit var duration: String

    // Settings dialog
    override lateinit var intervalDescription: String

    // Settings movable dialog
    override lateinit var brightOfScreen: String
    override lateinit var brightOfScreenDescription: String

    // Settings screen
    override lateinit var otherSettings: String
    override lateinit var otherSettingsDescription: String

    // Settings choose dialog
    override lateinit var vibration: String
    override lateinit var prealarmMelody: String
    override lateinit var volumeOfPrealarm: String
    override lateinit var volumeOfPrealarmDescription: String
    override lateinit var enablePrealarm: String
    override lateinit var durationOfPrealarm: String
    override lateinit var durationOfPrealarmDescription: String
    override lateinit var snooze: String
    override lateinit var snoozeDescription: String
    override lateinit var durationOfAlarm: String
    override lateinit var durationOfAlarmDescription: String
    override lateinit var durationOfAlarmInfinity: String
    override lateinit var durationOfAlarmInfinityDescription: String
    override lateinit var countOfRepeating: String
    override lateinit var noRepeating: String

    // Hardware key actions
    override lateinit var volumeUpButton: String
    override lateinit var volumeDownButton: String
    override lateinit var flipUpAction: String

    // Custom action
    override lateinit var nothingAction: String
    override lateinit var snoozeAction: String
    override lateinit var disableAction: String

    // String values
    override lateinit var clear: String
    override lateinit var inputText: String

    // Turning Of Alarm Reason
    override lateinit var doNotDisturbPermission: String
    override lateinit var permissionDescriptionTitle: String
    override lateinit var permissionsDescriptionContent: String
    override lateinit var turningOffTheAlarm: String
    override lateinit var turningOffTheAlarmDescription: String

    // Alarm types
    override lateinit var byJanuary: String
    override lateinit var byFebruary: String
    override lateinit var byMarch: String
    override lateinit var byApril: String
    override lateinit var byMay: String
    override lateinit var byJune: String
    override lateinit var byJuly: String
    override lateinit var byAugust: String
    override lateinit var bySeptember: String
    override lateinit var byOctober: String
    override lateinit var byNovember: String
    override lateinit var byDecember: String

    // Methods for settings choose dialog
    override lateinit var hasSnoozeDurationSetupMenuItem: String

    // Ringtones
    override lateinit var melody: String
    override lateinit var ring1: String
    override lateinit var ring2: String
    override lateinit var ring3: String
    override lateinit var ring4: String
    override lateinit var ring5: String
    override lateinit var ring6: String
    override lateinit var ring7: String
    override lateinit var ring8: String
    override lateinit var ring9: String
    override lateinit var ring10: String
    override lateinit var ring11: String
    override lateinit var ring12: String
    override lateinit var ring13: String
    override lateinit var ring14: String
    override lateinit var ring15: String
    override lateinit var ring16: String
    override lateinit var ring17: String

    // Plurals strings
    override lateinit var afterSecondsPlural: Plural
    /**
     * Plural entries follow the same lateinit rule as the strings: an unassigned one throws on its
     * first access rather than yielding an empty or default form.
     */
    override lateinit var secondsPlural: Plural
    override lateinit var minutesPlural: Plural
    override lateinit var recordsPlural: Plural
    override lateinit var afterMinutesPlural: Plural
    /**
     * The override only compiles when both the name and the type match a DefaultLanguage member
     * exactly, including the mixed Plural and Plurals suffixes used here. A name spelled
     * differently from the base member is a compile error, not a new entry.
     */
    override lateinit var hoursPlurals: Plural
    override lateinit var daysPlural: Plural
    override lateinit var weekPlurals: Plural
    override lateinit var monthPlurals: Plural
    override lateinit var yearsPlurals: Plural
    /**
     * This entry is a Plural, and timesPlurals further down is also a Plural. They are two
     * distinct members, and each one needs its own value.
     */
    override lateinit var times: Plural

    // Pins dialog
    override lateinit var createPinTitle: String
    override lateinit var confirmPinTitle: String
    override lateinit var signInPinTitle: String
    override lateinit var pinSettingsTitle: String
    override lateinit var pinSettingsDescription: String
    override lateinit var pinNotCorrect: String
    override lateinit var pinsNotMatching: String

    // Biometric
    override lateinit var biometricAuth: String
    override lateinit var biometricPromptTitle: String
    override lateinit var biometricAsPrimary: String
    override lateinit var biometricAsPrimaryDescription: String

    // Other apps
    override lateinit var otherApps: String

    // Attachment warnings
    override lateinit var attachmentLargeFileWarningTitle: String
    override lateinit var attachmentLargeFileWarningDescription: String
    override lateinit var attachmentCopyDialogTitle: String
    override lateinit var attachmentCopyFileOfTotal: String
    override lateinit var attachmentCopyCancelled: String
    override lateinit var attachmentFreeLimitReached: String
    override lateinit var attachmentFreeLimitPartiallyApplied: String

    // Editor types
    override lateinit var experimentalEditorTitle: String
    override lateinit var experimentalEditorDescription: String
    override lateinit var simpleEditorTitle: String
    override lateinit var simpleEditorDescription: String
    override lateinit var doNotShowAgain: String

    // Editor names
    override lateinit var experimentalEditor: String
    override lateinit var simpleEditor: String

    // Editor settings
    override lateinit var experimentalEditorSettingsTitle: String
    override lateinit var experimentalEditorSettingsDescription: String

    // Password
    override lateinit var enterPassword: String
    override lateinit var confirmPassword: String
    override lateinit var folderPassword: String
    override lateinit var passwordsDoNotMatch: String

    // Framework for editor
    override lateinit var linkDeleted: String

    // Undo/Redo
    override lateinit var undo: String
    override lateinit var redo: String
    override lateinit var undoRedoTipTitle: String
    override lateinit var undoRedoTipBody: String
    override lateinit var undoRedoTipButton: String
    override lateinit var imageDeleted: String

    // Dialogs
    override lateinit var camera: String
    override lateinit var image: String
    override lateinit var chooseLinkType: String

    // Add time action
    override lateinit var chooseTimeActionType: String
    override lateinit var timeActionCalendarEvent: String
    override lateinit var timeActionCalendarEventDesc: String
    override lateinit var timeActionReminder: String
    override lateinit var timeActionReminderDesc: String
    override lateinit var timeActionDeadline: String
    override lateinit var timeActionDeadlineDesc: String
    override lateinit var timeActionTimer: String
    override lateinit var timeActionTimerDesc: String
    override lateinit var timeActionRecurringReview: String
    override lateinit var timeActionRecurringReviewDesc: String
    override lateinit var timeActionTimestamp: String
    override lateinit var timeActionTimestampDesc: String

    // Link types
    override lateinit var linkTypeNote: String
    override lateinit var linkTypeWeb: String

    // Main screen appearance text
    override lateinit var onlyNotesTitle: String
    override lateinit var onlyNotesDescription: String
    override lateinit var onlyTitlesTitle: String
    override lateinit var onlyTitlesDescription: String
    override lateinit var showCreationDate: String
    override lateinit var showUpdatedDate: String
    override lateinit var showNoteIcon: String
    override lateinit var itemSize: String
    override lateinit var cellSize: String
    override lateinit var numberOfLines: String
    override lateinit var showExample: String
    override lateinit var hideExample: String
    override lateinit var preview: String
    override lateinit var folders: String
    override lateinit var foldersAsGrid: String
    override lateinit var foldersAsGridDescription: String
    override lateinit var pinToWidget: String
    override lateinit var createShortcut: String
    override lateinit var shortcutCreated: String
    override lateinit var shortcutError: String
    override lateinit var shortcutNotSupported: String

    // Export single note
    override lateinit var exportNote: String
    override lateinit var exportNoteSuccess: String
    override lateinit var exportNoteError: String

    // RuStore purchases
    override lateinit var restoreMyPurchases: String
    override lateinit var reportProblem: String
    override lateinit var noPurchasesFound: String
    override lateinit var needRuStoreSignIn: String
    override lateinit var checkInternetConnection: String
    override lateinit var errorRestoringPurchases: String

    // RuStore purchase messages
    override lateinit var thankYouForSupportingRaccoon: String
    override lateinit var deluxeVersionActivated: String
    override lateinit var unlimitedDeluxeVersionRestored: String
    override lateinit var deluxeSubscriptionRestoredUntil: String

    // Subscription status
    override lateinit var noActivePurchasesFound: String
    override lateinit var subscriptionStatus: String
    override lateinit var freeVersion: String
    override lateinit var proVersion: String
    override lateinit var subscriptionExpiresIn: String
    override lateinit var lifetimeSubscription: String
    override lateinit var cancelSubscription: String
    override lateinit var cancelSubscriptionConfirmation: String
    override lateinit var subscriptionCancelled: String

    // Password
    override lateinit var changePassword: String
    override lateinit var codeFromEmail: String
    override lateinit var resetPassword: String
    override lateinit var iDontRememberPassword: String
    override lateinit var somethingWentWrongTryAgain: String
    override lateinit var sendErrorEmail: String
    override lateinit var passwordSuccessfullyChanged: String
    override lateinit var emailWithResetCodeSent: String
    override lateinit var somethingWentWrongCheckEmail: String
    override lateinit var emailToRestorePasswordSent: String
    override lateinit var toRestorePasswordEnterEmail: String
    override lateinit var changePasswordAction: String

    // Appearance settings
    override lateinit var textSize: String
    override lateinit var headerSize: String
    override lateinit var noteContentSize: String
    override lateinit var elementTextSize: String
    override lateinit var backgroundImage: String
    override lateinit var swipeToSelectBackground: String
    override lateinit var swipeToSelectTheme: String
    override lateinit var apply: String

    // Deluxe version
    override lateinit var discover: String
    /**
     * Inside any lambda written in this object, a bare `it` refers to the lambda's implicit
     * parameter. There this property has to be reached as this.it or HI.it.
     */
    override lateinit var it: String
    override lateinit var themeNotAvailableInFreeVersion: String
    override lateinit var backgroundNotAvailableInFreeVersion: String
    override lateinit var deluxeVersion: String
    override lateinit var onlyAvailableInDeluxeVersion: String
    override lateinit var purchaseIncompatibleWithExistingSubscriptions: String
    override lateinit var purchaseCancelled: String
    override lateinit var productAlreadyPurchased: String
    override lateinit var somethingWentWrongTryLater: String
    override lateinit var createAccountButton: String

    // Archive
    override lateinit var archiveImportSuccess: String
    override lateinit var archiveImportError: String
    override lateinit var restoreArchive: String
    override lateinit var restoreArchiveDescription: String
    override lateinit var createArchive: String
    override lateinit var createArchiveDescription: String
    override lateinit var archiveNameLabel: String
    override lateinit var archiveNameZipHint: String
    override lateinit var backupVersion: String

    // Ad-rewarded deluxe
    override lateinit var twoWeeksDeluxeForAd: String
    override lateinit var getDeluxeForAdDescription: String
    override lateinit var adErrorNetworkProblem: String

    // Lock warnings
    override lateinit var themeNotAvailableInDeluxeVersion: String
    override lateinit var goToDeluxe: String
    override lateinit var backgroundNotAvailableInDeluxeVersion: String
    override lateinit var settingNotAvailableInDeluxeVersion: String

    // Support development dialog
    override lateinit var supportRaccoonDevelopment: String
    override lateinit var whatYouGetWithDeluxe: String
    override lateinit var whatInsideDeluxe: String
    override lateinit var subscriptionHelpsMessage: String

    // Markdown export
    override lateinit var copyAsMarkdown: String
    override lateinit var copyAsHtml: String
    override lateinit var copyAsSimpleText: String
    override lateinit var saveAsNote: String

    /**
     * From here on, several groups have no section header. None of these declarations has an
     * initializer, so their order and grouping do not affect behaviour, and lines can be moved
     * between groups freely.
     */
    override lateinit var sendToSortOut: String
    override lateinit var noteAddedToSortOut: String
    override lateinit var photoSavedToSortOut: String
    override lateinit var fileSavedToSortOut: String
    override lateinit var reminderCreated: String
    override lateinit var addedTo: String
    override lateinit var movedTo: String
    override lateinit var movedToTrash: String
    override lateinit var sortOut: String
    override lateinit var toTrash: String
    override lateinit var moveToFolder: String
    override lateinit var addToNote: String
    override lateinit var addToList: String
    override lateinit var view: String
    override lateinit var sorting: String
    override lateinit var enableAutoscroll: String
    override lateinit var disableAutoscroll: String
    override lateinit var enableAutoscrollTitle: String
    override lateinit var enableAutoscrollDescription: String
    override lateinit var autoscrollSettings: String
    override lateinit var autoscrollSpeed: String
    override lateinit var autoscrollSpeedDescription: String
    override lateinit var noteNotFound: String
    override lateinit var selectNoteForWidget: String

    override lateinit var whereAmI: String
    /**
     * This is a Plural sitting among Strings. Its type has to stay Plural to match the base member
     * it overrides.
     */
    override lateinit var everyPlural: Plural

    // Sort-out tutorial
    override lateinit var sortOutDescription: String
    override lateinit var sortOutGotIt: String

    // Custom folder icons
    override lateinit var selectFolderIcon: String

    // Alarm turn-off strength
    override lateinit var alarmTurnOffDescription: String
    override lateinit var alarmTurnOffDescriptionWithoutRepeats: String
    override lateinit var inputRange: String

    override lateinit var nextAndStill: String

    // Log reports
    override lateinit var sendLogReport: String
    override lateinit var logReportKindSort: String
    override lateinit var logReportKindSortDescription: String
    override lateinit var logReportKindAlarms: String
    override lateinit var logReportKindAlarmsDescription: String
    override lateinit var logReportKindBackup: String
    override lateinit var logReportKindBackupDescription: String

    // Reminder diagnostics
    override lateinit var reminderDiagnosticsTitle: String
    override lateinit var reminderDiagnosticsSubtitle: String
    override lateinit var reminderDiagnosticsEmpty: String
    override lateinit var reminderDiagnosticsOnlyProblems: String
    override lateinit var reminderDiagnosticsReport: String
    override lateinit var reminderDiagnosticsStatusOnTime: String
    override lateinit var reminderDiagnosticsStatusLate: String
    override lateinit var reminderDiagnosticsStatusMissed: String
    override lateinit var reminderDiagnosticsChecklistTitle: String
    override lateinit var reminderDiagnosticsWarnExactAlarm: String
    override lateinit var reminderDiagnosticsWarnBatteryOpt: String
    override lateinit var reminderDiagnosticsWarnNotifDisabled: String
    override lateinit var reminderDiagnosticsWarnAggressiveOem: String
    override lateinit var reminderDiagnosticsWarnLowPower: String
    override lateinit var reminderDiagnosticsWarnBgRefresh: String
    override lateinit var reminderDiagnosticsWarnDnd: String

    // Time actions
    override lateinit var selectFutureDate: String
    override lateinit var startingFrom: String
    override lateinit var whatToRemindAbout: String
    override lateinit var colorSelection: String
    override lateinit var cannotSetAlarmInPast: String
    override lateinit var timeAutoCorrectedToNextDay: String
    override lateinit var remindersNotFound: String
    override lateinit var confirmReminderDeletion: String
    override lateinit var reminderDeleted: String
    override lateinit var voiceRecording: String
    override lateinit var voiceRecordDeleted: String
    override lateinit var play: String
    override lateinit var pause: String
    override lateinit var rewind10s: String
    override lateinit var forward10s: String
    override lateinit var playbackSpeed: String
    override lateinit var reminderTypeOnce: String
    override lateinit var reminderTypeEveryWeek: String
    override lateinit var reminderTypeEveryMonth: String
    override lateinit var reminderTypeEveryYear: String
    override lateinit var reminderTypeCustomInterval: String

    // Alarm settings
    override lateinit var alarmMelodyName: String
    override lateinit var alarmVolumeSettings: String
    override lateinit var holdToListenVolume: String
    override lateinit var smoothVolumeIncrease: String
    override lateinit var smoothVolumeDescription: String
    override lateinit var smoothVolumeDuration: String
    override lateinit var smoothVolumeIncreaseTitle: String

    // Wakeup screen presets
    override lateinit var wakeupScreenDefault: String
    override lateinit var wakeupScreenTwoSliders: String
    override lateinit var wakeupScreenBigButtonStopCenter: String
    override lateinit var wakeupScreenBigButtonSnoozeCenter: String
    override lateinit var wakeupScreenButtonsStopTop: String
    override lateinit var wakeupScreenButtonsStopBottom: String
    override lateinit var wakeupScreenCustom: String

    // Single alarm type
    override lateinit var alarmTypeOnlyTime: String
    override lateinit var alarmTypeOnlyTimeShort: String
    override lateinit var alarmTypeSingle: String
    override lateinit var alarmTypeSingleShort: String

    // Alarm types list
    override lateinit var alarmTypeEveryDay: String
    override lateinit var alarmTypeEveryWeek: String
    override lateinit var alarmTypeEveryMonth: String
    override lateinit var alarmTypeEveryYear: String
    override lateinit var alarmTypeCustomInterval: String

    // Still time
    override lateinit var stillTimePrefix: String

    // Section alarms
    override lateinit var calendar: String
    override lateinit var willBeSkipped: String
    override lateinit var unnamed: String
    override lateinit var noDaySelected: String
    override lateinit var confirmAlarmDeletion: String
    override lateinit var noAlarmsOnDate: String
    /**
     * This is a different member from the times Plural declared in the plurals group. Filling one
     * leaves the other unset.
     */
    override lateinit var timesPlurals: Plural
    override lateinit var skip: String
    override lateinit var cancelSkip: String
    override lateinit var stop: String

    // Reminders
    override lateinit var reminder: String
    override lateinit var reminders: String
    override lateinit var openNote: String

    // Time
    override lateinit var minutes: String


    // Calendar Events
    override lateinit var editCalendarEvent: String

    // Calendar entries / quick actions
    override lateinit var calendarEntryCreated: String
    override lateinit var createNote: String
    override lateinit var createFastNote: String
    override lateinit var createQuickPhoto: String
    override lateinit var quickActionsSettings: String
    override lateinit var quickActionsSettingsHint: String
    override lateinit var quickActionsSlotsLimitedInFreeVersion: String
    override lateinit var quickActionAdded: String
    override lateinit var quickActionRemoved: String
    override lateinit var quickActionSchedule: String
    override lateinit var calendarEventTitle: String
    override lateinit var calendarEventDescription: String
    override lateinit var calendarEventDate: String
    override lateinit var calendarEventEndDate: String
    override lateinit var calendarEventColor: String
    override lateinit var calendarEventInterval: String
    override lateinit var calendarEventEndDateBeforeStart: String
    override lateinit var calendarEvents: String
    override lateinit var noEventsOnDate: String
    override lateinit var calendarWidgetNoEvents: String
    override lateinit var calendarWidgetNoEventsToday: String
    override lateinit var calendarWidgetMoreItems: String
    override lateinit var calendarWidgetUpcoming: String
    override lateinit var calendarWidgetNoUpcoming: String
    override lateinit var showAllTodayItems: String
    override lateinit var showAllTodayItemsDescription: String
    override lateinit var calendarWidgetLayout: String
    override lateinit var calendarWidgetLayoutHint: String
    override lateinit var calendarWidgetLayoutAuto: String
    override lateinit var calendarWidgetLayoutWeek: String
    override lateinit var calendarWidgetLayoutMonthPanelSide: String
    override lateinit var calendarWidgetLayoutMonthPanelBottom: String
    override lateinit var calendarWidgetLayoutMonthOnly: String
    override lateinit var calendarWidgetFollowAppTheme: String

    /**
     * The calendar widget keys continue here after a blank line, without a header. The same
     * lateinit rule applies to each of them.
     */
    override lateinit var calendarWidgetThemeLabel: String
    override lateinit var calendarWidgetFirstAddTitle: String
    override lateinit var calendarWidgetFirstAddHint: String
    override lateinit var eventCreated: String
    override lateinit var eventUpdated: String
    override lateinit var eventDeleted: String
    override lateinit var confirmEventDeletion: String
    override lateinit var goToNote: String
    override lateinit var selectDate: String

    override lateinit var calendarMarkerStyle: String
    override lateinit var calendarMarkerGradient: String
    override lateinit var calendarMarkerDots: String
    override lateinit var calendarWidgetMarkerCircle: String
    override lateinit var calendarMarkerStripes: String
    override lateinit var calendarMarkerCornerIndicators: String
    override lateinit var calendarMarkerRingSegments: String
    override lateinit var calendarMarkerVerticalBar: String

    /**
     * Each Description key in this group is a separate member from its title key. Assigning the
     * title alone leaves the description to throw on first read.
     */
    override lateinit var fullscreenReminder: String
    override lateinit var fullscreenReminderDescription: String
    override lateinit var autoDeleteAfterTrigger: String
    override lateinit var autoDeleteAfterTriggerDescription: String
    override lateinit var newRemindersFullscreen: String
    override lateinit var newRemindersFullscreenDescription: String

    override lateinit var autoSyncTitle: String
    override lateinit var autoSyncDescription: String
    override lateinit var autoSyncOnlyDeluxe: String

    override lateinit var voiceRecordError: String
    override lateinit var voiceRecordPermissionRequired: String

    override lateinit var cloudStorage: String
}
