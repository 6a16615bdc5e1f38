/*
 * Supplies the English set of user-facing strings and plurals by overriding members of
 * DefaultLanguage. Each override is a getter with no backing field that reads a same-named value
 * from the companion object on every access. Every EN instance therefore shares one set of values,
 * and a change to a companion field is seen by all instances at once. The companion holds these
 * values as private lateinit vars, which must be assigned before the first read of the matching
 * property. Reading an unassigned lateinit throws UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

/**
 * Extends DefaultLanguage with a no-argument constructor and keeps no per-instance state, because
 * all storage lives in the companion. Creating several EN objects therefore adds no copies of the
 * text, and all of them return identical results. Adding a new string takes three matching edits:
 * a member in DefaultLanguage, a companion field, and an override getter here. The override
 * keyword fails to compile without the base member, and a getter fails to compile without its
 * field.
 */
class EN : DefaultLanguage() {
    /**
     * The getters from here down to goToDeluxe delegate the same way as the rest of the class.
     * Nothing is cached in the instance, so each read goes to the companion again, and the result
     * reflects the latest assignment.
     */
    override val apply: String
        get() = Companion.apply

    override val discover: String
        get() = Companion.discover
    override val it: String
        get() = Companion.it
    /**
     * These purchase and version messages are plain String properties, like the rest. Any wording
     * that depends on the user's purchase state has to be chosen by the caller, since these
     * getters take no arguments and always return the same text.
     */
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

    /**
     * Account and archive strings follow the same per-read delegation. Each label and its
     * description are separate properties, so changing one never affects the other.
     */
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

    /**
     * The ad-reward and deluxe-upgrade strings are read at call time like every other member, so
     * they change together with their companion values.
     */
    override val twoWeeksDeluxeForAd: String
        get() = Companion.twoWeeksDeluxeForAd

    override val getDeluxeForAdDescription: String
        get() = Companion.getDeluxeForAdDescription

    override val adErrorNetworkProblem: String
        get() = Companion.adErrorNetworkProblem

    override val themeNotAvailableInDeluxeVersion: String
        get() = Companion.themeNotAvailableInDeluxeVersion

    override val goToDeluxe: String
        get() = Companion.goToDeluxe


    /**
     * Single shared store for every EN instance. The fields are private, so code outside EN and
     * this companion cannot assign them or read them except through the overriding getters. Every
     * field is lateinit with a non-null type, so none has an empty or null default. Until a field
     * is assigned, reading it directly or through its getter throws
     * UninitializedPropertyAccessException. lateinit is allowed here only because String and
     * Plural are non-primitive, non-null types.
     */
    companion object {
        /**
         * Alarm-related texts: the two notification actions, input and clear labels, the
         * do-not-disturb permission texts, and the alarm turn-off explanation. Each is an
         * independent String, so they can be assigned in any order.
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
         * Twelve fields, one per calendar month, declared January through December in order. Any
         * caller that picks one by month number has to map 1 to byJanuary and 12 to byDecember
         * itself, because no lookup by index exists here.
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
        /**
         * melody is followed by seventeen numbered ring fields, ring1 to ring17, with no gaps.
         * Adding ring18 means a new field here, a new override below and a new member in
         * DefaultLanguage. Callers that list rings by number would also have to be extended, since
         * nothing here enumerates them.
         */
        private lateinit var melody: String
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
         * Eleven fields hold Plural objects instead of Strings. Their suffixes are inconsistent:
         * some end in Plural, some in Plurals, and times has none. Each override below must repeat
         * the exact name, because the Companion-qualified read is resolved by name.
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


        /**
         * PIN screen texts: the create, confirm and sign-in titles, the settings title and
         * description, and the two error messages for a wrong PIN and for mismatched entries.
         */
        private lateinit var createPinTitle: String
        private lateinit var confirmPinTitle: String
        private lateinit var signInPinTitle: String
        private lateinit var pinSettingsTitle: String
        private lateinit var pinSettingsDescription: String
        private lateinit var pinNotCorrect: String
        private lateinit var pinsNotMatching: String


        /**
         * Biometric prompt texts, including the option and its description for making biometrics
         * the primary method.
         */
        private lateinit var biometricAuth: String
        private lateinit var biometricPromptTitle: String
        private lateinit var biometricAsPrimary: String
        private lateinit var biometricAsPrimaryDescription: String

        /**
         * Editor choice texts. The Title and Description pairs here are distinct from the
         * experimentalEditor and simpleEditor fields declared further down, so each pair must be
         * updated on its own.
         */
        private lateinit var experimentalEditorTitle: String
        private lateinit var experimentalEditorDescription: String
        private lateinit var simpleEditorTitle: String
        private lateinit var simpleEditorDescription: String
        private lateinit var doNotShowAgain: String

        /**
         * Attachment texts for a large-file warning, the copy dialog and its progress line,
         * cancellation, and the two free-limit messages. Any count or size shown with them has to
         * be combined by the caller, since these getters take no arguments.
         */
        private lateinit var attachmentLargeFileWarningTitle: String
        private lateinit var attachmentLargeFileWarningDescription: String
        private lateinit var attachmentCopyDialogTitle: String
        private lateinit var attachmentCopyFileOfTotal: String
        private lateinit var attachmentCopyCancelled: String
        private lateinit var attachmentFreeLimitReached: String
        private lateinit var attachmentFreeLimitPartiallyApplied: String

        /**
         * A second group of editor labels used by settings. They share no storage with the editor
         * titles above.
         */
        private lateinit var experimentalEditor: String
        private lateinit var simpleEditor: String
        private lateinit var experimentalEditorSettingsTitle: String
        private lateinit var experimentalEditorSettingsDescription: String

        /**
         * The snow effect toggle label and its description.
         */
        private lateinit var snowEffect: String
        private lateinit var snowEffectDescription: String

        /**
         * Password, link, undo/redo and image texts. The undo/redo tip has three parts, title,
         * body and button, stored as three separate fields.
         */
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
         * One chooser title followed by six time-action kinds. These are calendar event, reminder,
         * deadline, timer, recurring review and timestamp. Each kind has a name field and a
         * matching Desc field, twelve fields in all.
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
         * Two display-mode options, each with a Title and a Description field.
         */
        private lateinit var onlyNotesTitle: String
        private lateinit var onlyNotesDescription: String
        private lateinit var onlyTitlesTitle: String
        private lateinit var onlyTitlesDescription: String

        /**
         * Toggle labels for showing the creation date, the updated date and the note icon.
         */
        private lateinit var showCreationDate: String
        private lateinit var showUpdatedDate: String
        private lateinit var showNoteIcon: String

        /**
         * Labels for the item size, cell size and number-of-lines settings.
         */
        private lateinit var itemSize: String
        private lateinit var cellSize: String
        private lateinit var numberOfLines: String

        /**
         * Example toggle and preview labels, plus the folders label reused by the grid option
         * below.
         */
        private lateinit var showExample: String
        private lateinit var hideExample: String
        private lateinit var preview: String
        private lateinit var folders: String

        /**
         * Folder grid option with its description, and the pin-to-widget action.
         */
        private lateinit var foldersAsGrid: String
        private lateinit var foldersAsGridDescription: String
        private lateinit var pinToWidget: String

        /**
         * Shortcut texts covering the action, success, failure and unsupported-device outcomes.
         */
        private lateinit var createShortcut: String
        private lateinit var shortcutCreated: String
        private lateinit var shortcutError: String
        private lateinit var shortcutNotSupported: String

        /**
         * Note export texts: the action, success and error. The caller decides which result to
         * show.
         */
        private lateinit var exportNote: String
        private lateinit var exportNoteSuccess: String
        private lateinit var exportNoteError: String

        /**
         * Purchase-restore texts, including a sign-in request, a connectivity hint and a thank-you
         * message.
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
     * The Companion qualifier is needed in every getter. Class members shadow companion members,
     * so an unqualified snoozeAction inside this getter would mean the overriding property itself.
     * The getter would then call itself until a StackOverflowError.
     */
    override val snoozeAction: String
        get() = Companion.snoozeAction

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
     * The month getters mirror the twelve companion fields one to one. A wrong name here would
     * return another month's text without any compile error, because all of them are Strings.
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

    /**
     * melody and the ring getters each return their own field. Swapping two names would silently
     * show the wrong label, since the types match.
     */
    override val melody: String
        get() = Companion.melody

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
     * The Plural getters return the object stored in the companion itself, not a copy. Every
     * caller and every EN instance therefore receives the same reference.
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

    /**
     * hoursPlurals, weekPlurals, monthPlurals and yearsPlurals keep the plural suffix used in
     * DefaultLanguage. Renaming one requires renaming it in the base class too.
     */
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
     * times is a Plural despite having no suffix, so callers get a Plural object here, not a
     * String.
     */
    override val times: Plural
        get() = Companion.times

    /**
     * PIN getters read at call time. A screen that caches the returned String keeps the old text
     * even if the companion field is later reassigned.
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

    /**
     * Biometric getters delegate like the rest. A read before assignment throws instead of falling
     * back to any default.
     */
    override val biometricAuth: String
        get() = Companion.biometricAuth

    override val biometricPromptTitle: String
        get() = Companion.biometricPromptTitle

    override val biometricAsPrimary: String
        get() = Companion.biometricAsPrimary

    override val biometricAsPrimaryDescription: String
        get() = Companion.biometricAsPrimaryDescription

    /**
     * The editor title and description getters return fields that are independent of the
     * experimentalEditor and simpleEditor getters further down.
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

    /**
     * Attachment getters. Any value inserted into these texts has to be added by the caller,
     * because the getters take no parameters.
     */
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

    /**
     * Short editor labels, read from their own companion fields.
     */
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

    /**
     * Password, link, undo/redo and media getters. Each reads exactly one companion field.
     */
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

    override val linkTypeNote: String
        get() = Companion.linkTypeNote

    override val linkTypeWeb: String
        get() = Companion.linkTypeWeb

    override val chooseLinkType: String
        get() = Companion.chooseLinkType

    /**
     * The time-action getters keep each name next to its Desc counterpart, in the same order as
     * the companion fields.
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

    /**
     * Display-mode getters, each Title paired with a Description.
     */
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

    /**
     * Size and line-count setting labels.
     */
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

    /**
     * Folder grid and widget getters.
     */
    override val foldersAsGrid: String
        get() = Companion.foldersAsGrid

    override val foldersAsGridDescription: String
        get() = Companion.foldersAsGridDescription

    override val pinToWidget: String
        get() = Companion.pinToWidget

    /**
     * Shortcut getters for the action and its three outcomes.
     */
    override val createShortcut: String
        get() = Companion.createShortcut

    override val shortcutCreated: String
        get() = Companion.shortcutCreated

    override val shortcutError: String
        get() = Companion.shortcutError

    override val shortcutNotSupported: String
        get() = Companion.shortcutNotSupported

    /**
     * Export getters for the action, success and error.
     */
    override val exportNote: String
        get() = Companion.exportNote

    override val exportNoteSuccess: String
        get() = Companion.exportNoteSuccess

    override val exportNoteError: String
        get() = Companion.exportNoteError

    /**
     * Purchase-restore getters. None of them checks purchase state; they only return text.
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

    /**
     * The remaining getters, for subscription status, password reset, text sizes and backgrounds,
     * keep the same per-read delegation through Companion.
     */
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

    /**
     * subscriptionExpiresIn and lifetimeSubscription are plain Strings. Any expiry value has to be
     * supplied by the caller.
     */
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

    /**
     * Password change and reset getters. The error variants are separate properties, so each
     * failure path can show its own text.
     */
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

    /**
     * Text size labels: general text, header, note content and element text.
     */
    override val textSize: String
        get() = Companion.textSize

    override val headerSize: String
        get() = Companion.headerSize

    override val noteContentSize: String
        get() = Companion.noteContentSize

    override val elementTextSize: String
        get() = Companion.elementTextSize

    /**
     * Background and theme selection labels, the last members of the class.
     */
    override val backgroundImage: String
        get() = Companion.backgroundImage

    override val swipeToSelectBackground: String
        get() = Companion.swipeToSelectBackground

    override val swipeToSelectTheme: String
        get() = Companion.swipeToSelectTheme

}
