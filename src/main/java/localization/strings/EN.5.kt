/*
 * Supplies the English interface text as a singleton that overrides DefaultLanguage's string
 * properties with English literals and overrides its getter functions to return names declared
 * outside this object. Callers either read a property such as save or delete directly, or call a
 * getter such as getJanuary() for the settings, calendar, permission and alarm text. Each property
 * holds a fixed literal, so repeated reads return the same string, and no call needs to happen
 * before another.
 */
package localization.strings

/**
 * As a data object, EN has exactly one instance, and its generated toString() returns "EN". The
 * overriding properties are stored in EN's own backing fields, which are assigned only after the
 * DefaultLanguage constructor has finished.
 */
data object EN : DefaultLanguage() {
    /**
     * None of these overrides declares a type, so Kotlin infers String from each literal. That
     * inferred type must fit the type DefaultLanguage declares for the property, or the override
     * will not compile.
     */
    override val linkTitle = "Link title"
    override val linkUrl = "Link url"
    override val textWasCopy = "Text was copy"
    override val highlightColor = "Highlight color"
    override val textColor = "Text color"
    override val addLink = "Add link"
    override val aboutAppDescription = "Convenient notes with reminders and encryption"
    /**
     * The value is built from two literals joined with +. The second literal starts with a space
     * so that the last sentence of the first part and the next sentence do not run together.
     */
    override val reviewRequest = "Although the application does not have advertising and paid functions, developing and supporting it takes a lot of time and effort." +
            " If you don't mind, please write a review on RuStore to help me develop the application further. Thank you for using the app."
    /**
     * These values are only labels. Nothing in this object connects a label to colors or
     * behaviour, so editing one changes only the text that is shown.
     */
    override val light = "Light"
    override val dark = "Dark"
    override val graphite = "Graphite"
    override val console = "Console"
    override val ocean = "Ocean"
    override val violet = "Violet"
    override val forest = "Forest"
    override val orange = "Orange"
    override val midnightGold = "MidnightGold"
    override val coffee = "Coffee"
    override val space = "Space"
    override val research = "Research"
    override val science = "Science"
    override val none = "None"
    override val authErrorMessage = "An error has occurred. Please try again later"
    override val exportSuccessComplete = "Export completed successfully"
    override val importSuccessComplete = "Import completed successfully"
    override val needCreateAccount = "You need an account to sync. Create?"
    override val commonNetworkError = "Network error. Try again later"
    override val userIsExist = "User exists"
    override val colorDeleteDescription = "Notes that use this color will no longer be displayed with a colored background"
    override val version = "Version"
    override val contacts = "Contacts"
    override val helpToProject = "Help with the development of the project"
    override val appCopy = "App copy"
    override val move = "Move"
    override val multiplySelect = "Multiply select"
    override val editFolder = "Edit folder"
    override val addFavorite = "Add favorite"
    override val deleteFavorite = "Delete favorite"
    override val changeFolder = "Change folder"
    override val createFolder = "Create folder"
    override val enterFolderName = "Enter folder name"
    override val enterTitle = "Enter title"
    override val title = "Title"
    override val rename = "Rename"
    override val iconColor = "Icon color"
    override val select = "Select"
    override val byTime = "By time"
    override val appereance = "Appereance"
    override val putHere = "Put here"
    override val wasCopy = "Copy"
    override val wasCut = "Cut"
    override val whatSearch = "What search"
    /**
     * The two newlines put an empty line between the two sentences wherever the text is rendered
     * with its line breaks kept.
     */
    override val emptyFilesPlaceholder = "The folder is empty now.\n\nIt's time for notes to appear in it!"
    override val mediaEmptyPlaceholder = "No supported media found in this folder."
    override val remindersEmptyPlaceholder = "You have not added any reminders yet."
    override val moveToRecyclerQuestion = "Are you sure you want to move the selected notes to the basket?"
    override val back = "Back"
    override val noteTitle = "Note title"
    override val whatDoYouWantToNote = "What do you want to note?"
    override val exitWithoutSave = "Exit without saving?"
    /**
     * The trailing space is part of the value, so text appended directly to it follows after a
     * space. For example, appending "x" gives "Note title and content x".
     */
    override val exitWithoutSaveNoteDescription = "Note title and content "
    override val deleteImage = "Delete image"
    override val newRecord = "New record"
    /**
     * The value starts with a space and reads as the end of a sentence, so it is meant to follow
     * other text. Shown on its own, it begins with a blank.
     */
    override val exitAndCancelCnangesQuestion = " will not change. Continue?"
    override val withoutName = "Without name"
    override val recyclerIsEmpty = "Basket is empty"
    override val clearRecyclerConfirm = "Deleted notes will be lost without the ability to restore"
    override val clearRecyclerConfirmAttemption = "Are you sure you want to empty the basket?"
    override val deleteConfirm = "It will no longer be possible to restore this note"
    override val deleteConfirmAttemption = "Are you sure you want to permanently delete this note?"
    override val restoreConfirm = "Are you sure you want to restore this note?"
    override val deleteSelectedFilesConfirm = "Their restoration will be impossible"
    override val deleteSelectedFilesAttemption = "Are you sure you want to permanently delete the selected notes?"
    override val restore = "Restore"
    override val deleteFromRecycler = "Delete from basket"
    override val toHome = "To home"
    override val recycler = "Recycler"
    override val synchronization = "Synchronization"
    /**
     * The dashes in this literal are non-ASCII characters. The source file has to be compiled as
     * UTF-8 for them to appear unchanged.
     */
    override val credo = "If you alive — you struggle, if you struggle — you win"
    override val copyToFile = "Copy to file"
    override val copyToFileDescription = "All database data with backups will be exported to a file"
    override val import = "Import"
    override val importDescription = "All data will be restored from the saved file"
    override val export = "Export"
    override val exportDescription = "All data will be transferred to the selected and saved file"
    override val byUpdate = "By update"
    override val byName = "By name"
    override val gridView = "Grid view"
    override val listView = "List view"
    override val treeView = "Tree view"
    override val combineView = "Cascade view"
    override val enterNoteTitle = "Enter note title"
    override val enterContentTitle = "Enter content title"
    override val logout = "Logout"
    override val fastNote = "Fast note"
    override val tg = "Telegram channel"
    override val maxChannel = "Max channel"
    override val otherApps = "Other apps"
    override val accDelete = "Acc delete"
    override val signUp = "Sign up"
    override val signIn = "Sign in"
    override val newAccount = "New account"
    override val enterEmail = "Enter email"
    override val password = "Password"
    override val passwordConfirm = "Password confirmation"
    override val createAccount = "Create an account"
    override val loginAccount = "Login to an account"
    override val enter = "Enter"
    override val performSync = "Perform sync"
    /**
     * The single newline starts the second sentence on its own line.
     */
    override val processChechSyncStatus = "Data synchronization is running.\nCheck the synchronization status after some time."
    override val syncErrorTryYet = "An error occurred while synchronizing. There may be no communication with the server. Try later."
    override val syncInProgress = "Synchronization in progress"
    override val filesToSendToServer = "Unloading notes on the server"
    override val remoteFiles = "Receiving notes from the server"
    override val syncReadyToSendTitle = "Ready to upload data to the account"
    override val syncReadyToSendDescription = "Notes, folders, colors, ticks, cycle actions and favorites are unloaded into the account"
    override val syncTableHeaderType = "Type"
    override val syncTableHeaderCount = "Count"
    override val syncDataNotes = "Notes"
    override val syncDataChecklists = "Checklists"
    override val syncDataImages = "Images"
    override val syncDataLinks = "Links"
    override val syncDataColors = "Colors"
    override val syncDataPurchases = "Purchases"
    override val syncDataAlarms = "Alarms"
    override val syncDataTimeActions = "Cycle actions"
    override val syncDataCustomFolderIcons = "Folder icons"
    override val syncDataTotal = "Data"
    override val syncRemoteUpdates = "Account data is retrieved and updated on the device"
    override val allDataSaved = "All data is saved in the repository"
    /**
     * The trailing space separates this prefix from whatever follows it. For example,
     * concatenating allTextDataPrefix, textWord and dataSavedInAccountSuffix in that order yields
     * "All Text data saved in account".
     */
    override val allTextDataPrefix = "All "
    override val textWord = "Text"
    /**
     * The leading space is what separates this text from anything placed before it.
     */
    override val dataSavedInAccountSuffix = " data saved in account"
    override val lastSyncDate = "Last synchronization became"
    override val account = "Account:"
    override val deleteAccountConfirm = "Are you sure you want to delete your account?"
    override val deleteAccountConfirmDescription = "This action will delete all account data from the server. You will lose access to this account."
    override val logoutConfirm = "You must remain logged in to synchronize the data"
    override val messageFromMe = "Message from me"
    override val sendBug = "Send bug"
    /**
     * The trailing space is kept so that a criterion name appended directly to it, such as byName,
     * produces "Sort by By name".
     */
    override val sortBy = "Sort by "
    override val byCreation = "By creation"
    /**
     * These single-letter unit labels carry no spaces or punctuation. Any number placed before
     * them, and any separator between units, must come from the code that assembles the text.
     */
    override val shortH = "h"
    override val shortM = "m"
    override val shortS = "s"
    override val myMelody = "My melody"
    override val save = "Save"
    override val create = "Save"
    override val folderNotContainAudio = "The folder does not contain audio files"
    override val folderWithMelodies = "Folder with melodies"
    override val email = "Email"
    override val review = "Review"
    override val customValue = "Custom value"
    override val ok = "Ok"
    override val cancel = "Cancel"
    override val disabled = "Disabled"
    override val myValue = "My value"
    override val confirm = "Confirm"
    override val delete = "Delete"
    override val enterYourText = "Enter your text"

    // Settings / Dates / Alarms
    override fun getCustomTheme() = customTheme
    /**
     * From here on, each override is a single-expression function whose return type is inferred
     * from the name it returns. None of these names is declared inside EN, so the text comes from
     * declarations elsewhere, and EN only exposes them through these functions. For each override
     * to compile, the inferred return type must be compatible with the one DefaultLanguage
     * declares.
     */
    override fun getAppearance() = appearance
    override fun getTimeFormatIs24() = timeFormatIs24
    override fun getDateFormat() = dateFormat
    override fun getMonday() = monday
    override fun getSunday() = sunday
    override fun getFirstDayOfWeek() = firstDayOfWeek
    override fun getThemeOfApp() = themeOfApp
    override fun getLocaleOfApp() = localeOfApp
    override fun getFormatOfTime() = formatOfTime
    override fun getSettings() = settings
    override fun getBackupSettings() = backupSettings
    override fun getAboutApp() = aboutApp
    /**
     * Each weekday and month getter is looked up by name, so the order of declaration here has no
     * effect on callers. Reordering or adding one leaves the others unchanged.
     */
    override fun getMondayShort() = mondayShort
    override fun getTuesdayShort() = tuesdayShort
    override fun getWednesdayShort() = wednesdayShort
    override fun getThursdayShort() = thursdayShort
    override fun getFridayShort() = fridayShort
    override fun getSaturdayShort() = saturdayShort
    override fun getSundayShort() = sundayShort
    override fun getJanuary() = january
    override fun getFebruary() = february
    override fun getMarch() = march
    override fun getApril() = april
    override fun getMay() = may
    override fun getJune() = june
    override fun getJuly() = july
    override fun getAugust() = august
    override fun getSeptember() = september
    override fun getOctober() = october
    override fun getNovember() = november
    override fun getDecember() = december
    /**
     * The permission getters follow the same pattern. Each one returns its referenced name
     * unchanged and performs no check of its own.
     */
    override fun getPermissionsDialogDescription() = permissionsDialogDescription
    override fun getOverlayPermission() = overlayPermission
    override fun getBackgroundPermission() = backgroundPermission
    override fun getSetExactPermission() = setExactPermission
    override fun getNotificationsPermission() = notificationsPermission
    override fun getRateApp() = rateApp
    override fun getClose() = close
    override fun getAppName() = appName
    override fun getShare() = share
    override fun getInterval() = interval
    override fun getDuration() = duration
    override fun getIntervalDescription() = intervalDescription
    override fun getBrightOfScreen() = brightOfScreen
    override fun getBrightOfScreenDescription() = brightOfScreenDescription
    override fun getOtherSettings() = otherSettings
    override fun getOtherSettingsDescription() = otherSettingsDescription
    override fun getVibration() = vibration
    /**
     * The alarm and prealarm getters, down to the end of the object, also only forward a name. Any
     * description or default value comes from wherever that name is declared.
     */
    override fun getPrealarmMelody() = prealarmMelody
    override fun getVolumeOfPrealarm() = volumeOfPrealarm
    override fun getVolumeOfPrealarmDescription() = volumeOfPrealarmDescription
    override fun getEnablePrealarm() = enablePrealarm
    override fun getDurationOfPrealarm() = durationOfPrealarm
    override fun getDurationOfPrealarmDescription() = durationOfPrealarmDescription
    override fun getSnooze() = snooze
    override fun getSnoozeDescription() = snoozeDescription
    override fun getDurationOfAlarm() = durationOfAlarm
    override fun getDurationOfAlarmDescription() = durationOfAlarmDescription
    override fun getDurationOfAlarmInfinity() = durationOfAlarmInfinity
    override fun getDurationOfAlarmInfinityDescription() = durationOfAlarmInfinityDescription
    override fun getCountOfRepeating() = countOfRepeating
    override fun getNoRepeating() = noRepeating
    /**
     * If a name referenced by one of these last four getters is renamed or removed, compilation
     * fails here rather than at runtime.
     */
    override fun getVolumeUpButton() = volumeUpButton
    override fun getVolumeDownButton() = volumeDownButton
    override fun getFlipUpAction() = flipUpAction
    override fun getNothingAction() = nothingAction
}
