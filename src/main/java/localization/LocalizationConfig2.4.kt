/*
 * Lets calling code hold a reference to one piece of UI text and resolve it later against
 * whichever LocalizationContainer it has at that moment. Each val is a lambda of type
 * (LocalizationContainer) -> String that reads one property when it is invoked, not when the val
 * is created. The caller first picks a selector and later calls it with a container. It gets back
 * that container's text, so the same selector works with every container. The lambdas capture
 * nothing, share no state and need no call order.
 */
package localization

// Each entry picks its text out of a LocalizationContainer.

val folderPreview: (LocalizationContainer) -> String = { it.folderPreview }
/**
 * Every selector here has the type (LocalizationContainer) -> String, so the property it reads
 * must be typed String. A nullable or non-String property on the container would stop the line
 * from compiling.
 */
val folderBasicInfo: (LocalizationContainer) -> String = { it.folderBasicInfo }
val folderAppearance: (LocalizationContainer) -> String = { it.folderAppearance }
val folderSecurity: (LocalizationContainer) -> String = { it.folderSecurity }
val enterFolderName: (LocalizationContainer) -> String = { it.enterFolderName }
val folderName: (LocalizationContainer) -> String = { it.folderName }
val selectIcon: (LocalizationContainer) -> String = { it.selectIcon }
val selectEmoji: (LocalizationContainer) -> String = { it.selectEmoji }
val selectColor: (LocalizationContainer) -> String = { it.selectColor }
val customColor: (LocalizationContainer) -> String = { it.customColor }
val protectFolder: (LocalizationContainer) -> String = { it.protectFolder }
val saveFolder: (LocalizationContainer) -> String = { it.saveFolder }
/**
 * The validation messages below are plain selectors like the rest. Nothing in this file checks a
 * name, a length or a password; it only resolves the text for the container passed in.
 */
val folderNameRequired: (LocalizationContainer) -> String = { it.folderNameRequired }
val folderNameOrIconRequired: (LocalizationContainer) -> String = { it.folderNameOrIconRequired }
val passwordRequired: (LocalizationContainer) -> String = { it.passwordRequired }
val folderNameTooLong: (LocalizationContainer) -> String = { it.folderNameTooLong }
val folderIconsSection: (LocalizationContainer) -> String = { it.folderIconsSection }
/**
 * The seven emoji category labels are separate vals with no shared list. Any code that shows them
 * in a fixed order has to name each one itself.
 */
val emojiCategorySmiley: (LocalizationContainer) -> String = { it.emojiCategorySmiley }
val emojiCategoryAnimals: (LocalizationContainer) -> String = { it.emojiCategoryAnimals }
val emojiCategoryFood: (LocalizationContainer) -> String = { it.emojiCategoryFood }
val emojiCategoryTravel: (LocalizationContainer) -> String = { it.emojiCategoryTravel }
val emojiCategoryActivities: (LocalizationContainer) -> String = { it.emojiCategoryActivities }
val emojiCategoryObjects: (LocalizationContainer) -> String = { it.emojiCategoryObjects }
val emojiCategorySymbols: (LocalizationContainer) -> String = { it.emojiCategorySymbols }
val defaultFolder: (LocalizationContainer) -> String = { it.defaultFolder }
val folderSaveError: (LocalizationContainer) -> String = { it.folderSaveError }
val folderCreateError: (LocalizationContainer) -> String = { it.folderCreateError }

// Custom user icons

val noIconCategoryTab: (LocalizationContainer) -> String = { it.noIconCategoryTab }

/**
 * Each val name matches the property its lambda reads, but only the lambda body ties the two
 * together. Renaming a property on LocalizationContainer means editing the matching lambda here as
 * well.
 */
val myIconsCategoryTab: (LocalizationContainer) -> String = { it.myIconsCategoryTab }

val noIconButtonLabel: (LocalizationContainer) -> String = { it.noIconButtonLabel }

val addCustomIconAction: (LocalizationContainer) -> String = { it.addCustomIconAction }

val myIconsPaywallHeadline: (LocalizationContainer) -> String = { it.myIconsPaywallHeadline }

/**
 * The bullets are numbered only in their names, and nothing here orders or counts them. Adding a
 * fourth bullet takes both a new container property and another val.
 */
val myIconsPaywallBullet1: (LocalizationContainer) -> String = { it.myIconsPaywallBullet1 }

val myIconsPaywallBullet2: (LocalizationContainer) -> String = { it.myIconsPaywallBullet2 }

val myIconsPaywallBullet3: (LocalizationContainer) -> String = { it.myIconsPaywallBullet3 }

val myIconsPaywallCta: (LocalizationContainer) -> String = { it.myIconsPaywallCta }

val myIconsExpiredPaywallNote: (LocalizationContainer) -> String = { it.myIconsExpiredPaywallNote }

val deleteCustomIconConfirm: (LocalizationContainer) -> String = { it.deleteCustomIconConfirm }

val deleteCustomIconAction: (LocalizationContainer) -> String = { it.deleteCustomIconAction }

/**
 * These error selectors take only the container, so no file size or failure cause reaches them.
 * Any detail in the message has to come from the stored string or from formatting done by the
 * caller.
 */
val customIconErrorTooLarge: (LocalizationContainer) -> String = { it.customIconErrorTooLarge }

val customIconErrorDecodeFailed: (LocalizationContainer) -> String = { it.customIconErrorDecodeFailed }

val customIconErrorSaveFailed: (LocalizationContainer) -> String = { it.customIconErrorSaveFailed }

val folderOutline: (LocalizationContainer) -> String = { it.folderOutline }

// Reminder templates

val tmplDefaultName: (LocalizationContainer) -> String = { it.tmplDefaultName }

/**
 * Because the lambda is evaluated again on each call, passing a different container changes the
 * returned title without rebuilding any of these vals.
 */
val tmplScreenTitle: (LocalizationContainer) -> String = { it.tmplScreenTitle }

val tmplMenuApply: (LocalizationContainer) -> String = { it.tmplMenuApply }

val tmplMenuSaveAs: (LocalizationContainer) -> String = { it.tmplMenuSaveAs }

val tmplSaveAsTitle: (LocalizationContainer) -> String = { it.tmplSaveAsTitle }

val tmplSaveAsPlaceholder: (LocalizationContainer) -> String = { it.tmplSaveAsPlaceholder }

val tmplSaveAsPositive: (LocalizationContainer) -> String = { it.tmplSaveAsPositive }

val tmplApplyConfirmTitle: (LocalizationContainer) -> String = { it.tmplApplyConfirmTitle }

val tmplApplyConfirmMessage: (LocalizationContainer) -> String = { it.tmplApplyConfirmMessage }

/**
 * The selector returns the stored string unchanged. If that text has placeholders, filling them in
 * is left to the caller, since no count or other argument reaches the lambda.
 */
val tmplSnoozeCount: (LocalizationContainer) -> String = { it.tmplSnoozeCount }

val tmplApplyConfirmPositive: (LocalizationContainer) -> String = { it.tmplApplyConfirmPositive }

val tmplAppliedSnackbar: (LocalizationContainer) -> String = { it.tmplAppliedSnackbar }

val tmplCreatedSnackbar: (LocalizationContainer) -> String = { it.tmplCreatedSnackbar }

val tmplNameWasSuffixed: (LocalizationContainer) -> String = { it.tmplNameWasSuffixed }

val tmplEmptyTitle: (LocalizationContainer) -> String = { it.tmplEmptyTitle }

val tmplEmptyDescription: (LocalizationContainer) -> String = { it.tmplEmptyDescription }

val tmplEmptyCta: (LocalizationContainer) -> String = { it.tmplEmptyCta }

val tmplCreateButton: (LocalizationContainer) -> String = { it.tmplCreateButton }

val tmplActionEdit: (LocalizationContainer) -> String = { it.tmplActionEdit }

val tmplActionRename: (LocalizationContainer) -> String = { it.tmplActionRename }

val tmplActionDuplicate: (LocalizationContainer) -> String = { it.tmplActionDuplicate }

val tmplActionSetDefault: (LocalizationContainer) -> String = { it.tmplActionSetDefault }

val tmplActionDelete: (LocalizationContainer) -> String = { it.tmplActionDelete }

val tmplActionCreateReminder: (LocalizationContainer) -> String = { it.tmplActionCreateReminder }

val tmplDeleteConfirmTitle: (LocalizationContainer) -> String = { it.tmplDeleteConfirmTitle }

val tmplDeleteConfirmMessage: (LocalizationContainer) -> String = { it.tmplDeleteConfirmMessage }

val tmplDeleteConfirmPositive: (LocalizationContainer) -> String = { it.tmplDeleteConfirmPositive }

val tmplDefaultBadge: (LocalizationContainer) -> String = { it.tmplDefaultBadge }

val tmplMelodyNotFoundSnackbar: (LocalizationContainer) -> String = { it.tmplMelodyNotFoundSnackbar }

/**
 * Also returned as raw text. This file neither appends it to a name nor decides when a name needs
 * it.
 */
val tmplDuplicateSuffix: (LocalizationContainer) -> String = { it.tmplDuplicateSuffix }

val tmplSaveAsNameBlank: (LocalizationContainer) -> String = { it.tmplSaveAsNameBlank }

/**
 * The entries from here on have no heading comment, but they work the same way: one property read
 * per call, with no fallback if the text is empty.
 */
val calendarMenuReminderTemplates: (LocalizationContainer) -> String = { it.calendarMenuReminderTemplates }

val calendarMenuSettings: (LocalizationContainer) -> String = { it.calendarMenuSettings }

val autoscrollDelayDescription: (LocalizationContainer) -> String = { it.autoscrollDelayDescription }
val autoscrollStartsIn: (LocalizationContainer) -> String = { it.autoscrollStartsIn }
val startNow: (LocalizationContainer) -> String = { it.startNow }
val seconds: (LocalizationContainer) -> String = { it.seconds }
val titleSize: (LocalizationContainer) -> String = { it.titleSize }
val contentTextSizeLoc: (LocalizationContainer) -> String = { it.contentTextSizeLoc }
val exitAfterEditTitle: (LocalizationContainer) -> String = { it.exitAfterEditTitle }
val exitToDetailView: (LocalizationContainer) -> String = { it.exitToDetailView }
val exitToHome: (LocalizationContainer) -> String = { it.exitToHome }
val camera: (LocalizationContainer) -> String = { it.camera }
val image: (LocalizationContainer) -> String = { it.image }
val createAccountButton: (LocalizationContainer) -> String = { it.createAccountButton }

/**
 * Only the wording is resolved here. Whether a subscription is actually cancelled is decided by no
 * code in this file.
 */
val cancelSubscription: (LocalizationContainer) -> String = { it.cancelSubscription }
val cancelSubscriptionConfirmation: (LocalizationContainer) -> String = { it.cancelSubscriptionConfirmation }
val subscriptionCancelled: (LocalizationContainer) -> String = { it.subscriptionCancelled }
val subscriptionHelpsMessage: (LocalizationContainer) -> String = { it.subscriptionHelpsMessage }

val noActiveLaunches: (LocalizationContainer) -> String = { it.noActiveLaunches }
val emptyFavoritesPlaceholder: (LocalizationContainer) -> String = { it.emptyFavoritesPlaceholder }
val emptyFavoritesNotesPlaceholder: (LocalizationContainer) -> String = { it.emptyFavoritesNotesPlaceholder }
val emptyFavoritesFoldersPlaceholder: (LocalizationContainer) -> String = { it.emptyFavoritesFoldersPlaceholder }
val emptyFavoritesListsPlaceholder: (LocalizationContainer) -> String = { it.emptyFavoritesListsPlaceholder }
val favoritesNotes: (LocalizationContainer) -> String = { it.favoritesNotes }
val favoritesLists: (LocalizationContainer) -> String = { it.favoritesLists }

/**
 * Four separate selectors cover yesterday, today, tomorrow and a specific date. Choosing among
 * them by the date on screen is the caller's job.
 */
val nothingPlannedYesterday: (LocalizationContainer) -> String = { it.nothingPlannedYesterday }
val nothingPlannedForToday: (LocalizationContainer) -> String = { it.nothingPlannedForToday }
val nothingPlannedTomorrow: (LocalizationContainer) -> String = { it.nothingPlannedTomorrow }
val nothingPlannedOnDateFormatted: (LocalizationContainer) -> String = { it.nothingPlannedOnDateFormatted }

val archiveData: (LocalizationContainer) -> String = { it.archiveData }

/**
 * The twelve month entries are independent vals rather than an array, so a month number such as 3
 * cannot index into them here. The caller has to map 3 to byMarch itself.
 */
val byJanuary: (LocalizationContainer) -> String = { it.byJanuary }
val byFebruary: (LocalizationContainer) -> String = { it.byFebruary }
val byMarch: (LocalizationContainer) -> String = { it.byMarch }
val byApril: (LocalizationContainer) -> String = { it.byApril }
val byMay: (LocalizationContainer) -> String = { it.byMay }
val byJune: (LocalizationContainer) -> String = { it.byJune }
val byJuly: (LocalizationContainer) -> String = { it.byJuly }
val byAugust: (LocalizationContainer) -> String = { it.byAugust }
val bySeptember: (LocalizationContainer) -> String = { it.bySeptember }
val byOctober: (LocalizationContainer) -> String = { it.byOctober }
val byNovember: (LocalizationContainer) -> String = { it.byNovember }
val byDecember: (LocalizationContainer) -> String = { it.byDecember }

val redo: (LocalizationContainer) -> String = { it.redo }

/**
 * The title, body and button text come from three selectors. Passing the same container to all
 * three keeps the pieces of the tip consistent with each other.
 */
val undoRedoTipTitle: (LocalizationContainer) -> String = { it.undoRedoTipTitle }
val undoRedoTipBody: (LocalizationContainer) -> String = { it.undoRedoTipBody }
val undoRedoTipButton: (LocalizationContainer) -> String = { it.undoRedoTipButton }

// Cyclic Schedule/Work-Rest reminder type.
val alarmTypeWorkRestSchedule: (LocalizationContainer) -> String = { it.alarmTypeWorkRestSchedule }
/**
 * These two selectors read two distinct container properties, so the container can supply
 * different wording for each.
 */
val reminderTypeWorkRestSchedule: (LocalizationContainer) -> String = { it.reminderTypeWorkRestSchedule }
val workRestWorkDays: (LocalizationContainer) -> String = { it.workRestWorkDays }
val workRestRestDays: (LocalizationContainer) -> String = { it.workRestRestDays }
val workRestDaysUnit: (LocalizationContainer) -> String = { it.workRestDaysUnit }
val workRestSave: (LocalizationContainer) -> String = { it.workRestSave }
/**
 * Adding another work-rest string means declaring the property on LocalizationContainer first,
 * because this lambda body is checked against that type when it is compiled.
 */
val workRestNextWorkDays: (LocalizationContainer) -> String = { it.workRestNextWorkDays }
