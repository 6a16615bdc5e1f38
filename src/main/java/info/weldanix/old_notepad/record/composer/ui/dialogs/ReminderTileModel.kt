package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import info.weldanix.old_notepad.alarm.model.Alarm

/**
 * One tile of the reminders sheet. A tile is active when it is backed by an [alarm]; [onRemove]
 * is offered only by tiles that can be removed.
 */
internal data class ReminderTileModel(
    val label: String,
    val alarm: Alarm?,
    val icon: ImageVector? = null,
    val role: Role? = null,
    val dashed: Boolean = false,
    val onClick: () -> Unit,
    val onRemove: (() -> Unit)? = null,
)
