/*
 * Supplies display strings and Plural values by overriding DefaultLanguage getters, each of which
 * returns one like-named value with no formatting, lookup or fallback. The values declared in the
 * companion object are private lateinit properties, so every KA instance shares one copy instead
 * of holding its own. Because they are private to the companion, only code inside KA or its
 * companion can assign them, and any caller holding a DefaultLanguage reference then reaches them
 * through virtual dispatch. The required order is assignment first, reads second, since reading an
 * unassigned lateinit property throws UninitializedPropertyAccessException rather than returning
 * null or an empty string.
 */
package localization.strings

import localization.Plural

/**
 * Builds on DefaultLanguage through its no-argument constructor and adds no instance fields of its
 * own, so creating several KA objects costs nothing extra and they all read the same companion
 * values. Every method in the class body is an override, so a caller typed as DefaultLanguage gets
 * these results instead of the base ones.
 */
class KA : DefaultLanguage() {

    /**
     * Each getter here is a single return of the matching name and never calls super, so the base
     * class's version is fully replaced. If the value has not been assigned yet, the call fails
     * with UninitializedPropertyAccessException instead of falling back to DefaultLanguage.
     */
    override fun getSnoozeAction(): String { return snoozeAction }
    override fun getDisableAction(): String { return disableAction }
    override fun getClear(): String { return clear }
    override fun getInputText(): String { return inputText }
    /**
     * The getter name and the value it returns must stay paired by hand; the compiler cannot
     * detect a getter wired to a neighbouring field of the same type, so check the name after
     * copying a line.
     */
    override fun getDoNotDisturbPermission(): String { return doNotDisturbPermission }
    override fun getPermissionDescriptionTitle(): String { return permissionDescriptionTitle }
    override fun getPermissionsDescriptionContent(): String { return permissionsDescriptionContent }
    override fun getTurningOffTheAlarm(): String { return turningOffTheAlarm }
    override fun getTurningOffTheAlarmDescription(): String { return turningOffTheAlarmDescription }
    /**
     * Twelve getters, from getByJanuary through getByDecember, each return a separate field. They
     * share no table or index, so code wanting a month by number has to pick the getter itself.
     */
    override fun getByJanuary(): String { return byJanuary }
    override fun getByFebruary(): String { return byFebruary }
    override fun getByMarch(): String { return byMarch }
    override fun getByApril(): String { return byApril }
    override fun getByMay(): String { return byMay }
    override fun getByJune(): String { return byJune }
    override fun getByJuly(): String { return byJuly }
    override fun getByAugust(): String { return byAugust }
    override fun getBySeptember(): String { return bySeptember }
    override fun getByOctober(): String { return byOctober }
    override fun getByNovember(): String { return byNovember }
    override fun getByDecember(): String { return byDecember }
    override fun getHasSnoozeDurationSetupMenuItem(): String { return hasSnoozeDurationSetupMenuItem }
    override fun getMelody(): String { return melody }
    /**
     * Seventeen numbered getters, ring1 through ring17, each backed by its own field rather than a
     * list. Adding an eighteenth needs a new companion field and a new override here, and nothing
     * checks that the numbering stays continuous.
     */
    override fun getRing1(): String { return ring1 }
    override fun getRing2(): String { return ring2 }
    override fun getRing3(): String { return ring3 }
    override fun getRing4(): String { return ring4 }
    override fun getRing5(): String { return ring5 }
    override fun getRing6(): String { return ring6 }
    override fun getRing7(): String { return ring7 }
    override fun getRing8(): String { return ring8 }
    override fun getRing9(): String { return ring9 }
    override fun getRing10(): String { return ring10 }
    override fun getRing11(): String { return ring11 }
    override fun getRing12(): String { return ring12 }
    override fun getRing13(): String { return ring13 }
    override fun getRing14(): String { return ring14 }
    override fun getRing15(): String { return ring15 }
    override fun getRing16(): String { return ring16 }
    override fun getRing17(): String { return ring17 }
    /**
     * These eleven getters return Plural objects rather than String, so the caller picks a form
     * from whatever Plural offers. The name suffixes are irregular as they stand: getHoursPlurals
     * returns hoursPlurals, getTimes returns times, so the name does not reliably mark the type.
     */
    override fun getAfterSecondsPlural(): Plural { return afterSecondsPlural }
    override fun getSecondsPlural(): Plural { return secondsPlural }
    override fun getMinutesPlural(): Plural { return minutesPlural }
    override fun getRecordsPlural(): Plural { return recordsPlural }
    override fun getAfterMinutesPlural(): Plural { return afterMinutesPlural }
    override fun getHoursPlurals(): Plural { return hoursPlurals }
    override fun getDaysPlural(): Plural { return daysPlural }
    override fun getWeekPlurals(): Plural { return weekPlurals }
    override fun getMonthPlurals(): Plural { return monthPlurals }
    override fun getYearsPlurals(): Plural { return yearsPlurals }
    override fun getTimes(): Plural { return times }
    /**
     * The PIN and biometric getters each read a separate field. Titles and descriptions, such as
     * pinSettingsTitle and pinSettingsDescription, are stored independently, so updating one never
     * touches the other.
     */
    override fun getCreatePinTitle(): String { return createPinTitle }
    override fun getConfirmPinTitle(): String { return confirmPinTitle }
    override fun getSignInPinTitle(): String { return signInPinTitle }
    override fun getPinSettingsTitle(): String { return pinSettingsTitle }
    override fun getPinSettingsDescription(): String { return pinSettingsDescription }
    override fun getPinNotCorrect(): String { return pinNotCorrect }
    override fun getPinsNotMatching(): String { return pinsNotMatching }
    override fun getBiometricAuth(): String { return biometricAuth }
    override fun getBiometricPromptTitle(): String { return biometricPromptTitle }
    override fun getBiometricAsPrimary(): String { return biometricAsPrimary }
    override fun getBiometricAsPrimaryDescription(): String { return biometricAsPrimaryDescription }
    /**
     * getExperimentalEditorTitle and getExperimentalEditorDescription are distinct from
     * getExperimentalEditor and the settings pair below, which read different fields, so all of
     * them need values of their own.
     */
    override fun getExperimentalEditorTitle(): String { return experimentalEditorTitle }
    override fun getExperimentalEditorDescription(): String { return experimentalEditorDescription }
    override fun getSimpleEditorTitle(): String { return simpleEditorTitle }
    override fun getSimpleEditorDescription(): String { return simpleEditorDescription }
    override fun getDoNotShowAgain(): String { return doNotShowAgain }
    /**
     * The seven attachment getters return the stored text unchanged. If a value such as
     * attachmentCopyFileOfTotal holds placeholders, the caller must fill them, since nothing here
     * formats.
     */
    override fun getAttachmentLargeFileWarningTitle(): String { return attachmentLargeFileWarningTitle }
    override fun getAttachmentLargeFileWarningDescription(): String { return attachmentLargeFileWarningDescription }
    override fun getAttachmentCopyDialogTitle(): String { return attachmentCopyDialogTitle }
    override fun getAttachmentCopyFileOfTotal(): String { return attachmentCopyFileOfTotal }
    override fun getAttachmentCopyCancelled(): String { return attachmentCopyCancelled }
    override fun getAttachmentFreeLimitReached(): String { return attachmentFreeLimitReached }
    override fun getAttachmentFreeLimitPartiallyApplied(): String { return attachmentFreeLimitPartiallyApplied }
    /**
     * getExperimentalEditor and getSimpleEditor read fields separate from the Title and
     * Description fields above, so equal wording in two places must be assigned twice.
     */
    override fun getExperimentalEditor(): String { return experimentalEditor }
    override fun getSimpleEditor(): String { return simpleEditor }
    override fun getExperimentalEditorSettingsTitle(): String { return experimentalEditorSettingsTitle }
    override fun getExperimentalEditorSettingsDescription(): String { return experimentalEditorSettingsDescription }
    override fun getSnowEffect(): String { return snowEffect }
    override fun getSnowEffectDescription(): String { return snowEffectDescription }
    override fun getEnterPassword(): String { return enterPassword }
    override fun getConfirmPassword(): String { return confirmPassword }
    override fun getFolderPassword(): String { return folderPassword }
    override fun getPasswordsDoNotMatch(): String { return passwordsDoNotMatch }
    override fun getLinkDeleted(): String { return linkDeleted }
    /**
     * getUndo and getRedo are separate from the three tip getters that follow, which read their
     * own fields.
     */
    override fun getUndo(): String { return undo }
    override fun getRedo(): String { return redo }
    override fun getUndoRedoTipTitle(): String { return undoRedoTipTitle }
    override fun getUndoRedoTipBody(): String { return undoRedoTipBody }
    override fun getUndoRedoTipButton(): String { return undoRedoTipButton }
    override fun getImageDeleted(): String { return imageDeleted }
    override fun getCamera(): String { return camera }
    override fun getImage(): String { return image }
    override fun getLinkTypeNote(): String { return linkTypeNote }
    override fun getLinkTypeWeb(): String { return linkTypeWeb }
    override fun getChooseLinkType(): String { return chooseLinkType }
    /**
     * getChooseTimeActionType is followed by six title and Desc pairs: CalendarEvent, Reminder,
     * Deadline, Timer, RecurringReview and Timestamp. Each pair reads two fields, so adding a kind
     * means adding two fields and two overrides.
     */
    override fun getChooseTimeActionType(): String { return chooseTimeActionType }
    override fun getTimeActionCalendarEvent(): String { return timeActionCalendarEvent }
    override fun getTimeActionCalendarEventDesc(): String { return timeActionCalendarEventDesc }
    override fun getTimeActionReminder(): String { return timeActionReminder }
    override fun getTimeActionReminderDesc(): String { return timeActionReminderDesc }
    override fun getTimeActionDeadline(): String { return timeActionDeadline }
    override fun getTimeActionDeadlineDesc(): String { return timeActionDeadlineDesc }
    override fun getTimeActionTimer(): String { return timeActionTimer }
    override fun getTimeActionTimerDesc(): String { return timeActionTimerDesc }
    override fun getTimeActionRecurringReview(): String { return timeActionRecurringReview }
    override fun getTimeActionRecurringReviewDesc(): String { return timeActionRecurringReviewDesc }
    override fun getTimeActionTimestamp(): String { return timeActionTimestamp }
    override fun getTimeActionTimestampDesc(): String { return timeActionTimestampDesc }
    /**
     * The list-display getters from getOnlyNotesTitle to getFoldersAsGridDescription read one
     * field apiece. Pairs such as getShowExample and getHideExample are independent values rather
     * than one value and its negation.
     */
    override fun getOnlyNotesTitle(): String { return onlyNotesTitle }
    override fun getOnlyNotesDescription(): String { return onlyNotesDescription }
    override fun getOnlyTitlesTitle(): String { return onlyTitlesTitle }
    override fun getOnlyTitlesDescription(): String { return onlyTitlesDescription }
    override fun getShowCreationDate(): String { return showCreationDate }
    override fun getShowUpdatedDate(): String { return showUpdatedDate }
    override fun getShowNoteIcon(): String { return showNoteIcon }
    override fun getItemSize(): String { return itemSize }
    override fun getCellSize(): String { return cellSize }
    override fun getNumberOfLines(): String { return numberOfLines }
    override fun getShowExample(): String { return showExample }
    override fun getHideExample(): String { return hideExample }
    override fun getPreview(): String { return preview }
    override fun getFolders(): String { return folders }
    override fun getFoldersAsGrid(): String { return foldersAsGrid }
    override fun getFoldersAsGridDescription(): String { return foldersAsGridDescription }
    override fun getPinToWidget(): String { return pinToWidget }
    /**
     * The four shortcut getters and the three export getters that follow return separate fields
     * for the action and for each result message.
     */
    override fun getCreateShortcut(): String { return createShortcut }
    override fun getShortcutCreated(): String { return shortcutCreated }
    override fun getShortcutError(): String { return shortcutError }
    override fun getShortcutNotSupported(): String { return shortcutNotSupported }
    override fun getExportNote(): String { return exportNote }
    override fun getExportNoteSuccess(): String { return exportNoteSuccess }
    override fun getExportNoteError(): String { return exportNoteError }
    /**
     * The purchase and account getters from here on follow the same single-return pattern, and
     * each result is whatever the like-named value holds when the call happens.
     */
    override fun getRestoreMyPurchases(): String { return restoreMyPurchases }
    override fun getReportProblem(): String { return reportProblem }
    override fun getNoPurchasesFound(): String { return noPurchasesFound }
    override fun getNeedRuStoreSignIn(): String { return needRuStoreSignIn }
    override fun getCheckInternetConnection(): String { return checkInternetConnection }
    override fun getErrorRestoringPurchases(): String { return errorRestoringPurchases }
    override fun getThankYouForSupportingRaccoon(): String { return thankYouForSupportingRaccoon }
    override fun getDeluxeVersionActivated(): String { return deluxeVersionActivated }
    override fun getUnlimitedDeluxeVersionRestored(): String { return unlimitedDeluxeVersionRestored }
    override fun getDeluxeSubscriptionRestoredUntil(): String { return deluxeSubscriptionRestoredUntil }
    override fun getNoActivePurchasesFound(): String { return noActivePurchasesFound }
    override fun getSubscriptionStatus(): String { return subscriptionStatus }
    override fun getFreeVersion(): String { return freeVersion }
    override fun getProVersion(): String { return proVersion }
    override fun getSubscriptionExpiresIn(): String { return subscriptionExpiresIn }
    override fun getLifetimeSubscription(): String { return lifetimeSubscription }
    override fun getCancelSubscription(): String { return cancelSubscription }
    override fun getCancelSubscriptionConfirmation(): String { return cancelSubscriptionConfirmation }
    override fun getSubscriptionCancelled(): String { return subscriptionCancelled }
    override fun getChangePassword(): String { return changePassword }
    override fun getCodeFromEmail(): String { return codeFromEmail }
    override fun getResetPassword(): String { return resetPassword }
    override fun getIDontRememberPassword(): String { return iDontRememberPassword }
    override fun getSomethingWentWrongTryAgain(): String { return somethingWentWrongTryAgain }
    override fun getSendErrorEmail(): String { return sendErrorEmail }
    override fun getPasswordSuccessfullyChanged(): String { return passwordSuccessfullyChanged }
    override fun getEmailWithResetCodeSent(): String { return emailWithResetCodeSent }
    override fun getSomethingWentWrongCheckEmail(): String { return somethingWentWrongCheckEmail }
    override fun getEmailToRestorePasswordSent(): String { return emailToRestorePasswordSent }
    override fun getToRestorePasswordEnterEmail(): String { return toRestorePasswordEnterEmail }
    override fun getChangePasswordAction(): String { return changePasswordAction }
    override fun getTextSize(): String { return textSize }
    override fun getHeaderSize(): String { return headerSize }
    override fun getNoteContentSize(): String { return noteContentSize }
    override fun getElementTextSize(): String { return elementTextSize }
    override fun getBackgroundImage(): String { return backgroundImage }
    override fun getSwipeToSelectBackground(): String { return swipeToSelectBackground }
    override fun getSwipeToSelectTheme(): String { return swipeToSelectTheme }
    /**
     * Because it is not called, apply here is read as a property named apply and does not invoke
     * the standard apply scope function.
     */
    override fun getApply(): String { return apply }
    override fun getDiscover(): String { return discover }
    /**
     * The body is not inside a lambda, so it here is a property named it, not a lambda's implicit
     * parameter.
     */
    override fun getIt(): String { return it }
    override fun getThemeNotAvailableInFreeVersion(): String { return themeNotAvailableInFreeVersion }
    override fun getBackgroundNotAvailableInFreeVersion(): String { return backgroundNotAvailableInFreeVersion }
    override fun getDeluxeVersion(): String { return deluxeVersion }
    override fun getOnlyAvailableInDeluxeVersion(): String { return onlyAvailableInDeluxeVersion }
    /**
     * This long name is returned as is; the getter and its value must keep exactly matching names
     * for the pattern to hold.
     */
    override fun getPurchaseIncompatibleWithExistingSubscriptions(): String { return purchaseIncompatibleWithExistingSubscriptions }
    override fun getPurchaseCancelled(): String { return purchaseCancelled }
    override fun getProductAlreadyPurchased(): String { return productAlreadyPurchased }
    override fun getSomethingWentWrongTryLater(): String { return somethingWentWrongTryLater }
    override fun getCreateAccountButton(): String { return createAccountButton }
    override fun getArchiveImportSuccess(): String { return archiveImportSuccess }
    override fun getArchiveImportError(): String { return archiveImportError }
    override fun getRestoreArchive(): String { return restoreArchive }
    override fun getRestoreArchiveDescription(): String { return restoreArchiveDescription }
    override fun getCreateArchive(): String { return createArchive }
    override fun getCreateArchiveDescription(): String { return createArchiveDescription }
    override fun getArchiveNameLabel(): String { return archiveNameLabel }
    override fun getArchiveNameZipHint(): String { return archiveNameZipHint }
    /**
     * getBackupVersion returns a String like the rest, so any number inside it is text and must be
     * parsed by the caller.
     */
    override fun getBackupVersion(): String { return backupVersion }
    override fun getTwoWeeksDeluxeForAd(): String { return twoWeeksDeluxeForAd }
    override fun getGetDeluxeForAdDescription(): String { return getDeluxeForAdDescription }
    override fun getAdErrorNetworkProblem(): String { return adErrorNetworkProblem }
    override fun getThemeNotAvailableInDeluxeVersion(): String { return themeNotAvailableInDeluxeVersion }
    /**
     * The last override follows the same pattern. Any getter added after it also needs a value
     * with a matching name.
     */
    override fun getGoToDeluxe(): String { return goToDeluxe }

    /**
     * The companion object is a single instance for the whole class, so values assigned once are
     * seen by every KA object and by every caller. The properties are private, so assigning them
     * is possible only from inside KA or this companion.
     */
    companion object {
        /**
         * lateinit keeps the String type non-null without an initializer. Until assigned, a read
         * throws; code with access can test first with ::snoozeAction.isInitialized.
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
         * ring1 to ring17 are seventeen separate fields that mirror the seventeen getters; there
         * is no array, so loops over them are not possible.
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
         * The Plural fields are lateinit just like the strings. lateinit works here because Plural
         * is used as a non-null, non-primitive type.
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
        /**
         * times breaks the Plural suffix pattern, but it is still typed Plural and read by
         * getTimes.
         */
        private lateinit var times: Plural

        /**
         * The PIN and biometric fields start a run of smaller groups, each matched one-to-one with
         * the getters above.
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

        /**
         * These two fields back getExperimentalEditorTitle and getExperimentalEditorDescription,
         * and they are distinct from experimentalEditor.
         */
        private lateinit var experimentalEditorTitle: String
        private lateinit var experimentalEditorDescription: String

        private lateinit var simpleEditorTitle: String
        private lateinit var simpleEditorDescription: String

        /**
         * doNotShowAgain is a single shared field, so every caller of getDoNotShowAgain gets the
         * same text.
         */
        private lateinit var doNotShowAgain: String

        /**
         * Seven attachment fields, one per getter; none depends on another, so their assignment
         * order does not matter.
         */
        private lateinit var attachmentLargeFileWarningTitle: String
        private lateinit var attachmentLargeFileWarningDescription: String
        private lateinit var attachmentCopyDialogTitle: String
        private lateinit var attachmentCopyFileOfTotal: String
        private lateinit var attachmentCopyCancelled: String
        private lateinit var attachmentFreeLimitReached: String
        private lateinit var attachmentFreeLimitPartiallyApplied: String

        /**
         * These fields are distinct from the Title and Description pair declared above even where
         * the names overlap, so both sets need assigning.
         */
        private lateinit var experimentalEditor: String
        private lateinit var simpleEditor: String
        private lateinit var experimentalEditorSettingsTitle: String
        private lateinit var experimentalEditorSettingsDescription: String
        private lateinit var snowEffect: String
        private lateinit var snowEffectDescription: String

        /**
         * Four password fields, read by getEnterPassword through getPasswordsDoNotMatch.
         */
        private lateinit var enterPassword: String
        private lateinit var confirmPassword: String
        private lateinit var folderPassword: String
        private lateinit var passwordsDoNotMatch: String

        private lateinit var linkDeleted: String

        /**
         * The undo and redo fields plus three tip fields: five separate values, each with its own
         * getter.
         */
        private lateinit var undo: String
        private lateinit var redo: String
        private lateinit var undoRedoTipTitle: String
        private lateinit var undoRedoTipBody: String
        private lateinit var undoRedoTipButton: String

        /**
         * imageDeleted, camera and image are independent fields, read by the three getters of the
         * same names.
         */
        private lateinit var imageDeleted: String
        private lateinit var camera: String
        private lateinit var image: String

        /**
         * Two link-type fields and their chooser prompt; each is read by exactly one getter.
         */
        private lateinit var linkTypeNote: String
        private lateinit var linkTypeWeb: String
        private lateinit var chooseLinkType: String

        /**
         * Thirteen fields: one chooser prompt plus six title and Desc pairs, matching the getters
         * from getChooseTimeActionType on.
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

        /**
         * Sixteen list-display fields, from onlyNotesTitle to foldersAsGridDescription, each
         * backing one getter.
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
        private lateinit var folders: String
        private lateinit var foldersAsGrid: String
        private lateinit var foldersAsGridDescription: String

        /**
         * pinToWidget stands alone and is read only by getPinToWidget.
         */
        private lateinit var pinToWidget: String

        /**
         * The action field and three result fields for shortcuts; each result has its own getter.
         */
        private lateinit var createShortcut: String
        private lateinit var shortcutCreated: String
        private lateinit var shortcutError: String
        private lateinit var shortcutNotSupported: String

        /**
         * exportNote plus its success and error fields, read by the three export getters.
         */
        private lateinit var exportNote: String
        private lateinit var exportNoteSuccess: String
        private lateinit var exportNoteError: String

        /**
         * The purchase-restore fields begin here, and each is read by the getter of the same name.
         */
        private lateinit var restoreMyPurchases: String
        private lateinit var reportProblem: String
        private lateinit var noPurchasesFound: String
        private lateinit var needRuStoreSignIn: String
        private lateinit var checkInternetConnection: String
        private lateinit var errorRestoringPurchases: String
        /**
         * The last companion field; like all the others, it must be assigned before
         * getThankYouForSupportingRaccoon is called, or that call throws.
         */
        private lateinit var thankYouForSupportingRaccoon: String
    }
}
