/*
 * Supplies the HY language's text by overriding DefaultLanguage properties with getters that
 * return matching private top-level lateinit vars declared after the class. Each getter has no
 * backing field, so every read fetches the var's current value and nothing is cached in an HY
 * instance. Because the vars are top-level, all HY instances share one set of values. Because they
 * are private, only code in this file can assign them. Each var must be assigned before its getter
 * is first read, since reading an unassigned lateinit var throws
 * UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

/**
 * Any DefaultLanguage member that this class does not override keeps DefaultLanguage's own
 * definition, so the overrides below replace only the keys they name.
 */
class HY : DefaultLanguage() {
    /**
     * Reads _snoozeAction, which is declared below the class; Kotlin resolves top-level names
     * across the whole file, so a var may appear after the getter that uses it.
     */
    override val snoozeAction: String get() = _snoozeAction
    override val disableAction: String get() = _disableAction
    override val clear: String get() = _clear
    override val inputText: String get() = _inputText
    override val doNotDisturbPermission: String get() = _doNotDisturbPermission
    override val permissionDescriptionTitle: String get() = _permissionDescriptionTitle
    override val permissionsDescriptionContent: String get() = _permissionsDescriptionContent
    override val turningOffTheAlarm: String get() = _turningOffTheAlarm
    override val turningOffTheAlarmDescription: String get() = _turningOffTheAlarmDescription
    /**
     * Twelve month keys, January through December, each bound by name to its own by-month var
     * rather than looked up from a month number, so reordering these lines changes nothing at
     * runtime.
     */
    override val byJanuary: String get() = _byJanuary
    override val byFebruary: String get() = _byFebruary
    override val byMarch: String get() = _byMarch
    override val byApril: String get() = _byApril
    override val byMay: String get() = _byMay
    override val byJune: String get() = _byJune
    override val byJuly: String get() = _byJuly
    override val byAugust: String get() = _byAugust
    override val bySeptember: String get() = _bySeptember
    override val byOctober: String get() = _byOctober
    override val byNovember: String get() = _byNovember
    override val byDecember: String get() = _byDecember
    /**
     * Typed String, so this key yields text despite the has prefix that reads like a yes/no flag.
     */
    override val hasSnoozeDurationSetupMenuItem: String get() = _hasSnoozeDurationSetupMenuItem
    override val melody: String get() = _melody
    /**
     * Seventeen numbered keys, ring1 to ring17, each returning the var with the same number; the
     * number lives only in the name, and HY offers no lookup by index, so a caller that wants ring
     * n has to pick the property by name.
     */
    override val ring1: String get() = _ring1
    override val ring2: String get() = _ring2
    override val ring3: String get() = _ring3
    override val ring4: String get() = _ring4
    override val ring5: String get() = _ring5
    override val ring6: String get() = _ring6
    override val ring7: String get() = _ring7
    override val ring8: String get() = _ring8
    override val ring9: String get() = _ring9
    override val ring10: String get() = _ring10
    override val ring11: String get() = _ring11
    override val ring12: String get() = _ring12
    override val ring13: String get() = _ring13
    override val ring14: String get() = _ring14
    override val ring15: String get() = _ring15
    override val ring16: String get() = _ring16
    override val ring17: String get() = _ring17
    /**
     * These eleven overrides, through times, return Plural rather than String, and their backing
     * vars are declared as Plural too; an override's type must stay compatible with the type
     * DefaultLanguage declares for that member.
     */
    override val afterSecondsPlural: Plural get() = _afterSecondsPlural
    override val secondsPlural: Plural get() = _secondsPlural
    override val minutesPlural: Plural get() = _minutesPlural
    override val recordsPlural: Plural get() = _recordsPlural
    override val afterMinutesPlural: Plural get() = _afterMinutesPlural
    override val hoursPlurals: Plural get() = _hoursPlurals
    override val daysPlural: Plural get() = _daysPlural
    override val weekPlurals: Plural get() = _weekPlurals
    override val monthPlurals: Plural get() = _monthPlurals
    override val yearsPlurals: Plural get() = _yearsPlurals
    override val times: Plural get() = _times
    /**
     * The PIN and biometric keys each read their own var, so for example pinNotCorrect and
     * pinsNotMatching can show different text for a wrong PIN and for a mismatched confirmation.
     */
    override val createPinTitle: String get() = _createPinTitle
    override val confirmPinTitle: String get() = _confirmPinTitle
    override val signInPinTitle: String get() = _signInPinTitle
    override val pinSettingsTitle: String get() = _pinSettingsTitle
    override val pinSettingsDescription: String get() = _pinSettingsDescription
    override val pinNotCorrect: String get() = _pinNotCorrect
    override val pinsNotMatching: String get() = _pinsNotMatching
    override val biometricAuth: String get() = _biometricAuth
    override val biometricPromptTitle: String get() = _biometricPromptTitle
    override val biometricAsPrimary: String get() = _biometricAsPrimary
    override val biometricAsPrimaryDescription: String get() = _biometricAsPrimaryDescription
    override val experimentalEditorTitle: String get() = _experimentalEditorTitle
    override val experimentalEditorDescription: String get() = _experimentalEditorDescription
    override val simpleEditorTitle: String get() = _simpleEditorTitle
    override val simpleEditorDescription: String get() = _simpleEditorDescription
    override val doNotShowAgain: String get() = _doNotShowAgain
    override val attachmentLargeFileWarningTitle: String get() = _attachmentLargeFileWarningTitle
    override val attachmentLargeFileWarningDescription: String get() = _attachmentLargeFileWarningDescription
    override val attachmentCopyDialogTitle: String get() = _attachmentCopyDialogTitle
    override val attachmentCopyFileOfTotal: String get() = _attachmentCopyFileOfTotal
    override val attachmentCopyCancelled: String get() = _attachmentCopyCancelled
    override val attachmentFreeLimitReached: String get() = _attachmentFreeLimitReached
    override val attachmentFreeLimitPartiallyApplied: String get() = _attachmentFreeLimitPartiallyApplied
    /**
     * experimentalEditor, experimentalEditorTitle and experimentalEditorSettingsTitle are three
     * separate keys backed by three separate vars, and setting one never fills the others.
     */
    override val experimentalEditor: String get() = _experimentalEditor
    override val simpleEditor: String get() = _simpleEditor
    override val experimentalEditorSettingsTitle: String get() = _experimentalEditorSettingsTitle
    override val experimentalEditorSettingsDescription: String get() = _experimentalEditorSettingsDescription
    override val snowEffect: String get() = _snowEffect
    override val snowEffectDescription: String get() = _snowEffectDescription
    override val enterPassword: String get() = _enterPassword
    override val confirmPassword: String get() = _confirmPassword
    override val folderPassword: String get() = _folderPassword
    override val passwordsDoNotMatch: String get() = _passwordsDoNotMatch
    override val linkDeleted: String get() = _linkDeleted
    override val undo: String get() = _undo
    override val redo: String get() = _redo
    override val undoRedoTipTitle: String get() = _undoRedoTipTitle
    override val undoRedoTipBody: String get() = _undoRedoTipBody
    override val undoRedoTipButton: String get() = _undoRedoTipButton
    override val imageDeleted: String get() = _imageDeleted
    override val camera: String get() = _camera
    override val image: String get() = _image
    override val linkTypeNote: String get() = _linkTypeNote
    override val linkTypeWeb: String get() = _linkTypeWeb
    override val chooseLinkType: String get() = _chooseLinkType
    /**
     * The time-action keys come in label and Desc pairs for six kinds: calendar event, reminder,
     * deadline, timer, recurring review and timestamp.
     */
    override val chooseTimeActionType: String get() = _chooseTimeActionType
    override val timeActionCalendarEvent: String get() = _timeActionCalendarEvent
    override val timeActionCalendarEventDesc: String get() = _timeActionCalendarEventDesc
    override val timeActionReminder: String get() = _timeActionReminder
    override val timeActionReminderDesc: String get() = _timeActionReminderDesc
    override val timeActionDeadline: String get() = _timeActionDeadline
    override val timeActionDeadlineDesc: String get() = _timeActionDeadlineDesc
    override val timeActionTimer: String get() = _timeActionTimer
    override val timeActionTimerDesc: String get() = _timeActionTimerDesc
    override val timeActionRecurringReview: String get() = _timeActionRecurringReview
    override val timeActionRecurringReviewDesc: String get() = _timeActionRecurringReviewDesc
    override val timeActionTimestamp: String get() = _timeActionTimestamp
    override val timeActionTimestampDesc: String get() = _timeActionTimestampDesc
    override val onlyNotesTitle: String get() = _onlyNotesTitle
    override val onlyNotesDescription: String get() = _onlyNotesDescription
    override val onlyTitlesTitle: String get() = _onlyTitlesTitle
    override val onlyTitlesDescription: String get() = _onlyTitlesDescription
    override val showCreationDate: String get() = _showCreationDate
    override val showUpdatedDate: String get() = _showUpdatedDate
    override val showNoteIcon: String get() = _showNoteIcon
    override val itemSize: String get() = _itemSize
    override val cellSize: String get() = _cellSize
    override val numberOfLines: String get() = _numberOfLines
    override val showExample: String get() = _showExample
    override val hideExample: String get() = _hideExample
    override val preview: String get() = _preview
    override val folders: String get() = _folders
    override val foldersAsGrid: String get() = _foldersAsGrid
    override val foldersAsGridDescription: String get() = _foldersAsGridDescription
    override val pinToWidget: String get() = _pinToWidget
    override val createShortcut: String get() = _createShortcut
    override val shortcutCreated: String get() = _shortcutCreated
    override val shortcutError: String get() = _shortcutError
    override val shortcutNotSupported: String get() = _shortcutNotSupported
    override val exportNote: String get() = _exportNote
    override val exportNoteSuccess: String get() = _exportNoteSuccess
    override val exportNoteError: String get() = _exportNoteError
    override val restoreMyPurchases: String get() = _restoreMyPurchases
    override val reportProblem: String get() = _reportProblem
    override val noPurchasesFound: String get() = _noPurchasesFound
    override val needRuStoreSignIn: String get() = _needRuStoreSignIn
    override val checkInternetConnection: String get() = _checkInternetConnection
    override val errorRestoringPurchases: String get() = _errorRestoringPurchases
    override val thankYouForSupportingRaccoon: String get() = _thankYouForSupportingRaccoon
    override val deluxeVersionActivated: String get() = _deluxeVersionActivated
    override val unlimitedDeluxeVersionRestored: String get() = _unlimitedDeluxeVersionRestored
    override val deluxeSubscriptionRestoredUntil: String get() = _deluxeSubscriptionRestoredUntil
    override val noActivePurchasesFound: String get() = _noActivePurchasesFound
    override val subscriptionStatus: String get() = _subscriptionStatus
    override val freeVersion: String get() = _freeVersion
    override val proVersion: String get() = _proVersion
    override val subscriptionExpiresIn: String get() = _subscriptionExpiresIn
    override val lifetimeSubscription: String get() = _lifetimeSubscription
    override val cancelSubscription: String get() = _cancelSubscription
    override val cancelSubscriptionConfirmation: String get() = _cancelSubscriptionConfirmation
    override val subscriptionCancelled: String get() = _subscriptionCancelled
    override val changePassword: String get() = _changePassword
    override val codeFromEmail: String get() = _codeFromEmail
    override val resetPassword: String get() = _resetPassword
    override val iDontRememberPassword: String get() = _iDontRememberPassword
    /**
     * One of three separate somethingWentWrong keys, with CheckEmail and TryLater below; each has
     * its own var, and an unset one does not fall back to another.
     */
    override val somethingWentWrongTryAgain: String get() = _somethingWentWrongTryAgain
    override val sendErrorEmail: String get() = _sendErrorEmail
    override val passwordSuccessfullyChanged: String get() = _passwordSuccessfullyChanged
    override val emailWithResetCodeSent: String get() = _emailWithResetCodeSent
    override val somethingWentWrongCheckEmail: String get() = _somethingWentWrongCheckEmail
    override val emailToRestorePasswordSent: String get() = _emailToRestorePasswordSent
    override val toRestorePasswordEnterEmail: String get() = _toRestorePasswordEnterEmail
    override val changePasswordAction: String get() = _changePasswordAction
    override val textSize: String get() = _textSize
    override val headerSize: String get() = _headerSize
    override val noteContentSize: String get() = _noteContentSize
    override val elementTextSize: String get() = _elementTextSize
    override val backgroundImage: String get() = _backgroundImage
    override val swipeToSelectBackground: String get() = _swipeToSelectBackground
    override val swipeToSelectTheme: String get() = _swipeToSelectTheme
    override val apply: String get() = _apply
    override val discover: String get() = _discover
    /**
     * A property may be named it, because it is not a Kotlin keyword. Inside a one-parameter
     * lambda in this class, however, it means the lambda's implicit parameter, so this property
     * must be read there as this.it.
     */
    override val it: String get() = _it
    override val themeNotAvailableInFreeVersion: String get() = _themeNotAvailableInFreeVersion
    override val backgroundNotAvailableInFreeVersion: String get() = _backgroundNotAvailableInFreeVersion
    override val deluxeVersion: String get() = _deluxeVersion
    override val onlyAvailableInDeluxeVersion: String get() = _onlyAvailableInDeluxeVersion
    override val purchaseIncompatibleWithExistingSubscriptions: String get() = _purchaseIncompatibleWithExistingSubscriptions
    override val purchaseCancelled: String get() = _purchaseCancelled
    override val productAlreadyPurchased: String get() = _productAlreadyPurchased
    override val somethingWentWrongTryLater: String get() = _somethingWentWrongTryLater
    override val createAccountButton: String get() = _createAccountButton
    override val archiveImportSuccess: String get() = _archiveImportSuccess
    override val archiveImportError: String get() = _archiveImportError
    override val restoreArchive: String get() = _restoreArchive
    override val restoreArchiveDescription: String get() = _restoreArchiveDescription
    override val createArchive: String get() = _createArchive
    override val createArchiveDescription: String get() = _createArchiveDescription
    override val archiveNameLabel: String get() = _archiveNameLabel
    override val archiveNameZipHint: String get() = _archiveNameZipHint
    override val backupVersion: String get() = _backupVersion
    override val twoWeeksDeluxeForAd: String get() = _twoWeeksDeluxeForAd
    override val getDeluxeForAdDescription: String get() = _getDeluxeForAdDescription
    override val adErrorNetworkProblem: String get() = _adErrorNetworkProblem
    /**
     * Distinct from themeNotAvailableInFreeVersion above; the two keys read different vars and can
     * carry different text.
     */
    override val themeNotAvailableInDeluxeVersion: String get() = _themeNotAvailableInDeluxeVersion
    /**
     * Declared as val, so callers cannot assign through HY; the only way to change what goToDeluxe
     * returns is to reassign its var from inside this file.
     */
    override val goToDeluxe: String get() = _goToDeluxe
}

/**
 * Top-level and private, so one value is shared by every HY instance and only this file can write
 * it; code in this file can test ::_snoozeAction.isInitialized before reading it to avoid the
 * exception on an unset var.
 */
private lateinit var _snoozeAction: String

/**
 * Read only by disableAction; a var is tied to its getter solely by the getter's body, so renaming
 * either side must be matched on the other.
 */
private lateinit var _disableAction: String

// Common UI strings
private lateinit var _clear: String

private lateinit var _inputText: String

// Permissions
private lateinit var _doNotDisturbPermission: String

/**
 * Pairs with _permissionsDescriptionContent below, whose name has an extra s; each getter spells
 * its var exactly as declared.
 */
private lateinit var _permissionDescriptionTitle: String

private lateinit var _permissionsDescriptionContent: String

// Alarm settings
private lateinit var _turningOffTheAlarm: String

private lateinit var _turningOffTheAlarmDescription: String

/**
 * Each month var is separate, so leaving one month unassigned makes only that month's getter
 * throw; the other eleven still work.
 */
private lateinit var _byJanuary: String

private lateinit var _byFebruary: String

private lateinit var _byMarch: String

private lateinit var _byApril: String

private lateinit var _byMay: String

private lateinit var _byJune: String

private lateinit var _byJuly: String

private lateinit var _byAugust: String

private lateinit var _bySeptember: String

private lateinit var _byOctober: String

private lateinit var _byNovember: String

private lateinit var _byDecember: String

/**
 * Holds text, not a Boolean, so code reading hasSnoozeDurationSetupMenuItem gets a label and
 * cannot test it as a flag.
 */
private lateinit var _hasSnoozeDurationSetupMenuItem: String

// Melodies
private lateinit var _melody: String

/**
 * The getters bind ring1 to _ring1 and so on up to ring17 to _ring17, with nothing translating a
 * number into one of these vars.
 */
private lateinit var _ring1: String

private lateinit var _ring2: String

private lateinit var _ring3: String

private lateinit var _ring4: String

private lateinit var _ring5: String

private lateinit var _ring6: String

private lateinit var _ring7: String

private lateinit var _ring8: String

private lateinit var _ring9: String

private lateinit var _ring10: String

private lateinit var _ring11: String

private lateinit var _ring12: String

private lateinit var _ring13: String

private lateinit var _ring14: String

private lateinit var _ring15: String

private lateinit var _ring16: String

private lateinit var _ring17: String

// Plurals
private lateinit var _afterSecondsPlural: Plural

/**
 * Separate from _afterSecondsPlural above, just as _minutesPlural is separate from
 * _afterMinutesPlural; assigning one var of a pair leaves the other unassigned.
 */
private lateinit var _secondsPlural: Plural

private lateinit var _minutesPlural: Plural

private lateinit var _recordsPlural: Plural

private lateinit var _afterMinutesPlural: Plural

/**
 * The suffix is Plurals here and for week, month and years, but Plural for seconds, minutes,
 * records and days; getters name their vars exactly, so copy these names rather than build them
 * from a pattern.
 */
private lateinit var _hoursPlurals: Plural

private lateinit var _daysPlural: Plural

private lateinit var _weekPlurals: Plural

private lateinit var _monthPlurals: Plural

private lateinit var _yearsPlurals: Plural

/**
 * Also of type Plural even though its name has no Plural suffix; the declared type, not the name,
 * decides which getter can return it.
 */
private lateinit var _times: Plural

// Security strings
private lateinit var _createPinTitle: String

private lateinit var _confirmPinTitle: String

private lateinit var _signInPinTitle: String

private lateinit var _pinSettingsTitle: String

private lateinit var _pinSettingsDescription: String

private lateinit var _pinNotCorrect: String

private lateinit var _pinsNotMatching: String

private lateinit var _biometricAuth: String

private lateinit var _biometricPromptTitle: String

private lateinit var _biometricAsPrimary: String

private lateinit var _biometricAsPrimaryDescription: String

// Editor settings
private lateinit var _experimentalEditorTitle: String

private lateinit var _experimentalEditorDescription: String

private lateinit var _simpleEditorTitle: String

private lateinit var _simpleEditorDescription: String

/**
 * Sits under the editor heading, but only the doNotShowAgain getter reads it; the heading comments
 * in this file have no effect on which getter reads which var.
 */
private lateinit var _doNotShowAgain: String

// Attachment warning strings
private lateinit var _attachmentLargeFileWarningTitle: String

private lateinit var _attachmentLargeFileWarningDescription: String

private lateinit var _attachmentCopyDialogTitle: String

/**
 * The getter returns the stored string as it is, with no arguments and no formatting, so any
 * numbers shown with this text must be inserted outside HY.
 */
private lateinit var _attachmentCopyFileOfTotal: String

private lateinit var _attachmentCopyCancelled: String

private lateinit var _attachmentFreeLimitReached: String

private lateinit var _attachmentFreeLimitPartiallyApplied: String

/**
 * Three different vars back experimentalEditor, experimentalEditorTitle and
 * experimentalEditorSettingsTitle, so each must be assigned on its own.
 */
private lateinit var _experimentalEditor: String

private lateinit var _simpleEditor: String

private lateinit var _experimentalEditorSettingsTitle: String

private lateinit var _experimentalEditorSettingsDescription: String

/**
 * Grouped under the attachment heading above, yet read by snowEffect, a key unrelated to
 * attachments; grouping here is only visual.
 */
private lateinit var _snowEffect: String

private lateinit var _snowEffectDescription: String

// Password strings
private lateinit var _enterPassword: String

private lateinit var _confirmPassword: String

private lateinit var _folderPassword: String

/**
 * Separate from _pinsNotMatching in the security group, so a password mismatch and a PIN mismatch
 * can show different messages.
 */
private lateinit var _passwordsDoNotMatch: String

// Link popup strings
private lateinit var _linkDeleted: String

// Undo/Redo strings
private lateinit var _undo: String

private lateinit var _redo: String

// Undo/Redo tip popup strings
private lateinit var _undoRedoTipTitle: String

private lateinit var _undoRedoTipBody: String

private lateinit var _undoRedoTipButton: String

// Image popup strings
private lateinit var _imageDeleted: String

private lateinit var _camera: String

private lateinit var _image: String

// Link type selection strings
private lateinit var _linkTypeNote: String

private lateinit var _linkTypeWeb: String

private lateinit var _chooseLinkType: String

// Time action type selection strings
private lateinit var _chooseTimeActionType: String

/**
 * The label var for a kind; with its Desc var, this makes twelve vars for the six time-action
 * kinds, and a kind whose label is set but whose Desc var is not throws only when its description
 * is read.
 */
private lateinit var _timeActionCalendarEvent: String

private lateinit var _timeActionCalendarEventDesc: String

private lateinit var _timeActionReminder: String

private lateinit var _timeActionReminderDesc: String

private lateinit var _timeActionDeadline: String

private lateinit var _timeActionDeadlineDesc: String

private lateinit var _timeActionTimer: String

private lateinit var _timeActionTimerDesc: String

private lateinit var _timeActionRecurringReview: String

private lateinit var _timeActionRecurringReviewDesc: String

private lateinit var _timeActionTimestamp: String

/**
 * Last of the time-action Desc vars; like the others it is independent, so filling the labels
 * first and the descriptions later is fine as long as both happen before any read.
 */
private lateinit var _timeActionTimestampDesc: String

// Shared Note Content Settings strings
private lateinit var _onlyNotesTitle: String

private lateinit var _onlyNotesDescription: String

private lateinit var _onlyTitlesTitle: String

private lateinit var _onlyTitlesDescription: String

private lateinit var _showCreationDate: String

private lateinit var _showUpdatedDate: String

private lateinit var _showNoteIcon: String

private lateinit var _itemSize: String

private lateinit var _cellSize: String

private lateinit var _numberOfLines: String

private lateinit var _showExample: String

private lateinit var _hideExample: String

private lateinit var _preview: String

// Sharing modal folders strings
private lateinit var _folders: String

private lateinit var _foldersAsGrid: String

private lateinit var _foldersAsGridDescription: String

// Shortcut / pin-to-widget strings
private lateinit var _pinToWidget: String

private lateinit var _createShortcut: String

// Shortcut creation feedback
private lateinit var _shortcutCreated: String

private lateinit var _shortcutError: String

/**
 * Kept apart from _shortcutError so an unsupported case and a failed attempt can carry different
 * text; each is read only by its own getter.
 */
private lateinit var _shortcutNotSupported: String

private lateinit var _exportNote: String

/**
 * _exportNoteSuccess and _exportNoteError are independent vars, so reading one is unaffected by
 * whether the other has been assigned.
 */
private lateinit var _exportNoteSuccess: String

private lateinit var _exportNoteError: String

/**
 * These vars have no initializers, so their declaration order runs no code and they can be
 * rearranged freely; only their names tie them to their getters.
 */
private lateinit var _restoreMyPurchases: String

private lateinit var _reportProblem: String

private lateinit var _noPurchasesFound: String

private lateinit var _needRuStoreSignIn: String

private lateinit var _checkInternetConnection: String

private lateinit var _errorRestoringPurchases: String

/**
 * Like every var here, this is read by exactly one getter and returned unchanged.
 */
private lateinit var _thankYouForSupportingRaccoon: String
