package localization.strings

import localization.Plural

/**
 * Singleton that holds every text of this language as a property with no initial value. Creating
 * the object assigns nothing, so each property stays unset until something writes it. Reading an
 * unset one throws UninitializedPropertyAccessException; it does not return an empty string or
 * fall back to another language.
 */
object SR_LATN : DefaultLanguage() {

    /**
     * Every property below is an override, so its name and type must match the declaration in
     * DefaultLanguage exactly. Renaming or retyping one here fails to compile with "overrides
     * nothing" instead of adding a new text. lateinit is allowed only because each type used is
     * non-null and not primitive. The ::name.isInitialized check works only where the property is
     * lexically accessible, so a guard before reading can be written inside this object but not
     * from outside it.
     */
    override lateinit var linkTitle: String
    override lateinit var linkUrl: String
    override lateinit var textWasCopy: String
    override lateinit var highlightColor: String
    override lateinit var textColor: String
    override lateinit var addLink: String
    override lateinit var aboutAppDescription: String
    override lateinit var reviewRequest: String
    override lateinit var light: String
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
    override lateinit var authErrorMessage: String
    override lateinit var exportSuccessComplete: String
    override lateinit var importSuccessComplete: String
    override lateinit var needCreateAccount: String
    override lateinit var commonNetworkError: String
    override lateinit var userIsExist: String
    override lateinit var colorDeleteDescription: String
    override lateinit var version: String
    override lateinit var contacts: String
    override lateinit var helpToProject: String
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
    override lateinit var select: String
    override lateinit var byTime: String
    /**
     * appereance and appearance further down are two separate overrides. Both must be assigned,
     * because setting one leaves the other unset and its first read throws.
     */
    override lateinit var appereance: String
    override lateinit var putHere: String
    override lateinit var wasCopy: String
    override lateinit var wasCut: String
    override lateinit var whatSearch: String
    override lateinit var emptyFilesPlaceholder: String
    override lateinit var mediaEmptyPlaceholder: String
    override lateinit var remindersEmptyPlaceholder: String
    override lateinit var moveToRecyclerQuestion: String
    override lateinit var back: String
    override lateinit var noteTitle: String
    override lateinit var whatDoYouWantToNote: String
    override lateinit var exitWithoutSave: String
    override lateinit var exitWithoutSaveNoteDescription: String
    override lateinit var deleteImage: String
    override lateinit var newRecord: String
    override lateinit var exitAndCancelCnangesQuestion: String
    override lateinit var withoutName: String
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
    override lateinit var toHome: String
    override lateinit var recycler: String
    override lateinit var synchronization: String
    override lateinit var credo: String
    override lateinit var copyToFile: String
    override lateinit var copyToFileDescription: String
    override lateinit var import_: String
    override lateinit var importDescription: String
    override lateinit var export: String
    override lateinit var exportDescription: String
    override lateinit var byUpdate: String
    override lateinit var byName: String
    override lateinit var gridView: String
    override lateinit var listView: String
    override lateinit var treeView: String
    override lateinit var combineView: String
    override lateinit var enterNoteTitle: String
    override lateinit var enterContentTitle: String
    override lateinit var logout: String
    override lateinit var fastNote: String
    override lateinit var tg: String
    override lateinit var maxChannel: String
    override lateinit var otherApps: String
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
    override lateinit var sortBy: String
    override lateinit var byCreation: String
    override lateinit var shortH: String
    override lateinit var shortM: String
    override lateinit var shortS: String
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
    override lateinit var enterYourText: String
    override lateinit var customTheme: String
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
    override lateinit var mondayShort: String
    override lateinit var tuesdayShort: String
    override lateinit var wednesdayShort: String
    override lateinit var thursdayShort: String
    override lateinit var fridayShort: String
    override lateinit var saturdayShort: String
    override lateinit var sundayShort: String
    /**
     * These month names and the byJanuary to byDecember group further down are separate
     * properties. Filling one group leaves the other unset.
     */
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
    override lateinit var permissionsDialogDescription: String
    override lateinit var overlayPermission: String
    override lateinit var backgroundPermission: String
    override lateinit var setExactPermission: String
    override lateinit var notificationsPermission: String
    override lateinit var rateApp: String
    override lateinit var close: String
    override lateinit var appName: String
    override lateinit var share: String
    override lateinit var interval: String
    override lateinit var duration: String
    override lateinit var intervalDescription: String
    override lateinit var brightOfScreen: String
    override lateinit var brightOfScreenDescription: String
    override lateinit var otherSettings: String
    override lateinit var otherSettingsDescription: String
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
    override lateinit var volumeUpButton: String
    override lateinit var volumeDownButton: String
    override lateinit var flipUpAction: String
    override lateinit var nothingAction: String
    override lateinit var snoozeAction: String
    override lateinit var disableAction: String
    override lateinit var clear: String
    override lateinit var inputText: String
    override lateinit var doNotDisturbPermission: String
    override lateinit var permissionDescriptionTitle: String
    override lateinit var permissionsDescriptionContent: String
    override lateinit var turningOffTheAlarm: String
    override lateinit var turningOffTheAlarmDescription: String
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
    override lateinit var hasSnoozeDurationSetupMenuItem: String
    override lateinit var melody: String
    /**
     * ring1 to ring17 are seventeen independent properties, not a list, so none of them can be
     * reached by index. Each needs its own value, and adding another means declaring it both in
     * DefaultLanguage and here.
     */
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

    /**
     * Plural values follow the same rule as the strings. They have no default, so each one must be
     * assigned as a whole before its first read.
     */
    override lateinit var afterSecondsPlural: Plural

    override lateinit var secondsPlural: Plural

    override lateinit var minutesPlural: Plural

    override lateinit var recordsPlural: Plural

    override lateinit var afterMinutesPlural: Plural

    /**
     * The Plural names mix two endings: hoursPlurals, weekPlurals, monthPlurals and yearsPlurals
     * sit next to secondsPlural and daysPlural. Because these are overrides, each must keep
     * exactly the name the base declares.
     */
    override lateinit var hoursPlurals: Plural

    override lateinit var daysPlural: Plural

    override lateinit var weekPlurals: Plural

    override lateinit var monthPlurals: Plural

    override lateinit var yearsPlurals: Plural

    /**
     * times and timesPlurals further down are two distinct Plural properties. Assigning one does
     * not fill the other.
     */
    override lateinit var times: Plural
    override lateinit var createPinTitle: String
    override lateinit var confirmPinTitle: String
    override lateinit var signInPinTitle: String
    override lateinit var pinSettingsTitle: String
    override lateinit var pinSettingsDescription: String
    override lateinit var pinNotCorrect: String
    override lateinit var pinsNotMatching: String
    override lateinit var biometricAuth: String
    override lateinit var biometricPromptTitle: String
    override lateinit var biometricAsPrimary: String
    override lateinit var biometricAsPrimaryDescription: String
    override lateinit var experimentalEditorTitle: String
    override lateinit var experimentalEditorDescription: String
    override lateinit var simpleEditorTitle: String
    override lateinit var simpleEditorDescription: String
    override lateinit var doNotShowAgain: String
    override lateinit var attachmentLargeFileWarningTitle: String
    override lateinit var attachmentLargeFileWarningDescription: String
    override lateinit var attachmentCopyDialogTitle: String
    override lateinit var attachmentCopyFileOfTotal: String
    override lateinit var attachmentCopyCancelled: String
    override lateinit var attachmentFreeLimitReached: String
    override lateinit var attachmentFreeLimitPartiallyApplied: String
    override lateinit var experimentalEditor: String
    override lateinit var simpleEditor: String
    override lateinit var experimentalEditorSettingsTitle: String
    override lateinit var experimentalEditorSettingsDescription: String
    override lateinit var snowEffect: String
    override lateinit var snowEffectDescription: String
    override lateinit var enterPassword: String
    override lateinit var confirmPassword: String
    override lateinit var folderPassword: String
    override lateinit var passwordsDoNotMatch: String
    override lateinit var linkDeleted: String
    override lateinit var undo: String
    override lateinit var redo: String
    override lateinit var undoRedoTipTitle: String
    override lateinit var undoRedoTipBody: String
    override lateinit var undoRedoTipButton: String
    override lateinit var imageDeleted: String
    override lateinit var camera: String
    override lateinit var image: String
    override lateinit var linkTypeNote: String
    override lateinit var linkTypeWeb: String
    override lateinit var chooseLinkType: String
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
    override lateinit var exportNote: String
    override lateinit var exportNoteSuccess: String
    override lateinit var exportNoteError: String
    override lateinit var restoreMyPurchases: String
    override lateinit var reportProblem: String
    override lateinit var noPurchasesFound: String
    override lateinit var needRuStoreSignIn: String
    override lateinit var checkInternetConnection: String
    override lateinit var errorRestoringPurchases: String
    override lateinit var thankYouForSupportingRaccoon: String
    override lateinit var deluxeVersionActivated: String
    override lateinit var unlimitedDeluxeVersionRestored: String
    override lateinit var deluxeSubscriptionRestoredUntil: String
    override lateinit var noActivePurchasesFound: String
    override lateinit var subscriptionStatus: String
    override lateinit var freeVersion: String
    override lateinit var proVersion: String
    override lateinit var subscriptionExpiresIn: String
    override lateinit var lifetimeSubscription: String
    override lateinit var cancelSubscription: String
    override lateinit var cancelSubscriptionConfirmation: String
    override lateinit var subscriptionCancelled: String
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
    override lateinit var textSize: String
    override lateinit var headerSize: String
    override lateinit var noteContentSize: String
    override lateinit var elementTextSize: String
    override lateinit var backgroundImage: String
    override lateinit var swipeToSelectBackground: String
    override lateinit var swipeToSelectTheme: String
    override lateinit var apply: String
    override lateinit var discover: String
    /**
     * Inside any lambda in this object that uses the implicit parameter, it means that parameter
     * and shadows this property. Reach this text as SR_LATN.it there.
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
    override lateinit var archiveImportSuccess: String
    override lateinit var archiveImportError: String
    override lateinit var restoreArchive: String
    override lateinit var restoreArchiveDescription: String
    override lateinit var createArchive: String
    override lateinit var createArchiveDescription: String
    override lateinit var archiveNameLabel: String
    override lateinit var archiveNameZipHint: String
    override lateinit var backupVersion: String

    // Deluxe for Ad
    override lateinit var twoWeeksDeluxeForAd: String
    override lateinit var getDeluxeForAdDescription: String
    override lateinit var adErrorNetworkProblem: String
    
    // Deluxe restrictions
    override lateinit var themeNotAvailableInDeluxeVersion: String
    override lateinit var goToDeluxe: String
    override lateinit var backgroundNotAvailableInDeluxeVersion: String
    override lateinit var settingNotAvailableInDeluxeVersion: String
    
    // Widget purchase dialog
    override lateinit var supportRaccoonDevelopment: String
    override lateinit var whatYouGetWithDeluxe: String
    
    // Subscription dialog
    override lateinit var whatInsideDeluxe: String
    override lateinit var subscriptionHelpsMessage: String

    // Context menu for note content copy
    override lateinit var copyAsMarkdown: String
    override lateinit var copyAsHtml: String
    override lateinit var copyAsSimpleText: String

    // Text actions for edittext
    override lateinit var saveAsNote: String

    // Sort Out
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

    // Notes autoscroller
    override lateinit var enableAutoscroll: String
    override lateinit var disableAutoscroll: String
    override lateinit var enableAutoscrollTitle: String
    override lateinit var enableAutoscrollDescription: String
    override lateinit var autoscrollSettings: String
    override lateinit var autoscrollSpeed: String
    override lateinit var autoscrollSpeedDescription: String
    
    // Widget
    override lateinit var noteNotFound: String
    override lateinit var selectNoteForWidget: String
    override lateinit var whereAmI: String
    override lateinit var sortOutDescription: String
    override lateinit var sortOutGotIt: String
    override lateinit var selectFolderIcon: String
    override lateinit var alarmTurnOffDescription: String
    override lateinit var alarmTurnOffDescriptionWithoutRepeats: String
    override lateinit var inputRange: String
    /**
     * everyPlural is a Plural, not a String like the texts around it. Assigning a string to it
     * does not compile.
     */
    override lateinit var everyPlural: Plural
    override lateinit var nextAndStill: String
    override lateinit var sendLogReport: String
    override lateinit var logReportKindSort: String
    override lateinit var logReportKindSortDescription: String
    override lateinit var logReportKindAlarms: String
    override lateinit var logReportKindAlarmsDescription: String
    override lateinit var logReportKindBackup: String
    override lateinit var logReportKindBackupDescription: String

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
    
    // Reminder Screen
    override lateinit var selectFutureDate: String
    override lateinit var startingFrom: String
    override lateinit var whatToRemindAbout: String
    override lateinit var colorSelection: String
    override lateinit var cannotSetAlarmInPast: String
    override lateinit var timeAutoCorrectedToNextDay: String
    
    // Reminders screen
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
    
    // Alarms screen
    override lateinit var alarmMelodyName: String
    override lateinit var alarmVolumeSettings: String
    override lateinit var holdToListenVolume: String
    override lateinit var smoothVolumeIncrease: String
    override lateinit var smoothVolumeDescription: String
    override lateinit var smoothVolumeDuration: String
    override lateinit var smoothVolumeIncreaseTitle: String
    override lateinit var wakeupScreenDefault: String
    override lateinit var wakeupScreenTwoSliders: String
    override lateinit var wakeupScreenBigButtonStopCenter: String
    override lateinit var wakeupScreenBigButtonSnoozeCenter: String
    override lateinit var wakeupScreenButtonsStopTop: String
    override lateinit var wakeupScreenButtonsStopBottom: String
    override lateinit var wakeupScreenCustom: String
    override lateinit var alarmTypeOnlyTime: String
    override lateinit var alarmTypeOnlyTimeShort: String
    override lateinit var alarmTypeSingle: String
    override lateinit var alarmTypeSingleShort: String
    override lateinit var alarmTypeEveryDay: String
    override lateinit var alarmTypeEveryWeek: String
    override lateinit var alarmTypeEveryMonth: String
    override lateinit var alarmTypeEveryYear: String
    override lateinit var alarmTypeCustomInterval: String
    override lateinit var stillTimePrefix: String
    override lateinit var calendar: String
    override lateinit var willBeSkipped: String
    override lateinit var unnamed: String
    override lateinit var noDaySelected: String
    override lateinit var confirmAlarmDeletion: String
    override lateinit var noAlarmsOnDate: String
    
    // Additional reminders screen strings
    override lateinit var timesPlurals: Plural
    override lateinit var skip: String
    override lateinit var cancelSkip: String
    override lateinit var stop: String
    override lateinit var reminder: String
    override lateinit var reminders: String
    override lateinit var openNote: String
    override lateinit var minutes: String
    override lateinit var editCalendarEvent: String
    
    // Quick Action Menu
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
    
    // Calendar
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

    // Fullscreen reminder
    override lateinit var fullscreenReminder: String
    override lateinit var fullscreenReminderDescription: String
    override lateinit var autoDeleteAfterTrigger: String
    override lateinit var autoDeleteAfterTriggerDescription: String
    override lateinit var newRemindersFullscreen: String
    override lateinit var newRemindersFullscreenDescription: String

    // Auto Sync settings
    override lateinit var autoSyncTitle: String
    override lateinit var autoSyncDescription: String
    override lateinit var autoSyncOnlyDeluxe: String

    // Voice Record dialog
    override lateinit var voiceRecordError: String
    override lateinit var voiceRecordPermissionRequired: String

    // Storage choice dialog
    override lateinit var cloudStorage: String
}
