/*
 * Maps each UI text key to a fixed English label, stored as a function from LocalizationContainer
 * to String. None of the one-argument lambdas reads its parameter, so each returns the same
 * literal for any container. Callers must still pass a container because the function type
 * requires one. The two-argument values at the end take a count as a Double and hand it, together
 * with a set of word forms, to plural, which builds the result. Nothing here holds state, so these
 * values can be read in any order.
 */
package localization

/**
 * The lambda never uses its implicit parameter, so calling this with any LocalizationContainer
 * returns the identical string; every other one-argument value below follows the same pattern.
 */
val enterNoteTitle: (LocalizationContainer) -> String = { "Enter note title" }
val enterContentTitle: (LocalizationContainer) -> String = { "Enter content" }
val logout: (LocalizationContainer) -> String = { "Log out" }
val fastNote: (LocalizationContainer) -> String = { "Quick note" }
val tg: (LocalizationContainer) -> String = { "Telegram" }
val accDelete: (LocalizationContainer) -> String = { "Delete account" }
val signUp: (LocalizationContainer) -> String = { "Sign up" }
val signIn: (LocalizationContainer) -> String = { "Sign in" }
/**
 * newAccount, createAccount and loginAccount are separate keys with different text, so screens
 * that pick one by key get distinct labels even where the meanings overlap.
 */
val newAccount: (LocalizationContainer) -> String = { "New account" }
val enterEmail: (LocalizationContainer) -> String = { "Enter email" }
val password: (LocalizationContainer) -> String = { "Password" }
val passwordConfirm: (LocalizationContainer) -> String = { "Confirm password" }
val createAccount: (LocalizationContainer) -> String = { "Create account" }
val loginAccount: (LocalizationContainer) -> String = { "Log in to account" }
val enter: (LocalizationContainer) -> String = { "Enter" }
/**
 * From here to lastSyncDate are the sync-related labels; processChechSyncStatus, syncErrorTryYet
 * and syncInProgress each hold a distinct message, so a caller showing sync state picks one key
 * per state.
 */
val performSync: (LocalizationContainer) -> String = { "Sync" }
val processChechSyncStatus: (LocalizationContainer) -> String = { "Checking sync status" }
val syncErrorTryYet: (LocalizationContainer) -> String = { "Sync error, try again" }
val syncInProgress: (LocalizationContainer) -> String = { "Sync in progress" }
val filesToSendToServer: (LocalizationContainer) -> String = { "Files to send to the server" }
val remoteFiles: (LocalizationContainer) -> String = { "Remote files" }
val allDataSaved: (LocalizationContainer) -> String = { "All data saved" }
val lastSyncDate: (LocalizationContainer) -> String = { "Last sync date" }
val account: (LocalizationContainer) -> String = { "Account" }
val deleteAccountConfirm: (LocalizationContainer) -> String = { "Delete account?" }
val deleteAccountConfirmDescription: (LocalizationContainer) -> String = { "All your data will be deleted" }
val logoutConfirm: (LocalizationContainer) -> String = { "Log out?" }
val reviewRequest: (LocalizationContainer) -> String = { "Please leave a review" }
val messageFromMe: (LocalizationContainer) -> String = { "Message from the developer" }
val sortBy: (LocalizationContainer) -> String = { "Sort by" }
val byTime: (LocalizationContainer) -> String = { "By time" }
val byCreation: (LocalizationContainer) -> String = { "By creation" }
/**
 * shortS, shortH and shortM are single-letter unit suffixes for seconds, hours and minutes; they
 * are plain constants, unlike the count-aware hoursPlurals and daysPlurals further down.
 */
val shortS: (LocalizationContainer) -> String = { "s" }
val shortH: (LocalizationContainer) -> String = { "h" }
val shortM: (LocalizationContainer) -> String = { "m" }
val myMelody: (LocalizationContainer) -> String = { "My melody" }
val save: (LocalizationContainer) -> String = { "Save" }
val create: (LocalizationContainer) -> String = { "Create" }
val folderNotContainAudio: (LocalizationContainer) -> String = { "The folder does not contain audio files" }
val ok: (LocalizationContainer) -> String = { "OK" }
val cancel: (LocalizationContainer) -> String = { "Cancel" }
val disabled: (LocalizationContainer) -> String = { "Disabled" }
val interval: (LocalizationContainer) -> String = { "Interval" }
val duration: (LocalizationContainer) -> String = { "Duration" }
/**
 * Most settings below come as a label plus a matching ...Description value holding its explanatory
 * line; each description directly follows its label.
 */
val intervalDescription: (LocalizationContainer) -> String = { "Interval between repeats" }
val brightOfScreen: (LocalizationContainer) -> String = { "Screen brightness" }
val brightOfScreenDescription: (LocalizationContainer) -> String = { "Screen brightness while the alarm rings" }
val turningOffTheAlarm: (LocalizationContainer) -> String = { "Turning off the alarm" }
val turningOffTheAlarmDescription: (LocalizationContainer) -> String = { "How the alarm is turned off" }
val vibration: (LocalizationContainer) -> String = { "Vibration" }
val prealarmMelody: (LocalizationContainer) -> String = { "Pre-alarm melody" }
val volumeOfPrealarm: (LocalizationContainer) -> String = { "Pre-alarm volume" }
val volumeOfPrealarmDescription: (LocalizationContainer) -> String = { "Volume of the pre-alarm melody" }
val enablePrealarm: (LocalizationContainer) -> String = { "Enable pre-alarm" }
val durationOfPrealarm: (LocalizationContainer) -> String = { "Pre-alarm duration" }
val durationOfPrealarmDescription: (LocalizationContainer) -> String = { "How long the pre-alarm plays" }
val snooze: (LocalizationContainer) -> String = { "Snooze" }
val snoozeDescription: (LocalizationContainer) -> String = { "Snooze settings" }
val durationOfAlarm: (LocalizationContainer) -> String = { "Alarm duration" }
val durationOfAlarmDescription: (LocalizationContainer) -> String = { "How long the alarm rings" }
/**
 * durationOfAlarmInfinity and its description label the no-limit choice for alarm duration, next
 * to the timed durationOfAlarm pair above.
 */
val durationOfAlarmInfinity: (LocalizationContainer) -> String = { "Infinite" }
val durationOfAlarmInfinityDescription: (LocalizationContainer) -> String = { "The alarm rings until it is turned off" }
val countOfRepeating: (LocalizationContainer) -> String = { "Number of repeats" }
val noRepeating: (LocalizationContainer) -> String = { "No repeating" }
/**
 * The button and action keys come in two groups: volumeUpButton, volumeDownButton and flipUpAction
 * name an input, and nothingAction, snoozeAction and disableAction name what that input does.
 */
val volumeUpButton: (LocalizationContainer) -> String = { "Volume up button" }
val volumeDownButton: (LocalizationContainer) -> String = { "Volume down button" }
val flipUpAction: (LocalizationContainer) -> String = { "Flip" }
val nothingAction: (LocalizationContainer) -> String = { "Nothing" }
val snoozeAction: (LocalizationContainer) -> String = { "Snooze" }
val disableAction: (LocalizationContainer) -> String = { "Turn off" }
val myValue: (LocalizationContainer) -> String = { "My value" }
val customTheme: (LocalizationContainer) -> String = { "Custom theme" }
val confirm: (LocalizationContainer) -> String = { "Confirm" }
val delete: (LocalizationContainer) -> String = { "Delete" }
val enterYourText: (LocalizationContainer) -> String = { "Enter your text" }
val appearance: (LocalizationContainer) -> String = { "Appearance" }
val timeFormatIs24: (LocalizationContainer) -> String = { "24-hour time" }
val dateFormat: (LocalizationContainer) -> String = { "Date format" }
val firstDayOfWeek: (LocalizationContainer) -> String = { "First day of the week" }
val localeOfApp: (LocalizationContainer) -> String = { "Dates format and first day of week" }
val formatOfTime: (LocalizationContainer) -> String = { "Time format" }
val select: (LocalizationContainer) -> String = { "Select" }
val themeOfApp: (LocalizationContainer) -> String = { "Theme" }
val settings: (LocalizationContainer) -> String = { "Settings" }
val backupSettings: (LocalizationContainer) -> String = { "Backup and Restore" }
val aboutApp: (LocalizationContainer) -> String = { "About the app" }
/**
 * Short weekday names start at Monday and run through Sunday; whatever ordering by first day of
 * the week a screen applies must come from its caller, since these are independent constants.
 */
val mondayShort: (LocalizationContainer) -> String = { "Mon" }
val tuesdayShort: (LocalizationContainer) -> String = { "Tue" }
val wednesdayShort: (LocalizationContainer) -> String = { "Wed" }
val thursdayShort: (LocalizationContainer) -> String = { "Thu" }
val fridayShort: (LocalizationContainer) -> String = { "Fri" }
val saturdayShort: (LocalizationContainer) -> String = { "Sat" }
val sundayShort: (LocalizationContainer) -> String = { "Sun" }
/**
 * Twelve full month names in calendar order, one value per month, each a constant like the rest.
 */
val january: (LocalizationContainer) -> String = { "January" }
val february: (LocalizationContainer) -> String = { "February" }
val march: (LocalizationContainer) -> String = { "March" }
val april: (LocalizationContainer) -> String = { "April" }
val may: (LocalizationContainer) -> String = { "May" }
val june: (LocalizationContainer) -> String = { "June" }
val july: (LocalizationContainer) -> String = { "July" }
val august: (LocalizationContainer) -> String = { "August" }
val september: (LocalizationContainer) -> String = { "September" }
val october: (LocalizationContainer) -> String = { "October" }
val november: (LocalizationContainer) -> String = { "November" }
val december: (LocalizationContainer) -> String = { "December" }
/**
 * The lambda body spans several lines but is still one string literal, so the result is the same
 * fixed sentence as the one-line values.
 */
val permissionsDialogDescription: (LocalizationContainer) -> String = {
    "The alarm clock require special permissions to work properly and reliable"
}
val overlayPermission: (LocalizationContainer) -> String = { "Display over other apps" }
val backgroundPermission: (LocalizationContainer) -> String = { "Unlimited background work" }
val setExactPermission: (LocalizationContainer) -> String = { "Schedule exact alarms" }
val notificationsPermission: (LocalizationContainer) -> String = { "Grant notification permission" }
val rateApp: (LocalizationContainer) -> String = { "Rate App" }
val close: (LocalizationContainer) -> String = { "Close" }
val appName: (LocalizationContainer) -> String = { "Sleep Alarm Clock" }
/**
 * Only monday and sunday have full-name keys; the other days exist here only in their short forms
 * above.
 */
val monday: (LocalizationContainer) -> String = { "Monday" }
val sunday: (LocalizationContainer) -> String = { "Sunday" }
/**
 * Holds a fixed contact string rather than a label; like the rest it ignores the container.
 */
val email: (LocalizationContainer) -> String = { "developer@mail.example" }
val review: (LocalizationContainer) -> String = { "Leave a Review" }
val sendBug: (LocalizationContainer) -> String = { "Send Bug Report" }
val inputText: (LocalizationContainer) -> String = { "Input text" }
val clear: (LocalizationContainer) -> String = { "Clear" }
val share: (LocalizationContainer) -> String = { "Share" }
val doNotDisturbPermission: (LocalizationContainer) -> String = { "Access to do not disturb settings" }
val permissionDescriptionTitle: (LocalizationContainer) -> String = { "What permissions for?" }
/**
 * Another multi-line body that returns one constant sentence, the long form that goes with
 * permissionDescriptionTitle.
 */
val permissionsDescriptionContent: (LocalizationContainer) -> String = {
    "The app requires a lot of permissions and it's more information about them in About section in settings"
}
/**
 * The PIN keys cover creating, confirming and entering a PIN, plus the two error messages
 * pinNotCorrect and pinsNotMatching.
 */
val createPinTitle: (LocalizationContainer) -> String = { "Set a PIN" }
val confirmPinTitle: (LocalizationContainer) -> String = { "Confirm PIN" }
val signInPinTitle: (LocalizationContainer) -> String = { "Enter a PIN" }
val pinSettingsTitle: (LocalizationContainer) -> String = { "PIN to access the app" }
val pinSettingsDescription: (LocalizationContainer) -> String = {
    "PIN to prevent unauthorized access to Alarms, History and Settings"
}
val pinNotCorrect: (LocalizationContainer) -> String = { "The PIN is not correct" }
val pinsNotMatching: (LocalizationContainer) -> String = { "The PINs do not match" }
/**
 * The biometric keys label the on/off switch, the prompt title and the option that makes
 * biometrics come first, with that option's description.
 */
val biometricAuth: (LocalizationContainer) -> String = { "Enable Biometric Auth" }
val biometricPromptTitle: (LocalizationContainer) -> String = { "Biometric Authentication" }
val biometricAsPrimary: (LocalizationContainer) -> String = { "Biometric Auth as the first" }
val biometricAsPrimaryDescription: (LocalizationContainer) -> String = { "The biometrics will be summoned as the first" }
/**
 * Passes the container as translation and the count as plurals, plus three word forms;
 * nominativeOther and genitiveOthers are left out, so plural's own defaults for them apply.
 */
val secondsPlural: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "ка", singularGenitive = "ки", pluralGenitive = "к")
}
/**
 * Passes exactly the same arguments as secondsPlural, so for the same container and count both
 * return the same text.
 */
val minutesPlural: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "ка", singularGenitive = "ки", pluralGenitive = "к")
}
/**
 * A plain constant placed among the count-aware values; it takes no count.
 */
val nextAndStill: (LocalizationContainer) -> String = { "Next and still" }
/**
 * The three leading forms are empty strings and the English word sits only in nominativeOther and
 * genitiveOthers, so any non-empty text comes from whichever of those two slots plural picks for
 * the count.
 */
val everyPlural: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "", singularGenitive = "", pluralGenitive = "", nominativeOther = "Every", genitiveOthers = "Every")
}
/**
 * All five forms are the same word, so whichever form plural picks for a given count, e.g. 1.0 or
 * 5.0, it receives identical input.
 */
val afterSecondsPlural: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "After", singularGenitive = "After", pluralGenitive = "After", nominativeOther = "After", genitiveOthers = "After")
}
/**
 * Takes the same five identical forms as afterSecondsPlural, so the two differ only in name.
 */
val afterMinutesPlural: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "After", singularGenitive = "After", pluralGenitive = "After", nominativeOther = "After", genitiveOthers = "After")
}
/**
 * The three leading forms share one value and the two Other slots share another, so the result
 * depends only on which group of slots plural chooses for the count, not on which slot within the
 * group.
 */
val hoursPlurals: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "ч", singularGenitive = "ч", pluralGenitive = "ч", nominativeOther = "h", genitiveOthers = "h")
}
/**
 * Follows the same split as hoursPlurals: one value across the three leading forms and another
 * across nominativeOther and genitiveOthers, with plural deciding which applies for the count.
 */
val daysPlurals: (LocalizationContainer, Double) -> CharSequence = { translation, i ->
    plural(translation = translation, plurals = i, singleNominative = "д", singularGenitive = "д", pluralGenitive = "д", nominativeOther = "d", genitiveOthers = "d")
}
