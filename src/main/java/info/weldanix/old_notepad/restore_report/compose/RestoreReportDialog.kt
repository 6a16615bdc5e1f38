/*
 * Shows a RestoreReportComponent's ImportResult as a dialog. It lists the import counts, any
 * skipped counts, sections for skipped media, warnings and errors, and a closing sync note.
 * Everything sits in one LazyColumn capped in height, so long reports scroll while the title and
 * buttons stay fixed. A skipped file expands in place, and which one is open lives in
 * state.selectedItem, so this code only sends events. Dismissing the dialog and pressing Done both
 * send Close.
 */
package info.weldanix.old_notepad.restore_report.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.import_.SkipReason
import info.weldanix.old_notepad.import_.SkippedMediaItem
import info.weldanix.old_notepad.restore_report.RestoreReportComponent
import info.weldanix.old_notepad.restore_report.RestoreReportContract
import localization.locCon
import localization.restoreReportAlarmsImported
import localization.restoreReportAttachmentsImported
import localization.restoreReportDetailsFileName
import localization.restoreReportDetailsNoteId
import localization.restoreReportDetailsReason
import localization.restoreReportDisabledPastAlarms
import localization.restoreReportErrors
import localization.restoreReportImagesImported
import localization.restoreReportNotesImported
import localization.restoreReportReasonFileMissingFull
import localization.restoreReportReasonFileMissingShort
import localization.restoreReportReasonOwnerNotImportedFull
import localization.restoreReportReasonOwnerNotImportedShort
import localization.restoreReportSkippedAttachmentsLine
import localization.restoreReportSkippedImagesLine
import localization.restoreReportSkippedSectionTitle
import localization.restoreReportSkippedVoiceLine
import localization.restoreReportTitle
import localization.restoreReportVoiceImported
import localization.restoreReportWarnings
import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog
import utils.fmt

/** The report of an archive restore: what came in, what was skipped and why. */
@Composable
fun RestoreReportDialog(component: RestoreReportComponent) {
    val state by component.state.collectAsState()
    // Short alias read by every line below.
    val r = state.result
    val onEvent = component::onEvent
    AppDialog(onDismiss = { onEvent(RestoreReportContract.UiEvent.Close) }) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = restoreReportTitle(locCon),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = AppTheme.colors.onSurface,
            )
            // Capped at 420dp, so a long report scrolls inside the dialog instead of pushing the
            // buttons out of view.
            LazyColumn(
                modifier = Modifier.heightIn(max = 420.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The five imported counts are always shown, even at zero. fmt fills each
                // localized template with its number.
                item { InfoLine(restoreReportNotesImported(locCon).fmt(r.importedFiles), AppTheme.colors.onSurface) }
                item { InfoLine(restoreReportImagesImported(locCon).fmt(r.importedImages), AppTheme.colors.onSurface) }
                item { InfoLine(restoreReportVoiceImported(locCon).fmt(r.importedVoiceRecords), AppTheme.colors.onSurface) }
                item { InfoLine(restoreReportAttachmentsImported(locCon).fmt(r.importedAttachments), AppTheme.colors.onSurface) }
                item { InfoLine(restoreReportAlarmsImported(locCon).fmt(r.importedAlarms), AppTheme.colors.onSurface) }
                // Disabled past alarms and the three skipped counts each appear only when above
                // zero; the skipped counts are accent-coloured.
                if (r.disabledPastAlarms > 0) {
                    item { InfoLine(restoreReportDisabledPastAlarms(locCon).fmt(r.disabledPastAlarms), AppTheme.colors.onSurface) }
                }
                if (r.skippedImages > 0) item { InfoLine(restoreReportSkippedImagesLine(locCon).fmt(r.skippedImages), AppTheme.colors.accent) }
                if (r.skippedVoiceRecords > 0) item { InfoLine(restoreReportSkippedVoiceLine(locCon).fmt(r.skippedVoiceRecords), AppTheme.colors.accent) }
                if (r.skippedAttachments > 0) item { InfoLine(restoreReportSkippedAttachmentsLine(locCon).fmt(r.skippedAttachments), AppTheme.colors.accent) }
                // noIssues looks only at the three lists, not at the skipped counts above.
                val noIssues = r.skippedMedia.isEmpty() && r.warnings.isEmpty() && r.errors.isEmpty()
                if (noIssues) {
                    // The no-issues line shows only when there are no skipped items, warnings or
                    // errors.
                    item(content = ComposableSingletonsRestoreReportUi.noIssuesLine)
                }
                // The section header shows how many items were skipped, and each item then gets
                // its own row.
                if (r.skippedMedia.isNotEmpty()) {
                    item { InfoLine(restoreReportSkippedSectionTitle(locCon).fmt(r.skippedMedia.size), AppTheme.colors.onSurface, bold = true) }
                    // Rows have no key, so they are tracked by position. Selection is tested with
                    // ==, so any item equal to the selected one also shows as open.
                    items(r.skippedMedia) { skipped ->
                        SkippedItemRow(
                            item = skipped,
                            selected = skipped == state.selectedItem,
                            onEvent = onEvent,
                        )
                    }
                }
                if (r.warnings.isNotEmpty()) {
                    item { InfoLine(restoreReportWarnings(locCon).fmt(r.warnings.size), AppTheme.colors.onSurface, bold = true) }
                    // Warnings and errors are plain strings, each drawn as a bullet; errors use
                    // the accent colour.
                    items(r.warnings) { InfoLine("• $it", AppTheme.colors.onSurface) }
                }
                if (r.errors.isNotEmpty()) {
                    item { InfoLine(restoreReportErrors(locCon).fmt(r.errors.size), AppTheme.colors.onSurface, bold = true) }
                    items(r.errors) { InfoLine("• $it", AppTheme.colors.accent) }
                }
                // The sync note is always the last line, whatever the result.
                item(content = ComposableSingletonsRestoreReportUi.syncAdvisoryLine)
            }
            // A fixed 44dp share button, with the Done button taking the rest of the row.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppButton(
                    onClick = { onEvent(RestoreReportContract.UiEvent.ShareReport) },
                    modifier = Modifier.size(44.dp),
                    solidColor = AppTheme.colors.primary,
                    content = ComposableSingletonsRestoreReportUi.shareIcon,
                )
                AppButton(
                    onClick = { onEvent(RestoreReportContract.UiEvent.Close) },
                    modifier = Modifier.weight(1f),
                    content = ComposableSingletonsRestoreReportUi.doneButtonLabel,
                )
            }
        }
    }
}

/** One skipped file; a tap opens its details with the actions for its note. */
@Composable
private fun SkippedItemRow(
    item: SkippedMediaItem,
    selected: Boolean,
    onEvent: (RestoreReportContract.UiEvent) -> Unit,
) {
    // Both reason whens cover every SkipReason with no else, so a new reason fails to compile
    // until both have a line.
    val shortReason = when (item.reason) {
        SkipReason.OWNER_NOT_IMPORTED -> restoreReportReasonOwnerNotImportedShort(locCon)
        SkipReason.FILE_MISSING_IN_ARCHIVE -> restoreReportReasonFileMissingShort(locCon)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A tap toggles the row. On the open row it sends Dismiss, and on any other row it
                // sends Select. The state holds a single selectedItem.
                onEvent(
                    if (selected) RestoreReportContract.UiEvent.DismissSkippedItemDetails
                    else RestoreReportContract.UiEvent.SelectSkippedItem(item)
                )
            }
            .padding(vertical = 4.dp),
    ) {
        // Summary format: the type in brackets, the display name, a dash, then the short reason.
        InfoLine("[${item.type}] ${item.displayName} — $shortReason", AppTheme.colors.onSurface)
        // Only the open row shows its details and actions.
        if (selected) {
            val fullReason = when (item.reason) {
                SkipReason.OWNER_NOT_IMPORTED -> restoreReportReasonOwnerNotImportedFull(locCon)
                SkipReason.FILE_MISSING_IN_ARCHIVE -> restoreReportReasonFileMissingFull(locCon)
            }
            // These same three lines are both shown and copied, joined by newlines, so the copied
            // text matches what is on screen.
            val details = listOf(
                "${restoreReportDetailsFileName(locCon)}: ${item.displayName}",
                restoreReportDetailsNoteId(locCon).fmt(item.ownerNoteId),
                restoreReportDetailsReason(locCon).fmt(fullReason),
            )
            details.forEach { InfoLine(it, AppTheme.colors.onSurface.copy(alpha = 0.8f)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Sends the owner note id; opening the note is up to the component.
                AppButton(
                    onClick = { onEvent(RestoreReportContract.UiEvent.OpenOwnerNote(item.ownerNoteId)) },
                    modifier = Modifier.weight(1f),
                    content = ComposableSingletonsRestoreReportUi.openNoteButtonContent,
                )
                AppButton(
                    onClick = { onEvent(RestoreReportContract.UiEvent.CopyItemDetails(details.joinToString("\n"))) },
                    modifier = Modifier.weight(1f),
                    content = ComposableSingletonsRestoreReportUi.copyDetailsButtonContent,
                )
            }
        }
    }
}

/**
 * One 14sp line used for every entry of the report. It is internal, so other files in the module
 * can use it too.
 */
@Composable
internal fun InfoLine(text: String, color: Color, bold: Boolean = false) {
    Text(
        text = text,
        fontSize = 14.sp,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        color = color,
    )
}
