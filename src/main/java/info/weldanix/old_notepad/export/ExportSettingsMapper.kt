/*
 * Maps the settings held by SettingsManager and an AppPurchase to and from flat export objects,
 * and applies them back. Export reads each setting once. It stores enums by name, except the save
 * button position and exit destination, which are stored by ordinal. Import writes onto the
 * existing SettingsManager field by field. A value that cannot be parsed, or is absent, leaves
 * that setting as it was and does not stop the remaining fields. Purchase timestamps cross as
 * millisecond numbers through millis and fromMillis.
 */
package info.weldanix.old_notepad.export

import application.AppThemeVariant

import data.local.adapters.ChecklistEnterBehavior
import data.local.adapters.ChecklistOrphanBehavior
import data.local.adapters.ExitAfterEditDestination
import data.local.adapters.SaveButtonPosition
import data.local.adapters.SettingsManager

import extensions.DateFormatRegionItem
import extensions.fromMillis
import extensions.millis

import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType

import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource

import kotlinx.datetime.LocalDateTime

import localization.AppLocale

import root.CalendarMarkerStyle
import root.ImageBackground

/** SettingsManager ↔ ExportAppSettings mapping. */
fun SettingsManager.toExportAppSettings(): ExportAppSettings = ExportAppSettings(
    localeRaw = locale.raw,
    firstDayIsMonday = firstDayIsMonday,
    is24HourFormat = is24hourFormat(),
    dateFormat = dateFormat.name,
    homeViewType = viewType.name,
    homeSortingType = homeSortingType.name,
    homeSortingOrder = homeSortingOrder.name,
    appTheme = theme.name,
    imageBackground = imageBackground.name,
    calendarMarkerStyle = calendarMarkerStyle.name,
    customThemeImageUri = customThemeImageUri,
    textColor = textColor,
    textHighlightColor = textHighlightColor,
    onlyNotes = onlyNotes,
    foldersAsGrid = foldersAsGrid,
    onlyTitles = onlyTitles,
    itemsSize = itemsSize,
    textItemsSize = textItemsSize,
    noteTitleTextSize = noteTitleTextSize,
    noteContentTextSize = noteContentTextSize,
    iconsIsVisible = iconsIsVisible,
    maxLines = maxLines,
    dateIsVisible = dateIsVisible,
    updatedDateIsVisible = updatedDateIsVisible,
    treeAutoScrollOnSelect = treeAutoScrollOnSelect,
    treeExpandOnClick = treeExpandOnClick,
    isExperimentalEditor = isExperimentalEditor(),
    quickAccessActions = quickAccessActions,
    plusButtonLongPressEnabled = plusButtonLongPressEnabled,
    isSnowEnabled = isSnowEnabled,
    isAutoscrollEnabled = isAutoscrollEnabled,
    autoscrollSpeed = autoscrollSpeed,
    autoscrollDelay = autoscrollDelay,
    isScrollPositionRestoreEnabled = isScrollPositionRestoreEnabled,
    isDoubleClickToEditEnabled = isDoubleClickToEditEnabled,
    detailScrollButtonsVisible = detailScrollButtonsVisible,
    editScrollButtonsVisible = editScrollButtonsVisible,
    checklistEnterBehavior = checklistEnterBehavior.name,
    checklistRemoveEmptyOnClose = checklistRemoveEmptyOnClose,
    checklistMoveCompletedToEnd = checklistMoveCompletedToEnd,
    checklistAutoCheckParent = checklistAutoCheckParent,
    checklistAutoCollapseCompleted = checklistAutoCollapseCompleted,
    checklistOrphanBehavior = checklistOrphanBehavior.name,
    autosaveOnExitEnabled = autosaveOnExitEnabled,
    saveButtonPositionOrdinal = saveButtonPosition.ordinal,
    exitAfterEditDestinationOrdinal = exitAfterEditDestination.ordinal,
    lockOnMinimize = lockOnMinimize,
    lockAfterTimeSeconds = lockAfterTimeSeconds,
    isNewRemindersFullscreen = isNewRemindersFullscreen,
    biometricAsPrimary = biometricAsPrimary,
    defaultNoteColor = defaultNoteColor,
    defaultFolderColor = defaultFolderColor,
    useParentFolderColor = useParentFolderColor,
    defaultStartScreen = defaultStartScreen,
    dashboardConfig = dashboardConfig,
    customSortNewItemsAtTop = customSortNewItemsAtTop,
    sortDropSoundEnabled = sortDropSoundEnabled,
    keepScreenOnInNote = keepScreenOnInNote,
    openAttachmentsExternally = openAttachmentsExternally,
    recyclerItemsCount = recyclerItemsCount,
    recyclerAutoDeleteEnabled = recyclerAutoDeleteEnabled,
    recyclerAutoDeleteDays = recyclerAutoDeleteDays,
    recyclerSyncEnabled = recyclerSyncEnabled,
    checklistStrikethroughChecked = checklistStrikethroughChecked,
    isEntityRecognitionEnabled = isEntityRecognitionEnabled
)

/**
 * Overwrites the receiver's settings in place, one statement at a time, and rolls nothing back, so
 * if an unguarded setter throws, earlier assignments stay in effect. Guarded steps use
 * runCatching, which swallows any exception from parsing or from the setter itself. The
 * lock-on-minimize, lock timeout and biometric-primary values carried by the export are not read
 * here, so those settings keep their current values.
 */
fun SettingsManager.applyExportAppSettings(export: ExportAppSettings) {
    // If AppLocale.parse or the locale setter throws for the stored raw string, the failure is
    // dropped and the locale stays as it was.
    runCatching { locale = AppLocale.parse(export.localeRaw) }
    // Unguarded fields are copied as they are, with no range or validity check in this function.
    firstDayIsMonday = export.firstDayIsMonday
    set24hourFormat(export.is24HourFormat)
    // valueOf throws for a name that matches no constant, and matching is case-sensitive. For
    // example, a dateFormat string that is not a DateFormatRegionItem entry name is caught here,
    // and dateFormat keeps its old value.
    runCatching { dateFormat = DateFormatRegionItem.valueOf(export.dateFormat) }
    runCatching { viewType = HomeViewType.valueOf(export.homeViewType) }
    runCatching { setHomeSortingType(AppSortingType.valueOf(export.homeSortingType)) }
    runCatching { setHomeSortingOrder(AppSortingOrder.valueOf(export.homeSortingOrder)) }
    runCatching { theme = AppThemeVariant.valueOf(export.appTheme) }
    runCatching { imageBackground = ImageBackground.valueOf(export.imageBackground) }
    runCatching { setCalendarMarkerStyle(CalendarMarkerStyle.valueOf(export.calendarMarkerStyle)) }
    setCustomThemeImageUri(export.customThemeImageUri)
    textColor = export.textColor
    textHighlightColor = export.textHighlightColor
    onlyNotes = export.onlyNotes
    foldersAsGrid = export.foldersAsGrid
    onlyTitles = export.onlyTitles
    itemsSize = export.itemsSize
    textItemsSize = export.textItemsSize
    setNoteTitleTextSize(export.noteTitleTextSize)
    setNoteContentTextSize(export.noteContentTextSize)
    iconsIsVisible = export.iconsIsVisible
    maxLines = export.maxLines
    dateIsVisible = export.dateIsVisible
    updatedDateIsVisible = export.updatedDateIsVisible
    treeAutoScrollOnSelect = export.treeAutoScrollOnSelect
    treeExpandOnClick = export.treeExpandOnClick
    setExperimentalEditor(export.isExperimentalEditor)
    quickAccessActions = export.quickAccessActions
    plusButtonLongPressEnabled = export.plusButtonLongPressEnabled
    isSnowEnabled = export.isSnowEnabled
    isAutoscrollEnabled = export.isAutoscrollEnabled
    autoscrollSpeed = export.autoscrollSpeed
    autoscrollDelay = export.autoscrollDelay
    isScrollPositionRestoreEnabled = export.isScrollPositionRestoreEnabled
    isDoubleClickToEditEnabled = export.isDoubleClickToEditEnabled
    detailScrollButtonsVisible = export.detailScrollButtonsVisible
    editScrollButtonsVisible = export.editScrollButtonsVisible
    runCatching { checklistEnterBehavior = ChecklistEnterBehavior.valueOf(export.checklistEnterBehavior) }
    checklistRemoveEmptyOnClose = export.checklistRemoveEmptyOnClose
    checklistMoveCompletedToEnd = export.checklistMoveCompletedToEnd
    checklistAutoCheckParent = export.checklistAutoCheckParent
    checklistAutoCollapseCompleted = export.checklistAutoCollapseCompleted
    runCatching { checklistOrphanBehavior = ChecklistOrphanBehavior.valueOf(export.checklistOrphanBehavior) }
    autosaveOnExitEnabled = export.autosaveOnExitEnabled
    // Looked up by position in the entries list. Any ordinal below zero or at or above the entry
    // count selects BOTH: -1 gives BOTH, and so does 7 when there are fewer than eight entries.
    // Reordering or inserting enum entries changes what already stored ordinals resolve to.
    saveButtonPosition = SaveButtonPosition.entries
        .getOrElse(export.saveButtonPositionOrdinal) { SaveButtonPosition.BOTH }
    // Same ordinal lookup as above; an out-of-range value falls back to DETAIL_VIEW.
    exitAfterEditDestination = ExitAfterEditDestination.entries
        .getOrElse(export.exitAfterEditDestinationOrdinal) { ExitAfterEditDestination.DETAIL_VIEW }
    isNewRemindersFullscreen = export.isNewRemindersFullscreen
    defaultNoteColor = export.defaultNoteColor
    defaultFolderColor = export.defaultFolderColor
    useParentFolderColor = export.useParentFolderColor
    defaultStartScreen = export.defaultStartScreen
    dashboardConfig = export.dashboardConfig
    // Optional fields: applied only when present in the export, otherwise current values stay.
    export.customSortNewItemsAtTop?.let { customSortNewItemsAtTop = it }
    // A field missing from the export and one explicitly set to null are treated the same way: the
    // setter is never called.
    export.sortDropSoundEnabled?.let { sortDropSoundEnabled = it }
    export.keepScreenOnInNote?.let { keepScreenOnInNote = it }
    export.openAttachmentsExternally?.let { openAttachmentsExternally = it }
    export.recyclerItemsCount?.let { recyclerItemsCount = it }
    export.recyclerAutoDeleteEnabled?.let { recyclerAutoDeleteEnabled = it }
    export.recyclerAutoDeleteDays?.let { recyclerAutoDeleteDays = it }
    export.recyclerSyncEnabled?.let { recyclerSyncEnabled = it }
    export.checklistStrikethroughChecked?.let { checklistStrikethroughChecked = it }
    export.isEntityRecognitionEnabled?.let { isEntityRecognitionEnabled = it }
}

/** AppPurchase ↔ ExportProVersionInfo mapping. */
fun AppPurchase.toExportProVersionInfo(): ExportProVersionInfo = ExportProVersionInfo(
    purchaseId = id,
    productId = productId,
    purchaseTime = purchaseTime.millis,
    proExpireAt = proExpireAt.millis,
    isSubscription = isSubscription,
    billingSource = billingSource.name
)

/**
 * Rebuilds a purchase from export data. The export has no renewal flag, so autoRenew is always
 * false on the result. An unknown billingSource name makes valueOf throw, and getOrDefault turns
 * that into the fixed default source, so the conversion does not fail. Both timestamps are rebuilt
 * with LocalDateTime.fromMillis from the stored millisecond values.
 */
fun ExportProVersionInfo.toAppPurchase(): AppPurchase = AppPurchase(
    id = purchaseId,
    productId = productId,
    purchaseTime = LocalDateTime.fromMillis(purchaseTime),
    proExpireAt = LocalDateTime.fromMillis(proExpireAt),
    isSubscription = isSubscription,
    autoRenew = false,
    billingSource = runCatching { BillingSource.valueOf(billingSource) }
        .getOrDefault(BillingSource.Handjob)
)
