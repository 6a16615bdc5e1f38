/*
 * Draws a full-width toolbar bar, 56dp tall, in the theme's primary color with 8dp side padding,
 * and puts a half-transparent onPrimary divider under it. The caller's content runs in
 * ColumnScope, so it can use column modifiers such as weight or align.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppTheme
import ui.component.AppDivider

@Composable
fun ToolbarContainer(content: @Composable ColumnScope.() -> Unit) {
    // The outer column stacks the bar and the divider, so the divider sits below the 56dp height
    // instead of taking space inside it.
    Column {
        // With SpaceBetween, two children sit at the top and bottom edges, and a single child sits
        // at the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(AppTheme.colors.primary)
                // No-op click without indication: absorbs taps on the toolbar area
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                )
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            content = content
        )

        // A line at 0.5 alpha shows as a soft separator between the toolbar and the content below
        // it.
        AppDivider(color = AppTheme.colors.onPrimary.copy(alpha = 0.5f))
    }
}
