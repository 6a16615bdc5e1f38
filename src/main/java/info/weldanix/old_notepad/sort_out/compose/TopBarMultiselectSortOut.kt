/*
 * Draws the top bar for sort-out multiselect mode. It has three parts: a rotated plus icon that
 * sends CancelMultiselect, a centered "selected/total" counter, and a checkbox icon that sends
 * SelectAllToggle. Selection state lives with the caller, which passes selectedIds and totalCount
 * and gets every action back through onUiEvent. The bar only redraws when the caller recomposes it
 * with new values.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.sort_out.SortOutContract

import ui.AppTheme

@Composable
fun TopBarMultiselectSortOut(
    selectedIds: List<String>,
    totalCount: Int,
    onUiEvent: (SortOutContract.UiEvent) -> Unit,
) {
    ToolbarContainer {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rotating the plus icon by 45 degrees makes it look like an X. It uses
            // noRippleClickable, while the checkbox below uses plain clickable.
            Icon(
                modifier = Modifier
                    .size(36.dp)
                    .rotate(45f)
                    .noRippleClickable {
                        onUiEvent(SortOutContract.UiEvent.CancelMultiselect)
                    },
                imageVector = Icons.Rounded.Add,
                contentDescription = null,
                tint = AppTheme.colors.onPrimary
            )
            // weight(1f) gives the counter all the width between the two icons. For example, 3
            // selected out of 10 shows "3/10".
            Text(
                modifier = Modifier.weight(1f),
                text = "${selectedIds.size}/$totalCount",
                color = AppTheme.colors.onPrimary,
                textAlign = TextAlign.Center
            )
            // The Box stacks a smaller check mark on top of the empty checkbox outline.
            Box {
                Icon(
                    modifier = Modifier
                        .size(36.dp)
                        .clickable {
                            onUiEvent(SortOutContract.UiEvent.SelectAllToggle)
                        },
                    imageVector = Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = null,
                    tint = AppTheme.colors.onPrimary
                )

                // When nothing is selected, only the empty outline is drawn.
                if (selectedIds.isNotEmpty()) {
                    // This check compares counts only. With 10 of 10 selected it shows DoneAll at
                    // full opacity, and with 3 of 10 it shows a single Done at half opacity.
                    val isAllSelected = selectedIds.size == totalCount
                    val vector = if (isAllSelected) Icons.Rounded.DoneAll else Icons.Rounded.Done
                    val tint = AppTheme.colors.onPrimary.copy(alpha = if (isAllSelected) 1f else .5f)
                    Icon(
                        modifier = Modifier
                            .size(22.dp)
                            .align(Alignment.Center),
                        imageVector = vector,
                        contentDescription = null,
                        tint = tint
                    )
                }
            }
        }
    }
}
