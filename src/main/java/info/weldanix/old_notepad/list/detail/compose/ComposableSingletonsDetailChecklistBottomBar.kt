/*
 * Holds the bottom bar's edit icon as one top-level composable lambda, created once and shared by
 * every caller.
 */
package info.weldanix.old_notepad.list.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import localization.editList
import localization.getLocCon
import ui.AppTheme

/**
 * The icon fills the caller's box, so the box sets its size; the description is looked up anew
 * each time the lambda runs.
 */
val editListIcon: @Composable() (BoxScope.() -> Unit) = { Image(Icons.Rounded.Edit, editList(getLocCon()), modifier = Modifier.fillMaxSize(), colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)) }
