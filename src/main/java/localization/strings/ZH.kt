package localization.strings

import localization.Plural

/**
 * Chinese localization strings.
 */
object ZH : DefaultLanguage() {

  /**
   * Every entry in this object is private, so nothing outside ZH can read any of these texts by
   * name.
   */
  private val linkTitle: String
  private val linkUrl: String
  private val textWasCopy: String
  private val highlightColor: String
  private val textColor: String
  private val addLink: String
  private val aboutAppDescription: String
  private val reviewRequest: String

  /* themes */

  // light
  private val light: String

  // dark
  private val dark: String

  // graphite
  private val graphite: String

  private val console: String

  private val ocean: String

  private val violet: String

  private val forest: String

  private val orange: String

  private val midnightGold: String

  // coffee
  private val coffee: String

  // space
  private val space: String

  private val research: String

  // science
  private val science: String

  // none
  private val none: String

  private val authErrorMessage: String
  private val exportSuccessComplete: String
  private val importSuccessComplete: String
  private val needCreateAccount: String
  private val commonNetworkError: String
  private val userIsExist: String
  private val fastNote: String
  private val tg: String
  private val maxChannel: String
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
   * `appereance` and `appearance` are two independent entries, so editing the text of one does not
   * update the other.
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
   * `import` is a hard keyword in Kotlin and cannot name a property without backticks, which is
   * why this one carries a trailing underscore. Renaming it to a plain `import` will not compile.
   */
  private val import_: String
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
  private val otherApps: String
  private val folders: String
  private val foldersAsGrid: String
  private val foldersAsGridDescription: String
  private val pinToWidget: String
  private val createShortcut: String
  private val shortcutCreated: String
  private val shortcutError: String
  private val shortcutNotSupported: String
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
   * These counted entries are typed `Plural` rather than `String`. `everyPlural` and
   * `timesPlurals` further down use the same type and are kept apart from this group.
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
   * `times` and `timesPlurals` are two separate `Plural` entries, so changing the text of one
   * leaves the other as it was.
   */
  private val times: Plural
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
  private val experimentalEditorTitle: String
  private val experimentalEditorDescription: String
  private val simpleEditorTitle: String
  private val simpleEditorDescription: String
  private val doNotShowAgain: String
  private val attachmentLargeFileWarningTitle: String
  private val attachmentLargeFileWarningDescription: String
  private val attachmentCopyDialogTitle: String
  private val attachmentCopyFileOfTotal: String
  private val attachmentCopyCancelled: String
  private val attachmentFreeLimitReached: String
  private val attachmentFreeLimitPartiallyApplied: String
  private val experimentalEditor: String
  private val simpleEditor: String
  private val experimentalEditorSettingsTitle: String
  private val experimentalEditorSettingsDescription: String
  private val snowEffect: String
  private val snowEffectDescription: String
  private val enterPassword: String
  private val confirmPassword: String
  private val folderPassword: String
  private val passwordsDoNotMatch: String
  private val linkDeleted: String
  private val undo: String
  private val redo: String
  private val undoRedoTipTitle: String
  private val undoRedoTipBody: String
  private val undoRedoTipButton: String
  private val imageDeleted: String
  private val camera: String
  private val image: String
  private val chooseLinkType: String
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
  private val linkTypeNote: String
  private val linkTypeWeb: String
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
  private val exportNote: String
  private val exportNoteSuccess: String
  private val exportNoteError: String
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
  private val discover: String
  /**
   * `it` is only a soft keyword, so it is legal as a property name. Inside a single-parameter
   * lambda in this object, though, a bare `it` means the lambda parameter, not this property, so
   * write `this.it` there.
   */
  private val it: String
  private val themeNotAvailableInFreeVersion: String
  private val backgroundNotAvailableInFreeVersion: String
  private val deluxeVersion: String
  private val onlyAvailableInDeluxeVersion: String
  private val purchaseIncompatibleWithExistingSubscriptions: String
  private val purchaseCancelled: String
  private val productAlreadyPurchased: String
  private val somethingWentWrongTryLater: String
  private val createAccountButton: String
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
  private val themeNotAvailableInDeluxeVersion: String
  private val goToDeluxe: String
  private val backgroundNotAvailableInDeluxeVersion: String
  private val settingNotAvailableInDeluxeVersion: String
  private val supportRaccoonDevelopment: String
  private val whatYouGetWithDeluxe: String
  private val whatInsideDeluxe: String
  private val subscriptionHelpsMessage: String
  private val copyAsMarkdown: String
  private val copyAsHtml: String
  private val copyAsSimpleText: String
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
  private val enableAutoscroll: String
  private val disableAutoscroll: String
  private val enableAutoscrollTitle: String
  private val enableAutoscrollDescription: String
  private val autoscrollSettings: String
  private val autoscrollSpeed: String
  private val autoscrollSpeedDescription: String
  private val noteNotFound: String
  private val selectNoteForWidget: String
  private val whereAmI: String
  private val sortOutDescription: String
  private val sortOutGotIt: String
  private val selectFolderIcon: String
  private val alarmTurnOffDescription: String
  private val alarmTurnOffDescriptionWithoutRepeats: String
  private val inputRange: String
  private val everyPlural: Plural
  private val nextAndStill: String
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
  private val selectFutureDate: String
  private val startingFrom: String
  /**
   * From here on, some entries carry their text inline and have no declared type, so their type is
   * inferred from the literal. Replacing one of these literals with a non-String value changes
   * that entry's type rather than failing at this line.
   */
  private val whatToRemindAbout = "記住什麼？"
  private val colorSelection: String
  private val cannotSetAlarmInPast: String
  /**
   * This is message text only. The move to the next day that it reports does not happen in this
   * object, so the wording has to describe whatever the scheduling code actually does.
   */
  private val timeAutoCorrectedToNextDay = "時間自動調整為下一天（過去時間）"
  private val remindersNotFound = "未找到提醒"
  private val confirmReminderDeletion = "您確定要刪除此提醒嗎？"
  private val reminderDeleted = "提醒已刪除"
  private val voiceRecording = "语音录音"
  private val voiceRecordDeleted = "语音录音已删除"
  private val play: String
  private val pause: String
  /**
   * The ten-second step in this label and in the next one is text only. This object does not set
   * how far playback moves, so both labels must change if the step does.
   */
  private val rewind10s = "快退 10秒"
  private val forward10s = "快進 10秒"
  private val playbackSpeed = "速度"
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
  private val willBeSkipped = "時間已過，此項目將被跳過"
  private val unnamed: String
  private val noDaySelected = "未選擇日期"
  private val confirmAlarmDeletion = "您確定要刪除此鬧鐘嗎？"
  private val noAlarmsOnDate = "這天沒有鬧鐘"
  private val timesPlurals: Plural
  private val skip: String
  private val cancelSkip: String
  private val stop: String
  private val reminder: String
  private val reminders: String
  private val openNote: String
  /**
   * This is a fixed word with no count attached. Counted forms are kept separately in
   * `minutesPlural`, so editing one does not change the other.
   */
  private val minutes = "分鐘"
  private val editCalendarEvent = "編輯日曆事件"
  private val calendarEntryCreated = "日曆事件已創建"
  private val createNote = "創建筆記"
  private val createFastNote = "快速筆記"
  private val createQuickPhoto = "快速拍照"
  private val quickActionsSettings = "快捷操作"
  /**
   * The counts in this hint (three slots, zero to three actions) are wording only. Nothing in this
   * object enforces them, so they have to be edited by hand along with the free-tier slot count on
   * the next line.
   */
  private val quickActionsSettingsHint = "在前3個插槽中選擇0到3個操作。這些操作將顯示在底部導航欄中。"
  /**
   * The two-slot figure is user-facing text only and must be kept in step with the three-slot
   * figure in the hint above.
   */
  private val quickActionsSlotsLimitedInFreeVersion = "免費版本僅限前2個插槽"
  private val quickActionAdded = "快捷操作已添加"
  private val quickActionRemoved = "快捷操作已刪除"
  private val quickActionSchedule = "日程安排"
  private val calendarEventTitle = "標題"
  private val calendarEventDescription = "描述"
  private val calendarEventDate = "日期"
  private val calendarEventEndDate = "結束日期（可選）"
  private val calendarEventColor = "顏色"
  private val calendarEventInterval = "重複"
  private val calendarEventEndDateBeforeStart = "結束日期必須在開始日期之後"
  private val calendarEvents = "日曆事件"
  private val noEventsOnDate = "這一天沒有事件"
  private val calendarWidgetNoEvents = "沒有事件"
  private val calendarWidgetNoEventsToday = "今天沒有事件"
  /**
   * `%d` is a `java.util.Formatter` integer placeholder. The text must be formatted with an
   * integral argument such as Int or Long. A String or floating-point argument throws
   * `IllegalFormatConversionException`, and a missing argument throws
   * `MissingFormatArgumentException`. For example, a value of 3 renders the digit 3 between the
   * two words. Keep exactly one `%d` here if the wording changes.
   */
  private val calendarWidgetMoreItems = "還有 %d 個"
  private val calendarWidgetUpcoming = "即將到來"
  private val calendarWidgetNoUpcoming = "暫無即將發生"
  private val showAllTodayItems = "顯示今天的所有事件"
  private val showAllTodayItemsDescription = "在主螢幕小部件中顯示所有今天的事件"
  private val calendarWidgetLayout = "佈局"
  private val calendarWidgetLayoutHint = "選擇尺寸調整時螢幕小部件佈局的適應方式。"
  private val calendarWidgetLayoutAuto = "自動"
  private val calendarWidgetLayoutWeek = "僅本週"
  private val calendarWidgetLayoutMonthPanelSide = "月份與側邊面板"
  private val calendarWidgetLayoutMonthPanelBottom = "月份與底部面板"
  private val calendarWidgetLayoutMonthOnly = "僅月份"
  private val calendarWidgetFollowAppTheme = "跟隨應用主題"
  private val calendarWidgetThemeLabel = "主螢幕小部件配色"
  private val calendarWidgetFirstAddTitle = "日曆小部件"
  /**
   * The hint tells the user to look for a widget by the quoted name. It stays accurate only while
   * that name matches the label the launcher shows for the widget.
   */
  private val calendarWidgetFirstAddHint = "將日曆小部件添加到主螢幕：輕觸主畫面 → 小部件 → 「Raccoon Calendar」。小部件需要添加到主螢幕才能顯示。"
  private val eventCreated = "事件已創建"
  private val eventUpdated = "事件已更新"
  private val eventDeleted = "事件已刪除"
  private val confirmEventDeletion = "確定要刪除此事件嗎？"
  private val goToNote = "前往筆記"
  private val selectDate = "選擇日期"
  private val calendarMarkerStyle = "標記樣式"
  private val calendarMarkerGradient = "漸變"
  private val calendarMarkerDots = "圓點"
  private val calendarWidgetMarkerCircle = "圓圈"
  private val calendarMarkerStripes = "條紋"
  private val calendarMarkerCornerIndicators = "角落指示器"
  private val calendarMarkerRingSegments = "環形段"
  private val calendarMarkerVerticalBar = "垂直條"
  private val fullscreenReminder = "全屏提醒"
  private val fullscreenReminderDescription = "顯示通知時打開提醒頁面，以便您可以推遲、完成或刪除"
  private val autoDeleteAfterTrigger = "在事件結束後刪除一次性提醒事件"
  private val autoDeleteAfterTriggerDescription = "自動刪除觸發後不再重複的提醒事件"
  private val newRemindersFullscreen = "新提醒的全屏提醒"
  private val newRemindersFullscreenDescription = "為新創建的提醒啟用全屏提醒顯示"
  private val autoSyncTitle = "自動雲同步"
  private val autoSyncDescription = "默認啟用自動雲同步，關閉應用時將數據上傳到雲端。"
  private val autoSyncOnlyDeluxe = "需要瀚海會員"
  private val voiceRecordError = "發生錯誤"
  private val voiceRecordPermissionRequired = "需要麥克風權限"
  private val cloudStorage: String
}
