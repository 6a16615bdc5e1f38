/*
 * Supplies the HY language's user-facing text by overriding string properties inherited from
 * DefaultLanguage. It covers attachments, sync, sign-in, folders, custom icons, reminder
 * templates, restore reports, note ordering and debug seed titles. Each value is a fixed Kotlin
 * literal assigned once when an HY instance is constructed. Any DefaultLanguage property not
 * overridden here keeps the base class value. Entries containing %s or %d are format patterns, so
 * whoever formats them must pass arguments matching the placeholders in count, order and type.
 */
package localization.strings

/**
 * Each override val must match an open or abstract property of DefaultLanguage with a compatible
 * type, or the class fails to compile. Because the DefaultLanguage() constructor runs first, its
 * own initializers are done before these values are assigned.
 */
class HY : DefaultLanguage() {
    override val attachmentNotDownloaded = "Not downloaded on this device"
    /**
     * Ends with the single ellipsis character (…), not the three periods used by the restore stage
     * strings further down, so a text search for one form will not find the other.
     */
    override val attachmentDownloading = "Downloading…"

    override val shareAttachments = "Share"
    override val deleteAttachment = "Delete"

    override val openInExternalApp = "Open in external app"
    override val openInApp = "Open in app"
    override val openAttachmentsExternallyTitle = "Open attachments in external app"
    override val openAttachmentsExternallyDescription = "When enabled, attachments open in an external app. When disabled, attachments open in the app viewer when supported."

    override val cannotPlayFile = "Cannot play this file"

    override val cannotOpenFile = "Cannot open this file"
    override val unknownFileType = "Unknown file type"
    override val unknownAudioType = "Unknown audio type"

    override val syncSizeLimitTitle = "Sync file size limit"
    /**
     * The apostrophe needs no escaping in a Kotlin string literal, but a dollar sign would start a
     * string template, so any $ added to this or other values must be written as \$.
     */
    override val syncSizeLimitDescription = "Files above this size aren't uploaded to the server"
    override val syncSizeLimitCustom = "Custom"

    override val syncSizeLimitDialogTitle = "Max sync file size"
    /**
     * The size is written into the literal rather than supplied through a placeholder, so no
     * argument is formatted into this message and the text alone states the limit.
     */
    override val syncSkippedOverLimit = "Not synced: exceeds the 8 MB sync limit"

    override val continueWithApple = "Continue with Apple"
    override val continueWithGoogle = "Continue with Google"
    override val continueWithYandex = "Continue with Yandex"

    override val continueWithEmail = "Use email instead"
    /**
     * The capital letters are part of the literal itself, so the text shows as OR unless the code
     * displaying it changes the case.
     */
    override val orDividerText = "OR"
    override val alreadyHaveAccount = "Already have an account?"
    override val dontHaveAccount = "Don't have an account?"
    override val welcomeAuthTitle = "Sign in"

    override val syncCheckFailedSubtitle = "Couldn't reach the sync server. You can use the app offline."

    override val syncServerFailedSubtitle = "Sync server is temporarily unavailable. You can use the app offline."

    override val reportSyncError = "Report error to support"
    override val syncErrorReported = "Error report sent"
    override val interruptAccountCreationTitle = "Hold on, we're almost there"
    override val interruptAccountCreationDescription = "Your account hasn't been created yet. Without it, progress will not be saved anywhere and will be lost when the app data is cleared or the app is deleted."

    override val folderPreview = "Preview"
    override val folderBasicInfo = "Basic information"
    override val folderAppearance = "Appearance"
    override val folderSecurity = "Security"
    override val folderName = "Folder name"
    override val selectIcon = "Select icon"
    override val selectEmoji = "Select emoji"
    override val selectColor = "Select color"
    override val customColor = "Custom color"
    override val protectFolder = "Password protect folder"
    override val saveFolder = "Save"
    override val folderNameRequired = "Folder name is required"
    override val folderNameOrIconRequired = "Please provide either a folder name or an icon"
    override val passwordRequired = "Please choose a password"

    override val folderNameTooLong = "Folder name is too long"
    override val folderIconsSection = "Folder icons"

    // Emoji category names
    override val emojiCategorySmiley = "Smileys & People"

    override val emojiCategoryAnimals = "Animals & Nature"
    override val emojiCategoryFood = "Food & Drink"
    override val emojiCategoryTravel = "Travel & Places"
    override val emojiCategoryActivities = "Activities"
    override val emojiCategoryObjects = "Objects"
    override val emojiCategorySymbols = "Symbols"

    // Default folder name
    override val defaultFolder = "Default"
    override val folderSaveError = "Failed to save folder"

    override val folderCreateError = "Failed to create folder"

    // Custom icons
    override val noIconCategoryTab = "No icon"

    override val myIconsCategoryTab = "My icons"
    /**
     * Holds the same text as noIconCategoryTab but is a separate property, so the tab and the
     * button label can be translated differently without affecting each other.
     */
    override val noIconButtonLabel = "No icon"
    override val addCustomIconAction = "Upload your own"
    override val myIconsPaywallHeadline = "Upload your own icons"
    override val myIconsPaywallBullet1 = "Upload photos as folder icons"
    override val myIconsPaywallBullet2 = "Replace emoji or built-in icons"
    /**
     * The durations and plan names are plain text inside the literal, with no placeholders, so any
     * formatting call on this value would return it unchanged.
     */
    override val myIconsPaywallBullet3 = "Available for 2 weeks on Pro Minimal, forever on Pro"
    override val myIconsPaywallCta = "Learn More"
    override val myIconsExpiredPaywallNote = "Your custom icons remain available in read-only mode. Upgrade to add new ones."
    override val deleteCustomIconConfirm = "Delete this icon?"
    override val deleteCustomIconAction = "Delete"
    override val customIconErrorTooLarge = "This image is too large. Please choose another."
    override val customIconErrorDecodeFailed = "Couldn't read this image. Please try another."
    override val customIconErrorSaveFailed = "Couldn't save this icon. Please try again."
    override val folderOutline = "Faint name (no background)"

    override val tmplDefaultName = "My Reminder Template"
    override val tmplScreenTitle = "Reminder Templates"
    override val tmplMenuApply = "Apply to note…"
    override val tmplMenuSaveAs = "Save as template…"
    override val tmplSaveAsTitle = "Save as template"
    override val tmplSaveAsPlaceholder = "Template name"
    override val tmplSaveAsPositive = "Save"
    /**
     * Takes one string argument; for example, formatting with "Groceries" gives "Apply to
     * Groceries?".
     */
    override val tmplApplyConfirmTitle = "Apply to %s?"
    /**
     * Takes three string arguments in order: the first two land inside the escaped quotes and the
     * third sits before "snooze count". For example, formatting with "Daily", "Shopping" and "3"
     * gives: Apply "Daily" to "Shopping"? The note will get a reminder with 3 snooze count.
     * Existing reminders won't be affected. Passing fewer than three arguments makes
     * java.util.Formatter throw MissingFormatArgumentException.
     */
    override val tmplApplyConfirmMessage = "Apply \"%s\" to \"%s\"? The note will get a reminder with %s snooze count. Existing reminders won't be affected."
    /**
     * The %d placeholder needs an integer argument; formatting with 3 gives "3 snoozes", while
     * passing a String instead makes java.util.Formatter throw IllegalFormatConversionException.
     */
    override val tmplSnoozeCount = "%d snoozes"
    override val tmplApplyConfirmPositive = "Apply"
    override val tmplAppliedSnackbar = "Applied. Open the note to review."

    override val tmplCreatedSnackbar = "Template created"
    /**
     * The single %s lands between escaped quotes, so formatting with "Morning (2)" shows: Name
     * already taken, saved as "Morning (2)".
     */
    override val tmplNameWasSuffixed = "Name already taken, saved as \"%s\""

    /**
     * This title is the heading shown when there are no templates, and it takes no arguments.
     */
    override val tmplEmptyTitle = "No reminder templates yet"
    override val tmplEmptyDescription = "Reusable reminder configurations. Apply to a note in one tap, or save a note's reminder here."
    override val tmplEmptyCta = "Create your own"
    override val tmplCreateButton = "Create template"
    override val tmplActionEdit = "Edit"
    override val tmplActionRename = "Rename"
    override val tmplActionDuplicate = "Duplicate"
    override val tmplActionSetDefault = "Set as default"
    override val tmplActionDelete = "Delete"
    override val tmplActionCreateReminder = "Create reminder"
    /**
     * Takes one string argument, shown inside the escaped quotes; for example, "Gym" gives: Delete
     * "Gym"?.
     */
    override val tmplDeleteConfirmTitle = "Delete \"%s\"?"
    override val tmplDeleteConfirmMessage = "This template will be permanently deleted."
    override val tmplDeleteConfirmPositive = "Delete"
    override val tmplDefaultBadge = "Default"
    override val tmplMelodyNotFoundSnackbar = "Melody not found, using default"
    /**
     * Wraps the given name with a trailing marker; for example, "Weekly" becomes "Weekly (copy)".
     * Applying it again to that result gives "Weekly (copy) (copy)", because the pattern only
     * appends text.
     */
    override val tmplDuplicateSuffix = "%s (copy)"

    override val tmplSaveAsNameBlank = "Template name can't be blank"
    override val calendarMenuReminderTemplates = "Reminder templates"
    override val calendarMenuSettings = "Settings"

    override val moveToAnotherNote = "Move to another note"
    override val selectNoteForMove = "Select note"
    /**
     * Takes one string argument shown inside escaped quotes; for example, "Ideas" gives: Moved to
     * "Ideas".
     */
    override val movedToNote = "Moved to \"%s\""

    override val selectMedia = "Select"
    override val mediaAlreadyInNote = "This file is already attached to the note"

    override val restoreReportTitle = "Restore report"

    override val restoreReportSkipped = "Skipped"

    override val restoreReportWarnings = "Warnings"

    override val restoreReportErrors = "Errors"

    override val restoreReportShare = "Share report"
    override val restoreReportDone = "Done"
    override val restoreReportNotesImported = "Notes imported"
    override val restoreReportImagesImported = "Images imported"
    override val restoreReportVoiceImported = "Voice memos imported"
    override val restoreReportAttachmentsImported = "Attachments imported"
    override val restoreReportAlarmsImported = "Reminders restored"

    /**
     * This line and the next two each take one integer through %d; for example, 4 gives "4 images"
     * and 0 gives "0 images".
     */
    override val restoreReportSkippedImagesLine = "%d images"
    override val restoreReportSkippedVoiceLine = "%d voice memos"
    override val restoreReportSkippedAttachmentsLine = "%d attachments"
    override val restoreReportDisabledPastAlarms = "disabled"
    override val restoreReportNoIssues = "No issues"
    override val restoreReportSyncAdvisory = "If you enabled sync, verify your data syncs correctly."
    override val restoreReportSkippedSectionTitle = "Items that could not be imported"
    override val restoreReportReasonOwnerNotImportedShort = "Note not imported"
    override val restoreReportReasonOwnerNotImportedFull = "This file was not imported because the note could not be restored."
    override val restoreReportReasonFileMissingShort = "File not found"
    override val restoreReportReasonFileMissingFull = "This file was not found in the backup."
    override val restoreReportDetailsFileName = "File name:"
    override val restoreReportDetailsNote = "Note:"
    override val restoreReportDetailsPath = "Source path:"
    override val restoreReportDetailsReason = "Reason:"
    override val restoreReportDetailsNoteId = "Note not imported:"
    override val restoreReportOpenNote = "Open note"
    override val restoreReportCopyDetails = "Copy note"
    override val restoreReportUntitledNote = "Untitled note"
    override val restoreReportUntitledFolder = "Untitled folder"
    /**
     * Takes one string argument; for example, "Work" gives "Skipped folder: Work".
     */
    override val restoreReportSkippedPathRoot = "Skipped folder: %s"
    /**
     * Takes one string argument; for example, "Trip plan" gives "Note: Trip plan". It differs from
     * restoreReportDetailsNote, which is a bare label ending in a colon with no placeholder.
     */
    override val restoreReportNotePrefix = "Note: %s"

    override val openLastRestoreReport = "Open last diagnostics report"
    override val openLastRestoreReportDescription = "Opens the last generated diagnostics report"
    override val shareLastRestoreReportFile = "Share diagnostics log"
    override val shareLastRestoreReportFileDescription = "Share the technical log from the last restore for troubleshooting"
    /**
     * Uses three periods rather than the single ellipsis character used elsewhere in this class;
     * restoreStageWritingDb follows the same form.
     */
    override val restoreStageExtracting = "Extracting files..."

    override val restoreStageWritingDb = "Writing data to database..."

    override val importErrorCorrupted = "This backup file is corrupted"
    override val importErrorInsufficientSpace = "Not enough storage space to import this backup"
    override val importErrorCancelled = "Import cancelled"

    override val sortByCustom = "Custom order"
    override val sortModeTitle = "Arrange notes"
    override val sortModeSave = "Save order"
    override val sortModeClose = "Close"
    override val sortModeCancelQuestion = "You have unsaved changes. Exit without saving?"
    override val arrange = "Arrange"
    override val customSortSettingsTitle = "Custom order"
    override val sortDropSoundTitle = "Play sound when note moves position"
    override val sortDropSoundDescription = "A sound will play when you drop a note in a new position"
    override val newItemsPositionTitle = "New items position"
    override val newItemsPositionAtTop = "Pin to top"
    override val newItemsPositionAtBottom = "Pin to bottom"
    override val customSortHintTitle = "Custom arrangement"
    /**
     * Contains a literal em dash character; the file's source encoding must keep it intact for the
     * text to show correctly.
     */
    override val customSortHintBody = "Switched to custom order — tap anywhere on a note to drag it to a new position."

    // Debug seeds
    override val debugStubMorningAlarm = "Morning alarm"
    /**
     * These seed titles are plain literals with no placeholders, so they can be shown directly
     * without any formatting call.
     */
    override val debugStubVitamins = "Take vitamins"
    override val debugStubDentist = "Dentist appointment"
    override val debugStubWorkout = "Workout"
    override val debugStubCallParents = "Call parents"
    override val debugStubRent = "Pay rent"
    /**
     * The apostrophe is an ordinary character in a Kotlin string and needs no escape.
     */
    override val debugStubBirthday = "Dad's birthday"
    override val debugStubWatering = "Water plants"
    override val debugStubShift = "Night shift"
    /**
     * The plus signs sit inside the quotes, so they are literal characters rather than Kotlin
     * string concatenation, and the whole value is a single string.
     */
    override val debugStubMorningCoffee = "Morning trinity: coffee + sugar-free syrup + cream"
}
