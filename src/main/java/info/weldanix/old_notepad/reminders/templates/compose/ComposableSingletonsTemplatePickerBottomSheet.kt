/*
 * Supplies the header row for a lazy list in the template picker: a semibold 18sp title taken from
 * tmplMenuApply, followed by a small gap.
 */
package info.weldanix.old_notepad.reminders.templates.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.locCon
import localization.tmplMenuApply

import ui.AppTheme

internal object ComposableSingletonsTemplatePickerBottomSheet {
    /**
     * As a LazyItemScope extension, this fits an item slot of a lazy list. The 4dp vertical
     * padding plus the 4dp Spacer leave 8dp between the title text and the first row below it.
     */
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = tmplMenuApply(locCon),
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(4.dp))
    }
}
