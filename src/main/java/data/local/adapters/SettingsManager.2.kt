/*
 * Defines the key names and seeded reactive state for one settings store, a `Settings` key-value
 * instance that Koin supplies when the object is built. The companion object gathers the string
 * keys, a few default values and separator characters. The instance fields then read selected keys
 * once, at construction, and hold each result in a `MutableStateFlow`. Kotlin runs property
 * initializers in declaration order, so `settings` is assigned before any flow initializer that
 * follows it. Enum choices are read as integer indexes into `entries`. `datasetBinding` is the one
 * flow exposed as a read-only `StateFlow`, and a `Mutex` sits beside it.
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

/**
 * Implements `KoinComponent` so it can call `get()` with no constructor parameters. This means the
 * class can only work where a Koin context with a `Settings` definition is already running.
 */
class SettingsManager : KoinComponent {
    /**
     * Most entries are private key strings, so code outside this class cannot read those keys from
     * the store directly. The store matches the quoted string, not the constant's name. Changing a
     * string leaves data saved under the old key unread.
     */
    companion object {
        /**
         * The constant is named `NEED_INIT`, but the store entry is `"WAS_INIT"`. Any code that
         * checks the raw store must use the string.
         */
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
        private const val TEXT_ITEMS_SIZE_KEY = "TEXT_ITEMS_SIZE_KEY"
        private const val NOTE_CONTENT_TEXT_SIZE_KEY = "NOTE_CONTENT_TEXT_SIZE_KEY"
        private const val CHECKLIST_ITEM_TEXT_SIZE_KEY = "CHECKLIST_ITEM_TEXT_SIZE"
        /**
         * This and the next constant are default sizes, not keys. They are `Double` values, 20.0
         * and 16.0, mixed in among the key strings.
         */
        private const val NOTE_TEXT_DEFAULT_SIZE = 20.0
        private const val CHECKLIST_ITEM_TEXT_DEFAULT_SIZE = 16.0
        private const val URI_FOR_BACKUP = "URI_FOR_BACKUP"
        private const val ICONS_IS_VISIBLE = "ICONS_IS_VISIBLE"
        private const val DATE_IS_VISIBLE = "DATE_IS_VISIBLE"
        private const val UPDATED_DATE_IS_VISIBLE = "UPDATED_DATE_IS_VISIBLE"
        /**
         * One of several one-time "NEED_*" flags kept in the same store as ordinary preferences.
         */
        private const val NEED_FIX_SORT_OUT_CHECKLIST_MERGE = "NEED_FIX_SORT_OUT_CHECKLIST_MERGE"
        private const val NEED_CREATE_WELCOME_NOTE = "NEED_CREATE_WELCOME_NOTE"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_UUID = "KEY_UUID"
        /**
         * This key, the Google Drive keys and `templates_migrated_v1` are lowercase, unlike most
         * keys. Store keys should be copied exactly as written.
         */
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

        /**
         * Public, unlike the key strings, so other classes can compare a count against 50.
         */
        const val EVENTS_FOR_PRO_VERSION_COUNT = 50
        /**
         * Only the final factor is a `Long`, so 21*24*60*60 is first computed as an `Int`:
         * 1,814,400 seconds. That is then multiplied by 1000L, giving 1,814,400,000 ms as a
         * `Long`. The `Int` part stays far below `Int.MAX_VALUE` at 21 days.
         */
        const val PRO_SUGGESTION_TIMER_MS = 21 * 24 * 60 * 60 * 1000L // 21 days
        /**
         * Has the same 21-day value as the previous constant, but is declared separately. Changing
         * one does not change the other.
         */
        const val DATA_SAFETY_SUGGESTION_TIMER_MS = 21 * 24 * 60 * 60 * 1000L // 21 days
        /**
         * The list stored under `QUICK_ACCESS_ACTIONS` and the separator below are both private.
         * Only this class can join or split that stored text with the comma.
         */
        private const val QUICK_ACCESS_ACTIONS = "QUICK_ACCESS_ACTIONS"
        private const val QUICK_ACCESS_SEPARATOR = ","
        /**
         * Same pattern as the quick-access pair: a private key plus a private comma separator.
         */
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


        /**
         * These three keys hold pending manual-job data. Two are JSON text and one is a request
         * id.
         */
        private const val PENDING_MANUAL_JOB_JSON = "PENDING_MANUAL_JOB_JSON"
        private const val PENDING_MANUAL_OPTIONS_JSON = "PENDING_MANUAL_OPTIONS_JSON"
        private const val PENDING_MANUAL_OPTIONS_REQUEST_ID = "PENDING_MANUAL_OPTIONS_REQUEST_ID"

        /**
         * The auto-archive state is kept as four separate JSON strings. Two of them are also
         * seeded into flows further down.
         */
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
        /**
         * A default value, not a key. It is the fallback for both the size limit and the custom
         * size limit read below, so 20 is used for each on a store without them.
         */
        private const val SYNC_SIZE_LIMIT_DEFAULT_MB = 20
        /**
         * The pending-id list is paired with its own comma separator, just as the quick-access and
         * allowed-methods lists are.
         */
        private const val ALARM_OWNER_MIGRATION_VERSION = "ALARM_OWNER_MIGRATION_VERSION"
        private const val ALARM_OWNER_MIGRATION_PENDING_IDS = "ALARM_OWNER_MIGRATION_PENDING_IDS"
        private const val ALARM_OWNER_MIGRATION_ID_SEPARATOR = ","
        private const val RECORD_TEMPLATES_JSON = "RECORD_TEMPLATES_JSON"
        private const val RECORD_TEMPLATES_MIGRATED_TO_DB = "RECORD_TEMPLATES_MIGRATED_TO_DB"
        /**
         * The constant name has no version suffix, but the stored key ends in `_V1`. Storage
         * follows the string.
         */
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
    }

    /**
     * Resolved once, during construction, through Koin's `get()`. Every later read or write in
     * this class uses this same instance.
     */
    private val settings: Settings = get()

    /**
     * A coroutine `Mutex` from kotlinx.coroutines. It is not reentrant, so code that already holds
     * it must not try to lock it again.
     */
    private val datasetBindingMutex = Mutex()

    /**
     * Reads `DATASET_BINDING` with the float reader, defaulting to `DatasetBinding.Local.value`
     * when the entry is absent. The result is mapped through `asDatasetBindingDb` before it
     * becomes the flow's first value.
     */
    private val _datasetBinding = MutableStateFlow(load { float(DATASET_BINDING, DatasetBinding.Local.value) }.asDatasetBindingDb)
    /**
     * `asStateFlow()` gives callers a read-only view, so they can collect it but cannot emit into
     * it. New values can only be set through `_datasetBinding` inside this class.
     */
    val datasetBinding: StateFlow<DatasetBinding> = _datasetBinding.asStateFlow()

    // Enum settings are stored by ordinal; unknown values fall back to the first entry.
    private val homeSortingTypeFlow = MutableStateFlow(
        load { AppSortingType.entries.getOrElse(int(APP_SORTING_TYPE, 0)) { AppSortingType.entries.first() } }
    )
    /**
     * Because the value is stored by ordinal, reordering or inserting `AppSortingOrder` entries
     * changes which entry an already saved number selects.
     */
    private val homeSortingOrderFlow = MutableStateFlow(
        load { AppSortingOrder.entries.getOrElse(int(APP_SORTING_ORDER, 0)) { AppSortingOrder.entries.first() } }
    )
    /**
     * The same ordinal rule applies to `HomeViewType`. A saved 0 always maps to whatever entry is
     * declared first.
     */
    private val homeSortingViewTypeFlow = MutableStateFlow(
        load { HomeViewType.entries.getOrElse(int(HOME_VIEW_TYPE, 0)) { HomeViewType.entries.first() } }
    )

    /**
     * Unlike the flows around it, this one is not seeded from `settings`. It starts as an empty
     * set each time the class is constructed.
     */
    private val expandedFolderIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Each seeded flow captures its value once, when the object is built. If code writes the store
     * key without also updating the flow, the flow keeps showing the old value.
     */
    private val colorsSuggestionWasShownFlow =
        MutableStateFlow(load { boolean(COLORS_SUGGESTION_WAS_SHOWN, false) })
    /**
     * Starts from 0 when no count is stored. The public `EVENTS_FOR_PRO_VERSION_COUNT` is 50 for
     * comparison.
     */
    private val proSuggestionEventCountFlow =
        MutableStateFlow(load { int(PRO_VERSION_SUGGESTION_COUNT, 0) })
    /**
     * Defaults to 0L when nothing has been recorded for this key.
     */
    private val proSuggestionLastShownAtFlow =
        MutableStateFlow(load { long(PRO_SUGGESTION_LAST_SHOWN_AT, 0L) })
    /**
     * This flow and the one above are read separately, so the two last-shown values can differ.
     */
    private val dataSafetySuggestionLastShownAtFlow =
        MutableStateFlow(load { long(DATA_SAFETY_SUGGESTION_LAST_SHOWN_AT, 0L) })
    /**
     * Defaults to true, whereas most boolean flags here default to false. On a fresh store this
     * one is already set.
     */
    private val isNeedShowMapToSimpleDescriptionFlow =
        MutableStateFlow(load { boolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, true) })
    /**
     * Holds the raw stored text. No URI parsing happens here, and the default is an empty string.
     */
    private val customThemeImageUriFlow =
        MutableStateFlow(load { string(CUSTOM_THEME_IMAGE_URI, "") })
    /**
     * Stored by ordinal like the other enum flows. Whether an icon was explicitly chosen is a
     * separate key, `APP_ICON_EXPLICITLY_CHOSEN`, which this flow does not read.
     */
    private val appIconVariantFlow = MutableStateFlow(
        load { AppIconVariant.entries.getOrElse(int(APP_ICON_VARIANT, 0)) { AppIconVariant.entries.first() } }
    )
    /**
     * Auto-sync is off until the key is written.
     */
    private val isAutoSyncEnabledFlow =
        MutableStateFlow(load { boolean(IS_AUTO_SYNC_ENABLED, false) })
    /**
     * Defaults to true, so a fresh store applies the 20 MB value from
     * `SYNC_SIZE_LIMIT_DEFAULT_MB`.
     */
    private val syncSizeLimitEnabledFlow =
        MutableStateFlow(load { boolean(SYNC_SIZE_LIMIT_ENABLED, true) })
    /**
     * This flow and the next share the same default, so with nothing stored both hold 20.
     */
    private val syncSizeLimitMbFlow =
        MutableStateFlow(load { int(SYNC_SIZE_LIMIT_MB, SYNC_SIZE_LIMIT_DEFAULT_MB) })
    private val syncSizeLimitCustomMbFlow =
        MutableStateFlow(load { int(SYNC_SIZE_LIMIT_CUSTOM_MB, SYNC_SIZE_LIMIT_DEFAULT_MB) })
    /**
     * Seeded from `KEY_EMAIL` with an empty-string default. The related `KEY_TOKEN` and `KEY_UUID`
     * keys are not mirrored into flows here.
     */
    private val emailFlow =
        MutableStateFlow(load { string(KEY_EMAIL, "") })
    /**
     * Both text color flows keep the raw stored string. Nothing here checks the color format.
     */
    private val textColorFlow =
        MutableStateFlow(load { string(TEXT_COLOR, "") })
    private val textHighlightColorFlow =
        MutableStateFlow(load { string(TEXT_HIGHLIGHT_COLOR, "") })
    /**
     * Defaults to true, so the 24-hour setting is on for a fresh store.
     */
    private val is24hourFormatFlow =
        MutableStateFlow(load { boolean(IS_24_HOUR_FORMAT, true) })
    /**
     * `DateFormatRegionItem` is stored by ordinal, like the other enum settings. A missing key
     * reads as 0, which selects the first entry.
     */
    private val dateFormatFlow = MutableStateFlow(
        load { DateFormatRegionItem.entries.getOrElse(int(DATE_FORMAT, 0)) { DateFormatRegionItem.entries.first() } }
    )
    /**
     * Defaults to false until the key is written.
     */
    private val isSaveFilesToFilesystemFlow =
        MutableStateFlow(load { boolean(IS_SAVE_FILES_TO_FILESYSTEM, false) })
    /**
     * Kept as unparsed JSON text. Reading this flow returns exactly the stored string.
     */
    private val autoArchiveSettingsJsonFlow =
        MutableStateFlow(load { string(AUTO_ARCHIVE_SETTINGS_JSON, "") })
    /**
     * Like the settings JSON above, this history string is held as-is. The cloud remote ids and
     * upload session keys are not mirrored into flows here.
     */
    private val autoArchiveHistoryJsonFlow =
        MutableStateFlow(load { string(AUTO_ARCHIVE_HISTORY_JSON, "") })
    /**
     * Defaults to true, matching the 24-hour flag's default.
     */
    private val firstDayIsMondayFlow =
        MutableStateFlow(load { boolean(FIRST_DAY_IS_MONDAY, true) })
    /**
     * A missing `APP_THEME` key reads as 0 and selects `AppThemeVariant.entries.first()`.
     */
    private val themeFlow = MutableStateFlow(
        load { AppThemeVariant.entries.getOrElse(int(APP_THEME, 0)) { AppThemeVariant.entries.first() } }
    )
    /**
     * Read by ordinal from `CALENDAR_MARKER_STYLE`, using the same fallback-to-first rule.
     */
    private val calendarMarkerStyleFlow = MutableStateFlow(
        load { CalendarMarkerStyle.entries.getOrElse(int(CALENDAR_MARKER_STYLE, 0)) { CalendarMarkerStyle.entries.first() } }
    )
    /**
     * Read by ordinal from `IMAGE_BACKGROUND`. `CUSTOM_THEME_IMAGE_URI` is held in its own flow
     * above.
     */
    private val imageBackgroundFlow = MutableStateFlow(
        load { ImageBackground.entries.getOrElse(int(IMAGE_BACKGROUND, 0)) { ImageBackground.entries.first() } }
    )
    /**
     * Stored as an `Int`, with 0 used when the key is missing.
     */
    private val timeZoneOffsetFlow =
        MutableStateFlow(load { int(KEY_TIME_ZONE_OFFSET, 0) })
    /**
     * Off by default. `NEED_SHOW_EXPERIMENTAL_EDITOR_INFO` is a separate key that this flow does
     * not read.
     */
    private val isExperimentalEditorFlow =
        MutableStateFlow(load { boolean(IS_EXPERIMENTAL_EDITOR, false) })
    /**
     * This flow and `onlyTitlesFlow` are separate keys. Nothing here prevents both from being
     * true.
     */
    private val onlyNotesFlow =
        MutableStateFlow(load { boolean(ONLY_NOTES, false) })
    /**
     * Defaults to false until `FOLDERS_AS_GRID` is written.
     */
    private val foldersAsGridFlow =
        MutableStateFlow(load { boolean(FOLDERS_AS_GRID, false) })
    /**
     * The last seeded flow. It defaults to false like the other view flags.
     */
    private val onlyTitlesFlow =
        MutableStateFlow(load { boolean(ONLY_TITLES, false) })
}
