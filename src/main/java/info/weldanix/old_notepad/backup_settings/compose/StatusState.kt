/*
 * Builds the status card at the top of the backup screen from the archive history, the automatic
 * backup settings and any export or upload in progress. StatusCard reduces the history to one
 * StatusState, which sets the headline text and the colour of the text, icons, border and glow. It
 * then shows the last successful archive, the next run when one is scheduled, and at most one
 * progress bar with an interrupt button, reading the clock on each composition.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.asDateTimeFormatString
import extensions.fromMillis
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventType
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.UploadingArchive
import info.weldanix.old_notepad.export.ExportArchiveProgress
import kotlinx.datetime.LocalDateTime
import kotlin.time.Clock
import localization.archiveUploadingToCloud
import localization.autoArchiveInProgressTitle
import localization.autoArchiveInterrupted
import localization.backupNextRunLabel
import localization.backupStatusError
import localization.backupStatusNeverCreated
import localization.backupStatusOff
import localization.backupStatusProtected
import localization.backupStatusStale
import localization.interruptArchive
import localization.lastExportLabel
import localization.locCon
import localization.never
import ui.AppLayeredButton
import ui.AppTheme
import extensions.DateFormatRegionItem

private enum class StatusState { PROTECTED, ERROR, NEVER_CREATED, STALE, OFF }

/**
 * The state of the archives at the top of the backup screen: the last archive, the next automatic
 * run, and the export or upload in progress with its interrupt button.
 */
@Composable
internal fun StatusCard(
    history: List<AutoArchiveHistoryItem>,
    settings: AutoArchiveSettings,
    dateFormat: DateFormatRegionItem,
    is24Hours: Boolean,
    importProgress: ExportArchiveProgress?,
    uploadProgress: UploadingArchive?,
    uploadInterruptedResuming: Boolean,
    onCancelImport: () -> Unit,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
) {
    // Restores are listed in the history too, but only created archives count for the status.
    val created = history.filter { it.eventType != AutoArchiveEventType.RESTORE }
    // The first success in the filtered list is shown as the last archive, even when an entry
    // before it failed.
    val lastSuccess = created.firstOrNull { it.result == AutoArchiveEventResult.SUCCESS }
    val now = Clock.System.now().toEpochMilliseconds()
    // Branches are checked in order, so a failed first entry shows ERROR even with backups turned
    // off, and OFF wins over STALE. With nextRunAt 1000 and now 5000 the run is overdue and the
    // state is STALE; nextRunAt 0 means nothing is scheduled and falls through to PROTECTED.
    val status = when {
        created.firstOrNull()?.result == AutoArchiveEventResult.ERROR -> StatusState.ERROR
        lastSuccess == null -> StatusState.NEVER_CREATED
        !settings.enabled -> StatusState.OFF
        // A due run that has not happened leaves the last archive out of date.
        settings.nextRunAt in 1 until now -> StatusState.STALE
        else -> StatusState.PROTECTED
    }
    val (statusText, statusColor) = when (status) {
        StatusState.PROTECTED -> backupStatusProtected(locCon) to Color(0xFF3DAA5C)
        StatusState.ERROR -> backupStatusError(locCon) to AppTheme.colors.error
        StatusState.NEVER_CREATED -> backupStatusNeverCreated(locCon) to Color(0xFFE0A030)
        StatusState.STALE -> backupStatusStale(locCon) to Color(0xFFE0A030)
        StatusState.OFF -> backupStatusOff(locCon) to AppTheme.colors.onSurface.copy(alpha = 0.5f)
    }
    // Formats epoch milliseconds as a local date and time in the chosen regional format and 12 or
    // 24 hour clock.
    fun format(millis: Long) = LocalDateTime.fromMillis(millis).asDateTimeFormatString(dateFormat, is24Hours)
    // The border uses the status colour at half opacity, and the glow uses it at full strength.
    BkCard(borderColor = statusColor.copy(alpha = 0.5f), glowColor = statusColor) {
        Text(text = statusText, color = statusColor, fontSize = 17.sp, fontWeight = FontWeight.ExtraBold)
        Spacer(Modifier.height(8.dp))
        BkMetricRow(
            icon = { Icon(Icons.Rounded.History, null, tint = statusColor, modifier = Modifier.size(18.dp)) },
            iconBg = statusColor.copy(alpha = 0.14f),
            label = lastExportLabel(locCon),
            value = lastSuccess?.let { format(it.createdAt) } ?: never(locCon),
            isFirst = true,
        )
        // The next run row appears only when automatic backups are on and a run time above zero is
        // set.
        if (settings.enabled && settings.nextRunAt > 0L) {
            BkMetricRow(
                icon = { Icon(Icons.Rounded.Event, null, tint = statusColor, modifier = Modifier.size(18.dp)) },
                iconBg = statusColor.copy(alpha = 0.14f),
                label = backupNextRunLabel(locCon),
                value = format(settings.nextRunAt),
                isFirst = false,
            )
        }
        // The export goes first; an upload follows it, so the two are not shown together.
        val fraction = importProgress?.let { if (it.totalBytes > 0L) it.processedBytes.toFloat() / it.totalBytes else 0f }
            ?: uploadProgress?.fraction
        // The import fraction is processed over total bytes, so 250 of 1000 gives 0.25, and a
        // total of zero gives 0 rather than a division by zero; the upload fraction is used only
        // when no import is running.
        if (fraction != null) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Spacer(Modifier.height(4.dp))
                // The title and the cancel action both depend on importProgress, so they describe
                // the same operation as the bar.
                Text(
                    text = if (importProgress != null) autoArchiveInProgressTitle(locCon) else archiveUploadingToCloud(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 13.5.sp,
                )
                // Clamping keeps the bar between empty and full even if a fraction falls outside 0
                // to 1.
                LinearProgressIndicator(progress = { fraction.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                // An import is stopped through the caller's callback, while an upload is stopped
                // by sending RequestCancelUpload to the event handler.
                AppLayeredButton(
                    onClick = {
                        if (importProgress != null) onCancelImport()
                        else onEvent(BackupSettingsContract.UiEvent.RequestCancelUpload)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(text = interruptArchive(locCon)) }
            }
        } else if (uploadInterruptedResuming) {
            // The interrupted notice shows only when nothing is in progress, since the progress
            // branch is checked first.
            Text(text = autoArchiveInterrupted(locCon), color = AppTheme.colors.onSurface.copy(alpha = 0.6f), fontSize = 13.sp)
        }
    }
}
