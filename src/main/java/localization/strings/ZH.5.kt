/*
 * Supplies ZH's text for keys that DefaultLanguage declares. Every override returns a value held
 * in a private lateinit property of the companion object, with no formatting, branching or call to
 * the superclass implementation. The properties are private, so only code inside ZH can assign
 * them, and callers read them through the getters. Because the storage lives in the companion, all
 * ZH instances share one set of values, and a reassignment shows up in every instance on its next
 * getter call. The one ordering rule is that a property must be assigned before its getter runs,
 * because reading an unassigned lateinit property throws UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

/**
 * Each override below must keep the return type that DefaultLanguage declares for it (String for
 * texts, Plural for the plural entries), or the class will not compile. Overriding is only allowed
 * because those members are open or abstract in DefaultLanguage or its supertypes.
 */
class ZH: DefaultLanguage() {

    /**
     * Companion storage holds one static-like slot per key, shared by every ZH instance. lateinit
     * lets each slot start without a placeholder value, and Kotlin accepts it here because String
     * and Plural are non-null, non-primitive types. Inside ZH, ::name.isInitialized reports
     * whether a slot has been set without risking the exception.
     */
    companion object {
        /**
         * disableAction is declared first, but its getter comes after
         * getHasSnoozeDurationSetupMenuItem. Fields and getters are paired only by name, so their
         * position in either list has no effect.
         */
        private lateinit var disableAction: String
        private lateinit var clear: String
        private lateinit var inputText: String
        private lateinit var doNotDisturbPermission: String
        private lateinit var permissionDescriptionTitle: String
        private lateinit var permissionsDescriptionContent: String
        private lateinit var turningOffTheAlarm: String
        private lateinit var turningOffTheAlarmDescription: String


        /**
         * Twelve month entries, each with its own field and getBy... getter. There is no array or
         * indexed lookup, so each month is reached only through its own getter.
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

        /**
         * Read by getHasSnoozeDurationSetupMenuItem, whose name matches this field exactly,
         * including the Has prefix.
         */
        private lateinit var hasSnoozeDurationSetupMenuItem: String
        private lateinit var melody: String

        private lateinit var otherApps: String
        private lateinit var folders: String
        private lateinit var foldersAsGrid: String
        private lateinit var foldersAsGridDescription: String

        /**
         * Shortcut and widget texts. The three result strings (created, error, not supported) are
         * separate slots, so each outcome needs its own value assigned.
         */
        private lateinit var pinToWidget: String
        private lateinit var createShortcut: String
        private lateinit var shortcutCreated: String
        private lateinit var shortcutError: String
        private lateinit var shortcutNotSupported: String

        /**
         * Seventeen numbered entries, ring1 through ring17, each returned by the getRingN override
         * with the same number. Adding an entry means adding a field here and an override below,
         * and that override compiles only if DefaultLanguage declares the matching getter.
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
         * From here to times, the properties hold Plural objects rather than strings. Their
         * getters hand back the stored instance itself, so every call returns the same object
         * until the property is reassigned.
         */
        private lateinit var afterSecondsPlural: Plural
        private lateinit var secondsPlural: Plural
        private lateinit var minutesPlural: Plural
        private lateinit var recordsPlural: Plural
        private lateinit var afterMinutesPlural: Plural
        /**
         * Field names keep the exact suffix of their getters, for example hoursPlurals for
         * getHoursPlurals and daysPlural for getDaysPlural. Renaming one side alone breaks the
         * getter's reference.
         */
        private lateinit var hoursPlurals: Plural
        private lateinit var daysPlural: Plural
        private lateinit var weekPlurals: Plural
        private lateinit var monthPlurals: Plural
        private lateinit var yearsPlurals: Plural
        /**
         * Holds a Plural even though its name lacks the Plural suffix, and getTimes returns it
         * with that type.
         */
        private lateinit var times: Plural

        /**
         * PIN and biometric texts. Their getters below use the expression-bodied form, which
         * behaves the same as the block-bodied getters.
         */
        private lateinit var createPinTitle: String
        private lateinit var confirmPinTitle: String
        private lateinit var signInPinTitle: String
        private lateinit var pinSettingsTitle: String
        private lateinit var pinSettingsDescription: String
        private lateinit var pinNotCorrect: String
        private lateinit var pinsNotMatching: String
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
         * The attachment strings are raw texts. Nothing in this class substitutes file counts,
         * sizes or limits into them, so any such values are filled in wherever the strings are
         * used.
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

        /**
         * Undo and redo texts, plus the tip shown with them, stored as three separate parts
         * (title, body, button) that are assigned and read independently.
         */
        private lateinit var linkDeleted: String
        private lateinit var undo: String
        private lateinit var redo: String
        private lateinit var undoRedoTipTitle: String
        private lateinit var undoRedoTipBody: String
        private lateinit var undoRedoTipButton: String
        private lateinit var imageDeleted: String
        private lateinit var camera: String
        private lateinit var image: String
        private lateinit var chooseLinkType: String
        /**
         * The time-action texts come in title and description pairs, six of each, plus the chooser
         * heading. Every pair needs both slots assigned before either getter is called.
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
        private lateinit var linkTypeNote: String
        private lateinit var linkTypeWeb: String

        /**
         * Display option texts for note lists. Each title has a separate description slot.
         */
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
        private lateinit var exportNote: String
        private lateinit var exportNoteSuccess: String
        private lateinit var exportNoteError: String

        /**
         * Purchase-restore texts. All of these slots must be assigned before the restore screens
         * read them.
         */
        private lateinit var restoreMyPurchases: String
        private lateinit var reportProblem: String
        private lateinit var noPurchasesFound: String
        private lateinit var needRuStoreSignIn: String
        private lateinit var checkInternetConnection: String
        private lateinit var errorRestoringPurchases: String
        private lateinit var thankYouForSupportingRaccoon: String
    }

    /**
     * Block-bodied getters run from here through getTimes. Each reads the companion property at
     * call time, so nothing is cached and a later reassignment is returned on the next call. If
     * the property is still unassigned, the read throws UninitializedPropertyAccessException
     * naming the property.
     */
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
     * The month getters return their own fields one by one. For example, getByMarch returns
     * byMarch and no other month is consulted.
     */
    override fun getByJanuary(): String {
        return byJanuary
    }

    override fun getByFebruary(): String {
        return byFebruary
    }

    override fun getByMarch(): String {
        return byMarch
    }

    override fun getByApril(): String {
        return byApril
    }

    override fun getByMay(): String {
        return byMay
    }

    override fun getByJune(): String {
        return byJune
    }

    override fun getByJuly(): String {
        return byJuly
    }

    override fun getByAugust(): String {
        return byAugust
    }

    override fun getBySeptember(): String {
        return bySeptember
    }

    override fun getByOctober(): String {
        return byOctober
    }

    override fun getByNovember(): String {
        return byNovember
    }

    override fun getByDecember(): String {
        return byDecember
    }

    override fun getHasSnoozeDurationSetupMenuItem(): String {
        return hasSnoozeDurationSetupMenuItem
    }

    /**
     * Placed out of order relative to the field list, but it behaves exactly like the neighbouring
     * getters.
     */
    override fun getDisableAction(): String {
        return disableAction
    }

    override fun getMelody(): String {
        return melody
    }

    override fun getOtherApps(): String {
        return otherApps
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

    /**
     * Each ring getter returns the field with the same number. For example, getRing10 reads
     * ring10, not ring1 followed by 0.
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
     * The Plural getters return the stored object unchanged. Choosing a form for a given count is
     * left to Plural and the code that uses it.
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
     * Last of the block-bodied getters. From here on, the same one-read behaviour is written in
     * expression form.
     */
    override fun getTimes(): Plural {
        return times
    }

    /**
     * Expression-bodied getters are equivalent to the block bodies above. Each call performs one
     * read of the named property and throws the same exception if that property is unassigned.
     */
    override fun getCreatePinTitle(): String = createPinTitle
    override fun getConfirmPinTitle(): String = confirmPinTitle
    override fun getSignInPinTitle(): String = signInPinTitle
    override fun getPinSettingsTitle(): String = pinSettingsTitle
    override fun getPinSettingsDescription(): String = pinSettingsDescription
    override fun getPinNotCorrect(): String = pinNotCorrect
    override fun getPinsNotMatching(): String = pinsNotMatching
    override fun getBiometricAuth(): String = biometricAuth
    override fun getBiometricPromptTitle(): String = biometricPromptTitle
    override fun getBiometricAsPrimary(): String = biometricAsPrimary
    override fun getBiometricAsPrimaryDescription(): String = biometricAsPrimaryDescription

    /**
     * Editor-choice texts. Titles and descriptions are separate slots and separate getters.
     */
    override fun getExperimentalEditorTitle(): String = experimentalEditorTitle
    override fun getExperimentalEditorDescription(): String = experimentalEditorDescription
    override fun getSimpleEditorTitle(): String = simpleEditorTitle
    override fun getSimpleEditorDescription(): String = simpleEditorDescription
    override fun getDoNotShowAgain(): String = doNotShowAgain

    override fun getAttachmentLargeFileWarningTitle(): String = attachmentLargeFileWarningTitle
    override fun getAttachmentLargeFileWarningDescription(): String = attachmentLargeFileWarningDescription
    override fun getAttachmentCopyDialogTitle(): String = attachmentCopyDialogTitle
    /**
     * Returns the stored text as is. No file number or total is inserted here.
     */
    override fun getAttachmentCopyFileOfTotal(): String = attachmentCopyFileOfTotal
    override fun getAttachmentCopyCancelled(): String = attachmentCopyCancelled
    override fun getAttachmentFreeLimitReached(): String = attachmentFreeLimitReached
    override fun getAttachmentFreeLimitPartiallyApplied(): String = attachmentFreeLimitPartiallyApplied

    /**
     * Editor, snow-effect and password texts. Each getter is a direct property read with no
     * fallback to the superclass value.
     */
    override fun getExperimentalEditor(): String = experimentalEditor
    override fun getSimpleEditor(): String = simpleEditor
    override fun getExperimentalEditorSettingsTitle(): String = experimentalEditorSettingsTitle
    override fun getExperimentalEditorSettingsDescription(): String = experimentalEditorSettingsDescription
    override fun getSnowEffect(): String = snowEffect
    override fun getSnowEffectDescription(): String = snowEffectDescription
    override fun getEnterPassword(): String = enterPassword
    override fun getConfirmPassword(): String = confirmPassword
    override fun getFolderPassword(): String = folderPassword
    override fun getPasswordsDoNotMatch(): String = passwordsDoNotMatch

    override fun getLinkDeleted(): String = linkDeleted
    override fun getUndo(): String = undo
    override fun getRedo(): String = redo
    override fun getUndoRedoTipTitle(): String = undoRedoTipTitle
    override fun getUndoRedoTipBody(): String = undoRedoTipBody
    override fun getUndoRedoTipButton(): String = undoRedoTipButton
    override fun getImageDeleted(): String = imageDeleted
    override fun getCamera(): String = camera
    override fun getImage(): String = image
    override fun getChooseLinkType(): String = chooseLinkType
    /**
     * Heading for the time-action chooser. It is followed by the six title and description pairs
     * in the same order as their fields.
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
    /**
     * The two link-type labels pair with getChooseLinkType above as the heading and its options.
     */
    override fun getLinkTypeNote(): String = linkTypeNote
    override fun getLinkTypeWeb(): String = linkTypeWeb

    /**
     * Display option getters read their properties at call time like the rest, so changing a value
     * affects the next screen that asks for it.
     */
    override fun getOnlyNotesTitle(): String = onlyNotesTitle
    override fun getOnlyNotesDescription(): String = onlyNotesDescription
    override fun getOnlyTitlesTitle(): String = onlyTitlesTitle
    override fun getOnlyTitlesDescription(): String = onlyTitlesDescription
    override fun getShowCreationDate(): String = showCreationDate
    override fun getShowUpdatedDate(): String = showUpdatedDate
    override fun getShowNoteIcon(): String = showNoteIcon

    /**
     * Size and preview texts. getNumberOfLines returns a label string, not a number.
     */
    override fun getItemSize(): String = itemSize
    override fun getCellSize(): String = cellSize
    override fun getNumberOfLines(): String = numberOfLines
    override fun getShowExample(): String = showExample
    override fun getHideExample(): String = hideExample
    override fun getPreview(): String = preview
    override fun getExportNote(): String = exportNote
    override fun getExportNoteSuccess(): String = exportNoteSuccess
    override fun getExportNoteError(): String = exportNoteError

    // Purchases and subscriptions
    override fun getRestoreMyPurchases(): String = restoreMyPurchases
    /**
     * Each getter returns its stored text unchanged, so any status detail has to be added by the
     * caller.
     */
    override fun getReportProblem(): String = reportProblem
    override fun getNoPurchasesFound(): String = noPurchasesFound
    override fun getNeedRuStoreSignIn(): String = needRuStoreSignIn
    override fun getCheckInternetConnection(): String = checkInternetConnection
    override fun getErrorRestoringPurchases(): String = errorRestoringPurchases
    override fun getThankYouForSupportingRaccoon(): String = thankYouForSupportingRaccoon
    /**
     * From here to the end, each getter reads the property with the same name as the text after
     * get, and that property is read fresh on each call.
     */
    override fun getDeluxeVersionActivated(): String = deluxeVersionActivated
    override fun getUnlimitedDeluxeVersionRestored(): String = unlimitedDeluxeVersionRestored
    /**
     * Returns the stored text only. No date is inserted here, and the same holds for
     * getSubscriptionExpiresIn below.
     */
    override fun getDeluxeSubscriptionRestoredUntil(): String = deluxeSubscriptionRestoredUntil
    override fun getNoActivePurchasesFound(): String = noActivePurchasesFound
    override fun getSubscriptionStatus(): String = subscriptionStatus
    override fun getFreeVersion(): String = freeVersion
    override fun getProVersion(): String = proVersion
    override fun getSubscriptionExpiresIn(): String = subscriptionExpiresIn
    override fun getLifetimeSubscription(): String = lifetimeSubscription
    override fun getCancelSubscription(): String = cancelSubscription
    override fun getCancelSubscriptionConfirmation(): String = cancelSubscriptionConfirmation
    override fun getSubscriptionCancelled(): String = subscriptionCancelled

    /**
     * Password-reset and account texts. Every getter reads the property named like itself, so a
     * rename must change both sides together.
     */
    override fun getChangePassword(): String = changePassword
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
     * Appearance texts. Several of the names here resemble Kotlin standard functions, but each
     * right-hand side is a property read.
     */
    override fun getTextSize(): String = textSize
    override fun getHeaderSize(): String = headerSize
    override fun getNoteContentSize(): String = noteContentSize
    override fun getElementTextSize(): String = elementTextSize
    override fun getBackgroundImage(): String = backgroundImage
    override fun getSwipeToSelectBackground(): String = swipeToSelectBackground
    override fun getSwipeToSelectTheme(): String = swipeToSelectTheme
    /**
     * apply here is a property read without parentheses or a lambda, so it resolves to a value,
     * not to the standard scope function.
     */
    override fun getApply(): String = apply
    override fun getDiscover(): String = discover
    /**
     * Outside a lambda, it is an ordinary identifier, so this returns a property named it rather
     * than an implicit lambda parameter.
     */
    override fun getIt(): String = it
    override fun getThemeNotAvailableInFreeVersion(): String = themeNotAvailableInFreeVersion
    override fun getBackgroundNotAvailableInFreeVersion(): String = backgroundNotAvailableInFreeVersion
    override fun getDeluxeVersion(): String = deluxeVersion
    override fun getOnlyAvailableInDeluxeVersion(): String = onlyAvailableInDeluxeVersion
    /**
     * The longest name in the class. The override name and the property name must stay identical
     * apart from the get prefix and its capital letter.
     */
    override fun getPurchaseIncompatibleWithExistingSubscriptions(): String = purchaseIncompatibleWithExistingSubscriptions
    override fun getPurchaseCancelled(): String = purchaseCancelled
    override fun getProductAlreadyPurchased(): String = productAlreadyPurchased
    override fun getSomethingWentWrongTryLater(): String = somethingWentWrongTryLater
    override fun getCreateAccountButton(): String = createAccountButton

    /**
     * Archive texts. getArchiveNameZipHint, like the others, returns stored text and does not
     * build or check any file name.
     */
    override fun getArchiveImportSuccess(): String = archiveImportSuccess
    override fun getArchiveImportError(): String = archiveImportError
    override fun getRestoreArchive(): String = restoreArchive
    override fun getRestoreArchiveDescription(): String = restoreArchiveDescription
    override fun getCreateArchive(): String = createArchive
    override fun getCreateArchiveDescription(): String = createArchiveDescription
    override fun getArchiveNameLabel(): String = archiveNameLabel
    override fun getArchiveNameZipHint(): String = archiveNameZipHint
    override fun getBackupVersion(): String = backupVersion

    /**
     * Ad-related texts that are returned as stored.
     */
    override fun getTwoWeeksDeluxeForAd(): String = twoWeeksDeluxeForAd
    /**
     * The right-hand side getDeluxeForAdDescription has no parentheses, so it is a property read
     * and not a call back into this method.
     */
    override fun getGetDeluxeForAdDescription(): String = getDeluxeForAdDescription
    override fun getAdErrorNetworkProblem(): String = adErrorNetworkProblem
    override fun getThemeNotAvailableInDeluxeVersion(): String = themeNotAvailableInDeluxeVersion
    /**
     * Last getter in the class. It reads goToDeluxe at call time, like every other override here.
     */
    override fun getGoToDeluxe(): String = goToDeluxe
}
