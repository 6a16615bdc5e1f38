/*
 * Holds a flat, serializable snapshot of app preferences for export, and counts how many of its
 * entries carry a value. Core settings are non-nullable properties. Later settings are nullable
 * and mostly default to null, so a snapshot can leave them out. entriesCount adds one for each
 * non-null optional property to a fixed base, so its result tracks how many settings the snapshot
 * actually holds.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer for this class. Properties that default to null
 * can be missing when decoding. isSnowEnabled is nullable but has no default value to fall back
 * on.
 */
@Serializable
data class ExportAppSettings(
    val localeRaw: String,
    val firstDayIsMonday: Boolean,
    val is24HourFormat: Boolean,
    val dateFormat: String,
    
    val homeViewType: String,
    val homeSortingType: String,
    val homeSortingOrder: String,
    val appTheme: String,
    val imageBackground: String,
    val calendarMarkerStyle: String,
    val customThemeImageUri: String,
    val textColor: String,
    val textHighlightColor: String,
    val onlyNotes: Boolean,
    val foldersAsGrid: Boolean,
    val onlyTitles: Boolean,
    val itemsSize: Double,
    val textItemsSize: Double,
    val noteTitleTextSize: Double,
    val noteContentTextSize: Double,
    val iconsIsVisible: Boolean,
    val maxLines: Int,
    val dateIsVisible: Boolean,
    val updatedDateIsVisible: Boolean,
    val treeAutoScrollOnSelect: Boolean,
    val treeExpandOnClick: Boolean,
    val isExperimentalEditor: Boolean,
    
    val quickAccessActions: List<String>,
    
    val plusButtonLongPressEnabled: Boolean,
    
    val isSnowEnabled: Boolean?,
    val isAutoscrollEnabled: Boolean,
    val autoscrollSpeed: Float,
    val autoscrollDelay: Int,
    val isScrollPositionRestoreEnabled: Boolean,
    
    val isDoubleClickToEditEnabled: Boolean,
    
    val detailScrollButtonsVisible: Boolean,
    val editScrollButtonsVisible: Boolean,

    val checklistEnterBehavior: String,
    val checklistRemoveEmptyOnClose: Boolean,
    val checklistMoveCompletedToEnd: Boolean,
    val checklistAutoCheckParent: Boolean,
    val checklistAutoCollapseCompleted: Boolean,
    val checklistOrphanBehavior: String,
    val autosaveOnExitEnabled: Boolean,
    val saveButtonPositionOrdinal: Int,
    val exitAfterEditDestinationOrdinal: Int,
    
    val lockOnMinimize: Boolean,
    val lockAfterTimeSeconds: Int,
    
    val isNewRemindersFullscreen: Boolean,
    val biometricAsPrimary: Boolean,

    val defaultNoteColor: String,
    val defaultFolderColor: String,
    val useParentFolderColor: Boolean,
    val defaultStartScreen: String,
    val dashboardConfig: String,

    val proVersionInfo: ExportProVersionInfo? = null,

    val customSortNewItemsAtTop: Boolean? = null,
    val sortDropSoundEnabled: Boolean? = null,

    val keepScreenOnInNote: Boolean? = null,

    val openAttachmentsExternally: Boolean? = null,

    val recyclerItemsCount: Int? = null,
    val recyclerAutoDeleteEnabled: Boolean? = null,
    val recyclerAutoDeleteDays: Int? = null,
    val recyclerSyncEnabled: Boolean? = null,

    val checklistStrikethroughChecked: Boolean? = null,

    val isEntityRecognitionEnabled: Boolean? = null
) {
    // Returns the fixed base plus one for each nullable property that is non-null. The result
    // ranges from 54 when all twelve are null to 66 when all are set. For example, isSnowEnabled =
    // true and recyclerItemsCount = 3 with the rest null gives 54 + 1 + 1 = 56.
    fun entriesCount(): Int {
        // isSnowEnabled is the only nullable property declared among the base settings, so it is
        // counted here, before the trailing optional properties.
        var count = if (isSnowEnabled != null) BASE_FIELDS_COUNT + 1 else BASE_FIELDS_COUNT
        if (proVersionInfo != null) count++
        if (customSortNewItemsAtTop != null) count++
        if (sortDropSoundEnabled != null) count++
        if (keepScreenOnInNote != null) count++
        if (openAttachmentsExternally != null) count++
        if (recyclerItemsCount != null) count++
        if (recyclerAutoDeleteEnabled != null) count++
        if (recyclerAutoDeleteDays != null) count++
        if (recyclerSyncEnabled != null) count++
        if (checklistStrikethroughChecked != null) count++
        if (isEntityRecognitionEnabled != null) count++
        return count
    }

    companion object {
        /**
         * Equals the number of non-nullable constructor properties. Adding or removing a required
         * setting without updating this value makes entriesCount wrong.
         */
        private const val BASE_FIELDS_COUNT: Int = 54
    }
}
