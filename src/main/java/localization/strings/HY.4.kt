/*
 * Supplies one complete set of user-facing text as a Kotlin object that overrides the properties
 * of DefaultLanguage, so code holding a DefaultLanguage reference shows these values whenever this
 * object is the one chosen. Every member is a constant string literal, with no logic, no
 * parameters and no mutable state, so nothing depends on call order. The runtime creates the
 * single instance on first access. Some entries carry \n line breaks, and a few are fragments that
 * read correctly only when joined with other text at display time.
 */
package localization.strings

/**
 * Each property must match a member of DefaultLanguage that allows overriding. A key added here
 * without a declaration there does not compile. A key declared there but left out here uses
 * DefaultLanguage's own value, or stops compilation if that member is abstract.
 */
object HY : DefaultLanguage() {
    //Link
    override val linkTitle: String = "Link title"
    override val linkUrl: String = "Link url"
    /**
     * textWasCopy and wasCopy further down are separate keys with similar wording, so editing one
     * never changes the other.
     */
    override val textWasCopy: String = "Text was copied"
    override val highlightColor: String = "Highlight color"
    override val textColor: String = "Color of text"
    override val addLink: String = "Add link"


    //Extra strings
    override val aboutAppDescription: String = "Organizer notes and lists."
    /**
     * reviewRequest, review and rateApp are three independent keys; each screen reads only the one
     * it names.
     */
    override val reviewRequest: String = "Review"

    /**
     * Names for selectable themes, up to none; customTheme further down is a separate key for a
     * user-built theme.
     */
    override val light: String = "Light"
    override val dark: String = "Dark"
    override val graphite: String = "Graphite"
    override val console: String = "Console"
    override val ocean: String = "Ocean"
    override val violet: String = "Violet"
    override val forest: String = "Forest"
    override val orange: String = "Orange"
    override val midnightGold: String = "Midnight Gold"
    override val coffee: String = "Coffee"
    override val space: String = "Space"
    override val research: String = "Research"
    override val science: String = "Science"
    override val none: String = "None"

    override val authErrorMessage: String = "Enter the correct password"
    override val exportSuccessComplete: String = "Backup is complete!"
    override val importSuccessComplete: String = "Data imported. The application will restart!"
    override val needCreateAccount: String = "Create an account to save your data"
    override val commonNetworkError: String = "A network error occurred"
    /**
     * No explicit type here; Kotlin infers String from the literal, which satisfies the overridden
     * String property just like the annotated entries.
     */
    override val userIsExist = "This user already exists"

    override val colorDeleteDescription = "Delete the selected color?"

    override val version = "Version"
    override val contacts = "Contacts"
    override val helpToProject = "Support me"

    /**
     * appCopy and move end in a single ellipsis character, while the status strings further down
     * use three ASCII periods instead.
     */
    override val appCopy = "Copy to…"
    override val move = "Move to…"
    override val multiplySelect = "Multiple select"
    override val editFolder = "Edit folder"
    override val addFavorite = "Add to favorites"
    override val deleteFavorite = "Remove from favorites"
    override val changeFolder = "Change folder"
    override val createFolder = "Create a folder"
    override val enterFolderName: String = "Enter folder name"
    override val enterTitle = "Enter your title"
    override val title = "Title"
    override val rename = "Rename"
    override val iconColor = "Icon color"
    override val select = "Select"

    override val byTime = "By time"


    override val appereance = "Appearance"
    override val putHere = "Put here"

    override val wasCopy = "Was copied"
    override val wasCut = "Was cut"
    override val whatSearch = "What?"

    /**
     * Each \n starts a new displayed line. The trailing escapes are three UTF-16 surrogate pairs,
     * each pair forming one character, so any edit must keep the high and low halves of each pair
     * together.
     */
    override val emptyFilesPlaceholder = "Looks like this folder is empty.\nHud some notes or a folder\n\uD83D\uDEF8\uD83D\uDEF8\uD83D\uDEF8"
    override val mediaEmptyPlaceholder = "There are no images or task lists\nhere yet,\ncreate something exciting!"
    /**
     * The \n splits the placeholder into two displayed lines.
     */
    override val remindersEmptyPlaceholder = "You haven't set any reminders yet.\na reminder for yourself!"

    override val moveToRecyclerQuestion = "Move to trash?"


    override val back: String = "Back"
    override val noteTitle: String = "Note title"
    override val whatDoYouWantToNote: String = "What do you want to note?"

    override val exitWithoutSave: String = "Is the record saved?"
    /**
     * The \n splits the dialog body after the first sentence; exitWithoutSave above is the
     * matching title.
     */
    override val exitWithoutSaveNoteDescription: String = "The changes have not been saved.\nDo you want to save them?"


    override val deleteImage = "Delete image?"
    override val newRecord: String = "New record"

    override val exitAndCancelCnangesQuestion = "Exit without saving?"

    override val withoutName = "Without name"


    override val recyclerIsEmpty = "The recycle bin is empty"
    override val clearRecyclerConfirm = "Clean?"
    /**
     * The literal continues on the next line as the initializer of this property, and its \n
     * breaks the displayed warning in two.
     */
    override val clearRecyclerConfirmAttemption =
        "All data in this folder\nwill be irretrievably deleted!"

    override val deleteConfirm = "Delete?"
    override val deleteConfirmAttemption = "This nout will be deleted completely!"

    override val restoreConfirm = "Restore?"
    override val deleteSelectedFilesConfirm = "Delete selected entries?"
    /**
     * Pairs with deleteSelectedFilesConfirm above as the body text under that question.
     */
    override val deleteSelectedFilesAttemption = "They will be irretrievably deleted!"

    override val restore = "Restore"
    override val deleteFromRecycler = "Delete from trash"

    override val toHome = "To home"


    override val recycler = "Trash"

    override val synchronization = "Synchronization"
    override val credo = "Credo"

    override val copyToFile = "Copy to file"
    override val copyToFileDescription = "Select a file to copy"

    override val import = "Import"
    override val importDescription = "Select a file with yor copy"

    override val export = "Export"
    override val exportDescription = "You account for sync"

    override val byUpdate = "By update"

    override val byName = "By name"

    override val gridView = "Grid view"
    override val listView = "List view"
    override val treeView = "Tree view"
    override val combineView = "Combine view"

    override val enterNoteTitle = "Enter note title"
    override val enterContentTitle = "Additional features"

    override val logout = "Logout"

    override val fastNote = "Quick note"

    override val tg = "Telegram channel"

    override val maxChannel = "Max channel"

    override val otherApps = "Other Android apps"

    override val accDelete = "Delete account"

    override val signUp = "Sign up"
    override val signIn = "Sign in"
    override val newAccount = "Create a new account"
    override val enterEmail = "Your email"
    override val password = "Password"
    override val passwordConfirm = "Confirm password"
    override val createAccount = "Create account"
    override val loginAccount = "Login"
    override val enter = "Enter"

    override val performSync = "Perform synchronization"
    /**
     * Status text shown while a check runs; syncErrorTryYet is its failure counterpart.
     */
    override val processChechSyncStatus = "Checking status..."
    override val syncErrorTryYet = "Failed to get status, try again"
    override val syncInProgress = "Sync in progress..."

    override val filesToSendToServer = "Files to send to server"
    override val remoteFiles = "Remote updates"
    override val syncReadyToSendTitle = "Ready to Send"
    /**
     * Ends with a colon because a table follows, headed by syncTableHeaderType and
     * syncTableHeaderCount.
     */
    override val syncReadyToSendDescription = "Data to sync:"
    override val syncTableHeaderType = "Type"
    override val syncTableHeaderCount = "Count"

    /**
     * Row labels for that table, one per kind of synced data, ending with syncDataTotal.
     */
    override val syncDataNotes = "Notes"
    override val syncDataChecklists = "Checklists"
    override val syncDataImages = "Images"
    override val syncDataLinks = "Links"
    override val syncDataColors = "Colors"
    override val syncDataPurchases = "Purchases"
    override val syncDataAlarms = "Alarms"
    override val syncDataTimeActions = "Time Actions"
    override val syncDataCustomFolderIcons = "Custom Folder Icons"
    override val syncDataTotal = "Total"

    override val syncRemoteUpdates = "Updates from server received and applied."

    override val allDataSaved = "All data saved successfully."
    /**
     * Ends with an open parenthesis that dataSavedInAccountSuffix closes. Joined around a count of
     * 12, the prefix and suffix give "All text data (notes, tasks) and related files (12 items)
     * are saved in your account."
     */
    override val allTextDataPrefix = "All text data (notes, tasks) and related files ("
    override val textWord = "text"
    /**
     * Starts with a space and closes the parenthesis opened by allTextDataPrefix, so the count
     * between them needs no padding.
     */
    override val dataSavedInAccountSuffix = " items) are saved in your account."
    /**
     * Ends with a colon so a date can follow it as a label.
     */
    override val lastSyncDate = "Last sync:"

    override val account = "Account"
    override val deleteAccountConfirm = "Delete account?"
    /**
     * The literal continues on the next line and serves as the body under deleteAccountConfirm.
     */
    override val deleteAccountConfirmDescription =
        "Your data on the server will be deleted as well"


    override val logoutConfirm = "Logout?"

    override val messageFromMe = "Feedback form"
    override val sendBug = "Send correction"

    override val sortBy = "Sort by"
    override val byCreation = "By creation"

    /**
     * Single-letter unit suffixes for hours, minutes and seconds, so durations stay compact.
     */
    override val shortH = "h"
    override val shortM = "m"
    override val shortS = "s"

    override val myMelody = "Your melody"

    override val customTheme: String = "Custom"

    override val appearance: String = "Appearance"
    override val save: String = "Save"

    override val create: String = "Create"

    override val timeFormatIs24: String = "Use 24-hour format"
    override val dateFormat: String = "Date format"

    /**
     * Only these two weekdays have full names here, and they sit alongside the firstDayOfWeek
     * setting label.
     */
    override val monday: String = "Monday"
    override val sunday: String = "Sunday"

    override val folderNotContainAudio = "Use a folder that contains audio files"

    override val firstDayOfWeek: String = "First day of week"

    override val folderWithMelodies = "Folder with melodies"

    override val themeOfApp: String = "Theme of application"
    override val localeOfApp: String = "Language of app"
    override val formatOfTime: String = "Time format"

    override val settings: String = "Settings"

    override val backupSettings: String = "Backup / Synchronization"
    override val aboutApp: String = "About app"

    override val email = "Contact us by email"

    override val review = "Create review"

    /**
     * Seven weekday abbreviations in order from Monday to Sunday.
     */
    override val mondayShort: String = "Mon"
    override val tuesdayShort: String = "Tue"
    override val wednesdayShort: String = "Wed"
    override val thursdayShort: String = "Thu"
    override val fridayShort: String = "Fri"
    override val saturdayShort: String = "Sat"
    override val sundayShort: String = "Sun"

    /**
     * Twelve month names in calendar order, January through December.
     */
    override val january: String = "January"
    override val february: String = "February"
    override val march: String = "March"
    override val april: String = "April"
    override val may: String = "May"
    override val june: String = "June"
    override val july: String = "July"
    override val august: String = "August"
    override val september: String = "September"
    override val october: String = "October"
    override val november: String = "November"
    override val december: String = "December"

    /**
     * One long sentence that names the permissions whose own labels follow in the next four
     * entries.
     */
    override val permissionsDialogDescription: String = "To ensure the alarms work correctly, you need to allow battery usage without restrictions, display over other apps, and set the alarm time clock exactly."
    override val overlayPermission: String = "Display over other app"
    override val backgroundPermission: String = "Unrestricted background work"
    override val setExactPermission: String = "Set exact time"
    override val notificationsPermission: String = "Show notifications"
    override val rateApp: String = "Rate app"
    override val close: String = "Close"
    override val appName: String = "Notes & Lists"

    /**
     * customValue and myValue hold identical text but stay separate keys, so they can diverge
     * without affecting each other.
     */
    override val customValue = "User value"
    override val ok = "OK"
    override val cancel: String = "Cancel"
    override val disabled: String = "Disabled"
    override val myValue = "User value"


    //--------ALARM-------
    override val share: String = "Share"
    override val interval: String = "Interval"
    override val duration: String = "Duration"
    override val intervalDescription: String =
        "Alarm repeating interval for the opened note when it is in open state."
    override val brightOfScreen: String = "Brightness of the sreen"
    override val brightOfScreenDescription: String =
        "Brightness of the screen when the alarm is triggered."

    override val otherSettings = "Other settings"
    override val otherSettingsDescription = "Sensors and buttons"

    override val vibration = "Vibration"
    override val prealarmMelody = "Prealarm melody"
    override val volumeOfPrealarm = "Volume of prealarm"
    override val volumeOfPrealarmDescription = "Sound of the alarm before it sounds"

    override val enablePrealarm = "Enable prealarm"
    override val durationOfPrealarm = "Duration of prealarm"
    /**
     * Pairs with durationOfPrealarm; enablePrealarm and volumeOfPrealarm are the other prealarm
     * labels.
     */
    override val durationOfPrealarmDescription = "Prealarm sound before the alarm sounds"

    override val snooze = "Snooze"
    override val snoozeDescription = "Snooze time before new alarm"

    override val durationOfAlarm: String = "Duration of alarm"
    override val durationOfAlarmDescription: String =
        "Number of seconds to play the alarm melody"
    /**
     * Option label for an alarm without a time limit; the following description spells out what
     * choosing it means.
     */
    override val durationOfAlarmInfinity: String = "Unlimited"
    override val durationOfAlarmInfinityDescription: String =
        "Alarm will ring until you turn it off"

    override val countOfRepeating: String = "Count of repeating"
    /**
     * Label for the zero-repeat choice, in contrast to countOfRepeating above.
     */
    override val noRepeating: String = "No repeating"

    override val volumeUpButton: String = "Volume up button"
    override val volumeDownButton: String = "Volume down button"
    override val flipUpAction: String = "Flip up action"
    /**
     * Choice for a button or flip gesture that does nothing, shown alongside the three action
     * labels above.
     */
    override val nothingAction: String = "Nothing"
    //----------END--------

    override val delete: String = "Delete"
    override val confirm: String = "Confirm"

    /**
     * Hint text for an empty text field, separate from whatDoYouWantToNote and enterTitle.
     */
    override val enterYourText: String = "Enter your text"
}
