/*
 * Supplies this class's text for each string getter that DefaultLanguage declares, so code holding
 * a DefaultLanguage reference gets these values through ordinary virtual dispatch. The getters
 * from getCalendarMarkerVerticalBar to getChecklistSavedToSortOut read lateinit properties kept in
 * a private companion object. Those values therefore exist once per class rather than once per
 * instance, and each must be assigned before its getter runs. The later getters read names that
 * the companion does not declare. No getter formats, caches or falls back; each is a single read.
 */
package localization.strings

/**
 * Every member below is marked override, so each getter must match an open or abstract
 * parameterless String member of DefaultLanguage with the same name. Renaming a getter here
 * without renaming it there stops compilation rather than quietly adding a new method.
 */
class SR_LATN : DefaultLanguage() {
    /** Serbian (Latin script) translation */

    private companion object {
        /**
         * Companion properties belong to the class, not to an instance, so one assignment serves
         * every SR_LATN object, and reassigning later changes what all instances return. Being
         * private, they can be read or assigned only from inside SR_LATN. Being lateinit, each
         * starts unset, and reading it before assignment throws
         * UninitializedPropertyAccessException instead of yielding null.
         */
        lateinit var calendarMarkerVerticalBar : String
        /**
         * Title and description pairs like this one and the next are two independent fields.
         * Nothing here links them, so a caller that shows both fetches each through its own
         * getter.
         */
        lateinit var fullscreenReminder : String
        lateinit var fullscreenReminderDescription : String
        lateinit var autoDeleteAfterTrigger : String
        lateinit var autoDeleteAfterTriggerDescription : String
        lateinit var newRemindersFullscreen : String
        lateinit var newRemindersFullscreenDescription : String
        lateinit var autoSyncTitle : String
        lateinit var autoSyncDescription : String
        lateinit var autoSyncOnlyDeluxe : String
        /**
         * The getters return these values exactly as stored, without substitution or formatting,
         * so any such work happens in the code that calls them.
         */
        lateinit var voiceRecordError : String
        lateinit var voiceRecordPermissionRequired : String
        lateinit var cloudStorage : String
        lateinit var cloudStorageDescription : String
        lateinit var cloudStorageTitle : String
        lateinit var accountTitle : String
        lateinit var cloudStorageDescriptionDetailed : String
        lateinit var cloudSyncedDataTitle : String
        lateinit var cloudSyncedDataDescription : String
        lateinit var availableCloudProviders : String
        lateinit var connectCloud : String
        lateinit var disconnectCloud : String
        lateinit var disconnectCloudConfirmDescription : String
        /**
         * These three provider-name fields hold display text only. Nothing in this class maps them
         * to a provider or decides which one is connected.
         */
        lateinit var yandexDisk : String
        lateinit var googleDrive : String
        lateinit var dropbox : String
        lateinit var connectedTo : String
        lateinit var notConnected : String
        lateinit var cloudConnecting : String
        lateinit var comingSoon : String
        lateinit var voiceRecords : String
        lateinit var fileAttachments : String
        lateinit var followInstructionsInBrowser : String
        lateinit var cloudConnectionError : String
        lateinit var cloudConnectionRecommendation : String
        lateinit var connectCloudNow : String
        lateinit var cloudRequiredForMediaSync : String
        lateinit var syncServerErrorTitle : String
        lateinit var copyError : String
        /**
         * lateinit accepts only non-null, non-primitive types, which is why every field is
         * declared String rather than String?. A value that may legitimately be absent cannot be
         * expressed in this block.
         */
        lateinit var mediaWaitingUpload : String
        lateinit var proSuggestionTitle : String
        lateinit var proSuggestionMessage : String
        lateinit var proSuggestionButton : String
        lateinit var notNow : String
        lateinit var snoozeLater : String
        /**
         * Each snooze option is its own field rather than one text built from a number. The
         * 10-minute, 30-minute and 1-hour labels are therefore translated whole, and the getters
         * do no arithmetic or pluralization.
         */
        lateinit var snoozePickerTitle : String
        lateinit var snoozeIn10Min : String
        lateinit var snoozeIn30Min : String
        lateinit var snoozeIn1Hour : String
        lateinit var snoozeTomorrow : String
        lateinit var snoozeCustomTime : String
        lateinit var snoozeScheduled : String
        /**
         * yes and no are ordinary Kotlin identifiers and need no backticks. Their getters, getYes
         * and getNo, follow the same rule as the rest: get plus the capitalized field name.
         */
        lateinit var yes : String
        lateinit var no : String
        lateinit var orLoginWith : String
        lateinit var loginWithApple : String
        lateinit var loginWithYandex : String
        lateinit var loginWithGoogle : String
        lateinit var connectYandexDiskAfterOAuth : String
        lateinit var connectGoogleDriveAfterOAuth : String
        lateinit var previewFolderWork : String
        lateinit var previewFolderPersonal : String
        lateinit var previewFolderArchive : String
        lateinit var cannotMoveToItself : String
        lateinit var treeAutoScrollOnSelect : String
        lateinit var treeAutoScrollOnSelectDescription : String
        lateinit var treeExpandOnClick : String
        lateinit var treeExpandOnClickDescription : String
        lateinit var onboardingViewTypeQuestion : String
        lateinit var plusButtonLongPressTitle : String
        lateinit var plusButtonLongPressDescription : String
        lateinit var importErrorInvalidArchive : String
        lateinit var importErrorUnsupportedVersion : String
        lateinit var importWarningNewerVersion : String
        lateinit var importSkippedImages : String
        lateinit var importSkippedVoiceRecords : String
        lateinit var exportSkippedImages : String
        lateinit var exportSkippedVoiceRecords : String
        /**
         * The welcome fields form the largest group here, sixteen properties from
         * welcomeFolderTitle to welcomeChecklistCollapse. Declaration order has no effect at run
         * time, so the order these texts appear in is decided by whoever reads them.
         */
        lateinit var welcomeFolderTitle : String
        lateinit var welcomeNoteTitle : String
        lateinit var welcomeNoteContent : String
        lateinit var welcomeChecklistTitle : String
        lateinit var welcomeChecklistCreateNote : String
        lateinit var welcomeChecklistFastNote : String
        lateinit var welcomeChecklistAddImage : String
        lateinit var welcomeChecklistOrganize : String
        lateinit var welcomeChecklistCreateFolder : String
        lateinit var welcomeChecklistCustomize : String
        lateinit var welcomeChecklistReminder : String
        lateinit var welcomeChecklistOneTime : String
        lateinit var welcomeChecklistCalendar : String
        lateinit var welcomeChecklistTryThis : String
        lateinit var welcomeChecklistMarkItem : String
        lateinit var welcomeChecklistCollapse : String
        /**
         * Six section-title fields, welcomeFolderTitle excluded, run from
         * settingsSectionAppearance to settingsSectionOther. Each has a matching getter further
         * down, and no grouping object ties them together.
         */
        lateinit var settingsSectionAppearance : String
        lateinit var settingsSectionLocalization : String
        lateinit var settingsSectionSecurity : String
        lateinit var settingsSectionReminders : String
        lateinit var settingsSectionWidgets : String
        lateinit var settingsSectionOther : String
        lateinit var lockOnMinimizeTitle : String
        lateinit var lockOnMinimizeDescription : String
        lateinit var strikethroughCompletedListTitle : String
        lateinit var strikethroughCompletedListDescription : String
        lateinit var keepScreenOnInNoteTitle : String
        lateinit var keepScreenOnInNoteDescription : String
        /**
         * The lockTime fields are labels only. None stores a duration, so the 15-second,
         * 30-second, 1-minute and 5-minute choices are not derived from any number held here.
         */
        lateinit var lockTimeTitle : String
        lateinit var lockTimeImmediately : String
        lateinit var lockTimeAfter15Sec : String
        lateinit var lockTimeAfter30Sec : String
        lateinit var lockTimeAfter1Min : String
        lateinit var lockTimeAfter5Min : String
        /**
         * The four quick shortcut fields are plain labels like the rest; this class does not
         * decide which shortcuts exist or when they are shown.
         */
        lateinit var quickPhotoShortcut : String
        lateinit var quickReminderShortcut : String
        lateinit var quickVoiceRecordShortcut : String
        lateinit var quickChecklistShortcut : String
        lateinit var voiceRecordSavedToSortOut : String
        /**
         * With this field the companion holds 118 properties, matching the 118 getters from
         * getCalendarMarkerVerticalBar to getChecklistSavedToSortOut one to one. Adding a string
         * to this block means adding both the property and its override.
         */
        lateinit var checklistSavedToSortOut : String
    }

    /**
     * Each getter in this run is an expression body that returns its companion property directly.
     * For example, getSnoozeIn10Min reads snoozeIn10Min and nothing else, so a call is only as
     * ready as that one property. Once assigned, the value comes back on every later call until it
     * is reassigned.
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
     * Returns the stored provider label without checking whether that provider is available or
     * connected.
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
    override fun getCloudRequiredForMediaSync(): String = cloudRequiredForMediaSync
    override fun getSyncServerErrorTitle(): String = syncServerErrorTitle
    override fun getCopyError(): String = copyError
    override fun getMediaWaitingUpload(): String = mediaWaitingUpload
    override fun getProSuggestionTitle(): String = proSuggestionTitle
    override fun getProSuggestionMessage(): String = proSuggestionMessage
    override fun getProSuggestionButton(): String = proSuggestionButton
    override fun getNotNow(): String = notNow
    override fun getSnoozeLater(): String = snoozeLater
    override fun getSnoozePickerTitle(): String = snoozePickerTitle
    override fun getSnoozeIn10Min(): String = snoozeIn10Min
    override fun getSnoozeIn30Min(): String = snoozeIn30Min
    override fun getSnoozeIn1Hour(): String = snoozeIn1Hour
    override fun getSnoozeTomorrow(): String = snoozeTomorrow
    override fun getSnoozeCustomTime(): String = snoozeCustomTime
    override fun getSnoozeScheduled(): String = snoozeScheduled
    /**
     * getYes and getNo return two separate fields, so a caller building a confirmation dialog
     * fetches both, and either may throw if still unassigned.
     */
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
    override fun getCannotMoveToItself(): String = cannotMoveToItself
    override fun getTreeAutoScrollOnSelect(): String = treeAutoScrollOnSelect
    override fun getTreeAutoScrollOnSelectDescription(): String = treeAutoScrollOnSelectDescription
    override fun getTreeExpandOnClick(): String = treeExpandOnClick
    override fun getTreeExpandOnClickDescription(): String = treeExpandOnClickDescription
    override fun getOnboardingViewTypeQuestion(): String = onboardingViewTypeQuestion
    override fun getPlusButtonLongPressTitle(): String = plusButtonLongPressTitle
    override fun getPlusButtonLongPressDescription(): String = plusButtonLongPressDescription
    override fun getImportErrorInvalidArchive(): String = importErrorInvalidArchive
    override fun getImportErrorUnsupportedVersion(): String = importErrorUnsupportedVersion
    override fun getImportWarningNewerVersion(): String = importWarningNewerVersion
    override fun getImportSkippedImages(): String = importSkippedImages
    override fun getImportSkippedVoiceRecords(): String = importSkippedVoiceRecords
    override fun getExportSkippedImages(): String = exportSkippedImages
    override fun getExportSkippedVoiceRecords(): String = exportSkippedVoiceRecords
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
    /**
     * This is the last getter backed by the companion. Every getter above reads a property
     * declared in that private block.
     */
    override fun getChecklistSavedToSortOut(): String = checklistSavedToSortOut

    /**
     * From here on, each getter reads a name that the private companion does not declare. Kotlin
     * resolves it through the rest of the class's scope, such as members inherited from
     * DefaultLanguage or declarations visible in the package. Its initialization and lifetime
     * follow that declaration, not the lateinit rules above.
     */
    override fun getImportedFilesCount(): String = importedFilesCount

    override fun getImportSkippedFilesTitle(): String = importSkippedFilesTitle

    override fun getImportSkipReasonUnsupportedFormat(): String = importSkipReasonUnsupportedFormat

    override fun getImportSkipReasonTooLarge(): String = importSkipReasonTooLarge

    override fun getSharePhotos(): String = sharePhotos

    override fun getShareVoiceRecords(): String = shareVoiceRecords

    /**
     * Count texts such as this one and getImportedFilesCount come back as plain strings. No
     * parameter reaches these getters, so any number is inserted by the caller.
     */
    override fun getSelectedCount(): String = selectedCount

    override fun getRecyclerSettings(): String = recyclerSettings

    override fun getRecyclerAutoDelete(): String = recyclerAutoDelete

    override fun getRecyclerAutoDeleteDescription(): String = recyclerAutoDeleteDescription

    override fun getRecyclerAutoDeleteDays(): String = recyclerAutoDeleteDays

    override fun getRecyclerSyncEnabled(): String = recyclerSyncEnabled

    override fun getRecyclerSyncEnabledDescription(): String = recyclerSyncEnabledDescription

    override fun getRecyclerEmptyNow(): String = recyclerEmptyNow

    /**
     * getRecyclerItemsCountFormat and getRecyclerNextCleanupFormat return their texts untouched;
     * filling them with values is left entirely to callers.
     */
    override fun getRecyclerItemsCountFormat(): String = recyclerItemsCountFormat

    override fun getRecyclerNextCleanupFormat(): String = recyclerNextCleanupFormat

    override fun getImportConflictsTitle(): String = importConflictsTitle

    override fun getImportConflictsDescription(): String = importConflictsDescription

    /**
     * keepLocal, replaceWithArchive and createCopy are three separate labels. This class does not
     * enumerate or validate them, so adding another choice needs a new override here as well as a
     * member in the supertype.
     */
    override fun getKeepLocal(): String = keepLocal

    override fun getReplaceWithArchive(): String = replaceWithArchive

    override fun getCreateCopy(): String = createCopy

    override fun getApplyToAll(): String = applyToAll

    override fun getContinueImport(): String = continueImport

    /**
     * The newer-version and version-label texts are independent strings. Deciding which side is
     * newer happens outside these getters, which only hand back text.
     */
    override fun getLocalVersionNewer(): String = localVersionNewer

    override fun getArchiveVersionNewer(): String = archiveVersionNewer

    override fun getLocalVersionLabel(): String = localVersionLabel

    override fun getArchiveVersionLabel(): String = archiveVersionLabel

    // Backup Settings
    override fun getBackupSectionSettings(): String = backupSectionSettings

    /**
     * Like the getters around it, this one reads a name declared outside the companion and returns
     * it without any lookup by section.
     */
    override fun getBackupSectionImport(): String = backupSectionImport

    override fun getBackupSectionExport(): String = backupSectionExport

    override fun getLastExportLabel(): String = lastExportLabel

    /**
     * getNever returns the field named never, an ordinary identifier. No date or time logic lives
     * here, so choosing between this text and a real timestamp is up to the caller.
     */
    override fun getNever(): String = never

    // Other Settings
    override fun getDefaultNoteColor(): String = defaultNoteColor

    /**
     * Description getters return text only. Which default color applies, and whether a parent's
     * color wins, is decided by code that merely reads these labels.
     */
    override fun getDefaultNoteColorDescription(): String = defaultNoteColorDescription

    override fun getDefaultFolderColor(): String = defaultFolderColor

    override fun getDefaultFolderColorDescription(): String = defaultFolderColorDescription

    /**
     * The useParentFolderColor title and description form another two-getter pair; nothing here
     * connects them to the default-color pair above.
     */
    override fun getUseParentFolderColor(): String = useParentFolderColor

    override fun getUseParentFolderColorDescription(): String = useParentFolderColorDescription

    override fun getExportFolderArchive(): String = exportFolderArchive

    /**
     * As with getAutoSyncOnlyDeluxe above, this getter only supplies text; no check of the user's
     * plan happens in this class.
     */
    override fun getExportFolderArchiveDeluxeOnly(): String = exportFolderArchiveDeluxeOnly

    // Folder Export Result
    override fun getFolderExportSuccess(): String = folderExportSuccess

    /**
     * The full-success and partial-success texts are separate getters, so the caller picks one
     * based on its own export result.
     */
    override fun getFolderExportPartialSuccess(): String = folderExportPartialSuccess

    // Sync Exclusions
    override fun getExcludeFromSync(): String = excludeFromSync

    /**
     * The exclude and include labels are a pair of independent getters; no sync state is read or
     * stored here.
     */
    override fun getIncludeInSync(): String = includeInSync

    override fun getSyncExclusions(): String = syncExclusions

    override fun getFileExcludedFromSync(): String = fileExcludedFromSync

    override fun getFileDeletedFromServer(): String = fileDeletedFromServer

    /**
     * Returns the stored text as is. Whether a parent already excludes the file is determined
     * elsewhere before this label is requested.
     */
    override fun getFileAlreadyExcludedByParent(): String = fileAlreadyExcludedByParent

    override fun getNoSyncExclusions(): String = noSyncExclusions

    override fun getRemoveFromExclusions(): String = removeFromExclusions

    // Sort Save Failed
    override fun getSortSaveFailed(): String = sortSaveFailed

    /**
     * The checklist getters that follow close the class. Like every getter since
     * getImportedFilesCount, they read names outside the companion.
     */
    override fun getChecklist(): String = checklist

    override fun getChecklistTitle(): String = checklistTitle

    override fun getNewItem(): String = newItem

    override fun getAddItem(): String = addItem

    override fun getMoveCompletedToEnd(): String = moveCompletedToEnd

    override fun getAutoCheckParent(): String = autoCheckParent

    /**
     * This getter and its neighbors are option labels only; the checklist behaviors they name are
     * not controlled by anything in this class.
     */
    override fun getAutoCollapseCompleted(): String = autoCollapseCompleted

    override fun getStrikethroughChecked(): String = strikethroughChecked

    override fun getExitWithoutSaving(): String = exitWithoutSaving

    override fun getDiscardChanges(): String = discardChanges

    override fun getDragToReorder(): String = dragToReorder

    /**
     * getDecreaseIndent is the final override. A string added after it follows the same one-line
     * pattern and must match a member of DefaultLanguage.
     */
    override fun getDecreaseIndent(): String = decreaseIndent
}
