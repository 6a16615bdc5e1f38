/*
 * Renders the reminder-template list screen from a TemplatesComponent, which supplies the screen
 * state flow, a modal slot and a dialog slot. The body shows a spinner while loading, an empty
 * placeholder when there are no templates, or a keyed list of cards, with a full-width create
 * button overlaid at the bottom once loading ends. Every user action goes back as a
 * TemplatesContract.UiEvent through one remembered onEvent. Text dialogs are chosen from
 * state.dialogState. The modal slot's child is shown either as a full editor screen or inside a
 * bottom sheet, never both.
 */
package info.weldanix.old_notepad.reminders.templates.compose

import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.reminders.templates.TemplatesComponent
import info.weldanix.old_notepad.reminders.templates.TemplatesContract

import localization.locCon
import localization.tmplDeleteConfirmMessage
import localization.tmplDeleteConfirmTitle
import localization.tmplSaveAsPlaceholder
import localization.tmplSaveAsTitle
import localization.tmplScreenTitle

import ui.AppButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.TextEditDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Shared by the back button and the trailing spacer, so the title's slot is flanked by two
 * equal-width boxes.
 */
private val BAR_ICON_HEIGHT = 42.dp

@Composable
fun TemplatesScreen(component: TemplatesComponent) {
    // State comes from a flow, while the modal and dialog slots are observed through their own
    // subscriptions, so each can change independently.
    val state by component.state.collectAsState()
    val modalSlot by component.modals.subscribeAsState()
    val dialogSlot by component.dialogs.subscribeAsState()
    // Kept stable per component so the lambdas below that are remembered with onEvent as a key are
    // not rebuilt on every recomposition.
    val onEvent = remember(component) { component::onEvent }
    Box(Modifier.fillMaxSize()) {
        // Emitted first inside the Box, so it is drawn behind the column.
        AppTheme.appState.imageBackground.asComposable()
        Column(Modifier.fillMaxSize()) {
            TemplatesTopBar(onEvent = onEvent)
            // weight(1f) gives this area all the height left below the top bar, and the create
            // button is aligned to its bottom.
            Box(Modifier.fillMaxSize().weight(1f)) {
                // Branch order matters: loading is checked before emptiness, so an empty list
                // still in flight shows the spinner rather than the empty placeholder.
                when {
                    state.isLoading ->
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = AppTheme.colors.primary)
                        }
                    state.templates.isEmpty() ->
                        TemplateEmptyState()
                    else ->
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 96.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Keying by id keeps each card's composition attached to its template
                            // when the list changes order, so ids must be unique within the list.
                            items(
                                state.templates,
                                key = { it.id },
                            ) { item ->
                                TemplateItemCard(
                                    template = item,
                                    isDefault = item.id == state.defaultTemplateId,
                                    onEvent = onEvent,
                                )
                            }
                        }
                }
                // The create button is hidden only while loading; it appears over both the empty
                // placeholder and the list.
                if (!state.isLoading) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(16.dp),
                    ) {
                        AppButton(
                            onClick = { onEvent(TemplatesContract.UiEvent.ClickCreate) },
                            modifier = Modifier.fillMaxWidth(),
                            containerColor = AppTheme.colors.primary,
                            paddingToContent = 14.dp,
                        ) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
    // Dialogs follow state.dialogState rather than the dialog slot, so a null dialogState shows no
    // dialog.
    TemplatesDialogs(dialogState = state.dialogState, onEvent = onEvent)
    when (dialogSlot.child?.instance) {
        null, is TemplatesContract.DialogChild.Dismissed -> Unit
    }

    val child = modalSlot.child?.instance
    // Only a Composer child yields a component here; any other child, or no child, passes null to
    // the editor host.
    val standalone = (child as? TemplatesContract.Child.Composer)?.component
    RecordEditorScreenHost(standalone)
    // A composer shown as a full editor screen is not also shown in the sheet
    val sheetChild = if (standalone != null && standalone.isEditorScreen) null else child

    val composerSheetStyle = rememberComposerSheetStyle(
        sheetChild,
        (sheetChild as? TemplatesContract.Child.Composer)?.component,
    )

    // The sheet asks composerKeepsSheetUp before it moves to a new SheetValue. For an
    // AlarmSettings child the composer argument is null.
    val onStateChange = remember(sheetChild) {
        { target: SheetValue ->
            composerKeepsSheetUp((sheetChild as? TemplatesContract.Child.Composer)?.component, target)
        }
    }

    // Maps the sheet child to its content: Composer shows the record composer and AlarmSettings
    // shows the alarm settings screen. Any other type renders nothing.
    val slotSheetState =
        rememberSlotModalBottomSheetState(
            child = sheetChild,
            confirmValueChange = onStateChange,
        ) { sheetItem ->
            if (sheetItem is TemplatesContract.Child.Composer) {
                RecordComposerUi(component = sheetItem.component)
            } else if (sheetItem is TemplatesContract.Child.AlarmSettings) AlarmSettingsScreen(component = sheetItem.component)
        }

    // The bottom sheet is composed only while the slot state reports it visible.
    if (slotSheetState.isVisible.value) {
        val onDismiss =
            remember(sheetChild, component) {
                {
                    // A composer is sent a Dismiss event so that the composer handles the dismiss
                    // itself. Any other modal is closed directly through the screen component.
                    if (sheetChild is TemplatesContract.Child.Composer) {
                        sheetChild.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                    } else {
                        component.dismissModals()
                    }
                }
            }
        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = slotSheetState.sheetState,
            containerColor = composerSheetStyle.containerColor,
            sheetGesturesEnabled = composerSheetStyle.sheetGesturesEnabled,
        ) {
            // Calls the content lambda currently held by the slot state, with the sheet's content
            // scope as the receiver.
            slotSheetState.sheetContent.value(this)
        }
    }
}

@Composable
private fun TemplatesTopBar(onEvent: (TemplatesContract.UiEvent) -> Unit) {
    ToolbarContainer {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered with onEvent as the key, so the button receives the same click lambda
            // across recompositions.
            val backClick = remember(onEvent) { { onEvent(TemplatesContract.UiEvent.ClickBack) } }
            AppButton(
                onClick = backClick,
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = tmplScreenTitle(locCon),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Takes up the same size as the back button, so the weighted title sits between two
            // equal slots.
            Spacer(Modifier.size(BAR_ICON_HEIGHT))
        }
    }
}

/**
 * Shows exactly one dialog for each non-null DialogState. Each confirm or dismiss is turned into
 * the matching UiEvent.
 */
@Composable
private fun TemplatesDialogs(
    dialogState: TemplatesContract.DialogState?,
    onEvent: (TemplatesContract.UiEvent) -> Unit,
) {
    when (dialogState) {
        null -> Unit
        // The dialog opens with empty text, and input is trimmed before it is sent. For example, "
        // Morning  " becomes "Morning", and input made only of spaces becomes "".
        TemplatesContract.DialogState.CreateFromBlank -> {
            val titleText = tmplSaveAsTitle(locCon)
            val hint = tmplSaveAsPlaceholder(locCon)
            val onConfirm =
                remember(onEvent) {
                    { input: String ->
                        onEvent(TemplatesContract.UiEvent.ConfirmCreateFromBlank(input.trim()))
                    }
                }
            val onDismiss =
                remember(onEvent) { { onEvent(TemplatesContract.UiEvent.DismissDialog) } }
            TextEditDialog(
                placeHolder = hint,
                title = titleText,
                text = "",
                saveChangesListener = onConfirm,
                onCloseDialogListener = onDismiss,
            )
        }

        is TemplatesContract.DialogState.Rename -> {
            // Renaming reuses the save-as title and placeholder strings, and only the initial text
            // differs.
            val titleText = tmplSaveAsTitle(locCon)
            val hint = tmplSaveAsPlaceholder(locCon)
            val currentName = dialogState.currentName
            // The remember is keyed on dialogState so the captured templateId always belongs to
            // the rename dialog that is currently open.
            val onConfirm =
                remember(dialogState, onEvent) {
                    { input: String ->
                        onEvent(
                            TemplatesContract.UiEvent.ConfirmRename(
                                templateId = dialogState.templateId,
                                newName = input.trim(),
                            ),
                        )
                    }
                }
            val onDismiss =
                remember(onEvent) { { onEvent(TemplatesContract.UiEvent.DismissDialog) } }
            TextEditDialog(
                placeHolder = hint,
                title = titleText,
                text = currentName,
                saveChangesListener = onConfirm,
                onCloseDialogListener = onDismiss,
            )
        }

        is TemplatesContract.DialogState.ConfirmDelete -> {
            // Every literal "%s" in the localized message is replaced with the template name. For
            // example, a message "Remove %s?" with the name "Gym" becomes "Remove Gym?".
            val action = ConfirmAction.Danger(
                text = tmplDeleteConfirmTitle(locCon),
                description = tmplDeleteConfirmMessage(locCon)
                    .replace("%s", dialogState.templateName)
            )
            val onDismiss =
                remember(onEvent) { { onEvent(TemplatesContract.UiEvent.DismissDialog) } }
            // Keyed on dialogState, so confirming deletes the template named in the dialog now on
            // screen.
            val onConfirm =
                remember(dialogState, onEvent) {
                    {
                        onEvent(
                            TemplatesContract.UiEvent.ConfirmDelete(dialogState.templateId),
                        )
                    }
                }
            ConfirmActionDialog(
                action = action,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
            )
        }
    }
}
