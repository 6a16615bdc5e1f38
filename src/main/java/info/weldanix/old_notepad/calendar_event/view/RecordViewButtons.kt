/*
 * Two composables build the record view's square icon buttons and its text buttons on top of
 * AppLayeredButton, with the same corner radius, plate inset and plate colors. Each one replaces
 * the semantics of its content with its own role, description and click action, so accessibility
 * services see a single node. The icon button fades its border, fill and tint when disabled. The
 * text button uses a nullable selection flag to act either as a tab or as a plain button.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import ui.applyIf
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE

import ui.AppLayeredButton
import ui.AppTheme

/**
 * A button smaller than the default 56dp gets 10dp of padding instead of 14dp, so a 40dp button
 * keeps a 20dp area for the icon.
 */
@Composable
internal fun RecordViewIconButton(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: Dp = 56.dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    AppLayeredButton(
        onClick = onClick,
        modifier = modifier
            .size(size)
            .clearAndSetSemantics {
                role = Role.Button
                this.contentDescription = contentDescription
                // The accessibility click action is added only while the button is enabled;
                // otherwise the node is marked disabled.
                if (enabled) {
                    onClick { onClick(); true }
                } else {
                    disabled()
                }
            },
        cornerRadius = 14.dp,
        plateInset = 2.dp,
        elevation = if (enabled) 2.dp else 0.dp,
        contentPadding = if (size < 56.dp) 10.dp else 14.dp,
        enabled = enabled,
        borderColor = colors.onSurface.copy(alpha = if (enabled) 1f else 0.35f),
        fillColor = if (enabled) colors.primary else colors.onSurface.copy(alpha = 0.06f),
        plateColor = colors.background,
        plateBorderColor = colors.onSurface.copy(alpha = 0.18f),
        fillInnerHeight = true,
    ) {
        // The description is null because the button's cleared semantics already carry it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = if (enabled) colors.onPrimary else colors.onSurface.copy(alpha = 0.35f),
        )
    }
}

/**
 * A null selected gives a plain button with no selection state, while true or false makes it a tab
 * that reports that state.
 */
@Composable
internal fun RecordViewTextButton(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean? = null,
    fillHeight: Boolean = false,
    minWidth: Boolean = false,
    contentPadding: Dp = 12.dp,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    // Without a selection state the button is drawn as selected.
    val actualSelected = selected ?: true
    // The selected look uses a primary face with onPrimary text, and the unselected look uses
    // background with onSurface text.
    val face = if (actualSelected) colors.primary else colors.background
    val ink = if (actualSelected) colors.onPrimary else colors.onSurface
    AppLayeredButton(
        onClick = onClick,
        modifier = modifier.applyIf(minWidth) { widthIn(min = 48.dp) }.clearAndSetSemantics {
            role = if (selected != null) Role.Tab else Role.Button
            contentDescription = text
            if (selected != null) this.selected = actualSelected
            // The click action is always exposed, because this button has no disabled state.
            onClick { onClick(); true }
        },
        fillInnerHeight = fillHeight,
        cornerRadius = 14.dp,
        plateInset = 2.dp,
        elevation = if (actualSelected) 2.dp else 0.dp,
        contentPadding = contentPadding,
        borderColor = colors.onSurface.copy(alpha = if (actualSelected) 1f else 0.3f),
        fillColor = face,
        plateColor = colors.background,
        plateBorderColor = colors.onSurface.copy(alpha = 0.18f),
    ) {
        Text(
            text = text,
            fontSize = LABEL_SIZE,
            fontWeight = if (actualSelected) FontWeight.SemiBold else FontWeight.Normal,
            color = ink,
            textAlign = TextAlign.Center,
        )
    }
}
