/*
 * Supplies English text for many DefaultLanguage string properties of EN. Most overrides copy a
 * literal kept under the same name in EN's private companion object; calendarMarkerVerticalBar
 * takes an inline literal instead. The companion is initialized once, when EN is first loaded.
 * Each EN instance then assigns its overrides in declaration order, after DefaultLanguage's
 * constructor has returned. Callers see only the overriding properties through a DefaultLanguage
 * reference, and no call order is needed beyond constructing EN. Most values are plain labels, but
 * a few carry a format marker, escaped quotes or line breaks that whoever shows them must honor.
 */
package localization.strings

// This file holds one section of the EN language class: the overrides that return
// its string values, covering calendar, sync, cloud, onboarding, import, backup,
// export and checklist text. The rest of the class is in other files.
//
// Overrides that read EN.<name> without a matching entry in the companion below
// use strings declared elsewhere in the class.
class EN : DefaultLanguage() {

    /**
     * This value is set from a literal right here rather than through the companion, so its
     * wording is changed on this line alone and has no companion entry to keep in step with.
     */
    override val calendarMarkerVerticalBar: String = "Vertical Bar"
    /**
     * Holds one private String per key. A private member of a companion is visible inside EN, so
     * the overrides below can read it, while code outside EN can reach the text only through the
     * overriding properties. The companion is initialized on first use of EN, before any EN
     * constructor body runs, so every value here is already assigned when an instance copies it.
     */
    public companion object {
        private val fullscreenReminder: String = "Enable new reminders on fullscreen"
        /**
         * This is the same sentence as newRemindersFullscreenDescription, but it is a separate
         * value. Rewording one leaves the other as it was, so both need editing if the two
         * settings are to stay worded alike.
         */
        private val fullscreenReminderDescription: String = "New reminders will be shown in fullscreen mode and won't hide. Useful for important reminders"
        private val autoDeleteAfterTrigger: String = "Automatically delete notification after triggering it"
        private val autoDeleteAfterTriggerDescription: String = "Delete one-time notifications after they are triggered"
        private val newRemindersFullscreen: String = "New reminders in fullscreen"
        private val newRemindersFullscreenDescription: String = "New reminders will be shown in fullscreen mode and won't hide. Useful for important reminders"
        private val autoSyncTitle: String = "Automatic sync"
        private val autoSyncDescription: String = "Automatically synchronize notes in the background"
        private val autoSyncOnlyDeluxe: String = "Available only in Deluxe"
        private val voiceRecordError: String = "Microphone error occurred"
        private val voiceRecordPermissionRequired: String = "Microphone permission required to record voice notes"
        /**
         * cloudStorage and cloudStorageTitle hold identical words under two keys, as do
         * cloudConnectionError and syncServerErrorTitle. Each key can be reworded alone without
         * affecting its twin.
         */
        private val cloudStorage: String = "Cloud Storage"
        private val cloudStorageDescription: String = "Backup and sync your photos, voice records, and files"
        private val cloudStorageTitle: String = "Cloud Storage"
        private val accountTitle: String = "Account"
        private val cloudStorageDescriptionDetailed: String = "Backup and sync your photos, voice records, and files across devices. Connect your cloud storage to access media in WebApp and on other devices."
        private val cloudSyncedDataTitle: String = "Cloud-Synced Data"
        /**
         * The escapes produce four visible lines plus a gap: three lines that each start with the
         * bullet character, an empty line from the doubled \n, then the note. Whatever displays
         * this text has to allow several lines for that layout to show.
         */
        private val cloudSyncedDataDescription: String = "• Photos and images from notes\n• Voice recordings\n• File attachments\n\nNote: Text content is always synced via our servers."
        private val availableCloudProviders: String = "Available Cloud Storage"
        private val connectCloud: String = "Connect"
        private val disconnectCloud: String = "Disconnect"
        /**
         * The single %s marker needs exactly one argument when the text is formatted. For example,
         * String.format with the googleDrive value yields "Are you sure you want to disconnect
         * Google Drive? Your media files will no longer sync to this cloud storage." Java's
         * formatter throws MissingFormatArgumentException if no argument is supplied. Shown
         * unformatted, the marker appears literally.
         */
        private val disconnectCloudConfirmDescription: String = "Are you sure you want to disconnect %s? Your media files will no longer sync to this cloud storage."
        private val yandexDisk: String = "Yandex Disk"
        private val googleDrive: String = "Google Drive"
        private val dropbox: String = "Dropbox"
        private val connectedTo: String = "Connected to:"
        private val notConnected: String = "Not connected"
        private val cloudConnecting: String = "Connecting..."
        private val comingSoon: String = "Coming soon"
        private val voiceRecords: String = "Voice Notes"
        private val fileAttachments: String = "File attachments"
        private val followInstructionsInBrowser: String = "Follow instructions in browser, then return to app"
        private val cloudConnectionError: String = "Connection error"
        private val cloudConnectionRecommendation: String =
            "We recommend connecting cloud storage for full functionality"
        private val connectCloudNow: String = "Connect storage"
        private val cloudRequiredForMediaSync: String =
            "Sync service not reachable. Connect your own cloud storage to continue syncing."
        private val syncServerErrorTitle: String = "Connection error"
        /**
         * Despite the key name, the text is the single word "Copy", which fits an action label
         * rather than an error message.
         */
        private val copyError: String = "Copy"
        private val mediaWaitingUpload: String = "Media waiting for upload"
        private val proSuggestionTitle: String = "Unlock Deluxe"
        private val proSuggestionMessage: String =
            "Get fullscreen reminders, calendar, PIN lock, auto-sync and all premium features"
        private val proSuggestionButton: String = "Try Deluxe"
        private val notNow: String = "Not now"
        private val snoozeLater: String = "Snooze"
        private val snoozePickerTitle: String = "Remind me after"
        /**
         * The three timed choices, together with snoozeTomorrow and snoozeCustomTime, name their
         * delays only in words. Their English wording carries no number that the code here reads.
         */
        private val snoozeIn10Min: String = "10 minutes"
        private val snoozeIn30Min: String = "30 minutes"
        private val snoozeIn1Hour: String = "1 hour"
        private val snoozeTomorrow: String = "Tomorrow"
        private val snoozeCustomTime: String = "Custom time"
        private val snoozeScheduled: String = "Reminder scheduled"
        private val yes: String = "Yes"
        private val no: String = "No"
        private val orLoginWith: String = "or continue with"
        private val loginWithApple: String = "Login with Apple"
        private val loginWithYandex: String = "Login with Yandex"
        private val loginWithGoogle: String = "Login with Google"
        /**
         * Both messages follow one sentence pattern and differ only in the provider word. Keep any
         * rewording of one mirrored in the other so the two stay parallel.
         */
        private val connectYandexDiskAfterOAuth: String =
            "Cloud storage not connected. Yandex checkbox will be saved and sync will start after connect."
        private val connectGoogleDriveAfterOAuth: String =
            "Cloud storage not connected. Google checkbox will be saved and sync will start after connect."
        private val previewFolderWork: String = "Work"
        private val previewFolderPersonal: String = "Personal"
        private val previewFolderArchive: String = "Archive"
        private val cannotMoveToItself: String = "Cannot move to a subfolder of itself"
        private val treeAutoScrollOnSelect: String = "Scroll to selected note"
        private val treeAutoScrollOnSelectDescription: String = "Automatically scroll to highlighted note when changing folders"
        private val treeExpandOnClick: String = "Expand at any click in tree"
        private val treeExpandOnClickDescription: String = "Expand or collapse folder at any click in tree mode. When disabled, only click on the icon expands"
        private val onboardingViewTypeQuestion: String = "Which view type does your account use NoteFlux?"
        private val plusButtonLongPressTitle: String = "'+' button long press"
        private val plusButtonLongPressDescription: String = "Action when long pressing the '+' button in folder view"
        private val importErrorInvalidArchive: String = "Invalid archive file"
        private val importErrorUnsupportedVersion: String = "Unsupported archive version"
        private val importWarningNewerVersion: String = "Archive created in a newer version of the app. Some data may not be imported."
        /**
         * Neither fragment has a placeholder, and each starts with a lowercase noun, so a count
         * has to be joined in front of it. For example, 3 followed by a space and
         * importSkippedImages reads "3 image(s) from newer version skipped".
         */
        private val importSkippedImages: String = "image(s) from newer version skipped"
        private val importSkippedVoiceRecords: String = "voice record(s) from newer version skipped"
        /**
         * These work the same way as the import fragments: prefixing 2 and a space gives "2 voice
         * record(s) not exported".
         */
        private val exportSkippedImages: String = "image(s) not exported"
        private val exportSkippedVoiceRecords: String = "voice record(s) not exported"
        private val welcomeFolderTitle: String = "NoteFlux"
        private val welcomeNoteTitle: String = "Welcome!"
        private val welcomeNoteContent: String = "Welcome to NoteFlux — your secure and private space for notes."
        private val welcomeChecklistTitle: String = "Quick start"
        private val welcomeChecklistCreateNote: String = "Create your first note"
        private val welcomeChecklistFastNote: String = "Fast note"
        private val welcomeChecklistAddImage: String = "Add a photo"
        private val welcomeChecklistOrganize: String = "Organize: move this note into a folder"
        private val welcomeChecklistCreateFolder: String = "Create a folder and drag a note into it"
        private val welcomeChecklistCustomize: String = "Customize the appearance";
        private val welcomeChecklistReminder: String = "Set a reminder with Deluxe";
        private val welcomeChecklistOneTime: String = "One-time reminders"
        private val welcomeChecklistCalendar: String = "Check the calendar"
        private val welcomeChecklistTryThis: String = "Also try this:"
        private val welcomeChecklistMarkItem: String = "Mark this item done"
        /**
         * The escaped quotes put literal double quotes around Organize, which is the first word of
         * welcomeChecklistOrganize. Renaming that item means changing this quoted word too, or the
         * instruction will point at a label that no longer exists.
         */
        private val welcomeChecklistCollapse: String = "Collapse \"Organize\" using the arrow"
        /**
         * Section headings are stored already in capitals, so they show as written without any
         * case change. Note that the key settingsSectionReminders holds the word NOTIFICATIONS, so
         * look headings up by key, not by their visible text.
         */
        private val settingsSectionAppearance: String = "APPEARANCE"
        private val settingsSectionLocalization: String = "LOCALIZATION"
        private val settingsSectionSecurity: String = "SECURITY"
        private val settingsSectionReminders: String = "NOTIFICATIONS"
        private val settingsSectionWidgets: String = "WIDGETS"
        private val settingsSectionOther: String = "OTHER"
        private val lockOnMinimizeTitle: String = "Lock when minimizing application"
        private val lockOnMinimizeDescription: String = "Automatically lock the application when you switch to another app"
        private val strikethroughCompletedListTitle: String = "Strikethrough completed items"
        private val strikethroughCompletedListDescription: String = "Completed alarms, snoozes, and checklist items will be crossed out"
        private val keepScreenOnInNoteTitle: String = "Keep screen on in note editor"
        private val keepScreenOnInNoteDescription: String = "Prevent screen from turning off while editing a note"
        /**
         * The lock timeout choices run from Immediately through 15 seconds, 30 seconds, 1 minute
         * and 5 minutes. Only the wording is held here; no duration value appears in these
         * strings.
         */
        private val lockTimeTitle: String = "Lock timeout"
        private val lockTimeImmediately: String = "Immediately"
        private val lockTimeAfter15Sec: String = "After 15 seconds"
        private val lockTimeAfter30Sec: String = "After 30 seconds"
        private val lockTimeAfter1Min: String = "After 1 minute"
        private val lockTimeAfter5Min: String = "After 5 minutes"
        private val quickPhotoShortcut: String = "Quick Photo"
        private val quickReminderShortcut: String = "Quick Reminder"
        private val quickVoiceRecordShortcut: String = "Quick Voice Note"
        private val quickChecklistShortcut: String = "Note with Checklist"
        private val voiceRecordSavedToSortOut: String = "Voice record saved to Sort out"
        private val checklistSavedToSortOut: String = "Checklist saved to Sort out"
    }

    /**
     * From here down to checklistSavedToSortOut, each override is assigned from the companion
     * value of the same name during EN construction. The EN qualifier sends the lookup to the
     * companion rather than to the instance property being declared. Because overriding properties
     * are assigned only after DefaultLanguage's constructor returns, any read of them from that
     * constructor would find them unassigned.
     */
    override val fullscreenReminder: String = EN.fullscreenReminder
    override val fullscreenReminderDescription: String = EN.fullscreenReminderDescription
    override val autoDeleteAfterTrigger: String = EN.autoDeleteAfterTrigger
    override val autoDeleteAfterTriggerDescription: String = EN.autoDeleteAfterTriggerDescription
    override val newRemindersFullscreen: String = EN.newRemindersFullscreen
    override val newRemindersFullscreenDescription: String =
        EN.newRemindersFullscreenDescription

    /**
     * These three texts go together: a title, its description, and the notice about auto-sync
     * availability.
     */
    override val autoSyncTitle: String = EN.autoSyncTitle
    override val autoSyncDescription: String = EN.autoSyncDescription
    override val autoSyncOnlyDeluxe: String = EN.autoSyncOnlyDeluxe

    override val voiceRecordError: String = EN.voiceRecordError
    override val voiceRecordPermissionRequired: String = EN.voiceRecordPermissionRequired
    override val cloudStorage: String = EN.cloudStorage
    override val cloudStorageDescription: String = EN.cloudStorageDescription
    override val cloudStorageTitle: String = EN.cloudStorageTitle
    override val accountTitle: String = EN.accountTitle
    override val cloudStorageDescriptionDetailed: String = EN.cloudStorageDescriptionDetailed
    override val cloudSyncedDataTitle: String = EN.cloudSyncedDataTitle
    /**
     * This carries the multi-line bullet text unchanged, so the line-break layout described at its
     * companion entry reaches every reader of the property.
     */
    override val cloudSyncedDataDescription: String = EN.cloudSyncedDataDescription
    override val availableCloudProviders: String = EN.availableCloudProviders
    override val connectCloud: String = EN.connectCloud
    override val disconnectCloud: String = EN.disconnectCloud
    /**
     * The %s marker passes through unchanged, so every reader of this property must still format
     * it with exactly one argument.
     */
    override val disconnectCloudConfirmDescription: String = EN.disconnectCloudConfirmDescription
    override val yandexDisk: String = EN.yandexDisk
    override val googleDrive: String = EN.googleDrive
    override val dropbox: String = EN.dropbox
    override val connectedTo: String = EN.connectedTo
    override val notConnected: String = EN.notConnected
    override val cloudConnecting: String = EN.cloudConnecting
    override val comingSoon: String = EN.comingSoon
    override val voiceRecords: String = EN.voiceRecords
    override val fileAttachments: String = EN.fileAttachments
    override val followInstructionsInBrowser: String = EN.followInstructionsInBrowser
    override val cloudConnectionError: String = EN.cloudConnectionError
    override val cloudConnectionRecommendation: String = EN.cloudConnectionRecommendation
    override val connectCloudNow: String = EN.connectCloudNow
    /**
     * This property and connectCloudNow pair a warning with its action label. The warning's
     * wording speaks of connecting your own storage, so changing one may call for changing the
     * other.
     */
    override val cloudRequiredForMediaSync: String = EN.cloudRequiredForMediaSync
    override val syncServerErrorTitle: String = EN.syncServerErrorTitle
    override val copyError: String = EN.copyError
    override val mediaWaitingUpload: String = EN.mediaWaitingUpload
    override val proSuggestionTitle: String = EN.proSuggestionTitle
    override val proSuggestionMessage: String = EN.proSuggestionMessage
    override val proSuggestionButton: String = EN.proSuggestionButton
    override val notNow: String = EN.notNow
    override val snoozeLater: String = EN.snoozeLater
    override val snoozePickerTitle: String = EN.snoozePickerTitle
    override val snoozeIn10Min: String = EN.snoozeIn10Min
    override val snoozeIn30Min: String = EN.snoozeIn30Min
    override val snoozeIn1Hour: String = EN.snoozeIn1Hour
    override val snoozeTomorrow: String = EN.snoozeTomorrow
    override val snoozeCustomTime: String = EN.snoozeCustomTime
    override val snoozeScheduled: String = EN.snoozeScheduled
    override val yes: String = EN.yes
    override val no: String = EN.no
    override val orLoginWith: String = EN.orLoginWith
    override val loginWithApple: String = EN.loginWithApple
    override val loginWithYandex: String = EN.loginWithYandex
    override val loginWithGoogle: String = EN.loginWithGoogle
    /**
     * These two are copied from the companion like the rest, so the pair stays parallel only as
     * long as both companion entries do.
     */
    override val connectYandexDiskAfterOAuth: String = EN.connectYandexDiskAfterOAuth
    override val connectGoogleDriveAfterOAuth: String = EN.connectGoogleDriveAfterOAuth
    override val previewFolderWork: String = EN.previewFolderWork
    override val previewFolderPersonal: String = EN.previewFolderPersonal
    override val previewFolderArchive: String = EN.previewFolderArchive
    override val cannotMoveToItself: String = EN.cannotMoveToItself
    override val treeAutoScrollOnSelect: String = EN.treeAutoScrollOnSelect
    override val treeAutoScrollOnSelectDescription: String = EN.treeAutoScrollOnSelectDescription
    override val treeExpandOnClick: String = EN.treeExpandOnClick
    override val treeExpandOnClickDescription: String = EN.treeExpandOnClickDescription
    override val onboardingViewTypeQuestion: String = EN.onboardingViewTypeQuestion
    override val plusButtonLongPressTitle: String = EN.plusButtonLongPressTitle
    override val plusButtonLongPressDescription: String = EN.plusButtonLongPressDescription
    override val importErrorInvalidArchive: String = EN.importErrorInvalidArchive
    override val importErrorUnsupportedVersion: String = EN.importErrorUnsupportedVersion
    override val importWarningNewerVersion: String = EN.importWarningNewerVersion
    /**
     * These overrides pass the count-less fragments through unchanged. The caller supplies the
     * count, as shown in the companion examples.
     */
    override val importSkippedImages: String = EN.importSkippedImages
    override val importSkippedVoiceRecords: String = EN.importSkippedVoiceRecords
    override val exportSkippedImages: String = EN.exportSkippedImages
    override val exportSkippedVoiceRecords: String = EN.exportSkippedVoiceRecords
    override val welcomeFolderTitle: String = EN.welcomeFolderTitle
    override val welcomeNoteTitle: String = EN.welcomeNoteTitle
    override val welcomeNoteContent: String = EN.welcomeNoteContent
    override val welcomeChecklistTitle: String = EN.welcomeChecklistTitle
    override val welcomeChecklistCreateNote: String = EN.welcomeChecklistCreateNote
    override val welcomeChecklistFastNote: String = EN.welcomeChecklistFastNote
    override val welcomeChecklistAddImage: String = EN.welcomeChecklistAddImage
    override val welcomeChecklistOrganize: String = EN.welcomeChecklistOrganize
    override val welcomeChecklistCreateFolder: String = EN.welcomeChecklistCreateFolder
    /**
     * The companion lines for this value and welcomeChecklistReminder end with a semicolon. That
     * is optional in Kotlin, so these overrides behave exactly like the rest.
     */
    override val welcomeChecklistCustomize: String = EN.welcomeChecklistCustomize
    override val welcomeChecklistReminder: String = EN.welcomeChecklistReminder
    override val welcomeChecklistOneTime: String = EN.welcomeChecklistOneTime
    override val welcomeChecklistCalendar: String = EN.welcomeChecklistCalendar
    override val welcomeChecklistTryThis: String = EN.welcomeChecklistTryThis
    override val welcomeChecklistMarkItem: String = EN.welcomeChecklistMarkItem
    /**
     * This override keeps the quoted "Organize" text intact. Its match with
     * welcomeChecklistOrganize depends only on the two companion literals agreeing.
     */
    override val welcomeChecklistCollapse: String = EN.welcomeChecklistCollapse
    override val settingsSectionAppearance: String = EN.settingsSectionAppearance
    override val settingsSectionLocalization: String = EN.settingsSectionLocalization
    override val settingsSectionSecurity: String = EN.settingsSectionSecurity
    /**
     * This is the heading that displays as NOTIFICATIONS even though its key says reminders.
     */
    override val settingsSectionReminders: String = EN.settingsSectionReminders
    override val settingsSectionWidgets: String = EN.settingsSectionWidgets
    override val settingsSectionOther: String = EN.settingsSectionOther
    override val lockOnMinimizeTitle: String = EN.lockOnMinimizeTitle
    override val lockOnMinimizeDescription: String = EN.lockOnMinimizeDescription
    override val strikethroughCompletedListTitle: String = EN.strikethroughCompletedListTitle
    override val strikethroughCompletedListDescription: String =
        EN.strikethroughCompletedListDescription
    override val keepScreenOnInNoteTitle: String = EN.keepScreenOnInNoteTitle
    override val keepScreenOnInNoteDescription: String = EN.keepScreenOnInNoteDescription
    override val lockTimeTitle: String = EN.lockTimeTitle
    override val lockTimeImmediately: String = EN.lockTimeImmediately
    override val lockTimeAfter15Sec: String = EN.lockTimeAfter15Sec
    override val lockTimeAfter30Sec: String = EN.lockTimeAfter30Sec
    override val lockTimeAfter1Min: String = EN.lockTimeAfter1Min
    override val lockTimeAfter5Min: String = EN.lockTimeAfter5Min
    /**
     * The four shortcut labels are followed by the two confirmations shown after saving a voice
     * record or checklist. Both confirmations name the "Sort out" destination in their text.
     */
    override val quickPhotoShortcut: String = EN.quickPhotoShortcut
    override val quickReminderShortcut: String = EN.quickReminderShortcut
    override val quickVoiceRecordShortcut: String = EN.quickVoiceRecordShortcut
    override val quickChecklistShortcut: String = EN.quickChecklistShortcut
    override val voiceRecordSavedToSortOut: String = EN.voiceRecordSavedToSortOut
    override val checklistSavedToSortOut: String = EN.checklistSavedToSortOut
    /**
     * From here to the end, the overrides cover import results, sharing, the recycler, import
     * conflicts, backup sections, default colors, sync exclusions and the checklist editor. They
     * use the same EN-qualified lookup and are assigned in this declaration order. A property
     * initializer placed above one of them that read it would find it still unassigned.
     */
    override val importedFilesCount: String = EN.importedFilesCount
    override val importSkippedFilesTitle: String = EN.importSkippedFilesTitle
    override val importSkipReasonUnsupportedFormat: String = EN.importSkipReasonUnsupportedFormat
    override val importSkipReasonTooLarge: String = EN.importSkipReasonTooLarge
    override val sharePhotos: String = EN.sharePhotos
    override val shareVoiceRecords: String = EN.shareVoiceRecords
    override val selectedCount: String = EN.selectedCount
    override val recyclerSettings: String = EN.recyclerSettings
    override val recyclerAutoDelete: String = EN.recyclerAutoDelete
    override val recyclerAutoDeleteDescription: String = EN.recyclerAutoDeleteDescription
    override val recyclerAutoDeleteDays: String = EN.recyclerAutoDeleteDays
    override val recyclerSyncEnabled: String = EN.recyclerSyncEnabled
    override val recyclerSyncEnabledDescription: String = EN.recyclerSyncEnabledDescription
    override val recyclerEmptyNow: String = EN.recyclerEmptyNow
    /**
     * Judging by the key names, recyclerItemsCountFormat and recyclerNextCleanupFormat are the
     * values in this block meant for formatting. Whatever markers they contain decide how many
     * arguments a reader must pass.
     */
    override val recyclerItemsCountFormat: String = EN.recyclerItemsCountFormat
    override val recyclerNextCleanupFormat: String = EN.recyclerNextCleanupFormat
    override val importConflictsTitle: String = EN.importConflictsTitle
    override val importConflictsDescription: String = EN.importConflictsDescription
    override val keepLocal: String = EN.keepLocal
    override val replaceWithArchive: String = EN.replaceWithArchive
    override val createCopy: String = EN.createCopy
    override val applyToAll: String = EN.applyToAll
    override val continueImport: String = EN.continueImport
    override val localVersionNewer: String = EN.localVersionNewer
    override val archiveVersionNewer: String = EN.archiveVersionNewer
    override val localVersionLabel: String = EN.localVersionLabel
    override val archiveVersionLabel: String = EN.archiveVersionLabel
    /**
     * The three backup section headings and the last-export label, with its fallback word never,
     * are separate keys. Each can be reworded without touching the import and export messages
     * above.
     */
    override val backupSectionSettings: String = EN.backupSectionSettings
    override val backupSectionImport: String = EN.backupSectionImport
    override val backupSectionExport: String = EN.backupSectionExport
    override val lastExportLabel: String = EN.lastExportLabel
    override val never: String = EN.never
    override val defaultNoteColor: String = EN.defaultNoteColor
    override val defaultNoteColorDescription: String = EN.defaultNoteColorDescription
    override val defaultFolderColor: String = EN.defaultFolderColor
    override val defaultFolderColorDescription: String = EN.defaultFolderColorDescription
    override val useParentFolderColor: String = EN.useParentFolderColor
    override val useParentFolderColorDescription: String = EN.useParentFolderColorDescription
    override val exportFolderArchive: String = EN.exportFolderArchive
    override val exportFolderArchiveDeluxeOnly: String = EN.exportFolderArchiveDeluxeOnly
    override val folderExportSuccess: String = EN.folderExportSuccess
    override val folderExportPartialSuccess: String = EN.folderExportPartialSuccess
    /**
     * excludeFromSync and includeInSync are opposite actions under separate keys. The five texts
     * after them cover the exclusion list and its outcomes, each with its own wording.
     */
    override val excludeFromSync: String = EN.excludeFromSync
    override val includeInSync: String = EN.includeInSync
    override val syncExclusions: String = EN.syncExclusions
    override val fileExcludedFromSync: String = EN.fileExcludedFromSync
    override val fileDeletedFromServer: String = EN.fileDeletedFromServer
    override val fileAlreadyExcludedByParent: String = EN.fileAlreadyExcludedByParent
    override val noSyncExclusions: String = EN.noSyncExclusions
    override val removeFromExclusions: String = EN.removeFromExclusions
    override val sortSaveFailed: String = EN.sortSaveFailed
    /**
     * checklist and checklistTitle are two separate keys even if their words match. The editor
     * labels from here to the end follow the same one-to-one copy from the companion.
     */
    override val checklist: String = EN.checklist
    override val checklistTitle: String = EN.checklistTitle
    override val newItem: String = EN.newItem
    override val addItem: String = EN.addItem
    override val moveCompletedToEnd: String = EN.moveCompletedToEnd
    override val autoCheckParent: String = EN.autoCheckParent
    override val autoCollapseCompleted: String = EN.autoCollapseCompleted
    override val strikethroughChecked: String = EN.strikethroughChecked
    override val exitWithoutSaving: String = EN.exitWithoutSaving
    override val discardChanges: String = EN.discardChanges
    override val dragToReorder: String = EN.dragToReorder
    override val decreaseIndent: String = EN.decreaseIndent
}
