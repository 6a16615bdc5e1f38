/*
 * Supplies the Chinese text for a set of UI strings by subclassing DefaultLanguage and overriding
 * each string property with a getter. The text is kept in private lateinit fields of the companion
 * object, so it exists once for the class rather than once per instance. Each override reads a
 * same-named value through ZH every time it is accessed. A caller holding a DefaultLanguage
 * reference reaches these getters through ordinary virtual dispatch, and any property of
 * DefaultLanguage not overridden here keeps the base class behaviour. The companion fields must be
 * assigned before any override reads them, because reading an unassigned lateinit field throws
 * UninitializedPropertyAccessException.
 */
package localization.strings

// Chinese localized strings.
class ZH : DefaultLanguage() {
    /**
     * The companion object is shared by every ZH instance, so assigning one of its fields changes
     * the string that all instances return at once. No instance holds its own copy of the text.
     * Its members are private, yet the class body can still read them as ZH.name, because a class
     * may access the private members of its own companion.
     */
    companion object {
        /**
         * Each field is a non-null lateinit String with no initializer, so the compiler accepts it
         * without a value and the null check moves to run time: reading it before its first
         * assignment throws UninitializedPropertyAccessException instead of returning an empty or
         * null string. The fields are declared in a different order from the overrides below, so
         * pair them by name, not by position.
         */
        private lateinit var voiceRecordSavedToSortOut: String
        private lateinit var quickChecklistShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickReminderShortcut: String
        private lateinit var quickPhotoShortcut: String
        /**
         * The lock-time choices are one field per option rather than a list, so adding a choice
         * takes a new field here, a matching override below and a member in DefaultLanguage for
         * that override to replace.
         */
        private lateinit var lockTimeAfter5Min: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeTitle: String
        /**
         * Settings toggles come as Title and Description pairs, and each half is its own field
         * with its own override. Assigning only one half leaves the other unassigned, and its
         * getter still throws when it is read.
         */
        private lateinit var keepScreenOnInNoteDescription: String
        private lateinit var keepScreenOnInNoteTitle: String
        private lateinit var strikethroughCompletedListDescription: String
        private lateinit var strikethroughCompletedListTitle: String
        private lateinit var lockOnMinimizeDescription: String
        private lateinit var lockOnMinimizeTitle: String
        /**
         * Each settings section heading is a separate field, so a heading with no value assigned
         * fails only when that one heading is read, not when the others are.
         */
        private lateinit var settingsSectionOther: String
        private lateinit var settingsSectionWidgets: String
        private lateinit var settingsSectionReminders: String
        private lateinit var settingsSectionSecurity: String
        private lateinit var settingsSectionLocalization: String
        private lateinit var settingsSectionAppearance: String
        /**
         * The welcome checklist entries are independent strings with no index or ordering among
         * them. Any order in which they are shown comes from the code that reads them, not from
         * the order of declaration here.
         */
        private lateinit var welcomeChecklistCollapse: String
        private lateinit var welcomeChecklistMarkItem: String
        private lateinit var welcomeChecklistTryThis: String
        private lateinit var welcomeChecklistCalendar: String
        private lateinit var welcomeChecklistOneTime: String
        private lateinit var welcomeChecklistReminder: String
        private lateinit var welcomeChecklistCustomize: String
        private lateinit var welcomeChecklistCreateFolder: String
        private lateinit var welcomeChecklistOrganize: String
        private lateinit var welcomeChecklistAddImage: String
        private lateinit var welcomeChecklistFastNote: String
        private lateinit var welcomeChecklistCreateNote: String
        private lateinit var welcomeChecklistTitle: String
        /**
         * The welcome note's title and content are separate fields, so either one can be read
         * without the other having been assigned.
         */
        private lateinit var welcomeNoteContent: String
        private lateinit var welcomeNoteTitle: String
        private lateinit var welcomeFolderTitle: String
        private lateinit var checklistSavedToSortOut: String
        private lateinit var plusButtonLongPressDescription: String
        private lateinit var plusButtonLongPressTitle: String
        private lateinit var exportSkippedVoiceRecords: String
        private lateinit var previewFolderArchive: String
        private lateinit var onboardingViewTypeQuestion: String
        private lateinit var mediaWaitingUpload: String
        private lateinit var copyError: String
        private lateinit var syncServerErrorTitle: String
        private lateinit var cloudRequiredForMediaSync: String
        private lateinit var connectCloudNow: String
        private lateinit var cloudConnectionRecommendation: String
        /**
         * These fields follow the same assign-before-read rule as the rest. Their position in the
         * list has no effect on when they are initialized.
         */
        private lateinit var calendarMarkerVerticalBar: String
        private lateinit var autoDeleteAfterTrigger: String
        private lateinit var autoDeleteAfterTriggerDescription: String
        private lateinit var voiceRecordError: String
        private lateinit var voiceRecordPermissionRequired: String
        private lateinit var autoSyncTitle: String
        private lateinit var autoSyncDescription: String
        private lateinit var snoozePickerTitle: String
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var orLoginWith: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        private lateinit var previewFolderPersonal: String
        private lateinit var treeAutoScrollOnSelectDescription: String
        private lateinit var importErrorInvalidArchive: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var cloudStorageTitle: String
        private lateinit var accountTitle: String
        private lateinit var cloudStorageDescriptionDetailed: String
        private lateinit var cloudSyncedDataTitle: String
        private lateinit var cloudSyncedDataDescription: String
        private lateinit var availableCloudProviders: String
        private lateinit var connectCloud: String
        private lateinit var disconnectCloud: String
        private lateinit var disconnectCloudConfirmDescription: String
        /**
         * Provider names are kept as translatable strings like any other field. They have no
         * default either, so they too must be assigned before their getters are read.
         */
        private lateinit var dropbox: String
        private lateinit var connectedTo: String
        private lateinit var notConnected: String
        private lateinit var comingSoon: String
        private lateinit var voiceRecords: String
        private lateinit var fileAttachments: String
        private lateinit var previewFolderWork: String
        private lateinit var treeAutoScrollOnSelect: String
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var notNow: String
        private lateinit var connectYandexDiskAfterOAuth: String
        private lateinit var importSkippedImages: String
        private lateinit var exportSkippedImages: String
        private lateinit var fullscreenReminder: String
        private lateinit var fullscreenReminderDescription: String
        private lateinit var newRemindersFullscreen: String
        private lateinit var newRemindersFullscreenDescription: String
        private lateinit var autoSyncOnlyDeluxe: String
        private lateinit var cloudStorage: String
        private lateinit var cloudStorageDescription: String
        private lateinit var yandexDisk: String
        private lateinit var googleDrive: String
        private lateinit var cloudConnecting: String
        private lateinit var followInstructionsInBrowser: String
        private lateinit var cloudConnectionError: String
        private lateinit var proSuggestionTitle: String
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        private lateinit var snoozeLater: String
        private lateinit var snoozeScheduled: String
        /**
         * The names yes and no are not Kotlin keywords, so they need no backticks, either as
         * fields or as the overrides that read them.
         */
        private lateinit var yes: String
        private lateinit var no: String
        private lateinit var loginWithApple: String
        private lateinit var connectGoogleDriveAfterOAuth: String
        private lateinit var cannotMoveToItself: String
        private lateinit var treeExpandOnClick: String
        private lateinit var treeExpandOnClickDescription: String
    }

    /**
     * Each override uses a custom getter instead of an initializer, so the value is fetched from
     * the companion on every read rather than captured when a ZH instance is built. A ZH created
     * before the companion fields are assigned still returns the assigned text later, provided
     * nothing reads the property in between.
     */
    override val calendarMarkerVerticalBar: String get() = ZH.calendarMarkerVerticalBar

    override val fullscreenReminder: String get() = ZH.fullscreenReminder

    override val fullscreenReminderDescription: String get() = ZH.fullscreenReminderDescription

    override val autoDeleteAfterTrigger: String get() = ZH.autoDeleteAfterTrigger

    override val autoDeleteAfterTriggerDescription: String get() = ZH.autoDeleteAfterTriggerDescription

    override val newRemindersFullscreen: String get() = ZH.newRemindersFullscreen

    override val newRemindersFullscreenDescription: String get() = ZH.newRemindersFullscreenDescription

    /**
     * The auto-sync title and description are two getters over two fields. A screen that shows
     * both needs both fields assigned, or the second read throws even if the first succeeded.
     */
    override val autoSyncTitle: String get() = ZH.autoSyncTitle

    override val autoSyncDescription: String get() = ZH.autoSyncDescription

    override val autoSyncOnlyDeluxe: String get() = ZH.autoSyncOnlyDeluxe

    override val voiceRecordError: String get() = ZH.voiceRecordError

    override val voiceRecordPermissionRequired: String get() = ZH.voiceRecordPermissionRequired

    /**
     * The cloud-storage strings are plain getters with no parameters, so wording that differs by
     * provider or by connection state has to be chosen by the caller from these separate
     * properties.
     */
    override val cloudStorage: String get() = ZH.cloudStorage

    override val cloudStorageDescription: String get() = ZH.cloudStorageDescription

    override val cloudStorageTitle: String get() = ZH.cloudStorageTitle

    override val accountTitle: String get() = ZH.accountTitle

    override val cloudStorageDescriptionDetailed: String get() = ZH.cloudStorageDescriptionDetailed

    override val cloudSyncedDataTitle: String get() = ZH.cloudSyncedDataTitle

    override val cloudSyncedDataDescription: String get() = ZH.cloudSyncedDataDescription

    override val availableCloudProviders: String get() = ZH.availableCloudProviders

    override val connectCloud: String get() = ZH.connectCloud

    override val disconnectCloud: String get() = ZH.disconnectCloud

    override val disconnectCloudConfirmDescription: String get() = ZH.disconnectCloudConfirmDescription

    override val yandexDisk: String get() = ZH.yandexDisk

    override val googleDrive: String get() = ZH.googleDrive

    override val dropbox: String get() = ZH.dropbox

    /**
     * connectedTo is returned as stored. Any provider name shown next to it has to be joined to it
     * outside this class, because the getter adds nothing to the string.
     */
    override val connectedTo: String get() = ZH.connectedTo

    override val notConnected: String get() = ZH.notConnected

    override val cloudConnecting: String get() = ZH.cloudConnecting
    override val cloudConnectionError: String get() = ZH.cloudConnectionError
    override val cloudConnectionRecommendation: String get() = ZH.cloudConnectionRecommendation

    override val comingSoon: String get() = ZH.comingSoon

    override val voiceRecords: String get() = ZH.voiceRecords

    override val fileAttachments: String get() = ZH.fileAttachments

    override val followInstructionsInBrowser: String get() = ZH.followInstructionsInBrowser

    override val connectCloudNow: String get() = ZH.connectCloudNow

    override val cloudRequiredForMediaSync: String get() = ZH.cloudRequiredForMediaSync

    override val syncServerErrorTitle: String get() = ZH.syncServerErrorTitle

    override val copyError: String get() = ZH.copyError

    override val mediaWaitingUpload: String get() = ZH.mediaWaitingUpload

    override val proSuggestionTitle: String get() = ZH.proSuggestionTitle

    override val proSuggestionMessage: String get() = ZH.proSuggestionMessage

    override val proSuggestionButton: String get() = ZH.proSuggestionButton

    override val notNow: String get() = ZH.notNow

    /**
     * Each snooze option is its own property, so each label can be replaced independently. This
     * class defines no snooze durations, only the text that goes with each option.
     */
    override val snoozeLater: String get() = ZH.snoozeLater

    override val snoozePickerTitle: String get() = ZH.snoozePickerTitle

    override val snoozeIn10Min: String get() = ZH.snoozeIn10Min

    override val snoozeIn30Min: String get() = ZH.snoozeIn30Min

    override val snoozeIn1Hour: String get() = ZH.snoozeIn1Hour

    override val snoozeTomorrow: String get() = ZH.snoozeTomorrow

    override val snoozeCustomTime: String get() = ZH.snoozeCustomTime

    override val snoozeScheduled: String get() = ZH.snoozeScheduled

    /**
     * These getters return the stored text unchanged, so comparing a user's choice against them
     * depends on the language currently in use. Compare against the choice itself rather than its
     * label.
     */
    override val yes: String get() = ZH.yes

    override val no: String get() = ZH.no

    override val orLoginWith: String get() = ZH.orLoginWith

    override val loginWithApple: String get() = ZH.loginWithApple

    override val loginWithYandex: String get() = ZH.loginWithYandex

    override val loginWithGoogle: String get() = ZH.loginWithGoogle

    override val connectYandexDiskAfterOAuth: String get() = ZH.connectYandexDiskAfterOAuth

    override val connectGoogleDriveAfterOAuth: String get() = ZH.connectGoogleDriveAfterOAuth

    override val previewFolderWork: String get() = ZH.previewFolderWork

    override val previewFolderPersonal: String get() = ZH.previewFolderPersonal

    override val previewFolderArchive: String get() = ZH.previewFolderArchive

    override val cannotMoveToItself: String get() = ZH.cannotMoveToItself

    override val treeAutoScrollOnSelect: String get() = ZH.treeAutoScrollOnSelect

    override val treeAutoScrollOnSelectDescription: String get() = ZH.treeAutoScrollOnSelectDescription

    override val treeExpandOnClick: String get() = ZH.treeExpandOnClick

    override val treeExpandOnClickDescription: String get() = ZH.treeExpandOnClickDescription

    /**
     * Like every override here, this one cannot change the property type, since Kotlin requires an
     * overriding val to keep a compatible type. The value stays a non-null String.
     */
    override val onboardingViewTypeQuestion: String get() = ZH.onboardingViewTypeQuestion

    override val plusButtonLongPressTitle: String get() = ZH.plusButtonLongPressTitle

    override val plusButtonLongPressDescription: String get() = ZH.plusButtonLongPressDescription

    /**
     * The import error and warning strings hold only text. Deciding which one applies, such as an
     * invalid archive versus an unsupported version, happens in the code that reads them.
     */
    override val importErrorInvalidArchive: String get() = ZH.importErrorInvalidArchive

    override val importErrorUnsupportedVersion: String get() = ZH.importErrorUnsupportedVersion

    override val importWarningNewerVersion: String get() = ZH.importWarningNewerVersion

    override val importSkippedImages: String get() = ZH.importSkippedImages

    override val importSkippedVoiceRecords: String get() = ZH.importSkippedVoiceRecords

    override val exportSkippedImages: String get() = ZH.exportSkippedImages

    override val exportSkippedVoiceRecords: String get() = ZH.exportSkippedVoiceRecords

    /**
     * The welcome folder and note strings are read on demand like the others. Text that has
     * already been shown or stored elsewhere does not follow a later reassignment of these fields.
     */
    override val welcomeFolderTitle: String get() = ZH.welcomeFolderTitle

    override val welcomeNoteTitle: String get() = ZH.welcomeNoteTitle

    override val welcomeNoteContent: String get() = ZH.welcomeNoteContent

    override val welcomeChecklistTitle: String get() = ZH.welcomeChecklistTitle

    override val welcomeChecklistCreateNote: String get() = ZH.welcomeChecklistCreateNote

    override val welcomeChecklistFastNote: String get() = ZH.welcomeChecklistFastNote

    override val welcomeChecklistAddImage: String get() = ZH.welcomeChecklistAddImage

    override val welcomeChecklistOrganize: String get() = ZH.welcomeChecklistOrganize

    override val welcomeChecklistCreateFolder: String get() = ZH.welcomeChecklistCreateFolder

    override val welcomeChecklistCustomize: String get() = ZH.welcomeChecklistCustomize

    override val welcomeChecklistReminder: String get() = ZH.welcomeChecklistReminder

    override val welcomeChecklistOneTime: String get() = ZH.welcomeChecklistOneTime

    override val welcomeChecklistCalendar: String get() = ZH.welcomeChecklistCalendar

    override val welcomeChecklistTryThis: String get() = ZH.welcomeChecklistTryThis

    override val welcomeChecklistMarkItem: String get() = ZH.welcomeChecklistMarkItem

    override val welcomeChecklistCollapse: String get() = ZH.welcomeChecklistCollapse

    override val settingsSectionAppearance: String get() = ZH.settingsSectionAppearance

    override val settingsSectionLocalization: String get() = ZH.settingsSectionLocalization

    override val settingsSectionSecurity: String get() = ZH.settingsSectionSecurity

    override val settingsSectionReminders: String get() = ZH.settingsSectionReminders

    override val settingsSectionWidgets: String get() = ZH.settingsSectionWidgets

    override val settingsSectionOther: String get() = ZH.settingsSectionOther

    override val lockOnMinimizeTitle: String get() = ZH.lockOnMinimizeTitle

    override val lockOnMinimizeDescription: String get() = ZH.lockOnMinimizeDescription

    override val strikethroughCompletedListTitle: String get() = ZH.strikethroughCompletedListTitle

    override val strikethroughCompletedListDescription: String get() = ZH.strikethroughCompletedListDescription

    override val keepScreenOnInNoteTitle: String get() = ZH.keepScreenOnInNoteTitle

    override val keepScreenOnInNoteDescription: String get() = ZH.keepScreenOnInNoteDescription

    /**
     * The lock-time getters mirror the lock-time fields one for one. Adding or removing an option
     * means changing the field, this override and the base member together.
     */
    override val lockTimeTitle: String get() = ZH.lockTimeTitle

    override val lockTimeImmediately: String get() = ZH.lockTimeImmediately

    override val lockTimeAfter15Sec: String get() = ZH.lockTimeAfter15Sec

    override val lockTimeAfter30Sec: String get() = ZH.lockTimeAfter30Sec

    override val lockTimeAfter1Min: String get() = ZH.lockTimeAfter1Min

    override val lockTimeAfter5Min: String get() = ZH.lockTimeAfter5Min

    /**
     * The quick-shortcut labels are plain strings. Any shortcut registered with the platform using
     * one of them keeps the text it was given at registration, not later reassignments.
     */
    override val quickPhotoShortcut: String get() = ZH.quickPhotoShortcut

    override val quickReminderShortcut: String get() = ZH.quickReminderShortcut

    override val quickVoiceRecordShortcut: String get() = ZH.quickVoiceRecordShortcut

    override val quickChecklistShortcut: String get() = ZH.quickChecklistShortcut

    override val voiceRecordSavedToSortOut: String get() = ZH.voiceRecordSavedToSortOut

    override val checklistSavedToSortOut: String get() = ZH.checklistSavedToSortOut

    /**
     * The getters from here to the end return their value unchanged even where the name mentions a
     * count or a format. Any number or date shown with the text has to be combined with it by the
     * caller.
     */
    override val importedFilesCount: String get() = ZH.importedFilesCount

    override val importSkippedFilesTitle: String get() = ZH.importSkippedFilesTitle

    override val importSkipReasonUnsupportedFormat: String get() = ZH.importSkipReasonUnsupportedFormat

    override val importSkipReasonTooLarge: String get() = ZH.importSkipReasonTooLarge

    override val sharePhotos: String get() = ZH.sharePhotos

    override val shareVoiceRecords: String get() = ZH.shareVoiceRecords

    override val selectedCount: String get() = ZH.selectedCount

    override val recyclerSettings: String get() = ZH.recyclerSettings

    override val recyclerAutoDelete: String get() = ZH.recyclerAutoDelete

    override val recyclerAutoDeleteDescription: String get() = ZH.recyclerAutoDeleteDescription

    override val recyclerAutoDeleteDays: String get() = ZH.recyclerAutoDeleteDays

    override val recyclerSyncEnabled: String get() = ZH.recyclerSyncEnabled

    override val recyclerSyncEnabledDescription: String get() = ZH.recyclerSyncEnabledDescription

    override val recyclerEmptyNow: String get() = ZH.recyclerEmptyNow

    /**
     * The two format properties are getters like the rest and take no arguments. Filling in the
     * formatted values happens wherever they are read, so a change to their shape must be matched
     * at every call site.
     */
    override val recyclerItemsCountFormat: String get() = ZH.recyclerItemsCountFormat

    override val recyclerNextCleanupFormat: String get() = ZH.recyclerNextCleanupFormat

    /**
     * Each choice in the import-conflict dialog is its own property. The labels therefore say
     * nothing about which action is taken; that mapping lives in the code that reads them.
     */
    override val importConflictsTitle: String get() = ZH.importConflictsTitle

    override val importConflictsDescription: String get() = ZH.importConflictsDescription

    override val keepLocal: String get() = ZH.keepLocal

    override val replaceWithArchive: String get() = ZH.replaceWithArchive

    override val createCopy: String get() = ZH.createCopy

    override val applyToAll: String get() = ZH.applyToAll

    override val continueImport: String get() = ZH.continueImport

    /**
     * The version labels and the newer-version notices are separate strings. Which notice appears
     * depends on a comparison made outside this class.
     */
    override val localVersionNewer: String get() = ZH.localVersionNewer

    override val archiveVersionNewer: String get() = ZH.archiveVersionNewer

    override val localVersionLabel: String get() = ZH.localVersionLabel

    override val archiveVersionLabel: String get() = ZH.archiveVersionLabel

    override val backupSectionSettings: String get() = ZH.backupSectionSettings

    override val backupSectionImport: String get() = ZH.backupSectionImport

    override val backupSectionExport: String get() = ZH.backupSectionExport

    override val lastExportLabel: String get() = ZH.lastExportLabel

    /**
     * never is an ordinary String property named after a word. It has nothing to do with Kotlin's
     * Nothing type or any timing behaviour.
     */
    override val never: String get() = ZH.never

    override val defaultNoteColor: String get() = ZH.defaultNoteColor

    override val defaultNoteColorDescription: String get() = ZH.defaultNoteColorDescription

    override val defaultFolderColor: String get() = ZH.defaultFolderColor

    override val defaultFolderColorDescription: String get() = ZH.defaultFolderColorDescription

    override val useParentFolderColor: String get() = ZH.useParentFolderColor

    override val useParentFolderColorDescription: String get() = ZH.useParentFolderColorDescription

    override val exportFolderArchive: String get() = ZH.exportFolderArchive

    override val exportFolderArchiveDeluxeOnly: String get() = ZH.exportFolderArchiveDeluxeOnly

    override val folderExportSuccess: String get() = ZH.folderExportSuccess

    override val folderExportPartialSuccess: String get() = ZH.folderExportPartialSuccess

    /**
     * The sync-exclusion strings carry no state. Whether a file is actually excluded, or already
     * excluded by a parent, is decided elsewhere, and only the matching text comes from here.
     */
    override val excludeFromSync: String get() = ZH.excludeFromSync

    override val includeInSync: String get() = ZH.includeInSync

    override val syncExclusions: String get() = ZH.syncExclusions

    override val fileExcludedFromSync: String get() = ZH.fileExcludedFromSync

    override val fileDeletedFromServer: String get() = ZH.fileDeletedFromServer

    override val fileAlreadyExcludedByParent: String get() = ZH.fileAlreadyExcludedByParent

    override val noSyncExclusions: String get() = ZH.noSyncExclusions

    override val removeFromExclusions: String get() = ZH.removeFromExclusions

    override val sortSaveFailed: String get() = ZH.sortSaveFailed

    /**
     * Adding a new string takes three matching pieces: a member in DefaultLanguage that can be
     * overridden, an override here and the value it reads through ZH. An override with no open
     * base member to replace fails to compile.
     */
    override val checklist: String get() = ZH.checklist

    override val checklistTitle: String get() = ZH.checklistTitle

    override val newItem: String get() = ZH.newItem

    override val addItem: String get() = ZH.addItem

    override val moveCompletedToEnd: String get() = ZH.moveCompletedToEnd

    override val autoCheckParent: String get() = ZH.autoCheckParent

    override val autoCollapseCompleted: String get() = ZH.autoCollapseCompleted

    override val strikethroughChecked: String get() = ZH.strikethroughChecked

    override val exitWithoutSaving: String get() = ZH.exitWithoutSaving

    override val discardChanges: String get() = ZH.discardChanges

    override val dragToReorder: String get() = ZH.dragToReorder

    /**
     * Like every override in this class, this one returns text only. Indenting or reordering
     * checklist items happens in the code that uses these labels.
     */
    override val decreaseIndent: String get() = ZH.decreaseIndent
}
