/*
 * Supplies a batch of user-facing texts for the IT class by storing each text once as a private
 * constant in the companion object and exposing it through an instance property that overrides a
 * member of DefaultLanguage. Data flows one way: a literal or a Plural built from three text
 * lambdas becomes a companion constant, and an override of the same name reads that constant when
 * an IT instance is constructed. Nothing is computed beyond those literals and the Plural
 * constructions, and no method is involved. The companion is initialized before any override reads
 * from it, so every IT instance sees the same companion values and keeps no state of its own.
 */
package localization.strings

import localization.Plural

// This file is one excerpt of the IT class, the Italian string table. It declares a
// batch of string and plural fields and their overrides that expose them. The other
// excerpts hold the remaining members, including the values of the members listed below.
// Members this excerpt uses but does not declare:
//   private val deluxeVersionActivated: String
//   private val deluxeSubscriptionRestoredUntil: String
//   private val noActivePurchasesFound: String
//   private val subscriptionStatus: String
//   private val freeVersion: String
//   private val proVersion: String
//   private val subscriptionExpiresIn: String
//   private val lifetimeSubscription: String
//   private val cancelSubscription: String
//   private val cancelSubscriptionConfirmation: String
//   private val subscriptionCancelled: String
//   private val changePassword: String
//   private val codeFromEmail: String
//   private val resetPassword: String
//   private val iDontRememberPassword: String
//   private val somethingWentWrongTryAgain: String
//   private val sendErrorEmail: String
//   private val passwordSuccessfullyChanged: String
//   private val emailWithResetCodeSent: String
//   private val somethingWentWrongCheckEmail: String
//   private val emailToRestorePasswordSent: String
//   private val toRestorePasswordEnterEmail: String
//   private val changePasswordAction: String
//   private val textSize: String
//   private val headerSize: String
//   private val noteContentSize: String
//   private val elementTextSize: String
//   private val backgroundImage: String
//   private val swipeToSelectBackground: String
//   private val swipeToSelectTheme: String
//   private val apply: String
//   private val discover: String
//   private val it: String
//   private val themeNotAvailableInFreeVersion: String
//   private val backgroundNotAvailableInFreeVersion: String
//   private val deluxeVersion: String
//   private val onlyAvailableInDeluxeVersion: String
//   private val purchaseIncompatibleWithExistingSubscriptions: String
//   private val purchaseCancelled: String
//   private val productAlreadyPurchased: String
//   private val somethingWentWrongTryLater: String
//   private val createAccountButton: String
//   private val archiveImportSuccess: String
//   private val archiveImportError: String
//   private val restoreArchive: String
//   private val restoreArchiveDescription: String
//   private val createArchive: String
//   private val createArchiveDescription: String
//   private val archiveNameLabel: String
//   private val archiveNameZipHint: String
//   private val backupVersion: String
//   private val getDeluxeForAdDescription: String
//   private val adErrorNetworkProblem: String
//   private val themeNotAvailableInDeluxeVersion: String
//   private val goToDeluxe: String
//   private val twoWeeksDeluxeForAd: String
//   private val unlimitedDeluxeVersionRestored: String
class IT : DefaultLanguage() {
    /**
     * Holds every text of this batch as a private constant, so each literal sits in one place and
     * is created once for the companion object rather than once per instance. Being private, these
     * constants are reachable only from inside IT, which is why each override below reaches them
     * through the explicit Companion qualifier.
     */
    companion object {
        /**
         * Title and explanatory line for the choice of action when the timer is switched off. The
         * overrides for this pair and for disableAction appear together at the start of the
         * instance section, in an order that differs from the declarations here; order does not
         * matter, since each override picks its constant by name.
         */
        private val turningOffTheAlarm: String = "Turning off the alarm"
        private val turningOffTheAlarmDescription: String = "Select the action that will be performed when the timer is turned off."

        /**
         * Twelve month phrases in calendar order, January through December. Each one is matched to
         * its override purely by name, so regrouping or reordering these lines changes nothing for
         * callers.
         */
        private val byJanuary: String = "by January"
        private val byFebruary: String = "by February"
        private val byMarch: String = "by March"
        private val byApril: String = "by April"
        private val byMay: String = "by May"
        private val byJune: String = "by June"
        private val byJuly: String = "by July"
        private val byAugust: String = "by August"
        private val bySeptember: String = "by September"
        private val byOctober: String = "by October"
        private val byNovember: String = "by November"
        private val byDecember: String = "by December"

        private val clear: String = "Clear"
        private val inputText: String = "Input text"
        private val doNotDisturbPermission: String = "Do not disturb"
        /**
         * The backslash-escaped quotes put literal double quotes around Do not disturb in the
         * displayed text. Removing a backslash would end the string literal early and the file
         * would no longer compile.
         */
        private val permissionDescriptionTitle: String = "Enter the \"Do not disturb\" mode to continue"
        /**
         * The initializer is split across two lines only for width: the value is the single
         * literal on the next line and contains no line break.
         */
        private val permissionsDescriptionContent: String =
            "This code will not work, and an annoying alarm will keep ringing. To prevent this from happening, please allow access."

        /**
         * The trailing three dots are part of the stored text, so the menu entry shows them as
         * written.
         */
        private val hasSnoozeDurationSetupMenuItem: String = "If the timer is forgotten to be turned off..."
        private val disableAction: String = "Disable action"

        private val melody: String = "Melody"
        /**
         * ring1 through ring17 pair a numbered property with a display title. The numbers carry no
         * meaning inside this class beyond the names; each override reads the constant with the
         * identical number, so ring5 always yields the fifth title listed here.
         */
        private val ring1: String = "Medium Rare"
        private val ring2: String = "Nuclear Alarm"
        private val ring3: String = "Piercing Alarm"
        private val ring4: String = "Shutter"
        private val ring5: String = "Private Investigator"
        private val ring6: String = "True Detective"
        private val ring7: String = "Analog Phone"
        private val ring8: String = "Spy"
        private val ring9: String = "System Ringtone"
        private val ring10: String = "System Alarm 1"
        private val ring11: String = "System Alarm 2"
        private val ring12: String = "System Notification 1"
        private val ring13: String = "System Notification 2"
        private val ring14: String = "System Notification 3"
        private val ring15: String = "System Notification 4"
        private val ring16: String = "System Notification 5"
        /**
         * ring17 is the only title here that describes the absence of sound rather than a sound.
         */
        private val ring17: String = "No sound"

        private val otherApps: String = "Other apps"

        /**
         * Each Plural receives three lambdas that place it inside a phrase; which lambda serves a
         * given count is decided inside Plural. In every Plural of this block the second and third
         * lambdas return identical text, so choosing between those two forms never changes the
         * output, and only the first holds the singular wording, for example after 1 second
         * against after 5 seconds.
         */
        private val afterSecondsPlural: Plural = Plural({ ", after $it second" }, {", after $it seconds"}, {", after $it seconds"})
        /**
         * afterSecondsPlural, secondsPlural and minutesPlural begin with a comma and a space, so
         * their output reads correctly only when appended after a preceding phrase, giving for
         * instance a suffix such as comma, 3 minutes. afterMinutesPlural and the Plurals from
         * recordsPlural onward start directly with after or with the number and need no preceding
         * text.
         */
        private val secondsPlural: Plural = Plural({ ", $it second" }, { ", $it seconds" }, { ", $it seconds" })
        private val minutesPlural: Plural = Plural({ ", $it minute" }, { ", $it minutes" }, { ", $it minutes" })
        private val recordsPlural: Plural = Plural({ "$it note" }, { "$it notes" }, { "$it notes" })
        private val afterMinutesPlural: Plural = Plural({ "after $it minute" }, { "after $it minutes" }, { "after $it minutes" })
        /**
         * hoursPlurals, weekPlurals, monthPlurals and yearsPlurals end in s while daysPlural,
         * recordsPlural and the others do not. Each override must repeat its name exactly, because
         * it has to match the property declared in DefaultLanguage.
         */
        private val hoursPlurals: Plural = Plural({ "$it Hour" }, { "$it Hours" }, { "$it Hours" })
        private val daysPlural: Plural = Plural({ "$it Day" }, { "$it Days" }, { "$it Days" })
        private val weekPlurals: Plural = Plural({ "$it Week" }, { "$it Weeks" }, { "$it Weeks" })
        private val monthPlurals: Plural = Plural({ "$it Month" }, { "$it Months" }, { "$it Months" })
        private val yearsPlurals: Plural = Plural({ "$it Year" }, { "$it Years" }, { "$it Years" })
        /**
         * times counts repetitions: its first lambda yields, for a count of 1, the text 1 time,
         * while both other lambdas yield texts such as 4 times.
         */
        private val times: Plural = Plural({ "$it time" }, { "$it times" }, { "$it times" })

        private val createPinTitle: String = "Create a PIN"
        private val confirmPinTitle: String = "Confirm your PIN"
        private val signInPinTitle: String = "Sign in"
        private val pinSettingsTitle: String = "PIN Lock"
        private val pinSettingsDescription: String = "When PIN is enabled, the application will ask for it every time it is opened."
        private val pinNotCorrect: String = "Invalid PIN code"
        /**
         * The embedded \n splits the message into two lines, the mismatch notice first and the
         * request to retry second. The space before it stays at the end of the first line.
         */
        private val pinsNotMatching: String = "PIN codes don't match \nPlease try again"
        private val biometricAuth: String = "Use biometrics"
        private val biometricPromptTitle: String = "Sign in with biometrics"
        private val biometricAsPrimary: String = "Use as the primary"
        /**
         * Describes the fallback order for unlocking: biometrics first when this option is on, PIN
         * when biometrics fail.
         */
        private val biometricAsPrimaryDescription: String = "When enabled, biometrics will be the primary unlock method instead of PIN. If biometrics fail, the app will fall back to PIN."
        // New editor
        private val experimentalEditorTitle: String = "Try the new text editor"
        private val experimentalEditorDescription: String = "An improved experimental editor. In a week, it will be enabled in the app by default. Click the button below to explore it in advance."
        private val simpleEditorTitle: String = "New editor"
        /**
         * The text opens with a short row of symbols followed by \n, so the symbols stand on their
         * own line above the explanation, and it ends with a colon rather than a full stop.
         */
        private val simpleEditorDescription: String = "◌⨀◌\nYou are using the simplified editor. After testing it, if it works better for you, you can set it as the default for future notes:"
        private val doNotShowAgain: String = "Do not show again"
        private val attachmentLargeFileWarningTitle: String = "Large file"
        private val attachmentLargeFileWarningDescription: String = "You are trying to attach a large file. It will partially take up the device's available memory and may slow down the application."
        private val attachmentCopyDialogTitle: String = "Copying attachment"
        /**
         * Here \$ escapes Kotlin's string template, so the stored text is a Java format pattern
         * with the positional specifiers %1$d and %2$d. Without the backslash Kotlin would treat
         * $d as a template referring to a variable named d. Formatting with 3 and 10 gives File 3
         * of 10, and the positions let a translation reorder the numbers without changing the
         * arguments.
         */
        private val attachmentCopyFileOfTotal: String = "File %1\$d of %2\$d"
        private val attachmentCopyCancelled: String = "Copying stopped"
        private val attachmentFreeLimitReached: String = "Free plan limit reached (1 attachment per note)"
        /**
         * The single %d takes one integer: formatting with 2 yields Only 2 attachment(s) added
         * (free plan limit). The (s) suffix covers one and many at once because this text is a
         * plain String, not a Plural.
         */
        private val attachmentFreeLimitPartiallyApplied: String = "Only %d attachment(s) added (free plan limit)"
        private val experimentalEditor: String = "Experimental editor"
        private val simpleEditor: String = "Simple editor"
        private val experimentalEditorSettingsTitle: String = "Use new editor"
        /**
         * As with permissionsDescriptionContent, the value is the one literal on the following
         * line and contains no line break.
         */
        private val experimentalEditorSettingsDescription: String =
            "An improved experimental editor. In a week, it will be enabled in the app by default. Enable it in advance to explore it."
        private val snowEffect: String = "Snow"
        private val snowEffectDescription: String = "Turn on the snow effect"

        // Folder Password
        private val enterPassword = "Enter password"
        /**
         * These four Folder Password constants omit the String annotation; Kotlin infers String
         * from each literal, the same type the annotated constants around them declare.
         */
        private val confirmPassword = "Confirm password"
        private val folderPassword = "Folder password"
        private val passwordsDoNotMatch = "Passwords do not match"

        private val linkDeleted: String = "Link deleted"
        private val undo: String = "Undo"
        private val redo: String = "Redo"
        private val undoRedoTipTitle: String = "Full history"
        /**
         * A single literal with no line breaks, so any wrapping of this tip happens only where it
         * is displayed.
         */
        private val undoRedoTipBody: String = "Changes to note elements are now added to the history only when the note is saved. If the app closes unexpectedly, you can restore unsaved changes to an element. On iOS, to restore a deleted note, simply press Undo."
        private val undoRedoTipButton: String = "Got it!"

        private val imageDeleted: String = "Image deleted"

        private val camera: String = "Camera"
        private val image: String = "Image"

        private val chooseLinkType: String = "Select link type"
        private val chooseTimeActionType: String = "Choose action type"
        private val timeActionCalendarEvent: String = "Calendar Event"
        private val timeActionCalendarEventDesc: String = "Create an event with a start and end time"
        private val timeActionReminder: String = "Reminder"
        private val timeActionReminderDesc: String = "Remind at a specific time"
        private val timeActionDeadline: String = "Deadline"
        private val timeActionDeadlineDesc: String = "Mark a target date or time"
        private val timeActionTimer: String = "Timer"
        private val timeActionTimerDesc: String = "Set a countdown timer"
        private val timeActionRecurringReview: String = "Recurring Review"
        private val timeActionRecurringReviewDesc: String = "Review a note on a repeating schedule"
        private val timeActionTimestamp: String = "Insert Current Time"
        private val timeActionTimestampDesc: String = "Insert the current date and time into the document"
        private val linkTypeNote: String = "Link to note"
        private val linkTypeWeb: String = "Link to website"

        private val onlyNotesTitle: String = "Show only notes"
        private val onlyNotesDescription: String = "Click to show both notes and folders"

        private val onlyTitlesTitle: String = "Hide note body"
        /**
         * The count 2 is part of the text itself, not a format argument, so nothing is substituted
         * into it.
         */
        private val onlyTitlesDescription: String = "Click to display the first 2 elements instead of a block of text"
        private val showCreationDate: String = "Show creation date"
        private val showUpdatedDate: String = "Show edit date"
        private val showNoteIcon: String = "Show document icon"

        private val itemSize: String = "Item size"
        private val cellSize: String = "Cell size"

        private val numberOfLines: String = "Number of lines"
        private val showExample: String = "Show example"
        private val hideExample: String = "Hide example"
        private val preview: String = "Preview"


        private val folders: String = "Folders"
        /**
         * foldersAsGrid and foldersAsGridDescription form a title and description pair, like the
         * other Title and Description constants in this block.
         */
        private val foldersAsGrid: String = "Display folders as in grid layout"
        private val foldersAsGridDescription: String = "Enabling the grid layout for folders can improve the interface, but it will hide available parameters"

        private val pinToWidget: String = "Pin to Widget"
        private val createShortcut: String = "Create Shortcut"
        private val shortcutCreated: String = "Shortcut created"
        private val shortcutError: String = "It is not possible to create a shortcut"
        private val shortcutNotSupported: String = "Your launcher does not support shortcuts"

        private val exportNote: String = "Export to file"
        private val exportNoteSuccess: String = "Note exported"
        /**
         * The value ends in a colon and a space, so any text placed directly after it stays
         * separated from the label.
         */
        private val exportNoteError: String = "Error export: "

        private val restoreMyPurchases: String = "Restore purchases"
        private val reportProblem: String = "Report a problem"
        private val noPurchasesFound: String = "No purchases found"
        private val needRuStoreSignIn: String = "RuStore Sign In required"
        private val checkInternetConnection: String = "Please check your internet connection and try again"
        private val errorRestoringPurchases: String = "Error restoring purchases"
        private val thankYouForSupportingRaccoon: String = "Thank you for supporting Raccoon Notes!"

    }

    /**
     * Each override returns the companion constant of the same name. The Companion qualifier is
     * required, because inside the class the bare name resolves to the property being declared, so
     * dropping the qualifier would make the property refer to itself instead of to the text.
     */
    override val disableAction: String = Companion.disableAction
    override val turningOffTheAlarm: String = Companion.turningOffTheAlarm
    override val turningOffTheAlarmDescription: String = Companion.turningOffTheAlarmDescription

    /**
     * Overrides without a declared type take their type from the companion constant, String here.
     * Giving a companion constant another type would change the override's type as well, and it
     * would then have to remain compatible with the property it overrides.
     */
    override val byJanuary = Companion.byJanuary
    override val byFebruary = Companion.byFebruary
    override val byMarch = Companion.byMarch
    override val byApril = Companion.byApril
    override val byMay = Companion.byMay
    override val byJune = Companion.byJune
    override val byJuly = Companion.byJuly
    override val byAugust = Companion.byAugust
    override val bySeptember = Companion.bySeptember
    override val byOctober = Companion.byOctober
    override val byNovember = Companion.byNovember
    override val byDecember = Companion.byDecember

    override val clear = Companion.clear
    override val inputText = Companion.inputText
    override val doNotDisturbPermission = Companion.doNotDisturbPermission
    override val permissionDescriptionTitle = Companion.permissionDescriptionTitle

    /**
     * Reads the two-line declaration above as one value; the split there does not reach the
     * override.
     */
    override val permissionsDescriptionContent = Companion.permissionsDescriptionContent

    override val hasSnoozeDurationSetupMenuItem = Companion.hasSnoozeDurationSetupMenuItem

    override val melody = Companion.melody
    /**
     * The ring overrides follow the numbering of the companion constants one to one, from ring1 to
     * ring17.
     */
    override val ring1 = Companion.ring1
    override val ring2 = Companion.ring2
    override val ring3 = Companion.ring3
    override val ring4 = Companion.ring4
    override val ring5 = Companion.ring5
    override val ring6 = Companion.ring6
    override val ring7 = Companion.ring7
    override val ring8 = Companion.ring8
    override val ring9 = Companion.ring9
    override val ring10 = Companion.ring10
    override val ring11 = Companion.ring11
    override val ring12 = Companion.ring12
    override val ring13 = Companion.ring13
    override val ring14 = Companion.ring14
    override val ring15 = Companion.ring15
    override val ring16 = Companion.ring16
    override val ring17 = Companion.ring17

    override val otherApps = Companion.otherApps

    /**
     * These overrides take the type Plural from their companion constants. Every IT instance
     * refers to the one Plural created in the companion for each name, so no Plural is built again
     * per instance.
     */
    override val afterSecondsPlural = Companion.afterSecondsPlural
    override val secondsPlural = Companion.secondsPlural
    override val minutesPlural = Companion.minutesPlural
    override val recordsPlural = Companion.recordsPlural
    override val afterMinutesPlural = Companion.afterMinutesPlural
    override val hoursPlurals = Companion.hoursPlurals
    override val daysPlural = Companion.daysPlural
    override val weekPlurals = Companion.weekPlurals
    override val monthPlurals = Companion.monthPlurals
    override val yearsPlurals = Companion.yearsPlurals
    override val times = Companion.times

    /**
     * The PIN and biometric overrides below read their constants in the same order as they are
     * declared in the companion.
     */
    override val createPinTitle = Companion.createPinTitle
    override val confirmPinTitle = Companion.confirmPinTitle
    override val signInPinTitle = Companion.signInPinTitle
    override val pinSettingsTitle = Companion.pinSettingsTitle
    override val pinSettingsDescription = Companion.pinSettingsDescription
    override val pinNotCorrect = Companion.pinNotCorrect
    override val pinsNotMatching = Companion.pinsNotMatching
    override val biometricAuth = Companion.biometricAuth
    override val biometricPromptTitle = Companion.biometricPromptTitle
    override val biometricAsPrimary = Companion.biometricAsPrimary
    override val biometricAsPrimaryDescription = Companion.biometricAsPrimaryDescription
    // New editor
    override val experimentalEditorTitle = Companion.experimentalEditorTitle
    override val experimentalEditorDescription = Companion.experimentalEditorDescription
    override val simpleEditorTitle = Companion.simpleEditorTitle
    override val simpleEditorDescription = Companion.simpleEditorDescription
    override val doNotShowAgain = Companion.doNotShowAgain
    override val attachmentLargeFileWarningTitle = Companion.attachmentLargeFileWarningTitle
    override val attachmentLargeFileWarningDescription = Companion.attachmentLargeFileWarningDescription
    override val attachmentCopyDialogTitle = Companion.attachmentCopyDialogTitle
    /**
     * Exposes the two-argument format pattern; callers must pass the file number before the total,
     * as the %1 and %2 positions expect, and passing fewer than two integers would make formatting
     * fail.
     */
    override val attachmentCopyFileOfTotal = Companion.attachmentCopyFileOfTotal
    override val attachmentCopyCancelled = Companion.attachmentCopyCancelled
    override val attachmentFreeLimitReached = Companion.attachmentFreeLimitReached
    /**
     * Exposes the one-argument pattern; a single integer fills its %d.
     */
    override val attachmentFreeLimitPartiallyApplied = Companion.attachmentFreeLimitPartiallyApplied
    override val experimentalEditor = Companion.experimentalEditor
    override val simpleEditor = Companion.simpleEditor
    override val experimentalEditorSettingsTitle = Companion.experimentalEditorSettingsTitle
    override val experimentalEditorSettingsDescription = Companion.experimentalEditorSettingsDescription
    override val snowEffect = Companion.snowEffect
    override val snowEffectDescription = Companion.snowEffectDescription

    // Folder Password
    override val enterPassword = Companion.enterPassword
    override val confirmPassword = Companion.confirmPassword
    override val folderPassword = Companion.folderPassword
    override val passwordsDoNotMatch = Companion.passwordsDoNotMatch

    /**
     * From here on some overrides again declare String explicitly; the declared type must agree
     * with the companion constant's type for the assignment to compile.
     */
    override val linkDeleted: String = Companion.linkDeleted
    override val undo: String = Companion.undo
    override val redo: String = Companion.redo
    override val undoRedoTipTitle: String = Companion.undoRedoTipTitle
    override val undoRedoTipBody: String = Companion.undoRedoTipBody
    override val undoRedoTipButton: String = Companion.undoRedoTipButton

    override val imageDeleted: String = Companion.imageDeleted

    override val camera: String = Companion.camera
    override val image: String = Companion.image

    override val chooseLinkType: String = Companion.chooseLinkType
    override val chooseTimeActionType: String = Companion.chooseTimeActionType
    override val timeActionCalendarEvent: String = Companion.timeActionCalendarEvent
    override val timeActionCalendarEventDesc: String = Companion.timeActionCalendarEventDesc
    override val timeActionReminder: String = Companion.timeActionReminder
    override val timeActionReminderDesc: String = Companion.timeActionReminderDesc
    override val timeActionDeadline: String = Companion.timeActionDeadline
    override val timeActionDeadlineDesc: String = Companion.timeActionDeadlineDesc
    override val timeActionTimer: String = Companion.timeActionTimer
    override val timeActionTimerDesc: String = Companion.timeActionTimerDesc
    override val timeActionRecurringReview: String = Companion.timeActionRecurringReview
    override val timeActionRecurringReviewDesc: String = Companion.timeActionRecurringReviewDesc
    override val timeActionTimestamp: String = Companion.timeActionTimestamp
    override val timeActionTimestampDesc: String = Companion.timeActionTimestampDesc
    override val linkTypeNote: String = Companion.linkTypeNote
    override val linkTypeWeb: String = Companion.linkTypeWeb

    override val onlyNotesTitle: String = Companion.onlyNotesTitle
    override val onlyNotesDescription: String = Companion.onlyNotesDescription

    override val onlyTitlesTitle: String = Companion.onlyTitlesTitle
    override val onlyTitlesDescription: String = Companion.onlyTitlesDescription
    override val showCreationDate: String = Companion.showCreationDate
    override val showUpdatedDate: String = Companion.showUpdatedDate
    override val showNoteIcon: String = Companion.showNoteIcon

    override val itemSize: String = Companion.itemSize
    override val cellSize: String = Companion.cellSize
    
    override val numberOfLines: String = Companion.numberOfLines
    override val showExample: String = Companion.showExample
    override val hideExample: String = Companion.hideExample
    override val preview: String = Companion.preview

    /**
     * From folders onward the overrides drop the String annotation once more; their type still
     * comes from the companion constants.
     */
    override val folders = Companion.folders
    override val foldersAsGrid = Companion.foldersAsGrid
    override val foldersAsGridDescription = Companion.foldersAsGridDescription

    override val pinToWidget = Companion.pinToWidget
    override val createShortcut = Companion.createShortcut
    override val shortcutCreated = Companion.shortcutCreated
    override val shortcutError = Companion.shortcutError
    override val shortcutNotSupported = Companion.shortcutNotSupported

    /**
     * exportNoteError keeps its trailing colon and space through this override unchanged.
     */
    override val exportNote = Companion.exportNote
    override val exportNoteSuccess = Companion.exportNoteSuccess
    override val exportNoteError = Companion.exportNoteError

    override val restoreMyPurchases = Companion.restoreMyPurchases
    override val reportProblem = Companion.reportProblem
    override val noPurchasesFound = Companion.noPurchasesFound
    override val needRuStoreSignIn = Companion.needRuStoreSignIn
    override val checkInternetConnection = Companion.checkInternetConnection
    override val errorRestoringPurchases = Companion.errorRestoringPurchases
    override val thankYouForSupportingRaccoon = Companion.thankYouForSupportingRaccoon
    /**
     * The overrides from here to the end follow the same rule as every other line in this class:
     * each name must exist as a private companion constant of the same name and a matching type,
     * or the Companion reference fails to compile.
     */
    override val deluxeVersionActivated = Companion.deluxeVersionActivated
    override val unlimitedDeluxeVersionRestored = Companion.unlimitedDeluxeVersionRestored
    override val deluxeSubscriptionRestoredUntil = Companion.deluxeSubscriptionRestoredUntil
    override val noActivePurchasesFound = Companion.noActivePurchasesFound
    override val subscriptionStatus = Companion.subscriptionStatus
    override val freeVersion = Companion.freeVersion
    override val proVersion = Companion.proVersion
    override val subscriptionExpiresIn = Companion.subscriptionExpiresIn
    override val lifetimeSubscription = Companion.lifetimeSubscription
    override val cancelSubscription = Companion.cancelSubscription
    override val cancelSubscriptionConfirmation = Companion.cancelSubscriptionConfirmation
    override val subscriptionCancelled = Companion.subscriptionCancelled
    override val changePassword = Companion.changePassword
    override val codeFromEmail = Companion.codeFromEmail
    override val resetPassword = Companion.resetPassword
    override val iDontRememberPassword = Companion.iDontRememberPassword
    override val somethingWentWrongTryAgain = Companion.somethingWentWrongTryAgain
    override val sendErrorEmail = Companion.sendErrorEmail
    override val passwordSuccessfullyChanged = Companion.passwordSuccessfullyChanged
    override val emailWithResetCodeSent = Companion.emailWithResetCodeSent
    override val somethingWentWrongCheckEmail = Companion.somethingWentWrongCheckEmail
    override val emailToRestorePasswordSent = Companion.emailToRestorePasswordSent
    override val toRestorePasswordEnterEmail = Companion.toRestorePasswordEnterEmail
    override val changePasswordAction = Companion.changePasswordAction
    override val textSize = Companion.textSize
    override val headerSize = Companion.headerSize
    override val noteContentSize = Companion.noteContentSize
    override val elementTextSize = Companion.elementTextSize
    override val backgroundImage = Companion.backgroundImage
    override val swipeToSelectBackground = Companion.swipeToSelectBackground
    override val swipeToSelectTheme = Companion.swipeToSelectTheme
    override val apply = Companion.apply
    override val discover = Companion.discover
    /**
     * This property is named it, the same word used inside the Plural lambdas in the companion.
     * Within a lambda, its implicit parameter, where one exists, takes precedence over a member of
     * that name.
     */
    override val it = Companion.it
    override val themeNotAvailableInFreeVersion = Companion.themeNotAvailableInFreeVersion
    override val backgroundNotAvailableInFreeVersion = Companion.backgroundNotAvailableInFreeVersion
    override val deluxeVersion = Companion.deluxeVersion
    override val onlyAvailableInDeluxeVersion = Companion.onlyAvailableInDeluxeVersion
    /**
     * The longest property name here is still matched purely by name, so it must keep the exact
     * spelling of the member it overrides.
     */
    override val purchaseIncompatibleWithExistingSubscriptions = Companion.purchaseIncompatibleWithExistingSubscriptions
    override val purchaseCancelled = Companion.purchaseCancelled
    override val productAlreadyPurchased = Companion.productAlreadyPurchased
    override val somethingWentWrongTryLater = Companion.somethingWentWrongTryLater
    override val createAccountButton = Companion.createAccountButton
    override val archiveImportSuccess = Companion.archiveImportSuccess
    override val archiveImportError = Companion.archiveImportError
    override val restoreArchive = Companion.restoreArchive
    override val restoreArchiveDescription = Companion.restoreArchiveDescription
    override val createArchive = Companion.createArchive
    override val createArchiveDescription = Companion.createArchiveDescription
    override val archiveNameLabel = Companion.archiveNameLabel
    override val archiveNameZipHint = Companion.archiveNameZipHint
    override val backupVersion = Companion.backupVersion
    /**
     * twoWeeksDeluxeForAd is read before getDeluxeForAdDescription; the order of overrides has no
     * effect, since each reads a constant that the companion has already initialized.
     */
    override val twoWeeksDeluxeForAd = Companion.twoWeeksDeluxeForAd
    override val getDeluxeForAdDescription = Companion.getDeluxeForAdDescription
    override val adErrorNetworkProblem = Companion.adErrorNetworkProblem
    override val themeNotAvailableInDeluxeVersion = Companion.themeNotAvailableInDeluxeVersion
    /**
     * Last override. Adding a text to this batch takes both a private companion constant and an
     * override of the same name in the instance section, because the private constant cannot be
     * reached from outside IT.
     */
    override val goToDeluxe = Companion.goToDeluxe
}
