/*
 * Shows a scrollable sheet of chips for choosing how reminders are sorted and filtered. It only
 * reads the given State and reports each tap to onEvent as a UiEvent, so a chip's selected look
 * changes only after the caller sends back an updated State. Sort and status chips are built from
 * their enums' entries, and a chip is selected when its entry equals the matching State value.
 * SheetSection lays each group out as a wrapping row under an optional title, and SheetChip draws
 * every chip through AppFilterChip.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.getFilterAdditional
import localization.getFilterReminders
import localization.getFilterStatusSection
import localization.getLocCon
import localization.getOnlyOverdue
import localization.getOnlyWithNotes
import localization.getReset
import localization.getSortByCreatedAsc
import localization.getSortByCreatedDesc
import localization.getSortByDateAsc
import localization.getSortByDateDesc
import localization.getSortByNameAsc
import localization.getSortByNameDesc
import localization.getSortReminders
import localization.getStatusActive
import localization.getStatusAll
import localization.getStatusDisabled

import ui.AppTheme
import ui.component.AppFilterChip

/**
 * Builds, from top to bottom, a heading, the sort section, the status section, the two toggles
 * and, only while a filter is active, a reset chip.
 */
@Composable
fun RemindersFilterSheet(
    state: RemindersManagerContract.State,
    onEvent: (RemindersManagerContract.UiEvent) -> Unit,
) {
    val filter = state.filter

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = getFilterReminders().invoke(getLocCon()),
            color = AppTheme.colors.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.Companion.padding(vertical = 12.dp),
        )

        SheetSection(title = getSortReminders().invoke(getLocCon())) {
            // One chip is made per enum entry in declaration order, so a new SortType entry gets a
            // chip here but also needs a branch in sortLabel, whose exhaustive when will not
            // compile without it.
            RemindersManagerContract.SortType.entries.forEach { sort ->
                val label = sortLabel(sort)
                val selected = state.sortType == sort
                // Keying on onEvent and sort reuses the same click lambda across recompositions
                // until one of them changes.
                val onClick = remember(onEvent, sort) { { onEvent(RemindersManagerContract.UiEvent.SetSort(sort)) } }
                SheetChip(label = label, selected = selected, onClick = onClick)
            }
        }

        SheetSection(title = getFilterStatusSection().invoke(getLocCon())) {
            // Since selection compares each entry with filter.statusFilter, exactly one status
            // chip is selected when statusFilter holds one of these entries.
            RemindersManagerContract.StatusFilter.entries.forEach { f ->
                val label = statusLabel(f, state)
                val selected = filter.statusFilter == f
                val onClick = remember(onEvent, f) { { onEvent(RemindersManagerContract.UiEvent.SetStatusFilter(f)) } }
                SheetChip(label = label, selected = selected, onClick = onClick)
            }
        }

        SheetSection(title = getFilterAdditional().invoke(getLocCon())) {
            // The click sends the negated current flag, so the lambda must be keyed on filter:
            // with onlyOverdue false a tap sends SetOnlyOverdue(true), and once the new filter
            // arrives the key changes and the next tap sends false instead of repeating true.
            SheetChip(
                label = getOnlyOverdue().invoke(getLocCon()),
                selected = filter.onlyOverdue,
                onClick = remember(onEvent, filter) {
                    { onEvent(RemindersManagerContract.UiEvent.SetOnlyOverdue(!filter.onlyOverdue)) }
                },
            )
            SheetChip(
                label = getOnlyWithNotes().invoke(getLocCon()),
                selected = filter.onlyWithNotes,
                onClick = remember(onEvent, filter) {
                    { onEvent(RemindersManagerContract.UiEvent.SetOnlyWithNotes(!filter.onlyWithNotes)) }
                },
            )
        }

        // Passing a null title gives the reset chip a section with no header and 16 dp of top
        // padding.
        if (state.isFilterActive) {
            SheetSection(null) {
                SheetChip(
                    label = getReset().invoke(getLocCon()),
                    selected = false,
                    onClick = remember(onEvent) {
                        { onEvent(RemindersManagerContract.UiEvent.ResetFilter) }
                    },
                )
            }
        }
    }
}

@Composable
private fun SheetSection(
    title: String?,
    content: @Composable () -> Unit,
) {
    // A null title skips the header text entirely.
    if (title != null) {
        Text(
            text = title,
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.Companion.padding(top = 8.dp, bottom = 4.dp),
        )
    }
    // A section without a title is set apart by top padding instead.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (title == null) 16.dp else 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content()
    }
}

/**
 * Every chip in the sheet goes through this one wrapper, so a change here reaches all sections.
 */
@Composable
private fun SheetChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    AppFilterChip(
        label = label,
        selected = selected,
        onClick = onClick,
    )
}

/**
 * Appends the matching count in parentheses, so ALL with totalCount 12 becomes the localized ALL
 * text followed by " (12)"; a new StatusFilter entry needs a branch here before this exhaustive
 * when compiles.
 */
@Composable
private fun statusLabel(filter: RemindersManagerContract.StatusFilter, state: RemindersManagerContract.State) =
    when (filter) {
        RemindersManagerContract.StatusFilter.ALL -> "${getStatusAll().invoke(getLocCon())} (${state.totalCount})"
        RemindersManagerContract.StatusFilter.ACTIVE -> "${getStatusActive().invoke(getLocCon())} (${state.activeCount})"
        RemindersManagerContract.StatusFilter.DISABLED -> "${getStatusDisabled().invoke(getLocCon())} (${state.disabledCount})"
    }

/**
 * Maps each sort order to its localized label, one branch per SortType entry.
 */
@Composable
private fun sortLabel(type: RemindersManagerContract.SortType) =
    when (type) {
        RemindersManagerContract.SortType.DATE_ASC -> getSortByDateAsc().invoke(getLocCon())
        RemindersManagerContract.SortType.DATE_DESC -> getSortByDateDesc().invoke(getLocCon())
        RemindersManagerContract.SortType.NAME_ASC -> getSortByNameAsc().invoke(getLocCon())
        RemindersManagerContract.SortType.NAME_DESC -> getSortByNameDesc().invoke(getLocCon())
        RemindersManagerContract.SortType.CREATED_ASC -> getSortByCreatedAsc().invoke(getLocCon())
        RemindersManagerContract.SortType.CREATED_DESC -> getSortByCreatedDesc().invoke(getLocCon())
    }
