/*
 * Draws a compact back control for list layouts: a rounded back-arrow icon stacked above the
 * localized back label, centred horizontally with 4 dp between them. Tapping either the icon or
 * the label calls onClick, because the whole column is a single click target.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import localization.back
import localization.locCon
import ui.AppTheme

@Composable
internal fun TopLevelListUi(
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the outer 4 dp margin is not part of the tap area.
    Column(
        modifier = Modifier
            .padding(4.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description keeps screen readers on the label alone, and the half-alpha
        // tint draws the icon dimmer than the text.
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = 0.5f)
        )
        Text(
            back(locCon),
            modifier = Modifier,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }
}
