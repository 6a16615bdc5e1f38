/*
 * Supplies one language's text table by extending DefaultLanguage and overriding its text members,
 * each typed String or Plural. The values live in private lateinit fields of the companion object,
 * so every PL instance shares one copy, and only code inside PL or its companion can assign them.
 * Each override is a getter that reads the companion field of the same name on every access. A
 * later assignment to a field is therefore seen by all existing instances. Any field must be
 * assigned before its getter is first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

// Polish string table.
class PL: DefaultLanguage() {

    /**
     * Holding the texts in the companion rather than in instance fields gives one table per class.
     * Two PL objects can never disagree on a text, and filling the fields once serves every
     * instance created before or after.
     */
    companion object {
        /**
         * lateinit lets these non-null fields start unassigned without a placeholder value. It is
         * allowed because String and Plural are non-primitive, non-null types. Reading a field
         * before it is assigned throws instead of yielding null or an empty text, so a forgotten
         * assignment shows up at the first read of that text.
         */
        private lateinit var disableAction: String
        private lateinit var clear: String
        /**
         * Being private, these fields cannot be assigned from outside PL and its companion. Any
         * code that fills the table has to run inside this class.
         */
        private lateinit var inputText: String
        private lateinit var doNotDisturbPermission: String
        private lateinit var permissionDescriptionTitle: String
        private lateinit var permissionsDescriptionContent: String
        private lateinit var turningOffTheAlarm: String
        private lateinit var turningOffTheAlarmDescription: String
        /**
         * Twelve month texts, one field per month in calendar order from byJanuary to byDecember.
         * Each is separate, so if one month is never assigned, only reads of that month fail and
         * the others still work.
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
        private lateinit var otherApps: String
        /**
         * Seventeen numbered entries, ring1 through ring17, each a separate String. This class
         * holds no list or lookup over them, so picking one by number means naming the matching
         * field directly.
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
         * These fields are typed Plural instead of String. Whatever count-dependent choice a
         * Plural makes belongs to that type. This class only stores the object and hands back the
         * same reference.
         */
        private lateinit var afterSecondsPlural: Plural
        private lateinit var secondsPlural: Plural
        private lateinit var minutesPlural: Plural
        private lateinit var recordsPlural: Plural
        private lateinit var afterMinutesPlural: Plural
        /**
         * The suffixes are not uniform (hoursPlurals, weekPlurals, daysPlural, secondsPlural).
         * Each field's name is repeated verbatim by its override below, so renaming one means
         * renaming the field and its PL-qualified read together.
         */
        private lateinit var hoursPlurals: Plural
        private lateinit var daysPlural: Plural
        private lateinit var weekPlurals: Plural
        private lateinit var monthPlurals: Plural
        private lateinit var yearsPlurals: Plural
        /**
         * times has no Plural suffix but is still a Plural and follows the same store-and-return
         * pattern as the fields above.
         */
        private lateinit var times: Plural
        /**
         * Fields from here to the end of the companion follow the same rules: non-null, private,
         * unassigned until set inside PL, and read only through the overrides below.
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
        private lateinit var chooseLinkType: String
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
        private lateinit var exportNote: String
        private lateinit var exportNoteSuccess: String
        private lateinit var exportNoteError: String
        private lateinit var restoreMyPurchases: String
        private lateinit var reportProblem: String
        private lateinit var noPurchasesFound: String
        private lateinit var needRuStoreSignIn: String
        private lateinit var checkInternetConnection: String
        private lateinit var errorRestoringPurchases: String
        private lateinit var thankYouForSupportingRaccoon: String
    }

    /**
     * The PL qualifier is required. Inside the class, an unqualified disableAction resolves to
     * this override, because instance members take precedence over companion members. The getter
     * would then call itself until the stack overflows.
     */
    override val disableAction: String get() = PL.disableAction
    /**
     * A val with only get() and no initializer has no backing field. Constructing PL therefore
     * reads nothing from the companion and cannot throw; only reading a property can.
     */
    override val clear: String get() = PL.clear
    override val inputText: String get() = PL.inputText
    override val doNotDisturbPermission: String get() = PL.doNotDisturbPermission
    override val permissionDescriptionTitle: String get() = PL.permissionDescriptionTitle
    override val permissionsDescriptionContent: String get() = PL.permissionsDescriptionContent
    override val turningOffTheAlarm: String get() = PL.turningOffTheAlarm
    override val turningOffTheAlarmDescription: String get() = PL.turningOffTheAlarmDescription
    /**
     * The month getters read the companion on each call rather than caching. A value changed after
     * a PL instance exists is returned by that instance from then on.
     */
    override val byJanuary: String get() = PL.byJanuary
    override val byFebruary: String get() = PL.byFebruary
    override val byMarch: String get() = PL.byMarch
    override val byApril: String get() = PL.byApril
    override val byMay: String get() = PL.byMay
    override val byJune: String get() = PL.byJune
    override val byJuly: String get() = PL.byJuly
    override val byAugust: String get() = PL.byAugust
    override val bySeptember: String get() = PL.bySeptember
    override val byOctober: String get() = PL.byOctober
    override val byNovember: String get() = PL.byNovember
    override val byDecember: String get() = PL.byDecember
    override val hasSnoozeDurationSetupMenuItem: String get() = PL.hasSnoozeDurationSetupMenuItem
    override val melody: String get() = PL.melody
    override val otherApps: String get() = PL.otherApps
    /**
     * Each ring getter maps one name to the field of the identical name; ring10 reads PL.ring10,
     * not PL.ring1 followed by a zero. Copying a line and editing only one side of it would
     * silently return the wrong entry.
     */
    override val ring1: String get() = PL.ring1
    override val ring2: String get() = PL.ring2
    override val ring3: String get() = PL.ring3
    override val ring4: String get() = PL.ring4
    override val ring5: String get() = PL.ring5
    override val ring6: String get() = PL.ring6
    override val ring7: String get() = PL.ring7
    override val ring8: String get() = PL.ring8
    override val ring9: String get() = PL.ring9
    override val ring10: String get() = PL.ring10
    override val ring11: String get() = PL.ring11
    override val ring12: String get() = PL.ring12
    override val ring13: String get() = PL.ring13
    override val ring14: String get() = PL.ring14
    override val ring15: String get() = PL.ring15
    override val ring16: String get() = PL.ring16
    override val ring17: String get() = PL.ring17
    /**
     * Returns the Plural object held in the companion, not a copy. Every PL instance hands out the
     * same reference, so any state inside that object is shared across instances.
     */
    override val afterSecondsPlural: Plural get() = PL.afterSecondsPlural
    override val secondsPlural: Plural get() = PL.secondsPlural
    override val minutesPlural: Plural get() = PL.minutesPlural
    override val recordsPlural: Plural get() = PL.recordsPlural
    override val afterMinutesPlural: Plural get() = PL.afterMinutesPlural
    /**
     * The override keeps the irregular name hoursPlurals because override requires the exact name
     * and type declared in DefaultLanguage. The companion field uses the same spelling so the
     * qualified read matches.
     */
    override val hoursPlurals: Plural get() = PL.hoursPlurals
    override val daysPlural: Plural get() = PL.daysPlural
    override val weekPlurals: Plural get() = PL.weekPlurals
    override val monthPlurals: Plural get() = PL.monthPlurals
    override val yearsPlurals: Plural get() = PL.yearsPlurals
    override val times: Plural get() = PL.times
    /**
     * The PIN and biometric getters use the same qualified-read pattern. Dropping the PL qualifier
     * from any of them causes the self-recursion described for disableAction.
     */
    override val createPinTitle: String get() = PL.createPinTitle
    override val confirmPinTitle: String get() = PL.confirmPinTitle
    override val signInPinTitle: String get() = PL.signInPinTitle
    override val pinSettingsTitle: String get() = PL.pinSettingsTitle
    override val pinSettingsDescription: String get() = PL.pinSettingsDescription
    override val pinNotCorrect: String get() = PL.pinNotCorrect
    override val pinsNotMatching: String get() = PL.pinsNotMatching
    override val biometricAuth: String get() = PL.biometricAuth
    override val biometricPromptTitle: String get() = PL.biometricPromptTitle
    override val biometricAsPrimary: String get() = PL.biometricAsPrimary
    override val biometricAsPrimaryDescription: String get() = PL.biometricAsPrimaryDescription
    override val experimentalEditorTitle: String get() = PL.experimentalEditorTitle
    override val experimentalEditorDescription: String get() = PL.experimentalEditorDescription
    override val simpleEditorTitle: String get() = PL.simpleEditorTitle
    override val simpleEditorDescription: String get() = PL.simpleEditorDescription
    override val doNotShowAgain: String get() = PL.doNotShowAgain
    /**
     * The attachment texts are each read independently. A screen that shows the title and
     * description together needs both fields assigned, or it throws on whichever is still unset.
     */
    override val attachmentLargeFileWarningTitle: String get() = PL.attachmentLargeFileWarningTitle
    override val attachmentLargeFileWarningDescription: String get() = PL.attachmentLargeFileWarningDescription
    override val attachmentCopyDialogTitle: String get() = PL.attachmentCopyDialogTitle
    override val attachmentCopyFileOfTotal: String get() = PL.attachmentCopyFileOfTotal
    override val attachmentCopyCancelled: String get() = PL.attachmentCopyCancelled
    override val attachmentFreeLimitReached: String get() = PL.attachmentFreeLimitReached
    override val attachmentFreeLimitPartiallyApplied: String get() = PL.attachmentFreeLimitPartiallyApplied
    override val experimentalEditor: String get() = PL.experimentalEditor
    override val simpleEditor: String get() = PL.simpleEditor
    override val experimentalEditorSettingsTitle: String get() = PL.experimentalEditorSettingsTitle
    override val experimentalEditorSettingsDescription: String get() = PL.experimentalEditorSettingsDescription
    override val snowEffect: String get() = PL.snowEffect
    override val snowEffectDescription: String get() = PL.snowEffectDescription
    /**
     * Same pattern for the password-entry texts; each getter's result type must stay String to
     * satisfy the override.
     */
    override val enterPassword: String get() = PL.enterPassword
    override val confirmPassword: String get() = PL.confirmPassword
    override val folderPassword: String get() = PL.folderPassword
    override val passwordsDoNotMatch: String get() = PL.passwordsDoNotMatch
    override val linkDeleted: String get() = PL.linkDeleted
    override val undo: String get() = PL.undo
    override val redo: String get() = PL.redo
    override val undoRedoTipTitle: String get() = PL.undoRedoTipTitle
    override val undoRedoTipBody: String get() = PL.undoRedoTipBody
    override val undoRedoTipButton: String get() = PL.undoRedoTipButton
    override val imageDeleted: String get() = PL.imageDeleted
    override val camera: String get() = PL.camera
    override val image: String get() = PL.image
    override val chooseLinkType: String get() = PL.chooseLinkType
    override val chooseTimeActionType: String get() = PL.chooseTimeActionType
    /**
     * The time-action texts come in name and Desc pairs. Each member of a pair has its own field
     * and getter, so they can be assigned and read separately.
     */
    override val timeActionCalendarEvent: String get() = PL.timeActionCalendarEvent
    override val timeActionCalendarEventDesc: String get() = PL.timeActionCalendarEventDesc
    override val timeActionReminder: String get() = PL.timeActionReminder
    override val timeActionReminderDesc: String get() = PL.timeActionReminderDesc
    override val timeActionDeadline: String get() = PL.timeActionDeadline
    override val timeActionDeadlineDesc: String get() = PL.timeActionDeadlineDesc
    override val timeActionTimer: String get() = PL.timeActionTimer
    override val timeActionTimerDesc: String get() = PL.timeActionTimerDesc
    override val timeActionRecurringReview: String get() = PL.timeActionRecurringReview
    override val timeActionRecurringReviewDesc: String get() = PL.timeActionRecurringReviewDesc
    override val timeActionTimestamp: String get() = PL.timeActionTimestamp
    override val timeActionTimestampDesc: String get() = PL.timeActionTimestampDesc
    override val linkTypeNote: String get() = PL.linkTypeNote
    override val linkTypeWeb: String get() = PL.linkTypeWeb
    /**
     * Display-option texts. Each getter returns whatever the companion field holds at the moment
     * of the call.
     */
    override val onlyNotesTitle: String get() = PL.onlyNotesTitle
    override val onlyNotesDescription: String get() = PL.onlyNotesDescription
    override val onlyTitlesTitle: String get() = PL.onlyTitlesTitle
    override val onlyTitlesDescription: String get() = PL.onlyTitlesDescription
    override val showCreationDate: String get() = PL.showCreationDate
    override val showUpdatedDate: String get() = PL.showUpdatedDate
    override val showNoteIcon: String get() = PL.showNoteIcon
    override val itemSize: String get() = PL.itemSize
    override val cellSize: String get() = PL.cellSize
    override val numberOfLines: String get() = PL.numberOfLines
    override val showExample: String get() = PL.showExample
    override val hideExample: String get() = PL.hideExample
    override val preview: String get() = PL.preview
    override val folders: String get() = PL.folders
    override val foldersAsGrid: String get() = PL.foldersAsGrid
    override val foldersAsGridDescription: String get() = PL.foldersAsGridDescription
    /**
     * Shortcut texts cover the created, error and not-supported cases as three separate fields. A
     * caller picks which getter to read; this class makes no choice between them.
     */
    override val pinToWidget: String get() = PL.pinToWidget
    override val createShortcut: String get() = PL.createShortcut
    override val shortcutCreated: String get() = PL.shortcutCreated
    override val shortcutError: String get() = PL.shortcutError
    override val shortcutNotSupported: String get() = PL.shortcutNotSupported
    override val exportNote: String get() = PL.exportNote
    override val exportNoteSuccess: String get() = PL.exportNoteSuccess
    override val exportNoteError: String get() = PL.exportNoteError
    /**
     * From here the getters read purchase-related texts through the same PL-qualified access. Each
     * must name a companion member of identical name and type.
     */
    override val restoreMyPurchases: String get() = PL.restoreMyPurchases
    override val reportProblem: String get() = PL.reportProblem
    override val noPurchasesFound: String get() = PL.noPurchasesFound
    override val needRuStoreSignIn: String get() = PL.needRuStoreSignIn
    override val checkInternetConnection: String get() = PL.checkInternetConnection
    override val errorRestoringPurchases: String get() = PL.errorRestoringPurchases
    override val thankYouForSupportingRaccoon: String get() = PL.thankYouForSupportingRaccoon
    /**
     * The pattern continues unchanged to the end of the class: one override per supertype member,
     * each delegating to the PL-qualified member of the same name.
     */
    override val deluxeVersionActivated: String get() = PL.deluxeVersionActivated
    override val unlimitedDeluxeVersionRestored: String get() = PL.unlimitedDeluxeVersionRestored
    override val deluxeSubscriptionRestoredUntil: String get() = PL.deluxeSubscriptionRestoredUntil
    override val noActivePurchasesFound: String get() = PL.noActivePurchasesFound
    override val subscriptionStatus: String get() = PL.subscriptionStatus
    override val freeVersion: String get() = PL.freeVersion
    override val proVersion: String get() = PL.proVersion
    override val subscriptionExpiresIn: String get() = PL.subscriptionExpiresIn
    override val lifetimeSubscription: String get() = PL.lifetimeSubscription
    override val cancelSubscription: String get() = PL.cancelSubscription
    override val cancelSubscriptionConfirmation: String get() = PL.cancelSubscriptionConfirmation
    override val subscriptionCancelled: String get() = PL.subscriptionCancelled
    /**
     * Password-change and reset texts. Each getter is independent, so reading one never forces
     * another to be initialized.
     */
    override val changePassword: String get() = PL.changePassword
    override val codeFromEmail: String get() = PL.codeFromEmail
    override val resetPassword: String get() = PL.resetPassword
    override val iDontRememberPassword: String get() = PL.iDontRememberPassword
    override val somethingWentWrongTryAgain: String get() = PL.somethingWentWrongTryAgain
    override val sendErrorEmail: String get() = PL.sendErrorEmail
    override val passwordSuccessfullyChanged: String get() = PL.passwordSuccessfullyChanged
    override val emailWithResetCodeSent: String get() = PL.emailWithResetCodeSent
    override val somethingWentWrongCheckEmail: String get() = PL.somethingWentWrongCheckEmail
    override val emailToRestorePasswordSent: String get() = PL.emailToRestorePasswordSent
    override val toRestorePasswordEnterEmail: String get() = PL.toRestorePasswordEnterEmail
    override val changePasswordAction: String get() = PL.changePasswordAction
    /**
     * Size-related labels. Like every getter here, these take no arguments and return a fixed
     * text, not a computed size.
     */
    override val textSize: String get() = PL.textSize
    override val headerSize: String get() = PL.headerSize
    override val noteContentSize: String get() = PL.noteContentSize
    override val elementTextSize: String get() = PL.elementTextSize
    override val backgroundImage: String get() = PL.backgroundImage
    override val swipeToSelectBackground: String get() = PL.swipeToSelectBackground
    override val swipeToSelectTheme: String get() = PL.swipeToSelectTheme
    override val apply: String get() = PL.apply
    override val discover: String get() = PL.discover
    /**
     * A property named it is legal. Inside a lambda with an implicit parameter in this class, a
     * bare it means that parameter, and reaching this text there requires this.it.
     */
    override val it: String get() = PL.it
    override val themeNotAvailableInFreeVersion: String get() = PL.themeNotAvailableInFreeVersion
    override val backgroundNotAvailableInFreeVersion: String get() = PL.backgroundNotAvailableInFreeVersion
    override val deluxeVersion: String get() = PL.deluxeVersion
    override val onlyAvailableInDeluxeVersion: String get() = PL.onlyAvailableInDeluxeVersion
    override val purchaseIncompatibleWithExistingSubscriptions: String get() = PL.purchaseIncompatibleWithExistingSubscriptions
    override val purchaseCancelled: String get() = PL.purchaseCancelled
    override val productAlreadyPurchased: String get() = PL.productAlreadyPurchased
    override val somethingWentWrongTryLater: String get() = PL.somethingWentWrongTryLater
    /**
     * The account and archive texts keep the same contract: non-null String, read on each access,
     * no caching in the instance.
     */
    override val createAccountButton: String get() = PL.createAccountButton
    override val archiveImportSuccess: String get() = PL.archiveImportSuccess
    override val archiveImportError: String get() = PL.archiveImportError
    override val restoreArchive: String get() = PL.restoreArchive
    override val restoreArchiveDescription: String get() = PL.restoreArchiveDescription
    override val createArchive: String get() = PL.createArchive
    override val createArchiveDescription: String get() = PL.createArchiveDescription
    override val archiveNameLabel: String get() = PL.archiveNameLabel
    override val archiveNameZipHint: String get() = PL.archiveNameZipHint
    /**
     * Like its neighbours, backupVersion is typed String. Any number shown to the user reaches it
     * only through the text stored in the table, not through arithmetic in this class.
     */
    override val backupVersion: String get() = PL.backupVersion
    override val twoWeeksDeluxeForAd: String get() = PL.twoWeeksDeluxeForAd
    override val getDeluxeForAdDescription: String get() = PL.getDeluxeForAdDescription
    override val adErrorNetworkProblem: String get() = PL.adErrorNetworkProblem
    override val themeNotAvailableInDeluxeVersion: String get() = PL.themeNotAvailableInDeluxeVersion
    /**
     * Adding a text means declaring its companion field, assigning it before the first read, and
     * adding an override here. The override needs the matching name and type and the PL qualifier.
     */
    override val goToDeluxe: String get() = PL.goToDeluxe
}
