/*
 * Draws the top bar shown while items are multiselected: a cancel icon on the left, a centred
 * selection count, and, outside tree mode, a select-all toggle on the right. Selection state is
 * passed in by the caller and only read here. Taps are reported as HomeContract.UiEvent values
 * through onUiEvent.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

import ui.AppTheme

/**
 * Uses selectedIds and files only for their sizes. In tree mode it shows just the selected count,
 * because there is no toggle and no total.
 */
@Composable
fun TobBarMultiselect(
    selectedIds: List<String>,
    files: List<AppFile>,
    isTreeMode: Boolean,
    onUiEvent: (HomeContract.UiEvent) -> Unit,
) {
    // The count Text takes weight 1f, so it fills the space between the cancel icon and the toggle
    // and pushes the toggle to the right edge.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cancel
        Icon(
            modifier = Modifier
                .size(36.dp)
                .rotate(45f)
                .noRippleClickable(onClick = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.CancelMultiselect) } }),
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            tint = AppTheme.colors.onPrimary,
        )
        // Selected files count
        Text(
            text = if (isTreeMode) {
                "${selectedIds.size}"
            } else {
                "${selectedIds.size}/${files.size}"
            },
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Center
        )
        // Select all toggle
        if (!isTreeMode) {
            // Stacks a check mark over an empty checkbox outline so that the two read as one
            // checkbox.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Only the outline handles taps. remember keyed on onUiEvent keeps the same click
                // lambda across recompositions until the callback changes.
                Icon(
                    modifier = Modifier.size(36.dp).clickable(onClick = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.SelectAllToggle) } }),
                    imageVector = Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = null,
                    tint = AppTheme.colors.onPrimary,
                )
                // With nothing selected, only the empty outline is drawn.
                if (selectedIds.isNotEmpty()) {
                    // Compares counts only: 5 of 5 shows DoneAll at full alpha, while 3 of 5 shows
                    // Done at 0.5 alpha.
                    val allSelected = selectedIds.size == files.size
                    Icon(
                        modifier = Modifier
                            .size(22.dp)
                            .align(Alignment.Center),
                        imageVector = if (allSelected) Icons.Rounded.DoneAll else Icons.Rounded.Done,
                        contentDescription = null,
                        tint = AppTheme.colors.onPrimary.copy(if (allSelected) 1f else 0.5f),
                    )
                }
            }
        }
    }
}
