/*
 * Draws a toolbar row holding a back-arrow button, which calls the given onBackClick, and a bold
 * title from aboutApp(locCon), both in the theme's onPrimary color.
 */
package info.weldanix.old_notepad.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.AppConstants

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT

import localization.aboutApp
import localization.locCon

import ui.AppButton
import ui.AppTheme

/**
 * Holds no state: a click only forwards to onBackClick, so the caller decides what going back
 * means.
 */
@Composable
fun TopBar(
    onBackClick: () -> Unit
) {
    ToolbarContainer {
        // weight(1f) lets the row take the container's remaining space along its axis;
        // SpaceBetween with two children puts the button at the start and the title at the far
        // end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppButton(
                onClick = onBackClick,
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
            ) {
                // The button is sized to BAR_ICON_HEIGHT while this icon uses TOOLBAR_ICONS_SIZE,
                // so the tappable area and the drawn glyph can differ in size.
                Icon(
                    imageVector = Icons.Rounded.ArrowBackIosNew,
                    contentDescription = "back",
                    modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
                    tint = AppTheme.colors.onPrimary
                )
            }

            Text(
                text = aboutApp(locCon), modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.onPrimary.copy(),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
