/*
 * Draws the sort-mode top bar in one row: a back button, a one-line title, undo/redo controls and
 * a save button. No state is kept here. Each control only sends a HomeContract.UiEvent to
 * onUiEvent, and the caller's flags decide which controls are enabled or dimmed.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.AppConstants

import info.weldanix.old_notepad.home.HomeContract

import localization.locCon
import localization.sortModeSave
import localization.sortModeTitle

import ui.AppButton
import ui.AppTheme
import ui.component.UndoRedoButtons

/**
 * hasChanges gates the save button, while canUndo and canRedo pass straight to UndoRedoButtons.
 */
@Composable
fun TopBarSort(
    hasChanges: Boolean,
    canUndo: Boolean,
    canRedo: Boolean,
    onUiEvent: (HomeContract.UiEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keying on onUiEvent keeps the same lambda across recompositions and rebuilds it only
        // when the caller passes a new handler.
        val onRequestExit = remember(onUiEvent) {
            { onUiEvent(HomeContract.UiEvent.RequestExitSort) }
        }

        // The height is fixed, so aspectRatio takes the width from it, making a square button of
        // side BAR_ICON_HEIGHT; the save button uses the same sizing.
        AppButton(
            onClick = onRequestExit,
            modifier = Modifier
                .height(BAR_ICON_HEIGHT)
                .aspectRatio(1f, matchHeightConstraintsFirst = false),
            contentColor = AppTheme.colors.onPrimary,
            paddingToContent = 4.dp,
        ) {
            Icon(
                Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = null,
                modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
            )
        }
        // weight(1f) gives the title only the width the fixed buttons leave, so a long title is
        // cut with an ellipsis instead of pushing them off the bar.
        Text(
            sortModeTitle(locCon),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Start,
        )
        // The four callbacks are remembered per onUiEvent, and each maps to a single-step or
        // all-step sort event.
        UndoRedoButtons(
            canUndo = canUndo,
            canRedo = canRedo,
            onUndo = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.UndoSortStep) } },
            onRedo = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.RedoSortStep) } },
            onUndoAll = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.UndoAllSortSteps) } },
            onRedoAll = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.RedoAllSortSteps) } },
        )

        // With no changes the icon drops to 40% opacity, matching contentColor below.
        val tint =
            if (hasChanges) AppTheme.colors.onPrimary else AppTheme.colors.onPrimary.copy(alpha = 0.4f)
        AppButton(
            onClick = remember(onUiEvent) {
                {
                    // Saving and leaving sort mode are one event, and it never fires while
                    // hasChanges is false because isClickable is off.
                    onUiEvent(HomeContract.UiEvent.ExitSortMode(save = true))
                }
            },
            isClickable = hasChanges,
            contentColor = AppTheme.colors.onPrimary.copy(alpha = if (hasChanges) 1f else 0.4f),
            modifier = Modifier
                .height(BAR_ICON_HEIGHT)
                .aspectRatio(1f, matchHeightConstraintsFirst = false),
            paddingToContent = 4.dp
        ) {
            Icon(
                Icons.Rounded.Save,
                contentDescription = sortModeSave(locCon),
                modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
                tint = tint
            )
        }
    }
}
