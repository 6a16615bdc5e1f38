/*
 * Renders a filter panel for calendar items as three chip groups: repeat type, status and note
 * link. Each group is an All chip followed by one chip per enum entry. The composable keeps no
 * state of its own: every tap builds a new CalendarFilterState with copy and passes it to
 * onChanged, so a chip only looks selected once the caller feeds that state back in as filter.
 * Chip highlighting goes through the private contains helper, which is true only for an explicit
 * Selected group. Small private composables share the chip styling, the wrapping layout and the
 * localized labels.
 */
package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.reminders.filter.CalendarItemType
import info.weldanix.old_notepad.reminders.filter.ChipGroupState
import info.weldanix.old_notepad.reminders.filter.LinkOption
import info.weldanix.old_notepad.reminders.filter.StatusOption
import info.weldanix.old_notepad.reminders.filter.selectSingleChipItem
import info.weldanix.old_notepad.reminders.filter.toggleChipItem

import localization.alarmTypeWorkRestSchedule
import localization.calendarEvents
import localization.filterAll
import localization.filterNoteLinkAll
import localization.filterNoteLinkLinked
import localization.filterNoteLinkSection
import localization.filterReminders
import localization.filterRepeatInterval
import localization.filterRepeatMonthly
import localization.filterRepeatOneTime
import localization.filterRepeatWeekly
import localization.filterRepeatYearly
import localization.filterStatusSection
import localization.getLocCon
import localization.statusActive
import localization.statusDisabled

/**
 * Filter panel with a type chip group, a status section and a note link section, each led by
 * an `All` chip and laid out in a wrapping [FlowRow].
 *
 * Type chips toggle individually; status and note link chips select a single option.
 *
 * @param filter current selection, read as pure data; this composable never mutates it.
 * @param onChanged called with the next [CalendarFilterState] instead of storing it.
 */
@Composable
fun CalendarFilterSelector(
    filter: CalendarFilterState,
    onChanged: (CalendarFilterState) -> Unit,
) {
    // The order of the children inside this Column sets the on-screen order of the sections: type,
    // then status, then note link.
    Column {
        Text(
            text = filterReminders(getLocCon()),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(Modifier.height(12.dp))
        ChipFlow {
            // Tapping All always resets the type group to ChipGroupState.All, whatever was chosen
            // before, and it still calls onChanged when the group is already All.
            AllChip(
                selected = filter.typeFilter.isAll,
                onClick = { onChanged(filter.copy(typeFilter = ChipGroupState.All)) },
            )
            // Every enum entry gets a chip. Because typeLabel's when has no else branch, these
            // entries are exactly the seven it lists, so CalendarItemType.ALL below is not one of
            // the chips. toggleChipItem receives the current group, the tapped type and that ALL
            // value, and it alone decides the next group.
            CalendarItemType.entries.forEach { type ->
                FilterToggleChip(
                    label = typeLabel(type),
                    selected = filter.typeFilter.contains(type),
                    onClick = {
                        onChanged(
                            filter.copy(
                                typeFilter = filter.typeFilter.toggleChipItem(
                                    type,
                                    CalendarItemType.ALL,
                                ),
                            ),
                        )
                    },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        SectionLabel(text = filterStatusSection(getLocCon()))
        ChipFlow {
            AllChip(
                selected = filter.statusFilter.isAll,
                onClick = { onChanged(filter.copy(statusFilter = ChipGroupState.All)) },
            )
            // Only the tapped status is passed. The current group is the receiver, so
            // selectSingleChipItem can derive the result from both; this composable does no
            // merging itself.
            StatusOption.entries.forEach { status ->
                FilterToggleChip(
                    label = statusLabel(status),
                    selected = filter.statusFilter.contains(status),
                    onClick = {
                        onChanged(
                            filter.copy(
                                statusFilter = filter.statusFilter.selectSingleChipItem(
                                    status,
                                ),
                            ),
                        )
                    },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        SectionLabel(text = filterNoteLinkSection(getLocCon()))
        ChipFlow {
            AllChip(
                selected = filter.linkFilter.isAll,
                onClick = { onChanged(filter.copy(linkFilter = ChipGroupState.All)) },
            )
            // Built the same way as the status section, but it reads and writes only linkFilter,
            // leaving the other two groups as they are in the copied state.
            LinkOption.entries.forEach { link ->
                FilterToggleChip(
                    label = linkLabel(link),
                    selected = filter.linkFilter.contains(link),
                    onClick = {
                        onChanged(
                            filter.copy(
                                linkFilter = filter.linkFilter.selectSingleChipItem(
                                    link,
                                ),
                            ),
                        )
                    },
                )
            }
        }
    }
}

// True only when the group holds an explicit selection that includes [item];
// the cast is safe after the `is Selected<*>` check.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> ChipGroupState<out T>.contains(item: T): Boolean =
    this is ChipGroupState.Selected<*> && (this as ChipGroupState.Selected<T>).items.contains(item)

/** Wraps chips onto new lines as width runs out. */
@Composable
private fun ChipFlow(content: @Composable () -> Unit) {
    // Fills the full width so that wrapping depends on the screen width, with 8 dp between chips
    // both along a line and between wrapped lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Runs the caller's chips inside the FlowRow scope, so each chip becomes a separate item
        // that can wrap.
        content()
    }
}

@Composable
private fun AllChip(
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Goes through FilterToggleChip so the All chip has the same border, padding and
    // bold-on-select styling as the option chips.
    FilterToggleChip(label = filterAll(getLocCon()), selected = selected, onClick = onClick)
}

/** Clickable bordered text chip; selection shows as a thicker, opaque border and bold text. */
@Composable
private fun FilterToggleChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // An unselected chip uses onSurface at 15% alpha, which gives a faint outline; a selected chip
    // uses full onSurface.
    val borderColor = if (selected) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f)
    }
    // The modifier order matters here. clip comes before clickable so the touch ripple stays
    // inside the rounded shape. padding comes last so the whole padded area responds to taps and
    // the border sits outside the text padding.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(10.dp),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 14.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}

@Composable
private fun SectionLabel(
    text: String,
) {
    // Dimmed to 60% alpha and smaller than the chips so that it reads as a heading, not as a
    // choice; the 8 dp bottom padding separates it from its chip row.
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * An exhaustive when with no else branch, so adding a CalendarItemType constant will not compile
 * until it gets a label here.
 */
@Composable
private fun typeLabel(type: CalendarItemType): String = when (type) {
    CalendarItemType.ONE_TIME -> filterRepeatOneTime(getLocCon())
    CalendarItemType.WEEKLY -> filterRepeatWeekly(getLocCon())
    CalendarItemType.MONTHLY -> filterRepeatMonthly(getLocCon())
    CalendarItemType.YEARLY -> filterRepeatYearly(getLocCon())
    CalendarItemType.SHIFT -> alarmTypeWorkRestSchedule(getLocCon())
    CalendarItemType.CUSTOM_INTERVAL -> filterRepeatInterval(getLocCon())
    CalendarItemType.CALENDAR_NOTE -> calendarEvents(getLocCon())
}

/**
 * Same exhaustive mapping for StatusOption; a new status needs a branch here before this file
 * builds.
 */
@Composable
private fun statusLabel(status: StatusOption): String = when (status) {
    StatusOption.ENABLED -> statusActive(getLocCon())
    StatusOption.DISABLED -> statusDisabled(getLocCon())
}

/**
 * Same exhaustive mapping for LinkOption; every option must map to a localized string.
 */
@Composable
private fun linkLabel(link: LinkOption): String = when (link) {
    LinkOption.LINKED -> filterNoteLinkLinked(getLocCon())
    LinkOption.UNLINKED -> filterNoteLinkAll(getLocCon())
}
