/*
 * Fixed Compose content for the actions on a template card. For each action (edit, rename,
 * duplicate, set as default, delete, create reminder) there is a text label and a matching icon.
 * Labels are looked up through locCon and colors are read from AppTheme each time a lambda is
 * composed, so they follow the current language and theme. Because each lambda is a val in an
 * object, it is built once and the same instance is reused wherever it is passed.
 */
package info.weldanix.old_notepad.reminders.templates.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddAlarm
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DriveFileRenameOutline
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.locCon
import localization.tmplActionCreateReminder
import localization.tmplActionDelete
import localization.tmplActionDuplicate
import localization.tmplActionEdit
import localization.tmplActionRename
import localization.tmplActionSetDefault

import ui.AppTheme

internal object ComposableSingletonsTemplateItemCard {
    val editText: @Composable () -> Unit = {
        Text(
            text = tmplActionEdit(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
    /**
     * Every icon here passes a null contentDescription, so accessibility services skip it. The
     * action is named only by its paired text lambda, if the caller shows one.
     */
    val editIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Edit,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
    val renameText: @Composable () -> Unit = {
        Text(
            text = tmplActionRename(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
    val renameIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.DriveFileRenameOutline,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
    val duplicateText: @Composable () -> Unit = {
        Text(
            text = tmplActionDuplicate(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
    val duplicateIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ContentCopy,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
    /**
     * The Star icon below marks this action, and its label comes from tmplActionSetDefault,
     * matching how the other actions pair an icon with a label.
     */
    val setDefaultText: @Composable () -> Unit = {
        Text(
            text = tmplActionSetDefault(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
    val setDefaultIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Star,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
    /**
     * Delete uses AppTheme.colors.error for both its text and, below, its icon. This sets the
     * destructive action apart from the others, which all use onSurface.
     */
    val deleteText: @Composable () -> Unit = {
        Text(
            text = tmplActionDelete(locCon),
            color = AppTheme.colors.error,
        )
    }
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Delete,
            contentDescription = null,
            tint = AppTheme.colors.error,
        )
    }
    val createReminderText: @Composable () -> Unit = {
        Text(
            text = tmplActionCreateReminder(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
    /**
     * Both the text and the icon for create reminder use onSurface, the same color as the editing
     * actions, so only delete stands out by color.
     */
    val createReminderIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.AddAlarm,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
}
