/*
 * Supplies a fixed set of UI strings and Plural values by overriding the DefaultLanguage getters,
 * each of which returns a matching private field. The fields live in the companion object, so
 * every CS instance reads the same shared storage, and a value assigned once is seen through all
 * instances. The fields are lateinit with no initializer, so each must be assigned before its
 * getter runs; reading an unset field throws UninitializedPropertyAccessException rather than
 * returning null or an empty default. No getter formats, caches or falls back: each returns the
 * field's current value on every call.
 */
package localization.strings

import localization.Plural

/**
 * Every member here is an override, so code holding a DefaultLanguage reference gets these values
 * through normal virtual dispatch; each name and return type must match a base declaration exactly
 * or the class does not compile.
 */
class CS : DefaultLanguage() {

    /**
     * The expression body reads the shared companion field on each call, so reassigning the field
     * later changes what this returns from then on, without creating a new CS instance.
     */
    override fun getSnoozeAction(): String = snoozeAction

    override fun getDisableAction(): String = disableAction

    override fun getClear(): String = clear

    override fun getInputText(): String = inputText

    // Alarms
    override fun getDoNotDisturbPermission(): String = doNotDisturbPermission

    /**
     * Title and content are separate getters backed by separate fields, so a caller that reads
     * both needs both assigned; setting only one leaves the other throwing on read.
     */
    override fun getPermissionDescriptionTitle(): String = permissionDescriptionTitle

    override fun getPermissionsDescriptionContent(): String = permissionsDescriptionContent

    override fun getTurningOffTheAlarm(): String = turningOffTheAlarm

    override fun getTurningOffTheAlarmDescription(): String = turningOffTheAlarmDescription


    /**
     * Twelve getters, one per month, each backed by its own field; there is no lookup by month
     * number here, so a caller holding a month value must choose the matching method itself.
     */
    override fun getByJanuary(): String = byJanuary
    override fun getByFebruary(): String = byFebruary
    override fun getByMarch(): String = byMarch
    override fun getByApril(): String = byApril
    override fun getByMay(): String = byMay
    override fun getByJune(): String = byJune
    override fun getByJuly(): String = byJuly
    override fun getByAugust(): String = byAugust
    override fun getBySeptember(): String = bySeptember

    override fun getByOctober(): String = byOctober
    override fun getByNovember(): String = byNovember
    override fun getByDecember(): String = byDecember

    override fun getHasSnoozeDurationSetupMenuItem(): String = hasSnoozeDurationSetupMenuItem
    override fun getMelody(): String = melody
    /**
     * The ring getters run from 1 to 17 with no array or index behind them, so adding another
     * means a new getter here, a new field in the companion and a base member for it to override.
     */
    override fun getRing1(): String = ring1

    override fun getRing2(): String = ring2

    override fun getRing3(): String = ring3

    override fun getRing4(): String = ring4

    override fun getRing5(): String = ring5

    override fun getRing6(): String = ring6

    override fun getRing7(): String = ring7

    override fun getRing8(): String = ring8

    override fun getRing9(): String = ring9

    override fun getRing10(): String = ring10

    override fun getRing11(): String = ring11

    override fun getRing12(): String = ring12

    override fun getRing13(): String = ring13

    override fun getRing14(): String = ring14

    override fun getRing15(): String = ring15

    override fun getRing16(): String = ring16

    override fun getRing17(): String = ring17

    // Время/Календарь
    override fun getAfterSecondsPlural(): Plural = afterSecondsPlural
    /**
     * Each Plural getter hands back the reference stored in its field, so every caller shares one
     * Plural object per quantity word; nothing here chooses a form for a given count, which is
     * left to whoever uses the returned Plural.
     */
    override fun getSecondsPlural(): Plural = secondsPlural
    override fun getMinutesPlural(): Plural = minutesPlural
    override fun getRecordsPlural(): Plural = recordsPlural
    override fun getAfterMinutesPlural(): Plural = afterMinutesPlural
    override fun getHoursPlurals(): Plural = hoursPlurals
    override fun getDaysPlural(): Plural = daysPlural
    override fun getWeekPlurals(): Plural = weekPlurals
    override fun getMonthPlurals(): Plural = monthPlurals
    override fun getYearsPlurals(): Plural = yearsPlurals

    /**
     * The return type is Plural even though the name has no Plural suffix, so a caller expecting a
     * String from this getter will not compile.
     */
    override fun getTimes(): Plural = times

    // PIN Protection
    override fun getCreatePinTitle(): String = createPinTitle
    override fun getConfirmPinTitle(): String = confirmPinTitle
    override fun getSignInPinTitle(): String = signInPinTitle
    override fun getPinSettingsTitle(): String = pinSettingsTitle
    override fun getPinSettingsDescription(): String = pinSettingsDescription
    override fun getPinNotCorrect(): String = pinNotCorrect
    override fun getPinsNotMatching(): String = pinsNotMatching

    // Biometric Authentication
    override fun getBiometricAuth(): String = biometricAuth
    /**
     * Like the PIN texts above, each biometric text has its own field; the primary option's label
     * and its description come from two fields, and both must be set if a caller reads both.
     */
    override fun getBiometricPromptTitle(): String = biometricPromptTitle
    override fun getBiometricAsPrimary(): String = biometricAsPrimary
    override fun getBiometricAsPrimaryDescription(): String = biometricAsPrimaryDescription

    /**
     * Editor titles and descriptions appear in two sets, this one and the Settings-named pair
     * further down, each backed by its own fields, so changing one set does not touch the other.
     */
    override fun getExperimentalEditorTitle(): String = experimentalEditorTitle

    override fun getExperimentalEditorDescription(): String = experimentalEditorDescription

    override fun getSimpleEditorTitle(): String = simpleEditorTitle

    override fun getSimpleEditorDescription(): String = simpleEditorDescription

    override fun getDoNotShowAgain(): String = doNotShowAgain

    /**
     * These getters return the attachment texts exactly as stored; if a text such as
     * attachmentCopyFileOfTotal holds placeholders, filling them is up to the caller, since
     * nothing in this class formats a value.
     */
    override fun getAttachmentLargeFileWarningTitle(): String = attachmentLargeFileWarningTitle
    override fun getAttachmentLargeFileWarningDescription(): String = attachmentLargeFileWarningDescription
    override fun getAttachmentCopyDialogTitle(): String = attachmentCopyDialogTitle
    override fun getAttachmentCopyFileOfTotal(): String = attachmentCopyFileOfTotal
    override fun getAttachmentCopyCancelled(): String = attachmentCopyCancelled
    override fun getAttachmentFreeLimitReached(): String = attachmentFreeLimitReached
    override fun getAttachmentFreeLimitPartiallyApplied(): String = attachmentFreeLimitPartiallyApplied

    override fun getExperimentalEditor(): String = experimentalEditor
    override fun getSimpleEditor(): String = simpleEditor

    override fun getExperimentalEditorSettingsTitle(): String = experimentalEditorSettingsTitle
    override fun getExperimentalEditorSettingsDescription(): String = experimentalEditorSettingsDescription

    override fun getSnowEffect(): String = snowEffect
    override fun getSnowEffectDescription(): String = snowEffectDescription

    /**
     * These password getters are backed by their own fields, apart from the password recovery
     * texts further down, so assigning one group leaves the other unchanged.
     */
    override fun getEnterPassword(): String = enterPassword
    override fun getConfirmPassword(): String = confirmPassword
    override fun getFolderPassword(): String = folderPassword
    override fun getPasswordsDoNotMatch(): String = passwordsDoNotMatch

    override fun getLinkDeleted(): String = linkDeleted

    /**
     * Undo and redo labels and the three tip texts are five independent fields; a caller that
     * reads the tip title, body and button needs all three assigned, or the first unset one
     * throws.
     */
    override fun getUndo(): String = undo
    override fun getRedo(): String = redo
    override fun getUndoRedoTipTitle(): String = undoRedoTipTitle
    override fun getUndoRedoTipBody(): String = undoRedoTipBody
    override fun getUndoRedoTipButton(): String = undoRedoTipButton

    override fun getImageDeleted(): String = imageDeleted

    override fun getCamera(): String = camera

    override fun getImage(): String = image

    override fun getLinkTypeNote(): String = linkTypeNote
    override fun getLinkTypeWeb(): String = linkTypeWeb
    override fun getChooseLinkType(): String = chooseLinkType

    /**
     * Each of the six time action kinds has a name getter and a Desc getter backed by two fields,
     * with the chooser title as a seventh text ahead of them.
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

    override fun getOnlyNotesTitle(): String = onlyNotesTitle
    override fun getOnlyNotesDescription(): String = onlyNotesDescription

    override fun getOnlyTitlesTitle(): String = onlyTitlesTitle
    override fun getOnlyTitlesDescription(): String = onlyTitlesDescription

    override fun getShowCreationDate(): String = showCreationDate
    override fun getShowUpdatedDate(): String = showUpdatedDate
    override fun getShowNoteIcon(): String = showNoteIcon

    override fun getItemSize(): String = itemSize
    override fun getCellSize(): String = cellSize
    override fun getNumberOfLines(): String = numberOfLines

    override fun getShowExample(): String = showExample
    override fun getHideExample(): String = hideExample
    override fun getPreview(): String = preview

    override fun getFolders(): String = folders
    override fun getFoldersAsGrid(): String = foldersAsGrid
    override fun getFoldersAsGridDescription(): String = foldersAsGridDescription

    /**
     * Shortcut outcomes are split into created, error and not supported, three fields that a
     * caller picks between according to the result it got.
     */
    override fun getPinToWidget(): String = pinToWidget
    override fun getCreateShortcut(): String = createShortcut
    override fun getShortcutCreated(): String = shortcutCreated
    override fun getShortcutError(): String = shortcutError
    override fun getShortcutNotSupported(): String = shortcutNotSupported

    override fun getExportNote(): String = exportNote
    override fun getExportNoteSuccess(): String = exportNoteSuccess
    override fun getExportNoteError(): String = exportNoteError

    // RuStore / Monetization
    override fun getRestoreMyPurchases(): String = restoreMyPurchases
    /**
     * These purchase restore getters hold no logic, so any decision about which outcome text to
     * show is made by the caller.
     */
    override fun getReportProblem(): String = reportProblem
    override fun getNoPurchasesFound(): String = noPurchasesFound
    override fun getNeedRuStoreSignIn(): String = needRuStoreSignIn
    override fun getCheckInternetConnection(): String = checkInternetConnection
    override fun getErrorRestoringPurchases(): String = errorRestoringPurchases
    override fun getThankYouForSupportingRaccoon(): String = thankYouForSupportingRaccoon
    override fun getDeluxeVersionActivated(): String = deluxeVersionActivated
    override fun getUnlimitedDeluxeVersionRestored(): String = unlimitedDeluxeVersionRestored
    /**
     * Returned as stored; this class adds no date or other value to the text, so anything shown
     * alongside it comes from the caller.
     */
    override fun getDeluxeSubscriptionRestoredUntil(): String = deluxeSubscriptionRestoredUntil
    override fun getNoActivePurchasesFound(): String = noActivePurchasesFound

    // Subscription status
    override fun getSubscriptionStatus(): String = subscriptionStatus
    override fun getFreeVersion(): String = freeVersion
    override fun getProVersion(): String = proVersion
    override fun getSubscriptionExpiresIn(): String = subscriptionExpiresIn
    override fun getLifetimeSubscription(): String = lifetimeSubscription
    override fun getCancelSubscription(): String = cancelSubscription
    override fun getCancelSubscriptionConfirmation(): String = cancelSubscriptionConfirmation
    override fun getSubscriptionCancelled(): String = subscriptionCancelled

    // Password recovery
    override fun getChangePassword(): String = changePassword
    /**
     * None of the password recovery getters depends on another, so their fields can be assigned in
     * any order, but each one must be set before its own getter is read.
     */
    override fun getCodeFromEmail(): String = codeFromEmail
    override fun getResetPassword(): String = resetPassword
    override fun getIDontRememberPassword(): String = iDontRememberPassword
    override fun getSomethingWentWrongTryAgain(): String = somethingWentWrongTryAgain
    override fun getSendErrorEmail(): String = sendErrorEmail
    override fun getPasswordSuccessfullyChanged(): String = passwordSuccessfullyChanged
    override fun getEmailWithResetCodeSent(): String = emailWithResetCodeSent
    override fun getSomethingWentWrongCheckEmail(): String = somethingWentWrongCheckEmail
    override fun getEmailToRestorePasswordSent(): String = emailToRestorePasswordSent
    override fun getToRestorePasswordEnterEmail(): String = toRestorePasswordEnterEmail
    override fun getChangePasswordAction(): String = changePasswordAction

    /**
     * Four size labels, one per text area, each a plain String; the size values themselves are not
     * held in this class.
     */
    override fun getTextSize(): String = textSize
    override fun getHeaderSize(): String = headerSize
    override fun getNoteContentSize(): String = noteContentSize
    override fun getElementTextSize(): String = elementTextSize

    override fun getBackgroundImage(): String = backgroundImage
    override fun getSwipeToSelectBackground(): String = swipeToSelectBackground
    override fun getSwipeToSelectTheme(): String = swipeToSelectTheme
    /**
     * The bare name apply resolves to a property named apply, not the standard library scope
     * function, because it is neither called nor given a lambda.
     */
    override fun getApply(): String = apply
    override fun getDiscover(): String = discover
    /**
     * Outside a lambda, it is an ordinary identifier rather than the implicit lambda parameter, so
     * this returns a property named it.
     */
    override fun getIt(): String = it
    override fun getThemeNotAvailableInFreeVersion(): String = themeNotAvailableInFreeVersion
    override fun getBackgroundNotAvailableInFreeVersion(): String = backgroundNotAvailableInFreeVersion
    override fun getDeluxeVersion(): String = deluxeVersion
    override fun getOnlyAvailableInDeluxeVersion(): String = onlyAvailableInDeluxeVersion
    override fun getPurchaseIncompatibleWithExistingSubscriptions(): String = purchaseIncompatibleWithExistingSubscriptions
    override fun getPurchaseCancelled(): String = purchaseCancelled
    override fun getProductAlreadyPurchased(): String = productAlreadyPurchased
    /**
     * somethingWentWrongTryLater is a different field from somethingWentWrongTryAgain above, so
     * each must be assigned separately even if a caller treats them alike.
     */
    override fun getSomethingWentWrongTryLater(): String = somethingWentWrongTryLater
    override fun getCreateAccountButton(): String = createAccountButton
    override fun getArchiveImportSuccess(): String = archiveImportSuccess
    override fun getArchiveImportError(): String = archiveImportError
    override fun getRestoreArchive(): String = restoreArchive
    override fun getRestoreArchiveDescription(): String = restoreArchiveDescription
    override fun getCreateArchive(): String = createArchive
    override fun getCreateArchiveDescription(): String = createArchiveDescription
    override fun getArchiveNameLabel(): String = archiveNameLabel
    override fun getArchiveNameZipHint(): String = archiveNameZipHint
    override fun getBackupVersion(): String = backupVersion
    override fun getTwoWeeksDeluxeForAd(): String = twoWeeksDeluxeForAd
    override fun getGetDeluxeForAdDescription(): String = getDeluxeForAdDescription
    override fun getAdErrorNetworkProblem(): String = adErrorNetworkProblem

    /**
     * themeNotAvailableInDeluxeVersion and themeNotAvailableInFreeVersion are separate fields, so
     * the two getters never share a value.
     */
    override fun getThemeNotAvailableInDeluxeVersion(): String = themeNotAvailableInDeluxeVersion
    override fun getGoToDeluxe(): String = goToDeluxe

    /**
     * Companion fields exist once per loaded class rather than once per CS instance; being
     * private, they can be read and assigned only from CS and this companion.
     */
    companion object {
        /**
         * Field names match their getters with the get prefix dropped and the first letter
         * lowered, for example getSnoozeAction reads snoozeAction; that pairing is what ties each
         * override to its text.
         */
        private lateinit var snoozeAction: String
        private lateinit var disableAction: String
        private lateinit var clear: String

        private lateinit var inputText: String
        private lateinit var doNotDisturbPermission: String

        private lateinit var permissionDescriptionTitle: String
        private lateinit var permissionsDescriptionContent: String
        private lateinit var turningOffTheAlarm: String
        private lateinit var turningOffTheAlarmDescription: String

        /**
         * One field per month, declared in calendar order but never indexed, so their order here
         * has no effect on which getter returns what.
         */
        private lateinit var byJanuary: String
        private lateinit var byFebruary: String
        private lateinit var byMarch: String
        private lateinit var byApril: String
        private lateinit var byMay: String
        private lateinit var byJune: String
        private lateinit var byJuly: String
        private lateinit var byAugust: String
        private lateinit var bySeptember: String
        private lateinit var byOctober: String
        private lateinit var byNovember: String
        private lateinit var byDecember: String

        private lateinit var hasSnoozeDurationSetupMenuItem: String
        private lateinit var melody: String
        /**
         * Each getter names its ring field directly, so renaming or removing one of these fields
         * breaks the matching getter at compile time.
         */
        private lateinit var ring1: String
        private lateinit var ring2: String
        private lateinit var ring3: String
        private lateinit var ring4: String
        private lateinit var ring5: String
        private lateinit var ring6: String
        private lateinit var ring7: String
        private lateinit var ring8: String
        private lateinit var ring9: String
        private lateinit var ring10: String
        private lateinit var ring11: String
        private lateinit var ring12: String
        private lateinit var ring13: String
        private lateinit var ring14: String
        private lateinit var ring15: String
        private lateinit var ring16: String
        private lateinit var ring17: String

        /**
         * lateinit is allowed here because Plural is a non-null, non-primitive type, the same as
         * String above; a primitive type such as Int could not be declared lateinit.
         */
        private lateinit var afterSecondsPlural: Plural
        private lateinit var secondsPlural: Plural
        private lateinit var minutesPlural: Plural
        private lateinit var recordsPlural: Plural
        private lateinit var afterMinutesPlural: Plural
        private lateinit var hoursPlurals: Plural
        private lateinit var daysPlural: Plural
        private lateinit var weekPlurals: Plural
        private lateinit var monthPlurals: Plural
        private lateinit var yearsPlurals: Plural
        private lateinit var times: Plural

        // PIN Protection
        private lateinit var createPinTitle: String
        private lateinit var confirmPinTitle: String
        private lateinit var signInPinTitle: String
        private lateinit var pinSettingsTitle: String
        private lateinit var pinSettingsDescription: String
        private lateinit var pinNotCorrect: String
        private lateinit var pinsNotMatching: String

        // Biometric Authentication
        private lateinit var biometricAuth: String
        private lateinit var biometricPromptTitle: String
        private lateinit var biometricAsPrimary: String
        private lateinit var biometricAsPrimaryDescription: String

        private lateinit var experimentalEditorTitle: String
        private lateinit var experimentalEditorDescription: String
        private lateinit var simpleEditorTitle: String
        private lateinit var simpleEditorDescription: String
        private lateinit var doNotShowAgain: String

        /**
         * The large file, copy progress and free limit texts share only their naming; each is a
         * separate field and has to be assigned separately.
         */
        private lateinit var attachmentLargeFileWarningTitle: String
        private lateinit var attachmentLargeFileWarningDescription: String
        private lateinit var attachmentCopyDialogTitle: String
        private lateinit var attachmentCopyFileOfTotal: String
        private lateinit var attachmentCopyCancelled: String
        private lateinit var attachmentFreeLimitReached: String
        private lateinit var attachmentFreeLimitPartiallyApplied: String

        private lateinit var experimentalEditor: String
        private lateinit var simpleEditor: String
        private lateinit var experimentalEditorSettingsTitle: String
        private lateinit var experimentalEditorSettingsDescription: String
        private lateinit var snowEffect: String
        private lateinit var snowEffectDescription: String
        private lateinit var enterPassword: String
        private lateinit var confirmPassword: String
        private lateinit var folderPassword: String
        private lateinit var passwordsDoNotMatch: String

        private lateinit var linkDeleted: String

        private lateinit var undo: String
        private lateinit var redo: String
        private lateinit var undoRedoTipTitle: String
        private lateinit var undoRedoTipBody: String
        private lateinit var undoRedoTipButton: String

        private lateinit var imageDeleted: String
        private lateinit var camera: String
        private lateinit var image: String

        private lateinit var linkTypeNote: String
        private lateinit var linkTypeWeb: String
        private lateinit var chooseLinkType: String

        /**
         * Thirteen fields: the chooser title plus a name and a Desc for each of the six time
         * action kinds.
         */
        private lateinit var chooseTimeActionType: String
        private lateinit var timeActionCalendarEvent: String
        private lateinit var timeActionCalendarEventDesc: String
        private lateinit var timeActionReminder: String
        private lateinit var timeActionReminderDesc: String
        private lateinit var timeActionDeadline: String
        private lateinit var timeActionDeadlineDesc: String
        private lateinit var timeActionTimer: String
        private lateinit var timeActionTimerDesc: String
        private lateinit var timeActionRecurringReview: String
        private lateinit var timeActionRecurringReviewDesc: String
        private lateinit var timeActionTimestamp: String
        private lateinit var timeActionTimestampDesc: String

        private lateinit var onlyNotesTitle: String
        private lateinit var onlyNotesDescription: String
        private lateinit var onlyTitlesTitle: String
        private lateinit var onlyTitlesDescription: String
        private lateinit var showCreationDate: String
        private lateinit var showUpdatedDate: String
        private lateinit var showNoteIcon: String
        private lateinit var itemSize: String
        private lateinit var cellSize: String
        private lateinit var numberOfLines: String
        private lateinit var showExample: String
        private lateinit var hideExample: String
        private lateinit var preview: String
        private lateinit var folders: String
        private lateinit var foldersAsGrid: String
        private lateinit var foldersAsGridDescription: String

        private lateinit var pinToWidget: String
        private lateinit var createShortcut: String
        private lateinit var shortcutCreated: String
        private lateinit var shortcutError: String
        private lateinit var shortcutNotSupported: String

        /**
         * Export fields cover the action and its two outcomes, success and error, so a caller
         * shows one outcome text or the other depending on its result.
         */
        private lateinit var exportNote: String
        private lateinit var exportNoteSuccess: String
        private lateinit var exportNoteError: String

        /**
         * Like every field in this object, these have no default value, so each matching getter
         * throws until its field is assigned.
         */
        private lateinit var restoreMyPurchases: String
        private lateinit var reportProblem: String
        private lateinit var noPurchasesFound: String
        private lateinit var needRuStoreSignIn: String
        private lateinit var checkInternetConnection: String
        private lateinit var errorRestoringPurchases: String
        private lateinit var thankYouForSupportingRaccoon: String
    }
}
