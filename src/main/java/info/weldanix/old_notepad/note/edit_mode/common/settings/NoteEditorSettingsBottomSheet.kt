/*
 * Builds a settings sheet for the note editor that holds no state of its own: every control shows
 * a value passed in and reports changes through the matching callback, so the caller must
 * recompose with the new values for switches and radio marks to change. A vertically scrolling
 * column stacks a bold title, three switch rows (autosave, scroll buttons, rich editor), a
 * two-choice exit destination group and two text size sliders, with dividers between groups. The
 * radio rows go through ExitDestinationOption to the shared RadioOption, which draws the checked
 * or unchecked mark.
 */
package info.weldanix.old_notepad.note.edit_mode.common.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import data.local.adapters.ExitAfterEditDestination
import localization.autosaveSettingDescription
import localization.autosaveSettingTitle
import localization.exitAfterEditTitle
import localization.exitToDetailView
import localization.exitToHome
import localization.headerSize
import localization.locCon
import localization.noteContentSize
import localization.noteEditorSettings
import localization.richEditorDescription
import localization.richEditorTitle
import localization.showScrollButtons
import localization.showScrollButtonsDescription
import localization.textSize
import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppSwitcher
import ui.component.TextWithDescriptionWithSeekbar

/**
 * Each Boolean, Int and enum parameter pairs with the callback of the same setting; the sheet
 * never writes them back itself.
 */
@Composable
fun NoteEditorSettingsBottomSheet(
    autosaveEnabled: Boolean,
    scrollButtonsVisible: Boolean,
    isRichText: Boolean,
    titleTextSize: Int,
    contentTextSize: Int,
    exitAfterEditDestination: ExitAfterEditDestination,
    onAutosaveChange: (Boolean) -> Unit,
    onScrollButtonsVisibleChange: (Boolean) -> Unit,
    onEditorTypeChange: (Boolean) -> Unit,
    onTitleSizeChange: (Int) -> Unit,
    onContentSizeChange: (Int) -> Unit,
    onExitDestinationChange: (ExitAfterEditDestination) -> Unit
) {
    // One range serves both sliders, so title and content sizes share the same 16 to 56 bounds.
    val sliderRange = 16f..56f
    // The scroll modifier comes before the bottom padding, so the 32dp is inside the scrolled
    // content and the last slider can scroll clear of the sheet's lower edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp)
    ) {
        Text(
            text = noteEditorSettings(locCon),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        AppDivider()
        // The whole row is clickable and sends the negation of the value it was given, so tapping
        // the label toggles like the switch; if the caller does not feed the new value back,
        // repeated taps send the same value again.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAutosaveChange(!autosaveEnabled) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all width left after the switch, keeping the switch
            // at the end and letting long descriptions wrap.
            Column(Modifier.weight(1f)) {
                Text(autosaveSettingTitle(locCon), color = AppTheme.colors.onSurface, fontSize = 16.sp)
                Text(
                    autosaveSettingDescription(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                )
            }
            // The switch hands its own new value straight to the same callback the row click uses.
            AppSwitcher(autosaveEnabled, onAutosaveChange)
        }
        Spacer(modifier = Modifier.height(8.dp))
        AppDivider()
        Spacer(modifier = Modifier.height(8.dp))
        // Same toggle pattern as the autosave row: row click sends the negated flag, the switch
        // sends its value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onScrollButtonsVisibleChange(!scrollButtonsVisible) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(showScrollButtons(locCon), color = AppTheme.colors.onSurface, fontSize = 16.sp)
                Text(
                    showScrollButtonsDescription(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                )
            }
            AppSwitcher(scrollButtonsVisible, onScrollButtonsVisibleChange)
        }
        Spacer(modifier = Modifier.height(8.dp))
        AppDivider()

        Spacer(modifier = Modifier.height(8.dp))
        // Heading only; the choice itself is the two radio rows below.
        Text(
            text = exitAfterEditTitle(locCon),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Selection is by equality with the passed destination, so at most one row is marked; any
        // other enum value leaves both unmarked.
        ExitDestinationOption(
            title = exitToDetailView(locCon),
            isSelected = exitAfterEditDestination == ExitAfterEditDestination.DETAIL_VIEW,
            onClick = { onExitDestinationChange(ExitAfterEditDestination.DETAIL_VIEW) }
        )
        // Clicking an already selected row still calls the callback with the same destination.
        ExitDestinationOption(
            title = exitToHome(locCon),
            isSelected = exitAfterEditDestination == ExitAfterEditDestination.HOME,
            onClick = { onExitDestinationChange(ExitAfterEditDestination.HOME) }
        )

        Spacer(modifier = Modifier.height(8.dp))
        AppDivider()
        Spacer(modifier = Modifier.height(8.dp))
        // The callback receives true for the rich editor and false otherwise, from either the row
        // click or the switch.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEditorTypeChange(!isRichText) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(richEditorTitle(locCon), color = AppTheme.colors.onSurface, fontSize = 16.sp)
                Text(
                    richEditorDescription(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                )
            }
            AppSwitcher(isRichText, onEditorTypeChange)
        }

        Spacer(modifier = Modifier.height(8.dp))
        AppDivider()
        Spacer(modifier = Modifier.height(8.dp))
        // No bottom padding here, so the heading sits close to the first slider.
        Text(
            text = textSize(locCon),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Floats are truncated with toInt, so a drag value of 23.7 reports 23; the callback fires
        // during the drag and again on release with the final value.
        TextWithDescriptionWithSeekbar(
            title = headerSize(locCon),
            description = null,
            initialValue = titleTextSize.toFloat(),
            valueRange = sliderRange,
            fixed = true,
            onValueChange = { onTitleSizeChange(it.toInt()) },
            onValueChangeFinished = { onTitleSizeChange(it.toInt()) }
        )
        // Same wiring as the header slider, passing the content size through the shared range and
        // truncation.
        TextWithDescriptionWithSeekbar(
            title = noteContentSize(locCon),
            description = null,
            initialValue = contentTextSize.toFloat(),
            valueRange = sliderRange,
            fixed = true,
            onValueChange = { onContentSizeChange(it.toInt()) },
            onValueChangeFinished = { onContentSizeChange(it.toInt()) }
        )
    }
}

/**
 * Thin wrapper that forwards all three arguments unchanged to RadioOption.
 */
@Composable
private fun ExitDestinationOption(title: String, isSelected: Boolean, onClick: () -> Unit) {
    RadioOption(title = title, isSelected = isSelected, onClick = onClick)
}

/**
 * Draws one choice row; the icon, its tint and the text weight all switch on isSelected, and the
 * icon has no content description because the title text beside it carries the label.
 */
@Composable
private fun RadioOption(title: String, isSelected: Boolean, onClick: () -> Unit) {
    // The full-width clickable row makes the label as well as the icon a tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A selected row uses the accent tint; an unselected one uses onSurface at half alpha.
        Icon(
            imageVector = if (isSelected) Icons.Rounded.RadioButtonChecked else Icons.Rounded.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (isSelected) AppTheme.colors.accent else AppTheme.colors.onSurface.copy(alpha = 0.5f)
        )
        // Bold text marks the selected choice alongside the filled icon.
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
