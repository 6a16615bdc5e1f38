/*
 * Renders the reminders manager list and its snooze-cancel controls in Compose, holding no state
 * of its own: everything is read from the contract State and user input leaves as contract
 * UiEvents. RemindersManagerList either picks an empty-state screen from the state's flags or
 * builds a LazyColumn, with snoozed entries in their own section ahead of the regular entries.
 * Each row is an EntryCard, whose RecordCard actions are turned into UiEvents by onEntryAction,
 * taking bulk mode into account. RemindersSnoozePicker lists one entry's snoozed signals. It and
 * EntryCard share SnoozeCancelFooter, whose label time comes from formatSnoozedUntil.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.TimeUnitsContainer

import extensions.format
import extensions.nowSystem

import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.record.card.RecordCard
import info.weldanix.old_notepad.record.card.RecordCardAction

import kotlin.time.Instant

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import localization.allRemindersSection
import localization.cancelSnoozeAction
import localization.locCon
import localization.snoozedSection

import ui.AppLayeredButton
import ui.AppTheme

/**
 * Scrollable list of reminders, or the appropriate empty-state variant
 * when there are no entries to show.
 *
 * When snoozed entries exist, they are listed first under their own header,
 * followed by a header for all entries when there are any.
 *
 * Renders [EntryCard] items.
 */
@Composable
fun RemindersManagerList(
    state: RemindersManagerContract.State,
    onEvent: (RemindersManagerContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val entries = state.list.entries
    val snoozed = state.list.snoozed
    // Branch order matters: the placeholder flag wins over both search flags. The no-results
    // branch needs both lists empty and loading finished, so a loading state with empty lists
    // falls through to the LazyColumn, which then holds only the anchor and bottom-space items.
    when {
        state.showPlaceholder -> RemindersEmptyState(modifier)
        state.showSearchBlank -> Box(modifier.fillMaxSize())
        state.showSearchEmpty -> RemindersSearchEmptyState(modifier)
        entries.isEmpty() && snoozed.isEmpty() && !state.isLoading -> {
            // hasAnyEntries separates "entries exist but the filter hid them all" from "there are
            // no entries at all".
            if (state.list.hasAnyEntries) {
                RemindersFilterEmptyState(modifier)
            } else {
                RemindersEmptyState(modifier)
            }
        }
        else -> {
            // Searches snoozed entries before regular ones, matching display order, so the bell
            // hint lands on the first visible card with a bell. For example, snoozed [A without
            // bell, B with bell] and entries [C with bell] give B. It is null when the hint is off
            // or bulk mode is on, so no card matches.
            val firstBellId = (snoozed + entries)
                .firstOrNull { it.card.reminderBell != null }?.id
                ?.takeIf { state.showBellHint && !state.isBulkMode }
            LazyColumn(modifier = modifier) {
                // A fixed 1dp item with a stable key, always the first item of the list whatever
                // the sections contain.
                item(key = "__anchor__") {
                    Box(Modifier.height(1.dp).fillMaxWidth())
                }

                if (snoozed.isNotEmpty()) {
                    item(key = "__snoozed_header__") {
                        SectionHeader(
                            text = snoozedSection(locCon) + " (${snoozed.size})"
                        )
                    }
                    // Keys get a "snoozed_" prefix because an entry can also appear in entries
                    // below, where its plain id is the key. LazyColumn keys must be unique, so the
                    // prefix keeps the two rows apart.
                    items(
                        count = snoozed.size,
                        key = { "snoozed_${snoozed[it].id}" }
                    ) { index ->
                        val entry = snoozed[index]
                        EntryCard(
                            entry = entry,
                            state = state,
                            onEvent = onEvent,
                            showSnoozeCancel = true,
                            showBellHint = entry.id == firstBellId
                        )
                    }
                    // The "all" header appears only after a snoozed section and only when regular
                    // entries follow it; without snoozed entries neither header is shown.
                    if (entries.isNotEmpty()) {
                        item(key = "__all_header__") {
                            SectionHeader(
                                text = allRemindersSection(locCon)
                            )
                        }
                    }
                }

                items(
                    count = entries.size,
                    key = { entries[it].id }
                ) { index ->
                    val entry = entries[index]
                    // If the entry was already rendered in the snoozed section
                    // above, the hint is not shown again here.
                    EntryCard(
                        entry = entry,
                        state = state,
                        onEvent = onEvent,
                        showSnoozeCancel = false,
                        showBellHint = entry.id == firstBellId && entry !in snoozed
                    )
                }

                // Bottom space below the last entry.
                item(key = "bottom_space") {
                    Box(Modifier.height(100.dp).fillMaxWidth())
                }
            }
        }
    }
}

@Composable
internal fun SectionHeader(text: String) {
    // Secondary header style: onSurface at 60% alpha, SemiBold 13sp.
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}

@Composable
private fun EntryCard(
    entry: ReminderListEntry,
    state: RemindersManagerContract.State,
    onEvent: (RemindersManagerContract.UiEvent) -> Unit,
    showSnoozeCancel: Boolean = false,
    showBellHint: Boolean = false
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selection is looked up by entry id in selectedIds. The action lambda captures the
        // current isBulkMode so onEntryAction can route clicks.
        RecordCard(
            item = entry.card,
            onAction = { action -> onEntryAction(action, entry, state.isBulkMode, onEvent) },
            isBulkMode = state.isBulkMode,
            isSelected = entry.id in state.selectedIds,
            showBellHint = showBellHint,
            onBellHintDismiss = { onEvent(RemindersManagerContract.UiEvent.DismissBellHint) }
        )

        if (showSnoozeCancel) {
            // The footer appears only when the caller asks for it and the entry's snoozedSignal
            // has a non-null snoozedUntil; otherwise the card stands alone.
            entry.snoozedSignal?.snoozedUntil?.let { snoozedUntil ->
                SnoozeCancelFooter(
                    snoozedUntil = snoozedUntil,
                    onClick = {
                        onEvent(RemindersManagerContract.UiEvent.CancelSnooze(entry.id))
                    }
                )
            }
        }
    }
}

/**
 * Maps one RecordCard action to one UiEvent for the given entry. Clicks and long presses depend on
 * bulk mode; the left-action and bell gestures are forwarded the same way in either mode.
 */
private fun onEntryAction(
    action: RecordCardAction,
    entry: ReminderListEntry,
    isBulkMode: Boolean,
    onEvent: (RemindersManagerContract.UiEvent) -> Unit
) {
    when (action) {
        is RecordCardAction.Click -> {
            // In bulk mode a click toggles selection instead of opening anything.
            if (isBulkMode) {
                onEvent(RemindersManagerContract.UiEvent.ToggleEntrySelection(entry.id))
            } else {
                // Outside bulk mode a click opens the entry's first signal. An entry with no
                // signals ignores the click.
                val alarm = entry.signals.firstOrNull() ?: return
                onEvent(RemindersManagerContract.UiEvent.ClickAlarm(alarm))
            }
        }
        is RecordCardAction.LongPress -> {
            // A long press starts bulk handling only from normal mode; while already in bulk mode
            // it does nothing.
            if (!isBulkMode) {
                onEvent(RemindersManagerContract.UiEvent.LongPressEntry(entry.id))
            }
        }
        is RecordCardAction.LeftActionTap -> onEvent(
            RemindersManagerContract.UiEvent.EntryLeftActionTap(entry.id)
        )
        is RecordCardAction.LeftActionLongPress -> onEvent(
            RemindersManagerContract.UiEvent.EntryLeftActionLongPress(entry.id)
        )
        is RecordCardAction.BellTap -> onEvent(
            RemindersManagerContract.UiEvent.EntryBellTap(entry.id)
        )
        is RecordCardAction.BellLongPress -> onEvent(
            RemindersManagerContract.UiEvent.EntryBellLongPress(entry.id)
        )
    }
}

/**
 * Snooze-cancel picker for an entry.
 * Shows the entry header and a scrollable list of its snoozed signals,
 * each with a footer that cancels that signal's snooze.
 */
@Composable
fun RemindersSnoozePicker(
    entry: ReminderListEntry,
    onEvent: (RemindersManagerContract.UiEvent) -> Unit
) {
    // Read once and passed on as is24Hour = !is12 for every time shown in the picker.
    val is12 = AppTheme.appState.is12
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Header
        val text = snoozedSection(locCon) + " (${entry.snoozedSignals.size})"
        Text(
            text = text,
            modifier = Modifier.padding(top = 12.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        // The title line is left out when blank, so untitled entries show only the header.
        if (entry.card.title.isNotBlank()) {
            Text(
                text = entry.card.title,
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }

        // Snoozed times list
        entry.snoozedSignals.forEachIndexed { _, signal ->
            signal.snoozedUntil?.let { snoozedUntil ->
                Column(modifier = Modifier.padding(top = 4.dp)) {
                    // Only the hour and minute of the signal's own date are formatted, not its
                    // day.
                    val signalTime = TimeUnitsContainer.NONE
                        .copy(hour = signal.date.hour, minute = signal.date.minute)
                        .toTimeHHMMFormat(is24Hour = !is12)
                    // Blank names become null so listOfNotNull drops them. A named signal then
                    // shows the time and name joined by " · ", and an unnamed one shows the time
                    // alone.
                    val desc = signal.nameMerged?.takeIf { it.isNotBlank() }
                    Text(
                        text = listOfNotNull(
                            signalTime,
                            desc
                        ).joinToString(" · "),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 13.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Cancels the snooze of this one signal by entry and alarm id, unlike the
                    // list's footer, which sends CancelSnooze for the whole entry.
                    SnoozeCancelFooter(
                        snoozedUntil = snoozedUntil,
                        onClick = {
                            onEvent(
                                RemindersManagerContract.UiEvent.CancelSnoozeSignal(
                                    entryId = entry.id,
                                    alarmId = signal.id
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Tappable button in the accent color showing the cancel-snooze action
 * together with the time the snooze ends.
 */
@Composable
private fun SnoozeCancelFooter(
    snoozedUntil: Long,
    onClick: () -> Unit
) {
    // Full-width accent button; the text uses onPrimary so it stays readable on the accent fill.
    AppLayeredButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
        elevation = 10.dp,
        contentPadding = 4.dp,
        fillColor = AppTheme.colors.accent
    ) {
        // cancelSnoozeAction is a format template, filled with the formatted end time of the
        // snooze.
        Text(
            text = cancelSnoozeAction(locCon).format(
                formatSnoozedUntil(snoozedUntil)
            ),
            color = AppTheme.colors.onPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Formats an epoch millisecond timestamp in the user's preferred time format
 * and prepends the day (DD.MM) when the date differs from today.
 */
@Composable
private fun formatSnoozedUntil(epochMs: Long): String {
    val is12 = AppTheme.appState.is12

    // The stored value is epoch milliseconds, converted to wall-clock time in the device's current
    // time zone.
    val instant = Instant.fromEpochMilliseconds(epochMs)
    val datetime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

    val timePart = TimeUnitsContainer.NONE
        .copy(hour = datetime.hour, minute = datetime.minute)
        .toTimeHHMMFormat(is24Hour = !is12)

    // Compares calendar dates only, against the current system date. A snooze ending at 00:10
    // tomorrow is therefore not "today", even if it is minutes away.
    val isToday = datetime.date == LocalDateTime.nowSystem().date

    // Today yields just the time. Any other day gets a DD.MM prefix; no year is shown, so the same
    // day a year later looks identical.
    return if (isToday) {
        timePart
    } else {
        // Zero-padding keeps the prefix fixed-width: 5 March becomes "05.03", and 12 December
        // stays "12.12".
        val day = datetime.dayOfMonth.toString().padStart(2, '0')
        val month = datetime.monthNumber.toString().padStart(2, '0')
        "$day.$month $timePart"
    }
}
