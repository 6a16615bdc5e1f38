package localization.strings

import localization.Plural

/**
 * Every entry is private, so code outside this object cannot read these fields by name. Entries
 * that contain % specifiers need format arguments in the order shown.
 */
object EN : DefaultLanguage() {
    private val linkTitle: String = "Link title"

    private val linkUrl: String = "Link url"

    private val textWasCopy: String = "Text was copy"

    private val highlightColor: String = "Highlight color"

    private val textColor: String = "Color of text"

    private val addLink: String = "Add link"

    private val aboutAppDescription: String = "Raccoon is convenient and easy way to manage your life"

    private val reviewRequest: String = "Do you like Raccoon?"

    private val light: String = "Light"

    private val dark: String = "Dark"

    private val graphite: String = "Graphite"

    private val console: String = "Console"

    private val ocean: String = "Ocean"

    private val violet: String = "Violet"

    private val forest: String = "Forest"

    private val orange: String = "Orange"

    private val midnightGold: String = "Midnight gold"

    private val coffee: String = "Coffee"

    private val space: String = "Space"

    private val research: String = "Research"

    private val science: String = "Science"

    private val none: String = "None"

    private val authErrorMessage: String = "Incorrect email or password"

    private val exportSuccessComplete: String = "Successful archive save"

    private val importSuccessComplete: String = "Successful archive import"

    private val needCreateAccount: String = "Need to create an account"

    private val commonNetworkError: String = "Failed to connect to the server. Please try again later"

    private val userIsExist: String = "This email is registered"

    private val colorDeleteDescription: String = "The color will be deleted from all notes and lists"

    private val version: String = "version"

    private val contacts: String = "Contacts"

    private val helpToProject: String = "Help to the project"

    private val appCopy: String = "App copy"

    private val move: String = "Move"

    private val multiplySelect: String = "Multiplay select"

    private val editFolder: String = "Edit folder"

    private val addFavorite: String = "Add to favorite"

    private val deleteFavorite: String = "Delete from favorite"

    private val changeFolder: String = "Change folder"

    private val createFolder: String = "Create folder"

    private val enterFolderName: String = "Enter folder name"

    private val enterTitle: String = "Enter title"

    private val title: String = "Title"

    private val rename: String = "Rename"

    private val iconColor: String = "Icon color"

    private val select: String = "Select"

    private val byTime: String = "By update"

    private val appereance: String = "Appearance"

    private val putHere: String = "Put here"

    private val wasCopy: String = "Was copy"

    private val wasCut: String = "Was cut"

    private val whatSearch: String = "Search..."

    private val emptyFilesPlaceholder: String = "You didn't add anything here yet..."

    private val mediaEmptyPlaceholder: String = "No files here yet..."

    private val remindersEmptyPlaceholder: String = "No reminders here..."

    private val moveToRecyclerQuestion: String = "Delete selected files?"

    private val back: String = "Back"

    private val noteTitle: String = "Note title"

    private val whatDoYouWantToNote: String = "What do you want to note?"

    private val exitWithoutSave: String = "Exit without save?"

    private val exitWithoutSaveNoteDescription: String =
        "All changes will be lost if you exit without saving."

    private val deleteImage: String = "Delete image?"

    private val newRecord: String = "New record"

    private val exitAndCancelCnangesQuestion: String = "Exit and cancel all changes?"

    private val withoutName: String = "This note does not have a name"

    private val recyclerIsEmpty: String = "Recycle bin is empty"

    private val clearRecyclerConfirm: String = "Clear the recycle bin?"

    private val clearRecyclerConfirmAttemption: String = "Do you really want to permanently delete all files from the recycle bin?"

    private val deleteConfirm: String = "Delete completely?"

    private val deleteConfirmAttemption: String = "Do you really want to permanently delete the file from the recycle bin"

    private val restoreConfirm: String = "Restore file?"

    private val deleteSelectedFilesConfirm: String = "Delete selected files?"

    private val deleteSelectedFilesAttemption: String = "Do you really want to permanently delete these files?"

    private val restore: String = "Restore"

    private val deleteFromRecycler: String = "Delete from recycler"

    private val toHome: String = "Home folder"

    private val recycler: String = "Recycle bin"

    private val synchronization: String = "Server and cloud synchronization"

    private val credo: String = "I am afraid of excessive care with a guilty conscience"

    private val copyToFile: String = "Copy to file"

    private val copyToFileDescription: String = "All files will be saved together in one archive, like a backup"

    private val import_: String = "Import"

    private val importDescription: String = "Import the entire archive from copy to file"

    private val export: String = "Export"

    private val exportDescription: String = "Export a backup of all cards to the selected file"

    private val byUpdate: String = "By update"

    private val byName: String = "By name"

    private val gridView: String = "Grid view"

    private val listView: String = "List view"

    private val treeView: String = "Tree view"

    private val combineView: String = "Combine view"

    private val enterNoteTitle: String = "Enter note title..."

    private val enterContentTitle: String = "Enter text..."

    private val logout: String = "Logout"

    private val fastNote: String = "Fast Note"

    private val tg: String = "Telegram"

    private val maxChannel: String = "Max"

    private val otherApps: String = "Other apps"

    private val accDelete: String = "Account deletion"

    private val signUp: String = "Sign up"

    private val signIn: String = "Sing in"

    private val newAccount: String = "New Account"

    private val enterEmail: String = "Email"

    private val password: String = "Password"

    private val passwordConfirm: String = "Confirm password"

    private val createAccount: String = "Create account"

    private val loginAccount: String = "Sing in account"

    private val enter: String = "Sign In"

    private val performSync: String = "Synchronize"

    private val processChechSyncStatus: String = "Enter..."

    private val syncErrorTryYet: String = "All the data has been saved in your account on the server, but there were errors in synchronization. Repeat several times. If the problem persists, contact us"

    private val syncInProgress: String = "Synchronization is in progress..."

    private val filesToSendToServer: String = "Files to send to server"

    private val remoteFiles: String = "You have files on the server"

    private val syncReadyToSendTitle: String = "Awaiting synchronization"

    private val syncReadyToSendDescription: String = "Files that need to be loaded to the server"

    private val syncTableHeaderType: String = "Data type"

    private val syncTableHeaderCount: String = "Count"

    private val syncDataNotes: String = "Notes"

    private val syncDataChecklists: String = "Checklists"

    private val syncDataImages: String = "Images"

    private val syncDataLinks: String = "Links"

    private val syncDataColors: String = "Colors"

    private val syncDataPurchases: String = "Purchases"

    private val syncDataAlarms: String = "Reminders"

    private val syncDataTimeActions: String = "Time actions"

    private val syncDataCustomFolderIcons: String = "Custom folder icons"

    private val syncDataTotal: String = "TOTAL"

    private val syncRemoteUpdates: String = "Updates on the server by other devices"

    private val allDataSaved: String = "All data is backed up by your account in the cloud"

    private val allTextDataPrefix: String = "You have"

    private val textWord: String = "text"

    private val dataSavedInAccountSuffix: String = "saved on the server"

    private val lastSyncDate: String = "Last save to the server"

    private val account: String = "Account"

    private val deleteAccountConfirm: String = "Delete account?"

    private val deleteAccountConfirmDescription: String = "All your data will be removed from the server"

    private val logoutConfirm: String = "Log out from your account?"

    private val messageFromMe: String = "Message from developer"

    private val sendBug: String = "Bug report"

    private val sortBy: String = "Sort by"

    private val byCreation: String = "By creation"

    /**
     * Single-letter unit marks with no %d. The number is placed next to them elsewhere, as in "1h
     * 5m 3s".
     */
    private val shortH: String = "h"

    private val shortM: String = "m"

    private val shortS: String = "s"

    private val myMelody: String = "My melody"

    private val save: String = "Save"

    private val create: String = "Create"

    private val folderNotContainAudio: String = "There are no compatible files in this folder."

    private val folderWithMelodies: String = "Folder with audio files"

    private val email: String = "Email"

    private val review: String = "Review"

    private val customValue: String = "Custom value"

    private val ok: String = "OK"

    private val cancel: String = "Cancel"

    private val disabled: String = "Disabled"

    private val myValue: String = "My value"

    private val confirm: String = "Confirm"

    private val delete: String = "Delete"

    private val enterYourText: String = "Enter your text"

    private val customTheme: String = "Custom theme"

    private val appearance: String = "Appearance"

    private val timeFormatIs24: String = "Time format is 24"

    private val dateFormat: String = "Date format"

    private val monday: String = "Monday"

    private val sunday: String = "Sunday"

    private val firstDayOfWeek: String = "First day of week"

    private val themeOfApp: String = "Current theme"

    private val localeOfApp: String = "Current locale"

    private val formatOfTime: String = "12 and 24 hours"

    private val settings: String = "Settings"

    private val backupSettings: String = "Backup settings"

    private val aboutApp: String = "About app"

    private val mondayShort: String = "Mon"

    private val tuesdayShort: String = "Tue"

    private val wednesdayShort: String = "Wen"

    private val thursdayShort: String = "Thu"

    private val fridayShort: String = "Fri"

    private val saturdayShort: String = "Sat"

    private val sundayShort: String = "Sun"

    private val january: String = "January"

    private val february: String = "February"

    private val march: String = "March"

    private val april: String = "April"

    private val may: String = "May"

    private val june: String = "June"

    private val july: String = "July"

    private val august: String = "August"

    private val september: String = "September"

    private val october: String = "October"

    private val november: String = "November"

    private val december: String = "December"

    private val permissionsDialogDescription: String = "To remind well, you need to give some permissions to raccoon"

    private val overlayPermission: String = "To display over other apps"

    private val backgroundPermission: String = "To start in background"

    private val setExactPermission: String = "To set accurate alarms"

    private val notificationsPermission: String = "Display Notifications"

    private val rateApp: String = "Rate app"

    private val close: String = "Close"

    private val appName: String = "Raccoon"

    private val share: String = "Share"

    private val interval: String = "Interval"

    private val duration: String = "Duration"

    private val intervalDescription: String =
        "Interval – time between repetitions of the sound signal."

    private val brightOfScreen: String = "Screen brightness"

    private val brightOfScreenDescription: String =
        "Screen brightness for fullscreen alarm and turn off alarm screen."

    private val otherSettings: String = "Other"

    private val otherSettingsDescription: String =
        "Other settings, for an even more comfortable experience"

    private val vibration: String = "Vibration on background"

    private val prealarmMelody: String = "Pre-alert mode"

    private val volumeOfPrealarm: String = "Pre-alarm volume"

    /**
     * The text is one literal across the line break. It has no placeholders, so no value is
     * formatted in.
     */
    private val volumeOfPrealarmDescription: String =
        "This value will be assigned when the alarm sounds for the user. If a value is set in the conditions of a specific alarm, then that value will be used"

    private val enablePrealarm: String = "Pre-alert for alarms"

    private val durationOfPrealarm: String = "Duration of pre-alert on lock screen"

    private val durationOfPrealarmDescription: String =
        "It helps you remember the name of what you've scheduled when your screen turns off."

    private val snooze: String = "Snooze"

    private val snoozeDescription: String =
        "Snooze is a useful option to keep the alarm off for some time and turn it on again."

    private val durationOfAlarm: String = "Alarm duration on the screen"

    private val durationOfAlarmDescription: String =
        "Time after which the foreground alarm screen will disappear and the Turn Off button will appear"

    private val durationOfAlarmInfinity: String = "Don't turn off"

    private val durationOfAlarmInfinityDescription: String =
        "The alarm will ring until snooze or complete shutdown"

    private val countOfRepeating: String = "Number of alarm sound cycles"

    private val noRepeating: String =
        "The alarm will be turned off after the first cycle"

    private val volumeUpButton: String = "Volume Up"

    private val volumeDownButton: String = "Volume Down"

    private val flipUpAction: String = "Flip phone up"

    private val nothingAction: String = "Nothing"

    private val snoozeAction: String = "Snooze"

    private val disableAction: String = "Disable"

    private val clear: String = "Clear"

    private val inputText: String = "Input some text"

    private val doNotDisturbPermission: String = "Allow do not disturb mode"

    private val permissionDescriptionTitle: String = "Why these permissions are required"

    /**
     * Four items joined by "\n", with no newline after the last one. Each item refers to a
     * permission by position (first, second, ...), not by name, so the list order carries meaning.
     */
    private val permissionsDescriptionContent: String =
        "1) The first permission is required to display reminders over other apps.\n" +
            "2) The second permission is to enable background operation.\n" +
            "3) The third permission is to turn on the Raccoon silent mode. It will enable silent mode on your phone when the alarm.\n" +
            "4) The fourth permission is to use accurate alarams for your reminders"

    private val turningOffTheAlarm: String = "Disabling alarms"

    private val turningOffTheAlarmDescription: String =
        "All other alarms will be disabled when this alarm sounds."

    private val byJanuary: String = "Jan"

    private val byFebruary: String = "Feb"

    private val byMarch: String = "Mar"

    private val byApril: String = "Apr"

    private val byMay: String = "May"

    private val byJune: String = "Jun"

    private val byJuly: String = "Jul"

    private val byAugust: String = "Aug"

    private val bySeptember: String = "Sep"

    private val byOctober: String = "Oct"

    private val byNovember: String = "Nov"

    private val byDecember: String = "Dec"

    private val hasSnoozeDurationSetupMenuItem: String = "Has a snooze after a specific time"

    private val melody: String = "Melody"

    private val ring1: String = "Beep"

    private val ring2: String = "Signal"

    private val ring3: String = "Tone"

    private val ring4: String = "Siren"

    private val ring5: String = "Bone"

    private val ring6: String = "Tick-tock"

    private val ring7: String = "Coins"

    private val ring8: String = "Radar"

    private val ring9: String = "Alert"

    private val ring10: String = "Drafthole"

    private val ring11: String = "Synthesizer"

    private val ring12: String = "Buzz"

    private val ring13: String = "Warble"

    private val ring14: String = "Siren 2"

    private val ring15: String = "Notification"

    private val ring16: String = "Alarm"

    private val ring17: String = "Turbulent"

    /**
     * English has no separate few form, so few repeats other in every Plural here. The slot stays
     * filled so the type has all three forms for languages that need them. With this entry, 1
     * gives "after 1 second" and 5 gives "after 5 seconds".
     */
    private val afterSecondsPlural: Plural =
        Plural(
            one = "after %d second",
            few = "after %d seconds",
            other = "after %d seconds",
        )

    /**
     * Takes two integer arguments, whole seconds first and then the fractional digit(s), so 2 and
     * 5 give "2.5 secs". Both are plain %d, so no zero padding is added to the second value.
     */
    private val secondsPlural: Plural =
        Plural(
            one = "%d.%d sec",
            few = "%d.%d secs",
            other = "%d.%d secs",
        )

    /**
     * 1 gives "1 min" and 10 gives "10 mins". The plain "min" entry further down has no count at
     * all.
     */
    private val minutesPlural: Plural =
        Plural(
            one = "%d min",
            few = "%d mins",
            other = "%d mins",
        )

    /**
     * 1 gives "1 record" and 4 gives "4 records".
     */
    private val recordsPlural: Plural =
        Plural(
            one = "%d record",
            few = "%d records",
            other = "%d records",
        )

    private val afterMinutesPlural: Plural =
        Plural(
            one = "after %d minute",
            few = "after %d minutes",
            other = "after %d minutes",
        )

    /**
     * Counts whole hours with a single %d, so 2 gives "2 hours". Same pattern as minutes, days,
     * weeks, months and years.
     */
    private val hoursPlurals: Plural =
        Plural(
            one = "%d hour",
            few = "%d hours",
            other = "%d hours",
        )

    private val daysPlural: Plural =
        Plural(
            one = "%d day",
            few = "%d days",
            other = "%d days",
        )

    private val weekPlurals: Plural =
        Plural(
            one = "%d week",
            few = "%d weeks",
            other = "%d weeks",
        )

    private val monthPlurals: Plural =
        Plural(
            one = "%d month",
            few = "%d months",
            other = "%d months",
        )

    private val yearsPlurals: Plural =
        Plural(
            one = "%d year",
            few = "%d years",
            other = "%d years",
        )

    /**
     * Unlike the plurals that name a time unit, this counts repetitions, so 3 gives "3 times".
     */
    private val times: Plural =
        Plural(
            one = "%d time",
            few = "%d times",
            other = "%d times",
        )

    private val createPinTitle: String = "Create a PIN to protect your notes"

    private val confirmPinTitle: String = "Re-enter the PIN to confirm"

    private val signInPinTitle: String = "Enter the PIN to sign in to your account"

    private val pinSettingsTitle: String = "Lock with PassCode"

    /**
     * The first part ends with a space, so the two sentences do not run together when the strings
     * are concatenated.
     */
    private val pinSettingsDescription: String =
        "You need to create a passcode before synchronizing to get rid of the intruder. " +
            "Every time the note is synced or added to the sorting, you will need to enter this PIN code to authenticate."

    private val pinNotCorrect: String = "Incorrect PIN. Try again"

    private val pinsNotMatching: String = "PINs do not match. Try again"

    private val biometricAuth: String = "Biometric authentication"

    private val biometricPromptTitle: String = "Confirm your identity"

    private val biometricAsPrimary: String = "Biometry before PIN code"

    private val biometricAsPrimaryDescription: String =
        "Show biometric authentication before PIN on the lock screen"

    private val experimentalEditorTitle: String = "Focus editor"

    private val experimentalEditorDescription: String =
        "A new holistic editor that saves your focus on the text without splitting your mind into panels and menus. Can be turned off in settings"

    private val simpleEditorTitle: String = "Simple editor"

    private val simpleEditorDescription: String =
        "Editor refers to a user interface for editing notes. Simple is a lightweight option. Checked and unchecked when saving"

    private val doNotShowAgain: String = "Don't show again"

    private val attachmentLargeFileWarningTitle: String = "Large file"

    /**
     * The 50 MB figure is part of the text, so it does not follow any size value by itself.
     */
    private val attachmentLargeFileWarningDescription: String =
        "Some files exceed 50 MB and will not be attached"

    private val attachmentCopyDialogTitle: String = "Copying files"

    /**
     * Two integer arguments in order: current file, then total. So 3 and 10 give "File 3 of 10".
     * Swapping them would swap the numbers in the text.
     */
    private val attachmentCopyFileOfTotal: String = "File %d of %d"

    private val attachmentCopyCancelled: String = "File copying was cancelled"

    /**
     * The 30-file figure is written into the text, not passed as an argument. If that number
     * changes, this wording and the partial-limit message below must both be edited by hand.
     */
    private val attachmentFreeLimitReached: String =
        "The free version allows you to attach no more than 30 files, upgrade to Deluxe to add more."

    /**
     * The %d is the number of files actually added. The 30 is fixed text and appears twice, so it
     * is not filled from an argument.
     */
    private val attachmentFreeLimitPartiallyApplied: String =
        "%d files have been added (maximum of 30 for the free version). Upgrade to Deluxe to add more than 30 files."

    private val experimentalEditor: String = "Focus"

    private val simpleEditor: String = "Simple"

    private val experimentalEditorSettingsTitle: String = "Note editor"

    private val experimentalEditorSettingsDescription: String =
        "Focus is a new holistic editor that helps you stay focused. Can be turned off"

    private val snowEffect: String = "New year spirit"

    private val snowEffectDescription: String = "Snowfall on some screens"

    private val enterPassword: String = "Enter folder password"

    private val confirmPassword: String = "Confirm password"

    private val folderPassword: String = "Folder password"

    private val passwordsDoNotMatch: String = "Passwords do not match"

    private val linkDeleted: String = "Link deleted"

    private val undo: String = "Undo"

    private val redo: String = "Redo"

    private val undoRedoTipTitle: String = "App direction changed"

    private val undoRedoTipBody: String =
        "Undo and redo have moved. You can access these actions by swiping up from the bottom of your screen."

    private val undoRedoTipButton: String = "OK"

    private val imageDeleted: String = "Image deleted"

    private val camera: String = "Camera"

    private val image: String = "Image"

    private val linkTypeNote: String = "Link to note"

    private val linkTypeWeb: String = "Link to website"

    private val chooseLinkType: String = "Choose link type"

    private val chooseTimeActionType: String = "Choose reminder type"

    private val timeActionCalendarEvent: String = "Calendar Event"

    private val timeActionCalendarEventDesc: String =
        "Appears in the calendar"

    private val timeActionReminder: String = "Just Reminder"

    private val timeActionReminderDesc: String =
        "A reminder that something needs to start at the specified time. Once or repeating"

    private val timeActionDeadline: String = "Deadline"

    private val timeActionDeadlineDesc: String =
        "A date when something needs to be completed"

    private val timeActionTimer: String = "Timer"

    private val timeActionTimerDesc: String =
        "How long something should take, on average"

    private val timeActionRecurringReview: String = "Recurring Review"

    private val timeActionRecurringReviewDesc: String =
        "Reviewing a selected note at specified intervals"

    private val timeActionTimestamp: String = "Timestamp"

    private val timeActionTimestampDesc: String =
        "Capture of timezone, location, and related alarms' desc"

    private val onlyNotesTitle: String = "Only with content"

    private val onlyNotesDescription: String = "Hide notes without content"

    private val onlyTitlesTitle: String = "Only titlted"

    private val onlyTitlesDescription: String = "Hide notes without title"

    private val showCreationDate: String = "When created"

    private val showUpdatedDate: String = "When updated"

    private val showNoteIcon: String = "Note icon presence"

    private val itemSize: String = "Card size"

    private val cellSize: String = "Cell size"

    private val numberOfLines: String = "Number of text lines"

    private val showExample: String = "Show example"

    private val hideExample: String = "Hide example"

    private val preview: String = "Preview"

    private val folders: String = "Folders"

    private val foldersAsGrid: String = "Folders in two columns"

    private val foldersAsGridDescription: String =
        "Displays folders in two columns, instead of one"

    private val pinToWidget: String = "Pin to widget"

    private val createShortcut: String = "Create shortcut"

    private val shortcutCreated: String =
        "The shortcut has been successfully created and will appear on the home screen"

    private val shortcutError: String = "Failed to create shortcut"

    private val shortcutNotSupported: String =
        "Your launcher does not support creating shortcuts on your home screen"

    private val exportNote: String = "Export"

    private val exportNoteSuccess: String = "Exported"

    private val exportNoteError: String = "Failed to export"

    private val restoreMyPurchases: String = "Restore my purchases"

    private val reportProblem: String = "Please report this problem to our developers"

    private val noPurchasesFound: String = "No previous purchases found"

    private val needRuStoreSignIn: String = "You may need to sign in to your RuStore account"

    private val checkInternetConnection: String = "Please check your internet connection and try again"

    private val errorRestoringPurchases: String = "Error restoring purchases"

    /**
     * %s takes a name at format time, so passing "Raccoon" gives "Thank you for supporting
     * Raccoon! ❤️". The heart is a base symbol followed by a variation selector, so it counts as
     * two characters in a Kotlin String.
     */
    private val thankYouForSupportingRaccoon: String = "Thank you for supporting %s! ❤️"

    private val deluxeVersionActivated: String = "Deluxe Version activated!"

    private val unlimitedDeluxeVersionRestored: String = "Unlimited Deluxe Version restored!"

    /**
     * The dollar sign is escaped because in a Kotlin string "$s" would be read as a template for a
     * variable named s. The escape keeps the literal "%1$s" positional specifier, so the first
     * format argument fills it.
     */
    private val deluxeSubscriptionRestoredUntil: String = "Deluxe Subscription restored until %1\$s"

    private val noActivePurchasesFound: String = "No active purchases found"

    private val subscriptionStatus: String = "Subscription status"

    private val freeVersion: String = "Free version"

    private val proVersion: String = "Deluxe Version"

    /**
     * Same escaping as above; "%1$s" takes the first format argument, so a date string "June 5"
     * gives "Expires June 5".
     */
    private val subscriptionExpiresIn: String = "Expires %1\$s"

    private val lifetimeSubscription: String = "Lifetime subscription"

    private val cancelSubscription: String = "Cancel subscription"

    private val cancelSubscriptionConfirmation: String = "Cancel your Deluxe subscription? Manage subscriptions in your account settings."

    private val subscriptionCancelled: String = "Subscription cancelled. Manage it in your account settings."

    private val changePassword: String = "Change password"

    private val codeFromEmail: String = "Code from email"

    private val resetPassword: String = "Reset password"

    private val iDontRememberPassword: String = "I don't remember password"

    private val somethingWentWrongTryAgain: String = "Something went wrong. Try again"

    private val sendErrorEmail: String = "Failed to send email. Try again later"

    private val passwordSuccessfullyChanged: String = "Password successfully changed"

    private val emailWithResetCodeSent: String = "Email with reset code sent"

    private val somethingWentWrongCheckEmail: String = "Something went wrong. Check your email"

    private val emailToRestorePasswordSent: String = "Email to restore your password has been sent"

    private val toRestorePasswordEnterEmail: String = "To restore the password, enter e-mail"

    private val changePasswordAction: String = "Change"

    private val textSize: String = "Text size"

    private val headerSize: String = "Header size"

    private val noteContentSize: String = "Note content"

    private val elementTextSize: String = "Element text size"

    private val backgroundImage: String = "Background image"

    private val swipeToSelectBackground: String = "Swipe to select background"

    private val swipeToSelectTheme: String = "Swipe to select theme"

    private val apply: String = "Apply"

    private val discover: String = "Discover"

    private val it: String = "ОК"

    /**
     * %s takes the theme name, so "Ocean" gives "Theme 'Ocean' is available only in the Deluxe
     * Version".
     */
    private val themeNotAvailableInFreeVersion: String = "Theme '%s' is available only in the Deluxe Version"

    /**
     * %s takes the background name and is wrapped in single quotes, as in the theme message above.
     */
    private val backgroundNotAvailableInFreeVersion: String = "Background '%s' is available only in the Deluxe Version"

    private val deluxeVersion: String = "Deluxe Version"

    private val onlyAvailableInDeluxeVersion: String = "This feature is available only in the Deluxe Version"

    private val purchaseIncompatibleWithExistingSubscriptions: String = "Purchase is incompatible with existing subscriptions. Please cancel other subscriptions in RuStore first."

    private val purchaseCancelled: String = "Purchase cancelled"

    private val productAlreadyPurchased: String = "This product is already purchased."

    private val somethingWentWrongTryLater: String = "Something went wrong. Try again later."

    private val createAccountButton: String = "Create account"

    private val archiveImportSuccess: String = "Backup was successfully imported"

    private val archiveImportError: String = "Error importing archive"

    private val restoreArchive: String = "Restore"

    private val restoreArchiveDescription: String = "Restore your backup"

    private val createArchive: String = "Backup"

    private val createArchiveDescription: String = "Share your app state on other devices"

    private val archiveNameLabel: String = "Backup name"

    private val archiveNameZipHint: String = "Backup name (.zip)"

    private val backupVersion: String = "Backup version"

    private val twoWeeksDeluxeForAd: String = "2 weeks Deluxe"

    private val getDeluxeForAdDescription: String = "Support us by watching a short ad to get 2 weeks of Deluxe functionality"

    private val adErrorNetworkProblem: String = "Try again in a minute"

    /**
     * No placeholder here, unlike the theme message with %s. Callers pass no name.
     */
    private val themeNotAvailableInDeluxeVersion: String = "This theme is available only in the Deluxe Version"

    private val goToDeluxe: String = "Go to Deluxe"

    private val backgroundNotAvailableInDeluxeVersion: String = "This background is available only in the Deluxe Version"

    private val settingNotAvailableInDeluxeVersion: String = "This setting is available only in the Deluxe Version"

    private val supportRaccoonDevelopment: String = "Support Raccoon development"

    private val whatYouGetWithDeluxe: String = "What you get with Deluxe 💎"

    private val whatInsideDeluxe: String = "What's inside Deluxe 💎"

    private val subscriptionHelpsMessage: String = "Your subscription helps us dedicate more time to developing Raccoon 🦝"

    private val copyAsMarkdown: String = "Markdown"

    private val copyAsHtml: String = "HTML"

    private val copyAsSimpleText: String = "Plain text"

    private val saveAsNote: String = "Save as note"

    private val sendToSortOut: String = "Send to Sort-out"

    private val noteAddedToSortOut: String = "Note added to Sort-out"

    private val photoSavedToSortOut: String = "Photo saved to Sort-out"

    /**
     * A single String, not a Plural, so "file(s)" covers every count. 3 gives "3 file(s) saved to
     * Sort-out".
     */
    private val fileSavedToSortOut: String = "%d file(s) saved to Sort-out"

    private val reminderCreated: String = "Reminder created"

    private val addedTo: String = "Added to"

    private val movedTo: String = "Moved to"

    private val movedToTrash: String = "Moved to trash"

    private val sortOut: String = "Sort-out"

    private val toTrash: String = "Trash"

    private val moveToFolder: String = "Select folder"

    private val addToNote: String = "Add to note"

    private val addToList: String = "Add to list"

    private val view: String = "View"

    private val sorting: String = "Sorting"

    private val enableAutoscroll: String = "Enable autoscroll"

    private val disableAutoscroll: String = "Stop autoscroll"

    private val enableAutoscrollTitle: String = "Autoscroll"

    private val enableAutoscrollDescription: String = "For example, this feature is needed if you want to read a recipe without having to constantly scroll or tap on the screen with dirty hands."

    private val autoscrollSettings: String = "Autoscroll settings"

    private val autoscrollSpeed: String = "Scroll speed"

    private val autoscrollSpeedDescription: String = "Adjust the scrolling speed to your preference"

    private val noteNotFound: String = "Note not found"

    private val selectNoteForWidget: String = "Select a note"

    private val whereAmI: String = "Where am I?"

    private val sortOutDescription: String = "All the files you send to the widget will be placed here. Drag and drop a file here."

    private val sortOutGotIt: String = "Got it"

    private val selectFolderIcon: String = "Select folder icon"

    private val alarmTurnOffDescription: String = "Before your reminder sounds, you will see a notification. You can snooze the reminder or turn it off."

    private val alarmTurnOffDescriptionWithoutRepeats: String = "When the reminder sounds, you will be able to snooze it or turn it off."

    private val inputRange: String = "Input range"

    /**
     * The one form has no %d, so with a count of 1 the number is dropped and the text is just
     * "Every". Java-style formatting ignores unused extra arguments, so passing the count anyway
     * is harmless. Other counts keep the number, so 5 gives "Every 5-th".
     */
    private val everyPlural: Plural =
        Plural(
            one = "Every",
            few = "Every %d-th",
            other = "Every %d-th",
        )

    /**
     * Holds the same text as stillTimePrefix but is a separate entry, so each can change on its
     * own.
     */
    private val nextAndStill: String = "in"

    private val sendLogReport: String = "Send log report"

    private val logReportKindSort: String = "Send to Sort-out"

    private val logReportKindSortDescription: String = "Instant share handler, file saving and uploading."

    private val logReportKindAlarms: String = "Reminders and alarms"

    private val logReportKindAlarmsDescription: String = "Events of creating, firing and reminder work."

    private val logReportKindBackup: String = "Backup and sync"

    private val logReportKindBackupDescription: String = "Creating, restoring backups and cloud synchronization."

    private val reminderDiagnosticsTitle: String = "Reminder diagnostics"

    private val reminderDiagnosticsSubtitle: String = "History of successful and failed shots with curated checklists."

    private val reminderDiagnosticsEmpty: String = "No reminder-related events yet."

    private val reminderDiagnosticsOnlyProblems: String = "Only problems"

    private val reminderDiagnosticsReport: String = "Send diagnostics report"

    private val reminderDiagnosticsStatusOnTime: String = "On time"

    private val reminderDiagnosticsStatusLate: String = "Late"

    private val reminderDiagnosticsStatusMissed: String = "Missed"

    private val reminderDiagnosticsChecklistTitle: String = "Checklist"

    private val reminderDiagnosticsWarnExactAlarm: String = "Exact alarm permission not granted."

    private val reminderDiagnosticsWarnBatteryOpt: String = "App still under battery optimization."

    private val reminderDiagnosticsWarnNotifDisabled: String = "Notifications disabled."

    private val reminderDiagnosticsWarnAggressiveOem: String = "Aggressive OEM background limitations detected."

    private val reminderDiagnosticsWarnLowPower: String = "Low power mode may suppress alarms."

    private val reminderDiagnosticsWarnBgRefresh: String = "Background data mode restricted."

    private val reminderDiagnosticsWarnDnd: String = "Do Not Disturb might suppress alarms."

    private val selectFutureDate: String = "Select future date"

    private val startingFrom: String = "Starting from"

    private val whatToRemindAbout: String = "What to remind about?"

    private val colorSelection: String = "Color selection"

    private val cannotSetAlarmInPast: String = "Cannot set alarm in past. Please select future date and time."

    /**
     * %s takes the already-formatted time of the next-day slot. The "1 minute" figure is fixed
     * text, not an argument.
     */
    private val timeAutoCorrectedToNextDay: String = "Time is too close (less than 1 minute). Automatically set to next day at %s"

    private val remindersNotFound: String = "No reminders available"

    private val confirmReminderDeletion: String = "Delete this reminder?"

    private val reminderDeleted: String = "Reminder deleted"

    private val voiceRecording: String = "Voice recording"

    private val voiceRecordDeleted: String = "Voice recording deleted"

    private val play: String = "Play"

    private val pause: String = "Pause"

    private val rewind10s: String = "Rewind 10 seconds"

    private val forward10s: String = "Forward 10 seconds"

    private val playbackSpeed: String = "Playback speed"

    private val reminderTypeOnce: String = "Once"

    private val reminderTypeEveryWeek: String = "Every week"

    private val reminderTypeEveryMonth: String = "Every month"

    private val reminderTypeEveryYear: String = "Every year"

    private val reminderTypeCustomInterval: String = "Custom interval"

    private val alarmMelodyName: String = "Alarm melody name"

    private val alarmVolumeSettings: String = "Alarm volume settings"

    private val holdToListenVolume: String = "Hold to listen alarm volume"

    private val smoothVolumeIncrease: String = "Smooth volume increase"

    private val smoothVolumeDescription: String = "Gradually increase the loudness of the alarm to avoid hearing damage"

    private val smoothVolumeDuration: String = "Duration of smooth volume increase"

    private val smoothVolumeIncreaseTitle: String = "Smooth volume increase"

    private val wakeupScreenDefault: String = "Default screen"

    private val wakeupScreenTwoSliders: String = "Two sliders"

    private val wakeupScreenBigButtonStopCenter: String = "Big 'Stop' button in center"

    private val wakeupScreenBigButtonSnoozeCenter: String = "Big 'Snooze' button in center"

    private val wakeupScreenButtonsStopTop: String = "'Stop' and 'Snooze' values on top"

    private val wakeupScreenButtonsStopBottom: String = "'Stop' and 'Snooze' values on bottom"

    private val wakeupScreenCustom: String = "Custom screen"

    private val alarmTypeOnlyTime: String = "Only time"

    private val alarmTypeOnlyTimeShort: String = "Only time, without date"

    private val alarmTypeSingle: String = "Single alarm (time and date)"

    private val alarmTypeSingleShort: String = "Just a date and time"

    private val alarmTypeEveryDay: String = "Every day"

    private val alarmTypeEveryWeek: String = "Every week on certain days"

    private val alarmTypeEveryMonth: String = "Every month for certain dates"

    private val alarmTypeEveryYear: String = "Every year for certain dates"

    private val alarmTypeCustomInterval: String = "With custom interval"

    private val stillTimePrefix: String = "in"

    private val calendar: String = "Calendar"

    private val willBeSkipped: String = "Will be skipped"

    private val unnamed: String = "Unnamed"

    private val noDaySelected: String = "Select at least one day"

    private val confirmAlarmDeletion: String = "Delete alarm?"

    private val noAlarmsOnDate: String = "No alarms on this date"

    /**
     * The argument is a %s time string, not the count. The count only picks the form, so 1 with
     * "7:00" gives "at 7:00", and 3 with "7:00" gives "at 7:00 and more".
     */
    private val timesPlurals: Plural =
        Plural(
            one = "at %s",
            few = "at %s and more",
            other = "at %s and more",
        )

    private val skip: String = "Skip"

    private val cancelSkip: String = "Cancel skip"

    private val stop: String = "Stop"

    private val reminder: String = "Reminder"

    private val reminders: String = "Reminders"

    private val openNote: String = "Open note"

    /**
     * A bare unit with no %d, separate from minutesPlural, for text where the number is placed by
     * other code.
     */
    private val minutes: String = "min"

    private val editCalendarEvent: String = "Edit event"

    private val calendarEntryCreated: String = "Calendar entry created"

    private val createNote: String = "Create note"

    private val createFastNote: String = "Fast note"

    private val createQuickPhoto: String = "Quick photo"

    private val quickActionsSettings: String = "Quick actions"

    private val quickActionsSettingsHint: String = "Configure actions for the long press menu on the home button. Free btutton slot is available to add actions."

    private val quickActionsSlotsLimitedInFreeVersion: String = "% actions (free version limit)"

    private val quickActionAdded: String = "Quick action added"

    private val quickActionRemoved: String = "Quick action removed"

    private val quickActionSchedule: String = "Schedule event"

    private val calendarEventTitle: String = "Event name"

    private val calendarEventDescription: String = "Description"

    private val calendarEventDate: String = "Event date"

    private val calendarEventEndDate: String = "End date"

    private val calendarEventColor: String = "Event color"

    private val calendarEventInterval: String = "Repeat interval"

    private val calendarEventEndDateBeforeStart: String = "End date can't be earlier than the start date"

    private val calendarEvents: String = "Events"

    private val noEventsOnDate: String = "No events on this date"

    private val calendarWidgetNoEvents: String = "No events for this day"

    private val calendarWidgetNoEventsToday: String = "No events for today"

    private val calendarWidgetMoreItems: String = "More items..."

    private val calendarWidgetUpcoming: String = "Upcoming"

    private val calendarWidgetNoUpcoming: String = "No upcoming alarms"

    private val showAllTodayItems: String = "Show all today's items"

    /**
     * The 15-item figure is fixed in the text rather than formatted in.
     */
    private val showAllTodayItemsDescription: String = "Also show items with no time set for today. Free version is limited to 15 items per day."

    private val calendarWidgetLayout: String = "Widget layout"

    private val calendarWidgetLayoutHint: String =
        "Auto picks a layout from the widget size. Size the widget to taste: small sizes show fewer sections. Manual modes fall back to auto on non-Deluxe."

    private val calendarWidgetLayoutAuto: String = "Auto (size-based)"

    private val calendarWidgetLayoutWeek: String = "Week only"

    private val calendarWidgetLayoutMonthPanelSide: String = "Month + panel (side)"

    private val calendarWidgetLayoutMonthPanelBottom: String = "Month + panel (bottom)"

    private val calendarWidgetLayoutMonthOnly: String = "Month only"

    private val calendarWidgetFollowAppTheme: String = "Follow app theme"

    /**
     * %s takes a theme name, so "Dark" gives "Dark theme".
     */
    private val calendarWidgetThemeLabel: String = "%s theme"

    private val calendarWidgetFirstAddTitle: String = "Added Calendar widget for the first time"

    private val calendarWidgetFirstAddHint: String = "Calendar shows your scheduled events on each date. If you've already pinned this widget, ignore this message"

    private val eventCreated: String = "Event created"

    private val eventUpdated: String = "Event updated"

    private val eventDeleted: String = "Event deleted"

    private val confirmEventDeletion: String = "Delete this event?"

    private val goToNote: String = "Open note"

    private val selectDate: String = "Select date"

    private val calendarMarkerStyle: String = "Calendar event marks"

    private val calendarMarkerGradient: String = "Gradient"

    private val calendarMarkerDots: String = "Dots"

    private val calendarWidgetMarkerCircle: String = "Circle"

    private val calendarMarkerStripes: String = "Stripes"

    private val calendarMarkerCornerIndicators: String = "Corner indicators"

    private val calendarMarkerRingSegments: String = "Ring segments"

    private val calendarMarkerVerticalBar: String = "Vertical bar"

    private val fullscreenReminder: String = "Full Screen Reminders"

    private val fullscreenReminderDescription: String = "When reminders are triggered, they will appear as full-screen notifications without closing on their own"

    private val autoDeleteAfterTrigger: String = "Auto-delete after trigger"

    private val autoDeleteAfterTriggerDescription: String = "Automatically delete reminders after they are triggered (for all notification types)"

    private val newRemindersFullscreen: String = "New reminders default to full screen notifications"

    private val newRemindersFullscreenDescription: String = "Newly created reminders will be set to full screen notifications"

    private val autoSyncTitle: String = "Auto-sync"

    private val autoSyncDescription: String = "Synchronize data with the server at selected interval"

    private val autoSyncOnlyDeluxe: String = "Auto-sync is available only on the deluxe version"

    private val voiceRecordError: String = "Failed to record voice"

    private val voiceRecordPermissionRequired: String = "Microphone permission required"

    private val cloudStorage: String = "Cloud storage"
}
