/*
 * Stores the app's preferences in a multiplatform-settings Settings, one key per value, and offers
 * them as functions, properties and MutableStateFlows. Getters read storage on every call and fall
 * back to a default when the key is absent. Most setters write storage and the matching flow, and
 * each flow is seeded from its getter while the instance is built. A dataset binding is kept as
 * JSON under one key; it is created on first read and changed only by suspend methods that hold a
 * mutex. Near the end, thin aliases give many values both a property form and a function form,
 * with JvmName keeping their JVM signatures apart.
 */
package data.local.adapters

import application.AppThemeVariant
import com.russhwolf.settings.Settings
import extensions.DateFormatRegionItem
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.settings.model.AppIconVariant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import root.CalendarMarkerStyle
import root.ImageBackground
import extensions.getRandomUUID
import info.weldanix.old_notepad.common.AppConfig
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import localization.AppLocale
import localization.getDefault
import kotlinx.serialization.json.Json


/** Shared lenient decoder for dataset column bindings. */
internal val datasetBindingJson = Json { ignoreUnknownKeys = true }

/** Lightweight fingerprint of [token]. */
fun tokenFingerprint(token: String): String {
    // FNV-1a 64-bit — deterministic across platforms (no platform hashCode).
    var h = -0x340d631b7bdddcdbL
    // encodeToByteArray gives UTF-8 bytes, so equal texts hash equally on every platform. An empty
    // token skips the loop and returns the starting value in hex.
    for (b in token.encodeToByteArray()) {
        // Kotlin bytes are signed, and the mask keeps each one in 0..255. For example, byte 0xE9
        // reads as -23 and would sign-extend, but after the mask it adds 233. The multiply wraps
        // on 64-bit overflow, and the hash depends on that wrap.
        h = (h xor (b.toLong() and 0xFF)) * 0x100000001b3L
    }
    // The value is read as unsigned and printed in base 16 with no leading zeros, so the result
    // has from 1 to 16 lowercase hex digits.
    return h.toULong().toString(16)
}


/**
 * Persists each preference under a fixed key and mirrors some of them in a MutableStateFlow. A
 * flow is seeded once, when the manager is built, and afterwards changes only through its setter
 * or a direct write to the flow. Writing a flow directly stores nothing, and values without a flow
 * give no notice when they change.
 */
// Persistent app settings, each paired with a state flow that mirrors its stored value.
/**
 * SettingsManager.kt
 * 
 * Helper class to manage application settings using multiplatform-settings.
 */
/**
 * Each setting pairs a stored value with a MutableStateFlow. Every flow starts at the stored
 * value, or the default when none is stored, and changes only when its setter runs in this instance.
 */
class SettingsManager(private val settings: Settings) : KoinComponent {
    /**
     * Serialises every read-modify-write of the binding in the suspend methods below. Without it,
     * two calls could read the same epoch and store the same next value. With it, two
     * startNewDatasetEpoch calls from epoch 4 return 5 and 6, not 5 twice.
     */
    private val datasetBindingMutex = Mutex()

    /**
     * Runs during construction, before every flow declared below it, and may write a freshly
     * created binding to storage. Property initialisers run top to bottom, so any getter used as a
     * seed must read storage and not a flow declared later, which would still be null at that
     * point.
     */
    private val _datasetBinding = MutableStateFlow(readOrCreateDatasetBinding())

    /**
     * Read-only view for observers; after construction only persistDatasetBinding changes the
     * backing flow.
     */
    val datasetBinding: StateFlow<DatasetBinding> = _datasetBinding.asStateFlow()

    @get:JvmName("homeSortingTypeFlowValue") val homeSortingTypeFlow = MutableStateFlow(getHomeSortingType())

    @get:JvmName("homeSortingOrderFlowValue") val homeSortingOrderFlow = MutableStateFlow(getHomeSortingOrder())

    @get:JvmName("homeSortingViewTypeFlowValue") val homeSortingViewTypeFlow = MutableStateFlow(getViewType())

    /**
     * Has no key in storage, so it starts empty in every new instance. The folder-id getter,
     * setter and property read and write only this flow.
     */
    @get:JvmName("expandedFolderIdsFlowValue") val expandedFolderIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Private; callers reach it through getColorsSuggestionWasShownFlow(), and
     * setColorsSuggestionWasShown keeps it in step with storage.
     */
    private val colorsSuggestionWasShownFlow = MutableStateFlow(getColorsSuggestionWasShown())

    //proVersion
    val proSuggestionEventCountFlow =
        MutableStateFlow(settings.getInt("PRO_VERSION_SUGGESTION_COUNT", 0))

    /**
     * Epoch milliseconds of the last pro suggestion, 0 when none is stored. Among the shown
     * methods only proVersionWasShown moves it forward.
     */
    val proSuggestionLastShownAtFlow = MutableStateFlow(
        settings.getLong("PRO_SUGGESTION_LAST_SHOWN_AT", 0L),
    )

    /**
     * Seeded from the property declared further down. That property has no backing field and reads
     * storage directly, so the later declaration does not matter here.
     */
    private val dataSafetySuggestionLastShownAtFlow = MutableStateFlow(dataSafetySuggestionLastShownAt)

    /**
     * Starts true when nothing is stored, because the getter's default is true.
     */
    private val isNeedShowMapToSimpleDescriptionFlow = MutableStateFlow(needShowMapToSimpleAttention)

    /**
     * Holds "" when no custom image URI is stored.
     */
    val customThemeImageUriFlow = MutableStateFlow(customThemeImageUri)

    /**
     * The stored name goes through AppIconVariant.fromName, which is given "DEFAULT" when the key
     * is absent. What an unknown name maps to is decided there.
     */
    val appIconVariantFlow = MutableStateFlow(appIconVariant)

    /**
     * Private like the other sync flows; they are read through the isAutoSyncEnabledFlow() and
     * getSyncSize…Flow() functions.
     */
    private val isAutoSyncEnabledFlow = MutableStateFlow(isAutoSyncEnabled())

    private val syncSizeLimitEnabledFlow = MutableStateFlow(getSyncSizeLimitEnabled())

    /**
     * Starts at SYNC_SIZE_LIMIT_DEFAULT_MB, 20, when no limit is stored.
     */
    private val syncSizeLimitMbFlow = MutableStateFlow(getSyncSizeLimitMb())

    /**
     * Stays 0 until a custom size is stored.
     */
    private val syncSizeLimitCustomMbFlow = MutableStateFlow(getSyncSizeLimitCustomMb())

    /**
     * Holds "" when no email is stored, the same default that getEmail returns.
     */
    private val emailFlow = MutableStateFlow(getEmail())

    /**
     * Starts from DEFAULT_TEXT_COLOR when nothing is stored; the highlight flow below works the
     * same way with its own default.
     */
    private val textColorFlow = MutableStateFlow(getTextColor())

    private val textHighlightColorFlow = MutableStateFlow(getTextHighlightColor())

    /**
     * For a property whose name starts with "is", the default getter keeps the property name,
     * is24hourFormatFlow(). That would clash with the function of that name, hence the rename.
     */
    @get:JvmName("is24hourFormatFlowValue") val is24hourFormatFlow = MutableStateFlow(is24hourFormat())

    /**
     * Starts at DD_MM_YYYY when nothing is stored or the stored name is not an entry.
     */
    val dateFormatFlow = MutableStateFlow(getDateFormat())

    // --- State Flow properties ---

    val isSaveFilesToFilesystemFlow = MutableStateFlow(getSaveFilesToFilesystem())

    /**
     * Raw JSON text, "" when unset. Parsing is left to whoever reads the flow, and the history
     * flow below works the same way.
     */
    val autoArchiveSettingsJsonFlow = MutableStateFlow(getAutoArchiveSettingsJson())

    val autoArchiveHistoryJsonFlow = MutableStateFlow(getAutoArchiveHistoryJson())

    /**
     * Starts true, because Monday-first is the default when nothing is stored.
     */
    val firstDayIsMondayFlow = MutableStateFlow(getFirstDayIsMonday())

    /**
     * Starts at Light when no theme is stored.
     */
    val themeFlow = MutableStateFlow(getTheme())

    /**
     * Starts at Gradient for a missing name or for one that CalendarMarkerStyle.valueOf rejects.
     */
    val calendarMarkerStyleFlow = MutableStateFlow(getCalendarMarkerStyle())

    /**
     * Starts at Space when no background is stored.
     */
    val imageBackgroundFlow = MutableStateFlow(getImageBackground())

    /**
     * Starts at 0 when no offset is stored.
     */
    val timeZoneOffsetFlow = MutableStateFlow(getTimeZoneOffset())

    /**
     * Starts false, because the experimental editor is off unless a value is stored.
     */
    val isExperimentalEditorFlow = MutableStateFlow(isExperimentalEditor())

    // --- Настройки отображения элементов ---

    val onlyNotesFlow = MutableStateFlow(getOnlyNotes())

    /**
     * The display flags below seed from getters whose defaults are false for folders-as-grid and
     * only-titles, and true for icons.
     */
    val foldersAsGridFlow = MutableStateFlow(getFoldersAsGrid())

    val onlyTitlesFlow = MutableStateFlow(getOnlyTitles())

    /**
     * Starts at 1.0 when no size is stored.
     */
    val itemsSizeFlow = MutableStateFlow(getItemsSize())

    /**
     * The title and content size flows both start at NOTE_TEXT_DEFAULT_SIZE, 20.0; the checklist
     * item size below starts at 16.0.
     */
    val noteTitleTextSizeFlow = MutableStateFlow(getNoteTitleTextSize())

    val noteContentTextSizeFlow = MutableStateFlow(getNoteContentTextSize())

    val checklistItemTextSizeFlow = MutableStateFlow(getChecklistItemTextSize())

    /**
     * getTextItemsSize falls back to the general items size. With ITEMS_SIZE stored as 1.2 and no
     * text size stored, this flow starts at 1.2.
     */
    val textItemsSizeFlow = MutableStateFlow(getTextItemsSize())

    val iconsIsVisibleFlow = MutableStateFlow(getIconsIsVisible())

    /**
     * Starts at 3 when nothing is stored.
     */
    val maxLinesFlow = MutableStateFlow(getMaxLines())

    /**
     * Starts true when nothing is stored, while the expand-on-click flow below starts false.
     */
    val treeAutoScrollOnSelectFlow = MutableStateFlow(getTreeAutoScrollOnSelect())

    val treeExpandOnClickFlow = MutableStateFlow(treeExpandOnClick)

    val strikethroughCompletedListFlow = MutableStateFlow(strikethroughCompletedList)

    /**
     * Starts as ["CREATE_FAST_NOTE"] only when the key is absent; a stored empty string gives an
     * empty list.
     */
    val quickAccessActionsFlow = MutableStateFlow(quickAccessActions)

    val dateIsVisibleFlow = MutableStateFlow(dateIsVisible)

    val updatedDateIsVisibleFlow = MutableStateFlow(updatedDateIsVisible)

    /**
     * The locale getter falls back to AppLocale.getDefault() both when the key is absent and when
     * the stored text fails to parse.
     */
    val localeFlow = MutableStateFlow(locale)

    /**
     * Holds the same plain text the pin-code property reads, "" when none is set.
     */
    val pinCodeFlow = MutableStateFlow(pinCode)

    val sortOutSecriptionWasSeenFlow = MutableStateFlow(sortOutSecriptionWasSeen)

    val isAutoscrollEnabledFlow = MutableStateFlow(isAutoscrollEnabled)

    /**
     * Starts at 45F when no speed is stored. The delay flow below starts at 0.
     */
    val autoscrollSpeedFlow = MutableStateFlow(autoscrollSpeed)

    val autoscrollDelayFlow = MutableStateFlow(autoscrollDelay)

    /**
     * Restore, entity recognition, double-click editing and both scroll-button flags all default
     * to true.
     */
    val isScrollPositionRestoreEnabledFlow = MutableStateFlow(isScrollPositionRestoreEnabled)

    val isEntityRecognitionEnabledFlow = MutableStateFlow(isEntityRecognitionEnabled)

    val isDoubleClickToEditEnabledFlow = MutableStateFlow(isDoubleClickToEditEnabled)

    val detailScrollButtonsVisibleFlow = MutableStateFlow(detailScrollButtonsVisible)

    val editScrollButtonsVisibleFlow = MutableStateFlow(editScrollButtonsVisible)

    /**
     * Nullable: null means no stored choice, which is kept apart from an explicit false.
     */
    val isSnowEnabledFlow = MutableStateFlow(isSnowEnabled)

    val isNewRemindersFullscreenFlow = MutableStateFlow(isNewRemindersFullscreen)

    val biometricAsPrimaryFlow = MutableStateFlow(biometricAsPrimary)

    /**
     * The provider type and account name flows are null while their keys are absent.
     */
    val cloudProviderTypeFlow = MutableStateFlow(cloudProviderType)

    val cloudAutoDownloadFlow = MutableStateFlow(cloudAutoDownload)

    val cloudAccountNameFlow = MutableStateFlow(cloudAccountName)

    /**
     * Seeded with the stored text as it stands. The country setter upper-cases a value before
     * writing both the flow and storage, so later values are upper case.
     */
    val countryFlow = MutableStateFlow(settings.getStringOrNull("USER_COUNTRY"))

    /**
     * Holds the empty set when the stored text is absent or blank.
     */
    val allowedMethodsFlow = MutableStateFlow(
        allowedMethods ?: emptySet()
    )

    /**
     * The flows from here to the default colours read their keys as string literals. These
     * literals must match the ones in the matching properties below, or the flow and the property
     * will read different entries.
     */
    val migrationRequiredFlow = MutableStateFlow(settings.getBoolean("MIGRATION_REQUIRED", false))

    val plusButtonLongPressEnabledFlow = MutableStateFlow(settings.getBoolean("PLUS_BUTTON_LONG_PRESS_ENABLED", false))

    // Quick action tracking
    val hasAddedQuickActionFlow = MutableStateFlow(settings.getBoolean("HAS_ADDED_QUICK_ACTION", false))

    // Whether the quick action has been added a second time
    val hasAddedQuickActionTwiceFlow = MutableStateFlow(settings.getBoolean("HAS_ADDED_QUICK_ACTION_TWICE", false))

    // Whether the user has removed the quick action
    val hasRemovedQuickActionFlow = MutableStateFlow(settings.getBoolean("HAS_REMOVED_QUICK_ACTION", false))

    // One-time hint near the reminder bell
    val reminderBellHintDoneFlow = MutableStateFlow(settings.getBoolean("REMINDER_BELL_HINT_DONE", false))

    val lockOnMinimizeFlow = MutableStateFlow(settings.getBoolean("LOCK_ON_MINIMIZE", false))

    /**
     * Starts at 0 when no lock delay is stored.
     */
    val lockAfterTimeSecondsFlow = MutableStateFlow(settings.getInt("LOCK_AFTER_TIME_SECONDS", 0))

    val keepScreenOnInNoteFlow = MutableStateFlow(settings.getBoolean("KEEP_SCREEN_ON_IN_NOTE", false))

    // Open attachments in an external app (off by default)
    val openAttachmentsExternallyFlow = MutableStateFlow(settings.getBoolean("OPEN_ATTACHMENTS_EXTERNALLY", false))

    // Recycler Bin settings
    val recyclerItemsCountFlow = MutableStateFlow(settings.getInt("RECYCLER_ITEMS_COUNT", 0))

    /**
     * The recycler flows start at the same defaults their properties use: auto-delete off, 30 days
     * and sync off.
     */
    val recyclerAutoDeleteEnabledFlow = MutableStateFlow(
        settings.getBoolean("RECYCLER_AUTO_DELETE_ENABLED", false)
    )

    val recyclerAutoDeleteDaysFlow = MutableStateFlow(
        settings.getInt("RECYCLER_AUTO_DELETE_DAYS", 30)
    )

    val recyclerSyncEnabledFlow = MutableStateFlow(
        settings.getBoolean("RECYCLER_SYNC_ENABLED", false)
    )

    // Default color for new text notes
    val defaultNoteColorFlow = MutableStateFlow(
        settings.getString("DEFAULT_NOTE_COLOR", "#ff07BA7D")
    )

    // Last used color for calendar events
    val lastUsedEventColorFlow = MutableStateFlow(
        settings.getString("LAST_USED_EVENT_COLOR", "#ff07BA7D")
    )

    /**
     * Starts true, because event reminders are created automatically unless false is stored.
     */
    val autoCreateEventReminderFlow = MutableStateFlow(autoCreateEventReminder)

    /**
     * The default of 20 * 60 is 1200 minutes.
     */
    val previousEveningReminderMinutesFlow = MutableStateFlow(previousEveningReminderMinutes) // 20:00 по умолчанию

    /**
     * Holds the folder colour text, with the same default text as the note and event colours.
     */
    val defaultFolderColorFlow = MutableStateFlow(defaultFolderColor) // Зеленый по умолчанию

    val useParentFolderColorFlow = MutableStateFlow(useParentFolderColor) // По умолчанию выключено

    // --- Настройки чек-листов ---
    
    val checklistEnterBehaviorFlow = MutableStateFlow(checklistEnterBehavior)

    /**
     * The enum-valued checklist flows start from getters that fall back to NEW_ITEM and
     * DELETE_CHILDREN for missing or unknown names.
     */
    val checklistRemoveEmptyOnCloseFlow = MutableStateFlow(checklistRemoveEmptyOnClose)

    /**
     * Moving completed items to the end, auto-checking the parent and auto-collapsing all start
     * false. Removing empty items on close starts true.
     */
    val checklistMoveCompletedToEndFlow = MutableStateFlow(checklistMoveCompletedToEnd)

    val checklistAutoCheckParentFlow = MutableStateFlow(checklistAutoCheckParent)

    val checklistAutoCollapseCompletedFlow = MutableStateFlow(checklistAutoCollapseCompleted)

    val checklistOrphanBehaviorFlow = MutableStateFlow(checklistOrphanBehavior)

    // Настройка зачёркивания выполненных пунктов чек-листа
    val checklistStrikethroughCheckedFlow = MutableStateFlow(checklistStrikethroughChecked)

    // Настройка автосохранения и расположения кнопки сохранения
    val autosaveOnExitEnabledFlow = MutableStateFlow(autosaveOnExitEnabled)

    /**
     * Read from an ordinal, so a missing or out-of-range number gives BOTH.
     */
    val saveButtonPositionFlow = MutableStateFlow(saveButtonPosition)

    // Куда переходить после редактирования
    val exitAfterEditDestinationFlow = MutableStateFlow(exitAfterEditDestination)

    // --- Стартовый экран по умолчанию ---
    val defaultStartScreenFlow = MutableStateFlow(defaultStartScreen)

    // Прочие настройки
    val defaultTemplateIdFlow = MutableStateFlow<String?>(settings.getStringOrNull("default_template_id"))

    // Настройки пользовательской сортировки
    val sortDropSoundEnabledFlow = MutableStateFlow(sortDropSoundEnabled)

    // Где размещать новые элементы в режиме пользовательской сортировки: true = сверху, false = снизу (по умолчанию)
    val customSortNewItemsAtTopFlow = MutableStateFlow(customSortNewItemsAtTop)

    // Binds the dataset to the given owner; another owner may take over only while the dataset holds no user data.
    suspend fun bindDatasetTo(ownerId: String?, datasetHasUserData: Boolean): DatasetBindResult =
        datasetBindingMutex.withLock {
            // The binding is read inside the lock, so the branch taken and the write that follows
            // both see the same current binding.
            val current = _datasetBinding.value
            when {
                // With no owner yet, the dataset binds to whoever asks, even when ownerId is null.
                // For example, owner null at epoch 3 and bindDatasetTo("u1", true) store owner u1
                // at epoch 4 with the fingerprint cleared, and the call returns BOUND.
                current.bindingOwnerId == null -> {
                    persistDatasetBinding(current.boundTo(ownerId))
                    DatasetBindResult.BOUND
                }
                // The same owner asking again stores nothing and leaves the epoch as it was.
                current.bindingOwnerId == ownerId -> DatasetBindResult.ALREADY_BOUND
                // A different owner is refused while the dataset holds user data, and nothing is
                // written. For example, with owner u1 stored, bindDatasetTo("u2", true) returns
                // REJECTED_OTHER_OWNER.
                datasetHasUserData -> DatasetBindResult.REJECTED_OTHER_OWNER
                else -> {
                    // A different owner on a dataset without user data takes over the binding,
                    // which starts a new epoch and clears the fingerprint.
                    persistDatasetBinding(current.boundTo(ownerId))
                    DatasetBindResult.BOUND
                }
            }
        }

    /**
     * Clears the owner and the verified fingerprint and raises the epoch by one, while keeping
     * datasetKey. The next bindDatasetTo then takes the no-owner branch.
     */
    suspend fun unbindDataset() {
        datasetBindingMutex.withLock {
            val current = _datasetBinding.value
            persistDatasetBinding(
                current.copy(
                    bindingOwnerId = null,
                    datasetEpoch = current.datasetEpoch + 1L,
                    verifiedTokenFingerprint = null
                )
            )
        }
    }

    /**
     * Shared by both BOUND branches. Every change of owner starts a new epoch and drops the
     * verified fingerprint, so confirmTokenOwner has to run again for the new owner.
     */
    private fun DatasetBinding.boundTo(ownerId: String?): DatasetBinding =
        copy(bindingOwnerId = ownerId, datasetEpoch = datasetEpoch + 1L, verifiedTokenFingerprint = null)

    /**
     * Returns the epoch it stored and keeps the owner. For example, from epoch 7 it stores and
     * returns 8, with the fingerprint cleared.
     */
    suspend fun startNewDatasetEpoch(): Long = datasetBindingMutex.withLock {
        val newEpoch = _datasetBinding.value.datasetEpoch + 1L
        persistDatasetBinding(_datasetBinding.value.copy(datasetEpoch = newEpoch, verifiedTokenFingerprint = null))
        newEpoch
    }

    /**
     * Stores only tokenFingerprint of the token, never the token text. A null token clears the
     * fingerprint, and the owner and epoch stay as they are.
     */
    suspend fun confirmTokenOwner(token: String?) {
        datasetBindingMutex.withLock {
            persistDatasetBinding(_datasetBinding.value.copy(verifiedTokenFingerprint = token?.let { tokenFingerprint(it) }))
        }
    }

    // Returns the stored binding if it is valid, otherwise creates and stores a new one.
    private fun readOrCreateDatasetBinding(): DatasetBinding {
        // Text that fails to decode, has a version other than 1, or has a blank datasetKey is
        // thrown away and replaced. Because datasetBindingJson ignores unknown keys, JSON carrying
        // extra fields still decodes.
        val stored = settings.getStringOrNull("DATASET_BINDING")
            ?.let { raw -> runCatching { datasetBindingJson.decodeFromString<DatasetBinding>(raw) }.getOrNull() }
            ?.takeIf { it.version == 1 && it.datasetKey.isNotBlank() }
        if (stored != null) return stored
        // A new binding is built with only a fresh random key; its other fields take the
        // DatasetBinding defaults. Replacing an unreadable stored binding therefore also drops its
        // owner and epoch.
        val created = DatasetBinding(datasetKey = getRandomUUID())
        // Written at once, so the next instance built on the same storage reads this key instead
        // of making another.
        settings.putString("DATASET_BINDING", datasetBindingJson.encodeToString(created))
        return created
    }

    /**
     * Writes storage first and then the flow. All shown calls made after construction run while
     * datasetBindingMutex is held.
     */
    private fun persistDatasetBinding(binding: DatasetBinding) {
        settings.putString("DATASET_BINDING", datasetBindingJson.encodeToString(binding))
        _datasetBinding.value = binding
    }

    /**
     * These three values are read from AppConfig on every access and are never stored in settings.
     */
    val billingApiKey: String get() = AppConfig.billingApiKey

    val billingServerUrl: String get() = AppConfig.billingServerUrl

    val serverUrl: String get() = AppConfig.syncServerUrl

    fun getHomeSortingTypeFlow(): MutableStateFlow<AppSortingType> {
        return homeSortingTypeFlow
    }

    /**
     * The stored value is the enum entry's name, so renaming an entry makes old stored values fall
     * back to CREATED_AT. A rejected name logs a warning that carries the exception, not the
     * stored text.
     */
    fun getHomeSortingType(): AppSortingType {
        val value: String? = settings.getStringOrNull("APP_SORTING_TYPE")
        if (value != null) {
            // valueOf throws for a name that is not an entry; runCatching turns that into a failed
            // Result instead of a crash.
            val result = runCatching { AppSortingType.valueOf(value) }
            result.onFailure { error ->
                Napier.w("Unknown homeSortingType '${error}', fallback to default", tag = "SettingsManager")
            }
            val resultValue = result.getOrNull()
            if (resultValue != null) return resultValue
        }
        return AppSortingType.CREATED_AT
    }

    fun setHomeSortingType(value: AppSortingType) {
        // The flow is set before the value is written, but both end holding the same value.
        homeSortingTypeFlow.update { value }
        settings.putString("APP_SORTING_TYPE", value.name)
    }

    fun getHomeSortingOrderFlow(): MutableStateFlow<AppSortingOrder> {
        return homeSortingOrderFlow
    }

    /**
     * Same scheme as the sorting type, falling back to ASC.
     */
    fun getHomeSortingOrder(): AppSortingOrder {
        val value: String? = settings.getStringOrNull("APP_SORTING_ORDER")
        if (value != null) {
            val result = runCatching { AppSortingOrder.valueOf(value) }
            result.onFailure { error ->
                Napier.w("Unknown homeSortingOrder '$error', fallback to default", tag = "SettingsManager")
            }
            val resultValue = result.getOrNull()
            if (resultValue != null) return resultValue
        }
        return AppSortingOrder.ASC
    }

    fun setHomeSortingOrder(value: AppSortingOrder) {
        homeSortingOrderFlow.update { value }
        settings.putString("APP_SORTING_ORDER", value.name)
    }

    fun getHomeSortingViewTypeFlow(): MutableStateFlow<HomeViewType> {
        return homeSortingViewTypeFlow
    }

    /**
     * Same scheme, falling back to GRID, but an unknown name is dropped without a log entry.
     */
    fun getViewType(): HomeViewType {
        val value: String? = settings.getStringOrNull("HOME_VIEW_TYPE")
        if (value != null) {
            val resultValue = kotlin.runCatching { HomeViewType.valueOf(value) }.getOrNull()
            if (resultValue != null) return resultValue
        }
        return HomeViewType.GRID
    }

    fun setViewType(value: HomeViewType) {
        homeSortingViewTypeFlow.update { value }
        settings.putString("HOME_VIEW_TYPE", value.name)
    }

    /**
     * These three functions touch only the in-memory flow, so the expanded folders are lost when
     * the instance goes away.
     */
    fun getExpandedFolderIdsFlow(): MutableStateFlow<Set<String>> = expandedFolderIdsFlow

    fun getExpandedFolderIds(): Set<String> = expandedFolderIdsFlow.value

    fun setExpandedFolderIds(value: Set<String>) {
        expandedFolderIdsFlow.update { value }
    }

    /**
     * The flags from here to the large-attachments warning have no flow. Code that needs to notice
     * a change has to read them again.
     */
    fun getUndoRedoTipWasShown(): Boolean {
        return settings.getBoolean("UNDO_REDO_TIP_WAS_SHOWN", false)
    }

    fun setUndoRedoTipWasShown(value: Boolean) {
        settings.putBoolean("UNDO_REDO_TIP_WAS_SHOWN", value)
    }

    fun getCalendarWidgetHintWasShown(): Boolean {
        return settings.getBoolean("CALENDAR_WIDGET_HINT_WAS_SHOWN", false)
    }

    fun setCalendarWidgetHintWasShown(value: Boolean) {
        settings.putBoolean("CALENDAR_WIDGET_HINT_WAS_SHOWN", value)
    }

    fun getSyncShowInCalendarSupported(): Boolean {
        return settings.getBoolean("SYNC_SHOW_IN_CALENDAR_SUPPORTED", false)
    }

    fun setSyncShowInCalendarSupported(value: Boolean) {
        settings.putBoolean("SYNC_SHOW_IN_CALENDAR_SUPPORTED", value)
    }

    /**
     * Defaults to true: until false is stored, the warning still counts as due.
     */
    fun getNeedShowLargeAttachmentsWarning(): Boolean =
        settings.getBoolean("NEED_SHOW_LARGE_ATTACHMENTS_WARNING", true)

    fun setNeedShowLargeAttachmentsWarning(value: Boolean) {
        settings.putBoolean("NEED_SHOW_LARGE_ATTACHMENTS_WARNING", value)
    }

    fun getColorsSuggestionWasShownFlow(): MutableStateFlow<Boolean> = colorsSuggestionWasShownFlow

    /**
     * Also seeds colorsSuggestionWasShownFlow during construction.
     */
    fun getColorsSuggestionWasShown(): Boolean =
        settings.getBoolean("COLORS_SUGGESTION_WAS_SHOWN", false)

    fun setColorsSuggestionWasShown(value: Boolean) {
        colorsSuggestionWasShownFlow.update { value }
        settings.putBoolean("COLORS_SUGGESTION_WAS_SHOWN", value)
    }

    /**
     * The "Fun" JVM name avoids a clash with proSuggestionEventCountFlow's default getter, which
     * compiles to getProSuggestionEventCountFlow(). The function on the next line is renamed for
     * the same reason.
     */
    @JvmName("getProSuggestionEventCountFlowFun") fun getProSuggestionEventCountFlow(): MutableStateFlow<Int> = proSuggestionEventCountFlow

    @JvmName("getProSuggestionLastShownAtFlowFun") fun getProSuggestionLastShownAtFlow(): MutableStateFlow<Long> = proSuggestionLastShownAtFlow

    fun recordProSuggestionEvent() {
        // The count is taken from the flow, not from storage, and then written to both. For
        // example, 49 becomes 50. The two agree as long as only these methods write the key.
        val newCount = proSuggestionEventCountFlow.value + 1
        settings.putInt("PRO_VERSION_SUGGESTION_COUNT", newCount)
        proSuggestionEventCountFlow.update { newCount }
    }

    /**
     * Sets the count to 0 and stamps the current time in epoch milliseconds. The SETTINGS_*
     * constants hold the same key texts as the literals used by recordProSuggestionEvent and the
     * flow seeds, so both paths write the same entries.
     */
    fun proVersionWasShown() {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        settings.putInt(SETTINGS_PRO_VERSION_SUGGESTION_COUNT, 0)
        settings.putLong(SETTINGS_PRO_SUGGESTION_LAST_SHOWN_AT, timestamp)
        proSuggestionEventCountFlow.update { 0 }
        proSuggestionLastShownAtFlow.update { timestamp }
    }

    /**
     * Read from storage on every access; 0 means it has never been stamped.
     */
    val dataSafetySuggestionLastShownAt: Long
        get() = settings.getLong(SETTINGS_DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT, 0L)

    fun getDataSafetySuggestionLastShownAtFlow(): MutableStateFlow<Long> {
        return dataSafetySuggestionLastShownAtFlow
    }

    /**
     * Stamps the current epoch milliseconds into both storage and the flow, in that order.
     */
    fun dataSafetySuggestionWasShown() {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        settings.putLong(SETTINGS_DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT, timestamp)
        dataSafetySuggestionLastShownAtFlow.update { timestamp }
    }

    fun isNeedShowMapToSimpleDescriptionFlow(): MutableStateFlow<Boolean> {
        return isNeedShowMapToSimpleDescriptionFlow
    }

    /**
     * Defaults to true when nothing is stored.
     */
    val needShowMapToSimpleAttention: Boolean
        get() = settings.getBoolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, true)

    fun setNeedShowMapToSimpleAttention(value: Boolean) {
        isNeedShowMapToSimpleDescriptionFlow.update { value }
        settings.putBoolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, value)
    }

    var needShowExperimentalEditorInfo: Boolean
        get() = settings.getBoolean(NEED_SHOW_EXPERIMENTAL_EDITOR_INFO, false)
        /**
         * The setter is renamed so it does not clash with the setNeedShowExperimentalEditorInfo
         * function it calls. The getter defaults to false.
         */
        @JvmName("needShowExperimentalEditorInfoValue") set(value) = setNeedShowExperimentalEditorInfo(value)

    fun setNeedShowExperimentalEditorInfo(value: Boolean) {
        settings.putBoolean(NEED_SHOW_EXPERIMENTAL_EDITOR_INFO, value)
    }

    var needFixSortOutChecklistMerge: Boolean
        get() = settings.getBoolean(NEED_FIX_SORT_OUT_CHECKLIST_MERGE, true)
        @JvmName("needFixSortOutChecklistMergeValue") set(value) = setNeedFixSortOutChecklistMerge(value)

    fun setNeedFixSortOutChecklistMerge(value: Boolean) {
        settings.putBoolean(NEED_FIX_SORT_OUT_CHECKLIST_MERGE, value)
    }

    /**
     * Defaults to true, so the cleanup counts as pending until false is stored.
     */
    var needCleanupInlineImageOrphans: Boolean
        get() = settings.getBoolean(NEED_CLEANUP_INLINE_IMAGE_ORPHANS, true)
        /**
         * Renamed for the same setter clash as the properties above.
         */
        @JvmName("needCleanupInlineImageOrphansValue") set(value) = setNeedCleanupInlineImageOrphans(value)

    fun setNeedCleanupInlineImageOrphans(value: Boolean) {
        settings.putBoolean(NEED_CLEANUP_INLINE_IMAGE_ORPHANS, value)
    }

    /**
     * Reads 0 until a completed version is stored.
     */
    val alarmOwnerMigrationCompletedVersion: Int
        get() = settings.getInt(ALARM_OWNER_MIGRATION_VERSION, 0)

    fun setAlarmOwnerMigrationCompletedVersion(value: Int) {
        settings.putInt(ALARM_OWNER_MIGRATION_VERSION, value)
    }

    // Stored as a comma-separated list; blank entries are skipped.
    val alarmOwnerMigrationPendingAlarmIds: Set<String>
        get() = settings.getString(ALARM_OWNER_MIGRATION_PENDING_IDS, "")
            .split(",")
            .filter { it.isNotBlank() }
            .toSet()

    fun setAlarmOwnerMigrationPendingAlarmIds(value: Set<String>) {
        // Joined with commas, so {"a","b"} is stored as "a,b". An empty set stores "", which reads
        // back empty because blank parts are dropped. An ID must not contain a comma, or it comes
        // back split in two.
        settings.putString(ALARM_OWNER_MIGRATION_PENDING_IDS, value.joinToString(","))
    }

    // Pending record graph import plan, stored as JSON.
    val importedRecordGraphPlanJson: String
        get() = settings.getString(IMPORTED_RECORD_GRAPH_PLAN, "")

    /**
     * Stored as given; its content is parsed elsewhere.
     */
    fun setImportedRecordGraphPlanJson(value: String) {
        settings.putString(IMPORTED_RECORD_GRAPH_PLAN, value)
    }

    @JvmName("getCustomThemeImageUriFlowFun") fun getCustomThemeImageUriFlow(): MutableStateFlow<String> = customThemeImageUriFlow

    /**
     * Read from storage on each access; setCustomThemeImageUri writes storage and then the flow.
     */
    val customThemeImageUri: String
        get() = settings.getString(CUSTOM_THEME_IMAGE_URI, "")

    fun setCustomThemeImageUri(value: String) {
        settings.putString(CUSTOM_THEME_IMAGE_URI, value)
        customThemeImageUriFlow.update { value }
    }

    @JvmName("getAppIconVariantFlowFun") fun getAppIconVariantFlow(): MutableStateFlow<AppIconVariant> = appIconVariantFlow

    /**
     * The getter compiles to getAppIconVariant(), which is why the function of that name further
     * down carries the "Fun" JVM name.
     */
    var appIconVariant: AppIconVariant
        get() = AppIconVariant.fromName(settings.getString(APP_ICON_VARIANT, "DEFAULT"))
        /**
         * Renamed so it does not clash with the setAppIconVariant function it calls.
         */
        @JvmName("appIconVariantValue") set(value) = setAppIconVariant(value)

    fun setAppIconVariant(value: AppIconVariant) {
        settings.putString(APP_ICON_VARIANT, value.name)
        appIconVariantFlow.update { value }
    }

    /**
     * There is no flow for this flag, and it defaults to false.
     */
    var appIconExplicitlyChosen: Boolean
        get() = settings.getBoolean(APP_ICON_EXPLICITLY_CHOSEN, false)
        @JvmName("appIconExplicitlyChosenValue") set(value) = setAppIconExplicitlyChosen(value)

    fun setAppIconExplicitlyChosen(value: Boolean) {
        settings.putBoolean(APP_ICON_EXPLICITLY_CHOSEN, value)
    }

    fun getLastSyncSimpleDataDateTime(): LocalDateTime? {
        // When the key is absent this is "", which parse rejects, so the getter returns null.
        val stringDate = settings.getString(LAST_SYNC_DATE, "")
        return try {
            LocalDateTime.parse(stringDate)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * value.toString() stores null as the text "null". parse rejects that text, so a stored null
     * reads back as null.
     */
    fun setLastSyncSimpleDataDateTime(value: LocalDateTime?) {
        settings.putString(LAST_SYNC_DATE, value.toString())
    }

    fun isAutoSyncEnabledFlow(): MutableStateFlow<Boolean> {
        return isAutoSyncEnabledFlow
    }

    /**
     * Defaults to false; setAutoSyncEnabled sets the flow before storage.
     */
    fun isAutoSyncEnabled(): Boolean {
        return settings.getBoolean(IS_AUTO_SYNC_ENABLED, false)
    }

    fun setAutoSyncEnabled(value: Boolean) {
        isAutoSyncEnabledFlow.update { value }
        settings.putBoolean(IS_AUTO_SYNC_ENABLED, value)
    }

    fun getSyncSizeLimitEnabledFlow(): MutableStateFlow<Boolean> {
        return syncSizeLimitEnabledFlow
    }

    fun getSyncSizeLimitEnabled(): Boolean {
        return settings.getBoolean(SYNC_SIZE_LIMIT_ENABLED, false)
    }

    fun setSyncSizeLimitEnabled(value: Boolean) {
        syncSizeLimitEnabledFlow.update { value }
        settings.putBoolean(SYNC_SIZE_LIMIT_ENABLED, value)
    }

    fun getSyncSizeLimitMbFlow(): MutableStateFlow<Int> {
        return syncSizeLimitMbFlow
    }

    /**
     * Falls back to SYNC_SIZE_LIMIT_DEFAULT_MB, 20, when no limit is stored.
     */
    fun getSyncSizeLimitMb(): Int {
        return settings.getInt(SYNC_SIZE_LIMIT_MB, SYNC_SIZE_LIMIT_DEFAULT_MB)
    }

    fun setSyncSizeLimitMb(value: Int) {
        syncSizeLimitMbFlow.update { value }
        settings.putInt(SYNC_SIZE_LIMIT_MB, value)
    }

    // Custom sync size limit in MB; 0 when not set.
    fun getSyncSizeLimitCustomMbFlow(): MutableStateFlow<Int> {
        // Holds 0 until a custom size is set.
        return syncSizeLimitCustomMbFlow
    }

    fun getSyncSizeLimitCustomMb(): Int {
        return settings.getInt(SYNC_SIZE_LIMIT_CUSTOM_MB, 0)
    }

    fun setSyncSizeLimitCustomMb(value: Int) {
        syncSizeLimitCustomMbFlow.update { value }
        settings.putInt(SYNC_SIZE_LIMIT_CUSTOM_MB, value)
    }

    fun getToken(): String {
        // Returns "" when no token is stored. isSignedIn and userId build on this value.
        return settings.getString(KEY_TOKEN, "")
    }

    fun setToken(value: String) {
        // There is no flow for the token, so isSignedIn changes only for readers that ask again.
        settings.putString(KEY_TOKEN, value)
    }

    fun getEmailFlow(): MutableStateFlow<String> {
        return emailFlow
    }

    fun getEmail(): String {
        return settings.getString(KEY_EMAIL, "")
    }

    /**
     * Writes storage first and then emailFlow; the text and highlight colour setters below use the
     * same order.
     */
    fun setEmail(value: String) {
        settings.putString(KEY_EMAIL, value)
        emailFlow.update { value }
    }

    fun getTextColorFlow(): MutableStateFlow<String> {
        return textColorFlow
    }

    /**
     * Falls back to DEFAULT_TEXT_COLOR when nothing is stored.
     */
    fun getTextColor(): String {
        return settings.getString(TEXT_COLOR, DEFAULT_TEXT_COLOR)
    }

    fun setTextColor(value: String) {
        settings.putString(TEXT_COLOR, value)
        textColorFlow.update { value }
    }

    fun getTextHighlightColorFlow(): MutableStateFlow<String> {
        return textHighlightColorFlow
    }

    fun getTextHighlightColor(): String {
        return settings.getString(TEXT_HIGHLIGHT_COLOR, DEFAULT_TEXT_HIGHLIGHT_COLOR)
    }

    fun setTextHighlightColor(value: String) {
        settings.putString(TEXT_HIGHLIGHT_COLOR, value)
        textHighlightColorFlow.update { value }
    }

    fun getUuid(): String {
        // Returns "" when no uuid is stored; userId treats a blank value as absent.
        return settings.getString(KEY_UUID, "")
    }

    fun setUuid(value: String) {
        settings.putString(KEY_UUID, value)
    }

    fun getDebugAuthSecret(): String {
        return settings.getString(DEBUG_AUTH_SECRET, "")
    }

    fun setDebugAuthSecret(value: String) {
        settings.putString(DEBUG_AUTH_SECRET, value)
    }

    fun getReviewStateRaw(): String? {
        // Returns null when the key is absent. The stored text is passed through unparsed.
        return settings.getStringOrNull(REVIEW_STATE)
    }

    fun setReviewStateRaw(value: String?) {
        // A null value removes the key, so the getter returns null again.
        if (value != null) {
            settings.putString(REVIEW_STATE, value)
        } else {
            settings.remove(REVIEW_STATE)
        }
    }

    /**
     * The counters and timestamps up to the suggestion flag are stored as given, with 0 or false
     * defaults and no flows.
     */
    fun getReviewCooldownUntil(): Long {
        return settings.getLong(REVIEW_COOLDOWN_UNTIL, 0L)
    }

    fun setReviewCooldownUntil(value: Long) {
        settings.putLong(REVIEW_COOLDOWN_UNTIL, value)
    }

    fun getReviewAttemptCount(): Int {
        return settings.getInt(REVIEW_ATTEMPT_COUNT, 0)
    }

    fun setReviewAttemptCount(value: Int) {
        settings.putInt(REVIEW_ATTEMPT_COUNT, value)
    }

    fun getReviewEngagementCount(): Int {
        return settings.getInt(REVIEW_ENGAGEMENT_COUNT, 0)
    }

    fun setReviewEngagementCount(value: Int) {
        settings.putInt(REVIEW_ENGAGEMENT_COUNT, value)
    }

    fun getReviewFirstLaunchDate(): Long {
        return settings.getLong(REVIEW_FIRST_LAUNCH_DATE, 0L)
    }

    fun setReviewFirstLaunchDate(value: Long) {
        settings.putLong(REVIEW_FIRST_LAUNCH_DATE, value)
    }

    fun getReviewSuggestionAccepted(): Boolean {
        return settings.getBoolean(REVIEW_SUGGESTION_ACCEPTED, false)
    }

    fun setReviewSuggestionAccepted(value: Boolean) {
        settings.putBoolean(REVIEW_SUGGESTION_ACCEPTED, value)
    }

    fun getNeedInit(): Boolean {
        // Reads the key "WAS_INIT" with a default of true, so a fresh install reports that init is
        // needed until some caller stores false.
        return settings.getBoolean(WAS_INIT, true)
    }

    fun setNeedInit(value: Boolean) {
        settings.putBoolean(WAS_INIT, value)
    }

    fun getNeedMigrateFromRichHtml(): Boolean {
        // Defaults to true, so the migration counts as pending until false is stored.
        return settings.getBoolean(NEED_MIGRATE_FROM_RICH_HTML, true)
    }

    fun setNeedMigrateFromRichHtml(value: Boolean) {
        settings.putBoolean(NEED_MIGRATE_FROM_RICH_HTML, value)
    }

    /**
     * Returns the same flow as the property. The property's getter was renamed so the two do not
     * clash.
     */
    fun is24hourFormatFlow(): MutableStateFlow<Boolean> = is24hourFormatFlow

    fun is24hourFormat(): Boolean {
        return settings.getBoolean(IS_24_HOUR_FORMAT, false)
    }

    fun set24hourFormat(value: Boolean) {
        settings.putBoolean(IS_24_HOUR_FORMAT, value)
        is24hourFormatFlow.update { value }
    }

    @JvmName("getDateFormatFlowFun") fun getDateFormatFlow(): MutableStateFlow<DateFormatRegionItem> = dateFormatFlow

    fun getDateFormat(): DateFormatRegionItem {
        // A missing key and an unknown name both end at DD_MM_YYYY, and neither is logged.
        return settings.getStringOrNull(DATE_FORMAT)
            ?.let {
                runCatching { DateFormatRegionItem.valueOf(it) }.getOrNull()
            }
            ?: DateFormatRegionItem.DD_MM_YYYY
    }

    fun setDateFormat(value: DateFormatRegionItem) {
        settings.putString(DATE_FORMAT, value.name)
        dateFormatFlow.update { value }
    }

    @JvmName("isSaveFilesToFilesystemFlowFun") fun isSaveFilesToFilesystemFlow(): MutableStateFlow<Boolean> = isSaveFilesToFilesystemFlow

    /**
     * This function and getSaveFilesToFilesystem read the same entry, because
     * IS_SAVE_FILES_TO_FILESYSTEM and IS_SAVE_FILES_TO_FILESYSTEM_KEY hold the same text. The
     * private one exists to seed the flow.
     */
    fun isSaveFilesToFilesystem(): Boolean {
        return settings.getBoolean(IS_SAVE_FILES_TO_FILESYSTEM, false)
    }

    private fun getSaveFilesToFilesystem(): Boolean {
        return settings.getBoolean(IS_SAVE_FILES_TO_FILESYSTEM_KEY, false)
    }

    fun setSaveFilesToFilesystem(value: Boolean) {
        settings.putBoolean(IS_SAVE_FILES_TO_FILESYSTEM_KEY, value)
        isSaveFilesToFilesystemFlow.update { value }
    }

    /**
     * Returns "" when no backup URI is stored.
     */
    fun getUriForBackup(): String {
        return settings.getString(URI_FOR_BACKUP_KEY, "")
    }

    fun setUriForBackup(value: String) {
        settings.putString(URI_FOR_BACKUP_KEY, value)
    }

    /**
     * Returns "" when unset; the JSON text is stored and returned as given.
     */
    fun getAutoArchiveSettingsJson(): String =
        settings.getString(AUTO_ARCHIVE_SETTINGS_JSON_KEY, "")

    fun setAutoArchiveSettingsJson(value: String) {
        settings.putString(AUTO_ARCHIVE_SETTINGS_JSON_KEY, value)
        autoArchiveSettingsJsonFlow.update { value }
    }

    fun getAutoArchiveHistoryJson(): String =
        settings.getString(AUTO_ARCHIVE_HISTORY_JSON_KEY, "")

    fun setAutoArchiveHistoryJson(value: String) {
        settings.putString(AUTO_ARCHIVE_HISTORY_JSON_KEY, value)
        autoArchiveHistoryJsonFlow.update { value }
    }

    /**
     * The template, upload, remote-id and pending-job JSON values up to the first-day setting have
     * no flows and return "" when unset.
     */
    fun getRecordTemplatesJson(): String =
        settings.getString(RECORD_TEMPLATES_JSON_KEY, "")

    fun setRecordTemplatesJson(value: String) {
        settings.putString(RECORD_TEMPLATES_JSON_KEY, value)
    }

    fun getRecordTemplateSignalProfilesJson(): String =
        settings.getString(RECORD_TEMPLATE_SIGNAL_PROFILES_JSON_KEY, "")

    fun setRecordTemplateSignalProfilesJson(value: String) {
        settings.putString(RECORD_TEMPLATE_SIGNAL_PROFILES_JSON_KEY, value)
    }

    fun getRecordTemplatesMigratedToDb(): Boolean =
        settings.getBoolean(RECORD_TEMPLATES_MIGRATED_TO_DB_KEY, false)

    fun setRecordTemplatesMigratedToDb(value: Boolean) {
        settings.putBoolean(RECORD_TEMPLATES_MIGRATED_TO_DB_KEY, value)
    }

    fun getRecordTemplateSyncPending(): Boolean =
        settings.getBoolean(RECORD_TEMPLATE_SYNC_PENDING_KEY, false)

    fun setRecordTemplateSyncPending(value: Boolean) {
        settings.putBoolean(RECORD_TEMPLATE_SYNC_PENDING_KEY, value)
    }

    fun getAutoArchiveCloudRemoteIdsJson(): String =
        settings.getString(AUTO_ARCHIVE_CLOUD_REMOTE_IDS_JSON_KEY, "")

    fun setAutoArchiveCloudRemoteIdsJson(value: String) {
        settings.putString(AUTO_ARCHIVE_CLOUD_REMOTE_IDS_JSON_KEY, value)
    }

    fun getAutoArchiveUploadSessionJson(): String =
        settings.getString(AUTO_ARCHIVE_UPLOAD_SESSION_JSON_KEY, "")

    fun setAutoArchiveUploadSessionJson(value: String) {
        settings.putString(AUTO_ARCHIVE_UPLOAD_SESSION_JSON_KEY, value)
    }

    fun getPendingManualJobJson(): String =
        settings.getString(PENDING_MANUAL_JOB_JSON_KEY, "")

    fun setPendingManualJobJson(value: String) {
        settings.putString(PENDING_MANUAL_JOB_JSON_KEY, value)
    }

    fun getPendingManualOptionsJson(): String =
        settings.getString(PENDING_MANUAL_OPTIONS_JSON_KEY, "")

    fun setPendingManualOptionsJson(value: String) {
        settings.putString(PENDING_MANUAL_OPTIONS_JSON_KEY, value)
    }

    fun getPendingManualOptionsRequestId(): String =
        settings.getString(PENDING_MANUAL_OPTIONS_REQUEST_ID_KEY, "")

    fun setPendingManualOptionsRequestId(value: String) {
        settings.putString(PENDING_MANUAL_OPTIONS_REQUEST_ID_KEY, value)
    }

    /**
     * Defaults to true when nothing is stored.
     */
    fun getFirstDayIsMonday(): Boolean =
        settings.getBoolean(FIRST_DAY_IS_MONDAY_KEY, true)

    fun setFirstDayIsMonday(value: Boolean) {
        settings.putBoolean(FIRST_DAY_IS_MONDAY_KEY, value)
        firstDayIsMondayFlow.update { value }
    }

    /**
     * Returns Light when the key is absent.
     */
    fun getTheme(): AppThemeVariant {
        return settings.getStringOrNull(APP_THEME_KEY)
            ?.let { AppThemeVariant.valueOf(it) }
            ?: AppThemeVariant.Light
    }

    fun setTheme(value: AppThemeVariant) {
        themeFlow.update { value }
        settings.putString(APP_THEME_KEY, value.name)
    }

    fun getCalendarMarkerStyle(): CalendarMarkerStyle {
        // runCatching sends both a missing key and an unknown name to Gradient.
        return settings.getStringOrNull(CALENDAR_MARKER_STYLE_KEY)
            ?.let { runCatching { CalendarMarkerStyle.valueOf(it) }.getOrNull() }
            ?: CalendarMarkerStyle.Gradient
    }

    fun setCalendarMarkerStyle(value: CalendarMarkerStyle) {
        calendarMarkerStyleFlow.update { value }
        settings.putString(CALENDAR_MARKER_STYLE_KEY, value.name)
    }

    fun getImageBackground(): ImageBackground {
        // Returns Space when the key is absent.
        return settings.getStringOrNull(IMAGE_BACKGROUND_KEY)
            ?.let { ImageBackground.valueOf(it) }
            ?: ImageBackground.Space
    }

    fun setImageBackground(value: ImageBackground) {
        imageBackgroundFlow.update { value }
        settings.putString(IMAGE_BACKGROUND_KEY, value.name)
    }

    /**
     * Returns 0 when nothing is stored.
     */
    fun getTimeZoneOffset(): Int = settings.getInt(TIME_ZONE_OFFSET_KEY, 0)

    fun setTimeZoneOffset(value: Int) {
        settings.putInt(TIME_ZONE_OFFSET_KEY, value)
        timeZoneOffsetFlow.update { value }
    }

    fun getBatteryOptimizationWasGranted(): Boolean {
        return settings.getBoolean(BATTERY_OPTIMIZATION_WAS_GRANTED_KEY, false)
    }

    fun setBatteryOptimizationWasGranted(value: Boolean) {
        settings.putBoolean(BATTERY_OPTIMIZATION_WAS_GRANTED_KEY, value)
    }

    fun isExperimentalEditor(): Boolean = settings.getBoolean(IS_EXPERIMENTAL_EDITOR_KEY, false)

    fun setExperimentalEditor(value: Boolean) {
        isExperimentalEditorFlow.update { value }
        settings.putBoolean(IS_EXPERIMENTAL_EDITOR_KEY, value)
    }

    fun getOnlyNotes(): Boolean = settings.getBoolean(ONLY_NOTES_KEY, false)

    fun setOnlyNotes(value: Boolean) {
        onlyNotesFlow.update { value }
        settings.putBoolean(ONLY_NOTES_KEY, value)
    }

    fun getFoldersAsGrid(): Boolean = settings.getBoolean(FOLDERS_AS_GRID_KEY, false)

    fun setFoldersAsGrid(value: Boolean) {
        foldersAsGridFlow.update { value }
        settings.putBoolean(FOLDERS_AS_GRID_KEY, value)
    }

    fun getOnlyTitles(): Boolean = settings.getBoolean(ONLY_TITLES_KEY, false)

    fun setOnlyTitles(value: Boolean) {
        onlyTitlesFlow.update { value }
        settings.putBoolean(ONLY_TITLES_KEY, value)
    }

    /**
     * Returns 1.0 when nothing is stored.
     */
    fun getItemsSize(): Double = settings.getDouble(ITEMS_SIZE_KEY, 1.0)

    fun setItemsSize(value: Double) {
        settings.putDouble(ITEMS_SIZE_KEY, value)
        itemsSizeFlow.update { value }
    }

    /**
     * The title and content getters share NOTE_TEXT_DEFAULT_SIZE, 20.0, but keep separate keys.
     */
    fun getNoteTitleTextSize(): Double = settings.getDouble(NOTE_TITLE_TEXT_SIZE_KEY, NOTE_TEXT_DEFAULT_SIZE)

    fun setNoteTitleTextSize(value: Double) {
        settings.putDouble(NOTE_TITLE_TEXT_SIZE_KEY, value)
        noteTitleTextSizeFlow.update { value }
    }

    fun getNoteContentTextSize(): Double = settings.getDouble(NOTE_CONTENT_TEXT_SIZE_KEY, NOTE_TEXT_DEFAULT_SIZE)

    fun setNoteContentTextSize(value: Double) {
        settings.putDouble(NOTE_CONTENT_TEXT_SIZE_KEY, value)
        noteContentTextSizeFlow.update { value }
    }

    /**
     * Falls back to CHECKLIST_ITEM_TEXT_DEFAULT_SIZE, 16.0.
     */
    fun getChecklistItemTextSize(): Double = settings.getDouble(CHECKLIST_ITEM_TEXT_SIZE_KEY, CHECKLIST_ITEM_TEXT_DEFAULT_SIZE)

    fun setChecklistItemTextSize(value: Double) {
        settings.putDouble(CHECKLIST_ITEM_TEXT_SIZE_KEY, value)
        checklistItemTextSizeFlow.update { value }
    }

    // Falls back to the general items size when no text size was stored.
    fun getTextItemsSize(): Double = settings.getDouble(TEXT_ITEMS_SIZE_KEY, getItemsSize())

    fun setTextItemsSize(value: Double) {
        // Once a text size is stored, it no longer follows changes to the general items size.
        settings.putDouble(TEXT_ITEMS_SIZE_KEY, value)
        textItemsSizeFlow.update { value }
    }

    fun getIconsIsVisible(): Boolean = settings.getBoolean(ICONS_IS_VISIBLE_KEY, true)

    fun setIconsIsVisible(value: Boolean) {
        iconsIsVisibleFlow.update { value }
        settings.putBoolean(ICONS_IS_VISIBLE_KEY, value)
    }

    /**
     * Returns 3 when nothing is stored.
     */
    fun getMaxLines(): Int = settings.getInt(MAX_LINES_KEY, 3)

    fun setMaxLines(value: Int) {
        maxLinesFlow.update { value }
        settings.putInt(MAX_LINES_KEY, value)
    }

    fun getTreeAutoScrollOnSelect(): Boolean = settings.getBoolean(TREE_AUTO_SCROLL_ON_SELECT_KEY, true)

    var treeAutoScrollOnSelect: Boolean
        /**
         * Renamed because the default getter would clash with the getTreeAutoScrollOnSelect
         * function above, which it calls.
         */
        @JvmName("treeAutoScrollOnSelectValue") get() = getTreeAutoScrollOnSelect()
        set(value) {
            treeAutoScrollOnSelectFlow.update { value }
            settings.putBoolean(TREE_AUTO_SCROLL_ON_SELECT_KEY, value)
        }

    var treeExpandOnClick: Boolean
        get() = settings.getBoolean(TREE_EXPAND_ON_CLICK_KEY, false)
        set(value) {
            treeExpandOnClickFlow.update { value }
            settings.putBoolean(TREE_EXPAND_ON_CLICK_KEY, value)
        }

    var strikethroughCompletedList: Boolean
        get() = settings.getBoolean(STRIKETHROUGH_COMPLETED_LIST_KEY, false)
        set(value) {
            strikethroughCompletedListFlow.update { value }
            settings.putBoolean(STRIKETHROUGH_COMPLETED_LIST_KEY, value)
        }

    var quickAccessActions: List<String>
        get() {
            // Three cases. An absent key gives ["CREATE_FAST_NOTE"], a blank value gives an empty
            // list, and anything else is split on commas, so "A,B" gives ["A","B"].
            val saved = settings.getStringOrNull(QUICK_ACCESS_ACTIONS_KEY)
            if (saved == null) return listOf("CREATE_FAST_NOTE")
            if (saved.isBlank()) return emptyList()
            return saved.split(",")
        }
        set(value) {
            quickAccessActionsFlow.update { value }
            // An empty list is stored as "", which reads back as an empty list rather than the
            // default. An entry that contains a comma comes back split.
            settings.putString(QUICK_ACCESS_ACTIONS_KEY, value.joinToString(","))
        }

    var dateIsVisible: Boolean
        get() = settings.getBoolean(DATE_IS_VISIBLE_KEY, true)
        set(value) {
            dateIsVisibleFlow.update { value }
            settings.putBoolean(DATE_IS_VISIBLE_KEY, value)
        }

    var updatedDateIsVisible: Boolean
        get() = settings.getBoolean(UPDATED_DATE_IS_VISIBLE_KEY, true)
        set(value) {
            updatedDateIsVisibleFlow.update { value }
            settings.putBoolean(UPDATED_DATE_IS_VISIBLE_KEY, value)
        }

    var locale: AppLocale
        get() {
            // When the key is absent, the default locale's raw text is parsed, which gives the
            // default locale back.
            val raw = settings.getString(LOCALE_KEY, AppLocale.getDefault().raw)
            // Falls back to the default locale when the stored value cannot be parsed
            return runCatching { AppLocale.parse(raw) }.getOrDefault(AppLocale.getDefault())
        }
        set(value) {
            // Stores value.raw, the same form the getter parses.
            settings.putString(LOCALE_KEY, value.raw)
            localeFlow.update { value }
        }

    /**
     * Returns "" when no code is set. The flow and storage both hold the code as plain text.
     */
    var pinCode: String
        get() = settings.getString(PIN_CODE_KEY, "")
        set(value) {
            pinCodeFlow.update { value }
            settings.putString(PIN_CODE_KEY, value)
        }

    var sortOutSecriptionWasSeen: Boolean
        get() = settings.getBoolean(SORT_OUT_SCRIPTION_WAS_SEEN_KEY, false)
        set(value) {
            sortOutSecriptionWasSeenFlow.update { value }
            settings.putBoolean(SORT_OUT_SCRIPTION_WAS_SEEN_KEY, value)
        }

    var isAutoscrollEnabled: Boolean
        get() = settings.getBoolean(IS_AUTOSCROLL_ENABLED_KEY, true)
        set(value) {
            isAutoscrollEnabledFlow.update { value }
            settings.putBoolean(IS_AUTOSCROLL_ENABLED_KEY, value)
        }

    /**
     * Returns 45F when nothing is stored.
     */
    var autoscrollSpeed: Float
        get() = settings.getFloat(AUTOSCROLL_SPEED_KEY, 45F)
        set(value) {
            Napier.e("SettingsManager: $value:", tag = "GLOBAL_S2_TAG")
            autoscrollSpeedFlow.update { value }
            settings.putFloat(AUTOSCROLL_SPEED_KEY, value)
        }

    /**
     * Returns 0 when nothing is stored.
     */
    var autoscrollDelay: Int
        get() = settings.getInt(AUTOSCROLL_DELAY_KEY, 0)
        set(value) {
            autoscrollDelayFlow.update { value }
            settings.putInt(AUTOSCROLL_DELAY_KEY, value)
        }

    var isScrollPositionRestoreEnabled: Boolean
        get() = settings.getBoolean(SCROLL_POSITION_RESTORE_ENABLED_KEY, true)
        set(value) {
            isScrollPositionRestoreEnabledFlow.update { value }
            settings.putBoolean(SCROLL_POSITION_RESTORE_ENABLED_KEY, value)
        }

    var isEntityRecognitionEnabled: Boolean
        get() = settings.getBoolean(ENTITY_RECOGNITION_ENABLED_KEY, true)
        set(value) {
            isEntityRecognitionEnabledFlow.update { value }
            settings.putBoolean(ENTITY_RECOGNITION_ENABLED_KEY, value)
        }

    var isDoubleClickToEditEnabled: Boolean
        get() = settings.getBoolean(DOUBLE_CLICK_TO_EDIT_ENABLED_KEY, true)
        set(value) {
            isDoubleClickToEditEnabledFlow.update { value }
            settings.putBoolean(DOUBLE_CLICK_TO_EDIT_ENABLED_KEY, value)
        }

    var detailScrollButtonsVisible: Boolean
        get() = settings.getBoolean(DETAIL_SCROLL_BUTTONS_VISIBLE_KEY, true)
        set(value) {
            detailScrollButtonsVisibleFlow.update { value }
            settings.putBoolean(DETAIL_SCROLL_BUTTONS_VISIBLE_KEY, value)
        }

    var editScrollButtonsVisible: Boolean
        get() = settings.getBoolean(EDIT_SCROLL_BUTTONS_VISIBLE_KEY, true)
        set(value) {
            editScrollButtonsVisibleFlow.update { value }
            settings.putBoolean(EDIT_SCROLL_BUTTONS_VISIBLE_KEY, value)
        }

    /**
     * Three states. true and false are stored values, while null means the key is absent.
     */
    var isSnowEnabled: Boolean?
        get() = settings.getBooleanOrNull(SNOW_ENABLED_KEY)
        set(value) {
            isSnowEnabledFlow.update { value }
            // Null removes the key instead of storing false, so the getter returns null again.
            value?.let { settings.putBoolean(SNOW_ENABLED_KEY, it) } ?: settings.remove(SNOW_ENABLED_KEY)
        }

    var isNewRemindersFullscreen: Boolean
        get() = settings.getBoolean(IS_NEW_REMINDERS_FULLSCREEN_KEY, true)
        set(value) {
            isNewRemindersFullscreenFlow.update { value }
            settings.putBoolean(IS_NEW_REMINDERS_FULLSCREEN_KEY, value)
        }

    var biometricAsPrimary: Boolean
        get() = settings.getBoolean(BIOMETRIC_AS_PRIMARY_KEY, false)
        set(value) {
            biometricAsPrimaryFlow.update { value }
            settings.putBoolean(BIOMETRIC_AS_PRIMARY_KEY, value)
        }

    var cloudProviderType: String?
        get() = settings.getStringOrNull(CLOUD_PROVIDER_TYPE_KEY)
        set(value) {
            cloudProviderTypeFlow.update { value }
            // Null removes the key; the account name below behaves the same way.
            value?.let { settings.putString(CLOUD_PROVIDER_TYPE_KEY, it) }
                ?: settings.remove(CLOUD_PROVIDER_TYPE_KEY)
        }

    var cloudAutoDownload: Boolean
        get() = settings.getBoolean(CLOUD_AUTO_DOWNLOAD_KEY, true)
        set(value) {
            cloudAutoDownloadFlow.update { value }
            settings.putBoolean(CLOUD_AUTO_DOWNLOAD_KEY, value)
        }

    var cloudAccountName: String?
        get() = settings.getStringOrNull(CLOUD_ACCOUNT_NAME_KEY)
        set(value) {
            cloudAccountNameFlow.update { value }
            value?.let { settings.putString(CLOUD_ACCOUNT_NAME_KEY, it) }
                ?: settings.remove(CLOUD_ACCOUNT_NAME_KEY)
        }

    // Google Drive Folder IDs
    var googleDriveRootFolderId: String?
        get() = settings.getStringOrNull("google_drive_root_folder_id")
        set(value) {
            // These Google Drive values have no flows, and null removes the key; the three
            // properties below work the same way.
            if (value == null) settings.remove("google_drive_root_folder_id") else settings.putString("google_drive_root_folder_id", value)
        }

    var googleDriveImagesFolderId: String?
        get() = settings.getStringOrNull("google_drive_images_folder_id")
        set(value) {
            if (value == null) settings.remove("google_drive_images_folder_id") else settings.putString("google_drive_images_folder_id", value)
        }

    var googleDriveVoiceRecordsFolderId: String?
        get() = settings.getStringOrNull("google_drive_voice_records_folder_id")
        set(value) {
            if (value == null) settings.remove("google_drive_voice_records_folder_id") else settings.putString("google_drive_voice_records_folder_id", value)
        }

    var googleDriveRefreshToken: String?
        get() = settings.getStringOrNull("google_drive_refresh_token")
        set(value) {
            if (value == null) settings.remove("google_drive_refresh_token") else settings.putString("google_drive_refresh_token", value)
        }

    /**
     * Signed in means the stored token is not blank; a token of only spaces counts as signed out.
     */
    val isSignedIn: Boolean get() = getToken().isNotBlank()

    // The user's uuid while signed in, or null when signed out or the uuid is blank
    val userId: String? get() = if (isSignedIn) getUuid().takeIf { it.isNotBlank() } else null

    var country: String?
        get() = settings.getStringOrNull("USER_COUNTRY")
        set(value) {
            // uppercase() does not depend on the device locale, so "de" is stored and published as
            // "DE".
            val code = value?.uppercase()
            countryFlow.update { code }
            if (code == null) settings.remove("USER_COUNTRY") else settings.putString("USER_COUNTRY", code)
        }

    var allowedMethods: Set<String>
        get() {
            val raw = settings.getStringOrNull("ALLOWED_METHODS")
            // Splits on commas into a set, so "a,b,a" gives {"a","b"}. Absent or blank text gives
            // the empty set.
            return if (raw.isNullOrBlank()) emptySet() else raw.split(",").toSet()
        }
        set(value) {
            allowedMethodsFlow.update { value }
            // An empty set is stored as "", which reads back as empty.
            settings.putString("ALLOWED_METHODS", value.joinToString(","))
        }

    var migrationRequired: Boolean
        get() = settings.getBoolean("MIGRATION_REQUIRED", false)
        set(value) {
            migrationRequiredFlow.update { value }
            settings.putBoolean("MIGRATION_REQUIRED", value)
        }

    /**
     * No flow; null removes the key.
     */
    var migrationDeadline: String?
        get() = settings.getStringOrNull("MIGRATION_DEADLINE")
        set(value) {
            if (value == null) settings.remove("MIGRATION_DEADLINE") else settings.putString("MIGRATION_DEADLINE", value)
        }

    /**
     * No flow; defaults to false.
     */
    var onboardingViewTypeWasShown: Boolean
        get() = settings.getBoolean("ONBOARDING_VIEW_TYPE_WAS_SHOWN", false)
        set(value) {
            settings.putBoolean("ONBOARDING_VIEW_TYPE_WAS_SHOWN", value)
        }

    /**
     * No flow; defaults to true until false is stored.
     */
    var needCreateWelcomeNote: Boolean
        get() = settings.getBoolean("NEED_CREATE_WELCOME_NOTE", true)
        set(value) {
            settings.putBoolean("NEED_CREATE_WELCOME_NOTE", value)
        }

    var plusButtonLongPressEnabled: Boolean
        get() = settings.getBoolean("PLUS_BUTTON_LONG_PRESS_ENABLED", false)
        set(value) {
            plusButtonLongPressEnabledFlow.update { value }
            settings.putBoolean("PLUS_BUTTON_LONG_PRESS_ENABLED", value)
        }

    var hasAddedQuickAction: Boolean
        get() = settings.getBoolean("HAS_ADDED_QUICK_ACTION", false)
        set(value) {
            hasAddedQuickActionFlow.update { value }
            settings.putBoolean("HAS_ADDED_QUICK_ACTION", value)
        }

    var hasAddedQuickActionTwice: Boolean
        get() = settings.getBoolean("HAS_ADDED_QUICK_ACTION_TWICE", false)
        set(value) {
            hasAddedQuickActionTwiceFlow.update { value }
            settings.putBoolean("HAS_ADDED_QUICK_ACTION_TWICE", value)
        }

    var hasRemovedQuickAction: Boolean
        get() = settings.getBoolean("HAS_REMOVED_QUICK_ACTION", false)
        set(value) {
            hasRemovedQuickActionFlow.update { value }
            settings.putBoolean("HAS_REMOVED_QUICK_ACTION", value)
        }

    var reminderBellHintDone: Boolean
        get() = settings.getBoolean("REMINDER_BELL_HINT_DONE", false)
        set(value) {
            reminderBellHintDoneFlow.update { value }
            settings.putBoolean("REMINDER_BELL_HINT_DONE", value)
        }

    // One-time hint on how to pause
    var pauseHelpShown: Boolean
        get() = settings.getBoolean("PAUSE_HELP_SHOWN", false)
        set(value) {
            // No flow; defaults to false.
            settings.putBoolean("PAUSE_HELP_SHOWN", value)
        }

    var lockOnMinimize: Boolean
        get() = settings.getBoolean("LOCK_ON_MINIMIZE", false)
        set(value) {
            lockOnMinimizeFlow.update { value }
            settings.putBoolean("LOCK_ON_MINIMIZE", value)
        }

    /**
     * Returns 0 when nothing is stored.
     */
    var lockAfterTimeSeconds: Int
        get() = settings.getInt("LOCK_AFTER_TIME_SECONDS", 0)
        set(value) {
            lockAfterTimeSecondsFlow.update { value }
            settings.putInt("LOCK_AFTER_TIME_SECONDS", value)
        }

    var keepScreenOnInNote: Boolean
        get() = settings.getBoolean("KEEP_SCREEN_ON_IN_NOTE", false)
        set(value) {
            keepScreenOnInNoteFlow.update { value }
            settings.putBoolean("KEEP_SCREEN_ON_IN_NOTE", value)
        }

    var openAttachmentsExternally: Boolean
        get() = settings.getBoolean("OPEN_ATTACHMENTS_EXTERNALLY", false)
        set(value) {
            openAttachmentsExternallyFlow.update { value }
            settings.putBoolean("OPEN_ATTACHMENTS_EXTERNALLY", value)
        }

    var recyclerItemsCount: Int
        get() = settings.getInt("RECYCLER_ITEMS_COUNT", 0)
        set(value) {
            recyclerItemsCountFlow.update { value }
            settings.putInt("RECYCLER_ITEMS_COUNT", value)
        }

    var recyclerAutoDeleteEnabled: Boolean
        get() = settings.getBoolean("RECYCLER_AUTO_DELETE_ENABLED", false)
        set(value) {
            recyclerAutoDeleteEnabledFlow.update { value }
            settings.putBoolean("RECYCLER_AUTO_DELETE_ENABLED", value)
        }

    /**
     * Returns 30 when nothing is stored, matching the value the flow was seeded with.
     */
    var recyclerAutoDeleteDays: Int
        get() = settings.getInt("RECYCLER_AUTO_DELETE_DAYS", 30)
        set(value) {
            recyclerAutoDeleteDaysFlow.update { value }
            settings.putInt("RECYCLER_AUTO_DELETE_DAYS", value)
        }

    var recyclerSyncEnabled: Boolean
        get() = settings.getBoolean("RECYCLER_SYNC_ENABLED", false)
        set(value) {
            recyclerSyncEnabledFlow.update { value }
            settings.putBoolean("RECYCLER_SYNC_ENABLED", value)
        }

    /**
     * No flow; 0 means no check is recorded. The export and media-cleanup timestamps below work
     * the same way.
     */
    var lastAutoDeleteCheck: Long
        get() = settings.getLong("RECYCLER_LAST_AUTO_DELETE_CHECK", 0L)
        set(value) {
            settings.putLong("RECYCLER_LAST_AUTO_DELETE_CHECK", value)
        }

    // Backup settings
    var lastExportDate: Long
        get() = settings.getLong("LAST_EXPORT_DATE", 0L)
        set(value) {
            settings.putLong("LAST_EXPORT_DATE", value)
        }

    var lastOrphanedMediaCleanup: Long
        get() = settings.getLong("LAST_ORPHANED_MEDIA_CLEANUP", 0L)
        set(value) {
            settings.putLong("LAST_ORPHANED_MEDIA_CLEANUP", value)
        }

    /**
     * The default text matches the flow seed and the fallback in Color.fromHex, so an unset colour
     * and an unparseable one show the same colour.
     */
    var defaultNoteColor: String
        get() = settings.getString("DEFAULT_NOTE_COLOR", "#ff07BA7D")
        set(value) {
            settings.putString("DEFAULT_NOTE_COLOR", value)
            defaultNoteColorFlow.update { value }
        }

    var lastUsedEventColor: String
        get() = settings.getString("LAST_USED_EVENT_COLOR", "#ff07BA7D")
        set(value) {
            settings.putString("LAST_USED_EVENT_COLOR", value)
            lastUsedEventColorFlow.update { value }
        }

    var autoCreateEventReminder: Boolean
        get() = settings.getBoolean("AUTO_CREATE_EVENT_REMINDER", true)
        set(value) {
            settings.putBoolean("AUTO_CREATE_EVENT_REMINDER", value)
            autoCreateEventReminderFlow.update { value }
        }

    /**
     * Returns 1200 when nothing is stored, since 20 * 60 = 1200 minutes.
     */
    var previousEveningReminderMinutes: Int
        get() = settings.getInt("PREVIOUS_EVENING_REMINDER_MINUTES", 20 * 60)
        set(value) {
            settings.putInt("PREVIOUS_EVENING_REMINDER_MINUTES", value)
            previousEveningReminderMinutesFlow.update { value }
        }

    var defaultFolderColor: String
        get() = settings.getString("DEFAULT_FOLDER_COLOR", "#ff07BA7D")
        set(value) {
            settings.putString("DEFAULT_FOLDER_COLOR", value)
            defaultFolderColorFlow.update { value }
        }

    var useParentFolderColor: Boolean
        get() = settings.getBoolean("USE_PARENT_FOLDER_COLOR", false)
        set(value) {
            settings.putBoolean("USE_PARENT_FOLDER_COLOR", value)
            useParentFolderColorFlow.update { value }
        }

    var checklistEnterBehavior: ChecklistEnterBehavior
        get() = settings.getStringOrNull("CHECKLIST_ENTER_BEHAVIOR")?.let {
            // runCatching sends both a missing key and an unknown name to NEW_ITEM.
            runCatching { ChecklistEnterBehavior.valueOf(it) }.getOrNull()
        } ?: ChecklistEnterBehavior.NEW_ITEM
        set(value) {
            checklistEnterBehaviorFlow.update { value }
            settings.putString("CHECKLIST_ENTER_BEHAVIOR", value.name)
        }

    var checklistRemoveEmptyOnClose: Boolean
        get() = settings.getBoolean("CHECKLIST_REMOVE_EMPTY_ON_CLOSE", true)
        set(value) {
            checklistRemoveEmptyOnCloseFlow.update { value }
            settings.putBoolean("CHECKLIST_REMOVE_EMPTY_ON_CLOSE", value)
        }

    var checklistMoveCompletedToEnd: Boolean
        get() = settings.getBoolean("CHECKLIST_MOVE_COMPLETED_TO_END", false)
        set(value) {
            checklistMoveCompletedToEndFlow.update { value }
            settings.putBoolean("CHECKLIST_MOVE_COMPLETED_TO_END", value)
        }

    var checklistAutoCheckParent: Boolean
        get() = settings.getBoolean("CHECKLIST_AUTO_CHECK_PARENT", false)
        set(value) {
            checklistAutoCheckParentFlow.update { value }
            settings.putBoolean("CHECKLIST_AUTO_CHECK_PARENT", value)
        }

    var checklistAutoCollapseCompleted: Boolean
        get() = settings.getBoolean("CHECKLIST_AUTO_COLLAPSE_COMPLETED", false)
        set(value) {
            checklistAutoCollapseCompletedFlow.update { value }
            settings.putBoolean("CHECKLIST_AUTO_COLLAPSE_COMPLETED", value)
        }

    var checklistOrphanBehavior: ChecklistOrphanBehavior
        get() = settings.getStringOrNull("CHECKLIST_ORPHAN_BEHAVIOR")?.let {
            // Unknown or missing names fall back to DELETE_CHILDREN.
            runCatching { ChecklistOrphanBehavior.valueOf(it) }.getOrNull()
        } ?: ChecklistOrphanBehavior.DELETE_CHILDREN
        set(value) {
            checklistOrphanBehaviorFlow.update { value }
            settings.putString("CHECKLIST_ORPHAN_BEHAVIOR", value.name)
        }

    /**
     * Defaults to true.
     */
    var checklistStrikethroughChecked: Boolean
        get() = settings.getBoolean("CHECKLIST_STRIKETHROUGH_CHECKED", true)
        set(value) {
            checklistStrikethroughCheckedFlow.update { value }
            settings.putBoolean("CHECKLIST_STRIKETHROUGH_CHECKED", value)
        }

    /**
     * Defaults to true, so autosave on exit is on unless false is stored.
     */
    var autosaveOnExitEnabled: Boolean
        get() = settings.getBoolean("AUTOSAVE_ON_EXIT_ENABLED", true)
        set(value) {
            autosaveOnExitEnabledFlow.update { value }
            settings.putBoolean("AUTOSAVE_ON_EXIT_ENABLED", value)
        }

    var saveButtonPosition: SaveButtonPosition
        get() {
            val ordinal = settings.getInt("SAVE_BUTTON_POSITION", SaveButtonPosition.BOTH.ordinal)
            // getOrElse covers any stored number outside 0..2. For example, 1 reads as BOTTOM and
            // 7 reads as BOTH.
            return SaveButtonPosition.entries.getOrElse(ordinal) { SaveButtonPosition.BOTH }
        }
        set(value) {
            saveButtonPositionFlow.update { value }
            // Stores the ordinal, not the name, so the entry order of SaveButtonPosition must not
            // change.
            settings.putInt("SAVE_BUTTON_POSITION", value.ordinal)
        }

    var exitAfterEditDestination: ExitAfterEditDestination
        get() {
            val ordinal = settings.getInt("EXIT_AFTER_EDIT_DESTINATION", ExitAfterEditDestination.DETAIL_VIEW.ordinal)
            // Same ordinal scheme; a number outside the entries gives DETAIL_VIEW.
            return ExitAfterEditDestination.entries.getOrElse(ordinal) { ExitAfterEditDestination.DETAIL_VIEW }
        }
        set(value) {
            exitAfterEditDestinationFlow.update { value }
            // The stored ordinal depends on the entry order of ExitAfterEditDestination.
            settings.putInt("EXIT_AFTER_EDIT_DESTINATION", value.ordinal)
        }

    // --- Дашборды ---
    var dashboardConfig: String
        get() = settings.getString("DASHBOARD_CONFIG", "")
        set(value) { 
            // No flow; returns "" when unset.
            settings.putString("DASHBOARD_CONFIG", value)
        }

    /**
     * Returns "home" when nothing is stored. The setter sets the flow before storage.
     */
    var defaultStartScreen: String
        get() = settings.getString("DEFAULT_START_SCREEN", "home")
        set(value) { defaultStartScreenFlow.update { value }; settings.putString("DEFAULT_START_SCREEN", value) }

    // --- Промо дашборда: время последнего показа "After second" ---
    var dashboardPromoLastAfterSecondTimestamp: Long
        get() = settings.getLong("DASHBOARD_PROMO_LAST_AFTER_SECOND_TS", 0L)
        set(value) { settings.putLong("DASHBOARD_PROMO_LAST_AFTER_SECOND_TS", value) }

    // --- Промо дашборда: момент упора в лимит ---
    var dashboardPromoLimitHitTimestamp: Long
        get() = settings.getLong("DASHBOARD_PROMO_LIMIT_HIT_TS", 0L)
        set(value) { settings.putLong("DASHBOARD_PROMO_LIMIT_HIT_TS", value) }

    /**
     * Reads from the flow, not from storage. The flow starts from the stored template id, or null
     * when none is stored, and afterwards changes only through the setter.
     */
    var defaultTemplateId: String?
        get() = defaultTemplateIdFlow.value
        set(value) {
            // Nothing happens when the new value equals the flow's value, so repeated equal sets
            // skip the write. Null removes the key.
            if (defaultTemplateIdFlow.value != value) {
                if (value == null) settings.remove("default_template_id") else settings.putString("default_template_id", value)
                defaultTemplateIdFlow.update { value }
            }
        }

    /**
     * No flow; defaults to false.
     */
    var templatesMigratedV1: Boolean
        get() = settings.getBoolean("templates_migrated_v1", false)
        set(value) { settings.putBoolean("templates_migrated_v1", value) }

    var sortDropSoundEnabled: Boolean
        get() = settings.getBoolean("SORT_DROP_SOUND_ENABLED", true)
        set(value) {
            // sortDropSoundEnabledFlow is set first; getSoundEnabled only copies the stored value
            // at the moment it is called.
            sortDropSoundEnabledFlow.update { value }
            settings.putBoolean("SORT_DROP_SOUND_ENABLED", value)
        }

    /** Read once per drag pick-up in the grid: the sort drop sound and the drag vibration. */
    fun getSoundEnabled(): StateFlow<Boolean> = MutableStateFlow(sortDropSoundEnabled)

    /**
     * Each call builds a new flow that holds the stored value at that moment. Later writes do not
     * reach it. The default is true.
     */
    fun getVibrationEnabled(): StateFlow<Boolean> = MutableStateFlow(settings.getBoolean("VIBRATION_ENABLED", true))

    var customSortNewItemsAtTop: Boolean
        get() = settings.getBoolean("CUSTOM_SORT_NEW_ITEMS_AT_TOP", false)
        set(value) {
            // Defaults to false, meaning new items go to the bottom.
            customSortNewItemsAtTopFlow.update { value }
            settings.putBoolean("CUSTOM_SORT_NEW_ITEMS_AT_TOP", value)
        }

    /**
     * Показывалась ли уже подсказка о режиме пользовательской сортировки.
     * false = не показывалась
     * true = уже показывалась
     */
    var customSortHintWasShown: Boolean
        get() = settings.getBoolean("CUSTOM_SORT_HINT_WAS_SHOWN", false)
        set(value) {
            // No flow; defaults to false.
            settings.putBoolean("CUSTOM_SORT_HINT_WAS_SHOWN", value)
        }

    // Callers read some settings as properties and others through get/set functions; these
    // give each setting the other form too, under distinct JVM names.
    var autoArchiveCloudRemoteIdsJson: String
        /**
         * The getter and setter share one JVM name, which is allowed because one takes no argument
         * and the other takes one.
         */
        @JvmName("autoArchiveCloudRemoteIdsJsonValue") get() = getAutoArchiveCloudRemoteIdsJson()
        @JvmName("autoArchiveCloudRemoteIdsJsonValue") set(value) = setAutoArchiveCloudRemoteIdsJson(value)
    /**
     * The history value has only a getter here; it is written through setAutoArchiveHistoryJson.
     */
    val autoArchiveHistoryJson: String @JvmName("autoArchiveHistoryJsonValue") get() = getAutoArchiveHistoryJson()
    var autoArchiveSettingsJson: String
        @JvmName("autoArchiveSettingsJsonValue") get() = getAutoArchiveSettingsJson()
        @JvmName("autoArchiveSettingsJsonValue") set(value) = setAutoArchiveSettingsJson(value)
    val batteryOptimizationWasGranted: Boolean @JvmName("batteryOptimizationWasGrantedValue") get() = getBatteryOptimizationWasGranted()
    val calendarMarkerStyle: CalendarMarkerStyle @JvmName("calendarMarkerStyleValue") get() = getCalendarMarkerStyle()
    val calendarWidgetHintWasShown: Boolean @JvmName("calendarWidgetHintWasShownValue") get() = getCalendarWidgetHintWasShown()
    var colorsSuggestionWasShown: Boolean
        @JvmName("colorsSuggestionWasShownValue") get() = getColorsSuggestionWasShown()
        @JvmName("colorsSuggestionWasShownValue") set(value) = setColorsSuggestionWasShown(value)
    var dateFormat: DateFormatRegionItem
        @JvmName("dateFormatValue") get() = getDateFormat()
        @JvmName("dateFormatValue") set(value) = setDateFormat(value)
    var email: String
        @JvmName("emailValue") get() = getEmail()
        @JvmName("emailValue") set(value) = setEmail(value)
    /**
     * Goes through the in-memory flow only, like the functions it wraps.
     */
    var expandedFolderIds: Set<String>
        @JvmName("expandedFolderIdsValue") get() = getExpandedFolderIds()
        @JvmName("expandedFolderIdsValue") set(value) = setExpandedFolderIds(value)
    var firstDayIsMonday: Boolean
        @JvmName("firstDayIsMondayValue") get() = getFirstDayIsMonday()
        @JvmName("firstDayIsMondayValue") set(value) = setFirstDayIsMonday(value)
    var isAutoSyncEnabled: Boolean
        /**
         * The default getter of a property starting with "is" keeps the property name, so it would
         * clash with the isAutoSyncEnabled() function.
         */
        @JvmName("isAutoSyncEnabledValue") get() = isAutoSyncEnabled()
        @JvmName("isAutoSyncEnabledValue") set(value) = setAutoSyncEnabled(value)
    var foldersAsGrid: Boolean
        @JvmName("foldersAsGridValue") get() = getFoldersAsGrid()
        @JvmName("foldersAsGridValue") set(value) = setFoldersAsGrid(value)
    /**
     * Renamed because the appIconVariant property's getter already compiles to
     * getAppIconVariant().
     */
    @JvmName("getAppIconVariantFun") fun getAppIconVariant(): AppIconVariant = appIconVariant
    @JvmName("getChecklistItemTextSizeFlowFun") fun getChecklistItemTextSizeFlow() = checklistItemTextSizeFlow
    @JvmName("getChecklistStrikethroughCheckedFun") fun getChecklistStrikethroughChecked(): Boolean = checklistStrikethroughChecked
    @JvmName("getCloudAccountNameFun") fun getCloudAccountName(): String? = cloudAccountName
    @JvmName("getCloudProviderTypeFun") fun getCloudProviderType(): String? = cloudProviderType
    @JvmName("getDefaultFolderColorFun") fun getDefaultFolderColor(): String = defaultFolderColor
    @JvmName("getDefaultNoteColorFun") fun getDefaultNoteColor(): String = defaultNoteColor
    @JvmName("getDetailScrollButtonsVisibleFun") fun getDetailScrollButtonsVisible(): Boolean = detailScrollButtonsVisible
    @JvmName("getDetailScrollButtonsVisibleFlowFun") fun getDetailScrollButtonsVisibleFlow() = detailScrollButtonsVisibleFlow
    @JvmName("getGoogleDriveImagesFolderIdFun") fun getGoogleDriveImagesFolderId(): String? = googleDriveImagesFolderId
    @JvmName("getGoogleDriveRefreshTokenFun") fun getGoogleDriveRefreshToken(): String? = googleDriveRefreshToken
    @JvmName("getGoogleDriveRootFolderIdFun") fun getGoogleDriveRootFolderId(): String? = googleDriveRootFolderId
    @JvmName("getGoogleDriveVoiceRecordsFolderIdFun") fun getGoogleDriveVoiceRecordsFolderId(): String? = googleDriveVoiceRecordsFolderId
    @JvmName("getItemsSizeFlowFun") fun getItemsSizeFlow() = itemsSizeFlow
    @JvmName("getKeepScreenOnInNoteFlowFun") fun getKeepScreenOnInNoteFlow() = keepScreenOnInNoteFlow
    @JvmName("getLastUsedEventColorFun") fun getLastUsedEventColor(): String = lastUsedEventColor
    @JvmName("getLocaleFun") fun getLocale(): AppLocale = locale
    @JvmName("getNoteContentTextSizeFlowFun") fun getNoteContentTextSizeFlow() = noteContentTextSizeFlow
    @JvmName("getNoteTitleTextSizeFlowFun") fun getNoteTitleTextSizeFlow() = noteTitleTextSizeFlow
    @JvmName("getPlusButtonLongPressEnabledFlowFun") fun getPlusButtonLongPressEnabledFlow() = plusButtonLongPressEnabledFlow
    @JvmName("getQuickAccessActionsFlowFun") fun getQuickAccessActionsFlow() = quickAccessActionsFlow
    /**
     * Each call reads AppConfig through serverUrl.
     */
    @JvmName("getServerUrlFun") fun getServerUrl(): String = serverUrl
    @JvmName("getTextItemsSizeFlowFun") fun getTextItemsSizeFlow() = textItemsSizeFlow
    @JvmName("getUseParentFolderColorFun") fun getUseParentFolderColor(): Boolean = useParentFolderColor
    val homeSortingOrder: AppSortingOrder @JvmName("homeSortingOrderValue") get() = getHomeSortingOrder()
    val homeSortingType: AppSortingType @JvmName("homeSortingTypeValue") get() = getHomeSortingType()
    var iconsIsVisible: Boolean
        @JvmName("iconsIsVisibleValue") get() = getIconsIsVisible()
        @JvmName("iconsIsVisibleValue") set(value) = setIconsIsVisible(value)
    var imageBackground: ImageBackground
        @JvmName("imageBackgroundValue") get() = getImageBackground()
        @JvmName("imageBackgroundValue") set(value) = setImageBackground(value)
    var is24hourFormat: Boolean
        /**
         * Renamed for the same "is" getter clash as isAutoSyncEnabled.
         */
        @JvmName("is24hourFormatValue") get() = is24hourFormat()
        @JvmName("is24hourFormatValue") set(value) = set24hourFormat(value)
    var isExperimentalEditor: Boolean
        @JvmName("isExperimentalEditorValue") get() = isExperimentalEditor()
        @JvmName("isExperimentalEditorValue") set(value) = setExperimentalEditor(value)
    var isSaveFilesToFilesystem: Boolean
        @JvmName("isSaveFilesToFilesystemValue") get() = isSaveFilesToFilesystem()
        @JvmName("isSaveFilesToFilesystemValue") set(value) = setSaveFilesToFilesystem(value)
    var itemsSize: Double
        @JvmName("itemsSizeValue") get() = getItemsSize()
        @JvmName("itemsSizeValue") set(value) = setItemsSize(value)
    /**
     * A null passed in is stored as "null" and read back as null.
     */
    var lastSyncSimpleDataDateTime: LocalDateTime?
        @JvmName("lastSyncSimpleDataDateTimeValue") get() = getLastSyncSimpleDataDateTime()
        @JvmName("lastSyncSimpleDataDateTimeValue") set(value) = setLastSyncSimpleDataDateTime(value)
    var maxLines: Int
        @JvmName("maxLinesValue") get() = getMaxLines()
        @JvmName("maxLinesValue") set(value) = setMaxLines(value)
    var needInit: Boolean
        @JvmName("needInitValue") get() = getNeedInit()
        @JvmName("needInitValue") set(value) = setNeedInit(value)
    var needMigrateFromRichHtml: Boolean
        @JvmName("needMigrateFromRichHtmlValue") get() = getNeedMigrateFromRichHtml()
        @JvmName("needMigrateFromRichHtmlValue") set(value) = setNeedMigrateFromRichHtml(value)
    var needShowLargeAttachmentsWarning: Boolean
        @JvmName("needShowLargeAttachmentsWarningValue") get() = getNeedShowLargeAttachmentsWarning()
        @JvmName("needShowLargeAttachmentsWarningValue") set(value) = setNeedShowLargeAttachmentsWarning(value)
    val noteContentTextSize: Double @JvmName("noteContentTextSizeValue") get() = getNoteContentTextSize()
    val noteTitleTextSize: Double @JvmName("noteTitleTextSizeValue") get() = getNoteTitleTextSize()
    var onlyNotes: Boolean
        @JvmName("onlyNotesValue") get() = getOnlyNotes()
        @JvmName("onlyNotesValue") set(value) = setOnlyNotes(value)
    var onlyTitles: Boolean
        @JvmName("onlyTitlesValue") get() = getOnlyTitles()
        @JvmName("onlyTitlesValue") set(value) = setOnlyTitles(value)
    var pendingManualJobJson: String
        @JvmName("pendingManualJobJsonValue") get() = getPendingManualJobJson()
        @JvmName("pendingManualJobJsonValue") set(value) = setPendingManualJobJson(value)
    var pendingManualOptionsJson: String
        @JvmName("pendingManualOptionsJsonValue") get() = getPendingManualOptionsJson()
        @JvmName("pendingManualOptionsJsonValue") set(value) = setPendingManualOptionsJson(value)
    var pendingManualOptionsRequestId: String
        @JvmName("pendingManualOptionsRequestIdValue") get() = getPendingManualOptionsRequestId()
        @JvmName("pendingManualOptionsRequestIdValue") set(value) = setPendingManualOptionsRequestId(value)
    var recordTemplateSignalProfilesJson: String
        @JvmName("recordTemplateSignalProfilesJsonValue") get() = getRecordTemplateSignalProfilesJson()
        @JvmName("recordTemplateSignalProfilesJsonValue") set(value) = setRecordTemplateSignalProfilesJson(value)
    var recordTemplateSyncPending: Boolean
        @JvmName("recordTemplateSyncPendingValue") get() = getRecordTemplateSyncPending()
        @JvmName("recordTemplateSyncPendingValue") set(value) = setRecordTemplateSyncPending(value)
    var recordTemplatesJson: String
        @JvmName("recordTemplatesJsonValue") get() = getRecordTemplatesJson()
        @JvmName("recordTemplatesJsonValue") set(value) = setRecordTemplatesJson(value)
    var recordTemplatesMigratedToDb: Boolean
        @JvmName("recordTemplatesMigratedToDbValue") get() = getRecordTemplatesMigratedToDb()
        @JvmName("recordTemplatesMigratedToDbValue") set(value) = setRecordTemplatesMigratedToDb(value)
    var reviewSuggestionAccepted: Boolean
        @JvmName("reviewSuggestionAcceptedValue") get() = getReviewSuggestionAccepted()
        @JvmName("reviewSuggestionAcceptedValue") set(value) = setReviewSuggestionAccepted(value)
    /**
     * These setter functions assign the property, so each one runs the property's setter, which
     * updates both the flow and storage.
     */
    @JvmName("setAutoscrollDelayFun") fun setAutoscrollDelay(value: Int) { autoscrollDelay = value }
    @JvmName("setAutoscrollEnabledFun") fun setAutoscrollEnabled(value: Boolean) { isAutoscrollEnabled = value }
    @JvmName("setAutoscrollSpeedFun") fun setAutoscrollSpeed(value: Float) { autoscrollSpeed = value }
    @JvmName("setChecklistStrikethroughCheckedFun") fun setChecklistStrikethroughChecked(value: Boolean) { checklistStrikethroughChecked = value }
    @JvmName("setCloudAccountNameFun") fun setCloudAccountName(value: String?) { cloudAccountName = value }
    @JvmName("setCloudProviderTypeFun") fun setCloudProviderType(value: String?) { cloudProviderType = value }
    /**
     * This setter reaches only storage, because customSortHintWasShown has no flow.
     */
    @JvmName("setCustomSortHintWasShownFun") fun setCustomSortHintWasShown(value: Boolean) { customSortHintWasShown = value }
    @JvmName("setDateIsVisibleFun") fun setDateIsVisible(value: Boolean) { dateIsVisible = value }
    @JvmName("setDetailScrollButtonsVisibleFun") fun setDetailScrollButtonsVisible(value: Boolean) { detailScrollButtonsVisible = value }
    @JvmName("setDoubleClickToEditEnabledFun") fun setDoubleClickToEditEnabled(value: Boolean) { isDoubleClickToEditEnabled = value }
    @JvmName("setEntityRecognitionEnabledFun") fun setEntityRecognitionEnabled(value: Boolean) { isEntityRecognitionEnabled = value }
    @JvmName("setGoogleDriveImagesFolderIdFun") fun setGoogleDriveImagesFolderId(value: String?) { googleDriveImagesFolderId = value }
    @JvmName("setGoogleDriveRefreshTokenFun") fun setGoogleDriveRefreshToken(value: String?) { googleDriveRefreshToken = value }
    @JvmName("setGoogleDriveRootFolderIdFun") fun setGoogleDriveRootFolderId(value: String?) { googleDriveRootFolderId = value }
    @JvmName("setGoogleDriveVoiceRecordsFolderIdFun") fun setGoogleDriveVoiceRecordsFolderId(value: String?) { googleDriveVoiceRecordsFolderId = value }
    @JvmName("setHasAddedQuickActionFun") fun setHasAddedQuickAction(value: Boolean) { hasAddedQuickAction = value }
    @JvmName("setHasAddedQuickActionTwiceFun") fun setHasAddedQuickActionTwice(value: Boolean) { hasAddedQuickActionTwice = value }
    @JvmName("setHasRemovedQuickActionFun") fun setHasRemovedQuickAction(value: Boolean) { hasRemovedQuickAction = value }
    @JvmName("setLastExportDateFun") fun setLastExportDate(value: Long) { lastExportDate = value }
    @JvmName("setLastUsedEventColorFun") fun setLastUsedEventColor(value: String) { lastUsedEventColor = value }
    @JvmName("setLocaleFun") fun setLocale(value: AppLocale) { locale = value }
    @JvmName("setOnboardingViewTypeWasShownFun") fun setOnboardingViewTypeWasShown(value: Boolean) { onboardingViewTypeWasShown = value }
    /**
     * Same comma rules as the quickAccessActions setter.
     */
    @JvmName("setQuickAccessActionsFun") fun setQuickAccessActions(value: List<String>) { quickAccessActions = value }
    @JvmName("setRecyclerAutoDeleteDaysFun") fun setRecyclerAutoDeleteDays(value: Int) { recyclerAutoDeleteDays = value }
    @JvmName("setRecyclerAutoDeleteEnabledFun") fun setRecyclerAutoDeleteEnabled(value: Boolean) { recyclerAutoDeleteEnabled = value }
    @JvmName("setRecyclerSyncEnabledFun") fun setRecyclerSyncEnabled(value: Boolean) { recyclerSyncEnabled = value }
    @JvmName("setReminderBellHintDoneFun") fun setReminderBellHintDone(value: Boolean) { reminderBellHintDone = value }
    @JvmName("setScrollPositionRestoreEnabledFun") fun setScrollPositionRestoreEnabled(value: Boolean) { isScrollPositionRestoreEnabled = value }
    val syncShowInCalendarSupported: Boolean @JvmName("syncShowInCalendarSupportedValue") get() = getSyncShowInCalendarSupported()
    var syncSizeLimitCustomMb: Int
        @JvmName("syncSizeLimitCustomMbValue") get() = getSyncSizeLimitCustomMb()
        @JvmName("syncSizeLimitCustomMbValue") set(value) = setSyncSizeLimitCustomMb(value)
    var syncSizeLimitEnabled: Boolean
        @JvmName("syncSizeLimitEnabledValue") get() = getSyncSizeLimitEnabled()
        @JvmName("syncSizeLimitEnabledValue") set(value) = setSyncSizeLimitEnabled(value)
    var syncSizeLimitMb: Int
        @JvmName("syncSizeLimitMbValue") get() = getSyncSizeLimitMb()
        @JvmName("syncSizeLimitMbValue") set(value) = setSyncSizeLimitMb(value)
    var textColor: String
        @JvmName("textColorValue") get() = getTextColor()
        @JvmName("textColorValue") set(value) = setTextColor(value)
    var textHighlightColor: String
        @JvmName("textHighlightColorValue") get() = getTextHighlightColor()
        @JvmName("textHighlightColorValue") set(value) = setTextHighlightColor(value)
    var textItemsSize: Double
        @JvmName("textItemsSizeValue") get() = getTextItemsSize()
        @JvmName("textItemsSizeValue") set(value) = setTextItemsSize(value)
    var theme: AppThemeVariant
        @JvmName("themeValue") get() = getTheme()
        @JvmName("themeValue") set(value) = setTheme(value)
    /**
     * Setting the token here changes isSignedIn and userId the next time they are read.
     */
    var token: String
        @JvmName("tokenValue") get() = getToken()
        @JvmName("tokenValue") set(value) = setToken(value)
    var undoRedoTipWasShown: Boolean
        @JvmName("undoRedoTipWasShownValue") get() = getUndoRedoTipWasShown()
        @JvmName("undoRedoTipWasShownValue") set(value) = setUndoRedoTipWasShown(value)
    val uriForBackup: String @JvmName("uriForBackupValue") get() = getUriForBackup()
    val uuid: String @JvmName("uuidValue") get() = getUuid()
    var viewType: HomeViewType
        @JvmName("viewTypeValue") get() = getViewType()
        @JvmName("viewTypeValue") set(value) = setViewType(value)

    companion object {
        // NEED_INIT and WAS_INIT hold the same text; getNeedInit reads through WAS_INIT.
        private const val NEED_INIT = "WAS_INIT"
        private const val MAX_LINES = "MAX_LINES"
        private const val NEED_MIGRATE_FROM_RICH_HTML = "NEED_MIGRATE_FROM_RICH_HTML"
        private const val AUTOSCROLL_SPEED = "AUTOSCROLL_SPEED"
        private const val AUTOSCROLL_DELAY = "AUTOSCROLL_DELAY"
        private const val IS_AUTOSCROLL_ENABLED = "IS_AUTOSCROLL_ENABLED"
        private const val TEXT_COLOR = "TEXT_COLOR"
        private const val TEXT_HIGHLIGHT_COLOR = "TEXT_HIGHLIGHT_COLOR"
        private const val LAST_SYNC_DATE = "LAST_SYNC_DATE"
        private const val LAST_EXPORT_DATE = "LAST_EXPORT_DATE"
        private const val IS_AUTO_SYNC_ENABLED = "IS_AUTO_SYNC_ENABLED"
        private const val SYNC_SIZE_LIMIT_ENABLED = "SYNC_SIZE_LIMIT_ENABLED"
        private const val SYNC_SIZE_LIMIT_MB = "SYNC_SIZE_LIMIT_MB"
        private const val SYNC_SIZE_LIMIT_CUSTOM_MB = "SYNC_SIZE_LIMIT_CUSTOM_MB"
        private const val SYNC_SHOW_IN_CALENDAR_SUPPORTED = "SYNC_SHOW_IN_CALENDAR_SUPPORTED"
        private const val NOTE_TITLE_TEXT_SIZE_KEY = "NOTE_TITLE_TEXT_SIZE"
        private const val ITEMS_SIZE_KEY = "ITEMS_SIZE"
        // TEXT_ITEMS_SIZE_KEY's stored text itself ends in "_KEY", unlike most keys in this group.
        private const val TEXT_ITEMS_SIZE_KEY = "TEXT_ITEMS_SIZE_KEY"
        private const val NOTE_CONTENT_TEXT_SIZE_KEY = "NOTE_CONTENT_TEXT_SIZE_KEY"
        private const val CHECKLIST_ITEM_TEXT_SIZE_KEY = "CHECKLIST_ITEM_TEXT_SIZE"
        // These two values are defaults, not keys: 20.0 for the note title and content sizes, 16.0
        // for checklist items.
        private const val NOTE_TEXT_DEFAULT_SIZE = 20.0
        private const val CHECKLIST_ITEM_TEXT_DEFAULT_SIZE = 16.0
        private const val URI_FOR_BACKUP = "URI_FOR_BACKUP"
        private const val ICONS_IS_VISIBLE = "ICONS_IS_VISIBLE"
        private const val DATE_IS_VISIBLE = "DATE_IS_VISIBLE"
        private const val UPDATED_DATE_IS_VISIBLE = "UPDATED_DATE_IS_VISIBLE"
        private const val NEED_FIX_SORT_OUT_CHECKLIST_MERGE = "NEED_FIX_SORT_OUT_CHECKLIST_MERGE"
        private const val NEED_CREATE_WELCOME_NOTE = "NEED_CREATE_WELCOME_NOTE"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_UUID = "KEY_UUID"
        private const val DEFAULT_TEMPLATE_ID = "default_template_id"
        private const val USER_COUNTRY = "USER_COUNTRY"
        private const val FIRST_DAY_IS_MONDAY = "FIRST_DAY_IS_MONDAY"
        private const val APP_THEME = "APP_THEME"
        private const val CALENDAR_MARKER_STYLE = "CALENDAR_MARKER_STYLE"
        private const val CALENDAR_WIDGET_HINT_WAS_SHOWN = "CALENDAR_WIDGET_HINT_WAS_SHOWN"
        private const val IMAGE_BACKGROUND = "IMAGE_BACKGROUND"
        private const val CUSTOM_THEME_IMAGE_URI = "CUSTOM_THEME_IMAGE_URI"
        private const val APP_ICON_VARIANT = "APP_ICON_VARIANT"
        private const val APP_ICON_EXPLICITLY_CHOSEN = "APP_ICON_EXPLICITLY_CHOSEN"
        private const val LOCK_ON_MINIMIZE = "LOCK_ON_MINIMIZE"
        private const val LOCK_AFTER_TIME_SECONDS = "LOCK_AFTER_TIME_SECONDS"
        private const val PIN_CODE = "PIN_CODE"
        private const val DEBUG_AUTH_SECRET = "DEBUG_AUTH_SECRET"
        private const val BIOMETRIC_AS_PRIMARY = "BIOMETRIC_AS_PRIMARY"
        private const val AUTOSAVE_ON_EXIT_ENABLED = "AUTOSAVE_ON_EXIT_ENABLED"
        private const val KEEP_SCREEN_ON_IN_NOTE = "KEEP_SCREEN_ON_IN_NOTE"
        private const val EXIT_AFTER_EDIT_DESTINATION = "EXIT_AFTER_EDIT_DESTINATION"
        private const val SAVE_BUTTON_POSITION = "SAVE_BUTTON_POSITION"
        private const val SCROLL_POSITION_RESTORE_ENABLED = "SCROLL_POSITION_RESTORE_ENABLED"
        private const val HOME_VIEW_TYPE = "HOME_VIEW_TYPE"
        private const val FOLDERS_AS_GRID = "FOLDERS_AS_GRID"
        private const val APP_SORTING_TYPE = "APP_SORTING_TYPE"
        private const val APP_SORTING_ORDER = "APP_SORTING_ORDER"
        private const val CUSTOM_SORT_HINT_WAS_SHOWN = "CUSTOM_SORT_HINT_WAS_SHOWN"
        private const val CUSTOM_SORT_NEW_ITEMS_AT_TOP = "CUSTOM_SORT_NEW_ITEMS_AT_TOP"
        private const val PAUSE_HELP_SHOWN = "PAUSE_HELP_SHOWN"
        private const val DEFAULT_START_SCREEN = "DEFAULT_START_SCREEN"
        private const val IS_EXPERIMENTAL_EDITOR = "IS_EXPERIMENTAL_EDITOR"
        private const val ONLY_NOTES = "ONLY_NOTES"
        private const val ONLY_TITLES = "ONLY_TITLES"
        private const val OPEN_ATTACHMENTS_EXTERNALLY = "OPEN_ATTACHMENTS_EXTERNALLY"
        private const val IS_SAVE_FILES_TO_FILESYSTEM = "IS_SAVE_FILES_TO_FILESYSTEM"
        private const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"
        // IS_SNOW_ENABLED and SNOW_ENABLED_KEY hold the same text, so both name one entry.
        private const val IS_SNOW_ENABLED = "IS_SNOW_ENABLED"
        private const val DATE_FORMAT = "DATE_FORMAT"
        private const val RECYCLER_SYNC_ENABLED = "RECYCLER_SYNC_ENABLED"
        private const val MIGRATION_REQUIRED = "MIGRATION_REQUIRED"
        private const val MIGRATION_DEADLINE = "MIGRATION_DEADLINE"
        private const val NEED_CLEANUP_INLINE_IMAGE_ORPHANS = "NEED_CLEANUP_INLINE_IMAGE_ORPHANS"
        private const val LAST_ORPHANED_MEDIA_CLEANUP = "LAST_ORPHANED_MEDIA_CLEANUP"
        private const val NEED_SHOW_LARGE_ATTACHMENTS_WARNING = "NEED_SHOW_LARGE_ATTACHMENTS_WARNING"
        private const val IS_NEW_REMINDERS_FULLSCREEN = "IS_NEW_REMINDERS_FULLSCREEN"
        private const val ONBOARDING_VIEW_TYPE_WAS_SHOWN = "ONBOARDING_VIEW_TYPE_WAS_SHOWN"
        private const val AUTO_CREATE_EVENT_REMINDER = "AUTO_CREATE_EVENT_REMINDER"
        private const val LOCALE = "LOCALE"
        private const val SORT_OUT_SCRIPTION_WAS_SEEN = "SORT_OUT_SCRIPTION_WAS_SEEN"
        private const val NEED_SHOW_EXPERIMENTAL_EDITOR_INFO = "NEED_SHOW_EXPERIMENTAL_EDITOR_INFO"
        private const val NEED_SHOW_MAP_TO_SIMPLE_ATTENTION = "NEED_SHOW_MAP_TO_SIMPLE_ATTENTION"
        private const val GOOGLE_DRIVE_REFRESH_TOKEN = "google_drive_refresh_token"
        private const val GOOGLE_DRIVE_ROOT_FOLDER_ID = "google_drive_root_folder_id"
        private const val GOOGLE_DRIVE_IMAGES_FOLDER_ID = "google_drive_images_folder_id"
        private const val GOOGLE_DRIVE_VOICE_RECORDS_FOLDER_ID = "google_drive_voice_records_folder_id"
        private const val KEY_TIME_ZONE_OFFSET = "KEY_TIME_ZONE_OFFSET"
        private const val REVIEW_STATE = "REVIEW_STATE"
        private const val REVIEW_ATTEMPT_COUNT = "REVIEW_ATTEMPT_COUNT"
        private const val REVIEW_COOLDOWN_UNTIL = "REVIEW_COOLDOWN_UNTIL"
        private const val REVIEW_FIRST_LAUNCH_DATE = "REVIEW_FIRST_LAUNCH_DATE"
        private const val REVIEW_ENGAGEMENT_COUNT = "REVIEW_ENGAGEMENT_COUNT"
        private const val REVIEW_SUGGESTION_ACCEPTED = "REVIEW_SUGGESTION_ACCEPTED"
        private const val PRO_VERSION_SUGGESTION_COUNT = "PRO_VERSION_SUGGESTION_COUNT"
        private const val PRO_SUGGESTION_LAST_SHOWN_AT = "PRO_SUGGESTION_LAST_SHOWN_AT"
        private const val DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT = "DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT"
        private const val COLORS_SUGGESTION_WAS_SHOWN = "COLORS_SUGGESTION_WAS_SHOWN"
        private const val UNDO_REDO_TIP_WAS_SHOWN = "UNDO_REDO_TIP_WAS_SHOWN"
        private const val HAS_ADDED_QUICK_ACTION = "HAS_ADDED_QUICK_ACTION"
        private const val HAS_ADDED_QUICK_ACTION_TWICE = "HAS_ADDED_QUICK_ACTION_TWICE"
        private const val HAS_REMOVED_QUICK_ACTION = "HAS_REMOVED_QUICK_ACTION"
        private const val LAST_USED_EVENT_COLOR = "LAST_USED_EVENT_COLOR"
        private const val DEFAULT_NOTE_COLOR = "DEFAULT_NOTE_COLOR"
        private const val DEFAULT_FOLDER_COLOR = "DEFAULT_FOLDER_COLOR"
        private const val USE_PARENT_FOLDER_COLOR = "USE_PARENT_FOLDER_COLOR"
        private const val ENTITY_RECOGNITION_ENABLED = "ENTITY_RECOGNITION_ENABLED"

        const val EVENTS_FOR_PRO_VERSION_COUNT = 50
        // The value is 21 * 24 * 60 * 60 = 1,814,400, multiplied by 1000L to give 1,814,400,000 ms
        // as a Long.
        const val PRO_SUGGESTION_TIMER_MS = 21 * 24 * 60 * 60 * 1000L // 21 days
        const val DATA_SAFETY_SUGGESTION_TIMER_MS = 21 * 24 * 60 * 60 * 1000L // 21 days
        private const val QUICK_ACCESS_ACTIONS = "QUICK_ACCESS_ACTIONS"
        // The separators match the "," that the getters and setters use as literals. Changing one
        // here leaves those accessors unchanged.
        private const val QUICK_ACCESS_SEPARATOR = ","
        private const val ALLOWED_METHODS = "ALLOWED_METHODS"
        private const val ALLOWED_METHODS_SEPARATOR = ","

        private const val DOUBLE_CLICK_TO_EDIT_ENABLED = "DOUBLE_CLICK_TO_EDIT_ENABLED"
        private const val PLUS_BUTTON_LONG_PRESS_ENABLED = "PLUS_BUTTON_LONG_PRESS_ENABLED"
        private const val RECYCLER_ITEMS_COUNT = "RECYCLER_ITEMS_COUNT"

        private const val TREE_AUTO_SCROLL_ON_SELECT = "TREE_AUTO_SCROLL_ON_SELECT"
        private const val TREE_EXPAND_ON_CLICK = "TREE_EXPAND_ON_CLICK"

        private const val STRIKETHROUGH_COMPLETED_LIST = "STRIKETHROUGH_COMPLETED_LIST"

        private const val CHECKLIST_ENTER_BEHAVIOR = "CHECKLIST_ENTER_BEHAVIOR"
        private const val CHECKLIST_ORPHAN_BEHAVIOR = "CHECKLIST_ORPHAN_BEHAVIOR"
        private const val CHECKLIST_AUTO_CHECK_PARENT = "CHECKLIST_AUTO_CHECK_PARENT"
        private const val CHECKLIST_AUTO_COLLAPSE_COMPLETED = "CHECKLIST_AUTO_COLLAPSE_COMPLETED"
        private const val CHECKLIST_MOVE_COMPLETED_TO_END = "CHECKLIST_MOVE_COMPLETED_TO_END"
        private const val CHECKLIST_STRIKETHROUGH_CHECKED = "CHECKLIST_STRIKETHROUGH_CHECKED"
        private const val CHECKLIST_REMOVE_EMPTY_ON_CLOSE = "CHECKLIST_REMOVE_EMPTY_ON_CLOSE"
        private const val SORT_DROP_SOUND_ENABLED = "SORT_DROP_SOUND_ENABLED"
        private const val DETAIL_SCROLL_BUTTONS_VISIBLE = "DETAIL_SCROLL_BUTTONS_VISIBLE"
        private const val EDIT_SCROLL_BUTTONS_VISIBLE = "EDIT_SCROLL_BUTTONS_VISIBLE"


        private const val PENDING_MANUAL_JOB_JSON = "PENDING_MANUAL_JOB_JSON"
        private const val PENDING_MANUAL_OPTIONS_JSON = "PENDING_MANUAL_OPTIONS_JSON"
        private const val PENDING_MANUAL_OPTIONS_REQUEST_ID = "PENDING_MANUAL_OPTIONS_REQUEST_ID"

        private const val AUTO_ARCHIVE_SETTINGS_JSON = "AUTO_ARCHIVE_SETTINGS_JSON"
        private const val AUTO_ARCHIVE_HISTORY_JSON = "AUTO_ARCHIVE_HISTORY_JSON"
        private const val AUTO_ARCHIVE_UPLOAD_SESSION_JSON = "AUTO_ARCHIVE_UPLOAD_SESSION_JSON"
        private const val AUTO_ARCHIVE_CLOUD_REMOTE_IDS_JSON = "AUTO_ARCHIVE_CLOUD_REMOTE_IDS_JSON"

        private const val DATASET_BINDING = "DATASET_BINDING"

        private const val DASHBOARD_CONFIG = "DASHBOARD_CONFIG"

        private const val CLOUD_PROVIDER_TYPE = "CLOUD_PROVIDER_TYPE"
        private const val CLOUD_ACCOUNT_NAME = "CLOUD_ACCOUNT_NAME"
        private const val CLOUD_AUTO_DOWNLOAD = "CLOUD_AUTO_DOWNLOAD"

        private const val IMPORTED_RECORD_GRAPH_PLAN = "IMPORTED_RECORD_GRAPH_PLAN"
        // This is the 20 MB that getSyncSizeLimitMb returns when no limit is stored.
        private const val SYNC_SIZE_LIMIT_DEFAULT_MB = 20
        private const val ALARM_OWNER_MIGRATION_VERSION = "ALARM_OWNER_MIGRATION_VERSION"
        private const val ALARM_OWNER_MIGRATION_PENDING_IDS = "ALARM_OWNER_MIGRATION_PENDING_IDS"
        private const val ALARM_OWNER_MIGRATION_ID_SEPARATOR = ","
        private const val RECORD_TEMPLATES_JSON = "RECORD_TEMPLATES_JSON"
        private const val RECORD_TEMPLATES_MIGRATED_TO_DB = "RECORD_TEMPLATES_MIGRATED_TO_DB"
        private const val RECORD_TEMPLATE_SIGNAL_PROFILES_JSON = "RECORD_TEMPLATE_SIGNAL_PROFILES_JSON_V1"
        private const val RECORD_TEMPLATE_SYNC_PENDING = "RECORD_TEMPLATE_SYNC_PENDING"
        private const val PREVIOUS_EVENING_REMINDER_MINUTES = "PREVIOUS_EVENING_REMINDER_MINUTES"

        private const val TEMPLATES_MIGRATED_V1 = "templates_migrated_v1"
        private const val DASHBOARD_PROMO_LIMIT_HIT_TS = "DASHBOARD_PROMO_LIMIT_HIT_TS"
        private const val DASHBOARD_PROMO_LAST_AFTER_SECOND_TS = "DASHBOARD_PROMO_LAST_AFTER_SECOND_TS"

        private const val REMINDER_BELL_HINT_DONE = "REMINDER_BELL_HINT_DONE"
        private const val RECYCLER_AUTO_DELETE_ENABLED = "RECYCLER_AUTO_DELETE_ENABLED"
        private const val RECYCLER_AUTO_DELETE_DAYS = "RECYCLER_AUTO_DELETE_DAYS"
        private const val RECYCLER_LAST_AUTO_DELETE_CHECK = "RECYCLER_LAST_AUTO_DELETE_CHECK"

        private const val BATTERY_OPTIMIZATION_WAS_GRANTED = "BATTERY_OPTIMIZATION_WAS_GRANTED"
        // These three SETTINGS_* constants hold the same texts as PRO_VERSION_SUGGESTION_COUNT,
        // PRO_SUGGESTION_LAST_SHOWN_AT and DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT. Code using either
        // name reaches the same entries.
        private const val SETTINGS_PRO_VERSION_SUGGESTION_COUNT = "PRO_VERSION_SUGGESTION_COUNT"
        private const val SETTINGS_PRO_SUGGESTION_LAST_SHOWN_AT = "PRO_SUGGESTION_LAST_SHOWN_AT"
        private const val SETTINGS_DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT = "DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT"
        // The defaults returned by getTextColor and getTextHighlightColor when nothing is stored.
        private const val DEFAULT_TEXT_COLOR = "#FFBB0000"
        private const val DEFAULT_TEXT_HIGHLIGHT_COLOR = "#FF00CCCC"
        private const val WAS_INIT = "WAS_INIT"
    /**
     * The key strings are what is stored on the device, not just labels. Changing one, such as
     * "KEY_TIME_ZONE_OFFSET" or "NOTE_CONTENT_TEXT_SIZE_KEY", leaves the old value unread and
     * sends the getter back to its default.
     */
        // --- Ключи настроек ---
        private const val URI_FOR_BACKUP_KEY = "URI_FOR_BACKUP"
        private const val AUTO_ARCHIVE_SETTINGS_JSON_KEY = "AUTO_ARCHIVE_SETTINGS_JSON"
        private const val AUTO_ARCHIVE_HISTORY_JSON_KEY = "AUTO_ARCHIVE_HISTORY_JSON"
        private const val RECORD_TEMPLATES_JSON_KEY = "RECORD_TEMPLATES_JSON"
        private const val RECORD_TEMPLATE_SIGNAL_PROFILES_JSON_KEY = "RECORD_TEMPLATE_SIGNAL_PROFILES_JSON_V1"
        private const val RECORD_TEMPLATES_MIGRATED_TO_DB_KEY = "RECORD_TEMPLATES_MIGRATED_TO_DB"
        private const val RECORD_TEMPLATE_SYNC_PENDING_KEY = "RECORD_TEMPLATE_SYNC_PENDING"
        private const val AUTO_ARCHIVE_CLOUD_REMOTE_IDS_JSON_KEY = "AUTO_ARCHIVE_CLOUD_REMOTE_IDS_JSON"
        private const val AUTO_ARCHIVE_UPLOAD_SESSION_JSON_KEY = "AUTO_ARCHIVE_UPLOAD_SESSION_JSON"
        private const val PENDING_MANUAL_JOB_JSON_KEY = "PENDING_MANUAL_JOB_JSON"
        private const val PENDING_MANUAL_OPTIONS_JSON_KEY = "PENDING_MANUAL_OPTIONS_JSON"
        private const val PENDING_MANUAL_OPTIONS_REQUEST_ID_KEY = "PENDING_MANUAL_OPTIONS_REQUEST_ID"
        private const val FIRST_DAY_IS_MONDAY_KEY = "FIRST_DAY_IS_MONDAY"
        private const val APP_THEME_KEY = "APP_THEME"
        private const val CALENDAR_MARKER_STYLE_KEY = "CALENDAR_MARKER_STYLE"
        private const val IMAGE_BACKGROUND_KEY = "IMAGE_BACKGROUND"
        // This holds the same text as KEY_TIME_ZONE_OFFSET.
        private const val TIME_ZONE_OFFSET_KEY = "KEY_TIME_ZONE_OFFSET"
        private const val IS_SAVE_FILES_TO_FILESYSTEM_KEY = "IS_SAVE_FILES_TO_FILESYSTEM"
        private const val BATTERY_OPTIMIZATION_WAS_GRANTED_KEY = "BATTERY_OPTIMIZATION_WAS_GRANTED"

        private const val IS_EXPERIMENTAL_EDITOR_KEY = "IS_EXPERIMENTAL_EDITOR"

        // Настройки отображения элементов
        private const val ONLY_NOTES_KEY = "ONLY_NOTES"
        private const val FOLDERS_AS_GRID_KEY = "FOLDERS_AS_GRID"
        private const val ONLY_TITLES_KEY = "ONLY_TITLES"
        private const val ICONS_IS_VISIBLE_KEY = "ICONS_IS_VISIBLE"

        private const val MAX_LINES_KEY = "MAX_LINES"

        // Default auto-scroll preference for trees.
        private const val TREE_AUTO_SCROLL_ON_SELECT_KEY = "TREE_AUTO_SCROLL_ON_SELECT"
        private const val TREE_EXPAND_ON_CLICK_KEY = "TREE_EXPAND_ON_CLICK"
        private const val STRIKETHROUGH_COMPLETED_LIST_KEY = "STRIKETHROUGH_COMPLETED_LIST"
        private const val QUICK_ACCESS_ACTIONS_KEY = "QUICK_ACCESS_ACTIONS"
        private const val DATE_IS_VISIBLE_KEY = "DATE_IS_VISIBLE"
        private const val UPDATED_DATE_IS_VISIBLE_KEY = "UPDATED_DATE_IS_VISIBLE"
        private const val LOCALE_KEY = "LOCALE"
        private const val PIN_CODE_KEY = "PIN_CODE"
        private const val SORT_OUT_SCRIPTION_WAS_SEEN_KEY = "SORT_OUT_SCRIPTION_WAS_SEEN"
        private const val IS_AUTOSCROLL_ENABLED_KEY = "IS_AUTOSCROLL_ENABLED"
        private const val AUTOSCROLL_SPEED_KEY = "AUTOSCROLL_SPEED"
        private const val AUTOSCROLL_DELAY_KEY = "AUTOSCROLL_DELAY"
        private const val SCROLL_POSITION_RESTORE_ENABLED_KEY = "SCROLL_POSITION_RESTORE_ENABLED"
        private const val ENTITY_RECOGNITION_ENABLED_KEY = "ENTITY_RECOGNITION_ENABLED"
        private const val DOUBLE_CLICK_TO_EDIT_ENABLED_KEY = "DOUBLE_CLICK_TO_EDIT_ENABLED"
        private const val DETAIL_SCROLL_BUTTONS_VISIBLE_KEY = "DETAIL_SCROLL_BUTTONS_VISIBLE"
        private const val EDIT_SCROLL_BUTTONS_VISIBLE_KEY = "EDIT_SCROLL_BUTTONS_VISIBLE"
        private const val SNOW_ENABLED_KEY = "IS_SNOW_ENABLED"
        private const val IS_NEW_REMINDERS_FULLSCREEN_KEY = "IS_NEW_REMINDERS_FULLSCREEN"
        private const val BIOMETRIC_AS_PRIMARY_KEY = "BIOMETRIC_AS_PRIMARY"
        private const val CLOUD_PROVIDER_TYPE_KEY = "CLOUD_PROVIDER_TYPE"
        private const val CLOUD_AUTO_DOWNLOAD_KEY = "CLOUD_AUTO_DOWNLOAD"
        private const val CLOUD_ACCOUNT_NAME_KEY = "CLOUD_ACCOUNT_NAME"
    }
}
