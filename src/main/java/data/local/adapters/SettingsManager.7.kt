package data.local.adapters

import com.russhwolf.settings.Settings
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import localization.AppLocale
import localization.getDefault
import org.koin.core.component.KoinComponent

// Persistent app settings, each paired with a state flow that mirrors its stored value.
class SettingsManager(
    private val settings: Settings,
) : KoinComponent {

    /**
     * These strings are the persisted keys, so renaming one orphans the value already stored under
     * the old key and the getter falls back to its default.
     */
    companion object {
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

    var treeAutoScrollOnSelect: Boolean
        get() = settings.getBoolean(TREE_AUTO_SCROLL_ON_SELECT_KEY, false)
        set(value) {
            // The flow is updated before storage is written, so a collector that reacts by reading
            // the getter may still see the previous stored value. StateFlow skips emitting when
            // the new value equals the current one.
            treeAutoScrollOnSelectFlow.update { value }
            settings.putBoolean(TREE_AUTO_SCROLL_ON_SELECT_KEY, value)
        }
    /**
     * Each flow is seeded once from storage at construction. Writes made directly to the
     * underlying Settings never reach the flows; only these setters keep the two in step.
     */
    val treeAutoScrollOnSelectFlow = MutableStateFlow(treeAutoScrollOnSelect)

    var treeExpandOnClick: Boolean
        get() = settings.getBoolean(TREE_EXPAND_ON_CLICK_KEY, false)
        set(value) {
            treeExpandOnClickFlow.update { value }
            settings.putBoolean(TREE_EXPAND_ON_CLICK_KEY, value)
        }
    val treeExpandOnClickFlow = MutableStateFlow(treeExpandOnClick)

    var strikethroughCompletedList: Boolean
        get() = settings.getBoolean(STRIKETHROUGH_COMPLETED_LIST_KEY, false)
        set(value) {
            strikethroughCompletedListFlow.update { value }
            settings.putBoolean(STRIKETHROUGH_COMPLETED_LIST_KEY, value)
        }
    val strikethroughCompletedListFlow = MutableStateFlow(strikethroughCompletedList)

    var quickAccessActions: List<String>
        get() {
            // A missing key means nothing was ever saved, and that yields the default single
            // action. An explicitly saved empty list is stored as "", which is read back here as
            // empty rather than as the default.
            val saved = settings.getStringOrNull(QUICK_ACCESS_ACTIONS_KEY)
            if (saved == null) return listOf("CREATE_FAST_NOTE")
            if (saved.isBlank()) return emptyList()
            // An item that itself contains a comma would come back as two items. For example,
            // ["A","B"] is stored as "A,B" and splits back into ["A","B"].
            return saved.split(",")
        }
        set(value) {
            // The flow receives the list exactly as passed, not the stored-and-split form, so the
            // two differ only when an item contains a comma.
            quickAccessActionsFlow.update { value }
            settings.putString(QUICK_ACCESS_ACTIONS_KEY, value.joinToString(","))
        }
    val quickAccessActionsFlow = MutableStateFlow(quickAccessActions)

    var dateIsVisible: Boolean
        get() = settings.getBoolean(DATE_IS_VISIBLE_KEY, true)
        set(value) {
            dateIsVisibleFlow.update { value }
            settings.putBoolean(DATE_IS_VISIBLE_KEY, value)
        }
    val dateIsVisibleFlow = MutableStateFlow(dateIsVisible)

    var updatedDateIsVisible: Boolean
        get() = settings.getBoolean(UPDATED_DATE_IS_VISIBLE_KEY, true)
        set(value) {
            updatedDateIsVisibleFlow.update { value }
            settings.putBoolean(UPDATED_DATE_IS_VISIBLE_KEY, value)
        }
    val updatedDateIsVisibleFlow = MutableStateFlow(updatedDateIsVisible)

    var locale: AppLocale
        get() {
            // Reads fall back to the default locale both when the key is absent and when the
            // stored text fails to parse.
            val raw = settings.getString(LOCALE_KEY, AppLocale.getDefault().raw)
            // Falls back to the default locale when the stored value cannot be parsed
            return runCatching { AppLocale.parse(raw) }.getOrDefault(AppLocale.getDefault())
        }
        set(value) {
            // Unlike the other setters, storage is written before the flow, so a collector reading
            // `locale` already sees the new value.
            settings.putString(LOCALE_KEY, value.raw)
            localeFlow.update { value }
        }
    val localeFlow = MutableStateFlow(locale)

    var pinCode: String
        get() = settings.getString(PIN_CODE_KEY, "")
        set(value) {
            pinCodeFlow.update { value }
            settings.putString(PIN_CODE_KEY, value)
        }
    val pinCodeFlow = MutableStateFlow(pinCode)

    var sortOutSecriptionWasSeen: Boolean
        get() = settings.getBoolean(SORT_OUT_SCRIPTION_WAS_SEEN_KEY, false)
        set(value) {
            sortOutSecriptionWasSeenFlow.update { value }
            settings.putBoolean(SORT_OUT_SCRIPTION_WAS_SEEN_KEY, value)
        }
    val sortOutSecriptionWasSeenFlow = MutableStateFlow(sortOutSecriptionWasSeen)

    var isAutoscrollEnabled: Boolean
        get() = settings.getBoolean(IS_AUTOSCROLL_ENABLED_KEY, true)
        set(value) {
            isAutoscrollEnabledFlow.update { value }
            settings.putBoolean(IS_AUTOSCROLL_ENABLED_KEY, value)
        }
    val isAutoscrollEnabledFlow = MutableStateFlow(isAutoscrollEnabled)

    var autoscrollSpeed: Float
        get() = settings.getFloat(AUTOSCROLL_SPEED_KEY, 45F)
        set(value) {
            Napier.e("SettingsManager: $value:", tag = "GLOBAL_S2_TAG")
            autoscrollSpeedFlow.update { value }
            settings.putFloat(AUTOSCROLL_SPEED_KEY, value)
        }
    val autoscrollSpeedFlow = MutableStateFlow(autoscrollSpeed)

    var autoscrollDelay: Int
        get() = settings.getInt(AUTOSCROLL_DELAY_KEY, 0)
        set(value) {
            autoscrollDelayFlow.update { value }
            settings.putInt(AUTOSCROLL_DELAY_KEY, value)
        }
    val autoscrollDelayFlow = MutableStateFlow(autoscrollDelay)

    var isScrollPositionRestoreEnabled: Boolean
        get() = settings.getBoolean(SCROLL_POSITION_RESTORE_ENABLED_KEY, true)
        set(value) {
            isScrollPositionRestoreEnabledFlow.update { value }
            settings.putBoolean(SCROLL_POSITION_RESTORE_ENABLED_KEY, value)
        }
    val isScrollPositionRestoreEnabledFlow = MutableStateFlow(isScrollPositionRestoreEnabled)

    var isEntityRecognitionEnabled: Boolean
        get() = settings.getBoolean(ENTITY_RECOGNITION_ENABLED_KEY, true)
        set(value) {
            isEntityRecognitionEnabledFlow.update { value }
            settings.putBoolean(ENTITY_RECOGNITION_ENABLED_KEY, value)
        }
    val isEntityRecognitionEnabledFlow = MutableStateFlow(isEntityRecognitionEnabled)

    var isDoubleClickToEditEnabled: Boolean
        get() = settings.getBoolean(DOUBLE_CLICK_TO_EDIT_ENABLED_KEY, true)
        set(value) {
            isDoubleClickToEditEnabledFlow.update { value }
            settings.putBoolean(DOUBLE_CLICK_TO_EDIT_ENABLED_KEY, value)
        }
    val isDoubleClickToEditEnabledFlow = MutableStateFlow(isDoubleClickToEditEnabled)

    var detailScrollButtonsVisible: Boolean
        get() = settings.getBoolean(DETAIL_SCROLL_BUTTONS_VISIBLE_KEY, true)
        set(value) {
            detailScrollButtonsVisibleFlow.update { value }
            settings.putBoolean(DETAIL_SCROLL_BUTTONS_VISIBLE_KEY, value)
        }
    val detailScrollButtonsVisibleFlow = MutableStateFlow(detailScrollButtonsVisible)

    var editScrollButtonsVisible: Boolean
        get() = settings.getBoolean(EDIT_SCROLL_BUTTONS_VISIBLE_KEY, true)
        set(value) {
            editScrollButtonsVisibleFlow.update { value }
            settings.putBoolean(EDIT_SCROLL_BUTTONS_VISIBLE_KEY, value)
        }
    val editScrollButtonsVisibleFlow = MutableStateFlow(editScrollButtonsVisible)

    /**
     * This is a three-state setting. Null means no choice was made, and the getter returns null
     * until a value is stored.
     */
    var isSnowEnabled: Boolean?
        get() = settings.getBooleanOrNull(SNOW_ENABLED_KEY)
        set(value) {
            isSnowEnabledFlow.update { value }
            // Null removes the key instead of storing a value, so a later read returns null again
            // and the unset state survives a restart.
            value?.let { settings.putBoolean(SNOW_ENABLED_KEY, it) } ?: settings.remove(SNOW_ENABLED_KEY)
        }
    val isSnowEnabledFlow = MutableStateFlow(isSnowEnabled)

    var isNewRemindersFullscreen: Boolean
        get() = settings.getBoolean(IS_NEW_REMINDERS_FULLSCREEN_KEY, true)
        set(value) {
            isNewRemindersFullscreenFlow.update { value }
            settings.putBoolean(IS_NEW_REMINDERS_FULLSCREEN_KEY, value)
        }
    val isNewRemindersFullscreenFlow = MutableStateFlow(isNewRemindersFullscreen)

    var biometricAsPrimary: Boolean
        get() = settings.getBoolean(BIOMETRIC_AS_PRIMARY_KEY, false)
        set(value) {
            biometricAsPrimaryFlow.update { value }
            settings.putBoolean(BIOMETRIC_AS_PRIMARY_KEY, value)
        }
    val biometricAsPrimaryFlow = MutableStateFlow(biometricAsPrimary)

    var cloudProviderType: String?
        get() = settings.getStringOrNull(CLOUD_PROVIDER_TYPE_KEY)
        set(value) {
            cloudProviderTypeFlow.update { value }
            // Null clears the stored provider, so the getter and a freshly built flow both start
            // as null afterwards.
            value?.let { settings.putString(CLOUD_PROVIDER_TYPE_KEY, it) }
                ?: settings.remove(CLOUD_PROVIDER_TYPE_KEY)
        }
    val cloudProviderTypeFlow = MutableStateFlow(cloudProviderType)

    var cloudAutoDownload: Boolean
        get() = settings.getBoolean(CLOUD_AUTO_DOWNLOAD_KEY, true)
        set(value) {
            cloudAutoDownloadFlow.update { value }
            settings.putBoolean(CLOUD_AUTO_DOWNLOAD_KEY, value)
        }
    val cloudAutoDownloadFlow = MutableStateFlow(cloudAutoDownload)

    var cloudAccountName: String?
        get() = settings.getStringOrNull(CLOUD_ACCOUNT_NAME_KEY)
        set(value) {
            cloudAccountNameFlow.update { value }
            // As with the provider type, null removes the key rather than storing an empty name.
            value?.let { settings.putString(CLOUD_ACCOUNT_NAME_KEY, it) }
                ?: settings.remove(CLOUD_ACCOUNT_NAME_KEY)
        }
    val cloudAccountNameFlow = MutableStateFlow(cloudAccountName)
}
