/*
 * Keeps app preferences from a multiplatform Settings store and holds each one in a
 * MutableStateFlow so that callers can observe it. Every flow is built while the manager is
 * constructed. Its starting value comes from a direct settings read with an explicit default, or
 * from a call such as getTheme(). Kotlin runs property initializers top to bottom, so each of
 * these calls runs while the fields declared after it are still uninitialized. The dataset binding
 * is the only flow exposed publicly here, as a read-only StateFlow. Because a StateFlow compares
 * values, assigning a value equal to the current one emits nothing to collectors.
 */
package data.local.adapters

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent

/**
 * Implementing KoinComponent lets the class resolve Koin dependencies with get() or inject()
 * instead of receiving them as constructor parameters. The Settings store is the only constructor
 * dependency.
 */
class SettingsManager(private val settings: Settings) : KoinComponent {

    /**
     * A kotlinx Mutex is not reentrant. A coroutine that already holds it and calls lock again
     * suspends forever, so code guarded by it must not call other code that takes the same lock.
     */
    private val datasetBindingMutex = Mutex()

    /**
     * Declared after the mutex, so the mutex already exists when readOrCreateDatasetBinding runs.
     * That call happens inside the constructor, so it can only depend on settings and on fields
     * declared above this line.
     */
    private val _datasetBinding = MutableStateFlow(readOrCreateDatasetBinding())
    /**
     * asStateFlow hands collectors a read-only view, so a new binding can only be assigned inside
     * this class through _datasetBinding.
     */
    val datasetBinding: StateFlow<DatasetBinding> = _datasetBinding.asStateFlow()

    /**
     * From here down, each flow holds a snapshot taken once at construction. A value written to
     * settings without also assigning the matching flow stays invisible to collectors until
     * another SettingsManager is built.
     */
    private val homeSortingTypeFlow = MutableStateFlow(getHomeSortingType())

    private val homeSortingOrderFlow = MutableStateFlow(getHomeSortingOrder())

    private val homeSortingViewTypeFlow = MutableStateFlow(getViewType())

    /**
     * This flow does not start from a stored value, unlike its neighbours. Every new
     * SettingsManager begins with an empty set of expanded folder ids.
     */
    private val expandedFolderIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    private val colorsSuggestionWasShownFlow = MutableStateFlow(getColorsSuggestionWasShown())

    /**
     * Read straight from settings with getInt instead of through a get call. If the key has never
     * been written, the count starts at 0.
     */
    private val proSuggestionEventCountFlow = MutableStateFlow(settings.getInt("PRO_VERSION_SUGGESTION_COUNT", 0))

    /**
     * getLong falls back to 0L when the key is absent, so a fresh install and a store with 0L
     * written under this key start this flow in the same state.
     */
    private val proSuggestionLastShownAtFlow = MutableStateFlow(
        settings.getLong("PRO_SUGGESTION_LAST_SHOWN_AT", 0L),
    )

    private val dataSafetySuggestionLastShownAtFlow = MutableStateFlow(getDataSafetySuggestionLastShownAt())

    private val isNeedShowMapToSimpleDescriptionFlow = MutableStateFlow(getNeedShowMapToSimpleAttention())

    private val customThemeImageUriFlow = MutableStateFlow(getCustomThemeImageUri())

    private val appIconVariantFlow = MutableStateFlow(getAppIconVariant())

    private val isAutoSyncEnabledFlow = MutableStateFlow(isAutoSyncEnabled())

    private val syncSizeLimitEnabledFlow = MutableStateFlow(getSyncSizeLimitEnabled())

    private val syncSizeLimitMbFlow = MutableStateFlow(getSyncSizeLimitMb())

    private val syncSizeLimitCustomMbFlow = MutableStateFlow(getSyncSizeLimitCustomMb())

    private val emailFlow = MutableStateFlow(getEmail())

    private val textColorFlow = MutableStateFlow(getTextColor())

    private val textHighlightColorFlow = MutableStateFlow(getTextHighlightColor())

    private val is24hourFormatFlow = MutableStateFlow(is24hourFormat())

    private val dateFormatFlow = MutableStateFlow(getDateFormat())

    private val isSaveFilesToFilesystemFlow = MutableStateFlow(isSaveFilesToFilesystem())

    private val autoArchiveSettingsJsonFlow = MutableStateFlow(getAutoArchiveSettingsJson())

    private val autoArchiveHistoryJsonFlow = MutableStateFlow(getAutoArchiveHistoryJson())

    private val firstDayIsMondayFlow = MutableStateFlow(getFirstDayIsMonday())

    private val themeFlow = MutableStateFlow(getTheme())

    private val calendarMarkerStyleFlow = MutableStateFlow(getCalendarMarkerStyle())

    private val imageBackgroundFlow = MutableStateFlow(getImageBackground())

    private val timeZoneOffsetFlow = MutableStateFlow(getTimeZoneOffset())

    private val isExperimentalEditorFlow = MutableStateFlow(isExperimentalEditor())

    private val onlyNotesFlow = MutableStateFlow(getOnlyNotes())

    private val foldersAsGridFlow = MutableStateFlow(getFoldersAsGrid())

    private val onlyTitlesFlow = MutableStateFlow(getOnlyTitles())

    private val itemsSizeFlow = MutableStateFlow(getItemsSize())

    private val noteTitleTextSizeFlow = MutableStateFlow(getNoteTitleTextSize())

    private val noteContentTextSizeFlow = MutableStateFlow(getNoteContentTextSize())

    private val checklistItemTextSizeFlow = MutableStateFlow(getChecklistItemTextSize())

    private val textItemsSizeFlow = MutableStateFlow(getTextItemsSize())

    private val iconsIsVisibleFlow = MutableStateFlow(getIconsIsVisible())

    private val maxLinesFlow = MutableStateFlow(getMaxLines())

    private val treeAutoScrollOnSelectFlow = MutableStateFlow(getTreeAutoScrollOnSelect())

    private val treeExpandOnClickFlow = MutableStateFlow(getTreeExpandOnClick())

    private val strikethroughCompletedListFlow = MutableStateFlow(getStrikethroughCompletedList())

    private val quickAccessActionsFlow = MutableStateFlow(getQuickAccessActions())

    private val dateIsVisibleFlow = MutableStateFlow(getDateIsVisible())

    private val updatedDateIsVisibleFlow = MutableStateFlow(getUpdatedDateIsVisible())

    private val localeFlow = MutableStateFlow(getLocale())

    /**
     * Seeded like the other flows, by a single call during construction. Whatever getPinCode
     * returns at that moment is what collectors first receive.
     */
    private val pinCodeFlow = MutableStateFlow(getPinCode())

    private val sortOutSecriptionWasSeenFlow = MutableStateFlow(getSortOutSecriptionWasSeen())

    private val isAutoscrollEnabledFlow = MutableStateFlow(isAutoscrollEnabled())

    private val autoscrollSpeedFlow = MutableStateFlow(getAutoscrollSpeed())

    private val autoscrollDelayFlow = MutableStateFlow(getAutoscrollDelay())

    private val isScrollPositionRestoreEnabledFlow = MutableStateFlow(isScrollPositionRestoreEnabled())

    private val isEntityRecognitionEnabledFlow = MutableStateFlow(isEntityRecognitionEnabled())

    private val isDoubleClickToEditEnabledFlow = MutableStateFlow(isDoubleClickToEditEnabled())

    private val detailScrollButtonsVisibleFlow = MutableStateFlow(getDetailScrollButtonsVisible())

    private val editScrollButtonsVisibleFlow = MutableStateFlow(getEditScrollButtonsVisible())

    private val isSnowEnabledFlow = MutableStateFlow(isSnowEnabled())

    private val isNewRemindersFullscreenFlow = MutableStateFlow(isNewRemindersFullscreen())

    private val biometricAsPrimaryFlow = MutableStateFlow(getBiometricAsPrimary())

    /**
     * The cloud provider type, auto-download flag and account name are three separate flows. Each
     * one emits on its own, so a collector of one never sees changes to the others.
     */
    private val cloudProviderTypeFlow = MutableStateFlow(getCloudProviderType())

    private val cloudAutoDownloadFlow = MutableStateFlow(getCloudAutoDownload())

    private val cloudAccountNameFlow = MutableStateFlow(getCloudAccountName())

    private val countryFlow = MutableStateFlow(getCountry())

    private val allowedMethodsFlow = MutableStateFlow(getAllowedMethods())

    private val migrationRequiredFlow = MutableStateFlow(getMigrationRequired())

    private val plusButtonLongPressEnabledFlow = MutableStateFlow(getPlusButtonLongPressEnabled())

    private val hasAddedQuickActionFlow = MutableStateFlow(getHasAddedQuickAction())

    private val hasAddedQuickActionTwiceFlow = MutableStateFlow(getHasAddedQuickActionTwice())

    private val hasRemovedQuickActionFlow = MutableStateFlow(getHasRemovedQuickAction())

    private val reminderBellHintDoneFlow = MutableStateFlow(getReminderBellHintDone())

    private val lockOnMinimizeFlow = MutableStateFlow(getLockOnMinimize())

    private val lockAfterTimeSecondsFlow = MutableStateFlow(getLockAfterTimeSeconds())

    private val keepScreenOnInNoteFlow = MutableStateFlow(getKeepScreenOnInNote())

    private val openAttachmentsExternallyFlow = MutableStateFlow(getOpenAttachmentsExternally())

    private val recyclerItemsCountFlow = MutableStateFlow(getRecyclerItemsCount())

    private val recyclerAutoDeleteEnabledFlow = MutableStateFlow(getRecyclerAutoDeleteEnabled())

    private val recyclerAutoDeleteDaysFlow = MutableStateFlow(getRecyclerAutoDeleteDays())

    private val recyclerSyncEnabledFlow = MutableStateFlow(getRecyclerSyncEnabled())

    private val defaultNoteColorFlow = MutableStateFlow(getDefaultNoteColor())

    private val lastUsedEventColorFlow = MutableStateFlow(getLastUsedEventColor())

    private val autoCreateEventReminderFlow = MutableStateFlow(getAutoCreateEventReminder())

    private val previousEveningReminderMinutesFlow = MutableStateFlow(getPreviousEveningReminderMinutes())

    private val defaultFolderColorFlow = MutableStateFlow(getDefaultFolderColor())

    private val useParentFolderColorFlow = MutableStateFlow(getUseParentFolderColor())

    private val checklistEnterBehaviorFlow = MutableStateFlow(getChecklistEnterBehavior())

    private val checklistRemoveEmptyOnCloseFlow = MutableStateFlow(getChecklistRemoveEmptyOnClose())

    private val checklistMoveCompletedToEndFlow = MutableStateFlow(getChecklistMoveCompletedToEnd())

    private val checklistAutoCheckParentFlow = MutableStateFlow(getChecklistAutoCheckParent())

    private val checklistAutoCollapseCompletedFlow = MutableStateFlow(getChecklistAutoCollapseCompleted())

    private val checklistOrphanBehaviorFlow = MutableStateFlow(getChecklistOrphanBehavior())

    private val checklistStrikethroughCheckedFlow = MutableStateFlow(getChecklistStrikethroughChecked())

    private val autosaveOnExitEnabledFlow = MutableStateFlow(getAutosaveOnExitEnabled())

    private val saveButtonPositionFlow = MutableStateFlow(getSaveButtonPosition())

    private val exitAfterEditDestinationFlow = MutableStateFlow(getExitAfterEditDestination())

    private val defaultStartScreenFlow = MutableStateFlow(getDefaultStartScreen())

    /**
     * getStringOrNull yields null for a missing key, so this flow has a nullable type. Null stands
     * for no default template id being stored.
     */
    private val defaultTemplateIdFlow = MutableStateFlow(settings.getStringOrNull("default_template_id"))

    private val sortDropSoundEnabledFlow = MutableStateFlow(getSortDropSoundEnabled())

    private val customSortNewItemsAtTopFlow = MutableStateFlow(getCustomSortNewItemsAtTop())

    /**
     * The companion object has an empty body, so SettingsManager exposes no class-level members
     * through it.
     */
    companion object

}
