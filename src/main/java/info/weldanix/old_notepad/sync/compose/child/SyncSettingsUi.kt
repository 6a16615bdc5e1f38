/*
 * Draws the sync settings screen as a scrolling column of cards. It holds no state of its own:
 * every value it shows comes in as a parameter, and every change goes back out through a callback,
 * so the caller must pass new values for the screen to change. The auto-sync, size-limit and
 * exclusions cards each react to a tap anywhere on the card. The size-limit card reveals a row of
 * preset chips plus one custom chip, and the cloud card picks its badge, text and action rows from
 * a three-state connection status.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudDone
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.CloudQueue
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.sync.SyncContract

import localization.autoSyncDescription
import localization.autoSyncTitle
import localization.cloudConnecting
import localization.cloudStorageDescription
import localization.cloudStorageTitle
import localization.connectCloud
import localization.connectedTo
import localization.disconnectCloud
import localization.dropbox
import localization.googleDrive
import localization.locCon
import localization.notConnected
import localization.syncExclusions
import localization.syncSizeLimitCustom
import localization.syncSizeLimitDescription
import localization.syncSizeLimitTitle
import localization.yandexDisk

import ui.AppTheme
import ui.component.AppDivider

/**
 * The two Int size values are compared with each other to decide which chip is highlighted, so
 * they must use the same unit; a custom value of 0 or less counts as unset.
 */
@Composable
fun SyncSettingsUi(
    isAutoSyncEnabled: Boolean,
    isSyncSizeLimitEnabled: Boolean,
    syncSizeLimitMb: Int,
    syncSizeLimitCustomMb: Int,
    cloudStorageStatus: SyncContract.CloudStorageStatus,
    connectedCloudProvider: CloudProviderType?,
    onToggleAutoSync: () -> Unit,
    onToggleSyncSizeLimit: () -> Unit,
    onSetSyncSizeLimit: (Int) -> Unit,
    onOpenCustomSizeDialog: () -> Unit,
    onConnectYandexDisk: () -> Unit,
    onConnectGoogleDrive: () -> Unit,
    onDisconnectCloud: () -> Unit,
    onShowExclusions: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, so toggling a switch does
    // not jump the list back to the top.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The whole card takes the click, so the switch inside it is only an indicator.
        SectionCard(spacing = 0.dp, onClick = onToggleAutoSync) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all width the switch does not need, and the end
                // padding keeps long descriptions from touching the switch.
                Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                    Text(
                        text = autoSyncTitle(locCon),
                        color = AppTheme.colors.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = autoSyncDescription(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.5.sp
                    )
                }
                // With onCheckedChange null the switch is not toggleable itself, so a tap on it
                // reaches the card's onClick and the toggle is handled only once.
                Switch(
                    checked = isAutoSyncEnabled,
                    onCheckedChange = null,
                    colors = syncSwitchColors()
                )
            }
        }

        SectionCard(spacing = 0.dp, onClick = onToggleSyncSizeLimit) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                    Text(
                        text = syncSizeLimitTitle(locCon),
                        color = AppTheme.colors.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = syncSizeLimitDescription(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.5.sp
                    )
                }
                Switch(
                    checked = isSyncSizeLimitEnabled,
                    onCheckedChange = null,
                    colors = syncSwitchColors()
                )
            }

            // The chips are only composed while the limit is on, and they animate in and out as
            // isSyncSizeLimitEnabled flips.
            AnimatedVisibility(visible = isSyncSizeLimitEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // A preset is highlighted only if the custom value is not the same nonzero
                    // number; with limit 50 and custom 50, the custom chip is highlighted instead
                    // of the 50 preset, while with custom 0 the preset is.
                    SyncContract.State.SYNC_SIZE_PRESETS.forEach { size ->
                        SyncSizeChip(
                            label = "$size MB",
                            isSelected = syncSizeLimitMb == size && (syncSizeLimitCustomMb != size || syncSizeLimitCustomMb == 0),
                            onClick = { onSetSyncSizeLimit(size) },
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // The custom chip is highlighted only when a custom value exists and is the
                    // current limit, which mirrors the rule used for the presets.
                    val isCustomSelected = syncSizeLimitCustomMb > 0 && syncSizeLimitMb == syncSizeLimitCustomMb
                    val customLabel = if (syncSizeLimitCustomMb > 0) {
                        "$syncSizeLimitCustomMb MB"
                    } else {
                        // With no custom value the chip shows the localized custom label instead
                        // of a number.
                        syncSizeLimitCustom(locCon)
                    }
                    // Unlike the presets, this chip does not set a size; it only opens the dialog,
                    // and any new value comes back through syncSizeLimitMb and
                    // syncSizeLimitCustomMb.
                    SyncSizeChip(
                        label = customLabel,
                        isSelected = isCustomSelected,
                        onClick = onOpenCustomSizeDialog,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }

        // The folders and notes left out of sync, which the exclusions sheet lists and takes back in.
        SectionCard(onClick = onShowExclusions) {
            Text(
                text = syncExclusions(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Because the spacer is itself a child of the spacedBy(10.dp) column, the gap before the
        // cloud heading becomes 10 + 6 + 10 = 26dp.
        Spacer(modifier = Modifier.size(6.dp))

        Eyebrow(cloudStorageTitle(locCon))
        CloudStorageCard(
            status = cloudStorageStatus,
            type = connectedCloudProvider,
            onConnectYandexDisk = onConnectYandexDisk,
            onConnectGoogleDrive = onConnectGoogleDrive,
            onDisconnectCloud = onDisconnectCloud
        )
    }
}

/**
 * Builds the cloud card in two parts: a row with badge, status text and optional spinner, then the
 * action rows below it, both chosen by status.
 */
@Composable
private fun CloudStorageCard(
    status: SyncContract.CloudStorageStatus,
    type: CloudProviderType?,
    onConnectYandexDisk: () -> Unit,
    onConnectGoogleDrive: () -> Unit,
    onDisconnectCloud: () -> Unit
) {
    SectionCard(spacing = 0.dp) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Connected uses the accent color; the other two states use muted onSurface, with the
            // icon at 0.7 alpha while connecting and 0.5 when not connected.
            when (status) {
                SyncContract.CloudStorageStatus.CONNECTED -> CircleBadge(
                    icon = Icons.Rounded.CloudDone,
                    backgroundColor = AppTheme.colors.accent.copy(alpha = 0.15f),
                    iconColor = AppTheme.colors.accent,
                    size = 38.dp,
                    iconSize = 20.dp
                )
                SyncContract.CloudStorageStatus.CONNECTING -> CircleBadge(
                    icon = Icons.Rounded.CloudQueue,
                    backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.08f),
                    iconColor = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    size = 38.dp,
                    iconSize = 20.dp
                )
                SyncContract.CloudStorageStatus.NOT_CONNECTED -> CircleBadge(
                    icon = Icons.Rounded.CloudOff,
                    backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.08f),
                    iconColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    size = 38.dp,
                    iconSize = 20.dp
                )
            }

            Column(modifier = Modifier.weight(1f)) {
                // As an expression this when must cover every status, so a new status value will
                // not compile until it gets a text here.
                val statusText = when (status) {
                    // displayName returns an empty string for a null provider, so a connected
                    // status with no provider shows the connected text with a trailing space.
                    SyncContract.CloudStorageStatus.CONNECTED -> "${connectedTo(locCon)} ${type.displayName()}"
                    SyncContract.CloudStorageStatus.CONNECTING -> cloudConnecting(locCon)
                    SyncContract.CloudStorageStatus.NOT_CONNECTED -> notConnected(locCon)
                }
                Text(
                    text = statusText,
                    color = AppTheme.colors.onSurface,
                    fontSize = 14.5.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The longer description appears only when nothing is connected.
                if (status == SyncContract.CloudStorageStatus.NOT_CONNECTED) {
                    Text(
                        text = cloudStorageDescription(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.5.sp
                    )
                }
            }

            // The spinner sits after the weighted text column, so it is pushed to the card's right
            // edge.
            if (status == SyncContract.CloudStorageStatus.CONNECTING) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = AppTheme.colors.onSurface
                )
            }
        }

        // Connected shows a single disconnect row, connecting shows no action rows, and not
        // connected shows one connect row per provider; Dropbox has a display name but no connect
        // row here.
        when (status) {
            SyncContract.CloudStorageStatus.CONNECTED -> {
                // The card was built with zero spacing, so the spacer and divider provide the gap
                // between the status row and the actions.
                Spacer(Modifier.size(12.dp))
                AppDivider()
                ActionRow(
                    title = disconnectCloud(locCon),
                    onClick = onDisconnectCloud,
                    icon = Icons.Rounded.CloudOff,
                    iconTint = AppTheme.colors.error,
                    titleColor = AppTheme.colors.error,
                    showChevron = false
                )
            }
            SyncContract.CloudStorageStatus.CONNECTING -> {
                // no buttons
            }
            SyncContract.CloudStorageStatus.NOT_CONNECTED -> {
                Spacer(Modifier.size(12.dp))
                AppDivider()
                // Each title joins the generic connect label and the provider name with a colon,
                // such as the connect text followed by the Yandex Disk name.
                ActionRow(
                    title = "${connectCloud(locCon)}: ${yandexDisk(locCon)}",
                    onClick = onConnectYandexDisk,
                    accentColor = AppTheme.colors.accent
                )
                AppDivider()
                ActionRow(
                    title = "${connectCloud(locCon)}: ${googleDrive(locCon)}",
                    onClick = onConnectGoogleDrive,
                    accentColor = AppTheme.colors.accent
                )
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun CloudProviderType?.displayName(): String = when (this) {
    CloudProviderType.YANDEX_DISK -> yandexDisk(locCon)
    CloudProviderType.GOOGLE_DRIVE -> googleDrive(locCon)
    CloudProviderType.DROPBOX -> dropbox(locCon)
    null -> ""
}

/**
 * Shared by both switches: a monochrome look where checked uses full onSurface for the thumb and
 * 0.4 alpha for track and border, and unchecked fades them to 0.5, 0.12 and 0.3.
 */
@androidx.compose.runtime.Composable
private fun syncSwitchColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = AppTheme.colors.onSurface,
    checkedTrackColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
    checkedBorderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
    uncheckedThumbColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
    uncheckedTrackColor = AppTheme.colors.onSurface.copy(alpha = 0.12f),
    uncheckedBorderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f)
)

/**
 * The caller passes weight(1f) in modifier, so every chip in the row gets an equal share; with
 * four chips and three 8dp gaps, each is a quarter of the remaining width.
 */
@Composable
private fun SyncSizeChip(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val background = if (isSelected) AppTheme.colors.onBackground.copy(alpha = 0.1f) else AppTheme.colors.background
    val borderColor = if (isSelected) AppTheme.colors.onBackground else AppTheme.colors.onSurface.copy(alpha = 0.3f)

    // clip comes before background and clickable so both the fill and the ripple stay inside the
    // rounded shape, and padding comes last so the whole chip, padding included, is clickable.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Chip widths are fixed fractions of the row, so the label is kept to one line and
        // ellipsized; bold weight marks the selected chip alongside its border.
        Text(
            text = label,
            color = AppTheme.colors.onBackground,
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
