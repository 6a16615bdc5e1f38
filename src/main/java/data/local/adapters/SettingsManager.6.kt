package data.local.adapters

import application.AppThemeVariant
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import root.CalendarMarkerStyle
import root.ImageBackground

/**
 * Persists each preference under a fixed key and mirrors some of them in a MutableStateFlow. A
 * flow is seeded once, when the manager is built, and afterwards changes only through its setter
 * or a direct write to the flow. Writing a flow directly stores nothing, and values without a flow
 * give no notice when they change.
 */
class SettingsManager : KoinComponent {
    /**
     * The key strings are what is stored on the device, not just labels. Changing one, such as
     * "KEY_TIME_ZONE_OFFSET" or "NOTE_CONTENT_TEXT_SIZE_KEY", leaves the old value unread and
     * sends the getter back to its default.
     */
    companion object {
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
        private const val TIME_ZONE_OFFSET_KEY = "KEY_TIME_ZONE_OFFSET"
        private const val IS_SAVE_FILES_TO_FILESYSTEM_KEY = "IS_SAVE_FILES_TO_FILESYSTEM"
        private const val BATTERY_OPTIMIZATION_WAS_GRANTED_KEY = "BATTERY_OPTIMIZATION_WAS_GRANTED"

        private const val IS_EXPERIMENTAL_EDITOR_KEY = "IS_EXPERIMENTAL_EDITOR"

        // Настройки отображения элементов
        private const val ONLY_NOTES_KEY = "ONLY_NOTES"
        private const val FOLDERS_AS_GRID_KEY = "FOLDERS_AS_GRID"
        private const val ONLY_TITLES_KEY = "ONLY_TITLES"
        private const val ITEMS_SIZE_KEY = "ITEMS_SIZE"
        private const val NOTE_TITLE_TEXT_SIZE_KEY = "NOTE_TITLE_TEXT_SIZE"
        private const val NOTE_CONTENT_TEXT_SIZE_KEY = "NOTE_CONTENT_TEXT_SIZE_KEY"
        private const val CHECKLIST_ITEM_TEXT_SIZE_KEY = "CHECKLIST_ITEM_TEXT_SIZE"
        private const val TEXT_ITEMS_SIZE_KEY = "TEXT_ITEMS_SIZE_KEY"
        private const val ICONS_IS_VISIBLE_KEY = "ICONS_IS_VISIBLE"

        private const val MAX_LINES_KEY = "MAX_LINES"

        // Default auto-scroll preference for trees.
        private const val TREE_AUTO_SCROLL_ON_SELECT_KEY = "TREE_AUTO_SCROLL_ON_SELECT"
    }

    /**
     * Must stay above every flow property. Initializers run in declaration order, and each flow
     * reads through settings while it is being built.
     */
    private val settings = Settings()

    // --- State Flow properties ---

    val isSaveFilesToFilesystemFlow = MutableStateFlow(getSaveFilesToFilesystem())

    private fun getSaveFilesToFilesystem(): Boolean {
        return settings.getBoolean(IS_SAVE_FILES_TO_FILESYSTEM_KEY, false)
    }

    fun setSaveFilesToFilesystem(value: Boolean) {
        settings.putBoolean(IS_SAVE_FILES_TO_FILESYSTEM_KEY, value)
        // StateFlow compares values by equality, so setting the current value again emits nothing
        // to collectors.
        isSaveFilesToFilesystemFlow.update { value }
    }

    fun getUriForBackup(): String {
        return settings.getString(URI_FOR_BACKUP_KEY, "")
    }

    fun setUriForBackup(value: String) {
        settings.putString(URI_FOR_BACKUP_KEY, value)
    }

    val autoArchiveSettingsJsonFlow = MutableStateFlow(getAutoArchiveSettingsJson())

    /**
     * Returns an empty string when nothing is stored, so callers see an absent value as "" rather
     * than null. The same holds for every string getter here.
     */
    fun getAutoArchiveSettingsJson(): String =
        settings.getString(AUTO_ARCHIVE_SETTINGS_JSON_KEY, "")

    fun setAutoArchiveSettingsJson(value: String) {
        settings.putString(AUTO_ARCHIVE_SETTINGS_JSON_KEY, value)
        autoArchiveSettingsJsonFlow.update { value }
    }

    val autoArchiveHistoryJsonFlow = MutableStateFlow(getAutoArchiveHistoryJson())

    fun getAutoArchiveHistoryJson(): String =
        settings.getString(AUTO_ARCHIVE_HISTORY_JSON_KEY, "")

    fun setAutoArchiveHistoryJson(value: String) {
        settings.putString(AUTO_ARCHIVE_HISTORY_JSON_KEY, value)
        autoArchiveHistoryJsonFlow.update { value }
    }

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

    val firstDayIsMondayFlow = MutableStateFlow(getFirstDayIsMonday())

    fun getFirstDayIsMonday(): Boolean =
        settings.getBoolean(FIRST_DAY_IS_MONDAY_KEY, true)

    fun setFirstDayIsMonday(value: Boolean) {
        settings.putBoolean(FIRST_DAY_IS_MONDAY_KEY, value)
        firstDayIsMondayFlow.update { value }
    }

    val themeFlow = MutableStateFlow(getTheme())

    /**
     * The stored string must be an exact AppThemeVariant constant name. An unrecognised name makes
     * valueOf throw, and since themeFlow calls this during construction, that throw escapes from
     * creating the manager. Renaming a constant changes both what is written and what can be read
     * back.
     */
    fun getTheme(): AppThemeVariant {
        return settings.getStringOrNull(APP_THEME_KEY)
            ?.let { AppThemeVariant.valueOf(it) }
            ?: AppThemeVariant.Light
    }

    /**
     * The flow changes before the write, so a collector that calls getTheme() in reaction may
     * still read the previous stored value. The other setters that update the flow first share
     * this order; those that write first do not.
     */
    fun setTheme(value: AppThemeVariant) {
        themeFlow.update { value }
        settings.putString(APP_THEME_KEY, value.name)
    }

    val calendarMarkerStyleFlow = MutableStateFlow(getCalendarMarkerStyle())

    /**
     * Unlike getTheme and getImageBackground, an unrecognised stored name falls back to Gradient
     * instead of throwing.
     */
    fun getCalendarMarkerStyle(): CalendarMarkerStyle {
        return settings.getStringOrNull(CALENDAR_MARKER_STYLE_KEY)
            ?.let { runCatching { CalendarMarkerStyle.valueOf(it) }.getOrNull() }
            ?: CalendarMarkerStyle.Gradient
    }

    fun setCalendarMarkerStyle(value: CalendarMarkerStyle) {
        calendarMarkerStyleFlow.update { value }
        settings.putString(CALENDAR_MARKER_STYLE_KEY, value.name)
    }

    val imageBackgroundFlow = MutableStateFlow(getImageBackground())

    /**
     * Same rule as getTheme: only an exact ImageBackground constant name is accepted, and this
     * runs during construction through imageBackgroundFlow.
     */
    fun getImageBackground(): ImageBackground {
        return settings.getStringOrNull(IMAGE_BACKGROUND_KEY)
            ?.let { ImageBackground.valueOf(it) }
            ?: ImageBackground.Space
    }

    fun setImageBackground(value: ImageBackground) {
        imageBackgroundFlow.update { value }
        settings.putString(IMAGE_BACKGROUND_KEY, value.name)
    }

    val timeZoneOffsetFlow = MutableStateFlow(getTimeZoneOffset())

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

    val isExperimentalEditorFlow = MutableStateFlow(isExperimentalEditor())

    fun isExperimentalEditor(): Boolean = settings.getBoolean(IS_EXPERIMENTAL_EDITOR_KEY, false)

    fun setExperimentalEditor(value: Boolean) {
        isExperimentalEditorFlow.update { value }
        settings.putBoolean(IS_EXPERIMENTAL_EDITOR_KEY, value)
    }

    // --- Настройки отображения элементов ---

    val onlyNotesFlow = MutableStateFlow(getOnlyNotes())

    fun getOnlyNotes(): Boolean = settings.getBoolean(ONLY_NOTES_KEY, false)

    fun setOnlyNotes(value: Boolean) {
        onlyNotesFlow.update { value }
        settings.putBoolean(ONLY_NOTES_KEY, value)
    }

    val foldersAsGridFlow = MutableStateFlow(getFoldersAsGrid())

    fun getFoldersAsGrid(): Boolean = settings.getBoolean(FOLDERS_AS_GRID_KEY, false)

    fun setFoldersAsGrid(value: Boolean) {
        foldersAsGridFlow.update { value }
        settings.putBoolean(FOLDERS_AS_GRID_KEY, value)
    }

    val onlyTitlesFlow = MutableStateFlow(getOnlyTitles())

    fun getOnlyTitles(): Boolean = settings.getBoolean(ONLY_TITLES_KEY, false)

    fun setOnlyTitles(value: Boolean) {
        onlyTitlesFlow.update { value }
        settings.putBoolean(ONLY_TITLES_KEY, value)
    }

    val itemsSizeFlow = MutableStateFlow(getItemsSize())

    fun getItemsSize(): Double = settings.getDouble(ITEMS_SIZE_KEY, 1.0)

    /**
     * Does not touch textItemsSizeFlow, even when no text size is stored and getTextItemsSize
     * follows this value.
     */
    fun setItemsSize(value: Double) {
        settings.putDouble(ITEMS_SIZE_KEY, value)
        itemsSizeFlow.update { value }
    }

    val noteTitleTextSizeFlow = MutableStateFlow(getNoteTitleTextSize())

    fun getNoteTitleTextSize(): Double = settings.getDouble(NOTE_TITLE_TEXT_SIZE_KEY, 20.0)

    fun setNoteTitleTextSize(value: Double) {
        settings.putDouble(NOTE_TITLE_TEXT_SIZE_KEY, value)
        noteTitleTextSizeFlow.update { value }
    }

    val noteContentTextSizeFlow = MutableStateFlow(getNoteContentTextSize())

    fun getNoteContentTextSize(): Double = settings.getDouble(NOTE_CONTENT_TEXT_SIZE_KEY, 20.0)

    fun setNoteContentTextSize(value: Double) {
        settings.putDouble(NOTE_CONTENT_TEXT_SIZE_KEY, value)
        noteContentTextSizeFlow.update { value }
    }

    val checklistItemTextSizeFlow = MutableStateFlow(getChecklistItemTextSize())

    fun getChecklistItemTextSize(): Double = settings.getDouble(CHECKLIST_ITEM_TEXT_SIZE_KEY, 16.0)

    fun setChecklistItemTextSize(value: Double) {
        settings.putDouble(CHECKLIST_ITEM_TEXT_SIZE_KEY, value)
        checklistItemTextSizeFlow.update { value }
    }

    /**
     * Seeded from the fallback at construction. Example: items size 1.5 is stored and no text size
     * is stored, so the flow starts at 1.5. After setItemsSize(2.0), getTextItemsSize() returns
     * 2.0 while this flow still holds 1.5 until setTextItemsSize is called.
     */
    val textItemsSizeFlow = MutableStateFlow(getTextItemsSize())

    // Falls back to the general items size when no text size was stored.
    fun getTextItemsSize(): Double = settings.getDouble(TEXT_ITEMS_SIZE_KEY, getItemsSize())

    fun setTextItemsSize(value: Double) {
        settings.putDouble(TEXT_ITEMS_SIZE_KEY, value)
        textItemsSizeFlow.update { value }
    }

    val iconsIsVisibleFlow = MutableStateFlow(getIconsIsVisible())

    fun getIconsIsVisible(): Boolean = settings.getBoolean(ICONS_IS_VISIBLE_KEY, true)

    fun setIconsIsVisible(value: Boolean) {
        iconsIsVisibleFlow.update { value }
        settings.putBoolean(ICONS_IS_VISIBLE_KEY, value)
    }

    val maxLinesFlow = MutableStateFlow(getMaxLines())

    fun getMaxLines(): Int = settings.getInt(MAX_LINES_KEY, 3)

    fun setMaxLines(value: Int) {
        maxLinesFlow.update { value }
        settings.putInt(MAX_LINES_KEY, value)
    }

    val treeAutoScrollOnSelectFlow = MutableStateFlow(getTreeAutoScrollOnSelect())

    fun getTreeAutoScrollOnSelect(): Boolean = settings.getBoolean(TREE_AUTO_SCROLL_ON_SELECT_KEY, true)
}
