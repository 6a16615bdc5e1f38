/*
 * These composables make up the controls of a calendar widget settings screen: a static widget
 * preview, a follow-app-theme switch, a row of theme swatches, a text color row, font scale chips
 * and a layout mode radio list. Each control takes its current value and a callback, and keeps no
 * state of its own. A choice reaches the caller only through the callback, and the control shows a
 * new selection only after the caller passes the new value back in. The preview draws from an
 * AppColors passed in, while the other controls use AppTheme.colors, so the preview can show
 * colors that differ from the screen around it.
 */
package info.weldanix.old_notepad.widget.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import application.AppThemeVariant

import info.weldanix.old_notepad.widget.calendar.ui.CENTERED_DIGIT_STYLE
import info.weldanix.old_notepad.widget.calendar.ui.MARKER_DEMO_COLORS
import info.weldanix.old_notepad.widget.calendar.ui.MarkerSampleCell

import localization.calendarWidgetFollowAppTheme
import localization.calendarWidgetLayout
import localization.calendarWidgetLayoutAuto
import localization.calendarWidgetLayoutHint
import localization.calendarWidgetLayoutMonthOnly
import localization.calendarWidgetLayoutMonthPanelBottom
import localization.calendarWidgetLayoutMonthPanelSide
import localization.calendarWidgetLayoutWeek
import localization.calendarWidgetThemeLabel
import localization.fontSize
import localization.fontSizeHuge
import localization.fontSizeLarge
import localization.fontSizeMedium
import localization.fontSizeSmall
import localization.locCon
import localization.textColor
import localization.widgetInfoTextColorAutoShort
import localization.widgetSettings

import root.CalendarMarkerStyle

import ui.AppColors
import ui.AppTheme
import ui.colors
import ui.title
import ui.component.AppRadioButton
import ui.component.AppSwitcher

// Size of one day cell in the preview and the inset of the today highlight inside it.
private val PREVIEW_CELL = 34.dp
private val PREVIEW_CELL_INSET = 2.dp

/**
 * Draws a rounded card with an accent header and one row of six cells, alternating day numbers
 * with marker samples. It uses only the given colors and never reads AppTheme, so the caller
 * decides which palette is previewed.
 */
@Composable
private fun CalendarWidgetPreview(colors: AppColors, markerStyle: CalendarMarkerStyle) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, colors.onSurface.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
            .background(colors.surface),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.accent)
                .padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            Text(
                text = widgetSettings(locCon),
                color = colors.onAccent,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // SpaceEvenly spreads the six cells with equal gaps across the card width, so the preview
        // stretches with the screen rather than having a fixed width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PlainDay(5, colors.onSurface)
            // The three marker samples get take(1), take(2) and then the full MARKER_DEMO_COLORS
            // list, showing one, two and all colors. take returns fewer items when the list is
            // shorter, so a list with one entry would make all three samples alike.
            MarkerSampleCell(markerStyle, MARKER_DEMO_COLORS.take(1), colors.surface, colors.onSurface)
            TodayDay(12, colors.accent, colors.onAccent)
            MarkerSampleCell(markerStyle, MARKER_DEMO_COLORS.take(2), colors.surface, colors.onSurface)
            PlainDay(20, colors.onSurface)
            MarkerSampleCell(markerStyle, MARKER_DEMO_COLORS, colors.surface, colors.onSurface)
        }
    }
}

/**
 * An ordinary day is just its number centered in a PREVIEW_CELL square, with no background, so it
 * lines up with the TodayDay cell next to it.
 */
@Composable
private fun PlainDay(day: Int, ink: Color) {
    Box(
        modifier = Modifier.size(PREVIEW_CELL),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = day.toString(),
            color = ink,
            fontSize = 13.sp,
            style = CENTERED_DIGIT_STYLE,
        )
    }
}

@Composable
private fun TodayDay(day: Int, fill: Color, onFill: Color) {
    // The highlight is inset on every side. With the current values it is 34 - 2 × 2 = 30dp, and
    // its corner radius is 30 × 0.27 = 8.1dp, which stays proportional if PREVIEW_CELL changes.
    val inner = PREVIEW_CELL - PREVIEW_CELL_INSET * 2
    Box(
        modifier = Modifier.size(PREVIEW_CELL),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(inner)
                .clip(RoundedCornerShape(inner * 0.27f))
                .background(fill),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = day.toString(),
                color = onFill,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                style = CENTERED_DIGIT_STYLE,
            )
        }
    }
}

/**
 * The whole row is clickable and sends the inverted checked value, and the switch also calls
 * onCheckedChange directly. Both paths report the new value, and the checked state stays with the
 * caller.
 */
@Composable
private fun FollowAppThemeToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = calendarWidgetFollowAppTheme(locCon),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.size(12.dp))
        AppSwitcher(checked, onCheckedChange)
    }
}

/**
 * Shows one swatch for every AppThemeVariant entry, in declaration order. The row scrolls
 * horizontally so that more swatches than fit the width stay reachable.
 */
@Composable
private fun WidgetThemeSelector(
    selected: AppThemeVariant,
    isProVersion: Boolean,
    onSelected: (AppThemeVariant) -> Unit,
) {
    Column {
        Text(
            text = calendarWidgetThemeLabel(locCon),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for (variant in AppThemeVariant.entries) {
                // A pro variant is locked when isProVersion is false. Locked swatches are still
                // drawn and still take taps, but the lambda drops the tap, so onSelected is never
                // called with a locked variant.
                val locked = variant.isPro() && !isProVersion
                ThemeSwatch(
                    variant = variant,
                    isSelected = variant == selected,
                    locked = locked,
                    onClick = { if (!locked) onSelected(variant) },
                )
            }
        }
    }
}

/**
 * The miniature card is painted from the variant's own colors, while the border and the caption
 * use the current AppTheme colors so they stay readable on the screen behind. A selected swatch
 * gets a 2dp full-opacity border; the others get 1dp at 15% alpha.
 */
@Composable
private fun ThemeSwatch(
    variant: AppThemeVariant,
    isSelected: Boolean,
    locked: Boolean,
    onClick: () -> Unit,
) {
    val colors = variant.colors
    val borderColor = if (isSelected) {
        AppTheme.colors.onSurface
    } else {
        AppTheme.colors.onSurface.copy(alpha = 0.15f)
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // clip comes before background and clickable, so both the fill and the touch ripple are
        // cut to the 10dp rounded corners.
        Box(
            modifier = Modifier
                .size(56.dp, 44.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colors.surface)
                .border(if (isSelected) 2.dp else 1.dp, borderColor, RoundedCornerShape(10.dp))
                .clickable(onClick = onClick),
        ) {
            // The 14dp accent strip stands in for the widget header. The number below is padded
            // 8dp from the top so it sits clear of the strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)
                    .background(colors.accent),
            )
            Text(
                text = "15",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 8.dp),
                color = colors.onSurface,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
            // Box children are drawn in order, so this overlay comes last and covers the strip and
            // the number. It fills the whole 56×44dp swatch with 35% black and a white lock icon.
            if (locked) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.35f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        // A locked variant's caption is dimmed to half opacity. maxLines = 1 keeps long titles
        // from changing the swatch height.
        Text(
            text = variant.title,
            color = AppTheme.colors.onSurface.copy(alpha = if (locked) 0.5f else 1f),
            fontSize = 11.sp,
            maxLines = 1,
        )
    }
}

/**
 * A null colorHex means no custom color is set, so the "auto" subtitle is shown. effectiveColor is
 * passed separately so the circle can still show the color actually in use when colorHex is null.
 */
@Composable
private fun TextColorRow(
    colorHex: String?,
    effectiveColor: Color,
    onClick: () -> Unit,
    onReset: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = textColor(locCon),
                color = AppTheme.colors.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            if (colorHex == null) {
                Text(
                    text = widgetInfoTextColorAutoShort(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.size(12.dp))
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(effectiveColor)
                .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.3f), CircleShape),
        )
        // The reset icon appears only while a custom color is set. It has its own clickable, so
        // tapping it runs onReset instead of the row's onClick.
        if (colorHex != null) {
            Spacer(Modifier.size(8.dp))
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .clickable { onReset() }
                    .padding(3.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            )
        }
    }
}

/**
 * Offers four fixed scales: 0.85, 1.0, 1.3 and 1.7. A chip counts as selected only when its value
 * equals scale exactly, so any other value, such as 1.15, leaves every chip unselected.
 */
@Composable
private fun FontSizeSelector(scale: Float, onScaleSelected: (Float) -> Unit) {
    val sizes = listOf(
        0.85f to fontSizeSmall(locCon),
        1.0f to fontSizeMedium(locCon),
        1.3f to fontSizeLarge(locCon),
        1.7f to fontSizeHuge(locCon),
    )
    Column {
        Text(
            text = fontSize(locCon),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each chip gets weight(1f), so the four share the width after three 8dp gaps. On a
            // 360dp row, each chip is (360 - 24) / 4 = 84dp wide.
            for ((value, label) in sizes) {
                // Chips use the app theme's colors; the selected one swaps surface and onSurface.
                FilterChip(
                    selected = scale == value,
                    onClick = { onScaleSelected(value) },
                    label = { Text(text = label, maxLines = 1) },
                    modifier = Modifier.weight(1f),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = AppTheme.colors.surface,
                        labelColor = AppTheme.colors.onSurface,
                        selectedContainerColor = AppTheme.colors.onSurface,
                        selectedLabelColor = AppTheme.colors.surface,
                    )
                )
            }
        }
    }
}

/**
 * Lists five layout modes in a fixed order, under a title and a dimmed hint. The order of the
 * modes list is the order shown on screen, not the order of the enum.
 */
@Composable
private fun LayoutModeSelector(
    selected: CalendarWidgetLayoutMode,
    onSelected: (CalendarWidgetLayoutMode) -> Unit,
) {
    val modes = listOf(
        CalendarWidgetLayoutMode.AUTO to calendarWidgetLayoutAuto(locCon),
        CalendarWidgetLayoutMode.WEEK to calendarWidgetLayoutWeek(locCon),
        CalendarWidgetLayoutMode.MONTH_PANEL_SIDE to calendarWidgetLayoutMonthPanelSide(locCon),
        CalendarWidgetLayoutMode.MONTH_PANEL_BOTTOM to calendarWidgetLayoutMonthPanelBottom(locCon),
        CalendarWidgetLayoutMode.MONTH_ONLY to calendarWidgetLayoutMonthOnly(locCon),
    )
    Column {
        Text(
            text = calendarWidgetLayout(locCon),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = calendarWidgetLayoutHint(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(12.dp))
        // One row per mode is added directly to the Column. Tapping the row and tapping its radio
        // button both call onSelected with that row's mode.
        modes.forEach { (itemMode, itemLabel) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelected(itemMode) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The button is marked selected by comparing with the selected value passed in.
                // Nothing here updates it, so it changes only when the caller recomposes with the
                // new mode.
                AppRadioButton(selected = selected == itemMode, onClick = { onSelected(itemMode) })
                Spacer(Modifier.size(8.dp))
                Text(
                    text = itemLabel,
                    color = AppTheme.colors.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
