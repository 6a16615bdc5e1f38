/*
 * Supplies a fixed set of English interface texts by overriding string properties of
 * FallbackLanguage inside a singleton object. Every member is a read-only property set from a
 * literal, so no method runs and nothing changes after Kotlin initialises the object once, on
 * first access. Any FallbackLanguage property not overridden here keeps the parent's value. Some
 * entries are format templates with %s or %d slots, and some are halves that bracket a number;
 * these fix how many arguments, of which kind, any formatting code must supply.
 */
package localization.strings

import localization.Plural


/**
 * Being an object, there is exactly one instance, shared by every reader. Each override val must
 * keep the type the parent declares. A string literal's inferred String type meets that whether or
 * not ": String" is written.
 */
object HY: FallbackLanguage() {
    /**
     * Some properties state ": String" and others leave it inferred. Both forms produce the same
     * String property, so either style is fine when adding entries.
     */
    override val aboutApp: String = "About app"
    //Extra strings
    override val aboutAppDescription: String = "Organizer notes and lists."
    override val accDelete = "Delete account"
    override val account = "Account"
    override val addCustomIconAction = "Upload your own"
    override val addFavorite = "Add to favorites"
    override val addLink: String = "Add link"
    override val allDataSaved = "All data saved successfully."
    /**
     * The parenthesis here is left open, and dataSavedInAccountSuffix begins with " items)".
     * Prefix, a count such as 12, and the suffix read in that order give "All text data (notes,
     * tasks) and related files (12 items) are saved in your account."
     */
    override val allTextDataPrefix = "All text data (notes, tasks) and related files ("
    override val alreadyHaveAccount = "Already have an account?"
    override val appCopy = "Copy to…"
    override val appName: String = "Notes & Lists"
    override val appearance: String = "Appearance"
    /**
     * This is a separate property from appearance, and folderAppearance is a third one with the
     * same text. All three are overridden on their own, so editing one changes only screens that
     * read that property.
     */
    override val appereance = "Appearance"
    /**
     * The twelve months are spread through the alphabetical order, but every one from january to
     * december is overridden in this object. Nothing month-related falls back to the parent.
     */
    override val april: String = "April"
    override val arrange = "Arrange"
    override val attachmentDownloading = "Downloading…"
    override val attachmentNotDownloaded = "Not downloaded on this device"
    override val august: String = "August"
    override val authErrorMessage: String = "Enter the correct password"
    override val back: String = "Back"
    override val backgroundPermission: String = "Unrestricted background work"
    override val backupSettings: String = "Backup / Synchronization"
    override val brightOfScreen: String = "Brightness of the sreen"
    /**
     * The line break here comes after the equals sign only. The value is a single literal with no
     * embedded newline, unlike the messages that use \n.
     */
    override val brightOfScreenDescription: String =
        "Brightness of the screen when the alarm is triggered."
    override val byCreation = "By creation"
    override val byName = "By name"
    override val byTime = "By time"
    override val byUpdate = "By update"
    override val calendarMenuReminderTemplates = "Reminder templates"
    override val calendarMenuSettings = "Settings"
    override val cancel: String = "Cancel"
    override val cannotOpenFile = "Cannot open this file"
    override val cannotPlayFile = "Cannot play this file"
    override val changeFolder = "Change folder"
    override val clearRecyclerConfirm = "Clean?"
    /**
     * The \n splits the shown message into two lines. Removing it joins them into one line; it
     * does not drop text.
     */
    override val clearRecyclerConfirmAttemption =
        "All data in this folder\nwill be irretrievably deleted!"
    override val close: String = "Close"
    override val coffee: String = "Coffee"
    override val colorDeleteDescription = "Delete the selected color?"
    override val combineView = "Combine view"
    override val commonNetworkError: String = "A network error occurred"
    override val confirm: String = "Confirm"
    override val console: String = "Console"
    override val contacts = "Contacts"
    override val continueWithApple = "Continue with Apple"
    override val continueWithEmail = "Use email instead"
    override val continueWithGoogle = "Continue with Google"
    override val continueWithYandex = "Continue with Yandex"
    override val copyToFile = "Copy to file"
    override val copyToFileDescription = "Select a file to copy"
    override val countOfRepeating: String = "Count of repeating"
    override val create: String = "Create"
    override val createAccount = "Create account"
    override val createFolder = "Create a folder"
    override val credo = "Credo"
    override val customColor = "Custom color"
    override val customIconErrorDecodeFailed = "Couldn't read this image. Please try another."
    override val customIconErrorSaveFailed = "Couldn't save this icon. Please try again."
    override val customIconErrorTooLarge = "This image is too large. Please choose another."
    override val customSortHintBody = "Switched to custom order — tap anywhere on a note to drag it to a new position."
    override val customSortHintTitle = "Custom arrangement"
    override val customSortSettingsTitle = "Custom order"
    override val customTheme: String = "Custom"
    /**
     * customValue and myValue carry identical text but are distinct overrides. A change to one
     * leaves the other as is.
     */
    override val customValue = "User value"
    override val dark: String = "Dark"
    /**
     * The leading space and closing parenthesis pair with the open parenthesis that ends
     * allTextDataPrefix. Dropping either side leaves the joined sentence unbalanced around the
     * inserted count.
     */
    override val dataSavedInAccountSuffix = " items) are saved in your account."
    override val dateFormat: String = "Date format"
    /**
     * The debug stub texts are plain overrides like every other entry. They are initialised
     * together with the rest of the object and are not separated from the other strings.
     */
    override val debugStubBirthday = "Dad's birthday"
    override val debugStubCallParents = "Call parents"
    override val debugStubDentist = "Dentist appointment"
    // Debug seeds
    override val debugStubMorningAlarm = "Morning alarm"
    override val debugStubMorningCoffee = "Morning trinity: coffee + sugar-free syrup + cream"
    override val debugStubRent = "Pay rent"
    override val debugStubShift = "Night shift"
    override val debugStubVitamins = "Take vitamins"
    override val debugStubWatering = "Water plants"
    override val debugStubWorkout = "Workout"
    override val december: String = "December"
    // Default folder name
    override val defaultFolder = "Default"
    //----------END--------

    override val delete: String = "Delete"
    override val deleteAccountConfirm = "Delete account?"
    override val deleteAccountConfirmDescription =
        "Your data on the server will be deleted as well"
    /**
     * deleteAttachment, deleteCustomIconAction, tmplActionDelete and tmplDeleteConfirmPositive all
     * hold "Delete" but are separate properties. Each can diverge from delete without affecting
     * the others.
     */
    override val deleteAttachment = "Delete"
    override val deleteConfirm = "Delete?"
    override val deleteConfirmAttemption = "This nout will be deleted completely!"
    override val deleteCustomIconAction = "Delete"
    override val deleteCustomIconConfirm = "Delete this icon?"
    override val deleteFavorite = "Remove from favorites"
    override val deleteFromRecycler = "Delete from trash"
    override val deleteImage = "Delete image?"
    override val deleteSelectedFilesAttemption = "They will be irretrievably deleted!"
    override val deleteSelectedFilesConfirm = "Delete selected entries?"
    override val disabled: String = "Disabled"
    override val dontHaveAccount = "Don't have an account?"
    override val duration: String = "Duration"
    override val durationOfAlarm: String = "Duration of alarm"
    override val durationOfAlarmDescription: String =
        "Number of seconds to play the alarm melody"
    override val durationOfAlarmInfinity: String = "Unlimited"
    override val durationOfAlarmInfinityDescription: String =
        "Alarm will ring until you turn it off"
    override val durationOfPrealarm = "Duration of prealarm"
    override val durationOfPrealarmDescription = "Prealarm sound before the alarm sounds"
    override val editFolder = "Edit folder"
    override val email = "Contact us by email"
    override val emojiCategoryActivities = "Activities"
    override val emojiCategoryAnimals = "Animals & Nature"
    override val emojiCategoryFood = "Food & Drink"
    override val emojiCategoryObjects = "Objects"
    // Emoji category names
    override val emojiCategorySmiley = "Smileys & People"
    override val emojiCategorySymbols = "Symbols"
    override val emojiCategoryTravel = "Travel & Places"
    override val emptyFilesPlaceholder = "Looks like this folder is empty.\nHud some notes or a folder\n\uD83D\uDEF8\uD83D\uDEF8\uD83D\uDEF8"
    override val enablePrealarm = "Enable prealarm"
    override val enter = "Enter"
    override val enterContentTitle = "Additional features"
    override val enterEmail = "Your email"
    override val enterFolderName: String = "Enter folder name"
    override val enterNoteTitle = "Enter note title"
    override val enterTitle = "Enter your title"
    override val enterYourText: String = "Enter your text"
    override val exitAndCancelCnangesQuestion = "Exit without saving?"
    override val exitWithoutSave: String = "Is the record saved?"
    override val exitWithoutSaveNoteDescription: String = "The changes have not been saved.\nDo you want to save them?"
    override val export = "Export"
    override val exportDescription = "You account for sync"
    override val exportSuccessComplete: String = "Backup is complete!"
    override val fastNote = "Quick note"
    override val february: String = "February"
    override val filesToSendToServer = "Files to send to server"
    override val firstDayOfWeek: String = "First day of week"
    override val flipUpAction: String = "Flip up action"
    override val folderAppearance = "Appearance"
    override val folderBasicInfo = "Basic information"
    override val folderCreateError = "Failed to create folder"
    override val folderIconsSection = "Folder icons"
    override val folderName = "Folder name"
    override val folderNameOrIconRequired = "Please provide either a folder name or an icon"
    override val folderNameRequired = "Folder name is required"
    override val folderNameTooLong = "Folder name is too long"
    override val folderNotContainAudio = "Use a folder that contains audio files"
    override val folderOutline = "Faint name (no background)"
    override val folderPreview = "Preview"
    override val folderSaveError = "Failed to save folder"
    override val folderSecurity = "Security"
    override val folderWithMelodies = "Folder with melodies"
    override val forest: String = "Forest"
    override val formatOfTime: String = "Time format"
    override val fridayShort: String = "Fri"
    override val graphite: String = "Graphite"
    override val gridView = "Grid view"
    override val helpToProject = "Support me"
    override val highlightColor: String = "Highlight color"
    override val iconColor = "Icon color"
    /**
     * import is only a soft keyword in Kotlin, so it can serve as a property name here. The import
     * directive at the top of the file is not affected.
     */
    override val import = "Import"
    override val importDescription = "Select a file with yor copy"
    override val importErrorCancelled = "Import cancelled"
    override val importErrorCorrupted = "This backup file is corrupted"
    override val importErrorInsufficientSpace = "Not enough storage space to import this backup"
    override val importSuccessComplete: String = "Data imported. The application will restart!"
    override val interruptAccountCreationDescription = "Your account hasn't been created yet. Without it, progress will not be saved anywhere and will be lost when the app data is cleared or the app is deleted."
    override val interruptAccountCreationTitle = "Hold on, we're almost there"
    override val interval: String = "Interval"
    override val intervalDescription: String =
        "Alarm repeating interval for the opened note when it is in open state."
    override val january: String = "January"
    override val july: String = "July"
    override val june: String = "June"
    /**
     * The text ends in a colon with no trailing space. Whatever value is shown after it has to
     * bring its own separator.
     */
    override val lastSyncDate = "Last sync:"
    override val light: String = "Light"
    //Link
    override val linkTitle: String = "Link title"
    override val linkUrl: String = "Link url"
    override val listView = "List view"
    override val localeOfApp: String = "Language of app"
    override val loginAccount = "Login"
    override val logout = "Logout"
    override val logoutConfirm = "Logout?"
    override val march: String = "March"
    override val maxChannel = "Max channel"
    override val may: String = "May"
    override val mediaAlreadyInNote = "This file is already attached to the note"
    override val mediaEmptyPlaceholder = "There are no images or task lists\nhere yet,\ncreate something exciting!"
    override val messageFromMe = "Feedback form"
    override val midnightGold: String = "Midnight Gold"
    /**
     * Only monday and sunday get full-name overrides here, while all seven short day names are
     * overridden. Any other full weekday names FallbackLanguage declares keep the parent's text.
     */
    override val monday: String = "Monday"
    override val mondayShort: String = "Mon"
    override val move = "Move to…"
    override val moveToAnotherNote = "Move to another note"
    override val moveToRecyclerQuestion = "Move to trash?"
    /**
     * The single %s sits inside escaped quotes. Formatting with "Groceries" yields Moved to
     * "Groceries", with the quote marks as part of the output.
     */
    override val movedToNote = "Moved to \"%s\""
    override val multiplySelect = "Multiple select"
    override val myIconsCategoryTab = "My icons"
    override val myIconsExpiredPaywallNote = "Your custom icons remain available in read-only mode. Upgrade to add new ones."
    override val myIconsPaywallBullet1 = "Upload photos as folder icons"
    override val myIconsPaywallBullet2 = "Replace emoji or built-in icons"
    /**
     * The duration and plan names are literal text. Nothing in this object ties them to any value
     * used elsewhere, so a change in those terms needs this string edited by hand.
     */
    override val myIconsPaywallBullet3 = "Available for 2 weeks on Pro Minimal, forever on Pro"
    override val myIconsPaywallCta = "Learn More"
    override val myIconsPaywallHeadline = "Upload your own icons"
    override val myMelody = "Your melody"
    /**
     * myValue repeats customValue's text as a separate override. Edit both if the two labels must
     * stay alike.
     */
    override val myValue = "User value"
    override val needCreateAccount: String = "Create an account to save your data"
    override val newAccount = "Create a new account"
    override val newItemsPositionAtBottom = "Pin to bottom"
    override val newItemsPositionAtTop = "Pin to top"
    override val newItemsPositionTitle = "New items position"
    override val newRecord: String = "New record"
    override val noIconButtonLabel = "No icon"
    // Custom icons
    override val noIconCategoryTab = "No icon"
    override val noRepeating: String = "No repeating"
    override val none: String = "None"
    override val noteTitle: String = "Note title"
    override val nothingAction: String = "Nothing"
    override val notificationsPermission: String = "Show notifications"
    override val november: String = "November"
    override val ocean: String = "Ocean"
    override val october: String = "October"
    override val ok = "OK"
    override val openAttachmentsExternallyDescription = "When enabled, attachments open in an external app. When disabled, attachments open in the app viewer when supported."
    override val openAttachmentsExternallyTitle = "Open attachments in external app"
    override val openInApp = "Open in app"
    override val openInExternalApp = "Open in external app"
    override val openLastRestoreReport = "Open last diagnostics report"
    override val openLastRestoreReportDescription = "Opens the last generated diagnostics report"
    override val orDividerText = "OR"
    override val orange: String = "Orange"
    override val otherApps = "Other Android apps"
    override val otherSettings = "Other settings"
    override val otherSettingsDescription = "Sensors and buttons"
    override val overlayPermission: String = "Display over other app"
    override val password = "Password"
    override val passwordConfirm = "Confirm password"
    override val passwordRequired = "Please choose a password"
    override val performSync = "Perform synchronization"
    override val permissionsDialogDescription: String = "To ensure the alarms work correctly, you need to allow battery usage without restrictions, display over other apps, and set the alarm time clock exactly."
    override val prealarmMelody = "Prealarm melody"
    override val processChechSyncStatus = "Checking status..."
    override val protectFolder = "Password protect folder"
    override val putHere = "Put here"
    override val rateApp: String = "Rate app"
    override val recycler = "Trash"
    override val recyclerIsEmpty = "The recycle bin is empty"
    override val remindersEmptyPlaceholder = "You haven't set any reminders yet.\na reminder for yourself!"
    override val remoteFiles = "Remote updates"
    override val rename = "Rename"
    override val reportSyncError = "Report error to support"
    override val research: String = "Research"
    override val restore = "Restore"
    override val restoreConfirm = "Restore?"
    override val restoreReportAlarmsImported = "Reminders restored"
    override val restoreReportAttachmentsImported = "Attachments imported"
    override val restoreReportCopyDetails = "Copy note"
    override val restoreReportDetailsFileName = "File name:"
    override val restoreReportDetailsNote = "Note:"
    override val restoreReportDetailsNoteId = "Note not imported:"
    override val restoreReportDetailsPath = "Source path:"
    override val restoreReportDetailsReason = "Reason:"
    override val restoreReportDisabledPastAlarms = "disabled"
    override val restoreReportDone = "Done"
    override val restoreReportErrors = "Errors"
    override val restoreReportImagesImported = "Images imported"
    override val restoreReportNoIssues = "No issues"
    /**
     * The one %s follows the fixed "Note: " text. Formatting with "Shopping" gives "Note:
     * Shopping".
     */
    override val restoreReportNotePrefix = "Note: %s"
    override val restoreReportNotesImported = "Notes imported"
    override val restoreReportOpenNote = "Open note"
    override val restoreReportReasonFileMissingFull = "This file was not found in the backup."
    override val restoreReportReasonFileMissingShort = "File not found"
    override val restoreReportReasonOwnerNotImportedFull = "This file was not imported because the note could not be restored."
    override val restoreReportReasonOwnerNotImportedShort = "Note not imported"
    override val restoreReportShare = "Share report"
    override val restoreReportSkipped = "Skipped"
    /**
     * %d expects an integer argument under Java-style formatting. Passing a String instead raises
     * IllegalFormatConversionException. With 3 the result is "3 attachments", and the text does
     * not vary with the count.
     */
    override val restoreReportSkippedAttachmentsLine = "%d attachments"
    override val restoreReportSkippedImagesLine = "%d images"
    /**
     * %s takes the folder name. Formatting with "Work" produces "Skipped folder: Work".
     */
    override val restoreReportSkippedPathRoot = "Skipped folder: %s"
    override val restoreReportSkippedSectionTitle = "Items that could not be imported"
    /**
     * Like the attachments and images lines above it, this takes a single integer. Formatting with
     * 5 gives "5 voice memos".
     */
    override val restoreReportSkippedVoiceLine = "%d voice memos"
    override val restoreReportSyncAdvisory = "If you enabled sync, verify your data syncs correctly."
    override val restoreReportTitle = "Restore report"
    override val restoreReportUntitledFolder = "Untitled folder"
    override val restoreReportUntitledNote = "Untitled note"
    override val restoreReportVoiceImported = "Voice memos imported"
    override val restoreReportWarnings = "Warnings"
    override val restoreStageExtracting = "Extracting files..."
    override val restoreStageWritingDb = "Writing data to database..."
    override val review = "Create review"
    override val reviewRequest: String = "Review"
    override val saturdayShort: String = "Sat"
    override val save: String = "Save"
    /**
     * saveFolder, save, sortModeSave and tmplSaveAsPositive are independent overrides. Renaming
     * the general save label leaves the folder and template buttons untouched.
     */
    override val saveFolder = "Save"
    override val science: String = "Science"
    override val select = "Select"
    override val selectColor = "Select color"
    override val selectEmoji = "Select emoji"
    override val selectIcon = "Select icon"
    override val selectMedia = "Select"
    override val selectNoteForMove = "Select note"
    override val sendBug = "Send correction"
    override val september: String = "September"
    override val setExactPermission: String = "Set exact time"
    override val settings: String = "Settings"
    //--------ALARM-------
    override val share: String = "Share"
    override val shareAttachments = "Share"
    override val shareLastRestoreReportFile = "Share diagnostics log"
    override val shareLastRestoreReportFileDescription = "Share the technical log from the last restore for troubleshooting"
    /**
     * The short unit letters carry no spaces or punctuation. Any spacing between a number and its
     * unit, or between units, is not supplied here.
     */
    override val shortH = "h"
    override val shortM = "m"
    override val shortS = "s"
    override val signIn = "Sign in"
    override val signUp = "Sign up"
    override val snooze = "Snooze"
    override val snoozeDescription = "Snooze time before new alarm"
    override val sortBy = "Sort by"
    override val sortByCustom = "Custom order"
    override val sortDropSoundDescription = "A sound will play when you drop a note in a new position"
    override val sortDropSoundTitle = "Play sound when note moves position"
    override val sortModeCancelQuestion = "You have unsaved changes. Exit without saving?"
    override val sortModeClose = "Close"
    override val sortModeSave = "Save order"
    override val sortModeTitle = "Arrange notes"
    override val space: String = "Space"
    override val sunday: String = "Sunday"
    override val sundayShort: String = "Sun"
    override val syncCheckFailedSubtitle = "Couldn't reach the sync server. You can use the app offline."
    override val syncDataAlarms = "Alarms"
    override val syncDataChecklists = "Checklists"
    override val syncDataColors = "Colors"
    override val syncDataCustomFolderIcons = "Custom Folder Icons"
    override val syncDataImages = "Images"
    override val syncDataLinks = "Links"
    override val syncDataNotes = "Notes"
    override val syncDataPurchases = "Purchases"
    override val syncDataTimeActions = "Time Actions"
    override val syncDataTotal = "Total"
    override val syncErrorReported = "Error report sent"
    override val syncErrorTryYet = "Failed to get status, try again"
    override val syncInProgress = "Sync in progress..."
    override val syncReadyToSendDescription = "Data to sync:"
    override val syncReadyToSendTitle = "Ready to Send"
    override val syncRemoteUpdates = "Updates from server received and applied."
    override val syncServerFailedSubtitle = "Sync server is temporarily unavailable. You can use the app offline."
    override val syncSizeLimitCustom = "Custom"
    override val syncSizeLimitDescription = "Files above this size aren't uploaded to the server"
    override val syncSizeLimitDialogTitle = "Max sync file size"
    override val syncSizeLimitTitle = "Sync file size limit"
    /**
     * The size figure is literal text inside the string. It is not read from the sync size limit
     * setting, so a different limit elsewhere would still be described with this same number.
     */
    override val syncSkippedOverLimit = "Not synced: exceeds the 8 MB sync limit"
    override val syncTableHeaderCount = "Count"
    override val syncTableHeaderType = "Type"
    override val synchronization = "Synchronization"
    override val textColor: String = "Color of text"
    override val textWasCopy: String = "Text was copied"
    override val textWord = "text"
    override val tg = "Telegram channel"
    override val themeOfApp: String = "Theme of application"
    override val thursdayShort: String = "Thu"
    override val timeFormatIs24: String = "Use 24-hour format"
    override val title = "Title"
    override val tmplActionCreateReminder = "Create reminder"
    override val tmplActionDelete = "Delete"
    override val tmplActionDuplicate = "Duplicate"
    override val tmplActionEdit = "Edit"
    override val tmplActionRename = "Rename"
    override val tmplActionSetDefault = "Set as default"
    override val tmplAppliedSnackbar = "Applied. Open the note to review."
    /**
     * There are three %s slots, filled in order, so formatting needs exactly three arguments. With
     * "Morning", "Diary" and "2" the result is: Apply "Morning" to "Diary"? The note will get a
     * reminder with 2 snooze count. Existing reminders won't be affected.
     */
    override val tmplApplyConfirmMessage = "Apply \"%s\" to \"%s\"? The note will get a reminder with %s snooze count. Existing reminders won't be affected."
    override val tmplApplyConfirmPositive = "Apply"
    /**
     * This title takes one string argument, so formatting with "Diary" gives "Apply to Diary?".
     */
    override val tmplApplyConfirmTitle = "Apply to %s?"
    override val tmplCreateButton = "Create template"
    override val tmplCreatedSnackbar = "Template created"
    override val tmplDefaultBadge = "Default"
    override val tmplDefaultName = "My Reminder Template"
    override val tmplDeleteConfirmMessage = "This template will be permanently deleted."
    override val tmplDeleteConfirmPositive = "Delete"
    /**
     * The %s sits inside escaped quotes. Formatting with "Weekly" yields Delete "Weekly"? with the
     * quotes kept in the output.
     */
    override val tmplDeleteConfirmTitle = "Delete \"%s\"?"
    /**
     * The placeholder wraps whatever name is given. Formatting "Weekly" gives "Weekly (copy)", and
     * formatting that result again gives "Weekly (copy) (copy)".
     */
    override val tmplDuplicateSuffix = "%s (copy)"
    override val tmplEmptyCta = "Create your own"
    override val tmplEmptyDescription = "Reusable reminder configurations. Apply to a note in one tap, or save a note's reminder here."
    /**
     * This title has no placeholder; it states that there are no templates yet.
     */
    override val tmplEmptyTitle = "No templates yet"
    override val tmplMelodyNotFoundSnackbar = "Melody not found, using default"
    override val tmplMenuApply = "Apply to note…"
    override val tmplMenuSaveAs = "Save as template…"
    /**
     * The single %s receives the name actually stored. For example, "Weekly (copy)" produces: Name
     * already taken, saved as "Weekly (copy)".
     */
    override val tmplNameWasSuffixed = "Name already taken, saved as \"%s\""
    override val tmplSaveAsNameBlank = "Template name can't be blank"
    override val tmplSaveAsPlaceholder = "Template name"
    override val tmplSaveAsPositive = "Save"
    override val tmplSaveAsTitle = "Save as template"
    override val tmplScreenTitle = "Reminder Templates"
    /**
     * This uses %d, so it needs an integer. With 4 it gives "4 snoozes", while the snooze slot in
     * tmplApplyConfirmMessage is a %s and takes a string.
     */
    override val tmplSnoozeCount = "%d snoozes"
    override val toHome = "To home"
    override val treeView = "Tree view"
    override val tuesdayShort: String = "Tue"
    override val unknownAudioType = "Unknown audio type"
    override val unknownFileType = "Unknown file type"
    override val userIsExist = "This user already exists"
    override val version = "Version"
    override val vibration = "Vibration"
    override val violet: String = "Violet"
    override val volumeDownButton: String = "Volume down button"
    override val volumeOfPrealarm = "Volume of prealarm"
    override val volumeOfPrealarmDescription = "Sound of the alarm before it sounds"
    override val volumeUpButton: String = "Volume up button"
    override val wasCopy = "Was copied"
    override val wasCut = "Was cut"
    override val wednesdayShort: String = "Wed"
    override val welcomeAuthTitle = "Sign in"
    override val whatDoYouWantToNote: String = "What do you want to note?"
    override val whatSearch = "What?"
    /**
     * The last override in the object. Property names run in ascending character order, so
     * uppercase letters sort before lowercase ones, as in orDividerText before orange, and new
     * entries can be placed to match that order.
     */
    override val withoutName = "Without name"
}

