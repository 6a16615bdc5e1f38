/*
 * Supplies one language's text for a large set of user-facing strings by overriding String
 * properties inherited from DefaultLanguage. The text itself sits once in private companion-object
 * fields, so every SR_CYRL instance shares the same strings and no instance stores its own copies.
 * Each override has only a custom getter that reads the companion field with the same name,
 * through an explicit Companion qualifier. A caller holding a plain DefaultLanguage reference gets
 * these values through ordinary virtual dispatch. Nothing is computed or cached in the getters;
 * the only state is the companion vals, fixed once the companion object has been initialised.
 */
package localization.strings

// This file is part 8 of 12 of the SR_CYRL class. It supplies the override
// properties that return the Serbian Cyrillic strings for the reminder, cloud,
// import/export, welcome, settings, shortcut, recycler, sync and checklist
// texts. The backing fields of this part are declared in the companion object
// here and get their values in the other parts, which also supply the members
// listed below.
//
// Members from other parts that this part uses:
//   private val importedFilesCount: String
//   private val importSkippedFilesTitle: String
//   private val importSkipReasonUnsupportedFormat: String
//   private val importSkipReasonTooLarge: String
//   private val recyclerAutoDelete: String
//   private val importConflictsTitle: String
//   private val importConflictsDescription: String
//   private val keepLocal: String
//   private val createCopy: String
//   private val applyToAll: String
//   private val continueImport: String
//   private val localVersionNewer: String
//   private val archiveVersionNewer: String
//   private val localVersionLabel: String
//   private val archiveVersionLabel: String
//   private val backupSectionSettings: String
//   private val backupSectionImport: String
//   private val backupSectionExport: String
//   private val lastExportLabel: String
//   private val never: String
//   private val defaultNoteColor: String
//   private val defaultNoteColorDescription: String
//   private val defaultFolderColor: String
//   private val defaultFolderColorDescription: String
//   private val exportFolderArchive: String
//   private val exportFolderArchiveDeluxeOnly: String
//   private val folderExportSuccess: String
//   private val folderExportPartialSuccess: String
//   private val excludeFromSync: String
//   private val includeInSync: String
//   private val fileExcludedFromSync: String
//   private val fileDeletedFromServer: String
//   private val fileAlreadyExcludedByParent: String
//   private val noSyncExclusions: String
//   private val checklist: String
//   private val checklistTitle: String
//   private val newItem: String
//   private val addItem: String
//   private val moveCompletedToEnd: String
//   private val autoCheckParent: String
//   private val autoCollapseCompleted: String
//   private val exitWithoutSaving: String
//   private val discardChanges: String
//   private val dragToReorder: String
//   private val decreaseIndent: String
//   private val recyclerAutoDeleteDays: String
//   private val recyclerAutoDeleteDescription: String
//   private val recyclerEmptyNow: String
//   private val recyclerItemsCountFormat: String
//   private val recyclerNextCleanupFormat: String
//   private val recyclerSettings: String
//   private val recyclerSyncEnabled: String
//   private val recyclerSyncEnabledDescription: String
//   private val removeFromExclusions: String
//   private val replaceWithArchive: String
//   private val selectedCount: String
//   private val sharePhotos: String
//   private val shareVoiceRecords: String
//   private val sortSaveFailed: String
//   private val strikethroughChecked: String
//   private val syncExclusions: String
//   private val useParentFolderColor: String
//   private val useParentFolderColorDescription: String
class SR_CYRL : DefaultLanguage() {
    /**
     * Holds the text behind the overrides below as private vals, visible inside SR_CYRL but not to
     * callers, who must go through the getters. None of these declarations has an initializer, and
     * Kotlin requires each val to be assigned exactly once before the companion object finishes
     * initialising. The companion is initialised at most once, on first use of the class, so from
     * then on each getter hands back the same String reference for the life of the process, and no
     * call can change it.
     */
    companion object {
        // Calendar view
        private val calendarMarkerVerticalBar: String

        // Fullscreen Reminder
        private val fullscreenReminder: String
        /**
         * Title and description strings come in matched pairs here and in several groups below,
         * and each half has its own field and its own getter. Renaming one half in the base class
         * means renaming both the field and the override here, or the override stops compiling
         * because it no longer overrides anything.
         */
        private val fullscreenReminderDescription: String
        private val autoDeleteAfterTrigger: String
        private val autoDeleteAfterTriggerDescription: String
        private val newRemindersFullscreen: String
        private val newRemindersFullscreenDescription: String

        // Auto-sync
        private val autoSyncTitle: String
        /**
         * autoSyncOnlyDeluxe is plain text like its neighbours. Nothing in this class checks any
         * subscription level, so when the text applies is decided entirely by whatever code
         * displays it.
         */
        private val autoSyncDescription: String
        private val autoSyncOnlyDeluxe: String

        // Voice record errors
        private val voiceRecordError: String
        /**
         * Voice-record error texts are fixed strings with no parameters. Any detail about the
         * actual failure has to be added by the code that shows them, not here.
         */
        private val voiceRecordPermissionRequired: String

        // Cloud storage
        private val cloudStorage: String
        /**
         * This is the largest block in the companion. Its field order matches the getter order
         * from cloudStorage through syncServerErrorTitle one for one, which makes the two lists
         * easy to compare line by line when a string is added or removed.
         */
        private val cloudStorageDescription: String
        private val cloudStorageTitle: String
        private val accountTitle: String
        private val cloudStorageDescriptionDetailed: String
        private val cloudSyncedDataTitle: String
        private val cloudSyncedDataDescription: String
        private val availableCloudProviders: String
        private val connectCloud: String
        private val disconnectCloud: String
        private val disconnectCloudConfirmDescription: String
        /**
         * The three storage-provider names go through the same lookup as every other string, so a
         * screen listing providers takes their display names from the active language object
         * rather than from literals of its own.
         */
        private val yandexDisk: String
        private val googleDrive: String
        private val dropbox: String
        private val connectedTo: String
        private val notConnected: String
        private val cloudConnecting: String
        private val comingSoon: String
        /**
         * These two media-type labels sit inside the cloud block but have getters like any other
         * field, so any screen can read them, not only the cloud one.
         */
        private val voiceRecords: String
        private val fileAttachments: String
        private val followInstructionsInBrowser: String
        private val cloudConnectionError: String
        private val cloudConnectionRecommendation: String
        private val connectCloudNow: String
        private val cloudRequiredForMediaSync: String
        private val syncServerErrorTitle: String

        // Indicators
        private val copyError: String
        /**
         * Indicator texts. copyError and mediaWaitingUpload are independent fields, and neither
         * getter looks at any state before returning.
         */
        private val mediaWaitingUpload: String

        // Pro subscription suggestion
        private val proSuggestionTitle: String
        /**
         * Three pieces of one suggestion prompt, namely title, message and button label, plus
         * notNow. The pieces are separate fields, so a caller assembling the prompt has to read
         * each one.
         */
        private val proSuggestionMessage: String
        private val proSuggestionButton: String
        private val notNow: String

        // Snooze presets
        private val snoozeLater: String
        /**
         * Each snooze preset has its own field. The durations exist only in the names and the
         * text; nothing in this class turns them into times, so rewording a preset never changes
         * how long a snooze lasts.
         */
        private val snoozePickerTitle: String
        private val snoozeIn10Min: String
        private val snoozeIn30Min: String
        private val snoozeIn1Hour: String
        private val snoozeTomorrow: String
        private val snoozeCustomTime: String
        private val snoozeScheduled: String

        // Yes/No
        private val yes: String
        /**
         * no is an ordinary identifier in Kotlin, not a keyword, so it needs no backticks either
         * here or on its override below.
         */
        private val no: String

        // Cloud login
        private val orLoginWith: String
        /**
         * Login labels, one per provider, plus two messages for connecting storage after an OAuth
         * sign-in. Each is a standalone string, with nothing in it filled in by this class.
         */
        private val loginWithApple: String
        private val loginWithYandex: String
        private val loginWithGoogle: String
        private val connectYandexDiskAfterOAuth: String
        private val connectGoogleDriveAfterOAuth: String

        // Folder preview
        private val previewFolderWork: String
        /**
         * Display names for three sample folders. As with every field here, they are read-only
         * text and do not create or name any real folder by themselves.
         */
        private val previewFolderPersonal: String
        private val previewFolderArchive: String

        // Folder operations
        private val cannotMoveToItself: String

        // Tree view settings
        private val treeAutoScrollOnSelect: String
        /**
         * Two more title/description pairs, for tree-view behaviour; each half is read by its own
         * getter below.
         */
        private val treeAutoScrollOnSelectDescription: String
        private val treeExpandOnClick: String
        private val treeExpandOnClickDescription: String

        // Onboarding
        private val onboardingViewTypeQuestion: String

        // Plus button long press
        private val plusButtonLongPressTitle: String
        /**
         * Title and description for the long-press action of the plus button, kept as a pair.
         */
        private val plusButtonLongPressDescription: String

        // Import/export
        private val importErrorInvalidArchive: String
        /**
         * Import and export messages: errors, a newer-version warning, and notices for skipped
         * images and voice records. Import and export each have their own skip texts, so changing
         * the wording for one direction leaves the other unchanged.
         */
        private val importErrorUnsupportedVersion: String
        private val importWarningNewerVersion: String
        private val importSkippedImages: String
        private val importSkippedVoiceRecords: String
        private val exportSkippedImages: String
        private val exportSkippedVoiceRecords: String

        // Welcome note
        private val welcomeFolderTitle: String
        private val welcomeNoteTitle: String
        /**
         * welcomeNoteContent is read through its getter like the short labels, so its length makes
         * no difference to how it is stored or returned.
         */
        private val welcomeNoteContent: String

        // Welcome checklist
        private val welcomeChecklistTitle: String
        /**
         * One field per welcome-checklist entry, thirteen in all counting the title. The getters
         * follow this order, but the order the entries appear in is set by whatever reads them,
         * not by this class.
         */
        private val welcomeChecklistCreateNote: String
        private val welcomeChecklistFastNote: String
        private val welcomeChecklistAddImage: String
        private val welcomeChecklistOrganize: String
        private val welcomeChecklistCreateFolder: String
        private val welcomeChecklistCustomize: String
        private val welcomeChecklistReminder: String
        private val welcomeChecklistOneTime: String
        private val welcomeChecklistCalendar: String
        private val welcomeChecklistTryThis: String
        private val welcomeChecklistMarkItem: String
        private val welcomeChecklistCollapse: String

        // Settings sections
        private val settingsSectionAppearance: String
        /**
         * Six settings section headings, one field each.
         */
        private val settingsSectionLocalization: String
        private val settingsSectionSecurity: String
        private val settingsSectionReminders: String
        private val settingsSectionWidgets: String
        private val settingsSectionOther: String

        // Lock settings
        private val lockOnMinimizeTitle: String
        /**
         * Three title/description pairs under one heading: lock on minimise, strikethrough for
         * completed list items, and keeping the screen on in a note. Each getter reads only its
         * own field.
         */
        private val lockOnMinimizeDescription: String
        private val strikethroughCompletedListTitle: String
        private val strikethroughCompletedListDescription: String
        private val keepScreenOnInNoteTitle: String
        private val keepScreenOnInNoteDescription: String

        // Lock time
        private val lockTimeTitle: String
        /**
         * Five lock-delay labels, from immediate to five minutes. As with the snooze presets, the
         * delay exists only in the name and text; no duration is derived here.
         */
        private val lockTimeImmediately: String
        private val lockTimeAfter15Sec: String
        private val lockTimeAfter30Sec: String
        private val lockTimeAfter1Min: String
        private val lockTimeAfter5Min: String

        // Quick actions
        private val quickPhotoShortcut: String
        /**
         * Labels for the photo and reminder shortcuts; the voice-record and checklist shortcuts
         * follow in the next group.
         */
        private val quickReminderShortcut: String

        // Quick voice record and checklist
        private val quickVoiceRecordShortcut: String
        private val quickChecklistShortcut: String
        /**
         * Confirmation texts shown after a quick voice record or checklist is saved. These are
         * fixed strings, with nothing substituted into them here.
         */
        private val voiceRecordSavedToSortOut: String
        private val checklistSavedToSortOut: String
    }

    /**
     * The explicit Companion qualifier is needed. Inside the class, the instance receiver is
     * searched before the companion one, so an unqualified name would resolve to this override
     * itself, and the getter would call itself until the stack overflows. Every getter below
     * relies on the same qualification.
     */
    override val calendarMarkerVerticalBar: String
        get() = Companion.calendarMarkerVerticalBar
    /**
     * These getters never touch field, so Kotlin gives the overrides no backing field. Each read
     * goes straight to the companion value, and an SR_CYRL instance adds no per-string storage.
     */
    override val fullscreenReminder: String
        get() = Companion.fullscreenReminder
    override val fullscreenReminderDescription: String
        get() = Companion.fullscreenReminderDescription
    override val autoDeleteAfterTrigger: String
        get() = Companion.autoDeleteAfterTrigger
    override val autoDeleteAfterTriggerDescription: String
        get() = Companion.autoDeleteAfterTriggerDescription
    override val newRemindersFullscreen: String
        get() = Companion.newRemindersFullscreen
    override val newRemindersFullscreenDescription: String
        get() = Companion.newRemindersFullscreenDescription
    override val autoSyncTitle: String
        get() = Companion.autoSyncTitle
    override val autoSyncDescription: String
        get() = Companion.autoSyncDescription
    override val autoSyncOnlyDeluxe: String
        get() = Companion.autoSyncOnlyDeluxe
    override val voiceRecordError: String
        get() = Companion.voiceRecordError
    override val voiceRecordPermissionRequired: String
        get() = Companion.voiceRecordPermissionRequired
    /**
     * Cloud-storage getters, in the same order as their fields. Each one is a direct read with no
     * fallback, so the text shown is exactly what the companion holds.
     */
    override val cloudStorage: String
        get() = Companion.cloudStorage
    override val cloudStorageDescription: String
        get() = Companion.cloudStorageDescription
    override val cloudStorageTitle: String
        get() = Companion.cloudStorageTitle
    override val accountTitle: String
        get() = Companion.accountTitle
    override val cloudStorageDescriptionDetailed: String
        get() = Companion.cloudStorageDescriptionDetailed
    override val cloudSyncedDataTitle: String
        get() = Companion.cloudSyncedDataTitle
    override val cloudSyncedDataDescription: String
        get() = Companion.cloudSyncedDataDescription
    override val availableCloudProviders: String
        get() = Companion.availableCloudProviders
    override val connectCloud: String
        get() = Companion.connectCloud
    override val disconnectCloud: String
        get() = Companion.disconnectCloud
    override val disconnectCloudConfirmDescription: String
        get() = Companion.disconnectCloudConfirmDescription
    /**
     * Provider-name getters. They return display text only; nothing here chooses or connects a
     * provider.
     */
    override val yandexDisk: String
        get() = Companion.yandexDisk
    override val googleDrive: String
        get() = Companion.googleDrive
    override val dropbox: String
        get() = Companion.dropbox
    override val connectedTo: String
        get() = Companion.connectedTo
    override val notConnected: String
        get() = Companion.notConnected
    override val cloudConnecting: String
        get() = Companion.cloudConnecting
    override val comingSoon: String
        get() = Companion.comingSoon
    override val voiceRecords: String
        get() = Companion.voiceRecords
    override val fileAttachments: String
        get() = Companion.fileAttachments
    override val followInstructionsInBrowser: String
        get() = Companion.followInstructionsInBrowser
    override val cloudConnectionError: String
        get() = Companion.cloudConnectionError
    override val cloudConnectionRecommendation: String
        get() = Companion.cloudConnectionRecommendation
    override val connectCloudNow: String
        get() = Companion.connectCloudNow
    override val cloudRequiredForMediaSync: String
        get() = Companion.cloudRequiredForMediaSync
    override val syncServerErrorTitle: String
        get() = Companion.syncServerErrorTitle
    override val copyError: String
        get() = Companion.copyError
    override val mediaWaitingUpload: String
        get() = Companion.mediaWaitingUpload
    override val proSuggestionTitle: String
        get() = Companion.proSuggestionTitle
    override val proSuggestionMessage: String
        get() = Companion.proSuggestionMessage
    override val proSuggestionButton: String
        get() = Companion.proSuggestionButton
    override val notNow: String
        get() = Companion.notNow
    override val snoozeLater: String
        get() = Companion.snoozeLater
    override val snoozePickerTitle: String
        get() = Companion.snoozePickerTitle
    override val snoozeIn10Min: String
        get() = Companion.snoozeIn10Min
    override val snoozeIn30Min: String
        get() = Companion.snoozeIn30Min
    override val snoozeIn1Hour: String
        get() = Companion.snoozeIn1Hour
    override val snoozeTomorrow: String
        get() = Companion.snoozeTomorrow
    override val snoozeCustomTime: String
        get() = Companion.snoozeCustomTime
    override val snoozeScheduled: String
        get() = Companion.snoozeScheduled
    /**
     * yes and no are returned as separate strings, so a dialog built from them has to read both
     * getters.
     */
    override val yes: String
        get() = Companion.yes
    override val no: String
        get() = Companion.no
    override val orLoginWith: String
        get() = Companion.orLoginWith
    override val loginWithApple: String
        get() = Companion.loginWithApple
    override val loginWithYandex: String
        get() = Companion.loginWithYandex
    override val loginWithGoogle: String
        get() = Companion.loginWithGoogle
    override val connectYandexDiskAfterOAuth: String
        get() = Companion.connectYandexDiskAfterOAuth
    override val connectGoogleDriveAfterOAuth: String
        get() = Companion.connectGoogleDriveAfterOAuth
    override val previewFolderWork: String
        get() = Companion.previewFolderWork
    override val previewFolderPersonal: String
        get() = Companion.previewFolderPersonal
    override val previewFolderArchive: String
        get() = Companion.previewFolderArchive
    override val cannotMoveToItself: String
        get() = Companion.cannotMoveToItself
    override val treeAutoScrollOnSelect: String
        get() = Companion.treeAutoScrollOnSelect
    override val treeAutoScrollOnSelectDescription: String
        get() = Companion.treeAutoScrollOnSelectDescription
    override val treeExpandOnClick: String
        get() = Companion.treeExpandOnClick
    override val treeExpandOnClickDescription: String
        get() = Companion.treeExpandOnClickDescription
    override val onboardingViewTypeQuestion: String
        get() = Companion.onboardingViewTypeQuestion
    override val plusButtonLongPressTitle: String
        get() = Companion.plusButtonLongPressTitle
    override val plusButtonLongPressDescription: String
        get() = Companion.plusButtonLongPressDescription
    /**
     * Import/export getters. A caller that needs a file name or a count in these messages has to
     * add it itself, because the getter returns the stored text unchanged.
     */
    override val importErrorInvalidArchive: String
        get() = Companion.importErrorInvalidArchive
    override val importErrorUnsupportedVersion: String
        get() = Companion.importErrorUnsupportedVersion
    override val importWarningNewerVersion: String
        get() = Companion.importWarningNewerVersion
    override val importSkippedImages: String
        get() = Companion.importSkippedImages
    override val importSkippedVoiceRecords: String
        get() = Companion.importSkippedVoiceRecords
    override val exportSkippedImages: String
        get() = Companion.exportSkippedImages
    override val exportSkippedVoiceRecords: String
        get() = Companion.exportSkippedVoiceRecords
    override val welcomeFolderTitle: String
        get() = Companion.welcomeFolderTitle
    override val welcomeNoteTitle: String
        get() = Companion.welcomeNoteTitle
    /**
     * Returns the full welcome-note body exactly as stored.
     */
    override val welcomeNoteContent: String
        get() = Companion.welcomeNoteContent
    override val welcomeChecklistTitle: String
        get() = Companion.welcomeChecklistTitle
    override val welcomeChecklistCreateNote: String
        get() = Companion.welcomeChecklistCreateNote
    override val welcomeChecklistFastNote: String
        get() = Companion.welcomeChecklistFastNote
    override val welcomeChecklistAddImage: String
        get() = Companion.welcomeChecklistAddImage
    override val welcomeChecklistOrganize: String
        get() = Companion.welcomeChecklistOrganize
    override val welcomeChecklistCreateFolder: String
        get() = Companion.welcomeChecklistCreateFolder
    override val welcomeChecklistCustomize: String
        get() = Companion.welcomeChecklistCustomize
    override val welcomeChecklistReminder: String
        get() = Companion.welcomeChecklistReminder
    override val welcomeChecklistOneTime: String
        get() = Companion.welcomeChecklistOneTime
    override val welcomeChecklistCalendar: String
        get() = Companion.welcomeChecklistCalendar
    override val welcomeChecklistTryThis: String
        get() = Companion.welcomeChecklistTryThis
    override val welcomeChecklistMarkItem: String
        get() = Companion.welcomeChecklistMarkItem
    override val welcomeChecklistCollapse: String
        get() = Companion.welcomeChecklistCollapse
    override val settingsSectionAppearance: String
        get() = Companion.settingsSectionAppearance
    override val settingsSectionLocalization: String
        get() = Companion.settingsSectionLocalization
    override val settingsSectionSecurity: String
        get() = Companion.settingsSectionSecurity
    override val settingsSectionReminders: String
        get() = Companion.settingsSectionReminders
    override val settingsSectionWidgets: String
        get() = Companion.settingsSectionWidgets
    override val settingsSectionOther: String
        get() = Companion.settingsSectionOther
    override val lockOnMinimizeTitle: String
        get() = Companion.lockOnMinimizeTitle
    override val lockOnMinimizeDescription: String
        get() = Companion.lockOnMinimizeDescription
    override val strikethroughCompletedListTitle: String
        get() = Companion.strikethroughCompletedListTitle
    override val strikethroughCompletedListDescription: String
        get() = Companion.strikethroughCompletedListDescription
    override val keepScreenOnInNoteTitle: String
        get() = Companion.keepScreenOnInNoteTitle
    override val keepScreenOnInNoteDescription: String
        get() = Companion.keepScreenOnInNoteDescription
    override val lockTimeTitle: String
        get() = Companion.lockTimeTitle
    override val lockTimeImmediately: String
        get() = Companion.lockTimeImmediately
    override val lockTimeAfter15Sec: String
        get() = Companion.lockTimeAfter15Sec
    override val lockTimeAfter30Sec: String
        get() = Companion.lockTimeAfter30Sec
    override val lockTimeAfter1Min: String
        get() = Companion.lockTimeAfter1Min
    override val lockTimeAfter5Min: String
        get() = Companion.lockTimeAfter5Min
    override val quickPhotoShortcut: String
        get() = Companion.quickPhotoShortcut
    override val quickReminderShortcut: String
        get() = Companion.quickReminderShortcut
    override val quickVoiceRecordShortcut: String
        get() = Companion.quickVoiceRecordShortcut
    override val quickChecklistShortcut: String
        get() = Companion.quickChecklistShortcut
    override val voiceRecordSavedToSortOut: String
        get() = Companion.voiceRecordSavedToSortOut
    override val checklistSavedToSortOut: String
        get() = Companion.checklistSavedToSortOut
    /**
     * From here on, the getters read companion members named in the comment at the top of the
     * class rather than in the companion block shown above. The pattern is the same: a qualified
     * read with the same name and type as the override.
     */
    override val importedFilesCount: String
        get() = Companion.importedFilesCount
    override val importSkippedFilesTitle: String
        get() = Companion.importSkippedFilesTitle
    override val importSkipReasonUnsupportedFormat: String
        get() = Companion.importSkipReasonUnsupportedFormat
    override val importSkipReasonTooLarge: String
        get() = Companion.importSkipReasonTooLarge
    override val sharePhotos: String
        get() = Companion.sharePhotos
    override val shareVoiceRecords: String
        get() = Companion.shareVoiceRecords
    /**
     * selectedCount is returned untouched; if the number of selected items belongs in the text,
     * the caller has to insert it.
     */
    override val selectedCount: String
        get() = Companion.selectedCount
    override val recyclerSettings: String
        get() = Companion.recyclerSettings
    override val recyclerAutoDelete: String
        get() = Companion.recyclerAutoDelete
    override val recyclerAutoDeleteDescription: String
        get() = Companion.recyclerAutoDeleteDescription
    override val recyclerAutoDeleteDays: String
        get() = Companion.recyclerAutoDeleteDays
    override val recyclerSyncEnabled: String
        get() = Companion.recyclerSyncEnabled
    override val recyclerSyncEnabledDescription: String
        get() = Companion.recyclerSyncEnabledDescription
    override val recyclerEmptyNow: String
        get() = Companion.recyclerEmptyNow
    /**
     * No formatting happens in this getter or the next. The stored text is passed through as is,
     * so any placeholder substitution is left to the caller.
     */
    override val recyclerItemsCountFormat: String
        get() = Companion.recyclerItemsCountFormat
    override val recyclerNextCleanupFormat: String
        get() = Companion.recyclerNextCleanupFormat
    /**
     * Texts for the import-conflict dialog: keep the local item, replace it with the archive's, or
     * create a copy, plus apply-to-all and continue. The getters only supply wording; they do not
     * decide how a conflict is resolved.
     */
    override val importConflictsTitle: String
        get() = Companion.importConflictsTitle
    override val importConflictsDescription: String
        get() = Companion.importConflictsDescription
    override val keepLocal: String
        get() = Companion.keepLocal
    override val replaceWithArchive: String
        get() = Companion.replaceWithArchive
    override val createCopy: String
        get() = Companion.createCopy
    override val applyToAll: String
        get() = Companion.applyToAll
    override val continueImport: String
        get() = Companion.continueImport
    override val localVersionNewer: String
        get() = Companion.localVersionNewer
    override val archiveVersionNewer: String
        get() = Companion.archiveVersionNewer
    override val localVersionLabel: String
        get() = Companion.localVersionLabel
    override val archiveVersionLabel: String
        get() = Companion.archiveVersionLabel
    /**
     * Backup-screen section headings and the last-export label. never is a separate string, so a
     * caller can show it when there is no export to report.
     */
    override val backupSectionSettings: String
        get() = Companion.backupSectionSettings
    override val backupSectionImport: String
        get() = Companion.backupSectionImport
    override val backupSectionExport: String
        get() = Companion.backupSectionExport
    override val lastExportLabel: String
        get() = Companion.lastExportLabel
    override val never: String
        get() = Companion.never
    /**
     * Default-colour titles and descriptions, for notes, folders and inheriting the parent
     * folder's colour. These are labels only; no colour value passes through this class.
     */
    override val defaultNoteColor: String
        get() = Companion.defaultNoteColor
    override val defaultNoteColorDescription: String
        get() = Companion.defaultNoteColorDescription
    override val defaultFolderColor: String
        get() = Companion.defaultFolderColor
    override val defaultFolderColorDescription: String
        get() = Companion.defaultFolderColorDescription
    override val useParentFolderColor: String
        get() = Companion.useParentFolderColor
    override val useParentFolderColorDescription: String
        get() = Companion.useParentFolderColorDescription
    override val exportFolderArchive: String
        get() = Companion.exportFolderArchive
    override val exportFolderArchiveDeluxeOnly: String
        get() = Companion.exportFolderArchiveDeluxeOnly
    override val folderExportSuccess: String
        get() = Companion.folderExportSuccess
    override val folderExportPartialSuccess: String
        get() = Companion.folderExportPartialSuccess
    /**
     * Sync-exclusion texts. Include and exclude each have their own string, so a toggle reads one
     * getter or the other depending on its state.
     */
    override val excludeFromSync: String
        get() = Companion.excludeFromSync
    override val includeInSync: String
        get() = Companion.includeInSync
    override val syncExclusions: String
        get() = Companion.syncExclusions
    override val fileExcludedFromSync: String
        get() = Companion.fileExcludedFromSync
    override val fileDeletedFromServer: String
        get() = Companion.fileDeletedFromServer
    override val fileAlreadyExcludedByParent: String
        get() = Companion.fileAlreadyExcludedByParent
    override val noSyncExclusions: String
        get() = Companion.noSyncExclusions
    override val removeFromExclusions: String
        get() = Companion.removeFromExclusions
    override val sortSaveFailed: String
        get() = Companion.sortSaveFailed
    /**
     * Checklist editor texts, covering items, indentation, reordering, and leaving without saving.
     */
    override val checklist: String
        get() = Companion.checklist
    override val checklistTitle: String
        get() = Companion.checklistTitle
    override val newItem: String
        get() = Companion.newItem
    override val addItem: String
        get() = Companion.addItem
    override val moveCompletedToEnd: String
        get() = Companion.moveCompletedToEnd
    override val autoCheckParent: String
        get() = Companion.autoCheckParent
    override val autoCollapseCompleted: String
        get() = Companion.autoCollapseCompleted
    override val strikethroughChecked: String
        get() = Companion.strikethroughChecked
    override val exitWithoutSaving: String
        get() = Companion.exitWithoutSaving
    override val discardChanges: String
        get() = Companion.discardChanges
    override val dragToReorder: String
        get() = Companion.dragToReorder
    /**
     * Last override. A new string for this class needs a companion field and a getter with the
     * same name and type, and the base property must be open or abstract for override to compile.
     */
    override val decreaseIndent: String
        get() = Companion.decreaseIndent

}
