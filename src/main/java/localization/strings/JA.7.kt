/*
 * Supplies interface text by overriding DefaultLanguage's string getters, each of which returns
 * one private String held in the companion object. The fields exist once per class rather than
 * once per instance, so every JA object hands back the same values. Callers holding a
 * DefaultLanguage reference reach these overrides through ordinary virtual dispatch. No getter
 * takes input, computes anything or depends on call order; each one is a single field read.
 */
package localization.strings

// Japanese string table: each string is exposed through a getter overriding DefaultLanguage.
class JA : DefaultLanguage() {
    /**
     * The fields are private to the companion, so only JA's own getters can read them. Being
     * companion members, they are set up once when the companion is first touched and then shared
     * by all JA instances.
     */
    companion object {
        /**
         * Every field below pairs with exactly one override further down, by matching name. A new
         * string needs both a field here and its getter. Renaming a field also means updating the
         * getter that reads it.
         */
        private val calendarMarkerVerticalBar: String
        private val fullscreenReminder: String
        private val fullscreenReminderDescription: String
        private val autoDeleteAfterTrigger: String
        private val autoDeleteAfterTriggerDescription: String
        private val newRemindersFullscreen: String
        private val newRemindersFullscreenDescription: String
        private val autoSyncTitle: String
        private val autoSyncDescription: String
        private val autoSyncOnlyDeluxe: String
        private val voiceRecordError: String
        private val voiceRecordPermissionRequired: String
        private val cloudStorage: String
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
        private val yandexDisk: String
        private val googleDrive: String
        private val dropbox: String
        private val connectedTo: String
        private val notConnected: String
        private val cloudConnecting: String
        private val comingSoon: String
        private val voiceRecords: String
        private val fileAttachments: String
        private val followInstructionsInBrowser: String
        private val cloudConnectionError: String
        private val cloudConnectionRecommendation: String
        private val connectCloudNow: String
        private val cloudRequiredForMediaSync: String
        private val syncServerErrorTitle: String
        private val copyError: String
        private val mediaWaitingUpload: String
        private val proSuggestionTitle: String
        private val proSuggestionMessage: String
        private val proSuggestionButton: String
        private val notNow: String
        private val snoozeLater: String
        private val snoozePickerTitle: String
        private val snoozeIn10Min: String
        private val snoozeIn30Min: String
        private val snoozeIn1Hour: String
        private val snoozeTomorrow: String
        private val snoozeCustomTime: String
        private val snoozeScheduled: String
        private val yes: String
        private val no: String
        private val orLoginWith: String
        private val loginWithApple: String
        private val loginWithYandex: String
        private val loginWithGoogle: String
        private val connectYandexDiskAfterOAuth: String
        private val connectGoogleDriveAfterOAuth: String
        private val previewFolderWork: String
        private val previewFolderPersonal: String
        private val previewFolderArchive: String
        private val cannotMoveToItself: String
        private val treeAutoScrollOnSelect: String
        private val treeAutoScrollOnSelectDescription: String
        private val treeExpandOnClick: String
        private val treeExpandOnClickDescription: String
        private val onboardingViewTypeQuestion: String
        private val plusButtonLongPressTitle: String
        private val plusButtonLongPressDescription: String
        private val importErrorInvalidArchive: String
        private val importErrorUnsupportedVersion: String
        private val importWarningNewerVersion: String
        private val importSkippedImages: String
        private val importSkippedVoiceRecords: String
        private val exportSkippedImages: String
        private val exportSkippedVoiceRecords: String
        private val welcomeFolderTitle: String
        private val welcomeNoteTitle: String
        private val welcomeNoteContent: String
        private val welcomeChecklistTitle: String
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
        private val settingsSectionAppearance: String
        private val settingsSectionLocalization: String
        private val settingsSectionSecurity: String
        private val settingsSectionReminders: String
        private val settingsSectionWidgets: String
        private val settingsSectionOther: String
        private val lockOnMinimizeTitle: String
        private val lockOnMinimizeDescription: String
        private val strikethroughCompletedListTitle: String
        private val strikethroughCompletedListDescription: String
        private val keepScreenOnInNoteTitle: String
        private val keepScreenOnInNoteDescription: String
        private val lockTimeTitle: String
        private val lockTimeImmediately: String
        private val lockTimeAfter15Sec: String
        private val lockTimeAfter30Sec: String
        private val lockTimeAfter1Min: String
        private val lockTimeAfter5Min: String
        private val quickPhotoShortcut: String
        private val quickReminderShortcut: String
        private val quickVoiceRecordShortcut: String
        private val quickChecklistShortcut: String
        private val voiceRecordSavedToSortOut: String
        private val checklistSavedToSortOut: String
        private val importedFilesCount: String
        private val importSkippedFilesTitle: String
        private val importSkipReasonUnsupportedFormat: String
        private val importSkipReasonTooLarge: String
        private val sharePhotos: String
        private val shareVoiceRecords: String
        private val selectedCount: String
        private val recyclerSettings: String
        private val recyclerAutoDelete: String
        private val recyclerAutoDeleteDescription: String
        private val recyclerAutoDeleteDays: String
        private val recyclerSyncEnabled: String
        private val recyclerSyncEnabledDescription: String
        private val recyclerEmptyNow: String
        private val recyclerItemsCountFormat: String
        private val recyclerNextCleanupFormat: String
        private val importConflictsTitle: String
        private val importConflictsDescription: String
        private val keepLocal: String
        private val replaceWithArchive: String
        private val createCopy: String
        private val applyToAll: String
        private val continueImport: String
        private val localVersionNewer: String
        private val archiveVersionNewer: String
        private val localVersionLabel: String
        private val archiveVersionLabel: String
        private val backupSectionSettings: String
        private val backupSectionImport: String
        private val backupSectionExport: String
        private val lastExportLabel: String
        private val never: String
        private val defaultNoteColor: String
        private val defaultNoteColorDescription: String
        private val defaultFolderColor: String
        private val defaultFolderColorDescription: String
        private val useParentFolderColor: String
        private val useParentFolderColorDescription: String
        private val exportFolderArchive: String
        private val exportFolderArchiveDeluxeOnly: String
        private val folderExportSuccess: String
        private val folderExportPartialSuccess: String
        private val excludeFromSync: String
        private val includeInSync: String
        private val syncExclusions: String
        private val fileExcludedFromSync: String
        private val fileDeletedFromServer: String
        private val fileAlreadyExcludedByParent: String
        private val noSyncExclusions: String
        private val removeFromExclusions: String
        private val sortSaveFailed: String
        private val checklist: String
        private val checklistTitle: String
        private val newItem: String
        private val addItem: String
        private val moveCompletedToEnd: String
        private val autoCheckParent: String
        private val autoCollapseCompleted: String
        private val strikethroughChecked: String
        private val exitWithoutSaving: String
        private val discardChanges: String
        private val dragToReorder: String
        private val decreaseIndent: String
    }

    /**
     * Each getter returns its field as is, with no fallback, copying or formatting. Repeated calls
     * give back the same String reference. Any DefaultLanguage getter that is not overridden in
     * this class keeps the base class's behavior.
     */
    override fun getCalendarMarkerVerticalBar(): String = calendarMarkerVerticalBar

    override fun getFullscreenReminder(): String = fullscreenReminder

    override fun getFullscreenReminderDescription(): String = fullscreenReminderDescription

    override fun getAutoDeleteAfterTrigger(): String = autoDeleteAfterTrigger

    override fun getAutoDeleteAfterTriggerDescription(): String = autoDeleteAfterTriggerDescription

    override fun getNewRemindersFullscreen(): String = newRemindersFullscreen

    override fun getNewRemindersFullscreenDescription(): String = newRemindersFullscreenDescription

    /**
     * The auto-sync getters read three separate fields. Nothing here checks whether auto-sync is
     * on or which tier the user has; that choice belongs to the caller.
     */
    override fun getAutoSyncTitle(): String = autoSyncTitle

    override fun getAutoSyncDescription(): String = autoSyncDescription

    override fun getAutoSyncOnlyDeluxe(): String = autoSyncOnlyDeluxe

    override fun getVoiceRecordError(): String = voiceRecordError

    override fun getVoiceRecordPermissionRequired(): String = voiceRecordPermissionRequired

    /**
     * The cloud storage getters are separate fields that happen to sit next to each other. The
     * class does not combine them, so a screen that shows a title and a description must call both
     * getters.
     */
    override fun getCloudStorage(): String = cloudStorage

    override fun getCloudStorageDescription(): String = cloudStorageDescription

    override fun getCloudStorageTitle(): String = cloudStorageTitle

    override fun getAccountTitle(): String = accountTitle

    override fun getCloudStorageDescriptionDetailed(): String = cloudStorageDescriptionDetailed

    override fun getCloudSyncedDataTitle(): String = cloudSyncedDataTitle

    override fun getCloudSyncedDataDescription(): String = cloudSyncedDataDescription

    override fun getAvailableCloudProviders(): String = availableCloudProviders

    override fun getConnectCloud(): String = connectCloud

    override fun getDisconnectCloud(): String = disconnectCloud

    override fun getDisconnectCloudConfirmDescription(): String = disconnectCloudConfirmDescription

    /**
     * getYandexDisk, getGoogleDrive and getDropbox return fixed fields in the same way as the
     * rest. Nothing in this class picks a provider or checks connection state.
     */
    override fun getYandexDisk(): String = yandexDisk

    override fun getGoogleDrive(): String = googleDrive

    override fun getDropbox(): String = dropbox

    /**
     * getConnectedTo and getNotConnected are independent reads. Whether the caller inserts a
     * provider name into the returned text is not decided here.
     */
    override fun getConnectedTo(): String = connectedTo

    override fun getNotConnected(): String = notConnected

    override fun getCloudConnecting(): String = cloudConnecting

    override fun getComingSoon(): String = comingSoon

    override fun getVoiceRecords(): String = voiceRecords

    override fun getFileAttachments(): String = fileAttachments

    override fun getFollowInstructionsInBrowser(): String = followInstructionsInBrowser

    override fun getCloudConnectionError(): String = cloudConnectionError

    override fun getCloudConnectionRecommendation(): String = cloudConnectionRecommendation

    override fun getConnectCloudNow(): String = connectCloudNow

    override fun getCloudRequiredForMediaSync(): String = cloudRequiredForMediaSync

    override fun getSyncServerErrorTitle(): String = syncServerErrorTitle

    override fun getCopyError(): String = copyError

    override fun getMediaWaitingUpload(): String = mediaWaitingUpload

    /**
     * The pro suggestion strings come as a title, message and button trio. Each is read on its
     * own, so a caller can show any subset of them.
     */
    override fun getProSuggestionTitle(): String = proSuggestionTitle

    override fun getProSuggestionMessage(): String = proSuggestionMessage

    override fun getProSuggestionButton(): String = proSuggestionButton

    override fun getNotNow(): String = notNow

    /**
     * The snooze getters cover a fixed set of choices: 10 minutes, 30 minutes, 1 hour, tomorrow
     * and a custom time. Adding another choice takes a new field, a new override and a matching
     * declaration in DefaultLanguage for the override to compile.
     */
    override fun getSnoozeLater(): String = snoozeLater

    override fun getSnoozePickerTitle(): String = snoozePickerTitle

    override fun getSnoozeIn10Min(): String = snoozeIn10Min

    override fun getSnoozeIn30Min(): String = snoozeIn30Min

    override fun getSnoozeIn1Hour(): String = snoozeIn1Hour

    override fun getSnoozeTomorrow(): String = snoozeTomorrow

    override fun getSnoozeCustomTime(): String = snoozeCustomTime

    override fun getSnoozeScheduled(): String = snoozeScheduled

    /**
     * getYes and getNo read separate fields. Callers combine them into a prompt themselves.
     */
    override fun getYes(): String = yes

    override fun getNo(): String = no

    /**
     * The login getters expose one field per sign-in option plus the getOrLoginWith lead-in. The
     * order in which options appear on screen is not fixed by this class.
     */
    override fun getOrLoginWith(): String = orLoginWith

    override fun getLoginWithApple(): String = loginWithApple

    override fun getLoginWithYandex(): String = loginWithYandex

    override fun getLoginWithGoogle(): String = loginWithGoogle

    /**
     * The two post-OAuth getters are plain field reads like the others. Any flow that shows them
     * runs outside this class.
     */
    override fun getConnectYandexDiskAfterOAuth(): String = connectYandexDiskAfterOAuth

    override fun getConnectGoogleDriveAfterOAuth(): String = connectGoogleDriveAfterOAuth

    /**
     * The preview folder names come back unchanged. If a caller uses them to build sample data,
     * that data takes whatever value these fields hold.
     */
    override fun getPreviewFolderWork(): String = previewFolderWork

    override fun getPreviewFolderPersonal(): String = previewFolderPersonal

    override fun getPreviewFolderArchive(): String = previewFolderArchive

    override fun getCannotMoveToItself(): String = cannotMoveToItself

    override fun getTreeAutoScrollOnSelect(): String = treeAutoScrollOnSelect

    override fun getTreeAutoScrollOnSelectDescription(): String = treeAutoScrollOnSelectDescription

    override fun getTreeExpandOnClick(): String = treeExpandOnClick

    override fun getTreeExpandOnClickDescription(): String = treeExpandOnClickDescription

    override fun getOnboardingViewTypeQuestion(): String = onboardingViewTypeQuestion

    override fun getPlusButtonLongPressTitle(): String = plusButtonLongPressTitle

    override fun getPlusButtonLongPressDescription(): String = plusButtonLongPressDescription

    /**
     * The import and export messages for errors, warnings and skipped media are separate
     * constants. Nothing in this class ties a given message to a specific failure.
     */
    override fun getImportErrorInvalidArchive(): String = importErrorInvalidArchive

    override fun getImportErrorUnsupportedVersion(): String = importErrorUnsupportedVersion

    override fun getImportWarningNewerVersion(): String = importWarningNewerVersion

    override fun getImportSkippedImages(): String = importSkippedImages

    override fun getImportSkippedVoiceRecords(): String = importSkippedVoiceRecords

    override fun getExportSkippedImages(): String = exportSkippedImages

    override fun getExportSkippedVoiceRecords(): String = exportSkippedVoiceRecords

    /**
     * The welcome folder, note and checklist getters each return one field. Any content built from
     * them depends on the caller reading every getter it needs in the order it wants.
     */
    override fun getWelcomeFolderTitle(): String = welcomeFolderTitle

    override fun getWelcomeNoteTitle(): String = welcomeNoteTitle

    override fun getWelcomeNoteContent(): String = welcomeNoteContent

    override fun getWelcomeChecklistTitle(): String = welcomeChecklistTitle

    override fun getWelcomeChecklistCreateNote(): String = welcomeChecklistCreateNote

    override fun getWelcomeChecklistFastNote(): String = welcomeChecklistFastNote

    override fun getWelcomeChecklistAddImage(): String = welcomeChecklistAddImage

    override fun getWelcomeChecklistOrganize(): String = welcomeChecklistOrganize

    override fun getWelcomeChecklistCreateFolder(): String = welcomeChecklistCreateFolder

    override fun getWelcomeChecklistCustomize(): String = welcomeChecklistCustomize

    override fun getWelcomeChecklistReminder(): String = welcomeChecklistReminder

    override fun getWelcomeChecklistOneTime(): String = welcomeChecklistOneTime

    override fun getWelcomeChecklistCalendar(): String = welcomeChecklistCalendar

    override fun getWelcomeChecklistTryThis(): String = welcomeChecklistTryThis

    override fun getWelcomeChecklistMarkItem(): String = welcomeChecklistMarkItem

    override fun getWelcomeChecklistCollapse(): String = welcomeChecklistCollapse

    /**
     * One getter exists per settings section heading. Their order here does not control the order
     * of sections in any settings screen.
     */
    override fun getSettingsSectionAppearance(): String = settingsSectionAppearance

    override fun getSettingsSectionLocalization(): String = settingsSectionLocalization

    override fun getSettingsSectionSecurity(): String = settingsSectionSecurity

    override fun getSettingsSectionReminders(): String = settingsSectionReminders

    override fun getSettingsSectionWidgets(): String = settingsSectionWidgets

    override fun getSettingsSectionOther(): String = settingsSectionOther

    override fun getLockOnMinimizeTitle(): String = lockOnMinimizeTitle

    override fun getLockOnMinimizeDescription(): String = lockOnMinimizeDescription

    override fun getStrikethroughCompletedListTitle(): String = strikethroughCompletedListTitle

    override fun getStrikethroughCompletedListDescription(): String = strikethroughCompletedListDescription

    override fun getKeepScreenOnInNoteTitle(): String = keepScreenOnInNoteTitle

    override fun getKeepScreenOnInNoteDescription(): String = keepScreenOnInNoteDescription

    /**
     * The lock time getters cover immediately, 15 seconds, 30 seconds, 1 minute and 5 minutes.
     * These are labels only; the actual durations are not stored in this class.
     */
    override fun getLockTimeTitle(): String = lockTimeTitle

    override fun getLockTimeImmediately(): String = lockTimeImmediately

    override fun getLockTimeAfter15Sec(): String = lockTimeAfter15Sec

    override fun getLockTimeAfter30Sec(): String = lockTimeAfter30Sec

    override fun getLockTimeAfter1Min(): String = lockTimeAfter1Min

    override fun getLockTimeAfter5Min(): String = lockTimeAfter5Min

    /**
     * The quick shortcut labels for photo, reminder, voice record and checklist are returned as
     * stored.
     */
    override fun getQuickPhotoShortcut(): String = quickPhotoShortcut

    override fun getQuickReminderShortcut(): String = quickReminderShortcut

    override fun getQuickVoiceRecordShortcut(): String = quickVoiceRecordShortcut

    override fun getQuickChecklistShortcut(): String = quickChecklistShortcut

    override fun getVoiceRecordSavedToSortOut(): String = voiceRecordSavedToSortOut

    override fun getChecklistSavedToSortOut(): String = checklistSavedToSortOut

    /**
     * getImportedFilesCount, getSelectedCount and the recycler format getters return raw field
     * values. Any placeholder substitution happens in the caller, not here.
     */
    override fun getImportedFilesCount(): String = importedFilesCount

    override fun getImportSkippedFilesTitle(): String = importSkippedFilesTitle

    override fun getImportSkipReasonUnsupportedFormat(): String = importSkipReasonUnsupportedFormat

    override fun getImportSkipReasonTooLarge(): String = importSkipReasonTooLarge

    override fun getSharePhotos(): String = sharePhotos

    override fun getShareVoiceRecords(): String = shareVoiceRecords

    override fun getSelectedCount(): String = selectedCount

    /**
     * The recycler getters read independent fields. Day counts, item counts and cleanup times are
     * never computed or inserted by this class.
     */
    override fun getRecyclerSettings(): String = recyclerSettings

    override fun getRecyclerAutoDelete(): String = recyclerAutoDelete

    override fun getRecyclerAutoDeleteDescription(): String = recyclerAutoDeleteDescription

    override fun getRecyclerAutoDeleteDays(): String = recyclerAutoDeleteDays

    override fun getRecyclerSyncEnabled(): String = recyclerSyncEnabled

    override fun getRecyclerSyncEnabledDescription(): String = recyclerSyncEnabledDescription

    override fun getRecyclerEmptyNow(): String = recyclerEmptyNow

    override fun getRecyclerItemsCountFormat(): String = recyclerItemsCountFormat

    override fun getRecyclerNextCleanupFormat(): String = recyclerNextCleanupFormat

    /**
     * The import conflict getters supply the wording for each resolution choice and the version
     * labels. Which choice applies, and whether it applies to all conflicts, is decided elsewhere.
     */
    override fun getImportConflictsTitle(): String = importConflictsTitle

    override fun getImportConflictsDescription(): String = importConflictsDescription

    override fun getKeepLocal(): String = keepLocal

    override fun getReplaceWithArchive(): String = replaceWithArchive

    override fun getCreateCopy(): String = createCopy

    override fun getApplyToAll(): String = applyToAll

    override fun getContinueImport(): String = continueImport

    override fun getLocalVersionNewer(): String = localVersionNewer

    override fun getArchiveVersionNewer(): String = archiveVersionNewer

    override fun getLocalVersionLabel(): String = localVersionLabel

    override fun getArchiveVersionLabel(): String = archiveVersionLabel

    /**
     * The backup section headings and getLastExportLabel are separate reads. getNever is its own
     * field, so a caller must choose between it and a formatted date itself.
     */
    override fun getBackupSectionSettings(): String = backupSectionSettings

    override fun getBackupSectionImport(): String = backupSectionImport

    override fun getBackupSectionExport(): String = backupSectionExport

    override fun getLastExportLabel(): String = lastExportLabel

    override fun getNever(): String = never

    /**
     * The default color getters return text only. No color value passes through this class.
     */
    override fun getDefaultNoteColor(): String = defaultNoteColor

    override fun getDefaultNoteColorDescription(): String = defaultNoteColorDescription

    override fun getDefaultFolderColor(): String = defaultFolderColor

    override fun getDefaultFolderColorDescription(): String = defaultFolderColorDescription

    override fun getUseParentFolderColor(): String = useParentFolderColor

    override fun getUseParentFolderColorDescription(): String = useParentFolderColorDescription

    /**
     * The folder export getters keep full and partial success as separate fields. The caller
     * decides which outcome applies.
     */
    override fun getExportFolderArchive(): String = exportFolderArchive

    override fun getExportFolderArchiveDeluxeOnly(): String = exportFolderArchiveDeluxeOnly

    override fun getFolderExportSuccess(): String = folderExportSuccess

    override fun getFolderExportPartialSuccess(): String = folderExportPartialSuccess

    /**
     * The sync exclusion getters cover exclude, include, list and removal wording as separate
     * fields. None of them reads exclusion state.
     */
    override fun getExcludeFromSync(): String = excludeFromSync

    override fun getIncludeInSync(): String = includeInSync

    override fun getSyncExclusions(): String = syncExclusions

    override fun getFileExcludedFromSync(): String = fileExcludedFromSync

    override fun getFileDeletedFromServer(): String = fileDeletedFromServer

    override fun getFileAlreadyExcludedByParent(): String = fileAlreadyExcludedByParent

    override fun getNoSyncExclusions(): String = noSyncExclusions

    override fun getRemoveFromExclusions(): String = removeFromExclusions

    override fun getSortSaveFailed(): String = sortSaveFailed

    /**
     * The checklist editor getters end the table. Each returns one field, and no getter here
     * depends on another.
     */
    override fun getChecklist(): String = checklist

    override fun getChecklistTitle(): String = checklistTitle

    override fun getNewItem(): String = newItem

    override fun getAddItem(): String = addItem

    override fun getMoveCompletedToEnd(): String = moveCompletedToEnd

    override fun getAutoCheckParent(): String = autoCheckParent

    override fun getAutoCollapseCompleted(): String = autoCollapseCompleted

    override fun getStrikethroughChecked(): String = strikethroughChecked

    override fun getExitWithoutSaving(): String = exitWithoutSaving

    override fun getDiscardChanges(): String = discardChanges

    override fun getDragToReorder(): String = dragToReorder

    override fun getDecreaseIndent(): String = decreaseIndent
}
