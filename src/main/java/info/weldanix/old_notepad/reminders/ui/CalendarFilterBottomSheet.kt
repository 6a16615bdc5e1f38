/*
 * Renders a bottom sheet of reminder filter and sort controls from a CalendarFilterState and holds
 * no filter state of its own. Each control reads its current value from filterState and reports a
 * user change only as a UiEvent passed to onEvent, so the sheet changes only after the caller
 * supplies a new state. The main composable lays out a header, sort chips, kind chips and two
 * switch rows. It hands section labels, sort chips, switch rows and localized labels to private
 * helpers. matchCount comes from the caller and is only displayed.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.reminders.filter.CalendarFilterContract.UiEvent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.reminders.filter.CalendarSortOption
import info.weldanix.old_notepad.reminders.filter.RecordKindFilter

import localization.calendarFilterHideDisabled
import localization.calendarFilterHideDone
import localization.calendarFilterRepeating
import localization.calendarFilterShowSection
import localization.filterAll
import localization.filterFound
import localization.filterReminders
import localization.filterRepeatOneTime
import localization.locCon
import localization.reset
import localization.sortByCreatedAsc
import localization.sortByCreatedDesc
import localization.sortByDateAsc
import localization.sortByDateDesc
import localization.sortByNameAsc
import localization.sortByNameDesc
import localization.sortReminders

import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppFilterChip
import ui.component.AppSwitcher

/**
 * filterState drives every selected or checked control and matchCount drives the counter; each
 * interaction becomes one UiEvent: Reset, SelectSort, SelectKind, SetHideDisabled or SetHideDone.
 */
@Composable
internal fun CalendarFilterBottomSheet(
    filterState: CalendarFilterState,
    matchCount: Int,
    onEvent: (UiEvent) -> Unit,
) {
    // verticalScroll lets the sheet content scroll when it is taller than the space the sheet
    // gives it, and the bottom padding keeps the last switch row off the sheet edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
    ) {
        // Header: title + count (animated) on the left, Reset on the right.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title block the remaining width, so the Reset action sits at
            // the right edge of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp),
            ) {
                Text(
                    text = filterReminders(locCon),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface,
                )
                Row(verticalAlignment = Alignment.Top) {
                    // The trailing space inside the string separates this label from the number,
                    // which is drawn by its own Text.
                    Text(
                        text = "${filterFound(locCon)} ",
                        fontSize = 14.sp,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    )
                    // AnimatedContent is keyed on matchCount, so a change such as 12 to 7 fades
                    // the old number out while the new one fades in; the label only names the
                    // animation for tooling.
                    AnimatedContent(
                        targetState = matchCount,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "matchCount",
                    ) { count ->
                        Text(
                            text = "$count",
                            fontSize = 14.sp,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        )
                    }
                }
            }
            // Reset shows only while filterState.isActive is true. After it sends UiEvent.Reset,
            // it fades out once the caller passes a state whose isActive is false.
            AnimatedVisibility(
                visible = filterState.isActive,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // clip comes before clickable so the press indication is rounded. padding comes
                // after clickable so the whole padded area responds to taps, not just the text.
                Text(
                    text = reset(locCon),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = AppTheme.colors.onSurface,
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(role = Role.Button) { onEvent(UiEvent.Reset) }
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                )
            }
        }

        SectionLabel(sortReminders(locCon))
        SortChips(
            selected = filterState.sortOption,
            onSelect = { onEvent(UiEvent.SelectSort(it)) },
        )

        SectionLabel(calendarFilterShowSection(locCon))
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val chipContainer = AppTheme.colors.onSurface.copy(alpha = 0.2f)
            // Each RecordKindFilter entry gets one chip, and the chip equal to filterState.kind is
            // shown selected. Tapping the chip that is already selected sends SelectKind for the
            // same kind again rather than clearing it.
            RecordKindFilter.entries.forEach { kind ->
                AppFilterChip(
                    label = kindLabel(kind),
                    selected = filterState.kind == kind,
                    onClick = { onEvent(UiEvent.SelectKind(kind)) },
                )
            }
        }

        // Switch rows, separated from the chip grids by a divider.
        AppDivider(modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
        // Both switches mirror plain booleans from the state, and the event carries the new value
        // rather than a request to toggle.
        SwitchRow(
            title = calendarFilterHideDisabled(locCon),
            checked = filterState.hideDisabled,
            onChange = { onEvent(UiEvent.SetHideDisabled(it)) },
        )
        SwitchRow(
            title = calendarFilterHideDone(locCon),
            checked = filterState.hideDone,
            onChange = { onEvent(UiEvent.SetHideDone(it)) },
        )
    }
}

/**
 * Sort chips: one chip per field; tapping the selected chip flips its direction.
 */
@Composable
private fun SortChips(
    selected: CalendarSortOption,
    onSelect: (CalendarSortOption) -> Unit,
) {
    val chipContainer = AppTheme.colors.onSurface.copy(alpha = 0.2f)
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each SortField pairs an ascending and a descending CalendarSortOption, and its chip
        // counts as selected when either of them is the current option.
        SortField.entries.forEach { field ->
            val isSelectedField = selected == field.asc || selected == field.desc
            // A selected chip shows the label of its current direction, while unselected chips
            // always show their ascending label, so at most one chip can show a descending label.
            val shown = when {
                isSelectedField -> selected
                else -> field.asc
            }
            AppFilterChip(
                label = sortOptionLabel(shown),
                selected = isSelectedField,
                onClick = {
                    onSelect(
                        when {
                            // Choosing a new field always starts at ascending. For a field pairing
                            // NAME_ASC and NAME_DESC, a tap sends NAME_DESC when NAME_ASC is
                            // selected and NAME_ASC when NAME_DESC is selected.
                            !isSelectedField -> field.asc
                            selected == field.asc -> field.desc
                            else -> field.asc
                        },
                    )
                },
            )
        }
    }
}

@Composable
private fun SwitchRow(
    title: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
) {
    // The whole row is clickable and sends the negated checked value, and AppSwitcher receives
    // onChange directly, so the row and the switch report through the same callback. heightIn
    // keeps the row at least 56dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(role = Role.Switch) { onChange(!checked) },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets a long title wrap within the remaining width and keeps the switch at the
        // end of the row.
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            modifier = Modifier.weight(1f),
        )
        AppSwitcher(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
private fun SectionLabel(text: String) {
    // Section headings use onSurface at 60% alpha, like the found-count text, with more space
    // above than below so each label groups with the controls under it.
    Text(
        text = text,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

@Composable
private fun kindLabel(kind: RecordKindFilter): String = when (kind) {
    RecordKindFilter.ALL -> filterAll(locCon)
    RecordKindFilter.ONE_TIME -> filterRepeatOneTime(locCon)
    RecordKindFilter.REPEATING -> calendarFilterRepeating(locCon)
}

@Composable
private fun sortOptionLabel(option: CalendarSortOption): String = when (option) {
    CalendarSortOption.DATE_ASC -> sortByDateAsc(locCon)
    CalendarSortOption.DATE_DESC -> sortByDateDesc(locCon)
    CalendarSortOption.NAME_ASC -> sortByNameAsc(locCon)
    CalendarSortOption.NAME_DESC -> sortByNameDesc(locCon)
    CalendarSortOption.CREATED_ASC -> sortByCreatedAsc(locCon)
    CalendarSortOption.CREATED_DESC -> sortByCreatedDesc(locCon)
}
