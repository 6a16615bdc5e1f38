/*
 * Exposes texts from a LocalizationContainer as top-level function values, so a caller can keep a
 * reference to one text entry and resolve it later against whatever container it has at that
 * moment. Each lambda reads one container property only when invoked, or calls one container
 * method with a Double count for the plural entries, so nothing here stores a string and passing a
 * different container changes every result. Most entries are plain vals initialised with the file,
 * while the block from voiceRecording through snoozeScheduled is built by lazy delegates on first
 * read. No call order is required, and the only state involved is the container argument each
 * caller supplies.
 */
package localization

/**
 * The lambda reads the property at call time, not when this val is created, so
 * supportRaccoonDevelopment(a) and supportRaccoonDevelopment(b) can return different text from the
 * same function object.
 */
val supportRaccoonDevelopment: (LocalizationContainer) -> String = { it.supportRaccoonDevelopment }
/**
 * Here it is the lambda's implicit parameter, the container passed by the caller. The same holds
 * for every single-argument lambda in this file written with it.
 */
val whatYouGetWithDeluxe: (LocalizationContainer) -> String = { it.whatYouGetWithDeluxe }

val whatInsideDeluxe: (LocalizationContainer) -> String = { it.whatInsideDeluxe }

/**
 * copyAsMarkdown, copyAsHtml and copyAsSimpleText are three separate entries, each reading its own
 * container property, so changing one container field affects only the matching function.
 */
val copyAsMarkdown: (LocalizationContainer) -> String = { it.copyAsMarkdown }

val copyAsHtml: (LocalizationContainer) -> String = { it.copyAsHtml }

val copyAsSimpleText: (LocalizationContainer) -> String = { it.copyAsSimpleText }

val saveAsNote: (LocalizationContainer) -> String = { it.saveAsNote }

/**
 * sendToSortOut and noteAddedToSortOut read different container properties, so the action text and
 * the confirmation text can be worded independently in each container.
 */
val sendToSortOut: (LocalizationContainer) -> String = { it.sendToSortOut }

val noteAddedToSortOut: (LocalizationContainer) -> String = { it.noteAddedToSortOut }

/**
 * addedTo and movedTo return the container text unchanged; this file appends or formats nothing
 * around it.
 */
val addedTo: (LocalizationContainer) -> String = { it.addedTo }

val movedTo: (LocalizationContainer) -> String = { it.movedTo }

val movedToTrash: (LocalizationContainer) -> String = { it.movedToTrash }

val sortOut: (LocalizationContainer) -> String = { it.sortOut }

val toTrash: (LocalizationContainer) -> String = { it.toTrash }

val moveToFolder: (LocalizationContainer) -> String = { it.moveToFolder }

val addToNote: (LocalizationContainer) -> String = { it.addToNote }

val view: (LocalizationContainer) -> String = { it.view }

val sorting: (LocalizationContainer) -> String = { it.sorting }

/**
 * enableAutoscroll and disableAutoscroll are separate lookups, so choosing between them is left to
 * the caller; no flag is passed in here.
 */
val enableAutoscroll: (LocalizationContainer) -> String = { it.enableAutoscroll }

val disableAutoscroll: (LocalizationContainer) -> String = { it.disableAutoscroll }

val enableAutoscrollTitle: (LocalizationContainer) -> String = { it.enableAutoscrollTitle }

val enableAutoscrollDescription: (LocalizationContainer) -> String = { it.enableAutoscrollDescription }

val autoscrollSettings: (LocalizationContainer) -> String = { it.autoscrollSettings }

val autoscrollSpeed: (LocalizationContainer) -> String = { it.autoscrollSpeed }

val autoscrollSpeedDescription: (LocalizationContainer) -> String = { it.autoscrollSpeedDescription }

/**
 * autoSyncTitle, autoSyncDescription and autoSyncOnlyDeluxe follow the same eager pattern as the
 * entries above: each lambda exists as soon as the file's top-level properties are initialised.
 */
val autoSyncTitle: (LocalizationContainer) -> String = { it.autoSyncTitle }

val autoSyncDescription: (LocalizationContainer) -> String = { it.autoSyncDescription }

val autoSyncOnlyDeluxe: (LocalizationContainer) -> String = { it.autoSyncOnlyDeluxe }

// Created on first access.
val voiceRecording: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.voiceRecording } }

/**
 * The outer lazy block runs once, on the first read of voiceRecordDeleted, and every later read
 * returns that same function object. The inner lambda still reads the container on each
 * invocation, so the laziness delays only the creation of the function and never caches text.
 */
val voiceRecordDeleted: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.voiceRecordDeleted } }

/**
 * The inner lambda names its parameter container explicitly, and the following lazy entries do the
 * same; the behaviour matches the it form used by the eager entries.
 */
val play: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.play } }

val pause: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.pause } }

/**
 * rewind10s and forward10s only return container text; no seek amount is computed or passed here.
 */
val rewind10s: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.rewind10s } }

val forward10s: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.forward10s } }

val playbackSpeed: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.playbackSpeed } }

val voiceRecordError: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.voiceRecordError } }

val voiceRecordPermissionRequired: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.voiceRecordPermissionRequired } }

/**
 * The snooze entries from here through snoozeScheduled are also lazy, so reading any one of them
 * creates only that one function object, not the whole group.
 */
val snoozeLater: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeLater } }

val snoozePickerTitle: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozePickerTitle } }

/**
 * snoozeIn10Min, snoozeIn30Min and snoozeIn1Hour carry no duration value; each returns only the
 * label stored in its container property.
 */
val snoozeIn10Min: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeIn10Min } }

val snoozeIn30Min: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeIn30Min } }

val snoozeIn1Hour: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeIn1Hour } }

val snoozeTomorrow: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeTomorrow } }

val snoozeCustomTime: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeCustomTime } }

val snoozeScheduled: (LocalizationContainer) -> String by lazy { { container: LocalizationContainer -> container.snoozeScheduled } }

/**
 * This entry returns to the eager style: a plain initialiser with no delegate, evaluated together
 * with the file's other non-lazy top-level properties.
 */
val backgroundNotAvailableInDeluxeVersion: (LocalizationContainer) -> String = { it.backgroundNotAvailableInDeluxeVersion }

val goToDeluxe: (LocalizationContainer) -> String = { it.goToDeluxe }

val themeNotAvailableInDeluxeVersion: (LocalizationContainer) -> String = { it.themeNotAvailableInDeluxeVersion }

val adErrorNetworkProblem: (LocalizationContainer) -> String = { it.adErrorNetworkProblem }

/**
 * Marked private, so it can be referenced only from inside this file. The same visibility applies
 * to every later entry declared private, while entries without the modifier stay public.
 */
private val getDeluxeForAdDescription: (LocalizationContainer) -> String = { it.getDeluxeForAdDescription }

private val twoWeeksDeluxeForAd: (LocalizationContainer) -> String = { it.twoWeeksDeluxeForAd }

private val backupVersion: (LocalizationContainer) -> String = { it.backupVersion }

private val createArchiveDescription: (LocalizationContainer) -> String = { it.createArchiveDescription }

private val createArchive: (LocalizationContainer) -> String = { it.createArchive }

private val restoreArchiveDescription: (LocalizationContainer) -> String = { it.restoreArchiveDescription }

private val restoreArchive: (LocalizationContainer) -> String = { it.restoreArchive }

private val archiveImportError: (LocalizationContainer) -> String = { it.archiveImportError }

private val archiveImportSuccess: (LocalizationContainer) -> String = { it.archiveImportSuccess }

/**
 * somethingWentWrongTryLater and the later somethingWentWrongTryAgain are distinct entries reading
 * distinct container properties, so each can carry its own wording.
 */
private val somethingWentWrongTryLater: (LocalizationContainer) -> String = { it.somethingWentWrongTryLater }

private val productAlreadyPurchased: (LocalizationContainer) -> String = { it.productAlreadyPurchased }

private val purchaseCancelled: (LocalizationContainer) -> String = { it.purchaseCancelled }

private val purchaseIncompatibleWithExistingSubscriptions: (LocalizationContainer) -> String = { it.purchaseIncompatibleWithExistingSubscriptions }

private val onlyAvailableInDeluxeVersion: (LocalizationContainer) -> String = { it.onlyAvailableInDeluxeVersion }

private val deluxeVersion: (LocalizationContainer) -> String = { it.deluxeVersion }

private val backgroundNotAvailableInFreeVersion: (LocalizationContainer) -> String = { it.backgroundNotAvailableInFreeVersion }

private val themeNotAvailableInFreeVersion: (LocalizationContainer) -> String = { it.themeNotAvailableInFreeVersion }

/**
 * This private property is named it. Inside the other single-argument lambdas, the implicit
 * parameter it shadows this property, which is why those lambdas resolve it to the container. This
 * lambda names its parameter container, so container.it reads the container's own property called
 * it.
 */
private val it: (LocalizationContainer) -> String = { container -> container.it }

/**
 * Because the lambda's implicit parameter shadows the file-level property it declared above,
 * it.discover reads the passed container rather than calling that function value.
 */
private val discover: (LocalizationContainer) -> String = { it.discover }

private val apply: (LocalizationContainer) -> String = { it.apply }

private val swipeToSelectTheme: (LocalizationContainer) -> String = { it.swipeToSelectTheme }

private val swipeToSelectBackground: (LocalizationContainer) -> String = { it.swipeToSelectBackground }

private val backgroundImage: (LocalizationContainer) -> String = { it.backgroundImage }

private val elementTextSize: (LocalizationContainer) -> String = { it.elementTextSize }

private val noteContentSize: (LocalizationContainer) -> String = { it.noteContentSize }

private val headerSize: (LocalizationContainer) -> String = { it.headerSize }

private val textSize: (LocalizationContainer) -> String = { it.textSize }

private val changePasswordAction: (LocalizationContainer) -> String = { it.changePasswordAction }

private val toRestorePasswordEnterEmail: (LocalizationContainer) -> String = { it.toRestorePasswordEnterEmail }

private val emailToRestorePasswordSent: (LocalizationContainer) -> String = { it.emailToRestorePasswordSent }

private val somethingWentWrongCheckEmail: (LocalizationContainer) -> String = { it.somethingWentWrongCheckEmail }

private val emailWithResetCodeSent: (LocalizationContainer) -> String = { it.emailWithResetCodeSent }

private val passwordSuccessfullyChanged: (LocalizationContainer) -> String = { it.passwordSuccessfullyChanged }

private val sendErrorEmail: (LocalizationContainer) -> String = { it.sendErrorEmail }

private val somethingWentWrongTryAgain: (LocalizationContainer) -> String = { it.somethingWentWrongTryAgain }

private val iDontRememberPassword: (LocalizationContainer) -> String = { it.iDontRememberPassword }

/**
 * resetPassword is public, although most neighbouring password entries are private, so code
 * outside this file can reference it.
 */
val resetPassword: (LocalizationContainer) -> String = { it.resetPassword }

private val codeFromEmail: (LocalizationContainer) -> String = { it.codeFromEmail }

/**
 * changePassword is also public, while changePasswordAction, declared earlier, is private; the two
 * read different container properties.
 */
val changePassword: (LocalizationContainer) -> String = { it.changePassword }

val lifetimeSubscription: (LocalizationContainer) -> String = { it.lifetimeSubscription }

/**
 * subscriptionExpiresIn takes no date or count; whatever is combined with it happens outside this
 * lambda.
 */
val subscriptionExpiresIn: (LocalizationContainer) -> String = { it.subscriptionExpiresIn }

private val proVersion: (LocalizationContainer) -> String = { it.proVersion }

private val freeVersion: (LocalizationContainer) -> String = { it.freeVersion }

private val subscriptionStatus: (LocalizationContainer) -> String = { it.subscriptionStatus }

private val noActivePurchasesFound: (LocalizationContainer) -> String = { it.noActivePurchasesFound }

private val deluxeSubscriptionRestoredUntil: (LocalizationContainer) -> String = { it.deluxeSubscriptionRestoredUntil }

private val unlimitedDeluxeVersionRestored: (LocalizationContainer) -> String = { it.unlimitedDeluxeVersionRestored }

private val deluxeVersionActivated: (LocalizationContainer) -> String = { it.deluxeVersionActivated }

private val thankYouForSupportingRaccoon: (LocalizationContainer) -> String = { it.thankYouForSupportingRaccoon }

private val errorRestoringPurchases: (LocalizationContainer) -> String = { it.errorRestoringPurchases }

private val checkInternetConnection: (LocalizationContainer) -> String = { it.checkInternetConnection }

private val needRuStoreSignIn: (LocalizationContainer) -> String = { it.needRuStoreSignIn }

private val noPurchasesFound: (LocalizationContainer) -> String = { it.noPurchasesFound }

private val reportProblem: (LocalizationContainer) -> String = { it.reportProblem }

private val restoreMyPurchases: (LocalizationContainer) -> String = { it.restoreMyPurchases }

/**
 * exportNoteError, exportNoteSuccess and exportNote are public and follow the same pattern: one
 * container property read per call.
 */
val exportNoteError: (LocalizationContainer) -> String = { it.exportNoteError }

val exportNoteSuccess: (LocalizationContainer) -> String = { it.exportNoteSuccess }

val exportNote: (LocalizationContainer) -> String = { it.exportNote }

private val pinToWidget: (LocalizationContainer) -> String = { it.pinToWidget }

private val foldersAsGridDescription: (LocalizationContainer) -> String = { it.foldersAsGridDescription }

private val foldersAsGrid: (LocalizationContainer) -> String = { it.foldersAsGrid }

private val folders: (LocalizationContainer) -> String = { it.folders }

private val hideExample: (LocalizationContainer) -> String = { it.hideExample }

private val showExample: (LocalizationContainer) -> String = { it.showExample }

private val numberOfLines: (LocalizationContainer) -> String = { it.numberOfLines }

private val itemSize: (LocalizationContainer) -> String = { it.itemSize }

private val showNoteIcon: (LocalizationContainer) -> String = { it.showNoteIcon }

private val showCreationDate: (LocalizationContainer) -> String = { it.showCreationDate }

private val onlyTitlesDescription: (LocalizationContainer) -> String = { it.onlyTitlesDescription }

private val onlyTitlesTitle: (LocalizationContainer) -> String = { it.onlyTitlesTitle }

private val onlyNotesDescription: (LocalizationContainer) -> String = { it.onlyNotesDescription }

private val onlyNotesTitle: (LocalizationContainer) -> String = { it.onlyNotesTitle }

/**
 * Each time-action kind has a title entry and a Desc entry, and each of these reads its own
 * container property, so the title and description of one kind are fetched by two separate calls.
 */
private val timeActionTimestampDesc: (LocalizationContainer) -> String = { it.timeActionTimestampDesc }

private val timeActionTimestamp: (LocalizationContainer) -> String = { it.timeActionTimestamp }

private val timeActionRecurringReviewDesc: (LocalizationContainer) -> String = { it.timeActionRecurringReviewDesc }

private val timeActionRecurringReview: (LocalizationContainer) -> String = { it.timeActionRecurringReview }

private val timeActionTimerDesc: (LocalizationContainer) -> String = { it.timeActionTimerDesc }

private val timeActionTimer: (LocalizationContainer) -> String = { it.timeActionTimer }

private val timeActionDeadlineDesc: (LocalizationContainer) -> String = { it.timeActionDeadlineDesc }

private val timeActionDeadline: (LocalizationContainer) -> String = { it.timeActionDeadline }

private val timeActionReminderDesc: (LocalizationContainer) -> String = { it.timeActionReminderDesc }

private val timeActionReminder: (LocalizationContainer) -> String = { it.timeActionReminder }

private val timeActionCalendarEventDesc: (LocalizationContainer) -> String = { it.timeActionCalendarEventDesc }

private val timeActionCalendarEvent: (LocalizationContainer) -> String = { it.timeActionCalendarEvent }

/**
 * chooseTimeActionType is public while the individual time-action entries above it are private.
 */
val chooseTimeActionType: (LocalizationContainer) -> String = { it.chooseTimeActionType }

val chooseLinkType: (LocalizationContainer) -> String = { it.chooseLinkType }

private val linkTypeWeb: (LocalizationContainer) -> String = { it.linkTypeWeb }

private val linkTypeNote: (LocalizationContainer) -> String = { it.linkTypeNote }

/**
 * imageDeleted and undo are public, while linkDeleted below is private; every one of them reads
 * only its own container property.
 */
val imageDeleted: (LocalizationContainer) -> String = { it.imageDeleted }

val undo: (LocalizationContainer) -> String = { it.undo }

private val linkDeleted: (LocalizationContainer) -> String = { it.linkDeleted }

private val passwordsDoNotMatch: (LocalizationContainer) -> String = { it.passwordsDoNotMatch }

private val folderPassword: (LocalizationContainer) -> String = { it.folderPassword }

private val confirmPassword: (LocalizationContainer) -> String = { it.confirmPassword }

private val enterPassword: (LocalizationContainer) -> String = { it.enterPassword }

private val snowEffectDescription: (LocalizationContainer) -> String = { it.snowEffectDescription }

/**
 * snowEffect is public, while its description entry just above is private.
 */
val snowEffect: (LocalizationContainer) -> String = { it.snowEffect }

private val experimentalEditorSettingsDescription: (LocalizationContainer) -> String = { it.experimentalEditorSettingsDescription }

private val experimentalEditorSettingsTitle: (LocalizationContainer) -> String = { it.experimentalEditorSettingsTitle }

/**
 * The editor entries mix visibility: simpleEditor, experimentalEditor, doNotShowAgain and
 * simpleEditorDescription are public, while the matching title entries and
 * experimentalEditorDescription are private.
 */
val simpleEditor: (LocalizationContainer) -> String = { it.simpleEditor }

val experimentalEditor: (LocalizationContainer) -> String = { it.experimentalEditor }

val doNotShowAgain: (LocalizationContainer) -> String = { it.doNotShowAgain }

val simpleEditorDescription: (LocalizationContainer) -> String = { it.simpleEditorDescription }

private val simpleEditorTitle: (LocalizationContainer) -> String = { it.simpleEditorTitle }

private val experimentalEditorDescription: (LocalizationContainer) -> String = { it.experimentalEditorDescription }

private val experimentalEditorTitle: (LocalizationContainer) -> String = { it.experimentalEditorTitle }

private val otherApps: (LocalizationContainer) -> String = { it.otherApps }

private val inputRange: (LocalizationContainer) -> String = { it.inputRange }

/**
 * alarmTurnOffDescriptionWithoutRepeats and alarmTurnOffDescription are separate lookups, so the
 * caller decides which applies; no repeat count is passed to either.
 */
val alarmTurnOffDescriptionWithoutRepeats: (LocalizationContainer) -> String = { it.alarmTurnOffDescriptionWithoutRepeats }

val alarmTurnOffDescription: (LocalizationContainer) -> String = { it.alarmTurnOffDescription }

val otherSettingsDescription: (LocalizationContainer) -> String = { it.otherSettingsDescription }

val otherSettings: (LocalizationContainer) -> String = { it.otherSettings }

/**
 * Unlike the String entries, each plural entry takes the count as a second argument and returns a
 * CharSequence. For example, timesPlurals(c, 3.0) forwards 3.0 unchanged to c.timesPlurals and
 * returns that call's result; no rounding or formatting happens here.
 */
val timesPlurals: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.timesPlurals(count) }

/**
 * The Double is passed through as given, so a fractional value such as 1.5 reaches
 * container.yearsPlurals as 1.5, and any conversion happens inside the container method.
 */
val yearsPlurals: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.yearsPlurals(count) }

val monthPlurals: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.monthPlurals(count) }

val weekPlurals: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.weekPlurals(count) }

/**
 * daysPlurals and hoursPlurals use the same two-argument forwarding; the count is read at call
 * time, just like the container.
 */
val daysPlurals: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.daysPlurals(count) }

val hoursPlurals: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.hoursPlurals(count) }

/**
 * afterMinutesPlural and afterSecondsPlural forward the count to container methods; any text
 * placed around the count depends on the container, not on this lambda.
 */
val afterMinutesPlural: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.afterMinutesPlural(count) }

val afterSecondsPlural: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.afterSecondsPlural(count) }

/**
 * everyPlural is the last two-argument entry: it takes the container and a Double count and
 * returns a CharSequence.
 */
val everyPlural: (LocalizationContainer, Double) -> CharSequence = { container, count -> container.everyPlural(count) }

/**
 * nextAndStill returns to the single-argument String form and takes no count, unlike the plural
 * entries just above it.
 */
val nextAndStill: (LocalizationContainer) -> String = { it.nextAndStill }
