/*
 * Provides small themed Compose pieces for the account and sync screens. Each is a thin wrapper
 * over a Column, Row, Box or Text with fixed sizes, padding and shapes. Colours come from AppTheme
 * unless the caller passes its own, and none of them keeps any state.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/** A rounded surface card holding one section of the account and sync screens. */
@Composable
internal fun SectionCard(
    spacing: Dp = 10.dp,
    onClick: (() -> Unit)? = null,
    border: Color? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here. Clipping comes before the background, so both the surface and
    // the click ripple follow the 14dp corners. The border reuses the same shape. clickable comes
    // before the padding, so the whole card, padding included, responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(AppTheme.colors.surface)
            .then(if (border != null) Modifier.border(1.dp, border, RoundedCornerShape(14.dp)) else Modifier)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}

/** The small caption above a section card. */
@Composable
internal fun Eyebrow(text: String) {
    // The caption is uppercased for display only; its colour is onSurface at 60 percent opacity.
    Text(
        text = text.uppercase(),
        modifier = Modifier.padding(start = 4.dp, top = 8.dp),
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** A tappable row: optional icon, title and, unless turned off, a chevron. */
@Composable
internal fun ActionRow(
    title: String,
    onClick: () -> Unit,
    icon: ImageVector? = null,
    iconTint: Color = AppTheme.colors.onSurface,
    titleColor: Color = AppTheme.colors.onSurface,
    showChevron: Boolean = true,
    accentColor: Color? = null,
) {
    // clickable comes before the padding, so the 12dp bands above and below the title are tappable
    // too.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When given, accentColor overrides both iconTint and titleColor. The icon has no content
        // description.
        if (icon != null) Icon(icon, null, Modifier.size(22.dp), tint = accentColor ?: iconTint)
        // Weight 1 lets the title take all leftover width, which pushes the chevron to the row's
        // end.
        Text(text = title, modifier = Modifier.weight(1f), color = accentColor ?: titleColor, fontSize = 16.sp)
        if (showChevron) {
            // The chevron uses the same colour as the title at half opacity.
            Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null, tint = (accentColor ?: titleColor).copy(alpha = 0.5f))
        }
    }
}

/** A round badge with an icon in its middle. */
@Composable
internal fun CircleBadge(
    icon: ImageVector,
    backgroundColor: Color,
    iconColor: Color,
    size: Dp = 40.dp,
    iconSize: Dp = 22.dp,
) {
    // The box is clipped to a circle before the background is drawn, so the fill is round; the
    // icon sits centred at iconSize.
    Box(Modifier.size(size).clip(CircleShape).background(backgroundColor), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(iconSize), tint = iconColor)
    }
}

/** A small rounded label of a subscription's status. */
@Composable
internal fun StatusBadgePill(text: String) {
    // RoundedCornerShape(50) rounds each corner by 50 percent, giving round ends at any text
    // width.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(AppTheme.colors.accent)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = AppTheme.colors.onAccent,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}
