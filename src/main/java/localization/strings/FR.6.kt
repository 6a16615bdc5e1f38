/*
 * Supplies the FR texts for the app by overriding DefaultLanguage getters, and every override here
 * returns one named value with no branching, formatting or side effects. The values declared in
 * the companion object are private and read-only, so the getters are the only way other code
 * reaches them and nothing can swap a text at run time. Because they sit in the companion, one
 * copy is shared by every FR instance for the life of the process. Most getters yield a String and
 * a smaller group yields Plural objects; since no getter takes arguments or changes state, calls
 * can happen in any order.
 */
package localization.strings

import localization.Plural

/**
 * FR calls the no-argument DefaultLanguage constructor and keeps no per-instance state of its own,
 * so two FR objects return identical values from every getter. Any base getter not overridden in
 * this class keeps whatever DefaultLanguage returns; giving FR its own text for such an entry
 * takes a new companion field plus an override that returns it.
 */
class FR: DefaultLanguage(){


    /**
     * Companion properties belong to the FR class rather than to an instance: they are set up once
     * when the class is first initialized and then shared, so creating FR repeatedly does not
     * rebuild or copy these texts. Being private, they are visible only inside FR, and removing a
     * field breaks its matching getter at compile time, which keeps fields and getters in step.
     */
    companion object{
        //alarm screen
        private val disableAction: String
        private val clear: String
        //restriction
        private val inputText: String
        private val doNotDisturbPermission: String
        /**
         * The permission and alarm turn-off texts come as a title plus a longer description, each
         * read through its own getter, so a screen showing both must make both calls. Note that
         * permissionDescriptionTitle and permissionsDescriptionContent differ in the singular and
         * plural spelling of their first word; the getters copy each spelling exactly.
         */
        private val permissionDescriptionTitle: String
        private val permissionsDescriptionContent: String
        private val turningOffTheAlarm: String
        private val turningOffTheAlarmDescription: String
        //REPEAT
        private val byJanuary:String
        private val byFebruary:String
        private val byMarch:String
        private val byApril:String
        private val byMay:String
        private val byJune:String
        private val byJuly:String
        private val byAugust:String
        private val bySeptember:String
        private val byOctober:String
        private val byNovember:String
        private val byDecember:String
        //sound melody screen
        private val hasSnoozeDurationSetupMenuItem: String
        private val melody: String
        private val otherApps: String
        private val ring1: String
        private val ring2: String
        private val ring3: String
        private val ring4: String
        private val ring5: String
        private val ring6: String
        private val ring7: String
        private val ring8: String
        private val ring9: String
        private val ring10: String
        private val ring11: String
        private val ring12: String
        private val ring13: String
        private val ring14: String
        private val ring15: String
        private val ring16: String
        private val ring17: String
        //plurals
        private val afterSecondsPlural: Plural
        private val secondsPlural: Plural
        private val minutesPlural: Plural
        private val recordsPlural: Plural
        private val afterMinutesPlural: Plural
        /**
         * hoursPlurals, weekPlurals, monthPlurals and yearsPlurals end in Plurals while their
         * neighbours end in Plural, and times has no suffix at all. The getters repeat each field
         * name exactly, so a rename has to touch the field, the override and the base declaration
         * together.
         */
        private val hoursPlurals: Plural
        private val daysPlural: Plural
        private val weekPlurals: Plural
        private val monthPlurals: Plural
        private val yearsPlurals: Plural
        private val times: Plural
        //pin lock screen
        private val createPinTitle:String
        private val confirmPinTitle:String
        private val signInPinTitle:String
        private val pinSettingsTitle:String
        private val pinSettingsDescription:String
        private val pinNotCorrect:String
        private val pinsNotMatching:String
        private val biometricAuth:String
        private val biometricPromptTitle:String
        private val biometricAsPrimary:String
        private val biometricAsPrimaryDescription:String
        private val experimentalEditorTitle:String
        private val experimentalEditorDescription:String
        private val simpleEditorTitle:String
        private val simpleEditorDescription:String
        private val doNotShowAgain:String
        /**
         * The attachment texts form a large-file warning title and description, a copy dialog with
         * its progress and cancel texts, and two free-limit messages. The getters return each
         * value unchanged, so any file count or size shown alongside one of them is combined by
         * the code that reads it.
         */
        private val attachmentLargeFileWarningTitle:String
        private val attachmentLargeFileWarningDescription:String
        private val attachmentCopyDialogTitle:String
        private val attachmentCopyFileOfTotal:String
        private val attachmentCopyCancelled:String
        private val attachmentFreeLimitReached:String
        private val attachmentFreeLimitPartiallyApplied:String
        private val experimentalEditor:String
        private val simpleEditor:String
        private val experimentalEditorSettingsTitle:String
        private val experimentalEditorSettingsDescription:String
        private val snowEffect:String
        private val snowEffectDescription:String
        //EXPERIMENTAL EDITOR
        private val enterPassword: String
        private val confirmPassword: String
        private val folderPassword: String
        private val passwordsDoNotMatch: String
        private val linkDeleted: String
        private val undo: String
        private val redo: String
        private val undoRedoTipTitle: String
        private val undoRedoTipBody: String
        private val undoRedoTipButton: String
        private val imageDeleted: String
        private val camera: String
        private val image: String
        private val chooseLinkType: String
        /**
         * chooseTimeActionType heads six types, each a short name plus a matching Desc field. Name
         * and description are read through separate getters, so a list that shows both needs two
         * calls per type, and editing one text leaves its partner as it was.
         */
        private val chooseTimeActionType: String
        private val timeActionCalendarEvent: String
        private val timeActionCalendarEventDesc: String
        private val timeActionReminder: String
        private val timeActionReminderDesc: String
        private val timeActionDeadline: String
        private val timeActionDeadlineDesc: String
        private val timeActionTimer: String
        private val timeActionTimerDesc: String
        private val timeActionRecurringReview: String
        private val timeActionRecurringReviewDesc: String
        private val timeActionTimestamp: String
        private val timeActionTimestampDesc: String
        private val linkTypeNote: String
        private val linkTypeWeb: String
        //NOTE PREVIEW SETTINGS
        private val onlyNotesTitle: String
        private val onlyNotesDescription: String
        private val onlyTitlesTitle: String
        private val onlyTitlesDescription: String
        private val showCreationDate: String
        private val showUpdatedDate: String
        private val showNoteIcon: String
        private val itemSize: String
        private val cellSize: String
        private val numberOfLines: String
        /**
         * showExample and hideExample are two independent texts; FR does not track which state a
         * screen is in, so a toggle has to pick the right getter from its own state on every
         * change.
         */
        private val showExample: String
        private val hideExample: String
        private val preview: String
        private val folders: String
        private val foldersAsGrid: String
        private val foldersAsGridDescription: String
        private val pinToWidget: String
        private val createShortcut: String
        private val shortcutCreated: String
        private val shortcutError: String
        private val shortcutNotSupported: String
        private val exportNote: String
        private val exportNoteSuccess: String
        private val exportNoteError: String
        //PURCHASES SETTINGS SCREEN
        private val restoreMyPurchases: String
        private val reportProblem: String
        private val noPurchasesFound: String
        private val needRuStoreSignIn: String
        private val checkInternetConnection: String
        private val errorRestoringPurchases: String
        private val thankYouForSupportingRaccoon: String
    }

    /**
     * Each override takes no arguments and returns the companion value directly, with no caching,
     * fallback or formatting, so every call gives back the same object.
     */
    override fun getDisableAction(): String {
        return disableAction
    }
    override fun getClear(): String {
        return clear
    }
    override fun getInputText(): String {
        return inputText
    }
    override fun getDoNotDisturbPermission(): String {
        return doNotDisturbPermission
    }
    override fun getPermissionDescriptionTitle(): String {
        return permissionDescriptionTitle
    }
    override fun getPermissionsDescriptionContent(): String {
        return permissionsDescriptionContent
    }
    override fun getTurningOffTheAlarm(): String {
        return turningOffTheAlarm
    }
    override fun getTurningOffTheAlarmDescription(): String {
        return turningOffTheAlarmDescription
    }
    /**
     * The month getters mirror the month fields one to one, in calendar order; nothing here
     * converts between a month number and one of these getters.
     */
    override fun getByJanuary():String{
        return byJanuary
    }
    override fun getByFebruary():String{
        return byFebruary
    }
    override fun getByMarch():String{
        return byMarch
    }
    override fun getByApril():String{
        return byApril
    }
    override fun getByMay():String{
        return byMay
    }
    override fun getByJune():String{
        return byJune
    }
    override fun getByJuly():String{
        return byJuly
    }
    override fun getByAugust():String{
        return byAugust
    }
    override fun getBySeptember():String{
        return bySeptember
    }
    override fun getByOctober():String{
        return byOctober
    }
    override fun getByNovember():String{
        return byNovember
    }
    override fun getByDecember():String{
        return byDecember
    }
    override fun getHasSnoozeDurationSetupMenuItem(): String {
        return hasSnoozeDurationSetupMenuItem
    }
    override fun getMelody(): String {
        return melody
    }
    override fun getOtherApps(): String {
        return otherApps
    }
    /**
     * The ring getters are independent of each other: no getter derives its value from another, so
     * changing the text for one number leaves the other sixteen untouched.
     */
    override fun getRing1(): String {
        return ring1
    }
    override fun getRing2(): String {
        return ring2
    }
    override fun getRing3(): String {
        return ring3
    }
    override fun getRing4(): String {
        return ring4
    }
    override fun getRing5(): String {
        return ring5
    }
    override fun getRing6(): String {
        return ring6
    }
    override fun getRing7(): String {
        return ring7
    }
    override fun getRing8(): String {
        return ring8
    }
    override fun getRing9(): String {
        return ring9
    }
    override fun getRing10(): String {
        return ring10
    }
    override fun getRing11(): String {
        return ring11
    }
    override fun getRing12(): String {
        return ring12
    }
    override fun getRing13(): String {
        return ring13
    }
    override fun getRing14(): String {
        return ring14
    }
    override fun getRing15(): String {
        return ring15
    }
    override fun getRing16(): String {
        return ring16
    }
    override fun getRing17(): String {
        return ring17
    }
    /**
     * Plural getters return the single companion instance, so every caller, across all FR objects,
     * receives the same Plural object rather than a fresh one per call.
     */
    override fun getAfterSecondsPlural(): Plural {
        return afterSecondsPlural
    }
    override fun getSecondsPlural(): Plural {
        return secondsPlural
    }
    override fun getMinutesPlural(): Plural {
        return minutesPlural
    }
    override fun getRecordsPlural(): Plural {
        return recordsPlural
    }
    override fun getAfterMinutesPlural(): Plural {
        return afterMinutesPlural
    }
    override fun getHoursPlurals(): Plural {
        return hoursPlurals
    }

    override fun getDaysPlural(): Plural {
        return daysPlural
    }

    override fun getWeekPlurals(): Plural {
        return weekPlurals
    }
    override fun getMonthPlurals(): Plural {
        return monthPlurals
    }
    override fun getYearsPlurals(): Plural {
        return yearsPlurals
    }
    /**
     * getTimes also returns a Plural, though its name, unlike its neighbours, carries no Plural
     * suffix; callers cannot tell the type from the getter name alone.
     */
    override fun getTimes(): Plural {
        return times
    }
    /**
     * From here the getters for pin, biometric and editor settings read the fields in the order
     * they are declared, which makes it quick to check that each field has exactly one override.
     */
    override fun getCreatePinTitle(): String{
        return createPinTitle
    }
    override fun getConfirmPinTitle(): String {
        return confirmPinTitle
    }
    override fun getSignInPinTitle(): String {
        return signInPinTitle
    }
    override fun getPinSettingsTitle(): String {
        return pinSettingsTitle
    }
    override fun getPinSettingsDescription(): String {
        return pinSettingsDescription
    }
    override fun getPinNotCorrect(): String {
        return pinNotCorrect
    }
    override fun getPinsNotMatching(): String {
        return pinsNotMatching
    }
    override fun getBiometricAuth(): String {
        return biometricAuth
    }
    override fun getBiometricPromptTitle(): String{
        return biometricPromptTitle
    }
    override fun getBiometricAsPrimary(): String{
        return biometricAsPrimary
    }
    override fun getBiometricAsPrimaryDescription(): String{
        return biometricAsPrimaryDescription
    }
    override fun getExperimentalEditorTitle(): String {
        return experimentalEditorTitle
    }
    override fun getExperimentalEditorDescription(): String {
        return experimentalEditorDescription
    }
    override fun getSimpleEditorTitle(): String {
        return simpleEditorTitle
    }
    override fun getSimpleEditorDescription(): String {
        return simpleEditorDescription
    }

    /**
     * The expression-body form used here and in the attachment and time action getters behaves the
     * same as the block form elsewhere; both define a method that returns the value.
     */
    override fun getDoNotShowAgain(): String = doNotShowAgain

    override fun getAttachmentLargeFileWarningTitle(): String = attachmentLargeFileWarningTitle
    override fun getAttachmentLargeFileWarningDescription(): String = attachmentLargeFileWarningDescription
    override fun getAttachmentCopyDialogTitle(): String = attachmentCopyDialogTitle
    override fun getAttachmentCopyFileOfTotal(): String = attachmentCopyFileOfTotal
    override fun getAttachmentCopyCancelled(): String = attachmentCopyCancelled
    override fun getAttachmentFreeLimitReached(): String = attachmentFreeLimitReached
    override fun getAttachmentFreeLimitPartiallyApplied(): String = attachmentFreeLimitPartiallyApplied

    override fun getExperimentalEditor(): String {
        return experimentalEditor
    }
    override fun getSimpleEditor(): String {
        return simpleEditor
    }
    override fun getExperimentalEditorSettingsTitle(): String {
        return experimentalEditorSettingsTitle
    }
    override fun getExperimentalEditorSettingsDescription(): String {
        return experimentalEditorSettingsDescription
    }
    override fun getSnowEffect(): String {
        return snowEffect
    }
    override fun getSnowEffectDescription(): String {
        return snowEffectDescription
    }
    override fun getEnterPassword(): String {
        return enterPassword
    }
    override fun getConfirmPassword(): String {
        return confirmPassword
    }
    override fun getFolderPassword(): String {
        return folderPassword
    }
    override fun getPasswordsDoNotMatch(): String {
        return passwordsDoNotMatch
    }
    override fun getLinkDeleted(): String {
        return linkDeleted
    }
    override fun getUndo(): String {
        return undo
    }
    override fun getRedo(): String {
        return redo
    }
    override fun getUndoRedoTipTitle(): String {
        return undoRedoTipTitle
    }
    override fun getUndoRedoTipBody(): String {
        return undoRedoTipBody
    }
    override fun getUndoRedoTipButton(): String {
        return undoRedoTipButton
    }
    override fun getImageDeleted(): String {
        return imageDeleted
    }

    override fun getCamera(): String {
        return camera
    }

    override fun getImage(): String {
        return image
    }
    override fun getChooseLinkType(): String {
        return chooseLinkType
    }
    /**
     * Each time action type has a name getter followed by its Desc getter, in the same order as
     * the field pairs, so a missing half of a pair stands out when reading down the list.
     */
    override fun getChooseTimeActionType(): String = chooseTimeActionType
    override fun getTimeActionCalendarEvent(): String = timeActionCalendarEvent
    override fun getTimeActionCalendarEventDesc(): String = timeActionCalendarEventDesc
    override fun getTimeActionReminder(): String = timeActionReminder
    override fun getTimeActionReminderDesc(): String = timeActionReminderDesc
    override fun getTimeActionDeadline(): String = timeActionDeadline
    override fun getTimeActionDeadlineDesc(): String = timeActionDeadlineDesc
    override fun getTimeActionTimer(): String = timeActionTimer
    override fun getTimeActionTimerDesc(): String = timeActionTimerDesc
    override fun getTimeActionRecurringReview(): String = timeActionRecurringReview
    override fun getTimeActionRecurringReviewDesc(): String = timeActionRecurringReviewDesc
    override fun getTimeActionTimestamp(): String = timeActionTimestamp
    override fun getTimeActionTimestampDesc(): String = timeActionTimestampDesc
    override fun getLinkTypeNote(): String {
        return linkTypeNote
    }
    override fun getLinkTypeWeb(): String {
        return linkTypeWeb
    }
    override fun getOnlyNotesTitle(): String {
        return onlyNotesTitle
    }
    override fun getOnlyNotesDescription(): String {
        return onlyNotesDescription
    }
    override fun getOnlyTitlesTitle(): String {
        return onlyTitlesTitle
    }
    override fun getOnlyTitlesDescription(): String {
        return onlyTitlesDescription
    }
    override fun getShowCreationDate(): String {
        return showCreationDate
    }
    override fun getShowUpdatedDate(): String {
        return showUpdatedDate
    }
    override fun getShowNoteIcon(): String {
        return showNoteIcon
    }
    override fun getItemSize(): String {
        return itemSize
    }
    override fun getCellSize(): String {
        return cellSize
    }
    override fun getNumberOfLines(): String {
        return numberOfLines
    }
    override fun getShowExample(): String {
        return showExample
    }
    override fun getHideExample(): String {
        return hideExample
    }
    override fun getPreview(): String {
        return preview
    }
    override fun getFolders(): String {
        return folders
    }
    override fun getFoldersAsGrid(): String {
        return foldersAsGrid
    }
    override fun getFoldersAsGridDescription(): String {
        return foldersAsGridDescription
    }
    override fun getPinToWidget(): String {
        return pinToWidget
    }
    override fun getCreateShortcut(): String {
        return createShortcut
    }
    override fun getShortcutCreated(): String {
        return shortcutCreated
    }
    override fun getShortcutError(): String {
        return shortcutError
    }
    override fun getShortcutNotSupported(): String {
        return shortcutNotSupported
    }
    override fun getExportNote(): String {
        return exportNote
    }
    override fun getExportNoteSuccess(): String {
        return exportNoteSuccess
    }
    override fun getExportNoteError(): String {
        return exportNoteError
    }
    /**
     * The purchase getters return their texts unchanged; which message a restore attempt shows is
     * chosen by the caller from its own result, not inside FR.
     */
    override fun getRestoreMyPurchases(): String {
        return restoreMyPurchases
    }
    override fun getReportProblem(): String {
        return reportProblem
    }
    override fun getNoPurchasesFound(): String {
        return noPurchasesFound
    }
    override fun getNeedRuStoreSignIn(): String {
        return needRuStoreSignIn
    }
    override fun getCheckInternetConnection(): String {
        return checkInternetConnection
    }
    override fun getErrorRestoringPurchases(): String {
        return errorRestoringPurchases
    }
    override fun getThankYouForSupportingRaccoon(): String {
        return thankYouForSupportingRaccoon
    }
    /**
     * From here on the getters follow the same single-return pattern for purchase outcomes,
     * account and password recovery, text sizes, themes and backgrounds, archives and ad offers.
     */
    override fun getDeluxeVersionActivated(): String {
        return deluxeVersionActivated
    }
    override fun getUnlimitedDeluxeVersionRestored(): String {
        return unlimitedDeluxeVersionRestored
    }
    /**
     * deluxeSubscriptionRestoredUntil and subscriptionExpiresIn are returned as raw values; any
     * date or remaining time shown with them is joined in by the caller.
     */
    override fun getDeluxeSubscriptionRestoredUntil(): String {
        return deluxeSubscriptionRestoredUntil
    }
    override fun getNoActivePurchasesFound(): String {
        return noActivePurchasesFound
    }
    override fun getSubscriptionStatus(): String {
        return subscriptionStatus
    }
    override fun getFreeVersion(): String {
        return freeVersion
    }
    override fun getProVersion(): String {
        return proVersion
    }
    override fun getSubscriptionExpiresIn(): String {
        return subscriptionExpiresIn
    }
    override fun getLifetimeSubscription(): String {
        return lifetimeSubscription
    }
    override fun getCancelSubscription(): String {
        return cancelSubscription
    }
    override fun getCancelSubscriptionConfirmation(): String {
        return cancelSubscriptionConfirmation
    }
    override fun getSubscriptionCancelled(): String {
        return subscriptionCancelled
    }
    override fun getChangePassword(): String {
        return changePassword
    }
    /**
     * The password recovery texts cover entering a code from email, resetting, reporting an error
     * and the success messages, each through its own getter; the order in which a screen shows
     * them is decided outside this class.
     */
    override fun getCodeFromEmail(): String {
        return codeFromEmail
    }
    override fun getResetPassword(): String {
        return resetPassword
    }
    override fun getIDontRememberPassword(): String {
        return iDontRememberPassword
    }
    override fun getSomethingWentWrongTryAgain(): String {
        return somethingWentWrongTryAgain
    }
    override fun getSendErrorEmail(): String {
        return sendErrorEmail
    }
    override fun getPasswordSuccessfullyChanged(): String {
        return passwordSuccessfullyChanged
    }
    override fun getEmailWithResetCodeSent(): String {
        return emailWithResetCodeSent
    }
    override fun getSomethingWentWrongCheckEmail(): String {
        return somethingWentWrongCheckEmail
    }
    override fun getEmailToRestorePasswordSent(): String {
        return emailToRestorePasswordSent
    }
    override fun getToRestorePasswordEnterEmail(): String {
        return toRestorePasswordEnterEmail
    }
    override fun getChangePasswordAction(): String {
        return changePasswordAction
    }
    /**
     * The four size entries, text, header, note content and element text, are separate labels, so
     * a settings screen listing them makes one call per row.
     */
    override fun getTextSize(): String {
        return textSize
    }
    override fun getHeaderSize(): String {
        return headerSize
    }
    override fun getNoteContentSize(): String {
        return noteContentSize
    }
    override fun getElementTextSize(): String {
        return elementTextSize
    }
    override fun getBackgroundImage(): String {
        return backgroundImage
    }
    override fun getSwipeToSelectBackground(): String {
        return swipeToSelectBackground
    }
    override fun getSwipeToSelectTheme(): String {
        return swipeToSelectTheme
    }
    override fun getApply(): String {
        return apply
    }
    override fun getDiscover(): String {
        return discover
    }
    override fun getIt(): String {
        return it
    }
    /**
     * themeNotAvailableInFreeVersion, backgroundNotAvailableInFreeVersion and
     * themeNotAvailableInDeluxeVersion are distinct values, so the caller must choose the message
     * that fits the current plan and item type.
     */
    override fun getThemeNotAvailableInFreeVersion(): String {
        return themeNotAvailableInFreeVersion
    }
    override fun getBackgroundNotAvailableInFreeVersion(): String {
        return backgroundNotAvailableInFreeVersion
    }
    override fun getDeluxeVersion(): String {
        return deluxeVersion
    }
    override fun getOnlyAvailableInDeluxeVersion(): String {
        return onlyAvailableInDeluxeVersion
    }
    override fun getPurchaseIncompatibleWithExistingSubscriptions(): String {
        return purchaseIncompatibleWithExistingSubscriptions
    }
    override fun getPurchaseCancelled(): String {
        return purchaseCancelled
    }
    override fun getProductAlreadyPurchased(): String {
        return productAlreadyPurchased
    }
    override fun getSomethingWentWrongTryLater(): String {
        return somethingWentWrongTryLater
    }
    override fun getCreateAccountButton(): String {
        return createAccountButton
    }
    /**
     * Import success and import error are separate texts, as are the restore and create archive
     * titles and their descriptions, so each outcome or action needs its own getter call.
     */
    override fun getArchiveImportSuccess(): String {
        return archiveImportSuccess
    }
    override fun getArchiveImportError(): String {
        return archiveImportError
    }
    override fun getRestoreArchive(): String {
        return restoreArchive
    }
    override fun getRestoreArchiveDescription(): String {
        return restoreArchiveDescription
    }
    override fun getCreateArchive(): String {
        return createArchive
    }
    override fun getCreateArchiveDescription(): String {
        return createArchiveDescription
    }
    override fun getArchiveNameLabel(): String {
        return archiveNameLabel
    }
    override fun getArchiveNameZipHint(): String {
        return archiveNameZipHint
    }
    override fun getBackupVersion(): String {
        return backupVersion
    }
    override fun getTwoWeeksDeluxeForAd(): String {
        return twoWeeksDeluxeForAd
    }
    /**
     * The getter name is get followed by the name getDeluxeForAdDescription, which is why Get
     * appears twice; a rename must keep this name, the returned name and the base declaration in
     * step.
     */
    override fun getGetDeluxeForAdDescription(): String {
        return getDeluxeForAdDescription
    }
    override fun getAdErrorNetworkProblem(): String {
        return adErrorNetworkProblem
    }
    override fun getThemeNotAvailableInDeluxeVersion(): String {
        return themeNotAvailableInDeluxeVersion
    }
    override fun getGoToDeluxe(): String {
        return goToDeluxe
    }
}
