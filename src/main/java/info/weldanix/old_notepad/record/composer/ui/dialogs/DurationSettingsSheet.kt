/*
 * Renders the duration part of the record composer dialog as sheets and reports the chosen repeat
 * limit as a Duration result tagged with the frame's request id. The entry point switches on the
 * frame's current page. The root page offers three tiles: no limit, an end date and a repeat
 * count. The "none" tile applies at once, while the date and count tiles only navigate to their
 * own page. Count edits leave through onUpdateLegacyCount, so the value shown comes back from the
 * frame's draft on the next composition.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.runtime.Composable

import extensions.asFormatString
import extensions.format

import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogPage
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

import localization.countOfRepeating
import localization.locCon
import localization.recordTermCustomDateChip
import localization.recordTermEndsOn
import localization.recordTermNone

import ui.AppTheme

@Composable
internal fun DurationSettingsSheet(
    frame: ComposerDialogFrame,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Duration) -> Unit,
    onUpdateLegacyCount: (Int) -> Unit,
    onOpenPage: (ComposerDialogPage) -> Unit,
) {
    // Only the root and count pages draw anything here; every other page, including the until-date
    // page, renders nothing from this function.
    when (frame.page) {
        ComposerDialogPage.Root -> DurationRootSheet(frame, onDismissRequest, onApply, onOpenPage)
        ComposerDialogPage.DurationLegacyCount -> DurationLegacyCountSheet(frame, onDismissRequest, onApply, onUpdateLegacyCount)
        ComposerDialogPage.DurationUntilDate -> Unit
        ComposerDialogPage.RepeatAdvanced,
        ComposerDialogPage.RepeatWorkRest,
        ComposerDialogPage.RepeatWindow,
        ComposerDialogPage.RepeatWindowFromTime,
        ComposerDialogPage.RepeatWindowToTime,
            -> Unit
        else -> Unit
    }
}

@Composable
private fun DurationRootSheet(
    frame: ComposerDialogFrame,
    onDismiss: () -> Unit,
    onApply: (ComposerSettingResult.Duration) -> Unit,
    onNavigate: (ComposerDialogPage) -> Unit,
) {
    // Both limit fields live on the draft's repeat rule, so without one the root sheet renders
    // nothing at all.
    val repeat = frame.draft.repeat ?: return
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismiss,
        onDone = { onApply(durationResult(frame, repeat.termCount, repeat.repeatUntilDate)) },
    ) { layout ->
        val termCount = repeat.termCount
        val untilDate = repeat.repeatUntilDate
        ComposerChoiceGrid(
            options = buildList {
                // Selected only when neither limit is set; clicking it applies null for both,
                // which clears whichever limit was active.
                add(
                    ChoiceTileModel(
                        label = recordTermNone(locCon),
                        icon = Icons.Rounded.Repeat,
                        selected = termCount == null && untilDate == null,
                        onClick = { onApply(durationResult(frame, null, null)) },
                    )
                )
                add(
                    ChoiceTileModel(
                        label = buildString {
                            append(recordTermCustomDateChip(locCon))
                            // A set end date adds a second line, formatted as that day at 00:00
                            // using the app's date format setting.
                            untilDate?.let {
                                append('\n')
                                append(recordTermEndsOn(locCon).format(it.atTime(0, 0).asFormatString(AppTheme.appState.dateFormat)))
                            }
                        },
                        icon = Icons.Rounded.DateRange,
                        selected = untilDate != null,
                        onClick = { onNavigate(ComposerDialogPage.DurationUntilDate) },
                    )
                )
                // A count of 5 gives the label text followed by ": 5"; with no count only the
                // label text appears.
                add(
                    ChoiceTileModel(
                        label = termCount?.let { "${countOfRepeating(locCon)}: $it" } ?: countOfRepeating(locCon),
                        icon = Icons.Rounded.MoreHoriz,
                        selected = termCount != null,
                        onClick = { onNavigate(ComposerDialogPage.DurationLegacyCount) },
                    )
                )
            },
            useSingleColumn = layout.useSingleColumn,
        )
    }
}

@Composable
private fun DurationLegacyCountSheet(
    frame: ComposerDialogFrame,
    onDismiss: () -> Unit,
    onApply: (ComposerSettingResult.Duration) -> Unit,
    onLegacyCountChange: (Int) -> Unit,
) {
    // A missing, zero or negative count is shown as 1, so pressing Done on such a draft applies 1.
    // Done always passes a null end date, so applying a count drops any end date.
    val termCount = frame.draft.repeat?.termCount?.coerceAtLeast(1) ?: 1
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismiss,
        title = countOfRepeating(locCon),
        onDone = { onApply(durationResult(frame, termCount, null)) },
    ) {
        // Edits are clamped to 1..MAX_TERM_COUNT before leaving through the callback, so an
        // entered 0 is reported as 1.
        NumberEditor(
            countOfRepeating(locCon),
            termCount,
            { updated: Int -> onLegacyCountChange(updated.coerceIn(1, RecordComposerReducers.MAX_TERM_COUNT)) },
        )
    }
}

/**
 * Stamps the result with the frame's requestId alongside the two limit values, either of which may
 * be null.
 */
private fun durationResult(
    frame: ComposerDialogFrame,
    termCount: Int?,
    repeatUntilDate: LocalDate?,
): ComposerSettingResult.Duration = ComposerSettingResult.Duration(
    requestId = frame.requestId,
    termCount = termCount,
    repeatUntilDate = repeatUntilDate,
)
