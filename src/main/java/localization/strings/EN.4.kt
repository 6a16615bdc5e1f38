/*
 * Supplies the English wording for the app as a singleton whose properties override String and
 * Plural members of DefaultLanguage with fixed values, so code typed against DefaultLanguage can
 * read English text through those property names. Each value is a constant kept in a backing field
 * and set in declaration order when EN is first accessed. Where an entry sits inside the object
 * does not affect lookup. Many values hold java.util.Formatter placeholders such as %s, %d or %%,
 * or end in a space or colon, so callers must pass matching arguments or append further text.
 * Plural members group word forms, which are passed to Plural either by parameter name or by
 * position.
 */
package localization.strings

import localization.Plural

/**
 * English string table.
 */
object EN : DefaultLanguage() {

    /**
     * As with every entry below, the name and type must match a member of DefaultLanguage for the
     * override to compile. Deleting an entry either stops compilation or falls back to
     * DefaultLanguage's own value, depending on whether that member is abstract or open there.
     */
    override val linkTitle: String = "Link title"
    override val linkUrl: String = "Link address"
    override val highlightColor: String = "Text highlight color"
    override val textColor: String = "Text color"
    override val addLink: String = "Add link"


    /**
     * Triple-quoted raw string: its line breaks, blank lines and any leading spaces are part of
     * the value, and backslash escapes are not processed. Without a trimIndent call the text
     * begins right after the opening quotes, so indenting the continuation lines to line up with
     * the code would put those spaces into the displayed text.
     */
    override val aboutAppDescription: String = """Hello!
Raccoon Notes will help you organize, systematize, and quickly find your notes using folders and built-in search and sorting tools. The depth of folder nesting is unlimited. You can choose a custom color and name for each folder.

At the moment, the note functionality is quite simple, and I am gathering feedback to understand what else needs to be added to improve usability and increase the benefits of Raccoon. So if you have any ideas, please share them with me via email or in the app reviews.

Synchronization is manual, done when necessary. The server isn't very powerful, but it should be enough for now. Data deleted to the trash is not sent to the server. Data that you permanently delete by emptying the trash will also be deleted from the server during the next synchronization.

In the app settings, you will find options for importing and exporting data to the device's file system. There is also a setting that allows you to create duplicates of text data. This can be useful if you delete the app without performing synchronization beforehand. Text data will remain on the device.

I wish you a pleasant experience, and I will be sincerely grateful for any feedback 🦝
Sincerely, Alex Sample"""

    /**
     * Also a raw string, so its paragraphs are split by the literal newlines typed here. The emoji
     * lie outside the Basic Multilingual Plane and each takes two UTF-16 chars, so any
     * length-based truncation of this String counts each of them twice.
     */
    override val reviewRequest: String = """Hello! My name is Alex, I am the creator of this app. If you're seeing this message, it means that the app has become part of your routine, and I'm genuinely happy 🙂
When working on the app, I prioritize simplicity and convenience. Also, I strive to make life just a little bit better in these challenging times.
If you feel that something in the app needs to be fixed or added, please contact me via email or leave a review. Reading your feedback helps me realize that I'm not spending my time in vain and that it's needed by someone 🙂"""

    override val textWasCopy: String = "Note text copied to clipboard"

    override val addToNote: String = "Add to note"

    override val addToList: String = "Add to list"


    /**
     * Fourteen consecutive one-word labels. Their order here has no effect, because every override
     * is reached by its property name, never by its position in the object.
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
    /**
     * Same text as ring1 further down but a different key, so editing one leaves the other
     * unchanged.
     */
    override val space: String = "Space"
    override val research: String = "Research"
    override val science: String = "Science"
    /**
     * The word None under the key none. Keys with related meanings, such as disabled or
     * noIconButtonLabel, hold their own words and are not linked to this one.
     */
    override val none: String = "None"

    override val authErrorMessage: String = "Authorization error. Please try again"
    override val exportSuccessComplete: String = "Export completed successfully"
    override val importSuccessComplete: String = "Import completed successfully"
    override val needCreateAccount: String = "Please sign in or create an account first"
    /**
     * Split over two lines only for width; the initializer is still a single String constant.
     */
    override val commonNetworkError: String =
        "Something went wrong. Check your connection and try again later"

    override val userIsExist: String = "This user already exists"

    override val colorDeleteDescription: String =
        "You can delete a color from the palette by long-pressing it"


    /**
     * Ends with a colon and a space so that text appended right after it reads naturally. For
     * example, joining it with abc gives "Version: abc". Removing the trailing space would run the
     * two together.
     */
    override val version: String = "Version: "
    /**
     * Same colon-and-space ending as version, for the same reason.
     */
    override val contacts: String = "Contacts: "
    override val helpToProject: String = "How to support the project"

    override val appCopy: String = "Copy"
    override val move: String = "Move"
    override val multiplySelect: String = "Select multiple"
    override val editFolder: String = "Edit folder"
    override val addFavorite: String = "Add to Favorites"
    override val deleteFavorite: String = "Remove from Favorites"
    override val changeFolder: String = "Change folder"
    override val createFolder: String = "New folder"
    override val enterFolderName: String = "Enter folder name"
    override val enterTitle: String = "Enter title"
    override val title: String = "Title"
    override val rename: String = "Rename"
    override val iconColor: String = "Icon color"
    /**
     * The trailing ": " expects a value to be appended, as with version.
     */
    override val select: String = "Select: "
    /**
     * Starts in lowercase, unlike the capitalized sort labels byUpdate, byName and byCreation, so
     * it reads correctly only after other words.
     */
    override val byTime: String = "by time"
    /**
     * Same text as appearance, folderAppearance and settingsSectionAppearance. The name must stay
     * exactly as spelled here to keep overriding its DefaultLanguage member.
     */
    override val appereance: String = "Appearance"
    override val putHere: String = "Paste here"
    /**
     * Trailing space, as in wasCut, keeps appended text apart. For example, "Copied " plus "3
     * files" gives "Copied 3 files".
     */
    override val wasCopy: String = "Copied "
    override val wasCut: String = "Cut "
    override val whatSearch: String = "What are we looking for?"

    override val emptyFilesPlaceholder: String = "It's empty here for now"

    override val mediaEmptyPlaceholder: String = "Media files from your notes will appear here"

    override val remindersEmptyPlaceholder: String = "Your reminders will appear here"

    override val moveToRecyclerQuestion: String = "Move to trash?"
    override val back: String = "Back"

    override val noteTitle: String = "Note title"
    override val whatDoYouWantToNote: String = "What do you want to note?"
    override val exitWithoutSave: String = "Exit without saving"
    override val exitWithoutSaveNoteDescription: String =
        "Are you sure you want to discard creating this note?"

    override val deleteImage: String = "Delete image?"
    override val newRecord: String = "New note"
    override val exitAndCancelCnangesQuestion: String = "Are you sure you want to discard changes?"


    /**
     * Fallback words for a missing title differ by key: Untitled here and in
     * restoreReportUntitledNote, Unnamed in unnamed, No title in noTitlePlaceholder, and
     * (untitled) in restoreReportUntitledFolder. Each key is edited on its own.
     */
    override val withoutName: String = "Untitled"

    override val recyclerIsEmpty: String = "Recycler is empty"
    override val clearRecyclerConfirm: String = "Confirm trash clearing"
    override val clearRecyclerConfirmAttemption: String =
        "Warning! All data in the trash will be completely destroyed"

    override val deleteConfirm: String = "Confirm deletion"
    override val deleteConfirmAttemption: String =
        "Warning! The deleted data will be completely destroyed"

    override val restoreConfirm: String = "Confirm the restoration of selected files"

    override val deleteSelectedFilesConfirm: String = "Confirm deletion of selected files"
    override val deleteSelectedFilesAttemption: String =
        "Warning! All selected files will be completely destroyed"

    override val restore: String = "Restore"

    override val deleteFromRecycler: String = "Delete from trash"

    override val toHome: String = "Home"

    override val recycler: String = "Recycler"
    override val synchronization: String = "Sync"
    override val credo: String = "Everything in folders"

    override val copyToFile: String = "Save text data file copies"

    override val copyToFileDescription: String =
        "All text files will be copied to the specified folder upon changes or additions"

    /**
     * The property is named import and is written in backticks. An override must keep the exact
     * name of the member it replaces, so renaming it here breaks the override.
     */
    override val `import`: String = "Data import"

    override val importDescription: String =
        "Import all text data from the selected folder while maintaining the structure"

    /**
     * A plain identifier; unlike the import entry above it is written without backticks.
     */
    override val export: String = "Data export"

    override val exportDescription: String =
        "Export all text data to the selected folder while maintaining the structure"

    override val byUpdate: String = "By update"
    override val byName: String = "By name"


    override val gridView: String = "Grid"
    override val listView: String = "List"
    override val treeView: String = "Tree"
    override val combineView: String = "Combined"


    override val enterNoteTitle: String = "Enter note title"
    override val enterContentTitle: String = "Enter note content"
    override val logout: String = "Log out"
    override val fastNote: String = "Quick Note"
    override val tg: String = "Telegram with news about app updates"
    override val maxChannel: String = "MAX with news about app updates"
    override val otherApps: String = "Other apps"
    override val accDelete: String = "Delete account and all associated data on the server"

    override val signUp: String = "Sign up"

    override val signIn: String = "Sign in"
    override val newAccount: String = "New account"
    override val enterEmail: String = "Enter Email"
    override val password: String = "Password"
    override val passwordConfirm: String = "Confirm password"
    override val createAccount: String = "Create account"
    override val loginAccount: String = "Log in to account"
    override val enter: String = "Enter"
    override val performSync: String = "Perform sync"
    /**
     * Ends with three ASCII dots, as cloudConnecting and syncingProgress do. Other entries such as
     * syncSizeLimitCustom and restoreStageExtracting use the single ellipsis character instead, so
     * the two forms are not interchangeable when matching text.
     */
    override val processChechSyncStatus: String = "Checking sync status..."
    override val syncErrorTryYet: String = "Sync error. Please try again"
    /**
     * Trailing space so that appended text stays separated. For example, "Updating data " plus
     * "40%" gives "Updating data 40%".
     */
    override val syncInProgress: String = "Updating data "

    /**
     * filesToSendToServer and remoteFiles end in ": " for the same reason. Appending 12 to the
     * first gives "Files ready to send to server: 12".
     */
    override val filesToSendToServer: String = "Files ready to send to server: "
    override val remoteFiles: String = "On server: "
    override val syncReadyToSendTitle: String = "Ready to sync"
    override val syncReadyToSendDescription: String =
        "Sync will safely save your data and make moving to a new device effortless."
    /**
     * None of the table headers or data-type labels below carries a placeholder, so any count
     * shown beside them has to be supplied as separate text by the caller.
     */
    override val syncTableHeaderType: String = "Data type"
    override val syncTableHeaderCount: String = "Ready to send"
    override val syncDataNotes: String = "Notes"
    override val syncDataChecklists: String = "Checklists"
    override val syncDataImages: String = "Images"
    override val syncDataLinks: String = "Links"
    override val syncDataColors: String = "Colors"
    override val syncDataPurchases: String = "Purchases"
    override val syncDataAlarms: String = "Reminders"
    override val syncDataTimeActions: String = "Calendar entries"
    override val syncDataCustomFolderIcons: String = "Folder icons"
    override val syncDataTotal: String = "Total"
    override val syncRemoteUpdates: String = "Updates on server"
    /**
     * Ends with "account " so an account identifier can follow directly. The same sentence also
     * exists in three pieces (allTextDataPrefix, textWord, dataSavedInAccountSuffix): "All your "
     * + "text" + " data is saved on the server in account " gives the same wording with "text"
     * inserted.
     */
    override val allDataSaved: String = "All your data is saved on the server in account "
    /**
     * First of the three pieces. Keep both the trailing space here and the leading space in
     * dataSavedInAccountSuffix, or the joined sentence loses its word breaks.
     */
    override val allTextDataPrefix: String = "All your "
    override val textWord: String = "text"
    override val dataSavedInAccountSuffix: String = " data is saved on the server in account "

    /**
     * Begins with a period and a space so it can follow the account text directly, for example
     * "…in account X" + ". Last sync date " + a formatted date. No closing punctuation is
     * included.
     */
    override val lastSyncDate: String = ". Last sync date "
    override val account: String = "Account"
    override val deleteAccountConfirm: String = "Confirm account deletion"
    override val deleteAccountConfirmDescription: String =
        "Warning! This action cannot be undone. All your data on the sync server will be permanently deleted!"

    override val logoutConfirm: String = "Confirm logout"
    override val messageFromMe: String = "Message from the author"
    override val sendBug: String = "Send bug report"
    override val sortBy: String = "Sort by"
    override val byCreation: String = "By creation"

    /**
     * shortH, shortM and shortS are single letters with no placeholder, so any number shown with
     * them is joined by the caller; for example, "5" + "H" gives "5H".
     */
    override val shortH: String = "H"

    override val shortM: String = "M"

    override val shortS: String = "S"

    override val myMelody: String = "My melody"

    override val save: String = "Save"
    override val create: String = "Create"
    override val folderNotContainAudio: String = "No melodies in this folder"
    override val folderWithMelodies: String = "Folder with melodies"
    override val email: String = "Author's Email"
    override val review: String = "Rate the app"
    override val customValue: String = "Custom value"
    override val ok: String = "OK"
    override val cancel: String = "Cancel"
    override val disabled: String = "Disabled"
    /**
     * One %s placeholder: formatting with "15 min" yields "My value 15 min". The extra space
     * before = in the declaration is outside the literal and does not reach the value.
     */
    override val myValue: String =  "My value %s"
    override val confirm: String = "Confirm"
    override val delete: String = "Delete"
    override val enterYourText: String = "Enter text"

    override val customTheme: String = "Custom image"
    override val appearance: String = "Appearance"
    /**
     * Holds the same text as formatOfTime; the value is a plain label and carries no flag or
     * boolean.
     */
    override val timeFormatIs24: String =  "Time format"
    override val dateFormat: String = "Date format"
    /**
     * Only Monday and Sunday have full-name keys, while all seven days have short keys below.
     */
    override val monday: String = "Monday"
    override val sunday: String  = "Sunday"
    override val firstDayOfWeek: String = "First day of the week"
    override val themeOfApp: String = "Theme"
    override val localeOfApp: String = "App language"
    override val formatOfTime: String = "Time format"
    override val settings: String  = "Settings"
    override val backupSettings: String = "Backup"
    override val aboutApp: String = "About the app"

    /**
     * Three-letter abbreviations for all seven days, starting with Monday in this listing. Each is
     * an independent key, so the order in which they appear on screen is decided where they are
     * read, not here.
     */
    override val mondayShort: String = "Mon"
    override val tuesdayShort: String = "Tue"
    override val wednesdayShort: String = "Wed"
    override val thursdayShort: String = "Thu"
    override val fridayShort: String = "Fri"
    override val saturdayShort: String = "Sat"
    override val sundayShort: String = "Sun"

    /**
     * Twelve month names. The byJanuary to byDecember set further down repeats the same English
     * words under separate keys, so changing a month here does not change that set.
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
     * Ends with a colon, so text placed after it should read as the items it introduces.
     */
    override val permissionsDialogDescription: String = "The following permissions are required for the alarm to function properly:"
    override val overlayPermission: String = "Overlay on top of other apps"
    override val backgroundPermission: String = "Background mode permission"
    override val setExactPermission: String = "Permission to set alarms"
    override val notificationsPermission: String = "Send notifications"

    override val rateApp: String = "Rate the app"
    override val close: String = "Close"
    override val appName: String = "Raccoon Notes"
    override val share: String = "Share"
    override val interval: String = "Interval"
    override val duration: String = "Duration"

    /**
     * One %s: formatting with "5 minutes" gives "The interval between the pre-signal and the main
     * signal is 5 minutes". Too few arguments throws MissingFormatArgumentException; extra
     * arguments are ignored.
     */
    override val intervalDescription: String = "The interval between the pre-signal and the main signal is %s"

    override val brightOfScreen: String = "Screen Brightness"
    override val brightOfScreenDescription: String = "Change the brightness when the signal is triggered"
    override val otherSettings: String = "Other settings"
    override val otherSettingsDescription: String = "Vibration, screen brightness"
    override val vibration: String = "Vibration"

    override val prealarmMelody: String = "Pre-signal melody"
    override val volumeOfPrealarm: String = "Pre-signal volume"
    override val volumeOfPrealarmDescription: String = "To listen to the volume, hold your finger"
    override val enablePrealarm: String = "Turn on the pre-signal"
    override val durationOfPrealarm: String = "Duration of the pre-signal"
    /**
     * Same single-%s pattern: "30 seconds" gives "The pre-signal will last 30 seconds". Because %s
     * prints its argument's toString, passing a Plural or another object here prints that toString
     * rather than a chosen word form.
     */
    override val durationOfPrealarmDescription: String = "The pre-signal will last %s"
    override val snooze: String = "Snooze"
    /**
     * For example, "10 minutes" gives "Interval between alarm repeats is 10 minutes"; like several
     * neighbours, the sentence has no closing period.
     */
    override val snoozeDescription: String = "Interval between alarm repeats is %s"
    override val durationOfAlarm: String = "Signal duration"
    /**
     * The placeholder follows a spaced hyphen, so "15 minutes" yields "Before the alarm is
     * automatically turned off - 15 minutes".
     */
    override val durationOfAlarmDescription: String = "Before the alarm is automatically turned off - %s"
    /**
     * durationOfAlarmInfinity and durationOfAlarmInfinityDescription hold identical text under two
     * keys; a change to one is not copied to the other.
     */
    override val durationOfAlarmInfinity: String = "Not limited"
    override val durationOfAlarmInfinityDescription: String = "Not limited"
    override val countOfRepeating: String = "Number of automatic alarm repeats"
    override val noRepeating: String = "Without repeating"
    /**
     * The + and - are literal characters in these labels, not format flags, because no % precedes
     * them.
     */
    override val volumeUpButton: String = "Volume button +"
    override val volumeDownButton: String = "Volume button -"
    override val flipUpAction: String = "Flip up action"
    override val nothingAction: String = "No action"
    override val snoozeAction: String = "Snooze"
    override val disableAction: String = "Turn off the alarm"
    override val clear: String = "Clear"
    override val inputText: String = "Enter text"
    override val doNotDisturbPermission: String = "Access to 'Do Not Disturb' mode"
    override val permissionDescriptionTitle: String = "Why are these permissions needed?"
    /**
     * Raw string passed through trimIndent. Its first and last lines are blank, so trimIndent
     * drops them; the remaining lines share zero indentation, so nothing else is removed. The
     * bullet character and the empty lines between items stay in the value. Indenting every line
     * equally would be stripped again, but indenting only some lines would keep the difference.
     */
    override val permissionsDescriptionContent: String = """
For reminders to work correctly, the app requires the following permissions:

• Display over other apps - so reminders can show even when you're using other applications

• Background operation - so reminders work even when the device is in sleep mode

• Exact alarms - to trigger reminders at precisely the scheduled time

• Notifications - to display reminder notifications

• Do Not Disturb access - so reminders can work even in this mode

Without these permissions, reminders may not work correctly or may fail to trigger.
""".trimIndent()
    override val turningOffTheAlarm: String = "Turning off the alarm"
    override val turningOffTheAlarmDescription: String = "The duration of the alarm, the number of repetitions, etc."

    /**
     * Twelve month keys with a by prefix. In English they carry the same words as january to
     * december, but they are separate overrides that can diverge freely.
     */
    override val byJanuary: String = "January"
    override val byFebruary: String = "February"
    override val byMarch: String = "March"
    override val byApril: String = "April"
    override val byMay: String = "May"
    override val byJune: String = "June"
    override val byJuly: String = "July"
    override val byAugust: String = "August"
    override val bySeptember: String = "September"
    override val byOctober: String = "October"
    override val byNovember: String = "November"
    override val byDecember: String = "December"

    override val hasSnoozeDurationSetupMenuItem: String = "Can select interval"
    override val melody: String = "Melody"

    /**
     * Seventeen names under the numbered keys ring1 to ring17. Nothing here ties a number to a
     * sound, so the link exists only where a key is read; swapping two texts swaps the names shown
     * for those two keys.
     */
    override val ring1: String = "Space"
    override val ring2: String = "Morning"
    override val ring3: String = "Break"
    override val ring4: String = "Farewell"
    override val ring5: String = "Birds in Forest"
    override val ring6: String = "Tranquility"
    override val ring7: String = "Rooster Crow"
    override val ring8: String = "Mechanical Alarm"
    override val ring9: String = "Electronic Alarm"
    override val ring10: String = "Siren"
    override val ring11: String = "Walk"
    override val ring12: String = "Waiting"
    override val ring13: String = "Inspiration"
    override val ring14: String = "Sunset"
    override val ring15: String = "Meeting"
    override val ring16: String = "Romance"
    override val ring17: String = "Trill"
    /**
     * Built with named arguments one, few, many and other, so their order in the call does not
     * matter. English cardinals distinguish only one and other, so few and many simply repeat the
     * plural word here.
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "second",
        few = "seconds",
        many = "seconds",
        other = "seconds",
    )

    /**
     * Identical forms to afterSecondsPlural, but a separate key.
     */
    override val secondsPlural: Plural = Plural(
        one = "second",
        few = "seconds",
        many = "seconds",
        other = "seconds",
    )

    /**
     * Six positional arguments instead of four named ones, so each string binds to Plural's
     * constructor parameters in order. Here the first slot holds "minutes" and the second holds
     * "minute". Reordering these entries changes which word a count picks, and rewriting them with
     * names requires knowing which parameter each slot maps to.
     */
    override val minutesPlural: Plural = Plural(
        "minutes",
        "minute",
        "minutes",
        "minutes",
        "minutes",
        "minutes",
    )

    /**
     * Same six-slot positional layout as minutesPlural, with "entry" in the second slot and
     * "entries" in the other five.
     */
    override val recordsPlural: Plural = Plural(
        "entries",
        "entry",
        "entries",
        "entries",
        "entries",
        "entries",
    )

    /**
     * Same six positional strings as minutesPlural, in the same order, under a separate key.
     */
    override val afterMinutesPlural: Plural = Plural(
        "minutes",
        "minute",
        "minutes",
        "minutes",
        "minutes",
        "minutes",
    )

    /**
     * Named arguments again, so this call and the four period plurals after it do not depend on
     * the order of Plural's parameters.
     */
    override val hoursPlurals: Plural = Plural(
        one = "hour",
        few = "hours",
        many = "hours",
        other = "hours",
    )

    override val daysPlural: Plural = Plural(
        one = "day",
        few = "days",
        many = "days",
        other = "days",
    )

    override val weekPlurals: Plural = Plural(
        one = "week",
        few = "weeks",
        many = "weeks",
        other = "weeks",
    )

    override val monthPlurals: Plural = Plural(
        one = "month",
        few = "months",
        many = "months",
        other = "months",
    )

    override val yearsPlurals: Plural = Plural(
        one = "year",
        few = "years",
        many = "years",
        other = "years",
    )

    /**
     * Named-argument counterpart of timesPlurals further down, which passes the same words
     * positionally in six slots. The two are separate keys.
     */
    override val times: Plural = Plural(
        one = "time",
        few = "times",
        many = "times",
        other = "times",
    )

    /**
     * Same text as pinSettingsDescription; the two keys are edited independently.
     */
    override val createPinTitle: String = "Protect the notebook with a PIN"
    override val confirmPinTitle: String = "Re-enter the PIN"
    override val signInPinTitle: String = "Enter the PIN"
    override val pinSettingsTitle: String = "PIN"
    override val pinSettingsDescription: String = "Protect the notebook with a PIN"
    override val pinNotCorrect: String = "Incorrect PIN"
    override val pinsNotMatching: String = "PINs do not match. Please try again"
    override val biometricAuth: String = "Biometric Authentication"
    override val biometricPromptTitle: String = "Unlock Raccoon Notes app"
    override val biometricAsPrimary: String = "Biometrics as Primary Method"
    override val biometricAsPrimaryDescription: String = "Automatically show biometric prompt for app entry and folder unlock"
    /**
     * The leading emoji is part of the String value itself, not an icon reference.
     */
    override val experimentalEditorTitle: String = "🛠 Editor Update"
    /**
     * Raw string with bullet lines and a warning emoji. Its empty lines become empty lines in the
     * value, and because raw strings do not process escapes, typing \n here would show a backslash
     * and an n.
     */
    override val experimentalEditorDescription: String = """Based on user experience, the advanced editor can be unstable on some devices and keyboards. Due to received complaints, I've decided to move it to experimental mode.

From now on, the default editor will be the previous simple version without formatting support.

If the advanced editor works fine on your device, you can continue using it as before.
To do this:

• You can choose the default editor for new notes in the settings,
• and also switch the editor individually for each note.

⚠️ Important: If you switch a note from the advanced editor to the simple one, all formatting will be lost and cannot be restored.

Thank you for your feedback and for helping improve the app 🙏"""

    override val simpleEditorTitle: String = "Disable Advanced Editor"
    override val simpleEditorDescription: String = "Please note: disabling the advanced editor will remove all text formatting (colors, bold text, etc.). This action is irreversible."
    override val doNotShowAgain: String = "Don't show again"

    override val attachmentLargeFileWarningTitle: String = "Large file warning"
    /**
     * A raw string on one line, used for its quotes rather than its layout. It has two %s
     * placeholders, filled in order: 4 and "120 MB" give "You selected 4 large files with total
     * size 120 MB. …". A %s accepts numbers as well, printing them through toString.
     */
    override val attachmentLargeFileWarningDescription: String = """You selected %s large files with total size %s. They will be copied into the app storage and can take additional device and cloud space."""
    override val attachmentCopyDialogTitle: String = "Copying attachments"
    /**
     * Two %s, current file then total: 2 and 5 give "File 2 of 5".
     */
    override val attachmentCopyFileOfTotal: String = "File %s of %s"
    override val attachmentCopyCancelled: String = "Copy cancelled"
    /**
     * One %s for the limit: 3 gives "Free version allows up to 3 attachments per note."
     */
    override val attachmentFreeLimitReached: String = "Free version allows up to %s attachments per note."
    /**
     * Three %s in order: added count, selected count, limit. For example, 3, 7 and 3 give "Added
     * only 3 of 7 files: free version allows up to 3 attachments per note."
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Added only %s of %s files: free version allows up to %s attachments per note."

    /**
     * The \n escape splits the label into two lines wherever it is shown;
     * experimentalEditorSettingsTitle carries similar words on one line.
     */
    override val experimentalEditor: String = "Experimental\nEditor (beta)"
    override val simpleEditor: String = "Simple Editor"
    override val experimentalEditorSettingsTitle: String = "Experimental Editor"
    override val experimentalEditorSettingsDescription: String = "New notes will use this editor by default"
    override val snowEffect: String = "Snow Effect on Folders"
    override val snowEffectDescription: String = "Holiday snow effect on random folders (December 20 - January 20)"
    override val enterPassword: String = "Enter password"
    override val confirmPassword: String = "Confirm password"
    /**
     * One %s: "Work" gives "Password for Work".
     */
    override val folderPassword: String = "Password for %s"
    override val passwordsDoNotMatch: String = "Passwords do not match"

    override val linkDeleted: String = "Link deleted"
    override val undo: String = "Undo"
    override val redo: String = "Redo"
    override val undoRedoTipTitle: String = "Can be faster"
    override val undoRedoTipBody: String =
        "You can undo or redo all changes at once by holding the buttons."
    /**
     * Same words as sortOutGotIt and pauseHelpButton, stored as three keys that are edited
     * separately.
     */
    override val undoRedoTipButton: String = "Got it"
    override val imageDeleted: String = "Image deleted"
    override val camera: String = "Camera"
    override val image: String = "Image"

    override val linkTypeNote: String = "Note"
    override val linkTypeWeb: String = "Web"
    override val chooseLinkType: String = "Choose link type"

    override val chooseTimeActionType: String = "Choose action"
    /**
     * Each time action has a title and a matching ...Desc line. The pairing exists only in the
     * property names; nothing in the values links them.
     */
    override val timeActionCalendarEvent: String = "Calendar Entry"
    override val timeActionCalendarEventDesc: String = "Add entry to calendar"
    override val timeActionReminder: String = "Reminder"
    override val timeActionReminderDesc: String = "Create a reminder for this note"
    override val timeActionDeadline: String = "Deadline"
    override val timeActionDeadlineDesc: String = "Set due date"
    override val timeActionTimer: String = "Timer"
    override val timeActionTimerDesc: String = "Start countdown"
    override val timeActionRecurringReview: String = "Recurring Review"
    override val timeActionRecurringReviewDesc: String = "Remind to review note"
    override val timeActionTimestamp: String = "Insert Time"
    override val timeActionTimestampDesc: String = "Add current time to note"

    override val onlyNotesTitle: String = "Notes only"
    override val onlyNotesDescription: String = "Folders are still available in the top panel"
    override val onlyTitlesTitle: String = "Note titles only"
    override val onlyTitlesDescription: String = "Content will be hidden"

    override val showCreationDate: String = "Show note creation date"
    override val showUpdatedDate: String = "Show note update date"
    override val showNoteIcon: String = "Show note icon"
    override val itemSize: String = "Item size"
    override val cellSize: String = "Cell size"
    override val numberOfLines: String = "Number of lines"
    override val showExample: String = "Show example"
    override val hideExample: String = "Hide example"
    override val preview: String = "Preview"
    override val folders: String = "Folders"
    override val foldersAsGrid: String = "Show folders as grid"
    override val foldersAsGridDescription: String = "Folders are compactly grouped at the top"
    override val pinToWidget: String = "Pin to widget"
    override val createShortcut: String = "Create shortcut"
    override val shortcutCreated: String = "Shortcut created successfully"
    override val shortcutError: String = "Failed to create shortcut"
    override val shortcutNotSupported: String = "Shortcuts are not supported on this device"

    override val exportNote: String = "Export note"
    override val exportNoteSuccess: String = "Note exported successfully"
    override val exportNoteError: String = "Failed to export note"

    override val restoreMyPurchases: String = "Restore my purchases"
    override val reportProblem: String = "Report a problem"
    override val noPurchasesFound: String = "No purchases found"
    override val needRuStoreSignIn: String =
        "You need to sign in to RuStore account to restore purchases"
    override val checkInternetConnection: String = "Check your internet connection"
    override val errorRestoringPurchases: String = "Error restoring purchases"
    /**
     * Backslash-escaped double quotes put literal quotation marks around Synchronization in this
     * ordinary string. Inside a triple-quoted string the same backslashes would appear verbatim.
     */
    override val thankYouForSupportingRaccoon: String =
        "Thank you for supporting Raccoon. Deluxe version activated! To restore Deluxe version when changing phones, it's recommended to create an account in the app in the \"Synchronization\" section"
    /**
     * Contains an em dash typed directly into the literal. Kotlin reads source as UTF-8, so no
     * escape is needed.
     */
    override val deluxeVersionActivated: String = "Deluxe unlocked — enjoy!"
    override val unlimitedDeluxeVersionRestored: String = "Your unlimited Deluxe version restored!"
    /**
     * Ends with neither a space nor a placeholder, so any date shown after it needs its own
     * separator from the caller.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Your Deluxe subscription restored until"
    override val noActivePurchasesFound: String =
        "No active purchases found. Your subscriptions may have expired."
    override val subscriptionStatus: String = "Subscription status"
    override val freeVersion: String = "Free version"
    override val proVersion: String = "Deluxe version"
    /**
     * A %d accepts only integral values such as Int or Long; passing a String or Double to
     * String.format throws IllegalFormatConversionException. For example, 12 gives "Expires in 12
     * days".
     */
    override val subscriptionExpiresIn: String = "Expires in %d days"
    override val lifetimeSubscription: String = "Lifetime subscription"
    override val cancelSubscription: String = "Cancel subscription"
    override val cancelSubscriptionConfirmation: String =
        "You are canceling your subscription and unbinding your card. Deluxe access will remain active until the end of the current subscription period."
    override val subscriptionCancelled: String =
        "Subscription cancelled. Deluxe features will be available until the end of the paid period."

    override val changePassword: String = "Change password"
    override val codeFromEmail: String = "Code from email"
    override val resetPassword: String = "Reset password"
    override val iDontRememberPassword: String = "I don't remember password"
    override val somethingWentWrongTryAgain: String =
        "Something went wrong. Try again or contact the developer"
    override val sendErrorEmail: String = "Send error email"
    override val passwordSuccessfullyChanged: String = "Password successfully changed"
    override val emailWithResetCodeSent: String =
        "An email with a code to reset your password has been sent to your email"
    override val somethingWentWrongCheckEmail: String =
        "Something went wrong. Make sure the email is correct or contact the developer"
    override val emailToRestorePasswordSent: String =
        "An email to restore your password has been sent to your email"
    /**
     * Escaped quotes around the button wording, as in thankYouForSupportingRaccoon.
     */
    override val toRestorePasswordEnterEmail: String =
        "To restore password, enter email and click \"Restore password\" button"

    /**
     * Same text as changePassword; they are separate keys.
     */
    override val changePasswordAction: String = "Change password"

    override val textSize: String = "Text size"
    override val headerSize: String = "Header size"
    override val noteContentSize: String = "Note content size"
    override val elementTextSize: String = "Element text size"

    override val backgroundImage: String = "Background image"
    override val swipeToSelectBackground: String = "Swipe left/right to select background"
    override val swipeToSelectTheme: String = "Swipe left/right to select theme"
    override val apply: String = "Apply"
    override val discover: String = "Adventure"
    /**
     * A property named it. Inside a lambda with an implicit parameter written in this object, the
     * bare name it means that parameter, so the property has to be reached as EN.it there.
     */
    override val it: String = "Technology"
    override val themeNotAvailableInFreeVersion: String =
        "This theme is not available in the free version"
    override val backgroundNotAvailableInFreeVersion: String =
        "This background is not available in the free version"
    override val deluxeVersion: String = "Deluxe Version"
    override val onlyAvailableInDeluxeVersion: String = "Only available in Deluxe version"
    override val purchaseIncompatibleWithExistingSubscriptions: String =
        "This purchase is incompatible with your existing subscriptions"
    override val purchaseCancelled: String = "Purchase cancelled"
    override val productAlreadyPurchased: String = "Product already purchased"
    override val somethingWentWrongTryLater: String =
        "Something went wrong. Try paying for Deluxe Version later or contact the developer"

    override val createAccountButton: String = "Let's Go"

    override val archiveImportSuccess: String = "Archive successfully imported"
    override val archiveImportError: String = "Archive import error"
    override val restoreArchive: String = "Restore from archive"
    override val restoreArchiveDescription: String = "Select an archive to restore data from"
    override val createArchive: String = "Create archive"
    override val createArchiveDescription: String =
        "Create an archive with a backup copy of all app data"
    override val archiveNameLabel: String = "Archive name"
    override val archiveNameZipHint: String = ".zip will be added automatically"

    override val backupVersion: String = "Backup version"
    /**
     * The "2 weeks" figure is written into the text and not derived here. A different period
     * requires editing this string and the matching mention inside getDeluxeForAdDescription.
     */
    override val twoWeeksDeluxeForAd: String = "2 weeks Deluxe for watching ads"
    override val getDeluxeForAdDescription: String =
        "Get Deluxe version of the app for free, just watch the ad to the end after clicking this button. In 2 weeks you can extend Deluxe further by simply running an ad! Raccoon is fed, author is supported, Deluxe is obtained, everyone is happy 😊"
    override val adErrorNetworkProblem: String =
        "Something went wrong. Possibly network problems. Try again or write to me by email"
    override val themeNotAvailableInDeluxeVersion: String =
        "This theme is only available in Deluxe version"
    override val goToDeluxe: String = "Go to Deluxe 🦝"
    override val backgroundNotAvailableInDeluxeVersion: String =
        "This background is only available in Deluxe version"
    override val settingNotAvailableInDeluxeVersion: String =
        "This setting is available in Deluxe version"

    override val supportRaccoonDevelopment: String = "Support Raccoon Notes development!"
    /**
     * Raw string without trimIndent. The two leading spaces on the bullet lines and on the closing
     * lines stay in the value, while the line starting "Besides" has none.
     */
    override val whatYouGetWithDeluxe: String = """What you get with Deluxe version:
  ✨ All themes
  🖼️ All backgrounds
  💡 Your ideas get into feature voting first and are implemented with priority
  🗂️ Full set of folder graphics
  ☁️ Auto-sync with cloud storage
  🛠 All other features that will be added in the future to the Deluxe package

  My cherished dream is to fully devote myself to my projects and release everything I have planned.
Besides Raccoon, I still have many ideas for what and how we can build to make each of our lives a little more convenient.
  Your support greatly helps me create new features and improve the app every day ❤️"""

    override val whatInsideDeluxe: String = "What's inside Deluxe?"
    /**
     * Two-line raw string; the break after the first sentence is a literal newline in the value.
     */
    override val subscriptionHelpsMessage: String = """Subscription helps develop the app and add new features.
Thank you for supporting Raccoon Notepad 🦝"""

    override val copyAsMarkdown: String = "Copy as markdown"
    override val copyAsHtml: String = "Copy as HTML"
    override val copyAsSimpleText: String = "Copy as plain text"

    override val saveAsNote: String = "Save as note"

    override val sendToSortOut: String = "To Sort Out"

    /**
     * The quoted section name repeats sortOut's text by hand in this message and the two after it;
     * changing sortOut does not update them.
     */
    override val noteAddedToSortOut: String = "Note added to \"Sort Out\""

    override val photoSavedToSortOut: String = "Photo saved to \"Sort Out\""

    override val fileSavedToSortOut: String = "File saved to \"Sort Out\""

    override val reminderCreated: String = "Reminder created"

    /**
     * No trailing space or colon, unlike version or select, so a caller appending a folder name
     * adds its own separator: "Added to" + " " + "Work".
     */
    override val addedTo: String = "Added to"
    override val movedTo: String = "Moved to"
    /**
     * Starts in lowercase, unlike its neighbours, so it reads correctly only after other text such
     * as an item title.
     */
    override val movedToTrash: String = "moved to trash"
    override val sortOut: String = "Sort Out"

    override val toTrash: String = "To trash"
    /**
     * Ends with two ASCII dots, not three and not the ellipsis character.
     */
    override val moveToFolder: String = "Move to folder.."


    override val view: String = "View"
    override val sorting: String = "Sorting"

    /**
     * enableAutoscroll and enableAutoscrollTitle hold the same words under separate keys.
     */
    override val enableAutoscroll: String = "Enable autoscroll"
    override val disableAutoscroll: String = "Disable autoscroll"
    override val enableAutoscrollTitle: String = "Enable autoscroll"
    override val enableAutoscrollDescription: String =
        "The autoscroll button will be displayed in the view mode of each long note"
    override val autoscrollSettings: String = "Autoscroll settings"
    override val autoscrollSpeed: String = "Scroll speed"
    override val autoscrollSpeedDescription: String =
        "Set a comfortable autoscroll speed for you"

    override val noteNotFound: String = "Oops.. Note not found 😧"
    override val selectNoteForWidget: String = "Select note for widget"

    override val whereAmI: String = "Where am I?"
    /**
     * Two-line raw string; the newline after the first sentence is part of the value.
     */
    override val sortOutDescription: String = """This section assumes that you will come here in your free time and organize what you create through the quick note mode.
With the help of this section, Raccoon helps maintain cleanliness in the main section and helps keep the chaos in notes under control in one place."""
    override val sortOutGotIt: String = "Got it"
    override val selectFolderIcon: String = "Select folder icon"

    /**
     * Four placeholders in order: an integer, then three strings. For example, 3, "times", "5
     * minutes" and "10 minutes" give "The alarm will go off 3 times for 5 minutes each, with
     * breaks of 10 minutes". Passing a String to the %d throws IllegalFormatConversionException.
     */
    override val alarmTurnOffDescription: String = "The alarm will go off %d %s for %s each, with breaks of %s"

    /**
     * A single %s for the duration: "2 minutes" gives "…once without repeats for a duration of 2
     * minutes".
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String = "The alarm will sound once without repeats for a duration of %s"

    /**
     * Two %d for the bounds, lower first: 1 and 60 give "Enter a value from 1 to 60".
     */
    override val inputRange: String = "Enter a value from %d to %d"

    /**
     * All four forms are the same word, so whichever form a count selects, the English output is
     * "every".
     */
    override val everyPlural: Plural = Plural(
        one = "every",
        few = "every",
        many = "every",
        other = "every",
    )

    /**
     * One %s, then a \n line break: "07:30" gives "Next: 07:30", with "Time left" on the following
     * line.
     */
    override val nextAndStill: String = "Next: %s\nTime left"
    override val sendLogReport: String = "Send debug report"
    override val logReportKindSort: String = "Sort log"
    override val logReportKindSortDescription: String = "Drag-and-drop reordering events. Reproduce a sort lag, then send."
    override val logReportKindAlarms: String = "Alarms log"
    override val logReportKindAlarmsDescription: String = "Reminder scheduling and dispatch. Reproduce a missed alarm, then send."
    override val logReportKindBackup: String = "Backup log"
    override val logReportKindBackupDescription: String = "Archive creation and upload. Reproduce a stuck/failed backup, then send."
    override val reminderDiagnosticsTitle: String = "Reminder history"
    override val reminderDiagnosticsSubtitle: String = "Check why a reminder was late or didn't fire"
    override val reminderDiagnosticsEmpty: String = "No reminder events recorded yet. They will appear here once your reminders fire."
    override val reminderDiagnosticsOnlyProblems: String = "Problems only"
    override val reminderDiagnosticsReport: String = "Report a problem"
    /**
     * The three status words are lowercase and unpunctuated, so they read as fragments placed
     * after other text rather than as standalone labels.
     */
    override val reminderDiagnosticsStatusOnTime: String = "on time"
    override val reminderDiagnosticsStatusLate: String = "late"
    override val reminderDiagnosticsStatusMissed: String = "didn't fire"
    override val reminderDiagnosticsChecklistTitle: String = "What can prevent reminders"
    override val reminderDiagnosticsWarnExactAlarm: String = "Exact alarms are blocked — allow them in system settings"
    override val reminderDiagnosticsWarnBatteryOpt: String = "Battery optimization can delay or block reminders — turn it off for the app"
    override val reminderDiagnosticsWarnNotifDisabled: String = "Notifications are turned off — enable them for the app"
    override val reminderDiagnosticsWarnAggressiveOem: String = "Your phone brand aggressively closes background apps — add the app to autostart and remove background restrictions"
    override val reminderDiagnosticsWarnLowPower: String = "Low Power Mode can delay reminders — turn it off"
    override val reminderDiagnosticsWarnBgRefresh: String = "Background App Refresh is off — enable it for the app"
    override val reminderDiagnosticsWarnDnd: String = "Do Not Disturb can silence reminders — check its settings"
    override val selectFutureDate: String = "Select a future date"
    override val startingFrom: String = "Starting from:"
    override val whatToRemindAbout: String = "What to remind about?"
    override val colorSelection: String = "Color selection"
    override val cannotSetAlarmInPast: String = "Cannot set alarm in the past"
    override val timeAutoCorrectedToNextDay: String = "Selected time is in the past. Set to next available time"
    override val remindersNotFound: String = "No reminders found"
    override val confirmReminderDeletion: String = "Confirm reminder deletion"
    override val reminderDeleted: String = "Reminder deleted"
    override val voiceRecording: String = "Voice Recording"
    override val voiceRecordDeleted: String = "Voice record deleted"
    override val play: String = "Play"
    override val pause: String = "Pause"
    /**
     * The sign and the ten-second step are fixed text with no placeholder, so a different step
     * length needs new strings.
     */
    override val rewind10s: String = "-10s"
    override val forward10s: String = "+10s"
    override val playbackSpeed: String = "Speed"

    override val reminderTypeOnce: String = "Single alarm"
    override val reminderTypeEveryWeek: String = "Every week"
    override val reminderTypeEveryMonth: String = "Every month"
    override val reminderTypeEveryYear: String = "Every year"
    override val reminderTypeCustomInterval: String = "Custom interval"
    override val alarmMelodyName: String = "Alarm melody"
    override val alarmVolumeSettings: String = "Alarm volume"
    override val holdToListenVolume: String = "Hold to listen to volume"
    /**
     * Same text as smoothVolumeIncreaseTitle; the two keys are edited separately.
     */
    override val smoothVolumeIncrease: String = "Smooth volume increase"
    override val smoothVolumeDescription: String = "Volume will increase gradually"
    override val smoothVolumeDuration: String = "Smooth increase duration"
    override val smoothVolumeIncreaseTitle: String = "Smooth volume increase"

    override val wakeupScreenDefault: String = "Default wakeup screen"
    override val wakeupScreenTwoSliders: String = "Turn off with sliders"
    override val wakeupScreenBigButtonStopCenter: String = "Big buttons. Stop in center"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Big buttons. Stop at bottom"
    override val wakeupScreenButtonsStopTop: String = "Buttons at edges. Stop at top"
    override val wakeupScreenButtonsStopBottom: String = "Buttons at edges. Stop at bottom"
    override val wakeupScreenCustom: String = "Custom variant"
    /**
     * alarmTypeOnlyTimeShort and alarmTypeSingleShort both read "Single", so two different long
     * labels share the same short text.
     */
    override val alarmTypeOnlyTime: String = "Single. Just time"
    override val alarmTypeOnlyTimeShort: String = "Single"
    override val alarmTypeSingle: String = "Single. Date and time"
    override val alarmTypeSingleShort: String = "Single"
    override val alarmTypeEveryDay: String = "Every day"
    /**
     * alarmTypeEveryWeek through alarmTypeCustomInterval repeat the words of the reminderType keys
     * above under separate names; editing one family leaves the other unchanged.
     */
    override val alarmTypeEveryWeek: String = "Every week"
    override val alarmTypeEveryMonth: String = "Every month"
    override val alarmTypeEveryYear: String = "Every year"
    override val alarmTypeCustomInterval: String = "Custom interval"
    override val stillTimePrefix: String = "Time left"
    override val calendar: String = "Calendar"
    /**
     * One %s after "skipped ": "tomorrow" gives "Will be skipped tomorrow".
     */
    override val willBeSkipped: String = "Will be skipped %s"
    override val unnamed: String = "Unnamed"
    override val noDaySelected: String = "No day selected"
    override val confirmAlarmDeletion: String = "Confirm alarm deletion"
    /**
     * The %s comes last with no colon before it: "12.05" gives "No alarms scheduled for this date
     * 12.05".
     */
    override val noAlarmsOnDate: String = "No alarms scheduled for this date %s"

    /**
     * Six positional strings with "time" in the second slot, the same layout as minutesPlural; it
     * differs from the named times entry only in how the arguments are bound.
     */
    override val timesPlurals: Plural = Plural(
        "times",
        "time",
        "times",
        "times",
        "times",
        "times",
    )

    override val skip: String = "Skip"
    override val cancelSkip: String = "Cancel skip"
    override val stop: String = "Stop"
    override val reminder: String = "Reminder"
    override val reminders: String = "Reminders"
    override val openNote: String = "Open note"
    /**
     * Abbreviated unit with no number or plural handling, unlike minutesPlural; seconds further
     * down follows the same pattern.
     */
    override val minutes: String = "min"
    override val editCalendarEvent: String = "Edit Entry"
    override val calendarEntryCreated: String = "Entry created"

    override val createNote: String = "Create Note"
    override val createFastNote: String = "Create Fast Note"
    override val createQuickPhoto: String = "Quick Photo"
    override val quickActionsSettings: String = "Quick Actions Settings"
    /**
     * Three-line raw string; each sentence ends in a literal newline except the last.
     */
    override val quickActionsSettingsHint: String = """You can add actions to the quick access panel.
Just tap an action in the list — it will move to the first free slot.
To remove an action, tap it in the quick actions panel."""
    /**
     * The count 3 is literal text and not tied to any constant here, so changing the slot limit
     * also means editing this string.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String = "Only 3 quick action slots are available in the free version"
    override val quickActionAdded: String = "Action added"
    override val quickActionRemoved: String = "Action removed"
    override val quickActionSchedule: String = "Schedule"
    override val calendarEventTitle: String = "Entry title"
    override val calendarEventDescription: String = "Description"
    override val calendarEventDate: String = "Date"
    override val calendarEventEndDate: String = "End date"
    override val calendarEventColor: String = "Color"
    override val calendarEventInterval: String = "Multi-day entry"
    override val calendarEventEndDateBeforeStart: String = "The end of the interval can't be earlier than its start"
    override val calendarEvents: String = "Calendar Entries"
    override val noEventsOnDate: String = "No entries on this date"
    override val calendarWidgetNoEvents: String = "No events"
    override val calendarWidgetNoEventsToday: String = "No events today"
    /**
     * One %d: 5 gives "5 more".
     */
    override val calendarWidgetMoreItems: String = "%d more"
    override val calendarWidgetUpcoming: String = "Upcoming"
    override val calendarWidgetNoUpcoming: String = "No upcoming events"
    override val showAllTodayItems: String = "Show all"
    override val showAllTodayItemsDescription: String = "Show all of today's items without a limit"
    override val calendarWidgetLayout: String = "Layout"
    /**
     * Escaped quotes around Auto echo calendarWidgetLayoutAuto's leading word by hand; renaming
     * that label does not change this hint.
     */
    override val calendarWidgetLayoutHint: String = "\"Auto\" picks a layout based on the widget size. If it doesn't come out the way you want, choose a layout yourself — then it won't depend on the launcher."
    override val calendarWidgetLayoutAuto: String = "Auto (by size)"
    override val calendarWidgetLayoutWeek: String = "Week"
    /**
     * Escaped quotes around Upcoming repeat calendarWidgetUpcoming's text; this entry and the next
     * keep it as a literal copy.
     */
    override val calendarWidgetLayoutMonthPanelSide: String = "Month + \"Upcoming\" on the right"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Month + \"Upcoming\" below"
    override val calendarWidgetLayoutMonthOnly: String = "Month only"
    override val calendarWidgetFollowAppTheme: String = "Follow app theme"
    override val calendarWidgetThemeLabel: String = "Widget theme"
    override val calendarWidgetFirstAddTitle: String = "Widget added"
    override val calendarWidgetFirstAddHint: String = "On some device firmwares, switching months and refreshing events in the widget may happen with a slight delay — that's normal. If you notice any bugs, please let me know: contact details are in the app settings."
    override val eventCreated: String = "Entry created"
    override val eventUpdated: String = "Entry updated"
    override val eventDeleted: String = "Entry deleted"
    override val confirmEventDeletion: String = "Delete this entry?"
    override val goToNote: String = "To note"
    override val selectDate: String = "Select date"
    override val calendarMarkerStyle: String = "Event markers"
    override val calendarMarkerGradient: String = "Gradient ring"
    override val calendarMarkerDots: String = "Color dots"
    override val calendarWidgetMarkerCircle: String = "Color frame"
    override val calendarMarkerStripes: String = "Color stripes"
    override val calendarMarkerCornerIndicators: String = "Corner indicators"
    override val calendarMarkerRingSegments: String = "Ring segments"
    override val calendarMarkerVerticalBar: String = "Vertical bar"
    override val fullscreenReminder: String = "Fullscreen reminder"
    override val fullscreenReminderDescription: String = "Display fullscreen with signal"
    override val autoDeleteAfterTrigger: String = "Auto-delete after trigger"
    override val autoDeleteAfterTriggerDescription: String = "Delete the reminder after it fires"
    override val newRemindersFullscreen: String = "Create new reminders as fullscreen"
    override val newRemindersFullscreenDescription: String = "New reminders will be created as fullscreen by default"
    override val autoSyncTitle: String = "Auto sync"
    override val autoSyncDescription: String = "Automatically sync data after editing"
    override val autoSyncOnlyDeluxe: String = "Auto sync is only available in Deluxe version"
    override val voiceRecordError: String = "Recording error"
    override val voiceRecordPermissionRequired: String = "Microphone permission is required to record voice notes"
    override val cloudStorage: String = "Cloud"
    override val cloudStorageDescription: String = "Store large files (audio, video, documents) in your cloud"
    override val cloudStorageTitle: String = "Cloud Storage"
    override val accountTitle: String = "Account"
    override val cloudStorageDescriptionDetailed: String =
        "Cloud storage automatically syncs media files (images and voice recordings) across all your devices. Files are stored securely in your cloud account and don't take up space on the server."
    override val cloudSyncedDataTitle: String = "Synced via Cloud"
    override val cloudSyncedDataDescription: String =
        "The following types of data are automatically backed up to your cloud storage:"
    override val availableCloudProviders: String = "Available providers"
    override val connectCloud: String = "Connect"
    override val disconnectCloud: String = "Disconnect"
    override val disconnectCloudConfirmDescription: String =
        "Are you sure you want to disconnect cloud storage? Media files will no longer sync across devices."
    override val yandexDisk: String = "Yandex.Disk"
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"
    override val connectedTo: String = "Connected to"
    override val notConnected: String = "Not connected"
    override val cloudConnecting: String = "Connecting..."
    override val comingSoon: String = "Coming soon"
    override val voiceRecords: String = "Voice recordings"
    override val fileAttachments: String = "File attachments"
    override val followInstructionsInBrowser: String =
        "Please follow the instructions in your browser to complete authorization"
    override val cloudConnectionError: String =
        "Failed to connect to cloud storage. Please try again"
    override val cloudConnectionRecommendation: String =
        "To sync images and voice recordings across devices, we recommend connecting cloud storage"
    override val connectCloudNow: String = "Connect now"
    override val cloudRequiredForMediaSync: String =
        "Cloud storage is required for syncing images and voice recordings. Connect your cloud to ensure media files are backed up across all devices."
    override val syncServerErrorTitle: String =
        "Oops, looks like something broke on Raccoon's server"
    override val copyError: String = "Copy error"
    override val mediaWaitingUpload: String = "Media files are waiting to be uploaded to cloud"
    override val proSuggestionTitle: String = "Oh, hi!"
    /**
     * Raw multi-paragraph string; the lines starting with "- " are plain hyphens in the text, not
     * list markup, and the blank lines are empty lines in the value.
     */
    override val proSuggestionMessage: String = """I'm peeking out here for a reason 👀
I have Deluxe… and honestly, it's pretty great.

- prettier themes
- auto-sync
- attach as many files as you want
- and more quick actions

But my author… doesn't really know how to make money 😅

No subscriptions.
No limits.
One purchase - and everything's unlocked forever.
A strange approach.

But I know - he lights up every time someone grabs Deluxe.
So, how about we unlock all my abilities and make the author smile somewhere far off in Novosibirsk?"""

    override val proSuggestionButton: String = "👉 Go Deluxe"
    override val notNow: String = "Not now"
    override val snoozeLater: String = "Later"
    override val snoozePickerTitle: String = "Remind me later"
    /**
     * Each quick snooze choice has its duration written into its text with no placeholder, so the
     * label and whatever delay it triggers are tied only by the key name.
     */
    override val snoozeIn10Min: String = "In 10 minutes"
    override val snoozeIn30Min: String = "In 30 minutes"
    override val snoozeIn1Hour: String = "In 1 hour"
    override val snoozeTomorrow: String = "Tomorrow"
    override val snoozeCustomTime: String = "Choose time"
    override val snoozeScheduled: String = "Reminder rescheduled"
    override val yes: String = "Yes"
    override val no: String = "No"
    override val orLoginWith: String = "or login with"
    override val loginWithApple: String = "Apple"
    override val loginWithYandex: String = "Yandex"
    override val loginWithGoogle: String = "Google"
    override val connectYandexDiskAfterOAuth: String =
        "Connect Yandex Disk for syncing photos and voice records?"
    override val connectGoogleDriveAfterOAuth: String =
        "Connect Google Drive for syncing photos and voice records?"
    override val previewFolderWork: String = "Work"
    override val previewFolderPersonal: String = "Personal"
    override val previewFolderArchive: String = "Archive"
    override val cannotMoveToItself: String = "Cannot move an item into itself"

    override val treeAutoScrollOnSelect: String = "Auto-scroll on selection"
    override val treeAutoScrollOnSelectDescription: String =
        "Automatically scroll the screen to the edge of the selected folder"

    override val treeExpandOnClick: String = "Expand on click"
    override val treeExpandOnClickDescription: String =
        "Expand folder when clicking on its name"

    override val onboardingViewTypeQuestion: String = "Which view do you prefer?"

    override val plusButtonLongPressTitle: String = "Long press on + button"
    override val plusButtonLongPressDescription: String = "Short tap creates a note, long press shows action menu"

    override val importErrorInvalidArchive: String =
        "Invalid archive format. Make sure this is a valid backup file."
    override val importErrorUnsupportedVersion: String =
        "Unsupported archive version. Please update the app."
    override val importWarningNewerVersion: String =
        "This archive was created by a newer app version. I restored everything I understood; some of the new data may not have carried over."
    override val importSkippedImages: String = "Images not found in archive"
    override val importSkippedVoiceRecords: String = "Voice records not found in archive"
    override val exportSkippedImages: String = "Images without local file"
    override val exportSkippedVoiceRecords: String = "Voice records without local file"

    override val welcomeFolderTitle: String = "From the Author"
    override val welcomeNoteTitle: String = "Welcome to Raccoon Notes 🦝"
    /**
     * Longest raw string in the object; empty lines separate the paragraphs, and with no
     * trimIndent the value starts directly with its first sentence.
     */
    override val welcomeNoteContent: String = """Glad to see you here!

Raccoon Notes is a convenient place for notes, ideas, to-do lists, and everything important you don't want to forget.
Create notes, organize them in folders with unlimited nesting, use colors, search, and sorting — so everything is in its place and can be found in seconds.

You can attach events and reminders to notes so important tasks don't get lost and remind you in time.

Raccoon has its own credo: complexity should be hidden behind a convenient interface.
I try to maintain a balance between simplicity and features — sometimes it takes days of thinking about how exactly a function should work or where to place a button to make the app as convenient as possible.

Raccoon is an independent indie project that I develop alone. Many features have appeared thanks to user feedback, and they largely determine how the app evolves over time.

Raccoon has a Deluxe version — it unlocks additional features and helps support the project's development. The basic version remains fully functional, and you decide whether you need Deluxe.

If you notice a bug, strange app behavior, or have ideas on how to make Raccoon better — please write to me.
You can do this by email or Telegram — all contacts are in the app. I read messages and try to respond.

And if you like Raccoon, I would be very happy to receive a review in the store.
Reviews really help the app's development and motivate me to continue working on it.

Thank you for choosing Raccoon Notes 🦝
Enjoy using it!

Alex
author and developer of Raccoon Notes"""

    override val welcomeChecklistTitle: String = "Getting Started with Raccoon"
    /**
     * Four of these checklist entries begin with an emoji and the rest do not; in each case the
     * emoji is part of the value, not a separate icon.
     */
    override val welcomeChecklistCreateNote: String = "📝 Create a note"
    override val welcomeChecklistFastNote: String = "Try quick note"
    override val welcomeChecklistAddImage: String = "Add an image"
    override val welcomeChecklistOrganize: String = "📁 Organize files"
    override val welcomeChecklistCreateFolder: String = "Create a folder"
    override val welcomeChecklistCustomize: String = "Customize color and icon"
    override val welcomeChecklistReminder: String = "⏰ Set up a reminder"
    override val welcomeChecklistOneTime: String = "One-time reminder"
    override val welcomeChecklistCalendar: String = "Check the calendar"
    override val welcomeChecklistTryThis: String = "✅ Try this checklist"
    override val welcomeChecklistMarkItem: String = "Check an item"
    /**
     * The ▼ glyph is a literal character inside the text.
     */
    override val welcomeChecklistCollapse: String = "Collapse a section (tap ▼)"

    override val settingsSectionAppearance: String = "Appearance"
    override val settingsSectionLocalization: String = "Localization"
    override val settingsSectionSecurity: String = "Security"
    override val settingsSectionReminders: String = "Reminders"
    override val settingsSectionWidgets: String = "Widgets"
    override val settingsSectionOther: String = "Other"

    override val lockOnMinimizeTitle: String = "Lock on minimize"
    override val lockOnMinimizeDescription: String = "Lock app when minimized or switched"
    override val strikethroughCompletedListTitle: String = "Strike out completed lists"
    override val strikethroughCompletedListDescription: String = "Cross out a list's title once all its items are checked"
    override val keepScreenOnInNoteTitle: String = "Keep screen on"
    override val keepScreenOnInNoteDescription: String = "The screen will not dim while a note is open"
    /**
     * The lock delays are fixed words in each label with no placeholder, so a label and the delay
     * it stands for are matched only through the key.
     */
    override val lockTimeTitle: String = "Time to lock"
    override val lockTimeImmediately: String = "Immediately"
    override val lockTimeAfter15Sec: String = "After 15 seconds"
    override val lockTimeAfter30Sec: String = "After 30 seconds"
    override val lockTimeAfter1Min: String = "After 1 minute"
    override val lockTimeAfter5Min: String = "After 5 minutes"

    /**
     * The "Create shortcut: " prefix is repeated literally in all four entries rather than
     * composed, so changing it means editing each one.
     */
    override val quickPhotoShortcut: String = "Create shortcut: Quick Photo"
    override val quickReminderShortcut: String = "Create shortcut: Quick Reminder"
    override val quickVoiceRecordShortcut: String = "Create shortcut: Quick Voice Record"
    override val quickChecklistShortcut: String = "Create shortcut: Quick Checklist"

    /**
     * Repeats the quoted "Sort Out" wording by hand, as noteAddedToSortOut and its neighbours do.
     */
    override val voiceRecordSavedToSortOut: String = "Voice record saved to \"Sort Out\""
    override val checklistSavedToSortOut: String = "Checklist saved to \"Sort Out\""

    /**
     * A label only, with no %d, so the imported count is shown as separate text.
     */
    override val importedFilesCount: String = "Imported files"
    override val importSkippedFilesTitle: String = "Skipped files"
    /**
     * Lowercase reason fragments, meant to follow other text such as a file name.
     */
    override val importSkipReasonUnsupportedFormat: String = "unsupported format"
    override val importSkipReasonTooLarge: String = "file too large"

    override val sharePhotos: String = "Share photos"
    override val shareVoiceRecords: String = "Share voice records"
    /**
     * A lowercase word with no number; a count goes before it, for example "3 " + "selected".
     */
    override val selectedCount: String = "selected"

    override val recyclerSettings: String = "Trash Settings"
    override val recyclerAutoDelete: String = "Auto-delete"
    override val recyclerAutoDeleteDescription: String = "Automatically delete items older than specified period"
    /**
     * The unit appears in parentheses inside the label; the day value itself is entered or shown
     * elsewhere.
     */
    override val recyclerAutoDeleteDays: String = "Delete after (days)"
    override val recyclerSyncEnabled: String = "Sync trash"
    override val recyclerSyncEnabledDescription: String = "Include deleted items in synchronization"
    override val recyclerEmptyNow: String = "Empty trash now"
    /**
     * One %d: 7 gives "Items in trash: 7".
     */
    override val recyclerItemsCountFormat: String = "Items in trash: %d"
    /**
     * One %s for a formatted date or time.
     */
    override val recyclerNextCleanupFormat: String = "Next cleanup: %s"

    override val importConflictsTitle: String = "Existing notes found"
    override val importConflictsDescription: String = "Choose action for each note"
    override val keepLocal: String = "Keep local"
    override val replaceWithArchive: String = "Replace"
    override val createCopy: String = "Create copy"
    /**
     * The trailing colon expects choice controls or text to follow; localVersionLabel and
     * archiveVersionLabel end the same way.
     */
    override val applyToAll: String = "Apply to all:"
    override val continueImport: String = "Continue"
    override val localVersionNewer: String = "Local version is newer"
    override val archiveVersionNewer: String = "Archive version is newer"
    override val localVersionLabel: String = "Local:"
    override val archiveVersionLabel: String = "Archive:"

    override val backupSectionSettings: String = "Settings"
    override val backupSectionImport: String = "Import"
    override val backupSectionExport: String = "Export"
    /**
     * Ends with a colon. never below supplies the word "Never" as a separate key for when no
     * export exists.
     */
    override val lastExportLabel: String = "Last export:"
    override val never: String = "Never"

    override val defaultNoteColor: String = "Default note color"
    override val defaultNoteColorDescription: String = "Color for new notes"
    override val defaultFolderColor: String = "Default folder color"
    override val defaultFolderColorDescription: String = "Color for new folders"
    override val useParentFolderColor: String = "Use parent folder color"
    override val useParentFolderColorDescription: String = "New folders inherit color from parent folder"

    override val exportFolderArchive: String = "Export archive"
    override val exportFolderArchiveDeluxeOnly: String = "Folder archive export is available in Deluxe version"
    override val folderExportSuccess: String = "Folder exported successfully"
    /**
     * Two %d in order, exported files then skipped media: 12 and 2 give "Exported 12 files. 2
     * media files were skipped (not found locally)".
     */
    override val folderExportPartialSuccess: String = "Exported %d files. %d media files were skipped (not found locally)"
    override val excludeFromSync: String = "Exclude from sync"
    override val includeInSync: String = "Include in sync"
    override val syncExclusions: String = "Exclusions"
    override val fileExcludedFromSync: String = "File excluded from sync"
    override val fileDeletedFromServer: String = "File deleted from server"
    override val fileAlreadyExcludedByParent: String = "File already excluded through parent folder"
    override val noSyncExclusions: String = "No excluded files"
    override val removeFromExclusions: String = "Remove from exclusions"

    override val sortSaveFailed: String = "Failed to save order"

    // Checklist
    override val checklist: String = "Checklist"
    override val checklistTitle: String = "Checklist title"
    /**
     * Same text as enterNewItem; the two keys are independent.
     */
    override val newItem: String = "New item"
    override val addItem: String = "Add item"
    override val moveCompletedToEnd: String = "Move completed to end"
    override val autoCheckParent: String = "Auto-check parent when all children done"
    override val autoCollapseCompleted: String = "Collapse completed groups"
    override val strikethroughChecked: String = "Strikethrough completed"
    override val exitWithoutSaving: String = "Exit without saving?"
    override val discardChanges: String = "Discard changes?"
    override val dragToReorder: String = "Drag to reorder"
    override val decreaseIndent: String = "Decrease indent"
    override val increaseIndent: String = "Increase indent"
    override val saved: String = "Saved"
    override val showProgress: String = "Show progress"

    // Checklist toolbar buttons
    override val editList: String = "Edit list"
    override val checkAll: String = "Check all"
    override val uncheckAll: String = "Uncheck all"
    override val expandAll: String = "Expand all"
    override val collapseAll: String = "Collapse all"
    override val resetChanges: String = "Reset changes"
    override val resetAllChanges: String = "Reset all changes made to the list since opening?"
    override val checklistSettings: String = "List settings"
    override val enterBehavior: String = "Enter behavior"

    // Enter behavior settings
    override val enterNewItem: String = "New item"
    override val enterNewItemDesc: String = "Enter creates a new list item"
    override val enterMultiline: String = "Multiline mode"
    override val enterMultilineDesc: String = "Enter adds a line break, double Enter creates a new item"

    // Empty items cleanup
    override val removeEmptyItems: String = "Remove empty items"
    override val removeEmptyItemsDesc: String = "Delete empty items when closing the editor"

    // Autosave setting
    override val autosaveSettingTitle: String = "Auto-save on exit"
    override val autosaveSettingDescription: String = "Automatically save note when exiting editor"

    // Undo button
    override val undoButtonLabel: String = "Undo"

    // Toast messages
    override val undoToastMessage: String = "Change undone"

    // Editor settings
    override val noteEditorSettings: String = "Editor Settings"
    override val richEditorTitle: String = "Rich Editor"
    override val richEditorDescription: String = "HTML formatting, styles, colors"
    override val saveButtonPositionTitle: String = "Save button position"
    override val saveButtonPositionTop: String = "Top"
    override val saveButtonPositionBottom: String = "Bottom"
    override val saveButtonPositionBoth: String = "Top and bottom"

    // View mode settings
    override val viewSettings: String = "View Settings"
    override val restoreScrollPosition: String = "Restore scroll position"
    override val restoreScrollPositionDescription: String = "Open note where you left off"
    override val showScrollButtons: String = "Show scroll buttons"
    override val showScrollButtonsDescription: String = "Show up and down buttons for quick note navigation"
    override val autoscrollDelay: String = "Autoscroll delay"
    override val autoscrollDelayDescription: String = "Seconds before autoscroll starts"
    override val autoscrollStartsIn: String = "Autoscroll starts in"
    override val startNow: String = "Start now"
    /**
     * Abbreviated unit, in the same way minutes holds "min".
     */
    override val seconds: String = "sec"
    override val titleSize: String = "Title size"
    override val contentTextSize: String = "Content size"
    override val exitAfterEditTitle: String = "After saving"
    override val exitToDetailView: String = "View note"
    override val exitToHome: String = "Go to home"

    // Checklist settings dialog
    override val orphanBehavior: String = "When deleting parent item"
    override val orphanDeleteChildren: String = "Delete children"
    override val orphanDeleteChildrenDesc: String = "Child items will be deleted along with the parent"
    override val orphanPromoteChildren: String = "Promote children"
    override val orphanPromoteChildrenDesc: String = "Child items will move up one level"

    // Delete actions
    override val deleteAllCompleted: String = "Delete all completed"
    override val completedItemsDeleted: String = "Completed items deleted"
    override val deleteList: String = "Delete list"

    // Search
    override val searchInNote: String = "Search in note"
    override val searchInChecklist: String = "Search in checklist"
    override val searchPlaceholder: String = "Search..."
    override val searchPrevious: String = "Previous match"
    override val searchNext: String = "Next match"
    override val noMatchesFound: String = "No matches found"

    // Dashboard
    override val dashboard: String = "Dashboard"
    override val dashboardSettings: String = "Dashboard Settings"
    override val quickActions: String = "Quick Actions"
    override val todayReminders: String = "Today"
    override val media: String = "Media"
    override val sections: String = "Sections"
    override val recentNotes: String = "Recent Notes"
    override val trash: String = "Trash"
    override val syncWidget: String = "Sync"
    override val favorites: String = "Favorites"
    /**
     * emptyFavoritesPlaceholder and emptyFavoritesNotesPlaceholder hold identical text.
     */
    override val emptyFavoritesPlaceholder: String = "No favorite notes"
    override val emptyFavoritesNotesPlaceholder: String = "No favorite notes"
    override val emptyFavoritesFoldersPlaceholder: String = "No favorite folders"
    override val emptyFavoritesListsPlaceholder: String = "No favorite lists"
    override val favoritesNotes: String = "Notes"
    override val favoritesLists: String = "Lists"
    override val files: String = "Files"
    /**
     * Same text as startScreenHome.
     */
    override val foldersAndNotes: String = "Folders and Notes"
    override val configureDashboard: String = "Configure Dashboard"
    override val defaultStartScreen: String = "Start Screen"
    override val startScreenHome: String = "Folders and Notes"
    override val startScreenDashboard: String = "Dashboard"
    override val startScreenCalendar: String = "Calendar"

    // Dashboard widgets
    override val seeAll: String = "All"
    override val syncNow: String = "Sync now"
    override val remindersWidget: String = "Reminders"
    override val noTodayItems: String = "No tasks for today"
    override val addTask: String = "Add task"
    override val clearTrash: String = "Clear"
    override val trashEmpty: String = "Trash is empty"
    override val trashCleared: String = "Trash cleared"
    override val syncNotConfigured: String = "Not configured"
    override val allSynced: String = "All synced"
    override val syncingProgress: String = "Syncing..."
    override val openAction: String = "Open"
    override val folderCreated: String = "Folder created"
    override val clearTrashConfirmTitle: String = "Clear trash?"
    override val clearTrashConfirmText: String = "All items will be permanently deleted."
    override val notesCount: String = "Notes"
    override val attachmentsCount: String = "Attachments"
    /**
     * Lowercase with no number, so a count goes before it: "12 " + this gives "12 changes ready to
     * sync".
     */
    override val changesReadyToSync: String = "changes ready to sync"
    override val syncFailed: String = "Sync failed"
    override val noDataToSync: String = "No data to sync"
    override val eventsForDay: String = "Events for day"
    override val nothingPlannedToday: String = "Nothing planned for today"
    override val dashboardNoWidgetsTitle: String = "Raccoon is confused."
    override val dashboardNoWidgetsSubtitle: String = "Where did all the widgets go?"
    override val createEvent: String = "Create event"
    override val noMediaFiles: String = "No media files"
    override val allFilter: String = "All"
    override val imagesFilter: String = "Images"
    override val audioFilter: String = "Audio"
    override val videoFilter: String = "Video"
    override val documentsFilter: String = "Documents"
    override val todayLabel: String = "Today"
    override val yesterdayLabel: String = "Yesterday"
    override val noActiveLaunches: String = "No active launches"
    override val sortOutAllDone: String = "All sorted out"
    override val sortOutEmptyTitle: String = "Nothing to sort out"
    override val sortOutEmptySubtitle: String = "Items that need your attention will appear here"
    /**
     * Four lowercase nouns with no counts, so numbers are placed before them by the caller.
     */
    override val sortOutPhotos: String = "photos"
    override val sortOutAudio: String = "audio"
    override val sortOutNotes: String = "notes"
    override val sortOutLists: String = "lists"

    // Reminders manager
    override val remindersManager: String = "Reminders"
    override val filterReminders: String = "Filter"
    override val sortReminders: String = "Sort"
    /**
     * statusAll, filterAll, allFilter and seeAll all read "All", but each is its own key.
     */
    override val statusAll: String = "All"
    override val statusActive: String = "Active"
    override val statusDisabled: String = "Disabled"
    /**
     * The ↑ and ↓ arrows are literal characters marking the direction.
     */
    override val sortByDateAsc: String = "Date ↑"
    override val sortByDateDesc: String = "Date ↓"
    override val sortByNameAsc: String = "Name A-Z"
    override val sortByNameDesc: String = "Name Z-A"
    override val sortByCreatedAsc: String = "Created ↑"
    override val sortByCreatedDesc: String = "Created ↓"
    override val noRemindersYet: String = "No reminders yet"
    override val noRemindersYetDescription: String = "Tap + to create your first reminder"
    override val noRemindersForFilter: String = "Nothing found"
    override val selectAll: String = "Select all"
    override val confirmBulkDelete: String = "Delete selected reminders?"
    override val overdueReminder: String = "Overdue"
    override val onlyOverdue: String = "Only overdue"
    override val onlyWithNotes: String = "Only with notes"
    override val reminderTypeFilter: String = "Reminder type"
    override val remindersSection: String = "Reminders"
    override val snoozedSection: String = "Snoozed"
    /**
     * One %s: "08:00" gives "Snoozed until 08:00".
     */
    override val snoozedUntilLabel: String = "Snoozed until %s"
    /**
     * One %s for the same time value: "08:00" gives "Cancel reminder snoozed until 08:00".
     */
    override val cancelSnoozeAction: String = "Cancel reminder snoozed until %s"
    override val snoozeCancelledMessage: String = "Snoozed reminder cancelled"
    override val eventsSection: String = "Events"
    override val bulkSelected: String = "Selected"
    override val allRemindersTitle: String = "All reminders"
    override val reset: String = "Reset"

    // Widget settings
    override val recentNotesSettings: String = "Recent Notes"
    override val widgetNotesCount: String = "Number of notes"
    override val widgetShowCreatedAt: String = "Show creation date"
    override val widgetShowUpdatedAt: String = "Show modification date"
    override val mediaWidgetSettings: String = "Media"
    override val widgetMediaCount: String = "Number of items"
    override val displayFormat: String = "Display format"
    override val horizontalScrollMode: String = "Horizontal scroll"
    override val gridMode: String = "Grid"
    override val sectionsWidgetSettings: String = "Sections"
    override val allSectionsHidden: String = "All sections are hidden"
    override val todayRemindersSettings: String = "Today"
    override val widgetItemsCount: String = "Number of items"
    override val showOnlyUpcoming: String = "Show only upcoming"
    override val showOnlyUpcomingDescription: String = "Shows events that haven't started yet based on current time"
    override val showOngoingMultiDay: String = "Multi-day events spanning today"
    override val showOngoingMultiDayDescription: String = "Includes multi-day events that started earlier and are still ongoing today"
    override val widgetSettings: String = "Widget settings"
    override val backgroundOpacity: String = "Background visibility"
    override val fontSize: String = "Font size"
    /**
     * Three abbreviations end with a period, while fontSizeHuge does not.
     */
    override val fontSizeSmall: String = "Sm."
    override val fontSizeMedium: String = "Med."
    override val fontSizeLarge: String = "Lg."
    override val fontSizeHuge: String = "XL"
    override val information: String = "Information"
    override val widgetInfoTextColorAuto: String = "Text color is calculated automatically based on background brightness"
    /**
     * The → arrow is a literal character in both of these lines.
     */
    override val widgetInfoLightBgDarkText: String = "Light background → dark text"
    override val widgetInfoDarkBgLightText: String = "Dark background → light text"
    override val widgetInfoColorAccents: String = "Color accents come from note/folder settings"
    override val widgetPreview: String = "Widget preview"
    /**
     * The ← arrow is part of the value; one %s goes inside the parentheses, so "Notes" gives "←
     * Back (Notes)".
     */
    override val widgetBackTo: String = "← Back (%s)"
    override val changeNote: String = "Change note"

    // Image widget settings
    override val showImages: String = "Show images"
    override val widgetImageThumbnails: String = "Image thumbnails in widget"
    override val widgetInfoTapImage: String = "Tap image in widget for fullscreen view"

    // Checklist widget individual settings
    override val selectChecklistForWidget: String = "Select checklist"
    override val changeChecklist: String = "Change checklist"
    override val onlyChecklistsAndFoldersShown: String = "Only checklists and folders are shown"
    override val noChecklistsFound: String = "No checklists found"
    override val widgetInfoTapToToggle: String = "Tap a checklist item to toggle its state"
    override val widgetInfoSyncWithApp: String = "Changes sync with the app"
    override val widgetInfoTextColorAutoShort: String = "Text color is calculated automatically"

    // Settings screen widget section titles
    override val noteWidgetDefaultsTitle: String = "Note widget settings"
    override val checklistWidgetDefaultsTitle: String = "Checklist widget settings"
    override val widgetDefaultsItemDescription: String = "Default appearance for new widgets"
    override val applyToAllWidgets: String = "Apply to all existing"
    /**
     * The count is a %s inside parentheses: 4 gives "Appearance of all existing widgets (4) will
     * be replaced. Continue?"
     */
    override val applyToAllWidgetsConfirm: String = "Appearance of all existing widgets (%s) will be replaced. Continue?"
    /**
     * One %s: 4 gives "Applied to 4 widgets".
     */
    override val appliedToWidgetsToast: String = "Applied to %s widgets"

    // Sample widget content
    override val widgetSampleNoteTitle: String = "Note"
    /**
     * An ordinary single-line string whose \n escapes create the line breaks; each pair of \n
     * leaves an empty line between paragraphs.
     */
    override val widgetSampleNoteContent: String = "Sometimes a note doesn't have to be real to be useful.\n\nThis one, for example, holds no important thoughts, reminds you of nothing, and carries no shopping list for tonight.\nIt simply helps you calmly set up your widget:\nto look at the text size, judge the spacing, check the styling, and decide whether you like the result.\n\nBut come to think of it, there's a worth in that too.\n\nSo consider this note to be doing a small but honest job."
    override val widgetSampleChecklistTitle: String = "Shopping list"
    /**
     * Five fixed sample items, each its own key with no numbering logic behind it.
     */
    override val widgetSampleItem1: String = "Milk"
    override val widgetSampleItem2: String = "Bread"
    override val widgetSampleItem3: String = "Eggs"
    override val widgetSampleItem4: String = "Cherry tomatoes"
    override val widgetSampleItem5: String = "Butter"
    /**
     * The limit of 4 is literal text. The character right after \n is a space, so the second line
     * of the value begins with that space.
     */
    override val dashboardWidgetLimitFreeVersion: String = "4 active widgets is the free version limit. To enable a new one, disable one of the current ones.\n If you're setting up Raccoon for serious work, Deluxe removes limits and gives you full control over the app."
    override val dashboardPromoTitle: String = "Unlock the full power of Raccoon"
    override val dashboardPromoSubtitle: String = "More dashboard widgets and all Deluxe features."
    override val dashboardPromoWidgetLimitTitle: String = "More room for widgets 🦝"
    override val dashboardUnlockDeluxe: String = "Unlock Deluxe"
    override val dashboardPromoGoToDeluxe: String = "Go to Deluxe"
    override val archiveData: String = "Data"

    // Calendar widget event reminder status
    override val nothingPlannedYesterday: String = "Nothing was planned for yesterday"
    /**
     * Same text as nothingPlannedToday; the two keys are edited separately.
     */
    override val nothingPlannedForToday: String = "Nothing planned for today"
    override val nothingPlannedTomorrow: String = "Nothing planned for tomorrow"
    override val nothingPlannedDayBeforeYesterday: String = "Nothing was planned for the day before yesterday"
    override val nothingPlannedDayAfterTomorrow: String = "Nothing planned for the day after tomorrow"
    /**
     * One %s for the date: "May 5" gives "Nothing planned for May 5".
     */
    override val nothingPlannedOnDateFormatted: String = "Nothing planned for %s"

    // Work/Rest Schedule
    override val alarmTypeWorkRestSchedule: String = "Shift schedule"
    /**
     * Same text as alarmTypeWorkRestSchedule.
     */
    override val reminderTypeWorkRestSchedule: String = "Shift schedule"
    override val workRestWorkDays: String = "Work"
    override val workRestRestDays: String = "Rest"
    /**
     * A fixed plural word with no Plural handling, so it reads "days" for every count.
     */
    override val workRestDaysUnit: String = "days"
    /**
     * One %s: "2/2" gives "Save: 2/2".
     */
    override val workRestSave: String = "Save: %s"
    override val workRestNextWorkDays: String = "Next work days"

    // Reminders filter/sort chips
    override val remindersEnabled: String = "Reminders (enabled)"
    override val remindersDisabled: String = "Reminders (disabled)"
    override val multiDayEvents: String = "Multi-day events"
    override val filterApplied: String = "Filter applied"
    override val filterStatusSection: String = "Status"
    override val filterRepeatTypeSection: String = "Type"
    override val filterNoteLinkSection: String = "Note link"
    override val filterNoteLinkAll: String = "Without note"
    override val filterNoteLinkLinked: String = "With note"
    /**
     * The trailing colon expects a count after it, for example "Found:" + " 5".
     */
    override val filterFound: String = "Found:"
    override val filterRepeatOneTime: String = "One-time"
    override val filterRepeatWeekly: String = "Weekly"
    override val filterRepeatMonthly: String = "Monthly"
    override val filterRepeatYearly: String = "Yearly"
    override val filterRepeatInterval: String = "Interval"
    override val filterAll: String = "All"
    override val filterAdditional: String = "Additional"
    override val eventsHiddenByFilter: String = "Events hidden by filter"
    override val showAllEvents: String = "Show all"

    // Multi-day reminder events
    override val reminderInEventCaption: String = "In event \"%s\""
    override val noTitlePlaceholder: String = "No title"
    override val allDayEventLabel: String = "All day"
    /**
     * Passes only one and other. Since arguments are omitted, Plural's remaining parameters must
     * have defaults. Each form contains a %d, so after a form is chosen it still needs the count
     * formatted in: the one form with 1 gives "1 material".
     */
    override val materialsCountBadge: Plural = Plural(
        one = "%d material",
        other = "%d materials",
    )
    /**
     * One %d: 3 gives "Reminders: 3".
     */
    override val remindersCountDescription: String = "Reminders: %d"
    override val expandEventReminders: String = "Show event reminders"
    override val collapseEventReminders: String = "Hide event reminders"

    // Durable reminder records
    override val recordCheckedAtLabel: String = "done at %s"
    /**
     * Two %d, done then goal: 2 and 3 give "2 of 3 today".
     */
    override val recordGoalTodayLabel: String = "%d of %d today"
    /**
     * Two %d, current day then total: 4 and 30 give "day 4 of 30"; the next entry uses the same
     * order.
     */
    override val recordTermDayLabel: String = "day %d of %d"
    override val recordTermLastDayLabel: String = "last day, %d of %d"
    /**
     * Two-form plural with %d inside; if the other form is picked and formatted with 5, it reads
     * "5 days in a row".
     */
    override val recordStreakDaysLabel: Plural = Plural(
        one = "%d day in a row",
        other = "%d days in a row",
    )
    /**
     * Each form has two %d, done then total: the other form with 3 and 5 gives "3/5 steps".
     */
    override val recordStepsProgressLabel: Plural = Plural(
        one = "%d/%d step",
        other = "%d/%d steps",
    )
    override val recordCheckContentDescription: String = "Mark"
    override val recordCannotCheckFuture: String = "Cannot mark a future day"

    // Duration display
    override val countFromTitle: String = "Count from"
    /**
     * The four countFrom plurals share the one/other layout, with a %d that the caller fills after
     * choosing a form.
     */
    override val countFromYearsLabel: Plural = Plural(
        one = "%d year",
        other = "%d years",
    )
    override val countFromMonthsLabel: Plural = Plural(
        one = "%d month",
        other = "%d months",
    )
    override val countFromWeeksLabel: Plural = Plural(
        one = "%d week",
        other = "%d weeks",
    )
    override val countFromDaysLabel: Plural = Plural(
        one = "%d day",
        other = "%d days",
    )

    // Record composer
    override val recordComposerCreatedSnackbar: String = "Record created: %s"
    override val recordBlockRemindTitle: String = "Remind"
    override val recordBlockCheckTitle: String = "Track"
    override val recordBlockCheckExpandedTitle: String = "Track completion"
    override val recordBlockStepsTitle: String = "Steps"
    override val recordRepeatWeekdaysChip: String = "Weekdays"
    override val recordTermNone: String = "No end"
    /**
     * Same one/other layout with %d; the other form with 21 gives "21 days".
     */
    override val recordTermDaysPlural: Plural = Plural(
        one = "%d day",
        other = "%d days",
    )
    /**
     * Ends with the single ellipsis character.
     */
    override val recordTermCustomDateChip: String = "Until date…"
    /**
     * Lowercase with one %s for the end date: "June 1" gives "ends June 1".
     */
    override val recordTermEndsOn: String = "ends %s"
    /**
     * The other form with 3 gives "3 times a day".
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(
        one = "%d time a day",
        other = "%d times a day",
    )
    override val recordNextStepPlaceholder: String = "Next step…"
    /**
     * The limit of 50 is literal text, while recordTemplateLimitReachedMessage and
     * recordFilesLimitReachedMessage take their limit as %d.
     */
    override val recordStepsLimitReached: String = "You can add up to 50 steps."

    // Record UI
    override val recordTemplateHabitLabel: String = "Habit"
    override val recordTemplateMeetingLabel: String = "Meeting"
    override val recordTemplatePillsLabel: String = "Pills"
    /**
     * The middle dot is a literal separator; 1 and 3 give "Mark today · 1/3".
     */
    override val recordCheckTodayLabel: String = "Mark today · %d/%d"
    override val recordCompleteAction: String = "Complete"
    override val recordRemoveCheckAction: String = "Remove check"
    /**
     * The "+1" is fixed text; the two %d are done and goal, so 2 and 3 give "+1 · 2/3".
     */
    override val recordCheckTodayPlusOne: String = "+1 · %d/%d"
    override val recordCheckAllTodayHint: String = "Mark everything at once"
    override val recordCheckAllTodayActionLabel: String = "Mark all for today"
    override val recordActionsWithRecord: String = "Actions for entry"
    override val recordHistoryEmpty: String = "No completions yet"
    override val recordHistoryShowCalendar: String = "Show calendar"
    override val recordHistoryHideCalendar: String = "Hide calendar"
    override val recordHistoryLegendPartial: String = "partly done"
    override val recordHistoryLegendUnavailable: String = "unavailable"
    override val recordHistoryToday: String = "Today"
    /**
     * %s then %d, followed by %% for a literal percent sign: "Mon" and 40 give "Mon: 40%
     * complete". A lone % there would throw UnknownFormatConversionException.
     */
    override val recordHistoryDayProgress: String = "%s: %d%% complete"
    override val recordMoreMenuContentDescription: String = "More"
    override val recordDuplicateMenuItem: String = "Duplicate"
    override val recordHistoryTitle: String = "History"
    override val recordHistoryGoalDays: String = "Days with goal reached"
    override val recordHistoryNoSchedule: String = "No scheduled days in this period"
    override val recordHistoryPreviousPeriod: String = "Previous period"
    override val recordHistoryNextPeriod: String = "Next period"
    override val recordHistoryStartsLater: String = "History will appear when this entry starts"
    override val recordHistoryChartCaption: String = "Recent scheduled days. Bar height shows progress toward the daily goal"
    /**
     * One %d: 12 gives "Completions in 30 days: 12"; the 30 is literal text.
     */
    override val recordHistoryLast30Days: String = "Completions in 30 days: %d"
    override val recordHistoryBestStreak: String = "Best streak: %d completions"
    override val recordHistoryOpenAll: String = "Full history ›"
    /**
     * One %d and a fixed plural: 90 gives "All 90 days".
     */
    override val recordHistoryAllDaysTitle: String = "All %d days"
    override val recordHistoryLegendDone: String = "done"
    override val recordHistoryLegendMissed: String = "missed"
    override val recordHistoryLegendPlanned: String = "ahead"
    override val recordHistoryBackdateHint: String = "tap a past day to mark it retroactively"
    /**
     * One %d: 5 gives "5 left".
     */
    override val recordTermDaysLeft: String = "%d left"
    override val recordTermDone: String = "Done"
    override val recordTermMissed: String = "Missed"
    override val recordTermStreak: String = "Streak"
    override val recordPauseButton: String = "Pause"
    override val recordResumeButton: String = "Resume"
    override val recordTermFinaleTitle: String = "%d days behind me"
    override val recordTermFinaleQuestion: String = "“%s”: I completed %d of %d days, best streak %d. What's next?"
    /**
     * Same three %d as the question above, without the title.
     */
    override val recordTermFinaleSummaryBody: String = "I completed %d of %d days, best streak %d."
    /**
     * One %d: 7 gives "7 more days".
     */
    override val recordTermFinaleExtend: String = "%d more days"
    override val recordTermFinaleRemoveTerm: String = "No end date"
    override val recordTermFinaleKeepHistory: String = "Keep in history"
    override val recordHistorySheetTitle: String = "Full history"
    override val recordHistoryLoadMore: String = "Show more"
    override val recordSaveAsTemplateMenuItem: String = "Save as template"
    override val recordTemplateSummaryFormat: String = "I'll save: %s. Date: no."
    /**
     * The title goes inside curly quotes: "Pills" gives "Save the text “Pills”".
     */
    override val recordTemplateSaveTextCheckbox: String = "Save the text “%s”"
    override val recordTemplateRenameMenuItem: String = "Rename"

    // Шаблоны записи
    override val recordTemplateSuggestionFormat: String = "Looks like “%s”, save as template?"
    /**
     * The limit is a %d, so the caller supplies it: 20 gives "You can save up to 20 templates".
     */
    override val recordTemplateLimitReachedMessage: String = "You can save up to %d templates"
    override val recordTemplateEditMenuItem: String = "Edit"
    override val recordTemplateRestoreMenuItem: String = "Restore original"
    override val recordTemplateRestoreConfirmTitle: String = "Restore the original template?"
    /**
     * One %s inside curly quotes for the template name.
     */
    override val recordTemplateRestoreConfirmMessage: String = "Your changes to “%s” will be removed on all your devices."
    override val recordTemplateDeletedRemotelyTitle: String = "This template was deleted on another device"
    override val recordTemplateDeletedRemotelyMessage: String = "Save your changes as a new template?"
    override val recordTemplateEditorDateHint: String = "Date and time are chosen when you create an entry"
    override val recordTemplateSaveButton: String = "Save template"
    /**
     * Same one/other %d layout as the other composer plurals.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "%d step",
        other = "%d steps",
    )
    override val recordFilesLimitReachedMessage: String = "I can add up to %d files"

    // Типы материалов
    override val composerAttachmentsQuestion: String = "What would you like to attach?"
    override val composerAttachmentUnlinked: String = "Unlinked"
    /**
     * The middle dot is literal; 3 gives "Done · files: 3".
     */
    override val composerAttachmentsDoneCount: String = "Done · files: %d"
    override val alarmMarkDoneAction: String = "Mark done"

    // Распознавание ссылок и контактов
    override val entityRecognitionTitle: String = "Recognize links and contacts"
    override val entityRecognitionDescription: String = "Highlight URLs, emails, and phone numbers in note view"
    override val doubleClickToEditTitle: String = "Double tap to edit"
    override val doubleClickToEditDescription: String = "Double tap on text opens editor at tap position"
    override val entityActionOpen: String = "Open"
    override val entityActionCopy: String = "Copy"
    override val entityActionShare: String = "Share"
    override val entityActionWriteEmail: String = "Write email"
    override val entityActionCall: String = "Call"
    override val entityTypeLink: String = "Link"
    override val entityTypeEmail: String = "Email"
    override val entityTypePhone: String = "Phone number"

    // Attachment viewers
    override val pdfViewerNotAvailable: String = "PDF viewing is not yet available on this platform"
    override val videoPlayerNotAvailable: String = "Video playback is not yet available on this platform"
    override val videoPlayerRotate: String = "Rotate video"
    override val videoPlayerFullscreen: String = "Fullscreen"
    override val videoPlayerExitFullscreen: String = "Exit fullscreen"
    override val attachmentNotDownloaded: String = "File not downloaded. Download it first to open."
    override val attachmentDownloading: String = "Downloading..."
    override val shareAttachments: String = "Share attachments"
    override val deleteAttachment: String = "Delete attachment"
    override val openInExternalApp: String = "Open in external app"
    override val openInApp: String = "Open in Raccoon Notes"
    override val openAttachmentsExternallyTitle: String = "Open attachments externally"
    override val openAttachmentsExternallyDescription: String = "Tap on an attachment opens it in an external app"
    override val cannotPlayFile: String = "Cannot play file"
    override val cannotOpenFile: String = "Unable to open file"
    /**
     * The two fallback words are lowercase, so they fit inside other text rather than serving as
     * titles.
     */
    override val unknownFileType: String = "file"
    override val unknownAudioType: String = "audio"

    override val syncSizeLimitTitle: String = "Limit synced file size"
    override val syncSizeLimitDescription: String = "Files larger than the limit will be skipped during sync"
    /**
     * Ends with the ellipsis character, not three dots.
     */
    override val syncSizeLimitCustom: String = "Other…"
    override val syncSizeLimitDialogTitle: String = "Max file size (MB)"
    /**
     * %d needs an integer, so a fractional size must be converted first: 25 gives "Skipped (over
     * 25 MB)".
     */
    override val syncSkippedOverLimit: String = "Skipped (over %d MB)"

    override val continueWithApple: String = "Continue with Apple"
    override val continueWithGoogle: String = "Continue with Google"
    override val continueWithYandex: String = "Continue with Yandex"
    override val continueWithEmail: String = "Continue with email"
    override val orDividerText: String = "or"
    override val alreadyHaveAccount: String = "Already have an account? Sign in"
    override val dontHaveAccount: String = "Don't have an account? Sign up"
    override val welcomeAuthTitle: String = "Choose a sign-in method"
    override val syncCheckFailedSubtitle: String = "No internet connection or server is unavailable"
    override val syncServerFailedSubtitle: String = "Sync failed due to an error on our end"
    override val reportSyncError: String = "Report error"
    override val syncErrorReported: String = "Error reported. Thank you!"
    override val interruptAccountCreationTitle: String = "Close this window?"
    override val interruptAccountCreationDescription: String =
        "Your account is still being created. Are you sure you want to close this window?"

    // Folder Dialog
    override val folderPreview: String = "Preview"
    override val folderBasicInfo: String = "Basic Info"
    override val folderAppearance: String = "Appearance"
    override val folderSecurity: String = "Security"
    override val folderName: String = "Folder name"
    override val selectIcon: String = "Select icon"
    override val selectEmoji: String = "Select emoji"
    override val selectColor: String = "Color"
    override val customColor: String = "Custom"
    override val protectFolder: String = "Protect folder with password"
    override val saveFolder: String = "Save"
    /**
     * The 1-character minimum here and the 100-character maximum below are literal text and not
     * linked to any check in this object.
     */
    override val folderNameRequired: String = "Minimum 1 character"
    override val folderNameOrIconRequired: String = "Enter a name or pick an icon"
    override val passwordRequired: String = "Password is required"
    override val folderNameTooLong: String = "Maximum 100 characters"
    override val folderIconsSection: String = "Folder icons"
    /**
     * The ampersands are plain characters; no markup is interpreted in these values.
     */
    override val emojiCategorySmiley: String = "Smileys & People"
    override val emojiCategoryAnimals: String = "Animals & Nature"
    override val emojiCategoryFood: String = "Food & Drink"
    override val emojiCategoryTravel: String = "Travel & Places"
    override val emojiCategoryActivities: String = "Activities"
    override val emojiCategoryObjects: String = "Objects"
    override val emojiCategorySymbols: String = "Symbols"
    override val defaultFolder: String = "Folder"
    override val folderSaveError: String = "Failed to save folder. Try again."
    override val folderCreateError: String = "Failed to create folder. Try again."

    override val noIconCategoryTab: String = "No icon"
    override val myIconsCategoryTab: String = "My icons"
    override val noIconButtonLabel: String = "No icon"
    override val addCustomIconAction: String = "Add icon"
    override val myIconsPaywallHeadline: String = "Build your own icon collection"
    override val myIconsPaywallBullet1: String = "Use any image as a folder icon"
    override val myIconsPaywallBullet2: String = "Sync between all your devices"
    override val myIconsPaywallBullet3: String = "Unlimited number of custom icons"
    override val myIconsPaywallCta: String = "Get Deluxe"
    override val myIconsExpiredPaywallNote: String = "Your icons are saved. Renew Deluxe to add new ones."
    override val deleteCustomIconConfirm: String = "Delete this icon?"
    override val deleteCustomIconAction: String = "Delete"
    /**
     * The 10 MB figure is literal text, matched to any size check only by its wording.
     */
    override val customIconErrorTooLarge: String = "File is too large (max 10 MB)"
    override val customIconErrorDecodeFailed: String = "Could not process this image"
    override val customIconErrorSaveFailed: String = "Could not save the icon"
    override val folderOutline: String = "Folder outline"

    /**
     * tmplDefaultName, tmplDefaultBadge and appIconDefault all read "Default" under separate keys.
     */
    override val tmplDefaultName: String = "Default"
    override val tmplScreenTitle: String = "Templates"
    override val tmplMenuApply: String = "Apply template"
    override val tmplMenuSaveAs: String = "Save as template"
    override val tmplSaveAsTitle: String = "Template name"
    override val tmplSaveAsPlaceholder: String = "Enter template name"
    override val tmplSaveAsPositive: String = "Save"
    override val tmplApplyConfirmTitle: String = "Apply template"
    /**
     * Escaped quotes wrap the %s: "Evening" gives "Apply template \"Evening\"? …", shown as Apply
     * template "Evening"? followed by the rest.
     */
    override val tmplApplyConfirmMessage: String = "Apply template \"%s\"? Current settings will be replaced."
    /**
     * The × sign is a literal character; 3 gives "3× snooze".
     */
    override val tmplSnoozeCount: String = "%d× snooze"
    override val tmplApplyConfirmPositive: String = "Apply"
    override val tmplAppliedSnackbar: String = "Template applied"
    override val tmplCreatedSnackbar: String = "Template created"
    override val tmplNameWasSuffixed: String = "Name was taken, suffix added"
    override val tmplEmptyTitle: String = "No templates yet"
    override val tmplEmptyDescription: String = "Templates let you reuse alarm settings. Save your favorite configuration and apply it with one tap."
    override val tmplEmptyCta: String = "Create template"
    override val tmplCreateButton: String = "+ Create template"
    override val tmplActionEdit: String = "Edit"
    override val tmplActionRename: String = "Rename"
    override val tmplActionDuplicate: String = "Duplicate"
    override val tmplActionSetDefault: String = "Set as default"
    override val tmplActionDelete: String = "Delete"
    override val tmplActionCreateReminder: String = "Create reminder"
    override val tmplDeleteConfirmTitle: String = "Delete template"
    /**
     * Same escaped-quote pattern around %s as tmplApplyConfirmMessage.
     */
    override val tmplDeleteConfirmMessage: String = "Delete template \"%s\"? This cannot be undone."
    override val tmplDeleteConfirmPositive: String = "Delete"
    override val tmplDefaultBadge: String = "Default"
    override val tmplMelodyNotFoundSnackbar: String = "Template melody not found on this device. Default melody used."
    /**
     * Only the word, with no leading space or brackets, so any separator between a name and this
     * suffix is added by the caller.
     */
    override val tmplDuplicateSuffix: String = "copy"
    override val tmplSaveAsNameBlank: String = "Name cannot be empty"

    // Шаблоны целиком (вход из меню календаря)
    override val calendarMenuReminderTemplates: String = "Reminder templates"
    override val calendarMenuSettings: String = "Calendar settings"

    override val moveToAnotherNote: String = "Move to another note"
    override val selectNoteForMove: String = "Select a note to move to"
    override val movedToNote: String = "Moved to note"

    // Select media from app
    override val selectMedia: String = "Select media"
    override val mediaAlreadyInNote: String = "Already in this note"

    // Restore archive UI
    override val restoreReportTitle: String = "Restore report"
    override val restoreReportSkipped: String = "Skipped"
    /**
     * Warnings and the errors line below put a %d in parentheses: 2 gives "Warnings (2)".
     */
    override val restoreReportWarnings: String = "Warnings (%d)"
    override val restoreReportErrors: String = "Errors (%d)"
    override val restoreReportShare: String = "Share report"
    override val restoreReportDone: String = "Done"
    /**
     * Two %d, imported then total: 18 and 20 give "Notes: 18 of 20". The photo, voice and
     * attachment lines below use the same order.
     */
    override val restoreReportNotesImported: String = "Notes: %d of %d"
    override val restoreReportImagesImported: String = "Photos: %d of %d"
    override val restoreReportVoiceImported: String = "Voice: %d of %d"
    override val restoreReportAttachmentsImported: String = "Attachments: %d of %d"
    /**
     * Unlike its neighbours, this line has a single %d with no total.
     */
    override val restoreReportAlarmsImported: String = "Reminders: %d"
    override val restoreReportSkippedImagesLine: String = "Missing photos: %d"
    override val restoreReportSkippedVoiceLine: String = "Missing voice: %d"
    override val restoreReportSkippedAttachmentsLine: String = "Missing attachments: %d"
    /**
     * One %d: 2 gives "Disabled past one-time reminders: 2".
     */
    override val restoreReportDisabledPastAlarms: String = "Disabled past one-time reminders: %d"
    override val restoreReportNoIssues: String = "Everything imported without issues"
    override val restoreReportSyncAdvisory: String = "After the next sync, imported items are marked newer than server versions. The server may not restore items that are missing from the archive."
    override val restoreReportSkippedSectionTitle: String = "Skipped files (%d)"
    override val restoreReportReasonOwnerNotImportedShort: String = "Note not imported"
    override val restoreReportReasonOwnerNotImportedFull: String =
        "This note stayed local — you chose \"Keep my version\" when resolving the conflict. The file was attached to the archive's version, so it wasn't imported."
    override val restoreReportReasonFileMissingShort: String = "File missing in archive"
    override val restoreReportReasonFileMissingFull: String =
        "The media record was created and linked to the note, but the actual file (image, audio or document) wasn't found in the archive. The note opens without this attachment."
    /**
     * Each detail label ends in ": %s", so the value follows the colon and a space.
     */
    override val restoreReportDetailsFileName: String = "File: %s"
    override val restoreReportDetailsNote: String = "Note: %s"
    override val restoreReportDetailsPath: String = "Path: %s"
    override val restoreReportDetailsReason: String = "Reason: %s"
    override val restoreReportDetailsNoteId: String = "Note ID: %s"
    override val restoreReportOpenNote: String = "Open note"
    override val restoreReportCopyDetails: String = "Copy"
    /**
     * Untitled here is capitalized, while restoreReportUntitledFolder wraps a lowercase form in
     * parentheses, as restoreReportSkippedPathRoot does.
     */
    override val restoreReportUntitledNote: String = "Untitled"
    override val restoreReportUntitledFolder: String = "(untitled)"
    override val restoreReportSkippedPathRoot: String = "(root)"
    /**
     * No space and no placeholder after #, so an appended number attaches directly: "Note #" +
     * "42" gives "Note #42".
     */
    override val restoreReportNotePrefix: String = "Note #"
    override val openLastRestoreReport: String = "Last restore report"
    override val openLastRestoreReportDescription: String = "Open the detailed report from the last archive restore"
    override val shareLastRestoreReportFile: String = "Send report file"
    override val shareLastRestoreReportFileDescription: String = "Share the JSON file of the last restore report (for support requests)"
    /**
     * Both stage labels end with the ellipsis character.
     */
    override val restoreStageExtracting: String = "Extracting files…"
    override val restoreStageWritingDb: String = "Writing to database…"
    /**
     * One %s for the error detail after the colon.
     */
    override val importErrorCorrupted: String = "Archive is corrupt: %s"
    /**
     * The tilde is literal; "1.2 GB" gives "Not enough storage space (need ~1.2 GB)".
     */
    override val importErrorInsufficientSpace: String = "Not enough storage space (need ~%s)"
    override val importErrorCancelled: String = "Import cancelled"

    override val sortByCustom: String = "My sort"
    override val sortModeTitle: String = "Sort mode"
    override val sortModeSave: String = "Save"
    override val sortModeClose: String = "Close sort mode"
    override val sortModeCancelQuestion: String = "Discard all changes?"
    override val arrange: String = "Sort"
    override val customSortSettingsTitle: String = "My sort settings"
    override val sortDropSoundTitle: String = "Drop sound"
    override val sortDropSoundDescription: String = "Play a sound when dropping an item in sort mode"
    override val newItemsPositionTitle: String = "New items position"
    override val newItemsPositionAtTop: String = "At top"
    override val newItemsPositionAtBottom: String = "At bottom"
    override val customSortHintTitle: String = "How to reorder items"
    /**
     * The «» guillemets are literal characters around the word used by the arrange label.
     */
    override val customSortHintBody: String =
        "Long-press a note or folder, then choose «Sort». You can then drag items into the desired order."

    /**
     * Thirteen fixed titles with no placeholders; as plain overrides they are initialized with the
     * rest of EN, whether or not any screen reads them.
     */
    override val debugStubMorningAlarm: String = "Morning alarm"
    override val debugStubVitamins: String = "Vitamins"
    override val debugStubDentist: String = "Dentist"
    override val debugStubWorkout: String = "Workout"
    override val debugStubCallParents: String = "Call parents"
    override val debugStubRent: String = "Rent payment"
    override val debugStubBirthday: String = "Friend's birthday"
    override val debugStubWatering: String = "Watering plants"
    override val debugStubShift: String = "Shift"
    override val debugStubMorningCoffee: String = "Morning coffee"
    override val debugStubClientMeeting: String = "Client meeting"
    override val debugStubBerlinTrip: String = "Business trip to Berlin"
    override val debugStubBarcelonaVacation: String = "Vacation in Barcelona"

    override val appIcon: String = "App icon"
    override val appIconChangeHint: String = "The icon will change after you minimize the app"
    override val appIconDefault: String = "Default"
    override val appIconSticky: String = "Sticky note"
    override val appIconNotebook: String = "Notebook"

    // Material statuses
    override val materialTrashedBadge: String = "In trash"
    override val materialRestoreConfirmTitle: String = "Restore from trash?"
    override val materialRestoreConfirmDescription: String =
        "The material will return to its folder and be available again."
    override val materialRestoreConfirmButton: String = "Restore"

    // Материалы события в записях
    override val eventMaterialsAddExisting: String = "+ Link existing"
    /**
     * The leading "+ " is part of each of these labels, not a format flag.
     */
    override val eventMaterialsAddNote: String = "+ New note"
    override val eventMaterialsAddList: String = "+ New list"
    override val eventMaterialsFolderPickerTitle: String = "Choose a folder"
    override val materialsPickerTitle: String = "Link materials"
    override val materialsPickerSearchPlaceholder: String = "Search notes and lists"
    override val materialsPickerRecentSection: String = "Recent"
    override val materialsPickerLinkedBadge: String = "Linked"
    /**
     * One %d: 3 gives "Link: 3".
     */
    override val materialsPickerConfirmButton: String = "Link: %d"
    override val materialsPickerNothingFound: String = "Try another word. Search looks in titles and text of notes and lists."
    override val materialsPickerEmptyMessage: String =
        "Nothing to link yet. Create a note or a list and it will show up here."
    override val materialsPickerUnavailableBadge: String = "Unavailable"
    override val eventDeleteConsequenceMaterialsSafe: String =
        "The event's reminders will be deleted too. Notes and lists will stay in their folders."

    override val confirmBulkDeleteEntries: String = "Delete the selected entries?"

    override val eventQuickTitlePlaceholder: String = "What to plan?"
    override val eventQuickTimeNoTime: String = "No time"
    override val eventQuickTimeCustom: String = "Custom"
    override val eventQuickReminderAtMoment: String = "I'll remind you right on time"
    override val eventQuickReminderAtTime: String = "I'll remind you at %s"
    override val eventCreatedSnackbarAction: String = "Customize"
    override val eventSectionRepeat: String = "Repeat"
    override val eventSectionReminders: String = "Reminders"
    override val eventSectionMaterials: String = "Materials"
    override val repeatEveryLabel: String = "Repeat every"
    override val reminderOffsetAtMoment: String = "Right on time"
    /**
     * Each offset is written as fixed words with no placeholder; reminderOffsetCustom is the only
     * one without a set amount.
     */
    override val reminderOffset5Min: String = "5 minutes before"
    override val reminderOffset30Min: String = "30 minutes before"
    override val reminderOffset1Hour: String = "1 hour before"
    override val reminderOffset1Day: String = "1 day before"
    override val reminderOffsetCustom: String = "Custom time"
    /**
     * The limit of 10 is literal text.
     */
    override val reminderLimitReachedMessage: String = "You can add up to 10 reminders"
    override val calendarEventMove: String = "Move"
    override val calendarEventDiscardChangesTitle: String = "Discard changes?"
    override val calendarEventDiscardChangesMessage: String =
        "This event has unsaved changes. Leaving now will discard them."
    override val autoCreateEventReminderTitle: String = "Auto-create event reminder"
    override val autoCreateEventReminderDescription: String =
        "A new entry gets a reminder at the event time right away. Entries dated in the past get none."
    override val calendarEventDiscardChangesStayButton: String = "Stay"
    override val calendarEventDiscardChangesExitButton: String = "Leave"
    /**
     * Lowercase, with one %s: "Mon 10:00" gives "now Mon 10:00".
     */
    override val rescheduleCurrentValue: String = "now %s"
    override val rescheduleConsequenceHeader: String = "Reminders after the move:"
    override val rescheduleSeriesConfirmTitle: String = "Move the whole series?"
    /**
     * One %s for the repeat wording: "every week" gives "The entry repeats every week. Every
     * occurrence moves…".
     */
    override val rescheduleSeriesConfirmDescription: String =
        "The entry repeats %s. Every occurrence moves by the same number of days; a single occurrence can't be moved yet."
    /**
     * One %s for the new date: "May 5" gives "Moved to May 5".
     */
    override val rescheduleUndoSnackbar: String = "Moved to %s"
    override val reschedulePastWarning: String = "This time has already passed, the reminders won't go off."
    override val rescheduleUndoSnackbarAction: String = "Undo"
    override val recordActionsButton: String = "Actions"
    override val recordMoveRemindersHint: String = "Reminders will move with the date"

    // Пресеты для напоминаний из шаблонов напоминаний
    override val composerReminder15Minutes: String = "15 minutes before"
    /**
     * One %s for a time: "20:00" gives "Previous day at 20:00"; composerReminderAtTime below takes
     * the same argument.
     */
    override val composerReminderPreviousDayAtTime: String = "Previous day at %s"
    override val composerReminderAtTime: String = "At %s"
    override val composerReminderDoNotRemind: String = "Do not remind"

    /**
     * One %d after the literal middle dot: 2 gives "Done · reminders: 2".
     */
    override val composerReminderDoneCount: String = "Done · reminders: %d"
    override val composerReminderLegacy: String = "Legacy reminder"
    override val composerReminderUnsupported: String = "Unsupported reminder"
    override val composerCheckQuestion: String = "How many times a day?"
    override val composerCheckPreview: String = "This is how it will look in the list: the circle fills with each check-in"
    override val composerCheckDoNotTrack: String = "Do not track"
    override val composerCheckDecrease: String = "Decrease"
    override val composerCheckIncrease: String = "Increase"
    override val composerCheckDone: String = "Done"
    override val dateTimeTitle: String = "Date and time"
    override val dateTimePrevMonth: String = "Previous month"
    override val dateTimeNextMonth: String = "Next month"
    override val dateTimeTimeRow: String = "Time"
    override val dateTimeRepeatRow: String = "Repeat"
    override val dateTimeDurationEndless: String = "Until I turn it off"
    /**
     * Lowercase, with one %s: "June 1" gives "until June 1".
     */
    override val dateTimeUntilDate: String = "until %s"
    override val dateTimeShowInCalendar: String = "Show in calendar"
    override val dateTimeShowInCalendarOn: String = "The day is circled in the month grid"
    override val dateTimeShowInCalendarOff: String = "Only reminders, no day in the grid"
    override val composerSummaryHiddenFromCalendar: String = "not in calendar"
    /**
     * Two %s, start then end: "May 1" and "May 31" give "From May 1 to May 31".
     */
    override val dateTimeCheckRange: String = "From %s to %s"
    /**
     * One %s for the start: "May 1" gives "From May 1, no end".
     */
    override val dateTimeCheckEndless: String = "From %s, no end"
    /**
     * One/other plural with %d; the other form with 3 gives "3 reminders".
     */
    override val dateTimeRemindersPlural: Plural = Plural(
        one = "%d reminder",
        other = "%d reminders",
    )
    override val composerTextPlaceholder: String = "What needs to be done?"
    override val composerExpandEditor: String = "Open full screen"
    override val composerFilesAndNotes: String = "Files and notes"
    override val composerAttachNoteOrList: String = "Note or list"
    override val composerRepeatQuestion: String = "How often?"
    override val composerDurationQuestion: String = "How long?"
    override val composerRemindersQuestion: String = "When to remind?"
    /**
     * One %s each here and in composerSummaryCheckGoal, for the formatted value that follows the
     * colon.
     */
    override val composerSummaryRemindAt: String = "Reminder: %s"
    override val composerSummaryCheckGoal: String = "Goal: mark %s"
    /**
     * One/other plural with %d; the other form with 2 gives "2 files".
     */
    override val composerSummaryFilesPlural: Plural = Plural(
        one = "%d file",
        other = "%d files",
    )
    override val recordEditorNewTitle: String = "New entry"
    override val recordEditorTitle: String = "Entry"
    override val recordEditorAddStep: String = "Step"
    /**
     * Two %d, done then total: 1 and 4 give "1 of 4".
     */
    override val recordEditorStepsProgress: String = "%d of %d"
    override val recordEditorUnlink: String = "Unlink"
    override val recordEditorRepeatStart: String = "Repeat starts"
    /**
     * Lowercase, with one %s for the date: "June 1" gives "next June 1".
     */
    override val recordEditorNextOccurrence: String = "next %s"
    override val recordEditorRepeatEnded: String = "repeat has ended"
    override val composerReminderSignalsMenu: String = "All signals"
    override val composerReminderConfigureAll: String = "Set up all these signals"
    override val composerReminderApplyTemplateAll: String = "Apply a template to all"
    override val composerReminderConfigureAllHint: String = "What you change here changes for every signal of the record"
    override val composerReminderCustomTile: String = "Custom…"
    override val composerReminderEventDay: String = "On the event day"
    override val composerReminderDayBefore: String = "The day before"
    override val composerReminderAmount: String = "How long before"
    override val composerReminderAdd: String = "Add signal"
    /**
     * One %s each here and in composerReminderWontFire, for the time or reason after the colon.
     */
    override val composerReminderFiresAt: String = "Fires: %s"
    override val composerReminderWontFire: String = "Won't fire: %s"
    override val composerRepeatWindowOnly: String = "Only during these hours"
    override val composerRepeatWindowFrom: String = "From"
    override val composerRepeatWindowTo: String = "To"
    override val composerRepeatByWeekdays: String = "By days of the week"
    /**
     * One %s for the excluded days: "Sat, Sun" gives "Every day except Sat, Sun".
     */
    override val composerRepeatEveryDayExcept: String = "Every day except %s"
    override val composerRepeatWorkdaysSet: String = "Weekdays"
    override val composerRepeatWeekendSet: String = "Weekend"
    override val composerRepeatEveryMonday: String = "Every Monday"
    override val composerRepeatEveryTuesday: String = "Every Tuesday"
    override val composerRepeatEveryWednesday: String = "Every Wednesday"
    override val composerRepeatEveryThursday: String = "Every Thursday"
    override val composerRepeatEveryFriday: String = "Every Friday"
    override val composerRepeatEverySaturday: String = "Every Saturday"
    override val composerRepeatEverySunday: String = "Every Sunday"
    /**
     * One %s for the day: "15" gives "Every month on day 15"; composerRepeatYearlyOn below takes a
     * date in the same way.
     */
    override val composerRepeatMonthlyOn: String = "Every month on day %s"
    override val composerRepeatYearlyOn: String = "Every year on %s"
    override val composerRepeatStartsOn: String = "from %s"
    override val composerRepeatStartsToday: String = "From today"
    override val composerRepeatStartingOn: String = "starting %s"
    /**
     * Two %s in order, start then exclusions: "May 1" and "Sun" give "Every day starting May 1,
     * except Sun".
     */
    override val composerRepeatEveryDayStartingExcept: String = "Every day starting %s, except %s"
    /**
     * composerReminderBefore takes one %s; composerReminderDaysBeforeAtTime below takes the amount
     * then the time, so "1 day" and "20:00" give "1 day before, at 20:00".
     */
    override val composerReminderBefore: String = "%s before"
    override val composerReminderDaysBeforeAtTime: String = "%s before, at %s"
    override val composerReminderEditSignal: String = "Set up the signal"
    override val composerReminderSeveral: String = "A while before…"
    override val composerReminderAtEventTime: String = "Same as the event"
    /**
     * One %s: "10:00" gives "Event time: 10:00".
     */
    override val composerReminderEventTimeAt: String = "Event time: %s"
    override val composerNoReminders: String = "No reminders"
    override val composerEditConflictTitle: String = "The entry was changed elsewhere"
    override val composerEditConflictDescription: String =
        "While you were editing, this entry changed on another device or screen. Replace the changed fields with your version?"
    override val composerEditConflictReplace: String = "Replace"
    override val composerReminderPastSnack: String = "A signal in the past won't ring, that's just how the Universe works"

    override val composerSaveFailed: String = "Couldn't save the record. Please try again."
    override val composerDeleteFailed: String = "Couldn't delete the record. Please try again."
    override val pauseHelpTitle: String = "What pause means"
    /**
     * The curly quotes around Resume repeat recordResumeButton's text by hand; changing that label
     * does not update this help text.
     */
    override val pauseHelpText: String = "While a record is paused, its reminders don't come, and paused days don't count as missed. Everything else is kept. When you're ready, tap “Resume” and the record continues from today."
    override val pauseHelpButton: String = "Got it"
    /**
     * One %s for what was turned on, after "Turned on: ".
     */
    override val composerReminderAlreadyOn: String = "Turned on: %s"

    override val composerClearTimeTitle: String = "Remove the time?"
    override val composerClearTimeMessage: String = "Reminders count from the time, so without it they will be deleted."
    override val composerClearTimeConfirm: String = "Remove"

    override val settingsPreviousEveningTime: String = "Previous evening"
    /**
     * One %s for the time: "20:00" gives "Reminder time the day before the event: 20:00".
     */
    override val settingsPreviousEveningTimeDescription: String =
        "Reminder time the day before the event: %s"

    override val editorNoteChangedElsewhere: String = "This note changed on another device. The new version is safe. Save your text as a copy to keep both."
    override val syncConflictTerminalDeletion: String = "This item is being permanently deleted on the server. Your local changes are saved."

    override val calendarFilterShowSection: String = "What to show"
    override val calendarFilterRepeating: String = "Repeating"
    override val calendarFilterHideDisabled: String = "Hide turned off"
    override val calendarFilterHideDone: String = "Hide completed"

    override val reminderBellHint: String = "Tap the bell to turn reminders off or on. Hold it to set them up."
    override val remindersTurnOff: String = "Turn off reminders"
    override val remindersTurnOn: String = "Turn on reminders"
    override val remindersSetUp: String = "Set up reminders"

}
