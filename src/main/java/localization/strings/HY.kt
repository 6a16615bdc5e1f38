package localization.strings

import localization.Plural

/**
 * HY is a Kotlin object, so the process holds one shared instance, and every field below is read
 * from it. It extends DefaultLanguage.
 */
object HY: DefaultLanguage() {

    /**
     * Every field in this object is private, so code outside HY cannot reach any of them by these
     * names. Renaming one only affects references inside this object.
     */
    private val linkTitle: String
    private val linkUrl: String
    private val textWasCopy: String
    private val highlightColor: String
    private val textColor: String
    private val addLink: String
    private val aboutAppDescription: String
    private val reviewRequest: String
    private val light: String
    private val dark: String
    private val graphite: String
    private val console: String
    private val ocean: String
    private val violet: String
    private val forest: String
    private val orange: String
    private val midnightGold: String
    private val coffee: String
    private val space: String
    private val research: String
    private val science: String
    private val none: String
    private val authErrorMessage: String
    private val exportSuccessComplete: String
    private val importSuccessComplete: String
    private val needCreateAccount: String
    private val commonNetworkError: String
    private val userIsExist: String
    private val colorDeleteDescription: String
    private val version: String
    private val contacts: String
    private val helpToProject: String
    private val appCopy: String
    private val move: String
    private val multiplySelect: String
    private val editFolder: String
    private val addFavorite: String
    private val deleteFavorite: String
    private val changeFolder: String
    private val createFolder: String
    private val enterFolderName: String
    private val enterTitle: String
    private val title: String
    private val rename: String
    private val iconColor: String
    private val select: String
    private val byTime: String
    /**
     * The fields appereance and appearance are two separate properties. Changing the text of one
     * leaves the other as it was.
     */
    private val appereance: String
    private val putHere: String
    private val wasCopy: String
    private val wasCut: String
    private val whatSearch: String
    private val emptyFilesPlaceholder: String
    private val mediaEmptyPlaceholder: String
    private val remindersEmptyPlaceholder: String
    private val moveToRecyclerQuestion: String
    private val back: String
    private val noteTitle: String
    private val whatDoYouWantToNote: String
    private val exitWithoutSave: String
    private val exitWithoutSaveNoteDescription: String
    private val deleteImage: String
    private val newRecord: String
    private val exitAndCancelCnangesQuestion: String
    private val withoutName: String
    private val recyclerIsEmpty: String
    private val clearRecyclerConfirm: String
    private val clearRecyclerConfirmAttemption: String
    private val deleteConfirm: String
    private val deleteConfirmAttemption: String
    private val restoreConfirm: String
    private val deleteSelectedFilesConfirm: String
    private val deleteSelectedFilesAttemption: String
    private val restore: String
    private val deleteFromRecycler: String
    private val toHome: String
    private val recycler: String
    private val synchronization: String
    private val credo: String
    private val copyToFile: String
    private val copyToFileDescription: String
    /**
     * The name import is a soft keyword in Kotlin, so it is allowed as a property name. It only
     * acts as a keyword in an import directive at the top of a file.
     */
    private val import: String
    private val importDescription: String
    private val export: String
    private val exportDescription: String
    private val byUpdate: String
    private val byName: String
    private val gridView: String
    private val listView: String
    private val treeView: String
    private val combineView: String
    private val enterNoteTitle: String
    private val enterContentTitle: String
    private val logout: String
    private val fastNote: String
    private val tg: String
    private val maxChannel: String
    private val otherApps: String
    private val accDelete: String
    private val signUp: String
    private val signIn: String
    private val newAccount: String
    private val enterEmail: String
    private val password: String
    private val passwordConfirm: String
    private val createAccount: String
    private val loginAccount: String
    private val enter: String
    private val performSync: String
    private val processChechSyncStatus: String
    private val syncErrorTryYet: String
    private val syncInProgress: String
    private val filesToSendToServer: String
    private val remoteFiles: String
    private val syncReadyToSendTitle: String
    private val syncReadyToSendDescription: String
    private val syncTableHeaderType: String
    private val syncTableHeaderCount: String
    private val syncDataNotes: String
    private val syncDataChecklists: String
    private val syncDataImages: String
    private val syncDataLinks: String
    private val syncDataColors: String
    private val syncDataPurchases: String
    private val syncDataAlarms: String
    private val syncDataTimeActions: String
    private val syncDataCustomFolderIcons: String
    private val syncDataTotal: String
    private val syncRemoteUpdates: String
    private val allDataSaved: String
    private val allTextDataPrefix: String
    private val textWord: String
    private val dataSavedInAccountSuffix: String
    private val lastSyncDate: String
    private val account: String
    private val deleteAccountConfirm: String
    private val deleteAccountConfirmDescription: String
    private val logoutConfirm: String
    private val messageFromMe: String
    private val sendBug: String
    private val sortBy: String
    private val byCreation: String
    private val shortH: String
    private val shortM: String
    private val shortS: String
    private val myMelody: String
    private val save: String
    private val create: String
    private val folderNotContainAudio: String
    private val folderWithMelodies: String
    private val email: String
    private val review: String
    private val customValue: String
    private val ok: String
    private val cancel: String
    private val disabled: String
    private val myValue: String
    private val confirm: String
    private val delete: String
    private val enterYourText: String
    private val customTheme: String
    /**
     * This is a separate field from appereance above. The two are not linked.
     */
    private val appearance: String
    private val timeFormatIs24: String
    private val dateFormat: String
    private val monday: String
    private val sunday: String
    private val firstDayOfWeek: String
    private val themeOfApp: String
    private val localeOfApp: String
    private val formatOfTime: String
    private val settings: String
    private val backupSettings: String
    private val aboutApp: String
    private val mondayShort: String
    private val tuesdayShort: String
    private val wednesdayShort: String
    private val thursdayShort: String
    private val fridayShort: String
    private val saturdayShort: String
    private val sundayShort: String
    private val january: String
    private val february: String
    private val march: String
    private val april: String
    private val may: String
    private val june: String
    private val july: String
    private val august: String
    private val september: String
    private val october: String
    private val november: String
    private val december: String
    private val permissionsDialogDescription: String
    private val overlayPermission: String
    private val backgroundPermission: String
    private val setExactPermission: String
    private val notificationsPermission: String
    private val rateApp: String
    private val close: String
    private val appName: String
    private val share: String
    private val interval: String
    private val duration: String
    private val intervalDescription: String
    private val brightOfScreen: String
    private val brightOfScreenDescription: String
    private val otherSettings: String
    private val otherSettingsDescription: String
    private val vibration: String
    private val prealarmMelody: String
    private val volumeOfPrealarm: String
    private val volumeOfPrealarmDescription: String
    private val enablePrealarm: String
    private val durationOfPrealarm: String
    private val durationOfPrealarmDescription: String
    private val snooze: String
    private val snoozeDescription: String
    private val durationOfAlarm: String
    private val durationOfAlarmDescription: String
    private val durationOfAlarmInfinity: String
    private val durationOfAlarmInfinityDescription: String
    private val countOfRepeating: String
    private val noRepeating: String
    private val volumeUpButton: String
    private val volumeDownButton: String
    private val flipUpAction: String
    private val nothingAction: String
    private val snoozeAction: String
    private val disableAction: String
    private val clear: String
    private val inputText: String
    private val doNotDisturbPermission: String
    private val permissionDescriptionTitle: String
    private val permissionsDescriptionContent: String
    private val turningOffTheAlarm: String
    private val turningOffTheAlarmDescription: String
    private val byJanuary: String
    private val byFebruary: String
    private val byMarch: String
    private val byApril: String
    private val byMay: String
    private val byJune: String
    private val byJuly: String
    private val byAugust: String
    private val bySeptember: String
    private val byOctober: String
    private val byNovember: String
    private val byDecember: String
    private val hasSnoozeDurationSetupMenuItem: String
    private val melody: String
    /**
     * The fields ring1 to ring17 are seventeen separate properties. No code in this object loops
     * over them, so each one is declared and used on its own.
     */
    private val ring1: String
    private val ring2: String
    private val ring3: String
    private val ring4: String
    private val ring5: String
    private val ring6: String
    private val ring7: String
    private val ring8: String
    private val ring9: String
    private val ring10: String
    private val ring11: String
    private val ring12: String
    private val ring13: String
    private val ring14: String
    private val ring15: String
    private val ring16: String
    private val ring17: String
    /**
     * From here to times the fields have type Plural, not String. They cannot be passed where a
     * plain String is expected unless some conversion is done first.
     */
    private val afterSecondsPlural: Plural
    private val secondsPlural: Plural
    private val minutesPlural: Plural
    private val recordsPlural: Plural
    private val afterMinutesPlural: Plural
    private val hoursPlurals: Plural
    private val daysPlural: Plural
    private val weekPlurals: Plural
    private val monthPlurals: Plural
    private val yearsPlurals: Plural
    /**
     * The fields times and timesPlurals are both Plural but separate, and editing one does not
     * affect the other.
     */
    private val times: Plural
    
    // PIN Lock strings
    private val createPinTitle: String
    private val confirmPinTitle: String
    private val signInPinTitle: String
    private val pinSettingsTitle: String
    private val pinSettingsDescription: String
    private val pinNotCorrect: String
    private val pinsNotMatching: String
    private val biometricAuth: String
    private val biometricPromptTitle: String
    private val biometricAsPrimary: String
    private val biometricAsPrimaryDescription: String
    
    // Editor selection
    private val experimentalEditorTitle: String
    private val experimentalEditorDescription: String
    private val simpleEditorTitle: String
    private val simpleEditorDescription: String
    private val doNotShowAgain: String

    // Attachment size warnings
    private val attachmentLargeFileWarningTitle: String
    private val attachmentLargeFileWarningDescription: String

    private val attachmentCopyDialogTitle: String
    private val attachmentCopyFileOfTotal: String
    private val attachmentCopyCancelled: String
    private val attachmentFreeLimitReached: String
    private val attachmentFreeLimitPartiallyApplied: String
    
    // Editor type names
    private val experimentalEditor: String
    private val simpleEditor: String
    private val experimentalEditorSettingsTitle: String
    private val experimentalEditorSettingsDescription: String
    
    // Snow effect
    private val snowEffect: String
    private val snowEffectDescription: String
    
    // Folder protection
    private val enterPassword: String
    /**
     * The fields confirmPassword and enterPassword are separate from passwordConfirm and password
     * declared earlier. Each pair can hold different text.
     */
    private val confirmPassword: String
    private val folderPassword: String
    private val passwordsDoNotMatch: String
    
    // Link deletion
    private val linkDeleted: String
    
    // Undo / Redo
    private val undo: String
    private val redo: String
    private val undoRedoTipTitle: String
    private val undoRedoTipBody: String
    private val undoRedoTipButton: String
    
    // Images
    private val imageDeleted: String
    private val camera: String
    private val image: String
    
    // Link types
    private val linkTypeNote: String
    private val linkTypeWeb: String
    private val chooseLinkType: String
    
    // Time action type selection
    private val chooseTimeActionType: String
    private val timeActionCalendarEvent: String
    private val timeActionCalendarEventDesc: String
    private val timeActionReminder: String
    private val timeActionReminderDesc: String
    private val timeActionDeadline: String
    private val timeActionDeadlineDesc: String
    private val timeActionTimer: String
    private val timeActionTimerDesc: String
    private val timeActionRecurringReview: String
    private val timeActionRecurringReviewDesc: String
    private val timeActionTimestamp: String
    private val timeActionTimestampDesc: String
    
    // List view settings
    private val onlyNotesTitle: String
    private val onlyNotesDescription: String
    private val onlyTitlesTitle: String
    private val onlyTitlesDescription: String
    private val showCreationDate: String
    private val showUpdatedDate: String
    private val showNoteIcon: String
    private val itemSize: String
    private val cellSize: String
    private val numberOfLines: String
    private val showExample: String
    private val hideExample: String
    private val preview: String
    private val folders: String
    private val foldersAsGrid: String
    private val foldersAsGridDescription: String

    // Shortcut / Widget
    private val pinToWidget: String
    private val createShortcut: String
    private val shortcutCreated: String
    private val shortcutError: String
    private val shortcutNotSupported: String
    
    // Note export
    private val exportNote: String
    private val exportNoteSuccess: String
    private val exportNoteError: String

    // In-App Purchases
    private val restoreMyPurchases: String
    private val reportProblem: String
    private val noPurchasesFound: String
    private val needRuStoreSignIn: String
    private val checkInternetConnection: String
    private val errorRestoringPurchases: String
    private val thankYouForSupportingRaccoon: String
    private val deluxeVersionActivated: String
    private val unlimitedDeluxeVersionRestored: String
    private val deluxeSubscriptionRestoredUntil: String
    private val noActivePurchasesFound: String
    private val subscriptionStatus: String
    private val freeVersion: String
    private val proVersion: String
    private val subscriptionExpiresIn: String
    private val lifetimeSubscription: String
    private val cancelSubscription: String
    private val cancelSubscriptionConfirmation: String
    private val subscriptionCancelled: String
    
    // Password reset
    private val changePassword: String
    private val codeFromEmail: String
    private val resetPassword: String
    private val iDontRememberPassword: String
    private val somethingWentWrongTryAgain: String
    private val sendErrorEmail: String
    private val passwordSuccessfullyChanged: String
    private val emailWithResetCodeSent: String
    private val somethingWentWrongCheckEmail: String
    private val emailToRestorePasswordSent: String
    private val toRestorePasswordEnterEmail: String
    private val changePasswordAction: String
    private val textSize: String
    private val headerSize: String
    private val noteContentSize: String
    private val elementTextSize: String
    private val backgroundImage: String
    private val swipeToSelectBackground: String
    private val swipeToSelectTheme: String
    private val apply: String
    
    // Free vs Pro restrictions
    private val discover: String
    /**
     * A property may be named it because it is not a Kotlin keyword. Inside a lambda with one
     * implicit parameter, a bare it means that parameter, so this field must be written as this.it
     * there.
     */
    private val it: String
    private val themeNotAvailableInFreeVersion: String
    private val backgroundNotAvailableInFreeVersion: String
    private val deluxeVersion: String
    private val onlyAvailableInDeluxeVersion: String
    private val purchaseIncompatibleWithExistingSubscriptions: String
    // Purchase error messages
    private val purchaseCancelled: String
    private val productAlreadyPurchased: String
    private val somethingWentWrongTryLater: String
    private val createAccountButton: String
    
    // Archive backup
    private val archiveImportSuccess: String
    private val archiveImportError: String
    private val restoreArchive: String
    private val restoreArchiveDescription: String
    private val createArchive: String
    private val createArchiveDescription: String
    private val archiveNameLabel: String
    private val archiveNameZipHint: String
    private val backupVersion: String
    private val twoWeeksDeluxeForAd: String
    private val getDeluxeForAdDescription: String
    private val adErrorNetworkProblem: String
    
    // Theme and Background access messages
    private val themeNotAvailableInDeluxeVersion: String
    private val goToDeluxe: String
    private val backgroundNotAvailableInDeluxeVersion: String
    private val settingNotAvailableInDeluxeVersion: String
    private val supportRaccoonDevelopment: String
    private val whatYouGetWithDeluxe: String
    private val whatInsideDeluxe: String
    private val subscriptionHelpsMessage: String
    
    // Copy actions
    private val copyAsMarkdown: String
    private val copyAsHtml: String
    private val copyAsSimpleText: String
    
    // Save to Sort Out
    private val saveAsNote: String
    private val sendToSortOut: String
    private val noteAddedToSortOut: String
    private val photoSavedToSortOut: String
    private val fileSavedToSortOut: String
    private val reminderCreated: String
    private val addedTo: String
    private val movedTo: String
    private val movedToTrash: String
    private val sortOut: String
    private val toTrash: String
    private val moveToFolder: String
    private val addToNote: String
    private val addToList: String
    private val view: String
    private val sorting: String
    
    // Auto-scroll
    private val enableAutoscroll: String
    private val disableAutoscroll: String
    private val enableAutoscrollTitle: String
    private val enableAutoscrollDescription: String
    private val autoscrollSettings: String
    private val autoscrollSpeed: String
    private val autoscrollSpeedDescription: String
    
    // Widget
    private val noteNotFound: String
    private val selectNoteForWidget: String
    
    // Sort Out info
    private val whereAmI: String
    private val sortOutDescription: String
    private val sortOutGotIt: String
    
    // Folder icons
    private val selectFolderIcon: String
    
    // Alarm turn-off methods
    private val alarmTurnOffDescription: String
    private val alarmTurnOffDescriptionWithoutRepeats: String
    private val inputRange: String

    /**
     * The field everyPlural has type Plural, while nextAndStill on the next line is a plain
     * String.
     */
    private val everyPlural: Plural
    private val nextAndStill: String

    // reminder diagnostics
    private val sendLogReport: String
    private val logReportKindSort: String
    private val logReportKindSortDescription: String
    private val logReportKindAlarms: String
    private val logReportKindAlarmsDescription: String
    private val logReportKindBackup: String
    private val logReportKindBackupDescription: String
    private val reminderDiagnosticsTitle: String
    private val reminderDiagnosticsSubtitle: String
    private val reminderDiagnosticsEmpty: String
    private val reminderDiagnosticsOnlyProblems: String
    private val reminderDiagnosticsReport: String
    private val reminderDiagnosticsStatusOnTime: String
    private val reminderDiagnosticsStatusLate: String
    private val reminderDiagnosticsStatusMissed: String
    private val reminderDiagnosticsChecklistTitle: String
    private val reminderDiagnosticsWarnExactAlarm: String
    private val reminderDiagnosticsWarnBatteryOpt: String
    private val reminderDiagnosticsWarnNotifDisabled: String
    private val reminderDiagnosticsWarnAggressiveOem: String
    private val reminderDiagnosticsWarnLowPower: String
    private val reminderDiagnosticsWarnBgRefresh: String
    private val reminderDiagnosticsWarnDnd: String

    // reminders and alarms
    private val selectFutureDate: String
    private val startingFrom: String
    private val whatToRemindAbout: String
    private val colorSelection: String
    private val cannotSetAlarmInPast: String
    private val timeAutoCorrectedToNextDay: String
    private val remindersNotFound: String
    private val confirmReminderDeletion: String
    private val reminderDeleted: String
    private val voiceRecording: String
    private val voiceRecordDeleted: String
    private val play: String
    private val pause: String
    private val rewind10s: String
    private val forward10s: String
    private val playbackSpeed: String
    private val reminderTypeOnce: String
    private val reminderTypeEveryWeek: String
    private val reminderTypeEveryMonth: String
    private val reminderTypeEveryYear: String
    private val reminderTypeCustomInterval: String
    private val alarmMelodyName: String
    private val alarmVolumeSettings: String
    private val holdToListenVolume: String
    private val smoothVolumeIncrease: String
    private val smoothVolumeDescription: String
    private val smoothVolumeDuration: String
    private val smoothVolumeIncreaseTitle: String
    private val wakeupScreenDefault: String
    private val wakeupScreenTwoSliders: String
    private val wakeupScreenBigButtonStopCenter: String
    private val wakeupScreenBigButtonSnoozeCenter: String
    private val wakeupScreenButtonsStopTop: String
    private val wakeupScreenButtonsStopBottom: String
    private val wakeupScreenCustom: String
    private val alarmTypeOnlyTime: String
    private val alarmTypeOnlyTimeShort: String
    private val alarmTypeSingle: String
    private val alarmTypeSingleShort: String
    private val alarmTypeEveryDay: String
    private val alarmTypeEveryWeek: String
    private val alarmTypeEveryMonth: String
    private val alarmTypeEveryYear: String
    private val alarmTypeCustomInterval: String
    private val stillTimePrefix: String
    private val calendar: String
    private val willBeSkipped: String
    private val unnamed: String
    private val noDaySelected: String
    private val confirmAlarmDeletion: String
    private val noAlarmsOnDate: String
    /**
     * This is a separate Plural from times, declared with the other plurals above.
     */
    private val timesPlurals: Plural
    private val skip: String
    private val cancelSkip: String
    private val stop: String
    private val reminder: String
    private val reminders: String
    private val openNote: String
    
    // Time
    private val minutes: String

    // calendar events
    private val calendarEvents: String
    private val noEventsOnDate: String
    private val calendarWidgetNoEvents: String
    private val calendarWidgetNoEventsToday: String
    private val calendarWidgetMoreItems: String
    private val calendarWidgetUpcoming: String
    private val calendarWidgetNoUpcoming: String
    private val showAllTodayItems: String
    private val showAllTodayItemsDescription: String
    private val calendarWidgetLayout: String
    private val calendarWidgetLayoutHint: String
    private val calendarWidgetLayoutAuto: String
    private val calendarWidgetLayoutWeek: String
    private val calendarWidgetLayoutMonthPanelSide: String
    private val calendarWidgetLayoutMonthPanelBottom: String
    private val calendarWidgetLayoutMonthOnly: String
    private val calendarWidgetFollowAppTheme: String
    private val calendarWidgetThemeLabel: String
    private val calendarWidgetFirstAddTitle: String
    private val calendarWidgetFirstAddHint: String
    private val eventCreated: String
    private val eventUpdated: String
    private val eventDeleted: String
    private val confirmEventDeletion: String
    private val goToNote: String
    private val selectDate: String
    private val calendarMarkerStyle: String
    private val calendarMarkerGradient: String
    private val calendarMarkerDots: String
    private val calendarWidgetMarkerCircle: String
    private val calendarMarkerStripes: String
    private val calendarMarkerCornerIndicators: String
    private val calendarMarkerRingSegments: String
    private val calendarMarkerVerticalBar: String
    
    // Fullscreen reminder notification
    private val fullscreenReminder: String
    private val fullscreenReminderDescription: String
    private val autoDeleteAfterTrigger: String
    private val autoDeleteAfterTriggerDescription: String

    private val editCalendarEvent:String
    private val calendarEntryCreated: String
    private val createNote: String
    private val createFastNote: String
    private val createQuickPhoto: String
    // Quick actions
    private val quickActionsSettings: String
    private val quickActionsSettingsHint: String
    private val quickActionsSlotsLimitedInFreeVersion: String
    
    private val quickActionAdded: String
    private val quickActionRemoved: String
    private val quickActionSchedule: String
    private val calendarEventTitle: String
    private val calendarEventDescription: String
    private val calendarEventDate: String
    private val calendarEventEndDate: String
    private val calendarEventColor: String
    private val calendarEventInterval: String
    private val calendarEventEndDateBeforeStart: String
    
    // Fullscreen reminder
    private val newRemindersFullscreen: String
    private val newRemindersFullscreenDescription: String
    
    // Auto Sync
    private val autoSyncTitle: String
    private val autoSyncDescription: String
    private val autoSyncOnlyDeluxe: String
    
    // Voice recording errors
    private val voiceRecordError: String
    private val voiceRecordPermissionRequired: String
    
    // Cloud storage
    private val cloudStorage: String
}
