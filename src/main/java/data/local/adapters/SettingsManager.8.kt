package data.local.adapters

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * SettingsManager.kt
 * 
 * Helper class to manage application settings using multiplatform-settings.
 */

class SettingsManager : KoinComponent {
    /**
     * This is resolved from Koin when the manager is built. It must stay declared first, because
     * every flow initializer below reads it during construction.
     */
    private val settings: Settings = get()
    
    // Flows for reactive preferences
    val cloudAccountNameFlow = MutableStateFlow(settings.getStringOrNull("CLOUD_ACCOUNT_NAME"))
    /**
     * The flow is filled once at construction and afterwards only by this setter. A write to the
     * same key made straight through settings is not seen by the flow.
     */
    var cloudAccountName: String?
        get() = settings.getStringOrNull("CLOUD_ACCOUNT_NAME")
        set(value) {
            cloudAccountNameFlow.update { value }
            // Null removes the key instead of storing an empty string, so the getter returns null
            // again.
            if (value == null) settings.remove("CLOUD_ACCOUNT_NAME") else settings.putString("CLOUD_ACCOUNT_NAME", value)
        }

    // Google Drive Folder IDs
    var googleDriveRootFolderId: String?
        get() = settings.getStringOrNull("google_drive_root_folder_id")
        set(value) {
            // The folder IDs and the refresh token follow the same rule: null removes the key, so
            // a cleared value reads back as null.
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
     * A token that is empty or only whitespace counts as signed out.
     */
    val isSignedIn: Boolean get() = token.isNotBlank()

    // The user's uuid while signed in, or null when signed out or the uuid is blank
    val userId: String? get() = if (isSignedIn) uuid.takeIf { it.isNotBlank() } else null

    val countryFlow = MutableStateFlow(settings.getStringOrNull("USER_COUNTRY"))
    
    var country: String?
        get() = settings.getStringOrNull("USER_COUNTRY")
        set(value) {
            // The code is uppercased once, so the flow and the stored value always agree. For
            // example, "de" is stored and emitted as "DE". Null clears the key.
            val code = value?.uppercase()
            countryFlow.update { code }
            if (code == null) settings.remove("USER_COUNTRY") else settings.putString("USER_COUNTRY", code)
        }

    /**
     * This initializer reads through the allowedMethods getter declared below. That works because
     * the getter uses only settings, which is already assigned above. The getter never yields
     * null, so the fallback is never taken.
     */
    val allowedMethodsFlow = MutableStateFlow(
        allowedMethods ?: emptySet()
    )
    
    var allowedMethods: Set<String>
        get() {
            val raw = settings.getStringOrNull("ALLOWED_METHODS")
            // A blank or absent value gives an empty set rather than a set holding one empty
            // string. Duplicates collapse, so "a,b,a" reads back as {a, b}.
            return if (raw.isNullOrBlank()) emptySet() else raw.split(",").toSet()
        }
        set(value) {
            allowedMethodsFlow.update { value }
            // Values are stored comma-joined, so {a, b} is saved as "a,b". An element that itself
            // contains a comma comes back split into two. An empty set is saved as "" and reads
            // back as empty.
            settings.putString("ALLOWED_METHODS", value.joinToString(","))
        }

    /**
     * The flow starts from the stored value, or false if none is stored, and is kept in step only
     * by the setter below.
     */
    val migrationRequiredFlow = MutableStateFlow(settings.getBoolean("MIGRATION_REQUIRED", false))

    var migrationRequired: Boolean
        get() = settings.getBoolean("MIGRATION_REQUIRED", false)
        set(value) {
            migrationRequiredFlow.update { value }
            settings.putBoolean("MIGRATION_REQUIRED", value)
        }

    var migrationDeadline: String?
        get() = settings.getStringOrNull("MIGRATION_DEADLINE")
        set(value) {
            if (value == null) settings.remove("MIGRATION_DEADLINE") else settings.putString("MIGRATION_DEADLINE", value)
        }

    var onboardingViewTypeWasShown: Boolean
        get() = settings.getBoolean("ONBOARDING_VIEW_TYPE_WAS_SHOWN", false)
        set(value) {
            settings.putBoolean("ONBOARDING_VIEW_TYPE_WAS_SHOWN", value)
        }

    /**
     * This defaults to true, so it reads true until something sets it to false.
     */
    var needCreateWelcomeNote: Boolean
        get() = settings.getBoolean("NEED_CREATE_WELCOME_NOTE", true)
        set(value) {
            settings.putBoolean("NEED_CREATE_WELCOME_NOTE", value)
        }

    val plusButtonLongPressEnabledFlow = MutableStateFlow(settings.getBoolean("PLUS_BUTTON_LONG_PRESS_ENABLED", false))

    var plusButtonLongPressEnabled: Boolean
        get() = settings.getBoolean("PLUS_BUTTON_LONG_PRESS_ENABLED", false)
        set(value) {
            plusButtonLongPressEnabledFlow.update { value }
            settings.putBoolean("PLUS_BUTTON_LONG_PRESS_ENABLED", value)
        }

    // Quick action tracking
    val hasAddedQuickActionFlow = MutableStateFlow(settings.getBoolean("HAS_ADDED_QUICK_ACTION", false))
    
    var hasAddedQuickAction: Boolean
        get() = settings.getBoolean("HAS_ADDED_QUICK_ACTION", false)
        set(value) {
            hasAddedQuickActionFlow.update { value }
            settings.putBoolean("HAS_ADDED_QUICK_ACTION", value)
        }

    // Whether the quick action has been added a second time
    val hasAddedQuickActionTwiceFlow = MutableStateFlow(settings.getBoolean("HAS_ADDED_QUICK_ACTION_TWICE", false))
    
    var hasAddedQuickActionTwice: Boolean
        get() = settings.getBoolean("HAS_ADDED_QUICK_ACTION_TWICE", false)
        set(value) {
            hasAddedQuickActionTwiceFlow.update { value }
            settings.putBoolean("HAS_ADDED_QUICK_ACTION_TWICE", value)
        }

    // Whether the user has removed the quick action
    val hasRemovedQuickActionFlow = MutableStateFlow(settings.getBoolean("HAS_REMOVED_QUICK_ACTION", false))

    var hasRemovedQuickAction: Boolean
        get() = settings.getBoolean("HAS_REMOVED_QUICK_ACTION", false)
        set(value) {
            hasRemovedQuickActionFlow.update { value }
            settings.putBoolean("HAS_REMOVED_QUICK_ACTION", value)
        }

    // One-time hint near the reminder bell
    val reminderBellHintDoneFlow = MutableStateFlow(settings.getBoolean("REMINDER_BELL_HINT_DONE", false))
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
            settings.putBoolean("PAUSE_HELP_SHOWN", value)
        }

    val lockOnMinimizeFlow = MutableStateFlow(settings.getBoolean("LOCK_ON_MINIMIZE", false))

    var lockOnMinimize: Boolean
        get() = settings.getBoolean("LOCK_ON_MINIMIZE", false)
        set(value) {
            lockOnMinimizeFlow.update { value }
            settings.putBoolean("LOCK_ON_MINIMIZE", value)
        }

    /**
     * The flow and the getter both fall back to 0 while the key is unset.
     */
    val lockAfterTimeSecondsFlow = MutableStateFlow(settings.getInt("LOCK_AFTER_TIME_SECONDS", 0))

    var lockAfterTimeSeconds: Int
        get() = settings.getInt("LOCK_AFTER_TIME_SECONDS", 0)
        set(value) {
            lockAfterTimeSecondsFlow.update { value }
            settings.putInt("LOCK_AFTER_TIME_SECONDS", value)
        }

    val keepScreenOnInNoteFlow = MutableStateFlow(settings.getBoolean("KEEP_SCREEN_ON_IN_NOTE", false))

    var keepScreenOnInNote: Boolean
        get() = settings.getBoolean("KEEP_SCREEN_ON_IN_NOTE", false)
        set(value) {
            keepScreenOnInNoteFlow.update { value }
            settings.putBoolean("KEEP_SCREEN_ON_IN_NOTE", value)
        }

    // Open attachments in an external app (off by default)
    val openAttachmentsExternallyFlow = MutableStateFlow(settings.getBoolean("OPEN_ATTACHMENTS_EXTERNALLY", false))

    var openAttachmentsExternally: Boolean
        get() = settings.getBoolean("OPEN_ATTACHMENTS_EXTERNALLY", false)
        set(value) {
            openAttachmentsExternallyFlow.update { value }
            settings.putBoolean("OPEN_ATTACHMENTS_EXTERNALLY", value)
        }

    // Recycler Bin settings
    val recyclerItemsCountFlow = MutableStateFlow(settings.getInt("RECYCLER_ITEMS_COUNT", 0))
    
    var recyclerItemsCount: Int
        get() = settings.getInt("RECYCLER_ITEMS_COUNT", 0)
        set(value) {
            recyclerItemsCountFlow.update { value }
            settings.putInt("RECYCLER_ITEMS_COUNT", value)
        }

    val recyclerAutoDeleteEnabledFlow = MutableStateFlow(
        settings.getBoolean("RECYCLER_AUTO_DELETE_ENABLED", false)
    )

    var recyclerAutoDeleteEnabled: Boolean
        get() = settings.getBoolean("RECYCLER_AUTO_DELETE_ENABLED", false)
        set(value) {
            recyclerAutoDeleteEnabledFlow.update { value }
            settings.putBoolean("RECYCLER_AUTO_DELETE_ENABLED", value)
        }

    /**
     * The default of 30 must match the getter's default below. Otherwise the flow and the getter
     * disagree before the first write.
     */
    val recyclerAutoDeleteDaysFlow = MutableStateFlow(
        settings.getInt("RECYCLER_AUTO_DELETE_DAYS", 30)
    )

    var recyclerAutoDeleteDays: Int
        get() = settings.getInt("RECYCLER_AUTO_DELETE_DAYS", 30)
        set(value) {
            recyclerAutoDeleteDaysFlow.update { value }
            settings.putInt("RECYCLER_AUTO_DELETE_DAYS", value)
        }

    val recyclerSyncEnabledFlow = MutableStateFlow(
        settings.getBoolean("RECYCLER_SYNC_ENABLED", false)
    )

    var recyclerSyncEnabled: Boolean
        get() = settings.getBoolean("RECYCLER_SYNC_ENABLED", false)
        set(value) {
            recyclerSyncEnabledFlow.update { value }
            settings.putBoolean("RECYCLER_SYNC_ENABLED", value)
        }

    /**
     * This reads 0 until the first value is written.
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

    // Default color for new text notes
    val defaultNoteColorFlow = MutableStateFlow(
        settings.getString("DEFAULT_NOTE_COLOR", "#ff07BA7D")
    )

    var defaultNoteColor: String
        get() = settings.getString("DEFAULT_NOTE_COLOR", "#ff07BA7D")
        set(value) {
            // The value is persisted before the flow emits, so a collector that reads the getter
            // sees the same value.
            settings.putString("DEFAULT_NOTE_COLOR", value)
            defaultNoteColorFlow.update { value }
        }

    // Last used color for calendar events
    val lastUsedEventColorFlow = MutableStateFlow(
        settings.getString("LAST_USED_EVENT_COLOR", "#ff07BA7D")
    )

    var lastUsedEventColor: String
        get() = settings.getString("LAST_USED_EVENT_COLOR", "#ff07BA7D")
        set(value) {
            settings.putString("LAST_USED_EVENT_COLOR", value)
            lastUsedEventColorFlow.update { value }
        }

}
