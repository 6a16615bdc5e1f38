/*
 * Maps each quick action to a localized title, read through a LocalizationContainer, and to a
 * Material icon. Both lookups are exhaustive whens, so adding a constant requires a new branch in
 * each. @Serializable lets the enum travel through kotlinx serialization.
 */
package info.weldanix.old_notepad.home.quick_actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.twotone.Bolt
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.checklist
import localization.createFolder
import localization.createFastNote
import localization.createNote
import localization.createQuickPhoto
import localization.quickActionSchedule

@Serializable
enum class QuickActionType {
    CREATE_NOTE,
    CREATE_FAST_NOTE,
    CREATE_QUICK_PHOTO,
    SCHEDULE, // Объединенный пункт планирования (напоминание/событие)
    CREATE_FOLDER,
    CREATE_CHECKLIST;

    /**
     * Each branch calls a localization accessor with the given container, and the return type is
     * inferred from those calls.
     */
    fun getTitle(container: LocalizationContainer) = when (this) {
        CREATE_NOTE -> createNote(container)
        CREATE_FAST_NOTE -> createFastNote(container)
        CREATE_QUICK_PHOTO -> createQuickPhoto(container)
        SCHEDULE -> quickActionSchedule(container)
        CREATE_FOLDER -> createFolder(container)
        CREATE_CHECKLIST -> container.checklist()
    }

    val icon: ImageVector
        get() = when (this) {
            CREATE_NOTE -> Icons.Outlined.Edit
            CREATE_FAST_NOTE -> Icons.TwoTone.Bolt
            CREATE_QUICK_PHOTO -> Icons.Outlined.CameraAlt
            SCHEDULE -> Icons.Outlined.Event
            CREATE_FOLDER -> Icons.Outlined.CreateNewFolder
            CREATE_CHECKLIST -> Icons.Outlined.Checklist
        }

    companion object {
        /**
         * Returns entries in declaration order, so moving a constant changes the order of every
         * list built from it.
         */
        val allActions: List<QuickActionType>
            get() = entries
    }
}
