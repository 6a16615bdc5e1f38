/*
 * Shows the archive history in two places: a card on the backup screen that lists the given items
 * below any upload in progress, and a full-screen list with search and a menu to clear everything.
 * Both render each entry with HistoryRow, which builds the details line and sends taps as
 * BackupSettingsContract.UiEvents. The search query, whether search is shown, and the clear
 * confirmation all live in the shared state. Only the menu's expansion and the text field's cursor
 * are kept locally. BkScreenToolbar is also used by the auto archive settings screen.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.AppConstants
import localization.clearAllArchivesHistory
import localization.locCon
import ui.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.DateFormatRegionItem
import extensions.asDateTimeFormatString
import extensions.fromMillis
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.UploadingArchive
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import kotlinx.datetime.LocalDateTime
import localization.archiveActionFileMissing
import localization.archiveHistoryTitle
import localization.archiveUploadingToCloud
import localization.searchPlaceholder
import localization.showAllArchives
import ui.AppButton
import ui.component.AppTextField
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

/**
 * Menu item label; the confirmation dialog builds the same text again itself.
 */
internal val clearAllHistoryText: @Composable (() -> Unit) = {
	Text(text = clearAllArchivesHistory(locCon))
}

/**
 * Back arrow for the history toolbar, drawn inside the back button's BoxScope.
 */
internal val historyBackIcon: @Composable (BoxScope.() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.ArrowBackIosNew,
		contentDescription = "back",
		tint = AppTheme.colors.onPrimary,
		modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
	)
}

/**
 * Leading icon of the clear-all menu item, tinted for the menu's surface rather than the toolbar.
 */
internal val clearAllHistoryIcon: @Composable ((() -> Unit)) = {
	Icon(
		imageVector = Icons.Rounded.DeleteOutline,
		tint = AppTheme.colors.onSurface,
		contentDescription = null
	)
}

/**
 * Overflow icon that opens the clear-all menu.
 */
internal val historyMenuIcon: @Composable (BoxScope.() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.MoreVert,
		contentDescription = null,
		tint = AppTheme.colors.onPrimary,
		modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
	)
}

/**
 * One archive of the history. A failed entry opens its error sheet; a manageable archive whose
 * file is still there opens its actions.
 */
@Composable
private fun HistoryRow(
    item: AutoArchiveHistoryItem,
    dateFormat: DateFormatRegionItem,
    is24Hours: Boolean,
    isMissing: Boolean,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
) {
    // Only an ERROR result counts as an error, and it turns the title red.
    val isError = item.result == AutoArchiveEventResult.ERROR
    val color = if (isError) AppTheme.colors.error else AppTheme.colors.onSurface
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The error check comes first, so a failed entry never opens actions even if it is
                // manageable. With no else branch, a tap on a row that is neither an error nor a
                // manageable archive with its file present does nothing.
                when {
                    isError -> onEvent(BackupSettingsContract.UiEvent.ShowHistoryError(item))
                    item.isManageable && !isMissing -> onEvent(BackupSettingsContract.UiEvent.ShowArchiveActions(item))
                }
            }
            .padding(horizontal = 4.dp, vertical = 8.dp),
    ) {
        Text(text = item.description, color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // listOfNotNull drops absent parts while the date always stays. For example, a row named
        // "a.zip" with no size and its file present shows "date · a.zip".
        val details = listOfNotNull(
            LocalDateTime.fromMillis(item.createdAt).asDateTimeFormatString(dateFormat, is24Hours),
            item.archiveName.takeIf { it.isNotBlank() },
            item.sizeBytes?.let { formatBytesShort(it) },
            archiveActionFileMissing(locCon).takeIf { isMissing },
        )
        // Parts are joined by " · " in the order listed above.
        Text(text = details.joinToString(" · "), color = AppTheme.colors.onSurface.copy(alpha = 0.55f), fontSize = 12.sp)
    }
}

/**
 * The latest archives on the backup screen, with the archive being uploaded on top.
 */
@Composable
internal fun HistorySection(
    history: List<AutoArchiveHistoryItem>,
    dateFormat: DateFormatRegionItem,
    is24Hours: Boolean,
    missingArchiveIds: Set<String>,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
    uploadingArchive: UploadingArchive?,
) {
    // Card header with the title on the left and the show-all link on the right.
    BkCard(borderColor = AppTheme.colors.onSurface.copy(alpha = 0.1f), glowColor = Color.Transparent) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = archiveHistoryTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
            )
            // Opens the full-screen history through an event.
            Text(
                text = showAllArchives(locCon),
                color = AppTheme.colors.accent,
                fontSize = 13.sp,
                modifier = Modifier.clickable { onEvent(BackupSettingsContract.UiEvent.OpenFullHistory) }.padding(4.dp),
            )
        }
        // The upload row appears only while uploadingArchive is set. Its fraction is clamped, so
        // 1.3 draws a full bar and -0.2 an empty one.
        uploadingArchive?.let { upload ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
                Text(text = upload.archiveName, color = AppTheme.colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(text = archiveUploadingToCloud(locCon), color = AppTheme.colors.onSurface.copy(alpha = 0.55f), fontSize = 12.sp)
                LinearProgressIndicator(progress = { upload.fraction.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        // Items are drawn in the given order, each marked missing when its id is in
        // missingArchiveIds.
        history.forEach { item ->
            HistoryRow(item, dateFormat, is24Hours, item.id in missingArchiveIds, onEvent)
        }
    }
}

/**
 * The toolbar of a screen opened over the backup screen: back, the title, then the actions.
 */
@Composable
internal fun BkScreenToolbar(
    title: String,
    backIcon: @Composable BoxScope.() -> Unit,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The row fills the space ToolbarContainer offers, and the title's weight pushes the actions
    // to the far end.
    ToolbarContainer {
        Row(modifier = Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically) {
            AppButton(modifier = Modifier.height(42.dp), onClick = onBack, content = backIcon)
            Text(
                text = title,
                color = AppTheme.colors.onPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
            )
            // Actions default to nothing, so a caller that passes none gets only back and the
            // title.
            actions()
        }
    }
}

/**
 * The whole archive history over the backup screen, with a search by name and a menu to clear it.
 */
@Composable
internal fun BackupHistoryFullScreen(
    state: BackupSettingsContract.State,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
    dateFormat: DateFormatRegionItem,
    is24Hours: Boolean,
) {
    // The menu's open state is local, so it closes if this screen leaves composition.
    var showMenu by remember { mutableStateOf(false) }
    // Starts from the stored query with the cursor at its end.
    var searchValue by remember { mutableStateOf(TextFieldValue(state.historySearchQuery, TextRange(state.historySearchQuery.length))) }
    // The query is trimmed, so "  note " matches "note" and a whitespace-only query shows every
    // item.
    val query = state.historySearchQuery.trim()
    // A case-insensitive match on either the archive name or the description keeps an item.
    val items = state.autoArchiveHistory.filter {
        query.isEmpty() || it.archiveName.contains(query, true) || it.description.contains(query, true)
    }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // The toolbar actions are a search toggle and an overflow menu.
        BkScreenToolbar(archiveHistoryTitle(locCon), historyBackIcon, { onEvent(BackupSettingsContract.UiEvent.CloseFullHistory) }) {
            AppButton(
                modifier = Modifier.height(42.dp),
                onClick = { onEvent(BackupSettingsContract.UiEvent.ToggleHistorySearch) },
            ) {
                Icon(Icons.Rounded.Search, null, tint = AppTheme.colors.onPrimary)
            }
            Box {
                AppButton(modifier = Modifier.height(42.dp), onClick = { showMenu = true }, content = historyMenuIcon)
                // The menu closes before RequestClearHistory is sent; the confirmation then
                // depends on state.
                DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                    DropdownMenuItem(
                        text = clearAllHistoryText,
                        leadingIcon = clearAllHistoryIcon,
                        onClick = {
                            showMenu = false
                            onEvent(BackupSettingsContract.UiEvent.RequestClearHistory)
                        },
                    )
                }
            }
        }
        // While the local text equals the stored query, the local value is kept, with its cursor
        // and selection. If the query changed elsewhere, the field is rebuilt with the cursor at
        // the end. Each edit updates the local value and sends the new text.
        if (state.isHistorySearchActive) {
            AppTextField(
                value = if (searchValue.text == state.historySearchQuery) searchValue
                else TextFieldValue(state.historySearchQuery, TextRange(state.historySearchQuery.length)),
                placeholder = searchPlaceholder(locCon),
                maxLines = 1,
                onValueChange = {
                    searchValue = it
                    onEvent(BackupSettingsContract.UiEvent.HistorySearchChanged(it.text))
                },
            )
        }
        // Items are keyed by id, so ids must be unique; Compose's lazy lists throw on duplicate
        // keys.
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
            items(items, key = { it.id }) { item ->
                HistoryRow(item, dateFormat, is24Hours, item.id in state.missingArchiveIds, onEvent)
            }
        }
    }
    // Both dismissing and confirming are events, and the dialog stays until the component clears
    // showClearHistoryConfirm.
    if (state.showClearHistoryConfirm) {
        ConfirmActionDialog(
            action = ConfirmAction.Text(clearAllArchivesHistory(locCon)),
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissClearHistory) },
            onConfirm = { onEvent(BackupSettingsContract.UiEvent.ConfirmClearHistory) },
        )
    }
}
