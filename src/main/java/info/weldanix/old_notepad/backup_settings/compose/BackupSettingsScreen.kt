/*
 * Renders the backup settings screen from one state snapshot exposed by the component, and sends
 * user actions back as UiEvent values through the component's onEvent. The scrolling body stacks a
 * status card, auto-archive settings and recent history, with a create-archive bar pinned over the
 * bottom of the same Box. After the Scaffold, dialogs, sheets and loading overlays appear
 * depending on which state flags or nullable items are set. Name fields keep edits locally and
 * send the text only on confirm. Two child navigation sources, a dialog slot and a modal slot, are
 * subscribed to and rendered last.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import info.weldanix.old_notepad.backup_settings.BackupSettingsComponent
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.import_.conflict.compose.ImportConflictDialog
import info.weldanix.old_notepad.restore_report.compose.RestoreReportDialog

import localization.archiveActionRename
import localization.archiveData
import localization.archiveDeleteConfirmMessage
import localization.archiveDeleteConfirmTitle
import localization.archiveNameLabel
import localization.archiveNameZipHint
import localization.cancelUploadConfirmMessage
import localization.cancelUploadConfirmTitle
import localization.createArchive
import localization.locCon
import localization.media
import localization.settings

import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppTextField
import ui.component.LoadingBox
import ui.component.TextWithDescriptionWithCheckbox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
fun BackupSettingsScreen(component: BackupSettingsComponent) {
    // Each new state emission recomposes the screen, and every section below reads from this one
    // snapshot.
    val state by component.state.collectAsState()
    // Keyed on component, so the same function reference survives recompositions and children are
    // not handed a fresh lambda each time; a different component yields a new reference.
    val onEvent = remember(component) { component::onEvent }
    // Only dateFormat and is12 are read from it, and is24Hours is passed as the negation of is12
    // throughout.
    val appState = AppTheme.appState

    // The top bar gets the same onEvent, so its actions travel the same event path as the rest of
    // the screen.
    Scaffold(topBar = { TobBar(onEvent) }) { padding ->
        AppTheme.appState.imageBackground.asComposable()
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 180.dp bottom padding lets the last items scroll clear of
            // CreateArchiveBottomBar, which is drawn over this Column inside the same Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 12.dp)
                    .padding(top = 12.dp, bottom = 180.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The importProgress and onCancelImport parameters are fed with the export
                // progress and CancelArchiveExport, not importProgress and CancelImport.
                StatusCard(
                    history = state.autoArchiveHistory,
                    settings = state.autoArchiveSettings,
                    dateFormat = appState.dateFormat,
                    is24Hours = !appState.is12,
                    importProgress = state.archiveExportProgress,
                    uploadProgress = state.uploadingArchive,
                    uploadInterruptedResuming = state.uploadInterruptedResuming,
                    onCancelImport = { onEvent(BackupSettingsContract.UiEvent.CancelArchiveExport) },
                    onEvent = onEvent,
                )
                // importInProgress is true when any one of three holds: export progress is
                // present, an upload is running, or an interrupted upload is resuming; for example
                // no export and no upload but resuming still gives true.
                AutoArchiveSection(
                    settings = state.autoArchiveSettings,
                    isProVersion = state.isProVersion,
                    importInProgress = state.archiveExportProgress != null ||
                            state.uploadingArchive != null ||
                            state.uploadInterruptedResuming,
                    onEvent = onEvent,
                )
                // History section: renders when exports exist or an upload is in
                // flight, so the uploading row shows up immediately.
                if (state.autoArchiveHistory.isNotEmpty() || state.uploadingArchive != null) {
                    // Only the first four history entries are passed here; the complete list
                    // belongs to BackupHistoryFullScreen, which is shown when showFullHistory is
                    // set.
                    HistorySection(
                        history = state.autoArchiveHistory.take(4),
                        dateFormat = appState.dateFormat,
                        is24Hours = !appState.is12,
                        missingArchiveIds = state.missingArchiveIds,
                        onEvent = onEvent,
                        uploadingArchive = state.uploadingArchive,
                    )
                }
            }
            // Declared after the Column in the Box, so it is drawn on top of the scrolling content
            // at the bottom center.
            CreateArchiveBottomBar(
                modifier = Modifier.align(Alignment.BottomCenter),
                onCreateClick = { onEvent(BackupSettingsContract.UiEvent.CreateArchive) },
            )
        }
    }

    // Placed after the Scaffold, so when shown it is drawn over the whole settings screen.
    if (state.showFullHistory) {
        BackupHistoryFullScreen(
            state = state,
            onEvent = onEvent,
            dateFormat = appState.dateFormat,
            is24Hours = !appState.is12,
        )
    }

    // Loading overlays
    LoadingBox(isLoading = state.isLoading)
    // Two independent overlays; either flag on its own shows a loading box.
    LoadingBox(isLoading = state.isArchiveActionInProgress)

    // Import progress dialog.
    state.importProgress?.let { importProgress ->
        ArchiveImportProgressDialog(
            progress = importProgress,
            onCancel = { onEvent(BackupSettingsContract.UiEvent.CancelImport) }
        )
    }

    // Archive export confirmation dialog
    if (state.showArchiveExportDialog) {
        val defaultName = state.archiveName
        // Keyed on the default name: edits survive recomposition, but if state.archiveName changes
        // while the dialog is open the field resets to the new name and typed text is lost. The
        // cursor starts at the end, e.g. a six-character name puts it at 6.
        val nameState = remember(defaultName) {
            mutableStateOf(TextFieldValue(defaultName, TextRange(defaultName.length)))
        }
        // Confirm sends whatever the field holds at that moment; nothing is trimmed or validated
        // here.
        ConfirmActionDialog(
            action = ConfirmAction.Text(createArchive(locCon)),
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissArchiveExportDialog) },
            onConfirm = {
                onEvent(BackupSettingsContract.UiEvent.ConfirmCreateArchive(nameState.value.text))
            },
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = archiveNameLabel(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                AppTextField(
                    value = nameState.value,
                    placeholder = archiveNameLabel(locCon),
                    maxLines = 2,
                    onValueChange = { nameState.value = it },
                )
                Text(
                    text = archiveNameZipHint(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                )
                AppDivider()
                // The checkbox state comes from the component's state, not local state, so a tap
                // only shows once the component handles the toggle event and emits new state.
                TextWithDescriptionWithCheckbox(
                    text = archiveData(locCon),
                    description = buildArchiveDataDescription(state),
                    horizontalPadding = 0.dp,
                    isEnabled = state.includeArchiveData,
                    onEnabledChange = { onEvent(BackupSettingsContract.UiEvent.ArchiveDataToggle(it)) },
                )
                AppDivider()
                TextWithDescriptionWithCheckbox(
                    text = media(locCon),
                    description = buildArchiveMediaDescription(state),
                    horizontalPadding = 0.dp,
                    isEnabled = state.includeArchiveMedia,
                    onEnabledChange = { onEvent(BackupSettingsContract.UiEvent.ArchiveMediaToggle(it)) },
                )
                AppDivider()
                // Unlike the data and media rows, the settings row has no description.
                TextWithDescriptionWithCheckbox(
                    text = settings(locCon),
                    horizontalPadding = 0.dp,
                    isEnabled = state.includeArchiveSettings,
                    onEnabledChange = { onEvent(BackupSettingsContract.UiEvent.ArchiveSettingsToggle(it)) },
                )
            }
        }
    }

    // Deluxe upsell sheet.
    if (state.showDeluxeSheet) {
        // Dismiss and CTA only send events; the sheet stays visible until the component clears
        // showDeluxeSheet.
        BkDeluxeSheet(
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissDeluxeSheet) },
            onCta = { onEvent(BackupSettingsContract.UiEvent.DeluxeSheetCta) },
        )
    }

    // Storage choice sheet.
    if (state.showChooseStorageSheet) {
        // Same pattern as the deluxe sheet, driven by showChooseStorageSheet.
        BkChooseStorageSheet(
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissChooseStorageSheet) },
            onCta = { onEvent(BackupSettingsContract.UiEvent.ChooseStorageSheetCta) },
        )
    }

    // Upload-error detail sheet.
    state.errorSheetItem?.let { item ->
        BkErrorSheet(item = item, onEvent = onEvent)
    }

    // Archive item actions / rename / delete.
    state.archiveActionsItem?.let { item ->
        BkArchiveActionsSheet(item = item, onEvent = onEvent)
    }
    // A non-null archiveRenameItem opens the rename dialog for that item.
    state.archiveRenameItem?.let { item ->
        val defaultBase = item.archiveName.removeSuffix(".zip")
        // The field starts with the name minus a trailing ".zip", e.g. "notes.zip" becomes "notes"
        // with the cursor at 5. Keyed on item.id, so opening another archive resets the field,
        // while a new name for the same id does not.
        val nameState = remember(item.id) {
            mutableStateOf(TextFieldValue(defaultBase, TextRange(defaultBase.length)))
        }
        // Only the edited base text is sent on confirm; the dialog itself adds no suffix.
        ConfirmActionDialog(
            action = ConfirmAction.Text(archiveActionRename(locCon)),
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissRenameArchive) },
            onConfirm = {
                onEvent(BackupSettingsContract.UiEvent.ConfirmRenameArchive(nameState.value.text))
            },
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                AppTextField(
                    value = nameState.value,
                    placeholder = archiveNameLabel(locCon),
                    maxLines = 2,
                    onValueChange = { nameState.value = it },
                )
                Text(
                    text = archiveNameZipHint(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                )
            }
        }
    }
    // The item is only checked for null; ConfirmDeleteArchive carries no id, so the target is
    // whatever archiveDeleteItem holds in the component's state.
    if (state.archiveDeleteItem != null) {
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = archiveDeleteConfirmTitle(locCon),
                message = archiveDeleteConfirmMessage(locCon),
            ),
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissDeleteArchive) },
            onConfirm = { onEvent(BackupSettingsContract.UiEvent.ConfirmDeleteArchive) },
        )
    }

    // Cancel-upload confirmation.
    if (state.showCancelUploadConfirm) {
        // Dismiss and confirm each map to their own event; the flag is cleared by the component,
        // not here.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = cancelUploadConfirmTitle(locCon),
                message = cancelUploadConfirmMessage(locCon),
            ),
            onDismiss = { onEvent(BackupSettingsContract.UiEvent.DismissCancelUpload) },
            onConfirm = { onEvent(BackupSettingsContract.UiEvent.ConfirmCancelUpload) },
        )
    }

    // subscribeAsState recomposes this when the dialog slot changes; the child instance's type
    // picks the conflict dialog or the restore report, and each receives its own child component.
    when (val slotChild = component.slot.subscribeAsState().value.child?.instance) {
        is BackupSettingsContract.Child.Slot.ConflictDialog -> ImportConflictDialog(component = slotChild.component)
        is BackupSettingsContract.Child.Slot.RestoreReport -> RestoreReportDialog(component = slotChild.component)
        // No active slot child means no dialog is drawn.
        null -> {}
    }

    // The modal slot works the same way and currently holds only the auto-archive settings screen,
    // drawn last so it covers everything above.
    when (val modalChild = component.modals.subscribeAsState().value.child?.instance) {
        is BackupSettingsContract.Child.Modal.AutoArchiveSettings -> AutoArchiveSettingsScreen(component = modalChild.component)
        null -> {}
    }
}
