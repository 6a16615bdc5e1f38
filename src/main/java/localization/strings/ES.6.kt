/*
 * Supplies the Spanish text for the DefaultLanguage contract: every property ES overrides is a
 * getter that reads a private companion field of the same name, and callers reach the strings only
 * through those getters. The companion holds one set of values for the whole class, filled once
 * when the class is initialized. Because of that, every ES instance returns the very same String
 * and Plural objects and carries no state of its own. Plural-typed members follow the same path as
 * plain strings; only the declared type differs.
 */
package localization.strings

import localization.Plural

// The ES class holds the Spanish strings and plurals.
class ES : DefaultLanguage() {
    /**
     * Each override here is a custom getter with no backing field, so reading ES().snoozeAction
     * evaluates Companion.snoozeAction on every access rather than storing a copy in the instance.
     * The Companion qualifier is required. Inside ES a bare snoozeAction resolves to this member
     * property, so get() = snoozeAction would call its own getter without end and fail with a
     * StackOverflowError. Keep the qualifier in every new entry.
     */
    override val snoozeAction: String
        get() = Companion.snoozeAction
    /**
     * The override modifier demands a matching open or abstract member in DefaultLanguage with the
     * same name and a compatible type. Renaming the base member breaks compilation at the
     * override. Renaming only the companion field breaks the getter body instead, so all three
     * names move together.
     */
    override val disableAction: String
        get() = Companion.disableAction
    override val clear: String
        get() = Companion.clear
    override val inputText: String
        get() = Companion.inputText
    override val doNotDisturbPermission: String
        get() = Companion.doNotDisturbPermission
    override val permissionDescriptionTitle: String
        get() = Companion.permissionDescriptionTitle
    override val permissionsDescriptionContent: String
        get() = Companion.permissionsDescriptionContent
    override val turningOffTheAlarm: String
        get() = Companion.turningOffTheAlarm
    override val turningOffTheAlarmDescription: String
        get() = Companion.turningOffTheAlarmDescription
    /**
     * The twelve month getters are separate properties, January through December. ES gives no
     * indexed access to them, so any lookup by month number has to pick the property by name
     * itself.
     */
    override val byJanuary: String
        get() = Companion.byJanuary
    override val byFebruary: String
        get() = Companion.byFebruary
    override val byMarch: String
        get() = Companion.byMarch
    override val byApril: String
        get() = Companion.byApril
    override val byMay: String
        get() = Companion.byMay
    override val byJune: String
        get() = Companion.byJune
    override val byJuly: String
        get() = Companion.byJuly
    override val byAugust: String
        get() = Companion.byAugust
    override val bySeptember: String
        get() = Companion.bySeptember
    override val byOctober: String
        get() = Companion.byOctober
    override val byNovember: String
        get() = Companion.byNovember
    override val byDecember: String
        get() = Companion.byDecember
    override val hasSnoozeDurationSetupMenuItem: String
        get() = Companion.hasSnoozeDurationSetupMenuItem
    override val melody: String
        get() = Companion.melody
    /**
     * ring1 through ring17 are seventeen independent String getters with no shared list. Adding
     * another needs four things: an open member in DefaultLanguage, an override here, a private
     * field in the companion and an assignment in the companion initializer.
     */
    override val ring1: String
        get() = Companion.ring1
    override val ring2: String
        get() = Companion.ring2
    override val ring3: String
        get() = Companion.ring3
    override val ring4: String
        get() = Companion.ring4
    override val ring5: String
        get() = Companion.ring5
    override val ring6: String
        get() = Companion.ring6
    override val ring7: String
        get() = Companion.ring7
    override val ring8: String
        get() = Companion.ring8
    override val ring9: String
        get() = Companion.ring9
    override val ring10: String
        get() = Companion.ring10
    override val ring11: String
        get() = Companion.ring11
    override val ring12: String
        get() = Companion.ring12
    override val ring13: String
        get() = Companion.ring13
    override val ring14: String
        get() = Companion.ring14
    override val ring15: String
        get() = Companion.ring15
    override val ring16: String
        get() = Companion.ring16
    override val ring17: String
        get() = Companion.ring17
    /**
     * From here several getters return Plural instead of String. An override's type must equal or
     * be a subtype of the type DefaultLanguage declares, and the companion field's type must fit
     * the override, so these declarations change together.
     */
    override val afterSecondsPlural: Plural
        get() = Companion.afterSecondsPlural
    override val secondsPlural: Plural
        get() = Companion.secondsPlural
    override val minutesPlural: Plural
        get() = Companion.minutesPlural
    override val recordsPlural: Plural
        get() = Companion.recordsPlural
    override val afterMinutesPlural: Plural
        get() = Companion.afterMinutesPlural
    override val hoursPlurals: Plural
        get() = Companion.hoursPlurals
    override val daysPlural: Plural
        get() = Companion.daysPlural
    override val weekPlurals: Plural
        get() = Companion.weekPlurals
    override val monthPlurals: Plural
        get() = Companion.monthPlurals
    override val yearsPlurals: Plural
        get() = Companion.yearsPlurals
    /**
     * times returns a Plural even though its name has no Plural suffix, so code that expects a
     * String from it will not compile.
     */
    override val times: Plural
        get() = Companion.times
    /**
     * Because ES overrides each of these members, DefaultLanguage's own value for it is never
     * returned for an ES instance, even when code inside DefaultLanguage reads the property
     * through this. Whatever the companion holds is what every caller gets, with no formatting,
     * checking or fallback added by ES.
     */
    override val createPinTitle: String
        get() = Companion.createPinTitle
    override val confirmPinTitle: String
        get() = Companion.confirmPinTitle
    override val signInPinTitle: String
        get() = Companion.signInPinTitle
    override val pinSettingsTitle: String
        get() = Companion.pinSettingsTitle
    override val pinSettingsDescription: String
        get() = Companion.pinSettingsDescription
    override val pinNotCorrect: String
        get() = Companion.pinNotCorrect
    override val pinsNotMatching: String
        get() = Companion.pinsNotMatching
    override val biometricAuth: String
        get() = Companion.biometricAuth
    override val biometricPromptTitle: String
        get() = Companion.biometricPromptTitle
    override val biometricAsPrimary: String
        get() = Companion.biometricAsPrimary
    override val biometricAsPrimaryDescription: String
        get() = Companion.biometricAsPrimaryDescription
    /**
     * experimentalEditorTitle, experimentalEditor and experimentalEditorSettingsTitle are three
     * distinct members, each with its own companion field. Changing one leaves the others
     * untouched.
     */
    override val experimentalEditorTitle: String
        get() = Companion.experimentalEditorTitle
    override val experimentalEditorDescription: String
        get() = Companion.experimentalEditorDescription
    override val simpleEditorTitle: String
        get() = Companion.simpleEditorTitle
    override val simpleEditorDescription: String
        get() = Companion.simpleEditorDescription
    override val doNotShowAgain: String
        get() = Companion.doNotShowAgain
    override val attachmentLargeFileWarningTitle: String
        get() = Companion.attachmentLargeFileWarningTitle
    override val attachmentLargeFileWarningDescription: String
        get() = Companion.attachmentLargeFileWarningDescription
    override val attachmentCopyDialogTitle: String
        get() = Companion.attachmentCopyDialogTitle
    override val attachmentCopyFileOfTotal: String
        get() = Companion.attachmentCopyFileOfTotal
    override val attachmentCopyCancelled: String
        get() = Companion.attachmentCopyCancelled
    override val attachmentFreeLimitReached: String
        get() = Companion.attachmentFreeLimitReached
    override val attachmentFreeLimitPartiallyApplied: String
        get() = Companion.attachmentFreeLimitPartiallyApplied
    override val experimentalEditor: String
        get() = Companion.experimentalEditor
    override val simpleEditor: String
        get() = Companion.simpleEditor
    override val experimentalEditorSettingsTitle: String
        get() = Companion.experimentalEditorSettingsTitle
    override val experimentalEditorSettingsDescription: String
        get() = Companion.experimentalEditorSettingsDescription
    override val snowEffect: String
        get() = Companion.snowEffect
    override val snowEffectDescription: String
        get() = Companion.snowEffectDescription
    override val enterPassword: String
        get() = Companion.enterPassword
    override val confirmPassword: String
        get() = Companion.confirmPassword
    override val folderPassword: String
        get() = Companion.folderPassword
    override val passwordsDoNotMatch: String
        get() = Companion.passwordsDoNotMatch
    override val linkDeleted: String
        get() = Companion.linkDeleted
    override val undo: String
        get() = Companion.undo
    override val redo: String
        get() = Companion.redo
    override val undoRedoTipTitle: String
        get() = Companion.undoRedoTipTitle
    override val undoRedoTipBody: String
        get() = Companion.undoRedoTipBody
    override val undoRedoTipButton: String
        get() = Companion.undoRedoTipButton
    override val imageDeleted: String
        get() = Companion.imageDeleted
    override val camera: String
        get() = Companion.camera
    override val image: String
        get() = Companion.image
    override val chooseLinkType: String
        get() = Companion.chooseLinkType
    /**
     * Each time action has a title getter and a separate Desc getter. Nothing in ES links a pair,
     * so both must be overridden and assigned separately, and a missing one does not fall back to
     * its partner.
     */
    override val chooseTimeActionType: String
        get() = Companion.chooseTimeActionType
    override val timeActionCalendarEvent: String
        get() = Companion.timeActionCalendarEvent
    override val timeActionCalendarEventDesc: String
        get() = Companion.timeActionCalendarEventDesc
    override val timeActionReminder: String
        get() = Companion.timeActionReminder
    override val timeActionReminderDesc: String
        get() = Companion.timeActionReminderDesc
    override val timeActionDeadline: String
        get() = Companion.timeActionDeadline
    override val timeActionDeadlineDesc: String
        get() = Companion.timeActionDeadlineDesc
    override val timeActionTimer: String
        get() = Companion.timeActionTimer
    override val timeActionTimerDesc: String
        get() = Companion.timeActionTimerDesc
    override val timeActionRecurringReview: String
        get() = Companion.timeActionRecurringReview
    override val timeActionRecurringReviewDesc: String
        get() = Companion.timeActionRecurringReviewDesc
    override val timeActionTimestamp: String
        get() = Companion.timeActionTimestamp
    override val timeActionTimestampDesc: String
        get() = Companion.timeActionTimestampDesc
    override val linkTypeNote: String
        get() = Companion.linkTypeNote
    override val linkTypeWeb: String
        get() = Companion.linkTypeWeb
    override val onlyNotesTitle: String
        get() = Companion.onlyNotesTitle
    override val onlyNotesDescription: String
        get() = Companion.onlyNotesDescription
    override val onlyTitlesTitle: String
        get() = Companion.onlyTitlesTitle
    override val onlyTitlesDescription: String
        get() = Companion.onlyTitlesDescription
    override val showCreationDate: String
        get() = Companion.showCreationDate
    override val showUpdatedDate: String
        get() = Companion.showUpdatedDate
    override val showNoteIcon: String
        get() = Companion.showNoteIcon
    override val itemSize: String
        get() = Companion.itemSize
    override val cellSize: String
        get() = Companion.cellSize
    override val numberOfLines: String
        get() = Companion.numberOfLines
    override val showExample: String
        get() = Companion.showExample
    override val hideExample: String
        get() = Companion.hideExample
    override val preview: String
        get() = Companion.preview
    override val folders: String
        get() = Companion.folders
    override val foldersAsGrid: String
        get() = Companion.foldersAsGrid
    override val foldersAsGridDescription: String
        get() = Companion.foldersAsGridDescription
    override val pinToWidget: String
        get() = Companion.pinToWidget
    override val createShortcut: String
        get() = Companion.createShortcut
    override val shortcutCreated: String
        get() = Companion.shortcutCreated
    override val shortcutError: String
        get() = Companion.shortcutError
    override val shortcutNotSupported: String
        get() = Companion.shortcutNotSupported
    override val exportNote: String
        get() = Companion.exportNote
    override val exportNoteSuccess: String
        get() = Companion.exportNoteSuccess
    override val exportNoteError: String
        get() = Companion.exportNoteError
    /**
     * The purchase and subscription getters work exactly like the ones above. ES makes no choice
     * about which message applies, so deciding between, for example, noPurchasesFound and
     * noActivePurchasesFound is up to the caller.
     */
    override val restoreMyPurchases: String
        get() = Companion.restoreMyPurchases
    override val reportProblem: String
        get() = Companion.reportProblem
    override val noPurchasesFound: String
        get() = Companion.noPurchasesFound
    override val needRuStoreSignIn: String
        get() = Companion.needRuStoreSignIn
    override val checkInternetConnection: String
        get() = Companion.checkInternetConnection
    override val errorRestoringPurchases: String
        get() = Companion.errorRestoringPurchases
    override val thankYouForSupportingRaccoon: String
        get() = Companion.thankYouForSupportingRaccoon
    override val deluxeVersionActivated: String
        get() = Companion.deluxeVersionActivated
    override val unlimitedDeluxeVersionRestored: String
        get() = Companion.unlimitedDeluxeVersionRestored
    override val deluxeSubscriptionRestoredUntil: String
        get() = Companion.deluxeSubscriptionRestoredUntil
    override val noActivePurchasesFound: String
        get() = Companion.noActivePurchasesFound
    override val subscriptionStatus: String
        get() = Companion.subscriptionStatus
    override val freeVersion: String
        get() = Companion.freeVersion
    override val proVersion: String
        get() = Companion.proVersion
    override val subscriptionExpiresIn: String
        get() = Companion.subscriptionExpiresIn
    override val lifetimeSubscription: String
        get() = Companion.lifetimeSubscription
    override val cancelSubscription: String
        get() = Companion.cancelSubscription
    override val cancelSubscriptionConfirmation: String
        get() = Companion.cancelSubscriptionConfirmation
    override val subscriptionCancelled: String
        get() = Companion.subscriptionCancelled
    override val changePassword: String
        get() = Companion.changePassword
    override val codeFromEmail: String
        get() = Companion.codeFromEmail
    override val resetPassword: String
        get() = Companion.resetPassword
    override val iDontRememberPassword: String
        get() = Companion.iDontRememberPassword
    override val somethingWentWrongTryAgain: String
        get() = Companion.somethingWentWrongTryAgain
    override val sendErrorEmail: String
        get() = Companion.sendErrorEmail
    override val passwordSuccessfullyChanged: String
        get() = Companion.passwordSuccessfullyChanged
    override val emailWithResetCodeSent: String
        get() = Companion.emailWithResetCodeSent
    override val somethingWentWrongCheckEmail: String
        get() = Companion.somethingWentWrongCheckEmail
    override val emailToRestorePasswordSent: String
        get() = Companion.emailToRestorePasswordSent
    override val toRestorePasswordEnterEmail: String
        get() = Companion.toRestorePasswordEnterEmail
    override val changePasswordAction: String
        get() = Companion.changePasswordAction
    override val textSize: String
        get() = Companion.textSize
    override val headerSize: String
        get() = Companion.headerSize
    override val noteContentSize: String
        get() = Companion.noteContentSize
    override val elementTextSize: String
        get() = Companion.elementTextSize
    override val backgroundImage: String
        get() = Companion.backgroundImage
    override val swipeToSelectBackground: String
        get() = Companion.swipeToSelectBackground
    override val swipeToSelectTheme: String
        get() = Companion.swipeToSelectTheme
    override val apply: String
        get() = Companion.apply
    override val discover: String
        get() = Companion.discover
    override val it: String
        get() = Companion.it
    override val themeNotAvailableInFreeVersion: String
        get() = Companion.themeNotAvailableInFreeVersion
    override val backgroundNotAvailableInFreeVersion: String
        get() = Companion.backgroundNotAvailableInFreeVersion
    override val deluxeVersion: String
        get() = Companion.deluxeVersion
    override val onlyAvailableInDeluxeVersion: String
        get() = Companion.onlyAvailableInDeluxeVersion
    override val purchaseIncompatibleWithExistingSubscriptions: String
        get() = Companion.purchaseIncompatibleWithExistingSubscriptions
    override val purchaseCancelled: String
        get() = Companion.purchaseCancelled
    override val productAlreadyPurchased: String
        get() = Companion.productAlreadyPurchased
    override val somethingWentWrongTryLater: String
        get() = Companion.somethingWentWrongTryLater
    override val createAccountButton: String
        get() = Companion.createAccountButton
    override val archiveImportSuccess: String
        get() = Companion.archiveImportSuccess
    override val archiveImportError: String
        get() = Companion.archiveImportError
    override val restoreArchive: String
        get() = Companion.restoreArchive
    override val restoreArchiveDescription: String
        get() = Companion.restoreArchiveDescription
    override val createArchive: String
        get() = Companion.createArchive
    override val createArchiveDescription: String
        get() = Companion.createArchiveDescription
    override val archiveNameLabel: String
        get() = Companion.archiveNameLabel
    override val archiveNameZipHint: String
        get() = Companion.archiveNameZipHint
    override val backupVersion: String
        get() = Companion.backupVersion
    override val twoWeeksDeluxeForAd: String
        get() = Companion.twoWeeksDeluxeForAd
    override val getDeluxeForAdDescription: String
        get() = Companion.getDeluxeForAdDescription
    override val adErrorNetworkProblem: String
        get() = Companion.adErrorNetworkProblem
    override val themeNotAvailableInDeluxeVersion: String
        get() = Companion.themeNotAvailableInDeluxeVersion
    /**
     * This is the last override. ES declares no public members of its own beyond these getters,
     * and its companion members are private, so an instance exposes only what DefaultLanguage
     * declares. ES itself is final and cannot be subclassed to change these values.
     */
    override val goToDeluxe: String
        get() = Companion.goToDeluxe

    /**
     * The fields are private, so only ES can read them, and only its getters do. Other classes,
     * including DefaultLanguage and sibling language classes, cannot reach them. Being val, each
     * value stays fixed for the life of the class once the companion initializer has run.
     */
    companion object {
        // Values are assigned in the companion's initializer.
        private val snoozeAction: String
        /**
         * Kotlin accepts a val without an initializer only if the companion assigns it exactly
         * once during initialization. A field left unassigned or assigned twice is a compile
         * error, not a null or a silent overwrite at runtime.
         */
        private val disableAction: String
        private val clear: String
        private val inputText: String
        private val doNotDisturbPermission: String
        private val permissionDescriptionTitle: String
        private val permissionsDescriptionContent: String
        private val turningOffTheAlarm: String
        private val turningOffTheAlarmDescription: String
        /**
         * The order of these month fields does not affect any getter, since each one is reached by
         * name, not by position.
         */
        private val byJanuary: String
        private val byFebruary: String
        private val byMarch: String
        private val byApril: String
        private val byMay: String
        private val byJune: String
        private val byJuly: String
        private val byAugust: String
        private val bySeptember: String
        private val byOctober: String
        private val byNovember: String
        private val byDecember: String
        private val hasSnoozeDurationSetupMenuItem: String
        private val melody: String
        /**
         * Since these are companion fields, ES().ring1 === ES().ring1 holds: two separate
         * instances return the identical String object, not two equal copies.
         */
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
        /**
         * These Plural fields are held by reference, so every caller of, for example,
         * ES().daysPlural receives the one object the companion stores. Any change made through
         * that object would be seen by all callers and all ES instances.
         */
        private val afterSecondsPlural: Plural
        private val secondsPlural: Plural
        private val minutesPlural: Plural
        private val recordsPlural: Plural
        private val afterMinutesPlural: Plural
        private val hoursPlurals: Plural
        private val daysPlural: Plural
        private val weekPlurals: Plural
        private val monthPlurals: Plural
        private val yearsPlurals: Plural
        private val times: Plural
        /**
         * Each field has the non-null type String, so no getter here can ever return null. A
         * translation has to be a real assigned value for the companion to compile.
         */
        private val createPinTitle: String
        private val confirmPinTitle: String
        private val signInPinTitle: String
        private val pinSettingsTitle: String
        private val pinSettingsDescription: String
        private val pinNotCorrect: String
        private val pinsNotMatching: String
        private val biometricAuth: String
        private val biometricPromptTitle: String
        private val biometricAsPrimary: String
        private val biometricAsPrimaryDescription: String
        private val experimentalEditorTitle: String
        private val experimentalEditorDescription: String
        private val simpleEditorTitle: String
        private val simpleEditorDescription: String
        private val doNotShowAgain: String
        private val attachmentLargeFileWarningTitle: String
        private val attachmentLargeFileWarningDescription: String
        private val attachmentCopyDialogTitle: String
        private val attachmentCopyFileOfTotal: String
        private val attachmentCopyCancelled: String
        private val attachmentFreeLimitReached: String
        private val attachmentFreeLimitPartiallyApplied: String
        private val experimentalEditor: String
        private val simpleEditor: String
        private val experimentalEditorSettingsTitle: String
        private val experimentalEditorSettingsDescription: String
        private val snowEffect: String
        private val snowEffectDescription: String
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
         * The title and Desc fields are stored independently, matching the separate getters above.
         * Each pair needs two assignments in the initializer.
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
        private val onlyNotesTitle: String
        private val onlyNotesDescription: String
        private val onlyTitlesTitle: String
        private val onlyTitlesDescription: String
        private val showCreationDate: String
        private val showUpdatedDate: String
        private val showNoteIcon: String
        /**
         * Field names must match their getters letter for letter. For example, itemSize is read by
         * the itemSize override, and a misspelled field name shows up as an unresolved reference
         * in that getter.
         */
        private val itemSize: String
        private val cellSize: String
        private val numberOfLines: String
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
        /**
         * The purchase-related fields at the end follow the same single-assignment, read-by-name
         * rule as the rest. Each is visible outside ES only through the override that returns it.
         */
        private val restoreMyPurchases: String
        private val reportProblem: String
        private val noPurchasesFound: String
        private val needRuStoreSignIn: String
        private val checkInternetConnection: String
        private val errorRestoringPurchases: String
        private val thankYouForSupportingRaccoon: String
    }
}
