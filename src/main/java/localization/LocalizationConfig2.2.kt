/*
 * Declares file-private, late-initialized function properties, each turning a
 * LocalizationContainer into one display string for a screen element such as favorites
 * placeholders, month labels, undo/redo tips, work/rest schedule fields, folder editing, custom
 * icons and reminder templates. Each must be assigned before its first call, since reading an
 * unassigned lateinit property throws UninitializedPropertyAccessException. Being private at top
 * level, they are reachable only from code in this file. Because they are var, a later assignment
 * replaces the earlier lookup for every read after it.
 */
package localization

// Private localization lookups that map a LocalizationContainer to a display string.
private lateinit var emptyFavoritesNotesPlaceholder: (LocalizationContainer) -> String
private lateinit var emptyFavoritesFoldersPlaceholder: (LocalizationContainer) -> String
private lateinit var emptyFavoritesListsPlaceholder: (LocalizationContainer) -> String
private lateinit var favoritesNotes: (LocalizationContainer) -> String
private lateinit var favoritesLists: (LocalizationContainer) -> String
/**
 * Yesterday, today and tomorrow each get their own lookup. nothingPlannedOnDateFormatted, like the
 * rest, takes only the container, so any date it shows has to come through the container or be put
 * into the returned string by the caller.
 */
private lateinit var nothingPlannedYesterday: (LocalizationContainer) -> String
private lateinit var nothingPlannedForToday: (LocalizationContainer) -> String
private lateinit var nothingPlannedTomorrow: (LocalizationContainer) -> String
private lateinit var nothingPlannedOnDateFormatted: (LocalizationContainer) -> String
private lateinit var archiveData: (LocalizationContainer) -> String
/**
 * There are twelve month lookups, byJanuary through byDecember, declared in calendar order. No
 * code here maps a month number to one of them, so a caller choosing by month does that mapping
 * itself.
 */
private lateinit var byJanuary: (LocalizationContainer) -> String
private lateinit var byFebruary: (LocalizationContainer) -> String
private lateinit var byMarch: (LocalizationContainer) -> String
private lateinit var byApril: (LocalizationContainer) -> String
private lateinit var byMay: (LocalizationContainer) -> String
private lateinit var byJune: (LocalizationContainer) -> String
private lateinit var byJuly: (LocalizationContainer) -> String
private lateinit var byAugust: (LocalizationContainer) -> String
private lateinit var bySeptember: (LocalizationContainer) -> String
private lateinit var byOctober: (LocalizationContainer) -> String
private lateinit var byNovember: (LocalizationContainer) -> String
private lateinit var byDecember: (LocalizationContainer) -> String
private lateinit var redo: (LocalizationContainer) -> String
/**
 * The undo/redo tip is split into title, body and button text, each a separate lookup that needs
 * its own assignment.
 */
private lateinit var undoRedoTipTitle: (LocalizationContainer) -> String
private lateinit var undoRedoTipBody: (LocalizationContainer) -> String
private lateinit var undoRedoTipButton: (LocalizationContainer) -> String
/**
 * The alarm and reminder variants of the work/rest schedule type are distinct lookups.
 * workRestNextWorkDays receives no day count or date, so any such value shown with it is not
 * passed through this function type.
 */
private lateinit var alarmTypeWorkRestSchedule: (LocalizationContainer) -> String
private lateinit var reminderTypeWorkRestSchedule: (LocalizationContainer) -> String
private lateinit var workRestWorkDays: (LocalizationContainer) -> String
private lateinit var workRestRestDays: (LocalizationContainer) -> String
private lateinit var workRestDaysUnit: (LocalizationContainer) -> String
private lateinit var workRestSave: (LocalizationContainer) -> String
private lateinit var workRestNextWorkDays: (LocalizationContainer) -> String
private lateinit var folderPreview: (LocalizationContainer) -> String
private lateinit var folderBasicInfo: (LocalizationContainer) -> String
private lateinit var folderAppearance: (LocalizationContainer) -> String
private lateinit var folderSecurity: (LocalizationContainer) -> String
/**
 * The folder editor lookups return fixed strings for field labels, pickers and the protect and
 * save actions.
 */
private lateinit var enterFolderName: (LocalizationContainer) -> String
private lateinit var folderName: (LocalizationContainer) -> String
private lateinit var selectIcon: (LocalizationContainer) -> String
private lateinit var selectEmoji: (LocalizationContainer) -> String
private lateinit var selectColor: (LocalizationContainer) -> String
private lateinit var customColor: (LocalizationContainer) -> String
private lateinit var protectFolder: (LocalizationContainer) -> String
private lateinit var saveFolder: (LocalizationContainer) -> String
/**
 * These validation messages take no arguments besides the container. For example,
 * folderNameTooLong cannot receive the length limit as a parameter, so any limit it names comes
 * from the container or the caller.
 */
private lateinit var folderNameRequired: (LocalizationContainer) -> String
private lateinit var folderNameOrIconRequired: (LocalizationContainer) -> String
private lateinit var passwordRequired: (LocalizationContainer) -> String
private lateinit var folderNameTooLong: (LocalizationContainer) -> String
private lateinit var folderIconsSection: (LocalizationContainer) -> String
/**
 * The emoji picker has seven category labels, from smiley to symbols, each its own lookup.
 */
private lateinit var emojiCategorySmiley: (LocalizationContainer) -> String
private lateinit var emojiCategoryAnimals: (LocalizationContainer) -> String
private lateinit var emojiCategoryFood: (LocalizationContainer) -> String
private lateinit var emojiCategoryTravel: (LocalizationContainer) -> String
private lateinit var emojiCategoryActivities: (LocalizationContainer) -> String
private lateinit var emojiCategoryObjects: (LocalizationContainer) -> String
private lateinit var emojiCategorySymbols: (LocalizationContainer) -> String
private lateinit var defaultFolder: (LocalizationContainer) -> String
private lateinit var folderSaveError: (LocalizationContainer) -> String
private lateinit var folderCreateError: (LocalizationContainer) -> String
private lateinit var noIconCategoryTab: (LocalizationContainer) -> String
private lateinit var myIconsCategoryTab: (LocalizationContainer) -> String
private lateinit var noIconButtonLabel: (LocalizationContainer) -> String
private lateinit var addCustomIconAction: (LocalizationContainer) -> String
/**
 * The My Icons paywall has exactly three bullet lookups, numbered 1 to 3. Showing a fourth bullet
 * would need a new property and its own assignment.
 */
private lateinit var myIconsPaywallHeadline: (LocalizationContainer) -> String
private lateinit var myIconsPaywallBullet1: (LocalizationContainer) -> String
private lateinit var myIconsPaywallBullet2: (LocalizationContainer) -> String
private lateinit var myIconsPaywallBullet3: (LocalizationContainer) -> String
private lateinit var myIconsPaywallCta: (LocalizationContainer) -> String
private lateinit var myIconsExpiredPaywallNote: (LocalizationContainer) -> String
private lateinit var deleteCustomIconConfirm: (LocalizationContainer) -> String
private lateinit var deleteCustomIconAction: (LocalizationContainer) -> String
/**
 * Custom icon failures have three messages: too large, decode failed and save failed. Each is a
 * separate lookup, so the caller selects the one matching the failure.
 */
private lateinit var customIconErrorTooLarge: (LocalizationContainer) -> String
private lateinit var customIconErrorDecodeFailed: (LocalizationContainer) -> String
private lateinit var customIconErrorSaveFailed: (LocalizationContainer) -> String
private lateinit var folderOutline: (LocalizationContainer) -> String
/**
 * Lookups prefixed tmpl serve the reminder template screens: naming, save-as and apply dialogs,
 * snackbars, the empty state and per-template actions.
 */
private lateinit var tmplDefaultName: (LocalizationContainer) -> String
private lateinit var tmplScreenTitle: (LocalizationContainer) -> String
private lateinit var tmplMenuApply: (LocalizationContainer) -> String
private lateinit var tmplMenuSaveAs: (LocalizationContainer) -> String
private lateinit var tmplSaveAsTitle: (LocalizationContainer) -> String
private lateinit var tmplSaveAsPlaceholder: (LocalizationContainer) -> String
private lateinit var tmplSaveAsPositive: (LocalizationContainer) -> String
private lateinit var tmplApplyConfirmTitle: (LocalizationContainer) -> String
private lateinit var tmplApplyConfirmMessage: (LocalizationContainer) -> String
/**
 * tmplSnoozeCount takes no count argument, so the number is supplied through the container or
 * combined with the returned text by the caller.
 */
private lateinit var tmplSnoozeCount: (LocalizationContainer) -> String
private lateinit var tmplApplyConfirmPositive: (LocalizationContainer) -> String
private lateinit var tmplAppliedSnackbar: (LocalizationContainer) -> String
private lateinit var tmplCreatedSnackbar: (LocalizationContainer) -> String
private lateinit var tmplNameWasSuffixed: (LocalizationContainer) -> String
private lateinit var tmplEmptyTitle: (LocalizationContainer) -> String
private lateinit var tmplEmptyDescription: (LocalizationContainer) -> String
private lateinit var tmplEmptyCta: (LocalizationContainer) -> String
private lateinit var tmplCreateButton: (LocalizationContainer) -> String
private lateinit var tmplActionEdit: (LocalizationContainer) -> String
private lateinit var tmplActionRename: (LocalizationContainer) -> String
private lateinit var tmplActionDuplicate: (LocalizationContainer) -> String
private lateinit var tmplActionSetDefault: (LocalizationContainer) -> String
private lateinit var tmplActionDelete: (LocalizationContainer) -> String
private lateinit var tmplActionCreateReminder: (LocalizationContainer) -> String
private lateinit var tmplDeleteConfirmTitle: (LocalizationContainer) -> String
private lateinit var tmplDeleteConfirmMessage: (LocalizationContainer) -> String
private lateinit var tmplDeleteConfirmPositive: (LocalizationContainer) -> String
private lateinit var tmplDefaultBadge: (LocalizationContainer) -> String
private lateinit var tmplMelodyNotFoundSnackbar: (LocalizationContainer) -> String
/**
 * tmplDuplicateSuffix returns only the suffix text. Joining it to a template name happens outside
 * this function type.
 */
private lateinit var tmplDuplicateSuffix: (LocalizationContainer) -> String
private lateinit var tmplSaveAsNameBlank: (LocalizationContainer) -> String
/**
 * The calendar menu has two entries here: reminder templates and settings.
 */
private lateinit var calendarMenuReminderTemplates: (LocalizationContainer) -> String
private lateinit var calendarMenuSettings: (LocalizationContainer) -> String
