/*
 * Renders the Sync tab from the sync state, the list of conflicts and the cloud storage status,
 * and sends every user action back through the callbacks it is given. The sync state is first
 * reduced to a content type, and that type picks one status card. A card of media counts may
 * follow; it is built only for AllSynced or HasUnSyncData. Then comes one card for each conflict,
 * and an export button when any conflict exists. The function holds no state of its own besides
 * the scroll position.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Alarm
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.sync.SyncConflict
import info.weldanix.old_notepad.sync.SyncConflictAction
import info.weldanix.old_notepad.sync.SyncContract
import info.weldanix.old_notepad.sync.SyncPendingSummary
import info.weldanix.old_notepad.sync.SyncState
import localization.allSynced
import localization.changesReadyToSync
import localization.cloudRequiredForMediaSync
import localization.lastSyncDate
import localization.locCon
import localization.remoteFiles
import localization.syncDataAlarms
import localization.syncDataColors
import localization.syncDataCustomFolderIcons
import localization.syncDataImages
import localization.syncDataLinks
import localization.syncDataNotes
import localization.syncDataTimeActions
import localization.syncErrorTryYet
import localization.syncFailed
import localization.syncingProgress
import ui.AppButton
import ui.AppTheme

/**
 * Private to this file, so only code here can use these states.
 */
private enum class SyncStateContentType {
    /**
     * Each value matches one SyncState case, so the status card below can be picked by a single
     * exhaustive when.
     */
    AllSynced,
    HasUnSyncData,
    InProgress,
    CheckFailed,
    CheckStatus,
    SyncFailed,
}

/**
 * Equality and hashing compare label, value and icon together.
 */
private data class SyncSummaryEntry(
    val label: String,
    val value: Int,
    val icon: ImageVector,
)

/**
 * Private to this file; equality and copy use all four fields.
 */
private data class CloudSyncEntry(
    val label: String,
    val value: Int,
    val icon: ImageVector,
    val showWarning: Boolean,
)

/**
 * The Sync tab: the state of the last check or run, what is waiting to be sent, the media that
 * needs a cloud drive, and the conflicts to resolve.
 */
@Composable
internal fun SyncUi(
    syncState: SyncState,
    conflicts: List<SyncConflict>,
    cloudStorageStatus: SyncContract.CloudStorageStatus,
    syncSizeLimitMb: Int,
    showCloudRequiredWarning: () -> Unit,
    cancelSync: () -> Unit,
    reportSyncError: () -> Unit,
    resolveConflict: (SyncConflict, SyncConflictAction) -> Unit,
    exportRecovery: () -> Unit,
) {
    /**
     * CheckFailed and CheckStatus are matched without `is` because they are single objects; every
     * other case is a subtype that carries data.
     */
    val contentType = when (syncState) {
        is SyncState.AllSynced -> SyncStateContentType.AllSynced
        is SyncState.HasUnSyncData -> SyncStateContentType.HasUnSyncData
        is SyncState.InProgress -> SyncStateContentType.InProgress
        SyncState.CheckFailed -> SyncStateContentType.CheckFailed
        SyncState.CheckStatus -> SyncStateContentType.CheckStatus
        is SyncState.SyncFailed -> SyncStateContentType.SyncFailed
    }
    /**
     * The column scrolls as one piece and keeps 10dp between cards; the 96dp bottom padding leaves
     * space under the last card.
     */
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The casts inside these branches cannot fail, because contentType was taken from this
        // same syncState a few lines above.
        when (contentType) {
            // Checking status shows only a fixed processing card, with no data and no actions.
            SyncStateContentType.CheckStatus -> SectionCard(content = ComposableSingletonsSyncUiKt.processingStatusContent)
            // Both failure states share one card and one report button. Only SyncFailed can carry
            // its own message.
            SyncStateContentType.CheckFailed, SyncStateContentType.SyncFailed -> SectionCard {
                Text(text = syncFailed(locCon), color = AppTheme.colors.error, fontWeight = FontWeight.Bold)
                // The safe cast gives null for CheckFailed, so that state always shows the generic
                // text. A blank errorMessage such as "  " becomes null through ifBlank and falls
                // back to the same text.
                Text(text = (syncState as? SyncState.SyncFailed)?.errorMessage?.ifBlank { null } ?: syncErrorTryYet(locCon), color = AppTheme.colors.onSurface)
                AppButton(onClick = reportSyncError, content = ComposableSingletonsSyncUiKt.reportSyncErrorLabel)
            }
            // While a run is in progress this card shows the overall progress and, when known, the
            // current file; the cancel button calls cancelSync.
            SyncStateContentType.InProgress -> SectionCard {
                val progress = syncState as SyncState.InProgress
                Text(text = syncingProgress(locCon), color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                LinearProgressIndicator(progress = { progress.progress }, modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.accent)
                // A line such as "3/10 photo.jpg" appears only when fileProgress is present:
                // completed files, then total, then the current name.
                progress.fileProgress?.let { file ->
                    Text(text = "${file.completedFiles}/${file.totalFiles} ${file.currentFileName}", color = AppTheme.colors.onSurface)
                }
                AppButton(onClick = cancelSync, content = ComposableSingletonsSyncUiKt.cancelLabel)
            }
            // Shows the last sync time exactly as the state gives it, without any formatting here.
            SyncStateContentType.AllSynced -> SectionCard {
                val synced = syncState as SyncState.AllSynced
                Text(text = allSynced(locCon), color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                Text(text = "${lastSyncDate(locCon)}: ${synced.lastUpdate}", color = AppTheme.colors.onSurface)
            }
            SyncStateContentType.HasUnSyncData -> SectionCard {
                // Local counts come from summaryEntries, which already drops the zero entries. The
                // remote count gets a row only when it is above zero.
                val pending = syncState as SyncState.HasUnSyncData
                Text(text = changesReadyToSync(locCon), color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                summaryEntries(pending.localPending).forEach { SummaryRow(it.label, it.value, it.icon) }
                if (pending.remoteCount > 0) SummaryRow(remoteFiles(locCon), pending.remoteCount, Icons.Rounded.Description)
            }
        }
        // Only these two states carry media counts. In every other state media is null, so no
        // cloud card is drawn.
        val media = when (syncState) {
            is SyncState.AllSynced -> syncState.unsyncedAttachments
            is SyncState.HasUnSyncData -> syncState.localPending
            else -> null
        }
        // Entries with a zero count are dropped. For example, images 3, voice 0, attachments 0 and
        // folder icons 1 leave two rows; if all four are zero the card is skipped.
        val cloudEntries = media?.let { cloudEntries(it, cloudStorageStatus) }.orEmpty().filter { it.value > 0 }
        if (cloudEntries.isNotEmpty()) {
            SectionCard {
                // A row can be tapped only when its entry has showWarning set, and a tap calls
                // showCloudRequiredWarning. The warning icon at the end carries the accessible
                // description.
                cloudEntries.forEach { entry ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(enabled = entry.showWarning, onClick = showCloudRequiredWarning),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(entry.icon, null, Modifier.size(20.dp), tint = AppTheme.colors.onSurface)
                        Text(text = entry.label, modifier = Modifier.weight(1f), color = AppTheme.colors.onSurface)
                        Text(text = entry.value.toString(), color = AppTheme.colors.onSurface)
                        if (entry.showWarning) Icon(Icons.Rounded.Warning, cloudRequiredForMediaSync(locCon), tint = AppTheme.colors.error)
                    }
                }
                // This line sits inside the cloud card, so it shows only when at least one media
                // count is above zero. With 4 skipped and a 50 MB limit it reads "4 > 50 MB".
                if (media != null && media.skippedBySizeLimit > 0) {
                    Text(text = "${media.skippedBySizeLimit} > $syncSizeLimitMb MB", color = AppTheme.colors.onSurface.copy(alpha = 0.7f))
                }
            }
        }
        // Each conflict gets its own card. The three buttons pass that conflict to
        // resolveConflict, together with the action: accept the server copy, retry the local one,
        // or save a copy.
        conflicts.forEach { conflict ->
            SectionCard {
                Text(text = conflict.localTitle, color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold)
                conflict.remoteTitle?.let { Text(text = it, color = AppTheme.colors.onSurface.copy(alpha = 0.7f)) }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { resolveConflict(conflict, SyncConflictAction.ACCEPT_SERVER) }, content = ComposableSingletonsSyncUiKt.conflictAcceptServerLabel)
                    TextButton(onClick = { resolveConflict(conflict, SyncConflictAction.RETRY_LOCAL) }, content = ComposableSingletonsSyncUiKt.conflictRetryLocalLabel)
                    TextButton(onClick = { resolveConflict(conflict, SyncConflictAction.COPY) }, content = ComposableSingletonsSyncUiKt.conflictSaveCopyLabel)
                }
            }
        }
        // The export button comes after all the conflict cards and is shown only while at least
        // one conflict exists.
        if (conflicts.isNotEmpty()) {
            TextButton(onClick = exportRecovery, content = ComposableSingletonsSyncUiKt.conflictExportRecoveryLabel)
        }
    }
}

/**
 * Same layout as a cloud row, but it cannot be tapped and never shows a warning.
 */
@Composable
private fun SummaryRow(label: String, value: Int, icon: ImageVector) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = AppTheme.colors.onSurface)
        Text(text = label, modifier = Modifier.weight(1f), color = AppTheme.colors.onSurface)
        Text(text = value.toString(), color = AppTheme.colors.onSurface)
    }
}

/**
 * Notes are counted as files + checklists + folders, so 2 files, 1 checklist and 0 folders give 3.
 * Entries keep this fixed order, and every entry whose value is zero is removed.
 */
@Composable
private fun summaryEntries(pending: SyncPendingSummary): List<SyncSummaryEntry> = listOf(
    SyncSummaryEntry(syncDataNotes(locCon), pending.files + pending.checklists + pending.folders, Icons.Rounded.Folder),
    SyncSummaryEntry(syncDataLinks(locCon), pending.links, Icons.Rounded.Link),
    SyncSummaryEntry(syncDataColors(locCon), pending.colors, Icons.Rounded.Palette),
    SyncSummaryEntry(syncDataAlarms(locCon), pending.alarms, Icons.Rounded.Alarm),
    SyncSummaryEntry(syncDataTimeActions(locCon), pending.timeActions, Icons.Rounded.Schedule),
).filter { it.value > 0 }

/** Media goes to the user's cloud drive, so it is marked when no drive is connected. */
@Composable
private fun cloudEntries(pending: SyncPendingSummary, status: SyncContract.CloudStorageStatus): List<CloudSyncEntry> {
    // Any status other than CONNECTED sets the warning, and all four media entries share it. These
    // entries are not filtered here; the caller drops the zero counts.
    val warn = status != SyncContract.CloudStorageStatus.CONNECTED
    return listOf(
        CloudSyncEntry(syncDataImages(locCon), pending.images, Icons.Rounded.Image, warn),
        CloudSyncEntry("", pending.voiceRecords, Icons.Rounded.Mic, warn),
        CloudSyncEntry("", pending.attachments, Icons.Rounded.AttachFile, warn),
        CloudSyncEntry(syncDataCustomFolderIcons(locCon), pending.customFolderIcons, Icons.Rounded.Folder, warn),
    )
}
