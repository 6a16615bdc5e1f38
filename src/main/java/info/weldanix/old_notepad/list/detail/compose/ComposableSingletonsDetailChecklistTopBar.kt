/*
 * Holds the checklist detail top bar's icons, menu labels and an empty slot as top-level
 * composable lambdas, each created once and shared by every caller. Labels call the localization
 * functions with getLocCon() each time they run, so no text is fixed in the vals.
 */
package info.weldanix.old_notepad.list.detail.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import localization.back
import localization.checkAll
import localization.createShortcut
import localization.delete
import localization.deleteAllCompleted
import localization.getLocCon
import localization.pinToWidget
import localization.share
import localization.uncheckAll
import localization.viewSettings
import ui.AppTheme

/**
 * A no-op for slots that must take content but should show nothing.
 */
val emptyContent: @Composable() (() -> Unit) = { }

/**
 * Only the back icon gets a content description; icons with a BoxScope receiver fill the caller's
 * box and use onPrimary.
 */
val backIcon: @Composable() (BoxScope.() -> Unit) = { Icon(Icons.Rounded.ArrowBackIosNew, back(getLocCon()), modifier = Modifier.fillMaxSize(), tint = AppTheme.colors.onPrimary) }

/**
 * The null description means this icon carries no spoken label of its own.
 */
val searchIcon: @Composable() (BoxScope.() -> Unit) = { Icon(Icons.Rounded.Search, null, modifier = Modifier.fillMaxSize(), tint = AppTheme.colors.onPrimary) }

val checkAllLabel: @Composable() (() -> Unit) = { Text(checkAll(getLocCon())) }

val uncheckAllLabel: @Composable() (() -> Unit) = { Text(uncheckAll(getLocCon())) }

val shareLabel: @Composable() (() -> Unit) = { Text(share(getLocCon())) }

val pinToWidgetLabel: @Composable() (() -> Unit) = { Text(pinToWidget(getLocCon())) }

val createShortcutLabel: @Composable() (() -> Unit) = { Text(createShortcut(getLocCon())) }

val viewSettingsLabel: @Composable() (() -> Unit) = { Text(viewSettings(getLocCon())) }

/**
 * Menu icons are tinted onSurface, not onPrimary, and take no box receiver or size modifier, so
 * Icon's default size applies.
 */
val viewSettingsIcon: @Composable() (() -> Unit) = { Icon(Icons.Rounded.Settings, null, tint = AppTheme.colors.onSurface) }

/**
 * Destructive entries colour both the label and the icon with the error colour.
 */
val deleteAllCompletedLabel: @Composable() (() -> Unit) = { Text(deleteAllCompleted(getLocCon()), color = AppTheme.colors.error) }

val deleteAllCompletedIcon: @Composable() (() -> Unit) = { Icon(Icons.Rounded.DeleteSweep, null, tint = AppTheme.colors.error) }

val deleteLabel: @Composable() (() -> Unit) = { Text(delete(getLocCon()), color = AppTheme.colors.error) }

val deleteIcon: @Composable() (() -> Unit) = { Icon(Icons.Rounded.Delete, null, tint = AppTheme.colors.error) }
