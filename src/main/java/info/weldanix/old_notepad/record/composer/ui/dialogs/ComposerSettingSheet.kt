/*
 * Shows one composer setting as a modal bottom sheet, in one of two modes. In partial-height mode
 * it shows a title, scrollable content and an optional done button. In full-height mode it shows a
 * screen with a header, a check button in the corner and an optional done button at the bottom.
 * ComposerSettingSheet picks the mode from fullHeight, builds one ComposerSettingSheetLayout from
 * the sheet width and font scale, and passes it to the caller's content lambda in both modes. The
 * title and confirmation label come from the dialog target by default, through the extension
 * functions at the end, and an optional snackbar is drawn over the bottom of the sheet.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppSnackBar

import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ui.ComposerCornerButton
import info.weldanix.old_notepad.record.composer.ui.CORNER_BUTTON_SIZE

import localization.calendarEventDate
import localization.calendarEventDescription
import localization.byTime
import localization.composerDurationQuestion
import localization.composerRemindersQuestion
import localization.composerRepeatQuestion
import localization.composerSettingDone
import localization.countFromTitle
import localization.dateTimeTitle
import localization.eventSectionMaterials
import localization.files
import localization.locCon
import localization.recordBlockCheckExpandedTitle
import localization.recordBlockStepsTitle
import localization.save

import ui.AppLayeredButton
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * Passing a null onDone hides every done control in both modes, so the sheet can then be closed
 * only through onDismissRequest. doneEnabled changes only how the done controls look and whether
 * they react; it never affects dismissal.
 */
@Composable
fun ComposerSettingSheet(
    frame: ComposerDialogFrame,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = frame.target.localizedTitle(),
    doneLabel: String = frame.target.localizedConfirmationLabel(),
    doneEnabled: Boolean = true,
    fullHeight: Boolean = false,
    onDone: (() -> Unit)? = null,
    snackBar: AppSnackBar? = null,
    onDismissSnackBar: () -> Unit = {},
    content: @Composable ColumnScope.(ComposerSettingSheetLayout) -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet opens straight to its expanded state instead of
    // stopping at a half-height position first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // In full-height mode the drag handle is hidden and sheet gestures are turned off, so the
    // sheet cannot be dragged away and the header's close button becomes the visible way out.
    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
        scrimColor = Color.Black.copy(alpha = 0.45f),
        showDragHandle = !fullHeight,
        sheetGesturesEnabled = !fullHeight,
    ) {
        val fontScale = LocalDensity.current.fontScale
        // BoxWithConstraints supplies the maxWidth used for the compact decision. In full-height
        // mode it fills the whole sheet; otherwise it fills only the width, so the height follows
        // the content.
        BoxWithConstraints(
            modifier = if (fullHeight) {
                Modifier.fillMaxSize()
            } else {
                Modifier.fillMaxWidth()
            },
        ) {
            // The background is drawn first, so everything after it stacks on top. In the layout
            // below, a 400dp-wide sheet gives compact true. A 600dp sheet at font scale 1.5 also
            // gives true, because the scale check is strict. A 600dp sheet at scale 1.3 gives
            // false.
            ComposerScreenBackground()
            // Compact unless the sheet is wide enough and the font is not scaled up too much.
            val layout = ComposerSettingSheetLayout(
                frame,
                !(maxWidth >= 480.dp && fontScale < 1.5f),
            )
            if (fullHeight) {
                FullHeightSettingScreen(
                    title = title,
                    doneLabel = doneLabel,
                    doneEnabled = doneEnabled,
                    onClose = onDismissRequest,
                    onDone = onDone,
                    layout = layout,
                    content = content,
                )
            } else {
                PartialHeightSetting(
                    title = title,
                    doneLabel = doneLabel,
                    doneEnabled = doneEnabled,
                    onDone = onDone,
                    layout = layout,
                    content = content,
                )
            }
            // The snackbar comes after the content inside the same box, so it overlays the
            // settings at the bottom centre instead of pushing them up.
            if (snackBar != null) {
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    AppSnackBarUi(
                        snackBar = snackBar,
                        onDismiss = onDismissSnackBar,
                    )
                }
            }
        }
    }
}

/**
 * One scroll state is created here and handed both to ComposerScreenLayout and to the content
 * column's verticalScroll, so both refer to the same scroll position.
 */
@Composable
private fun FullHeightSettingScreen(
    title: String,
    doneLabel: String,
    doneEnabled: Boolean,
    onClose: () -> Unit,
    onDone: (() -> Unit)?,
    layout: ComposerSettingSheetLayout,
    content: @Composable ColumnScope.(ComposerSettingSheetLayout) -> Unit,
) {
    val scrollState = rememberScrollState()
    ComposerScreenLayout(
        header = {
            ComposerScreenHeader(
                title = title,
                onClose = onClose,
                trailing = {
                    if (onDone == null) {
                        // With no done action, a spacer the size of a corner button fills the
                        // trailing slot, so the header keeps the same proportions as when the
                        // check button is present.
                        Spacer(modifier = Modifier.size(CORNER_BUTTON_SIZE))
                    } else {
                        ComposerCornerButton(
                            icon = Icons.Rounded.Check,
                            label = doneLabel,
                            onClick = onDone,
                            plateColor = AppTheme.colors.background,
                            enabled = doneEnabled,
                        )
                    }
                },
            )
        },
        bottom = onDone?.let {
            {
                // The bottom slot is null when onDone is null. When it is set, the corner check
                // button and this bottom button call the same onDone and share doneEnabled.
                ComposerScreenDoneButton(
                    label = doneLabel,
                    enabled = doneEnabled,
                    onClick = it,
                )
            }
        },
        scrollState = scrollState,
    ) {
        // Content fills the screen area and scrolls as one column, with 16dp of vertical padding
        // and 12dp between the caller's items.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = {
                content(layout)
            },
        )
    }
}

@Composable
private fun PartialHeightSetting(
    title: String,
    doneLabel: String,
    doneEnabled: Boolean,
    onDone: (() -> Unit)?,
    layout: ComposerSettingSheetLayout,
    content: @Composable ColumnScope.(ComposerSettingSheetLayout) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title stays on a single line and shrinks in steps from 20sp down to 12sp to fit the
        // width.
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            autoSize = TextAutoSize.StepBased(
                minFontSize = 12.sp,
                maxFontSize = 20.sp,
            ),
            maxLines = 1,
        )
        // A weight with fill set to false lets the content take only the height it needs, but
        // never more than what is left after the title and button. A long list then scrolls here
        // while the done button stays on screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content(layout)
        }
        // The done button is shown only when onDone is given.
        onDone?.let {
            AppLayeredButton(
                onClick = it,
                modifier = Modifier.clearAndSetSemantics {
                    role = Role.Button
                    contentDescription = doneLabel
                    if (doneEnabled) {
                        onClick {
                            it()
                            true
                        }
                    } else {
                        disabled()
                    }
                },
                enabled = doneEnabled,
                backgroundColor = AppTheme.colors.accent,
            ) {
                // When disabled, the label switches from onAccent to onSurface at 40% alpha, so it
                // reads as inactive on the accent background.
                Text(
                    text = doneLabel,
                    color = if (doneEnabled) {
                        AppTheme.colors.onAccent
                    } else {
                        AppTheme.colors.onSurface.copy(alpha = 0.4f)
                    },
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * This is true only for Steps, Description and Materials, and it decides which confirmation label
 * the sheet shows.
 */
fun ComposerDialogTarget.usesDoneConfirmation(): Boolean =
    this == ComposerDialogTarget.Steps ||
        this == ComposerDialogTarget.Description ||
        this == ComposerDialogTarget.Materials

/**
 * Steps, Description and Materials get the "done" string, and every other target gets "save". This
 * is the default doneLabel for ComposerSettingSheet.
 */
@Composable
fun ComposerDialogTarget.localizedConfirmationLabel(): String =
    if (usesDoneConfirmation()) composerSettingDone(locCon) else save(locCon)

@Composable
private fun ComposerDialogTarget.localizedTitle(): String = when (this) {
    ComposerDialogTarget.Repeat -> composerRepeatQuestion(locCon)
    ComposerDialogTarget.Duration -> composerDurationQuestion(locCon)
    ComposerDialogTarget.Reminders -> composerRemindersQuestion(locCon)
    ComposerDialogTarget.Check -> recordBlockCheckExpandedTitle(locCon)
    ComposerDialogTarget.Attachments -> files(locCon)
    ComposerDialogTarget.Steps -> recordBlockStepsTitle(locCon)
    ComposerDialogTarget.Description -> calendarEventDescription(locCon)
    ComposerDialogTarget.Materials -> eventSectionMaterials(locCon)
    ComposerDialogTarget.Date -> calendarEventDate(locCon)
    ComposerDialogTarget.Time -> byTime(locCon)
    ComposerDialogTarget.CountFrom -> countFromTitle(locCon)
    ComposerDialogTarget.DateTime -> dateTimeTitle(locCon)
}
