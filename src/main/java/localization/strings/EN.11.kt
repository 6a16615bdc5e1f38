/*
 * Supplies the English text for every string property of DefaultLanguage that this object
 * overrides, through one singleton object. It covers attachments, sync size limits, account
 * sign-in, folder editing, reminder templates, moving media, restore reports, import errors,
 * custom sorting and debug sample reminders. Each member is a fixed constant, so the object holds
 * no state and needs no setup or call order. Several values carry %s or %d placeholders. Any code
 * that formats them must pass matching arguments in the same order.
 */
package localization.strings

// English localized strings of DefaultLanguage: attachments, accounts, folders, templates,
// move and media actions, restore reports, import errors, sorting and debug stubs.
object EN : DefaultLanguage() {
    // Attachments
    override val attachmentNotDownloaded: String = "File not loaded — sync a paired device to download"

    /**
     * Ends with the single ellipsis character rather than three dots, as the other progress texts
     * in this object do.
     */
    override val attachmentDownloading: String = "Downloading file…"

    override val shareAttachments: String = "Share"

    override val deleteAttachment: String = "Remove"

    override val openInExternalApp: String = "Open in external app"

    override val openInApp: String = "Open in app"

    override val openAttachmentsExternallyTitle: String = "Open files in external app?"

    override val openAttachmentsExternallyDescription: String = "The file will be opened in an external app."

    /**
     * Holds one %s placeholder. If it is formatted with Java's String.format, exactly one argument
     * fills it, for example "clip.mp3" gives "Cannot play clip.mp3".
     */
    override val cannotPlayFile: String = "Cannot play %s"

    /**
     * Same single %s pattern as cannotPlayFile, so both can be formatted the same way.
     */
    override val cannotOpenFile: String = "Cannot open %s"

    override val unknownFileType: String = "No app found to open this file type"

    override val unknownAudioType: String = "No app found to play this audio format"

    // === Settings ===
    override val syncSizeLimitTitle: String = "File sync size limit"

    /**
     * Describes a two-way choice against the size limit. Files under the limit get a full sync and
     * files over it get a lightweight sync.
     */
    override val syncSizeLimitDescription: String = "Under the limit — full sync, over the limit — lightweight sync"

    override val syncSizeLimitCustom: String = "Custom…"

    /**
     * The dialog title names megabytes as the unit, which matches the "%d MB" wording in
     * syncSkippedOverLimit.
     */
    override val syncSizeLimitDialogTitle: String = "File sync size limit (MB)"

    /**
     * Placeholders are positional, with %s first and %d second. Formatting with ("video.mp4", 50)
     * yields "not synced – video.mp4 (exceeds 50 MB limit)". Swapping the arguments would pass a
     * string to %d, which String.format rejects with an exception.
     */
    override val syncSkippedOverLimit: String = "not synced – %s (exceeds %d MB limit)"

    // === Account (Welcome screen) ===
    override val continueWithApple: String = "Continue with Apple"

    override val continueWithGoogle: String = "Continue with Google"

    override val continueWithYandex: String = "Continue with Yandex"

    override val continueWithEmail: String = "Continue with Email"

    override val orDividerText: String = "or"

    override val alreadyHaveAccount: String = "Sign in"

    override val dontHaveAccount: String = "Sign up"

    override val welcomeAuthTitle: String = "Account"

    /**
     * Uses a typographic dash and plain punctuation. The wording says account creation is blocked
     * when the server check fails.
     */
    override val syncCheckFailedSubtitle: String = "Cannot check server — creating account is blocked to prevent duplicates."

    /**
     * Contains curly apostrophes and curly quotes around “Not now”. If that quoted label is
     * reworded, it must still match the button text it refers to.
     */
    override val syncServerFailedSubtitle: String = "Server is unavailable — account won’t be created. Try again later or tap “Not now”."

    override val reportSyncError: String = "Report sync error"

    override val syncErrorReported: String = "Report sent — thank you"

    // === Interrupt account creation ===
    override val interruptAccountCreationTitle: String = "Leave without finishing?"

    override val interruptAccountCreationDescription: String = "Account isn’t created yet. If you leave now, you’ll exit sign-up without changes."

    // === Folder dialog ===
    override val folderPreview: String = "Folder preview"

    override val folderBasicInfo: String = "Basic info"

    override val folderAppearance: String = "Appearance"

    override val folderSecurity: String = "Security"

    override val folderName: String = "Folder name"

    override val selectIcon: String = "Select icon"

    override val selectEmoji: String = "Select emoji"

    override val selectColor: String = "Select color"

    override val customColor: String = "Custom color"

    override val protectFolder: String = "Protect folder with password"

    override val saveFolder: String = "Save folder"

    override val folderNameRequired: String = "Enter folder name"

    /**
     * A looser rule than folderNameRequired: either a name or an icon is enough.
     */
    override val folderNameOrIconRequired: String = "Enter a name or select an icon"

    override val passwordRequired: String = "Enter password"

    override val folderNameTooLong: String = "Name too long"

    override val folderIconsSection: String = "Icons"

    override val emojiCategorySmiley: String = "Smiley"

    override val emojiCategoryAnimals: String = "Animals"

    override val emojiCategoryFood: String = "Food"

    override val emojiCategoryTravel: String = "Travel"

    override val emojiCategoryActivities: String = "Activities"

    override val emojiCategoryObjects: String = "Objects"

    override val emojiCategorySymbols: String = "Symbols"

    override val defaultFolder: String = "Default"

    override val folderSaveError: String = "Failed to save folder"

    override val folderCreateError: String = "Failed to create folder"

    override val noIconCategoryTab: String = "No icon"

    override val myIconsCategoryTab: String = "My icons"

    override val noIconButtonLabel: String = "Folder without an icon"

    override val addCustomIconAction: String = "Pick from gallery"

    override val myIconsPaywallHeadline: String = "Unlimited custom icons for every folder"

    override val myIconsPaywallBullet1: String = "Any size, color, font, border, or background"

    override val myIconsPaywallBullet2: String = "More personality than emoji or the standard set"

    override val myIconsPaywallBullet3: String = "Make folders unmistakable at a glance"

    override val myIconsPaywallCta: String = "Join PRO Plus"

    /**
     * Uses curly quotes around “My Icons”. The text states that the tab stays hidden until the
     * subscription is renewed.
     */
    override val myIconsExpiredPaywallNote: String = "Your PRO+ expired, so the “My Icons” tab is hidden. Renew your subscription to use it again."

    override val deleteCustomIconConfirm: String = "Delete from My Icons?"

    override val deleteCustomIconAction: String = "Delete"

    /**
     * The 20 MB figure is fixed text, not a placeholder. It does not follow any limit value and
     * must be edited by hand.
     */
    override val customIconErrorTooLarge: String = "Icon is too large (max 20 MB)"

    override val customIconErrorDecodeFailed: String = "Couldn't read the image"

    override val customIconErrorSaveFailed: String = "Failed to save the icon"

    // === Folder outline icon picker ===

    override val folderOutline: String = "Folder icon"

    // === Reminder Templates ===
    override val tmplDefaultName: String = "Template"
    override val tmplScreenTitle: String = "Reminder templates"
    override val tmplMenuApply: String = "Apply template"
    override val tmplMenuSaveAs: String = "Save as template"
    override val tmplSaveAsTitle: String = "Save as a template"
    override val tmplSaveAsPlaceholder: String = "Template name"
    override val tmplSaveAsPositive: String = "Save"
    override val tmplApplyConfirmTitle: String = "Apply to the current reminder?"
    override val tmplApplyConfirmMessage: String = "The fields will be filled from the template. The reminder will not be saved automatically."
    override val tmplSnoozeCount: String = "Snooze count"
    override val tmplApplyConfirmPositive: String = "Apply"
    override val tmplAppliedSnackbar: String = "Template applied"
    override val tmplCreatedSnackbar: String = "Template created"
    /**
     * Reports that a number was added to a clashing template name. The text does not say which
     * number, so it fits any suffix value.
     */
    override val tmplNameWasSuffixed: String = "A template with this name already exists, so a number was added to the name"
    override val tmplEmptyTitle: String = "No templates yet"
    override val tmplEmptyDescription: String = "Save a reminder as a template to reuse its settings."
    override val tmplEmptyCta: String = "Create template"
    override val tmplCreateButton: String = "New"
    override val tmplActionEdit: String = "Edit"
    override val tmplActionRename: String = "Rename"
    override val tmplActionDuplicate: String = "Duplicate"
    /**
     * The backslash escapes produce the literal text Default for "New" tap, with straight double
     * quotes inside the string.
     */
    override val tmplActionSetDefault: String = "Default for \"New\" tap"
    override val tmplActionDelete: String = "Delete"
    override val tmplActionCreateReminder: String = "Create reminder"
    override val tmplDeleteConfirmTitle: String = "Delete template?"
    override val tmplDeleteConfirmMessage: String = "The template will be deleted. Reminders created from it will not change."
    override val tmplDeleteConfirmPositive: String = "Delete"
    override val tmplDefaultBadge: String = "DEFAULT"
    /**
     * Tells the user that a fallback melody was used, so the template still applies without its
     * own melody.
     */
    override val tmplMelodyNotFoundSnackbar: String = "The template's melody was not found, the default one is used"
    /**
     * Starts with a space so it can be appended straight to a name. "Template" plus this value
     * gives "Template (copy)", so a caller must not add its own separator.
     */
    override val tmplDuplicateSuffix: String = " (copy)"
    /**
     * Validation message for a blank name in the save-as dialog, paired with
     * tmplSaveAsPlaceholder.
     */
    override val tmplSaveAsNameBlank: String = "Enter a template name"
    override val calendarMenuReminderTemplates: String = "Reminder templates"
    override val calendarMenuSettings: String = "Settings"

    override val moveToAnotherNote: String = "Move to another note"

    override val selectNoteForMove: String = "Select a note to move the media to"

    override val movedToNote: String = "Moved to the chosen note"

    override val selectMedia: String = "Select media"

    /**
     * Holds one %d placeholder, so formatting needs an integer. For example, 2 gives "Attachment
     * 2: already in the target note".
     */
    override val mediaAlreadyInNote: String = "Attachment %d: already in the target note"

    // === Restore Report ===
    override val restoreReportTitle: String = "Restore Report"

    override val restoreReportSkipped: String = "Skipped Notes"

    override val restoreReportWarnings: String = "Warnings"

    override val restoreReportErrors: String = "Errors"

    override val restoreReportShare: String = "Share Log"

    override val restoreReportDone: String = "Done"

    /**
     * This line and the following "Imported"/"Skipped"/"Disabled" lines each take one %d count.
     * Formatting this one with 12 gives "Imported 12 notes".
     */
    override val restoreReportNotesImported: String = "Imported %d notes"

    override val restoreReportImagesImported: String = "Imported %d image files"

    override val restoreReportVoiceImported: String = "Imported %d voice files"

    override val restoreReportAttachmentsImported: String = "Imported %d attachment files"

    override val restoreReportAlarmsImported: String = "Imported %d alarms"

    override val restoreReportSkippedImagesLine: String = "Skipped %d image files"

    override val restoreReportSkippedVoiceLine: String = "Skipped %d voice files"

    override val restoreReportSkippedAttachmentsLine: String = "Skipped %d attachment files"

    /**
     * The count here covers alarms whose time had already passed. The text says they were
     * disabled, not removed.
     */
    override val restoreReportDisabledPastAlarms: String = "Disabled %d alarms set in the past"

    override val restoreReportNoIssues: String = "No issues found"

    override val restoreReportSyncAdvisory: String = "Sync your devices to finish restoring."

    override val restoreReportSkippedSectionTitle: String = "Skipped files"

    /**
     * Short and Full variants come in pairs for each reason. The Short text fits a compact row and
     * the Full text gives the complete sentence for the same cause.
     */
    override val restoreReportReasonOwnerNotImportedShort: String = "Note not imported"

    override val restoreReportReasonOwnerNotImportedFull: String = "The note this file belongs to was not imported"

    /**
     * Pairs with restoreReportReasonFileMissingFull in the same Short/Full pattern as the
     * owner-not-imported reason.
     */
    override val restoreReportReasonFileMissingShort: String = "File missing"

    override val restoreReportReasonFileMissingFull: String = "The file is missing from the backup"

    override val restoreReportDetailsFileName: String = "File name"

    override val restoreReportDetailsNote: String = "Note"

    override val restoreReportDetailsPath: String = "Path"

    override val restoreReportDetailsReason: String = "Reason"

    override val restoreReportDetailsNoteId: String = "Note ID"

    override val restoreReportOpenNote: String = "Open note"

    override val restoreReportCopyDetails: String = "Copy details"

    override val restoreReportUntitledNote: String = "Untitled note"

    override val restoreReportUntitledFolder: String = "Untitled folder"

    /**
     * Label for the top level of a skipped file's folder path, used where no folder name exists.
     */
    override val restoreReportSkippedPathRoot: String = "Root"

    /**
     * Ends with a space so a title can be appended directly, for example "Note: " plus "Groceries"
     * gives "Note: Groceries".
     */
    override val restoreReportNotePrefix: String = "Note: "

    // === Settings Restore Report ===
    override val openLastRestoreReport: String = "Open last restore report"

    override val openLastRestoreReportDescription: String = "View issues from the most recent restore"

    override val shareLastRestoreReportFile: String = "Share last restore report file"

    /**
     * The %s placeholder takes the report file's name. Formatting with "restore.log" gives "Send
     * the restore.log file from the last restore".
     */
    override val shareLastRestoreReportFileDescription: String = "Send the %s file from the last restore"

    /**
     * Together with restoreStageWritingDb, names the two restore stages: extracting files first,
     * then writing data.
     */
    override val restoreStageExtracting: String = "Preparing files…"

    override val restoreStageWritingDb: String = "Importing data…"

    // === Import errors ===
    override val importErrorCorrupted: String = "The file is damaged and cannot be imported."

    override val importErrorInsufficientSpace: String = "There is not enough space on the device to import."

    /**
     * Unlike the corrupted and space errors, this message says the import can be continued.
     */
    override val importErrorCancelled: String = "The import was interrupted. It can be continued now."

    // === Sorting ===
    override val sortByCustom: String = "Custom"

    override val sortModeTitle: String = "Custom Sort"

    override val sortModeSave: String = "Save"

    override val sortModeClose: String = "Close"

    /**
     * A yes/no question asked when leaving sort mode with changes that have not been saved.
     */
    override val sortModeCancelQuestion: String = "Save changes?"

    override val arrange: String = "Arrange"

    override val customSortSettingsTitle: String = "Custom Sort"

    override val sortDropSoundTitle: String = "Play sound when repositioning"

    override val sortDropSoundDescription: String = "A soft click on item drop in custom sort mode"

    /**
     * Title for a two-option choice whose answers are newItemsPositionAtTop and
     * newItemsPositionAtBottom.
     */
    override val newItemsPositionTitle: String = "Position of new items in Custom sort"

    override val newItemsPositionAtTop: String = "At top of the list"

    override val newItemsPositionAtBottom: String = "At bottom of the list"

    override val customSortHintTitle: String = "Custom Sort is active"

    /**
     * Explains that sorting by date or other fields needs a switch back to the standard list while
     * custom sort is active.
     */
    override val customSortHintBody: String = "Hold and drag to reorder. To enable Sort by date or other fields, switch back to the standard list."

    // === Debug data ===
    override val debugStubMorningAlarm: String = "Morning alarm"
    override val debugStubVitamins: String = "Take vitamins"
    override val debugStubDentist: String = "Dentist"
    override val debugStubWorkout: String = "Workout"
    override val debugStubCallParents: String = "Call parents"
    override val debugStubRent: String = "Pay rent"
    /**
     * The apostrophe is a plain straight quote, which needs no escaping inside a double-quoted
     * string.
     */
    override val debugStubBirthday: String = "Mom's birthday"
    override val debugStubWatering: String = "Water the plants"
    override val debugStubShift: String = "Shift at work"
    /**
     * Last of the debug sample titles. The object's closing brace follows.
     */
    override val debugStubMorningCoffee: String = "Morning coffee"

}
