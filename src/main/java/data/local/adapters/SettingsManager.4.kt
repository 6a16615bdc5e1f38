/*
 * SettingsManager keeps app preferences and a dataset-binding record in a Settings store obtained
 * from Koin, and mirrors some entries into MutableStateFlows that callers can observe. The binding
 * is read as JSON, or created with a random key, when the object is built. Every later change to
 * it happens under datasetBindingMutex and goes through persistDatasetBinding, which writes
 * storage and then the flow. Home sorting and view preferences and the colors flag are kept in
 * flows that their setters update before writing storage. Other flags go straight to storage, and
 * expanded folder ids live only in memory.
 */
package data.local.adapters

import com.russhwolf.settings.Settings
import extensions.getRandomUUID
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.common.AppConfig
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SettingsManager : KoinComponent {
    /**
     * Must stay above _datasetBinding, because property initializers run in order and
     * readOrCreateDatasetBinding reads settings.
     */
    private val settings: Settings = get()
    private val datasetBindingMutex = Mutex()
    private val _datasetBinding = MutableStateFlow(readOrCreateDatasetBinding())

    // Binds the dataset to the given owner; another owner may take over only while the dataset holds no user data.
    suspend fun bindDatasetTo(ownerId: String?, datasetHasUserData: Boolean): DatasetBindResult =
        datasetBindingMutex.withLock {
            // Example: owner "a", epoch 3, call with "b" and no user data gives owner "b", epoch
            // 4, fingerprint cleared, BOUND. With a null stored owner and a null ownerId, the
            // first branch still matches, so the epoch is bumped and the result is BOUND.
            val current = _datasetBinding.value
            when {
                current.bindingOwnerId == null -> {
                    persistDatasetBinding(current.boundTo(ownerId))
                    DatasetBindResult.BOUND
                }
                // Rebinding the same owner changes nothing, so the epoch and the token fingerprint
                // are kept.
                current.bindingOwnerId == ownerId -> DatasetBindResult.ALREADY_BOUND
                datasetHasUserData -> DatasetBindResult.REJECTED_OTHER_OWNER
                else -> {
                    persistDatasetBinding(current.boundTo(ownerId))
                    DatasetBindResult.BOUND
                }
            }
        }

    /**
     * Clears the owner and fingerprint and bumps the epoch even when the dataset is already
     * unbound, so each call starts a new epoch.
     */
    suspend fun unbindDataset() {
        datasetBindingMutex.withLock {
            val current = _datasetBinding.value
            persistDatasetBinding(
                current.copy(
                    bindingOwnerId = null,
                    datasetEpoch = current.datasetEpoch + 1L,
                    tokenFingerprint = null
                )
            )
        }
    }

    /**
     * Each change of owner starts a new epoch and drops the fingerprint, so no fingerprint stored
     * under the previous owner remains.
     */
    private fun DatasetBinding.boundTo(ownerId: String?): DatasetBinding =
        copy(bindingOwnerId = ownerId, datasetEpoch = datasetEpoch + 1L, tokenFingerprint = null)

    /**
     * The epoch is computed and stored inside the lock, so concurrent calls get distinct
     * consecutive values.
     */
    suspend fun startNewDatasetEpoch(): Long = datasetBindingMutex.withLock {
        val newEpoch = _datasetBinding.value.datasetEpoch + 1L
        persistDatasetBinding(_datasetBinding.value.copy(datasetEpoch = newEpoch, tokenFingerprint = null))
        newEpoch
    }

    /**
     * Changes only the fingerprint; the owner and epoch stay as they are.
     */
    suspend fun confirmTokenOwner(token: String?) {
        datasetBindingMutex.withLock {
            persistDatasetBinding(_datasetBinding.value.copy(tokenFingerprint = tokenFingerprint(token)))
        }
    }

    // Returns the stored binding if it is valid, otherwise creates and stores a new one.
    private fun readOrCreateDatasetBinding(): DatasetBinding {
        // A decode failure, a version other than 1 or a blank key all count as no record. The
        // record is then replaced by a new one with a fresh random key, and the stored owner and
        // epoch are lost.
        val stored = settings.getStringOrNull("DATASET_BINDING")
            ?.let { raw -> runCatching { datasetBindingJson.decodeFromString<DatasetBinding>(raw) }.getOrNull() }
            ?.takeIf { it.version == 1 && it.datasetKey.isNotBlank() }
        if (stored != null) return stored
        val created = DatasetBinding(datasetKey = getRandomUUID())
        // Writes storage directly rather than through persistDatasetBinding, because
        // _datasetBinding is still being initialized from this result.
        settings.putString("DATASET_BINDING", datasetBindingJson.encodeToString(created))
        return created
    }

    /**
     * Callers hold datasetBindingMutex, so the stored JSON and the flow change together.
     */
    private fun persistDatasetBinding(binding: DatasetBinding) {
        settings.putString("DATASET_BINDING", datasetBindingJson.encodeToString(binding))
        _datasetBinding.value = binding
    }

    /**
     * These values are read from AppConfig on every access and are not kept in settings.
     */
    val billingApiKey: String get() = AppConfig.billingApiKey

    val billingServerUrl: String get() = AppConfig.billingServerUrl

    val serverUrl: String get() = AppConfig.syncServerUrl

    /**
     * The flow is seeded from storage once. Writing to the returned MutableStateFlow directly
     * changes the flow but leaves storage untouched.
     */
    private val homeSortingTypeFlow = MutableStateFlow(getHomeSortingType())
    fun getHomeSortingTypeFlow(): MutableStateFlow<AppSortingType> {
        return homeSortingTypeFlow
    }
    /**
     * A missing key returns CREATED_AT silently. A stored "FOO" makes valueOf throw, which logs a
     * warning and also returns CREATED_AT.
     */
    fun getHomeSortingType(): AppSortingType {
        val value: String? = settings.getStringOrNull("APP_SORTING_TYPE")
        if (value != null) {
            val result = runCatching { AppSortingType.valueOf(value) }
            result.onFailure { error ->
                Napier.w("Unknown homeSortingType '${error}', fallback to default", tag = "SettingsManager")
            }
            val resultValue = result.getOrNull()
            if (resultValue != null) return resultValue
        }
        return AppSortingType.CREATED_AT
    }
    /**
     * Observers see the new value before it is written to storage.
     */
    fun setHomeSortingType(value: AppSortingType) {
        homeSortingTypeFlow.update { value }
        settings.putString("APP_SORTING_TYPE", value.name)
    }

    private val homeSortingOrderFlow = MutableStateFlow(getHomeSortingOrder())
    fun getHomeSortingOrderFlow(): MutableStateFlow<AppSortingOrder> {
        return homeSortingOrderFlow
    }
    /**
     * Same fallback rules as getHomeSortingType, with ASC as the default.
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

    private val homeSortingViewTypeFlow = MutableStateFlow(getViewType())
    fun getHomeSortingViewTypeFlow(): MutableStateFlow<HomeViewType> {
        return homeSortingViewTypeFlow
    }
    /**
     * Unlike the sorting getters, an unknown stored name falls back to GRID without logging.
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

    // Expanded folder ids; kept in memory only, not persisted.
    private val expandedFolderIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    fun getExpandedFolderIdsFlow(): MutableStateFlow<Set<String>> = expandedFolderIdsFlow
    fun getExpandedFolderIds(): Set<String> = expandedFolderIdsFlow.value
    fun setExpandedFolderIds(value: Set<String>) {
        expandedFolderIdsFlow.update { value }
    }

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
     * Defaults to true, unlike the other flags, so the warning is on until it is set to false.
     */
    fun getNeedShowLargeAttachmentsWarning(): Boolean =
        settings.getBoolean("NEED_SHOW_LARGE_ATTACHMENTS_WARNING", true)
    fun setNeedShowLargeAttachmentsWarning(value: Boolean) {
        settings.putBoolean("NEED_SHOW_LARGE_ATTACHMENTS_WARNING", value)
    }

    /**
     * Seeded from storage at construction; only setColorsSuggestionWasShown keeps the flow and
     * storage in step.
     */
    private val colorsSuggestionWasShownFlow = MutableStateFlow(getColorsSuggestionWasShown())
    fun getColorsSuggestionWasShownFlow(): MutableStateFlow<Boolean> = colorsSuggestionWasShownFlow
    fun getColorsSuggestionWasShown(): Boolean =
        settings.getBoolean("COLORS_SUGGESTION_WAS_SHOWN", false)
    fun setColorsSuggestionWasShown(value: Boolean) {
        colorsSuggestionWasShownFlow.update { value }
        settings.putBoolean("COLORS_SUGGESTION_WAS_SHOWN", value)
    }

    //proVersion
    private val proSuggestionEventCountFlow =
        MutableStateFlow(settings.getInt("PRO_VERSION_SUGGESTION_COUNT", 0))
    /**
     * Both pro-suggestion flows are seeded from storage, and each defaults to 0 when its key is
     * missing.
     */
    private val proSuggestionLastShownAtFlow =
        MutableStateFlow(settings.getLong("PRO_VERSION_SUGGESTION_LAST_SHOWN", 0L))
    fun getProSuggestionEventCountFlow(): MutableStateFlow<Int> = proSuggestionEventCountFlow
    fun getProSuggestionLastShownAtFlow(): MutableStateFlow<Long> = proSuggestionLastShownAtFlow

    fun recordProSuggestionEvent() {
        // The count is taken from the flow, not from storage, and is written to storage before the
        // flow is updated; for example, 2 becomes 3 in both.
        val newCount = proSuggestionEventCountFlow.value + 1
        settings.putInt("PRO_VERSION_SUGGESTION_COUNT", newCount)
        proSuggestionEventCountFlow.update { newCount }
    }

    companion object
}
