/*
 * Holds the bottom sheets and the bar used by the backup settings screen: a cloud provider picker,
 * an editor for a custom auto-archive interval, a detail sheet for a failed history entry, an
 * actions sheet for one archive, and a bar with a create button. The provider picker, interval
 * editor and bar report through plain callbacks. The error and actions sheets send
 * BackupSettingsContract.UiEvent values through onEvent, including their dismissals, so the
 * caller's state decides whether they stay shown. The interval editor keeps its own draft state
 * and hands it out only when Save is pressed. No sheet hides itself after a row or button is
 * tapped; closing is left to the caller.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.addZero
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveIntervalUnit
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorageKind
import info.weldanix.old_notepad.backup_settings.auto_settings.FirstRunChoice
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import localization.archiveActionDelete
import localization.archiveActionOpenFolder
import localization.archiveActionRename
import localization.archiveActionShare
import localization.archiveActionsTitle
import localization.archiveCloudSlowNote
import localization.archiveErrorAdviceNetwork
import localization.archiveErrorAdviceSpace
import localization.archiveErrorSheetHint
import localization.archiveErrorSheetTitle
import localization.connectCloud
import localization.createArchive
import localization.customIntervalSheetSubtitle
import localization.customIntervalSheetTitle
import localization.firstRunIn5Min
import localization.firstRunNow
import localization.firstRunTitle
import localization.googleDrive
import localization.intervalUnitDays
import localization.intervalUnitHours
import localization.intervalUnitWeeks
import localization.locCon
import localization.periodTitle
import localization.periodTypeTitle
import localization.save
import localization.yandexDisk
import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.TextDescriptionPopup
import ui.component.TextWithDescriptionWithTrailing
import ui.dialogs.TimePickerDialogApp
import ui.modal_bottom_sheet.AppModalBottomSheet
import utils.fmt

/**
 * Shows one row per provider in options. Tapping a row calls onConnect with that provider and
 * leaves the sheet open. connectedProvider marks the row that is already connected; when it is
 * null, no row is marked.
 */
@Composable
internal fun CloudProviderPickerSheet(
    connectedProvider: CloudProviderType?,
    onDismiss: () -> Unit,
    onConnect: (CloudProviderType) -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    AppModalBottomSheet(onDismiss = onDismiss, state = state) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
        ) {
            Text(
                text = connectCloud(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.surface),
            ) {
                // The order of this list sets the order of the rows. Each pair holds the provider
                // type and its localized title, and the loop below destructures it.
                val options = listOf(
                    CloudProviderType.YANDEX_DISK to yandexDisk(locCon),
                    CloudProviderType.GOOGLE_DRIVE to googleDrive(locCon),
                )
                // index is used only to decide where dividers go.
                options.forEachIndexed { index, (providerType, providerTitle) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onConnect(providerType) }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon has no content description, so accessibility services read only
                        // the provider title.
                        Icon(
                            imageVector = Icons.Rounded.Cloud,
                            contentDescription = null,
                            tint = AppTheme.colors.onSurface.copy(alpha = 0.60f),
                            modifier = Modifier.size(20.dp),
                        )
                        Text(
                            text = providerTitle,
                            color = AppTheme.colors.onSurface,
                            fontSize = 14.sp,
                            fontWeight = if (providerType == connectedProvider) FontWeight.SemiBold else FontWeight.Normal,
                            modifier = Modifier.weight(1f),
                        )
                        // The check icon and the SemiBold weight above use the same comparison. A
                        // provider is therefore highlighted in both ways or in neither.
                        if (providerType == connectedProvider) {
                            Icon(
                                imageVector = Icons.Rounded.CheckCircle,
                                contentDescription = null,
                                tint = AppTheme.colors.onSurface.copy(alpha = 0.60f),
                                modifier = Modifier.size(18.dp),
                            )
                        }
                    }
                    // Dividers go between rows only. With two options, a divider follows index 0
                    // and none follows index 1.
                    if (index != options.lastIndex) {
                        AppDivider()
                    }
                }
            }
        }
    }
}

/**
 * Edits a draft of the custom schedule in local state seeded from settings and firstRunChoice.
 * Save passes interval, unit, choice, hour and minute to onSelected, in that order. Dismissing
 * discards the draft. The remember calls have no keys, so if settings changes while the sheet is
 * open, the draft is not reseeded.
 */
@Composable
internal fun CustomIntervalSheet(
    settings: AutoArchiveSettings,
    firstRunChoice: FirstRunChoice,
    onDismiss: () -> Unit,
    onSelected: (Int, AutoArchiveIntervalUnit, FirstRunChoice, Int, Int) -> Unit,
) {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Clamps the stored value into the stepper's 1 to 99 range, so the stepper starts in range.
    // For example, a stored 0 becomes 1 and a stored 150 becomes 99.
    var interval by remember { mutableStateOf(settings.customIntervalValue.coerceIn(1, 99)) }
    var unit by remember { mutableStateOf(settings.customIntervalUnit) }
    // A NONE choice is replaced with IN_5_MIN, so the sheet never starts in the NONE state.
    var choiceState by remember { mutableStateOf(firstRunChoice.takeIf { it != FirstRunChoice.NONE } ?: FirstRunChoice.IN_5_MIN) }
    // hour and minute seed the time picker and the AT_TIME label. They are passed to onSelected
    // even when the choice is not AT_TIME.
    var hour by remember { mutableStateOf(settings.preferredHour) }
    var minute by remember { mutableStateOf(settings.preferredMinute) }
    // Controls the time picker dialog, which is emitted after the sheet at the end of this
    // function.
    var showTimePicker by remember { mutableStateOf(false) }
    AppModalBottomSheet(onDismiss = onDismiss, state = state) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 32.dp)) {
            Text(customIntervalSheetTitle(locCon), color = AppTheme.colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
            Text(customIntervalSheetSubtitle(locCon), color = AppTheme.colors.onSurface.copy(alpha = 0.55f), fontSize = 13.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(top = 2.dp))
            Spacer(Modifier.height(16.dp))
            // This when has no else branch, so adding an AutoArchiveIntervalUnit entry forces a
            // new branch here.
            val unitText = when (unit) {
                AutoArchiveIntervalUnit.HOURS -> intervalUnitHours(locCon)
                AutoArchiveIntervalUnit.DAYS -> intervalUnitDays(locCon)
                AutoArchiveIntervalUnit.WEEKS -> intervalUnitWeeks(locCon)
            }
            // AT_TIME shows the draft time, with addZero applied to hour and minute and the two
            // joined by a colon. The else branch covers IN_5_MIN and any other value.
            val firstRunText = when (choiceState) {
                FirstRunChoice.NOW -> firstRunNow(locCon)
                FirstRunChoice.AT_TIME -> "${hour.addZero()}:${minute.addZero()}"
                else -> firstRunIn5Min(locCon)
            }
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.surface)) {
                // The row's own onClick does nothing; only the stepper changes the value.
                // Decrement stops at 1 and increment stops at 99, matching the clamp above. For
                // example, pressing plus at 99 leaves 99.
                TextWithDescriptionWithTrailing(
                    title = periodTitle(locCon),
                    description = null,
                    onClick = {},
                    trailingContent = {
                        BkStepper(
                            value = interval,
                            onDecrement = { interval = (interval - 1).coerceAtLeast(1) },
                            onIncrement = { interval = (interval + 1).coerceAtMost(99) },
                        )
                    },
                )
                AppDivider()
                // Each menu item carries its unit, and selecting an item copies that unit into the
                // draft.
                TextDescriptionPopup(
                    title = periodTypeTitle(locCon),
                    description = unitText,
                    items = IntervalUnitMenuItem.entries,
                    color = Color.Unspecified,
                    onSelect = { unit = it.unit },
                )
                AppDivider()
                // Picking AT_TIME only opens the time picker; choiceState changes to AT_TIME when
                // the picker is confirmed. Cancelling the picker keeps the previous choice. Any
                // other item is applied at once.
                TextDescriptionPopup(
                    title = firstRunTitle(locCon),
                    description = firstRunText,
                    items = FirstRunMenuItem.entries,
                    color = Color.Unspecified,
                    onSelect = {
                        if (it.choice == FirstRunChoice.AT_TIME) showTimePicker = true else choiceState = it.choice
                    },
                )
            }
            Spacer(Modifier.height(20.dp))
            // Reports the current draft, including a clamped interval. Hiding the sheet afterwards
            // is up to the caller.
            AppLayeredButton(
                onClick = { onSelected(interval, unit, choiceState, hour, minute) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = save(locCon),
                )
            }
        }
    }
    // The dialog is a sibling of the sheet in composition, not part of the sheet's content, so it
    // is drawn as its own dialog.
    if (showTimePicker) {
        // On confirm, the dialog is hidden, the picked time is copied into the draft and the
        // choice is set to AT_TIME, so the first-run label switches to that time. On dismiss, only
        // the flag is cleared.
        TimePickerDialogApp(
            initialHour = hour,
            initialMinute = minute,
            onDismiss = { showTimePicker = false },
            onConfirm = {
                showTimePicker = false
                hour = it.hours
                minute = it.minutes
                choiceState = FirstRunChoice.AT_TIME
            },
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so the caller controls placement. The background
 * is 95% opaque, so content scrolled behind the bar shows through faintly.
 */
@Composable
internal fun CreateArchiveBottomBar(
    modifier: Modifier = Modifier,
    onCreateClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background.copy(alpha = 0.95f))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppLayeredButton(
            onClick = onCreateClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = createArchive(locCon),
            )
        }
    }
}

/**
 * Shows why one history entry failed. Dismissing sends DismissHistoryError instead of hiding the
 * sheet locally, so it stays visible until the caller's state drops it.
 */
@Composable
internal fun BkErrorSheet(
    item: AutoArchiveHistoryItem,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val errorColor = AppTheme.colors.error
    // Chooses the first non-blank text. For example, if error is "   " and description is
    // "Timeout", the sheet shows "Timeout". If both are blank or error is null, it shows a dash.
    val errorText = item.error?.takeIf { it.isNotBlank() }
        ?: item.description.takeIf { it.isNotBlank() }
        ?: "—"
    // The advice depends on the uploadKind string. Null diagnostics or any other kind gives null,
    // and the advice box below is then not drawn. Network advice inserts storageTitle through fmt.
    val advice: String? = when (item.diagnostics?.uploadKind) {
        "TRANSIENT_NETWORK" -> archiveErrorAdviceNetwork(locCon).fmt(item.storageTitle)
        "INSUFFICIENT_SPACE" -> archiveErrorAdviceSpace(locCon)
        else -> null
    }
    AppModalBottomSheet(
        onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissHistoryError) },
        state = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // BkIconTile receives the error icon, a 14% alpha version of the error colour and two
            // dp values, all passed by position.
            BkIconTile(
                {
                    Icon(
                        imageVector = Icons.Rounded.ErrorOutline,
                        contentDescription = null,
                        tint = errorColor,
                        modifier = Modifier.size(30.dp),
                    )
                },
                errorColor.copy(alpha = 0.14f),
                58.dp,
                18.dp,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = archiveErrorSheetTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 19.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = archiveErrorSheetHint(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.60f),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 17.sp,
                modifier = Modifier
                    .padding(horizontal = 8.dp),
            )
            // The advice box appears only for the two upload kinds that map to a message.
            if (advice != null) {
                Spacer(Modifier.height(16.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppTheme.colors.onSurface.copy(alpha = 0.06f))
                        .padding(14.dp),
                ) {
                    Text(
                        text = advice,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.85f),
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // The error text box is capped at 220dp and scrolls, so a long message cannot push the
            // button off screen. heightIn comes before verticalScroll to give the scroll container
            // a bounded height. The padding after verticalScroll applies inside the scrolled
            // content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 220.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.surface)
                    .verticalScroll(rememberScrollState())
                    .padding(14.dp),
            ) {
                Text(
                    text = errorText,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.80f),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            }
            Spacer(Modifier.height(18.dp))
            // Sends ShareHistoryError with the whole history item, so the handler has every field
            // of the failure.
            AppLayeredButton(
                onClick = { onEvent(BackupSettingsContract.UiEvent.ShareHistoryError(item)) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = "",
                )
            }
        }
    }
}

/**
 * Lists the actions for one archive. Every row sends an event carrying item. Dismissing sends
 * DismissArchiveActions, so visibility is again controlled by the caller.
 */
@Composable
internal fun BkArchiveActionsSheet(
    item: AutoArchiveHistoryItem,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The open-folder row is shown only for FOLDER storage.
    val isFolder = item.storageKind == AutoArchiveStorageKind.FOLDER
    AppModalBottomSheet(
        onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissArchiveActions) },
        state = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
        ) {
            // Falls back to the generic actions title when the archive name is blank.
            Text(
                text = item.archiveName.takeIf { it.isNotBlank() } ?: archiveActionsTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // The note about slow cloud operations appears only for CLOUD storage.
            if (item.storageKind == AutoArchiveStorageKind.CLOUD) {
                Text(
                    text = archiveCloudSlowNote(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.55f),
                    fontSize = 12.5.sp,
                    lineHeight = 16.sp,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            }
            Spacer(Modifier.height(4.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.surface),
            ) {
                // The rows are share, then open folder when present, then rename, then delete.
                // Each row after the first is preceded by a divider, so the group never starts or
                // ends with a divider, whatever the value of isFolder.
                BkActionRow(
                    icon = Icons.Rounded.Share,
                    label = archiveActionShare(locCon),
                    onClick = { onEvent(BackupSettingsContract.UiEvent.ShareArchive(item)) },
                )
                if (isFolder) {
                    AppDivider()
                    BkActionRow(
                        icon = Icons.Rounded.FolderOpen,
                        label = archiveActionOpenFolder(locCon),
                        onClick = { onEvent(BackupSettingsContract.UiEvent.OpenArchiveFolder(item)) },
                    )
                }
                AppDivider()
                BkActionRow(
                    icon = Icons.Rounded.Edit,
                    label = archiveActionRename(locCon),
                    onClick = { onEvent(BackupSettingsContract.UiEvent.RequestRenameArchive(item)) },
                )
                AppDivider()
                // The error colour is used for both the delete icon and its label, because
                // BkActionRow applies tint to both.
                BkActionRow(
                    icon = Icons.Rounded.DeleteOutline,
                    label = archiveActionDelete(locCon),
                    tint = AppTheme.colors.error,
                    onClick = { onEvent(BackupSettingsContract.UiEvent.RequestDeleteArchive(item)) },
                )
            }
        }
    }
}

/**
 * The whole row is the click target, and tint colours both the icon and the label. The default
 * tint is read from AppTheme during composition, so it follows the current theme.
 */
@Composable
private fun BkActionRow(
    icon: ImageVector,
    label: String,
    tint: Color = AppTheme.colors.onSurface,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = tint,
            modifier = Modifier.size(20.dp),
        )
        Text(label, color = tint, fontSize = 15.sp)
    }
}
