/*
 * Holds one fixed string per user-facing text key, each in a private read-only field, and hands it
 * out through a getter that overrides the matching method of DefaultLanguage. No getter formats,
 * combines or checks its value: each returns the stored reference unchanged, so any substitution
 * or joining is left to the caller. The getters down to getChecklistSavedToSortOut follow the
 * field declarations one to one and in the same order. The getters after that return names that
 * are not declared among this class's own fields, so Kotlin resolves them through inherited or
 * package-level declarations.
 */
package localization.strings

/**
 * Extends DefaultLanguage, so a caller typed against the base class gets these values through
 * ordinary virtual dispatch; any key this class does not override keeps the base behaviour.
 */
class DE : DefaultLanguage() {

    // ============================================
    // Переводы
    // ============================================
    private val calendarMarkerVerticalBar: String

    // Reminder settings
    private val fullscreenReminder: String
    /**
     * Title and description are separate fields read by separate getters, so a settings row that
     * shows both needs both values set; changing one never updates the other.
     */
    private val fullscreenReminderDescription: String
    /**
     * Paired with its description on the next line, following the same title-plus-description
     * split as the fullscreen reminder pair above.
     */
    private val autoDeleteAfterTrigger: String
    private val autoDeleteAfterTriggerDescription: String
    /**
     * Kept apart from fullscreenReminder, so the option for new reminders can be worded
     * differently from the per-reminder option.
     */
    private val newRemindersFullscreen: String
    private val newRemindersFullscreenDescription: String

    // Auto-sync
    private val autoSyncTitle: String
    /**
     * autoSyncOnlyDeluxe sits beside the title and description, so a caller that shows a
     * restricted-access note reads a third string from this group.
     */
    private val autoSyncDescription: String
    private val autoSyncOnlyDeluxe: String

    /**
     * A single message with no separate title field, so whatever shows it uses this one string for
     * the whole error.
     */
    private val voiceRecordError: String

    // Permission rationale
    private val voiceRecordPermissionRequired: String

    // ============ Cloud Storage ============
    private val cloudStorage: String
    /**
     * The cloud block mixes plain and detailed descriptions, cloudStorageDescription and
     * cloudStorageDescriptionDetailed, as two independent fields; one is not derived from the
     * other.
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
     * Provider names are stored as fields, not constants, so each language subclass can spell or
     * transliterate them its own way through the same getters.
     */
    private val yandexDisk: String
    private val googleDrive: String
    private val dropbox: String
    /**
     * connectedTo is returned as stored, so if it is meant to precede a provider name, the caller
     * does the joining; notConnected is the separate value for the other state.
     */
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
    /**
     * Ends the cloud block; copyError and syncServerErrorTitle above it are plain strings as well,
     * with no error detail passed in by the getters.
     */
    private val mediaWaitingUpload: String

    // Pro Suggestion
    private val proSuggestionTitle: String
    /**
     * Title, message and button text for the pro suggestion are three fields, so a dialog that
     * shows all three makes three getter calls.
     */
    private val proSuggestionMessage: String
    private val proSuggestionButton: String

    // Snooze notifications
    private val notNow: String
    /**
     * notNow and snoozeLater are distinct fields even though both can label a deferral choice; the
     * getters never fall back from one to the other.
     */
    private val snoozeLater: String
    private val snoozePickerTitle: String
    /**
     * The durations live only in the field names; the getters hand back fixed text, so nothing
     * here computes a time from them.
     */
    private val snoozeIn10Min: String
    private val snoozeIn30Min: String
    private val snoozeIn1Hour: String
    private val snoozeTomorrow: String
    private val snoozeCustomTime: String
    private val snoozeScheduled: String

    // Yes/No
    private val yes: String
    /**
     * Generic answers used across dialogs, kept as fields like every other key so they can differ
     * per language.
     */
    private val no: String

    // ============================================
    // АУТЕНТИФИКАЦИЯ
    // ============================================

    // Auth screen
    private val orLoginWith: String
    /**
     * One field per sign-in provider; orLoginWith above them is its own string, so a caller
     * composing a heading plus buttons reads them separately.
     */
    private val loginWithApple: String
    private val loginWithYandex: String
    private val loginWithGoogle: String
    /**
     * Paired with connectGoogleDriveAfterOAuth; each names one provider in its field, so adding a
     * provider means adding a field and an override here.
     */
    private val connectYandexDiskAfterOAuth: String
    private val connectGoogleDriveAfterOAuth: String

    // Preview folders
    private val previewFolderWork: String
    /**
     * Three sample folder names read through their own getters; nothing here builds them from a
     * list or a count.
     */
    private val previewFolderPersonal: String
    private val previewFolderArchive: String

    // Move mode error
    private val cannotMoveToItself: String

    // Sidebar (дерево папок)
    private val treeAutoScrollOnSelect: String
    /**
     * Tree setting texts come as title and description pairs, two pairs in all, each read by its
     * own getter.
     */
    private val treeAutoScrollOnSelectDescription: String
    private val treeExpandOnClick: String
    private val treeExpandOnClickDescription: String

    // Onboarding - View Type
    private val onboardingViewTypeQuestion: String

    // Plus button
    private val plusButtonLongPressTitle: String
    /**
     * Description text for the long-press hint, paired with plusButtonLongPressTitle on the line
     * above.
     */
    private val plusButtonLongPressDescription: String

    // ============================================
    // ЛОКАЛИЗАЦИЯ - Сообщения об ошибках/типов ресурсов
    // ============================================

    // Import errors
    private val importErrorInvalidArchive: String
    /**
     * Errors and the newer-version warning are separate fields, so a caller picks the string for
     * the case it detected; this class makes no decision between them.
     */
    private val importErrorUnsupportedVersion: String
    private val importWarningNewerVersion: String

    // Resource types
    private val importSkippedImages: String
    /**
     * Import and export each have their own skipped-images and skipped-voice-records strings, four
     * fields in all, so the two directions can be worded independently.
     */
    private val importSkippedVoiceRecords: String
    private val exportSkippedImages: String
    private val exportSkippedVoiceRecords: String

    // ============================================
    // ONBOARDING - Демо-контент
    // ============================================

    // Welcome folder
    private val welcomeFolderTitle: String

    // Welcome note
    private val welcomeNoteTitle: String
    /**
     * Title and content of the welcome note are separate fields; welcomeNoteContent is returned
     * whole, so any splitting into lines happens in the caller.
     */
    private val welcomeNoteContent: String

    // Checklist
    private val welcomeChecklistTitle: String
    /**
     * Each checklist entry is its own field and getter; the order of the entries in a demo
     * checklist is decided by whoever calls these, not by this class.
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

    // ============================================
    // SETTINGS - Section headers
    // ============================================
    private val settingsSectionAppearance: String
    /**
     * Section headers for the settings screen, one field per section, six in this block.
     */
    private val settingsSectionLocalization: String
    private val settingsSectionSecurity: String
    private val settingsSectionReminders: String
    private val settingsSectionWidgets: String
    private val settingsSectionOther: String

    // ============================================
    // SETTINGS - Toggles
    // ============================================
    private val lockOnMinimizeTitle: String
    /**
     * Three setting texts, each split into a title and a description, all read one by one.
     */
    private val lockOnMinimizeDescription: String
    private val strikethroughCompletedListTitle: String
    private val strikethroughCompletedListDescription: String
    private val keepScreenOnInNoteTitle: String
    private val keepScreenOnInNoteDescription: String

    // ============================================
    // SETTINGS - Lock Time
    // ============================================
    private val lockTimeTitle: String
    /**
     * One title plus five option labels; the getters return text only, so the actual lock delays
     * must be kept elsewhere and matched to these labels.
     */
    private val lockTimeImmediately: String
    private val lockTimeAfter15Sec: String
    private val lockTimeAfter30Sec: String
    private val lockTimeAfter1Min: String
    private val lockTimeAfter5Min: String

    // ============================================
    // SETTINGS - Quick Action Shortcuts
    // ============================================
    private val quickPhotoShortcut: String
    /**
     * Four shortcut labels, one per quick action, each with its own getter.
     */
    private val quickReminderShortcut: String
    private val quickVoiceRecordShortcut: String
    private val quickChecklistShortcut: String

    // ============================================
    // QUICK ACTIONS - Instant save
    // ============================================
    private val voiceRecordSavedToSortOut: String
    /**
     * Messages for instant saves; voice records and checklists each get their own string rather
     * than one shared message.
     */
    private val checklistSavedToSortOut: String

    // ============================================
    // Геттеры
    // ============================================

    override fun getCalendarMarkerVerticalBar(): String = calendarMarkerVerticalBar

    /**
     * From here each override just returns the field of the same name, an expression-bodied read
     * with no side effect, so calling it repeatedly yields the same reference.
     */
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
     * Provider name getters; together with getConnectedTo they let a caller build a status line
     * without hard-coding provider text.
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

    /**
     * Snooze getters return labels only; choosing and scheduling the snoozed time happens in the
     * code that calls them.
     */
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
     * Read by any confirmation dialog that needs plain answers; the return type is non-null
     * String, so callers need no null checks.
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

    /**
     * Import message getters; the version checks that decide between error and warning happen
     * where these are called.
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

    override fun getChecklistSavedToSortOut(): String = checklistSavedToSortOut

    /**
     * From this getter onward the returned names are not declared in this class, so their values
     * come from whatever declaration Kotlin resolves in scope, inherited or package-level.
     */
    override fun getImportedFilesCount(): String = importedFilesCount

    override fun getImportSkippedFilesTitle(): String = importSkippedFilesTitle

    override fun getImportSkipReasonUnsupportedFormat(): String = importSkipReasonUnsupportedFormat

    override fun getImportSkipReasonTooLarge(): String = importSkipReasonTooLarge

    override fun getSharePhotos(): String = sharePhotos

    override fun getShareVoiceRecords(): String = shareVoiceRecords

    /**
     * Returned unchanged like the rest, so if the count is to be shown, the caller inserts it.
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
     * Names ending in Format suggest a pattern string, but the getter does no formatting; the
     * caller applies any arguments.
     */
    override fun getRecyclerItemsCountFormat(): String = recyclerItemsCountFormat

    override fun getRecyclerNextCleanupFormat(): String = recyclerNextCleanupFormat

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

    override fun getBackupSectionSettings(): String = backupSectionSettings

    override fun getBackupSectionImport(): String = backupSectionImport

    override fun getBackupSectionExport(): String = backupSectionExport

    override fun getLastExportLabel(): String = lastExportLabel

    /**
     * Returned as a single fixed word, so a caller showing a last-export label can use it for the
     * case with no recorded export.
     */
    override fun getNever(): String = never

    override fun getDefaultNoteColor(): String = defaultNoteColor

    override fun getDefaultNoteColorDescription(): String = defaultNoteColorDescription

    override fun getDefaultFolderColor(): String = defaultFolderColor

    override fun getDefaultFolderColorDescription(): String = defaultFolderColorDescription

    override fun getUseParentFolderColor(): String = useParentFolderColor

    override fun getUseParentFolderColorDescription(): String = useParentFolderColorDescription

    override fun getExportFolderArchive(): String = exportFolderArchive

    override fun getExportFolderArchiveDeluxeOnly(): String = exportFolderArchiveDeluxeOnly

    override fun getFolderExportSuccess(): String = folderExportSuccess

    override fun getFolderExportPartialSuccess(): String = folderExportPartialSuccess

    override fun getExcludeFromSync(): String = excludeFromSync

    override fun getIncludeInSync(): String = includeInSync

    override fun getSyncExclusions(): String = syncExclusions

    override fun getFileExcludedFromSync(): String = fileExcludedFromSync

    override fun getFileDeletedFromServer(): String = fileDeletedFromServer

    override fun getFileAlreadyExcludedByParent(): String = fileAlreadyExcludedByParent

    override fun getNoSyncExclusions(): String = noSyncExclusions

    override fun getRemoveFromExclusions(): String = removeFromExclusions

    /**
     * A single error message; whatever reports a failed sort save shows only this text.
     */
    override fun getSortSaveFailed(): String = sortSaveFailed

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

    /**
     * Last override; a new key needs a matching override here and a value it can return.
     */
    override fun getDecreaseIndent(): String = decreaseIndent
}
