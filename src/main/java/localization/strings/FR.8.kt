/*
 * Supplies French UI text by subclassing DefaultLanguage and overriding its string properties with
 * values kept in one shared companion object. Each override is a getter with no backing field of
 * its own, so every read goes straight to the companion's matching lateinit String. Every FR
 * instance therefore reads the same storage, and anything assigned there is seen by all of them on
 * their next read. Each companion field has to be assigned before its getter is first read,
 * because Kotlin throws UninitializedPropertyAccessException when an unassigned lateinit property
 * is read.
 */
package localization.strings

/**
 * FR holds no per-instance data: creating it allocates nothing for the strings, and two instances
 * never differ in the text they return. Because each member below is marked override,
 * DefaultLanguage must declare it as open or abstract; calls made through a DefaultLanguage
 * reference resolve to these getters when the object is an FR.
 */
class FR : DefaultLanguage() {
    /**
     * The companion is the single store behind every getter in this class, created once per class
     * loader rather than per instance. As an example, for a = FR() and b = FR(), assigning the
     * companion's yes once makes a.yes and b.yes both return that same String. Reassigning it
     * later changes what both return from then on.
     */
    companion object {
        /**
         * Each field is lateinit, which Kotlin allows only on non-null, non-primitive var types
         * such as String, so a field can never hold null. Until it is assigned, it is in an
         * uninitialized state that only a read can detect, by throwing. Being private, these
         * fields can be read or written only from inside FR and this companion. Any other class
         * reaches them only through the public overrides below.
         */
        private lateinit var calendarMarkerVerticalBar: String
        private lateinit var fullscreenReminder: String
        private lateinit var fullscreenReminderDescription: String
        private lateinit var autoDeleteAfterTrigger: String
        private lateinit var autoDeleteAfterTriggerDescription: String
        private lateinit var newRemindersFullscreen: String
        private lateinit var newRemindersFullscreenDescription: String
        private lateinit var autoSyncTitle: String
        private lateinit var autoSyncDescription: String
        private lateinit var autoSyncOnlyDeluxe: String
        /**
         * The voice-record fields follow the same rule as every other field here. A screen that
         * reads voiceRecordError before the field is assigned gets an
         * UninitializedPropertyAccessException rather than an empty or null string.
         */
        private lateinit var voiceRecordError: String
        private lateinit var voiceRecordPermissionRequired: String
        private lateinit var cloudStorage: String
        private lateinit var cloudStorageDescription: String
        private lateinit var cloudStorageTitle: String
        private lateinit var accountTitle: String
        private lateinit var cloudStorageDescriptionDetailed: String
        private lateinit var cloudSyncedDataTitle: String
        private lateinit var cloudSyncedDataDescription: String
        private lateinit var availableCloudProviders: String
        private lateinit var connectCloud: String
        private lateinit var disconnectCloud: String
        private lateinit var disconnectCloudConfirmDescription: String
        private lateinit var yandexDisk: String
        private lateinit var googleDrive: String
        private lateinit var dropbox: String
        private lateinit var connectedTo: String
        private lateinit var notConnected: String
        private lateinit var cloudConnecting: String
        private lateinit var comingSoon: String
        private lateinit var voiceRecords: String
        private lateinit var fileAttachments: String
        private lateinit var followInstructionsInBrowser: String
        private lateinit var cloudConnectionError: String
        private lateinit var cloudConnectionRecommendation: String
        private lateinit var connectCloudNow: String
        private lateinit var cloudRequiredForMediaSync: String
        private lateinit var syncServerErrorTitle: String
        private lateinit var copyError: String
        private lateinit var mediaWaitingUpload: String
        private lateinit var proSuggestionTitle: String
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        private lateinit var notNow: String
        private lateinit var snoozeLater: String
        private lateinit var snoozePickerTitle: String
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String
        /**
         * The companion field names yes and no are also the names of the overrides below. That is
         * why each getter has to qualify its read with Companion, as the getter comments explain.
         */
        private lateinit var yes: String
        private lateinit var no: String
        private lateinit var orLoginWith: String
        private lateinit var loginWithApple: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        private lateinit var connectYandexDiskAfterOAuth: String
        private lateinit var connectGoogleDriveAfterOAuth: String
        private lateinit var previewFolderWork: String
        private lateinit var previewFolderPersonal: String
        private lateinit var previewFolderArchive: String
        private lateinit var cannotMoveToItself: String
        private lateinit var treeAutoScrollOnSelect: String
        private lateinit var treeAutoScrollOnSelectDescription: String
        private lateinit var treeExpandOnClick: String
        private lateinit var treeExpandOnClickDescription: String
        private lateinit var onboardingViewTypeQuestion: String
        private lateinit var plusButtonLongPressTitle: String
        private lateinit var plusButtonLongPressDescription: String
        private lateinit var importErrorInvalidArchive: String
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String
        private lateinit var welcomeFolderTitle: String
        private lateinit var welcomeNoteTitle: String
        private lateinit var welcomeNoteContent: String
        private lateinit var welcomeChecklistTitle: String
        private lateinit var welcomeChecklistCreateNote: String
        private lateinit var welcomeChecklistFastNote: String
        private lateinit var welcomeChecklistAddImage: String
        private lateinit var welcomeChecklistOrganize: String
        private lateinit var welcomeChecklistCreateFolder: String
        private lateinit var welcomeChecklistCustomize: String
        private lateinit var welcomeChecklistReminder: String
        private lateinit var welcomeChecklistOneTime: String
        private lateinit var welcomeChecklistCalendar: String
        private lateinit var welcomeChecklistTryThis: String
        private lateinit var welcomeChecklistMarkItem: String
        private lateinit var welcomeChecklistCollapse: String
        /**
         * The declaration order of fields has no effect on behaviour. Each getter names its field
         * explicitly, so rearranging or regrouping these declarations changes nothing that callers
         * see.
         */
        private lateinit var settingsSectionAppearance: String
        private lateinit var settingsSectionLocalization: String
        private lateinit var settingsSectionSecurity: String
        private lateinit var settingsSectionReminders: String
        private lateinit var settingsSectionWidgets: String
        private lateinit var settingsSectionOther: String
        private lateinit var lockOnMinimizeTitle: String
        private lateinit var lockOnMinimizeDescription: String
        private lateinit var strikethroughCompletedListTitle: String
        private lateinit var strikethroughCompletedListDescription: String
        private lateinit var keepScreenOnInNoteTitle: String
        private lateinit var keepScreenOnInNoteDescription: String
        private lateinit var lockTimeTitle: String
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String
        private lateinit var quickPhotoShortcut: String
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String
        private lateinit var voiceRecordSavedToSortOut: String
        private lateinit var checklistSavedToSortOut: String
        /**
         * The fields from here down to decreaseIndent are read by the first block of getters,
         * which starts with importedFilesCount. The fields above this point are read by the second
         * block, which starts with calendarMarkerVerticalBar. A field added here needs a matching
         * getter in the first block to become visible through DefaultLanguage.
         */
        private lateinit var importedFilesCount: String
        private lateinit var importSkippedFilesTitle: String
        private lateinit var importSkipReasonUnsupportedFormat: String
        private lateinit var importSkipReasonTooLarge: String
        private lateinit var sharePhotos: String
        private lateinit var shareVoiceRecords: String
        private lateinit var selectedCount: String
        private lateinit var recyclerSettings: String
        private lateinit var recyclerAutoDelete: String
        private lateinit var recyclerAutoDeleteDescription: String
        private lateinit var recyclerAutoDeleteDays: String
        private lateinit var recyclerSyncEnabled: String
        private lateinit var recyclerSyncEnabledDescription: String
        private lateinit var recyclerEmptyNow: String
        private lateinit var recyclerItemsCountFormat: String
        private lateinit var recyclerNextCleanupFormat: String
        private lateinit var importConflictsTitle: String
        private lateinit var importConflictsDescription: String
        private lateinit var keepLocal: String
        private lateinit var replaceWithArchive: String
        private lateinit var createCopy: String
        private lateinit var applyToAll: String
        private lateinit var continueImport: String
        private lateinit var localVersionNewer: String
        private lateinit var archiveVersionNewer: String
        private lateinit var localVersionLabel: String
        private lateinit var archiveVersionLabel: String
        /**
         * A new string needs two edits that stay in step: a lateinit field here and an override
         * getter below with the same name. If the getter is left out, callers get whatever
         * DefaultLanguage itself defines for that name. If the field is left out, the getter fails
         * to compile.
         */
        private lateinit var backupSectionSettings: String
        private lateinit var backupSectionImport: String
        private lateinit var backupSectionExport: String
        private lateinit var lastExportLabel: String
        private lateinit var never: String
        private lateinit var defaultNoteColor: String
        private lateinit var defaultNoteColorDescription: String
        private lateinit var defaultFolderColor: String
        private lateinit var defaultFolderColorDescription: String
        private lateinit var useParentFolderColor: String
        private lateinit var useParentFolderColorDescription: String
        private lateinit var exportFolderArchive: String
        private lateinit var exportFolderArchiveDeluxeOnly: String
        private lateinit var folderExportSuccess: String
        private lateinit var folderExportPartialSuccess: String
        private lateinit var excludeFromSync: String
        private lateinit var includeInSync: String
        private lateinit var syncExclusions: String
        private lateinit var fileExcludedFromSync: String
        private lateinit var fileDeletedFromServer: String
        private lateinit var fileAlreadyExcludedByParent: String
        private lateinit var noSyncExclusions: String
        private lateinit var removeFromExclusions: String
        private lateinit var sortSaveFailed: String
        private lateinit var checklist: String
        private lateinit var checklistTitle: String
        private lateinit var newItem: String
        private lateinit var addItem: String
        private lateinit var moveCompletedToEnd: String
        private lateinit var autoCheckParent: String
        private lateinit var autoCollapseCompleted: String
        private lateinit var strikethroughChecked: String
        private lateinit var exitWithoutSaving: String
        private lateinit var discardChanges: String
        private lateinit var dragToReorder: String
        /**
         * This is the last field of the store. Like every other field, it stays uninitialized
         * until something inside FR or its companion assigns it.
         */
        private lateinit var decreaseIndent: String
    }

    /**
     * Each getter has a custom get() and no initializer, so Kotlin gives it no backing field, and
     * every access re-reads the companion at that moment. The Companion qualifier matters: inside
     * the class body, the instance member of the same name shadows the companion's. An unqualified
     * importedFilesCount would therefore call this getter again and recurse until it raised
     * StackOverflowError.
     */
    override val importedFilesCount: String get() = Companion.importedFilesCount
    override val importSkippedFilesTitle: String get() = Companion.importSkippedFilesTitle
    override val importSkipReasonUnsupportedFormat: String get() = Companion.importSkipReasonUnsupportedFormat
    override val importSkipReasonTooLarge: String get() = Companion.importSkipReasonTooLarge
    override val sharePhotos: String get() = Companion.sharePhotos
    override val shareVoiceRecords: String get() = Companion.shareVoiceRecords
    override val selectedCount: String get() = Companion.selectedCount
    override val recyclerSettings: String get() = Companion.recyclerSettings
    override val recyclerAutoDelete: String get() = Companion.recyclerAutoDelete
    override val recyclerAutoDeleteDescription: String get() = Companion.recyclerAutoDeleteDescription
    override val recyclerAutoDeleteDays: String get() = Companion.recyclerAutoDeleteDays
    override val recyclerSyncEnabled: String get() = Companion.recyclerSyncEnabled
    override val recyclerSyncEnabledDescription: String get() = Companion.recyclerSyncEnabledDescription
    override val recyclerEmptyNow: String get() = Companion.recyclerEmptyNow
    /**
     * This getter passes the stored String through unchanged, as all getters here do. Any
     * formatting or argument substitution is up to the caller, since nothing in this class
     * processes the text.
     */
    override val recyclerItemsCountFormat: String get() = Companion.recyclerItemsCountFormat
    override val recyclerNextCleanupFormat: String get() = Companion.recyclerNextCleanupFormat
    override val importConflictsTitle: String get() = Companion.importConflictsTitle
    override val importConflictsDescription: String get() = Companion.importConflictsDescription
    override val keepLocal: String get() = Companion.keepLocal
    override val replaceWithArchive: String get() = Companion.replaceWithArchive
    override val createCopy: String get() = Companion.createCopy
    override val applyToAll: String get() = Companion.applyToAll
    override val continueImport: String get() = Companion.continueImport
    override val localVersionNewer: String get() = Companion.localVersionNewer
    override val archiveVersionNewer: String get() = Companion.archiveVersionNewer
    override val localVersionLabel: String get() = Companion.localVersionLabel
    override val archiveVersionLabel: String get() = Companion.archiveVersionLabel
    override val backupSectionSettings: String get() = Companion.backupSectionSettings
    override val backupSectionImport: String get() = Companion.backupSectionImport
    override val backupSectionExport: String get() = Companion.backupSectionExport
    override val lastExportLabel: String get() = Companion.lastExportLabel
    /**
     * The declared type is non-null String, so the getter can hand callers only a real value. The
     * only way a read fails is the exception from an unassigned lateinit field.
     */
    override val never: String get() = Companion.never
    override val defaultNoteColor: String get() = Companion.defaultNoteColor
    override val defaultNoteColorDescription: String get() = Companion.defaultNoteColorDescription
    override val defaultFolderColor: String get() = Companion.defaultFolderColor
    override val defaultFolderColorDescription: String get() = Companion.defaultFolderColorDescription
    override val useParentFolderColor: String get() = Companion.useParentFolderColor
    override val useParentFolderColorDescription: String get() = Companion.useParentFolderColorDescription
    override val exportFolderArchive: String get() = Companion.exportFolderArchive
    override val exportFolderArchiveDeluxeOnly: String get() = Companion.exportFolderArchiveDeluxeOnly
    override val folderExportSuccess: String get() = Companion.folderExportSuccess
    override val folderExportPartialSuccess: String get() = Companion.folderExportPartialSuccess
    override val excludeFromSync: String get() = Companion.excludeFromSync
    override val includeInSync: String get() = Companion.includeInSync
    override val syncExclusions: String get() = Companion.syncExclusions
    override val fileExcludedFromSync: String get() = Companion.fileExcludedFromSync
    override val fileDeletedFromServer: String get() = Companion.fileDeletedFromServer
    override val fileAlreadyExcludedByParent: String get() = Companion.fileAlreadyExcludedByParent
    override val noSyncExclusions: String get() = Companion.noSyncExclusions
    override val removeFromExclusions: String get() = Companion.removeFromExclusions
    override val sortSaveFailed: String get() = Companion.sortSaveFailed
    /**
     * The checklist getters read the same companion store as every other getter. A value assigned
     * while a checklist screen is open shows up the next time the screen reads the property,
     * because nothing here caches it.
     */
    override val checklist: String get() = Companion.checklist
    override val checklistTitle: String get() = Companion.checklistTitle
    override val newItem: String get() = Companion.newItem
    override val addItem: String get() = Companion.addItem
    override val moveCompletedToEnd: String get() = Companion.moveCompletedToEnd
    override val autoCheckParent: String get() = Companion.autoCheckParent
    override val autoCollapseCompleted: String get() = Companion.autoCollapseCompleted
    override val strikethroughChecked: String get() = Companion.strikethroughChecked
    override val exitWithoutSaving: String get() = Companion.exitWithoutSaving
    override val discardChanges: String get() = Companion.discardChanges
    override val dragToReorder: String get() = Companion.dragToReorder
    override val decreaseIndent: String get() = Companion.decreaseIndent
    /**
     * The second block of getters starts here and covers the fields declared first in the
     * companion, from calendarMarkerVerticalBar through checklistSavedToSortOut. Having two blocks
     * only affects where a name is found when editing. Each getter still resolves to its own field
     * by name.
     */
    override val calendarMarkerVerticalBar: String get() = Companion.calendarMarkerVerticalBar
    override val fullscreenReminder: String get() = Companion.fullscreenReminder
    override val fullscreenReminderDescription: String get() = Companion.fullscreenReminderDescription
    override val autoDeleteAfterTrigger: String get() = Companion.autoDeleteAfterTrigger
    override val autoDeleteAfterTriggerDescription: String get() = Companion.autoDeleteAfterTriggerDescription
    override val newRemindersFullscreen: String get() = Companion.newRemindersFullscreen
    override val newRemindersFullscreenDescription: String get() = Companion.newRemindersFullscreenDescription
    override val autoSyncTitle: String get() = Companion.autoSyncTitle
    override val autoSyncDescription: String get() = Companion.autoSyncDescription
    override val autoSyncOnlyDeluxe: String get() = Companion.autoSyncOnlyDeluxe
    override val voiceRecordError: String get() = Companion.voiceRecordError
    override val voiceRecordPermissionRequired: String get() = Companion.voiceRecordPermissionRequired
    override val cloudStorage: String get() = Companion.cloudStorage
    override val cloudStorageDescription: String get() = Companion.cloudStorageDescription
    override val cloudStorageTitle: String get() = Companion.cloudStorageTitle
    override val accountTitle: String get() = Companion.accountTitle
    override val cloudStorageDescriptionDetailed: String get() = Companion.cloudStorageDescriptionDetailed
    override val cloudSyncedDataTitle: String get() = Companion.cloudSyncedDataTitle
    override val cloudSyncedDataDescription: String get() = Companion.cloudSyncedDataDescription
    override val availableCloudProviders: String get() = Companion.availableCloudProviders
    override val connectCloud: String get() = Companion.connectCloud
    override val disconnectCloud: String get() = Companion.disconnectCloud
    override val disconnectCloudConfirmDescription: String get() = Companion.disconnectCloudConfirmDescription
    /**
     * The provider-name getters are plain reads like the rest. Nothing here picks among them, so
     * whichever one a caller reads decides which stored String it gets.
     */
    override val yandexDisk: String get() = Companion.yandexDisk
    override val googleDrive: String get() = Companion.googleDrive
    override val dropbox: String get() = Companion.dropbox
    override val connectedTo: String get() = Companion.connectedTo
    override val notConnected: String get() = Companion.notConnected
    override val cloudConnecting: String get() = Companion.cloudConnecting
    override val comingSoon: String get() = Companion.comingSoon
    override val voiceRecords: String get() = Companion.voiceRecords
    override val fileAttachments: String get() = Companion.fileAttachments
    override val followInstructionsInBrowser: String get() = Companion.followInstructionsInBrowser
    override val cloudConnectionError: String get() = Companion.cloudConnectionError
    override val cloudConnectionRecommendation: String get() = Companion.cloudConnectionRecommendation
    override val connectCloudNow: String get() = Companion.connectCloudNow
    override val cloudRequiredForMediaSync: String get() = Companion.cloudRequiredForMediaSync
    override val syncServerErrorTitle: String get() = Companion.syncServerErrorTitle
    override val copyError: String get() = Companion.copyError
    override val mediaWaitingUpload: String get() = Companion.mediaWaitingUpload
    override val proSuggestionTitle: String get() = Companion.proSuggestionTitle
    override val proSuggestionMessage: String get() = Companion.proSuggestionMessage
    override val proSuggestionButton: String get() = Companion.proSuggestionButton
    override val notNow: String get() = Companion.notNow
    override val snoozeLater: String get() = Companion.snoozeLater
    override val snoozePickerTitle: String get() = Companion.snoozePickerTitle
    override val snoozeIn10Min: String get() = Companion.snoozeIn10Min
    override val snoozeIn30Min: String get() = Companion.snoozeIn30Min
    override val snoozeIn1Hour: String get() = Companion.snoozeIn1Hour
    override val snoozeTomorrow: String get() = Companion.snoozeTomorrow
    override val snoozeCustomTime: String get() = Companion.snoozeCustomTime
    override val snoozeScheduled: String get() = Companion.snoozeScheduled
    /**
     * yes and no follow the same Companion-qualified pattern. Dropping the qualifier here would
     * make each getter call itself, just as it would anywhere else in the class.
     */
    override val yes: String get() = Companion.yes
    override val no: String get() = Companion.no
    override val orLoginWith: String get() = Companion.orLoginWith
    override val loginWithApple: String get() = Companion.loginWithApple
    override val loginWithYandex: String get() = Companion.loginWithYandex
    override val loginWithGoogle: String get() = Companion.loginWithGoogle
    override val connectYandexDiskAfterOAuth: String get() = Companion.connectYandexDiskAfterOAuth
    override val connectGoogleDriveAfterOAuth: String get() = Companion.connectGoogleDriveAfterOAuth
    override val previewFolderWork: String get() = Companion.previewFolderWork
    override val previewFolderPersonal: String get() = Companion.previewFolderPersonal
    override val previewFolderArchive: String get() = Companion.previewFolderArchive
    override val cannotMoveToItself: String get() = Companion.cannotMoveToItself
    override val treeAutoScrollOnSelect: String get() = Companion.treeAutoScrollOnSelect
    override val treeAutoScrollOnSelectDescription: String get() = Companion.treeAutoScrollOnSelectDescription
    override val treeExpandOnClick: String get() = Companion.treeExpandOnClick
    override val treeExpandOnClickDescription: String get() = Companion.treeExpandOnClickDescription
    override val onboardingViewTypeQuestion: String get() = Companion.onboardingViewTypeQuestion
    override val plusButtonLongPressTitle: String get() = Companion.plusButtonLongPressTitle
    override val plusButtonLongPressDescription: String get() = Companion.plusButtonLongPressDescription
    override val importErrorInvalidArchive: String get() = Companion.importErrorInvalidArchive
    override val importErrorUnsupportedVersion: String get() = Companion.importErrorUnsupportedVersion
    override val importWarningNewerVersion: String get() = Companion.importWarningNewerVersion
    override val importSkippedImages: String get() = Companion.importSkippedImages
    override val importSkippedVoiceRecords: String get() = Companion.importSkippedVoiceRecords
    override val exportSkippedImages: String get() = Companion.exportSkippedImages
    override val exportSkippedVoiceRecords: String get() = Companion.exportSkippedVoiceRecords
    /**
     * The welcome getters each return one independent field. Reading welcomeNoteContent does not
     * require welcomeNoteTitle to be assigned, because every lateinit field is checked on its own
     * at the moment it is read.
     */
    override val welcomeFolderTitle: String get() = Companion.welcomeFolderTitle
    override val welcomeNoteTitle: String get() = Companion.welcomeNoteTitle
    override val welcomeNoteContent: String get() = Companion.welcomeNoteContent
    override val welcomeChecklistTitle: String get() = Companion.welcomeChecklistTitle
    override val welcomeChecklistCreateNote: String get() = Companion.welcomeChecklistCreateNote
    override val welcomeChecklistFastNote: String get() = Companion.welcomeChecklistFastNote
    override val welcomeChecklistAddImage: String get() = Companion.welcomeChecklistAddImage
    override val welcomeChecklistOrganize: String get() = Companion.welcomeChecklistOrganize
    override val welcomeChecklistCreateFolder: String get() = Companion.welcomeChecklistCreateFolder
    override val welcomeChecklistCustomize: String get() = Companion.welcomeChecklistCustomize
    override val welcomeChecklistReminder: String get() = Companion.welcomeChecklistReminder
    override val welcomeChecklistOneTime: String get() = Companion.welcomeChecklistOneTime
    override val welcomeChecklistCalendar: String get() = Companion.welcomeChecklistCalendar
    override val welcomeChecklistTryThis: String get() = Companion.welcomeChecklistTryThis
    override val welcomeChecklistMarkItem: String get() = Companion.welcomeChecklistMarkItem
    override val welcomeChecklistCollapse: String get() = Companion.welcomeChecklistCollapse
    /**
     * The settings-section getters read fields that are shared across instances. A settings screen
     * built from a new FR object shows the same titles as one built earlier, as long as the
     * companion was not reassigned in between.
     */
    override val settingsSectionAppearance: String get() = Companion.settingsSectionAppearance
    override val settingsSectionLocalization: String get() = Companion.settingsSectionLocalization
    override val settingsSectionSecurity: String get() = Companion.settingsSectionSecurity
    override val settingsSectionReminders: String get() = Companion.settingsSectionReminders
    override val settingsSectionWidgets: String get() = Companion.settingsSectionWidgets
    override val settingsSectionOther: String get() = Companion.settingsSectionOther
    override val lockOnMinimizeTitle: String get() = Companion.lockOnMinimizeTitle
    override val lockOnMinimizeDescription: String get() = Companion.lockOnMinimizeDescription
    override val strikethroughCompletedListTitle: String get() = Companion.strikethroughCompletedListTitle
    override val strikethroughCompletedListDescription: String get() = Companion.strikethroughCompletedListDescription
    override val keepScreenOnInNoteTitle: String get() = Companion.keepScreenOnInNoteTitle
    override val keepScreenOnInNoteDescription: String get() = Companion.keepScreenOnInNoteDescription
    /**
     * The lock-time getters return only text. Any numeric delay that goes with each option lives
     * outside this class, since nothing here holds or derives a number.
     */
    override val lockTimeTitle: String get() = Companion.lockTimeTitle
    override val lockTimeImmediately: String get() = Companion.lockTimeImmediately
    override val lockTimeAfter15Sec: String get() = Companion.lockTimeAfter15Sec
    override val lockTimeAfter30Sec: String get() = Companion.lockTimeAfter30Sec
    override val lockTimeAfter1Min: String get() = Companion.lockTimeAfter1Min
    override val lockTimeAfter5Min: String get() = Companion.lockTimeAfter5Min
    override val quickPhotoShortcut: String get() = Companion.quickPhotoShortcut
    override val quickReminderShortcut: String get() = Companion.quickReminderShortcut
    override val quickVoiceRecordShortcut: String get() = Companion.quickVoiceRecordShortcut
    override val quickChecklistShortcut: String get() = Companion.quickChecklistShortcut
    override val voiceRecordSavedToSortOut: String get() = Companion.voiceRecordSavedToSortOut
    /**
     * This last getter closes the second block. Every override in this class returns Companion's
     * field of the same name, with no fallback to DefaultLanguage's value when that field is
     * unassigned.
     */
    override val checklistSavedToSortOut: String get() = Companion.checklistSavedToSortOut
}
