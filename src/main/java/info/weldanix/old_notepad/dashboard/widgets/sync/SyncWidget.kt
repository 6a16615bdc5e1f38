/*
 * Renders a dashboard card that summarizes sync status and calls onSyncClick when the card is
 * tapped. SyncWidget first reads a conflict count from the SyncState; only AllSynced and
 * HasUnSyncData carry one. A positive count replaces the normal icon, status text and text color
 * with a warning form whose text comes from syncConflictStatusText. Otherwise each SyncState
 * subtype maps to its own localized message, using pendingCount for HasUnSyncData and the progress
 * value for InProgress.
 */
package info.weldanix.old_notepad.dashboard.widgets.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudDone
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.CloudSync
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.dashboard.widgets.WidgetIconIndicator
import info.weldanix.old_notepad.sync.SyncState
import info.weldanix.old_notepad.sync.compose.SyncColors

import localization.LocalizationContainer
import localization.changesReadyToSync
import localization.locCon
import localization.noDataToSync
import localization.syncConflictTitle
import localization.syncConflictVersionsSafe
import localization.syncFailed
import localization.syncNotConfigured
import localization.syncNow
import localization.syncWidget
import localization.syncingProgress

import ui.AppTheme

/**
 * Joins the count-aware conflict title and the versions-safe label with a period and space. For
 * example, "A" and "B" give "A. B".
 */
fun syncConflictStatusText(
    conflictCount: Int,
    localization: LocalizationContainer,
): String {
    val conflictWord = localization.syncConflictTitle(conflictCount)
    val versionsLabel = localization.syncConflictVersionsSafe()
    return "$conflictWord. $versionsLabel"
}

@Composable
fun SyncWidget(
    syncState: SyncState,
    pendingCount: Int,
    onSyncClick: () -> Unit,
) {
    // Every other state counts as zero conflicts, so conflict styling never shows during progress,
    // status checks or failures.
    val conflictCount =
        when (syncState) {
            is SyncState.AllSynced -> syncState.conflictCount
            is SyncState.HasUnSyncData -> syncState.conflictCount
            else -> 0
        }

    DashboardCard(onClick = onSyncClick) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val isSuccess = syncState is SyncState.AllSynced
            val isSyncing = syncState is SyncState.InProgress

            // Weight 1f gives this group all the width not used by the trailing sync icon, so
            // SpaceBetween pushes that icon to the right edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Branch order sets precedence: an AllSynced state with conflicts shows Warning,
                // not CloudDone. CheckStatus, CheckFailed, SyncFailed, and HasUnSyncData without
                // conflicts all fall through to CloudOff.
                val icon = when {
                    conflictCount > 0 -> Icons.Rounded.Warning
                    isSuccess -> Icons.Rounded.CloudDone
                    syncState is SyncState.InProgress -> Icons.Rounded.CloudSync
                    else -> Icons.Rounded.CloudOff
                }

                // hasContent is true only for AllSynced or InProgress, and it ignores conflicts.
                WidgetIconIndicator(icon = icon, hasContent = isSuccess || isSyncing)

                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = syncWidget(locCon),
                        fontSize = 15.sp,
                        color = AppTheme.colors.onSurface,
                        fontWeight = FontWeight.SemiBold,
                    )

                    // Conflict text overrides every per-state message.
                    val statusText = if (conflictCount > 0) {
                        syncConflictStatusText(conflictCount = conflictCount, localization = locCon)
                    } else {
                        // This when has no else branch, so adding a SyncState subtype requires a
                        // new branch here. InProgress clamps progress to 0..100 and then truncates
                        // it: 42.9 shows 42% and 150 shows 100%.
                        when (syncState) {
                            is SyncState.AllSynced -> noDataToSync(locCon)
                            is SyncState.HasUnSyncData -> {
                                // A pendingCount of 3 gives "3 " followed by the ready-to-sync
                                // text; zero or a negative count falls back to the sync-now
                                // prompt.
                                if (pendingCount > 0) "$pendingCount ${changesReadyToSync(locCon)}"
                                else syncNow(locCon)
                            }

                            is SyncState.InProgress ->
                                "${syncingProgress(locCon)} ${
                                    syncState.progress.coerceIn(
                                        0f,
                                        100f
                                    ).toInt()
                                }%"

                            is SyncState.CheckStatus -> syncingProgress(locCon)
                            is SyncState.CheckFailed -> syncNotConfigured(locCon)
                            is SyncState.SyncFailed -> syncFailed(locCon)
                        }
                    }

                    Text(
                        text = statusText,
                        fontSize = 12.sp,
                        color = when {
                            // The color follows the same precedence as the icon. SyncFailed text
                            // is slightly more opaque (0.6) than the other idle states (0.5).
                            conflictCount > 0 -> SyncColors.Orange
                            isSuccess -> AppTheme.colors.accent
                            syncState is SyncState.InProgress -> AppTheme.colors.accent
                            syncState is SyncState.SyncFailed -> AppTheme.colors.onSurface.copy(alpha = 0.6f)
                            else -> AppTheme.colors.onSurface.copy(alpha = 0.5f)
                        }
                    )
                }
            }

            // The trailing Sync icon appears only while a sync is in progress.
            if (syncState is SyncState.InProgress) {
                Icon(
                    imageVector = Icons.Rounded.Sync,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.accent
                )
            }
        }
    }
}
