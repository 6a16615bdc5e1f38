/*
 * Holds one ImportResult and the currently selected skipped item in a StateFlow. It turns UI
 * events into state updates, outputs to the parent or clipboard copies, and formats the result as
 * plain text for sharing. The share and clipboard handlers are injected lazily through Koin. Only
 * selectedItem changes after construction; the result stays as given.
 */
package info.weldanix.old_notepad.restore_report

import app.ShareHandler

import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.import_.SkipReason

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Decompose component for the restore report screen.
 * Holds the [ImportResult] and exposes UI contracts.
 */
class RestoreReportComponent(
    componentContext: ComponentContext,
    result: ImportResult,
    private val output: (RestoreReportContract.Output) -> Unit,
) : StateHolder<RestoreReportContract.State>, ComponentContext by componentContext, KoinComponent {

    private val shareHandler: ShareHandler by inject()
    private val copyHandler: CopyToClipboardHandler by inject()

    /**
     * Only the result is set here; other State fields keep their defaults.
     */
    private val _state = MutableStateFlow(RestoreReportContract.State(result = result))
    override val state: StateFlow<RestoreReportContract.State> = _state.asStateFlow()

    fun onEvent(event: RestoreReportContract.UiEvent) {
        when (event) {
            is RestoreReportContract.UiEvent.Close -> output(RestoreReportContract.Output.Closed)
            is RestoreReportContract.UiEvent.ShareReport -> shareReport()
            is RestoreReportContract.UiEvent.SelectSkippedItem ->
                _state.update { it.copy(selectedItem = event.item) }
            is RestoreReportContract.UiEvent.DismissSkippedItemDetails ->
                _state.update { it.copy(selectedItem = null) }
            is RestoreReportContract.UiEvent.OpenOwnerNote -> {
                // The selection is cleared before the output, so state no longer references the
                // item once the owner note is requested.
                _state.update { it.copy(selectedItem = null) }
                output(RestoreReportContract.Output.OpenNote(event.noteId))
            }
            is RestoreReportContract.UiEvent.CopyItemDetails ->
                copyHandler.copyToClipboard(event.text)
        }
    }

    private fun shareReport() {
        val r = _state.value.result
        val text = buildString {
            appendLine("RennoRex — restore report")
            if (r.archiveName.isNotBlank()) appendLine("Archive: ${r.archiveName}")
            appendLine()
            appendLine("Summary:")
            // Each line reads imported / total; for example, 8 / 10 means two of ten were not
            // restored.
            appendLine("  Notes/folders: ${r.importedFiles} / ${r.totalFiles}")
            appendLine("  Images: ${r.importedImages} / ${r.totalImages}")
            appendLine("  Voice: ${r.importedVoiceRecords} / ${r.totalVoiceRecords}")
            appendLine("  Attachments: ${r.importedAttachments} / ${r.totalAttachments}")
            appendLine("  Reminders: ${r.importedAlarms}")
            // Printed only when positive, so a report without disabled reminders omits the line.
            if (r.disabledPastAlarms > 0)
                appendLine("  Disabled past one-time reminders: ${r.disabledPastAlarms}")
            appendLine("  Time actions: ${r.importedTimeActions}")
            // The record owners line appears only when ownerMigration is non-null.
            r.ownerMigration?.let { om ->
                appendLine(
                    "  Record owners: ${om.created} created, ${om.linked} linked, " +
                        "${om.normalized} normalized, ${om.pending} pending, ${om.failed} failed"
                )
            }
            // The section shows when the three counts sum above zero, and each line shows only
            // when its own count is positive; for example, 2 images, 0 voice and 0 attachments
            // prints only the photos line.
            if (r.skippedImages + r.skippedVoiceRecords + r.skippedAttachments > 0) {
                appendLine()
                appendLine("Skipped media:")
                if (r.skippedImages > 0) appendLine("  Missing photos: ${r.skippedImages}")
                if (r.skippedVoiceRecords > 0) appendLine("  Missing voice: ${r.skippedVoiceRecords}")
                if (r.skippedAttachments > 0) appendLine("  Missing attachments: ${r.skippedAttachments}")
            }
            if (r.skippedMedia.isNotEmpty()) {
                appendLine()
                appendLine("Skipped items detail (${r.skippedMedia.size}):")
                r.skippedMedia.forEach { item ->
                    val noteShort = "Note #${item.ownerNoteId.take(8)}"
                    // This is an expression with no else branch, so a new SkipReason value will
                    // not compile until it gets a label here.
                    val reason = when (item.reason) {
                        SkipReason.OWNER_NOT_IMPORTED -> "owner not imported"
                        SkipReason.FILE_MISSING_IN_ARCHIVE -> "file missing in archive"
                    }
                    appendLine("  • [${item.type}] ${item.displayName} — $reason")
                    appendLine("      $noteShort (${item.ownerNoteId})")
                }
            }
            // Warnings and errors are printed verbatim, one bullet each, under a heading with
            // their count; an empty list skips the section and its blank line.
            if (r.warnings.isNotEmpty()) {
                appendLine()
                appendLine("Warnings (${r.warnings.size}):")
                r.warnings.forEach { appendLine("  • $it") }
            }
            if (r.errors.isNotEmpty()) {
                appendLine()
                appendLine("Errors (${r.errors.size}):")
                r.errors.forEach { appendLine("  • $it") }
            }
        }
        // Lines are joined with "\n", without a trailing line break
        shareHandler.shareText(text.removeSuffix("\n"))
    }
}
