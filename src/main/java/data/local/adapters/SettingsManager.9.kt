package data.local.adapters

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent

/**
 * Each setting pairs a stored value with a MutableStateFlow. Every flow starts at the hard-coded
 * default, not the stored value, and changes only when its setter runs in this instance.
 */
class SettingsManager(private val settings: Settings) : KoinComponent {
    
    companion object
    
    val autoCreateEventReminderFlow = MutableStateFlow(true)
    var autoCreateEventReminder: Boolean
        get() = settings.getBoolean("AUTO_CREATE_EVENT_REMINDER", true)
        set(value) {
            settings.putBoolean("AUTO_CREATE_EVENT_REMINDER", value)
            autoCreateEventReminderFlow.update { value }
        }

    /**
     * Minutes after midnight: 20 * 60 = 1200 means 20:00. The setter does not check the range.
     */
    val previousEveningReminderMinutesFlow = MutableStateFlow(20 * 60) // 20:00 по умолчанию
    var previousEveningReminderMinutes: Int
        get() = settings.getInt("PREVIOUS_EVENING_REMINDER_MINUTES", 20 * 60)
        set(value) {
            settings.putInt("PREVIOUS_EVENING_REMINDER_MINUTES", value)
            previousEveningReminderMinutesFlow.update { value }
        }
    
    /**
     * The colour is kept as a string and is not validated when set.
     */
    val defaultFolderColorFlow = MutableStateFlow("#ff07BA7D") // Зеленый по умолчанию
    var defaultFolderColor: String
        get() = settings.getString("DEFAULT_FOLDER_COLOR", "#ff07BA7D")
        set(value) {
            settings.putString("DEFAULT_FOLDER_COLOR", value)
            defaultFolderColorFlow.update { value }
        }
    
    val useParentFolderColorFlow = MutableStateFlow(false) // По умолчанию выключено
    var useParentFolderColor: Boolean
        get() = settings.getBoolean("USE_PARENT_FOLDER_COLOR", false)
        set(value) {
            settings.putBoolean("USE_PARENT_FOLDER_COLOR", value)
            useParentFolderColorFlow.update { value }
        }
    
    // --- Настройки чек-листов ---
    
    val checklistEnterBehaviorFlow = MutableStateFlow(ChecklistEnterBehavior.NEW_ITEM)
    var checklistEnterBehavior: ChecklistEnterBehavior
        get() = settings.getStringOrNull("CHECKLIST_ENTER_BEHAVIOR")?.let {
            // Stored by name. A name that no longer matches an entry makes valueOf throw, and that
            // is turned into NEW_ITEM rather than a crash.
            runCatching { ChecklistEnterBehavior.valueOf(it) }.getOrNull()
        } ?: ChecklistEnterBehavior.NEW_ITEM
        set(value) {
            // From here on the flow is updated before the value is written, the reverse of the
            // settings above. Collectors may see the new value just before it is stored.
            checklistEnterBehaviorFlow.update { value }
            settings.putString("CHECKLIST_ENTER_BEHAVIOR", value.name)
        }
    
    val checklistRemoveEmptyOnCloseFlow = MutableStateFlow(true)
    var checklistRemoveEmptyOnClose: Boolean
        get() = settings.getBoolean("CHECKLIST_REMOVE_EMPTY_ON_CLOSE", true)
        set(value) {
            checklistRemoveEmptyOnCloseFlow.update { value }
            settings.putBoolean("CHECKLIST_REMOVE_EMPTY_ON_CLOSE", value)
        }
    
    val checklistMoveCompletedToEndFlow = MutableStateFlow(false)
    var checklistMoveCompletedToEnd: Boolean
        get() = settings.getBoolean("CHECKLIST_MOVE_COMPLETED_TO_END", false)
        set(value) {
            checklistMoveCompletedToEndFlow.update { value }
            settings.putBoolean("CHECKLIST_MOVE_COMPLETED_TO_END", value)
        }
    
    val checklistAutoCheckParentFlow = MutableStateFlow(false)
    var checklistAutoCheckParent: Boolean
        get() = settings.getBoolean("CHECKLIST_AUTO_CHECK_PARENT", false)
        set(value) {
            checklistAutoCheckParentFlow.update { value }
            settings.putBoolean("CHECKLIST_AUTO_CHECK_PARENT", value)
        }
    
    val checklistAutoCollapseCompletedFlow = MutableStateFlow(false)
    var checklistAutoCollapseCompleted: Boolean
        get() = settings.getBoolean("CHECKLIST_AUTO_COLLAPSE_COMPLETED", false)
        set(value) {
            checklistAutoCollapseCompletedFlow.update { value }
            settings.putBoolean("CHECKLIST_AUTO_COLLAPSE_COMPLETED", value)
        }
    
    val checklistOrphanBehaviorFlow = MutableStateFlow(ChecklistOrphanBehavior.DELETE_CHILDREN)
    var checklistOrphanBehavior: ChecklistOrphanBehavior
        get() = settings.getStringOrNull("CHECKLIST_ORPHAN_BEHAVIOR")?.let {
            // Stored by name. Unknown names fall back to DELETE_CHILDREN instead of throwing.
            runCatching { ChecklistOrphanBehavior.valueOf(it) }.getOrNull()
        } ?: ChecklistOrphanBehavior.DELETE_CHILDREN
        set(value) {
            checklistOrphanBehaviorFlow.update { value }
            settings.putString("CHECKLIST_ORPHAN_BEHAVIOR", value.name)
        }
    
    // Настройка зачёркивания выполненных пунктов чек-листа
    val checklistStrikethroughCheckedFlow = MutableStateFlow(true)
    var checklistStrikethroughChecked: Boolean
        get() = settings.getBoolean("CHECKLIST_STRIKETHROUGH_CHECKED", true)
        set(value) {
            checklistStrikethroughCheckedFlow.update { value }
            settings.putBoolean("CHECKLIST_STRIKETHROUGH_CHECKED", value)
        }
    
    // Настройка автосохранения и расположения кнопки сохранения
    val autosaveOnExitEnabledFlow = MutableStateFlow(true)
    var autosaveOnExitEnabled: Boolean
        get() = settings.getBoolean("AUTOSAVE_ON_EXIT_ENABLED", true)
        set(value) {
            autosaveOnExitEnabledFlow.update { value }
            settings.putBoolean("AUTOSAVE_ON_EXIT_ENABLED", value)
        }
    
    val saveButtonPositionFlow = MutableStateFlow(SaveButtonPosition.BOTH)
    var saveButtonPosition: SaveButtonPosition
        get() {
            val ordinal = settings.getInt("SAVE_BUTTON_POSITION", SaveButtonPosition.BOTH.ordinal)
            // Stored as an ordinal, so reordering or inserting entries changes what saved values
            // mean. An ordinal past the last entry, or a negative one, falls back to BOTH.
            return SaveButtonPosition.entries.getOrElse(ordinal) { SaveButtonPosition.BOTH }
        }
        set(value) {
            saveButtonPositionFlow.update { value }
            settings.putInt("SAVE_BUTTON_POSITION", value.ordinal)
        }
    
    // Куда переходить после редактирования
    val exitAfterEditDestinationFlow = MutableStateFlow(ExitAfterEditDestination.DETAIL_VIEW)
    var exitAfterEditDestination: ExitAfterEditDestination
        get() {
            val ordinal = settings.getInt("EXIT_AFTER_EDIT_DESTINATION", ExitAfterEditDestination.DETAIL_VIEW.ordinal)
            // Stored as an ordinal, as with saveButtonPosition: entry order is part of the stored
            // format. Out-of-range values fall back to DETAIL_VIEW.
            return ExitAfterEditDestination.entries.getOrElse(ordinal) { ExitAfterEditDestination.DETAIL_VIEW }
        }
        set(value) {
            exitAfterEditDestinationFlow.update { value }
            settings.putInt("EXIT_AFTER_EDIT_DESTINATION", value.ordinal)
        }
    
    // --- Дашборды ---
    var dashboardConfig: String
        get() = settings.getString("DASHBOARD_CONFIG", "")
        set(value) { 
            // There is no flow for this one, so changes are not pushed to observers. An empty
            // string is returned when nothing is stored.
            settings.putString("DASHBOARD_CONFIG", value)
        }
    
    // --- Стартовый экран по умолчанию ---
    val defaultStartScreenFlow = MutableStateFlow("home")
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

    // Прочие настройки
    val defaultTemplateIdFlow = MutableStateFlow<String?>(null)
    /**
     * Reads from the flow, not from storage. The flow starts as null, so this returns null until
     * the setter runs, even if a template id is stored.
     */
    var defaultTemplateId: String?
        get() = defaultTemplateIdFlow.value
        set(value) {
            // Equal values are skipped, so storage is not touched and collectors see nothing. Null
            // deletes the key rather than storing an empty string.
            if (defaultTemplateIdFlow.value != value) {
                if (value == null) settings.remove("default_template_id") else settings.putString("default_template_id", value)
                defaultTemplateIdFlow.update { value }
            }
        }

    /**
     * There is no flow. False until set, so anything gated on it runs until this is set to true.
     */
    var templatesMigratedV1: Boolean
        get() = settings.getBoolean("templates_migrated_v1", false)
        set(value) { settings.putBoolean("templates_migrated_v1", value) }
    
    // Настройки пользовательской сортировки
    val sortDropSoundEnabledFlow = MutableStateFlow(true)
    var sortDropSoundEnabled: Boolean
        get() = settings.getBoolean("SORT_DROP_SOUND_ENABLED", true)
        set(value) {
            sortDropSoundEnabledFlow.update { value }
            settings.putBoolean("SORT_DROP_SOUND_ENABLED", value)
        }
    
    // Где размещать новые элементы в режиме пользовательской сортировки: true = сверху, false = снизу (по умолчанию)
    val customSortNewItemsAtTopFlow = MutableStateFlow(false)
    var customSortNewItemsAtTop: Boolean
        get() = settings.getBoolean("CUSTOM_SORT_NEW_ITEMS_AT_TOP", false)
        set(value) {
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
            // Written only through this setter and not observable as a flow.
            settings.putBoolean("CUSTOM_SORT_HINT_WAS_SHOWN", value)
        }
}
