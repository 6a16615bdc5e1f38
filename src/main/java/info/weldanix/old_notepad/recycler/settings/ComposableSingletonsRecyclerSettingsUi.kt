/*
 * Holds the bold label composable for the recycler's empty-now button, reading its text from the
 * shared localization context at composition.
 */
package info.weldanix.old_notepad.recycler.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import localization.locCon
import localization.recyclerEmptyNow

internal val emptyNowButtonText: @Composable RowScope.() -> Unit = {
    Text(recyclerEmptyNow(locCon), fontWeight = FontWeight.Medium)
}
