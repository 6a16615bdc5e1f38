/*
 * Keeps the app's persisted preferences, one-shot migration flags and counters in a key-value
 * `Settings` store, with typed read and write methods and a fixed default for each key. A subset
 * of values is also mirrored in `MutableStateFlow`s so that observers can react to changes. Each
 * mirror is seeded from storage when the manager is built, and the matching setter keeps it in
 * step by writing both the store and the flow. Values without a flow are read fresh from storage
 * on every call.
 */
package data.local.adapters

import com.russhwolf.settings.Settings
import extensions.DateFormatRegionItem
import info.weldanix.old_notepad.settings.model.AppIconVariant
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent

/**
 * All state lives in the injected `Settings`; the flows below are in-memory copies that only this
 * class's setters refresh.
 */
class SettingsManager(private val settings: Settings) : KoinComponent {
    /**
     * Property initializers run in declaration order, but every seed here reads through a getter
     * with no backing field that only touches `settings`, so reading getters declared further down
     * is fine at this point.
     */
    private val proSuggestionEventCountFlow: MutableStateFlow<Int> =
        MutableStateFlow(settings.getInt(SETTINGS_PRO_VERSION_SUGGESTION_COUNT, 0))
    private val proSuggestionLastShownAtFlow: MutableStateFlow<Long> =
        MutableStateFlow(settings.getLong(SETTINGS_PRO_SUGGESTION_LAST_SHOWN_AT, 0L))
    private val dataSafetySuggestionLastShownAtFlow: MutableStateFlow<Long> =
        MutableStateFlow(dataSafetySuggestionLastShownAt)
    private val isNeedShowMapToSimpleDescriptionFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(needShowMapToSimpleAttention)
    private val customThemeImageUriFlow: MutableStateFlow<String> = MutableStateFlow(customThemeImageUri)
    private val appIconVariantFlow: MutableStateFlow<AppIconVariant> = MutableStateFlow(appIconVariant)
    private val isAutoSyncEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(isAutoSyncEnabled())
    private val syncSizeLimitEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(getSyncSizeLimitEnabled())
    private val syncSizeLimitMbFlow: MutableStateFlow<Int> = MutableStateFlow(getSyncSizeLimitMb())
    private val syncSizeLimitCustomMbFlow: MutableStateFlow<Int> = MutableStateFlow(getSyncSizeLimitCustomMb())
    private val emailFlow: MutableStateFlow<String> = MutableStateFlow(getEmail())
    private val textColorFlow: MutableStateFlow<String> = MutableStateFlow(getTextColor())
    private val textHighlightColorFlow: MutableStateFlow<String> = MutableStateFlow(getTextHighlightColor())
    private val is24hourFormatFlow: MutableStateFlow<Boolean> = MutableStateFlow(is24hourFormat())
    private val dateFormatFlow: MutableStateFlow<DateFormatRegionItem> = MutableStateFlow(getDateFormat())
    private val isSaveFilesToFilesystemFlow: MutableStateFlow<Boolean> = MutableStateFlow(isSaveFilesToFilesystem())

    /**
     * Records that the pro suggestion was shown: it resets the event counter to 0 and stamps the
     * current time in epoch milliseconds, updating both storage and the two mirrors so that they
     * match.
     */
    fun proVersionSuggestionWasShown() {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        settings.putInt(SETTINGS_PRO_VERSION_SUGGESTION_COUNT, 0)
        settings.putLong(SETTINGS_PRO_SUGGESTION_LAST_SHOWN_AT, timestamp)
        proSuggestionEventCountFlow.update { 0 }
        proSuggestionLastShownAtFlow.update { timestamp }
    }

    /**
     * Epoch milliseconds of the last data-safety suggestion, or 0 if it has never been shown.
     */
    val dataSafetySuggestionLastShownAt: Long
        get() = settings.getLong(SETTINGS_DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT, 0L)

    fun getDataSafetySuggestionLastShownAtFlow(): MutableStateFlow<Long> {
        return dataSafetySuggestionLastShownAtFlow
    }

    /**
     * Uses the same epoch-millisecond clock as the pro suggestion, so the two timestamps can be
     * compared directly.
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
     * Defaults to true, so the notice counts as pending until
     * `setNeedShowMapToSimpleAttention(false)` is stored.
     */
    val needShowMapToSimpleAttention: Boolean
        get() = settings.getBoolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, true)

    /**
     * The flow is updated before the value is written to storage; the other setters in this class
     * use both orders.
     */
    fun setNeedShowMapToSimpleAttention(value: Boolean) {
        isNeedShowMapToSimpleDescriptionFlow.update { value }
        settings.putBoolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, value)
    }

    val needShowExperimentalEditorInfo: Boolean
        get() = settings.getBoolean(NEED_SHOW_EXPERIMENTAL_EDITOR_INFO, false)

    fun setNeedShowExperimentalEditorInfo(value: Boolean) {
        settings.putBoolean(NEED_SHOW_EXPERIMENTAL_EDITOR_INFO, value)
    }

    /**
     * Defaults to true, so on a fresh store this pending step reads as not yet done until it is
     * set to false.
     */
    val needFixSortOutChecklistMerge: Boolean
        get() = settings.getBoolean(NEED_FIX_SORT_OUT_CHECKLIST_MERGE, true)

    fun setNeedFixSortOutChecklistMerge(value: Boolean) {
        settings.putBoolean(NEED_FIX_SORT_OUT_CHECKLIST_MERGE, value)
    }

    /**
     * Same pattern as the checklist flag: true until explicitly cleared.
     */
    val needCleanupInlineImageOrphans: Boolean
        get() = settings.getBoolean(NEED_CLEANUP_INLINE_IMAGE_ORPHANS, true)

    fun setNeedCleanupInlineImageOrphans(value: Boolean) {
        settings.putBoolean(NEED_CLEANUP_INLINE_IMAGE_ORPHANS, value)
    }

    /**
     * 0 means no version has been recorded yet.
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

    /**
     * Joined with commas, so an id that itself contains a comma would come back split into several
     * ids; as traced on read, an empty set stores "" and reads back as an empty set.
     */
    fun setAlarmOwnerMigrationPendingAlarmIds(value: Set<String>) {
        settings.putString(ALARM_OWNER_MIGRATION_PENDING_IDS, value.joinToString(","))
    }

    // Pending record graph import plan, stored as JSON.
    val importedRecordGraphPlanJson: String
        get() = settings.getString(IMPORTED_RECORD_GRAPH_PLAN, "")

    /**
     * An empty string, the default, means no plan is stored.
     */
    fun setImportedRecordGraphPlanJson(value: String) {
        settings.putString(IMPORTED_RECORD_GRAPH_PLAN, value)
    }

    fun getCustomThemeImageUriFlow(): MutableStateFlow<String> = customThemeImageUriFlow

    val customThemeImageUri: String
        get() = settings.getString(CUSTOM_THEME_IMAGE_URI, "")

    /**
     * An empty string, the default, means no custom image is set.
     */
    fun setCustomThemeImageUri(value: String) {
        settings.putString(CUSTOM_THEME_IMAGE_URI, value)
        customThemeImageUriFlow.update { value }
    }

    fun getAppIconVariantFlow(): MutableStateFlow<AppIconVariant> = appIconVariantFlow

    /**
     * A missing key falls back to the name "DEFAULT"; mapping a name to a variant is left to
     * `AppIconVariant.fromName`.
     */
    val appIconVariant: AppIconVariant
        get() = AppIconVariant.fromName(settings.getString(APP_ICON_VARIANT, "DEFAULT"))

    /**
     * Stored by enum `name`, so renaming an `AppIconVariant` constant changes what older stored
     * strings resolve to.
     */
    fun setAppIconVariant(value: AppIconVariant) {
        settings.putString(APP_ICON_VARIANT, value.name)
        appIconVariantFlow.update { value }
    }

    val appIconExplicitlyChosen: Boolean
        get() = settings.getBoolean(APP_ICON_EXPLICITLY_CHOSEN, false)

    fun setAppIconExplicitlyChosen(value: Boolean) {
        settings.putBoolean(APP_ICON_EXPLICITLY_CHOSEN, value)
    }

    /**
     * Any parse failure yields null, including the "" default when nothing has been stored. For
     * example, a stored "2024-01-05T10:30" parses, while "" or garbage returns null.
     */
    fun getLastSyncSimpleDataDateTime(): LocalDateTime? {
        val stringDate = settings.getString(LAST_SYNC_DATE, "")
        return try {
            LocalDateTime.parse(stringDate)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * A null argument is written as the text "null", which fails to parse on read, so null still
     * reads back as null; non-null values use the ISO form that `LocalDateTime.parse` accepts.
     */
    fun setLastSyncSimpleDataDateTime(value: LocalDateTime?) {
        settings.putString(LAST_SYNC_DATE, value.toString())
    }

    fun isAutoSyncEnabledFlow(): MutableStateFlow<Boolean> {
        return isAutoSyncEnabledFlow
    }

    /**
     * Auto-sync is off unless it has been enabled explicitly.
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
     * Defaults to 20 MB when no limit has been chosen.
     */
    fun getSyncSizeLimitMb(): Int {
        return settings.getInt(SYNC_SIZE_LIMIT_MB, 20)
    }

    /**
     * Like the other setters, this accepts any Int as given; no range check is done here.
     */
    fun setSyncSizeLimitMb(value: Int) {
        syncSizeLimitMbFlow.update { value }
        settings.putInt(SYNC_SIZE_LIMIT_MB, value)
    }

    // Custom sync size limit in MB; 0 when not set.
    fun getSyncSizeLimitCustomMbFlow(): MutableStateFlow<Int> {
        return syncSizeLimitCustomMbFlow
    }

    fun getSyncSizeLimitCustomMb(): Int {
        return settings.getInt(SYNC_SIZE_LIMIT_CUSTOM_MB, 0)
    }

    /**
     * Writing 0 brings back the "not set" meaning noted on the flow getter above.
     */
    fun setSyncSizeLimitCustomMb(value: Int) {
        syncSizeLimitCustomMbFlow.update { value }
        settings.putInt(SYNC_SIZE_LIMIT_CUSTOM_MB, value)
    }

    /**
     * An empty string, the default, is what callers get when no token is stored.
     */
    fun getToken(): String {
        return settings.getString(KEY_TOKEN, "")
    }

    fun setToken(value: String) {
        settings.putString(KEY_TOKEN, value)
    }

    fun getEmailFlow(): MutableStateFlow<String> {
        return emailFlow
    }

    fun getEmail(): String {
        return settings.getString(KEY_EMAIL, "")
    }

    /**
     * The value is persisted before the flow emits it, so a collector that reads `getEmail()` back
     * sees the new value.
     */
    fun setEmail(value: String) {
        settings.putString(KEY_EMAIL, value)
        emailFlow.update { value }
    }

    fun getTextColorFlow(): MutableStateFlow<String> {
        return textColorFlow
    }

    /**
     * Colors are kept as strings; the default comes from the companion constant.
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

    /**
     * Unlike most getters here, this has no default, so null means the key is absent.
     */
    fun getReviewStateRaw(): String? {
        return settings.getStringOrNull(REVIEW_STATE)
    }

    /**
     * Passing null removes the key rather than storing an empty string, so `getReviewStateRaw`
     * returns null again afterwards.
     */
    fun setReviewStateRaw(value: String?) {
        if (value != null) {
            settings.putString(REVIEW_STATE, value)
        } else {
            settings.remove(REVIEW_STATE)
        }
    }

    /**
     * Returns 0 when nothing is stored, which, compared as an epoch time, lies before any real
     * timestamp.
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

    /**
     * 0 means no first-launch date has been recorded.
     */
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

    /**
     * Reads the `WAS_INIT` key with default true, so this returns true until `setNeedInit(false)`
     * is stored.
     */
    fun getNeedInit(): Boolean {
        return settings.getBoolean(WAS_INIT, true)
    }

    fun setNeedInit(value: Boolean) {
        settings.putBoolean(WAS_INIT, value)
    }

    /**
     * Defaults to true, so the migration is reported as needed until it is set to false.
     */
    fun getNeedMigrateFromRichHtml(): Boolean {
        return settings.getBoolean(NEED_MIGRATE_FROM_RICH_HTML, true)
    }

    fun setNeedMigrateFromRichHtml(value: Boolean) {
        settings.putBoolean(NEED_MIGRATE_FROM_RICH_HTML, value)
    }

    fun is24hourFormatFlow(): MutableStateFlow<Boolean> = is24hourFormatFlow

    /**
     * Defaults to false when the user has never chosen a format.
     */
    fun is24hourFormat(): Boolean {
        return settings.getBoolean(IS_24_HOUR_FORMAT, false)
    }

    fun set24hourFormat(value: Boolean) {
        settings.putBoolean(IS_24_HOUR_FORMAT, value)
        is24hourFormatFlow.update { value }
    }

    fun getDateFormatFlow(): MutableStateFlow<DateFormatRegionItem> = dateFormatFlow

    /**
     * It falls back to DD_MM_YYYY in two cases: when the key is absent, and when the stored name
     * matches no constant. In the second case `valueOf` throws, and `runCatching` turns that into
     * null.
     */
    fun getDateFormat(): DateFormatRegionItem {
        return settings.getStringOrNull(DATE_FORMAT)
            ?.let {
                runCatching { DateFormatRegionItem.valueOf(it) }.getOrNull()
            }
            ?: DateFormatRegionItem.DD_MM_YYYY
    }

    /**
     * Stored by enum `name`, so it round-trips through `valueOf` in `getDateFormat`.
     */
    fun setDateFormat(value: DateFormatRegionItem) {
        settings.putString(DATE_FORMAT, value.name)
        dateFormatFlow.update { value }
    }

    fun isSaveFilesToFilesystemFlow(): MutableStateFlow<Boolean> = isSaveFilesToFilesystemFlow

    /**
     * Defaults to false; its flow is seeded from this value when the manager is built.
     */
    fun isSaveFilesToFilesystem(): Boolean {
        return settings.getBoolean(IS_SAVE_FILES_TO_FILESYSTEM, false)
    }

    /**
     * These strings are the keys already on disk, so changing one makes previously saved values
     * unreadable and callers get the defaults instead.
     */
    companion object {
        private const val SETTINGS_PRO_VERSION_SUGGESTION_COUNT = "PRO_VERSION_SUGGESTION_COUNT"
        private const val SETTINGS_PRO_SUGGESTION_LAST_SHOWN_AT = "PRO_SUGGESTION_LAST_SHOWN_AT"
        private const val SETTINGS_DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT = "DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT"
        private const val NEED_SHOW_MAP_TO_SIMPLE_ATTENTION = "NEED_SHOW_MAP_TO_SIMPLE_ATTENTION"
        private const val NEED_SHOW_EXPERIMENTAL_EDITOR_INFO = "NEED_SHOW_EXPERIMENTAL_EDITOR_INFO"
        private const val NEED_FIX_SORT_OUT_CHECKLIST_MERGE = "NEED_FIX_SORT_OUT_CHECKLIST_MERGE"
        private const val NEED_CLEANUP_INLINE_IMAGE_ORPHANS = "NEED_CLEANUP_INLINE_IMAGE_ORPHANS"
        private const val ALARM_OWNER_MIGRATION_VERSION = "ALARM_OWNER_MIGRATION_VERSION"
        private const val ALARM_OWNER_MIGRATION_PENDING_IDS = "ALARM_OWNER_MIGRATION_PENDING_IDS"
        private const val IMPORTED_RECORD_GRAPH_PLAN = "IMPORTED_RECORD_GRAPH_PLAN"
        private const val CUSTOM_THEME_IMAGE_URI = "CUSTOM_THEME_IMAGE_URI"
        private const val APP_ICON_VARIANT = "APP_ICON_VARIANT"
        private const val APP_ICON_EXPLICITLY_CHOSEN = "APP_ICON_EXPLICITLY_CHOSEN"
        private const val LAST_SYNC_DATE = "LAST_SYNC_DATE"
        private const val IS_AUTO_SYNC_ENABLED = "IS_AUTO_SYNC_ENABLED"
        private const val SYNC_SIZE_LIMIT_ENABLED = "SYNC_SIZE_LIMIT_ENABLED"
        private const val SYNC_SIZE_LIMIT_MB = "SYNC_SIZE_LIMIT_MB"
        private const val SYNC_SIZE_LIMIT_CUSTOM_MB = "SYNC_SIZE_LIMIT_CUSTOM_MB"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val TEXT_COLOR = "TEXT_COLOR"
        /**
         * The default color strings sit next to the keys but are values, not keys, and are only
         * used as fallbacks in the color getters.
         */
        private const val DEFAULT_TEXT_COLOR = "#FFBB0000"
        private const val TEXT_HIGHLIGHT_COLOR = "TEXT_HIGHLIGHT_COLOR"
        private const val DEFAULT_TEXT_HIGHLIGHT_COLOR = "#FF00CCCC"
        private const val KEY_UUID = "KEY_UUID"
        private const val DEBUG_AUTH_SECRET = "DEBUG_AUTH_SECRET"
        private const val REVIEW_STATE = "REVIEW_STATE"
        private const val REVIEW_COOLDOWN_UNTIL = "REVIEW_COOLDOWN_UNTIL"
        private const val REVIEW_ATTEMPT_COUNT = "REVIEW_ATTEMPT_COUNT"
        private const val REVIEW_ENGAGEMENT_COUNT = "REVIEW_ENGAGEMENT_COUNT"
        private const val REVIEW_FIRST_LAUNCH_DATE = "REVIEW_FIRST_LAUNCH_DATE"
        private const val REVIEW_SUGGESTION_ACCEPTED = "REVIEW_SUGGESTION_ACCEPTED"
        private const val WAS_INIT = "WAS_INIT"
        private const val NEED_MIGRATE_FROM_RICH_HTML = "NEED_MIGRATE_FROM_RICH_HTML"
        private const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"
        private const val DATE_FORMAT = "DATE_FORMAT"
        private const val IS_SAVE_FILES_TO_FILESYSTEM = "IS_SAVE_FILES_TO_FILESYSTEM"
    }
}
