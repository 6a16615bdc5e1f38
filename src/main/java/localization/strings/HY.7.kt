/*
 * Supplies one set of user-interface strings by overriding the text getters of DefaultLanguage
 * with values kept in HY's companion object. Callers holding a DefaultLanguage reference reach
 * these values through ordinary virtual dispatch, so using an HY object as the language object
 * switches every covered label at once. Each getter reads one stored string and returns it
 * unchanged, with no formatting, lookup or fallback of its own. Because the backing fields are
 * lateinit, they must be assigned before the first getter call; reading one earlier throws
 * UninitializedPropertyAccessException instead of returning a default.
 */
package localization.strings

/**
 * Локализованные строки приложения.
 */
class HY : DefaultLanguage() {
    /**
     * The fields live in the companion object rather than on each instance, so every HY object
     * returns the same text, and assigning a field once changes what all instances report. They
     * are private to the companion, which in Kotlin still lets HY's own members read and write
     * them, while code outside this class cannot reach them directly.
     */
    companion object {
        /**
         * Every field in this block is a non-null lateinit String: it holds no value until
         * assigned, cannot be set to null, and any read before assignment throws
         * UninitializedPropertyAccessException. The matching getter, like the others, does not
         * catch that exception and passes it straight to its caller.
         */
        private lateinit var calendarMarkerVerticalBar: String
        
        // Полноэкранный режим для напоминаний
        private lateinit var fullscreenReminder: String
        /**
         * Title and description texts are separate fields with separate getters, so a screen can
         * show either one alone, and changing one never affects the other.
         */
        private lateinit var fullscreenReminderDescription: String
        private lateinit var autoDeleteAfterTrigger: String
        private lateinit var autoDeleteAfterTriggerDescription: String
        
        // Полноэкранные напоминания
        private lateinit var newRemindersFullscreen: String
        /**
         * Each field declared here is read by one getter further down, by its exact name. Renaming
         * a field means renaming that read too, while the getter itself must keep the name
         * DefaultLanguage declares or it no longer overrides anything.
         */
        private lateinit var newRemindersFullscreenDescription: String
        
        // Автосинхронизация
        private lateinit var autoSyncTitle: String
        private lateinit var autoSyncDescription: String
        /**
         * Holds only the message text for the restricted case; whether auto sync is restricted is
         * decided by the code that asks for this string, not by this class.
         */
        private lateinit var autoSyncOnlyDeluxe: String
        
        // Голосовые записи
        private lateinit var voiceRecordError: String
        /**
         * Error and permission texts are plain messages; this class checks no permissions and
         * records no audio, it only answers the text lookup.
         */
        private lateinit var voiceRecordPermissionRequired: String
        
        // Облачное хранилище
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
         * Provider names are stored like any other localized string, so a language can spell or
         * transliterate them in its own way; nothing in this class ties a name to an actual
         * connection.
         */
        private lateinit var yandexDisk: String
        private lateinit var googleDrive: String
        private lateinit var dropbox: String
        /**
         * A single stored string; if a screen combines it with an account or provider name, that
         * joining happens in the caller, since the getter adds nothing.
         */
        private lateinit var connectedTo: String
        private lateinit var notConnected: String
        private lateinit var cloudConnecting: String
        private lateinit var comingSoon: String
        private lateinit var voiceRecords: String
        private lateinit var fileAttachments: String
        private lateinit var followInstructionsInBrowser: String
        private lateinit var cloudConnectionError: String
        private lateinit var cloudConnectionRecommendation: String
        
        // Требуется облачное хранилище для синхронизации медиа
        private lateinit var cloudRequiredForMediaSync: String
        private lateinit var connectCloudNow: String
        
        // Ошибка сервера синхронизации
        private lateinit var syncServerErrorTitle: String
        private lateinit var copyError: String
        private lateinit var mediaWaitingUpload: String
        
        // Сугестия PRO
        private lateinit var proSuggestionTitle: String
        /**
         * Each entry in this group is read independently, so a dialog built from title, message
         * and button has to fetch all three, and leaving one unassigned fails only when that
         * particular getter runs.
         */
        private lateinit var proSuggestionMessage: String
        private lateinit var proSuggestionButton: String
        private lateinit var notNow: String
        
        // Отложить напоминание (Snooze)
        private lateinit var snoozeLater: String
        private lateinit var snoozePickerTitle: String
        /**
         * Only display labels for the snooze choices are kept here; the time spans they describe
         * are not computed by this class, so editing a label does not change any snooze behaviour.
         */
        private lateinit var snoozeIn10Min: String
        private lateinit var snoozeIn30Min: String
        private lateinit var snoozeIn1Hour: String
        private lateinit var snoozeTomorrow: String
        private lateinit var snoozeCustomTime: String
        private lateinit var snoozeScheduled: String
        
        // Общие действия
        private lateinit var yes: String
        /**
         * Generic answer labels with no context of their own; any screen that asks for them gets
         * the same text.
         */
        private lateinit var no: String
        
        private lateinit var orLoginWith: String
        
        // Быстрый вход через OAuth
        private lateinit var loginWithApple: String
        /**
         * Each sign-in option gets its own label field rather than one template with a substituted
         * name, so each label can be worded independently.
         */
        private lateinit var loginWithYandex: String
        private lateinit var loginWithGoogle: String
        
        // Инструкции после OAuth для облачных хранилищ
        private lateinit var connectYandexDiskAfterOAuth: String
        /**
         * Instruction texts tied to a provider; as with every field here, choosing which one to
         * show is left to the caller.
         */
        private lateinit var connectGoogleDriveAfterOAuth: String
        
        // Превью папок
        private lateinit var previewFolderWork: String
        /**
         * These are strings only; this class creates no folders and attaches no meaning to the
         * names.
         */
        private lateinit var previewFolderPersonal: String
        private lateinit var previewFolderArchive: String
        
        // Ошибка перемещения
        private lateinit var cannotMoveToItself: String
        
        // Настройки дерева папок
        private lateinit var treeAutoScrollOnSelect: String
        /**
         * Setting descriptions are separate from their titles, so either can be changed without
         * touching the other or its getter.
         */
        private lateinit var treeAutoScrollOnSelectDescription: String
        private lateinit var treeExpandOnClick: String
        private lateinit var treeExpandOnClickDescription: String
        
        // Онбординг - выбор типа просмотра
        private lateinit var onboardingViewTypeQuestion: String
        
        private lateinit var plusButtonLongPressTitle: String
        private lateinit var plusButtonLongPressDescription: String
        
        // Backup & Sync
        private lateinit var importErrorInvalidArchive: String
        /**
         * Version-related import texts are fixed strings; the version comparison that would pick
         * between the error and the warning is not made in this class.
         */
        private lateinit var importErrorUnsupportedVersion: String
        private lateinit var importWarningNewerVersion: String
        private lateinit var importSkippedImages: String
        private lateinit var importSkippedVoiceRecords: String
        private lateinit var exportSkippedImages: String
        private lateinit var exportSkippedVoiceRecords: String
        
        // Демо-контент для новых пользователей
        private lateinit var welcomeFolderTitle: String
        /**
         * Each piece of demo content has its own field, so the order in which the pieces appear in
         * a generated note or checklist is set by the code that reads them, not by the order of
         * these declarations.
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
        
        // Настройки - категории
        private lateinit var settingsSectionAppearance: String
        /**
         * Section headings are independent strings; grouping settings under them is done by
         * whatever screen reads them.
         */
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
         * Labels for the lock delay options; the delay values themselves are not held here, each
         * label is text only.
         */
        private lateinit var lockTimeTitle: String
        private lateinit var lockTimeImmediately: String
        private lateinit var lockTimeAfter15Sec: String
        private lateinit var lockTimeAfter30Sec: String
        private lateinit var lockTimeAfter1Min: String
        private lateinit var lockTimeAfter5Min: String
        
        /**
         * Shortcut labels are stored as plain strings; nothing in this class registers or launches
         * a shortcut.
         */
        private lateinit var quickPhotoShortcut: String
        private lateinit var quickReminderShortcut: String
        private lateinit var quickVoiceRecordShortcut: String
        private lateinit var quickChecklistShortcut: String
        
        private lateinit var voiceRecordSavedToSortOut: String
        private lateinit var checklistSavedToSortOut: String
    }
    
    /**
     * Returns the companion field directly, so the result is the same for every HY instance and
     * reflects the latest assignment. There is no null check or default, and this getter does not
     * call super, so a call before the field is set throws rather than falling back to the
     * DefaultLanguage text.
     */
    override fun getCalendarMarkerVerticalBar(): String {
        return calendarMarkerVerticalBar
    }
    
    override fun getFullscreenReminder(): String {
        return fullscreenReminder
    }
    
    override fun getFullscreenReminderDescription(): String {
        return fullscreenReminderDescription
    }
    
    override fun getAutoDeleteAfterTrigger(): String {
        return autoDeleteAfterTrigger
    }
    
    override fun getAutoDeleteAfterTriggerDescription(): String {
        return autoDeleteAfterTriggerDescription
    }
    
    override fun getNewRemindersFullscreen(): String {
        return newRemindersFullscreen
    }
    
    override fun getNewRemindersFullscreenDescription(): String {
        return newRemindersFullscreenDescription
    }
    
    override fun getAutoSyncTitle(): String {
        return autoSyncTitle
    }
    
    override fun getAutoSyncDescription(): String {
        return autoSyncDescription
    }
    
    override fun getAutoSyncOnlyDeluxe(): String {
        return autoSyncOnlyDeluxe
    }
    
    override fun getVoiceRecordError(): String {
        return voiceRecordError
    }
    
    override fun getVoiceRecordPermissionRequired(): String {
        return voiceRecordPermissionRequired
    }
    
    /**
     * Reads a different field from getCloudStorageTitle below, so the two can carry different
     * wording even though their names are close.
     */
    override fun getCloudStorage(): String {
        return cloudStorage
    }
    
    override fun getCloudStorageDescription(): String {
        return cloudStorageDescription
    }
    
    override fun getCloudStorageTitle(): String {
        return cloudStorageTitle
    }
    
    override fun getAccountTitle(): String {
        return accountTitle
    }
    
    override fun getCloudStorageDescriptionDetailed(): String {
        return cloudStorageDescriptionDetailed
    }
    
    override fun getCloudSyncedDataTitle(): String {
        return cloudSyncedDataTitle
    }
    
    override fun getCloudSyncedDataDescription(): String {
        return cloudSyncedDataDescription
    }
    
    override fun getAvailableCloudProviders(): String {
        return availableCloudProviders
    }
    
    override fun getConnectCloud(): String {
        return connectCloud
    }
    
    override fun getDisconnectCloud(): String {
        return disconnectCloud
    }
    
    override fun getDisconnectCloudConfirmDescription(): String {
        return disconnectCloudConfirmDescription
    }
    
    /**
     * Provider names come back as localized text; the getter returns exactly the stored value, so
     * any capitalisation or spacing must already be in the string.
     */
    override fun getYandexDisk(): String {
        return yandexDisk
    }
    
    override fun getGoogleDrive(): String {
        return googleDrive
    }
    
    override fun getDropbox(): String {
        return dropbox
    }
    
    override fun getConnectedTo(): String {
        return connectedTo
    }
    
    override fun getNotConnected(): String {
        return notConnected
    }
    
    override fun getCloudConnecting(): String {
        return cloudConnecting
    }
    
    override fun getComingSoon(): String {
        return comingSoon
    }
    
    override fun getVoiceRecords(): String {
        return voiceRecords
    }
    
    override fun getFileAttachments(): String {
        return fileAttachments
    }
    
    override fun getFollowInstructionsInBrowser(): String {
        return followInstructionsInBrowser
    }
    
    override fun getCloudConnectionError(): String {
        return cloudConnectionError
    }
    
    override fun getCloudConnectionRecommendation(): String {
        return cloudConnectionRecommendation
    }
    
    override fun getConnectCloudNow(): String {
        return connectCloudNow
    }
    
    override fun getCloudRequiredForMediaSync(): String {
        return cloudRequiredForMediaSync
    }
    
    override fun getSyncServerErrorTitle(): String {
        return syncServerErrorTitle
    }
    
    override fun getCopyError(): String {
        return copyError
    }
    
    override fun getMediaWaitingUpload(): String {
        return mediaWaitingUpload
    }
    
    override fun getProSuggestionTitle(): String {
        return proSuggestionTitle
    }
    
    override fun getProSuggestionMessage(): String {
        return proSuggestionMessage
    }
    
    override fun getProSuggestionButton(): String {
        return proSuggestionButton
    }
    
    /**
     * A short dismissal label returned unchanged; it is read separately from the pro suggestion
     * texts above, so each dialog that uses it fetches it on its own.
     */
    override fun getNotNow(): String {
        return notNow
    }
    
    override fun getSnoozeLater(): String {
        return snoozeLater
    }
    
    override fun getSnoozePickerTitle(): String {
        return snoozePickerTitle
    }
    
    override fun getSnoozeIn10Min(): String {
        return snoozeIn10Min
    }
    
    override fun getSnoozeIn30Min(): String {
        return snoozeIn30Min
    }
    
    override fun getSnoozeIn1Hour(): String {
        return snoozeIn1Hour
    }
    
    override fun getSnoozeTomorrow(): String {
        return snoozeTomorrow
    }
    
    override fun getSnoozeCustomTime(): String {
        return snoozeCustomTime
    }
    
    override fun getSnoozeScheduled(): String {
        return snoozeScheduled
    }
    
    /**
     * As an override, this replaces the DefaultLanguage version for HY objects; it does not call
     * super, so the base text is not consulted when this getter runs.
     */
    override fun getYes(): String {
        return yes
    }
    
    override fun getNo(): String {
        return no
    }
    
    override fun getOrLoginWith(): String {
        return orLoginWith
    }
    
    override fun getLoginWithApple(): String {
        return loginWithApple
    }
    
    override fun getLoginWithYandex(): String {
        return loginWithYandex
    }
    
    override fun getLoginWithGoogle(): String {
        return loginWithGoogle
    }
    
    override fun getConnectYandexDiskAfterOAuth(): String {
        return connectYandexDiskAfterOAuth
    }
    
    override fun getConnectGoogleDriveAfterOAuth(): String {
        return connectGoogleDriveAfterOAuth
    }
    
    override fun getPreviewFolderWork(): String {
        return previewFolderWork
    }
    
    override fun getPreviewFolderPersonal(): String {
        return previewFolderPersonal
    }
    
    override fun getPreviewFolderArchive(): String {
        return previewFolderArchive
    }
    
    override fun getCannotMoveToItself(): String {
        return cannotMoveToItself
    }
    
    override fun getTreeAutoScrollOnSelect(): String {
        return treeAutoScrollOnSelect
    }
    
    override fun getTreeAutoScrollOnSelectDescription(): String {
        return treeAutoScrollOnSelectDescription
    }
    
    override fun getTreeExpandOnClick(): String {
        return treeExpandOnClick
    }
    
    override fun getTreeExpandOnClickDescription(): String {
        return treeExpandOnClickDescription
    }
    
    /**
     * Returns the question text alone; the answer options, if any, are not produced by this
     * getter.
     */
    override fun getOnboardingViewTypeQuestion(): String {
        return onboardingViewTypeQuestion
    }
    
    override fun getPlusButtonLongPressTitle(): String {
        return plusButtonLongPressTitle
    }
    
    override fun getPlusButtonLongPressDescription(): String {
        return plusButtonLongPressDescription
    }
    
    override fun getImportErrorInvalidArchive(): String {
        return importErrorInvalidArchive
    }
    
    override fun getImportErrorUnsupportedVersion(): String {
        return importErrorUnsupportedVersion
    }
    
    override fun getImportWarningNewerVersion(): String {
        return importWarningNewerVersion
    }
    
    override fun getImportSkippedImages(): String {
        return importSkippedImages
    }
    
    override fun getImportSkippedVoiceRecords(): String {
        return importSkippedVoiceRecords
    }
    
    override fun getExportSkippedImages(): String {
        return exportSkippedImages
    }
    
    override fun getExportSkippedVoiceRecords(): String {
        return exportSkippedVoiceRecords
    }
    
    override fun getWelcomeFolderTitle(): String {
        return welcomeFolderTitle
    }
    
    override fun getWelcomeNoteTitle(): String {
        return welcomeNoteTitle
    }
    
    override fun getWelcomeNoteContent(): String {
        return welcomeNoteContent
    }
    
    override fun getWelcomeChecklistTitle(): String {
        return welcomeChecklistTitle
    }
    
    override fun getWelcomeChecklistCreateNote(): String {
        return welcomeChecklistCreateNote
    }
    
    override fun getWelcomeChecklistFastNote(): String {
        return welcomeChecklistFastNote
    }
    
    override fun getWelcomeChecklistAddImage(): String {
        return welcomeChecklistAddImage
    }
    
    override fun getWelcomeChecklistOrganize(): String {
        return welcomeChecklistOrganize
    }
    
    override fun getWelcomeChecklistCreateFolder(): String {
        return welcomeChecklistCreateFolder
    }
    
    override fun getWelcomeChecklistCustomize(): String {
        return welcomeChecklistCustomize
    }
    
    override fun getWelcomeChecklistReminder(): String {
        return welcomeChecklistReminder
    }
    
    override fun getWelcomeChecklistOneTime(): String {
        return welcomeChecklistOneTime
    }
    
    override fun getWelcomeChecklistCalendar(): String {
        return welcomeChecklistCalendar
    }
    
    override fun getWelcomeChecklistTryThis(): String {
        return welcomeChecklistTryThis
    }
    
    override fun getWelcomeChecklistMarkItem(): String {
        return welcomeChecklistMarkItem
    }
    
    override fun getWelcomeChecklistCollapse(): String {
        return welcomeChecklistCollapse
    }
    
    // Settings sections
    override fun getSettingsSectionAppearance(): String {
        // Returns the heading unchanged; as with every getter, the value is shared by all HY
        // instances through the companion object.
        return settingsSectionAppearance
    }
    
    override fun getSettingsSectionLocalization(): String {
        return settingsSectionLocalization
    }
    
    override fun getSettingsSectionSecurity(): String {
        return settingsSectionSecurity
    }
    
    override fun getSettingsSectionReminders(): String {
        return settingsSectionReminders
    }
    
    override fun getSettingsSectionWidgets(): String {
        return settingsSectionWidgets
    }
    
    override fun getSettingsSectionOther(): String {
        return settingsSectionOther
    }
    
    override fun getLockOnMinimizeTitle(): String {
        return lockOnMinimizeTitle
    }
    
    override fun getLockOnMinimizeDescription(): String {
        return lockOnMinimizeDescription
    }
    
    override fun getStrikethroughCompletedListTitle(): String {
        return strikethroughCompletedListTitle
    }
    
    override fun getStrikethroughCompletedListDescription(): String {
        return strikethroughCompletedListDescription
    }
    
    override fun getKeepScreenOnInNoteTitle(): String {
        return keepScreenOnInNoteTitle
    }
    
    override fun getKeepScreenOnInNoteDescription(): String {
        return keepScreenOnInNoteDescription
    }
    
    override fun getLockTimeTitle(): String {
        return lockTimeTitle
    }
    
    override fun getLockTimeImmediately(): String {
        return lockTimeImmediately
    }
    
    override fun getLockTimeAfter15Sec(): String {
        return lockTimeAfter15Sec
    }
    
    override fun getLockTimeAfter30Sec(): String {
        return lockTimeAfter30Sec
    }
    
    override fun getLockTimeAfter1Min(): String {
        return lockTimeAfter1Min
    }
    
    override fun getLockTimeAfter5Min(): String {
        return lockTimeAfter5Min
    }
    
    override fun getQuickPhotoShortcut(): String {
        return quickPhotoShortcut
    }
    
    override fun getQuickReminderShortcut(): String {
        return quickReminderShortcut
    }
    
    override fun getQuickVoiceRecordShortcut(): String {
        return quickVoiceRecordShortcut
    }
    
    override fun getQuickChecklistShortcut(): String {
        return quickChecklistShortcut
    }
    
    override fun getVoiceRecordSavedToSortOut(): String {
        return voiceRecordSavedToSortOut
    }
    
    override fun getChecklistSavedToSortOut(): String {
        return checklistSavedToSortOut
    }
    
    /**
     * Returns the value unchanged; if it is a template for a number, filling in the count is left
     * to the caller, because this getter performs no substitution.
     */
    override fun getImportedFilesCount(): String {
        return importedFilesCount
    }
    
    override fun getImportSkippedFilesTitle(): String {
        return importSkippedFilesTitle
    }
    
    override fun getImportSkipReasonUnsupportedFormat(): String {
        return importSkipReasonUnsupportedFormat
    }
    
    override fun getImportSkipReasonTooLarge(): String {
        return importSkipReasonTooLarge
    }
    
    override fun getSharePhotos(): String {
        return sharePhotos
    }
    
    override fun getShareVoiceRecords(): String {
        return shareVoiceRecords
    }
    
    override fun getSelectedCount(): String {
        return selectedCount
    }
    
    override fun getRecyclerSettings(): String {
        return recyclerSettings
    }
    
    override fun getRecyclerAutoDelete(): String {
        return recyclerAutoDelete
    }
    
    override fun getRecyclerAutoDeleteDescription(): String {
        return recyclerAutoDeleteDescription
    }
    
    override fun getRecyclerAutoDeleteDays(): String {
        return recyclerAutoDeleteDays
    }
    
    override fun getRecyclerSyncEnabled(): String {
        return recyclerSyncEnabled
    }
    
    override fun getRecyclerSyncEnabledDescription(): String {
        return recyclerSyncEnabledDescription
    }
    
    override fun getRecyclerEmptyNow(): String {
        return recyclerEmptyNow
    }
    
    /**
     * Like the other format and count getters, this hands back the raw stored string; no arguments
     * are taken, so any values have to be inserted by the caller.
     */
    override fun getRecyclerItemsCountFormat(): String {
        return recyclerItemsCountFormat
    }
    
    override fun getRecyclerNextCleanupFormat(): String {
        return recyclerNextCleanupFormat
    }
    
    // Import Conflicts
    override fun getImportConflictsTitle(): String {
        return importConflictsTitle
    }
    
    override fun getImportConflictsDescription(): String {
        return importConflictsDescription
    }
    
    /**
     * Labels for the conflict choices; these getters make no choice themselves and return the same
     * text whatever the conflict is.
     */
    override fun getKeepLocal(): String {
        return keepLocal
    }
    
    override fun getReplaceWithArchive(): String {
        return replaceWithArchive
    }
    
    override fun getCreateCopy(): String {
        return createCopy
    }
    
    override fun getApplyToAll(): String {
        return applyToAll
    }
    
    override fun getContinueImport(): String {
        return continueImport
    }
    
    /**
     * These texts only describe which side is newer; comparing the local and archive versions is
     * done by whichever code decides to show them.
     */
    override fun getLocalVersionNewer(): String {
        return localVersionNewer
    }
    
    override fun getArchiveVersionNewer(): String {
        return archiveVersionNewer
    }
    
    override fun getLocalVersionLabel(): String {
        return localVersionLabel
    }
    
    override fun getArchiveVersionLabel(): String {
        return archiveVersionLabel
    }
    
    // Backup sections
    override fun getBackupSectionSettings(): String {
        return backupSectionSettings
    }
    
    override fun getBackupSectionImport(): String {
        return backupSectionImport
    }
    
    override fun getBackupSectionExport(): String {
        return backupSectionExport
    }
    
    override fun getLastExportLabel(): String {
        return lastExportLabel
    }
    
    /**
     * A standalone word returned as is; if a caller shows it together with the last export label,
     * any joining of the two happens in that caller.
     */
    override fun getNever(): String {
        return never
    }
    
    // Настройки цветов по умолчанию
    override fun getDefaultNoteColor(): String {
        // Returns label text for the colour setting, not a colour value; this class holds no
        // colours.
        return defaultNoteColor
    }
    
    override fun getDefaultNoteColorDescription(): String {
        return defaultNoteColorDescription
    }
    
    override fun getDefaultFolderColor(): String {
        return defaultFolderColor
    }
    
    override fun getDefaultFolderColorDescription(): String {
        return defaultFolderColorDescription
    }
    
    override fun getUseParentFolderColor(): String {
        return useParentFolderColor
    }
    
    override fun getUseParentFolderColorDescription(): String {
        return useParentFolderColorDescription
    }
    
    // Экспорт папки в архив (Deluxe)
    override fun getExportFolderArchive(): String {
        return exportFolderArchive
    }
    
    /**
     * The restriction appears here only as message text; this getter grants, checks or refuses
     * nothing.
     */
    override fun getExportFolderArchiveDeluxeOnly(): String {
        return exportFolderArchiveDeluxeOnly
    }
    
    override fun getFolderExportSuccess(): String {
        return folderExportSuccess
    }
    
    /**
     * Kept apart from the full success message, so a caller can show a different text when only
     * part of an export succeeds.
     */
    override fun getFolderExportPartialSuccess(): String {
        return folderExportPartialSuccess
    }
    
    override fun getExcludeFromSync(): String {
        return excludeFromSync
    }
    
    override fun getIncludeInSync(): String {
        return includeInSync
    }
    
    override fun getSyncExclusions(): String {
        return syncExclusions
    }
    
    /**
     * Status messages about sync exclusion; none of these getters inspects sync state, so they
     * return the same text regardless of which file is involved.
     */
    override fun getFileExcludedFromSync(): String {
        return fileExcludedFromSync
    }
    
    override fun getFileDeletedFromServer(): String {
        return fileDeletedFromServer
    }
    
    override fun getFileAlreadyExcludedByParent(): String {
        return fileAlreadyExcludedByParent
    }
    
    override fun getNoSyncExclusions(): String {
        return noSyncExclusions
    }
    
    override fun getRemoveFromExclusions(): String {
        return removeFromExclusions
    }
    
    /**
     * A fixed failure message; the getter takes no error details, so any cause shown to the user
     * has to be added by the caller.
     */
    override fun getSortSaveFailed(): String {
        return sortSaveFailed
    }
    
    // Checklist
    override fun getChecklist(): String {
        return checklist
    }
    
    override fun getChecklistTitle(): String {
        return checklistTitle
    }
    
    override fun getNewItem(): String {
        return newItem
    }
    
    override fun getAddItem(): String {
        return addItem
    }
    
    /**
     * Labels for checklist behaviour options; the behaviours themselves, such as moving or
     * collapsing items, are not implemented in this class.
     */
    override fun getMoveCompletedToEnd(): String {
        return moveCompletedToEnd
    }
    
    override fun getAutoCheckParent(): String {
        return autoCheckParent
    }
    
    override fun getAutoCollapseCompleted(): String {
        return autoCollapseCompleted
    }
    
    override fun getStrikethroughChecked(): String {
        return strikethroughChecked
    }
    
    override fun getExitWithoutSaving(): String {
        return exitWithoutSaving
    }
    
    /**
     * Returned independently of the exit prompt above, so a confirmation dialog fetches each text
     * with its own call.
     */
    override fun getDiscardChanges(): String {
        return discardChanges
    }
    
    override fun getDragToReorder(): String {
        return dragToReorder
    }
    
    override fun getDecreaseIndent(): String {
        // Like every getter above, this overrides a DefaultLanguage method; a new text declared in
        // DefaultLanguage reaches HY's callers with HY's wording only once a matching field and
        // override are added here.
        return decreaseIndent
    }
}
