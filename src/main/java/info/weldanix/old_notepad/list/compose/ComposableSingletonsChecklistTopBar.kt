/*
 * Keeps fixed pieces of the checklist top bar as shared composable lambdas: a back-arrow icon and
 * four menu labels. Each label's text is fetched through locCon every time the lambda composes.
 * Colours come from AppTheme.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import localization.back
import localization.deleteList
import localization.checklistSettings
import localization.locCon
import localization.sortByNameAsc
import localization.sortByNameDesc

import ui.AppTheme

object ComposableSingletonsChecklistTopBar {
    /**
     * The BoxScope receiver means this can only be invoked inside a Box, where fillMaxSize makes
     * the arrow fill the box. The localized description gives screen readers a label for the icon.
     */
    @JvmField
    val backIcon:
        @Composable BoxScope.() -> Unit = {
            Icon(
                imageVector = Icons.Rounded.ArrowBackIosNew,
                contentDescription = back(locCon),
                modifier = Modifier.fillMaxSize(),
                tint = AppTheme.colors.onPrimary
            )
        }

    /**
     * Each label lambda calls its string function on every composition, so the text follows
     * whatever locCon supplies at that moment.
     */
    @JvmField
    val sortByNameAscLabel:
        @Composable () -> Unit = {
            Text(sortByNameAsc(locCon))
        }

    @JvmField
    val sortByNameDescLabel:
        @Composable () -> Unit = {
            Text(sortByNameDesc(locCon))
        }

    @JvmField
    val checklistSettingsLabel:
        @Composable () -> Unit = {
            Text(checklistSettings(locCon))
        }

    /**
     * Unlike the other labels, this one is drawn in the theme's error colour instead of the
     * default text colour.
     */
    @JvmField
    val deleteListLabel:
        @Composable () -> Unit = {
            Text(
                deleteList(locCon),
                color = AppTheme.colors.error
            )
        }
}
