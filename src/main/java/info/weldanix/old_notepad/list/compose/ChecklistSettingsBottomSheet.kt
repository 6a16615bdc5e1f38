/*
 * Draws a scrollable settings panel for checklists with two single-choice groups (Enter key
 * behavior and orphan behavior, each with two options) and two on/off switches (remove empty
 * items, show scroll buttons). The panel holds no setting state of its own: the caller passes in
 * the current values, and each tap calls the matching callback with the new value. The caller must
 * pass the updated value back in, or the panel keeps showing the old choice. Both choice groups
 * are drawn with the private EnterBehaviorOption row, which only shows a selected flag and reports
 * a click.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RadioButtonChecked
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import data.local.adapters.ChecklistEnterBehavior
import data.local.adapters.ChecklistOrphanBehavior

import localization.checklistSettings
import localization.enterBehavior as enterBehaviorLabel
import localization.enterMultiline
import localization.enterMultilineDesc
import localization.enterNewItem
import localization.enterNewItemDesc
import localization.locCon
import localization.orphanBehavior as orphanBehaviorLabel
import localization.orphanDeleteChildren
import localization.orphanDeleteChildrenDesc
import localization.orphanPromoteChildren
import localization.orphanPromoteChildrenDesc
import localization.removeEmptyItems
import localization.removeEmptyItemsDesc
import localization.showScrollButtons
import localization.showScrollButtonsDescription

import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppSwitcher

/**
 * Fully controlled composable: the only state it remembers is the scroll position, so what it
 * shows depends entirely on the parameters.
 */
@Composable
fun ChecklistSettingsBottomSheet(
    enterBehavior: ChecklistEnterBehavior,
    removeEmptyOnClose: Boolean,
    orphanBehavior: ChecklistOrphanBehavior,
    isScrollButtonsVisible: Boolean,
    onEnterBehaviorChange: (ChecklistEnterBehavior) -> Unit,
    onRemoveEmptyOnCloseChange: (Boolean) -> Unit,
    onOrphanBehaviorChange: (ChecklistOrphanBehavior) -> Unit,
    onScrollButtonsVisibleChange: (Boolean) -> Unit,
) {
    // BoxWithConstraints provides the height available from the parent, so the Column below can
    // cap itself to that height.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The height cap makes the content scroll instead of growing past the sheet. Padding comes
        // after verticalScroll, so the 32dp bottom gap (16 + 16) sits inside the scrolling content
        // and scrolls with the last option.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = this@BoxWithConstraints.maxHeight)
                .verticalScroll(rememberScrollState())
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp + 16.dp)
        ) {
            // Title
            Text(
                text = checklistSettings(locCon),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = AppTheme.colors.onSurface,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
            )
            
            // Separates the title from the first section; a divider also closes each section
            // below.
            AppDivider()
            
            // Enter behavior section
            Text(
                text = enterBehaviorLabel(locCon),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.onSurface,
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
            
            // New item option
            EnterBehaviorOption(
                title = enterNewItem(locCon),
                description = enterNewItemDesc(locCon),
                isSelected = enterBehavior == ChecklistEnterBehavior.NEW_ITEM,
                onClick = { onEnterBehaviorChange(ChecklistEnterBehavior.NEW_ITEM) }
            )
            
            // Multiline option
            EnterBehaviorOption(
                title = enterMultiline(locCon),
                description = enterMultilineDesc(locCon),
                isSelected = enterBehavior == ChecklistEnterBehavior.MULTILINE,
                onClick = { onEnterBehaviorChange(ChecklistEnterBehavior.MULTILINE) }
            )
            
            // Adds a gap under the last Enter option before the divider, matching the spacer on
            // the other side.
            Spacer(modifier = Modifier.height(8.dp))
            
            AppDivider()
            
            // Remove empty on close
            Spacer(modifier = Modifier.height(8.dp))
            // The whole row is the tap target, not just the switch, so tapping the label text also
            // toggles the setting.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Negates the parameter, not any local copy: if removeEmptyOnClose is
                        // true, the callback receives false. If the caller does not update the
                        // parameter, repeated taps keep sending false.
                        onRemoveEmptyOnCloseChange(!removeEmptyOnClose)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text column take the width left over after the switch, so
                // long descriptions wrap instead of pushing the switch off screen.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = removeEmptyItems(locCon),
                        fontSize = 16.sp,
                        color = AppTheme.colors.onSurface,
                    )
                    // The description uses a smaller size and 70% alpha to set it apart from the
                    // title; the same styling is used in the other rows.
                    Text(
                        text = removeEmptyItemsDesc(locCon),
                        fontSize = 13.sp,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        lineHeight = 16.sp,
                    )
                }
                // The switch gets the same callback as the row, so tapping either one reports the
                // same new value.
                AppSwitcher(removeEmptyOnClose, onRemoveEmptyOnCloseChange)
            }

            Spacer(modifier = Modifier.height(8.dp))
            AppDivider()
            
            // Show scroll-helper buttons toggle
            Spacer(modifier = Modifier.height(8.dp))
            // Same toggle pattern as the remove-empty row: a row tap sends the negated
            // isScrollButtonsVisible value to the callback.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onScrollButtonsVisibleChange(!isScrollButtonsVisible) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = showScrollButtons(locCon),
                        fontSize = 16.sp,
                        color = AppTheme.colors.onSurface,
                    )
                    Text(
                        text = showScrollButtonsDescription(locCon),
                        fontSize = 13.sp,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        lineHeight = 16.sp,
                    )
                }
                // Like the remove-empty switch, this one shares its callback with the surrounding
                // row.
                AppSwitcher(isScrollButtonsVisible, onScrollButtonsVisibleChange)
            }

            Spacer(modifier = Modifier.height(8.dp))
            AppDivider()
            
            // Heading for the orphan group, styled like the Enter behavior heading.
            Text(
                text = orphanBehaviorLabel(locCon),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.onSurface,
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
            
            // Delete children option
            EnterBehaviorOption(
                title = orphanDeleteChildren(locCon),
                description = orphanDeleteChildrenDesc(locCon),
                isSelected = orphanBehavior == ChecklistOrphanBehavior.DELETE_CHILDREN,
                onClick = { onOrphanBehaviorChange(ChecklistOrphanBehavior.DELETE_CHILDREN) }
            )
            
            // Promote children option
            EnterBehaviorOption(
                title = orphanPromoteChildren(locCon),
                description = orphanPromoteChildrenDesc(locCon),
                isSelected = orphanBehavior == ChecklistOrphanBehavior.PROMOTE_CHILDREN,
                onClick = { onOrphanBehaviorChange(ChecklistOrphanBehavior.PROMOTE_CHILDREN) }
            )
        }
    }
}

/**
 * Radio-style row used by both choice groups. The caller works out isSelected by comparing its
 * enum value. There is no deselect: tapping the option that is already selected calls onClick
 * again, and the caller receives the same value it already holds.
 */
@Composable
private fun EnterBehaviorOption(
    title: String,
    description: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The row is clickable across its full width, so the icon, title and description all trigger
    // the same onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon. The row's text
        // carries the meaning, and the selected state is shown only by the icon and the title
        // weight.
        Icon(
            imageVector = if (isSelected) Icons.Rounded.RadioButtonChecked else Icons.Rounded.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (isSelected) {
                // The accent tint marks the selected option, for example NEW_ITEM when
                // enterBehavior equals ChecklistEnterBehavior.NEW_ITEM.
                AppTheme.colors.accent
            } else {
                // Unselected icons are drawn at half-alpha onSurface, dimmer than the 70%
                // description text.
                AppTheme.colors.onSurface.copy(alpha = 0.5f)
            }
        )
        
        // As in the switch rows, weight(1f) gives the text the width left after the 24dp icon and
        // 12dp gap.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // A bold title gives a second cue for the selected option besides the icon change.
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                color = AppTheme.colors.onSurface
            )
            // Description text uses 13sp with a 16sp line height, so wrapped lines stay compact
            // under the title.
            Text(
                text = description,
                fontSize = 13.sp,
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                lineHeight = 16.sp
            )
        }
    }
}
