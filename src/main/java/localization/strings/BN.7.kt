/*
 * Supplies one language's user-facing text by overriding DefaultLanguage getters, each returning a
 * String held in a private field of BN's companion object. Because the fields live in the
 * companion, every BN instance reads the same shared values, and only code inside BN can assign
 * them. Every field is lateinit, so a getter works only after its field has been assigned; reading
 * one earlier throws UninitializedPropertyAccessException. Code holding a DefaultLanguage
 * reference reaches these values through ordinary virtual dispatch, and nothing is cached or
 * transformed on the way.
 */
package localization.strings

class BN : DefaultLanguage() {

    companion object {
        // Календарь
        private lateinit var calendarMarkerVerticalBar: String

        // Fullscreen напоминания
        private lateinit var fullscreenReminder: String
        /**
         * Fields are declared in the same order and groups as the getters further down, so adding
         * a string means adding a field here and a matching override below. The compiler rejects
         * any override that has no matching open member in DefaultLanguage.
         */
        private lateinit var fullscreenReminderDescription: String
        /**
         * lateinit is allowed only because the type is non-null String; changing a field to
         * String? or to a primitive such as Int would need an initializer instead of lateinit.
         */
        private lateinit var autoDeleteAfterTrigger: String
        private lateinit var autoDeleteAfterTriggerDescription: String
        private lateinit var newRemindersFullscreen: String
        private lateinit var newRemindersFullscreenDescription: String

        // Автосинхронизация
        private lateinit var autoSyncTitle: String
        /**
         * Each field is a var, so it can be assigned again after first use; later calls to the
         * matching getter return the newer text, because no getter keeps a copy.
         */
        private lateinit var autoSyncDescription: String
        private lateinit var autoSyncOnlyDeluxe: String

        // Запись голоса
        private lateinit var voiceRecordError: String
        /**
         * The heading comments above only group declarations for readers; they have no effect on
         * how the fields are stored or looked up.
         */
        private lateinit var voiceRecordPermissionRequired: String

        // Облачное хранение
        private lateinit var cloudStorage: String
        /**
         * Fields in this group are independent of one another: a title and its description are
         * separate values, and assigning one does not fill the other.
         */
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
         * These three hold display text only; nothing in this class tracks which provider is
         * connected, so the text is the same whatever the connection state is.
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
        /**
         * As with every field here, an empty string is a valid assigned value and counts as
         * initialized, so a getter returns it without error.
         */
        private lateinit var syncServerErrorTitle: String
        private lateinit var copyError: String
        private lateinit var mediaWaitingUpload: String

        // Предложение Pro
        private lateinit var proSuggestionTitle: String
        /**
         * notNow is grouped with this prompt but has its own getter, so any caller can use it; the
         * grouping does not limit its use.
         */
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        private lateinit var notNow: String

        // Snooze напоминаний
        private lateinit var snoozeLater: String
        /**
         * The durations in these names are not read anywhere in this class; any time actually
         * scheduled comes from outside BN, and these fields hold only the wording.
         */
        private lateinit var snoozePickerTitle: String
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String

        // OAuth авторизация
        private lateinit var yes: String
        /**
         * yes and no sit under this heading, but their getters take no arguments and carry no
         * context, so every caller receives the same text.
         */
        private lateinit var no: String
        private lateinit var orLoginWith: String
        private lateinit var loginWithApple: String
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        private lateinit var connectYandexDiskAfterOAuth: String
        private lateinit var connectGoogleDriveAfterOAuth: String

        // Названия папок для предпросмотра
        private lateinit var previewFolderWork: String
        /**
         * These three names are plain stored text; BN creates no folders and checks nothing
         * against existing folder names.
         */
        private lateinit var previewFolderPersonal: String
        private lateinit var previewFolderArchive: String

        // Перемещение папок
        private lateinit var cannotMoveToItself: String

        // Настройки дерева папок
        private lateinit var treeAutoScrollOnSelect: String
        /**
         * Titles and descriptions come in pairs, but each pair is just two fields; nothing ties
         * them together or keeps their lengths in step.
         */
        private lateinit var treeAutoScrollOnSelectDescription: String
        private lateinit var treeExpandOnClick: String
        private lateinit var treeExpandOnClickDescription: String

        // Онбординг
        private lateinit var onboardingViewTypeQuestion: String

        // Долгое нажатие на +
        private lateinit var plusButtonLongPressTitle: String
        /**
         * A single title and description pair backs this feature; both must be assigned before
         * either getter is called, because each getter reads only its own field.
         */
        private lateinit var plusButtonLongPressDescription: String

        // Архив импорта/экспорта
        private lateinit var importErrorInvalidArchive: String
        /**
         * Error and warning texts are returned as stored, and this class does no version
         * comparison; it holds only the message for each outcome.
         */
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String

        // Стартовые данные
        private lateinit var welcomeFolderTitle: String
        /**
         * The welcome texts are separate fields, so the order in which they appear to a user is
         * decided by the caller, not by this declaration order.
         */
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

        // Разделы настроек
        private lateinit var settingsSectionAppearance: String
        /**
         * Six section labels are declared here, each with its own getter below.
         */
        private lateinit var settingsSectionLocalization: String
        private lateinit var settingsSectionSecurity: String
        private lateinit var settingsSectionReminders: String
        private lateinit var settingsSectionWidgets: String
        private lateinit var settingsSectionOther: String

        // Lock on minimize
        private lateinit var lockOnMinimizeTitle: String
        /**
         * The pair for this option follows the same title and description pattern, and it has no
         * default, since lateinit fields start unassigned.
         */
        private lateinit var lockOnMinimizeDescription: String

        // Зачёркивание выполненного в списке заметок
        private lateinit var strikethroughCompletedListTitle: String
        /**
         * Strikethrough here refers only to the text content; no styling is applied by this class.
         */
        private lateinit var strikethroughCompletedListDescription: String

        // Keep screen on
        private lateinit var keepScreenOnInNoteTitle: String
        /**
         * Reading either field before it is assigned throws, even though the text is just a label
         * for an option.
         */
        private lateinit var keepScreenOnInNoteDescription: String

        // Lock time options
        private lateinit var lockTimeTitle: String
        /**
         * The five lock-time labels carry no numeric value; anything that maps a choice to an
         * actual delay must live outside BN.
         */
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String

        // Квик-действия
        private lateinit var quickPhotoShortcut: String
        /**
         * Four shortcut labels are declared here, and each getter returns its label unchanged.
         */
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String

        // Уведомления о квик-действиях
        private lateinit var voiceRecordSavedToSortOut: String
        /**
         * importedFilesCount is a plain String with no parameter, so any number shown with it has
         * to be combined by the caller; BN does no formatting.
         */
        private lateinit var checklistSavedToSortOut: String
        private lateinit var importedFilesCount: String
        private lateinit var importSkippedFilesTitle: String
        private lateinit var importSkipReasonUnsupportedFormat: String
        private lateinit var importSkipReasonTooLarge: String

        // Множественное выделение вложений
        private lateinit var sharePhotos: String
        /**
         * selectedCount is likewise returned as stored; with, say, three items selected, the
         * getter still returns the same text, and combining it with 3 happens outside BN.
         */
        private lateinit var shareVoiceRecords: String
        private lateinit var selectedCount: String

        // Настройки автоудаления корзины
        private lateinit var recyclerSettings: String
        /**
         * The recycler texts describe settings, but no setting values such as a day count are
         * stored here, only the words shown next to them.
         */
        private lateinit var recyclerAutoDelete: String
        private lateinit var recyclerAutoDeleteDescription: String
        private lateinit var recyclerAutoDeleteDays: String
        private lateinit var recyclerSyncEnabled: String
        private lateinit var recyclerSyncEnabledDescription: String
        private lateinit var recyclerEmptyNow: String
        /**
         * The two fields whose names end in Format are returned raw; no arguments are substituted
         * here, so any placeholders they contain are filled in by whoever calls the getter.
         */
        private lateinit var recyclerItemsCountFormat: String
        private lateinit var recyclerNextCleanupFormat: String

        // Диалог разрешения конфликтов при импорте
        private lateinit var importConflictsTitle: String
        /**
         * Conflict-dialog texts are independent values; choosing an option and applying it to
         * every item happen outside BN, which only supplies labels.
         */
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

        // Настройки бэкапа
        private lateinit var backupSectionSettings: String
        /**
         * never is a plain label; getNever does not check whether an export has happened.
         */
        private lateinit var backupSectionImport: String
        private lateinit var backupSectionExport: String
        private lateinit var lastExportLabel: String
        private lateinit var never: String

        // Цвет по умолчанию для новых заметок
        private lateinit var defaultNoteColor: String
        /**
         * The note and folder colour pairs are separate fields; BN stores no colour values, only
         * their captions.
         */
        private lateinit var defaultNoteColorDescription: String

        // Цвет по умолчанию для новых папок
        private lateinit var defaultFolderColor: String
        private lateinit var defaultFolderColorDescription: String

        // Цвет новой папки от родительской
        private lateinit var useParentFolderColor: String
        /**
         * This pair labels an option only; no parent-child lookup is done in this class.
         */
        private lateinit var useParentFolderColorDescription: String

        // Экспорт папки в архив
        private lateinit var exportFolderArchive: String
        /**
         * Success and partial-success texts are separate fields, and the choice between them is
         * made by the caller, not by BN.
         */
        private lateinit var exportFolderArchiveDeluxeOnly: String
        private lateinit var folderExportSuccess: String
        private lateinit var folderExportPartialSuccess: String

        // Исключение файлов из синхронизации
        private lateinit var excludeFromSync: String
        /**
         * fileAlreadyExcludedByParent is message text only; BN does not inspect any folder
         * hierarchy to decide when it applies.
         */
        private lateinit var includeInSync: String
        private lateinit var syncExclusions: String
        private lateinit var fileExcludedFromSync: String
        private lateinit var fileDeletedFromServer: String
        private lateinit var fileAlreadyExcludedByParent: String
        private lateinit var noSyncExclusions: String
        private lateinit var removeFromExclusions: String
        private lateinit var sortSaveFailed: String
        /**
         * Fields from checklist onward are ordinary entries like the rest, with the same lateinit
         * rule and a getter each further down.
         */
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
        private lateinit var decreaseIndent: String
    }

    /**
     * BN is not declared open, so no class can extend it and replace these overrides, while calls
     * through a DefaultLanguage reference still dispatch here.
     */
    override fun getCalendarMarkerVerticalBar(): String = calendarMarkerVerticalBar

    // Fullscreen напоминания
    override fun getFullscreenReminder(): String = fullscreenReminder
    /**
     * Each getter uses an expression body that reads the companion field directly, so the value
     * returned is whatever was last assigned, with no fallback to DefaultLanguage.
     */
    override fun getFullscreenReminderDescription(): String = fullscreenReminderDescription
    override fun getAutoDeleteAfterTrigger(): String = autoDeleteAfterTrigger
    override fun getAutoDeleteAfterTriggerDescription(): String = autoDeleteAfterTriggerDescription
    override fun getNewRemindersFullscreen(): String = newRemindersFullscreen
    override fun getNewRemindersFullscreenDescription(): String = newRemindersFullscreenDescription

    // Автосинхронизация
    override fun getAutoSyncTitle(): String = autoSyncTitle
    /**
     * A getter name is the field name with its first letter capitalised and get added in front;
     * for example, autoSyncDescription becomes getAutoSyncDescription.
     */
    override fun getAutoSyncDescription(): String = autoSyncDescription
    override fun getAutoSyncOnlyDeluxe(): String = autoSyncOnlyDeluxe

    // Запись голоса
    override fun getVoiceRecordError(): String = voiceRecordError
    /**
     * Two getters cover voice-recording messages; each throws UninitializedPropertyAccessException
     * if its field has not yet been assigned.
     */
    override fun getVoiceRecordPermissionRequired(): String = voiceRecordPermissionRequired

    // Облачное хранение
    override fun getCloudStorage(): String = cloudStorage
    /**
     * The cloud group has the most getters in this class; each one maps one-to-one to the field of
     * the same name.
     */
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
     * These provider getters take no arguments, so the connected-state text from getConnectedTo
     * does not name a provider by itself.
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

    // Предложение Pro
    override fun getProSuggestionTitle(): String = proSuggestionTitle
    /**
     * Strings are immutable, so a caller that receives one of these values cannot change what the
     * field holds.
     */
    override fun getProSuggestionMessage(): String = proSuggestionMessage
    override fun getProSuggestionButton(): String = proSuggestionButton
    override fun getNotNow(): String = notNow

    // Snooze напоминаний
    override fun getSnoozeLater(): String = snoozeLater
    override fun getSnoozePickerTitle(): String = snoozePickerTitle
    /**
     * getSnoozeIn10Min returns wording only; the 10 in its name is not used as a number anywhere
     * in BN.
     */
    override fun getSnoozeIn10Min(): String = snoozeIn10Min
    override fun getSnoozeIn30Min(): String = snoozeIn30Min
    override fun getSnoozeIn1Hour(): String = snoozeIn1Hour
    override fun getSnoozeTomorrow(): String = snoozeTomorrow
    override fun getSnoozeCustomTime(): String = snoozeCustomTime
    override fun getSnoozeScheduled(): String = snoozeScheduled

    // OAuth авторизация
    override fun getYes(): String = yes
    /**
     * yes and no are read through separate getters and never fall back to each other if one is
     * unassigned.
     */
    override fun getNo(): String = no
    override fun getOrLoginWith(): String = orLoginWith
    override fun getLoginWithApple(): String = loginWithApple
    override fun getLoginWithYandex(): String = loginWithYandex
    override fun getLoginWithGoogle(): String = loginWithGoogle
    override fun getConnectYandexDiskAfterOAuth(): String = connectYandexDiskAfterOAuth
    override fun getConnectGoogleDriveAfterOAuth(): String = connectGoogleDriveAfterOAuth

    // Названия папок для предпросмотра
    override fun getPreviewFolderWork(): String = previewFolderWork
    /**
     * The three preview folder names are returned as stored, with no trimming or case changes.
     */
    override fun getPreviewFolderPersonal(): String = previewFolderPersonal
    override fun getPreviewFolderArchive(): String = previewFolderArchive

    // Перемещение папок
    override fun getCannotMoveToItself(): String = cannotMoveToItself

    // Настройки дерева папок
    override fun getTreeAutoScrollOnSelect(): String = treeAutoScrollOnSelect
    /**
     * Each option's description getter reads a separate field from its title getter.
     */
    override fun getTreeAutoScrollOnSelectDescription(): String = treeAutoScrollOnSelectDescription
    override fun getTreeExpandOnClick(): String = treeExpandOnClick
    override fun getTreeExpandOnClickDescription(): String = treeExpandOnClickDescription

    // Онбординг
    override fun getOnboardingViewTypeQuestion(): String = onboardingViewTypeQuestion

    // Долгое нажатие на +
    override fun getPlusButtonLongPressTitle(): String = plusButtonLongPressTitle
    /**
     * The long-press title and description are returned independently of each other.
     */
    override fun getPlusButtonLongPressDescription(): String = plusButtonLongPressDescription

    // Архив импорта/экспорта
    override fun getImportErrorInvalidArchive(): String = importErrorInvalidArchive
    /**
     * Each import or export outcome has its own getter, so a caller chooses the message by which
     * getter it calls.
     */
    override fun getImportErrorUnsupportedVersion(): String = importErrorUnsupportedVersion
    override fun getImportWarningNewerVersion(): String = importWarningNewerVersion
    override fun getImportSkippedImages(): String = importSkippedImages
    override fun getImportSkippedVoiceRecords(): String = importSkippedVoiceRecords
    override fun getExportSkippedImages(): String = exportSkippedImages
    override fun getExportSkippedVoiceRecords(): String = exportSkippedVoiceRecords

    // Стартовые данные
    override fun getWelcomeFolderTitle(): String = welcomeFolderTitle
    override fun getWelcomeNoteTitle(): String = welcomeNoteTitle
    /**
     * getWelcomeNoteContent returns the whole content as one String; BN does no splitting or
     * processing of it.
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

    // Разделы настроек
    override fun getSettingsSectionAppearance(): String = settingsSectionAppearance
    /**
     * The section getters follow the field order above: appearance, localization, security,
     * reminders, widgets, other.
     */
    override fun getSettingsSectionLocalization(): String = settingsSectionLocalization
    override fun getSettingsSectionSecurity(): String = settingsSectionSecurity
    override fun getSettingsSectionReminders(): String = settingsSectionReminders
    override fun getSettingsSectionWidgets(): String = settingsSectionWidgets
    override fun getSettingsSectionOther(): String = settingsSectionOther

    // Lock on minimize
    override fun getLockOnMinimizeTitle(): String = lockOnMinimizeTitle
    /**
     * Like the rest, this pair throws if read before assignment and otherwise returns the stored
     * text unchanged.
     */
    override fun getLockOnMinimizeDescription(): String = lockOnMinimizeDescription

    // Зачёркивание выполненного в списке заметок
    override fun getStrikethroughCompletedListTitle(): String = strikethroughCompletedListTitle
    override fun getStrikethroughCompletedListDescription(): String = strikethroughCompletedListDescription

    // Keep screen on
    override fun getKeepScreenOnInNoteTitle(): String = keepScreenOnInNoteTitle
    override fun getKeepScreenOnInNoteDescription(): String = keepScreenOnInNoteDescription

    // Lock time options
    override fun getLockTimeTitle(): String = lockTimeTitle
    override fun getLockTimeImmediately(): String = lockTimeImmediately
    /**
     * getLockTimeAfter15Sec, like the other lock-time getters, returns a label with no duration
     * attached.
     */
    override fun getLockTimeAfter15Sec(): String = lockTimeAfter15Sec
    override fun getLockTimeAfter30Sec(): String = lockTimeAfter30Sec
    override fun getLockTimeAfter1Min(): String = lockTimeAfter1Min
    override fun getLockTimeAfter5Min(): String = lockTimeAfter5Min

    // Квик-действия
    override fun getQuickPhotoShortcut(): String = quickPhotoShortcut
    override fun getQuickReminderShortcut(): String = quickReminderShortcut
    override fun getQuickVoiceRecordShortcut(): String = quickVoiceRecordShortcut
    override fun getQuickChecklistShortcut(): String = quickChecklistShortcut

    // Уведомления о квик-действиях
    override fun getVoiceRecordSavedToSortOut(): String = voiceRecordSavedToSortOut
    /**
     * The saved-item messages and the import skip reasons are separate fields, so the caller picks
     * which reason to show.
     */
    override fun getChecklistSavedToSortOut(): String = checklistSavedToSortOut
    override fun getImportedFilesCount(): String = importedFilesCount
    override fun getImportSkippedFilesTitle(): String = importSkippedFilesTitle
    override fun getImportSkipReasonUnsupportedFormat(): String = importSkipReasonUnsupportedFormat
    override fun getImportSkipReasonTooLarge(): String = importSkipReasonTooLarge

    // Множественное выделение вложений
    override fun getSharePhotos(): String = sharePhotos
    override fun getShareVoiceRecords(): String = shareVoiceRecords
    /**
     * getSelectedCount takes no count argument, so its result is identical however many items are
     * selected.
     */
    override fun getSelectedCount(): String = selectedCount

    // Настройки автоудаления корзины
    override fun getRecyclerSettings(): String = recyclerSettings
    override fun getRecyclerAutoDelete(): String = recyclerAutoDelete
    override fun getRecyclerAutoDeleteDescription(): String = recyclerAutoDeleteDescription
    /**
     * getRecyclerAutoDeleteDays returns a label; the number of days is neither stored nor checked
     * here.
     */
    override fun getRecyclerAutoDeleteDays(): String = recyclerAutoDeleteDays
    override fun getRecyclerSyncEnabled(): String = recyclerSyncEnabled
    override fun getRecyclerSyncEnabledDescription(): String = recyclerSyncEnabledDescription
    override fun getRecyclerEmptyNow(): String = recyclerEmptyNow
    /**
     * The Format getters return the template as it is, so the caller must apply its own arguments
     * to it.
     */
    override fun getRecyclerItemsCountFormat(): String = recyclerItemsCountFormat
    override fun getRecyclerNextCleanupFormat(): String = recyclerNextCleanupFormat

    // Диалог разрешения конфликтов при импорте
    override fun getImportConflictsTitle(): String = importConflictsTitle
    /**
     * Each conflict-dialog label has its own getter, and none depends on another being assigned
     * first.
     */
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

    // Настройки бэкапа
    override fun getBackupSectionSettings(): String = backupSectionSettings
    /**
     * The backup section labels and lastExportLabel are plain text, and getNever sits with them as
     * a separate value.
     */
    override fun getBackupSectionImport(): String = backupSectionImport
    override fun getBackupSectionExport(): String = backupSectionExport
    override fun getLastExportLabel(): String = lastExportLabel
    override fun getNever(): String = never

    // Цвет по умолчанию для новых заметок
    override fun getDefaultNoteColor(): String = defaultNoteColor
    /**
     * The default note colour pair holds caption text only; the colour itself is kept outside BN.
     */
    override fun getDefaultNoteColorDescription(): String = defaultNoteColorDescription

    // Цвет по умолчанию для новых папок
    override fun getDefaultFolderColor(): String = defaultFolderColor
    /**
     * The folder colour pair mirrors the note pair, with two separate fields and two getters.
     */
    override fun getDefaultFolderColorDescription(): String = defaultFolderColorDescription

    // Цвет новой папки от родительской
    override fun getUseParentFolderColor(): String = useParentFolderColor
    /**
     * This getter pair returns option text; inheriting a colour from the parent is not done here.
     */
    override fun getUseParentFolderColorDescription(): String = useParentFolderColorDescription

    // Экспорт папки в архив
    override fun getExportFolderArchive(): String = exportFolderArchive
    /**
     * Each of the four folder-export messages is a separate field with its own getter.
     */
    override fun getExportFolderArchiveDeluxeOnly(): String = exportFolderArchiveDeluxeOnly
    override fun getFolderExportSuccess(): String = folderExportSuccess
    override fun getFolderExportPartialSuccess(): String = folderExportPartialSuccess

    // Исключение файлов из синхронизации
    override fun getExcludeFromSync(): String = excludeFromSync
    /**
     * Sync-exclusion texts come back unchanged, and this class keeps no list of excluded files.
     */
    override fun getIncludeInSync(): String = includeInSync
    override fun getSyncExclusions(): String = syncExclusions
    override fun getFileExcludedFromSync(): String = fileExcludedFromSync
    override fun getFileDeletedFromServer(): String = fileDeletedFromServer
    override fun getFileAlreadyExcludedByParent(): String = fileAlreadyExcludedByParent
    override fun getNoSyncExclusions(): String = noSyncExclusions
    override fun getRemoveFromExclusions(): String = removeFromExclusions
    override fun getSortSaveFailed(): String = sortSaveFailed
    /**
     * From getChecklist onward the getters follow the same one-field-per-getter pattern as every
     * group above.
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
    /**
     * getDecreaseIndent is the last override; any new string added to DefaultLanguage needs both a
     * companion field and an override here.
     */
    override fun getDecreaseIndent(): String = decreaseIndent
}
