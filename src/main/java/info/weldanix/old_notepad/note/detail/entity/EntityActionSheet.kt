/*
 * Shows a bottom sheet of actions for an entity recognized in a note. The sheet has a header with
 * an emoji glyph, a localized type label and the entity text, followed by three action rows chosen
 * by the entity's type. Every row runs the caller's callback and then onDismiss, so the sheet
 * closes after any action without the caller closing it. entityTypeIcon and entityTypeLabel turn
 * the type into header content, and ActionItem draws one clickable row. Both helpers are when
 * expressions over EntityType, so each needs a branch for every value of that enum.
 */
package info.weldanix.old_notepad.note.detail.entity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.OpenInBrowser
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.entityActionCall
import localization.entityActionCopy
import localization.entityActionOpen
import localization.entityActionShare
import localization.entityActionWriteEmail
import localization.entityTypeEmail
import localization.entityTypeLink
import localization.entityTypePhone
import localization.locCon

import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * The sheet performs no action itself. onOpen stands for the type's main action (open the link,
 * write an email or call), while onCopy and onShare are shared by all three types. In every row
 * the action callback is invoked before onDismiss.
 */
@Composable
fun EntityActionSheet(
    entity: RecognizedEntity,
    onOpen: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing by the sheet's own request goes through the same onDismiss that the action rows
    // call after their callback.
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header with entity icon, type label and value
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = entityTypeIcon(entity.type),
                    fontSize = 24.sp,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives this column the width left after the glyph and spacer, so a
                // long entity text wraps and ellipsizes inside the row instead of pushing past its
                // edge.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = entityTypeLabel(entity.type),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                    )
                    // A long value, such as a long URL, is cut to two lines with an ellipsis; the
                    // full text still reaches the callbacks through the caller's entity.
                    Text(
                        text = entity.text,
                        color = AppTheme.colors.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(color = AppTheme.colors.onSurface.copy(alpha = 0.12f))

            // All three branches produce the same three-row layout, so only the first row's icon
            // and label vary with the type; copy and share are identical in each branch.
            when (entity.type) {
                EntityType.URL -> {
                    ActionItem(
                        icon = Icons.Outlined.OpenInBrowser,
                        text = entityActionOpen(locCon),
                        onClick = { onOpen(); onDismiss() },
                    )
                    ActionItem(
                        icon = Icons.Outlined.ContentCopy,
                        text = entityActionCopy(locCon),
                        onClick = { onCopy(); onDismiss() },
                    )
                    ActionItem(
                        icon = Icons.Outlined.Share,
                        text = entityActionShare(locCon),
                        onClick = { onShare(); onDismiss() },
                    )
                }
                EntityType.EMAIL -> {
                    ActionItem(
                        icon = Icons.Outlined.Email,
                        text = entityActionWriteEmail(locCon),
                        onClick = { onOpen(); onDismiss() },
                    )
                    ActionItem(
                        icon = Icons.Outlined.ContentCopy,
                        text = entityActionCopy(locCon),
                        onClick = { onCopy(); onDismiss() },
                    )
                    ActionItem(
                        icon = Icons.Outlined.Share,
                        text = entityActionShare(locCon),
                        onClick = { onShare(); onDismiss() },
                    )
                }
                EntityType.PHONE -> {
                    ActionItem(
                        icon = Icons.Outlined.Phone,
                        text = entityActionCall(locCon),
                        onClick = { onOpen(); onDismiss() },
                    )
                    ActionItem(
                        icon = Icons.Outlined.ContentCopy,
                        text = entityActionCopy(locCon),
                        onClick = { onCopy(); onDismiss() },
                    )
                    ActionItem(
                        icon = Icons.Outlined.Share,
                        text = entityActionShare(locCon),
                        onClick = { onShare(); onDismiss() },
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Draws one full-width action row: icon, 16dp gap, label.
 */
@Composable
private fun ActionItem(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding in the chain, so the 14dp vertical padding is part of the
    // touch target and the click feedback area rather than sitting outside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description reuses the row label, so the icon is announced with the
        // same text that is shown beside it.
        Icon(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
        )
    }
}

/**
 * Returns an emoji string rather than an ImageVector; the header renders it with Text at 24sp. No
 * localization is involved, so this is a plain function.
 */
private fun entityTypeIcon(type: EntityType): String = when (type) {
    EntityType.URL -> "🌐"
    EntityType.EMAIL -> "✉️"
    EntityType.PHONE -> "📞"
}

@Composable
private fun entityTypeLabel(type: EntityType): String = when (type) {
    EntityType.URL -> entityTypeLink(locCon)
    EntityType.EMAIL -> entityTypeEmail(locCon)
    EntityType.PHONE -> entityTypePhone(locCon)
}
