/*
 * Holds a batch of CS's overrides of DefaultLanguage text getters, and each one returns a String
 * kept in a private lateinit field of the companion object. The companion fields are one shared
 * store. Every CS instance reads the same values, and because the fields are private, only code
 * inside CS can assign them. A call takes one step: the caller invokes a getter and gets the
 * field's current value, with no lookup, fallback, caching or formatting. Each field has to be
 * assigned before its getter is first called, because reading an unassigned lateinit property
 * throws UninitializedPropertyAccessException.
 */
package localization.strings

// This file shows one section of the CS class, which supplies the localized strings.
// This section holds the backing strings for cloud storage, snoozing, import and export,
// welcome content, settings sections, shortcuts, recycler, sync exclusions and checklists,
// together with the overrides that return them.
// Some of the backing strings returned here are declared in other sections of the class.
class CS : DefaultLanguage() {
    /**
     * Keeping the text in the companion makes it class-level state rather than per-instance
     * fields. Creating several CS objects does not copy the fields, and assigning a field once
     * changes what every instance returns from then on.
     */
    companion object {
        /**
         * Each field starts unassigned, not empty. lateinit allows the non-null String type
         * without an initial value, and the non-null type means an assignment can never store
         * null. Code inside CS can test a field with ::calendarMarkerVerticalBar.isInitialized
         * before reading it.
         */
        private lateinit var calendarMarkerVerticalBar: String
        private lateinit var fullscreenReminder: String
        private lateinit var fullscreenReminderDescription: String
        private lateinit var autoDeleteAfterTrigger: String
        private lateinit var autoDeleteAfterTriggerDescription: String
        private lateinit var newRemindersFullscreen: String
        private lateinit var newRemindersFullscreenDescription: String
        /**
         * The auto-sync title, description and autoSyncOnlyDeluxe are three independent fields.
         * Assigning one does not fill the others, so each needs its own assignment before its
         * getter is used.
         */
        private lateinit var autoSyncTitle: String
        private lateinit var autoSyncDescription: String
        private lateinit var autoSyncOnlyDeluxe: String
        private lateinit var voiceRecordError: String
        private lateinit var voiceRecordPermissionRequired: String
        /**
         * cloudStorage, cloudStorageTitle and cloudStorageDescriptionDetailed are distinct fields,
         * and so is cloudStorageDescription. getCloudStorage and getCloudStorageTitle can return
         * different text, and editing one leaves the other unchanged.
         */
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
        /**
         * The three provider-name fields hold plain text only. Nothing in this class joins them
         * with connectedTo, notConnected or cloudConnecting, so no getter here builds a combined
         * phrase.
         */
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
        /**
         * notNow and no are separate fields, so getNotNow and getNo can return different text.
         * Changing one has no effect on the other.
         */
        private lateinit var notNow: String
        /**
         * The durations in the snooze field names are not read as values. For example,
         * getSnoozeIn10Min returns whatever text was stored, not the number 10, and no time
         * arithmetic happens anywhere in these members.
         */
        private lateinit var snoozeLater: String
        private lateinit var snoozePickerTitle: String
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String
        /**
         * yes and no are single shared fields. Every caller asking for either answer gets the same
         * String from every CS instance.
         */
        private lateinit var yes: String
        private lateinit var no: String
        private lateinit var orLoginWith: String
        private lateinit var loginWithApple: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        /**
         * The two after-OAuth fields hold text only. Their getters perform no connection step and
         * check no login state.
         */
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
        /**
         * Each import outcome has its own field: invalid archive, unsupported version and
         * newer-version warning. This class compares no versions and inspects no archive. It only
         * returns the text assigned for each case.
         */
        private lateinit var importErrorInvalidArchive: String
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        /**
         * The skipped-media fields come as a symmetric set of four, covering images and voice
         * records for import and for export. Each needs its own assignment, so filling the import
         * pair does not fill the export pair.
         */
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String
        private lateinit var welcomeFolderTitle: String
        private lateinit var welcomeNoteTitle: String
        private lateinit var welcomeNoteContent: String
        private lateinit var welcomeChecklistTitle: String
        /**
         * There are twelve welcome checklist item fields, running from welcomeChecklistCreateNote
         * to welcomeChecklistCollapse, each with its own getter. No list or ordering is built
         * here, so any sequence comes from the order in which a caller reads them.
         */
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
         * There are six settings-section heading fields. They are plain text, and nothing in this
         * class ties them to the settings each section contains.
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
        /**
         * The lock-delay fields are text only. The 15-second, 30-second, 1-minute and 5-minute
         * figures in their names are not read by any code in this class.
         */
        private lateinit var lockTimeTitle: String
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String
        /**
         * There are four quick-shortcut label fields, one per shortcut kind. Each getter returns
         * only its own field, so a missing assignment fails just that shortcut's label.
         */
        private lateinit var quickPhotoShortcut: String
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String
        private lateinit var voiceRecordSavedToSortOut: String
        private lateinit var checklistSavedToSortOut: String
    }

    /**
     * Every override is an expression-bodied getter with no parameters that reads the companion
     * field directly. Two calls with no assignment between them therefore return the same String
     * reference.
     */
    override fun getCalendarMarkerVerticalBar(): String = calendarMarkerVerticalBar

    override fun getFullscreenReminder(): String = fullscreenReminder

    override fun getFullscreenReminderDescription(): String = fullscreenReminderDescription

    override fun getAutoDeleteAfterTrigger(): String = autoDeleteAfterTrigger

    override fun getAutoDeleteAfterTriggerDescription(): String = autoDeleteAfterTriggerDescription

    override fun getNewRemindersFullscreen(): String = newRemindersFullscreen

    override fun getNewRemindersFullscreenDescription(): String = newRemindersFullscreenDescription

    override fun getAutoSyncTitle(): String = autoSyncTitle

    override fun getAutoSyncDescription(): String = autoSyncDescription

    /**
     * Returns only the stored restriction text. The getter checks no subscription state, so
     * whether to show it rests with the caller.
     */
    override fun getAutoSyncOnlyDeluxe(): String = autoSyncOnlyDeluxe

    override fun getVoiceRecordError(): String = voiceRecordError

    override fun getVoiceRecordPermissionRequired(): String = voiceRecordPermissionRequired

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
     * The provider-name getters take no arguments and return fixed text per provider. Selecting a
     * provider is outside these members.
     */
    override fun getYandexDisk(): String = yandexDisk

    override fun getGoogleDrive(): String = googleDrive

    override fun getDropbox(): String = dropbox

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

    /**
     * Returns the stored text without checking whether any cloud account is connected. The getter
     * has no inputs to base such a check on.
     */
    override fun getCloudRequiredForMediaSync(): String = cloudRequiredForMediaSync

    override fun getSyncServerErrorTitle(): String = syncServerErrorTitle

    override fun getCopyError(): String = copyError

    override fun getMediaWaitingUpload(): String = mediaWaitingUpload

    override fun getProSuggestionTitle(): String = proSuggestionTitle

    override fun getProSuggestionMessage(): String = proSuggestionMessage

    override fun getProSuggestionButton(): String = proSuggestionButton

    override fun getNotNow(): String = notNow

    /**
     * The snooze getters run in no particular order and share no state beyond their own fields.
     * Calling one never assigns or alters another.
     */
    override fun getSnoozeLater(): String = snoozeLater

    override fun getSnoozePickerTitle(): String = snoozePickerTitle

    override fun getSnoozeIn10Min(): String = snoozeIn10Min

    override fun getSnoozeIn30Min(): String = snoozeIn30Min

    override fun getSnoozeIn1Hour(): String = snoozeIn1Hour

    override fun getSnoozeTomorrow(): String = snoozeTomorrow

    override fun getSnoozeCustomTime(): String = snoozeCustomTime

    override fun getSnoozeScheduled(): String = snoozeScheduled

    override fun getYes(): String = yes

    override fun getNo(): String = no

    override fun getOrLoginWith(): String = orLoginWith

    override fun getLoginWithApple(): String = loginWithApple

    override fun getLoginWithYandex(): String = loginWithYandex

    override fun getLoginWithGoogle(): String = loginWithGoogle

    override fun getConnectYandexDiskAfterOAuth(): String = connectYandexDiskAfterOAuth

    override fun getConnectGoogleDriveAfterOAuth(): String = connectGoogleDriveAfterOAuth

    override fun getPreviewFolderWork(): String = previewFolderWork

    override fun getPreviewFolderPersonal(): String = previewFolderPersonal

    override fun getPreviewFolderArchive(): String = previewFolderArchive

    /**
     * Returns only text. The getter receives no item or target, so it cannot itself detect a move
     * onto the same item.
     */
    override fun getCannotMoveToItself(): String = cannotMoveToItself

    override fun getTreeAutoScrollOnSelect(): String = treeAutoScrollOnSelect

    override fun getTreeAutoScrollOnSelectDescription(): String = treeAutoScrollOnSelectDescription

    override fun getTreeExpandOnClick(): String = treeExpandOnClick

    override fun getTreeExpandOnClickDescription(): String = treeExpandOnClickDescription

    override fun getOnboardingViewTypeQuestion(): String = onboardingViewTypeQuestion

    override fun getPlusButtonLongPressTitle(): String = plusButtonLongPressTitle

    override fun getPlusButtonLongPressDescription(): String = plusButtonLongPressDescription

    /**
     * The import getters take no archive or version, so they decide nothing. Each one returns the
     * text for one outcome chosen elsewhere.
     */
    override fun getImportErrorInvalidArchive(): String = importErrorInvalidArchive

    override fun getImportErrorUnsupportedVersion(): String = importErrorUnsupportedVersion

    override fun getImportWarningNewerVersion(): String = importWarningNewerVersion

    override fun getImportSkippedImages(): String = importSkippedImages

    override fun getImportSkippedVoiceRecords(): String = importSkippedVoiceRecords

    override fun getExportSkippedImages(): String = exportSkippedImages

    override fun getExportSkippedVoiceRecords(): String = exportSkippedVoiceRecords

    override fun getWelcomeFolderTitle(): String = welcomeFolderTitle

    override fun getWelcomeNoteTitle(): String = welcomeNoteTitle

    /**
     * welcomeNoteContent is returned whole, like every other field here. The getter does no
     * splitting, trimming or substitution.
     */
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
     * The lock-time title getter and the five option getters are independent. Adding another delay
     * option would need a new field and a new override.
     */
    override fun getLockTimeTitle(): String = lockTimeTitle

    override fun getLockTimeImmediately(): String = lockTimeImmediately

    override fun getLockTimeAfter15Sec(): String = lockTimeAfter15Sec

    override fun getLockTimeAfter30Sec(): String = lockTimeAfter30Sec

    override fun getLockTimeAfter1Min(): String = lockTimeAfter1Min

    override fun getLockTimeAfter5Min(): String = lockTimeAfter5Min

    override fun getQuickPhotoShortcut(): String = quickPhotoShortcut

    override fun getQuickReminderShortcut(): String = quickReminderShortcut

    override fun getQuickVoiceRecordShortcut(): String = quickVoiceRecordShortcut

    override fun getQuickChecklistShortcut(): String = quickChecklistShortcut

    override fun getVoiceRecordSavedToSortOut(): String = voiceRecordSavedToSortOut

    override fun getChecklistSavedToSortOut(): String = checklistSavedToSortOut

    /**
     * From here on, each getter returns a name that is not among the companion fields listed
     * above. Kotlin finds it by ordinary lookup in CS's scope, and since the return type is
     * String, that name must resolve to a non-null String property.
     */
    override fun getImportedFilesCount(): String = importedFilesCount

    override fun getImportSkippedFilesTitle(): String = importSkippedFilesTitle

    override fun getImportSkipReasonUnsupportedFormat(): String = importSkipReasonUnsupportedFormat

    override fun getImportSkipReasonTooLarge(): String = importSkipReasonTooLarge

    override fun getSharePhotos(): String = sharePhotos

    override fun getShareVoiceRecords(): String = shareVoiceRecords

    /**
     * Takes no count argument, so it cannot put a number into the text. It returns the stored
     * String as it is.
     */
    override fun getSelectedCount(): String = selectedCount

    override fun getRecyclerSettings(): String = recyclerSettings

    override fun getRecyclerAutoDelete(): String = recyclerAutoDelete

    override fun getRecyclerAutoDeleteDescription(): String = recyclerAutoDeleteDescription

    /**
     * Returns text only. The number of days is not a parameter here, and this getter does no
     * arithmetic on it.
     */
    override fun getRecyclerAutoDeleteDays(): String = recyclerAutoDeleteDays

    override fun getRecyclerSyncEnabled(): String = recyclerSyncEnabled

    override fun getRecyclerSyncEnabledDescription(): String = recyclerSyncEnabledDescription

    override fun getRecyclerEmptyNow(): String = recyclerEmptyNow

    /**
     * Like the other getters, the two format getters take no arguments and apply no formatting.
     * Substituting item counts or cleanup times into the text is not done by these members.
     */
    override fun getRecyclerItemsCountFormat(): String = recyclerItemsCountFormat

    override fun getRecyclerNextCleanupFormat(): String = recyclerNextCleanupFormat

    override fun getImportConflictsTitle(): String = importConflictsTitle

    override fun getImportConflictsDescription(): String = importConflictsDescription

    /**
     * The three conflict-choice getters and the apply-to-all getter return labels only. Recording
     * which choice a user made happens outside these members.
     */
    override fun getKeepLocal(): String = keepLocal

    override fun getReplaceWithArchive(): String = replaceWithArchive

    override fun getCreateCopy(): String = createCopy

    override fun getApplyToAll(): String = applyToAll

    override fun getContinueImport(): String = continueImport

    /**
     * The version comparison labels are returned as stored. No timestamps or versions are compared
     * inside these getters.
     */
    override fun getLocalVersionNewer(): String = localVersionNewer

    override fun getArchiveVersionNewer(): String = archiveVersionNewer

    override fun getLocalVersionLabel(): String = localVersionLabel

    override fun getArchiveVersionLabel(): String = archiveVersionLabel

    override fun getBackupSectionSettings(): String = backupSectionSettings

    override fun getBackupSectionImport(): String = backupSectionImport

    override fun getBackupSectionExport(): String = backupSectionExport

    override fun getLastExportLabel(): String = lastExportLabel

    /**
     * Returns a single shared String for the never case. Every CS instance gives back the same
     * value.
     */
    override fun getNever(): String = never

    override fun getDefaultNoteColor(): String = defaultNoteColor

    override fun getDefaultNoteColorDescription(): String = defaultNoteColorDescription

    override fun getDefaultFolderColor(): String = defaultFolderColor

    override fun getDefaultFolderColorDescription(): String = defaultFolderColorDescription

    override fun getUseParentFolderColor(): String = useParentFolderColor

    override fun getUseParentFolderColorDescription(): String = useParentFolderColorDescription

    override fun getExportFolderArchive(): String = exportFolderArchive

    /**
     * This getter is independent of getExportFolderArchive. The two read separate names, so their
     * texts can be changed one at a time.
     */
    override fun getExportFolderArchiveDeluxeOnly(): String = exportFolderArchiveDeluxeOnly

    override fun getFolderExportSuccess(): String = folderExportSuccess

    /**
     * The success and partial-success getters take no counts. Any figures describing how much was
     * exported are not inserted here.
     */
    override fun getFolderExportPartialSuccess(): String = folderExportPartialSuccess

    /**
     * The sync-exclusion getters return paired action labels and status texts. None of them reads
     * or changes which items are excluded.
     */
    override fun getExcludeFromSync(): String = excludeFromSync

    override fun getIncludeInSync(): String = includeInSync

    override fun getSyncExclusions(): String = syncExclusions

    override fun getFileExcludedFromSync(): String = fileExcludedFromSync

    override fun getFileDeletedFromServer(): String = fileDeletedFromServer

    /**
     * Returns text only. The getter receives no item and no parent, so it cannot check the parent
     * relation itself.
     */
    override fun getFileAlreadyExcludedByParent(): String = fileAlreadyExcludedByParent

    override fun getNoSyncExclusions(): String = noSyncExclusions

    override fun getRemoveFromExclusions(): String = removeFromExclusions

    /**
     * Returns the stored message without any error detail attached. The getter has no input
     * through which a cause could be passed.
     */
    override fun getSortSaveFailed(): String = sortSaveFailed

    /**
     * getChecklist and getChecklistTitle read different names, so they can return different text.
     * Editing one leaves the other as it was.
     */
    override fun getChecklist(): String = checklist

    override fun getChecklistTitle(): String = checklistTitle

    override fun getNewItem(): String = newItem

    override fun getAddItem(): String = addItem

    /**
     * The checklist option getters return labels only. They neither read nor store the on or off
     * state of the options they name.
     */
    override fun getMoveCompletedToEnd(): String = moveCompletedToEnd

    override fun getAutoCheckParent(): String = autoCheckParent

    override fun getAutoCollapseCompleted(): String = autoCollapseCompleted

    override fun getStrikethroughChecked(): String = strikethroughChecked

    /**
     * The exit and discard getters return text only. Deciding whether unsaved changes exist
     * happens outside these members.
     */
    override fun getExitWithoutSaving(): String = exitWithoutSaving

    override fun getDiscardChanges(): String = discardChanges

    override fun getDragToReorder(): String = dragToReorder

    /**
     * The last override reads its value in the same way as all the others. A new entry needs a
     * String property reachable from CS plus one matching override.
     */
    override fun getDecreaseIndent(): String = decreaseIndent
}
