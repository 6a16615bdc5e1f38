/*
 * Supplies a DefaultLanguage implementation in which each overridden property returns a value kept
 * once in the class's companion object. A caller holding a DefaultLanguage reference reads a key
 * such as snoozeAction. Virtual dispatch reaches the override here, whose getter reads the
 * same-named private companion field and returns it unchanged. No text is built, formatted or
 * cached per instance, so every DE object returns the very same String or Plural objects and extra
 * instances add no text storage. Each companion field shown here has an override of the same name
 * that reads it, so adding a key means adding both halves.
 */
package localization.strings

import localization.Plural

/**
 * Every key is overridden with a custom getter instead of an initializer. An initialized override
 * would copy each value into a backing field of every instance, while a getter keeps one shared
 * copy in the companion and costs a single field read per access.
 */
class DE : DefaultLanguage() {

    /**
     * Private members of a companion are visible to the enclosing class, which lets the getters
     * below read these fields while other code reaches them only through a DE instance. Their
     * backing fields belong to the class rather than to any object, so each exists once however
     * many DE instances are created.
     */
    companion object {
        // Assigned in the companion's initializer.
        private val snoozeAction: String
        private val disableAction: String
        private val clear: String
        private val inputText: String
        private val doNotDisturbPermission: String
        private val permissionDescriptionTitle: String
        private val permissionsDescriptionContent: String
        private val turningOffTheAlarm: String
        private val turningOffTheAlarmDescription: String
        /**
         * These twelve month keys, byJanuary to byDecember, are separate fields. This class offers
         * no lookup by month number, so code starting from a numeric month has to map it to a
         * property itself, for example month 3 to byMarch.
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
         * These seventeen numbered keys, ring1 through ring17, run without gaps. Like the months,
         * they have no indexed access, so turning a stored number such as 5 into a value means
         * naming ring5 at the call site.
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
         * Eleven keys, from afterSecondsPlural down to times, are typed Plural rather than String.
         * Choosing a form for a given count is left to Plural and its callers, because this class
         * only stores and returns the objects.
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
        /**
         * No formatting happens anywhere in this class. A key such as attachmentCopyFileOfTotal
         * reaches the caller exactly as stored, so inserting any numbers into it is the caller's
         * job.
         */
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
        private val linkTypeNote: String
        private val linkTypeWeb: String
        private val chooseLinkType: String
        private val chooseTimeActionType: String
        /**
         * The timeAction keys come in six pairs of a name and a Desc field: CalendarEvent,
         * Reminder, Deadline, Timer, RecurringReview and Timestamp. Only the naming pairs them,
         * and nothing here links a name to its description, so a new kind needs both fields and
         * both overrides.
         */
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
        private val restoreMyPurchases: String
        private val reportProblem: String
        private val noPurchasesFound: String
        private val needRuStoreSignIn: String
        private val checkInternetConnection: String
        private val errorRestoringPurchases: String
        private val thankYouForSupportingRaccoon: String
    }

    /**
     * The DE. qualifier makes the name resolve to the companion field. Written as plain
     * snoozeAction, it would resolve to this override itself, and the getter would call itself
     * until a StackOverflowError. Every getter below relies on the same qualifier.
     */
    override val snoozeAction: String
        get() = DE.snoozeAction

    override val disableAction: String
        get() = DE.disableAction

    override val clear: String
        get() = DE.clear

    override val inputText: String
        get() = DE.inputText

    override val doNotDisturbPermission: String
        get() = DE.doNotDisturbPermission

    override val permissionDescriptionTitle: String
        get() = DE.permissionDescriptionTitle

    override val permissionsDescriptionContent: String
        get() = DE.permissionsDescriptionContent

    override val turningOffTheAlarm: String
        get() = DE.turningOffTheAlarm

    override val turningOffTheAlarmDescription: String
        get() = DE.turningOffTheAlarmDescription

    /**
     * Each read returns the stored reference, not a copy, so two reads of byJanuary give the
     * identical String object, and both equality and identity comparisons hold.
     */
    override val byJanuary: String
        get() = DE.byJanuary

    override val byFebruary: String
        get() = DE.byFebruary

    override val byMarch: String
        get() = DE.byMarch

    override val byApril: String
        get() = DE.byApril

    override val byMay: String
        get() = DE.byMay

    override val byJune: String
        get() = DE.byJune

    override val byJuly: String
        get() = DE.byJuly

    override val byAugust: String
        get() = DE.byAugust

    override val bySeptember: String
        get() = DE.bySeptember

    override val byOctober: String
        get() = DE.byOctober

    override val byNovember: String
        get() = DE.byNovember

    override val byDecember: String
        get() = DE.byDecember

    override val hasSnoozeDurationSetupMenuItem: String
        get() = DE.hasSnoozeDurationSetupMenuItem

    override val melody: String
        get() = DE.melody

    /**
     * The ring getters have no blank lines between them but behave like all the others: one field
     * read each, with no bounds or numbering logic. ring17 is simply the last key, not a limit
     * enforced anywhere.
     */
    override val ring1: String
        get() = DE.ring1
    override val ring2: String
        get() = DE.ring2
    override val ring3: String
        get() = DE.ring3
    override val ring4: String
        get() = DE.ring4
    override val ring5: String
        get() = DE.ring5
    override val ring6: String
        get() = DE.ring6
    override val ring7: String
        get() = DE.ring7
    override val ring8: String
        get() = DE.ring8
    override val ring9: String
        get() = DE.ring9
    override val ring10: String
        get() = DE.ring10
    override val ring11: String
        get() = DE.ring11
    override val ring12: String
        get() = DE.ring12
    override val ring13: String
        get() = DE.ring13
    override val ring14: String
        get() = DE.ring14
    override val ring15: String
        get() = DE.ring15
    override val ring16: String
        get() = DE.ring16
    override val ring17: String
        get() = DE.ring17

    /**
     * Plural getters hand back the shared companion object on every call. Because it is the same
     * instance each time, anything a Plural carries is shared by all DE instances and all callers.
     */
    override val afterSecondsPlural: Plural
        get() = DE.afterSecondsPlural

    override val secondsPlural: Plural
        get() = DE.secondsPlural

    override val minutesPlural: Plural
        get() = DE.minutesPlural

    override val recordsPlural: Plural
        get() = DE.recordsPlural

    override val afterMinutesPlural: Plural
        get() = DE.afterMinutesPlural

    override val hoursPlurals: Plural
        get() = DE.hoursPlurals

    override val daysPlural: Plural
        get() = DE.daysPlural

    override val weekPlurals: Plural
        get() = DE.weekPlurals

    override val monthPlurals: Plural
        get() = DE.monthPlurals

    override val yearsPlurals: Plural
        get() = DE.yearsPlurals

    override val times: Plural
        get() = DE.times

    /**
     * The order of these declarations has no effect on behavior. Each override matches its
     * DefaultLanguage member by name and type, and the override modifier turns a misspelt name
     * into a compile error instead of a silently separate property.
     */
    override val createPinTitle: String
        get() = DE.createPinTitle

    override val confirmPinTitle: String
        get() = DE.confirmPinTitle

    override val signInPinTitle: String
        get() = DE.signInPinTitle

    override val pinSettingsTitle: String
        get() = DE.pinSettingsTitle

    override val pinSettingsDescription: String
        get() = DE.pinSettingsDescription

    override val pinNotCorrect: String
        get() = DE.pinNotCorrect

    override val pinsNotMatching: String
        get() = DE.pinsNotMatching

    override val biometricAuth: String
        get() = DE.biometricAuth

    override val biometricPromptTitle: String
        get() = DE.biometricPromptTitle

    override val biometricAsPrimary: String
        get() = DE.biometricAsPrimary

    override val biometricAsPrimaryDescription: String
        get() = DE.biometricAsPrimaryDescription

    override val experimentalEditorTitle: String
        get() = DE.experimentalEditorTitle

    override val experimentalEditorDescription: String
        get() = DE.experimentalEditorDescription

    override val simpleEditorTitle: String
        get() = DE.simpleEditorTitle

    override val simpleEditorDescription: String
        get() = DE.simpleEditorDescription

    override val doNotShowAgain: String
        get() = DE.doNotShowAgain

    override val attachmentLargeFileWarningTitle: String
        get() = DE.attachmentLargeFileWarningTitle

    override val attachmentLargeFileWarningDescription: String
        get() = DE.attachmentLargeFileWarningDescription

    override val attachmentCopyDialogTitle: String
        get() = DE.attachmentCopyDialogTitle

    override val attachmentCopyFileOfTotal: String
        get() = DE.attachmentCopyFileOfTotal

    override val attachmentCopyCancelled: String
        get() = DE.attachmentCopyCancelled

    override val attachmentFreeLimitReached: String
        get() = DE.attachmentFreeLimitReached

    override val attachmentFreeLimitPartiallyApplied: String
        get() = DE.attachmentFreeLimitPartiallyApplied

    override val experimentalEditor: String
        get() = DE.experimentalEditor

    override val simpleEditor: String
        get() = DE.simpleEditor

    override val experimentalEditorSettingsTitle: String
        get() = DE.experimentalEditorSettingsTitle

    override val experimentalEditorSettingsDescription: String
        get() = DE.experimentalEditorSettingsDescription

    override val snowEffect: String
        get() = DE.snowEffect

    override val snowEffectDescription: String
        get() = DE.snowEffectDescription

    /**
     * The password keys are plain texts like the rest. This class compares nothing and validates
     * nothing, so whatever a caller does on a mismatch lives outside these getters.
     */
    override val enterPassword: String
        get() = DE.enterPassword

    override val confirmPassword: String
        get() = DE.confirmPassword

    override val folderPassword: String
        get() = DE.folderPassword

    override val passwordsDoNotMatch: String
        get() = DE.passwordsDoNotMatch

    override val linkDeleted: String
        get() = DE.linkDeleted

    override val undo: String
        get() = DE.undo

    override val redo: String
        get() = DE.redo

    override val undoRedoTipTitle: String
        get() = DE.undoRedoTipTitle

    override val undoRedoTipBody: String
        get() = DE.undoRedoTipBody

    override val undoRedoTipButton: String
        get() = DE.undoRedoTipButton

    override val imageDeleted: String
        get() = DE.imageDeleted

    override val camera: String
        get() = DE.camera

    override val image: String
        get() = DE.image

    override val linkTypeNote: String
        get() = DE.linkTypeNote

    override val linkTypeWeb: String
        get() = DE.linkTypeWeb

    override val chooseLinkType: String
        get() = DE.chooseLinkType

    override val chooseTimeActionType: String
        get() = DE.chooseTimeActionType

    override val timeActionCalendarEvent: String
        get() = DE.timeActionCalendarEvent

    override val timeActionCalendarEventDesc: String
        get() = DE.timeActionCalendarEventDesc

    override val timeActionReminder: String
        get() = DE.timeActionReminder

    override val timeActionReminderDesc: String
        get() = DE.timeActionReminderDesc

    override val timeActionDeadline: String
        get() = DE.timeActionDeadline

    override val timeActionDeadlineDesc: String
        get() = DE.timeActionDeadlineDesc

    override val timeActionTimer: String
        get() = DE.timeActionTimer

    override val timeActionTimerDesc: String
        get() = DE.timeActionTimerDesc

    override val timeActionRecurringReview: String
        get() = DE.timeActionRecurringReview

    override val timeActionRecurringReviewDesc: String
        get() = DE.timeActionRecurringReviewDesc

    override val timeActionTimestamp: String
        get() = DE.timeActionTimestamp

    override val timeActionTimestampDesc: String
        get() = DE.timeActionTimestampDesc

    override val onlyNotesTitle: String
        get() = DE.onlyNotesTitle

    override val onlyNotesDescription: String
        get() = DE.onlyNotesDescription

    override val onlyTitlesTitle: String
        get() = DE.onlyTitlesTitle

    override val onlyTitlesDescription: String
        get() = DE.onlyTitlesDescription

    override val showCreationDate: String
        get() = DE.showCreationDate

    override val showUpdatedDate: String
        get() = DE.showUpdatedDate

    override val showNoteIcon: String
        get() = DE.showNoteIcon

    override val itemSize: String
        get() = DE.itemSize

    override val cellSize: String
        get() = DE.cellSize

    override val numberOfLines: String
        get() = DE.numberOfLines

    override val showExample: String
        get() = DE.showExample

    override val hideExample: String
        get() = DE.hideExample

    override val preview: String
        get() = DE.preview

    override val folders: String
        get() = DE.folders

    override val foldersAsGrid: String
        get() = DE.foldersAsGrid

    override val foldersAsGridDescription: String
        get() = DE.foldersAsGridDescription

    override val pinToWidget: String
        get() = DE.pinToWidget

    override val createShortcut: String
        get() = DE.createShortcut

    override val shortcutCreated: String
        get() = DE.shortcutCreated

    override val shortcutError: String
        get() = DE.shortcutError

    override val shortcutNotSupported: String
        get() = DE.shortcutNotSupported

    override val exportNote: String
        get() = DE.exportNote

    override val exportNoteSuccess: String
        get() = DE.exportNoteSuccess

    override val exportNoteError: String
        get() = DE.exportNoteError

    /**
     * Purchase-related keys such as restoreMyPurchases return fixed texts. No purchase state is
     * consulted here, so the same value comes back whether or not anything was bought.
     */
    override val restoreMyPurchases: String
        get() = DE.restoreMyPurchases

    override val reportProblem: String
        get() = DE.reportProblem

    override val noPurchasesFound: String
        get() = DE.noPurchasesFound

    override val needRuStoreSignIn: String
        get() = DE.needRuStoreSignIn

    override val checkInternetConnection: String
        get() = DE.checkInternetConnection

    override val errorRestoringPurchases: String
        get() = DE.errorRestoringPurchases

    override val thankYouForSupportingRaccoon: String
        get() = DE.thankYouForSupportingRaccoon

    /**
     * The getters from deluxeVersionActivated onward keep the same shape: each reads the
     * DE-qualified value of its own name and returns it without change.
     */
    override val deluxeVersionActivated: String
        get() = DE.deluxeVersionActivated

    override val unlimitedDeluxeVersionRestored: String
        get() = DE.unlimitedDeluxeVersionRestored

    override val deluxeSubscriptionRestoredUntil: String
        get() = DE.deluxeSubscriptionRestoredUntil

    override val noActivePurchasesFound: String
        get() = DE.noActivePurchasesFound

    override val subscriptionStatus: String
        get() = DE.subscriptionStatus

    override val freeVersion: String
        get() = DE.freeVersion

    override val proVersion: String
        get() = DE.proVersion

    override val subscriptionExpiresIn: String
        get() = DE.subscriptionExpiresIn

    override val lifetimeSubscription: String
        get() = DE.lifetimeSubscription

    override val cancelSubscription: String
        get() = DE.cancelSubscription

    override val cancelSubscriptionConfirmation: String
        get() = DE.cancelSubscriptionConfirmation

    override val subscriptionCancelled: String
        get() = DE.subscriptionCancelled

    override val changePassword: String
        get() = DE.changePassword

    override val codeFromEmail: String
        get() = DE.codeFromEmail

    override val resetPassword: String
        get() = DE.resetPassword

    override val iDontRememberPassword: String
        get() = DE.iDontRememberPassword

    override val somethingWentWrongTryAgain: String
        get() = DE.somethingWentWrongTryAgain

    override val sendErrorEmail: String
        get() = DE.sendErrorEmail

    override val passwordSuccessfullyChanged: String
        get() = DE.passwordSuccessfullyChanged

    override val emailWithResetCodeSent: String
        get() = DE.emailWithResetCodeSent

    override val somethingWentWrongCheckEmail: String
        get() = DE.somethingWentWrongCheckEmail

    override val emailToRestorePasswordSent: String
        get() = DE.emailToRestorePasswordSent

    override val toRestorePasswordEnterEmail: String
        get() = DE.toRestorePasswordEnterEmail

    override val changePasswordAction: String
        get() = DE.changePasswordAction

    /**
     * The size-related keys return only their stored String values. No numeric size is held or
     * computed in this class, so scaling text is decided elsewhere.
     */
    override val textSize: String
        get() = DE.textSize

    override val headerSize: String
        get() = DE.headerSize

    override val noteContentSize: String
        get() = DE.noteContentSize

    override val elementTextSize: String
        get() = DE.elementTextSize
    override val backgroundImage: String
        get() = DE.backgroundImage
    override val swipeToSelectBackground: String
        get() = DE.swipeToSelectBackground
    override val swipeToSelectTheme: String
        get() = DE.swipeToSelectTheme
    override val apply: String
        get() = DE.apply
    override val discover: String
        get() = DE.discover
    /**
     * In Kotlin, it is an ordinary identifier outside lambdas, so it can name a property. The DE.
     * qualifier reads the companion value exactly as for every other key.
     */
    override val it: String
        get() = DE.it
    override val themeNotAvailableInFreeVersion: String
        get() = DE.themeNotAvailableInFreeVersion
    override val backgroundNotAvailableInFreeVersion: String
        get() = DE.backgroundNotAvailableInFreeVersion

    override val deluxeVersion: String
        get() = DE.deluxeVersion
    override val onlyAvailableInDeluxeVersion: String
        get() = DE.onlyAvailableInDeluxeVersion
    override val purchaseIncompatibleWithExistingSubscriptions: String
        get() = DE.purchaseIncompatibleWithExistingSubscriptions
    override val purchaseCancelled: String
        get() = DE.purchaseCancelled
    override val productAlreadyPurchased: String
        get() = DE.productAlreadyPurchased
    override val somethingWentWrongTryLater: String
        get() = DE.somethingWentWrongTryLater
    override val createAccountButton: String
        get() = DE.createAccountButton

    /**
     * Archive keys such as archiveNameZipHint are returned verbatim. No file name is checked or
     * built in this class, so any validation of an archive name happens in the code that shows
     * this text.
     */
    override val archiveImportSuccess: String
        get() = DE.archiveImportSuccess
    override val archiveImportError: String
        get() = DE.archiveImportError
    override val restoreArchive: String
        get() = DE.restoreArchive
    override val restoreArchiveDescription: String
        get() = DE.restoreArchiveDescription
    override val createArchive: String
        get() = DE.createArchive
    override val createArchiveDescription: String
        get() = DE.createArchiveDescription
    override val archiveNameLabel: String
        get() = DE.archiveNameLabel
    override val archiveNameZipHint: String
        get() = DE.archiveNameZipHint
    override val backupVersion: String
        get() = DE.backupVersion

    override val twoWeeksDeluxeForAd: String
        get() = DE.twoWeeksDeluxeForAd
    override val getDeluxeForAdDescription: String
        get() = DE.getDeluxeForAdDescription
    override val adErrorNetworkProblem: String
        get() = DE.adErrorNetworkProblem

    override val themeNotAvailableInDeluxeVersion: String
        get() = DE.themeNotAvailableInDeluxeVersion
    /**
     * The key list ends with goToDeluxe. A key appended after it works only if DefaultLanguage
     * declares a matching member and the value it reads exists under the same name.
     */
    override val goToDeluxe: String
        get() = DE.goToDeluxe

}
