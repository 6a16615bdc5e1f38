/*
 * Supplies a fixed set of String values by overriding DefaultLanguage getters. Each override only
 * reads one private lateinit field of the companion object. Code inside KK has to assign those
 * fields first; after that, any caller holding a DefaultLanguage reference to a KK reaches these
 * getters through dynamic dispatch. Because the fields live in the companion, every KK instance
 * sees the same value for each one. A getter called before its field is assigned throws
 * UninitializedPropertyAccessException instead of returning null or a default.
 */
package localization.strings

/**
 * Holds no per-instance state, since every override below reads companion storage, so several KK
 * objects give identical answers. Each override compiles only while DefaultLanguage keeps an
 * overridable member with the same name and a return type that String satisfies. Renaming a getter
 * here or in the superclass therefore breaks the build.
 */
class KK : DefaultLanguage() {

    /**
     * Expression-body override whose return type is inferred as String from the field. The field
     * is read on every call and nothing is cached, so a later reassignment of
     * calendarMarkerVerticalBar is seen by the next call.
     */
    override fun getCalendarMarkerVerticalBar() = calendarMarkerVerticalBar

    // Полноэкранное напоминание
    override fun getFullscreenReminder() = fullscreenReminder
    /**
     * Getters come in title and Description pairs. Every field has the same String type, so wiring
     * a Description getter to a title field would still compile and would only show up as wrong
     * text at run time. Check each pair by its names.
     */
    override fun getFullscreenReminderDescription() = fullscreenReminderDescription
    override fun getAutoDeleteAfterTrigger() = autoDeleteAfterTrigger
    override fun getAutoDeleteAfterTriggerDescription() = autoDeleteAfterTriggerDescription
    override fun getNewRemindersFullscreen() = newRemindersFullscreen
    override fun getNewRemindersFullscreenDescription() = newRemindersFullscreenDescription

    // Автоматическая синхронизация
    override fun getAutoSyncTitle() = autoSyncTitle
    /**
     * Throws UninitializedPropertyAccessException naming autoSyncDescription if called before that
     * field is assigned. The override does not call super, so the superclass getter's result is
     * never used as a fallback.
     */
    override fun getAutoSyncDescription() = autoSyncDescription
    override fun getAutoSyncOnlyDeluxe() = autoSyncOnlyDeluxe

    // Голосовые записи
    override fun getVoiceRecordError() = voiceRecordError
    /**
     * Reads its field independently of voiceRecordError. lateinit is checked per field at read
     * time, so one of the two can fail while the other works.
     */
    override fun getVoiceRecordPermissionRequired() = voiceRecordPermissionRequired

    // Облачное хранилище
    override fun getCloudStorage() = cloudStorage
    /**
     * The cloud getters appear in the same order as their fields in the companion. Keeping that
     * order when adding an entry makes it easy to confirm that each getter has a field and each
     * field has a getter.
     */
    override fun getCloudStorageDescription() = cloudStorageDescription
    override fun getCloudStorageTitle() = cloudStorageTitle
    override fun getAccountTitle() = accountTitle
    override fun getCloudStorageDescriptionDetailed() = cloudStorageDescriptionDetailed
    override fun getCloudSyncedDataTitle() = cloudSyncedDataTitle
    override fun getCloudSyncedDataDescription() = cloudSyncedDataDescription
    override fun getAvailableCloudProviders() = availableCloudProviders
    override fun getConnectCloud() = connectCloud
    override fun getDisconnectCloud() = disconnectCloud
    override fun getDisconnectCloudConfirmDescription() = disconnectCloudConfirmDescription
    /**
     * Each provider has its own field and its own getter, and no getter takes a provider as an
     * argument. Adding a provider means adding a field, a getter and a matching overridable member
     * in DefaultLanguage, or the override keyword fails to compile.
     */
    override fun getYandexDisk() = yandexDisk
    override fun getGoogleDrive() = googleDrive
    override fun getDropbox() = dropbox
    override fun getConnectedTo() = connectedTo
    override fun getNotConnected() = notConnected
    override fun getCloudConnecting() = cloudConnecting
    override fun getComingSoon() = comingSoon
    override fun getVoiceRecords() = voiceRecords
    override fun getFileAttachments() = fileAttachments
    override fun getFollowInstructionsInBrowser() = followInstructionsInBrowser
    override fun getCloudConnectionError() = cloudConnectionError
    override fun getCloudConnectionRecommendation() = cloudConnectionRecommendation
    override fun getConnectCloudNow() = connectCloudNow

    // Предупреждение о необходимости подключения облака
    override fun getCloudRequiredForMediaSync() = cloudRequiredForMediaSync
    /**
     * These getters share nothing beyond the common pattern. Each returns its own field and calls
     * no other getter, so their order here has no effect at run time.
     */
    override fun getSyncServerErrorTitle() = syncServerErrorTitle
    override fun getCopyError() = copyError
    override fun getMediaWaitingUpload() = mediaWaitingUpload

    // Предложение Pro-версии
    override fun getProSuggestionTitle() = proSuggestionTitle
    override fun getProSuggestionMessage() = proSuggestionMessage
    override fun getProSuggestionButton() = proSuggestionButton
    /**
     * getNotNow is independent of the three proSuggestion getters above it. They are grouped only
     * by placement and the heading comment, not by any shared code.
     */
    override fun getNotNow() = notNow

    // Кнопки snooze/time picker
    override fun getSnoozeLater() = snoozeLater
    /**
     * Each snooze getter returns its field unchanged. No duration or time is parsed, computed or
     * formatted in this class, whatever the method name mentions.
     */
    override fun getSnoozePickerTitle() = snoozePickerTitle
    override fun getSnoozeIn10Min() = snoozeIn10Min
    override fun getSnoozeIn30Min() = snoozeIn30Min
    override fun getSnoozeIn1Hour() = snoozeIn1Hour
    override fun getSnoozeTomorrow() = snoozeTomorrow
    override fun getSnoozeCustomTime() = snoozeCustomTime
    override fun getSnoozeScheduled() = snoozeScheduled

    /**
     * getYes and getNo read two separate fields, so one can be assigned without the other. A
     * caller that shows both needs both fields set beforehand.
     */
    override fun getYes() = yes
    override fun getNo() = no

    // Вход в аккаунт
    override fun getOrLoginWith() = orLoginWith
    /**
     * getOrLoginWith and the three loginWith getters return independent values. No concatenation
     * happens here, so any combined text is assembled by the caller.
     */
    override fun getLoginWithApple() = loginWithApple
    override fun getLoginWithYandex() = loginWithYandex
    override fun getLoginWithGoogle() = loginWithGoogle
    override fun getConnectYandexDiskAfterOAuth() = connectYandexDiskAfterOAuth
    override fun getConnectGoogleDriveAfterOAuth() = connectGoogleDriveAfterOAuth

    /**
     * The three folder getters return stored values. They are not built from a folder object and
     * do not depend on any folder's state.
     */
    override fun getPreviewFolderWork() = previewFolderWork
    override fun getPreviewFolderPersonal() = previewFolderPersonal
    override fun getPreviewFolderArchive() = previewFolderArchive

    override fun getCannotMoveToItself() = cannotMoveToItself

    /**
     * Paired with the Description getter just below, following the same title and description rule
     * as the reminder group.
     */
    override fun getTreeAutoScrollOnSelect() = treeAutoScrollOnSelect
    override fun getTreeAutoScrollOnSelectDescription() = treeAutoScrollOnSelectDescription

    override fun getTreeExpandOnClick() = treeExpandOnClick
    override fun getTreeExpandOnClickDescription() = treeExpandOnClickDescription

    override fun getOnboardingViewTypeQuestion() = onboardingViewTypeQuestion

    override fun getPlusButtonLongPressTitle() = plusButtonLongPressTitle
    override fun getPlusButtonLongPressDescription() = plusButtonLongPressDescription

    // Import/Export messages
    override fun getImportErrorInvalidArchive() = importErrorInvalidArchive
    /**
     * Import and export messages are returned exactly as stored. getImportedFilesCount passes no
     * arguments, so any count a caller displays is inserted outside this class.
     */
    override fun getImportErrorUnsupportedVersion() = importErrorUnsupportedVersion
    override fun getImportWarningNewerVersion() = importWarningNewerVersion
    override fun getImportSkippedImages() = importSkippedImages
    override fun getImportSkippedVoiceRecords() = importSkippedVoiceRecords
    override fun getExportSkippedImages() = exportSkippedImages
    override fun getExportSkippedVoiceRecords() = exportSkippedVoiceRecords
    override fun getImportedFilesCount() = importedFilesCount
    override fun getImportSkippedFilesTitle() = importSkippedFilesTitle
    override fun getImportSkipReasonUnsupportedFormat() = importSkipReasonUnsupportedFormat
    override fun getImportSkipReasonTooLarge() = importSkipReasonTooLarge

    // Welcome Note content
    override fun getWelcomeFolderTitle() = welcomeFolderTitle
    override fun getWelcomeNoteTitle() = welcomeNoteTitle
    /**
     * Returns the whole welcomeNoteContent field as one String, whatever its length. The class
     * neither splits nor trims it.
     */
    override fun getWelcomeNoteContent() = welcomeNoteContent

    // Welcome Checklist
    override fun getWelcomeChecklistTitle() = welcomeChecklistTitle
    /**
     * Welcome checklist getters each map to one field. Any order in which they are shown is
     * decided by the caller, not by their order here.
     */
    override fun getWelcomeChecklistCreateNote() = welcomeChecklistCreateNote
    override fun getWelcomeChecklistFastNote() = welcomeChecklistFastNote
    override fun getWelcomeChecklistAddImage() = welcomeChecklistAddImage
    override fun getWelcomeChecklistOrganize() = welcomeChecklistOrganize
    override fun getWelcomeChecklistCreateFolder() = welcomeChecklistCreateFolder
    override fun getWelcomeChecklistCustomize() = welcomeChecklistCustomize
    override fun getWelcomeChecklistReminder() = welcomeChecklistReminder
    override fun getWelcomeChecklistOneTime() = welcomeChecklistOneTime
    override fun getWelcomeChecklistCalendar() = welcomeChecklistCalendar
    override fun getWelcomeChecklistTryThis() = welcomeChecklistTryThis
    override fun getWelcomeChecklistMarkItem() = welcomeChecklistMarkItem
    override fun getWelcomeChecklistCollapse() = welcomeChecklistCollapse

    // Settings section headers
    override fun getSettingsSectionAppearance() = settingsSectionAppearance
    /**
     * One getter per settings section. Nothing iterates over these methods, so their order in this
     * class carries no meaning at run time.
     */
    override fun getSettingsSectionLocalization() = settingsSectionLocalization
    override fun getSettingsSectionSecurity() = settingsSectionSecurity
    override fun getSettingsSectionReminders() = settingsSectionReminders
    override fun getSettingsSectionWidgets() = settingsSectionWidgets
    override fun getSettingsSectionOther() = settingsSectionOther

    // Безопасность
    override fun getLockOnMinimizeTitle() = lockOnMinimizeTitle
    /**
     * Same title and description pattern as above; the two values are stored and read separately.
     */
    override fun getLockOnMinimizeDescription() = lockOnMinimizeDescription

    // Зачёркнутый список
    override fun getStrikethroughCompletedListTitle() = strikethroughCompletedListTitle
    override fun getStrikethroughCompletedListDescription() = strikethroughCompletedListDescription

    // Экран не гаснет
    override fun getKeepScreenOnInNoteTitle() = keepScreenOnInNoteTitle
    /**
     * Reads keepScreenOnInNoteDescription only. This class does not act on the screen or on any
     * setting.
     */
    override fun getKeepScreenOnInNoteDescription() = keepScreenOnInNoteDescription

    // Автоблокировка
    override fun getLockTimeTitle() = lockTimeTitle
    /**
     * Each lock time option has its own getter instead of one getter taking a duration. The caller
     * picks the option by calling a method, and adding an interval needs a new field, getter and
     * superclass member.
     */
    override fun getLockTimeImmediately() = lockTimeImmediately
    override fun getLockTimeAfter15Sec() = lockTimeAfter15Sec
    override fun getLockTimeAfter30Sec() = lockTimeAfter30Sec
    override fun getLockTimeAfter1Min() = lockTimeAfter1Min
    override fun getLockTimeAfter5Min() = lockTimeAfter5Min

    // Quick Actions / Shortcuts
    override fun getQuickPhotoShortcut() = quickPhotoShortcut
    override fun getQuickReminderShortcut() = quickReminderShortcut
    override fun getQuickVoiceRecordShortcut() = quickVoiceRecordShortcut
    override fun getQuickChecklistShortcut() = quickChecklistShortcut
    /**
     * voiceRecordSavedToSortOut and checklistSavedToSortOut are distinct fields despite their
     * shared suffix. Assigning one leaves the other untouched.
     */
    override fun getVoiceRecordSavedToSortOut() = voiceRecordSavedToSortOut
    override fun getChecklistSavedToSortOut() = checklistSavedToSortOut

    // Выбор медиафайлов
    override fun getSharePhotos() = sharePhotos
    override fun getShareVoiceRecords() = shareVoiceRecords
    /**
     * getSelectedCount takes no count argument. It returns the stored String, and any number shown
     * with it is added by the caller.
     */
    override fun getSelectedCount() = selectedCount

    // Recycler Bin
    override fun getRecyclerSettings() = recyclerSettings
    /**
     * Recycler getters read plain Strings. Day counts, schedules and the emptying itself are not
     * handled in this class.
     */
    override fun getRecyclerAutoDelete() = recyclerAutoDelete
    override fun getRecyclerAutoDeleteDescription() = recyclerAutoDeleteDescription
    override fun getRecyclerAutoDeleteDays() = recyclerAutoDeleteDays
    override fun getRecyclerSyncEnabled() = recyclerSyncEnabled
    override fun getRecyclerSyncEnabledDescription() = recyclerSyncEnabledDescription
    override fun getRecyclerEmptyNow() = recyclerEmptyNow
    /**
     * recyclerItemsCountFormat and recyclerNextCleanupFormat are returned raw. Any placeholders
     * they contain stay unfilled here because the getter passes no values.
     */
    override fun getRecyclerItemsCountFormat() = recyclerItemsCountFormat
    override fun getRecyclerNextCleanupFormat() = recyclerNextCleanupFormat

    // Import Conflicts
    override fun getImportConflictsTitle() = importConflictsTitle
    /**
     * The conflict getters return fixed choices and labels. Which choice applies to which item is
     * decided outside this class.
     */
    override fun getImportConflictsDescription() = importConflictsDescription
    override fun getKeepLocal() = keepLocal
    override fun getReplaceWithArchive() = replaceWithArchive
    override fun getCreateCopy() = createCopy
    override fun getApplyToAll() = applyToAll
    override fun getContinueImport() = continueImport
    override fun getLocalVersionNewer() = localVersionNewer
    override fun getArchiveVersionNewer() = archiveVersionNewer
    override fun getLocalVersionLabel() = localVersionLabel
    override fun getArchiveVersionLabel() = archiveVersionLabel

    // Backup state
    override fun getBackupSectionSettings() = backupSectionSettings
    /**
     * Backup section headers read three separate fields, so each header can change on its own.
     */
    override fun getBackupSectionImport() = backupSectionImport
    override fun getBackupSectionExport() = backupSectionExport
    override fun getLastExportLabel() = lastExportLabel
    /**
     * never is an ordinary Kotlin identifier, not a keyword, so both the field and getNever need
     * no backtick escaping.
     */
    override fun getNever() = never

    // Заметки и папки
    override fun getDefaultNoteColor() = defaultNoteColor
    /**
     * Color getters return text only. No color value is stored or computed in this class.
     */
    override fun getDefaultNoteColorDescription() = defaultNoteColorDescription
    override fun getDefaultFolderColor() = defaultFolderColor
    override fun getDefaultFolderColorDescription() = defaultFolderColorDescription
    override fun getUseParentFolderColor() = useParentFolderColor
    override fun getUseParentFolderColorDescription() = useParentFolderColorDescription
    override fun getExportFolderArchive() = exportFolderArchive
    /**
     * This method returns the stored text only. Whether export is allowed is decided elsewhere,
     * not by anything in this class.
     */
    override fun getExportFolderArchiveDeluxeOnly() = exportFolderArchiveDeluxeOnly
    override fun getFolderExportSuccess() = folderExportSuccess
    override fun getFolderExportPartialSuccess() = folderExportPartialSuccess

    // sync exclusions
    override fun getExcludeFromSync() = excludeFromSync
    /**
     * excludeFromSync and includeInSync are separate fields, so one can be assigned without the
     * other.
     */
    override fun getIncludeInSync() = includeInSync
    override fun getSyncExclusions() = syncExclusions
    override fun getFileExcludedFromSync() = fileExcludedFromSync
    override fun getFileDeletedFromServer() = fileDeletedFromServer
    override fun getFileAlreadyExcludedByParent() = fileAlreadyExcludedByParent
    override fun getNoSyncExclusions() = noSyncExclusions
    override fun getRemoveFromExclusions() = removeFromExclusions

    /**
     * Standalone getter with no group heading, following the same single-field rule as every other
     * getter.
     */
    override fun getSortSaveFailed() = sortSaveFailed

    // Чек-лист
    override fun getChecklist() = checklist
    /**
     * getChecklist and getChecklistTitle read different fields and can therefore return different
     * text.
     */
    override fun getChecklistTitle() = checklistTitle
    override fun getNewItem() = newItem
    override fun getAddItem() = addItem
    override fun getMoveCompletedToEnd() = moveCompletedToEnd
    override fun getAutoCheckParent() = autoCheckParent
    override fun getAutoCollapseCompleted() = autoCollapseCompleted
    override fun getStrikethroughChecked() = strikethroughChecked
    override fun getExitWithoutSaving() = exitWithoutSaving
    override fun getDiscardChanges() = discardChanges
    override fun getDragToReorder() = dragToReorder
    /**
     * Last getter in the class. A new one belongs here together with a new field at the end of the
     * companion block, to keep the two lists in step.
     */
    override fun getDecreaseIndent() = decreaseIndent

    /**
     * Holds one storage slot per getter, shared by all KK instances for as long as the class stays
     * loaded. Because the fields are private, only code inside KK and its companion can read or
     * assign them directly. lateinit lets each non-null String start unassigned, and any read
     * before assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        // Календарь
        private lateinit var calendarMarkerVerticalBar: String

        // Полноэкранное напоминание
        private lateinit var fullscreenReminder: String
        /**
         * Fields follow the getter order of the class body. The compiler does not require this,
         * but it lets each field and getter be checked side by side.
         */
        private lateinit var fullscreenReminderDescription: String
        private lateinit var autoDeleteAfterTrigger: String
        private lateinit var autoDeleteAfterTriggerDescription: String
        private lateinit var newRemindersFullscreen: String
        private lateinit var newRemindersFullscreenDescription: String

        // Автоматическая синхронизация
        private lateinit var autoSyncTitle: String
        /**
         * The type is non-null String, so assigning null does not compile. An absent value can
         * only take the form of a field left unassigned.
         */
        private lateinit var autoSyncDescription: String
        private lateinit var autoSyncOnlyDeluxe: String

        // Голосовые записи
        private lateinit var voiceRecordError: String
        private lateinit var voiceRecordPermissionRequired: String

        // Облачное хранилище
        private lateinit var cloudStorage: String
        private lateinit var cloudStorageDescription: String
        /**
         * cloudStorage, cloudStorageTitle and cloudStorageDescription are three distinct fields,
         * so their getters can return different text.
         */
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
         * Each provider name is stored separately rather than in a collection. This class has no
         * lookup by provider, only the fixed getters.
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

        // Предупреждение о необходимости подключения облака
        private lateinit var cloudRequiredForMediaSync: String
        /**
         * Same rules as all companion fields: private, non-null, and unreadable until assigned.
         */
        private lateinit var syncServerErrorTitle: String
        private lateinit var copyError: String
        private lateinit var mediaWaitingUpload: String

        // Предложение Pro-версии
        private lateinit var proSuggestionTitle: String
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        private lateinit var notNow: String

        // Кнопки snooze/time picker
        private lateinit var snoozeLater: String
        /**
         * Eight snooze fields back the eight snooze getters one to one.
         */
        private lateinit var snoozePickerTitle: String
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String

        /**
         * yes and no are legal Kotlin identifiers and need no escaping.
         */
        private lateinit var yes: String
        private lateinit var no: String

        // Вход в аккаунт
        private lateinit var orLoginWith: String
        /**
         * The login fields are independent, so assigning one provider's value never affects
         * another's.
         */
        private lateinit var loginWithApple: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        private lateinit var connectYandexDiskAfterOAuth: String
        private lateinit var connectGoogleDriveAfterOAuth: String

        /**
         * These folder fields are plain Strings with no link to any folder data.
         */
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

        // Import/Export messages
        private lateinit var importErrorInvalidArchive: String
        /**
         * Each import or export outcome has its own field, so the caller chooses the message by
         * picking a getter.
         */
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String
        private lateinit var importedFilesCount: String
        private lateinit var importSkippedFilesTitle: String
        private lateinit var importSkipReasonUnsupportedFormat: String
        private lateinit var importSkipReasonTooLarge: String

        private lateinit var welcomeFolderTitle: String
        private lateinit var welcomeNoteTitle: String
        /**
         * welcomeNoteContent has the same String type as every other field, and no length limit is
         * enforced here.
         */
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

        // Settings section headers
        private lateinit var settingsSectionAppearance: String
        /**
         * Six section header fields back the six section getters.
         */
        private lateinit var settingsSectionLocalization: String
        private lateinit var settingsSectionSecurity: String
        private lateinit var settingsSectionReminders: String
        private lateinit var settingsSectionWidgets: String
        private lateinit var settingsSectionOther: String

        // Безопасность
        private lateinit var lockOnMinimizeTitle: String
        private lateinit var lockOnMinimizeDescription: String

        // Зачёркнутый список
        private lateinit var strikethroughCompletedListTitle: String
        private lateinit var strikethroughCompletedListDescription: String

        // Экран не гаснет
        private lateinit var keepScreenOnInNoteTitle: String
        private lateinit var keepScreenOnInNoteDescription: String

        // Автоблокировка
        private lateinit var lockTimeTitle: String
        /**
         * Five fields cover the five lock time options, and lockTimeTitle above them is read
         * separately.
         */
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String

        // Quick Actions / Shortcuts
        private lateinit var quickPhotoShortcut: String
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String
        /**
         * Read only through getVoiceRecordSavedToSortOut. Because the field is private, there is
         * no other route from outside KK.
         */
        private lateinit var voiceRecordSavedToSortOut: String
        private lateinit var checklistSavedToSortOut: String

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
        /**
         * Like every field here, this one holds a raw String. Any formatting happens in the
         * caller.
         */
        private lateinit var recyclerItemsCountFormat: String
        private lateinit var recyclerNextCleanupFormat: String

        private lateinit var importConflictsTitle: String
        private lateinit var importConflictsDescription: String
        private lateinit var keepLocal: String
        private lateinit var replaceWithArchive: String
        private lateinit var createCopy: String
        private lateinit var applyToAll: String
        private lateinit var continueImport: String
        /**
         * localVersionNewer and archiveVersionNewer are stored separately, and no version
         * comparison happens in this class.
         */
        private lateinit var localVersionNewer: String
        private lateinit var archiveVersionNewer: String
        private lateinit var localVersionLabel: String
        private lateinit var archiveVersionLabel: String

        private lateinit var backupSectionSettings: String
        private lateinit var backupSectionImport: String
        private lateinit var backupSectionExport: String
        /**
         * Backs getLastExportLabel. No date or time is stored with it.
         */
        private lateinit var lastExportLabel: String
        private lateinit var never: String

        private lateinit var defaultNoteColor: String
        private lateinit var defaultNoteColorDescription: String
        private lateinit var defaultFolderColor: String
        private lateinit var defaultFolderColorDescription: String
        private lateinit var useParentFolderColor: String
        private lateinit var useParentFolderColorDescription: String
        private lateinit var exportFolderArchive: String
        /**
         * Backs getExportFolderArchiveDeluxeOnly, which returns it as stored text only.
         */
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
        /**
         * Last sync exclusion field, matched by getRemoveFromExclusions.
         */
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
         * Last field in the companion. Because it is private, a field added after it without a
         * getter cannot be read from outside KK.
         */
        private lateinit var decreaseIndent: String
    }

}
