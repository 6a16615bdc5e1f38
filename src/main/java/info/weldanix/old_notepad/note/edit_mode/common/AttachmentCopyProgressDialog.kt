/*
 * Shows a non-dismissable dialog for an ongoing attachment copy, built entirely from one
 * AttachmentCopyProgress snapshot that the caller replaces as bytes move. The header names the
 * file's position in the batch, then the current file's name, a progress bar and a bytes/speed
 * row. A second bar and row for the whole batch appear only when several files are copied.
 * ProgressLine turns a nullable fraction into a determinate or indeterminate bar, and
 * ProgressMetricsRow lays out the text under each bar; the only exit offered inside the dialog is
 * the Cancel button, which calls onCancel.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.model.asReadableFileSize

import localization.attachmentCopyDialogTitle
import localization.attachmentCopyFileOfTotal
import localization.cancel
import localization.locCon

import ui.AppTheme
import ui.dialogs.base.AppDialog

import utils.fmt

/**
 * Holds no state of its own, so it redraws whenever the caller passes a new progress value.
 */
@Composable
fun AttachmentCopyProgressDialog(
    progress: AttachmentCopyProgress,
    onCancel: () -> Unit
) {
    // The DialogProperties turn off back-press and outside-tap dismissal, so a copy cannot be left
    // half-done by a stray gesture. Turning off the platform default width lets the 420 dp cap and
    // the horizontal padding decide the width.
    AppDialog(
        { },
        Modifier
            .padding(horizontal = 24.dp)
            .widthIn(max = 420.dp)
            .fillMaxWidth(),
        AppTheme.colors.surface,
        24.dp,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = attachmentCopyDialogTitle(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                // fileIndex is zero-based, so it is shifted for display: fileIndex 0 with
                // totalFiles 3 gives the numbers 1 and 3 for the localized template.
                Text(
                    text = attachmentCopyFileOfTotal(locCon).fmt(
                        progress.fileIndex + 1,
                        progress.totalFiles
                    ),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.72f),
                    fontSize = 13.sp
                )
            }
            // Kept to one ellipsized line so a long file name cannot push the bars and button
            // down.
            Text(
                text = progress.currentFileName,
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
            )

            // Main progress bar — current file percentage.
            ProgressLine(
                fraction = progress.currentFileTotalBytes.takeIf { it > 0L }
                    ?.let { (progress.currentFileBytes.toFloat() / it).coerceIn(0f, 1f) },
                color = AppTheme.colors.accent,
                modifier = Modifier.fillMaxWidth()
            )
            // The total is appended only when it is known, giving text like "512 KB / 2 MB", or
            // just "512 KB" when the total is zero. A speed of zero or less turns into null, which
            // hides the speed text.
            ProgressMetricsRow(
                bytesText = progress.currentFileBytes.asReadableFileSize().let { current ->
                    if (progress.currentFileTotalBytes > 0L)
                        "$current / ${progress.currentFileTotalBytes.asReadableFileSize()}"
                    else current
                },
                speedText = progress.speedBytesPerSecond.takeIf { it > 0L }
                    ?.let { "${it.asReadableFileSize()}/s" }
            )

            // Secondary bar — overall batch progress.
            if (progress.totalFiles > 1) {
                // Uses the same rule as the per-file bar: 3 MB of 12 MB gives 0.25, and a zero
                // overall total gives null and an indeterminate sweep.
                ProgressLine(
                    fraction = progress.overallTotalBytes.takeIf { it > 0L }
                        ?.let { (progress.overallBytes.toFloat() / it).coerceIn(0f, 1f) },
                    color = AppTheme.colors.primary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp)
                )
                // Passes no speed and a lower alpha (0.6 against the default 0.72), so the batch
                // figures read as secondary to the current file's.
                ProgressMetricsRow(
                    bytesText = progress.overallBytes.asReadableFileSize().let { current ->
                        if (progress.overallTotalBytes > 0L)
                            "$current / ${progress.overallTotalBytes.asReadableFileSize()}"
                        else current
                    },
                    speedText = null,
                    alpha = 0.6f
                )
            }

            Spacer(Modifier.height(2.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = onCancel,
                    shape = RoundedCornerShape(8.dp),
                    modifier = Modifier.defaultMinSize(minWidth = 96.dp, minHeight = 48.dp)
                ) {
                    Text(cancel(locCon))
                }
            }
        }
    }
}

/**
 * A null fraction means the total is unknown. Any other value is expected to be in 0..1, which
 * both callers ensure with coerceIn, so for example 3000 of 2048 bytes shows as a full bar.
 */
@Composable
private fun ProgressLine(
    fraction: Float?,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Both branches share the same height and track alpha, so switching between known and unknown
    // totals does not shift the layout.
    if (fraction != null) {
        LinearProgressIndicator(
            progress = { fraction },
            modifier = modifier.height(5.dp),
            color = color,
            trackColor = color.copy(alpha = 0.18f)
        )
    } else {
        // No known total — fall back to an indeterminate sweep for this line.
        LinearProgressIndicator(
            modifier = modifier.height(5.dp),
            color = color,
            trackColor = color.copy(alpha = 0.18f)
        )
    }
}

/**
 * Puts the byte count at the start and the optional speed at the end of one row. The alpha is
 * applied to both texts alike.
 */
@Composable
private fun ProgressMetricsRow(
    bytesText: String,
    speedText: String?,
    alpha: Float = 0.72f
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the byte text all width the speed text leaves over, so a long size
        // string ellipsizes instead of squeezing the speed off the row.
        Text(
            text = bytesText,
            color = AppTheme.colors.onSurface.copy(alpha = alpha),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // With no speed the row holds only the byte text, which still fills the width through its
        // weight.
        if (speedText != null) {
            Text(
                text = speedText,
                color = AppTheme.colors.onSurface.copy(alpha = alpha),
                fontSize = 12.sp,
                maxLines = 1,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
    }
}
