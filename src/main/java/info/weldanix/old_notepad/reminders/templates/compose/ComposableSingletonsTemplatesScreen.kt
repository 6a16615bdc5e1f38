/*
 * Fixed Compose content for the templates screen: a renderer for whichever child is shown in a
 * slot, plus the toolbar's back icon and create-button label. Each lambda is built once as an
 * object val and reused, reading locCon and AppTheme when composed.
 */
package info.weldanix.old_notepad.reminders.templates.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.AppConstants

import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import info.weldanix.old_notepad.reminders.templates.TemplatesContract

import localization.back
import localization.locCon
import localization.tmplCreateButton

import ui.AppTheme

internal object ComposableSingletonsTemplatesScreen {
    /**
     * Chooses the screen by child type and hands it that child's component: AlarmSettings shows
     * AlarmSettingsScreen, and Composer shows RecordComposerUi.
     */
    val lambda1802513069: @Composable (TemplatesContract.Child) -> Unit = { slotChild ->
        when (slotChild) {
            is TemplatesContract.Child.AlarmSettings -> AlarmSettingsScreen(component = slotChild.component)
            is TemplatesContract.Child.Composer -> RecordComposerUi(component = slotChild.component)
        }
    }
    /**
     * Unlike the card icons, this icon gets a localized back description, so accessibility
     * services announce it. Its size comes from the shared toolbar icon constant.
     */
    val lambda1447985624: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = back(locCon),
            modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
            tint = AppTheme.colors.onPrimary,
        )
    }
    /**
     * The label uses onPrimary, the same color as the back icon, which is the theme color meant
     * for content drawn on a primary-colored surface.
     */
    val lambda1410198163: @Composable BoxScope.() -> Unit = {
        Text(
            text = tmplCreateButton(locCon),
            color = AppTheme.colors.onPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
